/*
 * Zero-argument function that, according to the selector A02, uses a captured long A00 and object
 * A01 either to build a delayed task or to schedule a timeout on a call controller's session
 * timers.
 */
package kotlin.jvm.internal;

import X.CallCallbackHolder;
import X.CallController;
import X.CallEventLogger;
import X.Constants;
import X.DelayedTask;
import X.LambdaBase;
import X.TimerHost;
import X.ZeroArgFunction;

import kotlin.Unit;

public class KtLambdaShape3S0100100_I3 extends LambdaBase implements ZeroArgFunction {
    public Object A01;
    public long A00;
    public final int A02;

    public KtLambdaShape3S0100100_I3(long j, Object obj, int i) {
        super(0);
        this.A02 = i;
        this.A00 = j;
        this.A01 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.A02) {
            case 0:
                // The task gets A00 plus 500, so a captured 1000 becomes 1500.
                return new DelayedTask((TimerHost) this.A01, this.A00 + 500);
            case 1:
                CallController callController = (CallController) this.A01;
                // The call is reset to idle before the timeout is scheduled with 2 as its second
                // argument and the timeout event is logged, so the timeout applies after the
                // reset.
                CallController.resetCall(callController, Constants.STATE_IDLE);
                CallCallbackHolder.scheduleTimeout(callController.config.session.timers, 2, this.A00);
                CallEventLogger.logEvent(callController.eventHolder.logger, Constants.EVENT_TIMEOUT);
                return Unit.INSTANCE;
            default:
                // Every selector other than 0 and 1 only schedules, passing 0 where case 1 passes
                // 2, with no reset and no logging.
                CallCallbackHolder.scheduleTimeout(((CallController) this.A01).config.session.timers, 0, this.A00);
                return Unit.INSTANCE;
        }
    }
}
