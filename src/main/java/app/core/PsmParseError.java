/*
 * A GATT error marker with no fields; every instance is interchangeable for equality and hashing,
 * and it prints as "PSMParseError".
 */
package app.core;

public final class PsmParseError extends GattError {
    public static final PsmParseError INSTANCE = new PsmParseError(0);

    public PsmParseError() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PsmParseError;
    }
    @Override
    public int hashCode() { return 1627148809; }
    @Override
    public String toString() { return "PSMParseError"; }

    /**
     * The argument has no effect, and INSTANCE is created through it.
     */
    public PsmParseError(int i) {}
}
