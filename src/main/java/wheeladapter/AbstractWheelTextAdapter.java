package wheeladapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

/**
 * A wheel adapter whose items are texts, drawn in one colour and size (sp), each followed by an
 * optional label (a unit such as "年").
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    public static final int DEFAULT_TEXT_COLOR = 0xFF333333;
    public static final int DEFAULT_TEXT_SIZE = 18;

    protected final Context context;
    private int textColor = DEFAULT_TEXT_COLOR;
    private int textSize = DEFAULT_TEXT_SIZE;
    private String label;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * The text of the item without its label.
     */
    protected abstract CharSequence getRawText(int index);

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        CharSequence text = getRawText(index);
        return TextUtils.isEmpty(label) ? text : text + label;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextColorRes(int colorRes) {
        this.textColor = ContextCompat.getColor(context, colorRes);
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public int getTextSize() {
        return textSize;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
