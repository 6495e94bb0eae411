/*
 * Mutable String slot that starts null and is set by callers.
 */
package app.core;

public final class StringBox3 {
  public String value;

  public StringBox3() {}

  public StringBox3(int i) {}
}
