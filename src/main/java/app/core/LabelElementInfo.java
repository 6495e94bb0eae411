/*
 * Value for a label element: its text plus an integer type code, which hashCode and toString map
 * to one of three names.
 */
package app.core;

public final class LabelElementInfo {
    public Integer labelType;
    public String labelText;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof LabelElementInfo)) {
                LabelElementInfo other = (LabelElementInfo) obj;
                return Preconditions.areEqual(this.labelText, other.labelText) && this.labelType == other.labelType;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ExceptionFactory2.stringSeedHash(this.labelText);
        int type = this.labelType.intValue();
        // Type 1 maps to COMPOSITE_TEXT, 2 to CAPTION_STICKER and any other value to TEXT. A label
        // of type 2 therefore hashes as its text hash plus
        // OrdinalHashes.combine("CAPTION_STICKER", 2). labelType is unboxed first, so it must be
        // non-null here.
        return hash + OrdinalHashes.combine(type != 1 ? type != 2 ? "TEXT" : "CAPTION_STICKER" : "COMPOSITE_TEXT", type);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilders.append("LabelElementInfo(labelText=", sb);
        StringBuilders.append(this.labelText, sb);
        StringBuilders.append(", labelType=", sb);
        Integer num = this.labelType;
        if (num != null) {
            int type = num.intValue();
            // Uses the same code-to-name mapping as hashCode, but a null type prints as null
            // instead of being unboxed.
            str = type != 1 ? type != 2 ? "TEXT" : "CAPTION_STICKER" : "COMPOSITE_TEXT";
        } else {
            str = "null";
        }
        return ExceptionFactory2.finishToString(sb.append(str));
    }
}
