/*
 * Holds one animation's state: a spec whose block turns the current animation value into a state
 * object, a snapshot-backed value, a snapshot-backed running flag, and start and play times. Both
 * snapshot states share one default policy. stop marks the animation as not running and then runs
 * the finish callback, in that order.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class AnimationState4 {
    public final AnimationSpecProvider spec;
    public final Object key;
    public final long duration;
    public final Function0 onFinished;
    public final MutableState valueState;
    public AnimationValue animationValue;
    public long startTime;
    public long playTime;
    public final MutableState runningState;

    public AnimationState4(AnimationValue animationValue, AnimationSpecProvider spec, Object initialValue, Object key, Function0 onFinished, long startTime, long duration) {
        this.spec = spec;
        this.key = key;
        this.duration = duration;
        this.onFinished = onFinished;
        SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
        this.valueState = new ParcelableSnapshotMutableState(policy, initialValue);
        this.animationValue = ListCopyUtil.copyOf(animationValue);
        this.startTime = startTime;
        // Play time starts at Long.MIN_VALUE, below any real time value.
        this.playTime = Long.MIN_VALUE;
        // The animation counts as running from construction until stop is called.
        this.runningState = new ParcelableSnapshotMutableState(policy, true);
    }

    public final Object currentState() {
        // spec must be a ComposableSlot; any other provider fails the cast with
        // ClassCastException.
        return ((ComposableSlot) this.spec).block.invoke(this.animationValue);
    }

    @NeverInline
    public final void stop() {
        this.runningState.setValue(false);
        this.onFinished.invoke();
    }
}
