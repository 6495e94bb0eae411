package app.core;

import com.dalnera.api.schemas.IfyMedia;

/**
 * Adds no behavior beyond IfyMediaBase's handling of IfyMedia.
 */
public final class MediaWrapper10 extends IfyMediaBase {
    public MediaWrapper10(IfyMedia ifyMedia) {
        super(ifyMedia);
    }
}
