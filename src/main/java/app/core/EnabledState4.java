/*
 * Two-state enum whose getValue returns each constant's upper-case name as a string.
 */
package app.core;

public enum EnabledState4 implements ValueProvider2 {
  ENABLED("ENABLED"),
  DISABLED("DISABLED");

  public final String value;

  EnabledState4(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
