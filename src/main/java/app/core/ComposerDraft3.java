/*
 * Mutable value for a composer draft: cursor, attachment thread, label, caption and flags. equals
 * and hashCode both cover all five fields.
 */
package app.core;

public final class ComposerDraft3 extends ValueKeyBase {
    public int cursor;
    public InboxThread attachment;
    public String label;
    public String caption;
    public int flags;

    public ComposerDraft3() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ComposerDraft3)) {
                ComposerDraft3 other = (ComposerDraft3) obj;
                if (this.cursor == other.cursor
                        && Preconditions.areEqual(this.attachment, other.attachment)
                        && Preconditions.areEqual(this.label, other.label)
                        && Preconditions.areEqual(this.caption, other.caption)
                        && this.flags == other.flags) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain. With cursor 2 and an attachment hashing to h, the seed is
        // (62 + h) * 31, and then label and caption are mixed in. flags is added unscaled at the
        // end, so drafts differing only in flags 4 and 5 hash exactly 1 apart.
        int result = ((this.cursor * 31) + ExceptionFactory2.hashOrZero(this.attachment)) * 31;
        int withLabel = HashUtils.mixString(this.label, result);
        return HashUtils.mixString(this.caption, withLabel) + this.flags;
    }
}
