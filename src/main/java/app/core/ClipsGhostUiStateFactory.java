/*
 * Creates ClipsGhostUiState values, enabling stories-tray transitions only at position 0 when the
 * factory flag is on and ClipsFeatureGate allows it for the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClipsGhostUiStateFactory extends UiStateFactory {
    public final UserSession userSession;
    public final boolean ghostUiEnabled;

    public ClipsGhostUiStateFactory(boolean ghostUiEnabled, UserSession userSession) {
        this.userSession = userSession;
        this.ghostUiEnabled = ghostUiEnabled;
    }

    public final ClipsGhostUiState createUiState(MediaItem2 legacyClipsItem, int position) {
        // Short-circuiting means the gate is consulted only after the cheaper checks pass;
        // position 1, for example, yields false without calling ClipsFeatureGate.
        boolean enabled = ghostUiEnabled && position == 0 && ClipsFeatureGate.isEnabled(userSession);
        return new ClipsGhostUiState(legacyClipsItem, enabled);
    }
}
