/*
 * Shows a list of photo-wall photos full-screen in a looping pager with a numeric indicator.
 * start() parks the photos in the PhotoWallManager singleton and puts only the starting index in
 * the intent; onCreate reads that index and finds the views, then loadPhotos() pulls the parked
 * list back, indexes it into photoMap and builds the adapter through refreshPage(). PopupConfig
 * messages handled in onEventMainThread toggle the toolbar, close the screen or flip orientation.
 * onDestroy unregisters this activity through BaseApplication, drops the map and clears the parked
 * list, so the photos live only as long as this screen.
 */
package com.bellenix.xunai.function.module.photowall;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.view.IActivity;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.component.CustomBasePagerAdapter;
import com.bellenix.xunai.component.LoopViewPager;
import com.bellenix.xunai.component.NumericPageIndicator;
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean;
import com.bellenix.xunai.function.module.photowall.view.FullScreenView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util3.DensityUtil;

import popup.PopupConfig;

import app.dialog5.DeskPrefs;

import photowall.PhotoWallManager;

public class FullScreenActivity extends IActivity implements View.OnClickListener {

    private LoopViewPager bannerPager;
    private NumericPageIndicator pageIndicator;
    private View indicatorLayout;

    private ProgressBar loadingBar;

    /**
     * Serves as the adapter's page count; stays 0 when no parked list exists.
     */
    private int pageCount = 0;

    /**
     * Starts from the intent and is then kept in step with the selected page by
     * pageChangeListener.
     */
    private int currentPosition;
    private PhotoPagerAdapter pagerAdapter;
    private DeskPrefs screenHelper;

    private List<PhotoWallBean> photoList;
    /**
     * Keyed by list index; set to null in onDestroy, so it must not be used after that.
     */
    private Map<Integer, PhotoWallBean> photoMap = new HashMap<>();

    private CommonToolBar toolBar;

    /**
     * Tracks the orientation last requested by event code 2, not the actual device orientation;
     * starts as portrait.
     */
    private boolean landscape = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_fullscreen_activity);
        // The key must match the one written in start().
        currentPosition = getIntent().getIntExtra("current_pos", 0);
        screenHelper = DeskPrefs.open(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApplication.unregisterEvent(this);

        photoMap.clear();
        photoMap = null;

        if (pagerAdapter != null) {
            pagerAdapter.clearRecycled();
        }

        // Releases the list parked by start() once this screen is gone.
        PhotoWallManager.getInstance().clearPendingPhotos();
    }

    /**
     * 事件处理：0 切换工具栏并关闭，1 显示/隐藏工具栏，2 切换横竖屏
     */
    public void onEventMainThread(PopupConfig config) {

        // The delay field is used as an action code here; values other than 0, 1 and 2 are
        // ignored.
        switch (config.delay) {
            case 0:
                // change visible
                if (toolBar.getVisibility() == View.GONE) {
                    toolBar.setVisibility(View.VISIBLE);
                } else {
                    toolBar.setVisibility(View.GONE);
                }

                // onExitHook runs here and again inside finish().
                onExitHook();
                finish();

                break;
            case 1:
                if (config.cancelable) {
                    toolBar.setVisibility(View.GONE);
                } else {
                    toolBar.setVisibility(View.VISIBLE);
                }

                break;

            case 2:
                // Starting in portrait, this requests landscape and passes false to setScrollable,
                // so paging is disabled in landscape; the next code 2 returns to portrait and
                // re-enables it.
                setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo
                        .SCREEN_ORIENTATION_LANDSCAPE);
                bannerPager.setScrollable(landscape);
                landscape = !landscape;
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        onExitHook();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onExitHook();
    }

    @Override
    protected void onStop() {
        super.onStop();
        onStopHook();
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * 加载照片列表
     */
    private void loadPhotos() {
        loadingBar.setVisibility(View.GONE);
        // Reads the list parked by start(); a null list leaves pageCount at 0 and the pager empty.
        photoList = PhotoWallManager.getInstance().getPendingPhotos();
        if (photoList != null) {
            pageCount = photoList.size();
            for (int i = 0; i < pageCount; i++) {
                photoMap.put(i, photoList.get(i));
            }
        }

        // 刷新Banner
        refreshPage(currentPosition);
    }

    /**
     * 启动全屏界面
     *
     * @param photos  当前照片集合
     * @param curPos  当前照片位置
     */
    public static void start(Context context, List<PhotoWallBean> photos,
                             int curPos) {
        Intent intent = new Intent();
        intent.putExtra("current_pos", curPos);
        // Needed so a non-Activity context can launch this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, FullScreenActivity.class);
        // The photos must be parked before startActivity so that onCreate can find them.
        PhotoWallManager.getInstance().setPendingPhotos(photos);
        context.startActivity(intent);
    }

    /**
     * 刷新特定页
     */
    private void refreshPage(int position) {
        // The first call builds the adapter and jumps to the starting page; the page-change
        // listener is registered through the indicator.
        if (pagerAdapter == null) {
            pagerAdapter = new PhotoPagerAdapter();
            bannerPager.setAdapter(pagerAdapter);
            bannerPager.setCurrentItem(currentPosition);
            pageIndicator.setOnPageChangeListener(pageChangeListener);
            pageIndicator.setViewPager(bannerPager);
        } else {
            ((FullScreenView) bannerPager.findViewWithTag(position))
                    .bindPhoto(photoMap.get(position));
            // Makes every page report POSITION_NONE once so the pager rebuilds them with the new
            // data.
            pagerAdapter.notifyDataSetChanged();
            bannerPager.invalidate();
        }
    }

    private void initView() {
        // 载入中显示
        loadingBar = (ProgressBar) findViewById(R.id.loading);
        // init banner 初始化Banner滚动图
        bannerPager = (LoopViewPager) findViewById(R.id.lp_fullscreen_banner_view);

        // 底部指示器
        indicatorLayout = findViewById(R.id.fullscreen_indicator_layout);
        pageIndicator = (NumericPageIndicator) findViewById(R.id.indicator_fullscreen_view);

        pageIndicator.setShowChangePageButtons(false);
        pageIndicator.setShowStartEndButtons(false);
        pageIndicator.setDotStyle(DensityUtil.dp(3f), DensityUtil.dp(.5f),
                DensityUtil.dp(1f), 0x7f000000, true);

        // Must run after the views are found, since it uses loadingBar, bannerPager and
        // pageIndicator.
        loadPhotos();
    }

    private void onStopHook() {
    }

    private void onExitHook() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only the indicator's bottom margin and visibility change per orientation; the pager
        // itself is left as is.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 竖屏显示
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) indicatorLayout.getLayoutParams();
            lp.bottomMargin = getResources().getDimensionPixelSize(R.dimen.photo_fullscreen_indicator_margin_h);
            indicatorLayout.setLayoutParams(lp);
            pageIndicator.setVisibility(View.VISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏显示
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) indicatorLayout.getLayoutParams();
            lp.bottomMargin = getResources().getDimensionPixelSize(R.dimen.photo_fullscreen_indicator_margin_v);
            indicatorLayout.setLayoutParams(lp);
            // The indicator is hidden in landscape and shown again on return to portrait.
            pageIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * banner 滑动切换事件监听
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int arg0) {
            // Keeps currentPosition on the visible page, so a later refresh targets it.
            currentPosition = arg0;
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * Pages are FullScreenView instances tagged with their position, which is how refreshPage
     * finds one page to rebind.
     */
    private class PhotoPagerAdapter extends CustomBasePagerAdapter {
        private View currentView;
        private int pendingRefreshes = 0;

        public PhotoPagerAdapter() {
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled views are reused only when they are already FullScreenView instances.
            if (!(convertView instanceof FullScreenView)) {
                convertView = new FullScreenView(FullScreenActivity.this);
            }

            if (photoList != null && photoList.size() > 0) {
                ((FullScreenView) convertView).bindPhoto(photoList
                        .get(position));
            }

            // This tag is what findViewWithTag in refreshPage matches.
            convertView.setTag(position);
            return convertView;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public int getItemPosition(Object object) {
            // After a refresh, the next pageCount calls return POSITION_NONE so the pager drops
            // and recreates those pages, e.g. with 5 pages, five calls do so and later ones fall
            // back to the default.
            if (pendingRefreshes > 0) {
                pendingRefreshes--;
                return POSITION_NONE;
            }

            return super.getItemPosition(object);
        }

        @Override
        public void notifyDataSetChanged() {
            pendingRefreshes = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position,
                                   Object object) {
            // Only records the page shown; the superclass version is not called.
            PhotoPagerAdapter.this.currentView = (View) object;
        }
    }
}
