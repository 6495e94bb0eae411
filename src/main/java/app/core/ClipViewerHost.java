/*
 * Exposes the viewer's settings, configuration, timeline, current clip and overlay parts, plus
 * boolean status flags, through getters. A shared constant is aliased from ViewerConstants.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;

public interface ClipViewerHost {
    public static final ViewerConstants INSTANCE = ViewerConstants.INSTANCE;

    BaseState getSettingsState();

    boolean isViewerOpen();

    int getViewerMode();

    /**
     * This uses the ClipsViewerConfig type imported from com.dalnera.clips.intf.
     */
    ClipsViewerConfig getViewerConfig();

    /**
     * Five getters return ClipRef (timeline host, timeline, caption, label, sticker), so the
     * method chosen, not the type, decides which reference is meant.
     */
    ClipRef getTimelineHost();

    TimelineState getTimelineState();

    boolean isTimelineReady();

    PlaylistCursor getPlaylistCursor();

    MenuModel getMenu();

    ClipRef getTimelineRef();

    ImageSource2 getMarker();

    MediaItem2 getClipItem();

    ClipsItemState getClipSource();

    RailModel getRail();

    Marker5 getCard();

    FrameModel getFrame();

    TrayModel getTray();

    ClipRef getCaptionRef();

    boolean isCaptionShown();

    ClipsCardContent getGlyph();

    ClipRef getLabelRef();

    ReelMarker getLabel();

    ClipRef getStickerRef();

    ProfileMarker getSticker();

    boolean isSwiping();

    boolean isAnimating();

    boolean isLooping();

    boolean isBuffering();

    boolean isMounted();

    boolean isInteractive();

    LoaderResult getVisibility();

    /**
     * getPosition2 and getPosition are separate int accessors, and the signatures do not relate
     * one to the other.
     */
    int getPosition2();

    ShareMarker getStrip();

    boolean isFirst();

    boolean isLast();

    boolean isSelected();

    boolean isEnabled();

    boolean isVisible();

    boolean isHidden();

    boolean isFullscreen();

    int getPosition();
}
