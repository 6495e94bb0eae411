/*
 * Final subclass that passes its MediaKey straight to the MediaItemBase constructor.
 */
package app.core;

public final class MediaItemWrapper extends MediaItemBase {
    public MediaItemWrapper(MediaKey mediaKey) {
        super(mediaKey);
    }
}
