/*
 * Singleton property reference for the media property of MediaActionsSource; get casts its
 * receiver and calls getMedia, so any other receiver type throws ClassCastException.
 */
package app.core;

public final class MediaPropertyRef extends PropertyRefBase {
    public static final MediaPropertyRef INSTANCE = new MediaPropertyRef();

    public MediaPropertyRef() {
        super(MediaActionsSource.class, "media", "getMedia()Lcom/dalnera/feed/media/Media;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((MediaActionsSource) receiver).getMedia();
    }
}
