/*
 * Value object pairing a string key, a possibly null ComponentQueryResponse, a required
 * ResponseSummary and a completeness flag. Summary, key and flag are also passed to ParsedEntry.
 * equals, hashCode and toString cover the same four fields.
 */
package app.core;

import java.util.Objects;

public final class ParseResult extends ParsedEntry {
    public final String key;
    public final ComponentQueryResponse response;
    public final ResponseSummary summary;
    public final boolean isCompleteResponse;

    public ParseResult(ComponentQueryResponse response, ResponseSummary summary, String str, boolean z) {
        // checkedSummary runs inside the super call, so a null key or summary is rejected before
        // ParsedEntry is built.
        super(checkedSummary(summary, str), str, z);
        this.key = str;
        this.response = response;
        this.summary = summary;
        this.isCompleteResponse = z;
    }

    private static ResponseSummary checkedSummary(ResponseSummary summary, String str) {
        Checks.checkNotNullParameter(str, 0);
        Checks.checkNotNullParameter(summary, 2);
        return summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = obj instanceof ParseResult;
            // Apart from identity, key, response, summary and flag must all match, the flag
            // compared by ==.
            if (!z || !Checks.areEqual(this.key, ((ParseResult) obj).key) || !Checks.areEqual(this.response, ((ParseResult) obj).response) || !Checks.areEqual(this.summary, ((ParseResult) obj).summary) || this.isCompleteResponse != ((ParseResult) obj).isCompleteResponse) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the same order equals compares them. response may be null,
        // so it is hashed null-safely.
        return (((((this.key.hashCode() * 31) + Objects.hashCode(this.response)) * 31) + this.summary.hashCode()) * 31) + Boolean.hashCode(this.isCompleteResponse);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TextBuilders.append("ParseResult(key=", sb);
        TextBuilders.append(this.key, sb);
        // The separator printed before the response comes from ParseStrings entry 19.
        TextBuilders.append(ParseStrings.get(19), sb);
        sb.append(this.response);
        TextBuilders.append(", summary=", sb);
        sb.append(this.summary);
        TextBuilders.append(", isCompleteResponse=", sb);
        sb.append(this.isCompleteResponse);
        sb.append(')');
        return sb.toString();
    }
}
