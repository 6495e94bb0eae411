/*
 * Holder for one AdPlaybackViewModel reference, set at construction.
 */
package app.core;

public final class MarkerHolder {
    public final AdPlaybackViewModel repository;

    public MarkerHolder(AdPlaybackViewModel repository) {
        this.repository = repository;
    }
}
