// Stand-in for the "com.sdk.engine" risk-control SDK (vendor unknown, not served anywhere): the
// app's supplier of device ids for the engine.
package com.sdk.engine;

public interface IDParams {
    String getOaid();
}
