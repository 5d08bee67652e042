/*
 * Centres a button's text together with its left icon, right icon or both. Setting drawables
 * records their total width and which sides hold them. Each layout pass measures the text and
 * turns the leftover width into side padding and a compound drawable padding. Changing the
 * drawables or the icon padding requests a new layout.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.bellenix.xunai.R;

public class IconButton extends AppCompatButton {

    /**
     * Reused by every layout pass to measure the text without allocating.
     */
    Rect textBounds = new Rect();
    protected int iconWidth;
    protected int iconPadding;
    protected IconPosition iconPosition;

    /**
     * Which sides hold a compound icon; LEFT_AND_RIGHT counts the icon padding twice in the
     * content width.
     */
    private enum IconPosition {
        NONE, LEFT_AND_RIGHT, LEFT, RIGHT;
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public IconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    protected void initAttributes(AttributeSet attrs) {
        // 父类构造过程中可能已调用过布局相关方法，此时字段尚未初始化
        if (textBounds == null) {
            textBounds = new Rect();
        }

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.IconButton);
        // Attribute 0 of the IconButton styleable, 0 px when unset.
        setIconPadding(ta.getDimensionPixelSize(0, 0));
        ta.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Paint textPaint = getPaint();
        String text = getText().toString();
        // 获取文字的宽度和高度
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        int textWidth = textBounds.width();
        // 内容宽度 = 文字宽度 + 图标宽度 + 图标间距
        int contentWidth = textWidth + iconWidth + iconPadding *
                (iconPosition == IconPosition.LEFT_AND_RIGHT ? 2 : 1);
        // 两侧剩余空间的一半
        int margin = (int) ((double) getWidth() / 2 - (double) contentWidth / 2);
        // 通过padding让图标和文字整体居中显示
        setCompoundDrawablePadding(-margin + iconPadding);
        // Top and bottom padding are kept as they are; NONE clears both side paddings.
        switch (iconPosition) {
            case LEFT:
                setPadding(margin, getPaddingTop(), 0, getPaddingBottom());
                break;
            case RIGHT:
                setPadding(0, getPaddingTop(), margin, getPaddingBottom());
                break;
            case LEFT_AND_RIGHT:
                setPadding(margin, getPaddingTop(), margin, getPaddingBottom());
                break;
            default:
                setPadding(0, getPaddingTop(), 0, getPaddingBottom());
                break;
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        // With icons on both sides their intrinsic widths are added together; one icon uses its
        // own width.
        if (left != null && right != null) {
            iconWidth = left.getIntrinsicWidth() + right.getIntrinsicWidth();
            iconPosition = IconPosition.LEFT_AND_RIGHT;
        } else if (left != null) {
            iconWidth = left.getIntrinsicWidth();
            iconPosition = IconPosition.LEFT;
        } else if (right != null) {
            iconWidth = right.getIntrinsicWidth();
            iconPosition = IconPosition.RIGHT;
        } else {
            iconPosition = IconPosition.NONE;
        }
        //重新布局
        requestLayout();
    }


    public void setIconPadding(int padding) {
        this.iconPadding = padding;
        requestLayout();
    }
}
