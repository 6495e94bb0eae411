/*
 * Wraps one long and returns it boxed as a Long.
 */
package app.core;

public final class LongValue implements ValueProvider {
  public final long value;

  public LongValue(long value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
