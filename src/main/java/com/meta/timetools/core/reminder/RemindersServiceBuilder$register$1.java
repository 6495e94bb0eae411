/*
 * Implements a three-argument suspend lambda. invoke builds a fresh instance holding the same
 * Function1, stores the first argument in value and the ReminderService in L$1, and runs
 * invokeSuspend at once. invokeSuspend rethrows a failed result, wraps the service and value in a
 * ReminderHandle, and returns whatever the Function1 returns for it; it has no suspension point of
 * its own.
 */
package com.meta.timetools.core.reminder;

import app.core.CoroutineResumer;
import app.core.Failure2;
import app.core.ReminderHandle;
import app.core.ReminderService;
import app.core.ResultUtils;
import app.core.SuspendLambdaBase;
import app.core.UnitValue;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RemindersServiceBuilder$register$1 extends SuspendLambdaBase implements Function3 {
	public Object value;
	public Object L$1;
	public final Function1 reminderId;

    @NeverInline
    public RemindersServiceBuilder$register$1(Function1 reminderId, CoroutineResumer continuation) {
        super(3, continuation);
        this.reminderId = reminderId;
    }

    @Override
	public final Object invoke(Object value, Object listener, Object continuation) {
		CoroutineResumer resumer = (CoroutineResumer) continuation;
		Function1 function = this.reminderId;
		// A new instance per call keeps concurrent invocations from sharing value and L$1.
		RemindersServiceBuilder$register$1 reminders$register$1 = new RemindersServiceBuilder$register$1(function, resumer);
		reminders$register$1.value = value;
		reminders$register$1.L$1 = listener;
		return reminders$register$1.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    @NeverInline
	public final Object invokeSuspend(Object obj) {
		if (obj instanceof Failure2) {
			ResultUtils.throwOnFailure(obj);
		}
		Object obj2 = this.value;
		ReminderService service = (ReminderService) this.L$1;
		ReminderHandle handle = new ReminderHandle(service, obj2);
		return this.reminderId.invoke(handle);
    }
}
