/*
 * Declares a listener contract of twelve abstract callbacks. Ten receive the affected Drawable,
 * some with extra int, float or boolean details, and two take no arguments. Implementers decide
 * what each argument means.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface DrawableCallback3 {
    void onDrawableAnimated(Drawable drawable, int i, boolean z, boolean z2);

    void onDrawableChanged(Drawable drawable);

    void onDrawableCleared();

    void onDrawableFaded(Drawable drawable, int i, boolean z, boolean z2);

    void onDrawableOffset(Drawable drawable, int i, float f, float f2);

    void onDrawableReady(Drawable drawable);

    void onDrawableRemoved(Drawable drawable);

    void onDrawableReset();

    void onDrawableRotated(Drawable drawable, float f, float f2, float f3);

    void onDrawableScaled(Drawable drawable, float f, int i);

    void onDrawableSet(Drawable drawable);

    void onDrawableTinted(Drawable drawable, int i);
}
