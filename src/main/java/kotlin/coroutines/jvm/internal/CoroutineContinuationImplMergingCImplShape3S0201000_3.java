/*
 * Implements a single continuation type that serves many separate suspending call sites, with the
 * final int A03 deciding which one an instance represents. Each constructor passes the parent
 * continuation to the base class, fixes A03, and stores the object to call back into. Most flow
 * collectors go in A01, while API, repository and task receivers, plus the ValueCollector of kind
 * 98, go in A02; the kind-only constructor stores neither. On resumption, invokeSuspend saves the
 * incoming result in the field that does not hold the receiver, sets the sign bit of A00, and
 * calls the matching suspending method again with this instance as its continuation. The static
 * A00 tests whether an object is an instance of a given kind.
 */
package kotlin.coroutines.jvm.internal;

import common.CoroutineState;
import common.ParentContinuation;
import common.ResultBox;
import common.SuspendContinuationBase;
import common.SuspendOperations;
import common.SuspendingTask;
import common.ValueCollector;

import com.facebook.redex.IDxFCollectorShape24S0100000_2_I1;
import com.facebook.redex.IDxFCollectorShape25S0100000_3_I1;
import com.facebook.redex.IDxFCollectorShape26S0100000_4_I1;
import com.facebook.redex.IDxFCollectorShape6S0200000_2_I1;
import com.facebook.redex.IDxFCollectorShape7S0200000_3_I1;
import com.dalnera.rtc.stateprovider.RtcCallIncomingStateProvider$incomingModel$$inlined$map$1$2;
import com.dalnera.search.common.api.SerpApi;
import com.dalnera.sharedcanvas.interactor.uploader.SharedCanvasPhotoDownScalerKt;
import com.dalnera.shopping.api.partneraccounts.PartnerAccountsApiImpl;
import com.dalnera.shopping.interactor.destination.reconsideration.ReconsiderationSectionsViewModel$special$$inlined$filter$1$2;
import com.dalnera.shopping.repository.featuredproducts.FeaturedProductsMediaApi;
import com.dalnera.statemachine.ktx.StateMachineExtKt$asStatesEnteredFlow$$inlined$filter$1$2;
import com.dalnera.statemachine.ktx.StateMachineExtKt$asStatesExitedFlow$$inlined$filter$1$2;
import com.dalnera.unifiedfeedback.disclosure.UnifiedFeedbackDisclosureApi;
import com.dalnera.userpay.api.UserPayApi;
import com.dalnera.video.live.mvvm.model.datasource.IgLiveBroadcastInfoApi;
import com.dalnera.video.live.mvvm.model.datasource.IgLiveBroadcastSettingsApi;
import com.dalnera.video.live.mvvm.model.datasource.IgLiveCommentsApi;
import com.dalnera.video.live.mvvm.model.datasource.IgLiveFollowStatusApi;
import com.dalnera.video.live.mvvm.model.datasource.IgLiveHeartbeatApi;
import com.dalnera.video.live.mvvm.model.datasource.IgLiveJoinRequestsApi;
import com.dalnera.video.live.mvvm.model.datasource.IgLiveLikesApi;
import com.dalnera.video.live.mvvm.model.datasource.IgLiveModerationApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveShareRepository;
import com.dalnera.video.live.questions.api.IgLiveQuestionsApi;
import com.dalnera.video.live.questions.repository.IgLiveQuestionsRepository;

/**
 * A03 is final, so an instance keeps the kind chosen at construction for its whole life. Every
 * case in invokeSuspend relies on that kind to know which field holds which type, so the
 * constructor used and the kind it sets must agree.
 */
public class CoroutineContinuationImplMergingCImplShape3S0201000_3 extends SuspendContinuationBase {
    // Resume label; the sign bit marks a re-entry from invokeSuspend.
    public int A00;
    // Selects which of the merged continuations this instance stands for.
    public final int A03;
    // Holds either the suspending receiver or the last result, depending on A03.
    public Object A01;
    // Holds either the suspending receiver or the last result, depending on A03.
    public Object A02;

    /**
     * Sets only the kind, leaving A01 and A02 null. Kinds whose cases read no stored field, such
     * as 17 and 99 with their static calls, have no constructor of their own, so they are built
     * through a kind-taking form like this one.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(int kind, ParentContinuation completion) {
        super(completion);
        this.A03 = kind;
    }

    /**
     * Fixes kind 97 and keeps the task in A02. On resumption invokeSuspend calls await on it and
     * keeps the resumed value in A01.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(ParentContinuation completion, SuspendingTask task) {
        super(completion);
        this.A03 = 97;
        this.A02 = task;
    }

    /**
     * Fixes kind 98. The ValueCollector goes in A02, the slot that the other collector kinds leave
     * for the resumed value, so its case writes obj to A01 instead.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(ParentContinuation completion, ValueCollector collector) {
        super(completion);
        this.A03 = 98;
        this.A02 = collector;
    }

    /**
     * Collector constructors keep the collector in A01 and let invokeSuspend overwrite A02 with
     * each resumed value. IDxFCollectorShape24S0100000_2_I1 maps to kinds 0, 6, 9, 14, 15, 23 to
     * 26, 28, 30, 31 and 77. The number of trailing int arguments is the only thing that tells
     * those constructors apart; with none, as here, the kind is 0.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion) {
        super(completion);
        this.A03 = 0;
        this.A01 = collector;
    }

    /**
     * IDxFCollectorShape25S0100000_3_I1 likewise spans kinds 3, 4, 8, 12, 13, 19 and 81 to 84,
     * chosen by zero to nine trailing ints. Here, with none, the kind is 3.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape25S0100000_3_I1 collector, ParentContinuation completion) {
        super(completion);
        this.A03 = 3;
        this.A01 = collector;
    }

    /**
     * Kind 5 is the only kind for this collector type, so no extra int is needed to tell it apart.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(RtcCallIncomingStateProvider$incomingModel$$inlined$map$1$2 collector, ParentContinuation completion) {
        super(completion);
        this.A03 = 5;
        this.A01 = collector;
    }

    /**
     * IDxFCollectorShape26S0100000_4_I1 spans kinds 7, 11 and 16 for zero, one and two trailing
     * ints. This form gives 7.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape26S0100000_4_I1 collector, ParentContinuation completion) {
        super(completion);
        this.A03 = 7;
        this.A01 = collector;
    }

    /**
     * Receiver constructors store into A02 instead of A01. Kind 10 later resumes fetchResults on
     * this SerpApi and puts the resumed value in A01.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(SerpApi serpApi, ParentContinuation completion) {
        super(completion);
        this.A03 = 10;
        this.A02 = serpApi;
    }

    /**
     * One ignored int selects kind 6 for the same collector type that kind 0 uses with none. Both
     * kinds run the same emit call in invokeSuspend, so they differ only in the value A03 holds,
     * which the static A00 can test.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1) {
        super(completion);
        this.A03 = 6;
        this.A01 = collector;
    }

    /**
     * One trailing int selects kind 4 for the shape-25 collector. Its case in invokeSuspend is
     * identical to kind 3's.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape25S0100000_3_I1 collector, ParentContinuation completion, int unused1) {
        super(completion);
        this.A03 = 4;
        this.A01 = collector;
    }

    /**
     * One int gives kind 11. Its case matches kind 7's apart from the number.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape26S0100000_4_I1 collector, ParentContinuation completion, int unused1) {
        super(completion);
        this.A03 = 11;
        this.A01 = collector;
    }

    /**
     * Kind 18 resumes fetchPartnerAccounts on this receiver, passing four nulls before the
     * continuation.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(PartnerAccountsApiImpl partnerAccountsApiImpl, ParentContinuation completion) {
        super(completion);
        this.A03 = 18;
        this.A02 = partnerAccountsApiImpl;
    }

    /**
     * IDxFCollectorShape7S0200000_3_I1 spans kinds 20, 71 and 76 for zero, one and two trailing
     * ints. This form gives 20.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape7S0200000_3_I1 collector, ParentContinuation completion) {
        super(completion);
        this.A03 = 20;
        this.A01 = collector;
    }

    /**
     * Kind 21 is the only kind for this collector type.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(ReconsiderationSectionsViewModel$special$$inlined$filter$1$2 collector, ParentContinuation completion) {
        super(completion);
        this.A03 = 21;
        this.A01 = collector;
    }

    /**
     * Kind 22 resumes fetchFeaturedProducts on this receiver with two null arguments.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(FeaturedProductsMediaApi featuredProductsMediaApi, ParentContinuation completion) {
        super(completion);
        this.A03 = 22;
        this.A02 = featuredProductsMediaApi;
    }

    /**
     * Two ignored ints select kind 9 for the shape-24 collector.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1, int unused2) {
        super(completion);
        this.A03 = 9;
        this.A01 = collector;
    }

    /**
     * Kind 27 uses the collector layout: the collector sits in A01 and the resumed value in A02.
     * Kind 29 follows the same layout with the asStatesExitedFlow collector.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(StateMachineExtKt$asStatesEnteredFlow$$inlined$filter$1$2 collector, ParentContinuation completion) {
        super(completion);
        this.A03 = 27;
        this.A01 = collector;
    }

    /**
     * Two ignored ints give kind 8 for the shape-25 collector.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape25S0100000_3_I1 collector, ParentContinuation completion, int unused1, int unused2) {
        super(completion);
        this.A03 = 8;
        this.A01 = collector;
    }

    /**
     * Three ignored ints give kind 14. Adding or removing one int at a call site would quietly
     * select a different kind of the same collector type, because Java picks the overload by
     * argument count.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3) {
        super(completion);
        this.A03 = 14;
        this.A01 = collector;
    }

    /**
     * Three ints give kind 12 for the shape-25 collector.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape25S0100000_3_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3) {
        super(completion);
        this.A03 = 12;
        this.A01 = collector;
    }

    /**
     * One int gives kind 71 for the shape-7 collector. Its case sits among the receiver kinds in
     * invokeSuspend but still writes obj to A02.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape7S0200000_3_I1 collector, ParentContinuation completion, int unused1) {
        super(completion);
        this.A03 = 71;
        this.A01 = collector;
    }

    /**
     * The caller supplies the kind, which must be one of 85 to 92, the cases that cast A02 to
     * IgLiveQuestionsApi. For example, kind 87 resumes fetchQuestions. Any other kind would read
     * A02 as a different type or ignore it.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveQuestionsApi igLiveQuestionsApi, ParentContinuation completion, int kind) {
        super(completion);
        this.A03 = kind;
        this.A02 = igLiveQuestionsApi;
    }

    /**
     * The kind must be 93 to 96, the cases that cast A02 to IgLiveQuestionsRepository. For
     * example, 95 resumes submitQuestion with two nulls before the continuation.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveQuestionsRepository igLiveQuestionsRepository, ParentContinuation completion, int kind) {
        super(completion);
        this.A03 = kind;
        this.A02 = igLiveQuestionsRepository;
    }

    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveCommentsRepository igLiveCommentsRepository, ParentContinuation completion) {
        super(completion);
        this.A03 = 75;
        this.A02 = igLiveCommentsRepository;
    }

    /**
     * Returns true only when obj is an instance of this class whose A03 equals i; a null obj fails
     * the instanceof test and yields false. For example, A00(97, c) is true when c came from the
     * SuspendingTask constructor, and false when c was built with kind 98.
     */
    public static boolean A00(int i, Object obj) {
        if (!(obj instanceof CoroutineContinuationImplMergingCImplShape3S0201000_3) || ((CoroutineContinuationImplMergingCImplShape3S0201000_3) obj).A03 != i) {
            return false;
        }
        return true;
    }

    /**
     * Kind 45 is the only kind for IDxFCollectorShape6S0200000_2_I1.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape6S0200000_2_I1 collector, ParentContinuation completion) {
        super(completion);
        this.A03 = 45;
        this.A01 = collector;
    }

    /**
     * Four ignored ints give kind 15 for the shape-24 collector.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4) {
        super(completion);
        this.A03 = 15;
        this.A01 = collector;
    }

    /**
     * Kinds do not rise by one with the int count: four ints gave 15, while five give 23 and six
     * give 24.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5) {
        super(completion);
        this.A03 = 23;
        this.A01 = collector;
    }

    /**
     * Six ints give kind 24.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6) {
        super(completion);
        this.A03 = 24;
        this.A01 = collector;
    }

    /**
     * Seven ints give kind 25.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7) {
        super(completion);
        this.A03 = 25;
        this.A01 = collector;
    }

    /**
     * Eight ints give kind 26.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7, int unused8) {
        super(completion);
        this.A03 = 26;
        this.A01 = collector;
    }

    /**
     * Nine ints give kind 28, stepping over 27, which belongs to the entered-states collector.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7, int unused8, int unused9) {
        super(completion);
        this.A03 = 28;
        this.A01 = collector;
    }

    /**
     * Ten ints give kind 30, stepping over 29, which belongs to the exited-states collector.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7, int unused8, int unused9, int unused10) {
        super(completion);
        this.A03 = 30;
        this.A01 = collector;
    }

    /**
     * Eleven ints give kind 31.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7, int unused8, int unused9, int unused10, int unused11) {
        super(completion);
        this.A03 = 31;
        this.A01 = collector;
    }

    /**
     * Twelve ints give kind 77, the last of the shape-24 kinds.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape24S0100000_2_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7, int unused8, int unused9, int unused10, int unused11, int unused12) {
        super(completion);
        this.A03 = 77;
        this.A01 = collector;
    }

    /**
     * Four ints give kind 13 for the shape-25 collector.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape25S0100000_3_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4) {
        super(completion);
        this.A03 = 13;
        this.A01 = collector;
    }

    /**
     * Five ints give kind 19.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape25S0100000_3_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5) {
        super(completion);
        this.A03 = 19;
        this.A01 = collector;
    }

    /**
     * Six ints give kind 81; seven to nine ints continue with 82, 83 and 84.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape25S0100000_3_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6) {
        super(completion);
        this.A03 = 81;
        this.A01 = collector;
    }

    /**
     * Seven ints give kind 82.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape25S0100000_3_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7) {
        super(completion);
        this.A03 = 82;
        this.A01 = collector;
    }

    /**
     * Eight ints give kind 83.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape25S0100000_3_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7, int unused8) {
        super(completion);
        this.A03 = 83;
        this.A01 = collector;
    }

    /**
     * Nine ints give kind 84, the last of the shape-25 kinds.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape25S0100000_3_I1 collector, ParentContinuation completion, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7, int unused8, int unused9) {
        super(completion);
        this.A03 = 84;
        this.A01 = collector;
    }

    /**
     * Two ints give kind 16, the last of the three shape-26 kinds.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape26S0100000_4_I1 collector, ParentContinuation completion, int unused1, int unused2) {
        super(completion);
        this.A03 = 16;
        this.A01 = collector;
    }

    /**
     * Two ints give kind 76 for the shape-7 collector.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IDxFCollectorShape7S0200000_3_I1 collector, ParentContinuation completion, int unused1, int unused2) {
        super(completion);
        this.A03 = 76;
        this.A01 = collector;
    }

    /**
     * Kind 29 is the only kind for the exited-states collector.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(StateMachineExtKt$asStatesExitedFlow$$inlined$filter$1$2 collector, ParentContinuation completion) {
        super(completion);
        this.A03 = 29;
        this.A01 = collector;
    }

    /**
     * The kind must be 32 or 33: 32 resumes fetchDisclosure and 33 resumes markDisclosureSeen.
     * Both calls take only the continuation.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(UnifiedFeedbackDisclosureApi unifiedFeedbackDisclosureApi, ParentContinuation completion, int kind) {
        super(completion);
        this.A03 = kind;
        this.A02 = unifiedFeedbackDisclosureApi;
    }

    /**
     * The kind must fall in 34 to 44, the eleven UserPayApi cases. For example, 36 resumes
     * fetchAccount and 38 resumes updatePreferences.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(UserPayApi userPayApi, ParentContinuation completion, int kind) {
        super(completion);
        this.A03 = kind;
        this.A02 = userPayApi;
    }

    /**
     * Kind 46 is the only kind for this receiver type and resumes fetchBroadcastInfo.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveBroadcastInfoApi igLiveBroadcastInfoApi, ParentContinuation completion) {
        super(completion);
        this.A03 = 46;
        this.A02 = igLiveBroadcastInfoApi;
    }

    /**
     * The kind must be one of the five settings cases, 47 to 51. For example, 48 resumes
     * enableSetting.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveBroadcastSettingsApi igLiveBroadcastSettingsApi, ParentContinuation completion, int kind) {
        super(completion);
        this.A03 = kind;
        this.A02 = igLiveBroadcastSettingsApi;
    }

    /**
     * The kind must be one of the seven comments cases, 52 to 58. For example, 53 resumes
     * fetchComments.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveCommentsApi igLiveCommentsApi, ParentContinuation completion, int kind) {
        super(completion);
        this.A03 = kind;
        this.A02 = igLiveCommentsApi;
    }

    /**
     * Kind 59 resumes fetchFollowStatus.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveFollowStatusApi igLiveFollowStatusApi, ParentContinuation completion) {
        super(completion);
        this.A03 = 59;
        this.A02 = igLiveFollowStatusApi;
    }

    /**
     * The kind must be 60, which resumes sendHeartbeat, or 61, which resumes sendViewerHeartbeat.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveHeartbeatApi igLiveHeartbeatApi, ParentContinuation completion, int kind) {
        super(completion);
        this.A03 = kind;
        this.A02 = igLiveHeartbeatApi;
    }

    /**
     * Kind 62 resumes fetchJoinRequests.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveJoinRequestsApi igLiveJoinRequestsApi, ParentContinuation completion) {
        super(completion);
        this.A03 = 62;
        this.A02 = igLiveJoinRequestsApi;
    }

    /**
     * The kind must be 63 to 65: the like count, a single like, or sendLikes.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveLikesApi igLiveLikesApi, ParentContinuation completion, int kind) {
        super(completion);
        this.A03 = kind;
        this.A02 = igLiveLikesApi;
    }

    /**
     * The kind must be one of the five moderation cases, 66 to 70.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveModerationApi igLiveModerationApi, ParentContinuation completion, int kind) {
        super(completion);
        this.A03 = kind;
        this.A02 = igLiveModerationApi;
    }

    /**
     * The kind must be 72, 73 or 74, the cases that cast A02 to IgLiveBroadcastSettingsRepository.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveBroadcastSettingsRepository igLiveBroadcastSettingsRepository, ParentContinuation completion, int kind) {
        super(completion);
        this.A03 = kind;
        this.A02 = igLiveBroadcastSettingsRepository;
    }

    /**
     * The kind must be 78 or 79, the cases that cast A02 to IgLiveModerationRepository.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveModerationRepository igLiveModerationRepository, ParentContinuation completion, int kind) {
        super(completion);
        this.A03 = kind;
        this.A02 = igLiveModerationRepository;
    }

    /**
     * Kind 80 resumes shareBroadcast on this receiver.
     */
    public CoroutineContinuationImplMergingCImplShape3S0201000_3(IgLiveShareRepository igLiveShareRepository, ParentContinuation completion) {
        super(completion);
        this.A03 = 80;
        this.A02 = igLiveShareRepository;
    }

    /**
     * Dispatches on A03 to re-enter the single suspending call this instance belongs to. Each
     * numbered case first saves obj in whichever of A01 and A02 does not hold the receiver, then
     * sets bit 31 of A00. Most cases return the callee's result directly, which may be the
     * suspended marker. Kinds 97 and 99 instead break to the shared return after the switch.
     */
    @Override // common.SuspendContinuationBase
    public final Object invokeSuspend(Object obj) {
        Object result;
        // The kind is read once into a local so the final return can test it after the switch.
        // Only kinds 97 and 99 reach that test, since every other numbered case returns or throws
        // inside the switch.
        int kind = this.A03;
        switch (kind) {
            // Collector kinds such as 0 keep the collector in A01, so the resumed value goes into
            // A02. Writing it to A01 instead would overwrite the collector, and the cast on the
            // following call would then apply to the wrong object.
            case 0:
                this.A02 = obj;
                // OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the low bits alone. A label
                // of 2 becomes 0x80000002, which as an int is -2147483646, and applying the OR
                // again leaves that value unchanged.
                this.A00 |= Integer.MIN_VALUE;
                // The collector is called again with null for the value and this instance as the
                // continuation. Its return value, including the suspended marker if it suspends
                // again, goes straight back to the caller of invokeSuspend.
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            case 1:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                throw new NullPointerException("emit");
            case 2:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                throw new NullPointerException("emit");
            case 3:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.A01).emit(null, this);
            case 4:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.A01).emit(null, this);
            case 5:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((RtcCallIncomingStateProvider$incomingModel$$inlined$map$1$2) this.A01).emit(null, this);
            case 6:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            case 7:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape26S0100000_4_I1) this.A01).emit(null, this);
            case 8:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.A01).emit(null, this);
            case 9:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            // Receiver kinds reverse the field roles: A02 holds the SerpApi from its constructor,
            // so obj goes into A01. Kinds 10, 18, 22, 32 to 44, 46 to 70, 72 to 75, 78 to 80 and
            // 85 to 98 all write obj to A01.
            case 10:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((SerpApi) this.A02).fetchResults(null, this);
            case 11:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape26S0100000_4_I1) this.A01).emit(null, this);
            case 12:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.A01).emit(null, this);
            case 13:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.A01).emit(null, this);
            case 14:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            case 15:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            case 16:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape26S0100000_4_I1) this.A01).emit(null, this);
            // Kind 17 has no stored receiver. It calls a static function, passing null for its two
            // object arguments, this instance as the continuation and 0 as the trailing int, and
            // returns the result as it is.
            case 17:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return SharedCanvasPhotoDownScalerKt.downScalePhoto(null, null, this, 0);
            case 18:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // Only the continuation carries real data into this call; the four other arguments
                // are null.
                return ((PartnerAccountsApiImpl) this.A02).fetchPartnerAccounts(null, null, null, null, this);
            case 19:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.A01).emit(null, this);
            case 20:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape7S0200000_3_I1) this.A01).emit(null, this);
            case 21:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((ReconsiderationSectionsViewModel$special$$inlined$filter$1$2) this.A01).emit(null, this);
            case 22:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((FeaturedProductsMediaApi) this.A02).fetchFeaturedProducts(null, null, this);
            case 23:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            case 24:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            case 25:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            case 26:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            case 27:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((StateMachineExtKt$asStatesEnteredFlow$$inlined$filter$1$2) this.A01).emit(null, this);
            case 28:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            case 29:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((StateMachineExtKt$asStatesExitedFlow$$inlined$filter$1$2) this.A01).emit(null, this);
            case 30:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            case 31:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            // Kinds 32 and 33 share one UnifiedFeedbackDisclosureApi receiver. The kind alone
            // decides whether fetchDisclosure or markDisclosureSeen is resumed, so each must be
            // built through the kind-taking constructor with the matching number.
            case 32:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UnifiedFeedbackDisclosureApi) this.A02).fetchDisclosure(this);
            case 33:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UnifiedFeedbackDisclosureApi) this.A02).markDisclosureSeen(this);
            case 34:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UserPayApi) this.A02).fetchBalance(null, null, this);
            case 35:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UserPayApi) this.A02).fetchProduct(null, this);
            case 36:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UserPayApi) this.A02).fetchAccount(this);
            case 37:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UserPayApi) this.A02).fetchSettings(null, this);
            case 38:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // Here the continuation is the second argument, ahead of three false flags, unlike
                // most calls in this switch, where it comes last among the object arguments. The
                // order follows updatePreferences' own parameter list.
                return ((UserPayApi) this.A02).updatePreferences(null, this, false, false, false);
            case 39:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UserPayApi) this.A02).fetchOnboarding(null, this);
            case 40:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UserPayApi) this.A02).fetchTransactions(null, null, this);
            case 41:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UserPayApi) this.A02).submitOnboarding(null, this);
            case 42:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UserPayApi) this.A02).updateSettings(null, null, this);
            case 43:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UserPayApi) this.A02).fetchPayoutMethods(this);
            case 44:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((UserPayApi) this.A02).requestPayout(null, null, this);
            case 45:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape6S0200000_2_I1) this.A01).emit(null, this);
            case 46:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveBroadcastInfoApi) this.A02).fetchBroadcastInfo(null, this);
            case 47:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveBroadcastSettingsApi) this.A02).fetchSettings(null, this);
            case 48:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveBroadcastSettingsApi) this.A02).enableSetting(null, this);
            case 49:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveBroadcastSettingsApi) this.A02).disableSetting(null, this);
            case 50:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveBroadcastSettingsApi) this.A02).updateSettings(null, null, this);
            case 51:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveBroadcastSettingsApi) this.A02).resetSettings(null, this);
            case 52:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveCommentsApi) this.A02).postComment(null, null, this);
            case 53:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // fetchComments takes four nulls, the continuation, then an int and three longs,
                // all passed as zero. None of the first call's values travel through these
                // arguments.
                return ((IgLiveCommentsApi) this.A02).fetchComments(null, null, null, null, this, 0, 0L, 0L, 0L);
            case 54:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveCommentsApi) this.A02).pinComment(null, null, this);
            case 55:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveCommentsApi) this.A02).muteCommenter(null, null, this, 0L);
            case 56:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveCommentsApi) this.A02).unpinComment(null, null, this);
            case 57:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveCommentsApi) this.A02).unmuteCommenter(null, null, this, 0L);
            case 58:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveCommentsApi) this.A02).deleteComment(null, null, this);
            case 59:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveFollowStatusApi) this.A02).fetchFollowStatus(null, this);
            case 60:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // The heartbeat call takes the continuation second and a long, passed as 0L, last.
                return ((IgLiveHeartbeatApi) this.A02).sendHeartbeat(null, this, 0L);
            case 61:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveHeartbeatApi) this.A02).sendViewerHeartbeat(null, null, this);
            case 62:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveJoinRequestsApi) this.A02).fetchJoinRequests(null, this);
            case 63:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveLikesApi) this.A02).fetchLikeCount(null, this, 0L);
            case 64:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveLikesApi) this.A02).sendLike(null, null, this);
            case 65:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // sendLikes receives two zero ints and a zero long after the continuation.
                return ((IgLiveLikesApi) this.A02).sendLikes(null, this, 0, 0, 0L);
            case 66:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveModerationApi) this.A02).blockUser(null, null, this);
            case 67:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveModerationApi) this.A02).unblockUser(null, null, this);
            case 68:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveModerationApi) this.A02).restrictUser(null, null, this);
            case 69:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveModerationApi) this.A02).unrestrictUser(null, null, this);
            case 70:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveModerationApi) this.A02).fetchBlockedUsers(null, this);
            // Kind 71 sits among the receiver kinds but is a collector kind: A01 holds an
            // IDxFCollectorShape7S0200000_3_I1, so obj goes into A02 here. Kinds 76 and 77 below
            // follow the same pattern.
            case 71:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape7S0200000_3_I1) this.A01).emit(null, this);
            case 72:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveBroadcastSettingsRepository) this.A02).updateSettings(null, null, this);
            case 73:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveBroadcastSettingsRepository) this.A02).setCommentsEnabled(null, this, false);
            case 74:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveBroadcastSettingsRepository) this.A02).setRequestsEnabled(null, this, false);
            // Kind 75 is the only IgLiveCommentsRepository case and is fixed by its constructor,
            // not passed in.
            case 75:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveCommentsRepository) this.A02).postComment(null, null, this);
            case 76:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape7S0200000_3_I1) this.A01).emit(null, this);
            case 77:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            case 78:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveModerationRepository) this.A02).blockUser(null, null, this);
            case 79:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveModerationRepository) this.A02).fetchBlockedUsers(null, this);
            case 80:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveShareRepository) this.A02).shareBroadcast(null, null, this);
            case 81:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.A01).emit(null, this);
            case 82:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.A01).emit(null, this);
            case 83:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.A01).emit(null, this);
            case 84:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.A01).emit(null, this);
            // Kinds 85 to 92 share one IgLiveQuestionsApi receiver. Several pass the continuation
            // second and a zero long last, while submitQuestion takes it third.
            case 85:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsApi) this.A02).showQuestion(null, this, 0L);
            case 86:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsApi) this.A02).hideQuestion(null, this, 0L);
            case 87:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsApi) this.A02).fetchQuestions(null, this);
            case 88:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsApi) this.A02).deleteQuestion(null, this, 0L);
            case 89:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsApi) this.A02).markQuestionAnswered(null, this, 0L);
            case 90:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsApi) this.A02).submitQuestion(null, null, this);
            case 91:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsApi) this.A02).setQuestionsEnabled(null, this, false);
            case 92:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsApi) this.A02).likeQuestion(null, this, 0L);
            // Kinds 93 to 96 mirror four of the API question calls on IgLiveQuestionsRepository,
            // with the same argument order.
            case 93:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsRepository) this.A02).showQuestion(null, this, 0L);
            case 94:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsRepository) this.A02).deleteQuestion(null, this, 0L);
            case 95:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsRepository) this.A02).submitQuestion(null, null, this);
            case 96:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsRepository) this.A02).likeQuestion(null, this, 0L);
            // The task kind is the one case that inspects its callee's result: await's return
            // value is kept in result rather than returned at once.
            case 97:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                result = ((SuspendingTask) this.A02).await(this);
                // If await returned anything other than COROUTINE_SUSPENDED, the break sends it to
                // the shared return, where kind 97 wraps it in a ResultBox. The suspended marker
                // itself is returned unwrapped from here.
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    break;
                } else {
                    return result;
                }
            // Kind 98 keeps its ValueCollector in A02, so, unlike the other emit cases, it stores
            // obj in A01.
            case 98:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((ValueCollector) this.A02).emit(null, this);
            // Kind 99 stores obj in A02 and calls SuspendOperations.run with null, this and null.
            // Whatever run returns, the suspended marker included, reaches the final return
            // unboxed, since the kind test there is false for 99.
            case 99:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                result = SuspendOperations.run(null, this, null);
                break;
            // Any kind outside 0 to 99, which only the kind-taking constructors can produce, is
            // handed to the base class's invokeSuspend with the same obj. No field is changed
            // first.
            default:
                return super.invokeSuspend(obj);
        }
        // Only the task case wraps a completed (non-suspended) value.
        return kind == 97 ? new ResultBox(result) : result;
    }
}
