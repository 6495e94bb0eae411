/*
 * Value object for an invalid composition element, made of a key, a boxed index and an
 * error-message string, with field-by-field equality, hashing and text form.
 */
package app.core;

public final class InvalidCompositionElement extends ValueKeyBase {
    public CompositionElementKey elementTypeAndIndex;
    public Integer elementIndex;
    public String errorMessages;

    @Override // X.ValueKeyBase
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvalidCompositionElement) {
                InvalidCompositionElement invalidCompositionElement = (InvalidCompositionElement) obj;
                // Each field is compared through areEqual, so two instances are equal only when
                // all three match.
                if (!Preconditions2.areEqual(this.elementTypeAndIndex, invalidCompositionElement.elementTypeAndIndex) || !Preconditions2.areEqual(this.elementIndex, invalidCompositionElement.elementIndex) || !Preconditions2.areEqual(this.errorMessages, invalidCompositionElement.errorMessages)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // X.ValueKeyBase
    public final int hashCode() {
        // Mixes the key's scaled hash with a hash of the index and its string form, multiplies by
        // 31, then folds in the message string's hash.
        return CommonHelpers.addStringHash(this.errorMessages, (CommonHelpers.hashObjectScaled(this.elementTypeAndIndex) + CommonHelpers.hashNumberAndString(this.elementIndex, IntegerFormatter.toStringValue(this.elementIndex))) * 31);
    }

    @Override // X.ValueKeyBase
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendText("InvalidCompositionElement(elementTypeAndIndex=", builder);
        builder.append(this.elementTypeAndIndex);
        StringBuilderUtils.appendText(StringTable10.lookupString(40), builder);
        // A null index prints as the word null instead of being formatted.
        builder.append(this.elementIndex != null ? IntegerFormatter.toStringValue(this.elementIndex) : "null");
        StringBuilderUtils.appendText(", errorMessages=", builder);
        return StringBuilderFinisher.finish(this.errorMessages, builder);
    }

    public InvalidCompositionElement() {
        // Fields stay null until assigned, since this constructor sets none of them.
        super(0);
    }
}
