/*
 * Attaches impression trackers to feed media rows. A caller passes a row position, compared
 * against ClipsPostCallback ordinals, and one of the tracker fields is chosen for it.
 * onPositionChanged adds the chosen tracker to a TrackerSet, while onViewEvent records the view in
 * that tracker's trackedViews keyed by the media. Positions with no matching branch are ignored.
 * The same tracker instances are shared across every call on one binder.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaRowBinder extends MediaActionBase {
    public final UserSession userSession;
    public final ImpressionTracker5 feedMediaBinding;
    public final ImpressionTracker5 mediaHeaderBinding;
    public final ImpressionTracker5 gapBinding;
    public final ImpressionTracker5 ufiBinding;
    public final ImpressionTracker5 mediaContentBinding;
    public final ImpressionTracker5 ctaBinding;
    public final ImpressionTracker5 carouselBinding;
    public final ImpressionTracker5 collectionsBinding;
    public final ImpressionTracker5 defaultBinding;
    public final ImpressionTracker5 coalescedFooterBinding;
    public final ImpressionTracker5 coalescedMediaBinding;
    public final ImpressionTracker5 coalescedFullHeightBinding;
    public final ImpressionTracker5 bizAiAgentBinding;

    public MediaRowBinder(UserSession session, AnalyticsModule6 analyticsModule) {
        this.userSession = session;
        this.feedMediaBinding = new FeedMediaTracker(session, analyticsModule);
        this.mediaHeaderBinding = new MediaHeaderTracker(session);
        this.gapBinding = new GapTracker();
        // ufiBinding, mediaContentBinding and collectionsBinding are separate ViewTracker
        // instances, so each keeps its own trackedViews.
        this.ufiBinding = new ViewTracker();
        this.mediaContentBinding = new ViewTracker();
        this.ctaBinding = new CtaTracker(session);
        this.carouselBinding = new CarouselTracker();
        this.collectionsBinding = new ViewTracker();
        this.defaultBinding = new DefaultTracker();
        this.coalescedFooterBinding = new CoalescedFooterTracker(session);
        this.coalescedMediaBinding = new CoalescedMediaTracker();
        this.coalescedFullHeightBinding = new CoalescedFullHeightTracker();
        this.bizAiAgentBinding = new BizAiAgentTracker(session);
    }

    @Override
    public final void onUnsave(TrackerSet request, Media media, MediaState2 state) {
        // Only trackable media get the feed media tracker; for others the request is left
        // unchanged.
        Preconditions2.checkNotNull(request, 0);
        Preconditions2.checkNotNull(media, 1);
        if (media.isTrackable()) {
            request.add(feedMediaBinding);
        }
    }

    @Override
    public final void onPositionChanged(TrackerSet request, Media media, MediaState2 state, int position) {
        Preconditions2.checkNotNull(request, 1);
        Preconditions2.checkNotNull(media, 2);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        new TraceMarker(emptyList, 624796686);
        // Nothing is added unless the ClipsPrefetcher check passes for this media.
        if (ClipsPrefetcher.check(new ClipsPrefetchTask(media))) {
            ImpressionTracker5 binding;
            // Unlike onViewEvent, this chain handles GAP but not the content, carousel or
            // collections positions. Example: a position equal to the LITHO_AD_CTA ordinal selects
            // ctaBinding.
            if (position == ClipsPostCallback.LITHO_MEDIA_HEADER.ordinal()) {
                binding = mediaHeaderBinding;
            } else if (position == ClipsPostCallback.GAP.ordinal()) {
                binding = gapBinding;
            } else if (position == ClipsPostCallback.LITHO_AD_CTA.ordinal() || position == ClipsPostCallback.UPCOMING_ONLINE_EVENT_MEDIA_BAR_CTA.ordinal()) {
                binding = ctaBinding;
            } else if (position == ClipsPostCallback.MEDIA_UFI.ordinal() || position == ClipsPostCallback.LITHO_MEDIA_UFI.ordinal()) {
                binding = ufiBinding;
            } else if (position == ClipsPostCallback.LITHO_COALESCED_MEDIA.ordinal()) {
                binding = coalescedMediaBinding;
            } else if (position == ClipsPostCallback.LITHO_COALESCED_FULL_HEIGHT_MEDIA.ordinal()) {
                binding = coalescedFullHeightBinding;
            } else if (position == ClipsPostCallback.LITHO_COALESCED_FOOTER.ordinal()) {
                binding = coalescedFooterBinding;
            } else if (position == ClipsPostCallback.BIZ_AI_AGENT.ordinal()) {
                binding = bizAiAgentBinding;
            } else {
                // An unlisted position adds no tracker.
                return;
            }
            request.add(binding);
        }
    }

    @Override
    public final void onViewEvent(View view, int position, Object tag, Object model) {
        ImpressionTracker5 binding;
        Preconditions2.checkNotNull(view, 0);
        // Tags that are not Media, or media that are not trackable, record nothing.
        if (tag instanceof Media) {
            Media media = (Media) tag;
            if (media.isTrackable()) {
                UserSession requireSessionForUim = this.userSession;
                Preconditions2.checkNotNull(requireSessionForUim, 0);
                // A per-session config check decides whether the feed media tracker also records
                // this view, whatever the position.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(requireSessionForUim)).BDn(36320803255892322L)) {
                    ((ImpressionTracker5) this.feedMediaBinding).trackedViews.put(tag, view);
                }
                // Unlike onPositionChanged, this chain covers content, carousel and collections
                // positions but has no GAP case. Example: CAROUSEL_CONTENT's ordinal selects
                // carouselBinding.
                if (position == ClipsPostCallback.LITHO_MEDIA_HEADER.ordinal()) {
                    binding = this.mediaHeaderBinding;
                } else if (position == ClipsPostCallback.LITHO_AD_CTA.ordinal() || position == ClipsPostCallback.UPCOMING_ONLINE_EVENT_MEDIA_BAR_CTA.ordinal()) {
                    binding = this.ctaBinding;
                } else if (position == ClipsPostCallback.MEDIA_UFI.ordinal() || position == ClipsPostCallback.LITHO_MEDIA_UFI.ordinal()) {
                    binding = this.ufiBinding;
                } else if (position == ClipsPostCallback.LITHO_MEDIA_CONTENT.ordinal() || position == ClipsPostCallback.MEDIA_CONTENT.ordinal()) {
                    binding = this.mediaContentBinding;
                } else if (position == ClipsPostCallback.CAROUSEL_CONTENT.ordinal()) {
                    binding = this.carouselBinding;
                } else if (position == ClipsPostCallback.COLLECTION_TOP_WITH_BOTTOM_THREE_CONTENT.ordinal() || position == ClipsPostCallback.LITHO_COLLECTIONS_ROW.ordinal()) {
                    binding = this.collectionsBinding;
                } else if (position == ClipsPostCallback.LITHO_COALESCED_MEDIA.ordinal()) {
                    binding = this.coalescedMediaBinding;
                } else if (position == ClipsPostCallback.LITHO_COALESCED_FULL_HEIGHT_MEDIA.ordinal()) {
                    binding = this.coalescedFullHeightBinding;
                } else if (position == ClipsPostCallback.LITHO_COALESCED_FOOTER.ordinal()) {
                    binding = this.coalescedFooterBinding;
                } else if (position == ClipsPostCallback.BIZ_AI_AGENT.ordinal()) {
                    binding = this.bizAiAgentBinding;
                } else {
                    // For an unmatched position only the feed media tracker, if enabled above, has
                    // recorded the view.
                    return;
                }
                binding.trackedViews.put(tag, view);
            }
        }
    }
}
