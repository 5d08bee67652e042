// Stand-in for the "com.sdk.engine" risk-control SDK (vendor unknown, not served anywhere): the
// parameters of one token request.
package com.sdk.engine;

public class RiskRequestParams {

    private final String ip;
    private final String userAccount;
    private final int scene;
    private final long timeout;

    private RiskRequestParams(Builder builder) {
        this.ip = builder.ip;
        this.userAccount = builder.userAccount;
        this.scene = builder.scene;
        this.timeout = builder.timeout;
    }

    public static class Builder {
        private String ip;
        private String userAccount;
        private int scene;
        private long timeout;

        public Builder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public Builder setUserAccount(String userAccount) {
            this.userAccount = userAccount;
            return this;
        }

        public Builder setScene(int scene) {
            this.scene = scene;
            return this;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public RiskRequestParams build() {
            return new RiskRequestParams(this);
        }
    }
}
