/*
 * An error state for unavailable music that carries no data; all instances compare equal with one
 * fixed hash, and INSTANCE offers a shared value.
 */
package app.core;

public final class MusicUnavailable implements ErrorState {
  public static final MusicUnavailable INSTANCE = new MusicUnavailable(0);

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MusicUnavailable)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -219622015;
  }

  @Override
  public String toString() {
    return "MusicUnavailable";
  }

  public MusicUnavailable() {}

  public MusicUnavailable(int i) {}
}
