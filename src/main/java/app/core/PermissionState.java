/*
 * Permission outcomes; getValue returns each constant's name as its upper-case string.
 */
package app.core;

public enum PermissionState implements ValueProvider2 {
  ALLOW("ALLOW"),
  DENIED("DENIED"),
  NEVER_ASK_AGAIN("NEVER_ASK_AGAIN");

  public final String value;

  PermissionState(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
