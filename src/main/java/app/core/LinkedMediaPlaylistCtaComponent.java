/*
 * Builds a call-to-action button that opens the playlist the current clip belongs to, or returns
 * null when the clip has no media, no playlist data, no item count or no position. A lazily
 * created state object is remembered in slot 0 and shared by the click and playlist lambdas. In
 * the short drama viewer the position may be replaced by saved progress, no shared transition is
 * used, and the label shows the item count and position. In any other viewer a shared transition
 * is registered under a fixed key, and the button is hidden until the caption load state is far
 * enough along. The background is a rounded gradient used as the mask of a ripple.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

public final class LinkedMediaPlaylistCtaComponent extends ComponentSpec {
    public final UserSession userSession;
    public final ClipsItem mediaState;
    public final CaptionState actionHandler;
    public final ClipsViewerSource viewerSource;
    public final MediaNavigator navigator;
    public final ViewerHost host;
    public final ModuleProvider eventListener;
    public final boolean isCompact;

    public LinkedMediaPlaylistCtaComponent(ViewerHost host, ClipsViewerSource viewerSource, ClipsItem mediaState,
                                           CaptionState actionHandler, UserSession userSession,
                                           ModuleProvider eventListener, MediaNavigator navigator,
                                           boolean isCompact) {
        super(0);
        this.userSession = userSession;
        this.mediaState = mediaState;
        this.actionHandler = actionHandler;
        this.viewerSource = viewerSource;
        this.navigator = navigator;
        this.host = host;
        this.eventListener = eventListener;
        this.isCompact = isCompact;
    }

    @Override
    public final Component createComponent(ComponentContext context) {
        ClipsItem item = mediaState;
        Media media = item.media;
        if (media != null) {
            LinkedMediaPlaylistData data = ComponentUtils.getLinkedMediaPlaylistData(media);
            if (data != null) {
                Integer itemCount = data.getItemCount();
                if (itemCount != null) {
                    Number positionValue = data.getPosition();
                    if (positionValue != null) {
                        // This position can be overridden by saved progress below; every lambda
                        // and the label use the final value.
                        int position = positionValue.intValue();
                        int useTransition = 0;
                        // The state object is created once and kept across renders, so clicks and
                        // playlist callbacks on later renders see the same instance.
                        context.markSlot(0);
                        ContactSessionToken state;
                        try {
                            state = BitMath.rememberLazyValue(context, new StateInitLambda(110));
                        } catch (Throwable th) {
                            context.endSlot();
                            throw th;
                        }
                        ClipsViewerSource source = viewerSource;
                        ClipsViewerSource shortDrama = ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA;
                        // Saved progress wins only when it is positive: a saved position 4
                        // replaces a server position 2, while a saved 0 keeps the server value. A
                        // missing playlist id or missing progress also keeps the server value.
                        if (source == shortDrama) {
                            String playlistId = data.getPlaylistId();
                            if (playlistId != null) {
                                PlaylistProgress progress = PlaylistProgressStore.get(playlistId);
                                if (progress != null) {
                                    int savedPosition = progress.getPosition();
                                    if (Integer.valueOf(savedPosition) != null && savedPosition > 0) {
                                        position = savedPosition;
                                    }
                                }
                            }
                        }
                        // Any source other than short drama turns the shared transition on.
                        if (source != shortDrama) {
                            useTransition = 1;
                        }
                        // Slot 1 is entered on every render, even when the transition is null, so
                        // useSharedTransition is always called and the slot order stays the same.
                        context.markSlot(1);
                        try {
                            SharedTransition transition;
                            if (useTransition != 0) {
                                // The same key string is passed to the button factory below, which
                                // ties the button to this transition.
                                transition = SharedTransitions.registry.create(TransitionScope.GLOBAL,
                                        "trans_key_clips_linked_media_playlist_cta");
                                TransitionSetup.configure(transition);
                                MiscUtils.setDuration(SharedTransitions.defaults, transition, 300);
                            } else {
                                transition = null;
                            }
                            TransitionHooks.useSharedTransition(context, transition);
                        } catch (Throwable th) {
                            context.endSlot();
                            throw th;
                        }
                        context.endSlot();
                        if (useTransition != 0) {
                            LoadState loadState = actionHandler.loadState;
                            // With the transition on, a null load state or one whose ordinal is
                            // below 3 hides the button: ordinal 2 returns null and ordinal 3 shows
                            // it. Short drama never waits here.
                            if (loadState == null || loadState.ordinal() < 3) {
                                return null;
                            }
                        }
                        ComponentScope scope = context.scope;
                        Context androidContext = scope.androidContext;
                        Drawable icon = DrawableUtils.getTintedDrawable(androidContext,
                                R.drawable.instagram_reels_gallery_filled_24, ColorUtils.getIconColor(androidContext));
                        CaptionState handler = actionHandler;
                        // Captures the final position and the shared state, so a click opens the
                        // playlist at the position the label shows.
                        PlaylistClickLambda clickLambda = new PlaylistClickLambda(position, 19, this, state);
                        ViewerHost viewerHost = host;
                        // Short drama formats a string with the item count and position as
                        // arguments, for example 10 and 4; other sources use a string resource
                        // chosen per session.
                        String label = source == shortDrama
                                ? ThemeResources.getFormattedString(context, ArrayUtils.argsOf(itemCount, position),
                                        2131957092)
                                : ThemeResources.getString(context,
                                        PlaylistStrings.instance.getCtaStringRes(userSession));
                        // The two lambdas take identical arguments and differ only in their int
                        // tag, 16 or 17.
                        PlaylistLambda firstLambda = new PlaylistLambda(position, 16, data, state, this);
                        PlaylistLambda secondLambda = new PlaylistLambda(position, 17, data, state, this);
                        boolean compact = isCompact;
                        // The corner radius is 12 in compact mode and 16 otherwise, passed as the
                        // raw bits of the double and turned into pixels for this scope.
                        float cornerRadius = DimensionUtils.toPixels(scope,
                                Double.doubleToRawLongBits(compact ? 12.0 : 16.0));
                        GradientDrawable background = DrawableFactory.createGradient(0);
                        background.setColor(ThemeResources.getBackgroundColor(context));
                        background.setCornerRadius(cornerRadius);
                        ColorStateList rippleColor = ColorStateList.valueOf(
                                ResourceResolver.getColor(context, R.color.bds_white_40_transparent));
                        // The gradient is given as the ripple's mask with no content drawable, so
                        // it bounds the ripple to the rounded shape.
                        RippleDrawable ripple = new RippleDrawable(rippleColor, null, background);
                        UserSession session = userSession;
                        ModuleProvider listener = eventListener;
                        return CtaButtonFactory.createWithBackground(icon, ripple, CtaType.LINKED_MEDIA_PLAYLIST,
                                context, null, null, viewerHost, item, handler, listener, session, label, null, null,
                                null, "trans_key_clips_linked_media_playlist_cta", firstLambda, secondLambda,
                                clickLambda, compact, true, false);
                    }
                }
            }
        }
        return null;
    }
}
