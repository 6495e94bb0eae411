/*
 * Stateless UiEvent marker: every instance equals every other by type alone, with one fixed hash
 * code and the class name as text. The int constructor ignores its argument.
 */
package app.core;

public final class SubtitleContextTapped implements UiEvent {
  public static final SubtitleContextTapped INSTANCE = new SubtitleContextTapped(0);

  public SubtitleContextTapped() {
  }

  @Override
  public final String toString() {
    return "SubtitleContextTapped";
  }

  @Override
  public final int hashCode() {
    return 975933396;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SubtitleContextTapped)) return false;
    return true;
  }

  public SubtitleContextTapped(int i) {
  }

}
