// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
// The visitor's identity and profile (JSON data) handed to the service desk; the app gets it from
// its server.
package com.qiyukf.unicorn.api;

import java.io.Serializable;

public class YSFUserInfo implements Serializable {
    public String userId;
    public String authToken;
    public String data;

    @Override
    public String toString() {
        return "YSFUserInfo{userId=" + userId + "}";
    }
}
