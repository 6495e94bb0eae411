/*
 * Draws a health provider's wordmark drawable, tinted, into a new ARGB bitmap whose height comes
 * from a scale factor. Unknown providers and missing drawables give null.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.facebook.wearable.common.healthapi.api.model.HealthProvider;

import info.sunista.app.R;

public abstract class FitnessWordmarkRenderer
{
    public static final Bitmap renderWordmark(final Context context, final float n, int drawableId, final int n2) {
        // The incoming id is looked up in HealthProvider.BY_ID and then replaced by the provider's
        // ordinal, or by -1 when nothing matches.
        final HealthProvider healthProvider = (HealthProvider)HealthProvider.BY_ID.get(drawableId);
        if (healthProvider == null) {
            drawableId = -1;
        }
        else {
            drawableId = healthProvider.ordinal();
        }
        // Only ordinals 1 and 2 have a wordmark. Every other ordinal, including -1, returns null
        // before any drawable is loaded.
        if (drawableId != 1) {
            if (drawableId != 2) {
                return null;
            }
            drawableId = R.drawable.fitness_strava_wordmark;
        }
        else {
            drawableId = R.drawable.fitness_garmin_wordmark;
        }
        final Drawable drawable = context.getDrawable(drawableId);
        if (drawable == null) {
            return null;
        }
        // Height is 16 times the scale, floored to at least 1 pixel; a scale of 2.5 gives 40.
        int n3 = (int)(n * 16.0f);
        if (n3 < 1) {
            n3 = 1;
        }
        // Width keeps the drawable's aspect ratio. With height 40 and a 200 by 50 drawable, the
        // width is 40·4 = 160, again kept at 1 or more.
        int n4 = (int)(n3 * (MapFactory.getDrawableWidth(drawable) / drawable.getIntrinsicHeight()));
        if (n4 < 1) {
            n4 = 1;
        }
        // SRC_IN keeps only the drawable's shape and fills it with the color that
        // PaintColors.withAlphaFraction returns for n2 and 0.5.
        drawable.setColorFilter(new PorterDuffColorFilter(PaintColors.withAlphaFraction(n2, 0.5f), PorterDuff.Mode.SRC_IN));
        final Bitmap argbBitmap = CommonHelpers.createArgbBitmap(n4, n3);
        final Canvas canvas = MapFactory.createCanvas(argbBitmap);
        drawable.setBounds(0, 0, n4, n3);
        drawable.draw(canvas);
        return argbBitmap;
    }
}
