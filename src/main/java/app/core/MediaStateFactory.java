/*
 * Wraps a clips media item and its ClipsItemState into a MediaItemViewState, or returns
 * EmptyMediaViewState when the item has no media.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaStateFactory {
    public final UserSession userSession;
    public final AnalyticsModule6 helperModule;
    public final AnalyticsModule3 stateProvider;

    public MediaStateFactory(UserSession userSession, AnalyticsModule6 viewState, AnalyticsModule3 stateProvider) {
        super();
        this.userSession = userSession;
        this.helperModule = viewState;
        this.stateProvider = stateProvider;
    }

    /**
     * The method is static, so it reads none of the injected fields. The item state is stored as
     * given, even when it is null.
     */
    public static final MediaViewState createMediaState(final MediaItem2 mediaItem, final ClipsItemState clipsItemState) {
        final Media mediaNullable = mediaItem.media;
        if (mediaNullable == null) {
            return EmptyMediaViewState.INSTANCE;
        }
        MediaItemViewState state = new MediaItemViewState();
        state.mediaItem = mediaItem;
        state.itemState = clipsItemState;
        state.media = mediaNullable;
        return state;
    }
}
