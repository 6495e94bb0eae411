/*
 * Runs one of several short suspend bodies chosen by stateIndex, each working on a time value in
 * timeMillis and a receiver object. create builds a fresh instance for the same body. For index 0
 * it takes the receiver from the input, and for indices 1 and 2 it takes the time from the input.
 * invoke builds such an instance and runs its invokeSuspend at once. Index 0 hands the time to
 * scrolling logic, 1 builds a LiveStatus for the time left before a session ends, 2 writes a
 * clamped time into a shared progress state, and any other index sends a TimestampEvent to a chat
 * session's channel.
 */
package app.core;

import androidx.compose.foundation.gestures.ScrollingLogic;

import redex.$StoreFenceHelper;

public final class DelayedUpdateContinuation extends SuspendLambdaBase implements Callback2 {
    
    /**
     * Selects the body run by invokeSuspend. create keeps the value for indices 0 to 3 and turns
     * any higher value into 4, which invokeSuspend treats like 3.
     */
    public final int stateIndex;
    /**
     * Object the body acts on: a ScrollTarget for index 0, a LiveEventLog for 1, a
     * ProgressViewModel for 2 and a ChatSession otherwise. Each body casts it, so a receiver of
     * the wrong type fails with ClassCastException.
     */
    public Object receiver;
    /**
     * Indices 1 and 2 take this value from the lambda argument in create; the other indices keep
     * the value given to the constructor.
     */
    public long timeMillis;
    
    public DelayedUpdateContinuation(ChatSession chatSession, Continuation continuation, int stateIndex, long timeMillis) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = chatSession;
        this.timeMillis = timeMillis;
    }
    
    /**
     * Leaves receiver null; for index 0, create fills it from the input right after construction.
     */
    public DelayedUpdateContinuation(Continuation continuation, long timeMillis) {
        super(2, continuation);
        this.stateIndex = 0;
        this.timeMillis = timeMillis;
    }
    
    public DelayedUpdateContinuation(Object receiver, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }
    
    @Override
    public Continuation create(Object input, Continuation continuation) {
        if (stateIndex != 0) {
            if (stateIndex == 1) {
                DelayedUpdateContinuation cont = new DelayedUpdateContinuation(receiver, continuation, 1);
                cont.timeMillis = CommonUtils.asLong(input);
                return cont;
            }
            if (stateIndex == 2) {
                DelayedUpdateContinuation cont = new DelayedUpdateContinuation(receiver, continuation, 2);
                cont.timeMillis = CommonUtils.asLong(input);
                return cont;
            }
            // Receiver and time carry over unchanged here; only the index is normalised to 3 or 4.
            return new DelayedUpdateContinuation((ChatSession) receiver, continuation, stateIndex != 3 ? 4 : 3, timeMillis);
        }
        
        DelayedUpdateContinuation cont = new DelayedUpdateContinuation(continuation, timeMillis);
        cont.receiver = input;
        return cont;
    }
    
    @Override
    public Object invoke(Object input, Object continuation) {
        // Indices 1 and 2 box the argument as a Long so that create can read it back as the time;
        // all other indices go through CommonUtils.invokeCreate.
        Continuation cont = (stateIndex == 1 || stateIndex == 2) 
            ? create(Long.valueOf(CommonUtils.asLong(input)), (Continuation) continuation)
            : CommonUtils.invokeCreate(continuation, input, this);
        
        // Runs the new instance straight away, with the unit value as the resumed result.
        return ((DelayedUpdateContinuation) cont).invokeSuspend(UnitValue.DEFAULT);
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        if (stateIndex != 0) {
            if (stateIndex == 1) {
                ResultUtils.throwOnFailure(result);
                
                long currentTime = timeMillis;
                LiveEventLog eventLog = (LiveEventLog) receiver;
                long endTime = eventLog.session.endTime;
                // Example: endTime 100000 and time 75000 give remaining 25000, which is at most
                // 30000, so isRecent is true. A time past endTime gives a negative remaining,
                // which is also marked recent.
                long remaining = endTime - currentTime;
                
                boolean isNearEnd = remaining <= 30000L;
                String formattedTime = DurationFormatter.format(remaining);
                LiveStatus status = new LiveStatus(0);
                status.isRecent = isNearEnd;
                status.label = formattedTime;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                
                return status;
            }
            
            if (stateIndex == 2) {
                ResultUtils.throwOnFailure(result);
                
                long currentTime = timeMillis;
                ProgressViewModel viewModel = (ProgressViewModel) receiver;
                SettableValue stateFlow = viewModel.stateFlow;
                
                Object currentState;
                ProgressState progressState;
                ProgressState updatedState;
                
                // retry until the compare-and-set succeeds
                do {
                    // Each pass rereads the current state and rebuilds the new one from it. Label,
                    // start, end, total and showBorder therefore come from the latest value, and
                    // only the time field is replaced.
                    currentState = stateFlow.getValue();
                    progressState = (ProgressState) currentState;
                    
                    long maxTime = viewModel.threshold;
                    long minTime = viewModel.duration;
                    // The stored time is limited by Clamps.clamp against a FrameRange built from
                    // threshold and duration, with 0 as the third argument.
                    long clampedTime = Clamps.clamp(new FrameRange(maxTime, minTime, 0), currentTime);
                    
                    float position = progressState.start;
                    float labels = progressState.end;
                    
                    updatedState = ProgressState.copyWith(
                        progressState.label,
                        position,
                        labels,
                        progressState.total,
                        clampedTime,
                        progressState.showBorder
                    );
                } while (!stateFlow.matches(currentState, updatedState));
                
            } else {
                // Reached for index 3, index 4 or any other value above 2.
                ResultUtils.throwOnFailure(result);
                
                ChatSession chatSession = (ChatSession) receiver;
                EventChannel eventChannel = chatSession.events;
                long currentTime = timeMillis;
                
                TimestampEvent event = new TimestampEvent();
                event.timestamp = currentTime;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The event carries only the stored time.
                eventChannel.send(event);
            }
        } else {
            ResultUtils.throwOnFailure(result);
            
            ScrollTarget scrollTarget = (ScrollTarget) receiver;
            long currentTime = timeMillis;
            ScrollingLogic scrollLogic = ((ScrollingLogicHolder) scrollTarget).scrollingLogic;
            
            // Passes the holder's scroll logic, its A04 field, the constant 1 and the stored time
            // to ScrollingLogic.A00.
            ScrollingLogic.A00(scrollLogic.A04, scrollLogic, 1, currentTime);
        }
        
        // Every branch except index 1 completes with the unit value; index 1 returns its status
        // object instead.
        return UnitValue.DEFAULT;
    }
}
