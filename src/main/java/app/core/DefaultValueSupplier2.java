/*
 * A shared no-argument function kept as one INSTANCE; each call to invoke does no work and returns
 * Unit.INSTANCE, so it can serve as a no-op.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier2 extends LambdaBase implements Function0 {
    public static final DefaultValueSupplier2 INSTANCE;
    
    static {
        INSTANCE = new DefaultValueSupplier2();
    }
    
    public DefaultValueSupplier2() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
