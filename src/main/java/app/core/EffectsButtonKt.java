/*
 * Composable for the effects camera button. It forwards a shared resource bundle, the button state
 * and the click handler to ButtonComposable2.ComposeButton, but only when the skip check on the
 * accumulated change bits says the body must run. Otherwise it skips the group. In both cases it
 * attaches a restart block.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class EffectsButtonKt {
    /**
     * Built once at class load; every call passes this same bundle to ComposeButton.
     */
    public static final CameraToolButtonResources EffectsButton = new CameraToolButtonResources(R.drawable.instagram_sparkles_outline_44, 2131955827, 2131955828);

    public static final void EffectsButton(Composer2 composer, Pipeline layoutElement, ButtonState4 state, Function0 onClick, int changed, int defaults) {
        Pipeline pipeline = layoutElement;
        GeneratedComposableOneParamKt.checkNotNull(state);
        GeneratedComposableOneParamKt.checkNotNullFunction(onClick);
        composer.startRestartGroup(-288757105);
        int dirty;
        // Defaults bits 1, 2 and 4 mark state, onClick and pipeline as defaulted, filling fields
        // 0x6, 0x30 and 0x180. For example, changed 0 with defaults 6 gives dirty =
        // changedIntFlag(state) | 0x30 | 0x180.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeUtils2.changedIntFlag(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, layoutElement);
        }
        // When this check fails, nothing below runs: there is no tracing and no ComposeButton
        // call, only skipToGroupEnd.
        if (ComposeSkipHelpers.shouldExecute(composer, dirty, ComposeChangeFlags.isNotSkippable(dirty))) {
            if (modifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.EffectsButton (EffectsButton.kt:21)", 1387677398);
            }
            CameraToolButtonResources cameraToolButtonResources = EffectsButton;
            // dirty << 3 lifts every field one slot, so the state field moves from 0x6 to 0x30,
            // the only part kept by the 0x70 mask before 6 is ORed in.
            int shifted = dirty << 3;
            ButtonComposable2.ComposeButton(composer, pipeline, cameraToolButtonResources, state, null, onClick, null, ComposeModifierHelpers.mergeSpacingFlags(shifted, shifted & 0x70 | 6), 48);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(1394113242);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // endRestartGroup can return null, and then no update block is attached. Otherwise the
            // block captures onClick, state, the resolved pipeline and the original changed and
            // defaults.
            restartScope.updateBlock = new ComposeLambdaDispatcher3(changed, defaults, 178, onClick, state, pipeline);
        }
    }
}
