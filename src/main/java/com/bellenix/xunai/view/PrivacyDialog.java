/*
 * Builds a consent dialog that cannot be cancelled, with two text blocks whose 《用户协议》 and 《隐私政策》
 * titles become links opening the matching agreement page in WebviewActivity. Agreeing records
 * consent through ProtocolAgreement, runs the agree listener and closes. Disagreeing records
 * refusal and runs the disagree listener but leaves the dialog open, so the listener decides what
 * follows. Views are inflated in the constructor and attached in onCreate; show3 only builds and
 * wires the dialog, and the caller still has to show it.
 */
package com.bellenix.xunai.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.webview.WebviewActivity;

import app.AgreementUrls;
import app.ProtocolAgreement;

import app.dialog2.BaseDialog;

import app.applog.AppLog;

public class PrivacyDialog extends BaseDialog {

    public TextView titleView;
    public TextView contentText1;
    public TextView contentText2;
    public TextView negativeButton;
    public TextView positiveButton;

    private View contentView;
    private Activity activity;

    private ActionListener agreeListener;
    private ActionListener disagreeListener;

    public PrivacyDialog(Activity context) {
        this(context, 0);
    }

    /**
     * Returns the dialog without showing it.
     */
    public static PrivacyDialog show3(Activity context, ActionListener positiveListener,
                                      ActionListener negativeListener) {
        PrivacyDialog dialog = new PrivacyDialog(context);
        dialog.setAgreeListener(positiveListener);
        dialog.setDisagreeListener(negativeListener);
        return dialog;
    }

    public PrivacyDialog(Activity context, int themeResId) {
        super(context, themeResId);

        // Must be set before buildSpannableText runs, since that method reads the activity for the
        // link color and as the context for launching the web page.
        this.activity = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null);
        titleView = contentView.findViewById(R.id.tvTitle);
        contentText1 = contentView.findViewById(R.id.tvContent1);
        contentText2 = contentView.findViewById(R.id.tvContent2);
        negativeButton = contentView.findViewById(R.id.tvNegative);
        positiveButton = contentView.findViewById(R.id.tvPositive);

        contentText1.setClickable(true);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the links are
        // drawn but do nothing.
        contentText1.setMovementMethod(LinkMovementMethod.getInstance());
        contentText1.setText(buildSpannableText(context.getResources().getString(R.string.protocol_content1)));

        contentText2.setClickable(true);
        contentText2.setMovementMethod(LinkMovementMethod.getInstance());
        contentText2.setText(buildSpannableText(context.getResources().getString(R.string.protocol_content2)));


        positiveButton.setOnClickListener(this::onAgreeClick);
        negativeButton.setOnClickListener(this::onDisagreeClick);
    }

    /**
     * Links the first occurrence of each title over 6 characters, the exact length of 《用户协议》 and
     * of 《隐私政策》. For "请阅读《用户协议》和《隐私政策》" the spans cover 3 to 9 and 10 to 16. Both titles must
     * appear in s, since a missing one gives indexOf -1 and setSpan rejects a negative start.
     */
    private SpannableStringBuilder buildSpannableText(String s) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(s);

        int userAgreementIndex = s.indexOf("《用户协议》");
        int privacyIndex = s.indexOf("《隐私政策》");

        int linkColor = activity.getResources().getColor(R.color.dialog_link_color);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String linkUrl = AgreementUrls.getUserAgreementUrl();
                AppLog.error("《用户协议》" + " URL: " + linkUrl);
                WebviewActivity.launch(activity, linkUrl, false);
            }
            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(linkColor);
                textPaint.setUnderlineText(false);
            }
        }, userAgreementIndex, userAgreementIndex + 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String linkUrl = AgreementUrls.getPrivacyUrl();
                AppLog.error("《隐私政策》" + " URL: " + linkUrl);
                WebviewActivity.launch(activity, linkUrl, false);
            }
            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(linkColor);
                textPaint.setUnderlineText(false);
            }
        }, privacyIndex, privacyIndex + 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    private void onAgreeClick(View v) {
        // Consent is recorded before the listener runs, so the stored value is already set when
        // the listener is called.
        ProtocolAgreement.setAgreed(true);
        if (agreeListener != null) {
            agreeListener.onAction(PrivacyDialog.this, v);
        }
        dismiss();
    }

    /**
     * No dismiss here: the dialog stays open until the listener closes the Dialog it receives or
     * the screen goes away.
     */
    private void onDisagreeClick(View v) {
        ProtocolAgreement.setAgreed(false);
        if (disagreeListener != null) {
            disagreeListener.onAction(PrivacyDialog.this, v);
        }
    }


    public void setDisagreeListener(ActionListener disagreeListener) {
        this.disagreeListener = disagreeListener;
    }

    public void setAgreeListener(ActionListener agreeListener) {
        this.agreeListener = agreeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside taps cannot close the dialog, leaving the agree button or a listener's
        // dismiss as the way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // A transparent window background lets the inflated layout's own shape show at its edges.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(contentView);
    }


    public interface ActionListener {
        /**
         * The dialog is passed as a Dialog so a listener can dismiss it, which the disagree path
         * relies on.
         */
        void onAction(Dialog dialog, View view);
    }
}
