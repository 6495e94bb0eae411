/*
 * Mutable holder pairing a key string with a value string; both fields start null and are set
 * directly.
 */
package app.core;

public final class StringPair8 {
  public String key;
  public String value;
  
  public StringPair8() {}
}
