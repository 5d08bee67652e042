/*
 * Holds typed references to the charge VIP screen's views, all found once under a ConstraintLayout
 * root. Callers either inflate the layout, which inflates without attaching and then calls bind,
 * or call bind on a view they already have. bind looks up seventeen child views in a fixed order
 * and builds the binding only when all of them are present. Otherwise it throws and names the
 * first id that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.njct.myjy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChargeVipBinding implements ViewBinding {

    /**
     * The root view that bind was given, kept so getRoot can return it; every child field was
     * found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and is set once by the private constructor, so it refers to
     * the same view for the binding's lifetime.
     */
    @NonNull
    public final ShapeTextView btnCharge;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ShapeLinearLayout llChargeVip;

    @NonNull
    public final LinearLayout llPayWays;

    @NonNull
    public final TextView protocolTv;

    @NonNull
    public final CircleImageView rivAvatar;

    @NonNull
    public final RelativeLayout rlAli;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RelativeLayout rlWeixin;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvPrivileges;

    @NonNull
    public final NestedScrollView svRoot;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPrivileges;

    @NonNull
    public final TextView tvVipStatus;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityChargeVipBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeTextView btnCharge, @NonNull ConstraintLayout clTop,
            @NonNull ImageView imgTop, @NonNull ImageView ivBack,
            @NonNull ShapeLinearLayout llChargeVip, @NonNull LinearLayout llPayWays,
            @NonNull TextView protocolTv, @NonNull CircleImageView rivAvatar,
            @NonNull RelativeLayout rlAli, @NonNull RelativeLayout rlToolbar,
            @NonNull RelativeLayout rlWeixin, @NonNull RecyclerView rvGoods,
            @NonNull RecyclerView rvPrivileges, @NonNull NestedScrollView svRoot,
            @NonNull TextView tvNickname, @NonNull TextView tvPrivileges,
            @NonNull TextView tvVipStatus) {
        this.rootView = rootView;
        this.btnCharge = btnCharge;
        this.clTop = clTop;
        this.imgTop = imgTop;
        this.ivBack = ivBack;
        this.llChargeVip = llChargeVip;
        this.llPayWays = llPayWays;
        this.protocolTv = protocolTv;
        this.rivAvatar = rivAvatar;
        this.rlAli = rlAli;
        this.rlToolbar = rlToolbar;
        this.rlWeixin = rlWeixin;
        this.rvGoods = rvGoods;
        this.rvPrivileges = rvPrivileges;
        this.svRoot = svRoot;
        this.tvNickname = tvNickname;
        this.tvPrivileges = tvPrivileges;
        this.tvVipStatus = tvVipStatus;
    }

    /**
     * Returns the stored root without any lookup, so calls are cheap and can be repeated.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. With a null parent, the root's
     * layout_ attributes are not turned into layout params.
     */
    @NonNull
    public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching is false lets the inflater build layout params from
        // that parent without adding the view; the view is added by hand below.
        View root = inflater.inflate(R.layout.activity_charge_vip, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws when the root has already been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityChargeVipBinding bind(@NonNull View rootView) {
        // Holds the id looked up last. Each step sets it before searching, so after a break it
        // names the first view that was absent.
        int id;
        // The labelled block lets every failed lookup jump past the constructor call to the single
        // error path below.
        missingId: {
            id = R.id.btnCharge;
            // findChildViewById searches the views under rootView for the id; a null result means
            // the layout lacks that view.
            ShapeTextView btnCharge = ViewBindings.findChildViewById(rootView, id);
            if (btnCharge == null) {
                break missingId;
            }

            // Lookups run in this fixed order. If both cl_top and protocol_tv are absent, id stays
            // R.id.cl_top and only that view is reported.
            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.img_top;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llChargeVip;
            ShapeLinearLayout llChargeVip = ViewBindings.findChildViewById(rootView, id);
            if (llChargeVip == null) {
                break missingId;
            }

            id = R.id.llPayWays;
            LinearLayout llPayWays = ViewBindings.findChildViewById(rootView, id);
            if (llPayWays == null) {
                break missingId;
            }

            id = R.id.protocol_tv;
            TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
            if (protocolTv == null) {
                break missingId;
            }

            id = R.id.rivAvatar;
            CircleImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rivAvatar == null) {
                break missingId;
            }

            id = R.id.rlAli;
            RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
            if (rlAli == null) {
                break missingId;
            }

            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rlWeixin;
            RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
            if (rlWeixin == null) {
                break missingId;
            }

            id = R.id.rvGoods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.rvPrivileges;
            RecyclerView rvPrivileges = ViewBindings.findChildViewById(rootView, id);
            if (rvPrivileges == null) {
                break missingId;
            }

            id = R.id.sv_root;
            NestedScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
            if (svRoot == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_privileges;
            TextView tvPrivileges = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivileges == null) {
                break missingId;
            }

            id = R.id.tvVipStatus;
            TextView tvVipStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVipStatus == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. Casting rootView throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityChargeVipBinding((ConstraintLayout) rootView, btnCharge, clTop,
                    imgTop, ivBack, llChargeVip, llPayWays, protocolTv, rivAvatar, rlAli, rlToolbar,
                    rlWeixin, rvGoods, rvPrivileges, svRoot, tvNickname, tvPrivileges, tvVipStatus);
        }
        // getResourceName gives the full name in package:type/entry form. For example, a missing
        // tvVipStatus yields a message ending in id/tvVipStatus.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
