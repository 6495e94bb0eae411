/*
 * Declares a chainable modifier: accepts tests a function, transform applies a suspend function,
 * and then composes two modifiers.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface Modifier2 {
    public static final ModifierCompanion NOOP = ModifierCompanion.INSTANCE;
    
    public abstract boolean accepts(Function1 function1);
    
    public abstract Object transform(Object object, SuspendFunction2 suspendFunction);
    
    public abstract Modifier2 then(Modifier2 modifier);
}
