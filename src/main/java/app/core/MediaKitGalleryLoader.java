/*
 * Extends MediaSelectionLoader with a pending gallery request and a loading flag. The session,
 * config, flow and enabled flag go unchanged to the base constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaKitGalleryLoader extends MediaSelectionLoader {
    public GalleryMediaController pendingRequest;
    public boolean isLoading;

    public MediaKitGalleryLoader(UserSession userSession, SelectionConfig selectionConfig, LoaderFlow loaderFlow, boolean enabled) {
        super(userSession, selectionConfig, loaderFlow, enabled);
    }
}
