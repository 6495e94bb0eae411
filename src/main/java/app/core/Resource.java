/*
 * Value object pairing a string key, possibly null BloksComponentQueryResources, a required
 * ResponseSummary and a completeness flag; summary, key and flag also go to ParsedEntry. equals,
 * hashCode and toString are built from the same four fields, so two entries with equal parts
 * compare and hash alike.
 */
package app.core;

import com.dalnera.common.bloks.payload.BloksComponentQueryResources;

public final class Resource extends ParsedEntry {
    public final String key;

    public final BloksComponentQueryResources resources;

    public final ResponseSummary summary;

    public final boolean isCompleteResponse;

    public Resource(ResponseSummary summary, BloksComponentQueryResources bloksComponentQueryResources, String str, boolean z) {
        // checkedSummary is evaluated inside the super call, so a null key or summary fails before
        // ParsedEntry is constructed.
        super(checkedSummary(summary, str), str, z);
        this.key = str;
        this.resources = bloksComponentQueryResources;
        this.summary = summary;
        this.isCompleteResponse = z;
    }

    private static ResponseSummary checkedSummary(ResponseSummary summary, String str) {
        Checks.requireNotNull(str);
        Checks.checkNotNull(summary);
        return summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = obj instanceof Resource;
            // Apart from identity, key, resources, summary and flag must all match, the flag
            // compared by ==.
            if (!z || !Checks.areEqual(this.key, ((Resource) obj).key) || !Checks.areEqual(this.resources, ((Resource) obj).resources) || !Checks.areEqual(this.summary, ((Resource) obj).summary) || this.isCompleteResponse != ((Resource) obj).isCompleteResponse) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        int i = 0;
        int hashCode = str.hashCode() * 31;
        BloksComponentQueryResources bloksComponentQueryResources = this.resources;
        // Null resources contribute 0, leaving key, summary and flag to decide the hash; key and
        // summary are dereferenced directly and must be set.
        if (bloksComponentQueryResources != null) {
            i = bloksComponentQueryResources.hashCode();
        }
        return (((((hashCode + i) * 31) + this.summary.hashCode()) * 31) + Boolean.hashCode(this.isCompleteResponse));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TextBuilders.append("Resource(key=", sb);
        TextBuilders.append(this.key, sb);
        TextBuilders.append(", resources=", sb);
        sb.append(this.resources);
        TextBuilders.append(", summary=", sb);
        sb.append(this.summary);
        TextBuilders.append(", isCompleteResponse=", sb);
        sb.append(this.isCompleteResponse);
        sb.append(')');
        return sb.toString();
    }
}
