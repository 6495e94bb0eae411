/*
 * Carries a tag, a callback and a fallback, and getCallback returns the callback field.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazySupplierHolder extends Item10 {
    public Object tag;
    public Function0 fallback;
    public Function0 callback;

    @Override
    public final Function0 getCallback() {
        return this.callback;
    }
}
