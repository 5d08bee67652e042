/*
 * Builds a general message dialog from one layout holding a title, scrollable content, an optional
 * icon, a tips line, a top action and ok/cancel buttons. Each setter fills one part and makes it
 * visible. Button clicks go through onClick, which by default dismisses first and then calls the
 * listener stored by setOkButton or setCancelButton. show hides the content view when its text is
 * empty, so callers only set what they use. setContentView(View) is overridden so that a custom
 * view is added into a container instead of replacing the layout.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.njct.myjy.R;

import app.util3.DensityUtil;

import app.dialog4.BaseDialog;

import app.image.ImageManager;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class CommonDialog extends BaseDialog implements View.OnClickListener {

     private View.OnClickListener cancelListener;
     private View.OnClickListener okListener;
    /** Whether a button click closes the dialog before its listener runs. */
    protected boolean autoDismiss = true;

    private FrameLayout topLayout;
    private FrameLayout contentContainer;
    private LinearLayout rootLayout;
    private TextView contentView;
    private TextView titleView;
    private TextView okButton;
    private TextView cancelButton;
    private CheckBox extraCheckBox;
    private View divider;
    private ImageView iconView;
    private TextView tipsView;
    private TextView topActionView;

    // An empty or null url leaves the icon and divider as they were, but the top area is still
    // made visible.
    public void setIconUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            iconView.setVisibility(View.VISIBLE);
            ImageManager.getInstance().displayImageCached(url, iconView);
            // The divider is hidden whenever an icon is shown.
            divider.setVisibility(View.GONE);
        }
        if (topLayout != null) {
            topLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setTopBackground(int topBackground) {
        if (topLayout != null) {
            topLayout.setBackgroundResource(topBackground);
            topLayout.setVisibility(View.VISIBLE);
        }
    }

    public CommonDialog(@NonNull Context context) {
        super(context,R.style.CommonDialogStyle);
        useLineUp = false;
        // This is the layout-id overload, not the overridden View overload, so the whole layout is
        // installed here.
        setContentView(R.layout.dialog_common);
        rootLayout    = (LinearLayout) findViewById(R.id.llRoot);
        titleView   = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        // Long content is capped at half the screen height and scrolls inside the view;
        // enableContentLinks later replaces this movement method.
        contentView.setMaxHeight(DensityUtil.screenHeight / 2);
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        okButton                = (TextView) findViewById(R.id.btn_ok);
        cancelButton            = (TextView) findViewById(R.id.btn_cancel);
        divider                 = findViewById(R.id.view_diver);
        iconView                = findViewById(R.id.iv_icon);
        extraCheckBox           = findViewById(R.id.cb_extra);
        topActionView           = findViewById(R.id.tv_top_action);
        // The checkbox, title and cancel button start hidden; the ok button keeps its layout
        // visibility until a setter runs.
        extraCheckBox.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        topLayout               = findViewById(R.id.fl_top);
        contentContainer        = findViewById(R.id.fl_content_container);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public TextView getContentView() {
        return contentView;
    }

    // Unlike the CharSequence overload, this one forces the view visible; the other leaves
    // visibility to show.
    public void setContentText(@StringRes int text) {
        contentView.setText(text);
        contentView.setVisibility(View.VISIBLE);
    }

    public void setContentText(CharSequence text) {
        contentView.setText(text);
    }

    public void setContentRes(@StringRes int text, @ColorRes int colorRes) {
        setContentWithColor(getContext().getString(text), colorRes);
    }

    public void setContentWithColor(CharSequence text, @ColorRes int colorRes) {
        // A text size of 0 means the current size is kept.
        setContentWithSize(text, colorRes, 0);
    }

    public void setContentWithSize(CharSequence text, @ColorRes int colorRes, int textSize) {
        setContentStyled(text, colorRes, textSize, null);
    }

    public void setContentGravity(int gravity) {
        contentView.setGravity(gravity);
    }

    public void setContentStyled(CharSequence text, @ColorRes int colorRes, int textSize, Typeface typeface) {
        contentView.setText(text);
        // colorRes must be a color resource id; Resources.getColor throws NotFoundException for an
        // unknown id such as a raw ARGB value.
        contentView.setTextColor(getContext().getResources().getColor(colorRes));
        if (typeface != null) {
            contentView.setTypeface(typeface);
        }
        if (textSize != 0) {
            // TextView.setTextSize(float) reads the value in sp, so 16 means 16 sp.
            contentView.setTextSize(textSize);
        }
        contentView.setVisibility(View.VISIBLE);
    }

    public void enableContentLinks() {
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setCancelButton(CharSequence text, View.OnClickListener listener) {
        cancelListener = listener;
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setText(text);
    }

    public void setCancelButton(int cancelText, View.OnClickListener listener) {
        cancelListener = listener;
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setText(cancelText);
    }

    public void setOkButton(@StringRes int okText, View.OnClickListener listener) {
        okListener = listener;
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(okText);
    }

    public void setOkButton(CharSequence text, View.OnClickListener listener) {
        okListener = listener;
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(text);
    }


    public void setTitleRes(@StringRes int text, int textSize) {
        setTitleText(getContext().getString(text), textSize);
    }

    @Override
    public void setTitle(@StringRes int title) {
        setTitleRes(title, 0);
    }

    public void setTipsText(CharSequence tips) {
        if (tipsView != null) {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(tips);
        }
    }

    public void setTopAction(@StringRes int textRes, View.OnClickListener listener) {
        topActionView.setVisibility(View.VISIBLE);
        topActionView.setText(textRes);
        topActionView.setOnClickListener(listener);
        // When the top action is shown, the title's top margin is cleared, but only if its layout
        // params support margins.
        ViewGroup.LayoutParams params = titleView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = 0;
            titleView.setLayoutParams(params);
        }
    }

    public void setTitleText(CharSequence title, int textSize) {
        titleView.setText(title);
        if (textSize != 0) {
            titleView.setTextSize(textSize);
        }
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        // A null or empty title hides the title view, even if it was shown before.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitleText(title, 0);
    }

    @Override
    public void onClick(View v) {
        // With autoDismiss (the default) the dialog closes before dispatching, so every button
        // closes it even with no listener set.
        if (autoDismiss) {
            dismiss();
        }
        // A click from any other view only dismisses (when autoDismiss is set) and calls no
        // listener.
        if (v.getId() == R.id.btn_cancel) {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        } else if (v.getId() == R.id.btn_ok) {
            if (okListener != null) {
                okListener.onClick(v);
            }
        }
    }

    @Override
    public void setContentView(View view) {
        // Calls made before the container is looked up in the constructor are ignored. Each later
        // call adds another child rather than replacing earlier ones.
        if (contentContainer != null) {
            contentContainer.addView(view);
            contentContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        // Visibility is decided from the text at show time, so text set after show does not change
        // it.
        if(TextUtils.isEmpty(contentView.getText().toString())){
            contentView.setVisibility(View.GONE);;
        }else{
            contentView.setVisibility(View.VISIBLE);;
        }
        super.show();
    }
}
