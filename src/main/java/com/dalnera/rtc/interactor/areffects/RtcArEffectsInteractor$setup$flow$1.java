/*
 * Combines three upstream values, a shape, a ProductSortItem and a Participants object, into
 * changes on a ReelsController. invoke stores the three values in a fresh instance bound to the
 * same controller and runs invokeSuspend directly, which returns Unit. The shape and the item
 * value are pushed only while the controller's effectsGate reports enabled, but the participants
 * state is copied on every call.
 */
package com.dalnera.rtc.interactor.areffects;

import X.ComposableFunction4;
import X.Continuation;
import X.ReelsController;
import X.ResultUtils2;
import X.SuspendLambdaBase;
import X.ProductSortItem;
import X.Participants;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0200000_I0;

import kotlin.Unit;

public final class RtcArEffectsInteractor$setup$flow$1 extends SuspendLambdaBase implements ComposableFunction4 {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public final ReelsController interactor;

    public RtcArEffectsInteractor$setup$flow$1(ReelsController reelsController, Continuation continuation) {
	super(4, continuation);
	this.interactor = reelsController;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object completion) {
	RtcArEffectsInteractor$setup$flow$1 lambda = new RtcArEffectsInteractor$setup$flow$1(interactor, (Continuation)completion);
	lambda.firstValue = first;
	lambda.secondValue = second;
	lambda.thirdValue = third;
	return lambda.invokeSuspend(Unit.INSTANCE);
    }

	@Override
	public final Object invokeSuspend(Object result) {
	    KtCSuperShape0S0200000_I0 shape;
	    ResultUtils2.checkResult(result);
	    // The casts fix the argument order; a value of another type throws ClassCastException.
	    shape = (KtCSuperShape0S0200000_I0) firstValue;
	    ProductSortItem productSortItem = (ProductSortItem) secondValue;
	    Participants participants = (Participants) thirdValue;
	    if (interactor.effectsGate.isEnabled()) {
		ReelsController.applyShape(shape, interactor);
		ReelsController reelsController = this.interactor;
		ReelsController.applyValue(reelsController, productSortItem.value);
	    }
	    // Runs whether or not the gate is enabled, so the participants state stays current even
	    // when effects are off.
	    ReelsController reelsController2 = this.interactor;
	    reelsController2.participantsState = participants.state;
	    return Unit.INSTANCE;
    }
}
