/*
 * Resumes one of thirty-five suspend calls selected by the final caseId: cases 0 to 33 and a
 * default branch. Nearly every branch works the same way: AnimationBuilder.unwrapCallReceiver
 * turns the resumed value into a receiver, which is cast and given this object as the continuation
 * of one method call whose value is returned unchanged. Cases 7, 31 and 32 differ: they save the
 * resumed value in the result field, set the sign bit of label, and call a static function with
 * this object.
 */
package kotlin.coroutines.jvm.internal;

import X.AnimationBuilder;
import X.CollectableFlow;
import X.Continuation;
import X.ComposerProvider;
import X.ContinuationImpl;
import X.BatchSink;
import X.ChunkSink;
import X.FlowSink;
import X.SignalHelper;

import com.facebook.redex.SingleCaptureFlow;
import com.dalnera.userpay.repository.FanClubMemberListCategoryRepository;
import com.dalnera.userpay.repository.FanClubMemberListRepository;
import com.dalnera.userpay.repository.FanClubSettingsRecommendationsRepository;
import com.dalnera.userpay.repository.SubscriberListRepository;
import com.dalnera.video.live.mvvm.model.domainmodel.IgLiveBroadcastInfoKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveExploreRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveFriendChatRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.questions.repository.IgLiveQuestionsRepository;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoApi;

import java.io.IOException;

// Continuation shared by several suspend functions; caseId selects the one that invokeSuspend resumes.
public class KtCImplShape4S0301000_I3_1 extends ContinuationImpl {
    /**
     * Values 0 to 33 each have their own branch; every other value, negatives included, goes to
     * the default branch.
     */
    public final int caseId;
    public int label;
    /**
     * Holds the receiver from the three-argument constructor until case 7, 31 or 32 overwrites it
     * with the resumed value. The parameter of invokeSuspend has the same name, so those cases
     * write this.result.
     */
    public Object result;
    public Object spare1;
    public Object spare2;

    /**
     * Takes caseId first, unlike the other constructor where it comes last, and leaves result
     * null.
     */
    public KtCImplShape4S0301000_I3_1(int caseId, Continuation continuation) {
        super(continuation);
        this.caseId = caseId;
    }

    public KtCImplShape4S0301000_I3_1(Object receiver, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        result = receiver;
    }

    // Whether the object is a continuation of this class running the given case.
    public static boolean matchesCase(int caseId, Object maybe) {
        return maybe instanceof KtCImplShape4S0301000_I3_1 && ((KtCImplShape4S0301000_I3_1) maybe).caseId == caseId;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        switch (caseId) {
            case 0:
                // Cases 1 and 2 call two methods on FanClubMemberListRepository, and cases 4 to 6
                // call three on SubscriberListRepository.
                return ((FanClubMemberListCategoryRepository) AnimationBuilder.unwrapCallReceiver(result, this)).loadMembersForCategory(null, this, false);
            case 1:
                return ((FanClubMemberListRepository) AnimationBuilder.unwrapCallReceiver(result, this)).loadFanClubInfo(this);
            case 2:
                return ((FanClubMemberListRepository) AnimationBuilder.unwrapCallReceiver(result, this)).loadMemberCounts(this);
            case 3:
                return ((FanClubSettingsRecommendationsRepository) AnimationBuilder.unwrapCallReceiver(result, this)).refreshRecommendations(this);
            case 4:
                return ((SubscriberListRepository) AnimationBuilder.unwrapCallReceiver(result, this)).fetchSubscribers(null, this);
            case 5:
                return ((SubscriberListRepository) AnimationBuilder.unwrapCallReceiver(result, this)).fetchSubscribersPage(null, this);
            case 6:
                return ((SubscriberListRepository) AnimationBuilder.unwrapCallReceiver(result, this)).fetchSubscriberCount(this);
            case 7:
                this.result = result;
                // As in cases 31 and 32, the sign bit of label is set after the value is saved and
                // before the static call receives this object, following Kotlin's resume-marker
                // convention.
                label |= Integer.MIN_VALUE;
                return IgLiveBroadcastInfoKt.fetchBroadcastInfo(null, null, this);
            case 8:
                // Cases 8 to 11 all target IgLiveCobroadcastRepository; in cases 8 and 11 the long
                // 0L goes last, after this.
                return ((IgLiveCobroadcastRepository) AnimationBuilder.unwrapCallReceiver(result, this)).fetchCobroadcastStatus(null, null, this, 0L);
            case 9:
                return ((IgLiveCobroadcastRepository) AnimationBuilder.unwrapCallReceiver(result, this)).acceptCobroadcast(null, null, null, this);
            case 10:
                return ((IgLiveCobroadcastRepository) AnimationBuilder.unwrapCallReceiver(result, this)).removeCobroadcaster(null, null, null, null, null, this);
            case 11:
                return ((IgLiveCobroadcastRepository) AnimationBuilder.unwrapCallReceiver(result, this)).updateCobroadcast(null, null, null, this, 0L);
            case 12:
                return ((IgLiveCommentsRepository) AnimationBuilder.unwrapCallReceiver(result, this)).refreshComments(this);
            case 13:
                return ((IgLiveExploreRepository) AnimationBuilder.unwrapCallReceiver(result, this)).loadExploreLives(this);
            case 14:
                return ((IgLiveFriendChatRepository) AnimationBuilder.unwrapCallReceiver(result, this)).sendFriendChat(null, null, null, this);
            case 15:
                return ((IgLiveFriendChatRepository) AnimationBuilder.unwrapCallReceiver(result, this)).fetchFriendChat(null, null, this);
            case 16:
                return ((IgLiveJoinRequestsRepository) AnimationBuilder.unwrapCallReceiver(result, this)).fetchJoinRequests(this);
            case 17:
                return ((IgLiveModerationRepository) AnimationBuilder.unwrapCallReceiver(result, this)).applyModeration(null, null, this);
            case 18:
                // This is a static call: the unwrapped receiver is passed as the first argument
                // rather than used as the target.
                return IgLiveViewerJoinFlowRepository.joinViewer((IgLiveViewerJoinFlowRepository) AnimationBuilder.unwrapCallReceiver(result, this), null, this);
            case 19:
                return ((IgLiveViewerJoinFlowRepository) AnimationBuilder.unwrapCallReceiver(result, this)).requestJoin(null, this);
            case 20:
                return ((IgLiveViewerJoinFlowRepository) AnimationBuilder.unwrapCallReceiver(result, this)).confirmJoin(null, this);
            case 21:
                return ((IgLiveQuestionsRepository) AnimationBuilder.unwrapCallReceiver(result, this)).fetchQuestions(null, this, 0L);
            case 22:
                return ((IgLiveQuestionsRepository) AnimationBuilder.unwrapCallReceiver(result, this)).answerQuestion(null, this);
            case 23:
                return DiversityInfoApi.fetchDiversityInfo((DiversityInfoApi) AnimationBuilder.unwrapCallReceiver(result, this), this);
            case 24:
                return ((DiversityInfoApi) AnimationBuilder.unwrapCallReceiver(result, this)).loadDiversityReport(null, null, this);
            case 25:
                // Here the receiver is the second argument, after a null, unlike case 23, where it
                // is the only argument besides this.
                return DiversityInfoApi.loadDiversitySummary(null, (DiversityInfoApi) AnimationBuilder.unwrapCallReceiver(result, this), this);
            case 26:
                return ((CollectableFlow) AnimationBuilder.unwrapCallReceiver(result, this)).collect(null, this);
            case 27:
                // Cases 27 and 30 make the identical call, passing the unwrapped value without a
                // cast.
                return ComposerProvider.awaitResult(AnimationBuilder.unwrapCallReceiver(result, this), this);
            case 28:
                return ((FlowSink) AnimationBuilder.unwrapCallReceiver(result, this)).emit(null, this);
            case 29:
                return ((SingleCaptureFlow) AnimationBuilder.unwrapCallReceiver(result, this)).collect(null, this);
            case 30:
                return ComposerProvider.awaitResult(AnimationBuilder.unwrapCallReceiver(result, this), this);
            case 31:
                this.result = result;
                label |= Integer.MIN_VALUE;
                // awaitSignal takes this first, unlike most calls here, where the continuation
                // follows the other arguments.
                return SignalHelper.awaitSignal(this, null);
            case 32:
                this.result = result;
                label |= Integer.MIN_VALUE;
                // Uses the same marking as case 31, with one more null argument.
                return SignalHelper.awaitSignalWithTimeout(this, null, null);
            case 33:
                return ((ChunkSink) AnimationBuilder.unwrapCallReceiver(result, this)).emit(null, this);
            default:
                // Any caseId above 33 or below 0 ends here, with the receiver cast to BatchSink.
                return ((BatchSink) AnimationBuilder.unwrapCallReceiver(result, this)).emit(null, this);
        }
    }
}
