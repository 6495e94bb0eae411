/*
 * Fills a WaveformState held in a MutableState with samples fetched one at a time for a clip. On
 * its first run, invokeSuspend publishes a state of sampleCount empty slots and spreads
 * sampleCount times evenly between startValue and endValue. It then asks the SampleProvider for
 * each time in order, suspending while a sample is pending. The loop position, iterator, state,
 * clip and provider are saved in fields before every fetch, so a resumed call continues with the
 * next time. Each sample that arrives is written into the slots from its index onward, and once
 * all times are done the state is republished with its loaded flag set.
 */
package app.core;

import X._01yq;
import X._03sv;
import X._0fzm;

import androidx.compose.runtime.MutableState;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaveformStateUpdater extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Saved SampleProvider for a resumed call; the constructor's provider is kept in measurer2.
     */
    public Object measurer;
    public Object savedIterator;
    /**
     * Index of the time after the one being fetched; it becomes the loop index once the result has
     * been applied.
     */
    public int resumeIndex;
    /**
     * Holds the selected time value, the first snapped time, not an index.
     */
    public int endIndex;
    /**
     * Index of the time whose sample is pending; slots below it that already hold a sample are
     * kept.
     */
    public int count;
    public Object savedState;
    public final int maxValue;
    public final int startValue;
    public final int minValue;
    public final int endValue;
    public final MutableState state;
    public final int sampleCount;
    public final SampleProvider measurer2;
    public final ClipItem item;
    /**
     * 0 for a fresh start, 1 once a fetch has been issued, after which each call restores the
     * saved fields first.
     */
    public int resumeLabel;
    public Object savedItem;

    public WaveformStateUpdater(MutableState state, SampleProvider measurer, ClipItem clip, _0fzm continuation, int sampleCount, int minValue, int maxValue, int endValue, int startValue) {
        super(2, continuation);
        this.state = state;
        this.sampleCount = sampleCount;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.endValue = endValue;
        this.startValue = startValue;
        this.measurer2 = measurer;
        this.item = clip;
    }

    /**
     * Copies every constructor value into a new instance for the continuation; the saved loop
     * fields start empty and resumeLabel starts at 0.
     */
    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        MutableState mutableState = this.state;
        int i = this.sampleCount;
        int i2 = this.minValue;
        int i3 = this.maxValue;
        int i4 = this.endValue;
        int i5 = this.startValue;
        SampleProvider sampleProvider = this.measurer2;
        ClipItem clip = this.item;
        return new WaveformStateUpdater(mutableState, sampleProvider, clip, continuation, i, i2, i3, i4, i5);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend with UnitValue.DEFAULT on the instance that
        // ExceptionFactory2.createFor returns, cast back to this class.
        return ((WaveformStateUpdater) ExceptionFactory2.createFor(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        done:
        {
            int i;
            int i3;
            int selectedValue;
            Iterator iterator;
            MutableState mutableState;
            ClipItem clip;
            SampleProvider provider;
            // Resuming restores the loop from the fields saved before the last fetch, and the
            // value passed in is that fetch's result.
            if (this.resumeLabel != 0) {
                i = this.count;
                i3 = this.resumeIndex;
                selectedValue = this.endIndex;
                iterator = (Iterator) this.savedIterator;
                mutableState = (MutableState) this.savedState;
                clip = (ClipItem) this.savedItem;
                provider = (SampleProvider) this.measurer;
                _03sv.A01(obj);
            } else {
                _03sv.A01(obj);
                mutableState = this.state;
                int i8 = this.sampleCount;
                int i9 = this.minValue;
                int i10 = this.maxValue;
                // The initial state holds sampleCount nulls, with minValue and maxValue as the
                // span and loaded set to false, so readers see the right slot count before any
                // sample arrives.
                ArrayList list = ComposeSkipper.newSampleList(i8);
                for (int i11 = 0; i11 < i8; i11++) {
                    list.add(null);
                }
                mutableState.setValue(WaveformState.of(list, i8, i9, i10, false));
                int i12 = this.endValue;
                selectedValue = this.startValue;
                // This is the step between sample times; with one sample or none it is 0, which
                // avoids a division by zero. For example, startValue 1200, endValue 4200 and 4
                // samples give a step of 1000 and raw times 1200, 2200, 3200 and 4200.
                float f2 = i8 > 1 ? (float) (i12 - selectedValue) / (i8 - 1) : 0.0F;
                Iterable ranges3 = Clamps.range(0, i8);
                ArrayList times = CollectionUtils.newArrayList(ranges3);
                Iterator iterator2 = ranges3.iterator();
                while (iterator2.hasNext()) {
                    // Each offset is truncated to int before startValue is added, then reduced by
                    // its remainder modulo 500, so the example becomes 1000, 2000, 3000 and 4000.
                    int time = (int) (ComposeStateHelper.nextInt(iterator2) * f2) + selectedValue;
                    // Sample times are snapped down to 500-unit steps
                    times.add(SessionUtils2.boxInteger(time - time % 500));
                }
                // The first time is the selected one; with no times, selectedValue keeps
                // startValue.
                Number first = (Number) ListUtils2.firstOrNull(times);
                if (first != null) {
                    selectedValue = first.intValue();
                }
                provider = this.measurer2;
                clip = this.item;
                iterator = times.iterator();
                i = 0;
                // With sampleCount 0 there is nothing to fetch, and control goes straight to
                // marking the state loaded.
                if (!iterator.hasNext()) {
                    break done;
                }
                Object next = iterator.next();
                i3 = i + 1;
                if (i < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                int intValue = CollectionUtils.intValueOf(next);
                // A time is flagged selected when it equals the first time, which snapping can
                // make true for several; for example, 1000, 1200 and 1400 all snap to 1000.
                boolean z = BitMaskUtils.equal(intValue, selectedValue);
                // All loop state is saved before the fetch so that a suspension can resume at the
                // next time.
                this.measurer = provider;
                this.savedItem = clip;
                this.savedState = mutableState;
                this.savedIterator = iterator;
                this.endIndex = selectedValue;
                this.resumeIndex = i3;
                this.count = i;
                this.resumeLabel = 1;
                DeferredResult deferred = new CompletableResult();
                // When fetchSample returns null, the code awaits the CompletableResult handed to
                // the dispatcher instead.
                result = provider.fetchSample(clip, new ComposeLambdaDispatcher6(deferred, 32), intValue, z);
                if (result == null) {
                    result = deferred.await(this);
                }
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            while (true) {
                // A null sample leaves the state unchanged; otherwise a copy of the slots is
                // edited and republished as a new WaveformState.
                if (result != null) {
                    WaveformState oldState = (WaveformState) mutableState.getValue();
                    AbstractList itemsCopy = ListUtils2.toMutableList(oldState.items);
                    Iterator range = Clamps.range(0, oldState.count).iterator();
                    while (range.hasNext()) {
                        int nextInt = ComposeStateHelper.nextInt(range);
                        // Slots already filled by an earlier sample are kept
                        if (itemsCopy.get(nextInt) != null && nextInt < i) {
                            continue;
                        }
                        // Every other slot, including those at or after the current index, takes
                        // this sample. For example, with 4 slots, when index 1's sample arrives
                        // after slot 0 was filled, slot 0 is kept and slots 1 to 3 are set; the
                        // next sample then overwrites slots 2 and 3.
                        itemsCopy.set(nextInt, result);
                    }
                    mutableState.setValue(WaveformState.of(ListUtils2.toImmutableList(itemsCopy), oldState.count, oldState.spanStart, oldState.spanEnd, oldState.loaded));
                }
                // Advance: the next loop index is the saved follow-on index.
                i = i3;
                if (!iterator.hasNext()) {
                    break done;
                }
                Object next = iterator.next();
                i3 = i + 1;
                if (i < 0) {
                    break;
                }
                int intValue = CollectionUtils.intValueOf(next);
                boolean z = BitMaskUtils.equal(intValue, selectedValue);
                this.measurer = provider;
                this.savedItem = clip;
                this.savedState = mutableState;
                this.savedIterator = iterator;
                this.endIndex = selectedValue;
                this.resumeIndex = i3;
                this.count = i;
                this.resumeLabel = 1;
                DeferredResult deferred = new CompletableResult();
                result = provider.fetchSample(clip, new ComposeLambdaDispatcher6(deferred, 32), intValue, z);
                if (result == null) {
                    result = deferred.await(this);
                }
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached only when the index counter turns negative.
            ListFactory4.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
        }
        // After the last time, the same slots, count and span are republished with loaded set to
        // true; NullChecks.checkNotNullElements runs on the slot list first.
        MutableState state = this.state;
        WaveformState value = (WaveformState) state.getValue();
        int i5 = value.count;
        int i6 = value.spanStart;
        int i7 = value.spanEnd;
        List items = value.items;
        NullChecks.checkNotNullElements(items);
        state.setValue(WaveformState.of(items, i5, i6, i7, true));
        return UnitValue.DEFAULT;
    }
}
