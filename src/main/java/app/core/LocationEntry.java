/*
 * Keyed list entry that holds a direct message model, a media model and a reply row state. The
 * message model is the primary thread, media the secondary one and the row state the archived one.
 * Equality and hashing span all four fields, and getKey returns only the key.
 */
package app.core;

public final class LocationEntry extends ValueBase implements DiffableItem, ThreadListProvider {
    public DirectMessageModel model;
    public MediaViewModel media;
    public String key;
    public ReplyRowState rowState;

    @Override
    public final Matchable getPrimaryThread() {
        return this.model;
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
     * Compares key, media, model and row state in that order; the first mismatch, a null argument
     * or another class returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocationEntry) {
                LocationEntry locationEntry = (LocationEntry) obj;
                return Preconditions2.areEqual(this.key, locationEntry.key) &&
                        Preconditions2.areEqual(this.media, locationEntry.media) &&
                        Preconditions2.areEqual(this.model, locationEntry.model) &&
                        Preconditions2.areEqual(this.rowState, locationEntry.rowState);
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
     * Key and media are combined first, the model is added, the sum is multiplied by 31, and row
     * state is added last.
     */
    @Override
    public final int hashCode() {
        return CommonUtils.addHash(this.rowState,
                (CommonUtils.combineHash(this.media, CommonUtils.stringHashTimes31(this.key)) +
                        CommonUtils.hashOrZeroNullable(this.model)) *
                                31);
    }

    /**
     * ValueBase gets 0; the fields are assigned after construction.
     */
    public LocationEntry() {
        super(0);
    }
}
