/*
 * Logs see-less feedback for one media item in the clips viewer. Invoked with the chosen reason
 * ids and the selected sub-reason ids, it does nothing unless the viewer logger has a chaining
 * session id. Otherwise, for each reason, it first logs a three_dot_menu event through
 * ClipsEventLogger2, then, when the event is sampled, sends a see-less analytics event describing
 * the media, its author, both session ids and the reason.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.List;

public final class SeeLessReasonAction extends LambdaBase implements SuspendFunction2 {
    public final ClipsViewerState3 host;
    public final Media media;
    public final long mediaIndex;

    public SeeLessReasonAction(final Media media, final ClipsViewerState3 host, final long mediaIndex) {
        super(2);
        this.host = host;
        this.media = media;
        this.mediaIndex = mediaIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final List list = (List) p0;
        final List list2 = (List) p1;
        // Computed once before the loop and passed to every ClipsEventLogger2 call.
        final boolean recommended = CommonUtils.checkTwoArgs(list, list2);
        final ClipsViewerState3 state = this.host;
        final AnalyticsModule3 viewerLogger = state.viewerLogger;
        final String chainingSessionId = viewerLogger.chainingSessionId;
        if (chainingSessionId != null) {
            for (String next : (List<String>) list) {
                final UserSession userSession = state.userSession;
                final AnalyticsModule analytics = state.analytics;
                final Media media = this.media;
                final long mediaIndex = this.mediaIndex;
                final String idPrefix = state.idPrefixSource.idPrefix;
                final String idPrefix2 = idPrefix != null ? MediaExtKt.getIdPrefix(idPrefix) : null;
                List<String> selectedReasonIds = null;
                // Sub-reason ids go only with the doesnt_match reason, and only when some were
                // selected; reasons [doesnt_match, other] with [x] log [x] for the first and null
                // for the second.
                if (Preconditions2.areEqual(next, "doesnt_match")) {
                    if (!list2.isEmpty()) {
                        selectedReasonIds = list2;
                    }
                }
                ClipsEventLogger2.logEvent(null, null, analytics, userSession, media, null, null, chainingSessionId, "three_dot_menu", null, idPrefix2, null, next, null, selectedReasonIds, mediaIndex, recommended, false);
                final MediaItem2 clipsItem = state.clipsItem;
                // A missing clipsItem throws, but only after the first event for this reason has
                // already been logged.
                if (clipsItem == null) {
                    Preconditions2.throwNullProperty("clipsItem");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkNotNullText(next);
                final AnalyticsEvent2 event = AnalyticsLoggerFactory2.create(analytics, userSession).newEvent("instagram_clips_see_less");
                if (event.isSampled()) {
                    event.putString("action", "see_less_hide");
                    event.putString("containermodule", analytics.getModuleName());
                    final String id = media.getId();
                    long mediaId;
                    if (id != null) {
                        // Media and author ids fall back to 0 when absent or not parseable as a
                        // long.
                        final Number parsedId = LongParser.parseLong(id);
                        if (parsedId != null) {
                            mediaId = parsedId.longValue();
                        } else {
                            mediaId = 0L;
                        }
                    } else {
                        mediaId = 0L;
                    }
                    event.putLong("media_id", mediaId);
                    final User user = media.mediaDict.getUser();
                    long authorId = 0L;
                    if (user != null) {
                        final Number parsedAuthorId = LongParser.parseLong(user.getId());
                        if (parsedAuthorId != null) {
                            authorId = parsedAuthorId.longValue();
                        }
                    }
                    event.putLong("media_author_id", authorId);
                    // The long index is narrowed to int, keeping only its low 32 bits.
                    event.putInt("media_index", (int) mediaIndex);
                    event.putString("viewer_session_id", viewerLogger.viewerSessionId);
                    event.putString("chaining_session_id", viewerLogger.chainingSessionId);
                    event.putString("ranking_info_token", media.mediaDict.getRankingInfoToken());
                    event.putString("mezql_token", media.mediaDict.getMezqlToken());
                    // The reason is written under sfplt_reason through a helper and again as
                    // selected_reason.
                    StringBuilderFinisher.putString(event, "sfplt_reason", next);
                    event.putString("delivery_class", AnalyticsModuleHelper.getSourceFor(clipsItem).deliveryClass);
                    event.putString("event_source", "three_dot_menu");
                    event.putString("selected_reason", next);
                    event.send();
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
