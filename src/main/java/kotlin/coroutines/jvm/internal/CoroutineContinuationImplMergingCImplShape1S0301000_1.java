/*
 * Resumes suspended calls for many unrelated callers from one continuation class; the final shape
 * field, fixed in each constructor, decides which branch invokeSuspend runs. Each constructor
 * passes the completion to the base class, stores its collaborator in target and sets shape,
 * either to a constant or to a value the caller supplies. On resume most branches save the
 * incoming result in value, set the sign bit of label and call the collaborator's suspending
 * method again with this object as the continuation. label, value and target are therefore state
 * shared with that method. Shape 31 instead runs a small state machine of its own.
 */
package kotlin.coroutines.jvm.internal;

import X.Combiner;
import X.Mapper;
import X.Merger;
import X.SharedSource;
import X.Source;
import X._16n;
import X._1MI;
import X._1Un;
import X._1su;
import X._2nW;
import X._2nY;

import com.facebook.redex.IDxFCollectorShape25S0100000_3_I1;
import com.facebook.redex.IDxFCollectorShape6S0200000_2_I1;
import com.dalnera.share.facebook.ReelsShareToFbSettingsRepository;
import com.dalnera.shopping.interactor.destination.reconsideration.ShoppingReconsiderationDestinationViewModel;
import com.dalnera.shopping.repository.mediafeed.FeaturedProductsMediaFeedRepository;
import com.dalnera.userpay.repository.FanClubMemberListCategoryRepository;
import com.dalnera.userpay.repository.FanClubMemberListRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveExploreRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveHeartbeatManager;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.questions.repository.IgLiveQuestionsRepository;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoApi;

public class CoroutineContinuationImplMergingCImplShape1S0301000_1 extends _2nW {
    /**
     * Resume point shared with the method that receives this object. Most branches only OR in the
     * sign bit and leave the low bits as that method set them, while shape 31 writes 0, 1 and 2
     * itself.
     */
    public int label;
    /**
     * Selects the invokeSuspend branch and is final, so one object keeps one behaviour for its
     * whole life. Values 0 to 43 have branches; any other value falls through to the base class.
     */
    public final int shape;
    /**
     * Collaborator that is called again on resume. For shapes 32 and 39 to 41 it is overwritten
     * with the resumed result, so after the first resume it no longer holds a collaborator.
     */
    public Object target;
    /**
     * Latest resumed result for branches that keep their collaborator in target; the shape 31
     * constructor stores the context here instead.
     */
    public Object value;
    /**
     * Written only by the shape 31 constructor, which keeps the completion here as well as passing
     * it to the base class.
     */
    public Object value2;

    /**
     * Leaves target null, so the shape passed must be one whose branch writes target before
     * reading it, such as 32 or 39 to 41; a branch that casts and calls through a null target
     * throws NullPointerException.
     */
    public CoroutineContinuationImplMergingCImplShape1S0301000_1(int shape, _2nY completion) {
        super(completion);
        this.shape = shape;
    }

    /**
     * Builds the shape 31 continuation: block is what the first resume runs, and the context goes
     * both to the base class and into value.
     */
    public CoroutineContinuationImplMergingCImplShape1S0301000_1(_2nY completion, _1MI context, _16n block) {
        super(completion, context);
        this.shape = 31;
        this.value2 = completion;
        this.value = context;
        this.target = block;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(_2nY completion, Mapper mapper) {
        super(completion);
        this.shape = 34;
        this.target = mapper;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(_2nY completion, Source source) {
        super(completion);
        this.shape = 33;
        this.target = source;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(_2nY completion, SharedSource source) {
        super(completion);
        this.shape = 37;
        this.target = source;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IDxFCollectorShape25S0100000_3_I1 collector, _2nY completion) {
        super(completion);
        this.shape = 0;
        this.target = collector;
    }

    // The trailing int parameters only tell the overloads apart.
    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IDxFCollectorShape25S0100000_3_I1 collector, _2nY completion, int marker) {
        super(completion);
        this.shape = 1;
        this.target = collector;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IDxFCollectorShape25S0100000_3_I1 collector, _2nY completion, int marker, int marker2) {
        super(completion);
        this.shape = 2;
        this.target = collector;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IDxFCollectorShape6S0200000_2_I1 collector, _2nY completion) {
        super(completion);
        this.shape = 35;
        this.target = collector;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IDxFCollectorShape6S0200000_2_I1 collector, _2nY completion, int marker) {
        super(completion);
        this.shape = 38;
        this.target = collector;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(ReelsShareToFbSettingsRepository reelsShareToFbSettingsRepository, _2nY completion) {
        super(completion);
        this.shape = 3;
        this.target = reelsShareToFbSettingsRepository;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(ShoppingReconsiderationDestinationViewModel viewModel, _2nY completion) {
        super(completion);
        this.shape = 4;
        this.target = viewModel;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(FeaturedProductsMediaFeedRepository repository, _2nY completion) {
        super(completion);
        this.shape = 5;
        this.target = repository;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(FanClubMemberListCategoryRepository repository, _2nY completion) {
        super(completion);
        this.shape = 6;
        this.target = repository;
    }

    /**
     * The caller picks the shape. Only cases 7, 8 and 9 cast target to this repository type, so
     * any other shape would fail with ClassCastException or run the wrong branch.
     */
    public CoroutineContinuationImplMergingCImplShape1S0301000_1(FanClubMemberListRepository repository, _2nY completion, int shape) {
        super(completion);
        this.shape = shape;
        this.target = repository;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IgLiveBroadcastInfoManager manager, _2nY completion) {
        super(completion);
        this.shape = 10;
        this.target = manager;
    }

    /**
     * Shape must be 11, 12, 13 or 14, the branches that cast target to this repository.
     */
    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IgLiveCobroadcastRepository igLiveCobroadcastRepository, _2nY completion, int shape) {
        super(completion);
        this.shape = shape;
        this.target = igLiveCobroadcastRepository;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IgLiveCommentsRepository igLiveCommentsRepository, _2nY completion) {
        super(completion);
        this.shape = 15;
        this.target = igLiveCommentsRepository;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IgLiveExploreRepository igLiveExploreRepository, _2nY completion) {
        super(completion);
        this.shape = 16;
        this.target = igLiveExploreRepository;
    }

    /**
     * Shape must be 17 or 18 for the cast in invokeSuspend to match.
     */
    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IgLiveHeartbeatManager igLiveHeartbeatManager, _2nY completion, int shape) {
        super(completion);
        this.shape = shape;
        this.target = igLiveHeartbeatManager;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IgLiveJoinRequestsRepository igLiveJoinRequestsRepository, _2nY completion) {
        super(completion);
        this.shape = 19;
        this.target = igLiveJoinRequestsRepository;
    }

    /**
     * Shape must be 20 or 21 for the cast in invokeSuspend to match.
     */
    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IgLiveLikesRepository igLiveLikesRepository, _2nY completion, int shape) {
        super(completion);
        this.shape = shape;
        this.target = igLiveLikesRepository;
    }

    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IgLiveModerationRepository igLiveModerationRepository, _2nY completion) {
        super(completion);
        this.shape = 22;
        this.target = igLiveModerationRepository;
    }

    /**
     * Shape must be 23, 24 or 25, the three join flow branches.
     */
    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IgLiveViewerJoinFlowRepository igLiveViewerJoinFlowRepository, _2nY completion, int shape) {
        super(completion);
        this.shape = shape;
        this.target = igLiveViewerJoinFlowRepository;
    }

    /**
     * Shape must be 26 or 27 for the cast in invokeSuspend to match.
     */
    public CoroutineContinuationImplMergingCImplShape1S0301000_1(IgLiveQuestionsRepository igLiveQuestionsRepository, _2nY completion, int shape) {
        super(completion);
        this.shape = shape;
        this.target = igLiveQuestionsRepository;
    }

    /**
     * Shape must be 28, 29 or 30, the branches that cast target to this api type.
     */
    public CoroutineContinuationImplMergingCImplShape1S0301000_1(DiversityInfoApi diversityInfoApi, _2nY completion, int shape) {
        super(completion);
        this.shape = shape;
        this.target = diversityInfoApi;
    }

    /**
     * True only when obj is an instance of this class and its shape equals i; null fails the
     * instanceof test and yields false. For example, an object built from an
     * IgLiveExploreRepository answers true only for i = 16.
     */
    public static boolean hasShape(int i, Object obj) {
        if (!(obj instanceof CoroutineContinuationImplMergingCImplShape1S0301000_1) || ((CoroutineContinuationImplMergingCImplShape1S0301000_1) obj).shape != i) {
            return false;
        }
        return true;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.shape) {
            // Shapes 0, 1 and 2 run identical code, so the difference between them shows only
            // through hasShape.
            case 0:
                // The result is stored before the call below, so it is already on this object when
                // the object is handed to emit as the continuation.
                this.value = obj;
                // OR sets bit 31 and keeps the rest: a label of 1 becomes 0x80000001, and applying
                // it again changes nothing, so repeated resumes leave the same value.
                this.label |= Integer.MIN_VALUE;
                // null goes in as the first argument; the resumed result reaches emit only through
                // value on this object.
                return ((IDxFCollectorShape25S0100000_3_I1) this.target).emit(null, this);
            case 1:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.target).emit(null, this);
            case 2:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.target).emit(null, this);
            case 3:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ReelsShareToFbSettingsRepository) this.target).fetchSettings(this);
            case 4:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                ShoppingReconsiderationDestinationViewModel viewModel = (ShoppingReconsiderationDestinationViewModel) this.target;
                // Static helper: the view model is passed as the first argument rather than used
                // as the receiver, followed by this continuation and a false flag.
                return ShoppingReconsiderationDestinationViewModel.loadDestination(viewModel, this, false);
            case 5:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FeaturedProductsMediaFeedRepository) this.target).fetchFeed(this);
            case 6:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FanClubMemberListCategoryRepository) this.target).fetchCategory(null, this);
            case 7:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                FanClubMemberListRepository memberListRepository = (FanClubMemberListRepository) this.target;
                // Cases 7, 8 and 9 share one repository type but call different methods, so only
                // the shape given at construction decides which of them is resumed.
                return memberListRepository.fetchMembers(this);
            case 8:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                FanClubMemberListRepository memberListRepository2 = (FanClubMemberListRepository) this.target;
                return memberListRepository2.fetchNextMembers(this);
            case 9:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FanClubMemberListRepository) this.target).fetchMemberList(null, null, this);
            case 10:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveBroadcastInfoManager broadcastInfoManager = (IgLiveBroadcastInfoManager) this.target;
                return broadcastInfoManager.fetchBroadcastInfo(null, this);
            case 11:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveCobroadcastRepository cobroadcastRepository = (IgLiveCobroadcastRepository) this.target;
                // Here and in case 14 the continuation is not the last argument; a long 0 follows
                // it.
                return cobroadcastRepository.postCobroadcastRequest(null, null, this, 0L);
            case 12:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveCobroadcastRepository cobroadcastRepository2 = (IgLiveCobroadcastRepository) this.target;
                return cobroadcastRepository2.postCobroadcastResponse(null, null, null, this);
            case 13:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveCobroadcastRepository cobroadcastRepository3 = (IgLiveCobroadcastRepository) this.target;
                return cobroadcastRepository3.postCobroadcastUpdate(null, null, null, null, null, this);
            case 14:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveCobroadcastRepository cobroadcastRepository4 = (IgLiveCobroadcastRepository) this.target;
                return cobroadcastRepository4.postCobroadcastEnd(null, null, null, this, 0L);
            case 15:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveCommentsRepository igLiveCommentsRepository = (IgLiveCommentsRepository) this.target;
                return igLiveCommentsRepository.fetchComments(this);
            case 16:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveExploreRepository igLiveExploreRepository = (IgLiveExploreRepository) this.target;
                return igLiveExploreRepository.fetchExplore(this);
            case 17:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveHeartbeatManager heartbeatManager = (IgLiveHeartbeatManager) this.target;
                // Cases 17, 20, 23 and 28 use static helpers that take the target object as their
                // first argument.
                return IgLiveHeartbeatManager.sendHeartbeat(heartbeatManager, this);
            case 18:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveHeartbeatManager heartbeatManager2 = (IgLiveHeartbeatManager) this.target;
                return heartbeatManager2.runHeartbeat(this, false);
            case 19:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveJoinRequestsRepository igLiveJoinRequestsRepository = (IgLiveJoinRequestsRepository) this.target;
                return igLiveJoinRequestsRepository.fetchJoinRequests(this);
            case 20:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveLikesRepository likesRepository = (IgLiveLikesRepository) this.target;
                return IgLiveLikesRepository.sendLikes(likesRepository, this);
            case 21:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveLikesRepository likesRepository2 = (IgLiveLikesRepository) this.target;
                return likesRepository2.fetchLikes(this);
            case 22:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveModerationRepository igLiveModerationRepository = (IgLiveModerationRepository) this.target;
                return igLiveModerationRepository.moderate(null, null, this);
            case 23:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveViewerJoinFlowRepository joinFlowRepository = (IgLiveViewerJoinFlowRepository) this.target;
                return IgLiveViewerJoinFlowRepository.joinBroadcast(joinFlowRepository, null, this);
            case 24:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveViewerJoinFlowRepository joinFlowRepository2 = (IgLiveViewerJoinFlowRepository) this.target;
                return joinFlowRepository2.fetchJoinState(null, this);
            case 25:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveViewerJoinFlowRepository joinFlowRepository3 = (IgLiveViewerJoinFlowRepository) this.target;
                return joinFlowRepository3.leaveBroadcast(null, this);
            case 26:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsRepository) this.target).fetchQuestions(null, this, 0L);
            case 27:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                IgLiveQuestionsRepository igLiveQuestionsRepository2 = (IgLiveQuestionsRepository) this.target;
                return igLiveQuestionsRepository2.submitQuestion(null, this);
            case 28:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                DiversityInfoApi diversityInfoApi = (DiversityInfoApi) this.target;
                return DiversityInfoApi.fetchDiversityInfo(diversityInfoApi, this);
            case 29:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DiversityInfoApi) this.target).updateDiversityInfo(null, null, this);
            case 30:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                // The argument order differs from case 28: the api comes second, after a null.
                return DiversityInfoApi.deleteDiversityInfo(null, (DiversityInfoApi) this.target, this);
            case 31:
                // Shape 31 keeps a three-step label: 0 means the block has not been run, 1 means
                // it has been invoked, and 2 means a later resume has delivered the final result.
                int i = this.label;
                if (i != 0) {
                    // Any label other than 0 or 1 lands here, including 2; a third resume
                    // therefore throws.
                    if (i != 1) {
                        throw new IllegalStateException("This coroutine had already completed");
                    }
                    // Second resume: the value passed in is handed to _1Un.A00 and then returned
                    // unchanged as the final result.
                    this.label = 2;
                    _1Un.A00(obj);
                    return obj;
                }
                // Set before the block runs so that, if this object is resumed later, the next
                // call takes the label 1 path instead of running the block again.
                this.label = 1;
                _1Un.A00(obj);
                _16n block = (_16n) this.target;
                _1su.A02(block, 1);
                // The block receives this object, and its return value is returned directly; a
                // block that finishes without suspending ends the call here with label left at 1.
                return block.invoke(this);
            case 32:
                // Shapes 32 and 39 to 41 store the resumed result in target, not value, replacing
                // whatever target held.
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return Combiner.combine(this, null, null);
            case 33:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((Source) this.target).collect(null, this);
            case 34:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((Mapper) this.target).map(null, this);
            // Shapes 35 and 38 run the same code; like 0 to 2, they differ only as seen by
            // hasShape.
            case 35:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape6S0200000_2_I1) this.target).emit(null, this);
            case 36:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                throw new NullPointerException("emit");
            case 37:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SharedSource) this.target).collect(null, this);
            case 38:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape6S0200000_2_I1) this.target).emit(null, this);
            case 39:
                // The same pattern as shape 32: the result replaces target, and a static helper is
                // called with this continuation.
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return Merger.merge(this, null);
            case 40:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return Merger.mergeLatest(this, null);
            case 41:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return Merger.mergeWith(this, null, null);
            case 42:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                throw new NullPointerException("emit");
            case 43:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                throw new NullPointerException("emit");
            default:
                // Shapes outside 0 to 43 are passed to the base class implementation with the same
                // argument.
                return super.invokeSuspend(obj);
        }
    }
}
