/*
 * Holds a search query for a no-results message and defines equality, hashing and a text form.
 */
package app.core;

public final class NoResultsTextState {
    public String searchQuery;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoResultsTextState)) {
                return false;
            }
            // Besides a matching query, equality also needs Preconditions2.isStateValid to return
            // true. When it returns false, distinct instances with the same query compare unequal,
            // while the same reference still compares equal.
            if (!Preconditions2.areEqual(this.searchQuery, ((NoResultsTextState) obj).searchQuery) || !Preconditions2.isStateValid()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on searchQuery.
        return CommonUtils.stringHashTimes31(this.searchQuery);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("NoResultsTextState(searchQuery=", newStringBuilder);
        StringBuilderUtils.appendLabel(this.searchQuery, newStringBuilder);
        StringBuilderUtils.appendLabel(", sectionName=", newStringBuilder);
        // The sectionName part appends a null String, which StringBuilder writes as the text null
        // before the closing parenthesis.
        return CommonUtils.appendCloseParen(newStringBuilder.append((String) null));
    }
}
