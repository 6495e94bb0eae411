/*
 * Holds one ValueSupplier8 reference in a public field, null until assigned.
 */
package app.core;

public final class ValueHolderS {
    public ValueSupplier8 value;
}
