/*
 * Composable for the green-screen camera button. It builds a dirty bitmask from the caller's
 * change bits and defaults, lets ComposeSkipHelpers decide whether to run, and then delegates
 * drawing to ButtonComposable2.ComposeButton with a shared resource bundle. It ends by storing a
 * restart block on the returned scope.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class GreenScreenButtonKt {
    /**
     * One resource bundle shared across all calls; it is never rebuilt per composition.
     */
    public static final CameraToolButtonResources GreenScreenButton = new CameraToolButtonResources(R.drawable.instagram_green_screen_prism_outline_44, 2131955829, 2131955830);

    public static final void GreenScreenButton(Composer2 composer, Pipeline layoutElement, ButtonState4 state, Function0 onClick, int changed, int defaults) {
        Pipeline pipeline = layoutElement;
        GeneratedComposableOneParamKt.checkNotNull(state);
        GeneratedComposableOneParamKt.checkNotNullFunction(onClick);
        composer.startRestartGroup(996736175);
        int dirty;
        // Per-argument fields: 0x6 for state, 0x30 for onClick, 0x180 for the pipeline. A
        // caller-supplied nonzero field is kept as is; only a zero field triggers a composer
        // query.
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
        // The skippable flag is derived from dirty itself; when execution is not needed, the
        // existing group is skipped wholesale.
        if (ComposeSkipHelpers.shouldExecute(composer, dirty, ComposeChangeFlags.isNotSkippable(dirty))) {
            if (modifierDefault != 0) {
                // Only reached when defaults bit 4 was set, so a pipeline the caller passed in is
                // never replaced.
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.GreenScreenButton (GreenScreenButton.kt:21)", 279190235);
            }
            CameraToolButtonResources cameraToolButtonResources = GreenScreenButton;
            int shifted = dirty << 3;
            // The trailing int arguments are fixed; the flag argument comes from dirty shifted
            // left by 3, e.g. a static state field 0x6 becomes 0x30 and survives the 0x70 mask.
            ButtonComposable2.ComposeButton(composer, pipeline, cameraToolButtonResources, state, null, onClick, null, ComposeModifierHelpers.mergeSpacingFlags(shifted, shifted & 0x70 | 6), 48);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(-2020059254);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the pipeline after defaulting, together with the original
            // changed and defaults values and the onClick and state arguments.
            restartScope.updateBlock = new ComposeLambdaDispatcher3(changed, defaults, 180, onClick, state, pipeline);
        }
    }
}
