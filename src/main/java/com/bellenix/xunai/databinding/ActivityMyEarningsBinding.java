/*
 * Declares a data-binding base class holding typed, final references to thirty views of one
 * layout: image, text and layout views, a WebView, and two shape-styled views from the
 * com.hjq.shape library. A subclass locates the views and feeds them to the protected constructor,
 * which copies each argument into the field of the same name. Screen code then reads views through
 * these fields instead of by id lookups. The class adds no binding variables and no behaviour
 * beyond storing references; change detection and rebinding are left to ViewDataBinding and its
 * subclass.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.bellenix.xunai.component.DrawableCenterTextView;

public abstract class ActivityMyEarningsBinding extends ViewDataBinding {
    /**
     * Typed as ShapeConstraintLayout, so the view found for this field must be that class or a
     * subclass of it. Otherwise the subclass's cast throws ClassCastException when the binding is
     * built.
     */
    @NonNull
    public final ShapeConstraintLayout withdrawScoreLayout;
    @NonNull
    public final DrawableCenterTextView customerServiceButton;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final LinearLayout userUseLayout;
    @NonNull
    public final FrameLayout appBarLayout;
    @NonNull
    public final RelativeLayout femaleLevelLayout;
    @NonNull
    public final ConstraintLayout myScoreLayout;
    @NonNull
    public final TextView checkScoreText;
    @NonNull
    public final TextView dashanNumText;
    @NonNull
    public final TextView dayDataText;
    @NonNull
    public final TextView exchangeText;
    @NonNull
    public final TextView femaleLevelText;
    @NonNull
    public final TextView huifulvText;
    @NonNull
    public final TextView jietonglvText;
    @NonNull
    public final TextView ktxdhjfText;
    @NonNull
    public final TextView onlineTimeText;
    @NonNull
    public final TextView shzjfText;
    @NonNull
    public final TextView sysRecommNumText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView todayProfitText;
    @NonNull
    public final TextView totalScoreText;
    @NonNull
    public final TextView upgradeRuleText;
    @NonNull
    public final TextView videoEvaTimeText;
    /**
     * ShapeTextView rather than plain TextView. The subclass casts its slot to this type, so the
     * layout must declare a view of that class.
     */
    @NonNull
    public final ShapeTextView withdrawButton;
    @NonNull
    public final TextView withdrawScoreText;
    @NonNull
    public final TextView zjfText;
    /**
     * Like every field here, the WebView is final and set once in the constructor, so pointing it
     * at another view means building a new binding.
     */
    @NonNull
    public final WebView webView;

    /**
     * All thirty parameters are positional and many share the TextView type, so their order must
     * match the subclass's argument list exactly. Swapping, say, zjfText and shzjfText compiles
     * but binds each field to the other's view. _localFieldCount goes to ViewDataBinding
     * unchanged; the subclass passes 0.
     */
    protected ActivityMyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout withdrawScoreLayout, com.bellenix.xunai.component.DrawableCenterTextView customerServiceButton
        , android.widget.ImageView topImage, android.widget.ImageView backIcon, android.widget.ImageView levelIcon
        , android.widget.LinearLayout bottomBar, android.widget.LinearLayout userUseLayout
        , android.widget.FrameLayout appBarLayout, android.widget.RelativeLayout femaleLevelLayout
        , androidx.constraintlayout.widget.ConstraintLayout myScoreLayout, android.widget.TextView checkScoreText
        , android.widget.TextView dashanNumText, android.widget.TextView dayDataText, android.widget.TextView exchangeText
        , android.widget.TextView femaleLevelText, android.widget.TextView huifulvText
        , android.widget.TextView jietonglvText, android.widget.TextView ktxdhjfText
        , android.widget.TextView onlineTimeText, android.widget.TextView shzjfText
        , android.widget.TextView sysRecommNumText, android.widget.TextView titleText
        , android.widget.TextView todayProfitText, android.widget.TextView totalScoreText
        , android.widget.TextView upgradeRuleText, android.widget.TextView videoEvaTimeText
        , com.hjq.shape.view.ShapeTextView withdrawButton, android.widget.TextView withdrawScoreText
        , android.widget.TextView zjfText, android.webkit.WebView webView
    ) {
        // Runs first, as Java requires, so the base class is set up before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawScoreLayout = withdrawScoreLayout;
        this.customerServiceButton = customerServiceButton;
        this.topImage = topImage;
        this.backIcon = backIcon;
        this.levelIcon = levelIcon;
        this.bottomBar = bottomBar;
        this.userUseLayout = userUseLayout;
        this.appBarLayout = appBarLayout;
        this.femaleLevelLayout = femaleLevelLayout;
        this.myScoreLayout = myScoreLayout;
        this.checkScoreText = checkScoreText;
        this.dashanNumText = dashanNumText;
        this.dayDataText = dayDataText;
        this.exchangeText = exchangeText;
        this.femaleLevelText = femaleLevelText;
        this.huifulvText = huifulvText;
        this.jietonglvText = jietonglvText;
        this.ktxdhjfText = ktxdhjfText;
        this.onlineTimeText = onlineTimeText;
        this.shzjfText = shzjfText;
        this.sysRecommNumText = sysRecommNumText;
        this.titleText = titleText;
        this.todayProfitText = todayProfitText;
        this.totalScoreText = totalScoreText;
        this.upgradeRuleText = upgradeRuleText;
        this.videoEvaTimeText = videoEvaTimeText;
        this.withdrawButton = withdrawButton;
        this.withdrawScoreText = withdrawScoreText;
        this.zjfText = zjfText;
        this.webView = webView;
    }

}
