/*
 * Drives the gift panel's category tabs: each tab page is a nested ViewPager of gift pages, and
 * each such pager's GiftPagerAdapter is cached per category and reused. The same object supplies
 * the tab views and reacts to tab selection. Switching tabs, or paging inside one, recomputes a
 * "current/total" page label that is posted to indicatorText. The "背包" category also gets a red
 * dot on its tab when its bag gifts are new compared with a per-user JSON snapshot, and that
 * snapshot is rewritten on a background thread after that tab is selected.
 */
package com.bellenix.xunai.function.gift.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.njct.myjy.R;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.component.CirclePageIndicator;
import com.bellenix.xunai.component.PagerSlidingTabStrip;
import com.bellenix.xunai.function.gift.GiftClickListener;
import com.bellenix.xunai.function.gift.GiftManager;
import com.bellenix.xunai.function.gift.bean.BagGift;
import com.bellenix.xunai.function.gift.bean.GiftList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import account.review.AccountManager;

public class GiftsCategoryTabAdapter extends PagerAdapter implements PagerSlidingTabStrip.TabViewProvider, ViewPager.OnPageChangeListener {
    /**
     * Gson type token used to read the stored snapshot back as a List<BagGift>.
     */
    private static Type bagGiftType = new TypeToken<List<BagGift>>() {}.getType();
    protected Context context;
    protected GiftClickListener listener;
    private final List<GiftList> giftLists = new ArrayList<>();
    /**
     * Holds one adapter per tab position. Entries are created lazily in createPageView and are
     * only ever added, so a page that is rebuilt reuses its adapter and that adapter's state.
     */
    private final SparseArray<GiftPagerAdapter> pagerAdapters = new SparseArray<>();
    /**
     * Holds tab views by position. getTabView fills it, and refreshCurrentPage reads it to redraw
     * the current tab's dot.
     */
    private final SparseArray<View> tabViews = new SparseArray<>();
    private int giftType;
    /**
     * Sum of gift pages, at 8 gifts per page, over every category except the last; it is the
     * denominator of the label.
     */
    public int totalPages;
    private int currentPosition;
    /**
     * Page index inside the current tab's nested pager; it is reset to 0 on every tab change.
     */
    private int pagePosition;
    public int globalPosition;
    private int pageSize;
    public MutableLiveData<String> indicatorText = new MutableLiveData<>();
    private final List<ViewPager> viewPagers = new ArrayList<>();


    public GiftsCategoryTabAdapter(Context context, List<GiftList> giftLists, int giftType) {
        this.context = context;
        this.giftType = giftType;
        if (giftLists != null) {
            this.giftLists.addAll(giftLists);
            // The loop stops before the last category, so its ids are not counted. For example,
            // categories of 10 and 16 ids plus a last list give 2 + 2 = 4 pages and the label
            // "1/4".
            for (int i = 0; i < giftLists.size() - 1; i++) {
                if (giftLists.get(i).getGiftIds() != null) {
                    totalPages += (giftLists.get(i).getGiftIds().size() / 8);
                    if (giftLists.get(i).getGiftIds().size() % 8 != 0) {
                        totalPages += 1;
                    }
                }
            }
            // postValue hands the value to the main thread, so observers receive it later rather
            // than during construction.
            indicatorText.postValue("1/" + totalPages);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return giftLists.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return giftLists.get(position).getGiftCateName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = createPageView(position, container);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    private View createPageView(int position, ViewGroup container) {
        List<Integer> giftIds = giftLists.get(position).getGiftIds();
        String name = giftLists.get(position).getGiftCateName();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.viewpager_gift_list, container, false);
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        viewPagers.add(viewPager);
        CirclePageIndicator indicator = view.findViewById(R.id.indicator);
        // pageSize and listener are captured only when the adapter is first created, so
        // setPageSize and setListener must be called before the first page is instantiated.
        GiftPagerAdapter pagerAdapter = pagerAdapters.get(position);
        if (pagerAdapter == null) {
            pagerAdapter = new GiftPagerAdapter(giftIds, position, pageSize);
            pagerAdapter.setClickListener(listener);
            pagerAdapter.setShowCount("背包".equals(name));
            // Page changes inside this tab update the label, with this tab's position captured in
            // the lambda.
            pagerAdapter.setPageSelectedListener(page -> updateIndicator(position, page));
            pagerAdapters.put(position, pagerAdapter);
        }
        // The scroll is posted rather than done directly, so it runs after this method has called
        // setAdapter below.
        pagerAdapter.setSelectedGift(giftType, index -> scrollPagerLater(viewPager, index));
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);


        viewPager.addOnPageChangeListener(pagerAdapter);
        indicator.setViewPager(viewPager);
        indicator.setSnap(true);
        return view;
    }

    /**
     * Returns a one-based overall page number: the page counts of all earlier tabs plus this page
     * index plus one. Earlier tabs whose adapter does not exist yet count as zero. For example,
     * tab 0 with 2 pages and page index 1 of tab 1 give 2 + 1 + 1 = 4. The result is also stored
     * in globalPosition.
     */
    private int computeGlobalPosition(int tabPosition, int pagerPosition) {
        globalPosition = 0;
        for (int i = 0; i < tabPosition; i++) {
            if (pagerAdapters.get(i) != null) {
                globalPosition = globalPosition + pagerAdapters.get(i).getCount();
            }
        }
        return globalPosition += pagerPosition + 1;
    }

    /**
     * Returns true only when the current bag list is non-empty and there is no stored snapshot,
     * the snapshot parses to null, or some current gift is missing from it or has a higher count
     * than it did.
     */
    private boolean hasNewBagGifts() {
        CopyOnWriteArrayList<BagGift> bagGifts = GiftManager.getInstance().getBagGifts();
        String lastBagGiftKey = AccountManager.getAccountInfo().getUid() + "_LAST_BAG_GIFTS";
        String lastBagGifts = MyApplication.getInstance().getAppComponent().getString(lastBagGiftKey, "");
        if (bagGifts == null || bagGifts.isEmpty()) {
            // 当前没有礼物，不用显示小红点
            return false;
        } else if (TextUtils.isEmpty(lastBagGifts)) {
            // 上次没有礼物，有新礼物，显示小红点
            return true;
        } else {
            // Reads the snapshot written by saveLastBagGifts under the same per-user key.
            List<BagGift> lastGifts = new Gson().fromJson(lastBagGifts, bagGiftType);
            if (lastGifts == null) {
                // 上次记录解析为空，有新礼物，显示小红点
                return true;
            } else {
                boolean newGiftAdded = false;
                for (BagGift gift : bagGifts) {
                    boolean isContained = false;
                    for (BagGift lastGift : lastGifts) {
                        // 当前礼物存在于上次的礼物中
                        if (lastGift.getGift_id() == gift.getGift_id()) {
                            isContained = true;
                            // 数量有增加
                            if (gift.getNum() > lastGift.getNum()) {
                                newGiftAdded = true;
                                break;
                            }
                        }
                    }
                    // 当前礼物不存在上次的记录中
                    if (!isContained) {
                        newGiftAdded = true;
                    }

                    // Returns at the first current gift that is new or has grown; if no gift
                    // qualifies, the method ends with false.
                    if (newGiftAdded) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs when the outer tab pager changes tab, so the label restarts at that tab's first
        // page.
        pagePosition = 0;
        currentPosition = position;
        indicatorText.postValue(computeGlobalPosition(position, pagePosition) + "/" + totalPages);
        GiftPagerAdapter.setSelectedTabType(position);
        GiftList list = giftLists.get(currentPosition);
        // A category with null or empty ids sets no selected id. The "背包" tab gets -1 instead of
        // its first id.
        if (list != null && list.getGiftIds() != null && !list.getGiftIds().isEmpty()) {
            int itemId = list.getGiftIds().get(0);
            if (list.getGiftCateName().equals("背包")){
                itemId = -1;
            }
            GiftPagerAdapter giftPagerAdapter = pagerAdapters.get(position);
            if (giftPagerAdapter != null) {
                giftPagerAdapter.setSelectedGiftId(itemId);
            }
        }
        // Runs before the save thread is started, so the tab dot is still judged against the
        // previous snapshot.
        refreshCurrentPage();
        // The snapshot is saved off the main thread. saveLastBagGifts does nothing unless this tab
        // is "背包".
        new Thread(() -> saveLastBagGifts(list)).start();
    }

    private void updateIndicator(int tabPosition, int position) {
        pagePosition = position;
        // When the last tab has bag gifts, the label counts only the bag's own pages, since
        // totalPages leaves out the last category.
        if (currentPosition == giftLists.size() - 1 && giftLists.get(currentPosition).getBagGifts() != null){
            int size = giftLists.get(giftLists.size() - 1).getBagGifts().size();
            int pagesOfBag = size / 8;
            if (size % 8 != 0) {
                pagesOfBag += 1;
            }
            // pagePosition + 1 is added as numbers before string joining. For example, page index
            // 1 with 9 bag gifts gives "2/2".
            indicatorText.postValue(pagePosition + 1+ "/" + pagesOfBag);
        }else {
            indicatorText.postValue(computeGlobalPosition(tabPosition, pagePosition) + "/" + totalPages);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTabStateChanged(@Nullable View oldView, @Nullable View newView) {

        if (newView != null) {
            ConstraintLayout view = (ConstraintLayout) newView;
            TextView textView = view.findViewById(R.id.tvTitle);
            View underline = view.findViewById(R.id.underline);
            // The bag tab is recognised by its title, but its gifts are read from the last
            // category. The label is reset to that tab's first page.
            if (textView.getText().equals("背包")) {
                int size = giftLists.get(giftLists.size() - 1).getBagGifts().size();
                int pagesOfBag = size / 8;
                if (size % 8 != 0) {
                    pagesOfBag += 1;
                }
                indicatorText.postValue(1 + "/" + pagesOfBag);
            }
            underline.setVisibility(View.VISIBLE);
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }

        if (oldView != null) {
            ConstraintLayout view = (ConstraintLayout) oldView;
            TextView textView = view.findViewById(R.id.tvTitle);
            View underline = view.findViewById(R.id.underline);
            underline.setVisibility(View.GONE);
            textView.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public View getTabView(int position) {
        ConstraintLayout root = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.tab_item_gifts, null);
        // The tab view is cached so refreshCurrentPage can later rebind it.
        tabViews.put(position, root);
        bindTabView(root, position);
        return root;
    }

    @Override
    public LinearLayout.LayoutParams getTabLayoutParams(int position) {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void refreshCurrentPage() {
        GiftPagerAdapter pagerAdapter = pagerAdapters.get(currentPosition);
        if (pagerAdapter != null) {
            pagerAdapter.refreshCurrentPage();
        }
        // Rebinding re-evaluates the red dot for the current tab.
        bindTabView(tabViews.get(currentPosition), currentPosition);
    }

    private void bindTabView(View root, int position) {
        GiftList list = giftLists.get(position);
        TextView textView = root.findViewById(R.id.tvTitle);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setText(getPageTitle(position));
        // The dot shows only on a "背包" tab whose own bag list is non-empty and when hasNewBagGifts
        // finds a new or grown gift.
        boolean isVisible = "背包".equals(list.getGiftCateName()) && list.getBagGifts() != null && !list.getBagGifts().isEmpty() && hasNewBagGifts();
        root.findViewById(R.id.dot).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setListener(GiftClickListener listener) {
        this.listener = listener;
    }

    /**
     * This value is read only when a category's adapter is first created.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    private static void saveLastBagGifts(GiftList giftList) {
        if ("背包".equals(giftList.getGiftCateName())) {
            String lastBagGiftsKey = AccountManager.getAccountInfo().getUid() + "_LAST_BAG_GIFTS";
            CopyOnWriteArrayList<BagGift> bagGifts = GiftManager.getInstance().getBagGifts();
            // An empty string is stored when there is no bag list, and hasNewBagGifts treats that
            // as no previous record.
            String bagGiftJson = "";
            if (bagGifts != null) {
                bagGiftJson = new Gson().toJson(bagGifts);
            }
            MyApplication.getInstance().getAppComponent().putString(lastBagGiftsKey, bagGiftJson);
            MyApplication.getInstance().getAppComponent().apply();
        }
    }

    private static void scrollPagerLater(ViewPager viewPager, int page) {
        viewPager.post(() -> setPagerItem(viewPager, page));
    }

    private static void setPagerItem(ViewPager viewPager, int itemIndex) {
        viewPager.setCurrentItem(itemIndex);
    }
}
