package app.callback;

/**
 * ActionListener that does nothing unless a method is overridden. onStop, which CustomDialogFragment
 * calls for its positive button (confirming the cancel), is passed on to onCancel.
 */
public class EmptyCallback implements ActionListener {

    @Override
    public void onReset() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        onCancel();
    }

    /**
     * The user confirmed cancelling.
     */
    public void onCancel() {
    }
}
