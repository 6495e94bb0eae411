/*
 * Builds and holds the state for a direct-share screen. The constructor first stores the host
 * objects it is given. It then creates a long series of LazyValue holders from factory objects.
 * Some are stored in fields and some are kept only in locals that later factories capture. Each
 * holder is either handed to Lazies.lazy or computed at once and wrapped in ValueState, depending
 * on a session gate that is read again before each one. Locals such as chainState, chainState2,
 * dialogSource and policySourceState feed later factories, so construction order follows the
 * dependencies. The three static helpers read the stored fields to return the contacts value, an
 * action handler or a share-sheet module.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Every field is public, and all of them except shareController, backStackState and exploreState
 * are final. After the constructor returns, the set of holders is fixed and only those three
 * references can be swapped. Readers get a value by calling getValue() on a holder, as getContacts
 * does. A holder from Lazies.lazy and a ValueState built in the constructor are both used through
 * the same LazyValue type, so a reader cannot tell which one it has.
 */
public final class DirectShareState {
  public final Activity activity;
  public final Context context;
  /**
   * The constructor checks this reference for null. Activity and context are not checked, so they
   * are stored as given even when null.
   */
  public final BaseFragment fragment;
  /**
   * The session is read again before every holder is created. Each block passes it to
   * SessionFlags.get and then ExperimentGate2.isEnabled, so the lazy-or-eager choice is made per
   * holder, not once for the whole object. The static helpers also pass it on to the loggers and
   * the module they build.
   */
  public final UserSession userSession;
  /**
   * The constructor stores this and no factory receives it. createActionHandler is the only code
   * here that reads it, passing it to ShareActionHandler.
   */
  public final MessageCallbacks messageCallbacks;
  /**
   * This is stored for createModule, which copies it into the module. None of the constructor's
   * factories receives it directly.
   */
  public final MediaRepository2 mediaRepository;
  public final AnalyticsModule analyticsModule;
  public final PermissionsGate permissionsGate;
  public final boolean isGroupThread;
  /**
   * This receives the MessageLayout constructor argument and is the only host reference that is
   * not final. createActionHandler and createModule read it when they are called, so they get
   * whatever it points to at that moment, not necessarily what was passed at construction.
   */
  public MessageLayout shareController;
  /**
   * Despite its name, this holds the InviteLinkState argument. The ShareTargetFactory parameter,
   * named targetFactory in the constructor, is kept in no field; it reaches the holders only
   * through the factories that capture it, such as targetSourceFactory, titleFactory and the many
   * DerivedStateFactory blocks built with it.
   */
  public final InviteLinkState shareTargetFactory;
  /**
   * The DirectShareTarget argument is stored unchanged. No factory in the constructor is given it
   * directly, and none of the static helpers reads it.
   */
  public final DirectShareTarget shareTarget;
  /**
   * The constructor stores this, and no factory or static helper in this class reads it.
   */
  public final RecipientResolver recipientResolver;
  /**
   * This must not be null. The constructor passes it to ParameterChecks.checkNotNull before
   * writing any field.
   */
  public final Function0 onShareCallback;
  public final boolean isForwarding;
  public final boolean isReplying;
  /**
   * This stores the SendPolicy argument. The separate ShareSendPolicy argument is another
   * parameter and is kept in no field. Only four factories capture it: sendPolicyFactory,
   * sendPolicyFactory2, overlaySourceFactory and memberSourceFactory.
   */
  public final SendPolicy sendPolicy;
  /**
   * Each holder field from here down is assigned exactly once in the constructor, but not in
   * declaration order. Each ends up either as the object Lazies.lazy returns for its factory or as
   * a ValueState around a value the factory has already produced. With the gate off, a factory
   * that runs during construction and reads one of these fields through this sees null unless that
   * field's block has already run.
   */
  public final LazyValue threadsState;
  public final LazyValue draftsState;
  public final LazyValue pendingShareState;
  public final LazyValue mutedState;
  public final LazyValue sharedMediaState;
  public final LazyValue uploadState;
  public final LazyValue sendErrorState;
  public final LazyValue retryState;
  public final LazyValue selectionState;
  public final LazyValue searchState;
  public final LazyValue suggestionsState;
  public final LazyValue viewerState;
  public final LazyValue reactionState;
  public final LazyValue typingState;
  public final LazyValue presenceState;
  public final LazyValue unreadState;
  public final LazyValue mentionState;
  public final LazyValue reshareState;
  /**
   * This is the only holder field this class itself reads. getContacts casts its value to
   * ShareContacts, so the StateFactory2 built from this and 35 has to yield that type, or the read
   * fails at the cast.
   */
  public final LazyValue contactsState;
  public final LazyValue linkPreviewState;
  public final LazyValue stickerState;
  public final LazyValue gifState;
  public final LazyValue pollState;
  public final LazyValue audienceState;
  public final LazyValue composerState;
  public final LazyValue hostState;
  public final LazyValue dataState;
  public final LazyValue sendState;
  public final LazyValue inboxState;
  public final LazyValue messageState;
  public final LazyValue sharedState;
  public final LazyValue contentState;
  public final LazyValue previewUrlState;
  public final LazyValue qualityState;
  public final LazyValue expiryState;
  public final LazyValue attachmentState;
  public final LazyValue captionState;
  public final LazyValue controllerState;
  public final LazyValue sheetHostState;
  public final LazyValue forwardState;
  public final LazyValue cursorState;
  public final LazyValue filterState;
  public final LazyValue listSourceState;
  public final LazyValue selectorState;
  public final LazyValue featureState;
  public final LazyValue errorState;
  public final LazyValue loadingState;
  public final LazyValue emptyState;
  public final LazyValue previewState;
  public final LazyValue feedbackState;
  public final LazyValue mediaState;
  public final LazyValue labelState;
  public final LazyValue badgeState;
  public final LazyValue countState;
  public final LazyValue orderState;
  public final LazyValue groupState;
  public final LazyValue roleState;
  public final LazyValue settingsState;
  public final LazyValue visibilityState;
  public final LazyValue titleState;
  public final LazyValue subtitleState;
  public final LazyValue ratingState;
  public final LazyValue timestampState;
  public final LazyValue localeState;
  public final LazyValue themeState;
  public final LazyValue accessState;
  public final LazyValue inviteState;
  public final LazyValue joinState;
  public final LazyValue leaveState;
  public final LazyValue muteToggleState;
  public final LazyValue blockState;
  public final LazyValue reportState;
  public final LazyValue searchQueryState;
  public final LazyValue searchResultState;
  public final LazyValue recentState;
  public final LazyValue favoriteState;
  public final LazyValue archiveState;
  public final LazyValue pinState;
  public final LazyValue hiddenState;
  public final LazyValue scrollState;
  public final LazyValue focusState;
  public final LazyValue keyboardState;
  public final LazyValue networkState;
  public final LazyValue cacheState;
  public final LazyValue sessionState;
  public final LazyValue storageState;
  public final LazyValue syncState;
  public final LazyValue retryQueueState;
  public final LazyValue backoffState;
  public final LazyValue timeoutState;
  public final LazyValue dispatchState;
  public final LazyValue analyticsState;
  public final LazyValue loggingState;
  public final LazyValue trackingState;
  public final LazyValue experimentState;
  public final LazyValue flagState;
  public final LazyValue configState;
  public final LazyValue versionState;
  public final LazyValue buildState;
  public final LazyValue deviceState;
  public final LazyValue networkStatusState;
  public final LazyValue connectivityState;
  public final LazyValue batteryState;
  public final LazyValue clockState;
  public final LazyValue localeFormatState;
  public final LazyValue dateState;
  public final LazyValue timeZoneState;
  public final LazyValue currencyState;
  public final LazyValue pluralState;
  public final LazyValue accessibilityState;
  public final LazyValue haptics;
  public final LazyValue animationState;
  public final LazyValue transitionState;
  public final LazyValue layoutState;
  public final LazyValue insetsState;
  public final LazyValue densityState;
  public final LazyValue orientationState;
  public final LazyValue windowState;
  public final LazyValue keyboardVisibilityState;
  public final LazyValue imeState;
  public final LazyValue clipboardState;
  public final LazyValue drawState;
  public final LazyValue gestureState;
  public final LazyValue touchState;
  public final LazyValue pointerState;
  public final LazyValue cameraState;
  public final LazyValue microphoneState;
  public final LazyValue speakerState;
  public final LazyValue recorderState;
  public final LazyValue playerState;
  public final LazyValue streamState;
  public final LazyValue bufferState;
  public final LazyValue codecState;
  public final LazyValue encoderState;
  public final LazyValue decoderState;
  public final LazyValue rendererState;
  public final LazyValue textureState;
  public final LazyValue surfaceState;
  public final LazyValue overlayState;
  public final LazyValue sheetState;
  public final LazyValue dialogState;
  public final LazyValue toastState;
  public final LazyValue snackbarState;
  public final LazyValue bannerState;
  public final LazyValue tooltipState;
  public final LazyValue popupState;
  public final LazyValue menuState;
  public final LazyValue tabState;
  public final LazyValue pagerState;
  public final LazyValue listState;
  public final LazyValue gridState;
  public final LazyValue carouselState;
  public final LazyValue stackState;
  public final LazyValue drawerState;
  public final LazyValue navState;
  /**
   * Unlike the fields around it, this is not final, so it can be replaced after construction. The
   * constructor still always assigns it, from a ComputedStateFactory built with this and 39.
   */
  public LazyValue backStackState;
  public final LazyValue homeState;
  /**
   * This is also not final and is assigned once by the constructor, from a ComputedStateFactory
   * built with this and 41. If it is replaced later, the new holder is not tied to the gate choice
   * the constructor made for this slot.
   */
  public LazyValue exploreState;
  public final LazyValue reelsState;
  public final LazyValue profileState;
  public final LazyValue notificationsState;
  public final LazyValue cameraRollState;
  public final LazyValue uploadQueueState;
  public final LazyValue draftQueueState;
  public final LazyValue retryPolicyState;
  public final LazyValue mediaCacheState;
  public final LazyValue imageCacheState;
  public final LazyValue videoCacheState;
  public final LazyValue audioCacheState;
  public final LazyValue thumbnailState;
  public final LazyValue avatarState;
  public final LazyValue emojiState;
  public final LazyValue stickerPackState;
  public final LazyValue gifPickerState;
  public final LazyValue mentionSuggestState;
  public final LazyValue hashtagState;
  public final LazyValue linkState;
  public final LazyValue urlState;
  public final LazyValue redirectState;
  public final LazyValue deepLinkState;
  public final LazyValue shareIntentState;
  public final LazyValue shareSheetState;
  public final LazyValue shareTargetState;
  public final LazyValue recipientListState;
  public final LazyValue recipientSearchState;
  public final LazyValue recipientSelectionState;
  public final LazyValue recipientCountState;
  public final LazyValue recipientSortState;
  public final LazyValue recipientFilterState;
  public final LazyValue recipientBadgeState;
  public final LazyValue recipientOrderState;
  public final LazyValue recipientHistoryState;
  public final LazyValue recipientRecentState;
  public final LazyValue recipientFavoriteState;
  public final LazyValue recipientPinnedState;
  public final LazyValue recipientMutedState;
  public final LazyValue recipientBlockedState;
  public final LazyValue recipientReportedState;
  public final LazyValue recipientHiddenState;
  public final LazyValue recipientArchivedState;
  public final LazyValue recipientLinkedState;
  public final LazyValue recipientVerifiedState;
  public final LazyValue recipientTrustedState;
  public final LazyValue recipientSharedState;
  public final LazyValue recipientOwnerState;
  public final LazyValue recipientAdminState;
  public final LazyValue recipientMemberState;
  public final LazyValue recipientGuestState;
  public final LazyValue recipientInviteState;
  public final LazyValue recipientJoinState;
  public final LazyValue recipientLeaveState;
  /**
   * These two fields are the last ones assigned. Both holders are built from chainState2, so their
   * blocks must come after that local is assigned.
   */
  public final LazyValue routeState;
  public final LazyValue routeStackState;

  /**
   * The constructor runs in three phases: it checks four arguments for null, copies the host
   * references into fields, then builds every holder in a fixed order. Order matters for two
   * reasons. Java requires each local holder, such as chainState, to be assigned before a later
   * factory can capture it. And with the gate off, a factory given this runs inside the
   * constructor, when only the fields assigned above it hold values. shareSession,
   * shareRepository, shareStateFactory, targetFactory and shareSendPolicy are never stored and
   * survive only inside the factories built from them.
   */
  public DirectShareState(Activity activity, Context context, ShareSession shareSession, BaseFragment fragment,
      AnalyticsModule analyticsModule, UserSession userSession, ShareRepository shareRepository,
      MessageCallbacks messageCallbacks, MediaRepository2 mediaRepository, RecipientResolver recipientResolver,
      ShareStateFactory shareStateFactory, MessageLayout messageLayout, PermissionsGate permissionsGate,
      ShareTargetFactory targetFactory, ShareSendPolicy shareSendPolicy, DirectShareTarget shareTarget,
      InviteLinkState inviteLinkState, SendPolicy policy, Function0 onShareCallback,
      boolean isGroupThread, boolean isForwarding, boolean isReplying) {
    // Only fragment, shareSession, shareStateFactory and onShareCallback are checked here, and
    // each call passes its integer to ParameterChecks unchanged. If a check throws, it does so
    // before any field is written. Every other argument is accepted without a check, including
    // userSession, which SessionFlags.get receives a few lines below.
    ParameterChecks.checkNotNull(fragment, 1);
    ParameterChecks.checkNotNull(shareSession, 11);
    ParameterChecks.checkNotNull(shareStateFactory, 14);
    ParameterChecks.checkNotNull(onShareCallback, 20);
    // These plain assignments must come before the first factory is built. With the gate off, many
    // factories are given this and invoked right away, and any field such a factory reads has to
    // be set already. If a holder block were moved above these lines, its factory could find
    // activity, userSession or the other host references still null.
    this.activity = activity;
    this.fragment = fragment;
    this.context = context;
    // Later blocks read the gate through this.userSession instead of the parameter. That is the
    // same object, because this final field is set here from the parameter before any holder is
    // built.
    this.userSession = userSession;
    this.messageCallbacks = messageCallbacks;
    this.mediaRepository = mediaRepository;
    this.analyticsModule = analyticsModule;
    this.permissionsGate = permissionsGate;
    this.isGroupThread = isGroupThread;
    this.shareController = messageLayout;
    this.shareTargetFactory = inviteLinkState;
    this.shareTarget = shareTarget;
    this.recipientResolver = recipientResolver;
    this.onShareCallback = onShareCallback;
    this.isForwarding = isForwarding;
    this.isReplying = isReplying;
    this.sendPolicy = policy;
    // Each value is created lazily when the session gate is on, and right away otherwise.
    MessageLambdaC messageLambda = new MessageLambdaC(1, shareSession, this);
    // The gate is computed again here and before every later holder; it is not stored in a local.
    // Each holder follows the answer given at its own block. If that answer changed partway
    // through construction, the same object would end up with some holders deferred and others
    // computed at once.
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.threadsState = Lazies.lazy(LazyMode.PUBLICATION, messageLambda);
    } else {
      // With the gate off, the factory runs now. Any exception it throws propagates out of the
      // constructor, so no instance is returned and none of the remaining holders is built.
      Object result = messageLambda.invoke();
      this.threadsState = new ValueState(result);
    }
    // Among these StateFactory2 blocks built from this, the integer is the only argument that
    // changes. Each block creates its own factory instance, so two blocks given the same class and
    // integer would still get separate factories and, with the gate off, separate invocations.
    StateFactory2 draftsFactory = new StateFactory2(this, 57);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.draftsState = Lazies.lazy(LazyMode.PUBLICATION, draftsFactory);
    } else {
      Object draft = draftsFactory.invoke();
      this.draftsState = new ValueState(draft);
    }
    StateFactory2 pendingFactory = new StateFactory2(this, 33);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.pendingShareState = Lazies.lazy(LazyMode.PUBLICATION, pendingFactory);
    } else {
      Object value = pendingFactory.invoke();
      this.pendingShareState = new ValueState(value);
    }
    StateFactory2 mutedFactory = new StateFactory2(this, 47);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.mutedState = Lazies.lazy(LazyMode.PUBLICATION, mutedFactory);
    } else {
      Object value = mutedFactory.invoke();
      this.mutedState = new ValueState(value);
    }
    StateFactory2 sharedMediaFactory = new StateFactory2(this, 49);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.sharedMediaState = Lazies.lazy(LazyMode.PUBLICATION, sharedMediaFactory);
    } else {
      Object value = sharedMediaFactory.invoke();
      this.sharedMediaState = new ValueState(value);
    }
    StateFactory2 uploadFactory = new StateFactory2(this, 63);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.uploadState = Lazies.lazy(LazyMode.PUBLICATION, uploadFactory);
    } else {
      Object value = uploadFactory.invoke();
      this.uploadState = new ValueState(value);
    }
    StateFactory2 sendErrorFactory = new StateFactory2(this, 38);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.sendErrorState = Lazies.lazy(LazyMode.PUBLICATION, sendErrorFactory);
    } else {
      Object value = sendErrorFactory.invoke();
      this.sendErrorState = new ValueState(value);
    }
    StateFactory2 retryFactory = new StateFactory2(this, 39);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.retryState = Lazies.lazy(LazyMode.PUBLICATION, retryFactory);
    } else {
      Object value = retryFactory.invoke();
      this.retryState = new ValueState(value);
    }
    StateFactory2 selectionFactory = new StateFactory2(this, 30);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.selectionState = Lazies.lazy(LazyMode.PUBLICATION, selectionFactory);
    } else {
      Object value = selectionFactory.invoke();
      this.selectionState = new ValueState(value);
    }
    StateFactory2 searchFactory = new StateFactory2(this, 54);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.searchState = Lazies.lazy(LazyMode.PUBLICATION, searchFactory);
    } else {
      Object value = searchFactory.invoke();
      this.searchState = new ValueState(value);
    }
    StateFactory2 suggestionsFactory = new StateFactory2(this, 58);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.suggestionsState = Lazies.lazy(LazyMode.PUBLICATION, suggestionsFactory);
    } else {
      Object value = suggestionsFactory.invoke();
      this.suggestionsState = new ValueState(value);
    }
    // DefaultStateFactory receives only an integer: neither this nor any holder. Its block could
    // therefore move anywhere in the sequence without changing what its factory is given. The
    // pollState, listState and recipientSharedState blocks use the same form.
    DefaultStateFactory viewerFactory = new DefaultStateFactory(20);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.viewerState = Lazies.lazy(LazyMode.PUBLICATION, viewerFactory);
    } else {
      Object value = viewerFactory.invoke();
      this.viewerState = new ValueState(value);
    }
    StateFactory2 reactionFactory = new StateFactory2(this, 42);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.reactionState = Lazies.lazy(LazyMode.PUBLICATION, reactionFactory);
    } else {
      Object value = reactionFactory.invoke();
      this.reactionState = new ValueState(value);
    }
    StateFactory2 typingFactory = new StateFactory2(this, 46);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.typingState = Lazies.lazy(LazyMode.PUBLICATION, typingFactory);
    } else {
      Object value = typingFactory.invoke();
      this.typingState = new ValueState(value);
    }
    StateFactory2 presenceFactory = new StateFactory2(this, 45);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.presenceState = Lazies.lazy(LazyMode.PUBLICATION, presenceFactory);
    } else {
      Object value = presenceFactory.invoke();
      this.presenceState = new ValueState(value);
    }
    StateFactory2 unreadFactory = new StateFactory2(this, 29);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.unreadState = Lazies.lazy(LazyMode.PUBLICATION, unreadFactory);
    } else {
      Object value = unreadFactory.invoke();
      this.unreadState = new ValueState(value);
    }
    StateFactory2 mentionFactory = new StateFactory2(this, 44);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.mentionState = Lazies.lazy(LazyMode.PUBLICATION, mentionFactory);
    } else {
      Object value = mentionFactory.invoke();
      this.mentionState = new ValueState(value);
    }
    StateFactory2 reshareFactory = new StateFactory2(this, 26);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.reshareState = Lazies.lazy(LazyMode.PUBLICATION, reshareFactory);
    } else {
      Object value = reshareFactory.invoke();
      this.reshareState = new ValueState(value);
    }
    StateFactory2 contactsFactory = new StateFactory2(this, 35);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.contactsState = Lazies.lazy(LazyMode.PUBLICATION, contactsFactory);
    } else {
      Object value = contactsFactory.invoke();
      this.contactsState = new ValueState(value);
    }
    DefaultStateFactory linkPreviewFactory = new DefaultStateFactory(18);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.linkPreviewState = Lazies.lazy(LazyMode.PUBLICATION, linkPreviewFactory);
    } else {
      Object value = linkPreviewFactory.invoke();
      this.linkPreviewState = new ValueState(value);
    }
    // This is the only use of shareStateFactory, which the constructor checked for null; it is
    // passed to DerivedStateFactory together with this. With the gate off, the factory runs after
    // threadsState through linkPreviewState have been assigned, but before every holder further
    // down.
    DerivedStateFactory stickerFactory = new DerivedStateFactory(36, shareStateFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.stickerState = Lazies.lazy(LazyMode.PUBLICATION, stickerFactory);
    } else {
      Object value = stickerFactory.invoke();
      this.stickerState = new ValueState(value);
    }
    // ComputedStateFactory takes the same this-and-integer arguments as StateFactory2 but is a
    // different class. gifState is the first of many blocks that use it, and each block builds its
    // own factory instance.
    ComputedStateFactory gifFactory = new ComputedStateFactory(this, 70);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.gifState = Lazies.lazy(LazyMode.PUBLICATION, gifFactory);
    } else {
      Object value = gifFactory.invoke();
      this.gifState = new ValueState(value);
    }
    DefaultStateFactory pollFactory = new DefaultStateFactory(19);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.pollState = Lazies.lazy(LazyMode.PUBLICATION, pollFactory);
    } else {
      Object value = pollFactory.invoke();
      this.pollState = new ValueState(value);
    }
    // audienceState is the last field built before the run of local-only holders, so with the gate
    // off its factory sees none of those locals or anything derived from them.
    StateFactory2 audienceFactory = new StateFactory2(this, 3);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.audienceState = Lazies.lazy(LazyMode.PUBLICATION, audienceFactory);
    } else {
      Object value = audienceFactory.invoke();
      this.audienceState = new ValueState(value);
    }
    // From here the constructor also builds holders that live only in locals. They follow the same
    // gate pattern but are never stored in a field. Their only consumers are later factories,
    // which receive the LazyValue objects themselves. linkSourceState, for example, is passed to
    // chainFactory and nowhere else.
    StateFactory2 linkSourceFactory = new StateFactory2(this, 40);
    LazyValue linkSourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      linkSourceState = Lazies.lazy(LazyMode.PUBLICATION, linkSourceFactory);
    } else {
      Object value = linkSourceFactory.invoke();
      linkSourceState = new ValueState(value);
    }
    // contactSourceState has three consumers: chainFactory, contactFilterFactory and reelsFactory.
    // The other locals in this run each have one. It is built once and shared by reference rather
    // than rebuilt for each consumer.
    StateFactory2 contactSourceFactory = new StateFactory2(this, 43);
    LazyValue contactSourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      contactSourceState = Lazies.lazy(LazyMode.PUBLICATION, contactSourceFactory);
    } else {
      Object value = contactSourceFactory.invoke();
      contactSourceState = new ValueState(value);
    }
    StateFactory2 inviteSourceFactory = new StateFactory2(this, 55);
    LazyValue inviteSourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      inviteSourceState = Lazies.lazy(LazyMode.PUBLICATION, inviteSourceFactory);
    } else {
      Object value = inviteSourceFactory.invoke();
      inviteSourceState = new ValueState(value);
    }
    StateFactory2 shareSourceFactory = new StateFactory2(this, 64);
    LazyValue shareSourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      shareSourceState = Lazies.lazy(LazyMode.PUBLICATION, shareSourceFactory);
    } else {
      Object value = shareSourceFactory.invoke();
      shareSourceState = new ValueState(value);
    }
    StateFactory2 recipientSourceFactory = new StateFactory2(this, 61);
    LazyValue recipientSourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      recipientSourceState = Lazies.lazy(LazyMode.PUBLICATION, recipientSourceFactory);
    } else {
      Object value = recipientSourceFactory.invoke();
      recipientSourceState = new ValueState(value);
    }
    StateFactory2 selectionSourceFactory = new StateFactory2(this, 31);
    LazyValue selectionSourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      selectionSourceState = Lazies.lazy(LazyMode.PUBLICATION, selectionSourceFactory);
    } else {
      Object value = selectionSourceFactory.invoke();
      selectionSourceState = new ValueState(value);
    }
    StateFactory2 recentSourceFactory = new StateFactory2(this, 36);
    LazyValue recentSourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      recentSourceState = Lazies.lazy(LazyMode.PUBLICATION, recentSourceFactory);
    } else {
      Object value = recentSourceFactory.invoke();
      recentSourceState = new ValueState(value);
    }
    StateFactory2 favoriteSourceFactory = new StateFactory2(this, 37);
    LazyValue favoriteSourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      favoriteSourceState = Lazies.lazy(LazyMode.PUBLICATION, favoriteSourceFactory);
    } else {
      Object value = favoriteSourceFactory.invoke();
      favoriteSourceState = new ValueState(value);
    }
    StateFactory2 pinnedSourceFactory = new StateFactory2(this, 50);
    LazyValue pinnedSourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      pinnedSourceState = Lazies.lazy(LazyMode.PUBLICATION, pinnedSourceFactory);
    } else {
      Object value = pinnedSourceFactory.invoke();
      pinnedSourceState = new ValueState(value);
    }
    StateFactory2 historySourceFactory = new StateFactory2(this, 48);
    LazyValue historySourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      historySourceState = Lazies.lazy(LazyMode.PUBLICATION, historySourceFactory);
    } else {
      Object value = historySourceFactory.invoke();
      historySourceState = new ValueState(value);
    }
    // Ten local source holders and this go into one CompositeStateFactory. The arguments are
    // positional, and apart from this and the leading integer they all have the static type
    // LazyValue. Swapping two of them would still compile but would feed the wrong source into
    // each slot. All ten source blocks must stay above this line, because Java requires locals to
    // be definitely assigned before use.
    CompositeStateFactory chainFactory = new CompositeStateFactory(1, historySourceState, selectionSourceState, linkSourceState, contactSourceState, recipientSourceState, this, pinnedSourceState, favoriteSourceState, recentSourceState, inviteSourceState, shareSourceState);
    LazyValue chainState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      chainState = Lazies.lazy(LazyMode.PUBLICATION, chainFactory);
    } else {
      Object value = chainFactory.invoke();
      chainState = new ValueState(value);
    }
    // StateFactory2 is built here from chainState instead of from this, a second form of that
    // class. The resulting chainState2 is the holder passed to the most later factories in the
    // constructor, dozens of them, so moving or replacing this block affects most of what follows.
    StateFactory2 chainFactory2 = new StateFactory2(chainState, 32);
    LazyValue chainState2;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      chainState2 = Lazies.lazy(LazyMode.PUBLICATION, chainFactory2);
    } else {
      Object value = chainFactory2.invoke();
      chainState2 = new ValueState(value);
    }
    // sendPolicyState is built from shareSendPolicy through DerivedStateFactory, and only
    // controllerFactory and sheetHostFactory consume it. The same argument also feeds
    // sendPolicyFactory2, overlaySourceFactory and memberSourceFactory. These are separate
    // factories, so with the gate off each one is invoked on its own.
    DerivedStateFactory sendPolicyFactory = new DerivedStateFactory(69, shareSendPolicy, this);
    LazyValue sendPolicyState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      sendPolicyState = Lazies.lazy(LazyMode.PUBLICATION, sendPolicyFactory);
    } else {
      Object value = sendPolicyFactory.invoke();
      sendPolicyState = new ValueState(value);
    }
    // This is the first field built from chainState2. If the gate gave the same answer for both
    // blocks and it was off, chainState2 is already a ValueState with its value when
    // composerFactory runs here. If it was on, both holders come from Lazies.lazy.
    DerivedStateFactory composerFactory = new DerivedStateFactory(59, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.composerState = Lazies.lazy(LazyMode.PUBLICATION, composerFactory);
    } else {
      Object value = composerFactory.invoke();
      this.composerState = new ValueState(value);
    }
    DerivedStateFactory hostFactory = new DerivedStateFactory(62, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.hostState = Lazies.lazy(LazyMode.PUBLICATION, hostFactory);
    } else {
      Object value = hostFactory.invoke();
      this.hostState = new ValueState(value);
    }
    // dataFactory and the sendFactory below it go back to the this-and-integer form. They receive
    // no holder, so nothing from chainState or chainState2 is passed to them.
    StateFactory2 dataFactory = new StateFactory2(this, 20);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.dataState = Lazies.lazy(LazyMode.PUBLICATION, dataFactory);
    } else {
      Object value = dataFactory.invoke();
      this.dataState = new ValueState(value);
    }
    StateFactory2 sendFactory = new StateFactory2(this, 25);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.sendState = Lazies.lazy(LazyMode.PUBLICATION, sendFactory);
    } else {
      Object value = sendFactory.invoke();
      this.sendState = new ValueState(value);
    }
    // CombinedStateFactory takes an integer, one input and this. The input here is chainState2.
    // Later blocks of this class pass sourceState, shareRepository, targetFactory, chainState or
    // dialogSource in that slot, and drawFactory passes two holders and no this.
    CombinedStateFactory inboxFactory = new CombinedStateFactory(55, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.inboxState = Lazies.lazy(LazyMode.PUBLICATION, inboxFactory);
    } else {
      Object value = inboxFactory.invoke();
      this.inboxState = new ValueState(value);
    }
    // sourceState is a second branch off chainState, alongside chainState2, and stays local. Its
    // only consumers are messageFactory, sharedFactory and contentFactory, just below.
    StateFactory2 sourceFactory = new StateFactory2(chainState, 28);
    LazyValue sourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      sourceState = Lazies.lazy(LazyMode.PUBLICATION, sourceFactory);
    } else {
      Object value = sourceFactory.invoke();
      sourceState = new ValueState(value);
    }
    // messageState, sharedState and contentState share the same input, sourceState, but each gets
    // its own CombinedStateFactory. Sharing the input holder therefore does not share their
    // results.
    CombinedStateFactory messageFactory = new CombinedStateFactory(60, sourceState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.messageState = Lazies.lazy(LazyMode.PUBLICATION, messageFactory);
    } else {
      Object value = messageFactory.invoke();
      this.messageState = new ValueState(value);
    }
    CombinedStateFactory sharedFactory = new CombinedStateFactory(66, sourceState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.sharedState = Lazies.lazy(LazyMode.PUBLICATION, sharedFactory);
    } else {
      Object value = sharedFactory.invoke();
      this.sharedState = new ValueState(value);
    }
    CombinedStateFactory contentFactory = new CombinedStateFactory(70, sourceState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.contentState = Lazies.lazy(LazyMode.PUBLICATION, contentFactory);
    } else {
      Object value = contentFactory.invoke();
      this.contentState = new ValueState(value);
    }
    // previewUrl, expiry and caption use the form DerivedStateFactory(integer, chainState2, this).
    // They differ only in the integer, and each gets its own factory instance.
    DerivedStateFactory previewUrlFactory = new DerivedStateFactory(7, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.previewUrlState = Lazies.lazy(LazyMode.PUBLICATION, previewUrlFactory);
    } else {
      Object value = previewUrlFactory.invoke();
      this.previewUrlState = new ValueState(value);
    }
    // targetSource wraps the ShareTargetFactory parameter through MessageLambdaC. Only
    // qualityFactory and settingsFactory consume it. Most other blocks that need targetFactory
    // pass the raw parameter instead of this holder.
    MessageLambdaC targetSourceFactory = new MessageLambdaC(6, targetFactory, this);
    LazyValue targetSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      targetSource = Lazies.lazy(LazyMode.PUBLICATION, targetSourceFactory);
    } else {
      Object value = targetSourceFactory.invoke();
      targetSource = new ValueState(value);
    }
    // This DerivedStateFactory form takes two holders and a trailing integer, with no this; here
    // it joins chainState2 and targetSource. Elsewhere the class is called as integer, input,
    // this, so where the integer sits shows which form a block uses.
    DerivedStateFactory qualityFactory = new DerivedStateFactory(chainState2, targetSource, 15);
    if (ExperimentGate2.isEnabled(SessionFlags.get(userSession))) {
      this.qualityState = Lazies.lazy(LazyMode.PUBLICATION, qualityFactory);
    } else {
      Object value = qualityFactory.invoke();
      this.qualityState = new ValueState(value);
    }
    DerivedStateFactory expiryFactory = new DerivedStateFactory(18, chainState2, this);
    // From this block on, the gate is read through this.userSession instead of the parameter. The
    // final field was set from the parameter before any holder was built, so the gate sees the
    // same session either way.
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.expiryState = Lazies.lazy(LazyMode.PUBLICATION, expiryFactory);
    } else {
      Object value = expiryFactory.invoke();
      this.expiryState = new ValueState(value);
    }
    // repoSource captures shareRepository through MessageLambdaC and feeds attachmentFactory,
    // badgeFactory and networkStatusFactory. Many other blocks, such as loadingFactory and the
    // layout group, pass shareRepository itself and do not go through this holder.
    MessageLambdaC repoFactory = new MessageLambdaC(0, shareRepository, this);
    LazyValue repoSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      repoSource = Lazies.lazy(LazyMode.PUBLICATION, repoFactory);
    } else {
      Object value = repoFactory.invoke();
      repoSource = new ValueState(value);
    }
    // attachmentFactory uses the two-holder DerivedStateFactory form, with repoSource first and
    // chainState2 second. Both have the static type LazyValue, so their order alone tells the
    // factory which is which.
    DerivedStateFactory attachmentFactory = new DerivedStateFactory(repoSource, chainState2, 23);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.attachmentState = Lazies.lazy(LazyMode.PUBLICATION, attachmentFactory);
    } else {
      Object value = attachmentFactory.invoke();
      this.attachmentState = new ValueState(value);
    }
    DerivedStateFactory captionFactory = new DerivedStateFactory(29, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.captionState = Lazies.lazy(LazyMode.PUBLICATION, captionFactory);
    } else {
      Object value = captionFactory.invoke();
      this.captionState = new ValueState(value);
    }
    // JoinedStateFactory is called here as this, sendPolicyState, chainState2, integer. Other
    // blocks call it in other argument orders, such as integer, holder, targetFactory, this or
    // holder, holder, holder, integer. The arguments are positional, so a new block has to copy
    // the order of an existing block that takes the same kinds of inputs.
    JoinedStateFactory controllerFactory = new JoinedStateFactory(this, sendPolicyState, chainState2, 32);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.controllerState = Lazies.lazy(LazyMode.PUBLICATION, controllerFactory);
    } else {
      Object value = controllerFactory.invoke();
      this.controllerState = new ValueState(value);
    }
    JoinedStateFactory sheetHostFactory = new JoinedStateFactory(this, sendPolicyState, chainState2, 33);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.sheetHostState = Lazies.lazy(LazyMode.PUBLICATION, sheetHostFactory);
    } else {
      Object value = sheetHostFactory.invoke();
      this.sheetHostState = new ValueState(value);
    }
    // forwardSource is a local StateFactory2 holder used by forwardFactory, countFactory and
    // connectivityFactory. It is built before forwardFactory, the first of the three, which
    // captures it immediately below.
    StateFactory2 forwardSourceFactory = new StateFactory2(this, 27);
    LazyValue forwardSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      forwardSource = Lazies.lazy(LazyMode.PUBLICATION, forwardSourceFactory);
    } else {
      Object value = forwardSourceFactory.invoke();
      forwardSource = new ValueState(value);
    }
    DerivedStateFactory forwardFactory = new DerivedStateFactory(forwardSource, chainState2, 33);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.forwardState = Lazies.lazy(LazyMode.PUBLICATION, forwardFactory);
    } else {
      Object value = forwardFactory.invoke();
      this.forwardState = new ValueState(value);
    }
    // cursorSource exists to feed cursorFactory, which pairs it with chainState2 in the two-holder
    // form. Nothing else in the constructor reads it.
    StateFactory2 cursorSourceFactory = new StateFactory2(this, 60);
    LazyValue cursorSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      cursorSource = Lazies.lazy(LazyMode.PUBLICATION, cursorSourceFactory);
    } else {
      Object value = cursorSourceFactory.invoke();
      cursorSource = new ValueState(value);
    }
    DerivedStateFactory cursorFactory = new DerivedStateFactory(cursorSource, chainState2, 34);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.cursorState = Lazies.lazy(LazyMode.PUBLICATION, cursorFactory);
    } else {
      Object value = cursorFactory.invoke();
      this.cursorState = new ValueState(value);
    }
    // The ComputedStateFactory blocks in this stretch take only this and an integer. Their order
    // among themselves changes only which fields are already set on this when, with the gate off,
    // their factories run.
    ComputedStateFactory filterFactory = new ComputedStateFactory(this, 62);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.filterState = Lazies.lazy(LazyMode.PUBLICATION, filterFactory);
    } else {
      Object value = filterFactory.invoke();
      this.filterState = new ValueState(value);
    }
    // contactFilterState is derived from contactSourceState and this. It is later passed to
    // reportFactory, dispatchFactory, tooltipFactory and the JoinedStateFactory blocks for
    // archive, sync, retryQueue, timeout, analytics and logging. It must be built after
    // contactSourceState and before the first of those blocks.
    DerivedStateFactory contactFilterFactory = new DerivedStateFactory(70, contactSourceState, this);
    LazyValue contactFilterState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      contactFilterState = Lazies.lazy(LazyMode.PUBLICATION, contactFilterFactory);
    } else {
      Object value = contactFilterFactory.invoke();
      contactFilterState = new ValueState(value);
    }
    ComputedStateFactory listSourceFactory = new ComputedStateFactory(this, 63);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.listSourceState = Lazies.lazy(LazyMode.PUBLICATION, listSourceFactory);
    } else {
      Object value = listSourceFactory.invoke();
      this.listSourceState = new ValueState(value);
    }
    ComputedStateFactory selectorFactory = new ComputedStateFactory(this, 64);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.selectorState = Lazies.lazy(LazyMode.PUBLICATION, selectorFactory);
    } else {
      Object value = selectorFactory.invoke();
      this.selectorState = new ValueState(value);
    }
    ComputedStateFactory featureFactory = new ComputedStateFactory(this, 65);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.featureState = Lazies.lazy(LazyMode.PUBLICATION, featureFactory);
    } else {
      Object value = featureFactory.invoke();
      this.featureState = new ValueState(value);
    }
    ComputedStateFactory errorFactory = new ComputedStateFactory(this, 66);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.errorState = Lazies.lazy(LazyMode.PUBLICATION, errorFactory);
    } else {
      Object value = errorFactory.invoke();
      this.errorState = new ValueState(value);
    }
    // loadingState takes the shareRepository parameter itself, not repoSource, so its factory is
    // given the repository object rather than a holder built from it.
    DerivedStateFactory loadingFactory = new DerivedStateFactory(35, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.loadingState = Lazies.lazy(LazyMode.PUBLICATION, loadingFactory);
    } else {
      Object value = loadingFactory.invoke();
      this.loadingState = new ValueState(value);
    }
    ComputedStateFactory emptyFactory = new ComputedStateFactory(this, 67);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.emptyState = Lazies.lazy(LazyMode.PUBLICATION, emptyFactory);
    } else {
      Object value = emptyFactory.invoke();
      this.emptyState = new ValueState(value);
    }
    // dialogSource is a third branch off chainState, alongside chainState2 and sourceState. It
    // feeds the subtitle, timestamp, theme, invite, draw, texture, surface, overlay and nav
    // factories, and is paired with sheetSource for preview. It must therefore exist before every
    // one of those blocks.
    StateFactory2 dialogSourceFactory = new StateFactory2(chainState, 34);
    LazyValue dialogSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      dialogSource = Lazies.lazy(LazyMode.PUBLICATION, dialogSourceFactory);
    } else {
      Object value = dialogSourceFactory.invoke();
      dialogSource = new ValueState(value);
    }
    // sheetSource is a plain StateFactory2 holder built from this. previewFactory and
    // feedbackFactory share it.
    StateFactory2 sheetSourceFactory = new StateFactory2(this, 53);
    LazyValue sheetSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      sheetSource = Lazies.lazy(LazyMode.PUBLICATION, sheetSourceFactory);
    } else {
      Object value = sheetSourceFactory.invoke();
      sheetSource = new ValueState(value);
    }
    // previewFactory joins two local holders, sheetSource first and dialogSource second, with no
    // this. Both are LazyValue, so their order is the only thing that tells them apart.
    DerivedStateFactory previewFactory = new DerivedStateFactory(sheetSource, dialogSource, 37);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.previewState = Lazies.lazy(LazyMode.PUBLICATION, previewFactory);
    } else {
      Object value = previewFactory.invoke();
      this.previewState = new ValueState(value);
    }
    DerivedStateFactory feedbackFactory = new DerivedStateFactory(38, sheetSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.feedbackState = Lazies.lazy(LazyMode.PUBLICATION, feedbackFactory);
    } else {
      Object value = feedbackFactory.invoke();
      this.feedbackState = new ValueState(value);
    }
    ComputedStateFactory mediaFactory = new ComputedStateFactory(this, 68);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.mediaState = Lazies.lazy(LazyMode.PUBLICATION, mediaFactory);
    } else {
      Object value = mediaFactory.invoke();
      this.mediaState = new ValueState(value);
    }
    ComputedStateFactory labelFactory = new ComputedStateFactory(this, 69);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.labelState = Lazies.lazy(LazyMode.PUBLICATION, labelFactory);
    } else {
      Object value = labelFactory.invoke();
      this.labelState = new ValueState(value);
    }
    // badgeFactory and the countFactory below it each take one of the local holders, repoSource
    // and forwardSource respectively, in the integer, holder, this form.
    DerivedStateFactory badgeFactory = new DerivedStateFactory(39, repoSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.badgeState = Lazies.lazy(LazyMode.PUBLICATION, badgeFactory);
    } else {
      Object value = badgeFactory.invoke();
      this.badgeState = new ValueState(value);
    }
    DerivedStateFactory countFactory = new DerivedStateFactory(40, forwardSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.countState = Lazies.lazy(LazyMode.PUBLICATION, countFactory);
    } else {
      Object value = countFactory.invoke();
      this.countState = new ValueState(value);
    }
    // orderSource is shared by orderFactory and groupFactory. Those two fields are built the same
    // way and differ only in the integer given to DerivedStateFactory.
    StateFactory2 orderSourceFactory = new StateFactory2(this, 59);
    LazyValue orderSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      orderSource = Lazies.lazy(LazyMode.PUBLICATION, orderSourceFactory);
    } else {
      Object value = orderSourceFactory.invoke();
      orderSource = new ValueState(value);
    }
    DerivedStateFactory orderFactory = new DerivedStateFactory(41, orderSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.orderState = Lazies.lazy(LazyMode.PUBLICATION, orderFactory);
    } else {
      Object value = orderFactory.invoke();
      this.orderState = new ValueState(value);
    }
    DerivedStateFactory groupFactory = new DerivedStateFactory(42, orderSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.groupState = Lazies.lazy(LazyMode.PUBLICATION, groupFactory);
    } else {
      Object value = groupFactory.invoke();
      this.groupState = new ValueState(value);
    }
    // roleSource feeds roleFactory and no other factory.
    StateFactory2 roleSourceFactory = new StateFactory2(this, 56);
    LazyValue roleSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      roleSource = Lazies.lazy(LazyMode.PUBLICATION, roleSourceFactory);
    } else {
      Object value = roleSourceFactory.invoke();
      roleSource = new ValueState(value);
    }
    DerivedStateFactory roleFactory = new DerivedStateFactory(43, roleSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.roleState = Lazies.lazy(LazyMode.PUBLICATION, roleFactory);
    } else {
      Object value = roleFactory.invoke();
      this.roleState = new ValueState(value);
    }
    // settingsFactory is the second and last consumer of targetSource, after qualityFactory.
    DerivedStateFactory settingsFactory = new DerivedStateFactory(44, targetSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.settingsState = Lazies.lazy(LazyMode.PUBLICATION, settingsFactory);
    } else {
      Object value = settingsFactory.invoke();
      this.settingsState = new ValueState(value);
    }
    StateFactory2 visibilityFactory = new StateFactory2(this, 0);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.visibilityState = Lazies.lazy(LazyMode.PUBLICATION, visibilityFactory);
    } else {
      Object value = visibilityFactory.invoke();
      this.visibilityState = new ValueState(value);
    }
    // titleFactory passes the targetFactory parameter directly. Many later blocks do the same
    // rather than going through targetSource.
    DerivedStateFactory titleFactory = new DerivedStateFactory(45, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.titleState = Lazies.lazy(LazyMode.PUBLICATION, titleFactory);
    } else {
      Object value = titleFactory.invoke();
      this.titleState = new ValueState(value);
    }
    // sendPolicySource is another holder built from shareSendPolicy, separate from sendPolicyState
    // above even though both start from the same argument. policySourceState below is built from
    // it, so this block has to come first.
    MessageLambdaC sendPolicyFactory2 = new MessageLambdaC(7, shareSendPolicy, this);
    LazyValue sendPolicySource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      sendPolicySource = Lazies.lazy(LazyMode.PUBLICATION, sendPolicyFactory2);
    } else {
      Object value = sendPolicyFactory2.invoke();
      sendPolicySource = new ValueState(value);
    }
    // policySourceState wraps sendPolicySource. It is one of two MessageLambdaC blocks given a
    // holder instead of a raw argument; the other is textureSourceFactory. Its consumers are the
    // rating, timestamp, locale, theme, access, invite, join, leave, mute, block, report,
    // networkStatus and connectivity factories.
    MessageLambdaC policySourceFactory = new MessageLambdaC(4, sendPolicySource, this);
    LazyValue policySourceState;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      policySourceState = Lazies.lazy(LazyMode.PUBLICATION, policySourceFactory);
    } else {
      Object value = policySourceFactory.invoke();
      policySourceState = new ValueState(value);
    }
    DerivedStateFactory subtitleFactory = new DerivedStateFactory(46, dialogSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.subtitleState = Lazies.lazy(LazyMode.PUBLICATION, subtitleFactory);
    } else {
      Object value = subtitleFactory.invoke();
      this.subtitleState = new ValueState(value);
    }
    // rating, locale and access each receive policySourceState, chainState2 and sendPolicySource
    // in that order; theme replaces chainState2 with dialogSource. Because sendPolicySource also
    // feeds policySourceState, these factories receive that holder both directly and through the
    // wrapping holder.
    JoinedStateFactory ratingFactory = new JoinedStateFactory(policySourceState, chainState2, sendPolicySource, 34);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.ratingState = Lazies.lazy(LazyMode.PUBLICATION, ratingFactory);
    } else {
      Object value = ratingFactory.invoke();
      this.ratingState = new ValueState(value);
    }
    // timestamp and invite use the two-holder DerivedStateFactory form with policySourceState
    // first and dialogSource second.
    DerivedStateFactory timestampFactory = new DerivedStateFactory(policySourceState, dialogSource, 47);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.timestampState = Lazies.lazy(LazyMode.PUBLICATION, timestampFactory);
    } else {
      Object value = timestampFactory.invoke();
      this.timestampState = new ValueState(value);
    }
    JoinedStateFactory localeFactory = new JoinedStateFactory(policySourceState, chainState2, sendPolicySource, 35);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.localeState = Lazies.lazy(LazyMode.PUBLICATION, localeFactory);
    } else {
      Object value = localeFactory.invoke();
      this.localeState = new ValueState(value);
    }
    JoinedStateFactory themeFactory = new JoinedStateFactory(policySourceState, dialogSource, sendPolicySource, 36);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.themeState = Lazies.lazy(LazyMode.PUBLICATION, themeFactory);
    } else {
      Object value = themeFactory.invoke();
      this.themeState = new ValueState(value);
    }
    JoinedStateFactory accessFactory = new JoinedStateFactory(policySourceState, chainState2, sendPolicySource, 37);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.accessState = Lazies.lazy(LazyMode.PUBLICATION, accessFactory);
    } else {
      Object value = accessFactory.invoke();
      this.accessState = new ValueState(value);
    }
    DerivedStateFactory inviteFactory = new DerivedStateFactory(policySourceState, dialogSource, 48);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.inviteState = Lazies.lazy(LazyMode.PUBLICATION, inviteFactory);
    } else {
      Object value = inviteFactory.invoke();
      this.inviteState = new ValueState(value);
    }
    // join, leave, mute and block each take policySourceState alone, with this, in the integer,
    // holder, this form, and differ only in the integer.
    DerivedStateFactory joinFactory = new DerivedStateFactory(49, policySourceState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.joinState = Lazies.lazy(LazyMode.PUBLICATION, joinFactory);
    } else {
      Object value = joinFactory.invoke();
      this.joinState = new ValueState(value);
    }
    DerivedStateFactory leaveFactory = new DerivedStateFactory(50, policySourceState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.leaveState = Lazies.lazy(LazyMode.PUBLICATION, leaveFactory);
    } else {
      Object value = leaveFactory.invoke();
      this.leaveState = new ValueState(value);
    }
    DerivedStateFactory muteFactory = new DerivedStateFactory(51, policySourceState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.muteToggleState = Lazies.lazy(LazyMode.PUBLICATION, muteFactory);
    } else {
      Object value = muteFactory.invoke();
      this.muteToggleState = new ValueState(value);
    }
    DerivedStateFactory blockFactory = new DerivedStateFactory(52, policySourceState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.blockState = Lazies.lazy(LazyMode.PUBLICATION, blockFactory);
    } else {
      Object value = blockFactory.invoke();
      this.blockState = new ValueState(value);
    }
    // BoundStateFactory takes an integer, targetFactory, this, a third input and
    // contactFilterState. For reportFactory the third input is policySourceState. dispatchFactory
    // later uses the same class with shareRepository in that slot.
    BoundStateFactory reportFactory = new BoundStateFactory(4, targetFactory, this, policySourceState, contactFilterState);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.reportState = Lazies.lazy(LazyMode.PUBLICATION, reportFactory);
    } else {
      Object value = reportFactory.invoke();
      this.reportState = new ValueState(value);
    }
    StateFactory2 searchQueryFactory = new StateFactory2(this, 1);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.searchQueryState = Lazies.lazy(LazyMode.PUBLICATION, searchQueryFactory);
    } else {
      Object value = searchQueryFactory.invoke();
      this.searchQueryState = new ValueState(value);
    }
    StateFactory2 searchResultFactory = new StateFactory2(this, 2);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.searchResultState = Lazies.lazy(LazyMode.PUBLICATION, searchResultFactory);
    } else {
      Object value = searchResultFactory.invoke();
      this.searchResultState = new ValueState(value);
    }
    DerivedStateFactory recentFactory = new DerivedStateFactory(53, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recentState = Lazies.lazy(LazyMode.PUBLICATION, recentFactory);
    } else {
      Object value = recentFactory.invoke();
      this.recentState = new ValueState(value);
    }
    DerivedStateFactory favoriteFactory = new DerivedStateFactory(54, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.favoriteState = Lazies.lazy(LazyMode.PUBLICATION, favoriteFactory);
    } else {
      Object value = favoriteFactory.invoke();
      this.favoriteState = new ValueState(value);
    }
    // archive, sync, retryQueue, timeout, analytics and logging all use the form
    // JoinedStateFactory(integer, contactFilterState, targetFactory, this) and differ only in the
    // integer. Each still gets its own instance, even though the inputs are the same objects.
    JoinedStateFactory archiveFactory = new JoinedStateFactory(38, contactFilterState, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.archiveState = Lazies.lazy(LazyMode.PUBLICATION, archiveFactory);
    } else {
      Object value = archiveFactory.invoke();
      this.archiveState = new ValueState(value);
    }
    DerivedStateFactory pinFactory = new DerivedStateFactory(55, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.pinState = Lazies.lazy(LazyMode.PUBLICATION, pinFactory);
    } else {
      Object value = pinFactory.invoke();
      this.pinState = new ValueState(value);
    }
    DerivedStateFactory hiddenFactory = new DerivedStateFactory(56, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.hiddenState = Lazies.lazy(LazyMode.PUBLICATION, hiddenFactory);
    } else {
      Object value = hiddenFactory.invoke();
      this.hiddenState = new ValueState(value);
    }
    StateFactory2 scrollFactory = new StateFactory2(this, 4);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.scrollState = Lazies.lazy(LazyMode.PUBLICATION, scrollFactory);
    } else {
      Object value = scrollFactory.invoke();
      this.scrollState = new ValueState(value);
    }
    StateFactory2 focusFactory = new StateFactory2(this, 5);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.focusState = Lazies.lazy(LazyMode.PUBLICATION, focusFactory);
    } else {
      Object value = focusFactory.invoke();
      this.focusState = new ValueState(value);
    }
    StateFactory2 keyboardFactory = new StateFactory2(this, 6);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.keyboardState = Lazies.lazy(LazyMode.PUBLICATION, keyboardFactory);
    } else {
      Object value = keyboardFactory.invoke();
      this.keyboardState = new ValueState(value);
    }
    // network, cache, backoff, tracking and currency pass the raw targetFactory in the integer,
    // input, this form. With the gate off, each of these factories is invoked separately, with
    // that same object as input.
    DerivedStateFactory networkFactory = new DerivedStateFactory(57, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.networkState = Lazies.lazy(LazyMode.PUBLICATION, networkFactory);
    } else {
      Object value = networkFactory.invoke();
      this.networkState = new ValueState(value);
    }
    DerivedStateFactory cacheFactory = new DerivedStateFactory(58, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.cacheState = Lazies.lazy(LazyMode.PUBLICATION, cacheFactory);
    } else {
      Object value = cacheFactory.invoke();
      this.cacheState = new ValueState(value);
    }
    StateFactory2 sessionFactory = new StateFactory2(this, 7);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.sessionState = Lazies.lazy(LazyMode.PUBLICATION, sessionFactory);
    } else {
      Object value = sessionFactory.invoke();
      this.sessionState = new ValueState(value);
    }
    StateFactory2 storageFactory = new StateFactory2(this, 8);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.storageState = Lazies.lazy(LazyMode.PUBLICATION, storageFactory);
    } else {
      Object value = storageFactory.invoke();
      this.storageState = new ValueState(value);
    }
    JoinedStateFactory syncFactory = new JoinedStateFactory(39, contactFilterState, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.syncState = Lazies.lazy(LazyMode.PUBLICATION, syncFactory);
    } else {
      Object value = syncFactory.invoke();
      this.syncState = new ValueState(value);
    }
    JoinedStateFactory retryQueueFactory = new JoinedStateFactory(40, contactFilterState, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.retryQueueState = Lazies.lazy(LazyMode.PUBLICATION, retryQueueFactory);
    } else {
      Object value = retryQueueFactory.invoke();
      this.retryQueueState = new ValueState(value);
    }
    DerivedStateFactory backoffFactory = new DerivedStateFactory(60, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.backoffState = Lazies.lazy(LazyMode.PUBLICATION, backoffFactory);
    } else {
      Object value = backoffFactory.invoke();
      this.backoffState = new ValueState(value);
    }
    JoinedStateFactory timeoutFactory = new JoinedStateFactory(41, contactFilterState, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.timeoutState = Lazies.lazy(LazyMode.PUBLICATION, timeoutFactory);
    } else {
      Object value = timeoutFactory.invoke();
      this.timeoutState = new ValueState(value);
    }
    // dispatchFactory is the second BoundStateFactory. It carries shareRepository where
    // reportFactory carried policySourceState, and both pass contactFilterState last.
    BoundStateFactory dispatchFactory = new BoundStateFactory(5, targetFactory, this, shareRepository, contactFilterState);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.dispatchState = Lazies.lazy(LazyMode.PUBLICATION, dispatchFactory);
    } else {
      Object value = dispatchFactory.invoke();
      this.dispatchState = new ValueState(value);
    }
    JoinedStateFactory analyticsFactory = new JoinedStateFactory(42, contactFilterState, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.analyticsState = Lazies.lazy(LazyMode.PUBLICATION, analyticsFactory);
    } else {
      Object value = analyticsFactory.invoke();
      this.analyticsState = new ValueState(value);
    }
    JoinedStateFactory loggingFactory = new JoinedStateFactory(43, contactFilterState, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.loggingState = Lazies.lazy(LazyMode.PUBLICATION, loggingFactory);
    } else {
      Object value = loggingFactory.invoke();
      this.loggingState = new ValueState(value);
    }
    DerivedStateFactory trackingFactory = new DerivedStateFactory(61, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.trackingState = Lazies.lazy(LazyMode.PUBLICATION, trackingFactory);
    } else {
      Object value = trackingFactory.invoke();
      this.trackingState = new ValueState(value);
    }
    StateFactory2 experimentFactory = new StateFactory2(this, 9);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.experimentState = Lazies.lazy(LazyMode.PUBLICATION, experimentFactory);
    } else {
      Object value = experimentFactory.invoke();
      this.experimentState = new ValueState(value);
    }
    StateFactory2 flagFactory = new StateFactory2(this, 10);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.flagState = Lazies.lazy(LazyMode.PUBLICATION, flagFactory);
    } else {
      Object value = flagFactory.invoke();
      this.flagState = new ValueState(value);
    }
    StateFactory2 configFactory = new StateFactory2(this, 11);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.configState = Lazies.lazy(LazyMode.PUBLICATION, configFactory);
    } else {
      Object value = configFactory.invoke();
      this.configState = new ValueState(value);
    }
    StateFactory2 versionFactory = new StateFactory2(this, 12);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.versionState = Lazies.lazy(LazyMode.PUBLICATION, versionFactory);
    } else {
      Object value = versionFactory.invoke();
      this.versionState = new ValueState(value);
    }
    StateFactory2 buildFactory = new StateFactory2(this, 13);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.buildState = Lazies.lazy(LazyMode.PUBLICATION, buildFactory);
    } else {
      Object value = buildFactory.invoke();
      this.buildState = new ValueState(value);
    }
    StateFactory2 deviceFactory = new StateFactory2(this, 14);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.deviceState = Lazies.lazy(LazyMode.PUBLICATION, deviceFactory);
    } else {
      Object value = deviceFactory.invoke();
      this.deviceState = new ValueState(value);
    }
    // networkStatus and connectivity both start with this and end with the integer. In the middle,
    // they pair repoSource and forwardSource respectively with policySourceState.
    JoinedStateFactory networkStatusFactory = new JoinedStateFactory(this, repoSource, policySourceState, 44);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.networkStatusState = Lazies.lazy(LazyMode.PUBLICATION, networkStatusFactory);
    } else {
      Object value = networkStatusFactory.invoke();
      this.networkStatusState = new ValueState(value);
    }
    JoinedStateFactory connectivityFactory = new JoinedStateFactory(this, forwardSource, policySourceState, 45);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.connectivityState = Lazies.lazy(LazyMode.PUBLICATION, connectivityFactory);
    } else {
      Object value = connectivityFactory.invoke();
      this.connectivityState = new ValueState(value);
    }
    StateFactory2 batteryFactory = new StateFactory2(this, 15);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.batteryState = Lazies.lazy(LazyMode.PUBLICATION, batteryFactory);
    } else {
      Object value = batteryFactory.invoke();
      this.batteryState = new ValueState(value);
    }
    StateFactory2 clockFactory = new StateFactory2(this, 16);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.clockState = Lazies.lazy(LazyMode.PUBLICATION, clockFactory);
    } else {
      Object value = clockFactory.invoke();
      this.clockState = new ValueState(value);
    }
    StateFactory2 localeFormatFactory = new StateFactory2(this, 17);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.localeFormatState = Lazies.lazy(LazyMode.PUBLICATION, localeFormatFactory);
    } else {
      Object value = localeFormatFactory.invoke();
      this.localeFormatState = new ValueState(value);
    }
    StateFactory2 dateFactory = new StateFactory2(this, 18);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.dateState = Lazies.lazy(LazyMode.PUBLICATION, dateFactory);
    } else {
      Object value = dateFactory.invoke();
      this.dateState = new ValueState(value);
    }
    StateFactory2 timeZoneFactory = new StateFactory2(this, 19);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.timeZoneState = Lazies.lazy(LazyMode.PUBLICATION, timeZoneFactory);
    } else {
      Object value = timeZoneFactory.invoke();
      this.timeZoneState = new ValueState(value);
    }
    DerivedStateFactory currencyFactory = new DerivedStateFactory(63, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.currencyState = Lazies.lazy(LazyMode.PUBLICATION, currencyFactory);
    } else {
      Object value = currencyFactory.invoke();
      this.currencyState = new ValueState(value);
    }
    StateFactory2 pluralFactory = new StateFactory2(this, 21);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.pluralState = Lazies.lazy(LazyMode.PUBLICATION, pluralFactory);
    } else {
      Object value = pluralFactory.invoke();
      this.pluralState = new ValueState(value);
    }
    StateFactory2 accessibilityFactory = new StateFactory2(this, 22);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.accessibilityState = Lazies.lazy(LazyMode.PUBLICATION, accessibilityFactory);
    } else {
      Object value = accessibilityFactory.invoke();
      this.accessibilityState = new ValueState(value);
    }
    // haptics is one of several DerivedStateFactory blocks that pass shareRepository directly.
    // layout, density, orientation and window below use the same form with different integers.
    DerivedStateFactory hapticsFactory = new DerivedStateFactory(64, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.haptics = Lazies.lazy(LazyMode.PUBLICATION, hapticsFactory);
    } else {
      Object value = hapticsFactory.invoke();
      this.haptics = new ValueState(value);
    }
    StateFactory2 animationFactory = new StateFactory2(this, 23);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.animationState = Lazies.lazy(LazyMode.PUBLICATION, animationFactory);
    } else {
      Object value = animationFactory.invoke();
      this.animationState = new ValueState(value);
    }
    StateFactory2 transitionFactory = new StateFactory2(this, 24);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.transitionState = Lazies.lazy(LazyMode.PUBLICATION, transitionFactory);
    } else {
      Object value = transitionFactory.invoke();
      this.transitionState = new ValueState(value);
    }
    DerivedStateFactory layoutFactory = new DerivedStateFactory(65, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.layoutState = Lazies.lazy(LazyMode.PUBLICATION, layoutFactory);
    } else {
      Object value = layoutFactory.invoke();
      this.layoutState = new ValueState(value);
    }
    // insetsFactory, and later emojiFactory, use yet another JoinedStateFactory order:
    // shareRepository, this, targetFactory, integer.
    JoinedStateFactory insetsFactory = new JoinedStateFactory(shareRepository, this, targetFactory, 46);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.insetsState = Lazies.lazy(LazyMode.PUBLICATION, insetsFactory);
    } else {
      Object value = insetsFactory.invoke();
      this.insetsState = new ValueState(value);
    }
    DerivedStateFactory densityFactory = new DerivedStateFactory(66, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.densityState = Lazies.lazy(LazyMode.PUBLICATION, densityFactory);
    } else {
      Object value = densityFactory.invoke();
      this.densityState = new ValueState(value);
    }
    DerivedStateFactory orientationFactory = new DerivedStateFactory(67, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.orientationState = Lazies.lazy(LazyMode.PUBLICATION, orientationFactory);
    } else {
      Object value = orientationFactory.invoke();
      this.orientationState = new ValueState(value);
    }
    DerivedStateFactory windowFactory = new DerivedStateFactory(68, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.windowState = Lazies.lazy(LazyMode.PUBLICATION, windowFactory);
    } else {
      Object value = windowFactory.invoke();
      this.windowState = new ValueState(value);
    }
    // keyboardVisibility, ime and clipboard pass shareRepository and this to CombinedStateFactory.
    // They receive no holder, so they do not depend on any chain built above.
    CombinedStateFactory keyboardVisibilityFactory = new CombinedStateFactory(49, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.keyboardVisibilityState = Lazies.lazy(LazyMode.PUBLICATION, keyboardVisibilityFactory);
    } else {
      Object value = keyboardVisibilityFactory.invoke();
      this.keyboardVisibilityState = new ValueState(value);
    }
    CombinedStateFactory imeFactory = new CombinedStateFactory(50, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.imeState = Lazies.lazy(LazyMode.PUBLICATION, imeFactory);
    } else {
      Object value = imeFactory.invoke();
      this.imeState = new ValueState(value);
    }
    CombinedStateFactory clipboardFactory = new CombinedStateFactory(51, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.clipboardState = Lazies.lazy(LazyMode.PUBLICATION, clipboardFactory);
    } else {
      Object value = clipboardFactory.invoke();
      this.clipboardState = new ValueState(value);
    }
    // drawSource is a StateFactory2 holder built from this. drawFactory and pointerFactory share
    // it.
    StateFactory2 drawSourceFactory = new StateFactory2(this, 41);
    LazyValue drawSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      drawSource = Lazies.lazy(LazyMode.PUBLICATION, drawSourceFactory);
    } else {
      Object value = drawSourceFactory.invoke();
      drawSource = new ValueState(value);
    }
    // drawFactory is the only CombinedStateFactory given two holders and no this: dialogSource,
    // then drawSource.
    CombinedStateFactory drawFactory = new CombinedStateFactory(52, dialogSource, drawSource);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.drawState = Lazies.lazy(LazyMode.PUBLICATION, drawFactory);
    } else {
      Object value = drawFactory.invoke();
      this.drawState = new ValueState(value);
    }
    // gestureSource goes to the gesture, touch, pointer and recipientLeave factories. All four are
    // JoinedStateFactory calls with this first and the integer last.
    StateFactory2 gestureSourceFactory = new StateFactory2(this, 62);
    LazyValue gestureSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      gestureSource = Lazies.lazy(LazyMode.PUBLICATION, gestureSourceFactory);
    } else {
      Object value = gestureSourceFactory.invoke();
      gestureSource = new ValueState(value);
    }
    JoinedStateFactory gestureFactory = new JoinedStateFactory(this, gestureSource, chainState2, 15);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.gestureState = Lazies.lazy(LazyMode.PUBLICATION, gestureFactory);
    } else {
      Object value = gestureFactory.invoke();
      this.gestureState = new ValueState(value);
    }
    JoinedStateFactory touchFactory = new JoinedStateFactory(this, gestureSource, chainState2, 16);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.touchState = Lazies.lazy(LazyMode.PUBLICATION, touchFactory);
    } else {
      Object value = touchFactory.invoke();
      this.touchState = new ValueState(value);
    }
    // pointerFactory keeps gestureSource but replaces chainState2, which gesture and touch take,
    // with drawSource.
    JoinedStateFactory pointerFactory = new JoinedStateFactory(this, gestureSource, drawSource, 17);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.pointerState = Lazies.lazy(LazyMode.PUBLICATION, pointerFactory);
    } else {
      Object value = pointerFactory.invoke();
      this.pointerState = new ValueState(value);
    }
    CombinedStateFactory cameraFactory = new CombinedStateFactory(53, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.cameraState = Lazies.lazy(LazyMode.PUBLICATION, cameraFactory);
    } else {
      Object value = cameraFactory.invoke();
      this.cameraState = new ValueState(value);
    }
    // microphone is the only CombinedStateFactory block given the raw targetFactory; the
    // neighbouring camera, stream and codec blocks use chainState2.
    CombinedStateFactory microphoneFactory = new CombinedStateFactory(54, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.microphoneState = Lazies.lazy(LazyMode.PUBLICATION, microphoneFactory);
    } else {
      Object value = microphoneFactory.invoke();
      this.microphoneState = new ValueState(value);
    }
    ComputedStateFactory speakerFactory = new ComputedStateFactory(this, 32);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.speakerState = Lazies.lazy(LazyMode.PUBLICATION, speakerFactory);
    } else {
      Object value = speakerFactory.invoke();
      this.speakerState = new ValueState(value);
    }
    ComputedStateFactory recorderFactory = new ComputedStateFactory(this, 33);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recorderState = Lazies.lazy(LazyMode.PUBLICATION, recorderFactory);
    } else {
      Object value = recorderFactory.invoke();
      this.recorderState = new ValueState(value);
    }
    ComputedStateFactory playerFactory = new ComputedStateFactory(this, 34);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.playerState = Lazies.lazy(LazyMode.PUBLICATION, playerFactory);
    } else {
      Object value = playerFactory.invoke();
      this.playerState = new ValueState(value);
    }
    CombinedStateFactory streamFactory = new CombinedStateFactory(56, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.streamState = Lazies.lazy(LazyMode.PUBLICATION, streamFactory);
    } else {
      Object value = streamFactory.invoke();
      this.streamState = new ValueState(value);
    }
    ComputedStateFactory bufferFactory = new ComputedStateFactory(this, 35);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.bufferState = Lazies.lazy(LazyMode.PUBLICATION, bufferFactory);
    } else {
      Object value = bufferFactory.invoke();
      this.bufferState = new ValueState(value);
    }
    CombinedStateFactory codecFactory = new CombinedStateFactory(57, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.codecState = Lazies.lazy(LazyMode.PUBLICATION, codecFactory);
    } else {
      Object value = codecFactory.invoke();
      this.codecState = new ValueState(value);
    }
    CombinedStateFactory encoderFactory = new CombinedStateFactory(58, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.encoderState = Lazies.lazy(LazyMode.PUBLICATION, encoderFactory);
    } else {
      Object value = encoderFactory.invoke();
      this.encoderState = new ValueState(value);
    }
    CombinedStateFactory decoderFactory = new CombinedStateFactory(59, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.decoderState = Lazies.lazy(LazyMode.PUBLICATION, decoderFactory);
    } else {
      Object value = decoderFactory.invoke();
      this.decoderState = new ValueState(value);
    }
    // overlaySource is the third holder built from shareSendPolicy. textureSource below wraps it,
    // just as policySourceState wraps sendPolicySource, so this block has to come first.
    MessageLambdaC overlaySourceFactory = new MessageLambdaC(2, shareSendPolicy, this);
    LazyValue overlaySource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      overlaySource = Lazies.lazy(LazyMode.PUBLICATION, overlaySourceFactory);
    } else {
      Object value = overlaySourceFactory.invoke();
      overlaySource = new ValueState(value);
    }
    MessageLambdaC textureSourceFactory = new MessageLambdaC(3, overlaySource, this);
    LazyValue textureSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      textureSource = Lazies.lazy(LazyMode.PUBLICATION, textureSourceFactory);
    } else {
      Object value = textureSourceFactory.invoke();
      textureSource = new ValueState(value);
    }
    // renderer uses textureSource, chainState2 and overlaySource. texture, surface and overlay
    // keep textureSource first and overlaySource last but put dialogSource in the middle.
    JoinedStateFactory rendererFactory = new JoinedStateFactory(textureSource, chainState2, overlaySource, 18);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.rendererState = Lazies.lazy(LazyMode.PUBLICATION, rendererFactory);
    } else {
      Object value = rendererFactory.invoke();
      this.rendererState = new ValueState(value);
    }
    JoinedStateFactory textureFactory = new JoinedStateFactory(textureSource, dialogSource, overlaySource, 19);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.textureState = Lazies.lazy(LazyMode.PUBLICATION, textureFactory);
    } else {
      Object value = textureFactory.invoke();
      this.textureState = new ValueState(value);
    }
    JoinedStateFactory surfaceFactory = new JoinedStateFactory(textureSource, dialogSource, overlaySource, 20);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.surfaceState = Lazies.lazy(LazyMode.PUBLICATION, surfaceFactory);
    } else {
      Object value = surfaceFactory.invoke();
      this.surfaceState = new ValueState(value);
    }
    JoinedStateFactory overlayFactory = new JoinedStateFactory(textureSource, dialogSource, overlaySource, 21);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.overlayState = Lazies.lazy(LazyMode.PUBLICATION, overlayFactory);
    } else {
      Object value = overlayFactory.invoke();
      this.overlayState = new ValueState(value);
    }
    CombinedStateFactory sheetFactory = new CombinedStateFactory(61, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.sheetState = Lazies.lazy(LazyMode.PUBLICATION, sheetFactory);
    } else {
      Object value = sheetFactory.invoke();
      this.sheetState = new ValueState(value);
    }
    CombinedStateFactory dialogFactory = new CombinedStateFactory(62, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.dialogState = Lazies.lazy(LazyMode.PUBLICATION, dialogFactory);
    } else {
      Object value = dialogFactory.invoke();
      this.dialogState = new ValueState(value);
    }
    // toast, banner, popup, recipientLinked and recipientOwner use the form
    // JoinedStateFactory(integer, chainState2, targetFactory, this). tooltip uses the same form
    // with contactFilterState in the holder slot.
    JoinedStateFactory toastFactory = new JoinedStateFactory(22, chainState2, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.toastState = Lazies.lazy(LazyMode.PUBLICATION, toastFactory);
    } else {
      Object value = toastFactory.invoke();
      this.toastState = new ValueState(value);
    }
    CombinedStateFactory snackbarFactory = new CombinedStateFactory(63, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.snackbarState = Lazies.lazy(LazyMode.PUBLICATION, snackbarFactory);
    } else {
      Object value = snackbarFactory.invoke();
      this.snackbarState = new ValueState(value);
    }
    JoinedStateFactory bannerFactory = new JoinedStateFactory(23, chainState2, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.bannerState = Lazies.lazy(LazyMode.PUBLICATION, bannerFactory);
    } else {
      Object value = bannerFactory.invoke();
      this.bannerState = new ValueState(value);
    }
    JoinedStateFactory tooltipFactory = new JoinedStateFactory(24, contactFilterState, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.tooltipState = Lazies.lazy(LazyMode.PUBLICATION, tooltipFactory);
    } else {
      Object value = tooltipFactory.invoke();
      this.tooltipState = new ValueState(value);
    }
    JoinedStateFactory popupFactory = new JoinedStateFactory(25, chainState2, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.popupState = Lazies.lazy(LazyMode.PUBLICATION, popupFactory);
    } else {
      Object value = popupFactory.invoke();
      this.popupState = new ValueState(value);
    }
    CombinedStateFactory menuFactory = new CombinedStateFactory(64, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.menuState = Lazies.lazy(LazyMode.PUBLICATION, menuFactory);
    } else {
      Object value = menuFactory.invoke();
      this.menuState = new ValueState(value);
    }
    CombinedStateFactory tabFactory = new CombinedStateFactory(65, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.tabState = Lazies.lazy(LazyMode.PUBLICATION, tabFactory);
    } else {
      Object value = tabFactory.invoke();
      this.tabState = new ValueState(value);
    }
    ComputedStateFactory pagerFactory = new ComputedStateFactory(this, 36);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.pagerState = Lazies.lazy(LazyMode.PUBLICATION, pagerFactory);
    } else {
      Object value = pagerFactory.invoke();
      this.pagerState = new ValueState(value);
    }
    // listState is another DefaultStateFactory holder. It has no inputs, so its factory receives
    // the same integer wherever the block sits.
    DefaultStateFactory listFactory = new DefaultStateFactory(16);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.listState = Lazies.lazy(LazyMode.PUBLICATION, listFactory);
    } else {
      Object value = listFactory.invoke();
      this.listState = new ValueState(value);
    }
    ComputedStateFactory gridFactory = new ComputedStateFactory(this, 37);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.gridState = Lazies.lazy(LazyMode.PUBLICATION, gridFactory);
    } else {
      Object value = gridFactory.invoke();
      this.gridState = new ValueState(value);
    }
    ComputedStateFactory carouselFactory = new ComputedStateFactory(this, 38);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.carouselState = Lazies.lazy(LazyMode.PUBLICATION, carouselFactory);
    } else {
      Object value = carouselFactory.invoke();
      this.carouselState = new ValueState(value);
    }
    // stackState goes back to chainState instead of chainState2, as retryPolicy, mediaCache,
    // recipientVerified and recipientTrusted do below. The two holders are different objects, so
    // choosing one or the other changes what the factory is given.
    CombinedStateFactory stackFactory = new CombinedStateFactory(67, chainState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.stackState = Lazies.lazy(LazyMode.PUBLICATION, stackFactory);
    } else {
      Object value = stackFactory.invoke();
      this.stackState = new ValueState(value);
    }
    CombinedStateFactory drawerFactory = new CombinedStateFactory(68, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.drawerState = Lazies.lazy(LazyMode.PUBLICATION, drawerFactory);
    } else {
      Object value = drawerFactory.invoke();
      this.drawerState = new ValueState(value);
    }
    CombinedStateFactory navFactory = new CombinedStateFactory(69, dialogSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.navState = Lazies.lazy(LazyMode.PUBLICATION, navFactory);
    } else {
      Object value = navFactory.invoke();
      this.navState = new ValueState(value);
    }
    // backStackState is assigned here just like the final fields, but it is declared without
    // final, so it is not guaranteed to keep this holder after construction.
    ComputedStateFactory backStackFactory = new ComputedStateFactory(this, 39);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.backStackState = Lazies.lazy(LazyMode.PUBLICATION, backStackFactory);
    } else {
      Object value = backStackFactory.invoke();
      this.backStackState = new ValueState(value);
    }
    ComputedStateFactory homeFactory = new ComputedStateFactory(this, 40);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.homeState = Lazies.lazy(LazyMode.PUBLICATION, homeFactory);
    } else {
      Object value = homeFactory.invoke();
      this.homeState = new ValueState(value);
    }
    ComputedStateFactory exploreFactory = new ComputedStateFactory(this, 41);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.exploreState = Lazies.lazy(LazyMode.PUBLICATION, exploreFactory);
    } else {
      Object value = exploreFactory.invoke();
      this.exploreState = new ValueState(value);
    }
    // reelsFactory is the third consumer of contactSourceState, a local built early in the holder
    // sequence that must already be assigned here.
    DerivedStateFactory reelsFactory = new DerivedStateFactory(0, contactSourceState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.reelsState = Lazies.lazy(LazyMode.PUBLICATION, reelsFactory);
    } else {
      Object value = reelsFactory.invoke();
      this.reelsState = new ValueState(value);
    }
    // profile, notifications and cameraRoll use the form DerivedStateFactory(integer, chainState2,
    // this) and differ only in the integer.
    DerivedStateFactory profileFactory = new DerivedStateFactory(1, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.profileState = Lazies.lazy(LazyMode.PUBLICATION, profileFactory);
    } else {
      Object value = profileFactory.invoke();
      this.profileState = new ValueState(value);
    }
    DerivedStateFactory notificationsFactory = new DerivedStateFactory(2, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.notificationsState = Lazies.lazy(LazyMode.PUBLICATION, notificationsFactory);
    } else {
      Object value = notificationsFactory.invoke();
      this.notificationsState = new ValueState(value);
    }
    DerivedStateFactory cameraRollFactory = new DerivedStateFactory(3, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.cameraRollState = Lazies.lazy(LazyMode.PUBLICATION, cameraRollFactory);
    } else {
      Object value = cameraRollFactory.invoke();
      this.cameraRollState = new ValueState(value);
    }
    ComputedStateFactory uploadQueueFactory = new ComputedStateFactory(this, 42);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.uploadQueueState = Lazies.lazy(LazyMode.PUBLICATION, uploadQueueFactory);
    } else {
      Object value = uploadQueueFactory.invoke();
      this.uploadQueueState = new ValueState(value);
    }
    // draftQueue uses the form JoinedStateFactory(integer, chainState2, shareRepository, this). It
    // is the only call to that class with the repository in the third slot.
    JoinedStateFactory draftQueueFactory = new JoinedStateFactory(26, chainState2, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.draftQueueState = Lazies.lazy(LazyMode.PUBLICATION, draftQueueFactory);
    } else {
      Object value = draftQueueFactory.invoke();
      this.draftQueueState = new ValueState(value);
    }
    DerivedStateFactory retryPolicyFactory = new DerivedStateFactory(4, chainState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.retryPolicyState = Lazies.lazy(LazyMode.PUBLICATION, retryPolicyFactory);
    } else {
      Object value = retryPolicyFactory.invoke();
      this.retryPolicyState = new ValueState(value);
    }
    DerivedStateFactory mediaCacheFactory = new DerivedStateFactory(5, chainState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.mediaCacheState = Lazies.lazy(LazyMode.PUBLICATION, mediaCacheFactory);
    } else {
      Object value = mediaCacheFactory.invoke();
      this.mediaCacheState = new ValueState(value);
    }
    ComputedStateFactory imageCacheFactory = new ComputedStateFactory(this, 43);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.imageCacheState = Lazies.lazy(LazyMode.PUBLICATION, imageCacheFactory);
    } else {
      Object value = imageCacheFactory.invoke();
      this.imageCacheState = new ValueState(value);
    }
    // video, audio, thumbnail, avatar, stickerPack, gifPicker, mentionSuggest and hashtag all pass
    // the raw targetFactory. Each gets its own DerivedStateFactory, so with the gate off each is
    // invoked separately, even though the input is the same.
    DerivedStateFactory videoCacheFactory = new DerivedStateFactory(6, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.videoCacheState = Lazies.lazy(LazyMode.PUBLICATION, videoCacheFactory);
    } else {
      Object value = videoCacheFactory.invoke();
      this.videoCacheState = new ValueState(value);
    }
    DerivedStateFactory audioCacheFactory = new DerivedStateFactory(8, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.audioCacheState = Lazies.lazy(LazyMode.PUBLICATION, audioCacheFactory);
    } else {
      Object value = audioCacheFactory.invoke();
      this.audioCacheState = new ValueState(value);
    }
    DerivedStateFactory thumbnailFactory = new DerivedStateFactory(9, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.thumbnailState = Lazies.lazy(LazyMode.PUBLICATION, thumbnailFactory);
    } else {
      Object value = thumbnailFactory.invoke();
      this.thumbnailState = new ValueState(value);
    }
    DerivedStateFactory avatarFactory = new DerivedStateFactory(10, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.avatarState = Lazies.lazy(LazyMode.PUBLICATION, avatarFactory);
    } else {
      Object value = avatarFactory.invoke();
      this.avatarState = new ValueState(value);
    }
    JoinedStateFactory emojiFactory = new JoinedStateFactory(shareRepository, this, targetFactory, 27);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.emojiState = Lazies.lazy(LazyMode.PUBLICATION, emojiFactory);
    } else {
      Object value = emojiFactory.invoke();
      this.emojiState = new ValueState(value);
    }
    DerivedStateFactory stickerPackFactory = new DerivedStateFactory(11, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.stickerPackState = Lazies.lazy(LazyMode.PUBLICATION, stickerPackFactory);
    } else {
      Object value = stickerPackFactory.invoke();
      this.stickerPackState = new ValueState(value);
    }
    DerivedStateFactory gifPickerFactory = new DerivedStateFactory(12, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.gifPickerState = Lazies.lazy(LazyMode.PUBLICATION, gifPickerFactory);
    } else {
      Object value = gifPickerFactory.invoke();
      this.gifPickerState = new ValueState(value);
    }
    DerivedStateFactory mentionSuggestFactory = new DerivedStateFactory(13, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.mentionSuggestState = Lazies.lazy(LazyMode.PUBLICATION, mentionSuggestFactory);
    } else {
      Object value = mentionSuggestFactory.invoke();
      this.mentionSuggestState = new ValueState(value);
    }
    DerivedStateFactory hashtagFactory = new DerivedStateFactory(14, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.hashtagState = Lazies.lazy(LazyMode.PUBLICATION, hashtagFactory);
    } else {
      Object value = hashtagFactory.invoke();
      this.hashtagState = new ValueState(value);
    }
    ComputedStateFactory linkFactory = new ComputedStateFactory(this, 44);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.linkState = Lazies.lazy(LazyMode.PUBLICATION, linkFactory);
    } else {
      Object value = linkFactory.invoke();
      this.linkState = new ValueState(value);
    }
    ComputedStateFactory urlFactory = new ComputedStateFactory(this, 45);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.urlState = Lazies.lazy(LazyMode.PUBLICATION, urlFactory);
    } else {
      Object value = urlFactory.invoke();
      this.urlState = new ValueState(value);
    }
    DerivedStateFactory redirectFactory = new DerivedStateFactory(16, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.redirectState = Lazies.lazy(LazyMode.PUBLICATION, redirectFactory);
    } else {
      Object value = redirectFactory.invoke();
      this.redirectState = new ValueState(value);
    }
    ComputedStateFactory deepLinkFactory = new ComputedStateFactory(this, 46);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.deepLinkState = Lazies.lazy(LazyMode.PUBLICATION, deepLinkFactory);
    } else {
      Object value = deepLinkFactory.invoke();
      this.deepLinkState = new ValueState(value);
    }
    ComputedStateFactory shareIntentFactory = new ComputedStateFactory(this, 47);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.shareIntentState = Lazies.lazy(LazyMode.PUBLICATION, shareIntentFactory);
    } else {
      Object value = shareIntentFactory.invoke();
      this.shareIntentState = new ValueState(value);
    }
    DerivedStateFactory shareSheetFactory = new DerivedStateFactory(17, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.shareSheetState = Lazies.lazy(LazyMode.PUBLICATION, shareSheetFactory);
    } else {
      Object value = shareSheetFactory.invoke();
      this.shareSheetState = new ValueState(value);
    }
    ComputedStateFactory shareTargetStateFactory = new ComputedStateFactory(this, 48);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.shareTargetState = Lazies.lazy(LazyMode.PUBLICATION, shareTargetStateFactory);
    } else {
      Object value = shareTargetStateFactory.invoke();
      this.shareTargetState = new ValueState(value);
    }
    ComputedStateFactory recipientListFactory = new ComputedStateFactory(this, 49);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientListState = Lazies.lazy(LazyMode.PUBLICATION, recipientListFactory);
    } else {
      Object value = recipientListFactory.invoke();
      this.recipientListState = new ValueState(value);
    }
    ComputedStateFactory recipientSearchFactory = new ComputedStateFactory(this, 50);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientSearchState = Lazies.lazy(LazyMode.PUBLICATION, recipientSearchFactory);
    } else {
      Object value = recipientSearchFactory.invoke();
      this.recipientSearchState = new ValueState(value);
    }
    ComputedStateFactory recipientSelectionFactory = new ComputedStateFactory(this, 51);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientSelectionState = Lazies.lazy(LazyMode.PUBLICATION, recipientSelectionFactory);
    } else {
      Object value = recipientSelectionFactory.invoke();
      this.recipientSelectionState = new ValueState(value);
    }
    ComputedStateFactory recipientCountFactory = new ComputedStateFactory(this, 52);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientCountState = Lazies.lazy(LazyMode.PUBLICATION, recipientCountFactory);
    } else {
      Object value = recipientCountFactory.invoke();
      this.recipientCountState = new ValueState(value);
    }
    ComputedStateFactory recipientSortFactory = new ComputedStateFactory(this, 53);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientSortState = Lazies.lazy(LazyMode.PUBLICATION, recipientSortFactory);
    } else {
      Object value = recipientSortFactory.invoke();
      this.recipientSortState = new ValueState(value);
    }
    ComputedStateFactory recipientFilterFactory = new ComputedStateFactory(this, 54);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientFilterState = Lazies.lazy(LazyMode.PUBLICATION, recipientFilterFactory);
    } else {
      Object value = recipientFilterFactory.invoke();
      this.recipientFilterState = new ValueState(value);
    }
    DerivedStateFactory recipientBadgeFactory = new DerivedStateFactory(19, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientBadgeState = Lazies.lazy(LazyMode.PUBLICATION, recipientBadgeFactory);
    } else {
      Object value = recipientBadgeFactory.invoke();
      this.recipientBadgeState = new ValueState(value);
    }
    DerivedStateFactory recipientOrderFactory = new DerivedStateFactory(20, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientOrderState = Lazies.lazy(LazyMode.PUBLICATION, recipientOrderFactory);
    } else {
      Object value = recipientOrderFactory.invoke();
      this.recipientOrderState = new ValueState(value);
    }
    ComputedStateFactory recipientHistoryFactory = new ComputedStateFactory(this, 55);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientHistoryState = Lazies.lazy(LazyMode.PUBLICATION, recipientHistoryFactory);
    } else {
      Object value = recipientHistoryFactory.invoke();
      this.recipientHistoryState = new ValueState(value);
    }
    ComputedStateFactory recipientRecentFactory = new ComputedStateFactory(this, 56);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientRecentState = Lazies.lazy(LazyMode.PUBLICATION, recipientRecentFactory);
    } else {
      Object value = recipientRecentFactory.invoke();
      this.recipientRecentState = new ValueState(value);
    }
    ComputedStateFactory recipientFavoriteFactory = new ComputedStateFactory(this, 57);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientFavoriteState = Lazies.lazy(LazyMode.PUBLICATION, recipientFavoriteFactory);
    } else {
      Object value = recipientFavoriteFactory.invoke();
      this.recipientFavoriteState = new ValueState(value);
    }
    DerivedStateFactory recipientPinnedFactory = new DerivedStateFactory(21, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientPinnedState = Lazies.lazy(LazyMode.PUBLICATION, recipientPinnedFactory);
    } else {
      Object value = recipientPinnedFactory.invoke();
      this.recipientPinnedState = new ValueState(value);
    }
    DerivedStateFactory recipientMutedFactory = new DerivedStateFactory(22, shareRepository, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientMutedState = Lazies.lazy(LazyMode.PUBLICATION, recipientMutedFactory);
    } else {
      Object value = recipientMutedFactory.invoke();
      this.recipientMutedState = new ValueState(value);
    }
    ComputedStateFactory recipientBlockedFactory = new ComputedStateFactory(this, 58);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientBlockedState = Lazies.lazy(LazyMode.PUBLICATION, recipientBlockedFactory);
    } else {
      Object value = recipientBlockedFactory.invoke();
      this.recipientBlockedState = new ValueState(value);
    }
    ComputedStateFactory recipientReportedFactory = new ComputedStateFactory(this, 59);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientReportedState = Lazies.lazy(LazyMode.PUBLICATION, recipientReportedFactory);
    } else {
      Object value = recipientReportedFactory.invoke();
      this.recipientReportedState = new ValueState(value);
    }
    DerivedStateFactory recipientHiddenFactory = new DerivedStateFactory(24, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientHiddenState = Lazies.lazy(LazyMode.PUBLICATION, recipientHiddenFactory);
    } else {
      Object value = recipientHiddenFactory.invoke();
      this.recipientHiddenState = new ValueState(value);
    }
    ComputedStateFactory recipientArchivedFactory = new ComputedStateFactory(this, 60);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientArchivedState = Lazies.lazy(LazyMode.PUBLICATION, recipientArchivedFactory);
    } else {
      Object value = recipientArchivedFactory.invoke();
      this.recipientArchivedState = new ValueState(value);
    }
    JoinedStateFactory recipientLinkedFactory = new JoinedStateFactory(28, chainState2, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientLinkedState = Lazies.lazy(LazyMode.PUBLICATION, recipientLinkedFactory);
    } else {
      Object value = recipientLinkedFactory.invoke();
      this.recipientLinkedState = new ValueState(value);
    }
    DerivedStateFactory recipientVerifiedFactory = new DerivedStateFactory(25, chainState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientVerifiedState = Lazies.lazy(LazyMode.PUBLICATION, recipientVerifiedFactory);
    } else {
      Object value = recipientVerifiedFactory.invoke();
      this.recipientVerifiedState = new ValueState(value);
    }
    DerivedStateFactory recipientTrustedFactory = new DerivedStateFactory(26, chainState, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientTrustedState = Lazies.lazy(LazyMode.PUBLICATION, recipientTrustedFactory);
    } else {
      Object value = recipientTrustedFactory.invoke();
      this.recipientTrustedState = new ValueState(value);
    }
    // recipientSharedState is the last DefaultStateFactory holder and, like the others, is given
    // only an integer.
    DefaultStateFactory recipientSharedFactory = new DefaultStateFactory(17);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientSharedState = Lazies.lazy(LazyMode.PUBLICATION, recipientSharedFactory);
    } else {
      Object value = recipientSharedFactory.invoke();
      this.recipientSharedState = new ValueState(value);
    }
    JoinedStateFactory recipientOwnerFactory = new JoinedStateFactory(29, chainState2, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientOwnerState = Lazies.lazy(LazyMode.PUBLICATION, recipientOwnerFactory);
    } else {
      Object value = recipientOwnerFactory.invoke();
      this.recipientOwnerState = new ValueState(value);
    }
    DerivedStateFactory recipientAdminFactory = new DerivedStateFactory(27, targetFactory, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientAdminState = Lazies.lazy(LazyMode.PUBLICATION, recipientAdminFactory);
    } else {
      Object value = recipientAdminFactory.invoke();
      this.recipientAdminState = new ValueState(value);
    }
    // memberSource is the fourth holder built from shareSendPolicy. It feeds recipientMember,
    // recipientGuest, recipientInvite and recipientJoin, so it must come before all four blocks.
    MessageLambdaC memberSourceFactory = new MessageLambdaC(5, shareSendPolicy, this);
    LazyValue memberSource;
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      memberSource = Lazies.lazy(LazyMode.PUBLICATION, memberSourceFactory);
    } else {
      Object value = memberSourceFactory.invoke();
      memberSource = new ValueState(value);
    }
    // recipientMember puts this first, then chainState2 and memberSource, with the integer last.
    // The other three consumers of memberSource use the integer, holder, this form.
    JoinedStateFactory recipientMemberFactory = new JoinedStateFactory(this, chainState2, memberSource, 30);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientMemberState = Lazies.lazy(LazyMode.PUBLICATION, recipientMemberFactory);
    } else {
      Object value = recipientMemberFactory.invoke();
      this.recipientMemberState = new ValueState(value);
    }
    DerivedStateFactory recipientGuestFactory = new DerivedStateFactory(28, memberSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientGuestState = Lazies.lazy(LazyMode.PUBLICATION, recipientGuestFactory);
    } else {
      Object value = recipientGuestFactory.invoke();
      this.recipientGuestState = new ValueState(value);
    }
    DerivedStateFactory recipientInviteFactory = new DerivedStateFactory(30, memberSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientInviteState = Lazies.lazy(LazyMode.PUBLICATION, recipientInviteFactory);
    } else {
      Object value = recipientInviteFactory.invoke();
      this.recipientInviteState = new ValueState(value);
    }
    DerivedStateFactory recipientJoinFactory = new DerivedStateFactory(31, memberSource, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientJoinState = Lazies.lazy(LazyMode.PUBLICATION, recipientJoinFactory);
    } else {
      Object value = recipientJoinFactory.invoke();
      this.recipientJoinState = new ValueState(value);
    }
    JoinedStateFactory recipientLeaveFactory = new JoinedStateFactory(this, gestureSource, chainState2, 31);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.recipientLeaveState = Lazies.lazy(LazyMode.PUBLICATION, recipientLeaveFactory);
    } else {
      Object value = recipientLeaveFactory.invoke();
      this.recipientLeaveState = new ValueState(value);
    }
    // routeFactory is the only ComputedStateFactory given chainState2 instead of this, a different
    // form from the this-and-integer one used everywhere else.
    ComputedStateFactory routeFactory = new ComputedStateFactory(chainState2, 61);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.routeState = Lazies.lazy(LazyMode.PUBLICATION, routeFactory);
    } else {
      Object value = routeFactory.invoke();
      this.routeState = new ValueState(value);
    }
    // routeStackState is the last holder assigned. After this block every final field has been
    // set, which Java requires before the constructor may finish.
    DerivedStateFactory routeStackFactory = new DerivedStateFactory(32, chainState2, this);
    if (ExperimentGate2.isEnabled(SessionFlags.get(this.userSession))) {
      this.routeStackState = Lazies.lazy(LazyMode.PUBLICATION, routeStackFactory);
    } else {
      Object value = routeStackFactory.invoke();
      this.routeStackState = new ValueState(value);
    }
  }

  /**
   * This reads contactsState through getValue() and casts the result to ShareContacts. With a
   * ValueState, the value is the one computed during construction. A holder from Lazies.lazy
   * leaves it to Lazies when the factory built from this and 35 runs. A value of another type
   * makes the cast throw ClassCastException here; a null value passes the cast and is returned as
   * null.
   */
  public static final ShareContacts getContacts(DirectShareState state) {
    return (ShareContacts) state.contactsState.getValue();
  }

  @NeverInline
  public static final ShareActionHandler createActionHandler(DirectShareState state) {
    Activity activity = state.activity;
    UserSession userSession = state.userSession;
    MessageCallbacks messageCallbacks = state.messageCallbacks;
    // shareController is read at call time, so if it was replaced after construction, the handler
    // receives the replacement.
    MessageLayout messageLayout = state.shareController;
    AnalyticsModule analyticsModule = state.analyticsModule;
    // InteractionLogger, ShareLogger and SendLogger are each built from the same userSession and
    // analyticsModule. They are distinct objects created only for this handler.
    InteractionLogger interactionLogger = new InteractionLogger(userSession, analyticsModule);
    PermissionsGate permissionsGate = state.permissionsGate;
    ShareLogger shareLogger = new ShareLogger(userSession, analyticsModule);
    SendLogger sendLogger = new SendLogger(userSession, analyticsModule);
    // interactionLogger and shareLogger follow userSession, while sendLogger comes last, after
    // permissionsGate. This order follows the ShareActionHandler constructor, not the order in
    // which the loggers were built above.
    return new ShareActionHandler(activity, analyticsModule, userSession, interactionLogger, shareLogger,
        messageCallbacks, messageLayout, permissionsGate, sendLogger);
  }

  /**
   * This builds a ShareSheetModule by setting its fields one at a time rather than through
   * constructor arguments, with state wrapped in a ShareStateDelegate. Each call returns a new
   * module, delegate and lazy value. As with the action handler, nothing is kept on state.
   */
  public static final ShareSheetModule createModule(DirectShareState state) {
    UserSession userSession = state.userSession;
    Context context = state.context;
    AnalyticsModule analyticsModule = state.analyticsModule;
    MessageLayout messageLayout = state.shareController;
    MediaRepository2 mediaRepository = state.mediaRepository;
    // The delegate is built from the whole state object, not from the five host references copied
    // below, so through it the module has access to the holder fields as well.
    ShareStateDelegate delegate = new ShareStateDelegate(state);
    ShareSheetModule module = new ShareSheetModule();
    module.userSession = userSession;
    module.context = context;
    module.analyticsModule = analyticsModule;
    module.messageLayout = messageLayout;
    module.mediaRepository = mediaRepository;
    module.delegate = delegate;
    // lazyValue is assigned after the other five fields. ModuleValueFactory receives the module
    // itself, so whenever it runs, those fields are already set. This call uses the Lazies.lazy
    // form without a LazyMode, unlike the holders in the constructor.
    module.lazyValue = Lazies.lazy(new ModuleValueFactory(module, 41));
    // Store fence so the fields above are published before the module escapes.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // Every field assignment has to stay above the fence write. An assignment moved below it would
    // fall outside the ordering that the write provides before the module is returned.
    return module;
  }
}
