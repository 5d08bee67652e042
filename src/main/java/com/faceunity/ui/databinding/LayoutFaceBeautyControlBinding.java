/*
 * Holds typed references to the views of the face beauty control panel. inflate builds the layout
 * and passes its root to bind. bind looks up seventeen child views by id in a fixed order and
 * either builds the binding from all of them or throws, naming the first id it could not find.
 * Every field is final and set once by the private constructor, so a binding object always has
 * every view present.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.checkbox.CheckBoxCompat;
import com.faceunity.ui.checkbox.CheckGroup;
import com.faceunity.ui.seekbar.DiscreteSeekBar;
import com.faceunity.ui.widget.TouchStateImageView;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class LayoutFaceBeautyControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBoxCompat radioFaceShape;

    @NonNull
    public final CheckBoxCompat radioFilter;

    @NonNull
    public final CheckGroup radioGroup;

    @NonNull
    public final CheckBoxCompat radioSkinBeauty;

    @NonNull
    public final DiscreteSeekBar seekBar;

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final ImageView beautyRecoverImage;

    @NonNull
    public final TouchStateImageView compareImage;

    @NonNull
    public final View line;

    @NonNull
    public final Button resetButton;

    @NonNull
    public final LinearLayout beautyRelevanceLayout;

    @NonNull
    public final LinearLayout seekBarLayout;

    @NonNull
    public final LinearLayout beautyRecoverLayout;

    @NonNull
    public final TextView leftBeautyRelevanceRadio;

    @NonNull
    public final TextView rightBeautyRelevanceRadio;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView beautyRecoverText;

    /**
     * Only bind calls this, after confirming each view is non-null. Arguments arrive in bind's
     * lookup order, and several are stored under new names: ivReset becomes resetButton,
     * linBeautyRelevance becomes beautyRelevanceLayout and rbLeftBeautyRelevance becomes
     * leftBeautyRelevanceRadio.
     */
    private LayoutFaceBeautyControlBinding(@NonNull LinearLayout rootView,
                                           @NonNull CheckBoxCompat beautyRadioFaceShape,
                                           @NonNull CheckBoxCompat beautyRadioFilter,
                                           @NonNull CheckGroup beautyRadioGroup,
                                           @NonNull CheckBoxCompat beautyRadioSkinBeauty,
                                           @NonNull DiscreteSeekBar beautySeekBar,
                                           @NonNull LinearLayout fytBottomView,
                                           @NonNull ImageView beautyRecoverIv,
                                           @NonNull TouchStateImageView ivCompare,
                                           @NonNull View ivLine,
                                           @NonNull Button ivReset,
                                           @NonNull LinearLayout beautyRelevanceLinearLayout,
                                           @NonNull LinearLayout linSeekBar,
                                           @NonNull LinearLayout lytBeautyRecover,
                                           @NonNull TextView leftBeautyRelevance,
                                           @NonNull TextView rightBeautyRelevance,
                                           @NonNull RecyclerView recyclerView,
                                           @NonNull TextView tvBeautyRecover) {
        this.rootView = rootView;
        this.radioFaceShape = beautyRadioFaceShape;
        this.radioFilter = beautyRadioFilter;
        this.radioGroup = beautyRadioGroup;
        this.radioSkinBeauty = beautyRadioSkinBeauty;
        this.seekBar = beautySeekBar;
        this.bottomView = fytBottomView;
        this.beautyRecoverImage = beautyRecoverIv;
        this.compareImage = ivCompare;
        this.line = ivLine;
        this.resetButton = ivReset;
        this.beautyRelevanceLayout = beautyRelevanceLinearLayout;
        this.seekBarLayout = linSeekBar;
        this.beautyRecoverLayout = lytBeautyRecover;
        this.leftBeautyRelevanceRadio = leftBeautyRelevance;
        this.rightBeautyRelevanceRadio = rightBeautyRelevance;
        this.recyclerView = recyclerView;
        this.beautyRecoverText = tvBeautyRecover;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFaceBeautyControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by hand afterwards, so bind always receives the layout
        // root and not the parent. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.layout_face_beauty_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFaceBeautyControlBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id that failed, ready
        // for the error message.
        int id;
        // Labelled block: any break skips the return at the end of the block and falls through to
        // the throw below it.
        missingId:
        {
            // Each lookup searches the root's descendants. The generic result is cast to the
            // local's declared type on assignment, so a view of the wrong class throws
            // ClassCastException instead of the missing-id error.
            id = ViewIds.beauty_radio_face_shape;
            CheckBoxCompat beautyRadioFaceShape = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioFaceShape == null) {
                break missingId;
            }

            id = ViewIds.beauty_radio_filter;
            CheckBoxCompat beautyRadioFilter = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioFilter == null) {
                break missingId;
            }

            id = ViewIds.beauty_radio_group;
            CheckGroup beautyRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioGroup == null) {
                break missingId;
            }

            id = ViewIds.beauty_radio_skin_beauty;
            CheckBoxCompat beautyRadioSkinBeauty = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioSkinBeauty == null) {
                break missingId;
            }

            id = ViewIds.beauty_seek_bar;
            DiscreteSeekBar beautySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (beautySeekBar == null) {
                break missingId;
            }

            // Lookups stop at the first miss. Example: if iv_compare is absent, the eight views
            // found before it are discarded and id still holds iv_compare.
            id = ViewIds.fyt_bottom_view;
            LinearLayout fytBottomView = ViewBindings.findChildViewById(rootView, id);
            if (fytBottomView == null) {
                break missingId;
            }

            id = ViewIds.iv_beauty_recover;
            ImageView beautyRecoverIv = ViewBindings.findChildViewById(rootView, id);
            if (beautyRecoverIv == null) {
                break missingId;
            }

            id = ViewIds.iv_compare;
            TouchStateImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
            if (ivCompare == null) {
                break missingId;
            }

            id = ViewIds.iv_line;
            View ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = ViewIds.iv_reset;
            Button ivReset = ViewBindings.findChildViewById(rootView, id);
            if (ivReset == null) {
                break missingId;
            }

            id = ViewIds.lin_beauty_relevance;
            LinearLayout linBeautyRelevance = ViewBindings.findChildViewById(rootView, id);
            if (linBeautyRelevance == null) {
                break missingId;
            }

            id = ViewIds.lin_seek_bar;
            LinearLayout linSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (linSeekBar == null) {
                break missingId;
            }

            id = ViewIds.lyt_beauty_recover;
            LinearLayout lytBeautyRecover = ViewBindings.findChildViewById(rootView, id);
            if (lytBeautyRecover == null) {
                break missingId;
            }

            id = ViewIds.rb_left_beauty_relevance;
            TextView rbLeftBeautyRelevance = ViewBindings.findChildViewById(rootView, id);
            if (rbLeftBeautyRelevance == null) {
                break missingId;
            }

            id = ViewIds.rb_right_beauty_relevance;
            TextView rbRightBeautyRelevance = ViewBindings.findChildViewById(rootView, id);
            if (rbRightBeautyRelevance == null) {
                break missingId;
            }

            id = ViewIds.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.tv_beauty_recover;
            TextView tvBeautyRecover = ViewBindings.findChildViewById(rootView, id);
            if (tvBeautyRecover == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; a root that is not a LinearLayout
            // fails this cast.
            return new LayoutFaceBeautyControlBinding((LinearLayout) rootView, beautyRadioFaceShape,
                    beautyRadioFilter, beautyRadioGroup, beautyRadioSkinBeauty, beautySeekBar,
                    fytBottomView, beautyRecoverIv, ivCompare, ivLine, ivReset, linBeautyRelevance,
                    linSeekBar, lytBeautyRecover, rbLeftBeautyRelevance, rbRightBeautyRelevance,
                    recyclerView, tvBeautyRecover);
        }
        // getResourceName returns the id's full resource name in the form package:type/entry, so
        // the message shows which view is missing rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException whose message names the missing view, and no partial
        // binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
