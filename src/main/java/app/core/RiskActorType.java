/*
 * Two risk actor categories; getValue returns each constant's lowercase snake_case string.
 */
package app.core;

public enum RiskActorType implements ValueProvider2 {
  EDUCATIONAL("educational"),
  RISKY_ACTOR("risky_actor");

  public final String value;

  RiskActorType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
