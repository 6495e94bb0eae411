/*
 * Keeps a styling source together with copies of its first and second string values.
 */
package app.core;

public class StylingHolder {
  public final StylingSource source;
  public String firstValue;
  public String secondValue;

  public StylingHolder(StylingSource source) {
    this.source = source;
    this.firstValue = source.getFirstValue();
    this.secondValue = source.getSecondValue();
  }
}
