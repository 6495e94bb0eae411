/*
 * Keyed list entry that holds an expiring-content model, a media model and a reply row state. The
 * expiring model is returned as the primary thread, media as the secondary one and the row state
 * as the archived one. equals and hashCode both span all four fields, and getKey yields the string
 * key alone.
 */
package app.core;

public final class ClipEntry2 extends ValueBase implements DiffableItem, ThreadListProvider {
    public ExpiringViewModel expiring;
    public MediaViewModel media;
    public String key;
    public ReplyRowState rowState;

    @Override
    public final Matchable getPrimaryThread() {
        return this.expiring;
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
     * Compares key, media, expiring model and row state in turn; the first unequal field, a null
     * argument or another class ends with false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClipEntry2) {
                ClipEntry2 clipEntry = (ClipEntry2) obj;
                return Preconditions2.areEqual(this.key, clipEntry.key) &&
                        Preconditions2.areEqual(this.media, clipEntry.media) &&
                        Preconditions2.areEqual(this.expiring, clipEntry.expiring) &&
                        Preconditions2.areEqual(this.rowState, clipEntry.rowState);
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
     * Key and media are combined, the expiring model is added and the total is scaled by 31 before
     * row state is mixed in.
     */
    @Override
    public final int hashCode() {
        return CommonUtils.addHash(this.rowState, (CommonUtils.combineHash(this.media, CommonUtils.stringHashTimes31(this.key)) +
                CommonUtils.hashOrZeroNullable(this.expiring)) * 31);
    }

    /**
     * Calls ValueBase with 0 and leaves all fields null.
     */
    public ClipEntry2() {
        super(0);
    }
}
