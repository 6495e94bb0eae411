/*
 * Builds a starting PuppetsState with an empty VoiceoverSegmentState, STATUS_INITIAL and two zero
 * longs. The default variant uses MODE_DEFAULT and a null third argument. The offset variant uses
 * MODE_OFFSET and passes the given number.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class DefaultSegmentKt {
    public static final PuppetsState createDefault() {
        Integer zeroInt = Constants.MODE_DEFAULT;
        PersistentArrayList persistentArray = PersistentArrayList.EMPTY;
        Preconditions.checkNotNull(persistentArray);

                VoiceoverSegmentState segmentState = new VoiceoverSegmentState(0);
        segmentState.elements = persistentArray;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new PuppetsState(segmentState, zeroInt, null, Constants.STATUS_INITIAL, 0L, 0L);
    }

    /**
     * A null offset is rejected before anything is built.
     */
    public static final PuppetsState createWithOffset(Integer num) {
        Preconditions.checkNotNull(num);
        Integer constant = Constants.MODE_OFFSET;
        PersistentArrayList emptyList = PersistentArrayList.EMPTY;
        Preconditions.checkNotNull(emptyList);
        VoiceoverSegmentState segmentState = new VoiceoverSegmentState(0);
        segmentState.elements = emptyList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new PuppetsState(segmentState, constant, num, Constants.STATUS_INITIAL, 0L, 0L);
    }
}
