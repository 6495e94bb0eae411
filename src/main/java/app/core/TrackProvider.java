/*
 * Contract for reading the current track or a track at an index.
 */
package app.core;

public interface TrackProvider {
    Track getCurrentTrack();

    Track getTrack(int i);
}
