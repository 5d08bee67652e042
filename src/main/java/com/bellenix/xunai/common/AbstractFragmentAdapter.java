package com.bellenix.xunai.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2 adapter whose page ids start at idBase (page n has id idBase + n), so pagers that
 * share one fragment manager never mix up their pages. getFragment finds the fragment that
 * ViewPager2 added for a position.
 */
public abstract class AbstractFragmentAdapter extends FragmentStateAdapter {
    private final FragmentManager fragmentManager;
    private final long idBase;

    public AbstractFragmentAdapter(@NonNull FragmentActivity activity, long idBase) {
        super(activity);
        this.fragmentManager = activity.getSupportFragmentManager();
        this.idBase = idBase;
    }

    public AbstractFragmentAdapter(@NonNull Fragment fragment, long idBase) {
        super(fragment);
        this.fragmentManager = fragment.getChildFragmentManager();
        this.idBase = idBase;
    }

    public AbstractFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                   long idBase) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
        this.idBase = idBase;
    }

    @Override
    public long getItemId(int position) {
        return idBase + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemId >= idBase && itemId < idBase + getItemCount();
    }

    /**
     * The fragment shown at position, or null while ViewPager2 has not created it. FragmentStateAdapter
     * adds each page under the tag "f" followed by its item id.
     */
    @Nullable
    public Fragment getFragment(int position) {
        return fragmentManager.findFragmentByTag("f" + getItemId(position));
    }
}
