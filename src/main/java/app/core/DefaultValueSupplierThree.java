/*
 * One shared INSTANCE of a no-argument function whose invoke changes nothing and returns
 * Unit.INSTANCE, so callers can pass it wherever an empty action is accepted.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplierThree extends LambdaBase implements Function0 {
    public static final DefaultValueSupplierThree INSTANCE;
    
    static {
        INSTANCE = new DefaultValueSupplierThree();
    }
    
    public DefaultValueSupplierThree() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
