/*
 * Click callback that takes the clicked View, in the same shape as View.OnClickListener.
 */
package app.share.ui;

import android.view.View;

public interface ViewClickListener {
    void onClick(View v);
}
