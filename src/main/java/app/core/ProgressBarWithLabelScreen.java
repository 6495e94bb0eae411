/*
 * Content builds one layout node from the caller's modifier and places in it an optional text
 * node, holding a label and a value text, followed by a ProgressBarScreen. It extends the progress
 * bar's dirty-mask scheme with two more parameters, label and value text, and resolves omitted
 * parameters inside startDefaults. The text node is emitted only when at least one text is
 * non-null. Progress and the resolved colours are forwarded to ProgressBarScreen, and the restart
 * lambda receives the values shown.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProgressBarWithLabelScreen {
    public static final void Content(final Composer2 composer2, final Pipeline modifier, final String label, final String valueText, final float progress, final int changed, final int defaults, long indicatorColor, long trackColor) {
        String shownLabel = label;
        Pipeline currentModifier = modifier;
        composer2.startRestartGroup(-708215461);
        final int modifierDefault = defaults & 0x1;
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
        // Label uses defaults bit 0x10 and dirty group 0x6000; value text uses bit 0x20 and group
        // 0x30000. These sit beside the four groups shared with ProgressBarScreen.
        final int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= ComposeChangeFlags.changedRef3(composer2, label);
        }
        final int valueTextDefault = defaults & 0x20;
        // 196608 is 0x30000, the flag used when value text is omitted. A caller-supplied value
        // text without change state replaces it with the result of changedRef4.
        int valueTextFlag = 196608;
        final String givenValueText = valueText;
        if (valueTextDefault == 0) {
            if ((changed & 0x30000) == 0x0) {
                valueTextFlag = ComposeChangeFlags.changedRef4(composer2, valueText);
                dirty |= valueTextFlag;
            }
        }
        else {
            dirty |= valueTextFlag;
        }
        String shownValueText;
        // 0x12493 adds 0x2000 and 0x10000 to the progress bar's mask, and 74898 is 0x12492, the
        // same pattern extended to six parameters.
        if (InteropUtilsKt.getFlagValue(composer2, dirty, UiHelpers.notEqual(0x12493 & dirty, 74898))) {
            composer2.startDefaults();
            if ((changed & 0x1) != 0x0 && !composer2.getDefaultsInvalid()) {
                // On this path updateSizeMask adjusts dirty, the track group 0x1c00 is cleared
                // when the track colour was omitted, and the given value text is kept.
                dirty = ComposeHelpersKt.updateSizeMask(composer2, defaults, dirty);
                if ((defaults & 0x8) != 0x0) {
                    dirty &= ~0x1c00;
                }
                shownValueText = givenValueText;
            }
            else {
                if (modifierDefault != 0) {
                    currentModifier = Pipeline.NOOP;
                }
                if ((defaults & 0x4) != 0x0) {
                    indicatorColor = ComposeHelpers.getPreferences(composer2);
                    // Resolving an omitted colour also clears its dirty group: 0x380 for the
                    // indicator and 0x1c00 for the track.
                    dirty &= ~0x380;
                }
                if ((defaults & 0x8) != 0x0) {
                    trackColor = ComposeTextHelper.defaultTrackColor(composer2);
                    dirty &= ~0x1c00;
                }
                if (labelDefault != 0) {
                    // An omitted label becomes null, and value text survives only when supplied.
                    // Defaults 0x30, for example, leaves both null, so no text node is emitted
                    // below.
                    shownLabel = null;
                }
                shownValueText = null;
                if (valueTextDefault == 0) {
                    shownValueText = givenValueText;
                }
            }
            final boolean recomposeFlagged = ComposeHelpers2.isRecomposeFlagged(composer2);
            final String s3 = "com.dalnera.creator.achievements.modules.views.ProgressBarWithLabel (ProgressBarWithLabel.kt:33)";
            if (recomposeFlagged) {
                ComposeTracing.beginTrace(s3, -629102664);
            }
            final MeasurePolicy2 rowPolicy = ComposeModifierHelpers.rememberSpacedRow(composer2, 0);
            final int rowKey = FileUtils.toCompositeKey(DensityProvider.currentGroupKey(composer2));
            final ComposerImpl composerImpl = (ComposerImpl)composer2;
            final ComposeApplier rowLocals = ComposerImpl.A04(composerImpl);
            final Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer2, currentModifier);
            final Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.createNodeWith(composer2, composerImpl, nodeConstructor);
            final NodeSetter policySetter = ComposableDefaults.centerIconSetter;
            final NodeSetter localsSetter = FileUtils.setMeasurePolicy(composer2, rowPolicy, policySetter);
            final NodeSetter keySetter = ComposeUtils2.rememberAndInvoke(composer2, rowLocals, localsSetter, rowKey);
            final Function1 layoutSetter = ComposableDefaults.layoutSetter;
            final NodeSetter modifierSetter = ComposeFactories.createState(composer2, memoizeKeyed, layoutSetter);
            // Each branch opens a replace group under its own key, and the A0O call after the
            // branch closes that group.
            if (shownLabel == null && shownValueText == null) {
                composer2.startReplaceGroup(-1328001547);
            }
            else {
                composer2.startReplaceGroup(-1328454178);
                final Alignment8 alignment = AlignmentDefaults.DEFAULT;
                // The text node is padded by 4 at the bottom and aligned with
                // AlignmentDefaults.DEFAULT.
                final Pipeline labelModifier = ComposeUiUtils.withBottomPadding(ComposeSizeHelper.highEmphasisAlpha, 4.0f);
                final MeasurePolicy2 labelPolicy = ComposeHelpers.createAlignment(alignment, composer2);
                final int labelKey = ComposeFactories.hashLong(composer2);
                final ComposeApplier labelLocals = ComposerImpl.A04(composerImpl);
                final Pipeline memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer2, labelModifier);
                ComposeUpdater.createNodeWith(composer2, composerImpl, nodeConstructor);
                // The text node reuses the outer node's setters, applying its own policy, locals,
                // composite key and modifier in that order.
                NodeUpdater.update(composer2, labelPolicy, policySetter);
                NodeUpdater.update(composer2, labelLocals, localsSetter);
                ComposeUtils.applyCompositeKey(composer2, layoutSetter, keySetter, labelKey);
                NodeUpdater.update(composer2, memoizeKeyed2, modifierSetter);
                // Each optional text likewise has a pair of group keys, one for its absent case
                // and one for its present case.
                if (shownLabel == null) {
                    composer2.startReplaceGroup(420561480);
                }
                else {
                    TextComposables.drawLabel(composer2, ComposeUtils.startTextGroup(composer2, 420561481), shownLabel);
                }
                ComposerImpl.A0O(composerImpl, false);
                if (shownValueText == null) {
                    composer2.startReplaceGroup(420661207);
                }
                else {
                    composer2.startReplaceGroup(420661208);
                    ComposeUpdater.drawValue(composer2, shownValueText);
                }
                ComposeFactories.endNode(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, false);
            // A null modifier with defaults 1 makes the bar use its NOOP default, while progress
            // and the already resolved colours are passed on. maskPlacementFlags derives the bar's
            // changed bits from dirty.
            ProgressBarScreen.Content(composer2, null, progress, ComposeUtils.maskPlacementFlags(dirty), 1, indicatorColor, trackColor);
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTrace(-928455705);
            }
        }
        else {
            composer2.skipToGroupEnd();
            // The skip path keeps the given value text and label for the restart lambda.
            shownValueText = givenValueText;
        }
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The lambda receives the resolved modifier and texts, but the original changed and
            // defaults bits.
            scope.updateBlock = new ParamsLambda(currentModifier, shownLabel, shownValueText, progress, changed, defaults, indicatorColor, trackColor);
        }
    }
}
