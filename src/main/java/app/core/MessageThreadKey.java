/*
 * Upsell event keyed by a thread id and an ErrorPayload owner; equals and hashCode both use the
 * two fields.
 */
package app.core;

public final class MessageThreadKey extends UpsellEvent2 {
    public ErrorPayload owner;
    public String threadId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageThreadKey)) return false;
        MessageThreadKey o = (MessageThreadKey) other;
        if (!Preconditions2.areEqual(this.threadId, o.threadId)) return false;
        return Preconditions2.areEqual(this.owner, o.owner);
    }

    @Override
    public final int hashCode() {
        // The threadId part and the owner part are summed, so both fields affect the hash.
        return CommonUtils.stringHashTimes31(this.threadId) + CommonUtils.hashOrZero(this.owner);
    }
}
