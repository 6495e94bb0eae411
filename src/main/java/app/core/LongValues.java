/*
 * Parses a decimal string with Long.parseLong into a LongValue.
 */
package app.core;

public abstract class LongValues {
  public static final LongValue parse(String str) {
    Preconditions2.checkNotNullParam(str, 0);
    long value = Long.parseLong(str);
    return new LongValue(value);
  }
}
