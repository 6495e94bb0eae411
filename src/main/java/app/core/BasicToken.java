/*
 * Value object for a token string and its start and end indexes, with equality, hashing and a
 * debug string built from all three fields. Two instances are equal only when the token strings
 * match under Preconditions2.areEqual and both indexes are identical.
 */
package app.core;

public final class BasicToken extends ValueBase {
    public int endIndex;
    public int startIndex;
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BasicToken) {
                BasicToken token = (BasicToken) obj;
                if (Preconditions2.areEqual(this.token, token.token)) {
                    if (this.startIndex == token.startIndex) {
                        if (this.endIndex == token.endIndex) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The indexes are folded in after the token hash: if stringHashTimes31 gave 62, then
        // startIndex 2 and endIndex 5 yield (62 + 2) * 31 + 5 = 1989.
        int hash = CommonUtils.stringHashTimes31(this.token);
        return ((hash + this.startIndex) * 31) + this.endIndex;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("BasicToken(token=", builder);
        StringBuilderUtils.appendString(this.token, builder);
        StringBuilderUtils.appendString(", startIndex=", builder);
        builder.append(this.startIndex);
        StringBuilderUtils.appendString(", endIndex=", builder);
        return ComposeChangeFlags.formatIndexedKey(builder, this.endIndex);
    }

    public BasicToken() {
        super(0);
    }
}
