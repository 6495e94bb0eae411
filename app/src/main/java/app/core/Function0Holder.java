/*
 * Holds one Kotlin Function0 in an immutable public field.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class Function0Holder {
    public final Function0 factory;

    public Function0Holder(Function0 factory) {
        this.factory = factory;
    }
}
