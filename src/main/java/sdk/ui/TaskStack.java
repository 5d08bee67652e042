/*
 * Stack of StackEntry items; finishAll calls release on each one from bottom to top and then
 * empties the stack.
 */
package sdk.ui;

import java.util.Stack;

public class TaskStack {
    public Stack<StackEntry> items = new Stack<>();

    public void finishAll() {
        if (isEmpty()) return;
        for (StackEntry item : items) {
            item.release();
        }
        items.clear();
    }

    public void push(StackEntry item) {
        items.push(item);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public StackEntry pop() {
        // Throws EmptyStackException when empty, so check isEmpty first.
        return items.pop();
    }
}
