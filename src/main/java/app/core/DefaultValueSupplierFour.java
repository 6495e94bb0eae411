/*
 * A no-argument function shared through its single INSTANCE; invoke has no side effects and always
 * hands back Unit.INSTANCE, making it a do-nothing callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplierFour extends LambdaBase implements Function0 {
    public static final DefaultValueSupplierFour INSTANCE;
    
    static {
        INSTANCE = new DefaultValueSupplierFour();
    }
    
    public DefaultValueSupplierFour() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
