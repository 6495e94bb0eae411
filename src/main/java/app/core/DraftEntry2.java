/*
 * Keyed list entry that holds two media models and a reply row state. primaryMedia is the primary
 * thread, secondaryMedia the secondary one, and the row state is the archived one. Because both
 * media slots have the same type, swapping them produces an entry that is neither equal nor, in
 * general, equal in hash.
 */
package app.core;

public final class DraftEntry2 extends ValueBase implements DiffableItem, ThreadListProvider {
    public String key;
    public MediaViewModel primaryMedia;
    public MediaViewModel secondaryMedia;
    public ReplyRowState rowState;

    @Override
    public final Matchable getPrimaryThread() {
        return this.primaryMedia;
    }

    @Override
    public final ComposeRef2 getArchivedThread() {
        return this.rowState;
    }

    @Override
    public final Matchable getSecondaryThread() {
        return this.secondaryMedia;
    }

    @Override
    public final boolean isSameAs(Object obj) {
        return CommonHelpers.isEqualTo(obj, this);
    }

    /**
     * Checks key, then secondaryMedia, then primaryMedia, then row state; it returns false on the
     * first mismatch, on null or on another class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DraftEntry2) {
                DraftEntry2 draftEntry = (DraftEntry2) obj;
                return Preconditions2.areEqual(this.key, draftEntry.key) &&
                        Preconditions2.areEqual(this.secondaryMedia, draftEntry.secondaryMedia) &&
                        Preconditions2.areEqual(this.primaryMedia, draftEntry.primaryMedia) &&
                        Preconditions2.areEqual(this.rowState, draftEntry.rowState);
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
     * Key and secondaryMedia are combined first and primaryMedia is added; the result is
     * multiplied by 31, then row state is folded in.
     */
    @Override
    public final int hashCode() {
        return CommonUtils.addHash(this.rowState, (CommonUtils.combineHash(this.secondaryMedia, CommonUtils.stringHashTimes31(this.key)) +
                CommonUtils.hashOrZeroNullable(this.primaryMedia)) * 31);
    }

    /**
     * ValueBase gets 0; the fields are populated afterwards.
     */
    public DraftEntry2() {
        super(0);
    }
}
