/*
 * Singleton destination for FontFamily2.FONT_TYPE_M: all instances are equal, hash to one
 * constant, and print as StringTable2 entry 458.
 */
package app.core;

public final class FontTypeM extends DestinationBase {
    public static final FontTypeM INSTANCE = new FontTypeM();
    public FontTypeM() { super(FontFamily2.FONT_TYPE_M, null, null, null, null); }
    @Override public boolean equals(Object other) { return this == other || other instanceof FontTypeM; }
    @Override public int hashCode() { return 1650593434; }
    @Override public String toString() { return StringTable2.getString(458); }
}
