// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// The SDK's security (anti-tamper) module; it holds nothing here.
package com.baidu.idl.main.facesdk;

public class FaceSec {
    public FaceSec() {
    }
}
