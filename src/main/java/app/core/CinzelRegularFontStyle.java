/*
 * Singleton style for FontFamily2.CINZEL_REGULAR, with the four other base arguments null; every
 * instance of this class equals the others and shares one constant hash and name.
 */
package app.core;

public final class CinzelRegularFontStyle extends FontStyleDefinition {
  public static final CinzelRegularFontStyle INSTANCE = new CinzelRegularFontStyle();
  public CinzelRegularFontStyle() {
    super(FontFamily2.CINZEL_REGULAR, null, null, null, null);
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || object instanceof CinzelRegularFontStyle;
  }

  @Override
  public final int hashCode() {
    return -1741913650;
  }

  @Override
  public final String toString() {
    return "CINZEL_REGULAR";
  }
}
