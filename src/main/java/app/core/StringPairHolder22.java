/*
 * Wraps a labeled text source, storing its first value and using its text as the second value.
 */
package app.core;

public class StringPairHolder22 {
  public final LabeledTextSource source;
  public String firstValue;
  public String secondValue;

  public StringPairHolder22(LabeledTextSource source) {
    this.source = source;
    this.firstValue = source.getFirstValue();
    this.secondValue = source.getText();
  }
}
