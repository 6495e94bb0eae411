/*
 * Assembles a MediaActionState for a clips item from feature flags, the ViewerHeartState helper
 * and AttributionResolver. Each flag is read from a fresh MobileConfigProvider2 context for the
 * same session, and the results decide whether actions are built and which extras are shown. The
 * media argument may be null and is passed through unchanged.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

public final class MediaActionBuilder {
    public final ViewerHeartState helper;
    public final UserSession session;

    public MediaActionBuilder(final UserSession session, final ViewerHeartState hg) {
        super();
        this.helper = hg;
        this.session = session;
    }

    public final MediaActionState buildActionState(final ViewerState lj, final MediaItem2 mediaItem, final ClipsItemState clipsItemState, final Media mediaNullable) {
        final MediaState2 mediaStateNullable = clipsItemState.mediaState;
        UserSession session = this.session;

        MobileConfigContext mc = MobileConfigProvider2.forSession(session);
        boolean isLikeStateEnabled = ((MobileConfigUnsafeContext) mc).BDn(36318668656946042L);
        boolean isFeatureGateEnabled = ClipsFeatureGate.isEnabled(session);
        List likeStates = EmptyLists.INSTANCE;
        // Actions are built only when the media state exists and either a flag path is on or the
        // helper opts in. Because of short-circuiting, shouldShowActions runs only when both flags
        // are off. In every other case the shared empty list is kept.
        boolean shouldUseLikeState = isLikeStateEnabled || isFeatureGateEnabled;
        if (mediaStateNullable != null && (shouldUseLikeState || this.helper.shouldShowActions(mediaNullable))) {
            likeStates = this.helper.buildActions(mediaItem, mediaNullable, mediaStateNullable, lj.source, true, false, false);
        }
        mc = MobileConfigProvider2.forSession(session);
        boolean isReshareClipsSharableEnabledVal = ((MobileConfigUnsafeContext) mc).BDn(36318668657666942L);

        mc = MobileConfigProvider2.forSession(session);
        // The feature gate alone is enough to turn on the extra actions, just as it is for the
        // like state.
        boolean showExtraActions = ((MobileConfigUnsafeContext) mc).BDn(36318668659305357L) || isFeatureGateEnabled;

        ArrayList attributions = AttributionResolver.buildAttributionList(lj, mediaItem, session, clipsItemState.isCommentSheetOpenInWatchAndComment);

        UserSessionHolder9 holder = new UserSessionHolder9();
        holder.userSession = session;

        MediaActionState state = new MediaActionState();
        state.mediaItem = mediaItem;
        state.itemState = clipsItemState;
        state.media = mediaNullable;
        state.actions = likeStates;
        state.attributions = attributions;
        state.reshareEnabled = isReshareClipsSharableEnabledVal;
        state.sessionHolder = holder;
        state.showExtraActions = showExtraActions;
        return state;
    }
}
