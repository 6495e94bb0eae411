/*
 * Singleton destination for FontFamily2.FONT_TYPE_J: all instances are equal, hash to one
 * constant, and print as StringTable2 entry 438.
 */
package app.core;

public final class FontTypeJ extends DestinationBase {
    public static final FontTypeJ INSTANCE = new FontTypeJ();
    public FontTypeJ() { super(FontFamily2.FONT_TYPE_J, null, null, null, null); }
    @Override public boolean equals(Object other) { return this == other || other instanceof FontTypeJ; }
    @Override public int hashCode() { return 1611797970; }
    @Override public String toString() { return StringTable2.getString(438); }
}
