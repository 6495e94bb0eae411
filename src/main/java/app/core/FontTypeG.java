/*
 * Singleton destination for FontFamily2.FONT_TYPE_G: all instances are equal, hash to one
 * constant, and print as StringTable2 entry 436.
 */
package app.core;

public final class FontTypeG extends DestinationBase {
    public static final FontTypeG INSTANCE = new FontTypeG();
    public FontTypeG() { super(FontFamily2.FONT_TYPE_G, null, null, null, null); }
    @Override public boolean equals(Object other) { return this == other || other instanceof FontTypeG; }
    @Override public int hashCode() { return -560550441; }
    @Override public String toString() { return StringTable2.getString(436); }
}
