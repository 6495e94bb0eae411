/*
 * Sets up a FollowersShareFragment once pending media exists and the fragment has a context, and
 * otherwise does nothing. It first copies the share flag and an optional upcoming event from the
 * arguments. It then posts the pending media with the target type on the event bus and may start
 * suggested-tag work with an analytics event. Finally it refreshes the toolbar state, subscribes
 * to events and refreshes suggestions. The suggested-tag step sits in a labeled block, so a
 * missing session or missing media skips only that step and not the ones after it.
 */
package app.core;

import android.os.BaseBundle;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.user.model.UpcomingEvent;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.util.List;
import java.util.ListIterator;

import redex.$StoreFenceHelper;

public final class FollowersShareSetupTask implements Runnable {
   public final FollowersShareFragment fragment;

   public FollowersShareSetupTask(FollowersShareFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      FollowersShareFragment fragment = this.fragment;
      if (ComponentContext7.findPendingMedia(fragment) != null && fragment.getContext() != null) {
         BaseBundle arguments = fragment.mArguments;
         Object matchingSession = null;
         // Without arguments, neither the share flag nor the upcoming event is copied.
         if (arguments != null) {
            ComponentContext7.getCurrentMedia(fragment).shareEnabled = FollowersShareFragment.getShareState(fragment).shareEnabled;
            Object argument = arguments.get("UPCOMING_EVENT");
            // Only an UpcomingEvent stored under UPCOMING_EVENT reaches the view model; any other
            // value or an absent one is ignored.
            if (argument instanceof UpcomingEvent) {
               UpcomingEvent upcomingEvent = (UpcomingEvent)argument;
               if (upcomingEvent != null) {
                  TooltipHolder2.getViewModel(fragment).eventStore.setValue(upcomingEvent);
               }
            }
         }

         CallerContext callerContext = FollowersShareFragment.CALLER_CONTEXT;
         // The index state is posted only when the fragment lists media sessions and pending media
         // can still be found.
         if (CollectionUtils.isNotEmpty(fragment.mediaSessions)) {
            PendingMedia pendingMedia = ComponentContext7.findPendingMedia(fragment);
            if (pendingMedia != null) {
               EventBus2 eventBus = AccessibilityHelper.getEventBus(fragment);
               Integer targetType = Constants.TARGET_TYPE;
               Preconditions.requireNotNull(targetType);
               StyledIndexState indexState = new StyledIndexState();
               indexState.style = pendingMedia;
               indexState.index = targetType;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               eventBus.post(indexState);
            }
         }

         suggestedTags: {
            // All three checks on the session provider and the user session must pass before any
            // suggested-tag work starts.
            if (TooltipHolder2.getSessionProvider(fragment).isEligible() && FeatureEligibility.isUserFlagged(FragmentViewHelpers.getUserSession(fragment.sessionHolder)) && OnboardingStatusUtil.isOnboarded(FragmentViewHelpers.getUserSession(fragment.sessionHolder))) {
               UserSession userSession;
               AnalyticsModule analyticsModule;
               String analyticsName;
               String mediaKey;
               boolean fromMediaSession;
               if (TooltipHolder2.getSessionProvider(fragment).hasMediaSessions()) {
                  List mediaSessions = TooltipHolder2.getSessionProvider(fragment).getMediaSessions();
                  if (mediaSessions.isEmpty()) {
                     break suggestedTags;
                  }

                  // Iterating from the end means that, among several sessions of the target type,
                  // the last one in list order wins. When none matches, matchingSession stays null
                  // and the block is skipped.
                  ListIterator iterator = AnalyticsLongSetter.listIteratorAtEnd(mediaSessions);

                  // latest session of the target type
                  while(iterator.hasPrevious()) {
                     Object candidate = iterator.previous();
                     if (((MediaSession)candidate).getSessionType() == Constants.TARGET_TYPE) {
                        matchingSession = candidate;
                        break;
                     }
                  }

                  MediaSession mediaSession = (MediaSession)matchingSession;
                  if (mediaSession == null) {
                     break suggestedTags;
                  }

                  MediaStoreHolder storeHolder = FollowersShareFragment.getShareState(fragment).getHolder();
                  String mediaId = mediaSession.getMediaId();
                  PendingMedia pendingMedia = storeHolder.store.getPendingMedia(mediaId);
                  // A session whose media id has no pending media in the store also skips the
                  // block.
                  if (pendingMedia == null) {
                     break suggestedTags;
                  }

                  // The task is created without keeping a reference, and the fragment start time
                  // is recorded right after it.
                  new SuggestedTagsTask(pendingMedia, fragment);
                  fragment.startTime = System.currentTimeMillis();
                  userSession = FragmentViewHelpers.getUserSession(fragment.sessionHolder);
                  analyticsModule = fragment.getBaseAnalyticsModule();
                  analyticsName = FollowersShareFragment.getShareState(fragment).analyticsName;
                  mediaKey = ComponentContext7.getCurrentMedia(fragment).mediaKey;
                  // Both branches fill the same five values and differ only in which media feeds
                  // the task and in this flag, which is logged with the event.
                  fromMediaSession = true;
               } else {
                  PendingMedia currentMedia = ComponentContext7.getCurrentMedia(fragment);
                  new SuggestedTagsTask(currentMedia, fragment);
                  fragment.startTime = System.currentTimeMillis();
                  userSession = FragmentViewHelpers.getUserSession(fragment.sessionHolder);
                  analyticsModule = fragment.getBaseAnalyticsModule();
                  analyticsName = FollowersShareFragment.getShareState(fragment).analyticsName;
                  mediaKey = ComponentContext7.getCurrentMedia(fragment).mediaKey;
                  fromMediaSession = false;
               }

               CollectionUtils.checkSessionAndModule(userSession, analyticsModule, analyticsName);
               BridgeFactory builder = AnalyticsFactory.newBuilder(userSession);
               builder.module = analyticsModule;
               // In both branches the upload key uses the current media's key, even when the task
               // was built from the session's pending media.
               AnalyticsEvent2 event = builder.build().createEvent("ig_suggested_tags_add_media_listener");
               AnimatorFactory.uploadKey(event, ThreadIdHelper.buildKey(userSession.userId, mediaKey), analyticsName);
               event.addParameter("ig_user_id", ViewFinder.getUserIdString(userSession));
               AnalyticsLogger3.setLong(event, 0L);
               AnalyticsLogger3.setBoolean(event, fromMediaSession);
               event.send();
            }
         }

         // These steps run whether or not suggested-tag work was started.
         TooltipHolder2.getViewModel(fragment).toolbarController.toolbarState.refresh();
         TooltipHolder2.getViewModel(fragment).toolbarController.toolbarState.reset();
         AccessibilityHelper.getEventBus(fragment).subscribe(fragment.notificationKey, EventTypeA.class);
         FollowersShareFragment.refreshSuggestions(fragment);
         // The second subscription is made only once: it needs the flag check on the media id and
         // no existing eventTarget, and the new target is stored before subscribing.
         if (TooltipHolder2.getViewModel(fragment).flags.check(ComponentContext7.getMediaId(fragment), false) && fragment.eventTarget == null) {
            EventTarget eventTarget = (EventTarget)(fragment.eventTarget = EventTarget.of(fragment, 55));
            AccessibilityHelper.getEventBus(fragment).subscribe(eventTarget, EventTypeB.class);
         }
      }

   }
}
