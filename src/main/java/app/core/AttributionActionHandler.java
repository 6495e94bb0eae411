/*
 * Routes a click on a media attribution. It first logs the click when a chaining session id
 * exists, then runs an eligibility check on the media, session and context to choose between the
 * listener and the callback. Both are installed through the setters and may be absent, in which
 * case routing does nothing after logging.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function3;

public final class AttributionActionHandler implements AttributionApi {

    public final UserSession session;

    public final AnalyticsModule6 module;

    public final AnalyticsModule3 params;

    public Function3 callback;

    public MediaItemCallback listener;

    public AttributionActionHandler(UserSession session, AnalyticsModule6 module, AnalyticsModule3 params) {
        this.session = session;
        this.module = module;
        this.params = params;
    }

    @Override
    public final void handleAttributionClick(Context context, MediaItem2 item, ClipsItemState clipsItemState, int position) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullParam(item);
        Preconditions2.checkNotNullValue(clipsItemState);

        Media media = item.media;
        // Items without media are ignored entirely, with no logging and no routing.
        if (media == null) {
            return;
        }

        AnalyticsModule3 analyticsParams = this.params;
        String chainingSessionId = analyticsParams.chainingSessionId;
        // Logging needs the chaining session id; without it the click is not logged, but routing
        // below still happens.
        if (chainingSessionId != null) {
            AnalyticsModuleHelper.logAttributionClick(
                    this.session, media, this.module, analyticsParams.viewerSessionId, chainingSessionId, position
            );
        }

        LazyFlags lazyFlags = LazyFlags.INSTANCE;
        Preconditions2.checkNotNullValue(EmptyList2.INSTANCE);
        UserSession session = this.session;
        // Forces the lazy flag value to be computed; the result itself is discarded.
        LazyFlags.lazyValue.getValue();

        // Eligible media go to the four-argument listener with the item, state and position;
        // otherwise the three-argument callback gets the media, module and chaining session id,
        // which may be null here.
        if (ViewerNoOpParams.isEligible(media, session, new ClipsContextHolder(context))) {
            MediaItemCallback callback = this.listener;
            if (callback != null) {
                callback.invoke(media, item, clipsItemState, position);
            }
        } else {
            Function3 function3 = this.callback;
            if (function3 != null) {
                function3.invoke(media, this.module, chainingSessionId);
            }
        }
    }

    @Override
    public final void setCallback(Function3 callback) {
        Preconditions2.checkParamNotNull(callback, 0);
        this.callback = callback;
    }

    @Override
    public final void setListener(MediaItemCallback listener) {
        Preconditions2.checkParamNotNull(listener, 0);
        this.listener = listener;
    }
}
