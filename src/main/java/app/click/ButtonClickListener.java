/*
 * Turns a View click into a callback call that also passes the position fixed at construction, so
 * one callback can tell apart the views it was attached to with different positions.
 */
package app.click;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public interface ClickCallback{
        void onItemClick(int position, View v);
    }
    final ClickCallback callback;
    final int position;

    public ButtonClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
