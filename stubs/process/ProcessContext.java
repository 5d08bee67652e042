// Stand-in for the Alipay SDK's per-payment context (obfuscated inside the served
// alipaysdk-android; the decompiled app/pay/util copies import it under this name). It only
// carries what the trace log needs: which payment an event belongs to.
package process;

public class ProcessContext {
    private final String traceId;

    public ProcessContext(String traceId) {
        this.traceId = traceId;
    }

    public String getTraceId() {
        return traceId;
    }
}
