/*
 * A disabled audio state with no fields; equals accepts any Disabled instance, hashCode returns
 * one fixed constant, and the int constructor ignores its argument.
 */
package app.core;

public final class Disabled implements AudioState {
  public static final Disabled INSTANCE = new Disabled(0);

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Disabled)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -79482208;
  }

  @Override
  public String toString() {
    return "Disabled";
  }

  public Disabled() {}

  public Disabled(int i) {}
}
