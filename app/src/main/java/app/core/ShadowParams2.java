/*
 * Mutable shadow settings; both constructors leave every field null or zero and ignore the int
 * argument.
 */
package app.core;

import android.graphics.BlurMaskFilter;

public final class ShadowParams2 {
    public BlurMaskFilter blurMaskFilter;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;

    public ShadowParams2() {
    }

    public ShadowParams2(int i) {
    }
}
