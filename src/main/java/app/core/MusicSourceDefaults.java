/*
 * Abstract base that exposes DefaultMusicSource.INSTANCE as the shared default music source.
 */
package app.core;

public abstract class MusicSourceDefaults implements MusicSourceProvider, MusicSourceMarker {

    public static final MusicSourceDefaults DEFAULT_SOURCE = DefaultMusicSource.INSTANCE;

}
