/*
 * Holder grouping an audio playback state, track info, a button style and an integer index.
 */
package app.core;

public final class ReelAudioState {
    public AudioPlaybackState playback;
    public AudioTrackInfo track;
    public ButtonStyle8 style;
    public int index;
}
