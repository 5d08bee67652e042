/*
 * Binds a layout whose root view is itself a RecyclerView. inflate builds the layout and hands it
 * to bind, which wraps that one view as both the root and recyclerView.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.drawable.LayoutIds;

public final class LayoutEffectControlBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutEffectControlBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEffectControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned view is the layout root itself. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds.layout_effect_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEffectControlBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The root is the list itself, so both fields hold the same object. A root of another
        // class fails here with ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new LayoutEffectControlBinding((RecyclerView) rootView, recyclerView);
    }
}
