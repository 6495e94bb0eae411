/*
 * Compares the sign of a pager's scroll offset with its reverseLayout flag. The offset is read on
 * the main axis. When both packed halves truncate to zero, for example halves of 0.4, the negated
 * delta f is used instead.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public abstract class ScrollEdgeUtils {
    public static final boolean isAtScrollEdge(PagerState2 pagerState2, float f) {
        boolean reversed = ComposeLambdaFactory.wrapState(pagerState2.stateHolder).reverseLayout;
        MutableState mutableState = pagerState2.offsetState;
        // Without a stored offset, fall back to the negated delta
        float offset = (int) BitUtilsHelper.floatFromHighBits(ComposeModifierHelpers.getStateLongValue(mutableState)) == 0
                && (int) ComposerNodeHelper.floatFromLowBits(ComposeModifierHelpers.getStateLongValue(mutableState)) == 0
                ? -f
                : Float.intBitsToFloat((int) ScrollOffsets.toMainAxis(ComposeLambdaFactory.wrapState(pagerState2.stateHolder).orientationSource, Orientation.Horizontal, ComposeModifierHelpers.getStateLongValue(pagerState2.offsetState)));
        // A positive offset returns true only when the layout is reversed; zero or a negative
        // offset returns true only when it is not, so offset 0 with no reversal returns true.
        if (offset > 0.0f) {
            if (reversed) {
                return true;
            }
        } else if (!reversed) {
            return true;
        }
        return false;
    }
}
