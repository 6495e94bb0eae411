/*
 * Resumes one of many suspending calls, chosen by the variant fixed at construction. On resumption
 * invokeSuspend stores the incoming result in whichever slot does not hold the call target, sets
 * the label's high bit, and calls the target again with itself as the continuation, passing null,
 * false or 0 for the other arguments; whatever the callee returns is passed back. Emit variants
 * keep a collector in collectorOrResult, fetch variants keep a receiver in receiverOrResult, and
 * variant 45 decides a nudge type itself from the result.
 */
package app.core;

import androidx.paging.PagingSource;

import com.dalnera.avatars.suggestions.AvatarStickerSuggestionRepository;
import com.dalnera.avatars.suggestions.LexiconRecommendationProvider;
import com.dalnera.avatars.unlockables.data.AvatarQuestsInteractionsRepository;
import com.dalnera.avatars.unlockables.data.AvatarQuestsRepository;
import com.dalnera.avatars.unlockables.domain.QuestCelebrationUseCase;
import com.dalnera.direct.avatar.powerups.repository.AvatarPowerupsAssetsStashDownloader;
import com.dalnera.direct.fragment.channels.directoryv2.model.ChannelDirectoryDataSource;
import com.dalnera.direct.fragment.channels.xposting.ChannelXpostingRepository;
import com.dalnera.direct.fragment.thread.poll.repository.DirectPollMessageOptionVotersRepository;
import com.dalnera.direct.fragment.thread.threaddetail.customization.ThreadDetailCustomGroupNameAndImageRepository;
import com.dalnera.direct.gaming.data.DirectGamingInteractionsRepository;
import com.dalnera.direct.prompts.dailyprompts.repository.DirectDailyPromptsResponseListRepository;
import com.dalnera.direct.reactions.repository.CollectionItemEmojiReactionsListRepository;
import com.dalnera.direct.reactions.repository.DirectEmojiReactionsListRepository;
import com.dalnera.direct.reactions.tabbedreaction.repository.DirectTabbedEmojiReactionRepository;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.realtime.modularsync.networkfetcher.IGDGraphQLNetworkFetcher;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.direct.search.repository.FriendSuggestionNetworkDatasource;
import com.dalnera.knots.signals.KnotsPixelDataReceiver;
import com.dalnera.schools.channels.data.SchoolChannelsDataSource;
import com.dalnera.schools.channels.data.SchoolChannelsRepository;
import com.dalnera.schools.channels.data.schoolinfo.SchoolInfoDataSource;
import com.meta.metaai.promptsheet.service.PromptSheetAINetworkService;

import dalvik.annotation.optimization.NeverInline;

public final class ResumableCall2 extends ContinuationBase {
    /**
     * Resumption state; every branch of invokeSuspend sets its high bit, and variant 45 writes
     * back only the low 31 bits.
     */
    public int label;
    /**
     * Call target for the emit variants (0, 2, 3, 13, 16, 17, 26, 36, 37, 39, 49 to 52, 55 and
     * default); for fetch variants and variant 45 it receives the resumed result.
     */
    public Object collectorOrResult;
    /**
     * Call target for fetch variants; for emit variants and variant 34 it receives the resumed
     * result.
     */
    public Object receiverOrResult;
    /**
     * Selects the branch in invokeSuspend; values without a case of their own (1, 15, 18 to 20,
     * 27, 48, anything above 57 or below 0) take the default emit branch.
     */
    public final int variant;

    /**
     * Fixes variant 34, whose branch calls a static request method and needs no stored target;
     * both slots start null.
     */
    public ResumableCall2(CoroutineResumer resumer) {
        super(resumer);
        this.variant = 34;
    }

    /**
     * Receiver-first form, used by create; fetch variants read their target back from
     * receiverOrResult.
     */
    public ResumableCall2(CoroutineResumer resumer, Object obj, int i) {
        super(resumer);
        this.variant = i;
        this.receiverOrResult = obj;
    }

    /**
     * Collector-first form for emit variants, which read their collector back from
     * collectorOrResult.
     */
    @NeverInline
    public ResumableCall2(Object obj, CoroutineResumer resumer, int i) {
        super(resumer);
        this.variant = i;
        this.collectorOrResult = obj;
    }

    /**
     * The object goes to receiverOrResult, the slot that fetch variants read their target from.
     */
    public static ResumableCall2 create(Object obj, CoroutineResumer resumer, int i) {
        return new ResumableCall2(resumer, obj, i);
    }

    // Keeps the result and marks the label's sign bit, as suspend wrappers do on resumption
    public static void storeResultInReceiverSlot(Object obj, ResumableCall2 call) {
        call.receiverOrResult = obj;
        call.label |= 0x80000000;
    }

    /**
     * Counterpart for fetch variants: the result overwrites the collector slot so the receiver
     * target stays intact.
     */
    public static void storeResultInCollectorSlot(Object obj, ResumableCall2 call) {
        call.collectorOrResult = obj;
        call.label |= 0x80000000;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // Emit variants: the result goes to receiverOrResult so the collector in
            // collectorOrResult survives, then emit is entered again with a null value.
            case 0:
            case 2:
            case 3:
            case 13:
            case 16:
            case 26:
                storeResultInReceiverSlot(obj, this);
                return ((FlowCollector2) this.collectorOrResult).emit(null, this);
            // Fetch variants from here on share one pattern: the result fills collectorOrResult
            // and the receiver is called again with this as its continuation.
            case 4:
                storeResultInCollectorSlot(obj, this);
                return ((AvatarStickerSuggestionRepository) this.receiverOrResult).fetchSuggestions(this);
            case 5:
                storeResultInCollectorSlot(obj, this);
                // Static entry points take the receiver as an explicit argument instead of being
                // called on it.
                return LexiconRecommendationProvider.fetchRecommendations(null, (LexiconRecommendationProvider) this.receiverOrResult, null, this);
            case 6:
                storeResultInCollectorSlot(obj, this);
                return ((AvatarQuestsInteractionsRepository) this.receiverOrResult).loadInteractions(null, this);
            case 7:
                storeResultInCollectorSlot(obj, this);
                return ((AvatarQuestsInteractionsRepository) this.receiverOrResult).loadInteractionState(null, this);
            case 8:
                storeResultInCollectorSlot(obj, this);
                // The continuation's position varies by callee; here it sits second, with
                // placeholders before and after it.
                return ((AvatarQuestsInteractionsRepository) this.receiverOrResult).updateInteraction(null, this, null);
            case 9:
                storeResultInCollectorSlot(obj, this);
                return ((AvatarQuestsInteractionsRepository) this.receiverOrResult).submitInteraction(null, this, null);
            case 10:
                storeResultInCollectorSlot(obj, this);
                return ((AvatarQuestsInteractionsRepository) this.receiverOrResult).recordInteraction(null, this, 0);
            case 11:
                storeResultInCollectorSlot(obj, this);
                return ((AvatarQuestsRepository) this.receiverOrResult).fetchQuestByKey(null, this);
            case 12:
                storeResultInCollectorSlot(obj, this);
                return ((QuestCelebrationUseCase) this.receiverOrResult).execute(null, this);
            case 14:
                storeResultInCollectorSlot(obj, this);
                return ((AvatarPowerupsAssetsStashDownloader) this.receiverOrResult).downloadAssets(null, this);
            case 17:
                storeResultInReceiverSlot(obj, this);
                return ((ThreadSummaryCollector) this.collectorOrResult).emit(null, this);
            case 21:
                storeResultInCollectorSlot(obj, this);
                return ((ChannelDirectoryDataSource) this.receiverOrResult).fetchChannels(null, this, false, false, false, false, false);
            case 22:
                storeResultInCollectorSlot(obj, this);
                return ((ChannelXpostingRepository) this.receiverOrResult).fetchXpostTargets(null, this);
            case 23:
                storeResultInCollectorSlot(obj, this);
                return DirectPollMessageOptionVotersRepository.fetchVoters((DirectPollMessageOptionVotersRepository) this.receiverOrResult, null, null, this);
            case 24:
                storeResultInCollectorSlot(obj, this);
                return ((ThreadDetailCustomGroupNameAndImageRepository) this.receiverOrResult).updateGroupNameAndImage(null, null, this);
            case 25:
                storeResultInCollectorSlot(obj, this);
                return ((DirectGamingInteractionsRepository) this.receiverOrResult).getSession(null, this);
            case 28:
                storeResultInCollectorSlot(obj, this);
                return ((DirectDailyPromptsResponseListRepository) this.receiverOrResult).fetchResponses(null, null, this);
            case 29:
                storeResultInCollectorSlot(obj, this);
                return CollectionItemEmojiReactionsListRepository.fetchReactions((CollectionItemEmojiReactionsListRepository) this.receiverOrResult, this, 0);
            case 30:
                storeResultInCollectorSlot(obj, this);
                return DirectEmojiReactionsListRepository.fetchReactions((DirectEmojiReactionsListRepository) this.receiverOrResult, this);
            case 31:
                storeResultInCollectorSlot(obj, this);
                return DirectTabbedEmojiReactionRepository.fetchTabbedReactions((DirectTabbedEmojiReactionRepository) this.receiverOrResult, null, null, null, null, this);
            case 32:
                storeResultInCollectorSlot(obj, this);
                return ((IGDMergedDataProvider) this.receiverOrResult).fetchMergedData(null, this);
            case 33:
                storeResultInCollectorSlot(obj, this);
                return ((IGDGraphQLNetworkFetcher) this.receiverOrResult).fetch(null, null, this);
            case 34:
                // Variant 34 writes the receiver slot even though it holds no target, because the
                // call it repeats is static.
                storeResultInReceiverSlot(obj, this);
                return DirectThreadApi.sendThreadRequest(null, null, this, null);
            case 35:
                storeResultInCollectorSlot(obj, this);
                return ((FriendSuggestionNetworkDatasource) this.receiverOrResult).fetchSuggestions(this);
            case 36:
            case 37:
            case 39:
                storeResultInReceiverSlot(obj, this);
                return ((PublishScreenBinder) this.collectorOrResult).emit(null, this);
            case 38:
                storeResultInCollectorSlot(obj, this);
                return KnotsPixelDataReceiver.fetchAdId((KnotsPixelDataReceiver) this.receiverOrResult, null, this);
            case 40:
                storeResultInCollectorSlot(obj, this);
                // The AndroidX PagingSource is entered again through load with null params, in the
                // same pattern as the repository variants.
                return ((PagingSource) this.receiverOrResult).load(null, this);
            case 41:
                storeResultInCollectorSlot(obj, this);
                return ((SchoolChannelsDataSource) this.receiverOrResult).fetchChannels(null, null, null, this);
            case 42:
                storeResultInCollectorSlot(obj, this);
                return ((SchoolChannelsRepository) this.receiverOrResult).fetchChannels(null, this);
            case 43:
                storeResultInCollectorSlot(obj, this);
                return ((SchoolInfoDataSource) this.receiverOrResult).fetchSchoolInfo(null, this);
            case 44:
                storeResultInCollectorSlot(obj, this);
                return SchoolInfoDataSource.loadSchoolInfo(null, (SchoolInfoDataSource) this.receiverOrResult, this);
            // Variant 45 finishes its work here instead of calling a target again, keeping the
            // result in collectorOrResult.
            case 45: {
                this.collectorOrResult = obj;
                // Setting and then subtracting the high bit clears it, leaving the low 31 bits: a
                // label of 1 or 0x80000001 both become 1, which is also written back.
                int i = (this.label |= 0x80000000) - Integer.MIN_VALUE;
                this.label = i;
                // Label 0 passes the result to ResultChecks.throwOnFailure and then throws an
                // uninitialized-property error for innerData.
                if (i == 0) {
                    ResultChecks.throwOnFailure(obj);
                    throw ErrorFactory.newUninitializedPropertyException("innerData");
                } else if (i != 1) {
                    throw CollectionUtils.newResumeException();
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Label 1: after the failure check the result must be a NudgeState; any other
                    // type throws ClassCastException.
                    NudgeState nudgeState = (NudgeState) obj;
                    // Example: a WarningNudgeState whose persistent flag passes isTrue maps to
                    // PERSISTENT_WARNING_LIGHTWEIGHT, otherwise to WARNING_LIGHTWEIGHT.
                    if (nudgeState instanceof WelcomeNudgeState) {
                        return Preconditions2.isTrue(nudgeState.persistent) ? NudgeType.PERSISTENT_WELCOME_LIGHTWEIGHT : NudgeType.WELCOME_LIGHTWEIGHT;
                    } else if (nudgeState instanceof WarningNudgeState) {
                        return Preconditions2.isTrue(nudgeState.persistent) ? NudgeType.PERSISTENT_WARNING_LIGHTWEIGHT : NudgeType.WARNING_LIGHTWEIGHT;
                    } else if (nudgeState instanceof SetToneNudgeState) {
                        return Preconditions2.isTrue(nudgeState.persistent) ? NudgeType.PERSISTENT_SET_TONE_LIGHTWEIGHT : NudgeType.SET_TONE_LIGHTWEIGHT;
                    } else if (nudgeState instanceof ChannelReplyNudgeState) {
                        return NudgeType.DIRECT_CHANNEL_REPLY_NUDGE;
                    } else {
                        // A null state matches no instanceof test and ends in the no-when-branch
                        // exception, the same as any unlisted subtype.
                        if (nudgeState instanceof NoNudgeState) {
                            return NudgeType.NONE;
                        }
                        throw RuntimeHelpers.newNoWhenBranchException();
                    }
                }
            }
            case 46:
                storeResultInCollectorSlot(obj, this);
                return ((PromptSheetAINetworkService) this.receiverOrResult).fetchPrompts(null, this);
            case 47:
                storeResultInCollectorSlot(obj, this);
                return ReceiverLoader.load((ReceiverLoader) this.receiverOrResult, this);
            case 49:
            case 50:
            case 51:
            case 52:
            case 55:
                storeResultInReceiverSlot(obj, this);
                return ((StateDispatcher) this.collectorOrResult).emit(null, this);
            case 53:
                storeResultInCollectorSlot(obj, this);
                // Load and refresh share a target type; variant 53 or 54 picks the method.
                return ((DualArgumentFetcher) this.receiverOrResult).load(null, null, this);
            case 54:
                storeResultInCollectorSlot(obj, this);
                return ((DualArgumentFetcher) this.receiverOrResult).refresh(null, null, this);
            case 56:
                storeResultInCollectorSlot(obj, this);
                return SuspendedFetcher.run((SuspendedFetcher) this.receiverOrResult, this);
            case 57:
                storeResultInCollectorSlot(obj, this);
                // Variant 57 enters collect again with a null collector argument.
                return ((DelegatingFlow) this.receiverOrResult).collect(null, this);
            default:
                storeResultInReceiverSlot(obj, this);
                return ((DispatchingFlowCollector) this.collectorOrResult).emit(null, this);
        }
    }
}
