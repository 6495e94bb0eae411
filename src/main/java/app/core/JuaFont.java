/*
 * Singleton font destination for FontFamily2.JUA, printed as JUA.
 */
package app.core;

public final class JuaFont extends DestinationBase {
    public static final JuaFont INSTANCE = new JuaFont();

    public JuaFont() {
        super(FontFamily2.JUA, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // Any JuaFont equals any other, which matches the constant hash code.
        return this == other || (other instanceof JuaFont);
    }

    @Override
    public int hashCode() {
        return 1122459550;
    }

    @Override
    public String toString() {
        return "JUA";
    }
}
