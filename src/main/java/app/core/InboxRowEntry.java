/*
 * String-keyed list entry that carries a media model, an inbox row model and a reply row state.
 * The inbox row is the primary thread, media the secondary one, and the row state the archived
 * one. getKey identifies the entry by key, while equals and hashCode take all four fields into
 * account.
 */
package app.core;

public final class InboxRowEntry extends ValueBase implements DiffableItem, ThreadListProvider {
    public ReplyRowState rowState;
    public String key;
    public MediaViewModel media;
    public DirectInboxRowModel inboxRow;

    @Override
    public final Matchable getPrimaryThread() {
        return this.inboxRow;
    }

    @Override
    public final ComposeRef2 getArchivedThread() {
        return this.rowState;
    }

    @Override
    public final Matchable getSecondaryThread() {
        return this.media;
    }

    @Override
    public final boolean isSameAs(Object obj) {
        return CommonHelpers.isEqualTo(obj, this);
    }

    /**
     * Key is compared first, then media, inbox row and row state; null, another class or any
     * unequal field gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InboxRowEntry) {
                InboxRowEntry inboxRowEntry = (InboxRowEntry) obj;
                return Preconditions2.areEqual(this.key, inboxRowEntry.key) &&
                        Preconditions2.areEqual(this.media, inboxRowEntry.media) &&
                        Preconditions2.areEqual(this.inboxRow, inboxRowEntry.inboxRow) &&
                        Preconditions2.areEqual(this.rowState, inboxRowEntry.rowState);
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * Key and media are combined, the inbox row is added, the result is multiplied by 31 and row
     * state is folded in.
     */
    @Override
    public final int hashCode() {
        return CommonUtils.addHash(
                this.rowState,
                (CommonUtils.combineHash(this.media, CommonUtils.stringHashTimes31(this.key)) +
                        CommonUtils.hashOrZeroNullable(this.inboxRow)) * 31);
    }

    /**
     * Calls ValueBase with 0 and leaves the fields null.
     */
    public InboxRowEntry() {
        super(0);
    }
}
