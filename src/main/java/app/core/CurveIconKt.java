/*
 * Draws the strokes of a curve icon on a canvas shifted by a start offset. CurveCell uses a 1-unit
 * stroke in the primary color at 75% alpha and a color index that defaults to 3; CurvePath uses a
 * 2-unit stroke in the secondary color and a set of curve points. Each builds a change mask from
 * its arguments, keeps its draw object in a remembered slot rebuilt only when stroke width, color,
 * offsets or other inputs change, and stores a restart lambda with the same arguments.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class CurveIconKt {
    /**
     * Bits in changed1 mark defaulted arguments: 1 for the modifier, 2 and 4 for the start
     * offsets, 8 for colorIndex; only the modifier and colorIndex get replacement values.
     */
    public static final void CurveCell(Composer2 composer2, Pipeline combinedModifier, float startXInitial, float startYInitial, int colorIndex, int changed, int changed1) {
        int effects;
        Pipeline modifier = combinedModifier;
        composer2.startGroup(-2118258519);
        int defaultModifier = changed1 & 1;
        if (defaultModifier != 0) {
            effects = changed | 6;
        } else if ((changed & 6) == 0) {
            effects = ComposeChangeHelper.changedModifier(composer2, combinedModifier) | changed;
        } else {
            effects = changed;
        }
        if ((changed1 & 2) != 0) {
            effects |= 48;
        } else if ((changed & 48) == 0) {
            effects |= ChangedFlags.changedFloat1(composer2, startXInitial);
        }
        if ((changed1 & 4) != 0) {
            effects |= 384;
        } else if ((changed & 384) == 0) {
            effects |= ChangedFlags.changedFloat2(composer2, startYInitial);
        }
        int defaultColorIndex = changed1 & 8;
        if (defaultColorIndex != 0) {
            effects |= 3072;
        } else if ((changed & 3072) == 0) {
            effects |= ChangedFlags.changedInt3(composer2, colorIndex);
        }
        if (SkipHelpers.getFlagValue(composer2, effects, ComposeNodeHelper.isChangedFlagSet(effects))) {
            if (defaultModifier != 0) {
                modifier = Pipeline.NOOP;
            }
            if (defaultColorIndex != 0) {
                // A defaulted color index becomes 3 before it is captured by the draw object.
                colorIndex = 3;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.CurveCell (CurveIcon.kt:54)", -1695113320);
            }
            // One unit is turned into pixels through the current density, so the stroke stays the
            // same visual width across screens.
            float strokeWidth = DensityExtensionsKt.toPx(composer2, 1.0f);
            long curveColor = ColorConstants.withAlpha(0.75f, ComposeDensityHelper.getTokens(composer2).colors.primary);
            Pipeline offsetModifier = ComposeModifierHelpers.applyOffsetPadding(modifier, startXInitial, startYInitial);
            Object obj = ComposerEmpty.EMPTY;
            // The draw object is stale when the stroke width, the color or any offset or
            // color-index bit in the mask reports a change.
            boolean changedOrFlag = ComposeModifierHelpers.changedFloatOrFlags(composer2, strokeWidth, FlagChecks.isFocusFlagSet(effects) | composer2.changed(curveColor), FlagChecks.isShapeFlagSet(effects)) | FlagChecks.isSizeFlagSet(effects);
            Object rememberedValue = composer2.rememberedValue();
            if (changedOrFlag || rememberedValue == obj) {
                // The new draw object captures the offsets, stroke width, color index and faded
                // color, and is stored so later compositions can reuse it.
                rememberedValue = new DrawDashedLineLambda(startXInitial, startYInitial, strokeWidth, colorIndex, curveColor);
                composer2.updateRememberedValue(rememberedValue);
            }
            StickerCanvasComposable.drawCanvas(composer2, offsetModifier, (Function1) rememberedValue, 0);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(1263257417);
            }
        } else {
            composer2.endGroup();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the chosen modifier and color index with the original
            // change masks.
            endRestartGroup.updateBlock = new CurveCellRecompose(modifier, startXInitial, startYInitial, colorIndex, changed, changed1);
        }
    }

    public static final void CurvePath(Composer2 composer2, Pipeline combinedModifier, CurvePoints points, float startXInitial, float startYInitial, int changed, int changed1) {
        int effects;
        Pipeline modifier = combinedModifier;
        composer2.startGroup(-1650573838);
        int defaultModifier = changed1 & 1;
        if (defaultModifier != 0) {
            effects = changed | 6;
        } else if ((changed & 6) == 0) {
            effects = ComposeChangeHelper.changedModifier(composer2, combinedModifier) | changed;
        } else {
            effects = changed;
        }
        if ((changed1 & 2) != 0) {
            effects |= 48;
        } else if ((changed & 48) == 0) {
            effects |= ChangedFlags.changedFloat1(composer2, startXInitial);
        }
        if ((changed1 & 4) != 0) {
            effects |= 384;
        } else if ((changed & 384) == 0) {
            effects |= ChangedFlags.changedFloat2(composer2, startYInitial);
        }
        if ((changed1 & 8) != 0) {
            effects |= 3072;
        } else if ((changed & 3072) == 0) {
            effects |= ChangedFlags.changedValue3(composer2, points);
        }
        // The mask 1171 keeps bit 0 and the middle bit of each of the four 3-bit slots; it equals
        // 1170 only when all four arguments report unchanged and no run is forced, and only then
        // may the body be skipped.
        if (SkipHelpers.getFlagValue(composer2, effects, UiHelpers.notEqual(effects & 1171, 1170))) {
            if (defaultModifier != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.CurvePath (CurveIcon.kt:87)", 567440761);
            }
            // The path stroke is 2 units converted to pixels, twice the cell stroke.
            float strokeWidth = DensityExtensionsKt.toPx(composer2, 2.0f);
            long primaryColor = ComposeDensityHelper.getTokens(composer2).colors.secondary;
            Pipeline offsetModifier = ComposeModifierHelpers.applyOffsetPadding(modifier, startXInitial, startYInitial);
            // Changes in the points, the offsets, the stroke width or the secondary color each
            // mark the remembered draw object as stale.
            boolean changedInputs = ComposeModifierHelpers.changedFloatOrFlags(composer2, strokeWidth, ChangeChecks.changedOrFlag(composer2, points, FlagChecks.isFocusFlagSet(effects), FlagChecks.isShapeFlagSet(effects)), composer2.changed(primaryColor));
            Object rememberedValue = composer2.rememberedValue();
            if (changedInputs || rememberedValue == ComposerEmpty.EMPTY) {
                // The draw object captures the points, both offsets, the stroke width and the
                // secondary color.
                rememberedValue = new StrokeWidthChange(points, startYInitial, startXInitial, strokeWidth, 0, primaryColor);
                composer2.updateRememberedValue(rememberedValue);
            }
            if (ComposeLayoutHelper.applyFromPredicate(composer2, offsetModifier, rememberedValue, 0)) {
                ComposeTracing.traceEnd(1645249144);
            }
        } else {
            composer2.endGroup();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the points and the chosen modifier together with the
            // original change masks.
            endRestartGroup.updateBlock = new CurvePathRecompose(modifier, points, startXInitial, startYInitial, changed, changed1, 2);
        }
    }
}
