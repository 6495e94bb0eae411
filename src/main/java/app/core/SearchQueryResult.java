/*
 * Value record for one search query: session and timestamp strings, query length, recipient count,
 * duration, empty-result streak, and failure and cache flags. equals and hashCode cover the same
 * nine fields and both leave queryIndex out, so results that differ only in queryIndex compare
 * equal and hash alike. toString prints those nine fields.
 */
package app.core;

public final class SearchQueryResult extends ServiceParams {
    public int consecutiveEmptyResultCount;
    public int queryLength;
    public int recipientCountAfterSearch;
    public long searchDurationMs;
    public Integer queryIndex;
    public String sessionId;
    public String timestamp;
    public boolean didSearchFail;
    public boolean isEmptyResult;
    public boolean isFromCache;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQueryResult)) {
            return false;
        }
        SearchQueryResult result = (SearchQueryResult) other;
        // Strings are compared through areEqual and numbers and flags directly; the first mismatch
        // returns false.
        if (!Preconditions2.areEqual(this.timestamp, result.timestamp) || !Preconditions2.areEqual(this.sessionId, result.sessionId) || this.queryLength != result.queryLength || this.recipientCountAfterSearch != result.recipientCountAfterSearch || this.searchDurationMs != result.searchDurationMs || this.isEmptyResult != result.isEmptyResult || this.consecutiveEmptyResultCount != result.consecutiveEmptyResultCount || this.didSearchFail != result.didSearchFail || this.isFromCache != result.isFromCache) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on timestamp and sessionId directly, so both must be non-null before
        // hashing.
        int hashCode = this.timestamp.hashCode();
        int result = this.sessionId.hashCode();
        int result2 = ((((hashCode * 31) + result) * 31) + this.queryLength) * 31;
        int result3 = this.recipientCountAfterSearch;
        int result4 = (result2 + result3) * 31;
        long result5 = this.searchDurationMs;
        // searchDurationMs folds its high half into its low half like Long.hashCode. Booleans use
        // Boolean.hashCode, which gives 1231 for true and 1237 for false.
        int result6 = (((result4 + ((int) (result5 ^ (result5 >>> 32)))) * 31) + Boolean.hashCode(this.isEmptyResult)) * 31;
        int result7 = this.consecutiveEmptyResultCount;
        int hash2 = Boolean.hashCode(this.didSearchFail);
        int hash = Boolean.hashCode(this.isFromCache);
        return ((((result6 + result7) * 31) + hash2) * 31) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the timestamp field under the label timestampMs; queryIndex is not printed.
        builder.append("SearchQueryResult(timestampMs=");
        builder.append(this.timestamp);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", queryLength=");
        builder.append(this.queryLength);
        builder.append(", recipientCountAfterSearch=");
        builder.append(this.recipientCountAfterSearch);
        builder.append(", searchDurationMs=");
        builder.append(this.searchDurationMs);
        builder.append(", isEmptyResult=");
        builder.append(this.isEmptyResult);
        builder.append(", consecutiveEmptyResultCount=");
        builder.append(this.consecutiveEmptyResultCount);
        builder.append(", didSearchFail=");
        builder.append(this.didSearchFail);
        builder.append(", isFromCache=");
        return builder.append(this.isFromCache).append(')').toString();
    }
}
