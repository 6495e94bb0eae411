/*
 * A value holder that pairs a clips media item with player controls. Equality, hash code and
 * string form all cover both fields.
 */
package app.core;

public final class CurrentPlayerState extends ValueBase {
    public MediaItem2 clipsItem;
    public MediaPlayerControls mediaPlayer;

    public CurrentPlayerState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true straight away. Otherwise the other object must be this type, and
        // both fields must match through areEqual.
        if (this != obj) {
            return (obj instanceof CurrentPlayerState) && Preconditions2.areEqual(this.clipsItem, ((CurrentPlayerState) obj).clipsItem) && Preconditions2.areEqual(this.mediaPlayer, ((CurrentPlayerState) obj).mediaPlayer);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the scaled hash of clipsItem and then adds mediaPlayer. It uses the
        // same two fields as equals, which keeps the two consistent.
        return CommonUtils.addHash(this.mediaPlayer, HashUtils.hashObjectScaled(this.clipsItem));
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("CurrentPlayerState(clipsItem=", sbNewStringBuilder);
        sbNewStringBuilder.append(this.clipsItem);
        StringBuilderUtils.appendText(", mediaPlayer=", sbNewStringBuilder);
        return CommonUtils.appendParen(this.mediaPlayer, sbNewStringBuilder);
    }
}
