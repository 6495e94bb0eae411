/*
 * Records seen candidates for the clips viewer when a list of cache entries arrives. It pulls the
 * non-null media out of the entries and, if there are any, gets the session's
 * ClipsItemsController. When a config check passes, it queues a SeenEntry for each new eligible
 * media id and then flushes the queue. An empty media list does nothing, while a non-empty one
 * with no clipsViewerSession fails as an uninitialized field.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaListCallback implements ListCallback2 {
    public final ClipsViewerFragment fragment;

    public MediaListCallback(ClipsViewerFragment clipsViewerFragment) {
        this.fragment = clipsViewerFragment;
    }

    @Override 
    public final void onListReady(List list) {
        ArrayList mediaList = ListHelpers.arrayListFor(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Media media = ((FlashCacheEntry) it.next()).getMedia();
            if (media != null) {
                mediaList.add(media);
            }
        }

        if (!mediaList.isEmpty()) {
            ClipsViewerFragment clipsViewerFragment = this.fragment;
            ClipsViewerSession clipsViewerSession = clipsViewerFragment.clipsViewerSession;
            if (clipsViewerSession != null) {
                ViewerContext viewerContext = ClipsViewerFragment.viewerContextOf(clipsViewerFragment);
                FragmentAction fragmentAction = new FragmentAction(clipsViewerFragment, 13);
                SwitchingFunction0 switchingFunction = new SwitchingFunction0(clipsViewerFragment, 12);
                boolean sourceMatches = SourceChecks.matches(clipsViewerFragment.getViewerArgs().viewerSource, clipsViewerFragment.getViewerArgs().viewerMode);
                ClipsViewerSource clipsViewerSource = clipsViewerFragment.getViewerArgs().viewerSource;
                // Looks up the controller for this session and class, passing a factory that holds
                // the fragment action, switching function, viewer context, source and source-match
                // result needed to build one.
                ClipsItemsController clipsItemsController = (ClipsItemsController) SessionScope.getOrCreate(clipsViewerSession, ClipsItemsController.class,
                        new ControllerFactory(1, clipsViewerSession, fragmentAction, viewerContext, switchingFunction, clipsViewerSource, sourceMatches));
                UserSession userSession = clipsItemsController.userSession;
                // The check combines the session's config with a fixed numeric constant; when it
                // is false, no entries are queued and nothing is flushed.
                if (CollectionUtils.isEnabled(MobileConfigProvider2.forSession(userSession), 36326163375216377L)) {
                    Iterator it2 = mediaList.iterator();
                    while (it2.hasNext()) {
                        Media media2 = MiscHelpers.nextMedia(it2);
                        String id = media2.getId();
                        // An id is queued at most once: loggedIds blocks ids already logged, and
                        // the pending scan below blocks ids queued earlier, including an earlier
                        // duplicate in this same list; e.g. media ids a, b, a queue only a and b.
                        if (id != null && !clipsItemsController.loggedIds.contains(id)) {
                            List pendingItems = clipsItemsController.pendingItems;
                            // Skip media that already has a pending entry.
                            boolean alreadyPending = false;
                            for (Object item : pendingItems) {
                                if (Preconditions2.areEqual(((SeenEntry) item).id, id)) {
                                    alreadyPending = true;
                                    break;
                                }
                            }
                            if (!alreadyPending && SeenEligibility.INSTANCE.isEligible(userSession, media2)) {
                                String title = MiscHelpers.titleOf(media2);
                                pendingItems.add(new SeenEntry(id, title, null));
                            }
                        }
                    }
                    // The flush runs whenever the config check passes, even if this pass queued
                    // nothing.
                    ClipsItemsController.flushPendingItems(clipsItemsController);
                }
                return;
            }
            Preconditions2.throwUninitialized("clipsViewerSession");
            throw ThrowHelper.createAndThrow();
        }
    }
}
