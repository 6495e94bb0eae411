/*
 * Composable stroke-width control for the eraser tool. It resolves defaults for the modifier, the
 * width bounds, the color and the width state. It then remembers three objects that depend on one
 * another: a forwarder wrapping the width state, a change handler that clamps widths between min
 * and max, and a color-aware callback. Both the handler and the callback are handed to
 * renderChart. Each remembered value is rebuilt only when the inputs it depends on change, so the
 * order of the three remember blocks must be kept.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class ComposeStrokeWidthToolKt {
    public static final void showComposeStrokeWidthTool(Composer2 composer, Pipeline pipeline, SuspendFunction2 widthState, float defaultWidth, float minWidth, float maxWidth, int changed, int defaults, long color) {
        SuspendFunction2 currentWidthState = widthState;
        composer.startRestartGroup(-1344994142);
        int dirty;
        // Each of the six parameters owns a bit slot (6, 48, 384, 3072, 24576, 196608). A set
        // defaults bit forces that slot to its full mask, so the composer is never asked about the
        // omitted argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, pipeline) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedFloat2(composer, defaultWidth);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedFloat3(composer, minWidth);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedFloat4(composer, maxWidth);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedLong1(composer, color);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, widthState);
        }
        // 74899 keeps the lowest bit plus one bit from each of the six slots. The group is skipped
        // only when that masked value is exactly 74898, meaning the lowest bit is clear and every
        // slot's kept bit is set.
        if (!InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 74899, 74898))) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                pipeline = Pipeline.NOOP;
            }
            // Default width range: start at 20, minimum 5, maximum 60. These apply only to
            // arguments whose defaults bit is set. For example, defaults = 6 replaces defaultWidth
            // and minWidth but keeps the caller's maxWidth.
            if ((defaults & 2) != 0) {
                defaultWidth = 20.0f;
            }
            if ((defaults & 4) != 0) {
                minWidth = 5.0f;
            }
            if ((defaults & 8) != 0) {
                maxWidth = 60.0f;
            }
            if ((defaults & 16) != 0) {
                color = ColorConstants.DEFAULT_COLOR;
            }
            // With no width state passed, one is created once and remembered. Later compositions
            // read it back instead of making a new one.
            if ((defaults & 32) != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = PreviewLambdaDispatcher.createAndRegister(composer, 193);
                }
                currentWidthState = (SuspendFunction2) rememberedValue;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.genai.aiedit.eraser.ui.ComposeStrokeWidthTool (ComposeStrokeWidthTool.kt:25)", 1232986713);
            }
            // The forwarder is rebuilt when the widthState bits of dirty (mask 458752) equal
            // 131072, or when its remember slot is still empty.
            boolean stateChanged = ComposeHelpersKt.isMaskedFlagEqual(458752, dirty, 131072);
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new FloatPairForwarder(currentWidthState);
                FileUtils.recordCallback(composer, rememberedValue2);
            }
            // The change handler depends on the forwarder, the three width values and the color
            // slot (mask 57344, compared with 16384). A change in any of them rebuilds it.
            boolean isChangedA = ComposeChangeFlags.isChangedA(dirty) | ComposeNodeHelper.isSkipFlagD(dirty) | ComposeNodeHelper.isChangedC(dirty);
            int colorFlags = dirty & 57344;
            boolean widthChanged = ComposeUiUtils.changedOrFlagAlt(composer, rememberedValue2, isChangedA, UiHelpers.equal(colorFlags, 16384));
            Object rememberedValue3 = composer.rememberedValue();
            if (widthChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new StrokeWidthChange(rememberedValue2, defaultWidth, minWidth, maxWidth, 1, color);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            // The second callback depends only on the forwarder and the color slot, so a
            // width-range change alone keeps it.
            boolean isChangedRef = FileUtils.changedOrFlag(composer, rememberedValue2, colorFlags == 16384);
            Object rememberedValue4 = composer.rememberedValue();
            if (isChangedRef || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new MultiTaskFunction3(rememberedValue2, color, 33);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Shifting dirty left by 3 and masking with 112 moves the pipeline bits (under 14)
            // into the slot the callee reads. For example, 6 becomes 48.
            ChartRenderer.renderChart(composer, pipeline, function1, (Function1) rememberedValue4, (dirty << 3) & 112, 0);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(381381548);
            }
        }
        // The restart block captures the resolved width state, so a remembered default state
        // survives recomposition.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StrokeWidthHolder(pipeline, currentWidthState, defaultWidth, minWidth, maxWidth, changed, defaults, color);
        }
    }
}
