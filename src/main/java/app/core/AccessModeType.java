/*
 * Enumerates the two access modes, each exposing its lowercase string through getValue.
 */
package app.core;

public enum AccessModeType implements ValueProvider2 {
  READ("read"),
  WRITE("write");

  public final String value;

  AccessModeType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
