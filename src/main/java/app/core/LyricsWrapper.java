package app.core;

import com.dalnera.api.schemas.LyricsIntf;

/**
 * Adds nothing to LyricsModelBase; the interface goes straight to its constructor.
 */
public final class LyricsWrapper extends LyricsModelBase {
    public LyricsWrapper(LyricsIntf intf) {
        super(intf);
    }
}
