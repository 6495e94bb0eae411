/*
 * Immutable value pairing a suggestion with its stream index, with equals, hashCode and toString
 * over both.
 */
package app.core;

public final class SuggestionStream {
    public final int index;
    public final WriteSuggestion suggestion;

    /**
     * Arguments come suggestion first, then index, the reverse of the field order.
     */
    public SuggestionStream(WriteSuggestion writeSuggestion, int i) {
        this.index = i;
        this.suggestion = writeSuggestion;
    }

    /**
     * Compares the int index first and only then the suggestion.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionStream)) {
            return false;
        }
        SuggestionStream suggestionStream = (SuggestionStream) obj;
        if (this.index != suggestionStream.index) {
            return false;
        }
        if (Preconditions2.areEqual(this.suggestion, suggestionStream.suggestion)) {
            return true;
        }
        return false;
    }

    /**
     * Example: index 2 gives 62 before the suggestion's hash is added in by CommonUtils.addHash.
     */
    @Override
    public final int hashCode() {
        int hash = this.index * 31;
        return CommonUtils.addHash(this.suggestion, hash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = SharedHelpers.newStringBuilder();
        StringBuilderHelpers.appendTo("SuggestionStream(index=", sb);
        sb.append(this.index);
        StringBuilderHelpers.appendTo(", suggestion=", sb);
        return CommonUtils.finishWithValue(this.suggestion, sb);
    }
}
