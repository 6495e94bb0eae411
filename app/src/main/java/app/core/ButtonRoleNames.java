/*
 * Maps role code 0 to "radio", 1 to "check" and every other code to "toggle"; a null argument
 * fails when the switch unboxes it.
 */
package app.core;

public abstract class ButtonRoleNames {
  public static String getRoleName(Integer roleInt) {
    switch (roleInt) {
      case 0:
        return "radio";
      case 1:
        return "check";
      default:
        return "toggle";
    }
  }
}
