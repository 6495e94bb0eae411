/*
 * Singleton style for FontFamily2.LIMELIGHT_REGULAR, with the four other base arguments null;
 * every instance of this class equals the others and shares one constant hash and name.
 */
package app.core;

public final class LimelightRegularFontStyle extends FontStyleDefinition {
  public static final LimelightRegularFontStyle INSTANCE = new LimelightRegularFontStyle();
  public LimelightRegularFontStyle() {
    super(FontFamily2.LIMELIGHT_REGULAR, null, null, null, null);
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || object instanceof LimelightRegularFontStyle;
  }

  @Override
  public final int hashCode() {
    return 1229165766;
  }

  @Override
  public final String toString() {
    return "LIMELIGHT_REGULAR";
  }
}
