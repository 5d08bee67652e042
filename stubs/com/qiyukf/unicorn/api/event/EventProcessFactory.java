// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
// Gives the app's handler for an SDK event type (5: a permission request), or null.
package com.qiyukf.unicorn.api.event;

public interface EventProcessFactory {
    UnicornEventBase<?> eventOf(int eventType);
}
