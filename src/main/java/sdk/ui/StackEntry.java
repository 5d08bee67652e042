package sdk.ui;

/**
 * One entry of a {@link TaskStack}: something that holds resources (a web layout, a dialog)
 * until the stack is finished.
 */
public interface StackEntry {
    /** Frees what the entry holds; called once, when the stack is finished. */
    void release();
}
