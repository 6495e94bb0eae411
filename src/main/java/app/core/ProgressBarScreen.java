/*
 * Content draws a progress bar as a box node holding an inner box. The outer box's modifier is the
 * caller's modifier, padded, shaped, filled with the track colour and styled; the inner box is
 * filled with the indicator colour, and progress is applied to its modifier last. Defaults bits 0
 * to 3 mark modifier, progress, indicator colour and track colour as omitted. Omitted values other
 * than progress are resolved inside startDefaults, and the restart lambda receives the resolved
 * values.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class ProgressBarScreen {
    public static final void Content(final Composer2 composer2, Pipeline modifier, final float progress, final int changed, final int defaults, long indicatorColor, long trackColor) {
        composer2.startRestartGroup(1370897795);
        final int modifierDefault = defaults & 0x1;
        // Each parameter owns a group of bits in changed and dirty: 0x6 for the modifier, 0x30 for
        // progress, 0x180 for the indicator colour and 0xC00 for the track colour.
        int dirty;
        if (modifierDefault != 0) {
            dirty = (changed | 0x6);
        }
        else if (((changed & 0x6) == 0x0)) {
            dirty = (SharedHelpers.getItemSpanCount(composer2, modifier) | changed);
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= ComposeChangeFlags.changedFloat2(composer2, progress);
        }
        if ((changed & 0x180) == 0x0) {
            int indicatorFlag;
            if ((defaults & 0x4) == 0) {
                // When the caller gave no state for the indicator, a changed colour adds 256,
                // while an unchanged or defaulted one adds 128. The track block does the same with
                // 2048 and 1024.
                final boolean indicatorChanged = composer2.changed(indicatorColor);
                indicatorFlag = 256;
                if (!indicatorChanged) {
                    indicatorFlag = 128;
                }
            }
            else {
                indicatorFlag = 128;
            }
            dirty |= indicatorFlag;
        }
        if ((changed & 0xC00) == 0x0) {
            int trackFlag;
            if ((defaults & 0x8) == 0) {
                final boolean trackChanged = composer2.changed(trackColor);
                trackFlag = 2048;
                if (!trackChanged) {
                    trackFlag = 1024;
                }
            }
            else {
                trackFlag = 1024;
            }
            dirty |= trackFlag;
        }
        // 0x493 keeps the lowest bit of each group, and 1170 is 0x492. For example, changed 0 with
        // all four defaults gives dirty 0x4B6, which masks to 1170, so notEqual yields false.
        if (InteropUtilsKt.getFlagValue(composer2, dirty, UiHelpers.notEqual(dirty & 0x493, 1170))) {
            composer2.startDefaults();
            // If bit 0 of changed is set and the defaults are still valid, the passed values are
            // kept. Otherwise the omitted ones become NOOP, getPreferences and defaultTrackColor.
            if ((changed & 0x1) != 0x0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            else {
                if (modifierDefault != 0) {
                    modifier = Pipeline.NOOP;
                }
                if ((defaults & 0x4) != 0x0) {
                    indicatorColor = ComposeHelpers.getPreferences(composer2);
                }
                if ((defaults & 0x8) != 0x0) {
                    trackColor = ComposeTextHelper.defaultTrackColor(composer2);
                }
            }
            final boolean recomposeFlagged = ComposeHelpers2.isRecomposeFlagged(composer2);
            final String s = "com.dalnera.creator.achievements.modules.views.ProgressBar (ProgressBar.kt:30)";
            if (recomposeFlagged) {
                ComposeTracing.beginTrace(s, -1979156703);
            }
            final Alignment4 shape = ColorDefaults.defaultShape();
            final Pipeline shapedModifier = BackgroundHelper2.applyShape(ComposeSizeHelper.padding8(modifier), shape);
            final Shape5 defaultShape = ProgressShapes.DEFAULT_SHAPE;
            final Pipeline trackModifier = ComposeTextHelper.applyTrackStyle(BackgroundHelper.background(shapedModifier, defaultShape, trackColor));
            final MeasurePolicy2 measurePolicy = ComposeHelpers.boxMeasurePolicy(false);
            final int hash = ComposeUtils2.hashOfLongBits(composer2);
            final ComposerImpl composerImpl = (ComposerImpl)composer2;
            final ComposeApplier locals = ComposerImpl.A04(composerImpl);
            final Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer2, trackModifier);
            ComposeUpdater.createNode(composer2, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer2, measurePolicy, locals, memoizeKeyed, hash);
            // The indicator starts from NOOP, so the caller's modifier affects only the track box.
            final Pipeline indicatorModifier = ComposeSizeHelper.applyHighEmphasisAlpha(ComposeTextHelper.applyIndicatorStyle(BackgroundHelper.background(BackgroundHelper2.applyShape(Pipeline.NOOP, shape), defaultShape, indicatorColor)), progress);
            BoxMeasure.drawBox(composer2, indicatorModifier, 0);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTrace(-1226281556);
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The lambda gets the possibly resolved modifier and colours, together with the
            // original changed and defaults bits.
            scope.updateBlock = new ProgressBarParamsLambda(modifier, progress, changed, defaults, indicatorColor, trackColor);
        }
    }
}
