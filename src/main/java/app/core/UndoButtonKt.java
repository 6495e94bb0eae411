/*
 * Composable for a bordered, clickable Undo pill holding a single text label. The label defaults
 * to a string resource, the border color is resolved from a color resource during composition, and
 * the text is drawn in the secondary color. Change bits for the click handler, pipeline and text
 * gate whether the body runs, and a restart block with the resolved values is attached afterwards.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class UndoButtonKt {
    /**
     * Text size read once at class load and reused by every call.
     */
    public static final long textSize = ComposeUiUtils.getTextSize14();

    public static final void UndoButton(Composer2 composer, Pipeline layoutElement, String text, Function0 function0, int changed, int defaults) {
        String label = text;
        Pipeline pipeline = layoutElement;
        // Only function0 is null-checked; text is not.
        GeneratedComposableOneParamKt.checkNotNullAt(function0, 0);
        composer.startRestartGroup(555603148);
        int dirty;
        // dirty fields: 0x6 click handler, 0x30 pipeline, 0x180 text; defaults bits 1 and 2 fill
        // the first two fields.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, function0) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeUtils2.changed(composer, layoutElement);
        }
        // The text field has no fill-on-default path. A defaulted or unchanged text yields 128 and
        // a changed one 256, and the field is set only when the caller left it zero.
        if ((changed & 0x180) == 0) {
            int textFlag;
            if ((defaults & 4) == 0) {
                boolean textChanged = composer.changed(text);
                textFlag = 256;
                if (!textChanged) {
                    textFlag = 128;
                }
            } else {
                textFlag = 128;
            }
            dirty |= textFlag;
        }
        if (ComposeSkipHelpers.shouldExecute(composer, dirty, ComposeChangeFlags.isNotSkippable(dirty))) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, defaulting is skipped. Pipeline
            // and label keep what was passed, and a defaulted text only has its 0x380 field
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    pipeline = Pipeline.NOOP;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted label is loaded from a string resource, and its field is zeroed
                    // so it no longer reflects the caller's bits.
                    label = StringResources.getString(composer, 2131952376);
                    dirty &= ~0x380;
                }
            }
            if (ComposeHelpers2.isRecomposeFlagged(composer)) {
                ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.UndoButton (UndoButton.kt:33)", -1083954551);
            }
            // Modifier calls in order: start padding, a border call with 22 and a color resolved
            // from resources, the click handler, then paddingAll.
            Pipeline buttonModifier = PaddingModifiers.paddingAll(ClickableModifier.clickable(ComposeModifierHelpers.applyBorderModifier(ModifierExtensions.paddingStart44(pipeline), 22.0F,
                    ColorResolver3.resolveColor(composer, R.color.bds_grey_7_70_transparent)), function0));
            // Node setup sequence: measure policy, key hash, applier, memoized modifier, node
            // update, then applyParameterSet.
            MeasurePolicy2 measurePolicy2 = ComposeTextHelper.createPolicy(false);
            int keyHash = ComposeHelpers.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, buttonModifier);
            ComposeNodeHelper.updateNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy2, composeApplier, materialized, keyHash);
            long textColor = ColorConstants.secondaryColor;
            long fontSize = textSize;
            // Only the text's field is forwarded, shifted down by 6: a changed text (256) gives 4,
            // otherwise 2, and either is ORed with 0x30d80.
            TextComposable.composeText(composer, null, null, ComposeTextColor.colorDefault, label, 0, 1, 0, dirty >> 6 & 0xE | 0x30d80, 6, 64466, textColor, fontSize);
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-634011866);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved pipeline and label, function0 and the
            // original changed and defaults values.
            restartScope.updateBlock = new ComposableLambda3(pipeline, label, function0, changed, defaults, 50);
        }
    }
}
