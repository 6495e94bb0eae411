/*
 * One-argument lambda that applies a power curve with a captured exponent to a numeric argument
 * and returns a boxed Double.
 */
package kotlin.jvm.internal;

import X.LambdaBase;
import X.OneArgFunction;

public class KtLambdaShape0S0000010_I1 extends LambdaBase implements OneArgFunction {
    public final int kind;
    public double exponent;

    public KtLambdaShape0S0000010_I1(int i, double d) {
        super(1);
        this.kind = i;
        this.exponent = d;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        double doubleValue = ((Number) obj).doubleValue();
        // Negative inputs are clamped to zero before applying the curve
        if (doubleValue < 0.0d) {
            doubleValue = 0.0d;
        }
        double pow = Math.pow(doubleValue, this.exponent);
        // Kind 0 applies the inverse curve by raising to 1/exponent: input 9 with exponent 2 gives
        // 3. Any other kind returns input raised to the exponent, so the same input gives 81.
        if (i == 0) {
            return Double.valueOf(Math.pow(doubleValue, 1.0d / this.exponent));
        }
        return Double.valueOf(pow);
    }
}
