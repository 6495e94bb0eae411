/*
 * List entry keyed by a string that bundles an animated GIF model, a media model and a reply row
 * state, exposing them as primary, secondary and archived threads. getKey gives the identity used
 * for diffing, while equals and hashCode cover all four fields.
 */
package app.core;

public final class AnimatedGifEntry extends ValueBase implements DiffableItem, ThreadListProvider {
    public AnimatedGifViewModel animatedGif;
    public String key;
    public MediaViewModel media;

    public ReplyRowState rowState;

    @Override
    public final Matchable getPrimaryThread() {
        return this.animatedGif;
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
     * Compares key, media, GIF model and row state in that order and stops at the first mismatch;
     * null or any other type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimatedGifEntry) {
                AnimatedGifEntry animatedGifEntry = (AnimatedGifEntry) obj;
                return Preconditions2.areEqual(this.key, animatedGifEntry.key) &&
                        Preconditions2.areEqual(this.media, animatedGifEntry.media) &&
                        Preconditions2.areEqual(this.animatedGif, animatedGifEntry.animatedGif) &&
                        Preconditions2.areEqual(this.rowState, animatedGifEntry.rowState);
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
     * Folds key, media and GIF model, multiplies by 31, then adds row state; keep this field set
     * in step with equals.
     */
    @Override
    public final int hashCode() {
        return CommonUtils.addHash(this.rowState, (CommonUtils.combineHash(this.media, CommonUtils.stringHashTimes31(this.key)) + CommonUtils.hashOrZeroNullable(this.animatedGif)) * 31);
    }

    /**
     * Passes 0 to ValueBase; every field starts null until the caller assigns it.
     */
    public AnimatedGifEntry() {
        super(0);
    }
}
