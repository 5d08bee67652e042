/*
 * Builds an app.dialog2.BaseDialog with a null context; the single-type import takes precedence
 * over the same-package BaseDialog.
 */
package app.dialog4;

import app.dialog2.BaseDialog;

public class DefaultDialog extends BaseDialog {
    protected DefaultDialog() {
        super(null);
    }
}
