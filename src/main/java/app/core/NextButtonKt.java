/*
 * Composable for a bordered, clickable Next pill: a centered layout node holding a text label and
 * a chevron icon, both drawn in the primary color. The label is an optional argument, and when it
 * is omitted it is loaded from a string resource inside the defaults block. That block runs before
 * the node is emitted. A restart block capturing the resolved pipeline and label is attached at
 * the end.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class NextButtonKt {
    /**
     * Font size read once at class load and shared by every call.
     */
    public static final long textSize = ComposeUiUtils.getTextSize14();

    public static final void NextButton(Composer2 composer, Pipeline layoutElement, String text, Function0 function0, int changed, int defaults) {
        String label = text;
        Pipeline pipeline = layoutElement;
        // Only function0 is null-checked here; text is not.
        GeneratedComposableOneParamKt.checkNotNullAt(function0, 0);
        composer.startRestartGroup(839368300);
        int dirty;
        // Here the argument order differs: field 0x6 is the click handler, 0x30 the pipeline and
        // 0x180 the text.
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
        // The text field is set only when the caller left it zero. It is 256 when the composer
        // reports the text changed, and 128 when it did not or when text is defaulted.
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
            // When bit 0 of changed is set and defaults are still valid, defaulting is skipped.
            // Pipeline and label keep the values passed in, and a defaulted text only has its
            // 0x380 field cleared.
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
                    // The defaulted label comes from a string resource and its field is zeroed,
                    // e.g. dirty 0x1B6 becomes 0x36.
                    label = StringResources.getString(composer, 2131957123);
                    dirty &= ~0x380;
                }
            }
            if (ComposeHelpers2.isRecomposeFlagged(composer)) {
                ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.NextButton (NextButton.kt:37)", 2077899006);
            }
            // Modifier calls in order: start padding, a border call with 22 and the secondary
            // color, the click handler, then padding with arguments 0 and 10.
            Pipeline buttonModifier = PaddingModifiers.paddingHorizontalVertical(ClickableModifier.clickable(ComposeModifierHelpers.applyBorderModifier(ModifierExtensions.paddingStart44(pipeline), 22.0F, ColorConstants.secondaryColor), function0), 0.0F, 10.0F);
            // Node setup runs in a fixed sequence: centered measure policy, key hash, applier,
            // memoized modifier, node update, then applyParameterSet.
            MeasurePolicy2 measurePolicy2 = ComposeHelpers2.createCentered(composer);
            int keyHash = ComposeHelpers.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, buttonModifier);
            ComposeNodeHelper.updateNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy2, composeApplier, materialized, keyHash);
            long textColor = ColorConstants.primaryColor;
            long fontSize = textSize;
            // dirty >> 6 & 0xE moves the text field down to the low slot, so a changed text (256)
            // gives 4 and an unchanged one (128) gives 2, each ORed with 0x30d80.
            TextComposable.composeText(composer, null, null, ComposeTextColor.colorDefault, label, 0, 1, 0, dirty >> 6 & 0xE | 0x30d80, 6, 64466, textColor, fontSize);
            IconPainter painter = PainterResources.painterResource(composer, R.drawable.chevron_right);
            // The icon is sized 16 and tinted with the same color value as the text.
            IconComposable.composeIcon(composer, ModifierSpacingKt.size16(Pipeline.NOOP, 16.0F), painter, 3464, textColor);
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(1914332759);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block captures pipeline and label after defaulting, plus function0 and the
            // original changed and defaults values.
            restartScope.updateBlock = new ComposableLambda3(pipeline, label, function0, changed, defaults, 49);
        }
    }
}
