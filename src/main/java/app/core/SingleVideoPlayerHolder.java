/*
 * Wraps the single shared video player, which the binder and touch handler reach by casting to
 * this type. Equality, hashing and toString depend only on that player.
 */
package app.core;

public final class SingleVideoPlayerHolder extends PlayerHolderBase {
    public final ShareSendPolicy videoPlayer;

    public SingleVideoPlayerHolder(ShareSendPolicy view) {
        this.videoPlayer = view;
    }

    @Override
    public final int hashCode() {
        return this.videoPlayer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder mem = new StringBuilder();
        StringBuilderUtils.appendTo("Single(videoPlayer=", mem);
        // The output is the fixed Single prefix, then the player through its own toString, then a
        // closing parenthesis.
        return mem.append(this.videoPlayer).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleVideoPlayerHolder)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.videoPlayer, ((SingleVideoPlayerHolder) obj).videoPlayer);
    }
}
