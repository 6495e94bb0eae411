/*
 * Implements a zero-argument function whose behaviour is chosen by an integer kind fixed at
 * construction and applied to one captured target object. invoke switches on kind and handles most
 * values itself. It passes any value it has no case for to the static invokeRemaining, which
 * handles a further set and returns null for anything else. The branches fall into a few groups:
 * reading boolean config values for a session, building holders and controllers from the target's
 * fields, wiring callback bundles from delegate values, and formatting diagnostic log strings.
 * Each branch casts target to the type it expects, so the caller must pair each kind with a target
 * of the matching type.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.igds.components.snackbar.IgdsUploadSnackBar;
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set once in the constructor. No branch reassigns them, so repeated
 * calls on one instance always take the same branch; only state reached through target can change
 * between calls.
 */
public final class SwitchLambda6 extends LambdaBase implements Function0 {
    /**
     * Branch selector. invoke handles 0 to 43, 45, 49 to 52, 60 to 63, 65, 68 and 69.
     * invokeRemaining handles 44, 46 to 48, 53 to 59, 64, 66, 67 and 70. Any other value, negative
     * ones included, makes invoke return null.
     */
    public final int kind;
    /**
     * The single object every branch works on. Its expected type depends on kind: a UserSession
     * for kinds 7 to 11, a ChunkedFetch for kinds 63 to 66, a StickerEditorState for kinds 20 to
     * 22 and 24. A mismatch only surfaces as a ClassCastException at the branch's cast.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Nothing here checks that they belong together;
     * the first check is the cast inside the chosen branch when invoke runs.
     */
    public SwitchLambda6(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Static so that invoke can hand over itself and its kind. Cases 44 and 59 only compute
     * enabled and break to the shared Boolean return at the bottom. Every other case returns
     * directly, and unknown kinds fall to the default and return null.
     */
    public static Object invokeRemaining(SwitchLambda6 switchLambda6, int i) {
        // Assigned only on the paths that break out of the switch, and each of them assigns it
        // before break, so the return after the switch never reads it unset.
        boolean enabled;
        // Used only by case 59, which passes it to BDv together with a key.
        MobileConfigNamespace mobileConfigNamespace;
        switch (i) {
            // Reads one flag for the request's session and breaks to the Boolean return at the
            // end. Kind 43 in invoke reads a neighbouring key from the same ProfileRequest session
            // but returns its result directly.
            case 44:
                UserSession userSession = ((ProfileRequest) switchLambda6.target).session;
                NullChecks.checkNotNullParameter(userSession, 0);
                enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36322847660132310L);
                break;
            case 46:
                // Formats a line reporting how many items the feed's item source holds and the
                // current tabMode. The count is taken when this function is invoked, not when the
                // instance was created, so it reflects the list at call time.
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendLabel("clearProfileGridItem: clearing ", sb);
                ProfileFeedController2 profileFeedController2 = (ProfileFeedController2) switchLambda6.target;
                sb.append(((CollectionList) profileFeedController2.itemSource).items.size());
                StringBuilderUtils.appendLabel(" items, tabMode=", sb);
                sb.append(profileFeedController2.tabMode);
                return sb.toString();
            case 47:
                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.appendLabel("updateItems: feedSource=", sb2);
                // Formats a line with the feed source, a load-state summary and the profile's user
                // id, all read from the FeedState target.
                FeedState feedState = (FeedState) switchLambda6.target;
                // The source is read once and used both in the message and as the lookup key for
                // loadState. Both parts of the line therefore describe the same source even if the
                // holder changes afterwards.
                CaptureSource captureSource = feedState.feedSourceHolder.feedSource;
                sb2.append(captureSource);
                StringBuilderUtils.appendLabel(", hasLoaded=", sb2);
                FeedDataSource feedDataSource = (FeedDataSource) ((FeedStateBase) feedState).dataSource;
                // The source goes through NullChecks before it is handed to loadState as a key.
                NullChecks.checkNotNullExpressionValue(captureSource);
                sb2.append(FeedDataSource.loadState(feedDataSource, captureSource).summary);
                StringBuilderUtils.appendLabel(", userId=", sb2);
                // The profile may have no user yet. In that case null is passed in place of the id
                // instead of calling getId, so building the line does not fail.
                User user = feedDataSource.profileState.userDetail.user;
                StringBuilderUtils.appendLabel(user != null ? user.getId() : null, sb2);
                return sb2.toString();
            case 48:
                StringBuilder sb3 = new StringBuilder();
                // Variant for the case where the filtered feed objects are empty. It carries only
                // the feed source, read directly from the holder.
                StringBuilderUtils.appendLabel("updateItems: filteredFeedObjects isEmpty=true, feedSource=", sb3);
                sb3.append(((FeedState) switchLambda6.target).feedSourceHolder.feedSource);
                return sb3.toString();
            case 53:
                // Assembles a ProfileCallbackBundle in two stages. First the constructor receives
                // trackers and handlers built from sub-states of the current profile view state.
                // Then setters attach callbacks that wrap values read from the ProjectStarter's
                // delegates.
                ProfileComponents profileComponents = (ProfileComponents) switchLambda6.target;
                // Reads the view model's state flow value once. Every session, analytics module
                // and handler below comes from fields of this one snapshot.
                ProfileViewState profileViewState = (ProfileViewState) ((ViewModelState) profileComponents.stateProvider.profileViewModel.getValue()).stateFlow.getValue();
                AnalyticsModule analyticsModule = profileViewState.analytics;
                UserSession userSession2 = profileViewState.session;
                // ToolbarState, ProfileSettings, ProfileSheetCallbacks, DefaultSettings and the
                // four callback holders built just before the bundle are all constructed with a
                // constant 0 and take nothing from the view state.
                ToolbarState toolbarState = new ToolbarState(0);
                UserSession userSession3 = profileViewState.schoolHolder.session;
                AudienceRepository audienceRepository = new AudienceRepository(userSession3);
                ProfileSettings profileSettings = new ProfileSettings(0);
                WhatsAppLinkState whatsAppLinkState = profileViewState.schoolSession;
                WhatsAppLinkTracker whatsAppLinkTracker = new WhatsAppLinkTracker(whatsAppLinkState.session, whatsAppLinkState.analytics);
                FoaBadgeHost foaBadgeHost = profileViewState.lookupSession;
                ProfileBadgeTracker profileBadgeTracker = new ProfileBadgeTracker(foaBadgeHost.session, foaBadgeHost.analytics);
                ProfileSheetCallbacks profileSheetCallbacks = new ProfileSheetCallbacks(0);
                UserSession userSession4 = profileViewState.lookupHistory.session;
                SchoolBannerTracker schoolBannerTracker = new SchoolBannerTracker(userSession4);
                DefaultSettings defaultSettings = new DefaultSettings(0);
                BrandRenewalHandler brandRenewalHandler = profileViewState.brandRenewalHolder.handler;
                FundraiserHelper fundraiserHelper = profileViewState.fundraiserHelper;
                FundraiserClickListener fundraiserClickListener = new FundraiserClickListener(fundraiserHelper.session, fundraiserHelper.analytics);
                ExpiringDiscountState expiringDiscountState = profileViewState.taxAssetClipsSession;
                ExpiringDiscountTapListener expiringDiscountTapListener = new ExpiringDiscountTapListener(expiringDiscountState.session, expiringDiscountState.analytics);
                ProfileAcTracker profileAcTracker = new ProfileAcTracker(profileViewState.messageWriteBlockViewModelProvider.session);
                ProfilePageTracker profilePageTracker = new ProfilePageTracker(profileViewState.pagesManagerHost.session);
                EventBannerFactory eventBannerFactory = profileViewState.drawerHost;
                UpcomingEventClickHandler upcomingEventClickHandler = new UpcomingEventClickHandler(eventBannerFactory.session, eventBannerFactory.analytics);
                MusicAssetCallbacks musicAssetCallbacks = new MusicAssetCallbacks(0);
                ProfileShareCallbacks profileShareCallbacks = new ProfileShareCallbacks(0);
                TextCallbacks textCallbacks = new TextCallbacks(0);
                ProfileListCallbacks profileListCallbacks = new ProfileListCallbacks(0);
                // The argument order differs from the order the locals were built in; for example
                // defaultSettings is fifth and profileSettings tenth. Reordering the locals above
                // is harmless, but reordering these arguments changes which object lands in which
                // slot.
                ProfileCallbackBundle profileCallbackBundle = new ProfileCallbackBundle(analyticsModule, userSession2, toolbarState, audienceRepository, defaultSettings, profilePageTracker, profileAcTracker, fundraiserClickListener, profileListCallbacks, profileSettings, musicAssetCallbacks, profileShareCallbacks, brandRenewalHandler, upcomingEventClickHandler, profileSheetCallbacks, schoolBannerTracker, textCallbacks, expiringDiscountTapListener, profileBadgeTracker, whatsAppLinkTracker);
                ProjectStarter projectStarter = profileComponents.projectStarter;
                // Each delegate value is read once and reused wherever several setters need it.
                // The completion value feeds onCompletion and onState, the event value feeds
                // onEvent and onEventsLoaded, and the playback value feeds onPlayback, onAssetUser
                // and onAudio.
                Object value = projectStarter.submitDelegate.getValue();
                profileCallbackBundle.setOnSubmit(new SchoolCallback(value, 4));
                Object value2 = projectStarter.searchDelegate.getValue();
                profileCallbackBundle.setOnSearch(new ProfileActionFunction(value2, 3));
                Object value3 = projectStarter.userListDelegate.getValue();
                profileCallbackBundle.setOnUserList(new ObjectValue(value3, 8));
                Object value4 = projectStarter.filterDelegate.getValue();
                profileCallbackBundle.setOnFilter(new ReferenceDispatcher(value4, 16));
                Object value5 = projectStarter.completionDelegate.getValue();
                profileCallbackBundle.setOnCompletion(new SchoolCallback(value5, 5));
                profileCallbackBundle.setOnState(new FunctionReferenceAdapter2(value5, 23));
                Object value6 = projectStarter.toggleDelegate.getValue();
                profileCallbackBundle.setOnToggle(new ProfileActionFunction(value6, 4));
                Object value7 = projectStarter.valueDelegate.getValue();
                profileCallbackBundle.setOnValue(new ValueHolder(value7));
                Object value8 = projectStarter.bannerDelegate.getValue();
                profileCallbackBundle.setOnBanner(new FunctionReferenceAdapter2(value8, 24));
                Object value9 = projectStarter.modelReadyDelegate.getValue();
                profileCallbackBundle.setOnModelReady(new DraftsCallback(value9, 29));
                Object value10 = projectStarter.choiceDelegate.getValue();
                profileCallbackBundle.setOnChoice(new DraftsCallback(value10, 27));
                Object value11 = projectStarter.modelChangedDelegate.getValue();
                profileCallbackBundle.setOnModelChanged(new ObjectValue(value11, 6));
                Object value12 = projectStarter.creationDelegate.getValue();
                profileCallbackBundle.setOnCreation(new ScalarMismatchHandler(value12, 16));
                Object value13 = projectStarter.actionDelegate.getValue();
                profileCallbackBundle.setOnAction(new ScalarMismatchHandler(value13, 17));
                Object value14 = projectStarter.eventDelegate.getValue();
                profileCallbackBundle.setOnEvent(new FunctionReferenceAdapter2(value14, 22));
                profileCallbackBundle.setOnEventsLoaded(new DraftsCallback(value14, 28));
                Object value15 = projectStarter.playbackDelegate.getValue();
                profileCallbackBundle.setOnPlayback(new PairHolder(value15, 0));
                profileCallbackBundle.setOnAssetUser(new ProxyCallback(value15, 1));
                profileCallbackBundle.setOnAudio(new ProxyCallback(value15, 2));
                // onStateChanged, and later onTap, wrap the ProjectStarter itself rather than one
                // of its delegate values.
                profileCallbackBundle.setOnStateChanged(new ClickHolder(projectStarter));
                Object value16 = projectStarter.textDelegate.getValue();
                profileCallbackBundle.setOnText(new ObjectValue(value16, 7));
                profileCallbackBundle.setOnTap(new ComposeLambdaDispatcher7(projectStarter, 20));
                return profileCallbackBundle;
            case 54:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this kind can only run while the fragment is attached.
                ProfileComponents profileComponents2 = (ProfileComponents) switchLambda6.target;
                FragmentActivity requireActivity = profileComponents2.fragment.requireActivity();
                UserSession userSession5 = profileComponents2.session;
                AnalyticsModule analyticsModule2 = profileComponents2.analytics;
                String str2 = profileComponents2.profileModuleName;
                ActionRef actionRef = profileComponents2.actionRef;
                // The same activity, analytics module and session go both to ContextHolder6 and to
                // the nested ProfileHeaderParams. The params object also receives the action ref
                // and the module name.
                return new ContextHolder6(requireActivity, analyticsModule2, userSession5, new ProfileHeaderParams(requireActivity, analyticsModule2, userSession5, actionRef, str2));
            case 55:
                // A null profileContext is rejected with IllegalStateException before any
                // presenter is built, so this kind can only run after that field has been set.
                ProfileComponents profileComponents3 = (ProfileComponents) switchLambda6.target;
                ProfileContext profileContext = profileComponents3.profileContext;
                if (profileContext == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return new ProfileSectionPresenter(profileComponents3.context, profileComponents3.analytics, profileComponents3.session, profileContext, profileComponents3.profileHolder);
            case 56:
                // Builds a CoinFlipEventRouter from handlers derived from the header view model's
                // sub-states, then attaches callbacks from ProjectStarter delegates. As a side
                // effect it may also start a token fetch.
                ProfileComponents profileComponents4 = (ProfileComponents) switchLambda6.target;
                ProfileHeaderListener profileHeaderListener = (ProfileHeaderListener) profileComponents4.stateProvider.headerViewModel.getValue();
                ProfileMenuState profileMenuState = profileHeaderListener.menuState;
                UserSession userSession6 = profileMenuState.session;
                QuietModeListener quietModeListener = new QuietModeListener(userSession6, profileMenuState);
                ProfileBioState profileBioState = profileHeaderListener.bioState;
                NameAndBioUpsellController nameAndBioUpsellController = new NameAndBioUpsellController(profileBioState.analytics, profileBioState.session, profileBioState.config, profileBioState);
                ProfileSectionState profileSectionState = profileHeaderListener.sectionState;
                ProfileAvatarActionHandler2 profileAvatarActionHandler2 = new ProfileAvatarActionHandler2(profileSectionState.analyticsHolder.session, profileSectionState.analyticsHolder.analytics);
                ProfileEventHolder profileEventHolder = profileSectionState.eventHolder;
                ProfileItemViewTracker profileItemViewTracker = new ProfileItemViewTracker(profileEventHolder.session, profileEventHolder.eventSink, profileSectionState.stateHolder);
                ProfileHeaderViewListeners profileHeaderViewListeners = new ProfileHeaderViewListeners(0);
                ProfileCoinFlipState profileCoinFlipState = profileSectionState.coinFlipHolder;
                // The cancel and dismiss listeners both wrap the section state, while the
                // coin-flip callback wraps the coin-flip state.
                FragmentViewSupplier fragmentViewSupplier = new FragmentViewSupplier(profileSectionState, 70);
                SchoolCallback schoolCallback = new SchoolCallback(profileSectionState, 0);
                SelfProfileCoinFlipHandler selfProfileCoinFlipHandler = new SelfProfileCoinFlipHandler(profileCoinFlipState.session, profileCoinFlipState.eventSink);
                // The callback and both listeners are set before the handler is passed to
                // AvatarCoinFlipDelegate, so the delegate receives the handler already configured.
                selfProfileCoinFlipHandler.coinFlipCallback = new CoinFlipCallback(profileCoinFlipState, 23);
                selfProfileCoinFlipHandler.setOnCancelListener(fragmentViewSupplier);
                selfProfileCoinFlipHandler.setOnDismissListener(schoolCallback);
                AvatarCoinFlipDelegate avatarCoinFlipDelegate = new AvatarCoinFlipDelegate(profileAvatarActionHandler2, selfProfileCoinFlipHandler, profileHeaderViewListeners, profileItemViewTracker);
                ProfileEditState profileEditState = profileHeaderListener.editState;
                AvatarCoinFlipHelper avatarCoinFlipHelper = new AvatarCoinFlipHelper(profileEditState.analytics, profileEditState.session, profileEditState.config, profileEditState.logger, profileEditState);
                ProfileLinkState profileLinkState = profileHeaderListener.linkState;
                BioEditHandler bioEditHandler = new BioEditHandler(profileLinkState.analytics, profileLinkState.session, profileLinkState.config, profileLinkState);
                BioAddressState bioAddressState = profileHeaderListener.addressState;
                BioAddressesHandler bioAddressesHandler = new BioAddressesHandler(bioAddressState.config, bioAddressState);
                BioVisibilityFlag bioVisibilityFlag = profileHeaderListener.visibilityFlag;
                ProfileHeaderActions profileHeaderActions = new ProfileHeaderActions(bioVisibilityFlag.session, bioVisibilityFlag.provider, bioVisibilityFlag.config, bioVisibilityFlag, bioVisibilityFlag.profileState);
                ProfileActionCallbacks profileActionCallbacks = new ProfileActionCallbacks();
                ProfileCoinFlipState2 profileCoinFlipState2 = profileHeaderListener.followState;
                // The router takes nine collaborators in a fixed order. FollowListActions is built
                // inline from the follow state, including its onFollowListOpened value.
                CoinFlipEventRouter coinFlipEventRouter = new CoinFlipEventRouter(avatarCoinFlipDelegate, profileHeaderActions, bioAddressesHandler, profileActionCallbacks, bioEditHandler, avatarCoinFlipHelper, nameAndBioUpsellController, quietModeListener, new FollowListActions(profileCoinFlipState2.analytics, profileCoinFlipState2.session, profileCoinFlipState2.config, profileCoinFlipState2.eventBus, profileCoinFlipState2.onFollowListOpened));
                ProjectStarter projectStarter2 = profileComponents4.projectStarter;
                // The header-actions delegate value is read once and wrapped by the first batch of
                // setters. Setters that take projectStarter2 itself rather than this value wrap
                // the starter instead.
                Object value17 = projectStarter2.headerActionsDelegate.getValue();
                coinFlipEventRouter.setOnPrepared(new ProfileActionFunction(value17, 1));
                coinFlipEventRouter.setOnProgress(new FunctionReferenceAdapter(value17, 62));
                coinFlipEventRouter.setOnEventReceived(new FunctionReferenceAdapter(value17, 63));
                coinFlipEventRouter.setOnRouterStateChanged(new FunctionReferenceAdapter2(value17, 19));
                coinFlipEventRouter.setOnViewPairListener(new DraftsCallback(value17, 24));
                coinFlipEventRouter.setOnUpdateProfileTab(new ProfileActionFunction(value17, 2));
                coinFlipEventRouter.setOnLiveReel(new CallbackReference(33, value17, projectStarter2));
                coinFlipEventRouter.setOnSheetLauncher(new DraftsCallback(value17, 25));
                coinFlipEventRouter.setOnProfileCallback(new FunctionReferenceAdapter2(value17, 20));
                coinFlipEventRouter.setOnItemTapped(new ClipsSessionHelper(value17, 1));
                coinFlipEventRouter.setOnLinkClick(new InterestSelectHandler(projectStarter2, 31));
                coinFlipEventRouter.setOnMentionClick(new ActionReferenceAdapter(projectStarter2, 6));
                coinFlipEventRouter.setOnRefreshClick(new ClipsPlaybackWrapper(projectStarter2, 10));
                coinFlipEventRouter.setOnEmailClick(new ActionReferenceAdapter(projectStarter2, 7));
                coinFlipEventRouter.setOnFollowListOpened(new DraftsCallback(value17, 23));
                coinFlipEventRouter.setOnMentionsLoaded(new EventLoggingAction(projectStarter2, 2));
                coinFlipEventRouter.setOnHashtagClick(new TaggingSelectionCallback(projectStarter2, 3));
                coinFlipEventRouter.setOnUserClick(new TaggingSelectionCallback(projectStarter2, 4));
                coinFlipEventRouter.setOnAddressClick(new EventLoggingAction(projectStarter2, 3));
                coinFlipEventRouter.setOnPhoneClick(new EventLoggingAction(projectStarter2, 4));
                coinFlipEventRouter.setOnCloseClick(new NavigationHandler(projectStarter2, 0));
                coinFlipEventRouter.setOnBackClick(new NavigationHandler(projectStarter2, 1));
                Object value18 = projectStarter2.bufferingDelegate.getValue();
                coinFlipEventRouter.setOnBuffering(new FunctionReferenceAdapter(value18, 68));
                coinFlipEventRouter.setOnSelectListener(new FunctionReferenceAdapter(value18, 69));
                // Unlike the delegate values, tokenState is cast and used directly, because this
                // branch writes to its fields below.
                TokenState tokenState = (TokenState) projectStarter2.tokenState.getValue();
                UserSession userSession7 = tokenState.session;
                // D3a returns a string for the key, which is null-checked. An empty string skips
                // the fetch entirely and leaves tokenParam and job as they were.
                String tokenParam = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession7)).D3a(36896204319295491L);
                NullChecks.checkNotNullValue(tokenParam);
                if (tokenParam.length() != 0) {
                    // The parameter is stored on tokenState before the request is built and the
                    // task launched. The task receives tokenState as one of its arguments.
                    tokenState.tokenParam = tokenParam;
                    TokenRequest tokenRequest = TokenRepository.INSTANCE.fetchToken(userSession7, tokenParam, null);
                    LaunchScope launchScope = CoroutineScopes.get(tokenState.scopeContext);
                    SuspendTaskLambda3 suspendTaskLambda3 = new SuspendTaskLambda3(tokenRequest, tokenState, null, 22);
                    // Each invoke with a non-empty parameter launches a new task on the DEFAULT
                    // context and overwrites tokenState.job. This branch does not touch any job
                    // stored earlier.
                    tokenState.job = CoroutineLauncher.launch(CoroutineContexts.DEFAULT, suspendTaskLambda3, launchScope);
                }
                // The tap callback is attached whether or not a fetch was started above.
                coinFlipEventRouter.setOnTokenTap(new MethodRefAdapter(tokenState, 12));
                Object value19 = projectStarter2.avatarDelegate.getValue();
                coinFlipEventRouter.setOnAvatar(new FunctionReferenceAdapter(value19, 64));
                // The frame delegate value is read once and backs four setters.
                Object value20 = projectStarter2.frameDelegate.getValue();
                coinFlipEventRouter.setOnFirstFrame(new FunctionReferenceAdapter(value20, 65));
                coinFlipEventRouter.setOnSizeChanged(new FunctionReferenceAdapter(value20, 66));
                coinFlipEventRouter.setOnViewPair(new FunctionAdapter4(value20, 12));
                coinFlipEventRouter.setOnViewUpdate(new ViewUpdateAdapter(value20, 20));
                Object value21 = projectStarter2.startDelegate.getValue();
                coinFlipEventRouter.setOnStartAction(new SchoolCallback(value21, 3));
                coinFlipEventRouter.setOnStartCompletion(new FunctionReferenceAdapter(value21, 67));
                coinFlipEventRouter.setOnPresentation(new CommentLambdaC(projectStarter2.presentationHost, 3));
                Object value22 = projectStarter2.dialogDelegate.getValue();
                coinFlipEventRouter.setOnDialog(new ScalarMismatchHandler2(value22, 3));
                Object value23 = projectStarter2.reelDelegate.getValue();
                coinFlipEventRouter.setOnReel(new StoryActionReference(value23, 0));
                Object value24 = projectStarter2.dismissDelegate.getValue();
                coinFlipEventRouter.setOnRouterDismiss(new FunctionReferenceAdapter2(value24, 21));
                Object value25 = projectStarter2.draftsDelegate.getValue();
                coinFlipEventRouter.setOnDrafts(new DraftsCallback(value25, 26));
                coinFlipEventRouter.setOnDismissed(new InterestSelectHandler(projectStarter2, 32));
                coinFlipEventRouter.setOnSelected(new InterestSelectHandler(projectStarter2, 33));
                return coinFlipEventRouter;
            case 57:
                boolean z = true;
                // z starts true and is cleared only when the flag is off, so the result equals the
                // flag itself. The target here is a ContextHolder2, not a UserSession.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((ContextHolder2) switchLambda6.target)).BDn(36330505587156565L)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 58:
                return new ProfileUserInfoSection(((ProfileUserInfoViewBinder) switchLambda6.target).session, ((ProfileUserInfoViewBinder) switchLambda6.target).host);
            case 59:
                // Reuses the userSession local declared in case 44, since all switch cases share
                // one scope. Renaming or removing that earlier declaration breaks this case.
                userSession = ((ProfileUserInfoViewBinder) switchLambda6.target).session;
                MobileConfigContext config = MobileConfigProvider.getConfig(userSession);
                NullChecks.checkNotNullExpressionValue(config);
                mobileConfigNamespace = MobileConfigNamespace.PROFILE_NAMESPACE;
                // enabled is true if the namespaced BDv check passes. Only when it fails is a
                // second key read with BDn, so enabled ends up false only when both checks are
                // off.
                if (!((MobileConfigUnsafeContext) config).BDv(mobileConfigNamespace, 36322366624515418L)) {
                    MobileConfigContext fallbackConfig = MobileConfigProvider.getConfig(userSession);
                    NullChecks.checkNotNullExpressionValue(fallbackConfig);
                    if (!((MobileConfigUnsafeContext) fallbackConfig).BDn(36322366624187735L)) {
                        enabled = false;
                        break;
                    }
                }
                enabled = true;
                break;
            case 64:
                // Formats the finish line from three fields of the fetch target: the success flag,
                // whether the response was processed, and the chunk count.
                StringBuilder sb4 = new StringBuilder();
                StringBuilderUtils.appendLabel("onFinish: fetch complete, isSuccessful=", sb4);
                sb4.append(((ChunkedFetch) switchLambda6.target).isSuccessful);
                StringBuilderUtils.appendLabel(", responseProcessed=", sb4);
                sb4.append(((ChunkedFetch) switchLambda6.target).responseProcessed);
                StringBuilderUtils.appendLabel(", totalChunks=", sb4);
                sb4.append(((ChunkedFetch) switchLambda6.target).chunkCount);
                return sb4.toString();
            case 66:
                StringBuilder sb5 = new StringBuilder();
                // Reports the chunk count at which the response is being processed, read at the
                // moment of the call.
                StringBuilderUtils.appendLabel("onSuccess: processing response at chunk ", sb5);
                sb5.append(((ChunkedFetch) switchLambda6.target).chunkCount);
                return sb5.toString();
            case 67:
                StringBuilder sb6 = new StringBuilder();
                // The same target is read through two casts, ShopLinkData for the cache flag and
                // AbstractResponseParser2 for the server time, so it must be an instance of both
                // types.
                StringBuilderUtils.appendLabel("processResponse: user found, isCached=", sb6);
                sb6.append(((ShopLinkData) switchLambda6.target).isCachedResult());
                StringBuilderUtils.appendLabel(", serverElapsedTime=", sb6);
                sb6.append(((AbstractResponseParser2) switchLambda6.target).serverElapsedTime);
                return sb6.toString();
            case 70:
                // Builds a ProfileSectionState from the starter state. Every new holder receives
                // the same session, and the single ProfilePictureHost is shared by the event
                // holder and the coin-flip state.
                ProfileStarterState profileStarterState = (ProfileStarterState) switchLambda6.target;
                UserSession userSession8 = profileStarterState.session;
                AnalyticsModuleProvider analyticsModuleProvider = profileStarterState.analyticsModuleProvider;
                ProfileAnalyticsHolder profileAnalyticsHolder = new ProfileAnalyticsHolder(userSession8, analyticsModuleProvider);
                ProfileSessionHolder profileSessionHolder = new ProfileSessionHolder(userSession8);
                ProfileStateHolder profileStateHolder = profileStarterState.stateHolder;
                ProfileHeaderConfig profileHeaderConfig = profileStarterState.config;
                ProfilePictureHost profilePictureHost = new ProfilePictureHost(analyticsModuleProvider, userSession8, profileHeaderConfig, profileStateHolder);
                ProfileEventHolder profileEventHolder2 = new ProfileEventHolder(userSession8, profilePictureHost);
                ProfileCoinFlipState coinFlipState = new ProfileCoinFlipState(userSession8, profilePictureHost);
                ProfileSectionSession profileSectionSession = new ProfileSectionSession(userSession8);
                ProfileSectionViewState profileSectionViewState = (ProfileSectionViewState) profileStarterState.profileSectionViewState.getValue();
                return new ProfileSectionState(analyticsModuleProvider, userSession8, profileHeaderConfig, profileAnalyticsHolder, coinFlipState, profileSectionViewState, profileSectionSession, profileSessionHolder, profileEventHolder2, profileStateHolder);
            // Kinds that neither switch lists end here, so invoke returns null for them rather
            // than throwing.
            default:
                return null;
        }
        // Reached only from the two cases that break, 44 and 59, which wrap their flag as a
        // Boolean.
        return Boolean.valueOf(enabled);
    }

    /**
     * Dispatches on kind. Listed kinds are handled here, and every other value goes to
     * invokeRemaining, which may return null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Forwards to the wrapped Function0, discards its result and returns the Unit marker
            // instead.
            case 0:
                ((Function0) this.target).invoke();
                return UnitResult.INSTANCE;
            // Returns a PerfMarkerConfig only when the flag in the holder's config is on.
            // Otherwise it returns null, so callers must accept a missing config.
            case 1:
                MessageComposableHolder messageComposableHolder = (MessageComposableHolder) this.target;
                List list = ComposerDefaults.DEFAULT_ITEMS;
                if (((MobileConfigUnsafeContext) messageComposableHolder.configHolder.configValue).BDn(36325720993256474L)) {
                    return new PerfMarkerConfig(1815051888, 3, false, false);
                }
                return null;
            case 2:
                // Gets or creates this session's registry entry for the local-messages surface.
                // Kind 39 uses the same registry lookup with the video-summarizer surface.
                return ClipsSessionRegistry.forSession(((LocalMessagesHolder) this.target).session).getOrCreate(ClipsSurface.AI_AGENT_LOCAL_MESSAGES);
            case 3:
                // Kinds 3 to 6 each read the current view of a fragment held by the target. The
                // result therefore depends on when invoke is called relative to that fragment's
                // view lifecycle.
                View linkView = ((CtaFragmentHost) this.target).linkFragment.getView();
                return new ProfileLinkViewHolder(linkView);
            case 4:
                View ctaView = ((CtaFragmentHost) this.target).ctaFragment.getView();
                return new CtaViewHolder(ctaView);
            case 5:
                CtaFragmentHost ctaFragmentHost = (CtaFragmentHost) this.target;
                View binderView = ctaFragmentHost.binderFragment.getView();
                // Whether links can be tapped is fixed by this flag when the binder is built and
                // passed into its constructor.
                boolean linkTapEnabled = ((MobileConfigUnsafeContext) ctaFragmentHost.config).BDn(36327786872331702L);
                return new CtaBinder(binderView, linkTapEnabled);
            case 6:
                return ((CtaBinder) this.target).fragment.getView();
            case 7:
                UserSession userSession2 = (UserSession) this.target;
                // The flag is computed and assigned on the fresh holder before the fence write
                // below.
                InboxSyncHolder inboxSyncHolder = new InboxSyncHolder();
                inboxSyncHolder.syncEnabled = InboxSyncGate.isEnabled(userSession2);
                // Store fence so the fields are published before the object escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return inboxSyncHolder;
            case 8:
                UserSession userSession3 = (UserSession) this.target;
                ClipsRegistryHolder clipsRegistryHolder = new ClipsRegistryHolder();
                // As in kind 7, every field assignment precedes the fence write. An assignment
                // moved below it would fall outside that ordering.
                clipsRegistryHolder.registry = ClipsSessionRegistry.forSession(userSession3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsRegistryHolder;
            case 9:
                UserSession userSession4 = (UserSession) this.target;
                LazySessionHolder lazySessionHolder = new LazySessionHolder();
                lazySessionHolder.session = userSession4;
                // Both lazies receive the holder itself after its session is set, each with its
                // own selector value for SessionLazyInitializer.
                lazySessionHolder.primary = LazyFactory2.create(new SessionLazyInitializer(lazySessionHolder, 50));
                lazySessionHolder.secondary = LazyFactory2.create(new SessionLazyInitializer(lazySessionHolder, 49));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lazySessionHolder;
            case 10:
                UserSession userSession5 = (UserSession) this.target;
                SessionCache sessionCache = new SessionCache();
                sessionCache.session = userSession5;
                // The cache store is created with a null argument, and session and store are both
                // set before the fence write.
                sessionCache.store = new CacheStore(null);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionCache;
            case 11:
                UserSession userSession6 = (UserSession) this.target;
                SessionStore sessionStore = new SessionStore();
                sessionStore.session = userSession6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionStore;
            case 12:
                // Builds a helper from the holder's session through SessionHelpers on every call.
                return SessionHelpers.create(((SessionFeatureHolder) this.target).session);
            case 13:
                UserSession userSession7 = ((SessionFeatureHolder) this.target).session;
                NullChecks.checkNotNullParameter(userSession7, 0);
                // Same NullChecks-then-flag pattern as the sticker kinds, reading one key for the
                // holder's session.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession7)).BDn(2342161802425347157L));
            case 14:
                // Looks up or creates the account-center entry for the host's key, supplying the
                // shared defaults instance.
                return AccountCenterManager.INSTANCE.getOrCreate(((AccountCenterHost) this.target).accountKey, AccountCenterDefaults.INSTANCE);
            case 15:
                // Resolved through the list view's context on each call, so the pixel size follows
                // that context's display metrics.
                return Integer.valueOf(((InlineSearchController) this.target).listView.getContext().getResources().getDimensionPixelSize(R.dimen.horizon_button_horizontal_padding));
            case 16:
                // Creates a new repository on every call, passing null as the second argument.
                return new UserSessionRepository((UserSession) this.target, null);
            case 17:
                return new SessionController((UserSession) this.target);
            case 18:
                return EventLoggerProvider2.get();
            case 19:
                // sizeIndex is unboxed, so a null value throws NullPointerException. Indices 0 to
                // 7 map to eight fixed integers, so index 3 returns the fourth; anything outside
                // that range throws NoWhenBranchMatchedException.
                int i = ((MarkerTypeHolder) this.target).sizeIndex.intValue();
                switch (i) {
                    case 0:
                        return 850996053;
                    case 1:
                        return 850993291;
                    case 2:
                        return 850993602;
                    case 3:
                        return 850985978;
                    case 4:
                        return 850998445;
                    case 5:
                        return 850986053;
                    case 6:
                        return 850993368;
                    case 7:
                        return 850996372;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 20:
                UserSession userSession8 = ((StickerEditorState) this.target).session;
                NullChecks.checkNotNullParameter(userSession8, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession8)).BDn(36326386715154495L));
            case 21:
                // Animated avatar stickers return true when the namespaced flag is on. Otherwise
                // every type except CUTOUT_VIDEO returns the BDn flag, and CUTOUT_VIDEO returns
                // true. An animated avatar with its namespaced flag off therefore falls through to
                // the BDn flag.
                StickerEditorState stickerEditorState = (StickerEditorState) this.target;
                if (stickerEditorState.stickerType == StickerType.AVATAR_ANIMATED) {
                    UserSession userSession9 = stickerEditorState.session;
                    NullChecks.checkNotNullParameter(userSession9, 0);
                    MobileConfigContext avatarConfig = MobileConfigProvider.getConfig(userSession9);
                    MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.PROFILE_NAMESPACE;
                    if (((MobileConfigUnsafeContext) avatarConfig).BDv(mobileConfigNamespace, 36313811048795326L)) {
                        return true;
                    }
                }
                if (stickerEditorState.stickerType != StickerType.CUTOUT_VIDEO) {
                    UserSession userSession10 = stickerEditorState.session;
                    NullChecks.checkNotNullParameter(userSession10, 0);
                    return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession10)).BDn(36324892064501772L));
                }
                return true;
            case 22:
                UserSession userSession11 = ((StickerEditorState) this.target).session;
                NullChecks.checkNotNullParameter(userSession11, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession11)).BDn(36324892064370698L));
            // Always false, whatever the target.
            case 23:
                return false;
            case 24:
                UserSession userSession12 = ((StickerEditorState) this.target).session;
                NullChecks.checkNotNullParameter(userSession12, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession12)).BDn(36324892064436235L));
            case 25:
                CropRegion cropRegion = (CropRegion) this.target;
                // ARGB_8888 stores four bytes per pixel, so a 100 by 50 crop allocates 20,000
                // bytes. Bitmap.createBitmap throws IllegalArgumentException when either size is
                // zero or negative.
                Bitmap createBitmap = Bitmap.createBitmap(cropRegion.cropWidth, cropRegion.cropHeight, Bitmap.Config.ARGB_8888);
                NullChecks.checkNotNullValue(createBitmap);
                return createBitmap;
            case 26:
                // The logger is obtained from the task's holder on every call. The task's markerId
                // is passed next to a fixed first argument and a fixed short code.
                MarkerEndTask markerEndTask = (MarkerEndTask) this.target;
                MarkerLogger3 markerLogger3 = (MarkerLogger3) markerEndTask.logger.getValue();
                int i2 = markerEndTask.markerId;
                markerLogger3.markerEnd(850986740, i2, (short) 4);
                return UnitResult.INSTANCE;
            case 27:
                // With no logger the point is skipped, but Unit is still returned, so callers
                // cannot tell the two outcomes apart.
                QuickPerformanceLogger quickPerformanceLogger = ((PostProcessTask) this.target).phoneIdManager;
                if (quickPerformanceLogger != null) {
                    quickPerformanceLogger.markerPoint(850993811, "image_postprocessing");
                }
                return UnitResult.INSTANCE;
            case 28:
                UserSession userSession13 = (UserSession) this.target;
                return new SessionFeatureState(userSession13);
            case 29:
                // Only the DEFAULT display mode consults the device and session check. Every other
                // mode returns false without looking at the device.
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.target;
                if (BottomSheetFragment.getState(bottomSheetFragment).displayMode == Constants.DEFAULT) {
                    return Boolean.valueOf(DeviceChecks.isNavEnabledForSession(bottomSheetFragment.requireContext(), bottomSheetFragment.getSession()));
                }
                return false;
            case 30:
                // Kinds 30 to 32 require the snackbar's layout to be present and throw
                // IllegalStateException otherwise. findViewById can still return null if the id is
                // absent from that view.
                AvatarView avatarView = ((IgdsUploadSnackBar) this.target).igLinearLayout;
                if (avatarView == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return avatarView.getView().findViewById(R.id.explanation_text);
            case 31:
                AvatarView avatarView2 = ((IgdsUploadSnackBar) this.target).igLinearLayout;
                if (avatarView2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return avatarView2.getView().findViewById(R.id.progress_bar);
            case 32:
                AvatarView avatarView3 = ((IgdsUploadSnackBar) this.target).igLinearLayout;
                if (avatarView3 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return avatarView3.getView().findViewById(R.id.status_text);
            case 33:
                UserSession userSession14 = (UserSession) this.target;
                // The application context lives as long as the process, so holding it in
                // SessionContext does not tie the result to a shorter-lived context.
                Context applicationContext = userSession14.deviceSession.getContext().getApplicationContext();
                NullChecks.checkNotNullValue(applicationContext);
                return new SessionContext(applicationContext, userSession14);
            case 34:
                ContextHolder2 contextHolder2 = (ContextHolder2) this.target;
                NullChecks.checkNotNullParameter(contextHolder2, 0);
                // Kinds 34 and 35 each read one flag for a ContextHolder2 target after checking it
                // with NullChecks.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(contextHolder2)).BDn(36332549991066999L));
            case 35:
                ContextHolder2 contextHolder22 = (ContextHolder2) this.target;
                NullChecks.checkNotNullParameter(contextHolder22, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(contextHolder22)).BDn(36315838274213953L));
            case 36:
                // Non-Samsung devices always get false. On Samsung the result is whether
                // versionCode is at least 60100, so 60099 gives false and 60100 gives true.
                return true ^ "samsung".equals(Build.MANUFACTURER) ? false : Boolean.valueOf(((SessionContext) this.target).versionCode >= 60100);
            case 37:
                UserSession userSession15 = (UserSession) this.target;
                return new SummarizerState(userSession15);
            case 38:
                UserSession userSession16 = (UserSession) this.target;
                return new VideoSummarizerHolder(userSession16);
            case 39:
                return ClipsSessionRegistry.forSession(((VideoSummarizerHolder) this.target).session).getOrCreate(ClipsSurface.VIDEO_SUMMARIZER);
            case 40:
                // Returns the largest scale among the ScaleSpans in the text, divided by the
                // paint's text size. For example, scales 2.0, 3.5 and 1.0 with text size 7 give
                // 3.5 / 7 = 0.5.
                AnimatedCharacter animatedCharacter = (AnimatedCharacter) this.target;
                Object[] spans = SpanUtils.getSpans(animatedCharacter.textSpans, ScaleSpan.class);
                Number number = null;
                // The running maximum starts from the first span and compares the rest. With
                // exactly one span lastIndex is 0, so the loop is skipped.
                if (spans.length != 0) {
                    number = Float.valueOf(Float.valueOf(((ScaleSpan) spans[0]).scale).floatValue());
                    int lastIndex = spans.length - 1;
                    int i3 = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            number = Float.valueOf(Math.max(number.floatValue(), ((ScaleSpan) spans[i3]).scale));
                            if (i3 == lastIndex) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                // With no spans the result is the text size divided by itself, which is 1 for any
                // positive size.
                if (number == null) {
                    return Float.valueOf(animatedCharacter.textPaint.getTextSize() / animatedCharacter.textPaint.getTextSize());
                }
                return Float.valueOf(number.floatValue() / animatedCharacter.textPaint.getTextSize());
            case 41:
                // Reads one flag using the music provider's session directly, with no NullChecks
                // step.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((MusicOnProfileProvider) this.target).session)).BDn(36319158283022114L));
            case 42:
                UserSession userSession17 = (UserSession) this.target;
                return new SessionBoundStore(userSession17);
            case 43:
                UserSession userSession18 = ((ProfileRequest) this.target).session;
                NullChecks.checkNotNullParameter(userSession18, 0);
                // Kind 44 in invokeRemaining reads a neighbouring key from the same request
                // session.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession18)).BDn(36322847660001236L));
            case 45:
                // The impression event is emitted only when sampled. Unsampled impressions are
                // dropped silently, and Unit is returned either way. Kind 62 does the same for
                // clicks.
                UserSession impressionSession = ((ProfileRequest) this.target).session;
                BadgeLogEvent impressionEvent = AiProfileBadgeLogger.newEvent(new AiProfileBadgeLogger(impressionSession));
                if (impressionEvent.event.isSampled()) {
                    impressionEvent.setEvent("ai_profile_badge_red_dot_impression");
                    impressionEvent.emit();
                }
                return UnitResult.INSTANCE;
            case 49:
                // session is set before the component is created from it, and both are set before
                // the fence write.
                UserSession userSession19 = (UserSession) this.target;
                ComponentHolder componentHolder = new ComponentHolder();
                componentHolder.session = userSession19;
                componentHolder.component = ComponentFactory.create(userSession19);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return componentHolder;
            case 50:
                // Resolves the executor for the host's owner on each call.
                return QueryExecutorProvider.get(((QueryExecutorHost) this.target).owner);
            case 51:
                // Kinds 51 and 52 return whatever image the view currently holds, read at call
                // time, from two different image views of the holder.
                return ((IgImageView) ((MediaViewHolder) this.target).mediaContainer.imageView).currentImage;
            case 52:
                return ((IgImageView) ((MediaViewHolder) this.target).thumbnailView).currentImage;
            case 60:
            // Kinds 60 and 61 share one body. Without an edit state nothing is updated; otherwise
            // its state holder is given a true value.
            case 61:
                ActionHandler actionHandler = ((EditFragment) this.target).profileEditState;
                if (actionHandler != null) {
                    actionHandler.stateHolder.update(new BooleanValue(true));
                }
                return UnitResult.INSTANCE;
            case 62:
                // Same sampled logging as kind 45, but with the click event name and the badge
                // host's session.
                UserSession clickSession = ((ProfileBadgeHost) this.target).session;
                BadgeLogEvent clickEvent = AiProfileBadgeLogger.newEvent(new AiProfileBadgeLogger(clickSession));
                if (clickEvent.event.isSampled()) {
                    clickEvent.setEvent("ai_profile_badge_red_dot_click");
                    clickEvent.emit();
                }
                return UnitResult.INSTANCE;
            case 63:
                // Appends the current chunkCount between the two labels.
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendLabel("onFinish: fallback path \u2014 fewer than 3 chunks received (mainThreadFlush=", sb);
                sb.append(((ChunkedFetch) this.target).chunkCount);
                StringBuilderUtils.appendLabel("), processing last response", sb);
                return sb.toString();
            case 65:
                // Combines the chunk count with FeatureFlags.isEnabled on the target's flag and
                // closes with a literal parenthesis.
                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.appendLabel("onSuccess: chunk ", sb2);
                sb2.append(((ChunkedFetch) this.target).chunkCount);
                StringBuilderUtils.appendLabel(" received, waiting for full response (fixCantViewProfileEnabled=", sb2);
                sb2.append(FeatureFlags.isEnabled(((ChunkedFetch) this.target).cantViewFixEnabled));
                sb2.append(')');
                return sb2.toString();
            // Runs the holder's callback for its side effect and returns Unit rather than the
            // callback's result.
            case 68:
                ((ActionsHolder) this.target).callback.invoke();
                return UnitResult.INSTANCE;
            case 69:
                // Reads one flag using the view model's session directly.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((UserDetailViewModel) this.target).session)).BDn(36327013778676457L));
            default:
                // Hands over every kind not listed above. Kinds that invokeRemaining does not
                // handle either come back as null.
                return invokeRemaining(this, this.kind);
        }
    }
}
