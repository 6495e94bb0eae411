/*
 * Holds one pending instream ad request: whether one is queued, the most recent media id, and why
 * it was queued. The response handler clears the flag and requests that media id after the first
 * response. Equality, hashing and toString cover all three fields.
 */
package app.core;

public final class InstreamRequestMetadata extends ValueBase {
    public boolean hasQueuedInstreamRequest;
    public String recentInstreamMediaId;
    public EnqueueReason enqueuedReason;

    public InstreamRequestMetadata() {
        super(0);
        this.hasQueuedInstreamRequest = false;
        // hashCode tolerates a null in this field, but it starts empty here. The
        // int constructor below leaves it null.
        this.recentInstreamMediaId = "";
        this.enqueuedReason = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The reason is compared by reference and the id with a null-tolerant comparison, matching
        // the fields hashCode uses.
        return other instanceof InstreamRequestMetadata && this.hasQueuedInstreamRequest == ((InstreamRequestMetadata) other).hasQueuedInstreamRequest && Preconditions2.areEqual(this.recentInstreamMediaId, ((InstreamRequestMetadata) other).recentInstreamMediaId) && this.enqueuedReason == ((InstreamRequestMetadata) other).enqueuedReason;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with a multiplier of 31 and treats null as 0, so equal objects
        // hash alike.
        int result = Boolean.hashCode(this.hasQueuedInstreamRequest);
        result = result * 31 + (this.recentInstreamMediaId == null ? 0 : this.recentInstreamMediaId.hashCode());
        EnqueueReason reason = this.enqueuedReason;
        return result * 31 + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all three fields in declaration order inside parentheses after the class name.
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("InstreamRequestMetadata(hasQueuedInstreamRequest=", sb);
        sb.append(this.hasQueuedInstreamRequest);
        StringBuilderUtils.appendTo(", recentInstreamMediaId=", sb);
        StringBuilderUtils.appendTo(this.recentInstreamMediaId, sb);
        StringBuilderUtils.appendTo(", enqueuedReason=", sb);
        sb.append(this.enqueuedReason);
        sb.append(')');
        return sb.toString();
    }

    // Leaves every field at its default value.
    public InstreamRequestMetadata(int ignored) {
        // Passes the same 0 to ValueBase as the no-argument constructor does.
        super(0);
    }
}
