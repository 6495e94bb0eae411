/*
 * Zero-argument factory that builds a fresh object on each call: kind 0 yields EmptyCallState(0),
 * and every other kind yields CallParticipantsState(0, 0).
 */
package kotlin.jvm.internal;

import X.CallParticipantsState;
import X.EmptyCallState;
import X.LambdaBase;
import X.ZeroArgFunction;

public class CallStateFactory extends LambdaBase implements ZeroArgFunction {
    public final int kind;

    public CallStateFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return new CallParticipantsState(0, 0);
        }
        return new EmptyCallState(0);
    }
}
