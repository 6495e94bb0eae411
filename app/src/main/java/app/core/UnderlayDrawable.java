/*
 * Abstract Drawable contract for an underlay. Subclasses set themselves up from a Context and a
 * FlagProvider, supply an animator update listener, and take an available height passed as two
 * ints.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class UnderlayDrawable extends Drawable {
    public abstract void initializeUnderlay(Context context, FlagProvider flagProvider);
    public abstract ValueAnimator.AnimatorUpdateListener getAnimatorListener();
    public abstract void setAvailableHeight(int i, int i2);
}
