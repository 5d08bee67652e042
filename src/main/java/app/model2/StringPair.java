/*
 * A mutable holder for two strings with getters and setters; both fields stay null until they are
 * set.
 */
package app.model2;

public class StringPair {

    private String first;
    private String second;


    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first = first;
    }


}
