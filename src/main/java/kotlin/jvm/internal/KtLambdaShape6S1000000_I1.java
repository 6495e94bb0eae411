/*
 * Implements a one-argument callback over a captured string A00, chosen by the variant A01.
 * Variant 0 tests whether a KeyedItem's key equals the string, and any other variant returns a
 * copy of an EffectLinkState with the string passed in.
 */
package kotlin.jvm.internal;

import X.Callback2;
import X.EffectLinkState;
import X.KeyedItem;
import X.LambdaBase;
import X.Preconditions;

public class KtLambdaShape6S1000000_I1 extends LambdaBase implements Callback2 {
    public final int A01;
    public String A00;

    public KtLambdaShape6S1000000_I1(String value, int variant) {
        super(1);
        this.A01 = variant;
        this.A00 = value;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.A01 != 0) {
            EffectLinkState state = (EffectLinkState) obj;
            Preconditions.checkParameter(state, 0);
            return EffectLinkState.copy(null, null, state, null, null, this.A00, 0, 8127, false, false, false, false);
        }
        KeyedItem item = (KeyedItem) obj;
        Preconditions.checkParameter(item, 0);
        // The boolean from Preconditions.areEqual is returned autoboxed as the callback result.
        return Preconditions.areEqual(item.getKey(), this.A00);
    }
}
