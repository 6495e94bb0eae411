/*
 * Singleton destination for FontFamily2.FONT_TYPE_B: all instances are equal, hash to one
 * constant, and print as StringTable2 entry 443.
 */
package app.core;

public final class FontTypeB extends DestinationBase {
    public static final FontTypeB INSTANCE = new FontTypeB();
    public FontTypeB() { super(FontFamily2.FONT_TYPE_B, null, null, null, null); }
    @Override public boolean equals(Object other) { return this == other || other instanceof FontTypeB; }
    @Override public int hashCode() { return -697221938; }
    @Override public String toString() { return StringTable2.getString(443); }
}
