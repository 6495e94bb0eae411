/*
 * Builds a call-to-action button that leads to media linked from the current clip, or returns null
 * when there is nothing to link. It walks from the clip's media to its linked media info and then
 * to the linked media itself, stopping at the first missing piece. A title is chosen with a string
 * resource fallback, a tinted play icon is added only when requested, and a click lambda captures
 * the title and the linked media id. All of this, plus a boolean read from the session's mobile
 * config, is handed to the shared CTA button factory.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

public final class LinkedMediaCtaComponent extends ComponentSpec {
    public final ClipsItem mediaState;
    public final CaptionState actionHandler;
    public final ViewerHost host;
    public final MediaNavigator navigator;
    public final UserSession userSession;
    public final ModuleProvider eventListener;
    public final boolean showPlayIcon;
    public final ScreenContext screenContext;

    public LinkedMediaCtaComponent(ScreenContext screenContext, ViewerHost host, ClipsItem mediaState,
                                   CaptionState actionHandler, UserSession userSession,
                                   ModuleProvider eventListener, MediaNavigator navigator, boolean showPlayIcon) {
        super(0);
        this.mediaState = mediaState;
        this.actionHandler = actionHandler;
        this.host = host;
        this.navigator = navigator;
        this.userSession = userSession;
        this.eventListener = eventListener;
        this.showPlayIcon = showPlayIcon;
        this.screenContext = screenContext;
    }

    /**
     * Returns null, so nothing is rendered, when the clip has no media, no linked media info or no
     * linked media.
     */
    @Override
    public final Component createComponent(ComponentContext context) {
        ClipsItem item = mediaState;
        Media media = item.media;
        Drawable drawable = null;
        if (media != null) {
            LinkedMediaInfo linkedMediaInfo = media.mediaDict.getLinkedMedia();
            if (linkedMediaInfo != null) {
                Media linkedMedia = linkedMediaInfo.getMedia();
                if (linkedMedia != null) {
                    String linkedMediaId = MediaIdHelper.getMediaId(linkedMedia);
                    String title = linkedMediaInfo.getTitle();
                    // A null or empty title both fall back to the same string resource, so the
                    // button never shows a blank title.
                    if (title == null || title.length() == 0) {
                        title = ThemeResources.getString(context, 2131957088);
                    }
                    boolean playIcon = showPlayIcon;
                    // With showPlayIcon false the drawable stays null, and the same flag is passed
                    // to the factory so it knows no icon is given.
                    if (playIcon) {
                        drawable = ThemeResources.getDrawable(context, R.drawable.instagram_play_filled_12);
                        drawable.setTint(ThemeResources.getTintColor(context));
                    }
                    CaptionState handler = actionHandler;
                    // The lambda captures the title after the fallback, so the click sees the text
                    // that was actually displayed, together with the linked media id.
                    LinkedMediaClickLambda clickLambda = new LinkedMediaClickLambda(this, title, linkedMediaId, 29);
                    ViewerHost viewerHost = host;
                    String subtitle = ThemeResources.getString(context, 2131957089);
                    ScreenContext screen = screenContext;
                    UserSession session = userSession;
                    // The config boolean is read per session on each render and goes to the
                    // factory as its last argument.
                    boolean configEnabled = CollectionUtils.getBoolean(CommonUtils.getMobileConfig(session),
                            36328529902329975L);
                    ModuleProvider listener = eventListener;
                    return CtaButtonFactory.createWithIcon(drawable, CtaType.LINKED_MEDIA, context, screen,
                            viewerHost, item, handler, listener, session, subtitle, title, NumberUtils.boxInt(1650),
                            MiscUtils.emptyArgs(), clickLambda, playIcon, true, configEnabled);
                }
            }
        }
        return null;
    }
}
