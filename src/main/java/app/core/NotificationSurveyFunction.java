/*
 * Composable lambda that draws an icon painter from a resource id at a fixed size with end
 * padding. It skips its group when the change flags say recomposition is not needed. The resource
 * id and size come from construction, and at call time it uses only the composer and the change
 * flags.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class NotificationSurveyFunction extends LambdaBase implements Function3 {
    public final int titleRes;
    public final float paddingDp;

    public NotificationSurveyFunction(int titleRes, float padding) {
        super(3);
        this.titleRes = titleRes;
        this.paddingDp = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer2 composer = (Composer2) p2;
        // The change flags are derived from the third argument and drive the skip decision below.
        int changed = CollectionUtils.sizeOf(p3);

        if (InteropUtilsKt.getFlagValue(composer, changed,
                ComposeLayoutHelper2.isNotSkippableValue(changed, p1))) {
            boolean isTraceActive = ComposeTracing.isTraceInProgress();
            if (isTraceActive) {
                ComposeTracing.traceEventStart("com.dalnera.newsfeed.compose.ui.NotificationSurveyButton.<anonymous> (NotificationSurveyUnit.kt:180)",
                        -1300044684);
            }
            Painter painter = PainterResources.getPainter(composer, this.titleRes);
            // paddingDp is the size given to sizeInEqual, and 4.0f is then added as end padding.
            boolean result = ComposeHelpers.emitSizedTrue(
                    composer,
                    ComposeUiUtils.withEndPadding(ModifierSpacingKt.sizeInEqual(Pipeline.NOOP, this.paddingDp), 4.0f),
                    painter,
                    ComposeFactories.newDefaultWrapper(composer).value
            );
            // The trace end marker is emitted only when the emit call returns true.
            if (result) {
                ComposeTracing.traceEventEnd(-592786165);
            }
        } else {
            // When the group is skipped, no painter is loaded and nothing is emitted.
            composer.skipCurrentGroup();
        }
        return EmptySentinel2.DEFAULT;
    }
}
