/*
 * Wraps a StringPairSource and copies its first and second values into mutable string fields.
 */
package app.core;

public class StringPairHolder2 {
  public final StringPairSource source;
  public String firstValue;
  public String secondValue;

  public StringPairHolder2(StringPairSource source) {
    this.source = source;
    this.firstValue = source.getFirstValue();
    this.secondValue = source.getSecondValue();
  }
}
