/*
 * MarkerInterfaceAC implementation holding one mutable long timestamp, zero until assigned.
 */
package app.core;

public final class TimestampHolder2 implements MarkerInterfaceAC {
    public long timestamp;
}
