/*
 * Mutable box for one String, accessed through its public field.
 */
package app.core;

public final class StringBox22 {
  public String value;

  public StringBox22() {}

  public StringBox22(int i) {}
}
