/*
 * Four seasonal themes; getValue returns each constant's lowercase snake_case string, e.g.
 * NEW_YEARS gives "new_years".
 */
package app.core;

public enum SeasonalThemeType implements ValueProvider2 {
  HALLOWEEN("halloween"),
  MARCH_MADNESS("march_madness"),
  NEW_YEARS("new_years"),
  VALENTINES_DAY("valentines_day");

  public final String value;

  SeasonalThemeType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
