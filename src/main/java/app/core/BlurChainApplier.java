/*
 * Graphics-layer callback that installs a two-stage blur RenderEffect, but only while both the
 * config value and the effects' packed blur are above zero. When either is zero or below, it
 * returns without calling setRenderEffect, so the layer keeps whatever effect it already had.
 */
package app.core;

import android.graphics.RenderEffect;

import kotlin.jvm.functions.Function1;

public final class BlurChainApplier extends LambdaBase implements Function1 {

    public final ScrollController2 effects;
    public final StateHolder48 config;

    public BlurChainApplier(StateHolder48 config, ScrollController2 effects) {
        super(1);
        this.effects = effects;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0) {
        LayerScope scope = FileUtils.asGraphicsLayer(p0);

        float configBlur = ComposeHelpersKt.readFloatValue(config);
        boolean configEmpty = configBlur <= 0.0f;
        if (configEmpty) {
            return EmptySentinel2.DEFAULT;
        }
        float effectBlur = ComposeHelpersKt.floatFromHighBits(effects.getPackedBlur());
        boolean effectEmpty = effectBlur <= 0.0f;
        if (effectEmpty) {
            return EmptySentinel2.DEFAULT;
        }

        // Both stages come from the same effects object with different parameters, and either may
        // be null, so the combination below handles each null case.
        RenderEffect chain = effects.createEffect(0.6f, 1.0f, 0.0f, 0.33f);
        RenderEffect effect2 = effects.createEffect(0.25f, 0.5f, 10000.0f, 0.67f);

        RenderEffect combined = chain;
        if (combined != null && effect2 != null) {
            // createChainEffect applies its second argument first, so chain runs before effect2.
            // With only one non-null stage, that stage is used alone, and with none the layer is
            // left as is.
            combined = RenderEffect.createChainEffect(effect2, chain);
        } else if (effect2 != null) {
            combined = effect2;
        }
        if (combined != null) {
            scope.setRenderEffect(RenderEffects.wrap(combined));
        }
        return EmptySentinel2.DEFAULT;
    }
}
