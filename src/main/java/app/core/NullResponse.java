/*
 * A GATT error value with no fields: any two NullResponse objects compare equal and share one
 * fixed hash code.
 */
package app.core;

public final class NullResponse extends GattError {
    public static final NullResponse INSTANCE = new NullResponse(0);

    public NullResponse() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NullResponse;
    }
    @Override
    public int hashCode() { return 471879966; }
    @Override
    public String toString() { return "NullResponse"; }

    /**
     * INSTANCE is built with this overload, and its argument is ignored.
     */
    public NullResponse(int i) {}
}
