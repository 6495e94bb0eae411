/*
 * Singleton destination for FontFamily2.FONT_TYPE_A: all instances are equal, hash to one
 * constant, and print as StringTable2 entry 442.
 */
package app.core;

public final class FontTypeA extends DestinationBase {
    public static final FontTypeA INSTANCE = new FontTypeA();
    public FontTypeA() { super(FontFamily2.FONT_TYPE_A, null, null, null, null); }
    @Override public boolean equals(Object other) { return this == other || other instanceof FontTypeA; }
    @Override public int hashCode() { return -1131161683; }
    @Override public String toString() { return StringTable2.getString(442); }
}
