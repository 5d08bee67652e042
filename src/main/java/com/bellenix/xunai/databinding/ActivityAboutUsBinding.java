/*
 * Binds the about-us layout. The inflate methods inflate it and pass the root to bind, which looks
 * up six required child views by id. Any missing view stops binding with a NullPointerException
 * naming its resource. The found views become public final fields, and getRoot returns the root
 * LinearLayout.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.njct.myjy.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout businessLicenseLayout;

    @NonNull
    public final RelativeLayout appBarLayout;

    @NonNull
    public final TextView beiAnText;

    @NonNull
    public final TextView copyrightText;

    @NonNull
    public final TextView copyrightDesText;

    private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
                                   @NonNull LinearLayout businessLicenseLayout, @NonNull RelativeLayout appBarLayout, @NonNull TextView beiAnText, @NonNull TextView copyrightText,
                                   @NonNull TextView copyrightDesText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.businessLicenseLayout = businessLicenseLayout;
        this.appBarLayout = appBarLayout;
        this.beiAnText = beiAnText;
        this.copyrightText = copyrightText;
        this.copyrightDesText = copyrightDesText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the inflated view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the view is added to the parent separately below. So
        // attachToParent true needs a non-null parent, while a non-null parent with false only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Any break leaves this labeled block, skips the return and reaches the throw below.
        // Lookup order decides which id is reported when several views are missing.
        missingId:
        {
            id = R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.llBusinessLicense;
            LinearLayout businessLicenseLayout = ViewBindings.findChildViewById(rootView, id);
            if (businessLicenseLayout == null) {
                break missingId;
            }

            id = R.id.rl_app_bar;
            RelativeLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.tvBeiAn;
            TextView beiAnText = ViewBindings.findChildViewById(rootView, id);
            if (beiAnText == null) {
                break missingId;
            }

            id = R.id.tvCopyright;
            TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
            if (copyrightText == null) {
                break missingId;
            }

            id = R.id.tvCopyrightDes;
            TextView copyrightDesText = ViewBindings.findChildViewById(rootView, id);
            if (copyrightDesText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root fails with
            // ClassCastException.
            return new ActivityAboutUsBinding((LinearLayout) rootView, backButton,
                    businessLicenseLayout, appBarLayout, beiAnText, copyrightText, copyrightDesText);
        }
        // getResourceName yields the package:type/entry form, e.g. "com.njct.myjy:id/tvBeiAn" when
        // that TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
