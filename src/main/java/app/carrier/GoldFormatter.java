package app.carrier;

import android.graphics.Paint;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Gold and score amounts as shown on screen, and the text measures the gift button lays out with.
 */
public class GoldFormatter {

    /**
     * At most two decimals, cut (never rounded up) and without trailing zeros: 12.50 shows as
     * "12.5", 100.0 as "100", 3.999 as "3.99".
     */
    public static String format(double amount) {
        DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat.format(amount);
    }

    public static String formatGold(double gold) {
        return format(gold);
    }

    public static float getTextWidth(Paint paint, String text) {
        return text == null ? 0f : paint.measureText(text);
    }

    /**
     * Height of one line of text in this paint, from ascent to descent.
     */
    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }
}
