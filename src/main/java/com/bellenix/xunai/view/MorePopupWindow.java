/*
 * A full-width popup that lists labels from string resources in a RecyclerView above a cancel
 * button, and dims the host activity while it is open. The caller sets labels with setItems,
 * registers an ItemActionListener, then calls showAtBottom. Row taps report the row position
 * without closing; cancel reports onCancel and closes. Closing runs through the overridden
 * dismiss, which puts the activity window alpha back to 1.0 after showAtBottom lowered it to 0.4.
 */
package com.bellenix.xunai.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.njct.myjy.R;

import java.util.ArrayList;
import java.util.List;

public class MorePopupWindow extends PopupWindow {
    /**
     * index is the adapter position of the tapped row, which matches the order of the ids passed
     * to setItems.
     */
    public interface ItemActionListener{
        void onItemClick(int index);
        void onCancel();
    }
    public TextView cancelButton;
    private RecyclerView recyclerView;
    private ItemActionListener listener;
    private Activity activity;
    private View contentView;
    /**
     * The adapter is built around this list, so setItems clears and refills this same instance
     * instead of assigning a new one.
     */
    private List<String>items = new ArrayList<>();
    private MorePopupAdapter adapter;
    public MorePopupWindow(Activity context) {
        super(context);
        activity = context;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
         contentView = inflater.inflate(R.layout.layout_more_popupwindow, null);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        recyclerView = contentView.findViewById(R.id.rc);
        cancelButton.setOnClickListener(this::onCancelClick);
        setContentView(contentView);
        //设置软键盘
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置popupwindow的宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置popupwindow可获取焦点
        setFocusable(true);
        //动画
        setAnimationStyle(R.style.PopupAnimation);
        //设置透明背景
        ColorDrawable dw = new ColorDrawable(activity.getResources().getColor(R.color.transparent_no_color));
        setBackgroundDrawable(dw);

        // Touches anywhere on the content view, including any area above pop_layout, are routed to
        // onOutsideTouch.
        contentView.setOnTouchListener(this::onOutsideTouch);

        adapter = new MorePopupAdapter(items);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the adapter; with no listener set a tap does nothing.
                if (listener!=null)listener.onItemClick(position);
            }
        });
    }

    private void onCancelClick(View view) {
        if (listener!=null)listener.onCancel();
        dismiss();
    }

    /**
     * Treats a lift above pop_layout as an outside tap: y is in content-view coordinates and top
     * is pop_layout's offset in its parent, so with a top of 200 an ACTION_UP at y 120 dismisses
     * while one at 250 does not.
     */
    private boolean onOutsideTouch(View v, MotionEvent event) {
        int top= contentView.findViewById(R.id.pop_layout).getTop();
        int y= (int) event.getY();
        if(event.getAction()==MotionEvent.ACTION_UP){
            if(y<top){
                dismiss();
            }
        }
        // Returning true consumes every touch that reaches the content view itself, down and move
        // events included.
        return true;
    }
    public void showAtBottom(View parent){
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        // Dims only after the popup is shown; dismiss undoes it.
        setBackgroundAlpha(0.4f);
    }

    /**
     * Each id is resolved with getString, so every entry must be a string resource; an empty array
     * leaves the list empty.
     */
    public void setItems(int[]res){
        items.clear();
        for (int i=0;i<res.length; i++)items.add(activity.getString(res[i]));
        adapter.notifyDataSetChanged();
    }
    /**
     * 设置背景透明度
     * @param alpha
     *            0.0-1.0
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        // Set on the activity's window rather than the popup's, so only the screen behind the
        // popup fades.
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // Restoring before super.dismiss covers every close that calls dismiss, including cancel,
        // a lift above pop_layout and the back key on this focusable popup.
        setBackgroundAlpha(1.0f);
        super.dismiss();
    }
}
