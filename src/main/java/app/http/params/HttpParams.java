package app.http.params;

/**
 * Name-keyed parameter store. A typed getter returns its default only when the name is unset, and
 * the implementations here cast the stored object, so reading a name with another type than it was
 * stored with throws ClassCastException.
 */
@Deprecated
public interface HttpParams {

    /**
     * Stores a {@code int} parameter.
     * 
     * @see #getIntParameter(String,int)
     * 
     * @param name the parameter name
     * @param value the {@code int} parameter value
     * 
     * @return {@code this}, for parameter chaining
     */
    HttpParams setIntParameter(String name, int value);

    /**
     * Retrieves a {@code long} parameter.
     * 
     * @param name the parameter name
     * @param defaultValue the default {@code long} parameter value
     * 
     * @return the {@code long} parameter the named parameter, or {@code defaultValue} if not set
     */
    long getLongParameter(String name, long defaultValue);

    /**
     * Stores a boolean parameter.
     * 
     * @see #getBooleanParameter(String,boolean)
     * 
     * @param name the parameter name
     * @param value the boolean parameter value
     * 
     * @return {@code this}, for parameter chaining
     */
    HttpParams setBooleanParameter(String name, boolean value);

    /**
     * Retrieves a boolean parameter.
     * 
     * @see #setBooleanParameter(String,boolean)
     * 
     * @param name the parameter name
     * @param defaultValue the default boolean parameter value
     * 
     * @return the boolean parameter the named parameter, or {@code defaultValue} if not set
     */
    boolean getBooleanParameter(String name, boolean defaultValue);

    /**
     * Retrieves a {@code int} parameter.
     * 
     * @see #setIntParameter(java.lang.String,int)
     * 
     * @param name the parameter name
     * @param defaultValue the default {@code int} parameter value
     * 
     * @return the {@code int} parameter the named parameter, or {@code defaultValue} if not set
     */
    int getIntParameter(String name, int defaultValue);

    /**
     * Obtains the parameter with the given name.
     *
     * @param name the parameter name
     *
     * @return an object that represents the value of the parameter, 
     * {@code null} if the parameter is not set
     *
     * @see #setParameter(java.lang.String, java.lang.Object)
     */
    Object getParameter(String name);

    /**
     * Sets the value of the parameter with the given name.
     *
     * @param name the parameter name
     * @param value the parameter value
     * @return this HttpParams instance
     *
     * @see #getParameter
     */
    HttpParams setParameter (String name, Object value);

}
