/*
 * Item key wrapping one ThreadSource. Two keys are equal exactly when their wrapped sources are
 * equal, and the hash is the source's hash, so the key is consistent for hash-based collections.
 */
package app.core;

public final class SingleVideoPlayerKey extends ItemKeyBase {
    public final ThreadSource videoPlayer;

    public SingleVideoPlayerKey(ThreadSource threadSource) {
        this.videoPlayer = threadSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleVideoPlayerKey)) return false;
        SingleVideoPlayerKey that = (SingleVideoPlayerKey) other;

        return Preconditions2.areEqual(this.videoPlayer, that.videoPlayer);
    }

    @Override
    public final int hashCode() {
        return this.videoPlayer.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Single(videoPlayer=<source>), using the source's own toString.
        StringBuilder sb = new StringBuilder();
        StringHelper.appendTo("Single(videoPlayer=", sb);
        sb.append(this.videoPlayer);
        sb.append(')');
        return sb.toString();
    }
}
