/*
 * A no-argument function exposed as a single shared INSTANCE; invoking it performs nothing and
 * yields Unit.INSTANCE, so it works as a placeholder action with no effect.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplierTwo extends LambdaBase implements Function0 {
    public static final DefaultValueSupplierTwo INSTANCE;
    
    static {
        INSTANCE = new DefaultValueSupplierTwo();
    }
    
    public DefaultValueSupplierTwo() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
