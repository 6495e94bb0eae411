/*
 * Converts a loaded page of media into gesture configs and dispatches them on the owner's
 * lifecycle scope, together with the count source, list sink, panel params and raw result. Each
 * config is built with the session from the tray data and the panel's source, parent media and
 * media state, and the analytics module is passed through to the factory. On failure it starts a
 * suspend task with the panel params on the same scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.List;

public final class MediaSectionLoadCallback implements ResultCallback23 {
    public final LifecycleOwner scopeProvider;
    public final ContextualTrayData sessionSource;
    public final ReviewPanelHost params;
    public final AnalyticsModule6 mediaMapper;
    public final LazyHolder itemCountSource;
    public final LazyHolder listSink;

   public MediaSectionLoadCallback(final LifecycleOwner scopeProvider, final LazyHolder itemCountSource, final LazyHolder listSink, final AnalyticsModule6 mediaMapper, final ReviewPanelHost params, final ContextualTrayData sessionSource) {
      this.scopeProvider = scopeProvider;
      this.sessionSource = sessionSource;
      this.params = params;
      this.mediaMapper = mediaMapper;
      this.itemCountSource = itemCountSource;
      this.listSink = listSink;
   }

    @Override
    public final void onFailure() {
        LifecycleOwner scopeProvider = this.scopeProvider;
        LifecycleScope presenter = LifecycleScopeProvider.getScope(scopeProvider);
        SuspendTask4.start(params, presenter, 49);
    }

    @Override
    public final void onSuccess(final ResultWrapper wrapper) {
        ResultPayload payload = wrapper.payload;

        List<Media> mediaItems = null;
        if (payload != null) {
            mediaItems = payload.items;
        }

        // Starts empty so a missing payload still dispatches an empty list.
        AbstractCollection items = CollectionUtils.newArrayList();

        if (mediaItems != null) {
            ContextualTrayData sessionSrc = this.sessionSource;
            ReviewPanelHost panelParams = this.params;
            AnalyticsModule6 mapper = this.mediaMapper;
            for (Media media : mediaItems) {
                // The session is read again for each media, and a new factory is made for each
                // one.
                UserSession session = sessionSrc.session;
                MediaGestureConfigFactory factory = new MediaGestureConfigFactory(session);
                Media parent = panelParams.media;
                MediaState2 e = panelParams.mediaState;
                items.add(factory.createGestureConfig(panelParams.source, parent, media, mapper, e));
            }
        }

        // Nothing is appended to a list here; the items reach the rest of the code only through
        // the dispatched lambda.
        LifecycleOwner scopeProvider = this.scopeProvider;
        LifecycleScope presenter = LifecycleScopeProvider.getScope(scopeProvider);

        LazyHolder itemCountSource = this.itemCountSource;
        LazyHolder listSink = this.listSink;
        ReviewPanelHost panelParams = this.params;
        CommonUtils.dispatchEvent(new UploadCompletionLambda(panelParams, listSink, itemCountSource, items, wrapper, null, 2), presenter);
    }
}
