/*
 * Stateless StickerBase for FontFamily.PRAISE, passing null for the remaining four constructor
 * arguments; all instances compare equal and share one constant hash.
 */
package app.core;

public final class PraiseTag extends StickerBase {
    public static final PraiseTag INSTANCE = new PraiseTag();

    public PraiseTag() {
        super(FontFamily.PRAISE, null, null, null, null);
    }

    public String toString() {
        return "PRAISE";
    }

    public int hashCode() {
        return -1253835468;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PraiseTag;
        }
        return true;
    }
}
