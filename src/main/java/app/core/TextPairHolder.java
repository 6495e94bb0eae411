/*
 * Keeps a text pair source together with copies of its first and second values.
 */
package app.core;

public class TextPairHolder {
  public final TextPairSource source;
  public String firstValue;
  public String secondValue;

  public TextPairHolder(TextPairSource source) {
    this.source = source;
    this.firstValue = source.getFirstValue();
    this.secondValue = source.getSecondValue();
  }
}
