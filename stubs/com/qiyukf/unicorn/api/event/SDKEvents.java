// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
// The app's event handlers, given with YSFOptions.
package com.qiyukf.unicorn.api.event;

public class SDKEvents {
    public EventProcessFactory eventProcessFactory;
}
