/*
 * Singleton destination for FontFamily2.FONT_TYPE_L: all instances are equal, hash to one
 * constant, and print as StringTable2 entry 451.
 */
package app.core;

public final class FontTypeL extends DestinationBase {
    public static final FontTypeL INSTANCE = new FontTypeL();
    public FontTypeL() { super(FontFamily2.FONT_TYPE_L, null, null, null, null); }
    @Override public boolean equals(Object other) { return this == other || other instanceof FontTypeL; }
    @Override public int hashCode() { return 1187054202; }
    @Override public String toString() { return StringTable2.getString(451); }
}
