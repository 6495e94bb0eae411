/*
 * Holds the dependencies a PreCaptureSession needs and builds one on request, passing each of them
 * through unchanged.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.camerasession.save.LastPreCaptureDestination;

public final class PreCaptureSessionFactory extends RequestBase {
    public final EditorModeProvider stateSource;
    public final Callbacks stateHolder;
    public final UserSession session;
    public final GalleryScrollListener parentHolder;
    public final LastPreCaptureDestination destination;

    public PreCaptureSessionFactory(UserSession session, EditorModeProvider stateSource,
                                    LastPreCaptureDestination destination,
                                    Callbacks stateHolder, GalleryScrollListener parentHolder) {
        this.stateSource = stateSource;
        this.stateHolder = stateHolder;
        this.session = session;
        this.parentHolder = parentHolder;
        this.destination = destination;
    }

    @Override
    public final ArchiveSession createSession() {
        return new PreCaptureSession(this.session, this.stateSource, this.destination, this.stateHolder, this.parentHolder);
    }
}
