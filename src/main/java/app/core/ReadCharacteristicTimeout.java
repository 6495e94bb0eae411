/*
 * Marks a timed-out characteristic read as a GATT error; all instances are equal, hash to one
 * constant, and print the class name.
 */
package app.core;

public final class ReadCharacteristicTimeout extends GattError {
    public static final ReadCharacteristicTimeout INSTANCE = new ReadCharacteristicTimeout(0);

    public ReadCharacteristicTimeout() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ReadCharacteristicTimeout;
    }
    @Override
    public int hashCode() { return 2024643802; }
    @Override
    public String toString() { return "ReadCharacteristicTimeout"; }

    /**
     * INSTANCE is constructed with this overload, which does nothing with its parameter.
     */
    public ReadCharacteristicTimeout(int i) {}
}
