/*
 * Returns a PlayerPool held in the composition, created once with 2 and a default integer,
 * together with a remembered Callback32 bound to that pool. Later recompositions find both slots
 * filled and return the same pool. Reads from the composer come back in slot order, so the pool
 * must be read before the callback.
 */
package app.core;

public abstract class ComposeVideoPlayerPoolKt {
    public static final PlayerPool rememberVideoPlayerPool(Composer2 composer) {
        Integer defaultValue = Constants.DEFAULT_INTEGER;
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.common.videoplayer.rememberComposeVideoPlayerPool (ComposeVideoPlayerPool.kt:300)", 1066638171);
        }
        Object remembered = composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            remembered = new PlayerPool(2, defaultValue);
            ComposeStateHelper.updateValue(composer, remembered);
        }

        PlayerPool pool = (PlayerPool) remembered;
        Object rememberedCallback = composer.rememberedValue();
        if (rememberedCallback == empty) {
            rememberedCallback = new Callback32(pool, 58);
            composer.updateRememberedValue(rememberedCallback);
        }
        // The trace end is emitted only when the helper's check on the callback and pool returns
        // true.
        if (ComposeLayoutHelper.checkPredicate(composer, rememberedCallback, pool)) {
            ComposeTracing.traceEnd(-886236613);
        }
        return pool;
    }
}
