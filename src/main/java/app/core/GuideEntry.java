/*
 * Keyed list entry that holds a media model, a voice-share model and a reply row state. The voice
 * model serves as the primary thread, media as the secondary one and the row state as the archived
 * one. equals and hashCode read all four fields, and getKey returns the key string alone.
 */
package app.core;

public final class GuideEntry extends ValueBase implements DiffableItem, ThreadListProvider {
    public String key;
    public MediaViewModel media;
    public VoiceShareViewModel voice;
    public ReplyRowState rowState;

    @Override
    public final Matchable getPrimaryThread() {
        return this.voice;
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
     * Checks key, media, voice model and row state in sequence; a mismatch, null or a foreign type
     * gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GuideEntry) {
                GuideEntry guideEntry = (GuideEntry) obj;
                return Preconditions2.areEqual(this.key, guideEntry.key) &&
                        Preconditions2.areEqual(this.media, guideEntry.media) &&
                        Preconditions2.areEqual(this.voice, guideEntry.voice) &&
                        Preconditions2.areEqual(this.rowState, guideEntry.rowState);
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
     * Key and media are combined, the voice model is added, the sum is scaled by 31 and row state
     * is mixed in.
     */
    @Override
    public final int hashCode() {
        return CommonUtils.addHash(this.rowState, (CommonUtils.combineHash(this.media, CommonUtils.stringHashTimes31(this.key)) +
                CommonUtils.hashOrZeroNullable(this.voice)) * 31);
    }

    /**
     * ValueBase receives 0; the caller fills the fields.
     */
    public GuideEntry() {
        super(0);
    }
}
