/*
 * Stateless StickerBase for FontFamily.MARKER, passing null for the remaining four constructor
 * arguments; all instances compare equal and share one constant hash.
 */
package app.core;

public final class MarkerTag extends StickerBase {
    public static final MarkerTag INSTANCE = new MarkerTag();

    public MarkerTag() {
        super(FontFamily.MARKER, null, null, null, null);
    }

    public String toString() {
        return "MARKER";
    }

    public int hashCode() {
        return -1354914830;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof MarkerTag;
        }
        return true;
    }
}
