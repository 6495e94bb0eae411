/*
 * A stateless failure marker for a track download: all instances are equal and share a fixed hash
 * and name, so the shared INSTANCE can stand for each of them.
 */
package app.core;

public final class TrackDownloadFailed extends AssetFailureState {
    public static final TrackDownloadFailed INSTANCE = new TrackDownloadFailed(0);

    public TrackDownloadFailed() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TrackDownloadFailed);
    }

    @Override
    public final int hashCode() {
        return 327177906;
    }

    @Override
    public final String toString() {
        return "TrackDownloadFailed";
    }

    public TrackDownloadFailed(int marker) {
    }
}
