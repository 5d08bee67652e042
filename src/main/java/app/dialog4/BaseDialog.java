/*
 * A dialog that either shows itself at once or hands itself to DialogPriorityManager's queue,
 * depending on useLineUp, which starts true. With the queue on, show() only enqueues.
 * setOnDismissListener2 shows through the superclass and, while the queue is on, installs the
 * listener and logs; onDismiss then clears that listener. id, level and group describe the dialog
 * through the PrioritizedDialog getters, and id also keys the barriers set by showDelayed and
 * released by cancelFromLineUp.
 */
package app.dialog4;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import app.lineup.DialogPriorityManager;

import app.applog.AppLog;

public class BaseDialog extends app.dialog2.BaseDialog implements PrioritizedDialog {

    protected final String tag = getClass().getSimpleName();
    /**
     * Stays 0 for the two shorter constructors, so showDelayed and cancelFromLineUp on those
     * dialogs use barrier 0.
     */
    protected int id = 0;
    protected int level = 1000;
    protected int group = 0;

    protected boolean useLineUp = true;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme){
        super(context, theme);
    }

    public BaseDialog(Context context, int theme, int id, int level, int group) {
        super(context, theme);
        this.id = id;
        this.level = level;
        this.group = group;
    }

    public BaseDialog(Context context, int theme, int id, int level) {
        super(context, theme);
        this.id = id;
        this.level = level;
    }

    public static void addToLineUp(int barrierId, long delay){
        DialogPriorityManager.INSTANCE.startBarrier(barrierId, delay);
    }

    public static void removeFromLineUp(int barrierId){
        DialogPriorityManager.INSTANCE.releaseBarrier(barrierId);
    }

    public void showDelayed(long timeout){
        DialogPriorityManager.INSTANCE.startBarrier(id, timeout);
    }

    public void cancelFromLineUp(){
        DialogPriorityManager.INSTANCE.releaseBarrier(id);
    }

    protected void logShow(){
        AppLog.error(tag, " onShow");
    }

    /**
     * Called by the code that shows the dialog once it has asked for it: runs {@link #onDialogShown}.
     */
    public void afterShow(){
        onDialogShown();
    }

    protected void onDialogShown(){
    }

    public void setUseLineUp(boolean useLineUp){
        this.useLineUp = useLineUp;
    }

    @Override
    public int getPriorityId() {
        return id;
    }

    @Override
    public void setOnDismissListener2(final DialogInterface.OnDismissListener listener){
        // The superclass show runs whether or not the queue is on; only the listener and the log
        // depend on useLineUp.
        super.show();
        if(useLineUp) {
            setOnDismissListener(listener);
            logShow();
        }
    }

    @Override
    public int group() {
        return group;
    }

    @Override
    public int level() {
        return level;
    }

    @Override
    public void onDismiss(){
        if(useLineUp)
            setOnDismissListener(null);
    }

    @Override
    public void show() {
        // Returns without showing or enqueuing when there is no context or when the Activity is
        // finishing.
        if(context==null) return;
        if(context instanceof Activity&&((Activity)context).isFinishing()) return;
        if(useLineUp)
            DialogPriorityManager.INSTANCE.enqueue(this, false);
        else{
            super.show();
            logShow();
        }
    }

    @Override
    public String toString() {
        return tag + "{level=" + level + ", group=" + group + "}";
    }
}
