/*
 * Immutable bundle for one mini gallery page: the gallery service, a navigator, the session, and a
 * page key and label, all fixed at construction. It extends RequestBase and adds no behavior.
 */
package app.core;

import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService;
import com.dalnera.common.session.UserSession;

public final class MiniGalleryConfig extends RequestBase {
    public final FlagHolder4 navigator;
    public final MiniGalleryService service;
    public final UserSession session;
    public final String pageKey;
    public final String pageLabel;

    public MiniGalleryConfig(MiniGalleryService service, FlagHolder4 navigator, UserSession session, String pageKey, String pageLabel) {
        this.pageKey = pageKey;
        this.pageLabel = pageLabel;
        this.session = session;
        this.service = service;
        this.navigator = navigator;
    }
}
