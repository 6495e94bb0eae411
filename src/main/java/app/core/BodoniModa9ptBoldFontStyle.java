/*
 * Singleton style for FontFamily2.BODONI_MODA_9PT_BOLD, with the four other base arguments null;
 * every instance of this class equals the others and shares one constant hash and name.
 */
package app.core;

public final class BodoniModa9ptBoldFontStyle extends FontStyleDefinition {
  public static final BodoniModa9ptBoldFontStyle INSTANCE = new BodoniModa9ptBoldFontStyle();
  public BodoniModa9ptBoldFontStyle() {
    super(FontFamily2.BODONI_MODA_9PT_BOLD, null, null, null, null);
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || object instanceof BodoniModa9ptBoldFontStyle;
  }

  @Override
  public final int hashCode() {
    return -1088628749;
  }

  @Override
  public final String toString() {
    return "BODONI_MODA_9PT_BOLD";
  }
}
