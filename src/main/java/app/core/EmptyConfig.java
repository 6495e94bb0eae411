/*
 * AnalyticsEvent3 subclass that adds no state or behavior.
 */
package app.core;

public final class EmptyConfig extends AnalyticsEvent3 {
  public EmptyConfig() {
  }

  public EmptyConfig(int unused) {
  }
}
