/*
 * Factory subclass that holds a media id, session, MiniGalleryService and FlagHolder4 listener.
 * The constructor assigns all four as given, with no null checks.
 */
package app.core;

import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService;
import com.dalnera.common.session.UserSession;

public final class MiniGalleryViewModel extends ViewModelFactory6 {
    public final String mediaId;
    public final UserSession session;
    public final MiniGalleryService service;
    public final FlagHolder4 listener;

    public MiniGalleryViewModel(MiniGalleryService miniGalleryService, FlagHolder4 packValue, UserSession userSession, String str) {
        this.mediaId = str;
        this.session = userSession;
        this.service = miniGalleryService;
        this.listener = packValue;
    }
}
