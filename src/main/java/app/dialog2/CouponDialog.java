/*
 * Shows a coupon message with ok and cancel buttons. It stays subscribed to EventBus events while
 * open so it can close itself when the coupon runs out. show registers with BaseApplication before
 * displaying, and the dismiss listener set in the constructor unregisters it, pairing the two
 * calls. Each button click dismisses first and then calls the stored listener. As in the other
 * dialogs, show hides the content text when it is empty.
 */
package app.dialog2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.common.bean.Coupon;

import app.coupon.CouponHolder;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CouponDialog  extends BaseDialog implements View.OnClickListener {

     private View.OnClickListener cancelListener;
     private View.OnClickListener okListener;

    private LinearLayout rootLayout;
    private TextView contentView;
    private TextView titleView;
    private TextView okButton;
    private TextView cancelButton;

    private View divider;
    private TextView tipsView;

    public CouponDialog(@NonNull Context context) {
        super(context);
        // Uses the default-theme constructor of BaseDialog and this class's own layout.
        setContentView(R.layout.dialog_gain_coupon_video);
        rootLayout    = (LinearLayout) findViewById(R.id.llRoot);
        titleView   = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        okButton    = (TextView) findViewById(R.id.btn_ok);
        cancelButton    = (TextView) findViewById(R.id.btn_cancel);
        divider         = findViewById(R.id.view_diver);
        // The title starts hidden and appears only when setTitleText gets a non-empty title.
        titleView.setVisibility(View.GONE);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Pairs with registerEvent in show, so the subscription ends when the dialog is actually
        // dismissed.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BaseApplication.unregisterEvent( CouponDialog.this);
            }
        });
    }

    public void setContentText(CharSequence text) {
        contentView.setText(text);
    }

    public void setOkButton(CharSequence text, View.OnClickListener listener) {
        okListener = listener;
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(text);
    }

    public void setTitleText(CharSequence title, int textSize) {
        titleView.setText(title);
        // A text size of 0 keeps the current size; otherwise the value is read in sp.
        if (textSize != 0) {
            titleView.setTextSize(textSize);
        }
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        // A null or empty title hides the title view again.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }


    public void setTitleRes(@StringRes int text, int textSize) {
        setTitleText(getContext().getString(text), textSize);
    }


    @Override
    public void setTitle(@StringRes int title) {
        setTitleRes(title, 0);
    }


    @Override
    public void onClick(View v) {
        // Closing happens before dispatch, so a listener runs with the dialog already dismissing.
        dismiss();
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


    // Closes the dialog once no coupon is left.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponHolder holder){
        Coupon coupon = holder.getCoupon();

        // A null coupon counts as none left. For example, a remain of 3 keeps the dialog open and
        // 0 closes it; ThreadMode.MAIN delivers this on the UI thread, where dismiss has to run.
        if (coupon == null || coupon.getRemain() == 0) {
            dismiss();
        }
    }

    @Override
    public void show() {
        // Registered before super.show, so events posted from now on reach onEvent.
        BaseApplication.registerEvent(this);
        // Empty content text hides the content view; anything else shows it.
        if(TextUtils.isEmpty(contentView.getText().toString())){
            contentView.setVisibility(View.GONE);;
        }else{
            contentView.setVisibility(View.VISIBLE);;
        }
        super.show();
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitleText(title, 0);
    }
}
