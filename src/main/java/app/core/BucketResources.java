/*
 * Maps a bucket's enum position to an icon drawable, a label string and a count label string. All
 * three methods switch on the same ordinal groups (2 to 5, 6, and 7 to 8) and throw
 * IllegalArgumentException for any other position. The groups must therefore stay in step across
 * the three methods and with the declaration order of AdContextBannerStyle's constants.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public abstract class BucketResources {
    /**
     * Goes by constant position, not by name, so inserting or reordering constants before position
     * 9 silently shifts which icon each bucket gets.
     */
    public static final int iconForBucket(AdContextBannerStyle bucket) {
        switch (bucket.ordinal()) {
            case 2:
            case 3:
            case 4:
            case 5:
                return R.drawable.instagram_timer_outline_24;
            case 6:
                return R.drawable.instagram_contacts_prism_outline_24;
            case 7:
            case 8:
                return R.drawable.instagram_direct_prism_outline_24;
            default:
                throw new IllegalArgumentException("Unsupported bucket type");
        }
    }

    /**
     * Picks a string id with the same grouping as iconForBucket and hands it, together with i, to
     * ExceptionFactory2.getFormattedStringNonNull, which builds the returned text.
     */
    public static final String labelForBucket(Context context, AdContextBannerStyle bucket, int i) {
        int resId;
        switch (bucket.ordinal()) {
            case 2:
            case 3:
            case 4:
            case 5:
                resId = 2131962435;
                break;
            case 6:
                resId = 2131962433;
                break;
            case 7:
            case 8:
                resId = 2131962434;
                break;
            default:
                throw new IllegalArgumentException("Unsupported bucket type");
        }
        return ExceptionFactory2.getFormattedStringNonNull(context, i, resId);
    }

    public static final String countLabelForBucket(Context context, AdContextBannerStyle bucket, int i) {
        int argCount = ExceptionFactory2.bothNotNull(context, bucket) ? 1 : 0;
        int resId;
        Object[] args;
        // The time-spent buckets format a fixed amount instead of the given count.
        switch (bucket.ordinal()) {
            case 2:
                resId = 2131962438;
                args = new Object[argCount];
                // For example, ordinal 2 overwrites the caller's i with 24, so any count passed in
                // is dropped and 24 is what gets formatted.
                i = 24;
                break;
            case 3:
                resId = 2131962438;
                args = new Object[argCount];
                i = 6;
                break;
            case 4:
                resId = 2131962438;
                args = new Object[argCount];
                i = 3;
                break;
            case 5:
                resId = 2131962438;
                args = new Object[argCount];
                i = 12;
                break;
            // Ordinals 6 to 8 keep the caller's i unchanged and differ only in the string id they
            // choose.
            case 6:
                resId = 2131962436;
                args = new Object[argCount];
                break;
            case 7:
            case 8:
                resId = 2131962437;
                args = new Object[argCount];
                break;
            default:
                throw new IllegalArgumentException("Unsupported bucket type");
        }
        // Whatever i holds after the switch becomes the first format argument.
        args[0] = i;
        return context.getString(resId, args);
    }
}
