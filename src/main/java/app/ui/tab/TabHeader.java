/*
 * Contract for a header view shown with tabbed pages: where it sits, how far it scrolls and floats
 * on each page, and page-scroll callbacks.
 */
package app.ui.tab;

import android.view.View;

public interface TabHeader {

    enum Placement {
        TOP,//顶嵌
        TOP_FLOAT,//顶浮
        BOTTOM,//底嵌
        BOTTOM_FLOAT,//底浮
        CENTENT,//固定
        CENTENT_BACKGROUND
    }

    View getHeaderView();
    Placement getPlacement();

    /**
     * 获取可滑动的高度
     */
    int getScrollRange(int pageIndex);

    int getFloatOffset(int pageIndex);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
