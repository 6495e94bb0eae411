/*
 * Value object pairing a suggestion with its index, equal when both match.
 */
package app.core;

import com.meta.metaai.imagine.service.model.ImagineSuggestion;

public final class SuggestionItem6 extends AbstractValueObject {
    public ImagineSuggestion suggestion;
    public int index;

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SuggestionItem6) {
                SuggestionItem6 suggestionItem6 = (SuggestionItem6)object;
                // Suggestions compare through Preconditions2.areEqual and indices by value.
                if (!Preconditions2.areEqual(this.suggestion, suggestionItem6.suggestion) || this.index != suggestionItem6.index) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // With a suggestion hash of 7 and index 3: (7 + 3) * 31 = 310, plus the constant false
        // hash, so the flag term never varies.
        return (CommonHelpers.nullableHash(this.suggestion) + this.index) * 31 + BooleanHashes.falseHash();
    }

    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.createStringBuilder();
        StringAppender.append("Suggestion(suggestion=", stringBuilder);
        ToStringHelpers.appendValue(stringBuilder, this.suggestion);
        stringBuilder.append(this.index);
        StringAppender.append(", isStartingWithMemuOnboarding=", stringBuilder);
        // The flag is always printed as false.
        return StringBuilderFinisher.finish(stringBuilder, false);
    }
}
