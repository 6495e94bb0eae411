/*
 * Value holder for a composer draft, covering caption, sticker, audio, tags, effects, cover and
 * several toggles. Its equals and hashCode work field by field.
 */
package app.core;

import java.util.List;

public final class ComposerDraftState extends ValueKeyBase {
    public String caption;
    public StickerInfo3 sticker;
    public boolean pinned;
    public AudioTrack2 audioTrack;
    public List tags;
    public boolean muted;
    public EffectList effects;
    public Integer layoutMode;
    public CoverImage cover;
    public boolean commentsEnabled;
    public boolean shareable;

    public ComposerDraftState() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposerDraftState)) return false;
        ComposerDraftState castOther = (ComposerDraftState) other;

        // Booleans are compared first, then the nullable objects. All eleven fields are covered,
        // matching the set hashed below.
        return this.pinned == castOther.pinned
                && this.shareable == castOther.shareable
                && Preconditions.areEqual(this.caption, castOther.caption)
                && Preconditions.areEqual(this.sticker, castOther.sticker)
                && this.muted == castOther.muted
                && this.commentsEnabled == castOther.commentsEnabled
                && Preconditions.areEqual(this.layoutMode, castOther.layoutMode)
                && Preconditions.areEqual(this.audioTrack, castOther.audioTrack)
                && Preconditions.areEqual(this.tags, castOther.tags)
                && Preconditions.areEqual(this.effects, castOther.effects)
                && Preconditions.areEqual(this.cover, castOther.cover);
    }

    @Override
    public final int hashCode() {
        int combinedPinned = BooleanHashUtils.combineBoolean(this.pinned);
        int hashWithShareable = HashUtils.combineBooleanScaled(combinedPinned, this.shareable);
        // Each nullable field is folded in through an ExceptionFactory2 helper, with a multiply by
        // 31 between steps.
        int hashWithCaption = (hashWithShareable + ExceptionFactory2.stringHashOrZero(this.caption)) * 31;
        int hashWithSticker = ExceptionFactory2.hashOrZeroNullable(this.sticker);
        int hashWithMuted = (hashWithCaption + hashWithSticker) * 31;
        // muted and commentsEnabled are mixed in by the same scaled boolean helper used for
        // shareable.
        hashWithMuted = HashUtils.combineBooleanScaled(hashWithMuted, this.muted);
        hashWithMuted = HashUtils.combineBooleanScaled(hashWithMuted, this.commentsEnabled);
        int hashWithLayoutMode = ExceptionFactory2.hashOrZeroNullable(this.layoutMode);
        hashWithMuted += hashWithLayoutMode;
        hashWithMuted = hashWithMuted * 31;
        int hashWithAudioTrack = ExceptionFactory2.hashOrZeroNullable(this.audioTrack);
        hashWithMuted += hashWithAudioTrack;
        hashWithMuted = hashWithMuted * 31;
        // tags goes through combineHash, which takes the running value directly instead of having
        // its result added.
        int hashWithTags = ExceptionFactory2.combineHash(this.tags, hashWithMuted);
        int hashWithEffects = (hashWithTags + ExceptionFactory2.hashOrZeroNullable(this.effects)) * 31;
        int hashWithCover = ExceptionFactory2.hashOrZeroTernary(this.cover);
        // The cover hash is added last, without a final multiply.
        return hashWithEffects + hashWithCover;
    }
}
