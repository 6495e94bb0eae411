/*
 * Mutable holder for a single String value that callers read and write directly.
 */
package app.core;

public final class StringBox2 {
  public String value;

  public StringBox2() {}

  public StringBox2(int i) {}
}
