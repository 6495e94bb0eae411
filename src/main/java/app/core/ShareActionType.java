/*
 * Two share actions; getValue returns each constant's upper-case name string.
 */
package app.core;

public enum ShareActionType implements ValueProvider2 {
  SHARE_BACK("SHARE_BACK"),
  OPEN_MAP("OPEN_MAP");

  public final String value;

  ShareActionType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
