/*
 * Mutable record of the state when a search query starts: query lengths, whether a query exists
 * and changed, the recipient count before searching and the search source, tagged with timestamp
 * and session id. equals and hashCode cover the same eight fields, while optionalCount is in
 * neither and toString does not print it.
 */
package app.core;

public final class SearchQueryStart extends ServiceParams {
    public int previousQueryLength;
    public int queryLength;
    public int recipientCountBeforeSearch;
    public Integer optionalCount;
    public String searchSource;
    public String sessionId;
    public String timestampMs;
    public boolean hasQuery;
    public boolean queryChangedFromPrevious;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Strings go through Preconditions.areEqual and ints and booleans through ==, in the same
        // order in which hashCode folds them.
        return (obj instanceof SearchQueryStart) && Preconditions.areEqual(this.timestampMs, ((SearchQueryStart) obj).timestampMs) && Preconditions.areEqual(this.sessionId, ((SearchQueryStart) obj).sessionId) && this.queryLength == ((SearchQueryStart) obj).queryLength && this.hasQuery == ((SearchQueryStart) obj).hasQuery && this.queryChangedFromPrevious == ((SearchQueryStart) obj).queryChangedFromPrevious && this.previousQueryLength == ((SearchQueryStart) obj).previousQueryLength && this.recipientCountBeforeSearch == ((SearchQueryStart) obj).recipientCountBeforeSearch && Preconditions.areEqual(this.searchSource, ((SearchQueryStart) obj).searchSource);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // After the boolean stage yields h, the tail computes ((h + previousQueryLength) * 31 +
        // recipientCountBeforeSearch) * 31 plus the searchSource term; for h = 0, 2 and 1 that is
        // (2 * 31 + 1) * 31 = 1953 plus that term.
        return ExceptionFactory2.stringHashOrZero(this.searchSource) + ((((HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled((this.queryLength + HashUtils.combineStringScaled(this.sessionId, ExceptionFactory2.stringHashTimes31(this.timestampMs))) * 31, this.hasQuery), this.queryChangedFromPrevious) + this.previousQueryLength) * 31) + this.recipientCountBeforeSearch) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("SearchQueryStart(timestampMs=", builder);
        StringBuilderUtils.appendLabel(this.timestampMs, builder);
        StringBuilderUtils.appendLabel(", sessionId=", builder);
        StringBuilderUtils.appendLabel(this.sessionId, builder);
        StringBuilderUtils.appendLabel(", queryLength=", builder);
        // Numbers and booleans go straight to StringBuilder, so queryLength 3 with hasQuery true
        // prints as queryLength=3, hasQuery=true.
        builder.append(this.queryLength);
        StringBuilderUtils.appendLabel(", hasQuery=", builder);
        builder.append(this.hasQuery);
        StringBuilderUtils.appendLabel(", queryChangedFromPrevious=", builder);
        builder.append(this.queryChangedFromPrevious);
        StringBuilderUtils.appendLabel(", previousQueryLength=", builder);
        builder.append(this.previousQueryLength);
        StringBuilderUtils.appendLabel(", recipientCountBeforeSearch=", builder);
        builder.append(this.recipientCountBeforeSearch);
        StringBuilderUtils.appendLabel(", searchSource=", builder);
        return BooleanUtils.finishWithValue(this.searchSource, builder);
    }
}
