/*
 * Routes fragment events for a likes screen: a RefreshEvent2 logs analytics and refreshes the
 * fragment, while a LikesEvent flagged shouldHandle is logged and may open a likes list or a likes
 * dialog for the fragment's current media. Both paths read the fragment's session lazy value and
 * analytics module. Events of any other type are ignored.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/**
 * Handles click/refresh events from the Likes screen.
 */
public final class LikesEventRouter {

    /**
     * Supplies the session, analytics module, context and current media for each event.
     */
    public final LikesFragment fragment;

    public LikesEventRouter(LikesFragment likesFragment) {
        this.fragment = likesFragment;
    }

    public final void handleEvent(FragmentEvent2 fragmentEvent2) {
        Media media = null;

        if (fragmentEvent2 instanceof RefreshEvent2) {
            LikesFragment likesFragment = fragment;
            // A refresh with no host attached throws before anything is logged.
            if (likesFragment.host == null) {
                throw CollectionUtils.createNullCheckException();
            }
            LazyValue userSessionLazy = likesFragment.sessionValue;

            ContextHolder cv = ComposeSkipper.getContextHolder(userSessionLazy);
            AnalyticsModule analyticsModule = likesFragment.getAnalyticsModule();
            Preconditions.checkHolder(cv);
            Preconditions.checkNotNull(analyticsModule);
            // Logs once here and again below, each time fetching a fresh context holder and
            // analytics module.
            AnalyticsProvider.logAnalytics(analyticsModule, cv);

            cv = ComposeSkipper.getContextHolder(userSessionLazy);
            analyticsModule = likesFragment.getAnalyticsModule();
            Preconditions.checkHolder(cv);
            Preconditions.checkNotNull(analyticsModule);
            AnalyticsProvider.logAnalytics(analyticsModule, cv);

            // After logging the fragment is refreshed; the activity, module and session fetched
            // next are not kept.
            ViewUtils.refreshFragment(likesFragment);
            likesFragment.requireActivity();
            likesFragment.getAnalyticsModule();
            userSessionLazy.getValue();
        } else if (fragmentEvent2 instanceof LikesEvent) {
            LikesEvent likesEvent = (LikesEvent) fragmentEvent2;
            // LikesEvents without shouldHandle are dropped without logging.
            if (likesEvent.shouldHandle) {
                LikesEventLogger logger = LikesEventLogger.INSTANCE;
                LikesFragment likesFragment = fragment;
                LazyValue userSessionLazy = likesFragment.sessionValue;
                UserSession session = SessionUtils2.getUserSession(userSessionLazy);
                logger.logEvent(likesFragment.getAnalyticsModule(), session, fragmentEvent2);

                boolean hasMedia = false;
                MediaNavigationArgs args = null;
                // openList is checked first and returns, so when both flags are set only the list
                // opens.
                if (likesEvent.openList) {
                    LikesListNavigator navigator = LikesListNavigator.INSTANCE;
                    Context context = likesFragment.requireContext();
                    Media currentMedia = likesFragment.media;
                    if (currentMedia != null) {
                        ViewUtils.markTrace(854704067);
                        media = currentMedia;
                        hasMedia = true;
                    }

                    UserSession session1 = SessionUtils2.getUserSession(userSessionLazy);
                    Preconditions.checkSession(session1);

                    ExperimentHash header;
                    String mediaId;
                    // mediaId stays null when there is no current media or EventLogHeader gives no
                    // header for it.
                    if (hasMedia && (header = EventLogHeader.getHeader(media, -1066362962)) != null) {
                        mediaId = header.getStringField(-768810823);
                    } else {
                        mediaId = null;
                    }
                    // Opens the list with a fixed source module and the LikesListFragment tag.
                    navigator.openLikesList(context, session1, Constants.LIKES_SOURCE_MODULE, mediaId, "LikesListFragment");
                    return;
                }
                // With neither flag set the event is logged but nothing opens.
                if (likesEvent.openDialog) {
                    LikesListNavigator navigator = LikesListNavigator.INSTANCE;
                    Context context = likesFragment.requireContext();
                    Media currentMedia = likesFragment.media;
                    // Without current media args stays null and the dialog opens with no media
                    // arguments.
                    if (currentMedia != null) {
                        ModelKey key = CollectionUtils.keyFor(31284359);
                        args = new MediaNavigationArgs(key, currentMedia);
                    }
                    navigator.openLikesDialog(context, SessionUtils2.getUserSession(userSessionLazy), args);
                    return;
                }
            }
        }
    }
}
