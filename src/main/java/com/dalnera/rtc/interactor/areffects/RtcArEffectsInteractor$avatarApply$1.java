/*
 * Decides whether the avatar effect applies. This suspend lambda takes an apply state and a flag
 * and yields Boolean true when the state is ApplyState.ON or the flag is true. invoke copies its
 * arguments into a fresh instance and runs invokeSuspend at once, so each call returns the Boolean
 * directly.
 */
package com.dalnera.rtc.interactor.areffects;

import X.ApplyState;
import X.ComposableFunction;
import X.Continuation;
import X.ResultUtils2;
import X.SuspendLambdaBase;
import X.ViewUtils;

import kotlin.Unit;

public final class RtcArEffectsInteractor$avatarApply$1 extends SuspendLambdaBase implements ComposableFunction {
    public Object applyState;
    public boolean enabled;

    public RtcArEffectsInteractor$avatarApply$1(Continuation continuation) {
	super(3, continuation);
    }

    @Override
    public final Object invoke(Object state, Object flag, Object completion) {
	boolean isEnabled = ViewUtils.asBoolean(flag);
	Continuation continuation = (Continuation)completion;
	RtcArEffectsInteractor$avatarApply$1 lambda = new RtcArEffectsInteractor$avatarApply$1(continuation);
	lambda.applyState = state;
	lambda.enabled = isEnabled;
	return lambda.invokeSuspend(Unit.INSTANCE);
    }

	@Override
	public final Object invokeSuspend(Object result) {
	    ResultUtils2.checkResult(result);
	    Object state = this.applyState;
	    boolean isEnabled = this.enabled;
	    boolean isOn = state == ApplyState.ON;
	    boolean applies = true;
	    // Only a state other than ON together with a false flag leaves applies false.
	    if (!isOn) {
		applies = false;
		if (isEnabled) {
		    applies = true;
		}
	    }
	    return Boolean.valueOf(applies);
	}
}
