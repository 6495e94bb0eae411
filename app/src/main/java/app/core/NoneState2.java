/*
 * Stateless marker with a shared INSTANCE whose equality depends only on type, so every instance
 * equals every other and hashes alike.
 */
package app.core;

public final class NoneState2 {

  public static final NoneState2 INSTANCE = new NoneState2(0);

  public NoneState2() {}

  public NoneState2(int unused) {}

  @Override
  public boolean equals(Object other) {
    return this == other || other instanceof NoneState2;
  }

  @Override
  public int hashCode() {
    return -1116721388;
  }

  @Override
  public String toString() {
    return "None";
  }
}
