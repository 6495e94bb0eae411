/*
 * Function1 reference whose body matches ToStringReference: String.valueOf applied after
 * CollectionUtils.passThrough.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ToStringReferenceCopy extends FunctionReferenceBase implements Function1 {
    public static final ToStringReferenceCopy INSTANCE = new ToStringReferenceCopy();

    public ToStringReferenceCopy() {
        // Reference metadata: arity 1, an int receiver, and toString as the target.
        super(1, int.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        return String.valueOf(CollectionUtils.passThrough(p0));
    }
}
