/*
 * Value object for a clicked suggestion at a position; equality compares both the suggestion and
 * the position, and the hash sums their contributions.
 */
package app.core;

import com.meta.metaai.imagine.service.model.ImagineSuggestion;

public final class SuggestionClicked implements MediaAction {
    public ImagineSuggestion imagineSuggestion;
    public int position;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuggestionClicked) {
                SuggestionClicked suggestionClicked = (SuggestionClicked) obj;
                // The same suggestion at a different position counts as a different event.
                if (Preconditions.areEqual(this.imagineSuggestion, suggestionClicked.imagineSuggestion) && this.position == suggestionClicked.position) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The position is added unscaled to the value HashUtils.hashObjectScaled returns for the
        // suggestion.
        return HashUtils.hashObjectScaled(this.imagineSuggestion) + this.position;
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("SuggestionClicked(imagineSuggestion=", newStringBuilder);
        Appender.appendItemIndex(newStringBuilder, this.imagineSuggestion);
        // The position is formatted by ComposerChangeHelper.formatIndexedKey, whose result is the
        // returned string.
        return ComposerChangeHelper.formatIndexedKey(newStringBuilder, this.position);
    }
}
