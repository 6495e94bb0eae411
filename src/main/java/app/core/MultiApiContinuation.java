/*
 * Resumes one of many suspended calls through a single continuation class, choosing the call by
 * the fixed caseIndex given at construction. Each resumption first records the incoming value and
 * sets the top bit of label. It then calls the same API method or collector emit again, passing
 * this object, so the callee gets both the kept result and the resumed flag. Two roles share two
 * fields: API cases keep their target in receiver and the result in emitter, while emitting cases
 * keep their collector in emitter and the result in receiver. executeQuery starts query-based
 * steps by setting label to 1 before handing the continuation to the executor.
 */
package app.core;

import com.calrovex.expresscheckout.api.executor.ECPCheckoutSetupMutationAPI;
import com.dalnera.appreciation.gifting.repository.AppreciationGiftingDataSource;
import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.barcelona.creation.drafts.data.LocalDraftRepository;
import com.dalnera.basel.projects.storage.remote.graphql.BaselHooksRepository;
import com.dalnera.brandedcontent.repository.BrandedContentApi;
import com.dalnera.comments.mvvm.data.network.CommentDislikeActionNetworkRequests;
import com.dalnera.comments.mvvm.data.network.CommentEditNetworkRequests;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;
import com.dalnera.creation.genai.faceswap.data.FaceswapMemuProfileDataSource;
import com.dalnera.creation.genai.faceswap.data.FaceswapPendingLikenessRequestsRepository;
import com.dalnera.creation.genai.magicmod.consentflow.api.MagicModConsentGraphQLApi;
import com.dalnera.creator.agent.settings.content.sources.fetch.IGCreatorAIContentCategoriesRepository;
import com.dalnera.creator.agent.settings.summary.BioSummaryRepository;
import com.dalnera.creator.ghostwriter.graphql.GhostWriterGraphQLDataSource;
import com.dalnera.direct.aiagent.memory.AiStudioManageMemorySettingsModel;
import com.dalnera.direct.aiagent.memory.DefaultAiManageMemorySettingsModel;
import com.dalnera.direct.aiagent.safety.SafetyRewriteRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository;
import com.dalnera.direct.search.util.DirectSearchFriendsSuggestionApi;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListRepository;
import com.dalnera.fanclub.promovideo.FanClubPromoAndWelcomeVideoApi;
import com.dalnera.flashcache.FlashMediaPrivacyValidator;
import com.dalnera.friendmap.data.visits.VisitsApiImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class MultiApiContinuation extends BaseContinuation {

    /**
     * Fixed for the life of the object, so one continuation always re-enters the same call. Values
     * with no case of their own fall through to the default branch.
     */
    public final int caseIndex;
    /**
     * Step counter plus resumed flag in one int. The low bits hold the step (executeQuery writes
     * 1) and the sign bit is OR-ed in on each resumption, so both survive together.
     */
    public int label;
    // Receiver of the API call; holds the resumed result in the emitting cases
    public Object receiver;
    // Collector of the emitting cases; holds the resumed result in the API cases
    public Object emitter;

    /**
     * Sets up the emitting role: emitter must already hold the collector that the chosen branch
     * casts it to, and receiver stays null until a resumption writes the result into it.
     */
    public MultiApiContinuation(Object emitter, CompletionContinuation continuation, int caseIndex) {
        super(continuation);
        this.caseIndex = caseIndex;
        this.emitter = emitter;
    }

    // The last parameter only tells this constructor apart from the emitter one
    public MultiApiContinuation(Object receiver, CompletionContinuation continuation, int caseIndex, int marker) {
        super(continuation);
        this.caseIndex = caseIndex;
        // Sets up the API role: receiver must be an instance of the type the chosen case casts it
        // to, or invokeSuspend throws ClassCastException; emitter stays null until storeResult
        // fills it.
        this.receiver = receiver;
    }

    /**
     * Runs QueryChecks.check before anything else, so a rejected query never reaches the executor
     * and never changes label. The return value is whatever the executor returns, passed through
     * unchanged.
     */
    public static Object executeQuery(GraphQLQuery query, IgGraphQLQueryExecutor executor, MultiApiContinuation continuation) {
        QueryChecks.check(query);
        // Assigned before execute because the executor is given this same object and may resume
        // it; the label must already read 1 by then. A plain assignment also clears any resumed
        // bit left from an earlier step.
        continuation.label = 1;
        return executor.execute(query, continuation);
    }

    /**
     * The 42 carries no meaning; any int picks the four-argument constructor, which fills receiver
     * instead of emitter.
     */
    public static MultiApiContinuation forReceiver(Object receiver, CompletionContinuation continuation, int caseIndex) {
        return new MultiApiContinuation(receiver, continuation, caseIndex, 42);
    }

    // Keeps the resumed result and flags the label as resumed
    public static void storeResult(Object result, MultiApiContinuation continuation) {
        // Only the API cases use this, because it overwrites emitter; in an emitting case that
        // would discard the collector.
        continuation.emitter = result;
        // 0x80000000 is the int sign bit, so OR keeps the step: a label of 1 becomes 0x80000001.
        // Repeating the OR changes nothing, so a double resumption leaves the same flag.
        continuation.label |= 0x80000000;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Each case stores the resumed value first, then re-enters its call with this as the
        // continuation, so the callee always sees the updated fields.
        switch (caseIndex) {
            case 0:
                storeResult(value, this);
                return ((ECPCheckoutSetupMutationAPI) receiver).generateCheckoutSetupMutation(null, null, null, null, null, null, this);
            case 1:
            // These indices share the emitting layout: the collector sits in emitter, so the
            // result has to go into the free receiver field instead of through storeResult.
            case 8:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 65:
            case 66:
            case 68:
                receiver = value;
                // Same sign-bit flag that storeResult sets, applied inline because the result went
                // to receiver rather than emitter.
                label |= 0x80000000;
                return ((ResultCollector) emitter).emit(null, this);
            case 6:
                storeResult(value, this);
                return ((AppreciationGiftingDataSource) receiver).sendInvite(null, null, this);
            case 7:
                storeResult(value, this);
                return ((AppreciationGiftingDataSource) receiver).fetchUserPaymentProfilesFullCascade(null, null, null, null, this);
            case 9:
                storeResult(value, this);
                return ((FetchQuestsUseCase) receiver).fetchQuests(null, null, null, null, null, this, false, false);
            case 10:
                storeResult(value, this);
                return ((LocalDraftRepository) receiver).getMediaLastModifiedTime(this);
            case 11:
                storeResult(value, this);
                return ((BaselHooksRepository) receiver).fetchHooks(null, null, null, null, null, this);
            case 12:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).getBrandedContentDisclosureStatusSuspend(null, this);
            case 13:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).fetchBrandedContentSettings(this);
            case 14:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).fetchBrandedContentPartners(null, null, this);
            case 15:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).fetchPartnerProjects(this);
            case 16:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).fetchProjectDetails(null, this);
            case 17:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).fetchApprovalRequests(this);
            case 18:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).fetchBrandPartnerSuggestions(null, this);
            case 19:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).searchBrandPartners(null, this);
            case 20:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).createBrandedContentPartnerProject(null, null, this);
            case 21:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).updateBrandedContentPartnerProject(null, null, this);
            case 22:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).updateBrandedContentTags(null, null, null, this);
            case 23:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).getDisallowedProductTags(null, null, null, null, null, this, false);
            case 24:
                storeResult(value, this);
                return ((BrandedContentApi) receiver).fetchProjectMedia(null, this);
            case 25:
                storeResult(value, this);
                // The static form takes the request object as its third argument rather than as a
                // call target; cases 25 and 26 differ only in dislike versus undislike.
                return CommentDislikeActionNetworkRequests.dislikeComment(null, null, (CommentDislikeActionNetworkRequests) receiver,
                        null, null, this, false, false);
            case 26:
                storeResult(value, this);
                return CommentDislikeActionNetworkRequests.undislikeComment(null, null, (CommentDislikeActionNetworkRequests) receiver,
                        null, null, this, false, false);
            case 27:
                storeResult(value, this);
                return ((CommentEditNetworkRequests) receiver).editComment(null, null, null, null, this);
            case 28:
                storeResult(value, this);
                return ((AiCreativeToolsNuxLauncher) receiver).checkNuxNeeded(null, null, null, this);
            case 29:
                storeResult(value, this);
                return ((FaceswapMemuProfileDataSource) receiver).hasMemuUserProfile(this);
            case 30:
                storeResult(value, this);
                return ((FaceswapPendingLikenessRequestsRepository) receiver).acceptLikenessRequest(null, this);
            case 31:
                storeResult(value, this);
                return ((FaceswapPendingLikenessRequestsRepository) receiver).fetchPendingLikenessRequests(this, false);
            case 32:
                storeResult(value, this);
                return ((FaceswapPendingLikenessRequestsRepository) receiver).declineLikenessRequest(null, this);
            case 33:
                storeResult(value, this);
                return ((MagicModConsentGraphQLApi) receiver).fetchCurrentConsentStatus(null, null, this);
            case 34:
                storeResult(value, this);
                return ((MagicModConsentGraphQLApi) receiver).isConsentStatusUpdated(null, null, this, false);
            case 35:
                storeResult(value, this);
                return ((IGCreatorAIContentCategoriesRepository) receiver).fetchContentCategories(null, this, false);
            case 37:
                storeResult(value, this);
                return ((BioSummaryRepository) receiver).getBio(this);
            case 38:
                storeResult(value, this);
                return ((GhostWriterGraphQLDataSource) receiver).getGhostWriterForms(null, null, this);
            case 39:
                storeResult(value, this);
                return ((GhostWriterGraphQLDataSource) receiver).fetchBlockedForms(null, null, this);
            case 40:
                storeResult(value, this);
                // Cases 40 and 41 call the same-named method on two distinct model types, so the
                // caseIndex must match the concrete receiver class, not just the method name.
                return ((AiStudioManageMemorySettingsModel) receiver).deleteMemory(this, 0L);
            case 41:
                storeResult(value, this);
                return ((DefaultAiManageMemorySettingsModel) receiver).deleteMemory(this, 0L);
            case 42:
                storeResult(value, this);
                return ((SafetyRewriteRepository) receiver).fetchRewrittenText(null, this);
            case 43:
                storeResult(value, this);
                return ((IGDInteractiveThemeRepository) receiver).getSenderTheme(null, this);
            case 44:
                storeResult(value, this);
                return ((IGDInteractiveThemeRepository) receiver).fetchThemeDetails(null, this);
            case 45:
                storeResult(value, this);
                return ((IGDInteractiveThemeRepository) receiver).setThreadTheme(null, null, null, this);
            case 46:
                storeResult(value, this);
                return ((IGDInteractiveThemeRepository) receiver).updateThemeState(null, null, this, false);
            case 47:
                storeResult(value, this);
                return ((IGDInteractiveThemeRepository) receiver).fetchAvailableThemes(null, null, null, null, this);
            case 57:
                storeResult(value, this);
                return ((DirectSearchFriendsSuggestionApi) receiver).fetchDirectForwardRecipientSuggestions(this);
            case 60:
                storeResult(value, this);
                return ((FanClubMemberListRepository) receiver).getFanClubMemberList(this);
            case 64:
                storeResult(value, this);
                return FanClubPromoAndWelcomeVideoApi.fetchPromoVideoStatus((FanClubPromoAndWelcomeVideoApi) receiver, this);
            case 69:
                storeResult(value, this);
                return ((FlashMediaPrivacyValidator) receiver).validateMediaIds(null, this);
            case 70:
                storeResult(value, this);
                return ((VisitsApiImpl) receiver).createVisit(null, null, this, 0);
            // Catches every index without its own case, namely 2 to 5, 36, 48 to 50, 56, 58, 59,
            // 61 to 63, 67 and any value outside 0 to 70. It uses the emitting layout, with
            // emitter cast to EventCollector instead of ResultCollector.
            default:
                receiver = value;
                label |= 0x80000000;
                return ((EventCollector) emitter).emit(null, this);
        }
    }
}
