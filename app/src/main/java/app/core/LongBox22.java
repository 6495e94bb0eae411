/*
 * Mutable box for one long, accessed through its public field.
 */
package app.core;

public final class LongBox22 {
  public long value;

  public LongBox22() {}

  public LongBox22(int i) {}
}
