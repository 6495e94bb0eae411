/*
 * Stateless StickerBase for FontFamily.SARINA, passing null for the remaining four constructor
 * arguments; all instances compare equal and share one constant hash.
 */
package app.core;

public final class SarinaTag extends StickerBase {
    public static final SarinaTag INSTANCE = new SarinaTag();

    public SarinaTag() {
        super(FontFamily.SARINA, null, null, null, null);
    }

    public String toString() {
        return "SARINA";
    }

    public int hashCode() {
        return -1183141584;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SarinaTag;
        }
        return true;
    }
}
