/*
 * Binds the home fragment layout. The constructor maps the inflated view tree into one indexed
 * array, passes the typed views to the HomeFragmentBinding superclass and keeps three container
 * views for itself. Two variables, expanded and sourceTitle, are stored by their setters, which
 * each raise one dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and applies only the view updates whose bits are set. A third bit, set by
 * invalidateAll, forces every update; the constructor calls invalidateAll, so the first pass
 * writes all bound views.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 22-entry array that mapBindings fills. Slots 0 to 5
        // have no entry here and hold views reached another way, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fOnTv, 6);
        sViewsWithIds.put(R.id.home_header, 7);
        sViewsWithIds.put(R.id.home_header_tab, 8);
        sViewsWithIds.put(R.id.homeTopItems, 9);
        sViewsWithIds.put(R.id.tvSpsp, 10);
        sViewsWithIds.put(R.id.tvZrspjy, 11);
        sViewsWithIds.put(R.id.foreground_player, 12);
        sViewsWithIds.put(R.id.home_item_title_panel, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.subTitle, 15);
        sViewsWithIds.put(R.id.svgaGold, 16);
        sViewsWithIds.put(R.id.home_tab, 17);
        sViewsWithIds.put(R.id.home_pager, 18);
        sViewsWithIds.put(R.id.invite_profit_dialog, 19);
        sViewsWithIds.put(R.id.ivChargeVipTips, 20);
        sViewsWithIds.put(R.id.float_ad_view, 21);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout topPanel;
    @NonNull
    private final LinearLayout goldPanel;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 22 has to exceed the highest slot used, which is 21 for
        // float_ad_view; a slot at or past the length would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a view of another class in a
        // slot throws ClassCastException here. Slot 6 is wrapped with LayoutOnTvBinding.bind and
        // is passed as null when that view is absent.
        super(bindingComponent, root, 0
            , (bindings[6] != null) ? com.bellenix.xunai.databinding.LayoutOnTvBinding.bind((android.view.View) bindings[6]) : null
            , (com.bellenix.xunai.view.FloatAdView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bellenix.xunai.function.home.inviteprofit.InviteProfitBroadcastView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tag of each view that this class and its superclass hold from the untagged
        // slots, once its reference is stored.
        this.topLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topPanel = (android.widget.LinearLayout) bindings[1];
        this.topPanel.setTag(null);
        this.goldPanel = (android.widget.LinearLayout) bindings[3];
        this.goldPanel.setTag(null);
        this.countText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. This includes the all-ones starting value,
        // although the constructor replaces it straight away.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. Bit 0x4 alone stands for everything,
                // and both masks in executeBindings (0x5 and 0x6) include it, so losing 0x1 or 0x2
                // here changes nothing.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (45 == variableId) {
            setSourceTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // The field is written before bit 0x1 is raised inside the lock, so a pass that sees the
        // bit also reads the new value. Listeners for id 44 are then notified, and a rebind is
        // requested.
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSourceTitle(@Nullable java.lang.String SourceTitle) {
        // Same order as setExpanded, but with bit 0x2 and property id 45. A null title is accepted
        // here.
        this.sourceTitle = SourceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // the pass therefore raises fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        java.lang.String sourceTitle = this.sourceTitle;
        int expandedViewGONEViewVISIBLE = 0;
        int sourceTitleLengthInt0 = 0;
        boolean sourceTitleLengthInt0Int1 = false;
        int sourceTitleJavaLangObjectNullInt0 = 0;
        android.graphics.drawable.Drawable sourceTitleLengthInt01AndroidSupportV7ContentResContextCompatGetDrawableTopLayoutGetContextR_drawableBg_get_goldAndroidSupportV7ContentResContextCompatGetDrawableTopLayoutGetContextR_drawableBg_get_gold2 = null;

        // Mask 0x5 means expanded changed (0x1) or a full pass was requested (0x4). Expanded true
        // gives View.VISIBLE for searchLayout, and false gives View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            expandedViewGONEViewVISIBLE = ((expanded) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x6 means sourceTitle changed or a full pass was requested. A null title counts as
        // length 0. For example, null or "" fails the test 0 > 0, so goldPanel becomes GONE and
        // topLayout gets bg_get_gold2. "12" has length 2, so goldPanel gets 0, which is
        // View.VISIBLE, and topLayout gets bg_get_gold.
        if ((dirtyFlags & 0x6L) != 0) {

                if (sourceTitle != null) {
                    // read sourceTitle.length()
                    sourceTitleLengthInt0 = sourceTitle.length();
                }


                // read sourceTitle.length() > 0
                sourceTitleLengthInt0Int1 = (sourceTitleLengthInt0) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(sourceTitleLengthInt0Int1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    sourceTitleJavaLangObjectNullInt0 = ((sourceTitleLengthInt0Int1) ? (0) : (View.GONE));
            }
            // read sourceTitleLengthInt0Int1 ? @drawable/bg_get_gold : @drawable/bg_get_gold2
            sourceTitleLengthInt01AndroidSupportV7ContentResContextCompatGetDrawableTopLayoutGetContextR_drawableBg_get_goldAndroidSupportV7ContentResContextCompatGetDrawableTopLayoutGetContextR_drawableBg_get_gold2 = ((sourceTitleLengthInt0Int1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.topLayout.getContext(), R.drawable.bg_get_gold)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.topLayout.getContext(), R.drawable.bg_get_gold2)));
        }
        // The background, the goldPanel visibility and the countText text are written in the same
        // pass, so all three reflect the same title. countText receives the title unchanged,
        // including null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topLayout, sourceTitleLengthInt01AndroidSupportV7ContentResContextCompatGetDrawableTopLayoutGetContextR_drawableBg_get_goldAndroidSupportV7ContentResContextCompatGetDrawableTopLayoutGetContextR_drawableBg_get_gold2);
            this.goldPanel.setVisibility(sourceTitleJavaLangObjectNullInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, sourceTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.searchLayout.setVisibility(expandedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
