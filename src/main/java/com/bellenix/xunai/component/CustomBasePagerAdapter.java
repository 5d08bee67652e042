package com.bellenix.xunai.component;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A PagerAdapter over plain views that reuses the views of pages that left the pager: getView is
 * handed a recycled view (or null) to bind, like a list adapter.
 */
public abstract class CustomBasePagerAdapter extends PagerAdapter {

    private final Deque<View> recycled = new ArrayDeque<>();

    /**
     * The view for the page, made anew or by rebinding convertView.
     */
    public abstract View getView(int position, View convertView, ViewGroup parent);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = getView(position, recycled.poll(), container);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        recycled.push(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Drops the views kept for reuse.
     */
    public void clearRecycled() {
        recycled.clear();
    }
}
