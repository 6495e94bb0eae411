/*
 * Stateless StickerBase for FontFamily.JENNIE, passing null for the remaining four constructor
 * arguments; all instances compare equal and share one constant hash.
 */
package app.core;

public final class JennieTag extends StickerBase {
    public static final JennieTag INSTANCE = new JennieTag();

    public JennieTag() {
        super(FontFamily.JENNIE, null, null, null, null);
    }

    public String toString() {
        return "JENNIE";
    }

    public int hashCode() {
        return -1437224369;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof JennieTag;
        }
        return true;
    }
}
