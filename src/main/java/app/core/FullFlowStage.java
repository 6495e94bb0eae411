/*
 * Repeats the four FlowStage strings and adds upsell and waitlist; getValue returns each
 * constant's lowercase string.
 */
package app.core;

public enum FullFlowStage implements ValueProvider2 {
  ENTRYPOINT("entrypoint"),
  MANAGEMENT("management"),
  ONBOARDING("onboarding"),
  ROUTING("routing"),
  UPSELL("upsell"),
  WAITLIST("waitlist");

  public final String value;

  FullFlowStage(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
