/*
 * Fragment that shows the extra-actions panel and passes picked images on to a callback.
 * onCreateView inflates its layout and hands the current action list to the InputMoreLayout inside
 * it, so setActions must be called before the view is created. Results with request code 1012 are
 * read as a comma-separated image_path extra, and each path is passed to the image callback in
 * order.
 */
package com.bellenix.xunai.imui.ui.chat.layout.inputmore;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bellenix.xunai.imui.ui.chat.layout.BaseInputFragment;

import java.util.ArrayList;
import java.util.List;

import app.grid.ImageSelectCallback;

import resources.Ids;
import resources.Layouts;

public class InputMoreFragment extends BaseInputFragment {
    private ImageSelectCallback imageCallback;
    private List<InputMoreItem> actions = new ArrayList<>();
    private View rootView;

    public void setImageCallback(ImageSelectCallback cb) {
        imageCallback = cb;
    }

    public void setActions(List<InputMoreItem> actions) {
        // Stores the caller's list, not a copy.
        this.actions = actions;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // request code of the image picker
        if (requestCode == 1012) {
            if (data != null) {
                String imagePaths = data.getStringExtra("image_path");
                // For example "x.jpg,y.jpg" becomes two paths, and onSuccess is called once for
                // each, in order.
                String[] paths = imagePaths.split(",");
                if (imageCallback != null) {
                    for (String path : paths) {
                        imageCallback.onSuccess(path);
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(Layouts.chat_inputmore_fragment, container, false);
        InputMoreLayout moreLayout = rootView.findViewById(Ids.input_extra_area);
        moreLayout.setActions(actions);
        return rootView;
    }
}
