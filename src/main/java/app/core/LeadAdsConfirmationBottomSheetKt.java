/*
 * Composes a bottom sheet whose content lambda wraps the confirmation model. The model is a
 * required argument and is null-checked before the group starts. Change tracking places the model
 * in the first slot (mask 6) and the pipeline in the second (mask 0x30), the reverse of their
 * argument order.
 */
package app.core;

public abstract class LeadAdsConfirmationBottomSheetKt {
    public static final void LeadAdsConfirmationBottomSheet(ComposerApi composer, Pipeline pipeline, ConfirmationSheetModel model, int changed, int defaults) {
        Pipeline pipeline2 = pipeline;
        Preconditions2.checkNotNullParameter(model);
        composer.startRestartGroup(957857273);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.firstParamChanged(composer, model) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means pipeline was omitted; it becomes Pipeline.EMPTY only inside the
        // drawing branch.
        int pipelineDefault = defaults & 2;
        if (pipelineDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.secondParamChanged(composer, pipeline2);
        }
        // needsUpdate inspects dirty; when getFlagValue returns false the composer skips this
        // group.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.needsUpdate(dirty))) {
            if (pipelineDefault != 0) {
                pipeline2 = Pipeline.EMPTY;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.leadads.dialogbuilder.ui.LeadAdsConfirmationBottomSheetContent (LeadAdsConfirmationBottomSheetContent.kt:20)", 1780433598);
            }
            // Variant 0 of ScreenContentLambda2 selects the confirmation content. dirty >> 3 moves
            // the pipeline slot into the first slot, e.g. 0x30 >> 3 = 0x6.
            if (LayoutUtils.bottomSheet(composer, pipeline2, ComposableLambdaFactory.create(composer, new ScreenContentLambda2(model, 0), -380526725), dirty >> 3)) {
                // The trace is ended only when bottomSheet returns true.
                ComposeTracing.endTrace(-1395937475);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the raw changed and defaults values so a rerun repeats this flag computation.
            scope.updateBlock = DispatchLambda22.create(pipeline2, model, changed, defaults, 135);
        }
    }
}
