/*
 * Exposes the editing state of a creation flow: a list of media sessions with a selected index,
 * overlays and stickers, filter, music, caption, crop and trim settings, and editable, looping,
 * muted and playing flags. Sticker listeners are added and removed by reference. getMediaSessionAt
 * indexes straight into getMediaSessions, so callers must pass an index within that list.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.Rect;

import com.dalnera.creation.base.session.MediaSession;

import java.util.List;

public interface MediaSessionProvider extends CreationSessionProvider {
    void addMediaSession(MediaSession mediaSession);

    void addOverlayText(PointF pointF, String str, float f);

    void addStickerListener(MediaSessionRef mediaSessionRef);

    void clearStickers();

    float getOverlayScale();

    CreationSource getOverlayStyle();

    List getOverlays();

    String getFilterName();

    List getMediaSessions();

    String getMusicTitle();

    int getSelectedIndex();

    List getStickers();

    TrackSAsset getTrimRange();

    boolean isEditable();

    boolean isLooping();

    boolean isMuted();

    boolean isPlaying();

    void removeStickerListener(MediaSessionRef mediaSessionRef);

    void setCaptionText(String str, String str2);

    void setCropRect(Rect rect, int i, int i2);

    void setFilterName(String str);

    void setMuted(boolean z);

    void setMusicTitle(String str);

    void setSelectedIndex(int i);

    /**
     * An index outside 0 to size minus 1 throws from List.get, and the element is cast to
     * MediaSession, so the list must hold only that type.
     */
    static MediaSession getMediaSessionAt(MediaSessionProvider mediaSessionProvider, int i) {
        return (MediaSession) mediaSessionProvider.getMediaSessions().get(i);
    }
}
