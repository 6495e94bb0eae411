/*
 * A loading audio state without fields; every instance equals every other and hashes alike, so
 * INSTANCE can serve for all of them.
 */
package app.core;

public final class Loading implements AudioState {
  public static final Loading INSTANCE = new Loading(0);

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Loading)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 186799256;
  }

  @Override
  public String toString() {
    return "Loading";
  }

  public Loading() {}

  public Loading(int i) {}
}
