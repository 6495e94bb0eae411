/*
 * Produces, on each invoke(), one value chosen by the kind fixed at construction, and reads its
 * inputs from the target object. Most kinds build a component from the session, config and sibling
 * lazy states of a ProfileBannerState, ProfileHeaderState or ProfileActionState. The aggregate
 * kinds 0, 21, 32 and 70 pull many sibling states through getValue() before constructing. Kinds 23
 * and 24 return a Boolean flag, a few kinds run a side effect and return UnitValue.INSTANCE, and
 * every kind invoke() has no case for is passed to invokeFallback. Kind and target must match,
 * because each branch casts the target without checking.
 */
package X;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.header.feature.bannernotice.data.ProfileBannerNoticeRepository;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * Shared lazy factory: {@link #kind} selects which component, flag or side effect is produced from {@link #target}.
 */
public final class ProfileLazyFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). For kinds invoke() lacks (25, 27, 42 to 50 and anything
     * outside its cases), it selects the branch in invokeFallback() instead.
     */
    public final int kind;
    /**
     * Cast per kind: kinds 0 to 22 expect a ProfileBannerState, 31 to 41 a ProfileHeaderState, 51
     * to 70 a ProfileActionState, and 23, 28 and 30 a UserSession. A mismatch throws
     * ClassCastException only when invoke() runs.
     */
    public final Object target;

    /**
     * Neither argument is checked here. A kind with no case anywhere quietly routes to the
     * ReleasableHolder branch of invokeFallback.
     */
    @NeverInline
    public ProfileLazyFactory(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Second dispatch table for the kinds invoke() does not handle. Side-effect branches break to
     * the shared UnitValue.INSTANCE return, the handled-flag reads and the config read return a
     * boxed Boolean, and kind 42 returns a new ContextSession. Unlisted kinds such as 44 or 45
     * fall to the default branch.
     */
    public static Object invokeFallback(ProfileLazyFactory lambda, int i) {
        // Assigned only in the branches that return it at once, so it is never read uninitialised.
        boolean z;
        switch (i) {
            case 25:
                ((ProfileUseCaseHolder) lambda.target).invalidate();
                break;
            case 27: {
                // Same config lookup as kind 24 in invoke(), differing only in the constant key;
                // the Boolean is returned here rather than after the switch.
                Object context = MobileConfigProvider.getContext((ContextHolder2) lambda.target);
                z = ((MobileConfigUnsafeContext) context).BDn(36319209823153979L);
                return Boolean.valueOf(z);
            }
            case 42: {
                Context context = ((ContextOwner) lambda.target).context;
                // Built fresh on every call from the owner's Context with a true flag, so repeated
                // invokes do not share one session.
                return new ContextSession(context, true);
            }
            case 43:
                ((DialogController) lambda.target).dismiss();
                break;
            case 46:
                ((MutableState) lambda.target).setValue(null);
                break;
            case 47:
                // Kinds 47 and 48 form a read/mark pair on one MuteStateHolder field: 47 reports
                // the flag and 48 sets it true. Nothing here resets it, so after 48 runs, 47
                // returns true for that holder.
                z = ((MuteStateHolder) lambda.target).handled;
                return Boolean.valueOf(z);
            case 48:
                ((MuteStateHolder) lambda.target).handled = true;
                break;
            case 49:
                // Same read/mark pair as 47 and 48, applied to the NotificationStateHolder that
                // kind 67 builds.
                z = ((NotificationStateHolder) lambda.target).handled;
                return Boolean.valueOf(z);
            case 50:
                ((NotificationStateHolder) lambda.target).handled = true;
                break;
            default:
                ((ReleasableHolder) lambda.target).get().release();
                break;
        }
        // Shared result for every side-effect branch that breaks.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Only kinds 23 and 24 assign this and break. Every other branch returns directly, so the
        // boxing after the switch serves just those two flags.
        boolean z;
        switch (this.kind) {
            case 0: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                UserSession userSession = bannerState.session;
                // Each getValue() forces that sibling state now, so building the controller also
                // materialises all seven inputs, and a failure in any of them propagates out of
                // invoke().
                SessionHolder4 sessionHolder4 = (SessionHolder4) bannerState.sessionHolderState.getValue();
                SessionAndViewer sessionAndViewer = (SessionAndViewer) bannerState.nameBioState.getValue();
                SessionAndViewerPair sessionAndViewerPair = (SessionAndViewerPair) bannerState.counterState.getValue();
                SessionState2 sessionState2 = (SessionState2) bannerState.fanClubState.getValue();
                AvatarBannerModel avatarBannerModel = (AvatarBannerModel) bannerState.avatarState.getValue();
                ProfileBannerModel profileBannerModel = (ProfileBannerModel) bannerState.profileState.getValue();
                UsernameBannerModel usernameBannerModel = (UsernameBannerModel) bannerState.usernameState.getValue();
                // Arguments follow the constructor, not the read order: the profile model comes
                // right after the repository and the session holder is last. The repository is
                // obtained per session from BannerNoticeRepositoryProvider, whereas kind 30
                // constructs one directly.
                return new ProfileBannerNoticeController(userSession, BannerNoticeRepositoryProvider.getRepository(userSession), profileBannerModel, sessionState2, sessionAndViewer, sessionAndViewerPair, avatarBannerModel, usernameBannerModel, sessionHolder4);
            }
            case 1: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                // This header state is also the target type that kinds 31 to 41 read.
                return new ProfileHeaderState(bannerState.analytics, bannerState.session, bannerState.headerConfig, bannerState.keyword);
            }
            case 2: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                return new BioVisibilityFlag(bannerState.session, bannerState.provider, bannerState.headerConfig, bannerState.stateHolder);
            }
            case 3:
                return new ProfileSizeProvider(((ProfileBannerState) this.target).headerConfig);
            case 4: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                return new ProfileTagsState(bannerState.analytics, bannerState.session, bannerState.headerConfig);
            }
            case 5: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                return new ProfileBannerModel(bannerState.session, bannerState.provider);
            }
            case 6: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                // Uses the grid instance already held by gridState instead of creating one, so
                // this layout and that state share it.
                return new ProfileLayoutState(bannerState.session, (ProfileGridState) bannerState.gridState.getValue());
            }
            case 7:
                return new ProfileGridState(((ProfileBannerState) this.target).session);
            case 8:
                return new SessionState2(((ProfileBannerState) this.target).session);
            case 9: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                return new SessionAndViewer(bannerState.session, bannerState.provider);
            }
            case 10: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                return new SessionAndViewerPair(bannerState.session, bannerState.provider);
            }
            case 11: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                return new AvatarBannerModel(bannerState.session, bannerState.provider);
            }
            case 12: {
                UserSession userSession = ((ProfileBannerState) this.target).session;
                // A new ContextResolver on each call, paired with the follow repository for the
                // same session; kind 60 builds an identical one from a ProfileActionState.
                return new ContextResolver(userSession, FollowRepositoryProvider.getForSession(userSession));
            }
            case 13: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                return new ProfileTopLinkState(bannerState.provider, bannerState.session, bannerState.headerConfig);
            }
            case 14: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                // Forces resolverState so the announcement state receives the resolver held there
                // rather than a new one.
                return new ProfileAnnouncementState(bannerState.provider, bannerState.session, bannerState.headerConfig, (ContextResolver) bannerState.resolverState.getValue());
            }
            case 15: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                return new ProfileCounterRowState(bannerState.provider, bannerState.session, bannerState.headerConfig);
            }
            case 16:
                return new BannerSessionState(((ProfileBannerState) this.target).session);
            case 17:
                return new ProfileNoteRowState(((ProfileBannerState) this.target).session);
            case 18: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                // Uses the banner's label in place of headerConfig.
                return new UsernameBannerModel(bannerState.session, bannerState.label);
            }
            case 19:
                return new ProfileFeedState(((ProfileBannerState) this.target).session);
            case 20:
                return new SessionHolder4(((ProfileBannerState) this.target).session);
            case 21: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                UserSession userSession = bannerState.session;
                // Reads fifteen sibling states, forcing each on first access; note that the
                // ProfileSizeProvider comes from prefetcherState.
                BioVisibilityFlag bioVisibilityFlag = (BioVisibilityFlag) bannerState.bioVisibilityState.getValue();
                ProfileNoteRowState noteRowState = (ProfileNoteRowState) bannerState.noteState.getValue();
                ProfileCounterRowState counterRowState = (ProfileCounterRowState) bannerState.counterRowState.getValue();
                ProfileBadgeRowState badgeRowState = (ProfileBadgeRowState) bannerState.badgeState.getValue();
                ProfileLinkRowState linkRowState = (ProfileLinkRowState) bannerState.linkState.getValue();
                ProfileFlagsState flagsState = (ProfileFlagsState) bannerState.flagsState.getValue();
                ProfileLayoutState layoutState = (ProfileLayoutState) bannerState.layoutState.getValue();
                ProfileStatusState statusState = (ProfileStatusState) bannerState.statusState.getValue();
                ProfileAnnouncementState announcementState = (ProfileAnnouncementState) bannerState.announcementState.getValue();
                ProfileTopLinkState topLinkState = (ProfileTopLinkState) bannerState.topLinkState.getValue();
                ProfileSizeProvider sizeProvider = (ProfileSizeProvider) bannerState.prefetcherState.getValue();
                ProfileThemeState themeState = (ProfileThemeState) bannerState.themeState.getValue();
                ProfileTagsState tagsState = (ProfileTagsState) bannerState.tagsState.getValue();
                ProfileRecentState recentState = (ProfileRecentState) bannerState.recentState.getValue();
                ProfileFeedState feedState = (ProfileFeedState) bannerState.feedState.getValue();
                // Argument order is the constructor's, not the read order above: the flags and
                // layout states precede the bio flag, and the theme state is last.
                return new ProfileHeaderRowsFactory(userSession, flagsState, layoutState, bioVisibilityFlag, sizeProvider, tagsState, badgeRowState, linkRowState, statusState, topLinkState, announcementState, counterRowState, noteRowState, recentState, feedState, themeState);
            }
            case 22: {
                ProfileBannerState bannerState = (ProfileBannerState) this.target;
                // Besides the shared resolver, the theme state also receives the banner state's
                // function.
                return new ProfileThemeState(bannerState.provider, bannerState.session, bannerState.headerConfig, (ContextResolver) bannerState.resolverState.getValue(), bannerState.function);
            }
            case 23:
                // Gate check on the session; the result is boxed after the switch.
                z = CoinFlipPosesGate.isCoinFlipPosesEnabled((UserSession) this.target);
                break;
            case 24: {
                Object context = MobileConfigProvider.getContext((ContextHolder2) this.target);
                // Boolean config read through the holder's context with a fixed key, in the same
                // way as kind 27 in invokeFallback.
                z = ((MobileConfigUnsafeContext) context).BDn(36317229842899403L);
                break;
            }
            case 26:
                // Returns the pair's second field as stored, without building anything.
                return ((Pair2) this.target).second;
            case 28:
                return new NoteImpressionLogger((UserSession) this.target);
            case 29: {
                AvatarDecorHost avatarDecorHost = (AvatarDecorHost) this.target;
                // Calls ViewUtils2.setVisibility on both views with fixed codes passed through
                // unchanged, then returns UnitValue.INSTANCE.
                ViewUtils2.setVisibility(avatarDecorHost.primaryView, -72566128);
                ViewUtils2.setVisibility(avatarDecorHost.secondaryView, -1406263515);
                return UnitValue.INSTANCE;
            }
            case 30:
                // Creates a new repository per call straight from the session, unlike kind 0,
                // which asks the provider.
                return new ProfileBannerNoticeRepository((UserSession) this.target);
            case 31:
                return new ProfileInfoState(((ProfileHeaderState) this.target).session);
            case 32: {
                ProfileHeaderState headerState = (ProfileHeaderState) this.target;
                UserSession userSession = headerState.session;
                AnalyticsModule analyticsModule = headerState.analytics;
                ProfileHeaderConfig profileHeaderConfig = headerState.headerConfig;
                // Reads nineteen sibling states of the header state and forces each, so any one
                // that fails aborts building the aggregator.
                ProfileInfoState profileInfoState = (ProfileInfoState) headerState.infoState.getValue();
                ProfileStatsState profileStatsState = (ProfileStatsState) headerState.statsState.getValue();
                ProfileNoteState profileNoteState = (ProfileNoteState) headerState.noteState.getValue();
                ProfileTabsState profileTabsState = (ProfileTabsState) headerState.tabsState.getValue();
                ProfileLinksState profileLinksState = (ProfileLinksState) headerState.linksState.getValue();
                ProfileActionsState profileActionsState = (ProfileActionsState) headerState.actionsState.getValue();
                ProfileCountersState profileCountersState = (ProfileCountersState) headerState.countersState.getValue();
                ProfileBadgesState profileBadgesState = (ProfileBadgesState) headerState.badgesState.getValue();
                ProfileHeaderListener profileHeaderListener = (ProfileHeaderListener) headerState.listenerState.getValue();
                RelatedAccountsBannerFactory relatedAccountsBannerFactory = (RelatedAccountsBannerFactory) headerState.relatedFactoryState.getValue();
                EventBannerFactory eventBannerFactory = (EventBannerFactory) headerState.eventFactoryState.getValue();
                ProfileSectionState profileSectionState = (ProfileSectionState) headerState.sectionState.getValue();
                ProfileMediaState profileMediaState = (ProfileMediaState) headerState.mediaState.getValue();
                ProfileSearchState profileSearchState = (ProfileSearchState) headerState.searchState.getValue();
                ProfileHashtagState profileHashtagState = (ProfileHashtagState) headerState.hashtagState.getValue();
                ProfileCollectionsState profileCollectionsState = (ProfileCollectionsState) headerState.collectionsState.getValue();
                ProfileCommentsState profileCommentsState = (ProfileCommentsState) headerState.commentsState.getValue();
                ProfileHighlightsState profileHighlightsState = (ProfileHighlightsState) headerState.highlightsState.getValue();
                ProfileAvatarState profileAvatarState = (ProfileAvatarState) headerState.avatarState.getValue();
                // Arguments follow the constructor: avatar comes right after links, counters
                // before actions, and highlights ahead of hashtag, all of which differ from the
                // reads.
                return new ProfileContentAggregator(analyticsModule, userSession, profileHeaderConfig, profileInfoState, profileStatsState, profileNoteState, profileTabsState, profileLinksState, profileAvatarState, profileCountersState, profileActionsState, profileBadgesState, profileHeaderListener, relatedAccountsBannerFactory, eventBannerFactory, profileSectionState, profileMediaState, profileSearchState, profileHighlightsState, profileHashtagState, profileCollectionsState, profileCommentsState);
            }
            case 33:
                return new ProfileNoteState(((ProfileHeaderState) this.target).session);
            case 34:
                return new ProfileTabsState(((ProfileHeaderState) this.target).session);
            case 35: {
                ProfileHeaderState headerState = (ProfileHeaderState) this.target;
                return new ProfileLinksState(headerState.session, headerState.analytics);
            }
            case 36:
                return new RelatedAccountsBannerFactory(((ProfileHeaderState) this.target).session);
            case 37: {
                ProfileHeaderState headerState = (ProfileHeaderState) this.target;
                return new EventBannerFactory(headerState.session, headerState.analytics);
            }
            case 38:
                return new ProfileSearchState(((ProfileHeaderState) this.target).session);
            case 39: {
                ProfileHeaderState headerState = (ProfileHeaderState) this.target;
                // The only header-state branch that also passes the keyword.
                return new ProfileHashtagState(headerState.analytics, headerState.session, headerState.keyword);
            }
            case 40: {
                ProfileHeaderState headerState = (ProfileHeaderState) this.target;
                return new ProfileCollectionsState(headerState.session, headerState.analytics);
            }
            case 41: {
                ProfileHeaderState headerState = (ProfileHeaderState) this.target;
                return new ProfileCommentsState(headerState.session, headerState.analytics);
            }
            case 51: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                UserSession userSession = actionState.session;
                ModuleProvider moduleProvider = actionState.moduleProvider;
                String label = actionState.label;
                ProfileHeaderConfig profileHeaderConfig = actionState.headerConfig;
                ContextResolver contextResolver = (ContextResolver) actionState.resolverState.getValue();
                // Kinds 51, 53, 54, 57 and 69 share this argument list: session, module provider,
                // config, the shared resolver and the label. Only the constructed class differs.
                return new SupportActionFactory(userSession, moduleProvider, profileHeaderConfig, contextResolver, label);
            }
            case 52: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                return new ProfileInsightsActionFactory(actionState.session, actionState.analytics);
            }
            case 53: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                UserSession userSession = actionState.session;
                ModuleProvider moduleProvider = actionState.moduleProvider;
                String label = actionState.label;
                ProfileHeaderConfig profileHeaderConfig = actionState.headerConfig;
                ContextResolver contextResolver = (ContextResolver) actionState.resolverState.getValue();
                return new FollowActionFactory(userSession, moduleProvider, profileHeaderConfig, contextResolver, label);
            }
            case 54: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                UserSession userSession = actionState.session;
                ModuleProvider moduleProvider = actionState.moduleProvider;
                String label = actionState.label;
                ProfileHeaderConfig profileHeaderConfig = actionState.headerConfig;
                ContextResolver contextResolver = (ContextResolver) actionState.resolverState.getValue();
                return new ProfileTipActionFactory(userSession, moduleProvider, profileHeaderConfig, contextResolver, label);
            }
            case 55: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                // Report and share factories take the module provider first and need no resolver.
                return new ReportActionFactory(actionState.moduleProvider, actionState.session, actionState.headerConfig);
            }
            case 56: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                return new ProfileShareActionFactory(actionState.moduleProvider, actionState.session, actionState.headerConfig);
            }
            case 57: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                UserSession userSession = actionState.session;
                ModuleProvider moduleProvider = actionState.moduleProvider;
                String label = actionState.label;
                ProfileHeaderConfig profileHeaderConfig = actionState.headerConfig;
                ContextResolver contextResolver = (ContextResolver) actionState.resolverState.getValue();
                return new SubscribeActionFactory(userSession, moduleProvider, profileHeaderConfig, contextResolver, label);
            }
            case 58: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                BlockActionConfig blockActionConfig = actionState.config;
                UserSession userSession = actionState.session;
                // Forces the lazy value; the result itself is not used here.
                actionState.blockDataSourceState.getValue();
                BlockActionInfo blockActionInfo = actionState.info;
                // The data source is constructed fresh from the follow repository and info,
                // separate from the value just forced from blockDataSourceState.
                return new BlockActionFactory(blockActionConfig, new BlockActionDataSource(userSession, FollowRepositoryProvider.getForSession(userSession), blockActionInfo));
            }
            case 59: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                // Passes the action state's processor factory and lazy through unchanged.
                return new FollowStatusController(actionState.session, actionState.processorFactory, actionState.lazy);
            }
            case 60: {
                UserSession userSession = ((ProfileActionState) this.target).session;
                return new ContextResolver(userSession, FollowRepositoryProvider.getForSession(userSession));
            }
            case 61: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                // This holder is the object whose handled flag kinds 47 and 48 in invokeFallback
                // read and set.
                return new MuteStateHolder(actionState.session, actionState.analytics);
            }
            case 62: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                // Passes the analytics module name where the label-based factories pass the label;
                // kind 63 does the same.
                return new ProfileRestrictActionFactory(actionState.session, actionState.moduleProvider, actionState.headerConfig, (ContextResolver) actionState.resolverState.getValue(), actionState.analytics.getModuleName());
            }
            case 63: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                UserSession userSession = actionState.session;
                ModuleProvider moduleProvider = actionState.moduleProvider;
                String moduleName = actionState.analytics.getModuleName();
                ProfileHeaderConfig profileHeaderConfig = actionState.headerConfig;
                ContextResolver contextResolver = (ContextResolver) actionState.resolverState.getValue();
                return new ProfileUnfollowActionFactory(userSession, moduleProvider, profileHeaderConfig, contextResolver, moduleName);
            }
            case 64: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                return new SavedActionFactory(actionState.session, actionState.moduleProvider, actionState.headerConfig, (ContextResolver) actionState.resolverState.getValue());
            }
            case 65: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                return new ProfileCloseFriendActionFactory(actionState.moduleProvider, actionState.session, actionState.headerConfig, (ContextResolver) actionState.resolverState.getValue());
            }
            case 66: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                ProfileHeaderConfig profileHeaderConfig = actionState.headerConfig;
                // Needs no session or resolver: only the config, the title and the header label
                // from actionState.config.
                return new ProfileNoteActionFactory(profileHeaderConfig, actionState.title, actionState.config.headerLabel);
            }
            case 67: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                // Kinds 49 and 50 in invokeFallback read and set this holder's handled flag.
                return new NotificationStateHolder(actionState.session, actionState.moduleProvider, actionState.headerConfig, (ContextResolver) actionState.resolverState.getValue());
            }
            case 68: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                return new RestrictActionFactory(actionState.session, actionState.moduleProvider, actionState.headerConfig, (ContextResolver) actionState.resolverState.getValue());
            }
            case 69: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                return new MessageActionFactory(actionState.session, actionState.moduleProvider, actionState.headerConfig, (ContextResolver) actionState.resolverState.getValue(), actionState.label);
            }
            case 70: {
                ProfileActionState actionState = (ProfileActionState) this.target;
                UserSession userSession = actionState.session;
                // Reads twenty-five sibling states of the action state and forces each, including
                // muteState and notifyState, the holders that invokeFallback kinds 47 to 50 act
                // on.
                GenAiMessageFactory genAiMessageFactory = (GenAiMessageFactory) actionState.genAiState.getValue();
                ProfileRecommendState profileRecommendState = (ProfileRecommendState) actionState.recommendState.getValue();
                SupportActionFactory supportActionFactory = (SupportActionFactory) actionState.supportState.getValue();
                ProfileTipActionFactory profileTipActionFactory = (ProfileTipActionFactory) actionState.tipState.getValue();
                ReportActionFactory reportActionFactory = (ReportActionFactory) actionState.reportState.getValue();
                ProfileShareActionFactory profileShareActionFactory = (ProfileShareActionFactory) actionState.shareState.getValue();
                SubscribeActionFactory subscribeActionFactory = (SubscribeActionFactory) actionState.subscribeState.getValue();
                ProfileDirectActionState profileDirectActionState = (ProfileDirectActionState) actionState.directState.getValue();
                BlockActionFactory blockActionFactory = (BlockActionFactory) actionState.blockFactoryState.getValue();
                MuteStateHolder muteStateHolder = (MuteStateHolder) actionState.muteState.getValue();
                ProfileRestrictActionFactory profileRestrictActionFactory = (ProfileRestrictActionFactory) actionState.restrictState.getValue();
                ProfileUnfollowActionFactory profileUnfollowActionFactory = (ProfileUnfollowActionFactory) actionState.unfollowState.getValue();
                ProfileCloseFriendActionFactory profileCloseFriendActionFactory = (ProfileCloseFriendActionFactory) actionState.closeFriendState.getValue();
                ProfileNoteActionFactory profileNoteActionFactory = (ProfileNoteActionFactory) actionState.noteActionState.getValue();
                NotificationStateHolder notificationStateHolder = (NotificationStateHolder) actionState.notifyState.getValue();
                RestrictActionFactory restrictActionFactory = (RestrictActionFactory) actionState.restrictActionState.getValue();
                MessageActionFactory messageActionFactory = (MessageActionFactory) actionState.messageActionState.getValue();
                MuteActionFactory muteActionFactory = (MuteActionFactory) actionState.muteActionState.getValue();
                FollowActionFactory followActionFactory = (FollowActionFactory) actionState.followActionState.getValue();
                ProfileFollowerState profileFollowerState = (ProfileFollowerState) actionState.followerState.getValue();
                ProfileInsightsActionFactory profileInsightsActionFactory = (ProfileInsightsActionFactory) actionState.insightsState.getValue();
                SavedActionFactory savedActionFactory = (SavedActionFactory) actionState.savedState.getValue();
                ProfileLiveState profileLiveState = (ProfileLiveState) actionState.liveState.getValue();
                ProfileReelsState profileReelsState = (ProfileReelsState) actionState.reelsState.getValue();
                ProfileShopState profileShopState = (ProfileShopState) actionState.shopState.getValue();
                // Constructor order differs from the reads: follower, insights and follow come
                // right after tip, shop sits before mute action, and live is last.
                return new ProfileItemListFactory(userSession, genAiMessageFactory, profileRecommendState, supportActionFactory, profileTipActionFactory, profileFollowerState, profileInsightsActionFactory, followActionFactory, reportActionFactory, profileShareActionFactory, subscribeActionFactory, profileDirectActionState, blockActionFactory, muteStateHolder, profileRestrictActionFactory, profileUnfollowActionFactory, savedActionFactory, profileReelsState, profileCloseFriendActionFactory, profileNoteActionFactory, notificationStateHolder, restrictActionFactory, messageActionFactory, profileShopState, muteActionFactory, profileLiveState);
            }
            default:
                // Kinds with no case here (25, 27, 42 to 50 and any other value) continue in
                // invokeFallback.
                return invokeFallback(this, this.kind);
        }
        // Boxes the flag computed by kind 23 or 24.
        return Boolean.valueOf(z);
    }
}
