/*
 * Scroll state for a lazy list: its orientation, helper objects, the LazyListState and a mutable
 * scroll position.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

public final class LazyListScrollState {
    public Orientation orientation;
    public ProgressSink2 density;
    public SuspendFunction2 gestureDetector;
    public CloseFriendsList scrollConfig;
    public LazyListState listState;

    public MutableState scrollPosition;

    /**
     * Picks one float out of a long holding two packed float bit patterns. Orientation ordinal 0
     * reads the low 32 bits, ordinal 1 reads the high 32 bits, and any other ordinal throws. For
     * example, 0x3F800000_40000000 gives 2.0 for ordinal 0 and 1.0 for ordinal 1.
     */
    public static final float toAxisFloat(LazyListScrollState lazyListScrollState, long packedValue) {
        float intBitsToFloat;

        int values = lazyListScrollState.orientation.ordinal();
        if (values != 0) {
            if (values != 1) {
                throw CommonUtils.newNoWhenBranch();
            }

            intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32));
        } else {
            intBitsToFloat = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        }

        return intBitsToFloat;
    }
}
