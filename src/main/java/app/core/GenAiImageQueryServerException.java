/*
 * Server error exception holding a code, a title and a description. Its equals, hashCode and
 * toString all work over those three fields.
 */
package app.core;

public final class GenAiImageQueryServerException extends Exception {
    public String errorCode;
    public String errorDescription;
    public String errorTitle;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GenAiImageQueryServerException) {
                GenAiImageQueryServerException genAiImageQueryServerException = (GenAiImageQueryServerException) obj;
                // Fields are compared in the order code, title, description through areEqual, and
                // hashCode folds the same fields, so equal instances share a hash.
                if (Preconditions2.areEqual(this.errorCode, genAiImageQueryServerException.errorCode)
                        && Preconditions2.areEqual(this.errorTitle, genAiImageQueryServerException.errorTitle)
                        && Preconditions2.areEqual(this.errorDescription, genAiImageQueryServerException.errorDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With field hashes a, b and c the result is (a * 31 + b) * 31 + c; only the description
        // uses the nullable hash.
        return (HashHelpers.stringHash(this.errorCode) * 31 + HashHelpers.stringHash(this.errorTitle)) * 31 + HashHelpers.nullableStringHash(this.errorDescription);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form GenAIImageQueryServerException(errorCode=..., errorTitle=...,
        // errorDescription=...), where appendAndClose adds the description and the closing part.
        StringBuilder builder = ObjectFactories.newStringBuilder();
        StringBuilders.append("GenAIImageQueryServerException(errorCode=", builder);
        StringBuilders.append(this.errorCode, builder);
        StringBuilders.append(", errorTitle=", builder);
        StringBuilders.append(this.errorTitle, builder);
        StringBuilders.append(", errorDescription=", builder);
        return ToStringHelpers.appendAndClose(this.errorDescription, builder);
    }
}
