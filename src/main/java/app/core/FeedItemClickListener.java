/*
 * Click listener whose untyped slots change meaning with kind. A non-zero kind handles a reel
 * item, casting the slots to a session, reel item, view model, viewer source, action handler and
 * share holder. A zero kind handles a media event, casting them to a post-actions builder, media,
 * media state, module, playback order, context and view. Each branch starts and ends its own
 * trace.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

public final class FeedItemClickListener implements View.OnClickListener {
    /**
     * Any non-zero value selects the reel branch; if the slots hold types that do not match the
     * chosen branch, the casts in onClick throw ClassCastException.
     */
    public final int kind;
    public final Object holder;
    public final Object item;
    public final Object source;
    public final Object extra;
    public final Object secondary;
    public final Object payload;
    public final Object target;

    /**
     * Parameter order differs from field order: payload and target come second and third, and
     * holder comes last.
     */
    public FeedItemClickListener(int kind, Object payload, Object target,
            Object item, Object source, Object extra, Object secondary, Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.source = source;
        this.extra = extra;
        this.secondary = secondary;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int traceId;
        int endId;
        if (kind != 0) {
            traceId = PerfTracer3.startTrace(-2101555091);
            ReelActionHandler handler = (ReelActionHandler) source;
            // The handler receives the reel action before the item is routed, and the same handler
            // is passed to the router.
            handler.onReelAction((ReelActionEvent) item);
            ReelStoryRouter.handleReelItem((UserSession) holder,
                    (ReelItem) payload, (ReelViewModel) extra,
                    (ReelViewerSource) secondary, handler, (ShareViewHolder) target, false);
            endId = 902417771;
        } else {
            traceId = PerfTracer3.startTrace(-1727053980);
            FeedMediaEventListener listener =
                    ((PostActionsStateBuilder) holder).fragmentState.createEventListener();
            Media media = (Media) item;
            MediaState2 mediaState = (MediaState2) extra;
            listener.onMediaEvent(media, mediaState,
                    ((AnalyticsModule) source).getModuleName(),
                    new DispatchLambda7(view, 289),
                    ((PlaybackOrder) secondary).position);
            // Repost state is read after the media event is dispatched, and it selects which of
            // two string resources the toast shows.
            boolean alreadyReposted =
                    ((PostActionsStateBuilder) holder).config.isAdded(new RepostCountNode(media));
            Context context = (Context) payload;
            String label = context.getString(alreadyReposted ? 2131969025 : 2131983312);
            Preconditions2.checkNotEmpty(label);
            // The target view is disabled for 750 ms.
            AccessibilityUtils.disableTemporarily((View) target, 750L);
            ToastHelper2.show(context, label);
            endId = 372783373;
        }
        PerfTracer3.endTrace(endId, traceId);
    }
}
