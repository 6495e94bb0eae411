/*
 * One-argument function that runs one of six actions picked by caseIndex, each using the captured
 * payload and flag. Depending on the case, it registers a listener, sets a video volume, copies an
 * effect config with a new name and auto-play value, applies an effect through an engine,
 * dispatches a single-item media load, or clears a task flag and updates progress. Only the copy
 * case returns a new object, and every other case returns the shared unit value.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DeferredActionFunction2 extends LambdaBase implements Function1 {
    /**
     * Its type depends on caseIndex, and a payload of the wrong type fails with ClassCastException
     * when invoke runs.
     */
    public final Object payload;
    // selects which lambda body invoke runs
    public final int caseIndex;
    /**
     * Its meaning varies by case: registration flag, full-volume switch, auto-play value, effect
     * argument, load flag, or whether the default case does anything.
     */
    public final boolean enabled;

    public DeferredActionFunction2(int i, Object obj, boolean z) {
        super(1);
        this.caseIndex = i;
        this.payload = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ListenerTarget listenerTarget = (ListenerTarget) obj;
                Checks.checkNotNull(listenerTarget);
                listenerTarget.register((ListenerData) this.payload, this.enabled);
                break;
            case 1:
                VideoView2 videoView2 = (VideoView2) obj;
                Checks.checkNotNull(videoView2);
                // When enabled, the volume is fixed at 1.0. Otherwise the payload supplier is
                // called on every invoke and its result is converted to a float.
                videoView2.setVolume(this.enabled ? 1.0f : BitMaskUtils.toFloat(((Function0) this.payload).invoke()));
                break;
            case 2:
                EffectConfig effectConfig = (EffectConfig) obj;
                Checks.checkNotNull(effectConfig);
                // The name comes from the payload holder, not from the incoming config. It must be
                // non-empty, or the check fails before any copy is made.
                String str = (String) ((CachedWidthHolder) this.payload).value;
                boolean z = this.enabled;
                boolean z2 = effectConfig.hasShadow;
                boolean z3 = effectConfig.hasBorder;
                boolean z4 = effectConfig.useMask;
                boolean z5 = effectConfig.invertMask;
                boolean z6 = effectConfig.smooth;
                float f = effectConfig.alpha;
                boolean z7 = effectConfig.loop;
                boolean z8 = effectConfig.muted;
                float f2 = effectConfig.scale;
                boolean z9 = effectConfig.flipX;
                boolean z10 = effectConfig.pauseOnEnd;
                boolean z11 = effectConfig.flipY;
                Checks.checkNotEmpty(str);
                // The incoming config is never modified. The fields read above go onto a fresh
                // instance, the name comes from the holder, and autoPlay is set from enabled.
                EffectConfig effectConfig2 = new EffectConfig(0);
                effectConfig2.hasShadow = z2;
                effectConfig2.hasBorder = z3;
                effectConfig2.useMask = z4;
                effectConfig2.invertMask = z5;
                effectConfig2.smooth = z6;
                effectConfig2.alpha = f;
                effectConfig2.name = str;
                effectConfig2.loop = z7;
                effectConfig2.muted = z8;
                effectConfig2.scale = f2;
                effectConfig2.flipX = z9;
                effectConfig2.pauseOnEnd = z10;
                effectConfig2.flipY = z11;
                effectConfig2.autoPlay = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return effectConfig2;
            case 3:
                UpdateBinding updateBinding = (UpdateBinding) this.payload;
                // The four effect parameters are read from the binding's params at call time, so
                // any change to params before invoke is seen.
                updateBinding.engine.applyEffect(updateBinding.params.width, updateBinding.params.height, updateBinding.params.level, updateBinding.params.mirror, this.enabled);
                break;
            case 4:
                Checks.checkNotNullAt(obj, 0);
                EventSource2 eventSource2 = (EventSource2) this.payload;
                // The non-null argument is wrapped in a one-element immutable list for the
                // dispatcher, and the two trailing flags are fixed to false.
                List singletonList = Collections.singletonList(obj);
                Checks.checkNotNullResult(singletonList);
                eventSource2.dispatcher.loadMedia(Constants.SOURCE_DEFAULT, singletonList, this.enabled, false, false);
                break;
            default:
                // When enabled is false, this case does nothing and returns the unit value.
                if (this.enabled) {
                    MediaTask mediaTask = (MediaTask) this.payload;
                    TaskState taskState = mediaTask.taskState;
                    int i = mediaTask.index;
                    StateFlags.setFlag(taskState.flag, false);
                    // The task index is passed as both arguments to the tracker update.
                    taskState.progressTracker.tracker.update(i, i);
                    break;
                }
                break;
        }
        return UnitValue.DEFAULT;
    }
}
