/*
 * Transport kinds coded 0 to 2 as longs; getValue boxes the code as a Long.
 */
package app.core;

public enum TransportType implements ValueProvider2 {
  BLE(0),
  BTC(1),
  WIFI(2);

  public final long value;

  TransportType(long value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return Long.valueOf(this.value);
  }
}
