/*
 * Pairs a ValueSupplier8 with a name; the name is checked non-null before it is stored, and it can
 * be reassigned later.
 */
package app.core;

public final class NamedRefHolder {
    public final ValueSupplier8 supplier;
    public String name;

    public NamedRefHolder(String name, ValueSupplier8 supplier) {
        NullChecks.checkNotNull(name);
        this.supplier = supplier;
        this.name = name;
    }
}
