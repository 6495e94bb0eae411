/*
 * Holds the capture-footer state for a download in progress: a track title and an album-art URL.
 * equals, hashCode and toString each use both fields, so instances with matching strings are
 * interchangeable as keys or in comparisons.
 */
package app.core;

public final class DownloadingState extends ValueBase implements CaptureFooterState {
    public String trackTitle;
    public String albumArtUrl;

    public DownloadingState() {
        super(0);
    }

    @Override
    public final boolean equals(final Object obj) {
        // Starts true so the same-reference case skips the checks and returns equal.
        boolean b = true;
        if (this != obj) {
            if (!(obj instanceof DownloadingState)) {
                return false;
            }
            final DownloadingState downloadingState = (DownloadingState)obj;
            if (!Preconditions2.areEqual(this.trackTitle, downloadingState.trackTitle) || !Preconditions2.areEqual(this.albumArtUrl, downloadingState.albumArtUrl)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, which keeps it consistent with equals, since equal objects
        // match on both strings.
        return CommonUtils.stringHashTimes31(this.trackTitle) + CommonUtils.stringHashOrZero(this.albumArtUrl);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderAppender.append("Downloading(trackTitle=", sb);
        StringBuilderAppender.append(this.trackTitle, sb);
        StringBuilderAppender.append(", albumArtUrl=", sb);
        return StringBuilderFinisher.appendStringAndFinish(this.albumArtUrl, sb);
    }
}
