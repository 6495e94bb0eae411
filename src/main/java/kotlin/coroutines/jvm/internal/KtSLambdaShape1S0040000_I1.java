/*
 * Packs two five-parameter lambdas that reduce four boolean flags to one boolean. invoke unboxes
 * the first four arguments into Z$0 to Z$3 on a fresh instance, treats the fifth as the
 * continuation, and runs invokeSuspend at once.
 */
package kotlin.coroutines.jvm.internal;

import X._0TZ;
import X._18g;
import X._18k;
import X._1DZ;

import kotlin.Unit;

public class KtSLambdaShape1S0040000_I1 extends _18g implements _0TZ {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public final int $id;

    public KtSLambdaShape1S0040000_I1(int i, _18k continuation) {
        super(5, continuation);
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Unboxing throws if any of the four flag arguments is null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        boolean booleanValue4 = ((Boolean) obj4).booleanValue();
        _18k continuation = (_18k) obj5;
        // Any nonzero id becomes 1, and invokeSuspend treats every nonzero id the same way.
        KtSLambdaShape1S0040000_I1 ktSLambdaShape1S0040000_I1 = new KtSLambdaShape1S0040000_I1(this.$id != 0 ? 1 : 0, continuation);
        ktSLambdaShape1S0040000_I1.Z$0 = booleanValue;
        ktSLambdaShape1S0040000_I1.Z$1 = booleanValue2;
        ktSLambdaShape1S0040000_I1.Z$2 = booleanValue3;
        ktSLambdaShape1S0040000_I1.Z$3 = booleanValue4;
        return ktSLambdaShape1S0040000_I1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Id 0 needs the first, third and fourth flags set and the second clear; other ids need only the first set
        switch (this.$id) {
            case 0:
                _1DZ.A00(obj);
                return Boolean.valueOf(this.Z$0 && !this.Z$1 && this.Z$2 && this.Z$3);
            default:
                _1DZ.A00(obj);
                // True only when the first flag is set and the other three are clear. For example,
                // true, false, false, false gives true here and false for id 0.
                return Boolean.valueOf(this.Z$0 && !this.Z$1 && !this.Z$2 && !this.Z$3);
        }
    }
}
