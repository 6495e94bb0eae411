/*
 * Composable for the touch-up camera button, which, besides its state and click handler, takes an
 * optional label string and forwards it to ButtonComposable2.ComposeButton. Four arguments are
 * change-tracked into dirty before the skip check. When their defaults bits are set, the pipeline
 * falls back to Pipeline.NOOP and the label to null.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class TouchUpButtonKt {
    /**
     * Resource bundle built once and shared by every call.
     */
    public static final CameraToolButtonResources TouchUpButton = new CameraToolButtonResources(R.drawable.instagram_lux_outline_44, 2131955898, 2131955899);

    public static final void TouchUpButton(Composer2 composer, Pipeline layoutElement, ButtonState4 state, String button, Function0 function0, int changed, int defaults) {
        String label = button;
        Pipeline pipeline = layoutElement;
        GeneratedComposableOneParamKt.checkNotNull(state);
        GeneratedComposableOneParamKt.checkNotNullFunction(function0);
        composer.startRestartGroup(1776402352);
        int dirty;
        // Fields in dirty: 0x6 state, 0x30 click handler, 0x180 pipeline, 0xC00 label. Each is
        // filled when its defaults bit (1, 2, 4, 8) is set, or resolved through the composer when
        // the caller passed zero.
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
            dirty |= ComposeChangeFlags.changedObject2(composer, function0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, layoutElement);
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= ComposeChangeFlags.stringValue(composer, button);
        }
        if (ComposeSkipHelpers.shouldExecute(composer, dirty, ComposeNodeHelper.hasChangedFourParams(dirty))) {
            if (modifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (labelDefault != 0) {
                // A defaulted label becomes null, and that null is passed on to ComposeButton and
                // captured by the restart block. For example, changed 0 with defaults 8 adds 0xC00
                // to dirty.
                label = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.TouchUpButton (TouchUpButton.kt:22)", 1445147302);
            }
            CameraToolButtonResources cameraToolButtonResources = TouchUpButton;
            // Shifting by 3 moves each field one slot up, so the label's 0xC00 becomes 0x6000,
            // before the merge helpers derive the flags for ComposeButton.
            int shifted = dirty << 3;
            ButtonComposable2.ComposeButton(composer, pipeline, cameraToolButtonResources, state, label, function0, null, ComposeHelpersKt.mergeFlags(shifted, ComposeModifierHelpers.mask(shifted)), 32);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(-2036232825);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures function0, state, the resolved pipeline and label, with
            // the original changed and defaults.
            restartScope.updateBlock = new SuggestionRowFunction(function0, state, pipeline, label, changed, defaults, 23);
        }
    }
}
