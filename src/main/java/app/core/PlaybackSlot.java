/*
 * Marker interface typing the slots of a playback pair array.
 */
package app.core;

public interface PlaybackSlot extends ArrayBase {
}
