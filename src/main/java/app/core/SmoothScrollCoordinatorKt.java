/*
 * Remembers a KeyedFloatValue that pairs the scroll host with a distance of 300dp converted to
 * pixels, and recreates it when the host changes. It also remembers a RememberedCallback bound to
 * that coordinator, rebuilt whenever a new coordinator instance appears. The same instance is
 * returned across recompositions until it is recreated.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import redex.$StoreFenceHelper;

public abstract class SmoothScrollCoordinatorKt {
    public static final KeyedFloatValue rememberSmoothScrollCoordinator(ScrollHost scrollHost, Composer2 composer) {
        ParamChecks.checkParameterNotNull(scrollHost);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("acamera.component.timeline.ui.gestures.rememberSmoothScrollCoordinator (SmoothScrollCoordinator.kt:19)", 1547897638);
        }
        CompositionLocalResources compositionLocalResources = LocalKeys.densityKey;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DensityConverter density = ComposerNodeHelper.consumeLocal(composerImpl, compositionLocalResources);
        boolean changed = composer.changed(scrollHost);
        boolean callbackStale = false;
        // The key covers the host and the constant 300f, so in practice only a new host triggers
        // recreation.
        boolean changed2 = changed | ComposerChangeHelper.isChangedFloat(composer, 300.0f);
        Object rememberedValue = composer.rememberedValue();
        Object obj = EmptyMarker.EMPTY;
        if (changed2 || rememberedValue == obj) {
            // The scale is computed only at creation; for example, density 2.75 gives 825px.
            float dpToPx = density.dpToPx(300.0f);
            KeyedFloatValue coordinator = new KeyedFloatValue();
            rememberedValue = coordinator;
            coordinator.target = scrollHost;
            coordinator.scale = dpToPx;
            // The volatile write follows the field stores so they are ordered before the
            // coordinator is handed to the composer.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            composerImpl.A0X(rememberedValue);
        }
        KeyedFloatValue keyedFloatValue = (KeyedFloatValue) rememberedValue;
        // A new coordinator instance or an empty slot marks the callback stale, so the callback
        // never keeps pointing at a replaced coordinator.
        boolean changed3 = composer.changedInstance(keyedFloatValue);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed3 || rememberedValue2 == obj) {
            callbackStale = true;
        }
        Object callback = rememberedValue2;
        if (callbackStale) {
            callback = new RememberedCallback(keyedFloatValue, 1);
            composer.updateRememberedValue(callback);
        }
        if (ComposeLayoutHelper.checkPredicate(composer, callback, keyedFloatValue)) {
            ComposeTracing.traceEventEnd(18830357);
        }
        // The result is the remembered instance, not a copy, so callers share its state across
        // recompositions.
        return keyedFloatValue;
    }
}
