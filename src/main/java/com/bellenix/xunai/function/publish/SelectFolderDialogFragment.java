/*
 * Shows a full-screen, transparent, undimmed dialog that lists the host picker's photo folders and
 * lets the user switch to one of them. onAttach pulls the folder list and the current folder name
 * from the host SelectPictureActivity through a weak reference. onCreateView then inflates the
 * layout, and initViews binds the list, the title and the cancel button. Tapping a folder writes
 * its name and index back to the host and closes the dialog, so the list positions must match the
 * host's own folders list.
 */
package com.bellenix.xunai.function.publish;

import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.njct.myjy.R;
import com.bellenix.xunai.function.publish.adapter.PictureFolderAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SelectFolderDialogFragment extends DialogFragment {

    /**
     * This is the same list object the host returns from getFolders, so a position in this list is
     * a valid index for the host's selectFolder.
     */
    private ArrayList<SelectPictureActivity.PictureFolder> folders;
    private RecyclerView recyclerView;
    private TextView titleView;
    /**
     * A weak reference, so the dialog does not keep the host alive. It is dereferenced again on
     * each folder tap.
     */
    private WeakReference<SelectPictureActivity> activityRef;
    private String albumTitle;


    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.rc);

        titleView = view.findViewById(R.id.tv_album_title);
        titleView.setText(albumTitle);
        PictureFolderAdapter adapter = new PictureFolderAdapter(getActivity(), folders);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //点击选中相册
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectPictureActivity.PictureFolder data = folders.get(position);
                // The name is set before selectFolder, so the host's current name matches the
                // folder it switches to. The index is passed unchanged because both sides index
                // the same list.
                activityRef.get().setCurrentFolderName(data.getName());
                activityRef.get().selectFolder(position);
                dismiss();
            }
        });
        view.findViewById(R.id.iv_cancel).setOnClickListener(view1 ->onCancelClick(view1));
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, and super.onActivityCreated
        // sets that content, so this line has to come first.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // A transparent background, full-screen size and zero dim let the inflated layout cover
        // the whole screen with no dark overlay.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setDimAmount(0);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a SelectPictureActivity, or this cast throws. onAttach runs before
        // onCreateView, so folders and albumTitle are already filled when initViews reads them.
        activityRef = new WeakReference<>((SelectPictureActivity) getActivity());
        if (activityRef.get() != null) {
            folders = activityRef.get().getFolders();
            albumTitle = activityRef.get().getCurrentFolderName();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_fragment_select_folder, container, false);

        initViews(contentView);
        return contentView;
    }
}
