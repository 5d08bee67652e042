package app.http.params;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public class MapHttpParams extends AbstractHttpParams implements Serializable, Cloneable {

    private static final long serialVersionUID = -7086398485908701455L;

    /**
     * ConcurrentHashMap rejects null keys and values, which is why setParameter drops null names
     * and turns null values into removals.
     */
    private Map<String, Object> parameters;

    public MapHttpParams() {
        super();
        this.parameters = new ConcurrentHashMap<>();
    }

    @Override
    public Object getParameter(final String name) {
    	return parameters.get(name);
    }

    /*
     * A null name is ignored; a null value removes the parameter.
     */
    @Override
    public HttpParams setParameter(final String name, final Object value) {
        if (name == null) {
            return this;
        }
        if (value != null) {
        	parameters.put(name, value);
        } else {
        	parameters.remove(name);
        }
        return this;
    }

    /**
     * Copies the content of this instance into the given params.
     *
     * @param params the parameters to copy into.
     */
    public void copyTo(final HttpParams params) {
    	// Values are passed by reference. Target entries whose keys are absent here are left
    	// untouched, and matching ones are overwritten.
    	for (final Map.Entry<String, Object> entry : this.parameters.entrySet()) {
    		params.setParameter(entry.getKey(), entry.getValue());
    	}
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final MapHttpParams clone = (MapHttpParams) super.clone();
        clone.parameters = new ConcurrentHashMap<>();
        copyTo(clone);
        return clone;
    }

}
