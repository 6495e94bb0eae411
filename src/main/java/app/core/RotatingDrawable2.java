/*
 * Cycles through the layers of a layered drawable, tracking the current layer in currentIndex and
 * switching per-layer flags and alpha on each advance.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.TimerTask;

public final class RotatingDrawable2 extends DrawableBase {

    public int currentIndex = 0;

    public TimerTask timerTask;

    public final FrameDrawable nextDrawable() {
        // Wraps around: with 3 layers and currentIndex 2 this returns layer 0. A null layer
        // throws.
        FrameDrawable frameDrawable = (FrameDrawable) getDrawable((this.currentIndex + 1) % ((LayeredDrawable) this).drawables.length);
        if (frameDrawable == null) {
            throw CollectionUtils.missingValue();
        }
        return frameDrawable;
    }

    public final void advance() {
        int length = ((LayeredDrawable) this).drawables.length;
        int i = this.currentIndex;
        // Neighbor indices wrap both ways: with length 3 and currentIndex 0, the previous index is
        // 2 and the next is 1. An empty array makes the modulo throw ArithmeticException.
        int i2 = (i - 1 + length) % length;
        int i3 = (i + 1) % length;
        this.animationDepth++;
        this.animationStep = 0;
        boolean[] zArr = this.activeFlags;
        // Layers 0 through next become active and the rest inactive, then the previous layer is
        // cleared with alpha 0. Starting from index 2 of 3, this leaves only layer 0 active.
        Arrays.fill(zArr, 0, i3 + 1, true);
        Arrays.fill(zArr, i3 + 1, this.fadeFlags.length, false);
        invalidateSelf();
        zArr[i2] = false;
        this.alphaValues[i2] = 0;
        invalidateSelf();
        this.animationDepth--;
        invalidateSelf();
        this.currentIndex = i3;
    }

    public RotatingDrawable2(Drawable[] drawableArr, int i) {
        super(drawableArr, i);
    }
}
