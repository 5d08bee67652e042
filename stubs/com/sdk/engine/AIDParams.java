// Stand-in for the "com.sdk.engine" risk-control SDK (vendor unknown, not served anywhere): the
// device-id parameters given to RiskControlEngine.init.
package com.sdk.engine;

public class AIDParams {

    private IDParams idParams;

    public void setIDParams(IDParams idParams) {
        this.idParams = idParams;
    }

    public IDParams getIDParams() {
        return idParams;
    }
}
