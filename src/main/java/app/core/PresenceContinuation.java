/*
 * Continuation for a suspending call: on resume it saves the incoming value in result, sets the
 * sign bit of label and re-enters DBUtil__DBUtil_androidKt.A02 with itself as the continuation.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

public final class PresenceContinuation extends ContinuationBase {
    public boolean flagA;
    public boolean flagB;
    public int label;
    public Object result;
    public Object savedArg1;
    public Object savedArg2;

    public PresenceContinuation(CoroutineResumer coroutineResumer) {
        super(coroutineResumer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return DBUtil__DBUtil_androidKt.A02(null, this, null, false, false);
    }
}
