/*
 * Stateless StickerBase for FontFamily.ANEK with the other four constructor arguments null; any
 * two instances are equal and share one constant hash.
 */
package app.core;

public final class AnekTag extends StickerBase {
    public static final AnekTag INSTANCE = new AnekTag();

    public AnekTag() {
        super(FontFamily.ANEK, null, null, null, null);
    }

    public String toString() {
        return "ANEK";
    }

    public int hashCode() {
        return 436233035;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AnekTag;
        }
        return true;
    }
}
