/*
 * Resumes a wide set of suspended view-model and repository calls from one continuation class,
 * picking the call by a caseIndex fixed at construction. Every case except 53 sends the resumed
 * value through storeResult, which fills result and sets the sign bit of the label field value,
 * then calls its target again with this object. Case 53 has no target object, so it parks the
 * value in receiver and calls a static function. executeQuery and emitWithState are the entry
 * points that save local state and a step label before handing the continuation to an executor or
 * an emitter.
 */
package app.core;

import com.dalnera.appreciation.funding.AppreciationBuyAndSendViewModel;
import com.dalnera.appreciation.funding.AppreciationFundingViewModel;
import com.dalnera.appreciation.gifting.repository.AppreciationGiftingRepository;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureMenuViewModel;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureViewModel;
import com.dalnera.brandedcontent.project.BrandedContentProjectRepository;
import com.dalnera.comments.mvvm.data.network.CommentOffensiveCheckService;
import com.dalnera.creation.genai.magicmod.consentflow.MagicModConsentMigrator;
import com.dalnera.creator.agent.settings.content.sources.fetch.IGCreatorAIContentCategoriesRepository;
import com.dalnera.creator.agent.settings.improveai.ImproveYourAiRepository;
import com.dalnera.creator.agent.settings.summary.BioSummaryRepository;
import com.dalnera.direct.aiagent.memory.AiStudioManageMemorySettingsModel;
import com.dalnera.direct.aiagent.memory.DefaultAiManageMemorySettingsModel;
import com.dalnera.direct.aiagent.safety.SafetyRewriteRepository;
import com.dalnera.direct.reactions.repository.DirectRepliesReactionsListRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.fanclub.memberlist.repository.CreatorMessagingSelectionScreenRepository;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListCategoryRepository;
import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;
import com.dalnera.fanclub.promovideo.FanClubPromoAndWelcomeVideoApi;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRepository;
import com.dalnera.genai.imageservice.api.GenAIImageQueryGraphQLApi;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.homecoming.optin.data.HomecomingOptInRepository;
import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.moonshot.data.api.graphql.MoonshotUserApi;
import com.dalnera.music.search.MusicSearchFilterRepository;
import com.dalnera.nido.impl.explore.NidoExploreViewModel;
import com.dalnera.profile.notificationsettings.SubscriptionManagementRepository;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.settings2.extension.customstorage.savestorytogallery.SaveStoryToGalleryCustomStorageHandler;
import com.dalnera.shopping.repository.mediafeed.FeaturedProductsMediaFeedRepository;
import com.dalnera.tagging.activity.PeopleTagListFragment;
import com.dalnera.tagging.repo.TaggingSuggestionsRepository;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.user.userlist.data.RepostCountListDataSource;
import com.dalnera.video.live.mvvm.model.domainmodel.IgLiveBroadcastInfoKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveExploreRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.viewmodel.likes.IgLiveViewerLikesViewModel;
import com.dalnera.zero.minidt.IgZeroMiniDistributedTestsImpl;
import com.meta.vault.manager.base.DefaultVaultManager;

public final class MultiViewModelContinuation extends BaseContinuation {

    /**
     * Selects the branch in invokeSuspend and never changes, so one object always resumes the same
     * call. Indices without a case, such as 9 and 10, reach the default branch.
     */
    public final int caseIndex;
    // Receiver of the call; holds the resumed result in the broadcast-info case
    public Object receiver;
    /**
     * Written only by storeResult. Case 53 leaves it untouched and uses receiver instead.
     */
    public Object result;
    // Suspension label; the sign bit marks a resumed call
    public int value;
    // Local state kept across a suspension
    public Object savedState;

    // Used only by the broadcast-info case, which has no receiver
    public MultiViewModelContinuation(CompletionContinuation continuation) {
        super(continuation);
        // Hard-wires index 53, matching the only branch that does not read receiver as a target.
        // receiver starts null and is overwritten with the resumed value.
        this.caseIndex = 53;
    }

    /**
     * receiver must be an instance of the type the case for caseIndex casts it to; a mismatch
     * surfaces as ClassCastException on the first resumption.
     */
    public MultiViewModelContinuation(Object receiver, CompletionContinuation continuation, int caseIndex) {
        super(continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * QueryChecks.check runs first, so a rejected query leaves savedState and value unchanged.
     * State and label are both written before execute receives this object, so any resumption
     * already sees step 1 and the saved state.
     */
    public static Object executeQuery(GraphQLQuery query, IgGraphQLQueryExecutor executor, Object state, MultiViewModelContinuation continuation) {
        QueryChecks.check(query);
        continuation.savedState = state;
        continuation.value = 1;
        return executor.execute(query, continuation);
    }

    /**
     * Unlike executeQuery, the label comes from the caller and is stored as given, with no check,
     * so each emit site picks its own step number. The emitter's return value is passed straight
     * back.
     */
    public static Object emitWithState(Object state, Object item, MultiViewModelContinuation continuation, ValueEmitter emitter, int label) {
        continuation.savedState = state;
        continuation.value = label;
        return emitter.emit(item, continuation);
    }

    /**
     * Same as the three-argument constructor.
     */
    public static MultiViewModelContinuation create(Object receiver, CompletionContinuation continuation, int caseIndex) {
        return new MultiViewModelContinuation(receiver, continuation, caseIndex);
    }

    // Keeps the resumed result and flags the label as resumed
    public static void storeResult(Object result, MultiViewModelContinuation continuation) {
        // Writes result, not receiver, so the call target stays in place for the re-entry that
        // follows.
        continuation.result = result;
        // OR-ing the sign bit keeps the step: a label of 1 becomes 0x80000001, and a second OR
        // gives the same value.
        continuation.value |= 0x80000000;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Uses this.value for the label and the parameter value for the resumed data; inside this
        // method the bare name value means the parameter.
        switch (this.caseIndex) {
            case 0:
                storeResult(value, this);
                // Static helpers like this take the view model as their first argument instead of
                // being called on it, so receiver is passed explicitly.
                return AppreciationBuyAndSendViewModel.handlePurchase((AppreciationBuyAndSendViewModel) this.receiver, null, this);
            case 1:
                storeResult(value, this);
                return AppreciationFundingViewModel.loadFundingData((AppreciationFundingViewModel) this.receiver, null, this);
            case 2:
                storeResult(value, this);
                return AppreciationFundingViewModel.loadPaymentProfileData((AppreciationFundingViewModel) this.receiver, null, this);
            case 3:
                storeResult(value, this);
                return ((AppreciationGiftingRepository) this.receiver).fetchGiftingOptions(null, this);
            case 4:
                storeResult(value, this);
                return ((BrandedContentDisclosureBaseViewModel) this.receiver).initializeWithFieldType(this);
            case 5:
                storeResult(value, this);
                return ((BrandedContentDisclosureMenuViewModel) this.receiver).loadMenuOptions(this);
            case 6:
                storeResult(value, this);
                return ((BrandedContentDisclosureViewModel) this.receiver).saveSelections(null, this);
            case 7:
                storeResult(value, this);
                return ((BrandedContentProjectRepository) this.receiver).fetchCurrentlyAssignedProjectIds(null, this, 0);
            case 8:
                storeResult(value, this);
                return ((CommentOffensiveCheckService) this.receiver).checkOffensiveComment(null, null, null, this);
            case 11:
                storeResult(value, this);
                return ((MagicModConsentMigrator) this.receiver).migrateConsent(this);
            case 12:
                storeResult(value, this);
                // Cases 12 and 20 both cast receiver to EventCollector but call different methods,
                // so the same receiver type can back two distinct indices.
                return ((EventCollector) this.receiver).handleAction(null, this);
            case 13:
                storeResult(value, this);
                return ((IGCreatorAIContentCategoriesRepository) this.receiver).fetchSelectedCategories(this);
            case 14:
                storeResult(value, this);
                return ((ImproveYourAiRepository) this.receiver).submitFeedback(null, this);
            case 15:
                storeResult(value, this);
                return ((BioSummaryRepository) this.receiver).getSuggestedBioCategories(this);
            case 16:
                storeResult(value, this);
                return ((BioSummaryRepository) this.receiver).updateBio(null, this);
            case 17:
                storeResult(value, this);
                // Cases 17 and 18 call updateMemory on two distinct model types; the index must
                // match the receiver's concrete class.
                return ((AiStudioManageMemorySettingsModel) this.receiver).updateMemory(null, this, 0L);
            case 18:
                storeResult(value, this);
                return ((DefaultAiManageMemorySettingsModel) this.receiver).updateMemory(null, this, 0L);
            case 19:
                storeResult(value, this);
                return ((SafetyRewriteRepository) this.receiver).fetchRewriteOptions(null, this);
            case 20:
                storeResult(value, this);
                return ((EventCollector) this.receiver).fetchCtdAdsThread(null, this);
            case 21:
                storeResult(value, this);
                return ((DirectRepliesReactionsListRepository) this.receiver).fetchReactions(null, this);
            case 22:
                storeResult(value, this);
                return ((FanClubConsiderationRepository) this.receiver).fetchConsiderationData(null, this);
            case 23:
                storeResult(value, this);
                return FanClubConsiderationViewModel.loadInterstitial((FanClubConsiderationViewModel) this.receiver, this);
            case 24:
                storeResult(value, this);
                return ((CreatorMessagingSelectionScreenRepository) this.receiver).getMessageNowThreads(this);
            case 25:
                storeResult(value, this);
                return ((CreatorMessagingSelectionScreenRepository) this.receiver).getReadyThreadsToMessageNow(this);
            case 26:
                storeResult(value, this);
                return ((CreatorMessagingSelectionScreenRepository) this.receiver).getStillDeciding(null, null, this);
            case 27:
                storeResult(value, this);
                return ((FanClubMemberListCategoryRepository) this.receiver).fetchMemberListCategory(null, this, false, false);
            case 28:
                storeResult(value, this);
                return FanClubMemberListViewModel.loadMemberListCategories((FanClubMemberListViewModel) this.receiver, this);
            case 29:
                storeResult(value, this);
                return ((FanClubPromoAndWelcomeVideoApi) this.receiver).getFanClubPromoAndWelcomeVideo(this);
            case 30:
                storeResult(value, this);
                return ((FanClubSettingsRecommendationsRepository) this.receiver).fetchRecommendations(this, false);
            case 31:
                storeResult(value, this);
                return ((FanClubSettingsRepository) this.receiver).permissionEnabledCheck(this);
            case 32:
                storeResult(value, this);
                // Every nullable argument is passed as null and both trailing ints as 0; only the
                // continuation carries real data into the call.
                return ((GenAIImageQueryGraphQLApi) this.receiver).storeGenAIImageFeedback(null, null, null, null, null, null, null, null, this, 0, 0);
            case 33:
                storeResult(value, this);
                // Receiver goes first, with the continuation in second position ahead of the
                // remaining arguments.
                return HomecomingOptInRepository.updateOptInStatus((HomecomingOptInRepository) this.receiver, null, this, null, 0L);
            case 34:
                storeResult(value, this);
                return ((HomecomingOptInUseCase) this.receiver).fetchOptInState(this);
            case 35:
                storeResult(value, this);
                return ((HomecomingOptInUseCase) this.receiver).optIn(this);
            case 36:
                storeResult(value, this);
                return ((ImmersiveCatchUpRepository) this.receiver).fetchCatchUpItems(this);
            case 37:
                storeResult(value, this);
                return ((ImmersiveCatchUpRepository) this.receiver).refreshCatchUpItems(this);
            case 38:
                storeResult(value, this);
                return ((PromptPivotPageRepository) this.receiver).getPageContainerFromDB(this);
            case 39:
                storeResult(value, this);
                return ((PromptPivotPageRepository) this.receiver).fetchPageContainer(this);
            case 40:
                storeResult(value, this);
                return ((MoonshotUserApi) this.receiver).onboardUser(this);
            case 41:
                storeResult(value, this);
                return ((MusicSearchFilterRepository) this.receiver).getFilters(null, this);
            case 42:
                storeResult(value, this);
                return NidoExploreViewModel.fetchExploreData((NidoExploreViewModel) this.receiver, this);
            case 43:
                storeResult(value, this);
                return ((SubscriptionManagementRepository) this.receiver).fetchSubscriptions(this);
            case 44:
                storeResult(value, this);
                return ProfileCardViewModel.fetchData((ProfileCardViewModel) this.receiver, this);
            case 45:
                storeResult(value, this);
                return ((SaveStoryToGalleryCustomStorageHandler) this.receiver).saveStoryToGallery(this, false);
            case 46:
                storeResult(value, this);
                return ((FeaturedProductsMediaFeedRepository) this.receiver).fetchFeaturedProducts(this);
            case 47:
                storeResult(value, this);
                return PeopleTagListFragment.loadPage((PeopleTagListFragment) this.receiver, this);
            case 48:
                storeResult(value, this);
                return ((TaggingSuggestionsRepository) this.receiver).fetchBffSuggestions(this);
            case 49:
                storeResult(value, this);
                return ((TaggingSuggestionsRepository) this.receiver).fetchFollowers(null, this);
            case 50:
                storeResult(value, this);
                return ((TaggingSuggestionsViewModel) this.receiver).addTag(null, this, false);
            case 51:
                storeResult(value, this);
                return TaggingSuggestionsViewModel.fetchSuggestions((TaggingSuggestionsViewModel) this.receiver, null, this);
            case 52:
                storeResult(value, this);
                return ((RepostCountListDataSource) this.receiver).fetchReposters(null, null, this);
            case 53:
                // There is no target object in this case, so receiver serves as storage for the
                // resumed value. result is left as it was.
                this.receiver = value;
                // Integer.MIN_VALUE is the same bit pattern as 0x80000000, so this sets the same
                // resumed flag that storeResult sets.
                this.value |= Integer.MIN_VALUE;
                // Static call with no receiver, which is why the single-argument constructor can
                // leave receiver unset.
                return IgLiveBroadcastInfoKt.fetchBroadcastInfo(null, null, this);
            case 54:
                storeResult(value, this);
                return ((IgLiveCobroadcastRepository) this.receiver).getBroadcastHistory(null, null, null, this, 0L);
            case 55:
                storeResult(value, this);
                return ((IgLiveCommentsRepository) this.receiver).loadMoreComments(this);
            case 56:
                storeResult(value, this);
                return ((IgLiveExploreRepository) this.receiver).fetchLiveBroadcasts(this);
            case 57:
                storeResult(value, this);
                return IgLiveJoinRequestsRepository.sendJoinRequest((IgLiveJoinRequestsRepository) this.receiver, null, this);
            case 58:
                storeResult(value, this);
                return ((IgLiveModerationRepository) this.receiver).getBlockLiveViewerList(null, null, this);
            case 59:
                storeResult(value, this);
                return IgLiveViewerJoinFlowRepository.requestToJoin((IgLiveViewerJoinFlowRepository) this.receiver, null, this);
            case 60:
                storeResult(value, this);
                return ((IgLiveViewerJoinFlowRepository) this.receiver).cancelJoinRequest(null, this);
            case 61:
                storeResult(value, this);
                return ((IgLiveViewerJoinFlowRepository) this.receiver).sendCobroadcastClientProvidedSDPPayload(null, this);
            case 62:
                storeResult(value, this);
                return IgLiveViewerLikesViewModel.sendLikes((IgLiveViewerLikesViewModel) this.receiver, this);
            case 63:
                storeResult(value, this);
                return IgLiveViewerLikesViewModel.fetchLikes((IgLiveViewerLikesViewModel) this.receiver, this);
            case 64:
                storeResult(value, this);
                return IgZeroMiniDistributedTestsImpl.fetchTests((IgZeroMiniDistributedTestsImpl) this.receiver, this);
            case 65:
                storeResult(value, this);
                // Unlike the other static helpers, the vault manager is the second argument and
                // the continuation the third.
                return DefaultVaultManager.syncVault(null, (DefaultVaultManager) this.receiver, this, null, 0);
            case 66:
                storeResult(value, this);
                return ((CaptureRepository) this.receiver).fetchCaptures(null, null, this);
            case 67:
                storeResult(value, this);
                return ((FollowerRepository) this.receiver).removeMember(null, this);
            // Reached for 9, 10 and any index below 0 or above 67. receiver must then be a
            // ResultCollector, which is told to emit with this as its continuation.
            default:
                storeResult(value, this);
                return ((ResultCollector) this.receiver).emit(null, this);
        }
    }
}
