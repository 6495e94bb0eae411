/*
 * Singleton style for FontFamily2.AKRONIM_REGULAR, with the four other base arguments null; any
 * two instances of this class are equal and share one constant hash and name.
 */
package app.core;

public final class AkronimRegularFontStyle extends FontStyleDefinition {
  public static final AkronimRegularFontStyle INSTANCE = new AkronimRegularFontStyle();
  public AkronimRegularFontStyle() {
    super(FontFamily2.AKRONIM_REGULAR, null, null, null, null);
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || object instanceof AkronimRegularFontStyle;
  }

  @Override
  public final int hashCode() {
    return -953799888;
  }

  @Override
  public final String toString() {
    return "AKRONIM_REGULAR";
  }
}
