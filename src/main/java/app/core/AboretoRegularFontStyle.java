/*
 * Singleton style for FontFamily2.ABORETO_REGULAR, with the four other base arguments null; every
 * instance of this class equals the others and shares one constant hash and name.
 */
package app.core;

public final class AboretoRegularFontStyle extends FontStyleDefinition {
  public static final AboretoRegularFontStyle INSTANCE = new AboretoRegularFontStyle();
  public AboretoRegularFontStyle() {
    super(FontFamily2.ABORETO_REGULAR, null, null, null, null);
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || object instanceof AboretoRegularFontStyle;
  }

  @Override
  public final int hashCode() {
    return -1920179519;
  }

  @Override
  public final String toString() {
    return "ABORETO_REGULAR";
  }
}
