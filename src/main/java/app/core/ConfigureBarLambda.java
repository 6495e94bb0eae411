/*
 * Configures a BarConfig by setting its count, then adding steps at 10% and 90% of count with the
 * given scale and a final step at count itself with the value from ComposeHelpers2.getOneFloat().
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ConfigureBarLambda extends LambdaBase implements Function1 {

    public final float scale;
    public final int count;

    public ConfigureBarLambda(int count, float scale) {
        super(1);
        this.count = count;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p0) {
        BarConfig cfg = (BarConfig) p0;
        Preconditions2.checkNotNull(cfg);
        cfg.count = count;
        Float scaleVal = scale;
        double stepVal = count;
        // The int cast truncates: a count of 5 gives steps 0 and 4, and a count of 50 gives 5 and
        // 45.
        cfg.setStep(scaleVal, (int) (0.1 * stepVal));
        cfg.setStep(scaleVal, (int) (0.9 * stepVal));
        Float c2 = ComposeHelpers2.getOneFloat();
        int c2Step = count;
        cfg.setStep(c2, c2Step);
        return EmptySentinel2.DEFAULT;
    }
}
