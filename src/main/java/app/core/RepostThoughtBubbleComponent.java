/*
 * Builds the repost "thought bubble" UI component from a RepostThoughtBubbleUiState: an avatar
 * with badges, a footer, an optional count badge and an optional icon row, all driven by
 * remembered animators and animated values. The constructor null-checks the required collaborators
 * and stores every input in a final field. buildTransition, the render step, opens numbered
 * context slots in a fixed order, wires the animations and picks a grid, a single-bubble or a
 * stacked layout. The static handlers onBubbleClick and showLongPressMenu take the component as an
 * argument and send taps to repostActions, directly or through handleTap. onBubbleClick can also
 * log a sampled tap event.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextStringLiteralContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable holder of the render inputs: every field is final and is set once by the constructor,
 * so a changed input needs a new component instance.
 */
public final class RepostThoughtBubbleComponent extends ComponentSpec {
  /**
   * Its value is read as a Boolean and used as the key of the slot 15 animation effect in
   * buildTransition. When this field is null, that key is null.
   */
  public final ContactSessionToken countProvider;
  /**
   * Appended to the bubble's layout style through with() after BubbleLayoutBuilder builds it.
   */
  public final AnimationSet2 rootNode;
  /**
   * Module for the avatar components. When null, dataSource is used instead.
   */
  public final AnalyticsModule avatarSource;
  public final UserSession userSession;
  public final ModuleProvider dataSource;
  /**
   * Nullable. It is handed to CountBadge, and its presence sets the hasReplyTarget flag passed to
   * RepostFooter.
   */
  public final ReplyTarget replyTarget;
  public final RepostThoughtBubbleUiState uiState;
  /**
   * Compared with a BubbleKey built from noteId and position to decide whether non-default bubbles
   * show actions. It is also passed to isVisible and isGridLayout.
   */
  public final FeedConfig6 interactionState;
  /**
   * Optional. onBubbleClick invokes it only when ExperimentFlag is enabled for the session.
   */
  public final TapCallback onTapCallback;
  public final FragmentAccount repostActions;
  public final FeedRenderer uiHandler;
  public final FeedViewState actionsProvider;
  public final BubbleCallbacks colorScheme;
  /**
   * Nullable. It supplies the source id and source index for tracking and repost actions; both
   * stay null when it is absent.
   */
  public final CarouselSource noteInfo;
  /**
   * Passed unchanged to the animation bundle and to every animator factory built in
   * buildTransition.
   */
  public final long durationMs;
  public final boolean showAnimation;
  /**
   * Sets the start value of several animated values: 0 when true, 1 when false. It is also
   * forwarded to the layout, avatar and footer builders.
   */
  public final boolean isReversed;
  public final boolean hasFooter;
  /**
   * When true, the transition key node gets a null key instead of "cn_move_up_transition_key".
   */
  public final boolean useSharedKey;

  public RepostThoughtBubbleComponent(
      final ContactSessionToken countProvider,
      final AnimationSet2 rootNode,
      final AnalyticsModule avatarSource,
      final UserSession userSession,
      final ModuleProvider dataSource,
      final ReplyTarget replyTarget,
      final RepostThoughtBubbleUiState uiState,
      final FeedConfig6 interactionState,
      final TapCallback onTapCallback,
      final FragmentAccount repostActions,
      final FeedRenderer uiHandler,
      final FeedViewState actionsProvider,
      final BubbleCallbacks colorScheme,
      final CarouselSource noteInfo,
      final long durationMs,
      final boolean showAnimation,
      final boolean isReversed,
      final boolean hasFooter,
      final boolean useSharedKey
  ) {
    super(0);
    // Only these eight inputs are checked. The other reference inputs are allowed to be null, and
    // several are null-tested where they are used.
    Checks.checkNotNullAt(uiState, 1);
    Checks.checkNotNullAt(userSession, 2);
    Checks.checkNotNullAt(dataSource, 3);
    Checks.checkNotNullAt(actionsProvider, 6);
    Checks.checkNotNullAt(uiHandler, 7);
    Checks.checkNotNullAt(interactionState, 8);
    Checks.checkNotNullAt(colorScheme, 14);
    Checks.checkNotNullAt(repostActions, 16);

    this.replyTarget = replyTarget;
    this.uiState = uiState;
    this.userSession = userSession;
    this.dataSource = dataSource;
    this.avatarSource = avatarSource;
    this.rootNode = rootNode;
    this.actionsProvider = actionsProvider;
    this.uiHandler = uiHandler;
    this.interactionState = interactionState;
    this.durationMs = durationMs;
    this.showAnimation = showAnimation;
    this.isReversed = isReversed;
    this.hasFooter = hasFooter;
    this.useSharedKey = useSharedKey;
    this.colorScheme = colorScheme;
    this.noteInfo = noteInfo;
    this.repostActions = repostActions;
    this.countProvider = countProvider;
    this.onTapCallback = onTapCallback;
  }

  /**
   * Wraps the avatar's animator set and animated value in a RepostBadgeSpec. useAlternateBadge
   * wins over useCompactBadge, so with both true the badge is VARIANT_A; with neither set it is
   * VARIANT_DEFAULT.
   */
  private final RepostBadgeSpec buildAnimationHolder(
      final AnimatorSet animatorSet,
      final AnimatedView animatedView,
      final String str
  ) {
    RepostThoughtBubbleUiState repostThoughtBubbleUiState = uiState;
    Integer customType =
        repostThoughtBubbleUiState.useAlternateBadge ? Constants.VARIANT_A

        : repostThoughtBubbleUiState.useCompactBadge ? Constants.VARIANT_B

        : Constants.VARIANT_DEFAULT;
    boolean z = isReversed;
    boolean z2 = repostThoughtBubbleUiState.transparentBackground;
    BubbleCallbacks bubbleCallbacks = colorScheme;
    return new RepostBadgeSpec(animatorSet, animatedView, bubbleCallbacks, customType, str, z, z2);
  }

  /**
   * Adds a CountBadge only when the provider's current value is positive. For example, 0 adds
   * nothing, while 3 adds a badge with shouldRenderCount 3. The value is read again for the badge
   * rather than reused from the test.
   */
  private final void addCountBadge(
      final AnimatedView animatedView,
      final ComponentList componentList,
      final ContactSessionToken friendAvatarProvider,
      final ContactSessionToken contactSession
  ) {
    // The provider's value is cast to Number, so it must hold a numeric value here.
    if (((Number) friendAvatarProvider.get()).intValue() > 0) {
      ReplyTarget replyTarget = this.replyTarget;
      String str = uiState.noteId;
      int shouldRenderCount = ((Number) friendAvatarProvider.get()).intValue();
      ClickSpec0 clickSpec0 = new ClickSpec0(animatedView, 42);
      ClickHandler4 clickHandler4 = new ClickHandler4(contactSession, 28);

      componentList.add(new CountBadge(replyTarget, str, clickSpec0, clickHandler4, shouldRenderCount));
    }
  }

  /**
   * Does nothing when noteId is null or empty, or when the repost gate suppresses the note. If the
   * session user is the author, it opens the repost menu. Otherwise it acts only when opensSheet
   * is set: it logs (except for VARIANT_A bubbles) and opens the bubble sheet. In every other case
   * the tap is ignored.
   */
  private final void handleTap(
      final ComponentContext3 componentContext3,
      final UserSession session,
      final RepostThoughtBubbleUiState uiState
  ) {
    String str = uiState.noteId;
    if (!StringHelpers.isNullOrEmpty(str) && !ThoughtRepostGate.forUser(session).isSuppressed(str)) {
      CarouselSource carouselSource = noteInfo;
      // The metadata is built once and shared by the menu path and the sheet path.
      RepostMetadata repostMetadata = RepostMetadataFactory.createMetadata(uiState, carouselSource);
      if (FollowSuggestionChecker.isSameUser(session, uiState.authorId)) {
        repostActions.openRepostMenu(dataSource, uiState, repostMetadata);
      } else if (uiState.opensSheet) {
        // VARIANT_A bubbles skip only this tracking call; the sheet below still opens for them.
        if (uiState.bubbleType != Constants.VARIANT_A) {
          Checks.assertNotNull(session);
          TrackingHelper trackingHelper = TrackingHelper.INSTANCE;

          String containerModule = uiState.containerModule;
          String sourceType = uiState.sourceType;
          String rankingInfoToken = uiState.rankingInfoToken;
          String sourceId = null;
          Integer sourceIndex;
          // Without noteInfo, both sourceId and sourceIndex go to the tracker as null.
          if (carouselSource != null) {
            sourceId = carouselSource.getSourceId();
            sourceIndex = carouselSource.getSourceIndex();
          } else {
            sourceIndex = null;
          }
          trackingHelper.logBubbleEvent(
              session,
              sourceIndex,
              containerModule,
              sourceType,
              rankingInfoToken,
              str,
              sourceId,
              uiState.trackingToken);
        }

        FragmentAccount account = repostActions;
        Context androidContext = componentContext3.getAndroidContext();
        ActivityFinder.findActivity(androidContext);
        // The repost description is resolved against the Android context into the plain text
        // passed to openBubbleSheet.
        String text = TextResolver.resolve(
                androidContext,
                RepostMetadataFactory.describe(uiState)).toString();

        account.openBubbleSheet(repostMetadata, uiState.sheetEntryPoint, uiState.timestamp, text);
      }
    }
  }

  /**
   * Routes a tap on the bubble, checking in this order. First, the author's own repost with no
   * pending replies and an unsuppressed note opens the repost details. Next, the author's non-own
   * repost under the same conditions opens the repost text and returns early. Every other tap goes
   * to handleTap. Authorship is checked against the component's userSession, while the gate uses
   * the session argument. After any path except the early return, a tap event may be logged.
   */
  public static final void onBubbleClick(
      final ComponentContext3 componentContext3,
      final UserSession session,
      final RepostThoughtBubbleUiState uiState,
      final RepostThoughtBubbleComponent repostThoughtBubbleComponent,
      final String mediaId
  ) {
    // The optional callback fires before any routing, so it runs even when the tap is later
    // ignored.
    if (ExperimentFlag.isEnabled(session)) {
      TapCallback tapCallback = repostThoughtBubbleComponent.onTapCallback;
      if (tapCallback != null) {
        tapCallback.invoke();
      }
    }
    UserSession userSession = repostThoughtBubbleComponent.userSession;
    RepostThoughtBubbleUiState uiState2 = repostThoughtBubbleComponent.uiState;
    String authorId = uiState2.authorId;
    boolean isSameUser = FollowSuggestionChecker.isSameUser(userSession, authorId);
    Integer sourceIndex = null;
    String originalValue = null;
    // This branch requires all four conditions. A pending reply or a suppressed note sends the tap
    // down the other paths.
    if (isSameUser
        && uiState.isOwnRepost
        && uiState.pendingReplies.isEmpty()
        && !ThoughtRepostGate.forUser(session).isSuppressed(uiState.noteId)) {
      FragmentAccount repostActions = repostThoughtBubbleComponent.repostActions;
      CarouselSource carouselSource = repostThoughtBubbleComponent.noteInfo;
      String sourceId;
      if (carouselSource != null) {
        sourceId = carouselSource.getSourceId();
        sourceIndex = carouselSource.getSourceIndex();
      } else {
        sourceId = null;
      }

      // sourceIndex stays null when noteInfo is absent, because it was initialised to null above.
      repostActions.openRepostDetails(uiState, sourceIndex, sourceId);
    } else {
      // This branch returns early, so the tap analytics below are never logged for it.
      if (FollowSuggestionChecker.isSameUser(userSession, authorId)
          && !uiState.isOwnRepost
          && uiState.pendingReplies.isEmpty()
          && !ThoughtRepostGate.forUser(session).isSuppressed(uiState.noteId)) {
        FragmentAccount repostActions = repostThoughtBubbleComponent.repostActions;
        CarouselSource carouselSource = repostThoughtBubbleComponent.noteInfo;
        String sourceId;
        Integer textSourceIndex;
        if (carouselSource != null) {
          sourceId = carouselSource.getSourceId();
          textSourceIndex = carouselSource.getSourceIndex();
        } else {
          sourceId = null;
          textSourceIndex = null;
        }
        RepostTextContent repostTextContent = uiState.textContent;
        // Only string-literal text content supplies an original value. Any other content type
        // passes null to openRepostText.
        if (repostTextContent instanceof RepostTextStringLiteralContent) {
          RepostTextStringLiteralContent repostTextStringLiteralContent =
              (RepostTextStringLiteralContent) repostTextContent;
          if (repostTextStringLiteralContent != null) {
            originalValue = repostTextStringLiteralContent.text;
          }
        }
        repostActions.openRepostText(uiState, textSourceIndex, sourceId, originalValue);

        return;
      }

      if (FollowSuggestionChecker.isSameUser(userSession, authorId)) {
        uiState.pendingReplies.isEmpty();
      }

      // Includes non-authors and authors with pending replies or a suppressed note. handleTap may
      // still decide to do nothing.
      repostThoughtBubbleComponent.handleTap(componentContext3, session, uiState);
    }

    // The analytics fields come from the component's own uiState, not from the uiState argument.
    String containerModule = uiState2.containerModule;
    int position = uiState2.position;
    Checks.checkNotNullAt(authorId, 0);
    // When the author id does not parse (LongParser returns null), the logged facepile id is 0.
    Number parsed = LongParser.parse(authorId);
    long id = parsed != null ? parsed.longValue() : 0L;
    int bubblePosition = uiState2.bubblePosition;
    Boolean bool = uiState2.isSeen;
    String noteId = uiState2.noteId;
    String rankingToken = uiState2.rankingInfoToken;
    String trackingToken = uiState2.trackingToken;
    Checks.checkNotNullAt(containerModule, 0);
    Checks.requireNotNull(userSession);
    Checks.checkArgumentNotNull(mediaId);
    Checks.checkValueNotNull(noteId);
    // The event is only created here. Its fields are set and it is emitted only inside the sampled
    // branch below.
    TypedAnalyticsEvent baseEvent = AnalyticsProvider.forSession(userSession)
        .newEvent("instagram_clips_bubble_tap");
    AnalyticsEvent4 typedEvent = new AnalyticsEvent4(baseEvent, 780);

    Long noteIdValue = TrackingHelper.resolveId(userSession, noteId);
    // Nothing is logged unless the event is sampled and the note id resolves to a non-null long.
    if (typedEvent.event.isSampled() && noteIdValue != null) {
      typedEvent.setContainerModuleAlt(containerModule);
      String mediaIdPart = mediaId;
      int idx = StringHelpers.indexOf(mediaId, '_', 0);

      // Only the part before the first '_' is the numeric media id.
      if (idx != -1) {
        mediaIdPart = mediaId.substring(0, idx);
        Checks.checkNotNull(mediaIdPart);
      }
      // For example, "12345_678" gives idx 5, so "12345" is parsed and 12345 is logged. Without a
      // '_' the whole string is parsed. A null parse logs 0.
      Number mediaIdNumber = LongParser.parse(mediaIdPart);
      long mediaId1 = mediaIdNumber != null ? mediaIdNumber.longValue() : 0L;
      typedEvent.setMediaId(mediaId1);
      typedEvent.setMediaIndex(position);
      boolean mcEnabled = true;

      typedEvent.setViewerSessionId("");
      MobileConfigUnsafeContext unsafeContext =
          (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
      // When this mobile config check is false, the ranking token is logged as null instead of the
      // note's token.
      if (!unsafeContext.BDn(36327924311285287L)) {
        mcEnabled = false;
      }

      String rankingInfoToken = mcEnabled ? rankingToken : null;
      typedEvent.setRankingInfoToken(rankingInfoToken);
      // The facepile list always holds exactly one entry: the parsed author id.
      List list = Collections.singletonList(id);
      Checks.checkNotNull(list);
      typedEvent.putList("facepile_user_ids", list);
      typedEvent.setBubblePosition(bubblePosition);
      typedEvent.setTrackingToken(trackingToken);
      typedEvent.putBoolean(StringTable.getString(2093), bool);
      // The context item types list always holds the single value REPOSTED_BY.
      List list2 = Collections.singletonList(FloatingContextItemType.REPOSTED_BY);
      Checks.checkNotNull(list2);
      typedEvent.putList("floating_context_item_types", list2);
      typedEvent.putLong("note_id", noteIdValue);
      // Emits the sampled event with all fields set above.
      typedEvent.buildEvent();
    }
  }

  /**
   * Returns true only when the long press was handled. isOtherAuthor is computed only for repost
   * kinds VARIANT_A and VARIANT_C, so every other kind returns false without touching the view. It
   * is true when the author id differs from the current thread user's id, which is null when no
   * user resolves.
   */
  public static final boolean showLongPressMenu(
      final Context context,
      final ActionHandle actionHandle,
      final ActionHandle actionHandle2,
      final ComponentContext3 componentContext3,
      final ContactSessionToken contactSession,
      final RepostThoughtBubbleComponent repostThoughtBubbleComponent
  ) {
    RepostThoughtBubbleUiState uiState = repostThoughtBubbleComponent.uiState;
    UserSession userSession = repostThoughtBubbleComponent.userSession;
    boolean isOtherAuthor = false;
    Checks.checkNotNullAt(uiState, 0);
    Checks.requireNotNull(userSession);
    Integer repostKind = RepostMetadataFactory.getKind(uiState);
    if (repostKind == Constants.VARIANT_A || repostKind == Constants.VARIANT_C) {
      User user = ThreadUserResolver.resolve(userSession);
      String userId = user != null ? user.getId() : null;
      isOtherAuthor = !Checks.areEqual(uiState.authorId, userId);
    }

    boolean handled = false;
    // Inside this branch, the FollowSuggestionChecker result chooses between delegating to
    // handleTap and showing the drop-down menu.
    if (isOtherAuthor) {
      boolean sameUser = FollowSuggestionChecker.isSameUser(userSession, uiState.authorId);
      // Runs before the handle's value is read. When the value is null, both sub-paths return
      // false without side effects.
      MainThreadGuard.check();
      Object view = actionHandle.value;
      if (sameUser) {
        if (view == null) {
          return handled;
        }
        repostThoughtBubbleComponent.handleTap(componentContext3, userSession, uiState);
      } else {
        // The handle's value must be a View (or null) for this cast to succeed.
        View anchorView = (View) view;
        if (anchorView == null) {
          return handled;
        }

        // Menu items, in order: REPLY, SHARE_REPOST (when the config flag is on), VIEW_PROFILE,
        // MUTE, DELETE_REPOST and REPORT. For example, an own repost with the flag on whose media
        // owner is the session user gives REPLY, SHARE_REPOST, VIEW_PROFILE, MUTE, DELETE_REPOST.
        AnimationTracker.get().track();
        String mediaId = uiState.mediaId;
        boolean report = !uiState.isOwnRepost;
        Checks.checkNotNullAt(mediaId, 1);
        MutableItemList itemList = ListConverter2.newList();
        itemList.add(ContextMenuItem.REPLY);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36321353015246467L)) {
          itemList.add(ContextMenuItem.SHARE_REPOST);
        }
        itemList.addAll(
            ListFactory4.listOf(new ContextMenuItem[]{ContextMenuItem.VIEW_PROFILE, ContextMenuItem.MUTE}));
        // ownerId stays null when the media or its owner is not found. DELETE_REPOST is added only
        // when ownerId equals the session's userId.
        Media media = AdSurveyStore.get(userSession).findMedia(mediaId);
        User owner;
        String ownerId;
        if (media != null && (owner = media.mediaDict.getUser()) != null) {
          ownerId = owner.getId();
        } else {
          ownerId = null;
        }

        if (Checks.areEqual(ownerId, userSession.userId)) {
          itemList.add(ContextMenuItem.DELETE_REPOST);
        }

        if (report) {
          itemList.add(ContextMenuItem.REPORT);
        }

        // The drop-down receives a copy, not the list built above.
        MutableItemList itemList2 = ListConverter2.copyOf(itemList);

        PopupHolder popupHolder = new PopupHolder(0);
        ClickHandler4 dismissHandler = new ClickHandler4(repostThoughtBubbleComponent, 29);
        // If the menu cannot be shown, an error is logged and reported when a report object is
        // returned. Both outcomes return false.
        if (!DropdownMenuHelper.show(
            context,
            anchorView,
            userSession,
            itemList2,
            new MenuActionHandler(7, popupHolder, contactSession, actionHandle2),
            dismissHandler,
            new ClickAction(actionHandle2, 40))) {
          ErrorReport errorReport =
              AnalyticsHub.instance.logError("Failed to show drop-down menu for longpress", 817892647);

          if (errorReport != null) {
            errorReport.report();
            return false;
          }
          return handled;
        }

        // After a successful show, the popup is attached to the anchor view and the contactSession
        // state is refreshed.
        popupHolder.attach(anchorView);
        contactSession.refresh();
      }
      // Reached by both the handleTap path (with a non-null view) and a successfully shown menu.
      handled = true;
    }

    return handled;
  }

  /**
   * Render step. It opens slots 0 to 24 in a fixed sequence, and nested slots restart at 0 inside
   * their parent slot. Keep the numbers and their order unchanged, because each index identifies
   * one remembered value in the context.
   */
  @Override
  public final Component buildTransition(final ComponentContext2 componentContext2) {
    // Transition key for this bubble, used unless useSharedKey is set.
    String str = "cn_move_up_transition_key";
    Checks.checkNotNullAt(componentContext2, 0);
    // Every remembered value lives in its own slot; the slot is closed even when building it fails.
    componentContext2.startSlot(0);
    ClipsGestureHost gestureHost;
    try {
      gestureHost = ClipsGestureHostProvider.resolve(componentContext2);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(1);
    boolean z;
    float f;
    AnimatedView animatedView;
    try {
      z = isReversed;
      f = 0.0f;
      // z also decides the start values of animatedView6 and animatedView7 later on. When
      // reversed, all three start at 0; otherwise they start at 1.
      animatedView = AnimatedValues.create(componentContext2, z ? 0.0f : 1.0f);
    } finally {
      componentContext2.endSlot();
    }

    RepostThoughtBubbleUiState uiState = this.uiState;
    String str2 = uiState.mediaId;
    // sb2 is mediaId followed directly by noteId, with no separator, so "m1" and "n2" give "m1n2".
    // It keys slots 9 and 15, the end listener and most child components.
    StringBuilder sb = new StringBuilder();
    StringBuilderUtils.appendSafe(str2, sb);
    String noteId = uiState.noteId;
    StringBuilderUtils.appendSafe(noteId, sb);
    String sb2 = sb.toString();

    componentContext2.startSlot(2);
    Float fValueOf;
    AnimatedView animatedView2;
    try {
      // Slots 2 to 5 each hold an animated value starting at 0. fValueOf is reused for slots 3, 4,
      // 5 and 20.
      fValueOf = 0.0f;
      animatedView2 = AnimatedValues.create(componentContext2, fValueOf);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(3);
    AnimatedView animatedView3;
    try {
      animatedView3 = AnimatedValues.create(componentContext2, fValueOf);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(4);
    AnimatedView animatedView4;
    try {
      animatedView4 = AnimatedValues.create(componentContext2, fValueOf);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(5);
    AnimatedView animatedView5;
    try {
      animatedView5 = AnimatedValues.create(componentContext2, fValueOf);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(6);
    String authorId;
    long j2;
    AnimatorSet animatorSet;
    AnimatorSet animatorSet2;
    AnimatorSet animatorSet3;
    try {
      // sb4 is mediaId, '_', authorId, so "m1" and "u7" give "m1_u7". The three animator sets
      // below are cached under this key.
      StringBuilder sb3 = new StringBuilder();
      StringBuilderUtils.appendSafe(str2, sb3);
      sb3.append('_');
      authorId = uiState.authorId;
      StringBuilderUtils.appendSafe(authorId, sb3);
      String sb4 = sb3.toString();
      j2 = durationMs;

      // Callback indices 0, 1 and 2 tie one animated value each to the animator sets built next.
      BubbleCallback bubbleCallback = new BubbleCallback(0, this, animatedView);
      BubbleCallback bubbleCallback2 = new BubbleCallback(1, this, animatedView2);
      BubbleCallback bubbleCallback3 = new BubbleCallback(2, this, animatedView3);
      boolean animate = showAnimation;
      Checks.checkNotNullAt(sb4, 1);
      componentContext2.startSlot(0);
      try {
        Object[] objArr = {sb4};
        animatorSet = (AnimatorSet) ComponentCache.getOrCreate(componentContext2, new DependencyProvider(20), objArr);
      } finally {
        componentContext2.endSlot();
      }

      componentContext2.startSlot(1);
      try {
        Object[] objArr2 = {sb4};
        animatorSet2 = (AnimatorSet) ComponentCache.getOrCreate(componentContext2, new DependencyProvider(21), objArr2);
      } finally {
        componentContext2.endSlot();
      }

      componentContext2.startSlot(2);
      try {
        Object[] objArr3 = {sb4};
        animatorSet3 = (AnimatorSet) ComponentCache.getOrCreate(componentContext2, new DependencyProvider(22), objArr3);
      } finally {
        componentContext2.endSlot();
      }

      componentContext2.startSlot(3);
      try {
        Object[] objArr4 = {sb4};
        // The bundle starts the three sets with their callbacks, the duration and the
        // showAnimation flag, keyed on sb4.
        AnimationBundle animationBundle =
            new AnimationBundle(
                animatorSet, animatorSet2, animatorSet3, bubbleCallback, bubbleCallback2, bubbleCallback3, j2, animate);
        AnimationStarter.start(componentContext2, animationBundle, objArr4);
      } finally {
        componentContext2.endSlot();
      }
      Checks.checkNotNullAt(animatorSet, 0);
      Checks.checkNotNullAt(animatorSet2, 1);
      Checks.checkNotNullAt(animatorSet3, 2);
    } finally {
      componentContext2.endSlot();
    }

    int position = uiState.position;
    // Identifies this bubble by note id and position. It is compared with interactionState to
    // decide whether actions show.
    BubbleKey bubbleKey = new BubbleKey(noteId, position);
    componentContext2.startSlot(7);
    ActionHandle actionHandle;
    try {
      // actionHandle feeds the tap and long-press handlers and the action controller.
      // actionHandle2 is also used by the long-press menu.
      actionHandle = ComponentRenderer.render(componentContext2, new FactoryFunction(16));
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(8);
    ActionHandle actionHandle2;
    try {
      actionHandle2 = ComponentRenderer.render(componentContext2, new FactoryFunction(19));
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(9);
    try {
      Object[] objArr5 = {sb2};
      // Effect keyed on sb2 that receives the three main animator sets and this component.
      AnimationLambda animationLambda =
          new AnimationLambda(15, animatorSet, animatorSet2, animatorSet3, this);
      AnimationStarter.start(componentContext2, animationLambda, objArr5);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(10);
    // f is 0, so f2 and f3 are both 0 when reversed and 1 otherwise.
    float f2 = !z ? 1.0f : f;
    AnimatedView animatedView6;
    try {
      animatedView6 = AnimatedValues.create(componentContext2, f2);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(11);
    float f3 = z ? 0.0f : 1.0f;
    AnimatedView animatedView7;
    try {
      animatedView7 = AnimatedValues.create(componentContext2, f3);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(12);
    AnimatorSet animatorSet4;
    try {
      StringBuilder sb5 = new StringBuilder();
      StringBuilderUtils.appendSafe(str2, sb5);
      sb5.append('_');
      StringBuilderUtils.appendSafe(authorId, sb5);
      String sb6 = sb5.toString();
      // animatorSet4 and animatorSet5 share the same key string but differ in callback index (4
      // and 5). Both drive animatedView6. The single-bubble footer uses set 4; the captioned
      // stacked footer uses set 5.
      animatorSet4 = BubbleAnimationFactory.build(new BubbleCallback(4, this, animatedView6), componentContext2, sb6, j2);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(13);
    AnimatorSet animatorSet5;
    try {
      StringBuilder sb7 = new StringBuilder();
      StringBuilderUtils.appendSafe(str2, sb7);
      sb7.append('_');
      StringBuilderUtils.appendSafe(authorId, sb7);
      String sb8 = sb7.toString();
      animatorSet5 = BubbleAnimationFactory.build(new BubbleCallback(5, this, animatedView6), componentContext2, sb8, j2);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(14);
    AnimatorSet animatorSet6;
    try {
      StringBuilder sb9 = new StringBuilder();
      StringBuilderUtils.appendSafe(str2, sb9);
      sb9.append('_');
      StringBuilderUtils.appendSafe(authorId, sb9);
      String sb10 = sb9.toString();
      // Slot 14 builds the avatar animation: animatorSet6 and two value animators, started
      // together with callback index 3 on animatedView7.
      BubbleCallback bubbleCallback6 = new BubbleCallback(3, this, animatedView7);
      Checks.checkNotNullAt(sb10, 1);
      componentContext2.startSlot(0);
      try {
        Object[] objArr8 = {sb10};
        animatorSet6 = (AnimatorSet) ComponentCache.getOrCreate(componentContext2, new DependencyProvider(24), objArr8);
      } finally {
        componentContext2.endSlot();
      }

      componentContext2.startSlot(1);
      ValueAnimator valueAnimatorOfFloat2;
      try {
        Object[] objArr9 = {sb10};
        valueAnimatorOfFloat2 =
            (ValueAnimator) ComponentCache.getOrCreate(componentContext2, new AnimatorFactory(j2, 0), objArr9);
      } finally {
        componentContext2.endSlot();
      }

      componentContext2.startSlot(2);
      ValueAnimator valueAnimatorOfFloat;
      try {
        Object[] objArr10 = {sb10};
        valueAnimatorOfFloat =
            (ValueAnimator) ComponentCache.getOrCreate(componentContext2, new DependencyProvider(23), objArr10);
      } finally {
        componentContext2.endSlot();
      }

      componentContext2.startSlot(3);
      try {
        Object[] objArr11 = {sb10};
        AnimationLambda animationLambda2 =
            new AnimationLambda(11, bubbleCallback6, valueAnimatorOfFloat, valueAnimatorOfFloat2, animatorSet6);
        AnimationStarter.start(componentContext2, animationLambda2, objArr11);
      } finally {
        componentContext2.endSlot();
      }
    } finally {
      componentContext2.endSlot();
    }

    // Adds an end listener to animatorSet4 that receives this component and sb2.
    animatorSet4.addListener(new AnimatorEndListener(this, sb2));

    componentContext2.startSlot(15);
    try {
      ContactSessionToken countProvider = this.countProvider;
      // When countProvider's value changes, this effect's key changes with it.
      Object[] objArr12 = {countProvider != null ? (Boolean) countProvider.get() : null};
      BubbleAnimationAction bubbleAnimationAction =
          new BubbleAnimationAction(animatorSet2, animatorSet3, animatorSet4, animatorSet6, this, sb2);
      AnimationStarter.start(componentContext2, bubbleAnimationAction, objArr12);
    } finally {
      componentContext2.endSlot();
    }

    FeedConfig6 interactionState = this.interactionState;
    // When true, a zero-size gap spacer is appended to the bubble's style.
    boolean isVisible = RepostMetadataFactory.isVisible(uiState, interactionState, noteId);

    componentContext2.startSlot(16);
    ContactSessionToken countState;
    try {
      // Four remembered state holders. countState supplies the badge count and pressedState the
      // Boolean that keys slot 24. expandedState is read when actions are hidden.
      countState = ResolverOf.resolve(componentContext2, new FactoryFunction(15));
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(17);
    ContactSessionToken pressedState;
    try {
      pressedState = ResolverOf.resolve(componentContext2, new FactoryFunction(14));
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(18);
    ContactSessionToken menuState;
    try {
      menuState = ResolverOf.resolve(componentContext2, new FactoryFunction(17));
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(19);
    ContactSessionToken expandedState;
    try {
      expandedState = ResolverOf.resolve(componentContext2, new FactoryFunction(18));
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(20);
    AnimatedView animatedView8;
    try {
      animatedView8 = AnimatedValues.create(componentContext2, fValueOf);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(21);
    AnimatedView animatedView9;
    try {
      // Cached per noteId and used by the optional icon row's visibility callback.
      Object[] objArr14 = {noteId};
      animatedView9 = (AnimatedView) ComponentCache.getOrCreate(componentContext2, new FactoryFunction(20), objArr14);
    } finally {
      componentContext2.endSlot();
    }

    componentContext2.startSlot(22);
    try {
      // Registers the default-scope transition for "cn_move_up_transition_key" with the default
      // curve and interpolator.
      DefaultTransitionableRegistrationBuilder scopedValue =
          TransitionDefaults.REGISTRY.newBuilder(TransitionDefaults.DEFAULT_SCOPE, "cn_move_up_transition_key");
      scopedValue.setCurve(TransitionConstants.DEFAULT_CURVE);
      Interpolator interpolator = TransitionDefaults.DEFAULT_INTERPOLATOR;
      scopedValue.setConfig(new ClipsTrendsConfig(interpolator, 300));
      ScopeUtils.addRegistration(componentContext2, scopedValue);
    } finally {
      componentContext2.endSlot();
    }

    ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
    ComponentContext componentContext = componentContext2.context;
    String str5 = this.useSharedKey ? null : str;
    TransitionScope2 transitionScope2 = TransitionScope2.LOCAL;
    TransitionKeyNode transitionKeyNode = new TransitionKeyNode(componentContext, transitionScope2, str5);
    AnimationSet2 col = new AnimationSet2(null, transitionKeyNode);

    componentContext2.startSlot(23);
    UserSession userSession;
    ActionController actionController;
    try {
      // The action controller is cached under mediaId, uiState and userSession, so a change in any
      // of them gives a new controller.
      Object[] objArr15 = new Object[3];
      objArr15[0] = str2;
      objArr15[1] = uiState;
      userSession = this.userSession;
      objArr15[2] = userSession;
      ActionComponentProvider row =
          new ActionComponentProvider(componentContext2, actionHandle, actionHandle2, countState, pressedState,
              menuState, expandedState, gestureHost, this, str2);
      actionController = (ActionController) ComponentCache.getOrCreate(componentContext2, row, objArr15);
    } finally {
      componentContext2.endSlot();
    }

    TapHandler tapHandler = new TapHandler(actionHandle, this);
    LongPressHandler longPressHandler = new LongPressHandler(actionHandle, actionHandle2, this);

    // pressedState must hold a non-null Boolean; unboxing null throws NullPointerException.
    Boolean z3 = (Boolean) pressedState.get();
    boolean z4 = z3;
    componentContext2.startSlot(24);
    try {
      Object[] objArr16 = {z3};
      TaskFunction0 taskFunction0 = new TaskFunction0(animatedView8, 5, z4);
      AnimationStarter.start(componentContext2, taskFunction0, objArr16);
    } finally {
      componentContext2.endSlot();
    }

    Integer bubbleType = uiState.bubbleType;
    Integer variantDefault = Constants.VARIANT_DEFAULT;
    boolean showActions;
    // Default-type bubbles always show actions. Other types show them only when interactionState
    // equals this bubble's key.
    if (bubbleType != variantDefault) {
      showActions = Checks.areEqual(interactionState, bubbleKey);
    } else {
      showActions = true;
    }

    BubbleLayoutBuilder bubbleLayoutBuilder = BubbleLayoutBuilder.INSTANCE;
    boolean hasFooter = this.hasFooter;
    boolean hasAttachment;
    // With actions hidden, the attachment follows expandedState; with actions shown, it is always
    // true.
    if (!showActions) {
      hasAttachment = (Boolean) expandedState.get();
    } else {
      hasAttachment = true;
    }
    BubbleCallbacks bubbleCallbacks = this.colorScheme;
    boolean isTransparentBg = uiState.transparentBackground;

    AnimationSet2 withHorizontalAlignment2 =
        bubbleLayoutBuilder.build(
            animatorSet, animatorSet2, animatorSet3, animatedView, animatedView4, animatedView5, animatedView2,
            animatedView3, bubbleKey, bubbleCallbacks, sb2, new DependencyProvider(43), z, hasFooter, hasAttachment,
            isTransparentBg)
            .with(this.rootNode);

    Context androidContext = componentContext.androidContext;
    Resources resources = androidContext.getResources();
    Checks.checkNotNull(resources);
    // The accessibility description fills the string resource with the author's display name
    // (empty when null) and the formatted repost description.
    String displayName = uiState.author.user.getDisplayName();
    String description = resources.getString(2131958901, displayName == null ? "" : displayName,
        RepostMetadataFactory.describe(uiState).format(resources));
    Checks.checkNotNull(description);
    AnimationSet2 withDescription = AccessibilityNode.withDescription(withHorizontalAlignment2, description);

    AnimationSet2 combineOnTap;
    // Tap wrapper, chosen in this order: VARIANT_B kind gets a bubble lambda. Touch exploration
    // gets a long-press prefix plus a bubble lambda. Kinds other than VARIANT_A and default get a
    // click builder when stacked or expanded, and a feed delegate otherwise. All remaining kinds
    // get the click builder.
    if (RepostMetadataFactory.getKind(uiState) == Constants.VARIANT_B) {
      RepostBubbleLambda repostBubbleLambda2 = new RepostBubbleLambda(componentContext2, this, str2, 2);
      combineOnTap = ComponentTree2.wrapBubble(contactRoute, repostBubbleLambda2);
    } else if (AccessibilityUtil.isTouchExplorationOrFlag(androidContext)) {
      LongPressAction longPressAction =
          new LongPressAction(10, gestureHost, this, actionHandle2, componentContext2, expandedState);
      AnimationSet2 prefix = ComponentTree2.wrapPrefix(contactRoute, longPressAction);
      combineOnTap = ComponentTree2.wrapBubble(prefix, new RepostBubbleLambda(componentContext2, this, str2, 3));
    } else if (RepostMetadataFactory.getKind(uiState) != Constants.VARIANT_A
        && RepostMetadataFactory.getKind(uiState) != variantDefault) {
      boolean someCondit;
      if (!uiState.isStacked) {
        someCondit = uiState.isExpanded;
      } else {
        someCondit = true;
      }
      Checks.checkNotNullAt(actionController, 1);
      Checks.checkNotNullAt(interactionState, 3);
      Checks.checkNotNullAt(userSession, 7);
      combineOnTap = ComponentTree2.wrapAction(contactRoute,
          someCondit
              ? new ClickActionBuilder(3, actionController, gestureHost, userSession)
              : new FeedDelegateInvoker(0, gestureHost, tapHandler, interactionState, actionController,
                  longPressHandler, userSession));
    } else {
      Checks.checkNotNullAt(userSession, 0);
      Checks.checkNotNullAt(actionController, 1);
      combineOnTap = ComponentTree2.wrapAction(contactRoute,
          new ClickActionBuilder(3, actionController, gestureHost, userSession));
    }

    AnimationSet2 copy2 = AnimationUtils2.withOnFocused(contactRoute, new InboxCallbackDispatcher(this, 37), 0.0f, 0.0f);
    AnimationSet2 spacer2;
    if (isVisible) {
      spacer2 = ComponentTree2.spacer(ComponentTree2.gap(contactRoute, 0.0f), false);
    } else {
      spacer2 = null;
    }
    AnimationSet2 with = withDescription.with(combineOnTap).with(copy2).with(spacer2);

    // Grid layout returns early with a 42 top padding and a user list. The overflow count is the
    // facepile size minus 4, floored at 0: 7 users give 3, 3 users give 0. Preview avatars need
    // the config flag and an overflow above 1, so 5 users (overflow 1) have none.
    if (RepostMetadataFactory.isGridLayout(uiState, interactionState)) {
      long paddingBits = Double.doubleToRawLongBits(42.0);
      List facepileUsers = uiState.facepileUsers;
      int size = Math.max(0, facepileUsers.size() - 4);
      LayoutDimension paddingTop = LayoutDimension.PADDING_TOP;
      DimensionElement paddingElement = new DimensionElement(paddingTop, paddingBits);
      AnimationSet2 withHorizontalAlignment = with.with(new AnimationSet2(null, paddingElement));
      ArrayList arrayList = new ArrayList();
      ComponentList componentList = new ComponentList(componentContext, arrayList);
      ModuleProvider dataSource = this.dataSource;
      List authorIds = Collections.singletonList(authorId);
      Checks.checkNotNull(authorIds);
      Checks.checkNotNullAt(userSession, 0);
      boolean hasValidPreviewAvatars;
      if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36325686633321460L)) {
        hasValidPreviewAvatars = true;
        if (size <= 1) {
          hasValidPreviewAvatars = false;
        }
      } else {
        hasValidPreviewAvatars = false;
      }
      boolean shouldShowDefaultAvatar =
          ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36325686633386997L);
      StateSummary stateSummary =
          new StateSummary(facepileUsers, authorIds, size, hasValidPreviewAvatars, shouldShowDefaultAvatar);

      componentList.add(new UserListComponent(dataSource, stateSummary));
      if (FlexboxConfig.useKFlexboxContainerComponent) {
        List items = componentList.items;
        return new FlexboxContainerLite(withHorizontalAlignment, null, null, null, null, items, false);
      }
      return ComponentFactory.columnPlain(componentContext, componentList, withHorizontalAlignment);
    }

    // Non-grid bubbles fill both width and height before any padding is added.
    AnimationSet2 withHorizontalAlignment4 =
        with.with(ComponentTree2.fillWidth(contactRoute, false)).with(ComponentTree2.fillHeight(contactRoute, false));

    boolean hasHorizontalPadding = uiState.hasHorizontalPadding;
    AnimationSet2 horizontalAlignment;
    if (hasHorizontalPadding) {
      // Horizontal padding is 8 for a single own repost, 4 for a single repost by someone else,
      // and 2 when stacked or expanded.
      long paddingBits = Double.doubleToRawLongBits(!uiState.isStacked && !uiState.isExpanded
          ? uiState.isOwnRepost ? 8.0 : 4.0 : 2.0);
      LayoutDimension paddingHorizontal = LayoutDimension.PADDING_HORIZONTAL;
      DimensionElement padHorizontal = new DimensionElement(paddingHorizontal, paddingBits);
      horizontalAlignment = new AnimationSet2(null, padHorizontal);
    } else {
      horizontalAlignment = null;
    }

    AnimationSet2 with2 = withHorizontalAlignment4.with(horizontalAlignment).with(col);
    boolean wrapContent;
    // Content wrapping is turned off only for a padded own repost with no caption.
    if (hasHorizontalPadding && uiState.isOwnRepost) {
      wrapContent = uiState.caption != null;
    } else {
      wrapContent = true;
    }
    AlignItems alignItems = AlignItems.CENTER;
    JustifyContent justifyContent = JustifyContent.FLEX_END;

    ArrayList arrayList2 = new ArrayList();
    ComponentList componentList2 = new ComponentList(componentContext, arrayList2);
    ComponentContext innerContext;
    // Single repost by someone else: an avatar column, then a footer using animatorSet4, then the
    // count badge, in that order.
    if (!uiState.isOwnRepost && !uiState.isStacked && !uiState.isExpanded) {
      innerContext = componentList2.context;
      ArrayList arrayList3 = new ArrayList();
      ComponentList componentList3 = new ComponentList(innerContext, arrayList3);
      AvatarData avatarData = AvatarDataFactory.create(uiState);
      ImageUrl imageUrl = avatarData.url;
      float avatarScale = avatarData.scale;
      AnalyticsModule avatarComponent = this.avatarSource;
      // Falls back to dataSource when no avatar module was supplied.
      AnalyticsModule avatarModule = avatarComponent == null ? this.dataSource : avatarComponent;

      componentList3.add(new AvatarComponent(animatorSet6, animatedView7, avatarModule, imageUrl, bubbleCallbacks, sb2,
          "repost_thought_bubble", null, avatarScale, 0, 0, 0, 0, false, z, isTransparentBg, false));
      componentList3.add(buildAnimationHolder(animatorSet6, animatedView7, sb2));

      Component avatarColumn;
      if (FlexboxConfig.useKFlexboxContainerComponent) {
        List items2 = componentList3.items;
        avatarColumn = new FlexboxContainerLite(contactRoute, null, null, null, null, items2, false);
      } else {
        avatarColumn = ComponentFactory.columnPlain(innerContext, componentList3, contactRoute);
      }
      componentList2.add(avatarColumn);

      OverlayInfo interactionStateForOverlay = RepostMetadataFactory.buildOverlay(uiState, this.noteInfo);
      boolean hasReplyTarget = this.replyTarget != null;
      NoteCustomTheme noteCustomTheme = uiState.customTheme;
      componentList2.add(new RepostFooter(animatorSet4, animatedView6, actionController, userSession, noteCustomTheme,
          bubbleCallbacks, interactionStateForOverlay, sb2, z, hasReplyTarget));
      addCountBadge(animatedView8, componentList2, countState, pressedState);
    } else {
      // Own, stacked or expanded bubbles: the avatar column gets start and top padding of 0 with
      // horizontal padding and 8 without it. The count badge sits between the avatar and its badge
      // holder.
      long paddingBits;
      if (hasHorizontalPadding) {
        paddingBits = Double.doubleToRawLongBits(0.0);
      } else {
        paddingBits = Double.doubleToRawLongBits(8.0);
      }
      LayoutDimension paddingStart = LayoutDimension.PADDING_START;
      DimensionElement padStart = new DimensionElement(paddingStart, paddingBits);
      AnimationSet2 padHorizontal = new AnimationSet2(null, padStart);
      LayoutDimension paddingTop = LayoutDimension.PADDING_TOP;
      DimensionElement padTop = new DimensionElement(paddingTop, paddingBits);
      AnimationSet2 paddingStyle = new AnimationSet2(padHorizontal, padTop);
      AlignItems flexEnd = AlignItems.FLEX_END;
      JustifyContent flexStart = JustifyContent.FLEX_START;
      innerContext = componentList2.context;
      ArrayList arrayList3 = new ArrayList();
      ComponentList componentList4 = new ComponentList(innerContext, arrayList3);
      AvatarData avatarData2 = AvatarDataFactory.create(uiState);
      ImageUrl imageUrl2 = avatarData2.url;
      float avatarScale2 = avatarData2.scale;
      AnalyticsModule avatarComponent4 = this.avatarSource;
      AnalyticsModule avatarModule2 = avatarComponent4 == null ? this.dataSource : avatarComponent4;

      componentList4.add(new AvatarComponent(animatorSet6, animatedView7, avatarModule2, imageUrl2, bubbleCallbacks,
          sb2, "repost_thought_bubble", null, avatarScale2, 0, 0, 0, 0, false, z, isTransparentBg, false));
      addCountBadge(animatedView8, componentList4, countState, pressedState);
      componentList4.add(buildAnimationHolder(animatorSet6, animatedView7, sb2));

      Component componentIf3;
      if (FlexboxConfig.useKFlexboxContainerComponent) {
        List items3 = componentList4.items;
        componentIf3 = new FlexboxContainerLite(paddingStyle, null, flexEnd, flexStart, null, items3, false);
      } else {
        componentIf3 = ComponentFactory.createColumn(innerContext, componentList4, paddingStyle, null, null, flexEnd,
            flexStart, false);
      }
      componentList2.add(componentIf3);

      // The footer appears in this branch only when a caption exists, and it uses animatorSet5.
      if (uiState.caption != null) {
        OverlayInfo interactionStateForOverlay2 = RepostMetadataFactory.buildOverlay(uiState, this.noteInfo);
        boolean hasReplyTarget = this.replyTarget != null;
        NoteCustomTheme noteCustomTheme2 = uiState.customTheme;
        componentList2.add(new RepostFooter(animatorSet5, animatedView6, actionController, userSession,
            noteCustomTheme2, bubbleCallbacks, interactionStateForOverlay2, sb2, z, hasReplyTarget));
      }
    }

    boolean showAvatarIcons = uiState.showAvatarIcons;
    boolean showRepostIcons = uiState.showRepostIcons;
    // The icon row appears when either flag is set. Both flags give five drawables, alternating
    // user and repost icons (user icons at 0, 2 and 4). Repost icons alone give five repost
    // drawables. Avatar icons alone pass a null list.
    if (showAvatarIcons || showRepostIcons) {
      List drawable;
      if (showAvatarIcons && showRepostIcons) {
        Drawable[] drawables = new Drawable[5];
        DrawableFactory drawableFactory = DrawableFactory.INSTANCE;
        Context context2 = innerContext.androidContext;
        drawables[0] = drawableFactory.createDrawable(context2, userSession);
        Checks.checkNotNullAt(context2, 0);
        drawables[1] = ComposeDrawableLoader.load(context2, R.drawable.friendly_viewer_repost);
        drawables[2] = drawableFactory.createDrawable(context2, userSession);
        drawables[3] = ComposeDrawableLoader.load(context2, R.drawable.friendly_viewer_repost);
        drawables[4] = drawableFactory.createDrawable(context2, userSession);
        drawable = ListFactory4.listOf(drawables);
      } else if (showRepostIcons) {
        Drawable[] drawables = new Drawable[5];
        Context context3 = innerContext.androidContext;
        Checks.checkNotNullAt(context3, 0);
        drawables[0] = ComposeDrawableLoader.load(context3, R.drawable.friendly_viewer_repost);
        drawables[1] = ComposeDrawableLoader.load(context3, R.drawable.friendly_viewer_repost);
        drawables[2] = ComposeDrawableLoader.load(context3, R.drawable.friendly_viewer_repost);
        drawables[3] = ComposeDrawableLoader.load(context3, R.drawable.friendly_viewer_repost);
        drawables[4] = ComposeDrawableLoader.load(context3, R.drawable.friendly_viewer_repost);
        drawable = ListFactory4.listOf(drawables);
      } else {
        drawable = null;
      }

      // The icon row is absolutely positioned, and its visibility callback is tied to
      // animatedView9.
      PositionMode absolute = PositionMode.ABSOLUTE;
      LayoutProperty positionTypeProperty = LayoutProperty.POSITION_TYPE;
      PositionType yogaPositionType = new PositionType(positionTypeProperty, absolute);
      AnimationSet2 withHorizontalAlignment5 = AnimationUtils2.withOnVisible(
          new AnimationSet2(null, yogaPositionType), new ClickSpec(13, animatedView9, this), 0.0f, 1.0f);
      EmptyItems emptyItems = EmptyItems.INSTANCE;
      componentList2.add(new EventSubscriber2(animatedView9, withHorizontalAlignment5, userSession, noteId,
          emptyItems, drawable, 24, false));
    }

    // Final column: items centred across the axis, justified to the end, wrapping per wrapContent,
    // with the combined style with2.
    if (FlexboxConfig.useKFlexboxContainerComponent) {
      List items4 = componentList2.items;
      return new FlexboxContainerLite(with2, null, alignItems, justifyContent, null, items4, wrapContent);
    }
    return ComponentFactory.createColumn(componentContext, componentList2, with2, null, null, alignItems,
        justifyContent, wrapContent);
  }
}
