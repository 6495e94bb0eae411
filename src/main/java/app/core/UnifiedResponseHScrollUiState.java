/*
 * Holds the item list for a horizontal scroll UI and defines equality, hashing and a text form
 * based only on that list.
 */
package app.core;

import java.util.List;

public final class UnifiedResponseHScrollUiState {
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnifiedResponseHScrollUiState) && Preconditions2.areEqual(this.items, ((UnifiedResponseHScrollUiState) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null here, because calling hashCode on a null list throws
        // NullPointerException.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("UnifiedResponseHScrollUiState(items=", newStringBuilder);
        // The list is appended after the label and closed with a parenthesis.
        return CommonUtils.appendParen(this.items, newStringBuilder);
    }
}
