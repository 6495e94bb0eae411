/*
 * Composable content lambda that draws the bubble text with its timeout only while the prompt
 * state code is 0. Any other code opens an empty group instead. The scope argument's change bits
 * decide whether the block renders or skips to its group end.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class RepostThoughtBubbleContent extends LambdaBase implements Function3 {
    public final PromptState repostState;
    public final String bubbleText;
    public final long bubbleTimeout;

    public RepostThoughtBubbleContent(PromptState repostState, String str, long j) {
        super(3);
        this.repostState = repostState;
        this.bubbleText = str;
        this.bubbleTimeout = j;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RepostBubbleScope scope = (RepostBubbleScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = CollectionUtils.toIntValue(obj3);
        Preconditions.checkNotNullAt(scope, 0);
        // When bits 6 are unset, the scope's change state is computed and merged in before the
        // skip check.
        if ((intValue & 6) == 0) {
            intValue |= ComposerChangeHelper.changedObject1(composer, scope);
        }
        if (ComposeSkipper.shouldSkip(composer, intValue, ComposerChangeHelper.isSkipFlagC(intValue))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.reposts.ui.composer.RepostThoughtBubble.<anonymous>.<anonymous>.<anonymous> (RepostThoughtBubble.kt:109)", -1740815523);
            }
            // State code 0 is the only case that draws text; the else branch opens its own group
            // ahead of the shared endReplaceableGroup call.
            if (ComposeStateHelper.getStateCode(repostState.stateValue) == 0) {
                TextStyleHolder textStyle = ComposeLayoutHelper.getSecondSlot(composer, 1796345415);
                // Text and timeout come straight from the constructor values.
                TextComposables.renderBubbleText(composer, ComposeSizeHelper.highEmphasisAlpha, textStyle, bubbleText, bubbleTimeout);
            } else {
                composer.startGroup(1796613534);
            }
            ComposeStateHelper.endReplaceableGroup(composer, false);
            BitUtils.checkFlagsAndSkip(composer, scope, intValue);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(-541239936);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
