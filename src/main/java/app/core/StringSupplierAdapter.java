package app.core;

import kotlin.jvm.functions.Function0;

/**
 * String supplier that delegates to a Kotlin Function0.
 */
public final class StringSupplierAdapter implements StringSupplier {
    public final Function0 supplier;

    public StringSupplierAdapter(Function0 function) {
        this.supplier = function;
    }

    @Override
    public String getValue() {
        // Throws ClassCastException if the function returns a non-String value; null passes
        // through.
        return (String) this.supplier.invoke();
    }
}
