/*
 * Function1 reference that converts its argument to a String with String.valueOf after
 * CollectionUtils.passThrough. INSTANCE is a shared instance.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ToStringReference extends FunctionReferenceBase implements Function1 {
    public static final ToStringReference INSTANCE = new ToStringReference();

    public ToStringReference() {
        // Reference metadata: arity 1, an int receiver, and toString as the target.
        super(1, int.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        return String.valueOf(CollectionUtils.passThrough(p0));
    }
}
