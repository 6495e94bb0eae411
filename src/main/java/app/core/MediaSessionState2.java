/*
 * Plain mutable holder tying together upload session, media cache, media source, composer queue
 * and player state.
 */
package app.core;

public final class MediaSessionState2 {
    public PendingUploadState session;
    public MediaCache cache;
    public MediaSourceState mediaSource;
    public ComposerBundle queue;
    public PlayerState player;
}
