/*
 * Splits a copy of the action list into pages of eight, each shown as a four-column GridView
 * inside a ViewPager. Pages are built on demand in instantiateItem from a sublist of that copy. A
 * tap maps the page number stored in the grid's tag, plus the cell index, back to the full list
 * and then dispatches that item's click.
 */
package com.bellenix.xunai.imui.ui.chat.layout.inputmore;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.grid.ActionGridAdapter;

public class ActionsPagerAdapter extends PagerAdapter {
    private final int pageSize = 8; //分页数
    private final int columnCount = 4; //每一行显示的数量定义
    private final Context context;
    private final List<InputMoreItem>  actions;
    private int pagerHeight;
    private final ViewPager pager;
    private final int pageCount;
    public ActionsPagerAdapter(ViewPager pager, List<InputMoreItem> actions){
        this.context = pager.getContext();
        // Copied, so later changes to the caller's list do not shift the pages or the click
        // indexes.
        this.actions = new ArrayList<>(actions);
        this.pager = pager;
        // The height is captured once here and re-applied after each page is built; it is
        // WRAP_CONTENT when the pager has no layout params yet.
        this.pagerHeight = pager.getLayoutParams() != null
                ? pager.getLayoutParams().height : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Ceiling division: 17 actions give (17 + 7) / 8 = 3 pages, 16 give 2 and none give 0.
        this.pageCount = (actions.size() + pageSize - 1) / pageSize;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager treat every page as changed on notifyDataSetChanged,
        // so all pages are rebuilt.
        return POSITION_NONE;
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // For page 2 of 17 actions the start is 16 and the end is min(24, 17) = 17, so the page
        // holds one action.
        int ePosition = (position + 1) * pageSize;
        ePosition = ePosition > actions.size() ? actions.size() : ePosition;
        List<InputMoreItem> pageActions = actions.subList(position * pageSize, ePosition);
        GridView gridView = new GridView(context);
        gridView.setAdapter(new ActionGridAdapter(context, pageActions));
        gridView.setNumColumns(columnCount);
        if(actions.size() < columnCount){
            // Both branches post the same work: restoring the captured height after the current
            // UI-thread work has finished.
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = pager.getLayoutParams();
                    params.height = pagerHeight;
                    pager.setLayoutParams(params);
                }
            });
        }else{
            container.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = pager.getLayoutParams();
                    params.height = pagerHeight;
                    pager.setLayoutParams(params);
                }
            });
        }

        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // Spacing values are raw pixels, so the gaps look larger or smaller on screens of
        // different density.
        gridView.setHorizontalSpacing(80);
        gridView.setVerticalSpacing(60);
        gridView.setGravity(Gravity.CENTER);
        // The click listener reads this page number to rebuild the index into the full list.
        gridView.setTag(position);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                int page = (Integer) parent.getTag();
                // Here position is the cell within the page: page 1, cell 2 gives 1 * 8 + 2 = 10.
                int index = page * pageSize + position;
                actions.get(index).getClickHandler().dispatchClick();
            }
        });
        // The grid is both the page view and the key returned to the pager, which isViewFromObject
        // matches by identity.
        container.addView(gridView);
        return gridView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
