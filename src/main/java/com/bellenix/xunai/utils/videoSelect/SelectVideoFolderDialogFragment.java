/*
 * A full-screen dialog listing the video folders of the hosting VideoSelectActivity; tapping a
 * folder passes its position to the activity and closes the dialog. onAttach reads the folder list
 * and the current folder name from the activity before onCreateView builds the title and list from
 * them. The activity is held through a weak reference. onActivityCreated then styles the dialog
 * window with no title, a transparent background, full-screen size and no dimming.
 */
package com.bellenix.xunai.utils.videoSelect;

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

import java.lang.ref.WeakReference;
import java.util.List;

public class SelectVideoFolderDialogFragment extends DialogFragment{
    private RecyclerView recyclerView;
    private TextView titleView;
    /**
     * Weak so the dialog does not keep the activity reachable; get() returns null once the
     * activity has been collected.
     */
    private WeakReference<VideoSelectActivity> activityRef;
    private List<VideoSelectActivity.VideoFolder> folders;
    private String albumTitle;


    /**
     * 初始化UI
     *
     * @param view 根视图
     */
    private void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.rc);
        titleView = (TextView) view.findViewById(R.id.tv_album_title);
        titleView.setText(albumTitle);
        // The adapter receives this fragment so the thumbnail task it starts is scheduled against
        // this fragment.
        VideoFolderAdapter folderAdapter = new VideoFolderAdapter(this,getActivity().getContentResolver(), folders);
        recyclerView.setAdapter(folderAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position is used as the folder index, which matches because the adapter
                // shows the folders in list order.
                activityRef.get().selectFolder(position);
                dismiss();
            }
        });
        // The cancel icon only dismisses, leaving the activity's current folder unchanged.
        view.findViewById(R.id.iv_cancel).setOnClickListener(this::onCancelClicked);
    }
    private void onCancelClicked(View view) {
        dismiss();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        //设置无标题，需在super.onActivityCreated(savedInstanceState);前
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // super.onActivityCreated puts the content view into the dialog, which is why the title
        // feature is requested before it; the window size, background and dim settings below need
        // the window set up and come after.
        super.onActivityCreated(savedInstanceState);
        // 设置背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置dialog的位置和大小
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // 去除默认的变色效果
        getDialog().getWindow().setDimAmount(0f);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity is cast instead of the context argument, so hosting this dialog in any other
        // activity throws ClassCastException.
        activityRef = new WeakReference<>((VideoSelectActivity) getActivity());
        if (activityRef.get() != null) {
            folders = activityRef.get().getFolders();
            albumTitle = activityRef.get().getCurrentFolder();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_select_folder, container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
