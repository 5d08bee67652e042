package adapter;

import android.content.Context;

import wheeladapter.NumericWheelAdapter;

/**
 * The date picker's numeric wheel adapter (under the name its caller imports): the whole numbers
 * from min to max. getItemText gives the number with the label appended, so callers that parse it
 * set an empty label.
 */
public class ImageLoaderUtils extends NumericWheelAdapter {

    public ImageLoaderUtils(Context context, int minValue, int maxValue) {
        super(context, minValue, maxValue);
    }
}
