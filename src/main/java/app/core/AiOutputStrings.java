/*
 * Value holder that pairs a type string with a list of strings and builds its equality, hashing
 * and text form from both fields.
 */
package app.core;

import java.util.List;

public final class AiOutputStrings extends DataModel {

    public String type;
    public List listStrings;

    /**
     * The same instance is equal at once; otherwise the other object must be this class with
     * matching type and list, or the result is false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AiOutputStrings)) {
                return false;
            }
            AiOutputStrings other = (AiOutputStrings) obj;
            if (!Preconditions2.areEqual(this.type, other.type) || !Preconditions2.areEqual(this.listStrings, other.listStrings)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Adds the hashes of the same two fields that equals compares.
        return CommonUtils.stringHashTimes31(this.type) + CommonUtils.hashOrZeroNullable(this.listStrings);
    }

    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("AiOutputStrings(type=", sb);
        StringBuilderUtils.append(this.type, sb);
        StringBuilderUtils.append(", listStrings=", sb);
        // The list is appended last, followed by the closing parenthesis.
        return CommonUtils.appendParen(this.listStrings, sb);
    }
}
