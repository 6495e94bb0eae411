/*
 * Routes one callback interface to many unrelated inbox, thread, media-viewer and picker handlers,
 * chosen by the integer kind fixed at construction. accept handles some kinds inline and passes
 * every other kind to the static dispatch, which does the same for its own set of kinds. Both
 * switches cast the stored target, and usually the input, to the types their case expects. The
 * helper methods hold the longer branches and take the consumer as a plain Object. A kind that
 * neither switch lists is ignored. Some branches end by throwing the uninitialized-field failure
 * when a required collaborator is missing.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.model.riff.IGDirectAttributionMetadata;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.userpay.intf.response.UserPaySummaryResponse;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance pairs one branch selector with one target object, so a single class can serve as
 * many different callbacks; the kind must match the target's runtime type or the casts in the
 * chosen branch throw ClassCastException.
 */
public final class DispatchingConsumer implements ValueConsumer2 {
   /**
    * Selects the branch in accept or dispatch; kinds 3, 4, 10, 12-16 and 23-28 are handled in
    * accept, and all others fall through to dispatch.
    */
   public final int kind;
   /**
    * The object the chosen branch acts on: a controller, presenter, callback or view, cast to
    * whatever type that kind expects.
    */
   public final Object target;

   /**
    * Stores both values and nothing else, so the meaning of target is fixed only by the kind
    * passed here.
    */
   @NeverInline
   public DispatchingConsumer(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Static so that accept can forward with this as self; self is cast back to DispatchingConsumer
    * in each case that needs target, while input's type depends entirely on kind.
    */
   public static void dispatch(int kind, Object self, Object input) {
      String fieldName;
      DispatchingConsumer consumer;
      // fieldName is assigned only on paths that break out of the switch, and those paths always
      // reach the uninitialized-field failure after it; every normal path returns from inside its
      // case.
      switch (kind) {
         // Handles a loaded page of thread media: it rebuilds the aggregated viewer's pages, keeps
         // the currently shown item selected, and may request more items.
         case 0:
            {
               DispatchingConsumer loadConsumer = (DispatchingConsumer) self;
               ContactGroupKey result = (ContactGroupKey) input;
               ThreadLoadState loadState = (ThreadLoadState) loadConsumer.target;
               // Cleared first so the paging check at the end of this case is not blocked by the
               // request that just finished.
               loadState.pendingLoad = false;
               // An admin result is dropped entirely: no pages are rebuilt and no further load is
               // requested.
               if (!result.isAdmin) {
                  // Only the members accepted by the filter become pages, and their count drives
                  // the paging decision below.
                  List items = ListUtils2.filterItems(result.members, new PredicateBase(14));
                  // hasMore is taken from the result's visibility flag and later gates whether
                  // another page may be requested.
                  loadState.hasMore = result.isVisible;
                  if (!items.isEmpty()) {
                     DirectAggregatedMediaViewerController controller = loadState.controllerHolder.controller;
                     // Pages are rebuilt only for a ready controller with at least one item;
                     // otherwise only the paging step runs.
                     if (controller.isReady) {
                        DirectSessionArgs current = DirectAggregatedMediaViewerController.getCurrentMedia(controller);
                        String currentItemId = current != null ? current.itemId : null;
                        // Used as a mutable holder rather than a plain int because the layout
                        // listener created below reads selectedIndex after this method has
                        // returned.
                        AnimationParams selection = new AnimationParams(0);
                        // -1 means the current item was not found in the new pages; any index 0 or
                        // above makes the pager jump there.
                        selection.selectedIndex = -1;
                        ArrayList pages = new ArrayList<>();
                        // When the viewer already shows an item, its source id is applied to every
                        // page; only when nothing is shown does each page use its own source key.
                        DirectSessionArgs currentForSource = DirectAggregatedMediaViewerController.getCurrentMedia(controller);
                        String sourceId;
                        if (currentForSource != null) {
                           sourceId = currentForSource.sourceId;
                        } else {
                           sourceId = null;
                        }
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                           MediaOverlayFactory factory = controller.mediaHelper;
                           // The factory is required for every item; a missing factory aborts the
                           // whole rebuild with the uninitialized-field failure named
                           // viewModelFactory.
                           if (factory == null) {
                              fieldName = "viewModelFactory";
                              Preconditions2.checkUninitialized(fieldName);
                              throw ExceptionFactory.createAndThrow();
                           }
                           UserSession viewerSession = controller.userSession;
                           ThreadMediaItem item = (ThreadMediaItem) items.get(index);
                           DirectSessionArgs sortSource = DirectAggregatedMediaViewerController.getCurrentMedia(controller);
                           int sortIndex = sortSource != null ? sortSource.sortIndex : 0;
                           // Example: with no current media, sourceId is null, so item 0 uses its
                           // own getSourceKey() value, and so does each later item.
                           String sourceKey = sourceId == null ? ((ThreadMediaItem) items.get(index)).getSourceKey() : sourceId;
                           // Sharability is decided per item from the item's owner id, not from
                           // the current media.
                           boolean sharable = DirectAggregatedMediaViewerController.isSharablePhoto(controller,
                                 ((ThreadMediaItem) items.get(index)).getOwnerId());
                           ParamProvider registry = controller.sessionRegistry;
                           // The registry value is boxed and passed only when a registry exists;
                           // otherwise the factory receives null for that argument.
                           DirectSessionArgs args = factory.fromMessage(viewerSession, item,
                                 registry != null ? Long.valueOf(registry.getLongParam("direct_aggregated_media_viewer")) : null,
                                 sourceKey, null, sortIndex, sharable);
                           // Reactions are requested for each page's args before the args may be
                           // replaced below, so the request uses the freshly built args.
                           DirectAggregatedMediaViewerController.loadMediaReactions(controller, args);
                           // In the second viewer mode, a hidden item borrows the display state of
                           // an already visible entry with the same itemId in the controller's
                           // current media list.
                           if (controller.viewerMode == Constants.MODE_SECOND && !args.visible) {
                              // Linear search: the loop stops at the first entry that is visible
                              // and has an equal itemId; if none matches, candidate ends as null
                              // and args are kept unchanged.
                              Iterator iterator = controller.mediaList.iterator();
                              Object candidate;
                              DirectSessionArgs candidateArgs;
                              do {
                                 if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                 }
                                 candidate = iterator.next();
                                 candidateArgs = (DirectSessionArgs) candidate;
                              } while (!candidateArgs.visible || !Preconditions2.areEqual(candidateArgs.itemId, args.itemId));
                              DirectSessionArgs match = (DirectSessionArgs) candidate;
                              if (match != null) {
                                 // Copy the item, taking the display state of its already visible counterpart.
                                 boolean matchVisible = match.visible;
                                 boolean matchViewed = match.viewedInSession;
                                 String matchTitle = match.overlayTitle;
                                 String matchText = match.overlayText;
                                 UserSession session = args.session;
                                 boolean isOwnMessage = args.isOwnMessage;
                                 float aspectRatio = args.aspectRatio;
                                 ImageCandidate thumbnailCandidate = args.thumbnailCandidate;
                                 ImageCandidate blurredCandidate = args.blurredCandidate;
                                 boolean isCropped = args.isCropped;
                                 ImageCandidate fullCandidate = args.fullCandidate;
                                 ImageCandidate videoCandidate = args.videoCandidate;
                                 String title = args.title;
                                 String argsSourceId = args.sourceId;
                                 ViewMode viewMode = args.viewMode;
                                 ContentSource contentSource = args.contentSource;
                                 int width = args.width;
                                 int height = args.height;
                                 int orientation = args.orientation;
                                 MediaInfo mediaInfo = args.mediaInfo;
                                 Media media = args.media;
                                 String itemId = args.itemId;
                                 String mediaId = args.mediaId;
                                 boolean isVideo = args.isVideo;
                                 ImageCandidate previewCandidate = args.previewCandidate;
                                 List reactions = args.reactions;
                                 boolean isExpired = args.isExpired;
                                 Long expiresAt = args.expiresAt;
                                 Boolean isSaved = args.isSaved;
                                 Long sentAt = args.sentAt;
                                 PrivacyMediaOverlayViewModel privacyOverlay = args.privacyOverlay;
                                 boolean isSensitive = args.isSensitive;
                                 Long viewedAt = args.viewedAt;
                                 int argsSortIndex = args.sortIndex;
                                 OverlayState overlayState = args.overlayState;
                                 boolean showsOverlay = args.showsOverlay;
                                 Uri uri = args.uri;
                                 String contentUrl = args.contentUrl;
                                 boolean isPlaceholder = args.isPlaceholder;
                                 InviteLinkState inviteState = args.inviteState;
                                 boolean isPinned = args.isPinned;
                                 boolean isLooping = args.isLooping;
                                 String caption = args.caption;
                                 String description = args.description;
                                 boolean isMuted = args.isMuted;
                                 boolean isForwarded = args.isForwarded;
                                 String subtitle = args.subtitle;
                                 SenderInfo senderInfo = args.senderInfo;
                                 String senderName = args.senderName;
                                 String ownerId = args.ownerId;
                                 ReplyInfo replyInfo = args.replyInfo;
                                 IGDirectAttributionMetadata attributionMetadata = args.attributionMetadata;
                                 boolean isReplay = args.isReplay;
                                 // The rebuilt args keep every field of the new item except
                                 // visibility, viewed state and overlay title and text, which come
                                 // from the match; three reference slots are passed as null and
                                 // three flags as false.
                                 args = new DirectSessionArgs(uri, thumbnailCandidate, blurredCandidate, fullCandidate,
                                       videoCandidate, previewCandidate, session, senderInfo, replyInfo, attributionMetadata,
                                       overlayState, privacyOverlay, media, mediaInfo, inviteState, viewMode, contentSource,
                                       isSaved, expiresAt, sentAt, viewedAt, title, argsSourceId, itemId, mediaId, null, null,
                                       contentUrl, matchTitle, matchText, caption, description, null, subtitle, senderName,
                                       ownerId, reactions, aspectRatio, width, height, orientation, argsSortIndex,
                                       isOwnMessage, false, isCropped, isVideo, false, false, isExpired, isSensitive,
                                       showsOverlay, matchViewed, matchVisible, isPlaceholder, isPinned, isLooping, isMuted,
                                       isForwarded, isReplay);
                              }
                           }
                           // Pages keep the order of the filtered items, so index here equals the
                           // pager position used for selection.
                           pages.add(args);
                           String pageItemId = args.itemId;
                           // If several pages share the current itemId, the last one wins because
                           // selectedIndex is overwritten on each match.
                           if (pageItemId != null && pageItemId.equals(currentItemId)) {
                              selection.selectedIndex = index;
                           }
                        }
                        // The thread target is set on the adapter before any items are handed
                        // over, so the new pages see it.
                        controller.getPagerAdapter().threadTarget = DirectAggregatedMediaViewerController.getThreadTarget(controller.threadKey);
                        // When the current item is still present, the pager is repositioned to it;
                        // otherwise the pages are replaced with the adapter's other update mode
                        // (true).
                        if (selection.selectedIndex >= 0) {
                           View view = controller.getViewPager();
                           // Repositioning needs a laid-out pager; if layout is pending, the same
                           // work is deferred to a layout-change listener that receives the pages,
                           // controller and selection holder.
                           if (view.isLaidOut() && !view.isLayoutRequested()) {
                              PagerAdapterState adapterState = controller.getPagerAdapter();
                              adapterState.selectedIndex = selection.selectedIndex;
                              adapterState.needsUpdate = true;
                              controller.getPagerAdapter().setItems(pages, false);
                              ReboundViewPager pager = controller.getViewPager();
                              float position = selection.selectedIndex;
                              // pendingPosition is set to the current position for the duration of
                              // setPosition and reset to -1 afterwards, bracketing the
                              // programmatic move.
                              pager.pendingPosition = pager.currentPosition;
                              pager.setPosition(position, true, false);
                              pager.pendingPosition = -1.0F;
                           } else {
                              view.addOnLayoutChangeListener(new LayoutChangeListener(3, pages, controller, selection));
                           }
                        } else {
                           controller.getPagerAdapter().setItems(pages, true);
                        }
                     }
                  }
                  // Counts filtered items even when the controller was not ready, so paging still
                  // advances.
                  int loadedCount = items.size();
                  DirectThreadKey key = loadState.threadKey;
                  // Example: 2 items loaded, a thread key present and more available: 5 - 2 = 3
                  // more threads are requested; with 5 or more items nothing is requested. The
                  // requested flag allows only one such follow-up.
                  if (key != null && !loadState.requested && !loadState.pendingLoad && loadState.hasMore && loadedCount < 5) {
                     loadState.pendingLoad = true;
                     loadState.requested = true;
                     // Both flags are set before the call so that a result delivered during
                     // loadThreads cannot trigger a second request.
                     loadState.loader.loadThreads(key, 5 - loadedCount);
                     return;
                  }
               }
               return;
            }
         case 1:
            {
               DispatchingConsumer imageConsumer = (DispatchingConsumer) self;
               BitmapSnapshot2 snapshot = (BitmapSnapshot2) input;
               RectShape shape = new RectShape();
               DispatchFunction5 postProcessor = new DispatchFunction5(6);
               // Builds the corner configuration for the bitmap: a rectangle shape, a
               // post-processor, a radius taken from the snapshot's displayIndex, and the enabled
               // flag off before prepare is called.
               CornerConfig config = new CornerConfig(shape, postProcessor);
               config.radius = snapshot.displayIndex;
               config.enabled = false;
               CornerConfig.prepare(config);
               IgProgressImageView imageView = (IgProgressImageView) imageConsumer.target;
               // Bitmap and post-processor are applied together, then the aspect ratio from the
               // snapshot's scale, then center-crop scaling.
               imageView.setBitmapAndPostProcessor(snapshot.bitmap, config);
               imageView.setAspectRatio(snapshot.scale);
               imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
               return;
            }
         case 2:
            {
               DispatchingConsumer loadingConsumer = (DispatchingConsumer) self;
               // Unboxing throws NullPointerException when the input is null.
               boolean loading = (Boolean) input;
               ((DirectThreadController) loadingConsumer.target).uiState.loadingState.set(loading);
               return;
            }
         // Kinds 5 and 6 behave the same: only a ResultError input triggers the holder's callback,
         // and any other non-null result is ignored.
         case 5:
            consumer = (DispatchingConsumer) self;
            Preconditions2.checkNotNullObject(input);
            Preconditions2.checkNotNullValue(input);
            if (input instanceof ResultError) {
               ((CallbackHolder) consumer.target).callback.invoke();
               return;
            }
            return;
         case 6:
            consumer = (DispatchingConsumer) self;
            Preconditions2.checkNotNullObject(input);
            Preconditions2.checkNotNullValue(input);
            if (input instanceof ResultError) {
               ((CallbackHolder) consumer.target).callback.invoke();
               return;
            }
            return;
         // Handles a thread state update for the thread screen; only data states continue, and a
         // text state is ignored even if it also counts as a data state.
         case 7:
            {
               DispatchingConsumer threadConsumer = (DispatchingConsumer) self;
               MediaSourceWrapper wrapper = (MediaSourceWrapper) input;
               Preconditions2.checkNotNullIndex(wrapper, 0);
               StateViewA state = wrapper.state;
               // Each data update recomputes the handler's thread info, which may be null; most of
               // the steps below check for null separately.
               if (!(state instanceof StateViewTextA) && state instanceof StateViewDataA) {
                  DirectThreadState2 thread = wrapper.getSource();
                  ActionHandler7 handler = (ActionHandler7) threadConsumer.target;
                  handler.threadInfo = thread;
                  if (thread != null) {
                     UserSessionHolder5 sessionHolder = handler.getSession();
                     DirectThreadKey key = thread.getThreadKey();
                     Preconditions2.checkNotNullIndex(sessionHolder, 0);
                     // Registers the thread state in the session's registry, keyed first by thread
                     // key and then by the thread's runtime class; a later state of the same class
                     // replaces the earlier one.
                     NestedListenerRegistry registry = (NestedListenerRegistry) sessionHolder.getService(NestedListenerRegistry.class, new ObjectFactory5(657));
                     Class threadClass = thread.getClass();
                     // The check-then-insert of the inner map and the put happen under the
                     // registry's lock so concurrent updates for the same key share one inner map.
                     synchronized (registry) {
                        Preconditions2.checkNotNullClass(threadClass);
                        Map listeners = registry.listenersByKey;
                        if (!listeners.containsKey(key)) {
                           listeners.put(key, new LinkedHashMap<>());
                        }
                        Object byClass = listeners.get(key);
                        if (byClass == null) {
                           throw new IllegalStateException("Required value was null.");
                        }
                        ((Map) byClass).put(threadClass, thread);
                     }
                     // The share-sheet preload runs unless the initial load is done and a load is
                     // also pending.
                     if (!handler.initialLoadDone || !handler.hasPendingLoad) {
                        ShareSheetConfig shareConfig = handler.shareConfig;
                        if (shareConfig != null) {
                           DirectThreadKey shareKey = thread.getThreadKey();
                           UserSessionHolder5 shareSession = shareConfig.userSession;
                           Preconditions2.checkNotNullIndex(shareSession, 0);
                           NestedListenerRegistry shareRegistry = (NestedListenerRegistry) shareSession.getService(NestedListenerRegistry.class, new ObjectFactory5(656));
                           Object cached;
                           synchronized (shareRegistry) {
                              Map byClass = (Map) shareRegistry.listenersByKey.get(shareKey);
                              // Reads the cached state registered under DirectThreadState2.class
                              // for the share key; a missing key map or missing entry both leave
                              // cached null, which skips both loads.
                              if (byClass == null || (cached = byClass.get(DirectThreadState2.class)) == null) {
                                 cached = null;
                              }
                           }
                           if (cached != null) {
                              DataSource2 selector = shareConfig.audienceSelector;
                              // Two loads are issued for the same thread key; each picks the
                              // sorter or the filter depending on whether its mode constant is
                              // non-zero, and only the second passes the cached state through its
                              // options.
                              selector.load((Constants.MODE_FIRST.intValue() != 0 ? shareConfig.destinationSorter : shareConfig.destinationFilter).forThread(shareKey).withOptions(DefaultOptions.INSTANCE),
                                    new ThreadCallback(4, shareKey, shareConfig));
                              selector.load((Constants.MODE_SECOND.intValue() != 0 ? shareConfig.destinationSorter : shareConfig.destinationFilter).forThread(shareKey)
                                    .withOptions(new MemberCallback(3, cached, shareConfig)), new ThreadCallback(5, shareKey, shareConfig));
                           }
                        }
                     }
                  }
                  // Launches the handler's coroutine on the lifecycle scope until the handler
                  // reports itself initialized; it is not marked here, so repeated updates can
                  // launch it again.
                  if (!handler.isInitializedFlag) {
                     LifecycleScope lifecycleScope = LifecycleHelper2.getScope(handler.getLifecycle());
                     CoroutineStateMachine2 block = new CoroutineStateMachine2(handler, null, 50);
                     CoroutineLauncher.launch(DispatcherProvider.DEFAULT, block, lifecycleScope);
                  }
                  // The order-status source is updated with the current thread on each update
                  // until the state is initialized; the order query runs only for flagged sessions
                  // with a known buyer id.
                  if (!handler.stateInitialized) {
                     OrderStatusSource statusSource = handler.statusProvider;
                     if (statusSource != null) {
                        statusSource.thread = thread;
                        UserSession session = statusSource.session;
                        if (FeatureEligibility.isUserFlagged(session)) {
                           OrderListener listener = new OrderListener(statusSource);
                           String buyerId = statusSource.getBuyerId();
                           Preconditions2.checkNotNullClass(session);
                           if (buyerId != null) {
                              GraphQlParams params = new GraphQlParams();
                              GraphQlParams extraParams = new GraphQlParams();
                              params.put("buyerID", buyerId);
                              String userId = session.userId;
                              Preconditions2.checkNotNullIndex(userId, 0);
                              params.put("merchantID", userId);
                              RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
                              Map paramsCopy = params.getParamsCopy();
                              Map extraParamsCopy = extraParams.getParamsCopy();
                              ResponseCache cache = ResponseCache.INSTANCE;
                              // The order query passes the buyer id and the session's own user id
                              // as merchant id; cached responses up to 1800000 ms (30 minutes) old
                              // are tolerated, and a fresh-cache age of 0 ms means a cached
                              // response is never treated as fresh.
                              GraphQlRequest request = PandoRequestFactory.create(requestContext, "IGP2MOrderManagementOrderListQuery",
                                    "xfb_ig_p2m_get_orders", new ArrayList<>(), paramsCopy, extraParamsCopy, cache)
                                    .setMaxToleratedCacheAgeMs(1800000L).setFreshCacheAgeMs(0L);
                              IgGraphQLQueryExecutor executor = QueryExecutorProvider.forSession(session);
                              RequestErrorListener errorListener = new RequestErrorListener(listener, 8);
                              executor.execute(IgnoringErrorHandler6.INSTANCE, errorListener, request, RequestCallbackFactory.create());
                           }
                        }
                     }
                  }
                  // Runs once per handler: threadLoaded is set before any further work, so later
                  // updates skip this block even if eligibility would change.
                  if (thread != null && !handler.threadLoaded) {
                     handler.threadLoaded = true;
                     ThreadViewState viewState = (ThreadViewState) handler.viewModelHolder.getValue();
                     // The thread id comes from the server message of the first participant entry;
                     // an empty list or a missing server message leaves it null, which makes the
                     // thread ineligible.
                     DirectMessageItem4 firstParticipant = (DirectMessageItem4) ListUtils2.firstElement(DirectViewHelpers.getRequiredLazy(thread.participants));
                     String threadId;
                     ServerTextBody body;
                     if (firstParticipant != null && (body = firstParticipant.serverMessage) != null) {
                        threadId = body.getId();
                     } else {
                        threadId = null;
                     }
                     viewState.threadId = threadId;
                     boolean supportedType = MediaTypeChecks2.isSupported(thread.threadType);
                     boolean eligible = false;
                     // Eligible only for an unsupported thread type that is not a group, has a
                     // thread id, and has the gate enabled for the view state's session.
                     if (!supportedType && !thread.isGroup() && threadId != null && ClipsFeatureGate.isEnabled(viewState.userSession, false)) {
                        eligible = true;
                     }
                     // The eligibility result is handed to the view state before the loads start,
                     // so the view updates even when nothing is launched.
                     viewState.runOnUpdate(new ActionDispatcher43(25, viewState, eligible));
                     if (eligible) {
                        ActivityFeedScope feedScope = ScopeProvider.create(viewState);
                        ActionCoroutine action = new ActionCoroutine(viewState, null, 20);
                        DispatcherProvider dispatcher = DispatcherProvider.DEFAULT;
                        CoroutineLauncher.launch(dispatcher, action, feedScope);
                        String loadedThreadId = viewState.threadId;
                        if (loadedThreadId != null) {
                           BaseRepository repository = viewState.repository;
                           CoroutineScope3 repositoryScope = repository.scope;
                           CoroutineLauncher.launch(dispatcher, new SuspendWorker(repository, loadedThreadId, null, 8), repositoryScope);
                        }
                     }
                  }
                  // The pending-refresh flag is consumed on every data update, even when the
                  // thread is null and no refresh can happen.
                  boolean refreshPending = handler.pendingRefresh;
                  handler.pendingRefresh = false;
                  if (thread != null) {
                     // The invite link is reloaded only if the current user is among the thread's
                     // recipients, a refresh was pending, and the thread carries an invite state.
                     if (DirectInboxUtils.containsRecipientId(thread, handler.getSession().userId) && refreshPending) {
                        InviteLinkState link = thread.inviteState;
                        if (link != null) {
                           UserSession linkSession = handler.getSession();
                           String code = link.code;
                           ThreadUpdater.load(linkSession, new ResponseCallback(0, handler, link), code);
                        }
                     }
                     UserSession loaderSession = handler.getSession();
                     // A new thread info loader replaces the previous one on each non-null update.
                     handler.threadInfoLoader = new ThreadInfoLoader(loaderSession, thread).load();
                  }
                  ActionHandler7.updateHeader(handler);
                  // Builds the header callback holder once, then wires the restrict controller and
                  // logs the impression. Leaving this block by break header or by reaching its end
                  // leads to the failure named threadId; each unlabeled break exits the switch to
                  // the failure with the field name set just before.
                  header: {
                     // Once a holder exists, this step is skipped, so the holder keeps the code,
                     // title and counts from the update that created it.
                     if (handler.callbackHolder == null) {
                        DirectThreadState2 currentThread = handler.threadInfo;
                        if (currentThread != null) {
                           UserSession session = handler.getSession();
                           InviteLinkState threadLink = handler.inviteState;
                           // Without an invite state, the remaining header work,
                           // restrict-controller wiring and impression are all skipped.
                           if (threadLink == null) {
                              break header;
                           }
                           String code = threadLink.code;
                           String title = currentThread.title;
                           int participantCount = currentThread.getParticipantCount();
                           int count = currentThread.count;
                           AnalyticsLogger5 logger = handler.logger;
                           // The logger and the bundle ref state are required collaborators; a
                           // missing one ends in the failure named typedLogger or clientInfra.
                           if (logger == null) {
                              fieldName = "typedLogger";
                              break;
                           }
                           // The holder is assigned to the handler before its listener, bundle ref
                           // and data source are filled in.
                           CallbackHolder5 holder = new CallbackHolder5(handler, logger, session, code, title, participantCount, count);
                           handler.callbackHolder = holder;
                           holder.listener = new DelegatingRunnable5(handler);
                           ThreadRefState refState = handler.bundleRefState;
                           if (refState == null) {
                              fieldName = "clientInfra";
                              break;
                           }
                           holder.bundleRef = refState.bundleRef;
                           DataSource2 dataSource = handler.dataSource;
                           Preconditions2.checkNotNullIndex(dataSource, 0);
                           holder.dataSource = dataSource;
                        }
                     }
                     // The restrict controller is required whenever this point is reached; it
                     // receives the possibly null thread before the bottom bar is redrawn.
                     ContactGroupPresenter restrictController = handler.restrictController;
                     if (restrictController == null) {
                        fieldName = "restrictController";
                        break;
                     }
                     restrictController.threadState = thread;
                     ActionHandler7.updateBottomBar(handler);
                     // The impression is logged at most once per handler, and only after the
                     // handler allows it.
                     if (!handler.canLoadImpression || handler.impressionLogged) {
                        return;
                     }
                     // Marked before logging, so a failure inside logImpression is not retried on
                     // later updates.
                     handler.impressionLogged = true;
                     SessionStore6 store = (SessionStore6) handler.sessionStoreLazy.getValue();
                     String impressionThreadId = ActionHandler7.getThreadId(handler.threadInfo);
                     // A missing thread id is logged as "0" and a missing invite code as an empty
                     // string.
                     if (impressionThreadId == null) {
                        impressionThreadId = "0";
                     }
                     InviteLinkState threadLink = handler.inviteState;
                     if (threadLink != null) {
                        String code = threadLink.code;
                        store.logImpression("impression", impressionThreadId, code == null ? "" : code, "");
                        return;
                     }
                  }
                  fieldName = "threadId";
                  break;
               }
               return;
            }
         case 8:
            // Kind 8 is the member-list counterpart of kind 7; see applyMediaSections.
            applyMediaSections(self, input);
            return;
         case 9:
            Preconditions2.checkNotNullValue(null);
            throw new NullPointerException("isConsumed");
         case 11:
            {
               ((Number) input).intValue();
               return;
            }
         case 17:
            {
               // The list is taken as-is; only its first item matters, and a list without a usable
               // first item does nothing.
               List items = (List) input;
               Preconditions2.checkNotNullObject(items);
               // A fresh loader is created for each call and its scope runs the URL loads, so
               // nothing here keeps it for cancellation.
               MediaItem first = (MediaItem) ListUtils2.firstElement(items);
               UrlLoadHolder loader = new UrlLoadHolder();
               if (first != null) {
                  DirectThreadItemBase thumbnail = first.thumbnail;
                  if (thumbnail != null) {
                     ImageUrl url = thumbnail.getUrl();
                     ImageUrl wrappedUrl;
                     if (thumbnail instanceof ImageWrapper) {
                        wrappedUrl = ((ImageWrapper) thumbnail).url;
                     } else {
                        wrappedUrl = null;
                     }
                     // The thumbnail's own URL and, for a wrapper thumbnail, the wrapped URL are
                     // loaded independently; either, both or neither may start.
                     if (url != null) {
                        CoroutineScope3 scope = loader.scope;
                        UrlLoadAction action = new UrlLoadAction(url, loader, null, 8);
                        CoroutineLauncher.launch(DispatcherProvider.DEFAULT, action, scope);
                     }
                     if (wrappedUrl != null) {
                        CoroutineScope3 scope = loader.scope;
                        UrlLoadAction action = new UrlLoadAction(wrappedUrl, loader, null, 8);
                        CoroutineLauncher.launch(DispatcherProvider.DEFAULT, action, scope);
                        return;
                     }
                     return;
                  }
               }
               return;
            }
         case 18:
            // Kind 18 publishes reaction summaries built from messages; see applyPendingStates.
            applyPendingStates(self, input);
            return;
         case 19:
            {
               ChatFragmentHost host = (ChatFragmentHost) ((DispatchingConsumer) self).target;
               Optional optional = (Optional) input;
               // An empty Optional, or a host without a sender, leaves the host untouched.
               if (optional.isPresent()) {
                  ImageResult image = (ImageResult) optional.get();
                  byte[] bytes = image.bytes;
                  String mimeType = image.mimeType;
                  String name = image.name;
                  // The nux banner must exist once a sender is set; the sheet is shown at its
                  // anchor and marked shown before the image bytes, MIME type and name are sent.
                  if (host.sender != null) {
                     NuxBannerData banner = host.nuxBanner;
                     NullChecks2.checkNotNull(banner);
                     ChatFragmentHost.showSheet(host, banner.anchor);
                     host.sheetShown = true;
                     host.sender.send(bytes, mimeType, name);
                     return;
                  }
               }
               return;
            }
         case 20:
            {
               // Reactions are refreshed before the impression is logged.
               DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) ((DispatchingConsumer) self).target;
               DirectVisualMessageViewerController.refreshReactions(controller);
               ReactionStateHolder reactionState = controller.reactionState;
               MediaViewModelState viewModelState;
               if (reactionState != null) {
                  viewModelState = reactionState.getState();
               } else {
                  viewModelState = null;
               }
               // The owner id is added only when a reaction state exists; otherwise the impression
               // is logged with an empty extras map.
               AbstractMap extras = new HashMap<>();
               if (viewModelState != null) {
                  extras.put("message_owner_id", viewModelState.ownerId);
               }
               UserSession session = controller.session;
               // Logged under the same name for module, event source and surface, with an
               // impression action.
               AnalyticsLogger16.logEvent(controller.analyticsModule, session, null, "reaction_viewer", "impression", "reaction_viewer", null,
                     extras);
               return;
            }
         case 21:
            // Kind 21 refreshes reactions without logging an impression.
            DirectVisualMessageViewerController.refreshReactions((DirectVisualMessageViewerController) ((DispatchingConsumer) self).target);
            return;
         case 22:
            ((ActionTrigger) ((DispatchingConsumer) self).target).run();
            return;
         // Any kind not listed in either switch reaches here and is ignored without error.
         default:
            return;
      }
      // Reached only by the unlabeled breaks in case 7, with fieldName naming the missing
      // collaborator.
      Preconditions2.checkUninitialized(fieldName);
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Builds a flat list of reaction summaries from the holder's messages and publishes it to the
    * collector's sink, replacing whatever it held before.
    */
   public static void applyPendingStates(Object self, Object input) {
      DispatchingConsumer consumer = (DispatchingConsumer) self;
      NuxBannerDataHolder holder = (NuxBannerDataHolder) input;
      Preconditions2.checkNotNullValue(holder);
      List messages = holder.items;
      Collection summaries;
      // A null message list publishes the shared empty-items value, while a non-null but empty
      // list publishes an empty fresh collection.
      if (messages != null) {
         DirectMessageCollector collector = (DirectMessageCollector) consumer.target;
         summaries = CollectionUtils.newCollection();
         Iterator iterator = messages.iterator();
         while (iterator.hasNext()) {
            DirectMessage message = DirectViewHelpers.nextAsEntity(iterator);
            List reactions = message.getReactionsList();
            // Sized from the message's reaction list, then filled only with reactions that involve
            // the current user as reactor or as message sender.
            ArrayList matching = ListFactory.sizedListOf(reactions);
            for (Object element : reactions) {
               ReactionItem reaction = (ReactionItem) element;
               String reactorId = reaction.getId();
               UserSession session = collector.userSession;
               // Example: for a message sent by another user, only the current user's own
               // reactions pass; for the current user's message, every reaction passes the user
               // check.
               if (!DirectViewHelpers.isUserIdMatch(session, reactorId) && !DirectViewHelpers.isUserIdMatch(session, message.senderId)) {
                  continue;
               }
               // Each passing reaction is then handed to addIfNotEqual with the reactor id and the
               // sender id, which decides whether it is kept.
               DirectInboxUtils2.addIfNotEqual(reaction.getId(), message.senderId, element, matching);
            }
            // Each kept reaction becomes a summary carrying reactor id, value and sender id; the
            // sender id must be non-null.
            AbstractCollection messageSummaries = CollectionUtils.newCollection();
            for (ReactionItem reaction : (ArrayList<ReactionItem>) matching) {
               String reactorId = reaction.getId();
               String reactionValue = reaction.value;
               String senderId = message.senderId;
               Preconditions2.checkReturnedNotNull(senderId);
               ReactionSummary summary = new ReactionSummary();
               summary.reactorId = reactorId;
               summary.value = reactionValue;
               summary.senderId = senderId;
               // The write to a volatile field orders the summary's field stores before the later
               // store that adds it to the collection.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               messageSummaries.add(summary);
            }
            // Per-message summaries are appended in message order to the combined collection.
            Iterables3.addAllTo(messageSummaries, summaries);
         }
      } else {
         summaries = null;
      }
      ((DirectMessageCollector) consumer.target).reactionsSink.publish(summaries == null ? EmptyItems.INSTANCE : summaries);
   }

   /**
    * Handles a thread state update for the member-list screen: it updates the presenter and
    * restrict controller, starts or refreshes group requests, and reloads pending channel members.
    * Non-data states are ignored.
    */
   public static void applyMediaSections(Object self, Object input) {
      DispatchingConsumer consumer = (DispatchingConsumer) self;
      MediaSourceWrapper wrapper = (MediaSourceWrapper) input;
      Preconditions2.checkNotNullIndex(wrapper, 0);
      StateViewA state = wrapper.state;
      // Same filter as kind 7: a text state is skipped even if it also counts as a data state.
      if (!(state instanceof StateViewTextA) && state instanceof StateViewDataA) {
         CommentPresenter presenter = (CommentPresenter) consumer.target;
         DirectThreadState2 thread = wrapper.getSource();
         presenter.threadState = thread;
         ContactGroupPresenter restrictController = presenter.restrictController;
         String fieldName;
         // A missing restrict controller ends in the failure named restrictController; the
         // presenter's thread was already updated by then.
         if (restrictController != null) {
            restrictController.threadState = thread;
            fieldName = "groupRequestsController";
            // Group requests are attached once, the first time the thread is eligible; initialized
            // guards this.
            if (thread != null && !presenter.initialized && GroupRequestsEligibility.isEligible(presenter.getSession(), thread)) {
               presenter.initialized = true;
               GroupRequestsController requests = presenter.requestsHolder;
               if (requests == null) {
                  Preconditions2.checkUninitialized(fieldName);
                  throw ExceptionFactory.createAndThrow();
               }
               requests.attach(presenter.getViewLifecycleOwner(), presenter.threadState);
            } else if (!presenter.hasLoadedRequests || !ChannelState4.isEnabled(presenter.getSession())) {
               GroupRequestsController requests = presenter.requestsHolder;
               if (requests == null) {
                  Preconditions2.checkUninitialized(fieldName);
                  throw ExceptionFactory.createAndThrow();
               }
               requests.refresh(presenter.threadState);
               presenter.hasLoadedRequests = true;
            }
            // A null thread clears the member list and stops before any member loading.
            DirectThreadState2 currentThread = presenter.threadState;
            if (currentThread == null) {
               presenter.clearMembers();
               return;
            }
            // A missing pending-members controller ends in the failure named
            // pendingChannelMembersController.
            MembersController members = presenter.pendingMembers;
            fieldName = "pendingChannelMembersController";
            if (members != null) {
               // Resets paging state (items, pending count, loading flag, last id) so load starts
               // from the first page for the current thread.
               members.items.clear();
               members.pendingCount = null;
               members.loading = false;
               members.lastId = null;
               MembersController reloaded = presenter.pendingMembers;
               if (reloaded != null) {
                  reloaded.load(currentThread);
                  // The broadcast member-list request is sent only while broadcast is not enabled;
                  // enabled is then set from whether the thread id matches the pending config.
                  ThreadDataHolder broadcast = presenter.broadcastState;
                  if (broadcast != null) {
                     String threadId = BundleParcelables.getThreadIdFrom(currentThread);
                     ThreadConfigHolder config = presenter.pendingConfig;
                     // If the ids do not match, enabled stays false, so the next update sends the
                     // request again.
                     boolean sameThread = ValueChecks.isSameValue(threadId, config);
                     if (!broadcast.enabled) {
                        broadcast.enabled = sameThread;
                        UserSession session = broadcast.session;
                        Preconditions2.checkNotNullIndex(session, 0);
                        // A read request to the thread's broadcast member-list endpoint, with its
                        // callback registered on the request before it is scheduled.
                        ApiRequestBuilder builder = RequestBuilders.create(RequestKind.READ, RequestRouting.INSTANCE, session);
                        builder.setPath("direct_v2/threads/%s/get_broadcast_channel_member_list/", threadId);
                        ApiRequest request = builder.build();
                        BroadcastMembersCallback.register(request, config, broadcast, 8);
                        RequestScheduler.schedule(request);
                     }
                  }
                  // The members loader is replaced on each update, and the member list is cleared
                  // afterwards.
                  UserSession session = presenter.getSession();
                  presenter.membersLoader = new ThreadInfoLoader(session, currentThread).load();
                  presenter.clearMembers();
                  return;
               }
            }
         } else {
            // With no restrict controller, both the group-request work and the member reload are
            // skipped.
            fieldName = "restrictController";
         }
         Preconditions2.checkUninitialized(fieldName);
         throw ExceptionFactory.createAndThrow();
      }
   }

   /**
    * Rebuilds the inbox's per-folder badge counts from a fresh count map, adjusting each folder by
    * the hosts already counted locally, and then refreshes totals. Nothing changes while the inbox
    * is busy.
    */
   public static void updateBadgeCounts(Object self, Object input) {
      DispatchingConsumer consumer = (DispatchingConsumer) self;
      Map newCounts = (Map) input;
      Preconditions2.checkNotNullValue(newCounts);
      InboxController inbox = (InboxController) consumer.target;
      // A busy inbox ignores this update completely; the counts are not stored for later.
      if (!inbox.isBusy) {
         Map counts = inbox.counts;
         // The diff runs before the counts are cleared below, because the cleared map is the same
         // one read here.
         Iterator folders = KeyIterators.of(counts);
         while (folders.hasNext()) {
            ParentFolder folder = (ParentFolder) folders.next();
            Object newCount = newCounts.get(folder);
            Object oldCount = counts.get(folder);
            // Only folders present in both maps with a changed count affect pending badges; a
            // folder missing from either map is skipped.
            if (newCount == null || oldCount == null || newCount.equals(oldCount)) {
               continue;
            }
            // A change to the FolderKey folder clears all pending badges and stops the scan, since
            // nothing is left to remove.
            if (folder == FolderKey.INSTANCE) {
               inbox.pendingBadges.clear();
               break;
            }
            inbox.pendingBadges.remove(FolderKeyWrapper.wrap(folder));
         }
         // Same map as counts; clearing it drops folders absent from the new map.
         Map updatedCounts = inbox.counts;
         updatedCounts.clear();
         // Iterates over a copy, so the loop reads a snapshot of the input map.
         Iterator entries = CollectionUtils.copyToIterator(new HashMap<>(newCounts));
         while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) ResourceStrings.getEntry(entries);
            Object key = entry.getKey();
            InviteLinkUnused unusedKey = InviteLinkUnused.INSTANCE;
            int count = 0;
            // For the unused-invite key in an isUnused session, the raw count is taken as given,
            // with null treated as 0.
            if (key == unusedKey && SessionUtils.isUnused(inbox.userSession)) {
               count = LiveData2.intOrDefault((Number) newCounts.get(key), 0);
            } else {
               // Every other key is reduced by the number of hosts in its thread-map group that
               // are visible to the session and eligible.
               List hosts = InboxFlags.getListFromMap(key, inbox.threadMap);
               int eligibleCount;
               if (hosts != null) {
                  Iterator hostIterator = hosts.iterator();
                  eligibleCount = 0;
                  while (hostIterator.hasNext()) {
                     StickerHost2 host = DirectViewHelpers.nextAsStickerHost(hostIterator);
                     if (host.isVisible(inbox.userSession) && InboxController.isEligibleHost(host, inbox)) {
                        eligibleCount++;
                     }
                  }
               } else {
                  eligibleCount = 0;
               }
               // Example: a new count of 7 with 2 eligible hosts stores 5; a null count stores 0
               // regardless of hosts.
               Number value = (Number) entry.getValue();
               if (value != null) {
                  // The difference is not clamped, so more eligible hosts than the reported count
                  // gives a negative value.
                  count = value.intValue() - eligibleCount;
               }
            }
            // Written even when the result is 0, so every key of the new map is present
            // afterwards.
            BitMath.setCount(key, updatedCounts, count);
         }
         // Collects the thread keys of all hosts across every thread-map group; only in an
         // isUnused session are invisible or ineligible hosts left out.
         AbstractCollection threadKeys = CollectionFactory.create();
         Iterator groups = BitMaskUtils.keyIterator(inbox.threadMap);
         while (groups.hasNext()) {
            Iterator hostIterator = InboxFlags.nextIterable((ImmutableCollection) groups.next());
            while (hostIterator.hasNext()) {
               StickerHost2 host = DirectViewHelpers.nextAsStickerHost(hostIterator);
               UserSession session = inbox.userSession;
               // Example: in an isUnused session with 4 hosts of which 1 is hidden, 3 keys are
               // collected; in any other session all 4 are.
               if (SessionUtils.isUnused(session) && (!host.isVisible(session) || !InboxController.isEligibleHost(host, inbox))) {
                  continue;
               }
               threadKeys.add(host.getThreadKey());
            }
         }
         // An isOther session also records the collected key count under the other folder.
         if (SessionUtils.isOther(inbox.userSession)) {
            Map otherCounts = inbox.counts;
            BitMath.setCount(OtherFolder.INSTANCE, otherCounts, threadKeys.size());
         }
         Map totals = inbox.counts;
         InviteLinkUnused unusedKey = InviteLinkUnused.INSTANCE;
         // The unused-invite count becomes its stored value, or the default when absent, plus the
         // collected key count; e.g. stored 5 and 3 keys gives 8.
         int baseCount = CollectionUtils.intValueOf(totals.getOrDefault(unusedKey, inbox.defaults.getDefault()));
         BitMath.setCount(unusedKey, totals, threadKeys.size() + baseCount);
         InboxController.refreshTotals(inbox);
         return;
      }
   }

   /**
    * Fills the pay summary state from a loaded response and publishes it; an empty Optional or no
    * current state does nothing.
    */
   public static void onPaySummaryLoaded(Object self, Object input) {
      DispatchingConsumer consumer = (DispatchingConsumer) self;
      Optional optional = (Optional) input;
      if (optional.isPresent()) {
         LazyValue3 stateValue = ((ThreadSummaryHolder) consumer.target).state;
         PaySummaryState summaryState = (PaySummaryState) stateValue.getValue();
         // The loading and loaded flags are changed on the existing state object before the
         // response is read, so they stay changed even if the response turns out missing.
         if (summaryState != null) {
            summaryState.loading = false;
            summaryState.loaded = true;
            UserPaySummaryResponse response = ((PaySummaryWrapper) optional.get()).response;
            // The response is read from the Optional again for each field; a null response at any
            // step ends in the missing-response failure without setValue.
            if (response != null) {
               String text = response.getSummary().toString();
               Preconditions2.checkNotNullIndex(text, 0);
               summaryState.text = text;
               // Text, total, amount and currency are written in that order, and setValue runs
               // only after all four.
               UserPaySummaryResponse totalResponse = ((PaySummaryWrapper) optional.get()).response;
               if (totalResponse != null) {
                  summaryState.total = totalResponse.getTotal();
                  UserPaySummaryResponse amountResponse = ((PaySummaryWrapper) optional.get()).response;
                  if (amountResponse != null) {
                     summaryState.amount = amountResponse.getAmount();
                     UserPaySummaryResponse currencyResponse = ((PaySummaryWrapper) optional.get()).response;
                     if (currencyResponse != null) {
                        summaryState.currency = currencyResponse.getCurrency();
                        stateValue.setValue(summaryState);
                        return;
                     }
                  }
               }
            }
            ResponseErrors.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
         }
      }
   }

   /**
    * Kinds handled inline here cast target directly; any other kind is forwarded to dispatch with
    * this as self.
    */
   @Override
   public final void accept(Object input) {
      int currentKind = kind;
      switch (currentKind) {
         // Kind 3 unboxes the flag, so a null input throws NullPointerException.
         case 3:
            {
               boolean loading = (Boolean) input;
               DirectThreadController.setLoading((DirectThreadController) target, loading);
               return;
            }
         case 4:
            {
               // Restarts the refresh: any active job is cancelled before a new one is started for
               // the config's current target, so at most one job is kept.
               RefreshCoordinator coordinator = (RefreshCoordinator) target;
               RefreshJob activeJob = coordinator.activeJob;
               if (activeJob != null) {
                  activeJob.cancel();
               }
               coordinator.activeJob = RefreshCoordinator.startRefresh(coordinator, ((RefreshConfig) coordinator.configProvider.invoke()).getRefreshTarget());
               coordinator.onRefreshStarted();
               return;
            }
         // Kind 10 applies an inbox threads-state update: it may switch the sort layout, updates
         // discovery, fires the holder's callbacks, closes the performance marker, and may follow
         // a deep link.
         case 10:
            {
               ThreadsStateUpdate update = (ThreadsStateUpdate) input;
               Preconditions2.checkNotNullIndex(update, 0);
               StringBuilder builder = new StringBuilder();
               StringBuilderUtils.appendText("inbox state update consumed - num_of_threads: ", builder);
               int threadCount = update.threadCount;
               Logger2.log("DirectInboxPresenter", builder.append(threadCount).toString());
               DirectThreadController2 controller = (DirectThreadController2) target;
               DirectInboxController2 inbox = controller.getInboxController();
               // When the gate is on, the layout variant is computed from the message list and the
               // pill state; only a change from the current variant notifies onSortSelected and
               // clears the snapshot selection.
               if (FeatureGate17.isEnabled(inbox.session)) {
                  int layoutVariant = inbox.getLayoutVariant(inbox.updatePillController((DirectMessageItem2) inbox.host.messageListProvider.invoke(),
                        ((ThreadStateConfig) ((InboxStateSource) inbox.sessionLazy.invoke()).getValue()).pillState));
                  if (((Number) inbox.pendingRefresh.invoke()).intValue() != layoutVariant) {
                     inbox.onSortSelected.invoke(layoutVariant);
                     ((SnapshotController) inbox.snapshotProvider.invoke()).setSelection(null);
                  }
               }
               // The boxed thread count stored in formatArgs is reused below for the
               // onCountChanged callback.
               InboxStateHolder holder = (InboxStateHolder) controller.stateFlow.getValue();
               Object[] formatArgs = new Object[3];
               formatArgs[0] = InboxThreadPolicy.getFolderName(update.folder);
               formatArgs[1] = update.filter;
               Integer boxedCount = (Integer) (formatArgs[2] = threadCount);
               Logger2.logFormatted("DirectInboxThreadStateDelegateImpl",
                     "updateInboxAfterThreadsStateChange folder: %s; filter: %s; threadCount: %d", formatArgs);
               // Marked as updating before runUpdate so the holder's own callbacks see the update
               // in progress.
               holder.isUpdating = true;
               DirectInboxStateLogger stateLogger = holder.logger;
               holder.lastFilter = update.lastFilter;
               holder.runUpdate.invoke();
               InboxHost tab = holder.tab;
               boolean isDefaultTab = Preconditions2.areEqual(tab.tabProvider.invoke(), DefaultTab.INSTANCE);
               InboxDiscoveryController discovery = holder.discovery;
               // The default tab always reloads the discovery inbox; other tabs go through the
               // deduplicated paths below.
               if (isDefaultTab) {
                  discovery.loadDiscoveryInbox(true, threadCount);
               } else {
                  // When discovery should not show, the message list gets empty items; otherwise a
                  // new request is made only when the thread count differs from the last requested
                  // count.
                  if (!discovery.shouldShowDiscovery(threadCount)) {
                     ((DirectMessageItem2) discovery.inboxHost.messageListProvider.invoke()).setItems(EmptyItems.INSTANCE, null);
                  } else if (threadCount != discovery.pendingRequestCount) {
                     // Recording the count first means a repeated update with the same count does
                     // not reschedule.
                     discovery.pendingRequestCount = threadCount;
                     RunnableBase primary = discovery.primaryDataSource;
                     // With a primary data source, the work is scheduled after a delay read with
                     // CBT from the session's config; without one, recommended users are loaded
                     // immediately.
                     if (primary != null) {
                        ProbeScheduler scheduler = ProbeScheduler.getInstance();
                        UserSession discoverySession = discovery.userSession;
                        Preconditions2.checkNotNullIndex(discoverySession, 0);
                        scheduler.schedule(primary, ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(discoverySession)).CBT(36599864461103714L));
                     } else {
                        discovery.loadRecommendedUsers(true);
                     }
                  }
                  // The second block follows the same pattern for suggested threads, deduplicated
                  // on retryAttempts and skipped entirely when the config check with BDn is true.
                  if (!discovery.shouldShowDiscovery(threadCount)) {
                     DirectMessageItem2 messageList = (DirectMessageItem2) discovery.inboxHost.messageListProvider.invoke();
                     List emptyList = Collections.emptyList();
                     Preconditions2.checkReturnedNotNull(emptyList);
                     messageList.submitItems(emptyList, messageList.commitCallback, false);
                  } else if (threadCount != discovery.retryAttempts) {
                     UserSession discoverySession = discovery.userSession;
                     Preconditions2.checkNotNullIndex(discoverySession, 0);
                     // retryAttempts is updated only on this path, so while BDn is true every
                     // update with a new count reaches this check again.
                     if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(discoverySession)).BDn(36320425298376547L)) {
                        discovery.retryAttempts = threadCount;
                        RunnableBase secondary = discovery.secondaryDataSource;
                        if (secondary != null) {
                           ProbeScheduler.getInstance()
                                 .schedule(secondary,
                                 ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(discoverySession)).CBT(36599864461103714L));
                        } else {
                           discovery.startSuggestedThreadsFetch();
                        }
                     }
                  }
               }
               // Called after both discovery paths, whatever branch ran.
               discovery.refreshDiscoveryState();
               UserSession session = holder.session;
               // A positive config value installs a listener holder; otherwise the throttle runs
               // at once.
               if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36599864461628006L) > 0L) {
                  holder.listenerHolder = new DispatchFunction5Holder(holder);
               } else {
                  holder.throttle.run();
               }
               // Called in order: count changed, refresh, ready, before the last visible position
               // is read.
               holder.onCountChanged.invoke(boxedCount);
               holder.onRefresh.invoke();
               holder.onReady.invoke();
               int lastVisible;
               // The last visible position is read only when the list has items; with 0 items it
               // is 0.
               try {
                  if (((Number) holder.itemCount.invoke()).intValue() > 0) {
                     lastVisible = ((Number) holder.lastVisible.invoke()).intValue();
                  } else {
                     lastVisible = 0;
                  }
               } catch (NullPointerException e) {
                  AnalyticsHub hub = AnalyticsHub.INSTANCE;
                  StringBuilder errorBuilder = new StringBuilder();
                  StringBuilderUtils.appendText("Unable to fetch lastVisiblePosition with item count ", errorBuilder);
                  ErrorReport report = hub.report(errorBuilder.append(((Number) holder.itemCount.invoke()).intValue()).toString());
                  if (report != null) {
                     report.report();
                  }
                  lastVisible = 0;
               }
               // The marker block runs only when the tab reports a non-null marker state.
               if (tab.markerEnabled.invoke() != null) {
                  Function0 markerProvider = tab.markerProvider;
                  ((MarkerHolder) markerProvider.invoke()).performanceLogger.markerAnnotate(20125924, "thread_count", threadCount);
                  Function0 filterProvider = holder.filterProvider;
                  FilterController filterController = (FilterController) filterProvider.invoke();
                  ParentFolder folder = (ParentFolder) tab.folderProvider.invoke();
                  InboxFilter filter = (InboxFilter) tab.optionsProvider.invoke();
                  // Whether a fetch is in progress for the tab's folder, filter mode and options
                  // decides the branch below.
                  boolean fetching = filterController.isFetching(folder, (FilterMode) tab.filterModeProvider.invoke(), filter);
                  ProgressHolder progress = (ProgressHolder) tab.progressProvider.invoke();
                  StringBuilderUtils.appendText("onThreadsStateUpdate  inProgress: ", new StringBuilder());
                  ProgressTracker tracker = progress.tracker;
                  // The tracker is updated only while it has a current entry.
                  if (tracker.current != null) {
                     tracker.update(threadCount, fetching);
                  }
                  // The marker ends once the thread count reaches the last visible position, e.g.
                  // 12 threads with position 8; a count of 0 ends it only when the gate is
                  // inactive.
                  if (threadCount >= lastVisible && (threadCount != 0 || !DirectFeatureGate2.isActive(session))) {
                     ((MarkerHolder) markerProvider.invoke()).performanceLogger.markerEnd(20125924, (short) 2);
                     holder.pendingInt = null;
                     if (DirectFeatureGate2.isActive(session)) {
                        holder.onLastVisible.invoke(update, lastVisible);
                     }
                  } else if (fetching) {
                     holder.onFetching.invoke();
                     holder.pendingRefresh2 = false;
                  } else if (!holder.pendingRefresh2 || !DirectFeatureGate2.isFeatureOn(session)) {
                     holder.pendingInt = null;
                  } else {
                     // Otherwise a new fetch is started with reason filter_update, and the flag is
                     // cleared so it runs once.
                     FilterController refetchController = (FilterController) filterProvider.invoke();
                     ParentFolder refetchFolder = (ParentFolder) tab.folderProvider.invoke();
                     InboxFilter refetchFilter = (InboxFilter) tab.optionsProvider.invoke();
                     refetchController.fetch(refetchFolder, (FilterMode) tab.filterModeProvider.invoke(), refetchFilter, "filter_update");
                     holder.pendingRefresh2 = false;
                  }
                  // With the gate inactive onLastVisible runs on every update; with it active only
                  // when the marker ended above.
                  if (!DirectFeatureGate2.isActive(session)) {
                     holder.onLastVisible.invoke(update, lastVisible);
                  }
                  // Sort tracking counts threads only for the default folder.
                  if (Preconditions2.areEqual(tab.folderProvider.invoke(), ParentFolderDefault.DEFAULT)) {
                     holder.sortTracker.track(threadCount);
                  }
                  DirectMessageItem2 messageList = (DirectMessageItem2) tab.messageListProvider.invoke();
                  boolean loadingState = holder.isLoadingState();
                  messageList.config.isRefreshing = loadingState;
                  DirectMessageItem2.refresh(messageList);
               }
               // A zero thread count is also tracked by the state logger, outside the marker
               // block.
               if (threadCount == 0) {
                  stateLogger.logCount.track(0);
               }
               Fragment fragment = tab.fragment;
               BaseBundle mArguments = fragment.mArguments;
               // Deep-link arguments are followed once: back_stack is set before navigating, so
               // later updates skip navigation.
               if (mArguments != null) {
                  String hash = mArguments.getString("jl_hash");
                  String deepLinkId = mArguments.getString("di_id");
                  boolean backStack = mArguments.getBoolean("back_stack");
                  // Navigation needs both the hash and the id, and back_stack must not already be
                  // set.
                  if (hash != null && deepLinkId != null && !backStack) {
                     mArguments.putBoolean("back_stack", true);
                     holder.navigator.navigate(fragment.requireActivity(), session, hash, deepLinkId);
                  }
               }
               // Marked initialized on every update; the presenter flag is set only when the
               // stored last count is 0 or less.
               controller.initialized = true;
               if (((Number) controller.lastCount.getValue()).longValue() <= 0L) {
                  controller.getThreadPresenter().flag = true;
                  return;
               }
               break;
            }
         // Kind 12 clears the presenter's count, then pushes a header count and header value when
         // the inbox flag is on.
         case 12:
            {
               int count = ((Number) input).intValue();
               DirectThreadController2 controller = (DirectThreadController2) target;
               controller.getThreadPresenter().setCount(null);
               UserSession session = controller.getSession();
               Preconditions2.checkNotNullIndex(session, 0);
               if (DirectInboxFlags.isEnabled(session)) {
                  UserSession headerSession = controller.getSession();
                  Fragment fragment = controller.fragmentHolder.fragment;
                  Context context = fragment.requireContext();
                  Resources resources = fragment.requireContext().getResources();
                  Preconditions2.checkReturnedNotNull(resources);
                  // The header pair is computed from the fragment's context and resources; the
                  // count is delivered before the header value.
                  ActionTuple header = InboxUtils.getInboxHeader(context, resources, headerSession, count);
                  int headerCount = ((Number) header.first).intValue();
                  Object headerValue = header.second;
                  HeaderController headerController = ((ThreadStateConfig) controller.storeFlow.getValue()).headerController;
                  headerController.countConsumer.accept(headerCount);
                  headerController.headerConsumer.accept(headerValue);
                  return;
               }
               break;
            }
         case 13:
            {
               // Kind 13 reads only the FolderKey entry; a map without that key leaves the
               // presenter's count unchanged.
               Map counts = (Map) input;
               Preconditions2.checkNotNullValue(counts);
               FolderKey folderKey = FolderKey.INSTANCE;
               if (counts.containsKey(folderKey)) {
                  Object count = counts.get(folderKey);
                  // A key that is present with a null value throws instead of being treated as 0.
                  if (count == null) {
                     throw new IllegalStateException("Required value was null.");
                  }
                  int value = ((Number) count).intValue();
                  ((DirectThreadController2) target).getThreadPresenter().setCount(value);
                  return;
               }
               break;
            }
         // Kind 14 records the adapter's items in the filter state and its store.
         case 14:
            {
               AdapterItemList itemList = (AdapterItemList) input;
               DirectThreadController2 controller = (DirectThreadController2) target;
               // The item list must be non-null; the checks fail on null before any state changes.
               if (itemList == null) {
                  Preconditions2.checkNotNullObject(itemList);
               }
               FilterStateHolder filterState = (FilterStateHolder) controller.filterStateFlow.getValue();
               Preconditions2.checkNotNullIndex(itemList, 0);
               FilterStateNotifier notifier = filterState.notifier;
               // When the notifier is enabled, it receives the type ids of the items' classes;
               // classes without an id are skipped.
               if ((Boolean) notifier.isEnabledFlag.getValue()) {
                  List items = ListUtils2.toList(itemList.items);
                  ArrayList typeIds = new ArrayList<>();
                  for (Object item : items) {
                     Integer typeId = filterState.typeResolver.getTypeId(item.getClass());
                     if (typeId != null) {
                        typeIds.add(typeId);
                     }
                  }
                  notifier.update(typeIds);
               }
               // The resolver always receives the new items, whichever store branch follows.
               filterState.typeResolver.setItems(itemList);
               FilterStore store = filterState.store;
               UserSession session = store.session;
               Preconditions2.checkNotNullIndex(session, 0);
               // With the config flag on, only media items are kept, as thread entries of key,
               // thread key and timestamp, in pendingList, and store.items is left unchanged.
               if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36325652273714134L)) {
                  List items = ListUtils2.toList(itemList.items);
                  ArrayList mediaItems = new ArrayList<>();
                  for (Object item : items) {
                     if (item instanceof MediaItem) {
                        mediaItems.add(item);
                     }
                  }
                  int capacity = CollectionUtils3.size(mediaItems);
                  ArrayList entries = new ArrayList<>(capacity);
                  for (MediaItem mediaItem : (ArrayList<MediaItem>) mediaItems) {
                     String key = FilterStore.keyOf(mediaItem);
                     DirectThreadKey threadKey = mediaItem.threadKey;
                     long timestamp = mediaItem.timestamp;
                     entries.add(new ThreadEntry(threadKey, key, timestamp));
                  }
                  store.pendingList = entries;
                  return;
               }
               // With the flag off, the raw item list is stored instead, so exactly one of the two
               // store fields is written per update.
               store.items = itemList;
               return;
            }
         // Kind 15 applies the current filter to the inbox: it updates the message list, logs
         // markers and progress, and may fire the close-friends trigger.
         case 15:
            {
               DirectInboxController2 inbox = (DirectInboxController2) target;
               // Nothing happens without the inbox's filter listener.
               if (inbox.inboxController != null) {
                  inbox.onPrepareLoad.invoke();
                  FilterListener filterListener = inbox.inboxController;
                  InboxFilter filter;
                  // A listener without a filter falls back to a single filter of type ALL.
                  if (filterListener == null || (filter = filterListener.getFilter()) == null) {
                     FilterType2 allType = FilterType2.ALL;
                     filter = new EnumFilterSingle(allType);
                  }
                  ParentFolder folder = inbox.getCurrentMode();
                  InboxHost host = inbox.host;
                  Context context = host.fragment.getContext();
                  DirectMessageItem2 messageList;
                  // With a context and a folder, the empty state is launched and the list config
                  // is reset with the filter and folder; without them, only the filter is stored,
                  // and only under either feature.
                  if (context != null && folder != null) {
                     FilterListener activeListener = inbox.inboxController;
                     // The filter is logged only when it is active.
                     if (activeListener != null && filter.isActive()) {
                        ((MarkerHolder) host.markerProvider.invoke()).logFilter(folder, filter, Markers.get(Constants.MODE_THIRD));
                     }
                     messageList = (DirectMessageItem2) host.messageListProvider.invoke();
                     FilterMode sortOrder = inbox.getSortOrder();
                     EmptyStateLauncher emptyState = messageList.emptyState;
                     DirectInboxConfig config = messageList.config;
                     emptyState.launch(context, folder, sortOrder, filter, config.isRefreshing);
                     // isDirty is cleared as the filter and folder are written, before the list
                     // refreshes.
                     config.isDirty = false;
                     config.filter = filter;
                     config.folder = folder;
                     DirectMessageItem2.refresh(messageList);
                  } else {
                     UserSession featureSession = inbox.session;
                     if (DirectFeatureGate2.isFeatureOn(featureSession) || TabHostConfig.isTabHostAvailable(featureSession)) {
                        messageList = (DirectMessageItem2) host.messageListProvider.invoke();
                        messageList.config.filter = filter;
                        DirectMessageItem2.refresh(messageList);
                     }
                  }
                  // The quick-log point and the apply_filter navigation annotation are added only
                  // for an enabled quick log.
                  QuickLogState quickLog = (QuickLogState) inbox.quickLogProvider.invoke();
                  if (quickLog != null && quickLog.enabled) {
                     QuickPerformanceLogger logger = quickLog.logger;
                     int markerId = quickLog.markerId;
                     logger.markerPoint(markerId, Markers2.get(Constants.MODE_FOURTH));
                     logger.markerAnnotate(markerId, "navigation_type", "apply_filter");
                  }
                  // The filter key comes from the first filter type: the single filter's type, or
                  // the first type of a combination filter; other filters and empty combinations
                  // leave it null.
                  boolean singleFilter = filter instanceof EnumFilterSingle;
                  FilterKey filterKey = null;
                  selection: {
                     FilterType2 filterType;
                     if (singleFilter) {
                        filterType = ((EnumFilterSingle) filter).filterType;
                     } else {
                        if (!(filter instanceof CombinationFilterConfig)) {
                           break selection;
                        }
                        Set types = ((CombinationFilterConfig) filter).types;
                        if (types.isEmpty()) {
                           break selection;
                        }
                        filterType = (FilterType2) ListUtils2.firstItem(types);
                     }
                     if (filterType != null) {
                        FilterListener stateListener = inbox.inboxController;
                        if (stateListener != null) {
                           ParentFolder currentFolder = inbox.getCurrentModeOrDefault();
                           // The load state for that folder and type is looked up; a missing entry
                           // counts as NOT_INITIALIZED.
                           StateHolder loadState = (StateHolder) stateListener.stateMap.get(new FilterStateKey(currentFolder, filterType));
                           String stateName = (loadState == null ? StateHolder.NOT_INITIALIZED : loadState).name();
                           filterKey = new FilterKey(stateName);
                        }
                     }
                  }
                  ProgressHolder progress = (ProgressHolder) host.progressProvider.invoke();
                  UserSession session = inbox.session;
                  ParentFolder requestFolder = inbox.getCurrentModeOrDefault();
                  FilterMode requestSortOrder = inbox.getSortOrder();
                  FilterRequest request = new FilterRequest(session, requestFolder, requestSortOrder, filter);
                  // Filter progress is tracked only when the progress holder is enabled.
                  if (progress.enabled) {
                     progress.trackFilter(request, filterKey);
                  }
                  ((SnapshotController) inbox.snapshotProvider.invoke()).setSelection(null);
                  // An active filter applied while the list has nothing waiting is logged, using
                  // the single filter's type key or an empty string.
                  if (((DirectMessageItem2) host.messageListProvider.invoke()).config.waiting.isEmpty() && filter.isActive()) {
                     ErrorLogger.logEvent(session, singleFilter ? ((EnumFilterSingle) filter).filterType.key : "");
                  }
                  FilterListener closeFriendsListener = inbox.inboxController;
                  // Selecting close friends fires the close-friends-filter-applied trigger through
                  // onModeSelected.
                  if (closeFriendsListener != null && closeFriendsListener.getSelectedTypes().contains(AudienceType2.CLOSE_FRIENDS)) {
                     Function1 onModeSelected = inbox.onModeSelected;
                     EnumSet triggers = EnumSet.of(Trigger.INBOX_CLOSE_FRIENDS_FILTER_APPLIED);
                     Preconditions2.checkReturnedNotNull(triggers);
                     onModeSelected.invoke(triggers);
                     return;
                  }
               }
               break;
            }
         case 16:
            {
               // Kind 16 reacts to a folder selection; a null selection counts as no folder.
               ThreadKeyFlagKey selection = (ThreadKeyFlagKey) input;
               DirectInboxController2 inbox = (DirectInboxController2) target;
               // With the config flag on, the folder is re-rendered only when it changed; e.g.
               // selecting the folder already shown stores it again without rendering. With the
               // flag off, it always re-renders and currentMode is not updated.
               if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(inbox.session)).BDn(36319905610347598L)) {
                  ParentFolder currentMode = inbox.currentMode;
                  ParentFolder none = null;
                  if (!Preconditions2.areEqual(currentMode, selection != null ? selection.folder : null)) {
                     inbox.renderCurrentFolder();
                  }
                  inbox.currentMode = selection != null ? selection.folder : none;
                  return;
               }
               inbox.renderCurrentFolder();
               return;
            }
         // Kind 23 reports failure unless the input is exactly true; null counts as failure.
         case 23:
            {
               Boolean succeeded = (Boolean) input;
               if (succeeded != null && succeeded) {
                  break;
               }
               ((FailureCallback) target).onFailure();
               return;
            }
         // Kind 24 calls success or failure depending on the input; a null callback makes both
         // cases do nothing.
         case 24:
            {
               boolean succeeded = Preconditions2.asBoolean(input);
               SuccessCallback callback = (SuccessCallback) target;
               if (succeeded) {
                  if (callback != null) {
                     callback.onSuccess();
                     return;
                  }
                  break;
               }
               if (callback != null) {
                  callback.onFailure();
                  return;
               }
               break;
            }
         case 25:
            onPaySummaryLoaded(this, input);
            return;
         // Kind 26 shows an error toast only for a ResultError; other results are ignored.
         case 26:
            Preconditions2.checkNotNullObject(input);
            Preconditions2.checkNotNullIndex(input, 0);
            if (input instanceof ResultError) {
               ToastHelper2.showError(((ParentHolder) target).messageSource, "sendPermanentMediaWithoutPostCaptureToDirect failed");
               return;
            }
            break;
         case 27:
            updateBadgeCounts(this, input);
            return;
         // Kind 28 passes the new items and the current selection to the adapter; without an
         // adapter the update is dropped.
         case 28:
            {
               AdapterItemList itemList = (AdapterItemList) input;
               Preconditions2.checkNotNullValue(itemList);
               MediaPickerViewModel viewModel = (MediaPickerViewModel) target;
               AdapterHelper adapter = viewModel.adapter;
               if (adapter != null) {
                  adapter.update(itemList, viewModel.selectedIds);
                  return;
               }
               break;
            }
         // Kinds not handled here are forwarded with this as self, so dispatch can read target
         // through the cast.
         default:
            dispatch(currentKind, this, input);
            break;
      }
   }
}
