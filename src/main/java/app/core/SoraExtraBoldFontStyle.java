/*
 * Singleton style for FontFamily2.SORA_EXTRA_BOLD, with the four other base arguments null; every
 * instance of this class equals the others and shares one constant hash and name.
 */
package app.core;

public final class SoraExtraBoldFontStyle extends FontStyleDefinition {
  public static final SoraExtraBoldFontStyle INSTANCE = new SoraExtraBoldFontStyle();
  public SoraExtraBoldFontStyle() {
    super(FontFamily2.SORA_EXTRA_BOLD, null, null, null, null);
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || object instanceof SoraExtraBoldFontStyle;
  }

  @Override
  public final int hashCode() {
    return 689433584;
  }

  @Override
  public final String toString() {
    return "SORA_EXTRA_BOLD";
  }
}
