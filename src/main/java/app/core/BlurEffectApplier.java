/*
 * Graphics-layer callback that sets a single RenderEffect from the effects adapter when the config
 * value is positive and at least one effect exists. For a config of 0 or an effect count of 0 the
 * layer is left unchanged.
 */
package app.core;

import android.graphics.RenderEffect;

import kotlin.jvm.functions.Function1;

public final class BlurEffectApplier extends LambdaBase implements Function1 {

    public final StateHolder48 config;
    public final ListAdapter3 effects;

    public BlurEffectApplier(StateHolder48 config, ListAdapter3 effects) {
        super(1);
        this.effects = effects;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0) {
        LayerScope scope = FileUtils.asGraphicsLayer(p0);

        float configValue = ComposeHelpersKt.readFloatValue(config);
        boolean configEmpty = configValue <= 0.0f;
        if (configEmpty) {
            return EmptySentinel2.DEFAULT;
        }
        int effectCount = effects.getEffectCount();
        boolean effectEmpty = effectCount <= 0;
        if (effectEmpty) {
            return EmptySentinel2.DEFAULT;
        }

        // createEffect may still return null, in which case nothing is set and the default
        // sentinel is returned.
        RenderEffect renderEffect = effects.createEffect();
        if (renderEffect != null) {
            scope.setRenderEffect(RenderEffects.wrap(renderEffect));
        }
        return EmptySentinel2.DEFAULT;
    }
}
