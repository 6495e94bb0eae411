/*
 * Value key for a contact row made of a contact id, a pinned flag and a timestamp.
 */
package app.core;

public final class ContactRowKey extends ValueKeyBase {
    public String contactId;
    public boolean isPinned;
    public Long timestamp;

    public ContactRowKey() {
        super(0);
    }

    @Override
    public final int hashCode() {
        // The hash is the timestamp's hash plus the contact id's hash times 31. isPinned takes
        // part in neither hashCode nor equals, so two keys that differ only in it are equal.
        return ExceptionFactory2.hashOrZeroTernary(this.timestamp)
                + (ExceptionFactory2.stringHashOrZero(this.contactId) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof ContactRowKey)
                        && Preconditions.areEqual(this.contactId, ((ContactRowKey) obj).contactId)
                        && Preconditions.areEqual(this.timestamp, ((ContactRowKey) obj).timestamp));
    }
}
