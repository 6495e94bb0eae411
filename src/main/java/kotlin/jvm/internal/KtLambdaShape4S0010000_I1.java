/*
 * Single-argument state updater that returns a copy of an EffectLinkState with one of the four
 * trailing booleans of EffectLinkState.copy set to the captured flag and the other three passed as
 * false. Kind 0 sets the last one, kind 1 the third-from-last, and any other kind the
 * fourth-from-last, and each kind passes its own int argument to copy.
 */
package kotlin.jvm.internal;

import app.Preconditions;
import app.LambdaBase;
import app.Callback2;
import app.EffectLinkState;

public class KtLambdaShape4S0010000_I1 extends LambdaBase implements Callback2 {
    public final int kind;
    public boolean flag;

    public KtLambdaShape4S0010000_I1(boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object state) {
        EffectLinkState ls = (EffectLinkState) state;
        // The incoming state is only read from, and a new copy is returned in its place.
        Preconditions.checkNotNull(ls, 0);
        boolean enabled = this.flag;
        switch (this.kind) {
            case 0:
                return EffectLinkState.copy(null, null, ls, null, null, null, 0, 7679, false, false, false, enabled);
            case 1:
                return EffectLinkState.copy(null, null, ls, null, null, null, 0, 8063, false, false, enabled, false);
            default:
                return EffectLinkState.copy(null, null, ls, null, null, null, 0, 8183, enabled, false, false, false);
        }
    }
}
