/*
 * One continuation class serves many unrelated suspend calls, and the fixed selector A03 that a
 * constructor sets decides which call it is. Each constructor hands the parent continuation to the
 * superclass, then keeps the object to call again in A01 (for emit-style collectors) or in A02
 * (for data sources, repositories, APIs, handlers and view models). When invokeSuspend runs with a
 * result, it stores that result in the field the constructor left free and sets the sign bit of
 * A00. It then calls the chosen method again with this object as its continuation and returns
 * whatever that call returns. The static A00 lets a caller test whether a continuation it holds is
 * one of these with a given selector.
 */
package kotlin.coroutines.jvm.internal;

import common.ContinuationImplBase;
import common.SuspendContinuation;

import com.facebook.redex.IDxFCollectorShape24S0100000_2_I1;
import com.facebook.redex.IDxFCollectorShape25S0100000_3_I1;
import com.facebook.redex.IDxFCollectorShape6S0200000_2_I1;
import com.facebook.redex.IDxFCollectorShape7S0200000_3_I1;
import com.dalnera.igtv.repository.channel.ChannelNetworkDataSource;
import com.dalnera.igtv.repository.channel.ChannelRepository;
import com.dalnera.igtv.repository.livereel.LiveReelNetworkDataSource;
import com.dalnera.igtv.repository.livereel.LiveReelRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesNetworkDataSource;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.igtv.repository.user.UserNetworkDataSource;
import com.dalnera.igtv.viewer4.viewmodel.Viewer4NetworkDataSource;
import com.dalnera.incentiveplatform.api.IncentivePlatformApi;
import com.dalnera.mainactivity.bouncebacktoast.ui.BounceBackToastViewModel$special$$inlined$map$1$2;
import com.dalnera.monetization.api.MonetizationApi;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.monetization.repository.MonetizationRepository$fetchProductEligibility$$inlined$map$1$2;
import com.dalnera.music.profile.editprofile.repository.MusicProfileTabOptInRepository;
import com.dalnera.music.profile.tab.repository.MusicProfileTabTracksNetworkDataSource;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$filterCombine$$inlined$map$1$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$filter$2$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$filterCombine$1$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$filterCombine$2$2;
import com.dalnera.notifications.badging.ui.viewmodel.BaseBadgeViewModel$special$$inlined$map$2$2;
import com.dalnera.nux.aymh.loginhandlers.CredentialsLoginHandler;
import com.dalnera.nux.aymh.loginhandlers.OneTapLoginHandler;
import com.dalnera.nux.aymh.viewmodel.AymhViewModel;
import com.dalnera.nux.ndx.api.NDXIGStepsAPI;
import com.dalnera.nux.ndx.util.NdxStepsFetcher;
import com.dalnera.nux.ndx.util.NdxStepsFilterer$isMultipleAccountEligible$$inlined$filter$1$2;
import com.dalnera.payout.api.PayoutApi;
import com.dalnera.payout.repository.PayoutOnboardingRepository;
import com.dalnera.profile.edit.gridreorder.api.EditProfileGridOrderApi;
import com.dalnera.quickpromotion.sdk.IGOnDemandFetcher;
import com.dalnera.rtc.api.rooms.RoomsResolveRoomLinkApi$resolveRoomLink$$inlined$map$1$2;
import com.dalnera.rtc.api.rooms.RoomsUpdateRoomApi$updateRoomAudienceStatus$$inlined$map$1$2;
import com.dalnera.rtc.interactor.cowatch.RtcCoWatchPlaybackInteractor$playback$$inlined$map$1$2;

/**
 * Every constructor passes its continuation argument straight to the superclass before setting A03
 * and one object field, so the parent link is fixed before any selector or receiver exists.
 */
public class CoroutineContinuationImplMergingCImplShape2S0201000_2 extends ContinuationImplBase {
    /**
     * State word shared with the called method. invokeSuspend never clears or assigns it, only ORs
     * in the sign bit, so the lower 31 bits it already held survive each resume.
     */
    public int A00;
    /**
     * Fixed selector, set once per constructor and read by invokeSuspend and the static A00. It
     * decides the type that A01 or A02 is cast to, so a value that does not match the stored
     * object makes that cast throw ClassCastException.
     */
    public final int A03;
    /**
     * Holds the collector for every emit branch. For every branch whose receiver sits in A02, it
     * holds the result passed to invokeSuspend.
     */
    public Object A01;
    /**
     * Mirror of A01: the receiver for data-source, repository, API, handler and view-model
     * branches, and the resume result for collector branches. Neither field is typed, so each
     * branch casts before calling.
     */
    public Object A02;

    /**
     * Selector 18, the no-int overload for this collector type, stores the collector in A01. On
     * resume it reaches the emit branch shared by all thirteen selectors of this type.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 18;
        this.A01 = collector;
    }

    /**
     * Selector 3 keeps the channel data source in A02. On resume the result lands in A01 and
     * fetchChannel is called again with five null arguments.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(ChannelNetworkDataSource channelNetworkDataSource, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 3;
        this.A02 = channelNetworkDataSource;
    }

    /**
     * Selector 4 uses the same layout as selector 3 but re-enters the repository's two-argument
     * fetchChannel.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(ChannelRepository channelRepository, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 4;
        this.A02 = channelRepository;
    }

    /**
     * Unlike most constructors, this one copies its int straight into A03. The caller must pass
     * 21, 22 or 23, the only branches that cast A02 to IncentivePlatformApi; for example, 22
     * re-enters fetchIncentives and 23 re-enters enrollInIncentive.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IncentivePlatformApi incentivePlatformApi, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = i;
        this.A02 = incentivePlatformApi;
    }

    /**
     * Here the int is never read and A03 is always 24. The trailing ints on the collector
     * constructors have no effect except choosing the overload, so their count picks the selector:
     * for this collector type, none gives 18, one gives 24, two give 57 and twelve give 97.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = 24;
        this.A01 = collector;
    }

    /**
     * Four overloads of this collector type differ only in int count: none gives 19, one 25, two
     * 27, three 28. All four reach one emit branch, so the value matters beyond dispatch only
     * where something reads A03, such as the static A00.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape25S0100000_3_I1 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 19;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape25S0100000_3_I1 collector, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = 25;
        this.A01 = collector;
    }

    /**
     * Two ignored ints select 27.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape25S0100000_3_I1 collector, SuspendContinuation continuation, int i, int i2) {
        super(continuation);
        this.A03 = 27;
        this.A01 = collector;
    }

    /**
     * Three ignored ints select 28, the last selector for this collector type.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape25S0100000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3) {
        super(continuation);
        this.A03 = 28;
        this.A01 = collector;
    }

    /**
     * Selector 59 keeps the credentials handler in A02. On resume login is called with four null
     * arguments and this object.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(CredentialsLoginHandler credentialsLoginHandler, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 59;
        this.A02 = credentialsLoginHandler;
    }

    /**
     * Sixteen overloads of this collector type map int count to selector: 0→0, 1→1, 2→2, 3→26,
     * 4→46, 5→50, 6→52, 7→53, 8→54, 9→56, 10→61, 11→79, 12→91, 13→92, 14→96, 15→98. Each one ends
     * in the same emit branch.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 0;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = 1;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2) {
        super(continuation);
        this.A03 = 2;
        this.A01 = collector;
    }

    /**
     * A03 comes from the caller and must be 5 (fetchLiveReel) or 6 (fetchLiveReelStatus), the only
     * branches that cast A02 to this data source.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(LiveReelNetworkDataSource liveReelNetworkDataSource, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = i;
        this.A02 = liveReelNetworkDataSource;
    }

    /**
     * Three ignored ints select 26, even though the one- and two-int forms give 1 and 2.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3) {
        super(continuation);
        this.A03 = 26;
        this.A01 = collector;
    }

    /**
     * Caller-supplied selector must be 7 or 8. These branches call the same two method names as 5
     * and 6, but on the repository type.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(LiveReelRepository liveReelRepository, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = i;
        this.A02 = liveReelRepository;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4) {
        super(continuation);
        this.A03 = 46;
        this.A01 = collector;
    }

    /**
     * Caller-supplied selector must lie in 9 to 14, which cover addToSeries, deleteSeries,
     * fetchSeries, createSeries, updateSeries and removeFromSeries in that order.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IGTVSeriesNetworkDataSource iGTVSeriesNetworkDataSource, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = i;
        this.A02 = iGTVSeriesNetworkDataSource;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5) {
        super(continuation);
        this.A03 = 50;
        this.A01 = collector;
    }

    /**
     * Caller-supplied selector must be 15 (createSeries) or 16 (updateSeries).
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IGTVSeriesRepository iGTVSeriesRepository, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = i;
        this.A02 = iGTVSeriesRepository;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6) {
        super(continuation);
        this.A03 = 52;
        this.A01 = collector;
    }

    /**
     * Eight ignored ints select 87 for the collector type whose seven-int form gives 86.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        super(continuation);
        this.A03 = 87;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        super(continuation);
        this.A03 = 53;
        this.A01 = collector;
    }

    /**
     * Caller-supplied selector must be 76, 77 or 78, which re-enter fetchGridOrder, saveGridOrder
     * and resetGridOrder.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(EditProfileGridOrderApi editProfileGridOrderApi, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = i;
        this.A02 = editProfileGridOrderApi;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        super(continuation);
        this.A03 = 89;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        super(continuation);
        this.A03 = 54;
        this.A01 = collector;
    }

    /**
     * Six overloads of this collector type: none gives 30, one 99, two 55, three 81, four 82, five
     * 83. All share one emit branch.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape6S0200000_2_I1 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 30;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape6S0200000_2_I1 collector, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = 99;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape6S0200000_2_I1 collector, SuspendContinuation continuation, int i, int i2) {
        super(continuation);
        this.A03 = 55;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
        super(continuation);
        this.A03 = 94;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        super(continuation);
        this.A03 = 56;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
        super(continuation);
        this.A03 = 61;
        this.A01 = collector;
    }

    /**
     * Caller-supplied selector must be 37 to 40, which re-enter fetchOnboardingSteps,
     * submitOnboardingStep, acceptTerms and completeOnboarding.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(OnboardingRepository onboardingRepository, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = i;
        this.A02 = onboardingRepository;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11) {
        super(continuation);
        this.A03 = 95;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape6S0200000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3) {
        super(continuation);
        this.A03 = 81;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12) {
        super(continuation);
        this.A03 = 97;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape6S0200000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4) {
        super(continuation);
        this.A03 = 82;
        this.A01 = collector;
    }

    /**
     * Selector 75 is fixed; on resume submitOnboarding is called with three nulls.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(PayoutOnboardingRepository payoutOnboardingRepository, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 75;
        this.A02 = payoutOnboardingRepository;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape6S0200000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5) {
        super(continuation);
        this.A03 = 83;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11) {
        super(continuation);
        this.A03 = 79;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5) {
        super(continuation);
        this.A03 = 84;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        super(continuation);
        this.A03 = 86;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6) {
        super(continuation);
        this.A03 = 85;
        this.A01 = collector;
    }

    /**
     * Fourteen ignored ints select 96. This constructor and its thirteen- and twelve-int
     * neighbours are declared out of selector order, so find a selector by int count, not by
     * position.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13, int i14) {
        super(continuation);
        this.A03 = 96;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13) {
        super(continuation);
        this.A03 = 92;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12) {
        super(continuation);
        this.A03 = 91;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape7S0200000_3_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13, int i14, int i15) {
        super(continuation);
        this.A03 = 98;
        this.A01 = collector;
    }

    /**
     * Selector 80 keeps the fetcher in A02. Its branch calls a static fetch that takes the fetcher
     * as its third argument rather than as the receiver.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IGOnDemandFetcher iGOnDemandFetcher, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 80;
        this.A02 = iGOnDemandFetcher;
    }

    /**
     * Selector 17 keeps the data source in A02 for the static fetchUser, which receives it as its
     * first argument.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(UserNetworkDataSource userNetworkDataSource, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 17;
        this.A02 = userNetworkDataSource;
    }

    /**
     * Selector 20 re-enters fetchItems with two nulls.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(Viewer4NetworkDataSource viewer4NetworkDataSource, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 20;
        this.A02 = viewer4NetworkDataSource;
    }

    /**
     * Selector 29 is the only one that casts A01 to this map collector.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(BounceBackToastViewModel$special$$inlined$map$1$2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 29;
        this.A01 = collector;
    }

    /**
     * Caller-supplied selector must be 31 to 36. Of these, 32 (fetchMonetizationStatus) passes no
     * argument but the continuation; the others pass one null.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(MonetizationApi monetizationApi, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = i;
        this.A02 = monetizationApi;
    }

    /**
     * Selector 41 stores the product-eligibility map collector in A01.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(MonetizationRepository$fetchProductEligibility$$inlined$map$1$2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 41;
        this.A01 = collector;
    }

    /**
     * Selector 42 re-enters updateOptIn, which takes the continuation first and a boolean, passed
     * as false.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(MusicProfileTabOptInRepository musicProfileTabOptInRepository, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 42;
        this.A02 = musicProfileTabOptInRepository;
    }

    /**
     * The five badge view-model collectors each have their own fixed selector and branch: 47 here,
     * 51, 45, 48 and 49 below.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(BaseBadgeViewModel$special$$inlined$filter$2$2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 47;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(BaseBadgeViewModel$special$$inlined$map$2$2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 51;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(MusicProfileTabTracksNetworkDataSource musicProfileTabTracksNetworkDataSource, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 43;
        this.A02 = musicProfileTabTracksNetworkDataSource;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(BaseBadgeViewModel$filterCombine$$inlined$map$1$2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 45;
        this.A01 = collector;
    }

    /**
     * Selector 65 stores the eligibility filter collector.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(NdxStepsFilterer$isMultipleAccountEligible$$inlined$filter$1$2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 65;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(BaseBadgeViewModel$special$$inlined$filterCombine$1$2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 48;
        this.A01 = collector;
    }

    /**
     * Selector 60 has the same call shape as 59 but on the one-tap handler.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(OneTapLoginHandler oneTapLoginHandler, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 60;
        this.A02 = oneTapLoginHandler;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(BaseBadgeViewModel$special$$inlined$filterCombine$2$2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 49;
        this.A01 = collector;
    }

    /**
     * Selector 62 keeps the view model for the static handleLogin, which takes it as its second
     * argument.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(AymhViewModel aymhViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 62;
        this.A02 = aymhViewModel;
    }

    /**
     * Selector 63 re-enters the steps API's fetchSteps with one null.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(NDXIGStepsAPI nDXIGStepsAPI, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 63;
        this.A02 = nDXIGStepsAPI;
    }

    /**
     * Selector 64 re-enters the fetcher's fetchSteps, which takes only the continuation.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(NdxStepsFetcher ndxStepsFetcher, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 64;
        this.A02 = ndxStepsFetcher;
    }

    /**
     * Two ignored ints select 57, three select 58 and four select 66 for this collector type.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i, int i2) {
        super(continuation);
        this.A03 = 57;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3) {
        super(continuation);
        this.A03 = 58;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(IDxFCollectorShape24S0100000_2_I1 collector, SuspendContinuation continuation, int i, int i2, int i3, int i4) {
        super(continuation);
        this.A03 = 66;
        this.A01 = collector;
    }

    /**
     * Caller-supplied selector must be 67 to 74, the eight branches that cast A02 to PayoutApi.
     * For example, 71 re-enters submitPayoutDetails with sixteen nulls and 72 re-enters
     * fetchOnboardingState with false.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(PayoutApi payoutApi, SuspendContinuation continuation, int i) {
        super(continuation);
        this.A03 = i;
        this.A02 = payoutApi;
    }

    /**
     * Selectors 90, 88 and 93 each belong to one room or playback map collector stored in A01.
     */
    public CoroutineContinuationImplMergingCImplShape2S0201000_2(RoomsUpdateRoomApi$updateRoomAudienceStatus$$inlined$map$1$2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 90;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(RoomsResolveRoomLinkApi$resolveRoomLink$$inlined$map$1$2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 88;
        this.A01 = collector;
    }

    public CoroutineContinuationImplMergingCImplShape2S0201000_2(RtcCoWatchPlaybackInteractor$playback$$inlined$map$1$2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.A03 = 93;
        this.A01 = collector;
    }

    /**
     * Returns true only when obj is an instance of this class whose selector equals i. Null fails
     * the instanceof test and gives false. For example, an object built by the user data-source
     * constructor gives true for 17 and false for 3, and an int-taking constructor given 17 also
     * gives true for 17.
     */
    public static boolean A00(int i, Object obj) {
        if (!(obj instanceof CoroutineContinuationImplMergingCImplShape2S0201000_2) || ((CoroutineContinuationImplMergingCImplShape2S0201000_2) obj).A03 != i) {
            return false;
        }
        return true;
    }

    /**
     * Resumes by calling the chosen suspend method again with this object as its continuation, and
     * returns that call's result unchanged to whoever invoked invokeSuspend. All other arguments
     * are passed as null or false, so nothing reaches the callee through them on this path.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Cases that share a receiver type are grouped, and every branch runs the same three steps
        // in one order: store the result, set the flag, call. The store and the flag must come
        // first, because the call receives this object and may read both fields before it returns.
        switch (this.A03) {
            // Selectors of the sixteen-overload collector type.
            case 0:
            case 1:
            case 2:
            case 26:
            case 46:
            case 50:
            case 52:
            case 53:
            case 54:
            case 56:
            case 61:
            case 79:
            case 91:
            case 92:
            case 96:
            case 98:
                // The result goes to A02 because A01 already holds the collector; writing it to
                // A01 would lose the receiver before the cast on the return line.
                this.A02 = obj;
                // Only the sign bit is set and the other bits are kept: 5 becomes 0x80000005, and
                // a value that already has the bit set stays unchanged. The called method can tell
                // from that bit that it is being resumed with this continuation.
                this.A00 |= Integer.MIN_VALUE;
                // emit gets null as its value and this object as its continuation. Its return
                // value, whatever it is, goes straight back to the caller.
                return ((IDxFCollectorShape7S0200000_3_I1) this.A01).emit(null, this);
            case 3:
                // For receivers held in A02, the result goes to A01 instead, the field these
                // constructors leave free.
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((ChannelNetworkDataSource) this.A02).fetchChannel(null, null, null, null, null, this);
            case 4:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((ChannelRepository) this.A02).fetchChannel(null, null, this);
            // Selectors 5 and 6 share one receiver type and differ only in which method is
            // re-entered.
            case 5:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((LiveReelNetworkDataSource) this.A02).fetchLiveReel(null, this);
            case 6:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((LiveReelNetworkDataSource) this.A02).fetchLiveReelStatus(null, this);
            case 7:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((LiveReelRepository) this.A02).fetchLiveReel(null, this);
            case 8:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((LiveReelRepository) this.A02).fetchLiveReelStatus(null, this);
            // Selectors 9 to 14 all cast A02 to the series data source. Their null counts match
            // each method's parameter list: three for add, update and remove, one for delete and
            // fetch, five for create.
            case 9:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IGTVSeriesNetworkDataSource) this.A02).addToSeries(null, null, null, this);
            case 10:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IGTVSeriesNetworkDataSource) this.A02).deleteSeries(null, this);
            case 11:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IGTVSeriesNetworkDataSource) this.A02).fetchSeries(null, this);
            case 12:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IGTVSeriesNetworkDataSource) this.A02).createSeries(null, null, null, null, null, this);
            case 13:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IGTVSeriesNetworkDataSource) this.A02).updateSeries(null, null, null, this);
            case 14:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IGTVSeriesNetworkDataSource) this.A02).removeFromSeries(null, null, null, this);
            case 15:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IGTVSeriesRepository) this.A02).createSeries(null, null, null, null, null, this);
            case 16:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IGTVSeriesRepository) this.A02).updateSeries(null, null, null, this);
            case 17:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // fetchUser is static, so the stored source is passed as its first argument rather
                // than used as the receiver.
                return UserNetworkDataSource.fetchUser((UserNetworkDataSource) this.A02, null, null, null, null, this);
            // The thirteen selectors of this collector type.
            case 18:
            case 24:
            case 57:
            case 58:
            case 66:
            case 84:
            case 85:
            case 86:
            case 87:
            case 89:
            case 94:
            case 95:
            case 97:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape24S0100000_2_I1) this.A01).emit(null, this);
            // The four selectors of this collector type.
            case 19:
            case 25:
            case 27:
            case 28:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this.A01).emit(null, this);
            case 20:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((Viewer4NetworkDataSource) this.A02).fetchItems(null, null, this);
            // Selectors 21 to 23 correspond to the caller-supplied values of the incentive
            // constructor.
            case 21:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IncentivePlatformApi) this.A02).fetchIncentiveDetails(null, this);
            case 22:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IncentivePlatformApi) this.A02).fetchIncentives(null, null, this);
            case 23:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IncentivePlatformApi) this.A02).enrollInIncentive(null, null, this);
            case 29:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((BounceBackToastViewModel$special$$inlined$map$1$2) this.A01).emit(null, this);
            // The six selectors of this collector type, including 99, whose one-int constructor is
            // declared out of numeric order.
            case 30:
            case 55:
            case 81:
            case 82:
            case 83:
            case 99:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape6S0200000_2_I1) this.A01).emit(null, this);
            // Selectors 31 to 36 are the monetization API calls.
            case 31:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((MonetizationApi) this.A02).fetchEligibility(null, this);
            case 32:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((MonetizationApi) this.A02).fetchMonetizationStatus(this);
            case 33:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((MonetizationApi) this.A02).fetchProductDetails(null, this);
            case 34:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((MonetizationApi) this.A02).fetchEarnings(null, this);
            case 35:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((MonetizationApi) this.A02).fetchOnboardingStatus(null, this);
            case 36:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((MonetizationApi) this.A02).fetchPayoutInfo(null, this);
            // Selectors 37 to 40 are the onboarding repository calls.
            case 37:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((OnboardingRepository) this.A02).fetchOnboardingSteps(null, this);
            case 38:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((OnboardingRepository) this.A02).submitOnboardingStep(null, this);
            case 39:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((OnboardingRepository) this.A02).acceptTerms(null, this);
            case 40:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((OnboardingRepository) this.A02).completeOnboarding(null, this);
            case 41:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((MonetizationRepository$fetchProductEligibility$$inlined$map$1$2) this.A01).emit(null, this);
            case 42:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // The continuation comes before the boolean in this call, unlike most branches,
                // where it is last.
                return ((MusicProfileTabOptInRepository) this.A02).updateOptIn(this, false);
            case 43:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((MusicProfileTabTracksNetworkDataSource) this.A02).fetchTracks(null, this);
            case 44:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                throw new NullPointerException("emit");
            // The badge collectors each need their own branch because each has a distinct type to
            // cast A01 to.
            case 45:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$filterCombine$$inlined$map$1$2) this.A01).emit(null, this);
            case 47:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$filter$2$2) this.A01).emit(null, this);
            case 48:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$filterCombine$1$2) this.A01).emit(null, this);
            case 49:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$filterCombine$2$2) this.A01).emit(null, this);
            case 51:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((BaseBadgeViewModel$special$$inlined$map$2$2) this.A01).emit(null, this);
            // The two login handlers take identical argument shapes, but their casts differ, so 59
            // and 60 cannot share a branch.
            case 59:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((CredentialsLoginHandler) this.A02).login(null, null, null, null, this);
            case 60:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((OneTapLoginHandler) this.A02).login(null, null, null, null, this);
            case 62:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // Static call: the view model from A02 is the second argument, with nulls on both
                // sides of it.
                return AymhViewModel.handleLogin(null, (AymhViewModel) this.A02, null, this);
            case 63:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((NDXIGStepsAPI) this.A02).fetchSteps(null, this);
            case 64:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // fetchSteps here takes only the continuation, unlike the one-null API version at
                // selector 63.
                return ((NdxStepsFetcher) this.A02).fetchSteps(this);
            case 65:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((NdxStepsFilterer$isMultipleAccountEligible$$inlined$filter$1$2) this.A01).emit(null, this);
            // Selectors 67 to 74 all cast A02 to PayoutApi. Any value in that range given to
            // another int-taking constructor would fail this cast.
            case 67:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((PayoutApi) this.A02).fetchPayoutAccount(null, null, this);
            case 68:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((PayoutApi) this.A02).fetchPayoutStatus(null, this);
            case 69:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((PayoutApi) this.A02).addBankAccount(null, null, null, null, null, null, this);
            case 70:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((PayoutApi) this.A02).validateBankAccount(null, null, this);
            case 71:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // Sixteen null arguments precede the continuation in this call.
                return ((PayoutApi) this.A02).submitPayoutDetails(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
            case 72:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // Like updateOptIn, the continuation comes before a false boolean.
                return ((PayoutApi) this.A02).fetchOnboardingState(this, false);
            case 73:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((PayoutApi) this.A02).fetchPayoutMethods(null, this);
            case 74:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((PayoutApi) this.A02).updatePayoutSettings(null, null, null, this);
            case 75:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((PayoutOnboardingRepository) this.A02).submitOnboarding(null, null, null, this);
            case 76:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // The continuation sits second here, followed by two false booleans.
                return ((EditProfileGridOrderApi) this.A02).fetchGridOrder(null, this, false, false);
            case 77:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((EditProfileGridOrderApi) this.A02).saveGridOrder(null, null, this);
            case 78:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((EditProfileGridOrderApi) this.A02).resetGridOrder(null, null, this);
            case 80:
                this.A01 = obj;
                this.A00 |= Integer.MIN_VALUE;
                // Static call with the fetcher from A02 in third position, between two nulls on
                // each side.
                return IGOnDemandFetcher.fetch(null, null, (IGOnDemandFetcher) this.A02, null, null, this);
            // The remaining collector selectors, each with a single map collector type in A01 and
            // the result stored in A02.
            case 88:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((RoomsResolveRoomLinkApi$resolveRoomLink$$inlined$map$1$2) this.A01).emit(null, this);
            case 90:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((RoomsUpdateRoomApi$updateRoomAudienceStatus$$inlined$map$1$2) this.A01).emit(null, this);
            case 93:
                this.A02 = obj;
                this.A00 |= Integer.MIN_VALUE;
                return ((RtcCoWatchPlaybackInteractor$playback$$inlined$map$1$2) this.A01).emit(null, this);
            // A selector with no case above is handed to the superclass's invokeSuspend with the
            // result unchanged, and A00, A01 and A02 are not touched. This covers values a caller
            // passes through an int-taking constructor that match no case.
            default:
                return super.invokeSuspend(obj);
        }
    }
}
