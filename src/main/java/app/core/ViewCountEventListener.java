/*
 * Handles media view-count events for a FeedMediaActions2 owner. shouldSkipEvent consults the
 * owner's bottom-sheet checks, and each handled event logs the view count, opens the profile for
 * the media id and launches the media sheet, all inside two nested click traces. The owner's
 * session, module, fragment and liveSource supply every argument.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ViewCountEventListener implements EventListener3 {
    public final FeedMediaActions2 owner;

    public ViewCountEventListener(FeedMediaActions2 feedMediaActions) {
        this.owner = feedMediaActions;
    }

    @Override // app.core.EventListener3
    public final boolean shouldSkipEvent(Object obj) {
        FeedMediaActions2 feedMediaActions = this.owner;
        return FeedMediaActions2.canOpenWhileVisible(feedMediaActions) || FeedMediaActions2.isSheetLocked(feedMediaActions);
    }

    @Override // app.core.EventListener3
    public final void onViewCountEvent(Object obj) {
        // Two traces are nested; the inner one is ended first, then the outer.
        int outerTraceId = ClickTracer.startTrace(-1248950111);
        MediaViewCountEvent event = (MediaViewCountEvent) obj;
        int traceId = ClickTracer.startTrace(-960304410);
        Preconditions.checkNotNull(event);
        Media media = event.media;
        FeedMediaActions2 feedMediaActions = this.owner;
        Preconditions.checkNotNull(media);
        EmptyArgs emptyArgs = EmptyArgs.INSTANCE;
        new ExperimentHash(emptyArgs, -15636818);
        ModuleProvider moduleProvider = feedMediaActions.analyticsModule;
        UserSession session = feedMediaActions.userSession;
        // Logs the resolved count for the current user under number_of_views, with the intro-card
        // offset for this media.
        ClipsOwnershipChecker.logCount(session, MediaCountResolver.resolve(media, UserIdResolver.resolve(session)), moduleProvider, "number_of_views", IntroCardUtils.getIntroCardOffset(new IntroCardItem(media)));
        Fragment fragment = feedMediaActions.fragment;
        TagNavigator.openProfile(fragment, moduleProvider, session, media.mediaDict.getId());
        FragmentActivity activity = fragment.getActivity();
        new ExperimentHash(emptyArgs, -1758652200);
        MediaSheetLauncher.launch(activity, media, session, feedMediaActions.liveSource);
        ClickTracer.endTrace(1590440104, traceId);
        ClickTracer.endTrace(-602748252, outerTraceId);
    }

    @Override // app.core.EventListener3
    public final boolean isSticky() {
        return false;
    }
}
