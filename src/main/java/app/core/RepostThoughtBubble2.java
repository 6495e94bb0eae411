/*
 * Renders the thought bubble placed beside the repost avatar. It draws a width-capped box painted
 * from the primary color, then an inner rounded, padded box. Inside that sits a prompt text field
 * whose content lambda carries the prompt state, the influencer name and the bubble fill color.
 * Five parameters share one flag word, and the body is skipped unless anyOfFiveChanged reports a
 * change. Defaults replace the modifier with Modifier2.NOOP and the coach handle with null, and
 * the restart block reruns the call with the resolved values and the original masks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RepostThoughtBubble2 {
    public static final void renderThoughtBubble(Composer2 composer, Modifier2 modifier, CoachHandle coachHandle, PromptState promptState, String influencerName, Function1 onClick, int changed, int defaults) {
        CoachHandle resolvedCoachHandle = coachHandle;
        Modifier2 resolvedModifier = modifier;
        composer.startGroup(-1177593454);
        int flagCount = changed;
        // Slot order is promptState, onClick, influencerName, modifier, coachHandle. That is why
        // the repost composer shifts promptState and onUsernameClick into the first two slots and
        // the coach handle into 0xE000.
        if ((defaults & 1) != 0) {
            flagCount |= 0x6;
        } else if ((changed & 0x6) == 0) {
            flagCount |= ParamFlags.changedFirst(composer, promptState);
        }
        if ((defaults & 2) != 0) {
            flagCount |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flagCount |= ChangeFlags.changedInstanceSecond(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            flagCount |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flagCount |= ChangeFlags.changedThird(composer, influencerName);
        }
        if ((defaults & 8) != 0) {
            flagCount |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flagCount |= ChangeFlags.changedFourth(composer, modifier);
        }
        if ((defaults & 16) != 0) {
            flagCount |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flagCount |= ChangeFlags.changedFifth(composer, coachHandle);
        }
        if (RecomposeChecks.shouldExecute(composer, flagCount, ComposeUpdater.anyOfFiveChanged(flagCount))) {
            if ((defaults & 8) != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if ((defaults & 16) != 0) {
                resolvedCoachHandle = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.reposts.ui.composer.RepostThoughtBubble (RepostThoughtBubble.kt:38)", -464061506);
            }
            long primaryColor = BooleanBoxer.getPrimaryColor(composer);
            long secondaryColor = BooleanBoxer.getSecondaryColor(composer);
            long bubbleFillColor = ThemeTokens.get(composer).backgroundColor;
            Modifier2 maxWidthModifier = ComposeSizeHelper.maxWidth(resolvedModifier, 124.0f);
            // The paint lambda is keyed only on primaryColor. It is rebuilt when that color
            // changes and reused otherwise, even when the modifier differs.
            boolean shouldInvalidate = composer.changed(primaryColor);
            Object cachedPaint = composer.rememberedValue();
            if (shouldInvalidate || cachedPaint == EmptyMarker.EMPTY) {
                cachedPaint = ClipLambda.create(composer, 32, primaryColor);
            }
            Modifier2 paintedModifier = ComposeStateHelper.applyStateModifier(maxWidthModifier, cachedPaint);
            Alignment bubbleAlignment = Alignments.BUBBLE;
            Measure2 positionPolicy = BoxPolicies.create(bubbleAlignment, false);
            // The outer box passes a pixel conversion of the current width as its key to
            // rememberAndInvoke. The inner box uses hashLong like the other layouts.
            int currentMaxWidth = ComposeStateHelper.toPixels(ComposeCurrentWidth.getCurrentWidth(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifierBox = ComposeLayoutNode.compose(composer, paintedModifier);
            Function0 composableBlock = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeLambda(composer, composerImpl, composableBlock);
            Function2Like compositeKeyBlock = ComposeNodeFactories.centerIconSetter;
            Function2Like compositeDrawable = ComposeStateHelper.rememberMeasureLambda(composer, positionPolicy, compositeKeyBlock);
            Function2Like slotDrawable = ComposerNodeHelper.rememberAndInvoke(composer, applier, compositeDrawable, currentMaxWidth);
            Function1 measurePolicyBlock = ComposeNodeFactories.layoutSetter;
            Function2Like measureSetter = ComposeLayoutHelper.createState(composer, modifierBox, measurePolicyBlock);
            Modifier2 contentModifier = ComposeSizeHelper.fillWidth;
            // The inner box fills the width, draws a 22-radius rounded background in primaryColor
            // and adds default padding around it.
            Modifier2 paddedModifier = PaddingModifiers.paddingDefault(ActivityLocal.withRoundedBackground(contentModifier, 22.0f, primaryColor));
            Measure2 boxMeasurePolicy = BoxPolicies.create(bubbleAlignment, false);
            int boxCompositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 modifierBox2 = ComposeLayoutNode.compose(composer, paddedModifier);
            ComposeUpdater.setNodeLambda(composer, composerImpl, composableBlock);
            ComposerChangeHelper.updateIfChanged(composer, boxMeasurePolicy, compositeKeyBlock);
            ComposerChangeHelper.updateIfChanged(composer, applier2, compositeDrawable);
            ComposeRowHelper.provideFunction(composer, measurePolicyBlock, slotDrawable, boxCompositeKey);
            // The text style takes the value that rememberAndSave returns for the inner box's
            // modifier and setter, recolored with secondaryColor.
            TextStyleHolder textStyle = TextStyleHolder.withColor(ComposeTextHelper.rememberAndSave(composer, modifierBox2, measureSetter).value, secondaryColor);
            Boolean widthForChain = Boolean.valueOf(true);
            // With a coach handle the field's modifier is extended by withHandle; with null it
            // stays the plain fill-width modifier. flagCount & 14 forwards promptState's slot into
            // mergeFlags.
            PromptTextField.render(new TextBuilderInternal(widthForChain, 3, 1, 7), composer, resolvedCoachHandle != null ? ModifierExtensions.withHandle(contentModifier, resolvedCoachHandle) : contentModifier, null, textStyle, promptState, onClick, ComposableLambdas.composableLambda(composer, new RepostThoughtBubbleContent(promptState, influencerName, bubbleFillColor), -758662487), ComposeStateHelper.mergeFlags(flagCount & 14, 1572864, flagCount), 196608, 32664, false);
            if (ComposeRowHelper.skipWithFlag(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1371653711);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved coach handle and modifier. After defaulting
            // it therefore holds null and Modifier2.NOOP, while defaults still marks both.
            endRestartGroup.block = new IconButtonScope(resolvedCoachHandle, onClick, promptState, resolvedModifier, influencerName, changed, defaults, 20);
        }
    }
}
