/*
 * Serves as a value key over a type code and a label. equals matches on both fields. hashCode maps
 * the code to a name, hashes it, then mixes in the label, so typeCode must be set before hashing.
 */
package app.core;

public final class CommentTypeKey extends ValueKeyBase {
    public Integer typeCode;
    public String typeLabel;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommentTypeKey) {
                CommentTypeKey key = (CommentTypeKey) other;
                if (this.typeCode == key.typeCode && Checks.areEqual(this.typeLabel, key.typeLabel)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int code = this.typeCode.intValue();
        // Code 1 maps to "COMMENT_REPLY", 2 to "UNKNOWN", and any other value to "COMMENT". For
        // example, code 2 hashes "UNKNOWN" with seed 2, and the result is multiplied by 31 before
        // the label is combined in.
        String name = code != 1 ? (code != 2 ? "COMMENT" : "UNKNOWN") : "COMMENT_REPLY";
        int typeHash = StringHashHelpers.hashWithSeed(name, code) * 31;
        return HashUtils.combineString(this.typeLabel, typeHash);
    }

    public CommentTypeKey() {
        super(0);
    }
}
