/*
 * One-argument lambda that writes a captured float into whatever its argument exposes and returns
 * Unit; the kind fixed at construction picks the target.
 */
package kotlin.jvm.internal;

import X.AnimationBuilder;
import X.CardAccessor;
import X.FloatSp;
import X.LambdaBase;
import X.OneArgFunction;

import kotlin.Unit;

public class KtLambdaShape0S0000001_I3 extends LambdaBase implements OneArgFunction {
    public final int kind;
    public float fraction;

    public KtLambdaShape0S0000001_I3(float f, int i) {
        super(1);
        this.kind = i;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kinds 1, 2 and 3 set the animation builder's "fraction" float. Every other kind, such as
        // 0, replaces the card's scale-state value with a new FloatSp holding the same number.
        if (i == 1 || i == 2 || i == 3) {
            AnimationBuilder.getAnimationBuilder(obj).setFloat("fraction", this.fraction);
        } else {
            CardAccessor.getScaleState(obj).value = new FloatSp(this.fraction);
        }
        return Unit.INSTANCE;
    }
}
