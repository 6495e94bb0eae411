/*
 * Session-scoped marker store with a fixed marker id that exposes two ListPresenter traces bound
 * to itself, gallery_loading and cameraInitialization; userSession must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class GalleryLoadingMarkers extends ThreadListStore {
    public final ListPresenter galleryLoadingTrace = new ListPresenter(this, "gallery_loading");
    public final ListPresenter cameraInitTrace = new ListPresenter(this, "cameraInitialization");

    public GalleryLoadingMarkers(UserSession userSession) {
        super(userSession);
        Preconditions2.checkNotNull(userSession);
    }

    @Override
    public final int getMarkerId() {
        return 31784976;
    }
}
