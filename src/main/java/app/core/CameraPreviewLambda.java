/*
 * Captures preview state, styling, alignment, three click callbacks and two content slots, and
 * replays them into CameraPreviewContentKt.CameraPreviewContent on each invocation. The untyped
 * invoke obtains a Composer2 from CommonUtils.castToValueHolder and hands it to the typed invoke.
 * The typed invoke forwards the stored values, transforming two ints first. Fields are final, so
 * the lambda is a fixed snapshot of its construction arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CameraPreviewLambda extends LambdaBase implements SuspendFunction2 {
    public final PreviewState previewState;
    public final TextColor textColor;
    public final Function0 onCaptureClick;
    public final Function0 onToggleClick;
    public final Function0 onSwitchClick;
    public final SuspendFunction2 topContent;
    public final SuspendFunction2 bottomContent;
    public final float aspectRatio;
    public final AnimationStateHolder animationStateHolder;
    public final Modifier3 modifier3;
    public final Pipeline modifier;
    public final AlignmentSpec alignmentSpec;
    public final long durationMs;
    public final boolean showGrid;
    public final boolean mirrored;
    public final int width;
    public final int height;
    public final int paddingTop;

    /**
     * Mapping of same-typed parameters: function0, function02 and function03 become
     * onCaptureClick, onToggleClick and onSwitchClick. suspendFunction2 and suspendFunction22
     * become topContent and bottomContent, i to i3 become width, height and paddingTop, and z, z2
     * become showGrid and mirrored.
     */
    public CameraPreviewLambda(PreviewState previewState, TextColor textColor, AnimationStateHolder animationStateHolder, Modifier3 modifier3, Pipeline pipeline, AlignmentSpec alignmentSpec, Function0 function0, Function0 function02, Function0 function03, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, float f, int i, int i2, int i3, long j, boolean z, boolean z2) {
        super(2);
        this.onCaptureClick = function0;
        this.showGrid = z;
        this.mirrored = z2;
        this.aspectRatio = f;
        this.modifier3 = modifier3;
        this.alignmentSpec = alignmentSpec;
        this.durationMs = j;
        this.animationStateHolder = animationStateHolder;
        this.textColor = textColor;
        this.topContent = suspendFunction2;
        this.onToggleClick = function02;
        this.previewState = previewState;
        this.onSwitchClick = function03;
        this.bottomContent = suspendFunction22;
        this.width = i;
        this.height = i2;
        this.paddingTop = i3;
        this.modifier = pipeline;
    }

    /**
     * Bridges the generic two-argument call to the typed invoke and yields EmptySentinel2.DEFAULT
     * as its Object result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(CommonUtils.castToValueHolder(p1, p2));
        return EmptySentinel2.DEFAULT;
    }

    public final void invoke(Composer2 $composer) {
        PreviewState previewState = this.previewState;
        TextColor textColor = this.textColor;
        AnimationStateHolder animationStateHolder = this.animationStateHolder;
        Modifier3 modifier3 = this.modifier3;
        Pipeline pipeline = this.modifier;
        AlignmentSpec alignmentSpec = this.alignmentSpec;
        Function0 function0 = this.onCaptureClick;
        Function0 function02 = this.onToggleClick;
        SuspendFunction2 suspendFunction2 = this.topContent;
        SuspendFunction2 suspendFunction22 = this.bottomContent;
        long j = this.durationMs;
        boolean z = this.showGrid;
        boolean z2 = this.mirrored;
        // Here width goes through CommonUtils.withLowBitSet and height through
        // BitUtils.getBitFlags, the slots the other lambdas fill with their padding fields;
        // paddingTop and durationMs are forwarded as stored. Changing which field feeds which slot
        // alters what the callee receives.
        CameraPreviewContentKt.CameraPreviewContent(previewState, textColor, animationStateHolder, modifier3, $composer, pipeline, alignmentSpec, function0, function02, this.onSwitchClick, suspendFunction2, suspendFunction22, this.aspectRatio, CommonUtils.withLowBitSet(this.width), BitUtils.getBitFlags(this.height), this.paddingTop, j, z, z2);
    }
}
