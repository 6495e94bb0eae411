/*
 * Holds a response's success flag, code and body, with equality, hashing and text output built
 * from those three fields.
 */
package app.core;

public final class ZeroHeadersSideEffectsResponse {
    public boolean isSuccess;
    public int code;
    public String body;

    /**
     * Identity returns true at once; otherwise only another instance of this class with the same
     * flag, code and body is equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZeroHeadersSideEffectsResponse) {
                ZeroHeadersSideEffectsResponse that = (ZeroHeadersSideEffectsResponse) other;
                return this.isSuccess == that.isSuccess && this.code == that.code && Preconditions2.areEqual(this.body, that.body);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The boolean hash plus code, times 31, is combined with the body, so objects that are
        // equal under equals also get equal hashes.
        int hash = ObjectHelpers.hashBoolean(isSuccess) + code;
        return CommonHelpers.combineString(body, hash * 31);
    }

    /**
     * Produces the class name followed by each field; the separators between fields come from
     * string tables.
     */
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("ZeroHeadersSideEffectsResponse(isSuccess=", sb);
        sb.append(isSuccess);
        StringBuilderUtils.appendString(StringTable3.lookupString(1128), sb);
        sb.append(code);
        StringBuilderUtils.appendString(StringTable.getString(709), sb);
        return StringBuilderFinisher.finish(body, sb);
    }
}
