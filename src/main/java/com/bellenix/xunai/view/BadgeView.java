/*
 * A TextView badge that can wrap a target view. Given a plain target, it puts a new FrameLayout
 * into the target's parent at the target's old index and with its layout params, moves the target
 * into that frame and adds itself, hidden, on top. Given a TabWidget, it adds a frame to the
 * chosen tab view instead. show applies a rounded default background when none is set, places the
 * badge with FrameLayout gravity and margins chosen by position, and makes it visible; hide sets
 * it GONE. Position and margins are plain fields that take effect at the next show.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TabWidget;
import android.widget.TextView;

public class BadgeView extends TextView {
    // 默认属性
    private static final int DEFAULT_BADGE_COLOR = Color.parseColor("#CCFF0000");
    // 显示Badge的目标View
    private View target;
    // TabWidget Index
    private int targetTabIndex;
    // Initial View 上下文
    private Context context;
    // 控制Badge是否显示
    private boolean visible;
    // Badge的显示位置
    private int position;
    // 距离最近边界的距离
    private int horizontalMargin;
    /**
     * Together with horizontalMargin, the offset from the edges named by position; both start at 5
     * dp.
     */
    private int verticalMargin;
    // Badge背景色
    private int badgeBackgroundColor;
    // 定义Badge背景Drawable
    private ShapeDrawable background;
    // Badge显示出现的动画效果
    private static Animation fadeInAnimation;
    // Badge消失的动画效果
    private static Animation fadeOutAnimation;

    // 构造方法
    public BadgeView(Context context) {
        this(context, (AttributeSet) null, android.R.attr.textViewStyle);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, null, 0);
    }

    /**
     * Only this constructor takes a target; the shorter ones pass null and tab index 0, which
     * leaves the badge unattached.
     */
    public BadgeView(Context context, AttributeSet attrs, int defStyle, View target, int tabIndex) {
        super(context, attrs, defStyle);
        init(context, target, tabIndex);
    }

    /**
     * 更新布局
     */
    private void updateLayoutParams() {
        // Without a target the badge keeps whatever layout params its own parent gave it.
        if (target == null) return;
        // New FrameLayout params replace the old ones, which fits because attachToTarget adds the
        // badge to a FrameLayout in both branches.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        // Position 1 to 5 selects top-left, top-right, bottom-left, bottom-right or centre; any
        // other value keeps the default gravity with no margins.
        switch (position) {
            case 1: // 左上
                params.gravity = Gravity.LEFT | Gravity.TOP;
                params.setMargins(horizontalMargin, verticalMargin, 0, 0);
                break;
            case 2: // 右上
                params.gravity = Gravity.TOP | Gravity.RIGHT;
                params.setMargins(0, verticalMargin, horizontalMargin, 0);
                break;
            case 3: // 左下
                params.gravity = Gravity.BOTTOM | Gravity.LEFT;
                params.setMargins(horizontalMargin, 0, 0, verticalMargin);
                break;
            case 4: // 右下
                params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                params.setMargins(0, 0, horizontalMargin, verticalMargin);
                break;
            case 5: // 居中
                params.gravity = Gravity.CENTER;
                params.setMargins(0, 0, 0, 0);
                break;
        }
        setLayoutParams(params);
    }

    /**
     * BadgeView挂载到目标View上
     */
    private void attachToTarget(View target) {
        // The target's params are read before it is removed so the wrapper can take its place with
        // the same size rules.
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        ViewParent parent = target.getParent();
        FrameLayout container = new FrameLayout(context);
        if (target instanceof TabWidget) {

            // For a TabWidget, target now refers to the tab view at targetTabIndex, which must be
            // a ViewGroup to hold the wrapper frame.
            this.target = ((TabWidget) target).getChildTabViewAt(targetTabIndex);
            ((ViewGroup) this.target).addView(container, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // The badge starts GONE, matching visible, which init has already set to false.
            this.setVisibility(View.GONE);
            container.addView(this);

        } else {
            // 从父容器中移除需要显示Badge的View
            ViewGroup group = (ViewGroup) parent;
            // The parent is cast to ViewGroup, so a plain target must already have a parent when
            // the badge is built. Removing and re-adding at the same index keeps sibling order;
            // for example, a target at index 2 leaves its wrapper at index 2.
            int index = group.indexOfChild(target);
            group.removeView(target);
            // 将包装的布局添加到父容器中
            group.addView(container, index, lp);
            // 添加当前需要显示Badge的View到包装的布局中
            container.addView(target);
            // 再添加Badge到最后
            this.setVisibility(GONE);
            // Added after the target, so the badge is drawn over it.
            container.addView(this);
            // 刷新父容器
            group.invalidate();
        }
    }

    /**
     * dp to pixel
     */
    private int dpToPx(int dp) {
        // For example, 5 dp on a screen density of 2.0 gives 10 px; the cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources()
                .getDisplayMetrics());
    }

    /**
     * 初始化Badge
     */
    private void init(Context context, View target, int tabIndex) {
        this.context = context;
        this.target = target;
        this.targetTabIndex = tabIndex;
        // 默认位置设置为右上角
        position = 2;
        // 标签距离目标View 5dp
        horizontalMargin = dpToPx(5);
        verticalMargin = horizontalMargin;
        // Default background color for the Badge
        badgeBackgroundColor = DEFAULT_BADGE_COLOR;
        setTypeface(Typeface.DEFAULT_BOLD);
        int paddingPixels = dpToPx(5);
        setPadding(paddingPixels, 0, paddingPixels, 0);
        setTextColor(Color.WHITE);
        // Default animations
        fadeInAnimation = new AlphaAnimation(0, 1);
        // The animation fields are static, so all badges share them and each new badge replaces
        // them.
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());
        fadeInAnimation.setDuration(200);

        fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
        fadeOutAnimation.setDuration(200);
        visible = false;

        if (this.target != null) {
            attachToTarget(this.target);
        } else {
            // A badge with no target is shown right away unless its attributes made it invisible
            // or gone.
            if (this.getVisibility() == View.VISIBLE) {
                show();
            }
        }
    }

    /**
     * 隐藏Badge
     */
    private void hideBadge(boolean animate, Animation anim) {
        this.setVisibility(View.GONE);
        if (animate) {
            this.startAnimation(anim);
        }
        // visible backs isShown, so after hide the badge reports not shown even while its parents
        // are visible.
        visible = false;
    }

    /**
     * 显示Badge
     */
    private void showBadge(boolean animate, Animation anim) {
        // A background set by the caller is kept; the default shape is built once and reused on
        // later shows.
        if (getBackground() == null) {
            if (background == null) {
                background = getDefaultBackground();
            }
            setBackgroundDrawable(background);
        }
        // Layout params are rebuilt on every show, so earlier position and margin changes take
        // effect here.
        updateLayoutParams();
        if (animate) {
            this.startAnimation(anim);
        }
        this.setVisibility(View.VISIBLE);
        visible = true;
    }

    /**
     * 生成默认Badge背景
     */
    private ShapeDrawable getDefaultBackground() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // The corner radius is half the font's line height from the metrics. For example, bottom -
        // top = 30 px gives 15 px corners, which rounds the ends of a badge with no vertical
        // padding.
        float radius = (metrics.bottom - metrics.top) / 2;
        // RoundRectShape takes x and y radius pairs for the four corners, so eight equal values
        // round every corner the same way.
        float[] radiusArray = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        RoundRectShape rr = new RoundRectShape(radiusArray, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        drawable.getPaint().setColor(badgeBackgroundColor);
        return drawable;
    }


    /**
     * 隐藏Badge
     */
    public void hide() {
        hideBadge(false, null);
    }


    /**
     * 显示Badge
     */
    public void show() {
        showBadge(false, null);
    }

    /**
     * 获取Badge的背景色
     */
    public int getBadgeBackgroundColor() {
        return badgeBackgroundColor;
    }

    /**
     * 获取Badge的显示位置
     */
    public int getBadgePosition() {
        return position;
    }

    /**
     * 获取Badge的水平方向边界
     */
    public int getHorizontalBadgeMargin() {
        return horizontalMargin;
    }

    /**
     * 返回Badge所依附的目标View
     */
    public View getTarget() {
        return target;
    }

    /**
     * 获取Badge的垂直方向边界
     */
    public int getVerticalBadgeMargin() {
        return verticalMargin;
    }

    /**
     * 获取Badge的显示状态
     */
    @Override
    public boolean isShown() {
        // Both the framework's visibility chain and the badge's own flag must report visible.
        return super.isShown() && visible;
    }

    /**
     * 设置Badge的Background色值
     */
    public void setBadgeBackgroundColor(int badgeColor) {
        badgeBackgroundColor = badgeColor;
        // Rebuilds the stored shape and swaps it in when the old shape is the current background;
        // otherwise showBadge applies it only while the view has no background.
        boolean applied = background != null && getBackground() == background;
        background = getDefaultBackground();
        if (applied) {
            setBackgroundDrawable(background);
        }
    }

    /**
     * 设置Badge水平方向和垂直方向的边界值
     */
    public void setBadgeMargin(int badgeMargin) {
        // Only stored; the margins are applied by updateLayoutParams at the next show.
        horizontalMargin = badgeMargin;
        verticalMargin = badgeMargin;
    }

    /**
     * 设置Badge的位置
     */
    public void setBadgePosition(int layoutPosition) {
        // Expects 1 to 5 as handled in updateLayoutParams; applied at the next show.
        position = layoutPosition;
    }

}
