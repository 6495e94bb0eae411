/*
 * A one-argument function that applies alpha and blur to the layer scope obtained from its
 * argument: the alpha goes to G5r unconditionally, while the blur RenderEffect, made with
 * blurRadius on both axes and CLAMP edges, is created and handed to GU9 only on API 31 or newer.
 */
package app.core;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import kotlin.jvm.functions.Function1;

import X._06Na;
import X._0AwG;
import X._0KGr;
import X._0Wa7;

public final class BlurTransitionEffectAlt extends _0AwG implements Function1 {
    public final float alpha;
    public final float blurRadius;

    public BlurTransitionEffectAlt(float alpha, float blurRadius) {
        super(1);
        this.alpha = alpha;
        this.blurRadius = blurRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        _0Wa7 videoView = ComposeStateHelper.toLayerScope(obj);
        videoView.G5r(this.alpha);
        // Exceptions raised while creating or installing the blur are logged under the
        // ThreadsInReelsUnit tag and swallowed, so invoke still returns _06Na.A00 with the alpha
        // already set.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                float f = this.blurRadius;
                RenderEffect createBlurEffect = RenderEffect.createBlurEffect(f, f, Shader.TileMode.CLAMP);
                Preconditions.checkNotNullExpression(createBlurEffect);
                videoView.GU9(_0KGr.A00(createBlurEffect));
            }
        } catch (Exception e) {
            Logger2.reportError("ThreadsInReelsUnit", "Error rendering blur transition effect in TIRU", e);
        }
        return _06Na.A00;
    }
}
