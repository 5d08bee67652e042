/*
 * Splits a list of gift ids into ViewPager pages of eight. Each page gets a four-column grid
 * backed by a GiftsAdapter, or an empty layout when the page has no gifts. Page adapters are
 * cached by index, and when a page is built again its cached adapter is reloaded with that page's
 * id slice. Selection runs through selectedGiftId: a click on any page updates it, and
 * getPageAdapter turns it into a Gift and pushes it into the page-0 adapter, but only when this
 * pager's tabType equals the static selectedTabType. As the page-change listener, the pager
 * records the current page, tags that page's view so getItemPosition makes the pager rebuild it,
 * and refreshes the page.
 */
package com.bellenix.xunai.function.gift.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.njct.myjy.R;
import com.bellenix.xunai.function.gift.GiftClickListener;
import com.bellenix.xunai.function.gift.GiftManager;
import com.bellenix.xunai.function.gift.bean.Gift;

import java.util.List;

import app.util3.DensityUtil;

public class GiftPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * Static, so all instances share it. Only the instance whose tabType matches it pushes
     * selections and sends the empty-list click.
     */
    private static int selectedTabType;

    private final SparseArray<GiftsAdapter> adapters = new SparseArray<>();

    private List<Integer> giftIds;
    private boolean showCount;
    private int pageCount = 0;
    /**
     * -1 means no gift is selected. The int field starts at 0 until a setter assigns it.
     */
    private int selectedGiftId;
    private GiftClickListener clickListener;
    private OnPageSelectedListener pageSelectedListener;
    private final int tabType;
    private final int defaultTabType;
    private int currentPage;

    private final SparseArray<View> pageViews = new SparseArray<>();
    private OnGiftPageListener giftPageListener;

    public GiftPagerAdapter(List<Integer> giftIds, int tabType, int defaultTabType) {
        this.giftIds = giftIds;
        this.tabType = tabType;
        this.defaultTabType = defaultTabType;
        updatePageCount();
    }

    private GiftsAdapter getPageAdapter(int index) {
        // With 19 ids, page 2 gets fi=16 and ti=min(24,19)=19, which is ids 16 to 18. subList
        // returns a view backed by giftIds.
        int fi = index * 8;
        int ti = Math.min(fi + 8, giftIds.size());
        List<Integer> pageGiftIds = giftIds.subList(fi, ti);
        // Auto-selects the first id of the whole list only on the default tab, on page 0, in
        // non-count mode, and only while nothing is selected.
        if (tabType == defaultTabType && index == 0 && !pageGiftIds.isEmpty() && -1 == selectedGiftId && !showCount) {
            selectedGiftId = giftIds.get(0);
        }
        GiftsAdapter adapter = adapters.get(index);
        if (adapter == null) {
            adapter = new GiftsAdapter(pageGiftIds);
            adapter.setClickListener(new GiftClickListener() {
                @Override
                public void onGiftClick(View view, Gift gift, boolean showCount, boolean hasDesc) {
                    if (gift != null) {
                        selectedGiftId = gift.getId();
                    }
                    if (clickListener != null) {
                        clickListener.onGiftClick(view, gift, showCount, hasDesc);
                    }
                }
            });
            adapter.setShowCount(showCount);
            adapters.put(index, adapter);
        } else {
            // A cached adapter keeps its click wiring and only swaps its gift list.
            adapter.reloadGifts(pageGiftIds);
        }
        // Reports the page index only when this page is the current page and contains the selected
        // id.
        if (selectedGiftId != -1 && giftPageListener != null) {
            for (int id : pageGiftIds) {
                if (currentPage == index && id == selectedGiftId) {
                    giftPageListener.onSelectedGiftPage(index);
                    break;
                }
            }
        }
        // With no selection, a placeholder Gift with id -1 is built, and
        // GiftsAdapter.setSelectedGift treats that id as clearing the selection.
        Gift gift = new Gift();
        if (-1 != selectedGiftId) {
            gift = GiftManager.getInstance().getGiftById(selectedGiftId);
        } else {
            gift.setId(-1);
        }
        if (adapters != null && adapters.size() != 0 && tabType == selectedTabType) {
            // Always targets the adapter stored under key 0, whatever page is being built. This
            // arms that adapter's pending callback.
            adapters.get(0).setSelectedGift(gift);
        }
        return adapter;
    }

    private void updatePageCount() {
        if (giftIds == null || giftIds.isEmpty()) {
            // Ceiling of size / 8: 16 ids give 2 pages and 17 give 3.
            pageCount = 1; // 即使没有礼物，也需要显示一个空页
        } else {
            int size = giftIds.size();
            if (size % 8 == 0) {
                pageCount = size / 8;
            } else {
                pageCount = size / 8 + 1;
            }
        }
    }

    public static void setSelectedTabType(int selectedTabType) {
        GiftPagerAdapter.selectedTabType = selectedTabType;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 当标签被修改时，返回 POSITION_NONE，强制 ViewPager 重新创建视图
        if ("TAG_CHANGED".equals(((View) object).getTag())) {
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        // The listener is notified before the page is refreshed.
        pageSelectedListener.onPageSelected(position);
        refreshCurrentPage();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        if (giftIds == null) {
            return null;
        }

        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_gift_page, container, false);
        RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
        LinearLayout emptyLayout = itemView.findViewById(R.id.llEmpty);
        GiftsAdapter adapter = getPageAdapter(position);
        // An adapter with no items shows the empty layout instead of the grid.
        int size = adapter.getItemCount();
        emptyLayout.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        if (size != 0) {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
            // The decoration and layout manager go on the RecyclerView inflated just above, so
            // each new page view gets exactly one of each.
            recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(12.0F), DensityUtil.dpToPx(5.0F), false));
        }
        container.addView(itemView);
        // 存储视图以便后续刷新
        pageViews.put(position, itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * 刷新当前页面数据
     */
    public void refreshCurrentPage() {
        // 获取当前页面的视图
        View currentView = pageViews.get(currentPage);
        // getItemPosition reads this tag and returns POSITION_NONE on the next notify.
        if (currentView != null) {
            // 设置标签，强制重新创建视图
            currentView.setTag("TAG_CHANGED");
        }

        // On the selected tab, a null or empty list sends an all-null click so the listener can
        // clear its state. clickListener must be set by then.
        if (tabType == selectedTabType) {
            if (giftIds == null || giftIds.isEmpty()) {
                clickListener.onGiftClick(null, null, false, false);
            }
        }

        // 通知适配器数据已更改
        GiftsAdapter adapter = giftIds == null ? null : getPageAdapter(currentPage);
        if (adapter != null) {
            adapter.notifyItemChanged(0);
            if (adapter.getItemCount() == 0) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public void setClickListener(GiftClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setPageSelectedListener(OnPageSelectedListener pageSelectedListener) {
        this.pageSelectedListener = pageSelectedListener;
    }

    /**
     * Stores the id only. It takes effect the next time getPageAdapter runs.
     */
    public void setSelectedGiftId(int id) {
        selectedGiftId = id;
    }

    /**
     * The page listener is kept and called from later getPageAdapter runs, while this pager's
     * current page holds the selected id.
     */
    public void setSelectedGift(int id, OnGiftPageListener pageListener) {
        setSelectedGiftId(id);
        giftPageListener = pageListener;
    }

    public interface OnGiftPageListener {
        void onSelectedGiftPage(int page);
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int page);
    }
}
