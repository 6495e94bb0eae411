/*
 * Extends MediaSelectionLoader with a pending picker request and cursor state. The session,
 * config, flow and enabled flag go unchanged to the base constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaKitPickerLoader extends MediaSelectionLoader {
    public PickerRequest pendingRequest;
    public PickerCursor cursorState;

    public MediaKitPickerLoader(UserSession userSession, SelectionConfig selectionConfig, LoaderFlow loaderFlow, boolean enabled) {
        super(userSession, selectionConfig, loaderFlow, enabled);
    }
}
