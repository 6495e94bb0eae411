/*
 * Singleton style for FontFamily2.KOULEN_REGULAR, with the four other base arguments null; every
 * instance of this class equals the others and shares one constant hash and name.
 */
package app.core;

public final class KoulenRegularFontStyle extends FontStyleDefinition {
  public static final KoulenRegularFontStyle INSTANCE = new KoulenRegularFontStyle();
  public KoulenRegularFontStyle() {
    super(FontFamily2.KOULEN_REGULAR, null, null, null, null);
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || object instanceof KoulenRegularFontStyle;
  }

  @Override
  public final int hashCode() {
    return 2014286553;
  }

  @Override
  public final String toString() {
    return "KOULEN_REGULAR";
  }
}
