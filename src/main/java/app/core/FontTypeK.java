/*
 * Singleton destination for FontFamily2.FONT_TYPE_K: all instances are equal, hash to one
 * constant, and print as StringTable2 entry 439.
 */
package app.core;

public final class FontTypeK extends DestinationBase {
    public static final FontTypeK INSTANCE = new FontTypeK();
    public FontTypeK() { super(FontFamily2.FONT_TYPE_K, null, null, null, null); }
    @Override public boolean equals(Object other) { return this == other || other instanceof FontTypeK; }
    @Override public int hashCode() { return -1455703727; }
    @Override public String toString() { return StringTable2.getString(439); }
}
