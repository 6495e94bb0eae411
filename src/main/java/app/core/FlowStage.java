/*
 * Names four flow stages; getValue returns each stage's lowercase string, and FullFlowStage
 * repeats these strings.
 */
package app.core;

public enum FlowStage implements ValueProvider2 {
  ENTRYPOINT("entrypoint"),
  MANAGEMENT("management"),
  ONBOARDING("onboarding"),
  ROUTING("routing");

  public final String value;

  FlowStage(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
