/*
 * Singleton destination for FontFamily2.FONT_TYPE_H: all instances are equal, hash to one
 * constant, and print as StringTable2 entry 437.
 */
package app.core;

public final class FontTypeH extends DestinationBase {
    public static final FontTypeH INSTANCE = new FontTypeH();
    public FontTypeH() { super(FontFamily2.FONT_TYPE_H, null, null, null, null); }
    @Override public boolean equals(Object other) { return this == other || other instanceof FontTypeH; }
    @Override public int hashCode() { return -697228428; }
    @Override public String toString() { return StringTable2.getString(437); }
}
