/*
 * Builds a cancelable consent prompt whose single line "同意《用户协议》《隐私政策》" links to the user
 * agreement and privacy policy, optionally followed by a carrier agreement name from
 * CarrierAgreementProvider that links to its own URL. Both buttons run their listener and close
 * the dialog. The positive button only sets a flag, and the dismiss listener turns that flag into
 * ProtocolAgreement.setAgreed(true), so consent is recorded as the dialog closes. Closing by back,
 * an outside tap or the negative button records nothing. create and show2 build and wire the
 * dialog without showing it.
 */
package com.bellenix.xunai.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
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

import app.carrier.CarrierAgreementProvider;
import app.carrier.OperatorNameAndUrl;

import app.applog.AppLog;

public class PrivacyHintDialog extends BaseDialog{
    public TextView titleView;
    public TextView contentText;
    public TextView negativeButton;
    public TextView positiveButton;

    private View contentView;
    private Context context;

    /**
     * When true, the carrier agreement name is appended to the text and made into a third link.
     */
    private boolean withExtraLink;
    private OperatorNameAndUrl extraLinkInfo;

    /**
     * Set only by the positive button, and read and cleared in onDismissed.
     */
    private boolean agreed;
    private ActionListener positiveListener;
    private ActionListener negativeListener;

    public PrivacyHintDialog(Context context, boolean isWithExtraLink) {
        super(context, 0);
        this.context = context;
        this.withExtraLink = isWithExtraLink;
        // Fetched even without the extra link; when isWithExtraLink is true it must be non-null,
        // since its name is read on the next lines.
        this.extraLinkInfo = CarrierAgreementProvider.INSTANCE.getCarrierAgreement();
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_hint, null);
        titleView = contentView.findViewById(R.id.tvTitle);
        contentText = contentView.findViewById(R.id.tvContent);
        negativeButton = contentView.findViewById(R.id.tvNegative);
        positiveButton = contentView.findViewById(R.id.tvPositive);

        // Without the extra link the text is 14 characters, with the titles at 2 to 8 and 8 to 14;
        // an appended name of length n then sits at 14 to 14 + n.
        String content = "同意《用户协议》《隐私政策》" + (isWithExtraLink ? extraLinkInfo.getName() : "");

        contentText.setClickable(true);
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        contentText.setText(buildSpannableText(content));

        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);
        // Every way of closing, buttons, back and outside taps, ends in onDismissed.
        setOnDismissListener(this::onDismissed);
    }

    /**
     * Always builds without the carrier link.
     */
    public static PrivacyHintDialog show2(Context context, ActionListener positiveListener, ActionListener negativeListener) {
        return create(context, false, positiveListener, negativeListener);
    }

    /**
     * The two titles are linked by their first occurrence over 6 characters each, so both must be
     * present or setSpan gets a start of -1. The carrier link is added only when requested and its
     * name is not empty; indexOf also takes the name's first occurrence, which is the appended one
     * unless the name already appears earlier in s.
     */
    private SpannableStringBuilder buildSpannableText(String s) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(s);

        int userAgreementIndex = s.indexOf("《用户协议》");
        int privacyIndex = s.indexOf("《隐私政策》");

        int linkColor = context.getResources().getColor(R.color.dialog_link_color);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String linkUrl = AgreementUrls.getUserAgreementUrl();
                AppLog.error("《用户协议》 URL: " + linkUrl);
                WebviewActivity.launch(context, linkUrl, false);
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
                AppLog.error("《隐私政策》 URL: " + linkUrl);
                WebviewActivity.launch(context, linkUrl, false);
            }
            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(linkColor);
                textPaint.setUnderlineText(false);
            }
        }, privacyIndex, privacyIndex + 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

        if (withExtraLink) {
            String linkName = extraLinkInfo.getName();
            if (!TextUtils.isEmpty(linkName)) {
                int linkNameIndex = s.indexOf(linkName);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // The URL is read at tap time, so the page opened is whatever
                        // extraLinkInfo returns then.
                        AppLog.error(linkName + " URL: " + extraLinkInfo.getUrl());
                        WebviewActivity.launch(context, extraLinkInfo.getUrl(), false);
                    }
                    @Override
                    public void updateDrawState(TextPaint textPaint) {
                        super.updateDrawState(textPaint);
                        textPaint.setColor(linkColor);
                        textPaint.setUnderlineText(false);
                    }
                }, linkNameIndex, linkNameIndex + linkName.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    public static PrivacyHintDialog create(Context context, boolean isWithExtraLink, ActionListener positiveListener, ActionListener negativeListener) {
        PrivacyHintDialog dialog = new PrivacyHintDialog(context, isWithExtraLink);
        dialog.setPositiveListener(positiveListener);
        dialog.setNegativeListener(negativeListener);
        return dialog;
    }

    private void onPositiveClick(View v) {
        // Only a flag here: ProtocolAgreement is updated in onDismissed, after this listener has
        // run.
        agreed = true;
        if (positiveListener != null) {
            positiveListener.onAction(PrivacyHintDialog.this, v);
        }
        dismiss();
    }

    /**
     * Leaves agreed untouched, so closing this way records no consent.
     */
    private void onNegativeClick(View v) {
        if (negativeListener != null) {
            negativeListener.onAction(PrivacyHintDialog.this, v);
        }
        dismiss();
    }

    /**
     * Resetting the flag means a later close of the same dialog records consent only after another
     * positive click.
     */
    private void onDismissed(DialogInterface d) {
        if (agreed) {
            agreed = false;
            ProtocolAgreement.setAgreed(true);
        }
    }

    public void setNegativeListener(ActionListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setPositiveListener(ActionListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back and outside taps close this dialog too; they reach onDismissed with agreed false,
        // so nothing is recorded.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(contentView);
    }

    public interface ActionListener {
        void onAction(Dialog dialog, View view);
    }
}
