/*
 * Final class with a shared DEFAULT instance, built through the int constructor; toString always
 * returns one fixed string.
 */
package app.core;

public final class EmptySentinel2 {

  public static final EmptySentinel2 DEFAULT = new EmptySentinel2(0);

  public EmptySentinel2() {}

  @Override
  public final String toString() {
    return "X.06Na";
  }

  public EmptySentinel2(int i) {}
}
