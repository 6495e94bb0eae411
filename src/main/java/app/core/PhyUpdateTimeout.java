/*
 * A field-free GATT error for a PHY update timeout, where every instance equals every other and
 * prints as its class name.
 */
package app.core;

public final class PhyUpdateTimeout extends GattError {
    public static final PhyUpdateTimeout INSTANCE = new PhyUpdateTimeout(0);

    public PhyUpdateTimeout() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PhyUpdateTimeout;
    }
    @Override
    public int hashCode() { return -1209393267; }
    @Override
    public String toString() { return "PhyUpdateTimeout"; }

    /**
     * INSTANCE uses this overload, and the int argument is discarded.
     */
    public PhyUpdateTimeout(int i) {}
}
