/*
 * Wraps a string in a SpannableString with one GradientSpan that covers all of it, using the
 * shared GRADIENT_STOPS and the given colors.
 */
package app.core;

import android.text.SpannableString;

public abstract class GradientTextBuilder {

    public static final SpannableString buildGradientText(String str, int[] colorStops) {
        float[] stops = GradientColors.GRADIENT_STOPS;
        GradientSpan span = new GradientSpan(str, stops, colorStops);
        SpannableString spannable = AnalyticsFactory.newSpannableString(str);
        int end = spannable.length();
        // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text appended at the end also takes the
        // gradient.
        spannable.setSpan(span, 0, end, 33);
        return spannable;
    }
}
