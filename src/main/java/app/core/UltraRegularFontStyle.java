/*
 * Singleton style for FontFamily2.ULTRA_REGULAR, with the four other base arguments null; every
 * instance of this class equals the others and shares one constant hash and name.
 */
package app.core;

public final class UltraRegularFontStyle extends FontStyleDefinition {
  public static final UltraRegularFontStyle INSTANCE = new UltraRegularFontStyle();
  public UltraRegularFontStyle() {
    super(FontFamily2.ULTRA_REGULAR, null, null, null, null);
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || object instanceof UltraRegularFontStyle;
  }

  @Override
  public final int hashCode() {
    return -1241355503;
  }

  @Override
  public final String toString() {
    return "ULTRA_REGULAR";
  }
}
