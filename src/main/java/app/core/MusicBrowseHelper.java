/*
 * Music browsing helpers keyed on the user session: a session-scoped search cache, a logging name
 * for a browse category, and a call that ends the camera session when no camera surface is active.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchPlaylistType;

public abstract class MusicBrowseHelper {
    public static final MusicSearchCache getMusicSearchCache(UserSession userSession) {
        Preconditions2.checkParameterNotNull(userSession);
        // Looks up the session-scoped MusicSearchCache, passing a provider that can build one for
        // this session.
        return (MusicSearchCache) userSession.getScoped(MusicSearchCache.class, new ProviderLambda4(userSession, 11));
    }

    public static final String getCategoryName(MusicBrowseCategory musicBrowseCategory) {
        String str;
        Preconditions2.checkParameterNotNull(musicBrowseCategory);
        MusicSearchPlaylistType musicSearchPlaylistType = musicBrowseCategory.playlistType;
        // A category without a playlist type maps to an empty string.
        if (musicSearchPlaylistType == null) {
            return "";
        }
        // Names are chosen by enum ordinal, so reordering MusicSearchPlaylistType changes them.
        // Ordinals 0 to 6 and 15 share "playlists", 11 and 16 share "undefined", and any ordinal
        // above 16 throws.
        switch (musicSearchPlaylistType.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 15:
                return "playlists";
            case 7:
                str = "saved";
                break;
            case 8:
                str = "search";
                break;
            case 9:
                str = "recent_searches";
                break;
            case 10:
                str = "artist_page";
                break;
            case 11:
            case 16:
                return "undefined";
            case 12:
                str = "trending";
                break;
            case 13:
                str = "original_audio";
                break;
            case 14:
                return "royalty_free";
            default:
                throw CommonUtils.newNoWhenBranch();
        }
        return str;
    }

    public static final void maybeResetCameraSession(UserSession userSession) {
        Preconditions2.checkParameterNotNull(userSession);
        CameraSessionController controller = ComposerRegistry.forSession(userSession);
        // The session is ended only when the current surface is NO_CAMERA_SESSION; the controller
        // is cast to BaseAnalyticsHelper to read that state.
        if (((BaseAnalyticsHelper) controller).sessionState.currentSurface == SourceLayout.NO_CAMERA_SESSION) {
            controller.logEndCameraSession();
        }
    }
}
