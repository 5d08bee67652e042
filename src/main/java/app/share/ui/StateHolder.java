/*
 * Holds a mutable int state: 0 means loading, 1 finished and 2 idle, and any other value matches
 * none of the checks.
 */
package app.share.ui;

public class StateHolder {

    public int state;

    public StateHolder(int state) {
        this.state = state;
    }

    public boolean isIdle() {
        return state == 2;
    }

    public boolean isLoading() {
        return state == 0;
    }

    public boolean isFinished() {
        return state == 1;
    }
}
