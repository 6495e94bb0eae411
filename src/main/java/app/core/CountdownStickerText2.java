/*
 * Turns a time unit and a count into the matching localized plural label (second, minute, hour,
 * day or month), read from plural resources.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public abstract class CountdownStickerText2 {
    public static final String getCountdownText(Context context, TimeUnit2 timeUnit2, int number) {
        // Switching on ordinal ties each case to the declaration order of TimeUnit2's constants,
        // so reordering that enum changes which plural is picked; number only selects the plural
        // form.
        switch (timeUnit2.ordinal()) {
            case 0:
                String secon = context.getResources().getQuantityString(R.plurals.countdown_sticker_second, number);
                Preconditions2.checkNotNullResult(secon);
                return secon;
            case 1:
                String minut = context.getResources().getQuantityString(R.plurals.countdown_sticker_minute, number);
                Preconditions2.checkNotNullResult(minut);
                return minut;
            case 2:
                String hour = context.getResources().getQuantityString(R.plurals.countdown_sticker_hour, number);
                Preconditions2.checkNotNullResult(hour);
                return hour;
            case 3:
                String day = context.getResources().getQuantityString(R.plurals.countdown_sticker_day, number);
                Preconditions2.checkNotNullResult(day);
                return day;
            // Any ordinal above 3 lands here, so a fifth or later unit would also read as months.
            default:
                String mont = context.getResources().getQuantityString(R.plurals.countdown_sticker_month, number);
                Preconditions2.checkNotNullResult(mont);
                return mont;
        }
    }
}
