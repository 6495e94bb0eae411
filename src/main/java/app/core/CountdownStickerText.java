/*
 * Returns a plural countdown label for an amount in a given time unit, choosing the plural
 * resource by the unit's ordinal.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import info.sunista.app.R;

public abstract class CountdownStickerText {
    public static final String getCountdownText(Context context, TimeUnit2 timeUnit2, int i) {
        int ordinal = timeUnit2.ordinal();
        Resources resources;
        int i2;
        // Ordinal 0 selects seconds, 1 minutes and 2 hours; the branch below covers 3 and
        // everything else.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    resources = context.getResources();
                    i2 = R.plurals.countdown_sticker_day;
                    // Ordinal 3 keeps the day plural; any other ordinal, for example 4, falls
                    // through to the month plural.
                    if (ordinal != 3) {
                        i2 = R.plurals.countdown_sticker_month;
                    }
                } else {
                    resources = context.getResources();
                    i2 = R.plurals.countdown_sticker_hour;
                }
            } else {
                resources = context.getResources();
                i2 = R.plurals.countdown_sticker_minute;
            }
        } else {
            resources = context.getResources();
            i2 = R.plurals.countdown_sticker_second;
        }
        // i only picks the plural form, so for example 1 and 2 may give different wording; no
        // format arguments are supplied.
        String quantityString = resources.getQuantityString(i2, i);
        Preconditions2.checkNotNullResult(quantityString);
        return quantityString;
    }
}
