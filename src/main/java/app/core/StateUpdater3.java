/*
 * Holds a state holder and two long values. On invoke it pushes the holder's carousel, layout and
 * state, plus the two values, into the holder's scheduler. Before overwriting anything it records
 * the scheduler's previous time and state. If the state changed, or a previously set time differs
 * from the new end value, it notifies the holder's dispatcher about the range from firstIndex
 * through lastIndex. It returns a wrapped executor spec whether or not a notification was sent.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StateUpdater3 extends LambdaBase implements Function0 {
    public final StateHolder stateHolder;
    public final long startValue;
    public final long endValue;

    public StateUpdater3(StateHolder stateHolder, long startValue, long endValue) {
        super(0);
        this.stateHolder = stateHolder;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke() {
        StateHolder holder = this.stateHolder;
        FeedScheduler scheduler = holder.scheduler;
        long startValue = this.startValue;
        long endValue = this.endValue;
        // These previous values must be read before the assignments below overwrite them.
        long prevTimestamp = scheduler.lastTime;
        int prevState = scheduler.currentState;
        CarouselLayoutHelper2 carousel = holder.carousel;
        Preconditions2.checkNotNullValue(carousel);
        FeedScheduler scheduler2 = holder.scheduler;
        scheduler2.carousel = carousel;
        LayoutState layout = holder.layout;
        Preconditions2.checkNotNullValue(layout);
        scheduler2.layout = layout;
        scheduler2.startIndex = startValue;
        scheduler2.lastTime = endValue;
        int newState = holder.state;
        scheduler2.currentState = newState;
        // A previous time of UNSET counts as no time change, so in that case only a state change
        // triggers the notification.
        if (prevState != newState || (prevTimestamp != Sentinels.UNSET && prevTimestamp != endValue)) {
            int firstIndex = scheduler2.firstIndex;
            if (firstIndex >= 0) {
                int lastIndex = scheduler2.lastIndex;
                // The count is at least 1: firstIndex 3 and lastIndex 7 give 5, a lastIndex below
                // firstIndex gives 1, and a negative firstIndex skips the notification entirely.
                int count = 1;
                if (lastIndex >= firstIndex) {
                    count = Math.max(lastIndex - firstIndex + 1, 1);
                }
                holder.dispatcher.notifyRange(EventTypes.RANGE, firstIndex, count);
            }
        }
        return ContextUtil.wrapAsLazyValue(ExecutorSpec.ofCode(104));
    }
}
