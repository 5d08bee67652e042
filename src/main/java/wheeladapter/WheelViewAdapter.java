package wheeladapter;

/**
 * What a wheel shows: a number of items, each as text.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);

    int getTextColor();

    int getTextSize();
}
