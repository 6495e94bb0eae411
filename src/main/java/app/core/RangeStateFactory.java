/*
 * Builds a RangeState with start, end and normalized position flows for a range inside a duration
 * taken from timestamp. The start is floored at 0, and the end is bounded to the duration, with a
 * negative end meaning the full duration. The three holders are combined into one flow that is
 * shared in a scope tied to the state, and the position holder is then seeded from initialPosition
 * relative to the range.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class RangeStateFactory extends ViewModelFactory6 {
    public int initialPosition;
    public int endPosition;
    public int startPosition;
    public long timestamp;
    public RangeSource source;

    @Override
    public final ViewModelBase createViewModel() {
        long timestamp = this.timestamp;
        int startPosition = this.startPosition;
        int endPosition = this.endPosition;
        int initialPosition = this.initialPosition;
        RangeSource rangeSource = this.source;
        Preconditions.requireNonNull(rangeSource);
        RangeState rangeState = new RangeState();
        rangeState.timestamp = timestamp;
        rangeState.sourceFlow = rangeState.sourceValue = SessionUtils2.createValueHolder(rangeSource);
        // The start is only floored, not capped at the duration, so a start of 8000 with a
        // duration of 5000 gives start 8000 and end 5000.
        StateFlowHolder stateFlowHolderCreate = StateFlowFactory2.create(startPosition < 0 ? 0 : startPosition);
        rangeState.startHolder = stateFlowHolderCreate;
        rangeState.startFlow = stateFlowHolderCreate;
        // The long timestamp is cast to int, which keeps only its low 32 bits, and the result
        // serves as the duration bound.
        int duration = (int) timestamp;
        // With a timestamp of 10000, an end of -1 gives 10000, an end of 12000 gives 10000, and an
        // end of 4000 stays 4000.
        int clampedEnd = endPosition < 0 ? duration : endPosition > duration ? duration : endPosition;
        StateFlowHolder stateFlowHolderCreate2 = StateFlowFactory2.create(clampedEnd);
        rangeState.endHolder = stateFlowHolderCreate2;
        rangeState.endFlow = stateFlowHolderCreate2;
        StateFlowHolder stateFlowHolderCreateValueHolder = SessionUtils2.createValueHolder(ComposeTextHelper.getZeroDp());
        rangeState.positionHolder = stateFlowHolderCreateValueHolder;
        rangeState.positionFlow = stateFlowHolderCreateValueHolder;
        Flow flowCombine = FlowCombiner.combine(new IntLerpSuspendLambda(null), stateFlowHolderCreate, stateFlowHolderCreate2, stateFlowHolderCreateValueHolder);
        ActivityFeedScope activityFeedScopeCreateScope = ScopeProvider.createScope(rangeState);
        SharingPolicy sharingPolicy = DispatchersDefault.DEFAULT;
        // The shared flow receives initialPosition bounded by 0 and duration as its first
        // argument.
        rangeState.sharedFlow = FlowCollector.create(Clamps.clamp(initialPosition, 0, duration), activityFeedScopeCreateScope, flowCombine, sharingPolicy);
        rangeState.metadataHolder = SessionUtils2.createValueHolder(ExceptionFactory2.zeroLong());
        int intOrZero = CollectionUtils.toIntOrZero(stateFlowHolderCreate.getValue());
        int intOrZero2 = CollectionUtils.toIntOrZero(stateFlowHolderCreate2.getValue());
        int range = intOrZero2 - intOrZero;
        // A zero or negative range leaves the position at the getZeroDp value it was created with;
        // otherwise start 1000, end 5000 and initial 3000 pass 2000 and 4000 to divideFloat.
        if (range > 0) {
            // Positions outside the start/end range fall back to the start
            stateFlowHolderCreateValueHolder.setValue(JsonParser.divideFloat((intOrZero > initialPosition || initialPosition > intOrZero2 ? intOrZero : initialPosition) - intOrZero, range));
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return rangeState;
    }
}
