/*
 * Displays a tips dialog with a title, content, an optional icon and three buttons: ok, cancel and
 * a right-hand button. The title and cancel button start hidden. Each button setter stores a
 * listener and makes that button visible, and onClick dismisses first and then dispatches by view
 * id. Content can come from a string resource, plain text, styled text or HTML. show hides the
 * content view when its text is empty.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.njct.myjy.R;

public class TipsDialog  extends BaseDialog implements View.OnClickListener {

    private View.OnClickListener cancelListener;
    private View.OnClickListener okListener;
    private View.OnClickListener rightListener;

    private LinearLayout rootLayout;
    private TextView titleView;
    private TextView contentView;
    private TextView okButton;
    private TextView cancelButton;
    private View divider;
    private ImageView iconView;
    private TextView tipsView;
    private TextView rightButton;

    /**
     * Showing the icon also hides the divider, so the two never appear together through this
     * method.
     */
    public void setIcon(@DrawableRes int resId) {
        iconView.setVisibility(View.VISIBLE);
        iconView.setImageResource(resId);
        divider.setVisibility(View.GONE);
    }
    public TipsDialog(@NonNull Context context) {
        // The one-argument BaseDialog constructor applies the default theme before this layout is
        // set.
        super(context);
        setContentView(R.layout.dialog_tips);
        rootLayout    = (LinearLayout) findViewById(R.id.llRoot);
        titleView   = (TextView) findViewById(R.id.tv_title);
        rightButton   = (TextView) findViewById(R.id.tvRightBtn);
        contentView = (TextView) findViewById(R.id.tv_content);
        okButton    = (TextView) findViewById(R.id.btn_ok);
        cancelButton    = (TextView) findViewById(R.id.btn_cancel);
        divider         = findViewById(R.id.view_diver);
        iconView        = findViewById(R.id.iv_icon);
        // The title and cancel button stay hidden until setTitleText or setCancelButton runs; the
        // ok and right buttons keep their layout visibility until their setters run.
        titleView.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        rightButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public void setOkButton(@StringRes int text, View.OnClickListener listener) {
        okListener = listener;
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(text);
    }
    public void setRootBackground(@DrawableRes int background) {
        rootLayout.setBackgroundResource(background);
    }

    /**
     * Unlike the CharSequence overload, this one forces the content visible; the other relies on
     * show.
     */
    public void setContentText(@StringRes int text) {
        contentView.setText(text);
        contentView.setVisibility(View.VISIBLE);
    }

    public void setRightButton(CharSequence text, View.OnClickListener listener) {
        rightListener = listener;
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(text);
    }


    public void setContentStyled(CharSequence text, @ColorRes int colorRes, int textSize, Typeface typeface) {
        contentView.setText(text);
        // colorRes must be a color resource id; Resources.getColor throws NotFoundException for an
        // unknown id.
        contentView.setTextColor(getContext().getResources().getColor(colorRes));
        if (typeface != null) {
            contentView.setTypeface(typeface);
        }
        // A text size of 0 keeps the current size; otherwise the value is read in sp.
        if (textSize != 0) {
            contentView.setTextSize(textSize);
        }
        contentView.setVisibility(View.VISIBLE);
    }

    public void setContentText(CharSequence text) {
        contentView.setText(text);
    }

    public void setCancelButton(CharSequence text, View.OnClickListener listener) {
        cancelListener = listener;
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setText(text);
    }

    public void setOkButton(CharSequence text, View.OnClickListener listener) {
        okListener = listener;
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(text);
    }

    public void setContentHtml(String s) {
        // s is parsed as HTML markup, so tags become styled spans in the content text.
        contentView.setText(Html.fromHtml(s));
        contentView.setVisibility(View.VISIBLE);
    }

    public void setTitleRes(@StringRes int text, int textSize) {
        setTitleText(getContext().getString(text), textSize);
    }


    @Override
    public void setTitle(@StringRes int title) {
        setTitleRes(title, 0);
    }

    public void setTitleText(CharSequence title, int textSize) {
        titleView.setText(title);
        if (textSize != 0) {
            titleView.setTextSize(textSize);
        }
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        // A null or empty title hides the title view.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitleText(title, 0);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before any listener runs, so a listener can open another dialog
        // without this one staying on screen.
        dismiss();
        int id = v.getId();
        // The ids are distinct, so the order of checks does not matter; a click with no listener
        // set only closes the dialog.
        if (id == R.id.tvRightBtn) {
            if (rightListener != null) {
                rightListener.onClick(v);
            }
        } else if (id == R.id.btn_cancel) {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        } else if (id == R.id.btn_ok) {
            if (okListener != null) {
                okListener.onClick(v);
            }
        }
    }

    @Override
    public void show() {
        // Visibility is decided from the text at show time; an empty string hides the content
        // view.
        if(TextUtils.isEmpty(contentView.getText().toString())){
            contentView.setVisibility(View.GONE);;
        }else{
            contentView.setVisibility(View.VISIBLE);;
        }
        super.show();
    }
}
