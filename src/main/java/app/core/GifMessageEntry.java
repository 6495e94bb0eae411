/*
 * String-keyed list entry that bundles a media model, a GIF message item and a reply row state.
 * The message item is the primary thread, media the secondary one, and the row state the archived
 * one. getKey exposes only the key, while equality and hashing depend on all four fields together.
 */
package app.core;

public final class GifMessageEntry extends ValueBase implements DiffableItem, ThreadListProvider {
    public String key;
    public MediaViewModel media;
    public GifMessageItem message;
    public ReplyRowState rowState;

    @Override
    public final Matchable getPrimaryThread() {
        return this.message;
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
     * Compares key, media, message and row state in order and returns false on the first
     * difference, or when given null or another class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GifMessageEntry) {
                GifMessageEntry gifMessageEntry = (GifMessageEntry) obj;
                return ((Preconditions2.areEqual(this.key, gifMessageEntry.key)) &&
                        (Preconditions2.areEqual(this.media, gifMessageEntry.media))) &&
                        (Preconditions2.areEqual(this.message, gifMessageEntry.message)) &&
                        (Preconditions2.areEqual(this.rowState, gifMessageEntry.rowState));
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
     * Key and media are combined, the message is added, the total is multiplied by 31 and row
     * state is folded in last.
     */
    @Override
    public final int hashCode() {
        return CommonUtils.addHash(
                this.rowState,
                (CommonUtils.combineHash(this.media, CommonUtils.stringHashTimes31(this.key)) +
                        CommonUtils.hashOrZeroNullable(this.message)) * 31);
    }

    /**
     * Passes 0 to ValueBase; all four fields begin null.
     */
    public GifMessageEntry() {
        super(0);
    }
}
