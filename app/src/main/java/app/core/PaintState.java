/*
 * Records alpha, color filter, dither and bitmap filtering as a wrapping drawable receives them.
 * applyTo then copies only the recorded settings onto another drawable, so a drawable swapped in
 * later looks the same.
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import dalvik.annotation.optimization.NeverInline;

// Remembers paint settings so they can be replayed on a new drawable; -1 means never set.
public final class PaintState {
    public int alpha = -1;
    public ColorFilter colorFilter;
    public int dither = -1;
    public int filterBitmap = -1;
    /**
     * Kept apart from colorFilter so that a null filter counts as not set and is skipped by
     * applyTo.
     */
    public boolean hasColorFilter;

    @NeverInline
    public PaintState() {
    }

    public final void setColorFilterState(ColorFilter cf) {
        this.colorFilter = cf;
        this.hasColorFilter = cf != null;
    }

    public final void applyTo(Drawable drawable) {
        if (this.alpha != -1) {
            drawable.setAlpha(this.alpha);
        }
        if (this.hasColorFilter) {
            // Mutates first so the filter lands on this drawable's own state rather than on
            // constant state it shares with other drawables.
            drawable.mutate();
            drawable.setColorFilter(this.colorFilter);
        }
        if (this.dither != -1) {
            boolean ditherOn;
            // dither and filterBitmap hold 1 for true and 0 for false, so any nonzero value turns
            // the setting on.
            if (this.dither != 0) {
                ditherOn = true;
            } else {
                ditherOn = false;
            }
            drawable.setDither(ditherOn);
        }
        if (this.filterBitmap != -1) {
            boolean filterOn;
            if (this.filterBitmap != 0) {
                filterOn = true;
            } else {
                filterOn = false;
            }
            drawable.setFilterBitmap(filterOn);
        }
    }
}
