/*
 * Locks getParameter, setParameter and clone on the instance, so the inherited typed accessors,
 * which route through them, are serialized too. copyTo is not overridden and takes no lock.
 */
package app.http.params;

@Deprecated
public class SynchronizedHttpParams extends MapHttpParams {

    private static final long serialVersionUID = 5387834869062660642L;

    @Override
    public synchronized Object getParameter(final String name) {
        return super.getParameter(name);
    }

    @Override
    public synchronized HttpParams setParameter(final String name, final Object value) {
        return super.setParameter(name, value);
    }

    @Override
    public synchronized Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
