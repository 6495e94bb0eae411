/*
 * Handles like taps and like toggles for media items, taking one of two paths according to the
 * useClipsFlow flag fixed at construction. On the clips-flow path, a tap turns a child of the
 * request tree into a LikeTapEvent for onLikeCallback, and a toggle opens a user bottom sheet
 * through the fragment host. On the other path, a tap goes to impressionCallback and logs a like
 * count. A toggle there announces the change for accessibility, updates local like state, logs to
 * several analytics sinks, runs post-like actions and reports the new liked value to the caller.
 * Both callbacks start null and are set through their setters; while a callback is null, the work
 * tied to it is skipped.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LikeActionHandler implements LikeActionApi {
   public final AnalyticsModule6 analyticsModule;
   /**
    * Controller that holds the sink, loggers, tracker, provider and promotion presenter used by
    * the non-clips toggle path; it is stored without a null check.
    */
   public final ViewerControllerBuilder actionState;
   /**
    * Set by setImpressionCallback; while null, the non-clips tap path does nothing, including its
    * count log.
    */
   public CallRole impressionCallback;
   /**
    * May be null; the clips-flow toggle then shows no bottom sheet.
    */
   public final ViewerReportState fragmentHost;
   /**
    * Set by setLikeCallback; while null, the clips-flow tap builds no event.
    */
   public Function1 onLikeCallback;
   public final AnalyticsSession sourceTrackingInfo;
   public final UserSession userSession;
   /**
    * Fixed in the constructor; both handler methods branch on it, so an instance follows only one
    * of the two paths.
    */
   public final boolean useClipsFlow;

   /**
    * Only session, module and trackingInfo go through null checks; host and controller are stored
    * as given.
    */
   @NeverInline
   public LikeActionHandler(UserSession session, AnalyticsModule6 module, ViewerReportState host, ViewerControllerBuilder controller, AnalyticsSession trackingInfo, boolean clipsFlow) {
      NullChecks.checkNotNullParameter(session, 0);
      NullChecks.checkNotNullParameter(module, 2);
      NullChecks.checkNotNullParameter(trackingInfo, 3);
      this.userSession = session;
      this.actionState = controller;
      this.analyticsModule = module;
      this.sourceTrackingInfo = trackingInfo;
      this.fragmentHost = host;
      this.useClipsFlow = clipsFlow;
   }

   /**
    * On the clips path, reads the required tap child of request.source and, when onLikeCallback is
    * set and the tap node has an author child, sends that author's profile child as a
    * LikeTapEvent. On the other path, it acts only when the item has media and impressionCallback
    * is set: it forwards the tap with its position and view, then logs a number_of_likes count
    * against the tracking name.
    */
   @Override
   public final void handleMediaTap(View view, MediaItem2 item, ClipsItemState state, LikeTapRequest request, Function1 function, int position, boolean isLiked, boolean isLongPress) {
      NullChecks.checkNotNullValue(request);
      if(this.useClipsFlow) {
         TreeNode2 tapNode = request.source.getChild(-339094436);
         // This check runs before the callback test, so it applies even when no like callback is
         // set.
         NullChecks.checkNotNull(tapNode);
         ModelTypeRegistry registry = ModelTypeRegistry.INSTANCE;
         new ExperimentHash(registry, -339094436);
         Function1 callback = this.onLikeCallback;
         if(callback != null) {
            TreeNode2 authorNode = tapNode.findChild(3599307);
            // Without an author child, no event is sent.
            if(authorNode != null) {
               TreeNode2 profileNode = authorNode.getChild(-1893960908);
               NullChecks.checkNotNull(profileNode);
               ExperimentHash profileHash = new ExperimentHash(registry, -1767013127);
               callback.invoke(new LikeTapEvent(profileHash, profileNode));
            }
         }
      } else {
         Media media = item.media;
         if(media != null) {
            CallRole impression = this.impressionCallback;
            if(impression != null) {
               impression.invoke(item, state, media, position, view);
               AnalyticsModule6 module = this.analyticsModule;
               // The count is logged only after the impression callback runs, so an unset callback
               // also suppresses this log.
               FeedItemSourceFactory.logCount(item, this.userSession, module, "number_of_likes", this.sourceTrackingInfo.name);
               return;
            }
         }
      }
   }

   @Override
   public final void setImpressionCallback(CallRole callback) {
      this.impressionCallback = callback;
   }

   @Override
   public final void setLikeCallback(Function1 callback) {
      this.onLikeCallback = callback;
   }

   /**
    * On the clips path, when the item has extras and a fragment host exists, shows a user bottom
    * sheet for the user found in the extras, and then does nothing more. On the other path, it
    * starts a perf marker and announces like or unlike. Only when performAction is true does it
    * update state, log, run post-like actions and finally call onToggled with the requested new
    * value. With performAction false, the announcement is made but onToggled never runs.
    */
   @Override
   public final void toggleLike(View view, MediaItem2 item, ClipsItemState state, LikeRequest request, String primaryTag, String secondaryTag, String tertiaryTag, Function1 onToggled, boolean performAction, boolean isLiked) {
      NullChecks.checkNotNull(item);
      NullChecks.checkNotNullValue(state);
      NullChecks.checkNotNullFunction(onToggled);
      // Both paths require the like child of the request, although only the non-clips path reads
      // it afterwards.
      TreeNode2 likeNode = request.source.getChild(-559168542);
      NullChecks.checkNotNullParameter(likeNode, 0);
      ModelTypeRegistry registry = ModelTypeRegistry.INSTANCE;
      new ExperimentHash(registry, -559168542);
      boolean clipsFlow = this.useClipsFlow;
      ArrayList likerIds = null;
      if(clipsFlow) {
         TreeNode2 extras = item.extras;
         if(extras != null) {
            ViewerReportState host = this.fragmentHost;
            if(host != null) {
               new ExperimentHash(registry, -440811829);
               new ExperimentHash(registry, -1978647077);
               TreeNode2 userNode = extras.getChild(-1405517518);
               UserSummary summary = new UserSummary(userNode);
               ActionCallback fragment = host.listener;
               // The user is looked up by the host fragment's own session user id, not by this
               // handler's session.
               User user = summary.getUser(AccountAccess.getUserId(fragment.getUserSession()));
               UserRestrictionUpdater updater = new UserRestrictionUpdater(user, 1);
               ConfirmFollowerUtil util = ConfirmFollowerUtil.INSTANCE;
               UserSession fragmentSession = fragment.getUserSession();
               ConfirmFollowerUtil.showUserBottomSheet(fragment.requireActivity(), fragmentSession, updater, summary, new TaskLambda(40, user, fragment));
            }
         }
      } else {
         UserSession session = this.userSession;
         // Starts a perf marker; a LIKE_FIRED point is recorded on the same marker id later, but
         // only when the item has media.
         PerfLoggerProvider.get(session).logger.markerStart(941833538);
         // isLiked is the state before the toggle, so shouldLike is the requested state. For
         // example, isLiked false gives shouldLike true, selects the first announcement string and
         // ends with onToggled(true).
         boolean shouldLike = !isLiked;
         Context context = view.getContext();
         String announcement = context.getString(shouldLike ? 2131969025 : 2131983312);
         NullChecks.checkNotNullElement(announcement);
         view.announceForAccessibility(announcement);
         if(performAction) {
            // The log tag is "clips_like" when the item was not liked, and a table string
            // otherwise.
            NavigationHelper.logLike(view, session, isLiked ? StringTable4.getString(1155) : "clips_like");
            MediaState2 mediaState = state.mediaStateReadOnly;
            if(mediaState != null) {
               boolean eligible = LikeEligibility.isEligible(session);
               boolean restricted;
               // restricted is true when the session is blocked or restricted; isRestricted is
               // queried only when the session is not blocked.
               if(!LikeEligibility.isBlocked(session)) {
                  boolean isRestricted = LikeEligibility.isRestricted(session);
                  restricted = false;
                  if(isRestricted) {
                     restricted = true;
                  }
               } else {
                  restricted = true;
               }

               mediaState.updateLikeState(null, isLiked, false, true, eligible, restricted);
            }

            ViewerControllerBuilder controller = this.actionState;
            TreeNode2 likeStateNode = likeNode.getChild(-1423440195);
            NullChecks.checkNotNullParameter(likeStateNode, 0);
            ExperimentHash likeStateHash = new ExperimentHash(registry, -1423440195);
            CtaType likeStateModel = new LikeStateLambda(likeStateHash, likeStateNode);
            // currentState and newState are always opposites: isLiked true gives LIKED then
            // NOT_LIKED, and false gives the reverse.
            LikeState currentState = isLiked ? LikeState.LIKED : LikeState.NOT_LIKED;
            LikeState newState;
            if(isLiked) {
               newState = LikeState.NOT_LIKED;
            } else {
               newState = LikeState.LIKED;
            }

            // -1 stands for no media state and is passed on to the loggers as the media index.
            int mediaIndex = mediaState != null ? mediaState.index : -1;
            Media media = item.media;
            // All logging below needs the media; without media, the method goes straight to the
            // post-like actions and the final callback.
            if(media != null) {
               ClipsActionSink sink = controller.sink;
               int stateIndex = state.getMediaStateIndex();
               LikeHandlerLambda likeHandler = new LikeHandlerLambda(1, item, likeStateModel, controller, isLiked);
               String sourceTag = controller.sourceTag;
               ViewerSessionInfo viewerInfo;
               String chainId = (viewerInfo = controller.viewerLogger).chainId;
               AnalyticsSession trackingInfo;
               String trackingName = (trackingInfo = controller.sourceTrackingInfo).name;
               // idPrefix stays null when the tracking name is null.
               String idPrefix = trackingName != null ? MediaExtKt.getIdPrefix(trackingName) : null;
               SearchContext searchContext = item.searchContext;
               ClipsItemFactory itemFactory;
               Double score = (itemFactory = controller.clipsItemFactory).getScore(media);
               UserSession sinkSession = sink.userSession;
               // LIKE_FIRED is marked just before the local media state switches from currentState
               // to newState, and before any event is sent.
               PerfLoggerProvider.get(sinkSession).logger.markerPoint(941833538, "LIKE_FIRED");
               MediaStateUpdater.update(sinkSession, media, currentState, newState);
               ClipsCallbacks callbacks = sink.callbacks;
               // This path always uses IntegerValues.FIRST as the like source; its formatted name
               // goes into the event.
               Integer likeSource = IntegerValues.FIRST;
               String likeSourceName = LikeStringFormatter.format(likeSource);
               LikeState liked = LikeState.LIKED;
               boolean nowLiked = newState == liked;
               AnalyticsModule sinkModule;
               // nowLiked tells the event whether this toggle is a like or an unlike.
               callbacks.invoke(LikeEventFactory.create(sinkModule = sink.analyticsModule, media, likeSource, likeSourceName, nowLiked));
               Context appContext = sinkSession.deviceSession.getContext();
               Integer stateIndexValue = stateIndex;
               Integer noPosition = -1;
               Integer mediaIndexValue = mediaIndex;
               Long timestampA = sink.timestampA;
               String tokenA = sink.tokenA;
               Long timestampB = sink.timestampB;
               List productIds = MediaExtKt.getProductIdsForMedia(media);
               // Only the first product id is logged; it is null when the media has no product id
               // list.
               String firstProductId = productIds != null ? (String) ListUtils2.getFirst(productIds) : null;
               LikeEventLogger.INSTANCE.log(appContext, sinkModule, sinkSession, likeHandler, media, newState, searchContext, score, likeSource, stateIndexValue, noPosition, mediaIndexValue, stateIndexValue, timestampA, timestampB, tokenA, sourceTag, chainId, idPrefix, firstProductId, primaryTag, secondaryTag, tertiaryTag, null, null, null, null, false);
               FeedItemSourceFactory itemLogger = FeedItemSourceFactory.INSTANCE;
               AnalyticsModule6 module = controller.analyticsModule;
               UserSession controllerSession = controller.userSession;
               String trackingNameForLog = trackingInfo.name;
               // The media-state event id is sent only when a media state exists; otherwise null
               // is sent.
               itemLogger.logLike(item, controllerSession, newState, module, itemFactory.getScore(media), likeSource, mediaIndexValue, mediaState != null ? Integer.valueOf(mediaState.eventId) : null, trackingNameForLog, controller.extra);
               // On a like, two gated logs read the like-state response tree: one logs the media
               // id with its trail, the other logs an early-access "like" with media id and author
               // id.
               if(newState == liked) {
                  TreeNode2 likeResponse = likeStateModel.node;
                  TreeNode2 gateNode = likeResponse.getChild(-486791450);
                  if(MediaEligibilityChecker2.isEligible(new ClipsExperimentGateInput(gateNode))) {
                     TreeNode2 idNode = likeResponse.getChild(1806784918);
                     String mediaId = StringTreeReaderAlt.getString(new StringTreeAdapterAlt(idNode));
                     // A missing media id is logged as an empty string rather than skipped.
                     String safeMediaId = mediaId == null ? "" : mediaId;
                     TreeNode2 trailNode = likeResponse.getChild(72506323);
                     LikeLogger.logLike(module, controllerSession, safeMediaId, NavigationHelper.getTrail(new ClipsExperimentGateInput2(trailNode)));
                  }

                  TreeNode2 earlyAccessNode = likeResponse.getChild(-676438771);
                  if(ClipsExperimentGate.check(new ClipsExperimentGateInput3(earlyAccessNode))) {
                     TreeNode2 idNode = likeResponse.getChild(1806784918);
                     String mediaId = StringTreeReaderAlt.getString(new StringTreeAdapterAlt(idNode));
                     if(mediaId == null) {
                        mediaId = "";
                     }

                     TreeNode2 authorNode = likeResponse.findChild(3599307);
                     String authorId;
                     // Falls back to an empty author id when the author child or its id field is
                     // absent.
                     if(authorNode == null || (authorId = authorNode.getString(3355)) == null) {
                        authorId = "";
                     }

                     TreeNode2 trailNode = likeResponse.getChild(72506323);
                     EarlyAccessLogger.logReel(module, controllerSession, NavigationHelper.getTrail(new ClipsExperimentGateInput2(trailNode)), "like", mediaId, authorId);
                  }
               }

               ClipsEventTracker tracker = controller.tracker;
               // Like and unlike send different tracker event types. An engagement event is logged
               // only when the feature gate and the config flag both pass and the item is not
               // sponsored.
               if(newState == liked) {
                  EventType eventType = EventType.LIKE_CLICK;
                  tracker.track(AnalyticsSession2.get(), eventType, item, state);
                  EngagementTracker engagementTracker = EngagementTracker.INSTANCE;
                  String moduleName = module.getModuleName();
                  boolean isSponsored = item.isSponsored;
                  NullChecks.checkNotNullParameter(controllerSession, 0);
                  NullChecks.checkNotNullParameter(moduleName, 1);
                  if(FeatureGate4.isEnabled(controllerSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(controllerSession)).BDn(36322929265821763L) && !isSponsored) {
                     SurfaceType surface = SurfaceType.REELS_TAB;
                     ScoreEventType scoreType = ScoreEventType.ORGANIC_LIKE;
                     long currentTimeMillis = System.currentTimeMillis();
                     engagementTracker.log(controllerSession, new EngagementEvent(scoreType, surface, null, moduleName, null, currentTimeMillis, false));
                  }
               } else {
                  EventType eventType = EventType.UNLIKE_CLICK;
                  tracker.track(AnalyticsSession2.get(), eventType, item, state);
                  EngagementTracker engagementTracker = EngagementTracker.INSTANCE;
                  String moduleName = module.getModuleName();
                  boolean isSponsored = item.isSponsored;
                  NullChecks.checkNotNullParameter(controllerSession, 0);
                  NullChecks.checkNotNullParameter(moduleName, 1);
                  if(FeatureGate4.isEnabled(controllerSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(controllerSession)).BDn(36322929265821763L) && !isSponsored) {
                     SurfaceType surface = SurfaceType.REELS_TAB;
                     ScoreEventType scoreType = ScoreEventType.ORGANIC_UNLIKE;
                     long currentTimeMillis = System.currentTimeMillis();
                     engagementTracker.log(controllerSession, new EngagementEvent(scoreType, surface, null, moduleName, null, currentTimeMillis, false));
                  }
               }

               // Runs only for a new like. It launches a task on the provider's scope with the
               // default launch context. When a promotion presenter exists, it then asks that
               // presenter to sync the POST_LIKE trigger.
               if(!isLiked) {
                  ClipsDataProvider provider = controller.provider;
                  LaunchScope scope = provider.scope;
                  TransferControllerContext task = new TransferControllerContext(provider, null, 6);
                  CoroutineLauncher.launch(LaunchContexts.DEFAULT, task, scope);
                  QuickPromotionController qpPresenter = controller.qpPresenter;
                  if(qpPresenter != null) {
                     EnumSet triggers = EnumSet.of(Trigger.POST_LIKE);
                     NullChecks.checkNotNullResult(triggers);
                     qpPresenter.shouldSync(null, triggers, false);
                  }
               }

               // A second block that runs only for a like. It logs a like_reels source event with
               // the reel token, and a like_reels event for the first section when that section
               // has an id. When the item is refresh-eligible, it also logs an advance impression
               // at mid scene.
               if(newState == liked) {
                  TreeNode2 likeResponse = likeStateModel.node;
                  TreeNode2 reelNode = likeResponse.getChild(843412129);
                  NullChecks.checkNotNullParameter(reelNode, 0);
                  new ExperimentHash(registry, 843412129);
                  IgMediaBundle bundle = media.mediaDict.getMediaBundle();
                  UserSession reelSession = sink.userSession;
                  MediaSourceLogger sourceLogger = SourceFactory.get(MediaSourceType2.CLIPS, reelSession);
                  TreeNode2 tokenNode = reelNode.getChild(-1232816047);
                  String token = StringTreeReader.getString(new StringTreeAdapter(tokenNode));
                  // The reel token is required here; the check runs before the source log uses it.
                  NullChecks.checkNotNullResult(token);
                  sink.analyticsModule.getModuleName();
                  sourceLogger.log(bundle, reelSession, "like_reels", token);
                  TreeNode2 sectionsNode = likeResponse.findChild(-1502552622);
                  if(sectionsNode != null) {
                     AbstractCollection sections = sectionsNode.getList(1616979139);
                     if(sections != null) {
                        int sectionCount = CollectionUtils3.size(sections);
                        // Each section element is null-checked and wrapped before the immutable
                        // copy, yet only the first wrapper's id is used.
                        AbstractCollection wrappedSections = new ArrayList<>(sectionCount);
                        for(TreeNode2 section : (AbstractCollection<TreeNode2>) sections) {
                           NullChecks.checkNotNullElement(section);
                           NullChecks.checkNotNullParameter(section, 0);
                           wrappedSections.add(new SectionWrapper(null, section));
                        }

                        ImmutableList sectionList = ImmutableList.copyOf(wrappedSections);
                        if(sectionList != null) {
                           CtaType firstSection = (CtaType) ListUtils2.getFirst(sectionList);
                           if(firstSection != null) {
                              String sectionId = firstSection.node.optString(-1468661111);
                              if(sectionId != null) {
                                 UserSession eventSession = sink.userSession;
                                 ClipsEventLogger.get(eventSession).log(eventSession, "like_reels", sectionId);
                              }
                           }
                        }
                     }
                  }

                  MediaEligibilityChecker6 refreshChecker = MediaEligibilityChecker6.INSTANCE;
                  TreeNode2 refreshNode = likeResponse.getChild(1245283682);
                  MediaModel5 refreshModel = new MediaModel5(refreshNode);
                  SurfaceTypeSource timeline = state.timeline;
                  // The advance impression needs both a timeline and its holder; if either is
                  // null, it is skipped.
                  if(refreshChecker.isRefreshEligible(controller.userSession, timeline, refreshModel)) {
                     ScenePosition scenePosition = ScenePosition.MID_SCENE;
                     state.getPosition();
                     if(timeline != null) {
                        ClipsTimelineHolder timelineHolder = timeline.getTimeline();
                        if(timelineHolder != null) {
                           AdvanceImpressionLogger.logAdvanceImpression(item, state, controllerSession, module, timelineHolder.getCta(scenePosition, null), timeline, scenePosition, "like", viewerInfo.sessionId, true);
                        }
                     }
                  }
               }
            }

            // Post-like actions run for a new like whenever the view's context is an Activity,
            // even when the item has no media.
            if(!isLiked && context instanceof Activity) {
               Activity activity = (Activity) context;
               if(activity != null) {
                  TreeNode2 authorNode = likeNode.findChild(3599307);
                  String authorId = authorNode != null ? authorNode.getString(3355) : null;
                  // likerIds stays null when the like node has no likers list, and is then passed
                  // on as null.
                  AbstractCollection likers = likeNode.getList(-775568935);
                  if(likers != null) {
                     int likerCount = CollectionUtils3.size(likers);
                     AbstractCollection wrappedLikers = new ArrayList<>(likerCount);
                     for(TreeNode2 liker : (AbstractCollection<TreeNode2>) likers) {
                        NullChecks.checkNotNullElement(liker);
                        NullChecks.checkNotNullParameter(liker, 0);
                        wrappedLikers.add(new LikerWrapper(null, liker));
                     }

                     AbstractCollection likerList = ImmutableList.copyOf(wrappedLikers);
                     if(likerList != null) {
                        int idCount = CollectionUtils3.size(likerList);
                        likerIds = new ArrayList<>(idCount);
                        for(CtaType liker : (AbstractCollection<CtaType>) likerList) {
                           // Each liker's id field is read from its wrapper, keeping the list
                           // order.
                           likerIds.add(liker.node.getString(3355));
                        }
                     }
                  }

                  PostLikeActions.onLiked(activity, session, authorId, likerIds);
               }
            }

            // Reports the requested new state, computed locally from isLiked.
            onToggled.invoke(shouldLike);
            return;
         }
      }
   }

   /**
    * Never intercepts; all arguments are ignored.
    */
   @Override
   public final boolean shouldInterceptTap(View view, MediaItem2 item, ClipsItemState state, int position) {
      return false;
   }
}
