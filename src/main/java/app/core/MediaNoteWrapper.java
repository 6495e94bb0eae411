package app.core;

import com.dalnera.api.schemas.MediaNoteResponseInfo;

/**
 * Adds no behavior beyond MediaNoteResponseBase.
 */
public final class MediaNoteWrapper extends MediaNoteResponseBase {
    public MediaNoteWrapper(MediaNoteResponseInfo mediaNoteResponseInfo) {
        super(mediaNoteResponseInfo);
    }
}
