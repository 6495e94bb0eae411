/*
 * String-keyed list entry that carries a direct message model, a GIF message item and a reply row
 * state. The model is the primary thread, the message item the secondary one and the row state the
 * archived one. Equality and hashing use all four fields, while getKey returns only the key.
 */
package app.core;

public final class AudioTrackEntry extends ValueBase implements DiffableItem, ThreadListProvider {
    public GifMessageItem message;
    public String key;
    public DirectMessageModel model;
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
        return this.message;
    }

    @Override
    public final boolean isSameAs(Object obj) {
        return CommonHelpers.isEqualTo(obj, this);
    }

    /**
     * The key is checked first, then message, model and row state; a different type or null fails
     * at the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioTrackEntry) {
                AudioTrackEntry audioTrackEntry = (AudioTrackEntry) obj;
                return Preconditions2.areEqual(this.key, audioTrackEntry.key) &&
                        Preconditions2.areEqual(this.message, audioTrackEntry.message) &&
                        Preconditions2.areEqual(this.model, audioTrackEntry.model) &&
                        Preconditions2.areEqual(this.rowState, audioTrackEntry.rowState);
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
     * Key and message are combined first, then the model is added, the sum is multiplied by 31,
     * and the row state goes last.
     */
    @Override
    public final int hashCode() {
        return CommonUtils.addHash(this.rowState,
                (CommonUtils.combineHash(this.message, CommonUtils.stringHashTimes31(this.key)) +
                        CommonUtils.hashOrZeroNullable(this.model)) * 31);
    }

    /**
     * ValueBase receives 0; the fields are filled in by the caller after construction.
     */
    public AudioTrackEntry() {
        super(0);
    }
}
