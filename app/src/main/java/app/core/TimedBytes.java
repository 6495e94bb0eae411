/*
 * Mutable holder for a byte array and a long timestamp, starting as null data and timestamp zero.
 */
package app.core;

public final class TimedBytes {
  public long timestamp;
  public byte[] data;
  
  public TimedBytes() {
    this.data = null;
    this.timestamp = 0L;
  }
}
