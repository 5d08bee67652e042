/*
 * Hides or shows the soft keyboard through InputMethodManager. The window token comes from the
 * focused view, from a given view, or from an EditText that is made focusable and focused first.
 */
package app.carrier;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {


    /**
     * 收起键盘
     */
    public static void hideKeyboard(Activity activity) {
        View currentView = activity.getCurrentFocus();
        if (currentView == null) {
            // With nothing focused, a new View not attached to any window is used, so its window
            // token is null.
            currentView = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
    }

    public static void hideKeyboardForView(View view) {
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 显示键盘
     * @param editText
     */
    public static void showKeyboard(EditText editText){
        // Focus is forced first because showSoftInput acts on the view that currently holds input
        // focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText,0);
    }
}
