/*
 * Adapts flow emissions in one of four ways chosen by kind. Kind 0 treats values as timer commands
 * for a Controller5. A delayed signal resets the controller and launches a new timer job with the
 * signal's delay, a cancellation only resets it, and any other value throws. Kinds 1 and 2 pass
 * only StoryPeekCrossFadeState values on to a downstream FlowCollector and drop the rest. Any
 * other kind turns each such state into a pair of its index and the item at that index. The
 * forwarding kinds are hand-written suspend state machines whose continuation records whether the
 * downstream emit has already run.
 */
package app.core;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCollector implements FlowCollector {

	/**
	 * Selects the emit behaviour: 0, 1, 2, or any other value for the pair-mapping path.
	 */
	public final int kind;

	/**
	 * A Controller5 when kind is 0, otherwise the downstream FlowCollector. It is cast on every
	 * emit, so a wrong type fails with ClassCastException at emission time, not at construction.
	 */
	public final Object delegate;

	public SuspendingCollector(final Object delegate, final int kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object emit(final Object value, final Continuation continuation) {
		switch (kind) {
			case 0: {
				final Marker10 state = (Marker10) value;
				if (state instanceof DelayedSignal) {
					final Controller5 self = (Controller5) delegate;
					// reset is called on the controller before the new job is launched and written
					// into timerJob.
					final long delay = ((DelayedSignal) state).millis;
					Controller5.reset(self);
					final ActivityFeedScope scope3 = ScopeProvider.scopeFor(self);
					final StateMachineCoroutine coroutine2 = new StateMachineCoroutine(self, null, 33, delay);
					self.timerJob = ComposeSkipper.launchIn(coroutine2, scope3);
				} else if (state instanceof Cancellation2) {
					Controller5.reset((Controller5) delegate);
				} else {
					// Marker10 values must be one of the two handled subtypes; adding a new
					// subtype needs a branch here, or emit throws.
					throw ExceptionFactory2.newNoWhenBranch();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final SuspendDispatchContinuation2 suspendLambda57;
				// reuse the caller's continuation when it belongs to this state machine and is being resumed
				if (continuation instanceof SuspendDispatchContinuation2) {
					final SuspendDispatchContinuation2 candidate = (SuspendDispatchContinuation2) continuation;
					if (candidate.kind == 57) {
						final int label = candidate.dispatchIndex;
						final int mask = Integer.MIN_VALUE;
						// A resumed continuation has the sign bit set on its index, and
						// subtracting Integer.MIN_VALUE clears it. For example, Integer.MIN_VALUE
						// | 1, which is -2147483647, gives back state 1. Without the bit, a fresh
						// continuation wraps the caller's instead.
						if ((label & mask) != 0) {
							candidate.dispatchIndex = label - mask;
							suspendLambda57 = candidate;
						} else {
							suspendLambda57 = new SuspendDispatchContinuation2(this, continuation, 57);
						}
					} else {
						suspendLambda57 = new SuspendDispatchContinuation2(this, continuation, 57);
					}
				} else {
					suspendLambda57 = new SuspendDispatchContinuation2(this, continuation, 57);
				}
				// secondArg holds the value the continuation was resumed with, and throwOnFailure
				// rethrows it when it is a failure result.
				final Object parameter = suspendLambda57.secondArg;
				final Object lambdaResult = CoroutineSingletons.COROUTINE_SUSPENDED;
				// State 0 is the first entry and state 1 is re-entry after the downstream emit
				// suspended; any other index throws.
				switch (suspendLambda57.dispatchIndex) {
					case 0: {
						ResultKt.throwOnFailure(parameter);
						final FlowCollector flowCollector = (FlowCollector) delegate;
						if (!(value instanceof StoryPeekCrossFadeState)) {
							return Unit.INSTANCE;
						}
						// The index becomes 1 before the downstream call, so a resumption after
						// suspension only runs the completion check instead of emitting again.
						suspendLambda57.dispatchIndex = 1;
						// Returning COROUTINE_SUSPENDED tells the caller that this emission has
						// not finished yet.
						if (flowCollector.emit(value, suspendLambda57) == lambdaResult) {
							return lambdaResult;
						}
						return Unit.INSTANCE;
					}
					case 1: {
						ResultKt.throwOnFailure(parameter);
						return Unit.INSTANCE;
					}
					default: {
						throw CollectionUtils.newIllegalStateException();
					}
				}
			}
			// Same forwarding as kind 1 but tagged 59 instead of 57, so the two kinds never resume
			// each other's continuations.
			case 2: {
				final SuspendDispatchContinuation2 suspendLambda59;
				if (continuation instanceof SuspendDispatchContinuation2) {
					final SuspendDispatchContinuation2 candidate2 = (SuspendDispatchContinuation2) continuation;
					if (candidate2.kind == 59) {
						final int label54 = candidate2.dispatchIndex;
						final int mask2 = Integer.MIN_VALUE;
						if ((label54 & mask2) != 0) {
							candidate2.dispatchIndex = label54 - mask2;
							suspendLambda59 = candidate2;
						} else {
							suspendLambda59 = new SuspendDispatchContinuation2(this, continuation, 59);
						}
					} else {
						suspendLambda59 = new SuspendDispatchContinuation2(this, continuation, 59);
					}
				} else {
					suspendLambda59 = new SuspendDispatchContinuation2(this, continuation, 59);
				}
				final Object parameter2 = suspendLambda59.secondArg;
				final Object lambdaResult2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				switch (suspendLambda59.dispatchIndex) {
					case 0: {
						ResultKt.throwOnFailure(parameter2);
						final FlowCollector flowCollector2 = (FlowCollector) delegate;
						if (!(value instanceof StoryPeekCrossFadeState)) {
							return Unit.INSTANCE;
						}
						suspendLambda59.dispatchIndex = 1;
						if (flowCollector2.emit(value, suspendLambda59) == lambdaResult2) {
							return lambdaResult2;
						}
						return Unit.INSTANCE;
					}
					case 1: {
						ResultKt.throwOnFailure(parameter2);
						return Unit.INSTANCE;
					}
					default: {
						throw CollectionUtils.newIllegalStateException();
					}
				}
			}
			default: {
				final SuspendDispatchContinuation2 suspendLambda60;
				if (continuation instanceof SuspendDispatchContinuation2) {
					final SuspendDispatchContinuation2 candidate3 = (SuspendDispatchContinuation2) continuation;
					if (candidate3.kind == 60) {
						final int label60 = candidate3.dispatchIndex;
						final int mask3 = Integer.MIN_VALUE;
						if ((label60 & mask3) != 0) {
							candidate3.dispatchIndex = label60 - mask3;
							suspendLambda60 = candidate3;
						} else {
							suspendLambda60 = new SuspendDispatchContinuation2(this, continuation, 60);
						}
					} else {
						suspendLambda60 = new SuspendDispatchContinuation2(this, continuation, 60);
					}
				} else {
					suspendLambda60 = new SuspendDispatchContinuation2(this, continuation, 60);
				}
				final Object parameter3 = suspendLambda60.secondArg;
				final Object lambdaResult3 = CoroutineSingletons.COROUTINE_SUSPENDED;
				switch (suspendLambda60.dispatchIndex) {
					case 0: {
						ResultKt.throwOnFailure(parameter3);
						final FlowCollector flowCollector3 = (FlowCollector) delegate;
						// Here nothing is filtered: a value that is not a StoryPeekCrossFadeState
						// fails this cast.
						final StoryPeekCrossFadeState mode = (StoryPeekCrossFadeState) value;
						final int idx = mode.index;
						// The first element of the pair is the boxed index and the second is the
						// element of mode.items at that index; for example, index 2 pairs 2 with
						// the third item.
						final Pair modePair = ExceptionFactory2.newPair(SessionUtils2.boxInteger(idx), ListUtils2.listElementAt(mode.items, idx));
						suspendLambda60.dispatchIndex = 1;
						if (flowCollector3.emit(modePair, suspendLambda60) == lambdaResult3) {
							return lambdaResult3;
						}
						return Unit.INSTANCE;
					}
					case 1: {
						ResultKt.throwOnFailure(parameter3);
						return Unit.INSTANCE;
					}
					default: {
						throw CollectionUtils.newIllegalStateException();
					}
				}
			}
		}
	}

}
