/*
 * A no-argument function that runs one of many small factories, checks or UI callbacks, chosen by
 * a case number fixed at construction, against a single stored target object. Cases that build
 * holders fill their fields and then do a volatile write before returning. Cases that read
 * lateinit-style fields throw through Preconditions2.throwUninitializedProperty, naming the first
 * missing field in the order checked. Cases 1, 2, 4 and 5 only pick an int and leave the switch,
 * so the shared tail boxes it. Cases 3 and 36 return a Boolean, action cases return
 * UnitValue.DEFAULT, and the rest return the object they build or look up. Any index not listed
 * falls to the default branch, which expects a ComposerState3.
 */
package app.core;

import android.content.Context;

import com.dalnera.avatars.convergence2.AvatarConvergenceUpsellBottomSheetFragment;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.tagging.activity.TaggingActivity;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MultiCaseThunk extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch and so fixes which runtime type the target must have; casts fail
     * with ClassCastException on a mismatch.
     */
    public final int caseIndex;
    /**
     * The single object every case reads; casting it is the only check invoke makes on it.
     */
    public final Object target;

    /**
     * Both fields are final and set only here, so one instance always runs the same case on the
     * same target.
     */
    @NeverInline
    public MultiCaseThunk(Object o, int i) {
        this.caseIndex = i;
        this.target = o;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Starts false; only cases 3 and 36 may set it, and it is returned boxed.
        boolean z = false;
        // Holds the name of the field found null, passed to throwUninitializedProperty just before
        // the throw.
        String propertyName = null;
        // Assigned only by cases 1, 2, 4 and 5, which break out to the Integer.valueOf return at
        // the end; every other case returns or throws first.
        int i;
        switch (this.caseIndex) {
            case 0:
                // Logs a fixed event through the current value of the view model's lazy state and
                // produces UnitValue.DEFAULT.
                DirectViewHelpers.getStateValue(((AvatarEditViewModel) this.target).lazyState).logEvent("ig_avatar_coin_flip_customization");
                return UnitValue.DEFAULT;
            case 1:
                // Picks 2131958982 when the upsell view model reports convergence enabled and
                // 2131959095 otherwise; the chosen int is boxed after the switch.
                i = 2131959095;
                if (((AvatarConvergenceUpsellBottomSheetFragment) this.target).getUpsellViewModel().isConvergenceEnabled()) {
                    i = 2131958982;
                }
                break;
            case 2:
                AvatarConvergenceUpsellBottomSheetFragment avatarConvergenceUpsellBottomSheetFragment = (AvatarConvergenceUpsellBottomSheetFragment) this.target;
                // Same choice pattern as case 1, with 2131958978 on the enabled path.
                i = 2131959095;
                if (avatarConvergenceUpsellBottomSheetFragment.getUpsellViewModel().isConvergenceEnabled()) {
                    avatarConvergenceUpsellBottomSheetFragment.getUpsellViewModel();
                    i = 2131958978;
                }
                break;
            case 3:
                AvatarConvergenceUpsellBottomSheetFragment avatarConvergenceUpsellBottomSheetFragment2 = (AvatarConvergenceUpsellBottomSheetFragment) this.target;
                // Yields true only when convergence is enabled and the entry point equals
                // "ig_stories_consumption". If convergence is disabled, the entry point is never
                // compared.
                if (avatarConvergenceUpsellBottomSheetFragment2.getUpsellViewModel().isConvergenceEnabled()) {
                    avatarConvergenceUpsellBottomSheetFragment2.getUpsellViewModel();
                    if (Preconditions2.areEqual(avatarConvergenceUpsellBottomSheetFragment2.getEntryPoint(), "ig_stories_consumption")) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 4:
                // Cases 4 and 5 use the same choice pattern with their own pair of ints:
                // 2131954411 or 2131958979, and 2131954414 or 2131958981.
                i = 2131954411;
                AvatarConvergenceUpsellBottomSheetFragment avatarConvergenceUpsellBottomSheetFragment3 = (AvatarConvergenceUpsellBottomSheetFragment) this.target;
                if (avatarConvergenceUpsellBottomSheetFragment3.getUpsellViewModel().isConvergenceEnabled()) {
                    avatarConvergenceUpsellBottomSheetFragment3.getUpsellViewModel();
                    i = 2131958979;
                }
                break;
            case 5:
                i = 2131954414;
                AvatarConvergenceUpsellBottomSheetFragment avatarConvergenceUpsellBottomSheetFragment4 = (AvatarConvergenceUpsellBottomSheetFragment) this.target;
                if (avatarConvergenceUpsellBottomSheetFragment4.getUpsellViewModel().isConvergenceEnabled()) {
                    avatarConvergenceUpsellBottomSheetFragment4.getUpsellViewModel();
                    i = 2131958981;
                }
                break;
            case 6:
                // Cases 6, 10 and 19 each wrap a fragment's user session in a new
                // AvatarSessionViewModel.
                return new AvatarSessionViewModel(FragmentViewHelpers.getUserSession(((AvatarConvergenceUpsellBottomSheetFragment) this.target).userSessionHolder));
            case 7:
                AvatarStickerGridFragment avatarStickerGridFragment = (AvatarStickerGridFragment) this.target;
                // Sets the query from a string table entry without the second flag, resets the
                // sticker view model, and logs the surface name as a surface.
                avatarStickerGridFragment.setQuery(StringTable10.lookupString(101), false);
                avatarStickerGridFragment.getStickerViewModel().reset();
                DirectViewHelpers.getStateValue(avatarStickerGridFragment.loggerState).logSurface(avatarStickerGridFragment.getSurfaceName());
                return UnitValue.DEFAULT;
            case 8:
                AvatarStickerGridFragment avatarStickerGridFragment2 = (AvatarStickerGridFragment) this.target;
                // Unlike case 7, leaves the query as is and logs the surface name through logEvent
                // rather than logSurface.
                avatarStickerGridFragment2.getStickerViewModel().reset();
                DirectViewHelpers.getStateValue(avatarStickerGridFragment2.loggerState).logEvent(avatarStickerGridFragment2.getSurfaceName());
                return UnitValue.DEFAULT;
            case 9:
                AvatarStickerGridFragment avatarStickerGridFragment3 = (AvatarStickerGridFragment) this.target;
                Context requireContext = avatarStickerGridFragment3.requireContext();
                UserSession userSession = FragmentViewHelpers.getUserSession(avatarStickerGridFragment3.userSessionHolder);
                AnalyticsSession3 analyticsSession = avatarStickerGridFragment3.getAnalyticsSession();
                // The two callbacks are built around the fragment before the null checks, so a
                // null session or analytics session throws only after they exist; the builder is
                // then filled and fenced.
                ReceiverCallbackAdapter receiverCallback = new ReceiverCallbackAdapter(avatarStickerGridFragment3, 0);
                LogCallback logCallback = new LogCallback(avatarStickerGridFragment3, 3);
                Preconditions2.checkNotNullArg(userSession);
                Preconditions2.checkNotNullValue(analyticsSession);
                StickerRequestBuilder stickerRequestBuilder = new StickerRequestBuilder();
                stickerRequestBuilder.context = requireContext;
                stickerRequestBuilder.userSession = userSession;
                stickerRequestBuilder.analyticsSession = analyticsSession;
                stickerRequestBuilder.receiverCallback = receiverCallback;
                stickerRequestBuilder.logCallback = logCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stickerRequestBuilder;
            case 10:
                return new AvatarSessionViewModel(FragmentViewHelpers.getUserSession(((AvatarStickerGridFragment) this.target).userSessionHolder));
            case 11:
                BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) this.target;
                // The flag makes this run at most once: the first call replaces bugReport with a
                // copy marked updated, and later calls only return UnitValue.DEFAULT. A null
                // bugReport throws with the name "bugReport".
                if (!bugReportComposerFragment.hasUpdatedReport) {
                    bugReportComposerFragment.hasUpdatedReport = true;
                    BugReportBuilder bugReportBuilder = new BugReportBuilder();
                    BugReport bugReport = bugReportComposerFragment.bugReport;
                    if (bugReport == null) {
                        propertyName = "bugReport";
                        Preconditions2.throwUninitializedProperty(propertyName);
                        throw ExceptionHelper.createAndThrow();
                    }
                    bugReportBuilder.copyFrom(bugReport);
                    bugReportBuilder.updated = true;
                    bugReportComposerFragment.bugReport = bugReportBuilder.build();
                }
                return UnitValue.DEFAULT;
            case 12:
                return SessionViewModelFactory.create(FragmentViewHelpers.getUserSession(((FragmentHolder4) this.target).userSessionHolder));
            case 13:
                // Cases 13 and 28 wrap a session value in a new SessionHolder; they read it
                // through ViewBundleHelpers rather than FragmentViewHelpers.
                UserSession sessionValue = ViewBundleHelpers.getUserSessionValue(((FragmentHolder4) this.target).userSessionHolder);
                SessionHolder sessionHolder = new SessionHolder();
                sessionHolder.userSession = sessionValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionHolder;
            case 14:
                UserSession userSession2 = ((SessionSource) this.target).userSession;
                // Cases 14 and 15 require the SessionSource's session. When it is null they call
                // throwMissingUserSession, and the throw that follows keeps control from leaving
                // the case even if that helper returns.
                if (userSession2 != null) {
                    return MobileConfigLimits.getMobileConfigLimit(userSession2);
                }
                SessionUtils.throwMissingUserSession();
                throw ExceptionHelper.createAndThrow();
            case 15:
                UserSession userSession3 = ((SessionSource) this.target).userSession;
                if (userSession3 != null) {
                    return SessionViewModelFactory.create(userSession3);
                }
                SessionUtils.throwMissingUserSession();
                throw ExceptionHelper.createAndThrow();
            case 16:
                // Passes the target straight to the ThreadMessages constructor, so it must already
                // be a UserSession.
                return new ThreadMessages((UserSession) this.target);
            case 17:
                // Cases 17, 18 and 41 are identical, as are 22 and 29: each converts the target
                // with SessionUtils.asUserSession before calling a factory.
                return SessionServiceFactory.create(SessionUtils.asUserSession(this.target));
            case 18:
                return SessionServiceFactory.create(SessionUtils.asUserSession(this.target));
            case 19:
                return new AvatarSessionViewModel(FragmentViewHelpers.getUserSession(((AvatarEditFragmentState) this.target).sessionLazy));
            case 20:
                // Case 20 is the only case that reads this holder's direct session field; case 19
                // uses sessionLazy, and a null session here throws as in case 14.
                UserSession userSession4 = ((AvatarEditFragmentState) this.target).session;
                if (userSession4 != null) {
                    SessionStateHolder sessionStateHolder = new SessionStateHolder();
                    sessionStateHolder.userSession = userSession4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sessionStateHolder;
                }
                SessionUtils.throwMissingUserSession();
                throw ExceptionHelper.createAndThrow();
            case 21:
                AvatarEditFragmentState avatarEditFragmentState = (AvatarEditFragmentState) this.target;
                // Logs the holder's own stored event name through the current value of its lazy
                // state.
                DirectViewHelpers.getStateValue(avatarEditFragmentState.stateLazy).logEvent(avatarEditFragmentState.eventName);
                return UnitValue.DEFAULT;
            case 22:
                return SessionViewModelFactory.create(SessionUtils.asUserSession(this.target));
            case 23:
                return SessionServiceFactory.create(((SessionDataHolder) this.target).userSession);
            case 24:
                return SessionViewModelFactory.create(((SessionMediaRequestHolder) this.target).userSession);
            case 25:
                return SessionManagerFactory.create((UserSession) this.target);
            case 26:
                // Reads the current prompt state, builds a title holder from the editor's text,
                // and hands it to the state's title setter.
                DailyPromptState dailyPromptState = (DailyPromptState) ((DailyPromptHolder) this.target).promptStateFlow.getValue();
                SettableValue titleSetter = dailyPromptState.titleSetter;
                // String.valueOf turns a null text value into the string "null", so the following
                // null check never fails on a missing text.
                String obj = String.valueOf(dailyPromptState.promptEditor.textFlow.getValue());
                Preconditions2.checkNotNullArg(obj);
                PromptTitleHolder promptTitleHolder = new PromptTitleHolder();
                promptTitleHolder.title = "Prompt title";
                promptTitleHolder.text = obj;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The holder is filled and fenced before it is passed on, so the setter sees both
                // fields set.
                titleSetter.applyValue(promptTitleHolder);
                return UnitValue.DEFAULT;
            case 27:
                return SessionViewModelFactory.create(FragmentViewHelpers.getUserSession(((CategorySelectionFragment) this.target).sessionProvider));
            case 28:
                UserSession sessionValue2 = ViewBundleHelpers.getUserSessionValue(((CategorySelectionFragment) this.target).sessionProvider);
                SessionHolder categorySessionHolder = new SessionHolder();
                categorySessionHolder.userSession = sessionValue2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return categorySessionHolder;
            case 29:
                return SessionViewModelFactory.create(SessionUtils.asUserSession(this.target));
            case 30:
                ChannelListPresenter presenter = (ChannelListPresenter) this.target;
                PublicChatsState chatsState = presenter.state;
                // The school id is null when the channel state has no detail, and that null is
                // passed to the event unchanged.
                ChannelState2Detail channelState2Detail = ((ChannelState2) presenter.stateFlow.getValue()).detail;
                String schoolId = channelState2Detail != null ? channelState2Detail.id : null;
                ClientEventBuilder newEvent = PublicChatsState.newEvent(chatsState);
                // All parameters are added only for a sampled event; an unsampled call does
                // nothing and still returns UnitValue.DEFAULT.
                if (CommonUtils.isSampled(newEvent)) {
                    PublicChatsState.addStateParams(newEvent, chatsState);
                    ResourceStrings.setEventName(newEvent, "create_social_channel_button_rendered");
                    newEvent.setSource("channel_view");
                    newEvent.setSurfaceName("school_container");
                    newEvent.setParentSurface("gryffindor");
                    EventParamHelpers.logPairMap(newEvent, "school_id", schoolId);
                }
                return UnitValue.DEFAULT;
            case 31:
                TaggingActivity taggingActivity = (TaggingActivity) this.target;
                UserSession userSession5 = FragmentViewHelpers.getUserSession(taggingActivity.userSessionHolder);
                InsightsHost insightsHost = taggingActivity.insightsHost;
                // insightsHost is checked before creationLogger, so when both are missing the
                // error names insightsHost.
                if (insightsHost == null) {
                    propertyName = "insightsHost";
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw ExceptionHelper.createAndThrow();
                }
                CreationLogger creationLogger = taggingActivity.creationLogger;
                if (creationLogger == null) {
                    propertyName = "creationLogger";
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw ExceptionHelper.createAndThrow();
                }
                String str = creationLogger.sessionId;
                Preconditions2.checkNotNullResult(userSession5);
                Preconditions2.checkNotNullValue(str);
                CreationArgs creationArgs = new CreationArgs();
                creationArgs.userSession = userSession5;
                creationArgs.insightsHost = insightsHost;
                creationArgs.sessionId = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creationArgs;
            case 32:
                TaggingActivity taggingActivity2 = (TaggingActivity) this.target;
                UserSession userSession6 = FragmentViewHelpers.getUserSession(taggingActivity2.userSessionHolder);
                // propertyName is set before the check here, but it is used only when args is
                // null.
                TaggingArgs taggingArgs = taggingActivity2.args;
                propertyName = "args";
                if (taggingArgs == null) {
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw ExceptionHelper.createAndThrow();
                }
                // Copies every field of the tagging args into a new UI state, with 0 passed as the
                // fifth argument.
                TaggingUiState taggingUiState = new TaggingUiState(taggingArgs.config, taggingArgs.typeCode, taggingArgs.primaryId, taggingArgs.secondaryId, 0, taggingArgs.firstFlag, taggingArgs.secondFlag, taggingArgs.thirdFlag, taggingArgs.fourthFlag, taggingArgs.fifthFlag, taggingArgs.sixthFlag, taggingArgs.seventhFlag, taggingArgs.eighthFlag, taggingArgs.ninthFlag, taggingArgs.tenthFlag, taggingArgs.eleventhFlag, taggingArgs.twelfthFlag, taggingArgs.thirteenthFlag);
                Preconditions2.checkNotNullParameter(userSession6, 0);
                TaggingViewModelFactory taggingViewModelFactory = new TaggingViewModelFactory();
                taggingViewModelFactory.userSession = userSession6;
                taggingViewModelFactory.uiState = taggingUiState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return taggingViewModelFactory;
            case 33:
                GridState gridState = (GridState) this.target;
                String str2 = gridState.gridKey;
                // gridKey is checked before clipsGridItemsStore; both must be set to build the
                // GridItemsHolder.
                if (str2 == null) {
                    propertyName = "gridKey";
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw ExceptionHelper.createAndThrow();
                }
                ClipsGridItemsStore itemsStore = gridState.clipsGridItemsStore;
                if (itemsStore == null) {
                    propertyName = "clipsGridItemsStore";
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw ExceptionHelper.createAndThrow();
                }
                GridItemsHolder gridItemsHolder = new GridItemsHolder();
                gridItemsHolder.gridKey = str2;
                gridItemsHolder.itemsStore = itemsStore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return gridItemsHolder;
            case 34:
                // Returns whatever the holder's lazy currently yields, resolving it on this call
                // if needed.
                return ((GridHolder) this.target).valueLazy.getValue();
            case 35:
                SheetTouchHandler sheetTouchHandler = (SheetTouchHandler) this.target;
                UserSession userSession7 = sheetTouchHandler.session;
                MusicPlaybackController playbackController = sheetTouchHandler.fragment;
                CaptureSessionState captureSessionState = sheetTouchHandler.captureSessionState;
                ActiveEditor activeEditor = sheetTouchHandler.activeEditor;
                EmojiPongUsersFragmentFactory usersFactory = sheetTouchHandler.usersFactory;
                // Only the first four values go through the null check; usersFactory is copied
                // into the dependencies without one.
                SharedHelpers.checkNotNullQuad(userSession7, playbackController, captureSessionState, activeEditor);
                SheetDependencies sheetDependencies = new SheetDependencies();
                sheetDependencies.session = userSession7;
                sheetDependencies.playbackController = playbackController;
                sheetDependencies.captureSessionState = captureSessionState;
                sheetDependencies.activeEditor = activeEditor;
                sheetDependencies.usersFactory = usersFactory;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sheetDependencies;
            case 36:
                SpeedTracker speedTracker = ((BinderHolder) this.target).speedTracker;
                // True only when there is at least one speed segment and the trim state is not
                // active; if there are no segments, the trim state lazy is not read.
                if (CollectionUtils.isNonEmpty(speedTracker.segments) && !((TrimStateHolder) speedTracker.trimStateLazy.getValue()).isActive) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 37:
                ReelsPreview reelsPreview = (ReelsPreview) this.target;
                UserSession userSession8 = reelsPreview.getUserSession();
                EntryPointState cameraSession = reelsPreview.cameraSession;
                if (cameraSession == null) {
                    propertyName = "cameraSession";
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw ExceptionHelper.createAndThrow();
                }
                // cameraSession must be set before this runs. hasMedia records whether the
                // preview's media list is non-empty at this moment, and later changes are not
                // tracked.
                boolean isNonEmpty = CollectionUtils.isNonEmpty(reelsPreview.mediaItems);
                Preconditions2.checkNotNullResult(userSession8);
                CreationPipelineState creationPipelineState = new CreationPipelineState();
                creationPipelineState.userSession = userSession8;
                creationPipelineState.cameraSession = cameraSession;
                creationPipelineState.hasMedia = isNonEmpty;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creationPipelineState;
            case 38:
                LazyValue3 viewModelLazy = ((ListHolder) this.target).host.viewModelLazy;
                EmojiPongUsersFragmentFactory uiState = ((AiThemeViewModel) viewModelLazy.getValue()).uiState;
                // Hides the AI theme only when its UI state is both loaded and visible; in any
                // other state it leaves it unchanged.
                if (((AiThemeUiState) uiState.getValue()).isLoaded && ((AiThemeUiState) uiState.getValue()).isVisible) {
                    ((AiThemeViewModel) viewModelLazy.getValue()).setVisible(false);
                }
                return UnitValue.DEFAULT;
            case 39:
                QuickEditFragment quickEditFragment = (QuickEditFragment) this.target;
                Context requireContext2 = quickEditFragment.requireContext();
                UserSession userSession9 = quickEditFragment.getUserSession();
                EntryPointState cameraSession2 = quickEditFragment.cameraSession;
                // Builds the photo edit tool map with both quick edit callbacks and a fixed true
                // flag. When cameraSession is null, it throws naming "cameraSession" instead.
                if (cameraSession2 != null) {
                    return PhotoEditToolMapFactory.createToolMap(requireContext2, userSession9, cameraSession2, new QuickEditPrimaryCallback(quickEditFragment), new QuickEditSecondaryCallback(quickEditFragment), true);
                }
                propertyName = "cameraSession";
                Preconditions2.throwUninitializedProperty(propertyName);
                throw ExceptionHelper.createAndThrow();
            case 40:
                QuickEditFragment quickEditFragment2 = (QuickEditFragment) this.target;
                UserSession userSession10 = quickEditFragment2.getUserSession();
                EntryPointState cameraSession3 = quickEditFragment2.cameraSession;
                // cameraSession is checked before pendingMediaProvider, so when both are missing
                // the error names cameraSession.
                if (cameraSession3 == null) {
                    propertyName = "cameraSession";
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw ExceptionHelper.createAndThrow();
                }
                MediaSessionRef mediaSessionRef = quickEditFragment2.pendingMediaProvider;
                if (mediaSessionRef == null) {
                    propertyName = "pendingMediaProvider";
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw ExceptionHelper.createAndThrow();
                }
                Preconditions2.checkNotNullResult(userSession10);
                CreationPipelineProvider creationPipelineProvider = new CreationPipelineProvider();
                creationPipelineProvider.userSession = userSession10;
                creationPipelineProvider.cameraSession = cameraSession3;
                creationPipelineProvider.pendingMediaProvider = mediaSessionRef;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creationPipelineProvider;
            case 41:
                return SessionServiceFactory.create(SessionUtils.asUserSession(this.target));
            case 42:
                return SessionManagerFactory.create(SessionUtils.asUserSession(this.target));
            case 43:
                ItemHolder itemHolder = (ItemHolder) this.target;
                UserSession session = itemHolder.getSession();
                String itemId = itemHolder.itemId;
                // itemId is checked before threadKey, and the session null check runs only after
                // both pass.
                if (itemId == null) {
                    propertyName = "itemId";
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw ExceptionHelper.createAndThrow();
                }
                DirectThreadKey threadKey = itemHolder.threadKey;
                if (threadKey == null) {
                    propertyName = "threadKey";
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw ExceptionHelper.createAndThrow();
                }
                Preconditions2.checkNotNullResult(session);
                ThreadKeyArgs threadKeyArgs = new ThreadKeyArgs();
                threadKeyArgs.userSession = session;
                threadKeyArgs.itemId = itemId;
                threadKeyArgs.threadKey = threadKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadKeyArgs;
            default:
                // Reached by any index other than 0 to 43, including negative ones. It reads the
                // current media request and two boolean flags, and needs the request's callback to
                // be non-null.
                ComposerState3 composerState = (ComposerState3) this.target;
                SessionMediaRequest sessionMediaRequest = (SessionMediaRequest) composerState.inputBinder.getValue();
                boolean booleanValue = LazyUtils.getBooleanValue(composerState.primaryFlag);
                boolean booleanValue2 = LazyUtils.getBooleanValue(composerState.secondaryFlag);
                ComposerMediaCallback callback = sessionMediaRequest.callback;
                Preconditions2.checkNotNullResult(callback);
                ComposerMediaArgs composerMediaArgs = new ComposerMediaArgs();
                composerMediaArgs.callback = callback;
                composerMediaArgs.primaryFlag = booleanValue;
                composerMediaArgs.secondaryFlag = booleanValue2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return composerMediaArgs;
        }
        // Only cases 1, 2, 4 and 5 reach here; for example, case 1 with convergence disabled
        // returns Integer 2131959095.
        return Integer.valueOf(i);
    }
}
