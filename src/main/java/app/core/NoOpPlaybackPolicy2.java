/*
 * Empty final class whose only role is to be a PlaybackMarker.
 */
package app.core;

public final class NoOpPlaybackPolicy2 implements PlaybackMarker {
}
