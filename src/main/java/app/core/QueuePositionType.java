/*
 * Queue positions head, prefetch and tail; getValue returns each one's lowercase string.
 */
package app.core;

public enum QueuePositionType implements ValueProvider2 {
  HEAD("head"),
  PREFETCH("prefetch"),
  TAIL("tail");

  public final String value;

  QueuePositionType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
