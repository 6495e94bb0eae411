/*
 * Two composables for loading UI. LoadingProgress draws LoadingOverlay.Content for a Medium and
 * passes it a remembered composable lambda holding the cancel controller, the loading task and the
 * float value. ProgressDialog shows a dialog, and both the dialog and its content lambda get the
 * same Function0. Each function folds the caller's change flags into a dirty mask, skips its body
 * when allowed, and sets a restart block that calls it again with the same arguments.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

import kotlin.jvm.functions.Function0;

public abstract class LoadingProgressKt {
    /**
     * No parameter has a default. i holds change bits: medium in mask 6, loadingTask in 48, the
     * float in 384, alignment in 3072 and the cancel controller in 24576. The task and the
     * controller are null-checked before the group starts.
     */
    public static final void LoadingProgress(final AlignmentHolder2 alignmentHolder2, Composer2 composer2, final Medium medium, final LoadingTask loadingTask, final LoadingCancelController LoadingCancelControllerOrnull, float boxScope2, int i) {
        Preconditions.requireNonNullParam(loadingTask);
        Preconditions.requireNonNullArg(LoadingCancelControllerOrnull);
        composer2.startRestartGroup(-14199953);
        int i2;
        if ((i & 6) == 0) {
            i2 = ComposeChangeFlags.changedFlag4(composer2, medium) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeFlagHelper.changedFlag32(composer2, loadingTask);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeFlags.changedFloatFlag256(composer2, boxScope2);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChangeFlags.changedFlag2048(composer2, alignmentHolder2);
        }
        if ((i & 24576) == 0) {
            i2 |= ComposeChangeFlags.changedInstanceFlag16384(composer2, LoadingCancelControllerOrnull);
        }
        if (ComposeSkipper.getFlagValue(composer2, i2, ComposeUpdater.hasDirtyFlags5(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.collage.ui.LoadingProgress (LoadingProgress.kt:40)", -1666131943);
            }
            // The child's flags are built from the dirty mask shifted right by 3 and from the
            // medium bits (i2 & 14) with 3072 set.
            LoadingOverlay.Content(alignmentHolder2, composer2, medium, ComposableLambdas.rememberComposableLambda(composer2, new ChallengeCardContentLambda(LoadingCancelControllerOrnull, loadingTask, boxScope2, 3), -1848859927), boxScope2, ActivityLocal.mergeAlignFlags(i2 >> 3, i2 & 14 | 3072));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(105898192);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingProgressRestart(alignmentHolder2, medium, loadingTask, LoadingCancelControllerOrnull, boxScope2, i, 1);
        }
    }

    public static final void ProgressDialog(Composer2 composer2, final Function0 function0, int i) {
        composer2.startRestartGroup(624709884);
        int i2;
        if ((i & 6) == 0) {
            i2 = ComposeChangeFlags.changedFlag4(composer2, function0) | i;
        } else {
            i2 = i;
        }
        // With one parameter, the test is whether (i2 & 3) differs from 2, and the result goes to
        // ComposeSkipper. For example, a dirty value of 4 gives 0, which is true, while 2 gives 2,
        // which is false.
        if (ComposeSkipper.getFlagValue(composer2, i2, UiHelpers.notEqual(i2 & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.collage.ui.ProgressDialog (LoadingProgress.kt:59)", 1674383357);
            }
            ComposeDialogs.Dialog(composer2, new TriStateFlags(true, false, true), function0, ComposableLambdas.rememberComposableLambda(composer2, new ComposeContentLambda14(function0, 5), 1547225875), i2 & 14 | 432, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1994232540);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            RestartScopes.setFunctionRestart(scope, function0, i, 14);
        }
    }
}
