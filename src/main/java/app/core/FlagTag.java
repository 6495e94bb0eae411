/*
 * Stateless StickerBase for FontFamily.FLAG with the other constructor arguments null; its name
 * comes from StringTable entry 509, and all instances are equal with one constant hash.
 */
package app.core;

public final class FlagTag extends StickerBase {
    public static final FlagTag INSTANCE = new FlagTag();

    public FlagTag() {
        super(FontFamily.FLAG, null, null, null, null);
    }

    public String toString() {
        return StringTable.getString(509);
    }

    public int hashCode() {
        return 1503381782;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FlagTag;
        }
        return true;
    }
}
