/*
 * Holds an animator, a color drawable and start and end actions in public fields; neither
 * constructor sets them, so all start null.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

public final class AnimatedBackground {
    public ValueAnimator animator;
    public ColorDrawable background;
    public Runnable startAction;
    public Runnable endAction;

    public AnimatedBackground() {
    }

    public AnimatedBackground(int i) {
    }
}
