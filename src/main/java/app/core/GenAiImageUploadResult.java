/*
 * Result of an image upload: a success flag and a token, with equality, hashing and a debug
 * string.
 */
package app.core;

public final class GenAiImageUploadResult {
    public String token;
    public boolean isSuccess;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenAiImageUploadResult)) {
            return false;
        }
        GenAiImageUploadResult genAiImageUploadResult = (GenAiImageUploadResult) obj;
        // Two results are equal only when the flag and the token both match.
        if (this.isSuccess != genAiImageUploadResult.isSuccess || !Preconditions.areEqual(this.token, genAiImageUploadResult.token) || !Preconditions.areEqualNulls()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag and token hashes are summed first, then multiplied once by 31.
        return 31 * (SerializerHelpers.hashBoolean(this.isSuccess) + ExceptionFactory2.stringHashOrZero(this.token));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("GenAiImageUploadServiceResult(isSuccess=", builder);
        builder.append(this.isSuccess);
        StringBuilderUtils.appendText(", token=", builder);
        StringBuilderUtils.appendText(this.token, builder);
        // The error slot is always printed as null, because StringBuilder.append of a null String
        // writes the text null.
        StringBuilderUtils.appendText(", error=", builder);
        return ExceptionFactory2.appendCloseParen(builder.append((String) null));
    }
}
