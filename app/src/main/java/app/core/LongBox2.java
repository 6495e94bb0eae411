/*
 * Mutable holder for a single long value that callers read and write directly.
 */
package app.core;

public final class LongBox2 {
  public long value;

  public LongBox2() {}

  public LongBox2(int i) {}
}
