/*
 * Stateless StickerBase for FontFamily.KALAM with the remaining four constructor arguments null;
 * all instances are equal and share one fixed hash.
 */
package app.core;

public final class KalamTag extends StickerBase {
    public static final KalamTag INSTANCE = new KalamTag();

    public KalamTag() {
        super(FontFamily.KALAM, null, null, null, null);
    }

    public String toString() {
        return "KALAM";
    }

    public int hashCode() {
        return 647176618;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof KalamTag;
        }
        return true;
    }
}
