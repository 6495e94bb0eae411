/*
 * Resumable state for MainTrackVideoStore.loadFrame, with a float, three int and two object slots.
 * invokeSuspend records the resume value, sets the label's sign bit and calls loadFrame on the
 * owner again with this object as the continuation and null or zero for the other arguments.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;

import X._0BT4;
import X._0fzm;

public final class MainTrackVideoSuspendContinuation extends _0BT4 {
    public Object result;
    public int label;
    public float F$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public final MainTrackVideoStore this$0;

    public MainTrackVideoSuspendContinuation(MainTrackVideoStore mainTrackVideoStore,
            _0fzm $completion) {
        super($completion);
        this.this$0 = mainTrackVideoStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFrame(null, this, 0.0F, 0);
    }
}
