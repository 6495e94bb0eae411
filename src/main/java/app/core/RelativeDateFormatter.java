/*
 * Builds a localized "starts in" or "ends in" label for a target date, measured against the
 * current time. The difference is split into per-unit counts in an EnumMap, and units that are
 * absent read as zero. Targets within a week and with no year or month part get relative text: a
 * day-count plural, a single-day string, or an hours/minutes/seconds string. Targets further away
 * show an "MMM d" date. The mode argument picks between the ending and starting string resources.
 */
package app.core;

import android.content.Context;

import com.facebook.common.stringformat.StringFormatUtil;

import info.sunista.app.R;

import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

public final class RelativeDateFormatter {
    public final Context context;
    public final Analytics formatHelper;

    public RelativeDateFormatter(Context context, Analytics formatHelper) {
        Preconditions2.requireNonNull(formatHelper);
        this.context = context;
        this.formatHelper = formatHelper;
    }

    /**
     * Reads the key as a Number and returns its int value, or 0 when the key is absent.
     */
    public static int getValueOrZero(Object key, Map map) {
        Number n = (Number) map.get(key);
        if (n != null) {
            return n.intValue();
        }
        return 0;
    }

    /**
     * Returns a non-empty string in every case except an ending label whose time difference is
     * zero in every unit, which gives "".
     */
    public final String formatStartsOrEndsIn(Integer mode, Date targetDate) {
        // argCount sizes the format-argument arrays below, and it is also compared against the day
        // count.
        int argCount = CommonUtils.checkArgs(targetDate, mode) ? 1 : 0;
        Map diffs = new EnumMap(TimeUnit2.class);
        // The difference runs from now to targetDate, so the counts describe the time left until
        // the target.
        long referenceTime = System.currentTimeMillis();
        DurationFormatter.computeDifference(new Date(referenceTime), targetDate, diffs);
        Map diffMap = MapUtils.immutableCopy(diffs);
        int years = getValueOrZero(TimeUnit2.YEARS, diffMap);
        int months = getValueOrZero(TimeUnit2.MONTHS, diffMap);
        int days = getValueOrZero(TimeUnit2.DAYS, diffMap);
        int hours = getValueOrZero(TimeUnit2.HOURS, diffMap);
        int minutes = getValueOrZero(TimeUnit2.MINUTES, diffMap);
        int seconds = getValueOrZero(TimeUnit2.SECONDS, diffMap);
        // isEnding is true only when mode equals MODE_VIDEO; it chooses every ends-in resource
        // over its starts-in partner.
        boolean isEnding = CollectionUtils.isSameValue(mode, Constants.MODE_VIDEO);
        String result;
        // Seven days still counts as relative: 7 days with no months gives the plural "in 7 days"
        // form, while 8 days or any month part falls to the formatted date.
        if (years <= 0 && months <= 0 && days <= 7) {
            if (days <= 0) {
                // Zero days and zero h/m/s means the target is now or past; a starting label gets
                // a fixed string and an ending label gets "".
                if (hours <= 0 && minutes <= 0 && seconds <= 0) {
                    if (isEnding) {
                        return "";
                    }
                    return CommonUtils.getStringRes(context, 2131968494);
                } else {
                    Context context = this.context;
                    int i = isEnding ? 2131964879 : 2131979932;
                    Object[] array = new Object[argCount];
                    Integer boxedHours = hours;
                    Integer boxedMinutes = minutes;
                    Integer boxedSeconds = seconds;
                    // Example: 0 days, 2 hours, 5 minutes, 9 seconds fills the pattern with 2, 5
                    // and 9, and the filled pattern becomes the single argument of the wrapping
                    // string.
                    array[0] = StringFormatUtil.formatStrLocaleSafe(
                        StringLookup5.lookup(11),
                        boxedHours,
                        boxedMinutes,
                        boxedSeconds
                    );
                    result = context.getString(i, array);
                }
            } else {
                // When days equals argCount, a dedicated single-day string is used instead of the
                // plural resource.
                if (days == argCount) {
                    Context context2 = this.context;
                    result = context2.getString(isEnding ? 2131964881 : 2131979934);
                } else {
                    result = CommonUtils.getQuantityString(context.getResources(), days,
                        isEnding ? R.plurals.ends_in_days : R.plurals.starts_in_days);
                }
            }
        } else {
            Context context3 = this.context;
            int i2 = isEnding ? 2131964880 : 2131979933;
            Object[] array2 = new Object[argCount];
            // The date is formatted from the target's epoch millis and passed as the sole format
            // argument.
            String formatDate = DateFormats2.formatDate("MMM d", targetDate.getTime());
            array2[0] = formatDate;
            result = context3.getString(i2, array2);
        }

        Preconditions2.checkResultNotNull(result);
        return result;
    }
}
