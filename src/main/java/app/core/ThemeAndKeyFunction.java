/*
 * Function1 whose caseIndex picks one of three conversions in invoke. Case 0 tests a Resources
 * object for night mode, case 1 builds a short key from a SampleTimeline, and any other value
 * builds a longer key. Both key builders write startTime and duration first, then entries from the
 * timeline's values array. appendValue adds each entry with a trailing comma except the last.
 */
package app.core;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ThemeAndKeyFunction extends FunctionBase implements Function1 {
    // Selects which of the functions below invoke() computes.
    public final int caseIndex;

    public ThemeAndKeyFunction(int i) {
        super(1);
        this.caseIndex = i;
    }

    public static final Boolean isNightMode(Resources resources) {
        Preconditions.checkNotNullParameter(resources, 0);
        // uiMode & 48 keeps only the night-mode bits; the value 32 means night, so the result is
        // true only in night mode.
        return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
    }

    public static final String formatKeyV1(SampleTimeline timeline) {
        Preconditions.checkNotNullParameter(timeline, 0);
        StringBuilder sb = new StringBuilder();
        sb.append(timeline.startTime);
        sb.append(',');
        sb.append(timeline.duration);
        sb.append(',');
        long[] values = timeline.values;
        // Order is values[1], values[2], then values[0]. Example: start 5, duration 10, values
        // {7,8,9} gives "5,10,8,9,7". The array needs at least three entries.
        appendValue(sb, values, 1);
        appendValue(sb, values, 2);
        sb.append(values[0]);
        return sb.toString();
    }

    public static final String formatKey(SampleTimeline timeline) {
        Preconditions.checkNotNullParameter(timeline, 0);
        StringBuilder sb = new StringBuilder();
        sb.append(timeline.startTime);
        sb.append(',');
        sb.append(timeline.duration);
        sb.append(',');
        long[] values = timeline.values;
        // Reads values[0] through values[5] in order, so the array needs at least six entries or
        // an ArrayIndexOutOfBoundsException is thrown.
        appendValue(sb, values, 0);
        appendValue(sb, values, 1);
        appendValue(sb, values, 2);
        appendValue(sb, values, 3);
        appendValue(sb, values, 4);
        sb.append(values[5]);
        return sb.toString();
    }

    /**
     * Callers append their last value directly so the finished key has no trailing comma.
     */
    public static void appendValue(StringBuilder builder, long[] values, int index) {
        builder.append(values[index]);
        builder.append(',');
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.caseIndex;
        if (i != 0) {
            SampleTimeline timeline = (SampleTimeline) o;
            if (i != 1) {
                return formatKey(timeline);
            }
            return formatKeyV1(timeline);
        }
        return isNightMode((Resources) o);
    }
}
