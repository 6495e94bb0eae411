/*
 * Acts as a zero-argument Kotlin function whose invoke() result depends on variant and flag:
 * variant 0 gives one of two Integer constants, 1 gives a DefaultConfigHolder or null, and any
 * other value gives a new PillsController built from flag.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ConfigValueSupplier extends LambdaBase implements Function0 {
    // Selects which of the three results invoke() produces.
    public final int variant;
    public final boolean flag;

    public ConfigValueSupplier(boolean z, int i) {
        super(0);
        this.variant = i;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                boolean z = this.flag;
                return new PillsController(z);
            }
            if (!this.flag) {
                // With variant 1 and flag false the result is null, so the caller receives no
                // holder at all.
                return null;
            }
            return new DefaultConfigHolder();
        }
        return Integer.valueOf(this.flag ? 2131955384 : 2131955383);
    }
}
