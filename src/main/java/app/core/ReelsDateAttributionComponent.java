/*
 * Renders the date attribution for a reel's upcoming event. Nothing renders when attributionState
 * is disabled, when the clip has no media or no upcoming event, or when formatting yields no text.
 * Otherwise the formatted text is shown through an AffiliateBlockComponent. That component gets
 * empty hashtag and mention lists and a DispatchLambda29 handler tied to this component and
 * context.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.UpcomingEvent;

public final class ReelsDateAttributionComponent extends ComponentSpec {

    public UserSession userSession;
    public Media media;
    public AttributionState attributionState;
    public ModuleProvider actionHandler;
    public ClipsEventHandler eventHandler;

    @Override
    public final Component createComponent(final ComponentContext2 c) {
        Preconditions.checkNotNullAt(c, 0);

        final AttributionState state = attributionState;

        if (!state.enabled) {
            return null;
        }

        final UserSession session = userSession;
        final Context ctx = c.componentContext.androidContext;

        // The session and the Android context must both be non-null once the enabled check has
        // passed.
        Preconditions.checkNotNullValue(session);
        Preconditions.checkNotNullContext(ctx);

        final ClipsItem clipsItem = state.clipsItem;
        final Media raw = clipsItem.media;

        // A null media skips the event lookup, so event stays null and the method returns null.
        final UpcomingEvent event = (raw == null) ? null : MediaExtKt.getUpcomingEvent(session, raw);

        String text = null;
        if (event != null) {
            final AttributionTextProvider provider =
                    AttributionTextFactory.create(session, ConfigDefaults2.DEFAULT_CONFIG, event);
            // The provider formats the event with the REELS_DATE_ATTRIBUTION type, using the
            // Android context.
            text = provider.format(ctx, AttributionType.REELS_DATE_ATTRIBUTION);
        }

        final DispatchLambda29 handler =
                new DispatchLambda29(17, this, c);

        if (text != null) {
            final CaptionState cap = state.captionState;
            // The same empty list instance is used for both hashtags and mentions.
            final EmptyItemList hashtags = EmptyItemList.INSTANCE;
            final EmptyItemList mentions = hashtags;

            // The four strings are fixed identifiers for the block's parts. The trailing int and
            // boolean flags are passed unchanged on every build.
            final AffiliateBlockComponent affiliate = new AffiliateBlockComponent(
                    null,
                    null,
                    clipsItem,
                    cap,
                    null,
                    session,
                    null,
                    text,
                    null,
                    "more_info_text",
                    "more_info_profile_pictures",
                    "clips_event_date_text_component",
                    "more_info_facepile_drawable",
                    hashtags,
                    mentions,
                    null,
                    handler,
                    1,
                    0,
                    0,
                    0L,
                    true,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
            );

            return affiliate;
        }

        return null;
    }

    public ReelsDateAttributionComponent() {
        super(0);
    }
}
