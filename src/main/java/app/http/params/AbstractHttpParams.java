/*
 * Typed int, long and boolean accessors built on the subclass's getParameter and setParameter.
 * Setters box the value and return this for chaining. Getters return the default when nothing is
 * stored and otherwise cast the stored object.
 */
package app.http.params;

@Deprecated
public abstract class AbstractHttpParams implements HttpParams {

    protected AbstractHttpParams() {
        super();
    }

    @Override
    public HttpParams setIntParameter(String name, final int value) {
        setParameter(name, Integer.valueOf(value));
        return this;
    }

    @Override
    public long getLongParameter(String name, long defaultValue) {
        final Object param = getParameter(name);
        if (param == null) {
            return defaultValue;
        }
        // A value stored by setIntParameter is an Integer, so reading it here throws
        // ClassCastException. The getters never convert between types.
        return ((Long) param).longValue();
    }

    @Override
    public HttpParams setBooleanParameter(String name, final boolean value) {
        setParameter(name, value ? Boolean.TRUE : Boolean.FALSE);
        return this;
    }

    @Override
    public boolean getBooleanParameter(String name, boolean defaultValue) {
        final Object param = getParameter(name);
        if (param == null) {
            return defaultValue;
        }
        return ((Boolean) param).booleanValue();
    }

    @Override
    public int getIntParameter(String name, int defaultValue) {
        final Object param = getParameter(name);
        if (param == null) {
            return defaultValue;
        }
        return ((Integer) param).intValue();
    }

}
