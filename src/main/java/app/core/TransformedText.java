/*
 * Value pair of annotated text and its offset mapping, compared by both fields. equals, hashCode
 * and toString each use text and offsetMapping, so two instances with equal fields act as the same
 * key in hash collections.
 */
package app.core;

public final class TransformedText {
    public final AnnotatedText text;
    public final IndexMapper offsetMapping;

    public TransformedText(AnnotatedText annotatedText, IndexMapper indexMapping) {
        this.text = annotatedText;
        this.offsetMapping = indexMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once; otherwise the other object must be a
        // TransformedText whose text and offsetMapping both compare equal.
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText transformedText = (TransformedText) obj;
                if (NullChecks.areEqual(text, transformedText.text) && NullChecks.areEqual(offsetMapping, transformedText.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text's hash is scaled and then combined with the offset mapping's hash, matching the
        // two fields equals compares.
        int hashObjectScaled = HashUtils.hashObjectScaled(text);
        return ExceptionFactory2.addHash(offsetMapping, hashObjectScaled);
    }

    @Override
    public final String toString() {
        // Output starts with TransformedText(text= and then ", offsetMapping=" before the mapping
        // is appended by appendParen.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("TransformedText(text=", newStringBuilder);
        newStringBuilder.append((Object) text);
        StringBuilderUtils.appendString(", offsetMapping=", newStringBuilder);
        return ExceptionFactory2.appendParen(offsetMapping, newStringBuilder);
    }
}
