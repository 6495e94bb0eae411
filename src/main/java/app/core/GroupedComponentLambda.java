/*
 * A two-argument callback that forwards eight captured objects and two ints to one of several
 * composables, selected by caseIndex. Indices 4 and 5 both call
 * StackedVolumeControlsKt.itemContent, and 7 and 8 both call XpostContent.render, with identical
 * arguments. invoke reads the fields directly and casts each one to the type its target expects.
 * It returns UnitValue.DEFAULT after a render, or null when caseIndex is outside 0 to 8.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.basel.common.ui.buttons.BsldsShutterButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupedComponentLambda extends LambdaBase implements SuspendFunction2 {
    public final int changedBits;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int caseIndex;

    /**
     * Here the int parameters come first: i is changedBits, i2 is flags and i3 is caseIndex. The
     * objects map as obj to fifth, obj2 to sixth, obj3 to first, obj4 to second, obj5 to third,
     * obj6 to fourth, obj7 to seventh and obj8 to eighth.
     */
    public GroupedComponentLambda(int i, int i2, int i3, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        super(2);
        this.caseIndex = i3;
        this.first = obj3;
        this.second = obj4;
        this.third = obj5;
        this.fourth = obj6;
        this.fifth = obj;
        this.sixth = obj2;
        this.seventh = obj7;
        this.eighth = obj8;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every target takes the changedBits converted through withLowBitSet, then flags, as its
        // last two arguments. The composer is the second argument in cases 0 and 3, after a
        // TimelineState2 or a LazyListState, and the first argument in all other cases.
        switch (this.caseIndex) {
            case 0:
                ChannelTimelineContent.render((TimelineState2) this.fifth, ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) this.sixth, (ChannelState3) this.first, (ChannelTimelineConfig) this.second, (ChannelHeaderState) this.third, (Function0) this.fourth, (Function1) this.seventh, (SuspendFunction2) this.eighth, ExceptionFactory2.withLowBitSet(this.changedBits), this.flags);
                break;
            case 1:
                BsldsShutterButtonKt.shutterButton(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) this.fourth, (ShutterColors) this.third, (ShutterSizes) this.fifth, (ShutterState2) this.first, (Function0) this.second, (Function0) this.seventh, (Function0) this.eighth, (SuspendFunction2) this.sixth, ExceptionFactory2.withLowBitSet(this.changedBits), this.flags);
                break;
            case 2:
                // The only case with a Boolean argument, taken from second; it also takes two
                // SuspendFunction2 values, from first and fifth.
                EmptyStateContent.render(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) this.sixth, (EmptyStateSpec2) this.fourth, (Boolean) this.second, (Function0) this.seventh, (Function1) this.eighth, (SuspendFunction2) this.first, (SuspendFunction2) this.fifth, (ImmutableList2) this.third, ExceptionFactory2.withLowBitSet(this.changedBits), this.flags);
                break;
            case 3:
                SegmentedPillsComposables.segmentedPillsImpl((LazyListState) this.sixth, ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) this.fourth, (PillsKind) this.first, (Function1) this.seventh, (Function1) this.eighth, (ImmutableList2) this.second, (MediumSelectionCallbacks) this.fifth, (CoroutineScope3) this.third, ExceptionFactory2.withLowBitSet(this.changedBits), this.flags);
                break;
            // Both indices reach the same call with the same arguments, so choosing 4 or 5 makes
            // no difference to the output.
            case 4:
            case 5:
                Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
                StackedVolumeControlsKt.itemContent(composer, (AnimatedFloatState2) this.fifth, (AnimatedFloatState2) this.second, (Modifier2) this.third, (LiveFeedItemState) this.first, (Function0) this.fourth, (Function0) this.sixth, (Function0) this.eighth, (Function1) this.seventh, ExceptionFactory2.withLowBitSet(this.changedBits), this.flags);
                break;
            case 6:
                IconSelectorContent.render(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) this.sixth, (IconSelectorState) this.first, (IconSource) this.fourth, (IconSelectorStyle) this.third, (Function0) this.fifth, (Function1) this.second, (Function1) this.seventh, (Function1) this.eighth, ExceptionFactory2.withLowBitSet(this.changedBits), this.flags);
                break;
            case 7:
            case 8:
                XpostContent.render(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) this.sixth, (XpostCallback) this.third, (XpostInfo) this.first, (Function0) this.fourth, (Function0) this.second, (Function1) this.seventh, (Function1) this.eighth, (SuspendFunction2) this.fifth, ExceptionFactory2.withLowBitSet(this.changedBits), this.flags);
                break;
            // No render happens for these indices, and null is returned instead of
            // UnitValue.DEFAULT.
            default:
                return null;
        }
        return UnitValue.DEFAULT;
    }
}
