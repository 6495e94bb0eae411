/*
 * Composes a bottom sheet for an email auto-correction model, with the same pipeline defaulting
 * and change-flag scheme as the confirmation sheet. The model occupies the first tracked slot
 * (mask 6) and the pipeline the second (mask 0x30). Unlike the confirmation sheet, the model is
 * not checked for null before the group starts. Variant 1 of ScreenContentLambda2 selects this
 * sheet's content.
 */
package app.core;

public abstract class LeadAdsEmailAutoCorrectionBottomSheetKt {
    public static final void LeadAdsEmailAutoCorrectionBottomSheet(ComposerApi composer, Pipeline pipeline, EmailCorrectionModel model, int changed, int defaults) {
        Pipeline pipeline2 = pipeline;
        composer.startRestartGroup(-9502207);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.firstParamChanged(composer, model) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks the pipeline as omitted; Pipeline.EMPTY is substituted only when
        // drawing.
        int pipelineDefault = defaults & 2;
        if (pipelineDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.secondParamChanged(composer, pipeline2);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.needsUpdate(dirty))) {
            if (pipelineDefault != 0) {
                pipeline2 = Pipeline.EMPTY;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.leadads.dialogbuilder.ui.LeadAdsEmailAutoCorrectionBottomSheetContent (LeadAdsEmailAutoCorrectionBottomSheetContent.kt:21)", -9250402);
            }
            // dirty >> 3 shifts the pipeline's slot from bits 4 and 5 down to bits 1 and 2 for
            // bottomSheet.
            if (LayoutUtils.bottomSheet(composer, pipeline2, ComposableLambdaFactory.create(composer, new ScreenContentLambda2(model, 1), -1245411905), dirty >> 3)) {
                ComposeTracing.endTrace(-293103522);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the caller's raw flags, so a rerun repeats the same default
            // and dirty logic.
            scope.updateBlock = DispatchLambda22.create(pipeline2, model, changed, defaults, 136);
        }
    }
}
