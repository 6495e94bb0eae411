/*
 * Composable that draws one camera tool button by handing a fixed resource bundle, the caller's
 * state and a click handler to ButtonComposable2.ComposeButton. It first folds per-argument change
 * bits into dirty, lets ComposeSkipHelpers decide whether the body runs, and then attaches a
 * restart block built from the same arguments.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class AlignButtonKt {
    /**
     * Resource bundle of one drawable and two string resource ids, created once and reused on
     * every composition.
     */
    public static final CameraToolButtonResources AlignButton = new CameraToolButtonResources(R.drawable.instagram_clips_ghost_off, 2131955811, 2131955810);

    public static final void AlignButton(Composer2 composer, Pipeline layoutElement, ButtonState4 state, Function0 function0, int changed, int defaults) {
        Pipeline pipeline = layoutElement;
        GeneratedComposableOneParamKt.checkNotNull(state);
        GeneratedComposableOneParamKt.checkNotNullFunction(function0);
        composer.startRestartGroup(1211791663);
        int dirty;
        // dirty holds one field per argument: 0x6 for state, 0x30 for the click handler and 0x180
        // for the pipeline. A set defaults bit fills the field completely; otherwise the caller's
        // bits stand, and a zero field is resolved through the composer.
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
        if (ComposeSkipHelpers.shouldExecute(composer, dirty, ComposeChangeFlags.isNotSkippable(dirty))) {
            if (modifierDefault != 0) {
                // A defaulted pipeline becomes Pipeline.NOOP here, and this resolved value is also
                // what the restart block captures.
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.AlignButton (AlignButton.kt:21)", 1762974222);
            }
            CameraToolButtonResources cameraToolButtonResources = AlignButton;
            // Shifting left by 3 moves each field up one three-bit slot, so state 0x6 becomes
            // 0x30. The second flag argument keeps only that shifted state field (mask 0x70), ORed
            // with 6.
            int shifted = dirty << 3;
            ButtonComposable2.ComposeButton(composer, pipeline, cameraToolButtonResources, state, null, function0, null, ComposeModifierHelpers.mergeSpacingFlags(shifted, shifted & 0x70 | 6), 48);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(1053694865);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambdaDispatcher3(changed, defaults, 177, function0, state, pipeline);
        }
    }
}
