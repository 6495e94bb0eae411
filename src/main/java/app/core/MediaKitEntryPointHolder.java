/*
 * Holds the media kit entry point for a session and starts a new logging session each time an
 * entry point is set.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.mediakit.analytics.MediaKitEntryPoint;

public final class MediaKitEntryPointHolder {
    public UserSession session;
    public MediaKitEntryPoint entryPoint;
    public String referenceId;
    public String sessionId;

    public final void setEntryPoint(MediaKitEntryPoint mediaKitEntryPoint) {
        // The reference id is reset and the session id ends up with a newly generated value, so
        // nothing from the previous entry point carries over.
        this.sessionId = "";
        this.referenceId = null;
        this.entryPoint = mediaKitEntryPoint;
        this.sessionId = CommonUtils.generateId();
    }
}
