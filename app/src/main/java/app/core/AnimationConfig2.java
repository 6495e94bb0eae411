/*
 * Plain mutable holder of animation settings: public fields only, with no logic or defaults.
 */
package app.core;

import android.view.animation.Interpolator;

public final class AnimationConfig2 {
    public float scale;
    public TextRenderState ticker;
    public Interpolator enterInterpolator;
    public Interpolator exitInterpolator;
    public FloatIntHolder curve;
}
