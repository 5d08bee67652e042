package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.quickreply.QuickRepliesViewModel;
import com.bellenix.xunai.view.AlwaysFocusedTextView;

/**
 * Data-binding base for the sollatix editor screen. Its view fields are supplied by the generated
 * Impl, and viewModel is the screen's one bindable variable.
 */
public abstract class ActivitySollatixEditorBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolBar toolBar;

    @NonNull
    public final AppCompatButton newButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tipsBottomText;

    @NonNull
    public final AlwaysFocusedTextView tipsTopText;

    @NonNull
    public final ViewStubProxy emptyViewStub;

    /**
     * Replaced through the Impl's setViewModel, which also marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected QuickRepliesViewModel viewModel;

    /**
     * _localFieldCount is the number of observable values the binding tracks. The Impl passes 1,
     * for the view model's switch LiveData.
     */
    protected ActivitySollatixEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CommonToolBar toolBar, AppCompatButton newButton, CheckBox checkBox, RecyclerView recyclerView,
                                          TextView statusText, TextView tipsBottomText, AlwaysFocusedTextView tipsTopText,
                                          ViewStubProxy emptyViewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.newButton = newButton;
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.tipsBottomText = tipsBottomText;
        this.tipsTopText = tipsTopText;
        this.emptyViewStub = emptyViewStub;
    }

    public abstract void setViewModel(@Nullable QuickRepliesViewModel viewModel);
}
