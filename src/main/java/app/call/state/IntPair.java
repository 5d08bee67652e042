/*
 * Mutable pair of public int fields, start and end, plus a Phase enum.
 */
package app.call.state;

public class IntPair {
    public enum Phase {START, END, INVITING};
    public int start;
    public int end;

    public IntPair(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
