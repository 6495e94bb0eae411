/*
 * Stateless StickerBase for FontFamily.LABEL with the other constructor arguments null; its name
 * comes from StringTable entry 508, and all instances are equal with one constant hash.
 */
package app.core;

public final class LabelTag extends StickerBase {
    public static final LabelTag INSTANCE = new LabelTag();

    public LabelTag() {
        super(FontFamily.LABEL, null, null, null, null);
    }

    public String toString() {
        return StringTable.getString(508);
    }

    public int hashCode() {
        return -195858242;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LabelTag;
        }
        return true;
    }
}
