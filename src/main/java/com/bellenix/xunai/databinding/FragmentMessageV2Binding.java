/*
 * Declares the data binding base type for the fragment_message_v2 layout. It has eight public view
 * fields, set once in the protected constructor, and static inflate methods that build a binding
 * from that layout. The three-argument inflate supplies the default DataBindingComponent and
 * delegates to the four-argument one. That one calls ViewDataBinding.inflateInternal and casts the
 * result to this type. Subclasses pass in views they have already located in the inflated tree,
 * together with their count of observed fields.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.njct.myjy.R;
import com.bellenix.xunai.function.messagev2.FriendOnlineFloatingView;
import com.bellenix.xunai.function.share.view.InviteFloatView;
import com.bellenix.xunai.view.FloatAdView;

public abstract class FragmentMessageV2Binding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierAction;
    @NonNull
    public final FloatAdView floatAdView;
    @NonNull
    public final FriendOnlineFloatingView friendOnline;
    @NonNull
    public final ImageView icBrush;
    @NonNull
    public final ImageView icHelpFriend;
    @NonNull
    public final InviteFloatView ifvInvite;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 vp;
    /**
     * Subclasses must pass views taken from the same inflated root; _localFieldCount goes straight
     * to the ViewDataBinding constructor.
     */
    protected FragmentMessageV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierAction
        , FloatAdView floatAdView
        , FriendOnlineFloatingView friendOnline
        , ImageView icBrush
        , ImageView icHelpFriend
        , InviteFloatView ifvInvite
        , TabLayout tabLayout
        , ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierAction = barrierAction;
        this.floatAdView = floatAdView;
        this.friendOnline = friendOnline;
        this.icBrush = icBrush;
        this.icHelpFriend = icHelpFriend;
        this.ifvInvite = ifvInvite;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }
    @NonNull
    public static FragmentMessageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whichever component has been set globally through
        // DataBindingUtil, possibly null, which the four-argument overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is typed to return ViewDataBinding, so this cast assumes the layout
        // resolves to a subclass of this type.
        return (FragmentMessageV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_v2, root, attachToRoot, component);
    }
}
