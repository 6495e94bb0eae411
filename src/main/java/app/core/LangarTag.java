/*
 * Stateless StickerBase for FontFamily.LANGAR, passing null for the remaining four constructor
 * arguments; all instances compare equal and share one constant hash.
 */
package app.core;

public final class LangarTag extends StickerBase {
    public static final LangarTag INSTANCE = new LangarTag();

    public LangarTag() {
        super(FontFamily.LANGAR, null, null, null, null);
    }

    public String toString() {
        return "LANGAR";
    }

    public int hashCode() {
        return -1383667113;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LangarTag;
        }
        return true;
    }
}
