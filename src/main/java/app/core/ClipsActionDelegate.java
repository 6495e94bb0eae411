/*
 * Routes the clips viewer's host, feed, row, navigation and viewer callbacks to four
 * collaborators, and itself handles taps on a clip's author info. Most methods check their
 * arguments for null and forward unchanged: the bulk go to delegate, ad events and mute to
 * secondaryDelegate, listeners and decorators to navDelegate, and overlay, card and selection
 * calls to parentDelegate. A tap goes from bindAuthorInfo, which picks an author role and the
 * component tapped, to either the ad journey listener or openAuthorProfile. openAuthorProfile asks
 * resolver for a target, opens the viewer through createParams or createPreviewParams and
 * dispatchViewer, and then calls one of the stored callbacks. Those callbacks are plain fields
 * filled by setters, so a tap that arrives before they are set ends quietly without that step.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Implements all five action interfaces, so callers can hold this one object; apart from the
 * author-tap flow, every override only checks and forwards.
 */
public final class ClipsActionDelegate implements ClipsHostActions, ClipsFeedActions, ClipsRowActions, ClipsNavActions, ClipsViewerActions {

  /**
   * Receives most forwarded calls, and also supplies getPlaybackState and getFeedState.
   */
  public final ClipsViewerActions delegate;
  /**
   * Receives onAdEvent, onAdDismissed and setOnMute.
   */
  public final ClipsRowActions secondaryDelegate;
  /**
   * Receives addListener and addDecorator.
   */
  public final ClipsNavActions navDelegate;
  /**
   * Turns a profile tap into a target object; openAuthorProfile branches on the runtime type of
   * what it returns.
   */
  public final ClipViewerModelFactory resolver;
  /**
   * Session used to resolve media owners, pick the profile variant and build analytics loggers.
   */
  public final UserSession userSession;
  /**
   * Passed to dispatchViewer as the analytics module, and supplies the module name for the
   * caption-profile event.
   */
  public final AnalyticsModule6 feedContext;
  public final AnalyticsModule3 navigator;
  /**
   * Logs the PROFILE_TAP signal once a profile callback reports true.
   */
  public final ClipsRepository tapLogger;
  public final ClipTagTracker viewerPrefs;
  public final ClipsAnalytics contextHolder;
  /**
   * Notified through onSelected each time openAuthorProfile gets past the user filter.
   */
  public final EventSink8 eventSink;
  /**
   * Receives overlay, card, comment-action and selection calls, some setters, and supplies the
   * viewer state at construction.
   */
  public final ClipsHostActions parentDelegate;
  /**
   * Built lazily, on the first ad profile tap, and read as a CarouselLogger in openAuthorProfile.
   */
  public final LazyValue3 reelsAdJourney;
  /**
   * Fetched from parentDelegate once in the constructor and returned as is by getViewerState.
   */
  public final FieldHolder viewerState;

  /**
   * Set by setViewInvoker; runs when resolver returns a ClipsDeferredAction and needs the tapped
   * view.
   */
  public SuspendFunction2 viewInvoker;
  /**
   * Runs at the start of both bindAuthorInfo and openAuthorProfile, so a tap that goes on to
   * openAuthorProfile runs it twice; setDismissCallback also hands it to parentDelegate.
   */
  public Function0 dismissCallback;
  /**
   * Called with ClipsViewerExtendedParams after the viewer is dispatched; its Boolean result
   * decides whether the tap signal is logged.
   */
  public Function1 resultCallback;
  /**
   * Called with ClipsViewerParams after the preview viewer is dispatched; its Boolean result is
   * used like resultCallback's.
   */
  public Function1 tapCallback;
  /**
   * Given the username, or an empty string when the user has none; a true result stops
   * openAuthorProfile before anything is logged or opened.
   */
  public Function1 userFilter;
  /**
   * Receives the ClipsMediaAction built when bindAuthorInfo hands a tap to the ad journey instead
   * of opening the profile.
   */
  public Function1 adJourneyListener;

  /**
   * Stores the collaborators as given; parentDelegate must already be able to answer
   * getViewerState, since that is called here.
   */
  public ClipsActionDelegate(
      ClipsRepository tapLogger, UserSession userSession, AnalyticsModule6 feedContext,
      ClipsAnalytics contextHolder, EventSink8 eventSink,
      ClipViewerModelFactory resolver, ClipsHostActions parentDelegate,
      ClipsNavActions navDelegate, ClipsRowActions secondaryDelegate,
      ClipsViewerActions delegate, ClipTagTracker viewerPrefs,
      AnalyticsModule3 navigator) {
    this.delegate = delegate;
    this.secondaryDelegate = secondaryDelegate;
    this.navDelegate = navDelegate;
    this.resolver = resolver;
    this.userSession = userSession;
    this.feedContext = feedContext;
    this.navigator = navigator;
    this.tapLogger = tapLogger;
    this.viewerPrefs = viewerPrefs;
    this.contextHolder = contextHolder;
    this.eventSink = eventSink;
    this.parentDelegate = parentDelegate;
    // Only the initializer is stored here; the journey object is created on the first getValue
    // call in openAuthorProfile.
    this.reelsAdJourney = LazyFactory5.create(
        new HeaderInitializer(this, 24));
    // A single snapshot of the reference, so getViewerState never asks parentDelegate again.
    this.viewerState = parentDelegate.getViewerState();
  }

  /**
   * Copies the extended params into a new ViewerParams and adds author data built from the
   * author's follow status, id and username, plus the start and end progress.
   */
  public static final ViewerParams createParams(ClipsViewerExtendedParams extendedParams) {
    ClipsViewerConfig config = extendedParams.config;
    ClipsItem item = extendedParams.reelItem;
    AdPlaybackOptions options = extendedParams.clipsItem;
    AuthorRole role = extendedParams.analytics;
    String source = extendedParams.entryPoint;
    boolean autoplay = extendedParams.autoplay;
    User author = extendedParams.author;
    // author is dereferenced here, before any null check, so extendedParams.author must not be
    // null.
    String userId = author.getId();
    String handle = author.userInfo.getUsername();
    // A user with no username is stored with an empty handle, so the author data never carries a
    // null name.
    if (handle == null) {
      handle = "";
    }
    FollowStatus2 status = UserExtKt.toFollowStatus(author);
    KeyedValueHolder authorData = new KeyedValueHolder(status, userId, handle);
    Float startFloat = extendedParams.startProgress;
    Float endFloat = extendedParams.endProgress;
    // config, item, options, role and source are all checked only after being read, but before any
    // ViewerParams is built, so a failure leaves nothing half-filled.
    CollectionUtils.checkAllNotNull(config, item, options);
    Preconditions.checkNotNullValue(role);
    Preconditions.checkNotNullParam(source);
    ViewerParams params = new ViewerParams();
    params.config = config;
    params.reelItem = item;
    params.clipsItem = options;
    params.analytics = role;
    params.sourceModule = source;
    params.autoplay = autoplay;
    params.authorInfo = authorData;
    params.startProgress = startFloat;
    params.endProgress = endFloat;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return params;
  }

  /**
   * Same copy as createParams for the basic params type, but with no author data and no progress
   * range: all three stay null.
   */
  public static final ViewerParams createPreviewParams(ClipsViewerParams previewParams) {
    ClipsViewerConfig config = previewParams.config;
    ClipsItem item = previewParams.reelItem;
    AdPlaybackOptions options = previewParams.clipsItem;
    AuthorRole role = previewParams.analytics;
    String source = previewParams.sourceModule;
    boolean autoplay = previewParams.autoplay;
    CollectionUtils.checkAllNotNull(config, item, options);
    Preconditions.checkNotNullValue(role);
    Preconditions.checkNotNullParam(source);
    ViewerParams params = new ViewerParams();
    params.config = config;
    params.reelItem = item;
    params.clipsItem = options;
    params.analytics = role;
    params.sourceModule = source;
    params.autoplay = autoplay;
    params.authorInfo = null;
    params.startProgress = null;
    params.endProgress = null;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return params;
  }

  /**
   * Opens the viewer for prepared params, and quietly does nothing when the item has no media or
   * when no presenter is found for the media's user.
   */
  public static final void dispatchViewer(ViewerParams params, ClipsActionDelegate owner) {
    ClipsItem item = params.reelItem;
    Media media = item.media;
    if (media == null) {
      return;
    }
    UserSession session = owner.userSession;
    // Uses a predicate that accepts everything, so only applyToUser itself can yield null here.
    BaseSectionPresenter v = (BaseSectionPresenter) MediaUserUtils
        .applyToUser(session, media, Predicate.ACCEPT_ALL);
    if (v == null) {
      return;
    }
    AnalyticsModule6 analytics = owner.feedContext;
    AdPlaybackOptions options = params.clipsItem;
    KeyedValueHolder authorInfo = params.authorInfo;
    // The options must be present here even though authorInfo may be null, as it is for preview
    // params.
    Preconditions.checkNotNullField(options);
    MediaInfoBinder info = new MediaInfoBinder(item, session, authorInfo, options);
    // The flag is read from the presenter's state and must hold, or the check fails before the
    // viewer opens.
    boolean isRepost = Preconditions.checkIsTrue(v.state.getFlag(-31855648));
    AuthorRole role = params.analytics;
    int mediaIndex = options.index;
    String source = params.sourceModule;
    AnalyticsModule3 nav = owner.navigator;
    Float startProgress = params.startProgress;
    Float endProgress = params.endProgress;
    SearchContext searchContext = item.searchContext;
    // A new tracker and surface state are built on every dispatch, not reused between taps.
    InstreamAdTracker decor = new InstreamAdTracker(session);
    CurrentSurfaceTracker surfaceState = decor.buildCurrentSurfaceState();
    // The three nulls are arguments this path never supplies; the media index comes from the
    // playback options.
    ClipsOwnershipChecker.checkOwnership(
        surfaceState,
        session,
        item,
        role,
        info,
        analytics,
        searchContext,
        nav,
        startProgress,
        endProgress,
        null,
        null,
        null,
        source,
        mediaIndex,
        isRepost);
  }

  @Override
  public final ClipsAttributionHelper getPlaybackState() {
    return delegate.getPlaybackState();
  }

  /**
   * Returns the snapshot taken in the constructor, not a fresh value from parentDelegate.
   */
  @Override
  public final FieldHolder getViewerState() {
    return viewerState;
  }

  @Override
  public final AttributionPillsController getFeedState() {
    return delegate.getFeedState();
  }

  /**
   * Only the item is checked; position is passed through unvalidated.
   */
  @Override
  public final void onItemTapped(ClipsItem clipsItem, int position) {
    Preconditions.checkNotNull(clipsItem);
    delegate.onItemTapped(clipsItem, position);
  }

  @Override
  public final void onSectionChanged(int sectionIndex, String sectionId, String s3, String s4, String s5, String s6) {
    Preconditions.checkNotNull(sectionId);
    delegate.onSectionChanged(sectionIndex, sectionId, s3, s4, s5, s6);
  }

  /**
   * Forwarded without any null checks, so nulls reach the delegate.
   */
  @Override
  public final void onReelEvent(FeedItemSource itemSource, String s1, String s2, String s3, int i) {
    delegate.onReelEvent(itemSource, s1, s2, s3, i);
  }

  /**
   * Every reference argument is checked before forwarding; the profile, caption and comment
   * handlers below follow the same pattern.
   */
  @Override
  public final void onProfileOpened(Context c, ActionHandle n, AnalyticsModule v, UserSession session, TrackingInfo trackingInfo, String s3) {
    Preconditions.checkNotNull(trackingInfo);
    Preconditions.checkNotNullArg(s3);
    Preconditions.checkNotNullField(c);
    Preconditions.checkNotNullValue(session);
    Preconditions.checkNotNullParam(v);
    Preconditions.checkNotNullResult(n);
    delegate.onProfileOpened(c, n, v, session, trackingInfo, s3);
  }

  @Override
  public final void onProfileDismissed(AnalyticsModule v, UserSession session, TrackingInfo trackingInfo, String s3) {
    Preconditions.checkNotNull(trackingInfo);
    Preconditions.checkNotNullArg(s3);
    Preconditions.checkNotNullField(session);
    Preconditions.checkNotNullValue(v);
    delegate.onProfileDismissed(v, session, trackingInfo, s3);
  }

  @Override
  public final void onCaptionTapped(Context c, ActionHandle n, AnalyticsModule v, UserSession session, CaptionInfo3 captionInfo, String s3) {
    Preconditions.checkNotNull(captionInfo);
    Preconditions.checkNotNullArg(s3);
    Preconditions.checkNotNullField(c);
    Preconditions.checkNotNullValue(session);
    Preconditions.checkNotNullParam(v);
    Preconditions.checkNotNullResult(n);
    delegate.onCaptionTapped(c, n, v, session, captionInfo, s3);
  }

  @Override
  public final void onCaptionDismissed(AnalyticsModule v, UserSession session, CaptionInfo3 captionInfo, String s3) {
    Preconditions.checkNotNull(captionInfo);
    Preconditions.checkNotNullArg(s3);
    Preconditions.checkNotNullField(session);
    Preconditions.checkNotNullValue(v);
    delegate.onCaptionDismissed(v, session, captionInfo, s3);
  }

  @Override
  public final void onMediaSwiped(ClipsItem clipsItem, CaptionState captionState, int direction) {
    Preconditions.checkNotNull(clipsItem);
    Preconditions.checkNotNullArg(captionState);
    delegate.onMediaSwiped(clipsItem, captionState, direction);
  }

  @Override
  public final void onShareRequested(Activity activity, ClipsItem clipsItem, CaptionState captionState) {
    Preconditions.checkNotNull(clipsItem);
    Preconditions.checkNotNullArg(captionState);
    delegate.onShareRequested(activity, clipsItem, captionState);
  }

  /**
   * adItem and s5 are not checked and may be null.
   */
  @Override
  public final void onOverlayShown(View view, ReelsAdItem adItem, String s3, String s4, String s5) {
    Preconditions.checkNotNull(view);
    Preconditions.checkNotNullArg(s3);
    Preconditions.checkNotNullField(s4);
    delegate.onOverlayShown(view, adItem, s3, s4, s5);
  }

  @Override
  public final void onCommentOpened(Context c, AnalyticsModule v, UserSession session, CommentInfo commentInfo, String s3) {
    Preconditions.checkNotNull(commentInfo);
    Preconditions.checkNotNullArg(s3);
    Preconditions.checkNotNullField(c);
    Preconditions.checkNotNullValue(session);
    Preconditions.checkNotNullParam(v);
    delegate.onCommentOpened(c, v, session, commentInfo, s3);
  }

  @Override
  public final void onCommentClosed(Context c, AnalyticsModule v, UserSession session, CommentInfo commentInfo, String s3) {
    Preconditions.checkNotNull(commentInfo);
    Preconditions.checkNotNullArg(s3);
    Preconditions.checkNotNullField(c);
    Preconditions.checkNotNullValue(session);
    Preconditions.checkNotNullParam(v);
    delegate.onCommentClosed(c, v, session, commentInfo, s3);
  }

  /**
   * Like and unlike check the action reference first, then the media.
   */
  @Override
  public final void onLikeTapped(Media media, ActionRef actionRef) {
    Preconditions.checkNotNull(actionRef);
    Preconditions.checkNotNullArg(media);
    delegate.onLikeTapped(media, actionRef);
  }

  @Override
  public final void onUnlikeTapped(Media media, ActionRef actionRef) {
    Preconditions.checkNotNull(actionRef);
    Preconditions.checkNotNullArg(media);
    delegate.onUnlikeTapped(media, actionRef);
  }

  /**
   * Follow and unfollow check only the media; itemSource may be null.
   */
  @Override
  public final void onFollowTapped(FeedItemSource itemSource, Media media) {
    Preconditions.checkNotNull(media);
    delegate.onFollowTapped(itemSource, media);
  }

  @Override
  public final void onUnfollowTapped(FeedItemSource itemSource, Media media) {
    Preconditions.checkNotNull(media);
    delegate.onUnfollowTapped(itemSource, media);
  }

  /**
   * Works out who was tapped, which header component it was and which role the author has, then
   * either routes the tap to the ad journey or opens the profile, and last logs the header tap.
   */
  @Override
  public final void bindAuthorInfo(
      View target,
      View tag,
      ClipsViewerConfig config,
      ClipsItem clipsItem,
      CaptionState captionState,
      Media media,
      AnalyticsModule6 analytics,
      User currentUser,
      User fallback,
      ActionLogger logger,
      Float startTime,
      Float endTime,
      String sourceModule,
      Function0 callback,
      boolean flag,
      boolean useAtuUrl) {
    // Nulls in config, captionState, fallback, media, sourceModule, analytics or logger fail here,
    // before any callback runs.
    Preconditions.checkParamNotNull(config, 0);
    Preconditions.checkNotNullField(captionState);
    Preconditions.checkNotNullParam(fallback);
    Preconditions.checkNotNullResult(media);
    Preconditions.checkNotNullState(sourceModule);
    Preconditions.checkNotNullRef(analytics);
    Preconditions.checkParamNotNull(logger, 14);
    Function0 cb = dismissCallback;
    if (cb != null) {
      cb.invoke();
    }
    // The role lives in a mutable holder so the handler built below can share it; it starts as
    // BRAND and the branches below may replace it.
    ValueHolder2 roleHolder = new ValueHolder2(0);
    roleHolder.value = AuthorRole.BRAND;
    // The tapped view's tag is read only when it is a String; any other tag, or a null view,
    // leaves component as UNKNOWN.
    Object rawTag = tag != null ? tag.getTag() : null;
    String tagStr = rawTag instanceof String ? (String) rawTag : null;
    boolean hasUser = currentUser != null;
    Integer component = Constants.UNKNOWN;
    if (tagStr != null) {
      // Switches on the hash first and confirms with equals, so two strings with the same hash
      // cannot be confused.
      switch (tagStr.hashCode()) {
        case -733876039:
          if (tagStr.equals("clips_author_info_profile_pic_component")) {
            component = Constants.PROFILE_PIC;
            break;
          }
          break;
        case -667762387:
          if (tagStr.equals(StringLookup2.getString(533))) {
            component = Constants.SPONSORED_AUTHOR;
            break;
          }
          break;
        // For example, a username tag with currentUser null gives UNKNOWN, not USERNAME.
        case -12091923:
          if (tagStr.equals("clips_author_info_username_component"))
            component = hasUser ? Constants.USERNAME : Constants.UNKNOWN;
          break;
      }
    }
    // Set when the tap is handed to the journey listener instead of opening the profile directly.
    boolean fromProfile;
    // With no known user the session's profile variant decides the path; with a known user the
    // profile always opens directly.
    if (currentUser == null) {
      UserSession session = userSession;
      Integer variant = ProfileVariant.getVariant(session);
      boolean isSponsored = variant == Constants.SPONSORED_AUTHOR;
      // Either the sponsored variant or an active variant sends the tap to the journey listener;
      // with no listener set, the tap opens nothing.
      if (isSponsored || ProfileVariant.isVariantActive(session)) {
        fromProfile = true;
        // The handler keeps roleHolder itself, so later changes to the role are visible to it.
        ClickHandler9 handler = new ClickHandler9(
            target,
            config,
            clipsItem,
            captionState,
            media,
            this,
            startTime,
            endTime,
            sourceModule,
            callback,
            roleHolder,
            flag);
        ClipsMediaAction action = new ClipsMediaAction();
        action.media = media;
        action.label = sourceModule;
        action.onResult = handler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Function1 listener = adJourneyListener;
        if (listener != null) {
          listener.invoke(action);
        }
      } else {
        // Except for the profile picture, the author and role come from resolving the media; for
        // the picture, currentUser stays null and fallback is opened as an INFLUENCER.
        if (component != Constants.PROFILE_PIC) {
          AuthorPair pair = ClipsArchiveHandler.resolve(session, media);
          currentUser = pair.user;
          AuthorRole role = pair.role;
          roleHolder.value = role;
        } else {
          roleHolder.value = AuthorRole.INFLUENCER;
        }
        fromProfile = false;
        // Uses fallback when resolution gave no user.
        User resolved = currentUser != null ? currentUser : fallback;
        openAuthorProfile(target, config, clipsItem, captionState, (AuthorRole) roleHolder.value, media, resolved, startTime, endTime, sourceModule, callback, flag, false, useAtuUrl);
      }
    } else {
      // A known user is an INFLUENCER only when its id equals the media owner's id; a media with
      // no owner compares against null and keeps BRAND.
      String currentUserId = currentUser.getId();
      User mediaOwner = media.mediaDict.getUser();
      String mediaOwnerId = mediaOwner != null ? mediaOwner.getId() : null;
      if (currentUserId.equals(mediaOwnerId)) {
        roleHolder.value = AuthorRole.INFLUENCER;
      }
      fromProfile = false;
      // currentUser is known non-null in this branch, so fallback is never picked here.
      User resolved = currentUser != null ? currentUser : fallback;
      openAuthorProfile(target, config, clipsItem, captionState, (AuthorRole) roleHolder.value, media, resolved, startTime, endTime, sourceModule, callback, flag, false, useAtuUrl);
    }
    // Ad view taps are logged only for direct profile opens with a tag view present; journey taps
    // are not logged here.
    if (clipsItem.isAd && !fromProfile && tag != null) {
      logger.logViewTap(tag, null);
    }
    UserSession session = userSession;
    Integer headerType = Constants.USERNAME;
    AuthorRole finalRole = (AuthorRole) roleHolder.value;
    Preconditions.checkParamNotNull(finalRole, 0);
    Integer resultComponent;
    // Journey taps log SPONSORED_AUTHOR; otherwise the role's ordinal picks the result: 0 gives
    // USERNAME, 1 or 2 gives PROFILE_PIC.
    if (fromProfile) {
      resultComponent = Constants.SPONSORED_AUTHOR;
    } else {
      int ordinal = finalRole.ordinal();
      if (ordinal == 0) {
        resultComponent = headerType;
      } else if (ordinal == 1 || ordinal == 2) {
        resultComponent = Constants.PROFILE_PIC;
      } else {
        // Any role with an ordinal above 2 throws, so a new AuthorRole constant needs a case here
        // too.
        throw new NoWhenBranchMatchedException();
      }
    }
    // The header type passed is always USERNAME, while component is what the tag said and
    // resultComponent is what the role produced.
    PaHeaderLogger.logDualHeaderTap(
        analytics,
        session,
        media,
        headerType,
        component,
        resultComponent);
  }

  /**
   * Opens an author's profile: records the ad journey, runs the dismiss callback, applies the user
   * filter, notifies the event sink, logs the caption event if asked, then acts on whatever
   * resolver returns.
   */
  @Override
  public final void openAuthorProfile(
      View target,
      ClipsViewerConfig config,
      ClipsItem clipsItem,
      CaptionState captionState,
      AuthorRole role,
      Media media,
      User user,
      Float startTime,
      Float endTime,
      String sourceModule,
      Function0 callback,
      boolean flag,
      boolean dismiss,
      boolean captionProfile) {
    // clipsItem and target are not checked; clipsItem is dereferenced right away, while target may
    // be null.
    Preconditions.checkNotNull(config);
    Preconditions.checkNotNullField(captionState);
    Preconditions.checkNotNullValue(media);
    Preconditions.checkNotNullParam(user);
    Preconditions.checkNotNullResult(role);
    Preconditions.checkNotNullState(sourceModule);
    // Only ad items start the journey, and only when the tracker is enabled and the ad session id
    // is non-empty; an empty id skips it.
    if (clipsItem.isAd) {
      CarouselLogger tracker0 = (CarouselLogger) reelsAdJourney.getValue();
      String adId = clipsItem.getPlaybackInfo().adSessionId;
      if (tracker0.isEnabled && adId != null && adId.length() != 0) {
        DeeplinkResult event = tracker0.journeyTracker.startJourney("ig_reels_ads_user_journey", adId);
        if (event != null) {
          event.markPoint(EventScope.ALL, "profile_clicked");
          // Kept in a static field, so the last id is shared by every instance.
          CarouselLogger.lastJourneyId = adId;
        }
      }
    }
    Function0 cb = dismissCallback;
    if (cb != null) {
      cb.invoke();
    }
    // The filter is consulted only when the config enables it and a filter is set; it must return
    // a non-null Boolean, or the cast and unboxing fail.
    if (config.isUserFilterEnabled()) {
      Function1 filter = userFilter;
      if (filter != null) {
        String username = user.userInfo.getUsername();
        if (username == null) {
          username = "";
        }
        Object filtered = filter.invoke(username);
        if ((Boolean) filtered) {
          return;
        }
      }
    }
    EventSink8 sink = eventSink;
    EmptyTraceContext empty = EmptyTraceContext.INSTANCE;
    TraceMarker trace = new TraceMarker(empty, 426630730);
    ItemPayload2 payload = new ItemPayload2(trace, user);
    // The media state index is widened to long; the two display flags come from config.
    sink.onSelected(clipsItem, payload, (long) captionState.getMediaStateIndex(), config.showLyrics, config.showOverlayLabel);
    // Logs the caption-profile event only when the event is sampled; bindAuthorInfo passes its
    // useAtuUrl value here.
    if (captionProfile) {
      AnalyticsModule v = feedContext;
      UserSession session = userSession;
      new TraceMarker(empty, -721775690);
      ModuleEventSink factory = AnalyticsLoggerFactory2.create(v, session);
      AnalyticsEvent2 event = factory.createEvent("instagram_comment_tap_on_caption_profile");
      if (event.isSampled()) {
        BaseFeedAdState node = media.getTreeNode();
        IdHolder holder = new IdHolder(node);
        String mediaId = IdExtractor.extractId(holder);
        // A missing id, or one that parses to null, gives 0; an id of "12345" gives 12345.
        Number parsed = mediaId != null ? LongParser.parseLong(mediaId) : null;
        long id = parsed != null ? parsed.longValue() : 0L;
        event.setLong("media_id", id);
        String moduleName = v.getModuleName();
        event.setString("containermodule", moduleName);
        event.log();
      }
    }
    // The last boolean but one tells resolver whether a view was supplied; the returned object's
    // type picks the branch below.
    Object target0 = resolver.createProfileClickHandler(config, clipsItem, captionState, role, user, startTime, endTime, sourceModule, callback, target != null, flag);
    Object result;
    // Preview params open the viewer first, then call tapCallback; with no callback the viewer is
    // still open but no signal is logged.
    if (target0 instanceof ClipsViewerParams) {
      dispatchViewer(createPreviewParams((ClipsViewerParams) target0), this);
      Function1 callback2 = tapCallback;
      if (callback2 == null) {
        return;
      }
      result = callback2.invoke(target0);
    } else if (target0 instanceof ClipsDeferredAction) {
      SuspendFunction2 binder = viewInvoker;
      if (binder == null) {
        return;
      }
      if (target == null) {
        throw new IllegalStateException("Required value was null.");
      }
      result = binder.invoke(target0, target);
    } else {
      // Any other result type, including null, ends the tap with nothing opened.
      if (!(target0 instanceof ClipsViewerExtendedParams)) {
        return;
      }
      dispatchViewer(createParams((ClipsViewerExtendedParams) target0), this);
      Function1 callback3 = resultCallback;
      if (callback3 == null) {
        return;
      }
      result = callback3.invoke(target0);
    }
    // The callback result must be a non-null Boolean; only true leads to the signal below.
    boolean busy = (Boolean) result;
    if (busy) {
      RealtimeSignalProvider tracker2 = tapLogger;
      CommentButtonEvent tapEvent = CommentButtonEvent.PROFILE_TAP;
      Media clipsMedia = clipsItem.media;
      // The ad session id comes from the owner of the item's media and is null when the item has
      // no media.
      String adSession = clipsMedia != null ? MediaExtKt.getMediaOwner(userSession, clipsMedia).adSessionId : null;
      ViewTag tag2 = new ViewTag(null, null, null, null, null, null, null, null, null, adSession, null, null, null, null, null, null);
      tracker2.logSignal(tag2, tapEvent, clipsItem, captionState);
      // Sponsored items skip the media state listener; others call it with true when a media state
      // is present.
      if (!clipsItem.isSponsoredItem()) {
        AdPlaybackOptions options = captionState.mediaState;
        if (options != null) {
          options.mediaStateListener.apply(options, true);
        }
      }
    }
  }

  /**
   * Avatar taps check all three references; the direction is passed as is.
   */
  @Override
  public final void onAvatarTapped(Context c, ClipsItem clipsItem, CaptionState captionState, int direction) {
    Preconditions.checkNotNull(c);
    Preconditions.checkNotNullArg(clipsItem);
    Preconditions.checkNotNullField(captionState);
    delegate.onAvatarTapped(c, clipsItem, captionState, direction);
  }

  @Override
  public final void onPauseRequested(ClipsItem clipsItem, CaptionState captionState, int direction) {
    Preconditions.checkNotNull(clipsItem);
    Preconditions.checkNotNullArg(captionState);
    delegate.onPauseRequested(clipsItem, captionState, direction);
  }

  @Override
  public final void onResumeRequested(ClipsItem clipsItem, CaptionState captionState, int direction) {
    Preconditions.checkNotNull(clipsItem);
    Preconditions.checkNotNullArg(captionState);
    delegate.onResumeRequested(clipsItem, captionState, direction);
  }

  /**
   * All three strings must be non-null before the search query goes to the delegate.
   */
  @Override
  public final void onSearchQuerySubmitted(String s1, String s2, String s3) {
    Preconditions.checkNotNull(s1);
    Preconditions.checkNotNullArg(s2);
    Preconditions.checkNotNullField(s3);
    delegate.onSearchQuerySubmitted(s1, s2, s3);
  }

  @Override
  public final void onViewAttached(View view) {
    Preconditions.checkNotNull(view);
    delegate.onViewAttached(view);
  }

  @Override
  public final void onMediaPrefetch(Media media) {
    Preconditions.checkNotNull(media);
    delegate.onMediaPrefetch(media);
  }

  /**
   * Passed through without checks.
   */
  @Override
  public final void onTrackingEvent(String s1, String s2, boolean b) {
    delegate.onTrackingEvent(s1, s2, b);
  }

  /**
   * Only clipsItem, config, trackDefaults and logger are checked; the other references may be
   * null.
   */
  @Override
  public final void onCtaClicked(
      View view,
      ClipsViewerConfig config,
      ClipsItem clipsItem,
      CaptionState captionState,
      AdPlaybackOptions options,
      User user,
      ProfileTapInfo profileTapInfo,
      TrackDefaults trackDefaults,
      ActionLogger logger,
      Function0 callback,
      boolean flag1,
      boolean flag2,
      boolean flag3) {
    Preconditions.checkNotNullValue(clipsItem);
    Preconditions.checkNotNullResult(config);
    Preconditions.checkNotNullState(trackDefaults);
    Preconditions.checkNotNullRef(logger);
    delegate.onCtaClicked(view, config, clipsItem, captionState, options, user, profileTapInfo, trackDefaults, logger, callback, flag1, flag2, flag3);
  }

  /**
   * Only the caption state is checked; media and searchContext may be null.
   */
  @Override
  public final void onSearchResultTapped(CaptionState captionState, Media media, SearchContext searchContext) {
    Preconditions.checkNotNullArg(captionState);
    delegate.onSearchResultTapped(captionState, media, searchContext);
  }

  /**
   * A null boxed stateIndex fails here, while media may be null.
   */
  @Override
  public final void onMediaStateChanged(Media media, Integer stateIndex) {
    Preconditions.checkNotNull(stateIndex);
    delegate.onMediaStateChanged(media, stateIndex);
  }

  @Override
  public final void onSheetRequested(SheetRequest request, Function0 triggerOverlay) {
    Preconditions.checkNotNull(request);
    delegate.onSheetRequested(request, triggerOverlay);
  }

  /**
   * Sheet dismissal and banner dismissal forward without any checks.
   */
  @Override
  public final void onSheetDismissed(SheetRequest request) {
    delegate.onSheetDismissed(request);
  }

  /**
   * Selection, overlay, card and comment actions go to parentDelegate, not to the main delegate.
   */
  @Override
  public final void onUserSelected(FollowStatus2 status, OverlayAction action) {
    Preconditions.checkNotNull(action);
    Preconditions.checkNotNullArg(status);
    parentDelegate.onUserSelected(status, action);
  }

  @Override
  public final void onBannerShown(BannerInfo n) {
    Preconditions.checkNotNull(n);
    delegate.onBannerShown(n);
  }

  @Override
  public final void onBannerDismissed() {
    delegate.onBannerDismissed();
  }

  @Override
  public final void onOverlayAction(OverlayAction action) {
    Preconditions.checkNotNull(action);
    parentDelegate.onOverlayAction(action);
  }

  /**
   * Ad events are the calls that go to secondaryDelegate.
   */
  @Override
  public final void onAdEvent(AdEvent adEvent) {
    Preconditions.checkNotNull(adEvent);
    secondaryDelegate.onAdEvent(adEvent);
  }

  @Override
  public final void onOverlayClosed(OverlayAction action) {
    Preconditions.checkNotNull(action);
    parentDelegate.onOverlayClosed(action);
  }

  /**
   * Context, session, search info and string are all checked before the search opens.
   */
  @Override
  public final void onSearchOpened(Context context, UserSession session, SearchInfo k, String s) {
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNullArg(session);
    Preconditions.checkNotNullField(k);
    Preconditions.checkNotNullValue(s);
    delegate.onSearchOpened(context, session, k, s);
  }

  @Override
  public final void onCardTapped(OverlayAction action) {
    Preconditions.checkNotNull(action);
    parentDelegate.onCardTapped(action);
  }

  @Override
  public final void onCardDismissed(OverlayAction action) {
    Preconditions.checkNotNull(action);
    parentDelegate.onCardDismissed(action);
  }

  @Override
  public final void onAdDismissed(AdEvent adEvent) {
    Preconditions.checkNotNull(adEvent);
    secondaryDelegate.onAdDismissed(adEvent);
  }

  /**
   * Media, handle and string are checked; the flag is passed as is.
   */
  @Override
  public final void onMediaFocused(ActionHandle n, Media media, String s2, boolean b) {
    Preconditions.checkNotNull(media);
    Preconditions.checkNotNullField(n);
    Preconditions.checkNotNullValue(s2);
    delegate.onMediaFocused(n, media, s2, b);
  }

  @Override
  public final void onDialogRequested(Context c, BottomSheet3 bottomSheet, DialogRequest2 p) {
    Preconditions.checkNotNull(c);
    Preconditions.checkNotNullArg(p);
    delegate.onDialogRequested(c, bottomSheet, p);
  }

  /**
   * Forwarded with no null checks.
   */
  @Override
  public final void onCommentAction(AdPlaybackOptions e, OverlayAction action) {
    parentDelegate.onCommentAction(e, action);
  }

  @Override
  public final void onNavigate(ActionHandle n, NavTarget navTarget, boolean b) {
    Preconditions.checkNotNull(navTarget);
    Preconditions.checkNotNullArg(n);
    delegate.onNavigate(n, navTarget, b);
  }

  @Override
  public final void onMediaArchived(Media media) {
    Preconditions.checkNotNull(media);
    delegate.onMediaArchived(media);
  }

  @Override
  public final void onMediaHidden(Media media) {
    Preconditions.checkNotNull(media);
    delegate.onMediaHidden(media);
  }

  /**
   * Returns whatever listener the delegate builds; media and the string must be non-null.
   */
  @Override
  public final View.OnTouchListener createTouchListener(Media media, String s2) {
    Preconditions.checkNotNull(media);
    Preconditions.checkNotNullArg(s2);
    return delegate.createTouchListener(media, s2);
  }

  @Override
  public final void onMediaRestored(Media media) {
    Preconditions.checkNotNull(media);
    delegate.onMediaRestored(media);
  }

  @Override
  public final void onLinkOpened(Context c, String s2, String s3) {
    Preconditions.checkNotNull(c);
    Preconditions.checkNotNullArg(s2);
    Preconditions.checkNotNullField(s3);
    delegate.onLinkOpened(c, s2, s3);
  }

  /**
   * Binder setters that check for null forward to delegate; those that do not may pass null
   * through.
   */
  @Override
  public final void setItemBinder(SuspendFunction2 b) {
    Preconditions.checkParamNotNull(b, 0);
    delegate.setItemBinder(b);
  }

  @Override
  public final void onStateUpdate(CallRole callRole) {
    Preconditions.checkParamNotNull(callRole, 0);
    delegate.onStateUpdate(callRole);
  }

  @Override
  public final void onStateReset(CallRole callRole) {
    Preconditions.checkParamNotNull(callRole, 0);
    delegate.onStateReset(callRole);
  }

  @Override
  public final void setOnAction(Function3 function) {
    Preconditions.checkParamNotNull(function, 0);
    delegate.setOnAction(function);
  }

  @Override
  public final void addListener(Listener2 listener) {
    navDelegate.addListener(listener);
  }

  @Override
  public final void removeListener(Listener2 listener) {
    delegate.removeListener(listener);
  }

  @Override
  public final void setViewBinder(SuspendFunction2 b) {
    Preconditions.checkParamNotNull(b, 0);
    delegate.setViewBinder(b);
  }

  @Override
  public final void setOnSelect(Function1 function) {
    delegate.setOnSelect(function);
  }

  /**
   * Mute handling belongs to secondaryDelegate.
   */
  @Override
  public final void setOnMute(Function1 function) {
    secondaryDelegate.setOnMute(function);
  }

  @Override
  public final void setHolderFactory(SuspendFunction2 b) {
    delegate.setHolderFactory(b);
  }

  /**
   * Dismiss and refresh handlers are registered on parentDelegate.
   */
  @Override
  public final void setOnDismiss(Function1 function) {
    parentDelegate.setOnDismiss(function);
  }

  @Override
  public final void setOnRefresh(Function1 function) {
    parentDelegate.setOnRefresh(function);
  }

  @Override
  public final void setOnScroll(Function1 function) {
    delegate.setOnScroll(function);
  }

  @Override
  public final void setSpanResolver(SuspendFunction2 b) {
    Preconditions.checkParamNotNull(b, 0);
    delegate.setSpanResolver(b);
  }

  /**
   * Stored here and not forwarded; it is read only by openAuthorProfile, and null turns its step
   * off.
   */
  @Override
  public final void setResultCallback(Function1 function) {
    resultCallback = function;
  }

  /**
   * Stored locally for the preview-params branch of openAuthorProfile.
   */
  @Override
  public final void setTapCallback(Function1 function) {
    tapCallback = function;
  }

  @Override
  public final void setOnLongPress(Function3 function) {
    Preconditions.checkParamNotNull(function, 0);
    delegate.setOnLongPress(function);
  }

  /**
   * Stored locally; without it, deferred actions from resolver do nothing.
   */
  @Override
  public final void setViewInvoker(SuspendFunction2 b) {
    viewInvoker = b;
  }

  /**
   * Stored for this object's taps and also handed to parentDelegate, so both may run it.
   */
  @Override
  public final void setDismissCallback(Function0 function) {
    dismissCallback = function;
    parentDelegate.setDismissCallback(function);
  }

  @Override
  public final void addDecorator(SuspendFunction4 decorator) {
    navDelegate.addDecorator(decorator);
  }

  /**
   * Stored locally; consulted only when the viewer config enables user filtering.
   */
  @Override
  public final void setUserFilter(Function1 function) {
    userFilter = function;
  }

  /**
   * Stored locally; without it, taps routed to the ad journey are dropped.
   */
  @Override
  public final void setJourneyListener(Function1 function) {
    adJourneyListener = function;
  }

  /**
   * Binding and unbinding a decorator both require a non-null decorator and go to delegate.
   */
  @Override
  public final void bindDecorator(SuspendFunction4 decorator) {
    Preconditions.checkParamNotNull(decorator, 0);
    delegate.bindDecorator(decorator);
  }

  @Override
  public final void unbindDecorator(SuspendFunction4 decorator) {
    Preconditions.checkParamNotNull(decorator, 0);
    delegate.unbindDecorator(decorator);
  }

  @Override
  public final void setContentBinder(SuspendFunction2 b) {
    Preconditions.checkParamNotNull(b, 0);
    delegate.setContentBinder(b);
  }

  @Override
  public final void setOnPageChange(Function1 function) {
    Preconditions.checkParamNotNull(function, 0);
    delegate.setOnPageChange(function);
  }

  /**
   * Preview binding goes to parentDelegate with no null check.
   */
  @Override
  public final void setPreviewBinder(SuspendFunction2 b) {
    parentDelegate.setPreviewBinder(b);
  }

  @Override
  public final void setFooterBinder(SuspendFunction2 b) {
    delegate.setFooterBinder(b);
  }

  /**
   * Swipe, visibility, drag and hidden handlers must be non-null and are registered on delegate.
   */
  @Override
  public final void setOnSwipe(Function3 function) {
    Preconditions.checkParamNotNull(function, 0);
    delegate.setOnSwipe(function);
  }

  @Override
  public final void setOnVisible(Function1 function) {
    Preconditions.checkParamNotNull(function, 0);
    delegate.setOnVisible(function);
  }

  @Override
  public final void setOnDrag(Function3 function) {
    Preconditions.checkParamNotNull(function, 0);
    delegate.setOnDrag(function);
  }

  @Override
  public final void setOnHidden(Function1 function) {
    Preconditions.checkParamNotNull(function, 0);
    delegate.setOnHidden(function);
  }
}
