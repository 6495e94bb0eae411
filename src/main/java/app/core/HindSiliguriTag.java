/*
 * Stateless StickerBase for FontFamily.HIND_SILIGURI with the other constructor arguments null;
 * any two instances are equal and hash to one fixed constant.
 */
package app.core;

public final class HindSiliguriTag extends StickerBase {
    public static final HindSiliguriTag INSTANCE = new HindSiliguriTag();

    public HindSiliguriTag() {
        super(FontFamily.HIND_SILIGURI, null, null, null, null);
    }

    public String toString() {
        return "HIND_SILIGURI";
    }

    public int hashCode() {
        return 1514961544;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof HindSiliguriTag;
        }
        return true;
    }
}
