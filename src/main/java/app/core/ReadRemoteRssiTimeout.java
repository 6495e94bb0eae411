/*
 * A stateless GATT error for a remote RSSI read that timed out, in which equality holds between
 * any two instances of this type.
 */
package app.core;

public final class ReadRemoteRssiTimeout extends GattError {
    public static final ReadRemoteRssiTimeout INSTANCE = new ReadRemoteRssiTimeout(0);

    public ReadRemoteRssiTimeout() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ReadRemoteRssiTimeout;
    }
    @Override
    public int hashCode() { return -24931208; }
    @Override
    public String toString() { return "ReadRemoteRssiTimeout"; }

    /**
     * INSTANCE is created through this constructor, and its int argument is unused.
     */
    public ReadRemoteRssiTimeout(int i) {}
}
