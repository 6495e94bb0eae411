/*
 * Packs many small coroutine bodies into one class: $id picks which body invokeSuspend runs,
 * $receiver is the object that body works on, and label records where a suspended body resumes.
 * Callers start a body through launchIn, launchOnDefault or invoke. Each of those ends up with an
 * instance of the same id and receiver bound to a new continuation, whose invokeSuspend then
 * starts with label 0. Bodies that suspend set label before each suspending call and return the
 * suspension marker when that call suspends, so the next invokeSuspend call, carrying the call's
 * result, re-enters the same case and continues after it. The bodies fetch through repositories
 * and APIs, write state holders in retry loops, send events on channels, or collect flows until
 * the coroutine ends; ids 27 and 56 instead use label as an int argument.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.consideration.FanClubConsiderationRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.fanclub.memberlist.repository.CreatorMessagingSelectionScreenRepository;
import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;
import com.dalnera.fanclub.promovideo.FanClubPromoAndWelcomeVideoApi;
import com.dalnera.feed.media.Media;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.homecoming.optin.data.HomecomingOptInRepository;
import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.nido.impl.explore.NidoExploreViewModel;
import com.dalnera.profile.notificationsettings.SubscriptionManagementRepository;
import com.dalnera.profilecard.data.ProfileCardRepository;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.shopping.repository.mediafeed.FeaturedProductsMediaFeedRepository;
import com.dalnera.tagging.activity.PeopleTagListFragment;
import com.dalnera.tagging.repo.TaggingSuggestionsRepository;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveExploreRepository;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * invoke takes two arguments, the value and the continuation, which is the shape SuspendFunction2
 * names; invokeSuspend is the single method the base class drives for every id.
 */
public final class MultiStateSuspendLambda4
extends SuspendLambdaBase
implements SuspendFunction2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int $id;
    /**
     * Object the selected body works on. Each case casts it to the type that body needs, so
     * pairing an id with a receiver of another type fails with ClassCastException only when that
     * body runs, not when the instance is built.
     */
    public final Object $receiver;
    /**
     * Resume point of the state machine: 0 on first entry, then 1, 2 or 3 set just before a
     * suspending call so the next invokeSuspend skips the work already done. Ids 27 and 56 read it
     * instead as an int argument that the body acts on.
     */
    public int label;

    /**
     * Builds an id-27 instance whose label holds n, the gradient index case 27 writes as
     * selectedIndex; e.g. n = 3 makes the running body store 3 as the selected index.
     */
    public MultiStateSuspendLambda4(ProfileCardViewModel profileCardViewModel, CoroutineResumer continuation, int n) {
        super(2, continuation);
        this.$id = 27;
        this.$receiver = profileCardViewModel;
        // Storing n in label is what lets create copy it into the instance that actually runs,
        // since case 27 never sets label itself.
        this.label = n;
    }

    /**
     * Leaves label at its default 0, so a new instance starts its body from the top. launchIn,
     * launchOnDefault and case 39 pass null for continuation when building the instance handed on.
     */
    public MultiStateSuspendLambda4(Object receiver, CoroutineResumer continuation, int id) {
        super(2, continuation);
        this.$id = id;
        this.$receiver = receiver;
    }

    /**
     * Checks the resumed result, then asks BroadcastViewerViewModel.FACTORY for the view model
     * keyed by the viewer fragment's viewModelOwner and viewModelKey. Cases 47 to 50 call it at
     * label 0, so their receiver must be a LiveViewerFragment.
     */
    public static BroadcastViewerViewModel resolveViewerViewModel(Object result, MultiStateSuspendLambda4 lambda) {
        ResultUtils.throwOnFailure(result);
        BroadcastViewerViewModelFactory factory = BroadcastViewerViewModel.FACTORY;
        LiveViewerFragment viewer = (LiveViewerFragment) lambda.$receiver;
        return factory.get(viewer.viewModelOwner, viewer.viewModelKey);
    }

    /**
     * Common first step of most bodies: pass the incoming result through throwOnFailure, then hand
     * back the untyped receiver for the caller to cast. Because the check comes first, the cast
     * and all later work run only after the check has returned.
     */
    public static Object receiverAfterResultCheck(Object result, MultiStateSuspendLambda4 lambda) {
        ResultUtils.throwOnFailure(result);
        return lambda.$receiver;
    }

    // Collects the flow into a StateEmitter built for the owner, moving the lambda to the given label first.
    public static Object collectInto(Object owner, MultiStateSuspendLambda4 lambda, Flow3 flow, int emitterId, int nextLabel) {
        // emitterId selects the StateEmitter variant built around owner; callers here pass 3, 6,
        // 7, 8, 12 and 26.
        StateEmitter emitter = new StateEmitter(owner, emitterId);
        // label must change before collect starts: if collect suspends, the next invokeSuspend
        // reads label to find the resume point, and with the old value the body would start over
        // and collect a second time.
        lambda.label = nextLabel;
        // Returns collect's own return value so the caller can compare it with the suspension
        // marker itself.
        return flow.collect(emitter, lambda);
    }

    /**
     * Starts body id on receiver in the given scope and context and returns without waiting for
     * it; the instance handed to CoroutineLauncher carries no continuation.
     */
    public static void launchIn(Object receiver, LaunchContext context, CoroutineScope3 scope, int id) {
        CoroutineLauncher.launch(context, new MultiStateSuspendLambda4(receiver, null, id), scope);
    }

    /**
     * launchIn with LaunchContexts.DEFAULT fixed; case 60 uses it to start body 64 on its own
     * receiver after the delay.
     */
    public static void launchOnDefault(Object receiver, CoroutineScope3 scope, int id) {
        MultiStateSuspendLambda4 lambda = new MultiStateSuspendLambda4(receiver, null, id);
        CoroutineLauncher.launch(LaunchContexts.DEFAULT, lambda, scope);
    }

    /**
     * Returns a fresh instance with the same id and receiver bound to the given continuation, so
     * each run gets its own label starting at 0. value only matters for ids 27 and 56; an id
     * outside 0 to 70 calls the base create and then throws.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
        switch (this.$id) {
            case 0: return new MultiStateSuspendLambda4(this.$receiver, continuation, 0);
            case 1: return new MultiStateSuspendLambda4(this.$receiver, continuation, 1);
            case 2: return new MultiStateSuspendLambda4(this.$receiver, continuation, 2);
            case 3: return new MultiStateSuspendLambda4(this.$receiver, continuation, 3);
            case 4: return new MultiStateSuspendLambda4(this.$receiver, continuation, 4);
            case 5: return new MultiStateSuspendLambda4(this.$receiver, continuation, 5);
            case 6: return new MultiStateSuspendLambda4(this.$receiver, continuation, 6);
            case 7: return new MultiStateSuspendLambda4(this.$receiver, continuation, 7);
            case 8: return new MultiStateSuspendLambda4(this.$receiver, continuation, 8);
            case 9: return new MultiStateSuspendLambda4(this.$receiver, continuation, 9);
            case 10: return new MultiStateSuspendLambda4(this.$receiver, continuation, 10);
            case 11: return new MultiStateSuspendLambda4(this.$receiver, continuation, 11);
            case 12: return new MultiStateSuspendLambda4(this.$receiver, continuation, 12);
            case 13: return new MultiStateSuspendLambda4(this.$receiver, continuation, 13);
            case 14: return new MultiStateSuspendLambda4(this.$receiver, continuation, 14);
            case 15: return new MultiStateSuspendLambda4(this.$receiver, continuation, 15);
            case 16: return new MultiStateSuspendLambda4(this.$receiver, continuation, 16);
            case 17: return new MultiStateSuspendLambda4(this.$receiver, continuation, 17);
            case 18: return new MultiStateSuspendLambda4(this.$receiver, continuation, 18);
            case 19: return new MultiStateSuspendLambda4(this.$receiver, continuation, 19);
            case 20: return new MultiStateSuspendLambda4(this.$receiver, continuation, 20);
            case 21: return new MultiStateSuspendLambda4(this.$receiver, continuation, 21);
            case 22: return new MultiStateSuspendLambda4(this.$receiver, continuation, 22);
            case 23: return new MultiStateSuspendLambda4(this.$receiver, continuation, 23);
            case 24: return new MultiStateSuspendLambda4(this.$receiver, continuation, 24);
            case 25: return new MultiStateSuspendLambda4(this.$receiver, continuation, 25);
            case 26: return new MultiStateSuspendLambda4(this.$receiver, continuation, 26);
            // Unlike the other ids, the new instance keeps this instance's label, the gradient
            // index given to the first constructor, instead of 0.
            case 27: {
                ProfileCardViewModel profileCardViewModel = (ProfileCardViewModel) this.$receiver;
                int n = this.label;
                return new MultiStateSuspendLambda4(profileCardViewModel, continuation, n);
            }
            case 28: return new MultiStateSuspendLambda4(this.$receiver, continuation, 28);
            case 29: return new MultiStateSuspendLambda4(this.$receiver, continuation, 29);
            case 30: return new MultiStateSuspendLambda4(this.$receiver, continuation, 30);
            case 31: return new MultiStateSuspendLambda4(this.$receiver, continuation, 31);
            case 32: return new MultiStateSuspendLambda4(this.$receiver, continuation, 32);
            case 33: return new MultiStateSuspendLambda4(this.$receiver, continuation, 33);
            case 34: return new MultiStateSuspendLambda4(this.$receiver, continuation, 34);
            case 35: return new MultiStateSuspendLambda4(this.$receiver, continuation, 35);
            case 36: return new MultiStateSuspendLambda4(this.$receiver, continuation, 36);
            case 37: return new MultiStateSuspendLambda4(this.$receiver, continuation, 37);
            case 38: return new MultiStateSuspendLambda4(this.$receiver, continuation, 38);
            case 39: return new MultiStateSuspendLambda4(this.$receiver, continuation, 39);
            case 40: return new MultiStateSuspendLambda4(this.$receiver, continuation, 40);
            case 41: return new MultiStateSuspendLambda4(this.$receiver, continuation, 41);
            case 42: return new MultiStateSuspendLambda4(this.$receiver, continuation, 42);
            case 43: return new MultiStateSuspendLambda4(this.$receiver, continuation, 43);
            case 44: return new MultiStateSuspendLambda4(this.$receiver, continuation, 44);
            case 45: return new MultiStateSuspendLambda4(this.$receiver, continuation, 45);
            case 46: return new MultiStateSuspendLambda4(this.$receiver, continuation, 46);
            case 47: return new MultiStateSuspendLambda4(this.$receiver, continuation, 47);
            case 48: return new MultiStateSuspendLambda4(this.$receiver, continuation, 48);
            case 49: return new MultiStateSuspendLambda4(this.$receiver, continuation, 49);
            case 50: return new MultiStateSuspendLambda4(this.$receiver, continuation, 50);
            case 51: return new MultiStateSuspendLambda4(this.$receiver, continuation, 51);
            case 52: return new MultiStateSuspendLambda4(this.$receiver, continuation, 52);
            case 53: return new MultiStateSuspendLambda4(this.$receiver, continuation, 53);
            case 54: return new MultiStateSuspendLambda4(this.$receiver, continuation, 54);
            case 55: return new MultiStateSuspendLambda4(this.$receiver, continuation, 55);
            // value, read as an int, becomes label, the argument case 56 tests; e.g. value 0 makes
            // the body copy latestComments into comments, while 1 leaves comments as they are.
            case 56: {
                MultiStateSuspendLambda4 multiStateSuspendLambda4 = new MultiStateSuspendLambda4(this.$receiver, continuation, 56);
                multiStateSuspendLambda4.label = CollectionUtils.asInt(value);
                return multiStateSuspendLambda4;
            }
            case 57: return new MultiStateSuspendLambda4(this.$receiver, continuation, 57);
            case 58: return new MultiStateSuspendLambda4(this.$receiver, continuation, 58);
            case 59: return new MultiStateSuspendLambda4(this.$receiver, continuation, 59);
            case 60: return new MultiStateSuspendLambda4(this.$receiver, continuation, 60);
            case 61: return new MultiStateSuspendLambda4(this.$receiver, continuation, 61);
            case 62: return new MultiStateSuspendLambda4(this.$receiver, continuation, 62);
            case 63: return new MultiStateSuspendLambda4(this.$receiver, continuation, 63);
            case 64: return new MultiStateSuspendLambda4(this.$receiver, continuation, 64);
            case 65: return new MultiStateSuspendLambda4(this.$receiver, continuation, 65);
            case 66: return new MultiStateSuspendLambda4(this.$receiver, continuation, 66);
            case 67: return new MultiStateSuspendLambda4(this.$receiver, continuation, 67);
            case 68: return new MultiStateSuspendLambda4(this.$receiver, continuation, 68);
            case 69: return new MultiStateSuspendLambda4(this.$receiver, continuation, 69);
            case 70: return new MultiStateSuspendLambda4(this.$receiver, continuation, 70);
            // The throw follows whether or not the base create returns, so an unknown id never
            // yields an instance.
            default: {
                super.create(value, continuation);
                throw ThrowHelper.createAndThrow();
            }
        }
    }

    /**
     * Calling form of a body: build the runner for id and receiver with the caller's continuation,
     * then run invokeSuspend once with the unit value and return what it returns, either the
     * body's result or the suspension marker. Unknown ids return null.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.$id) {
            case 0: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 0).invokeSuspend(EmptySentinel2.DEFAULT);
            case 1: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 1).invokeSuspend(EmptySentinel2.DEFAULT);
            case 2: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 2).invokeSuspend(EmptySentinel2.DEFAULT);
            case 3: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 3).invokeSuspend(EmptySentinel2.DEFAULT);
            case 4: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 4).invokeSuspend(EmptySentinel2.DEFAULT);
            case 5: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 5).invokeSuspend(EmptySentinel2.DEFAULT);
            case 6: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 6).invokeSuspend(EmptySentinel2.DEFAULT);
            case 7: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 7).invokeSuspend(EmptySentinel2.DEFAULT);
            case 8: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 8).invokeSuspend(EmptySentinel2.DEFAULT);
            case 9: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 9).invokeSuspend(EmptySentinel2.DEFAULT);
            case 10: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 10).invokeSuspend(EmptySentinel2.DEFAULT);
            case 11: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 11).invokeSuspend(EmptySentinel2.DEFAULT);
            case 12: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 12).invokeSuspend(EmptySentinel2.DEFAULT);
            case 13: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 13).invokeSuspend(EmptySentinel2.DEFAULT);
            case 14: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 14).invokeSuspend(EmptySentinel2.DEFAULT);
            case 15: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 15).invokeSuspend(EmptySentinel2.DEFAULT);
            case 16: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 16).invokeSuspend(EmptySentinel2.DEFAULT);
            case 17: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 17).invokeSuspend(EmptySentinel2.DEFAULT);
            case 18: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 18).invokeSuspend(EmptySentinel2.DEFAULT);
            case 19: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 19).invokeSuspend(EmptySentinel2.DEFAULT);
            case 20: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 20).invokeSuspend(EmptySentinel2.DEFAULT);
            case 21: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 21).invokeSuspend(EmptySentinel2.DEFAULT);
            case 22: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 22).invokeSuspend(EmptySentinel2.DEFAULT);
            case 23: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 23).invokeSuspend(EmptySentinel2.DEFAULT);
            case 24: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 24).invokeSuspend(EmptySentinel2.DEFAULT);
            case 25: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 25).invokeSuspend(EmptySentinel2.DEFAULT);
            case 26: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 26).invokeSuspend(EmptySentinel2.DEFAULT);
            // The runner is built through CommonUtils.createFor with continuation, value and this
            // instead of the constructor, and is then cast back to this class before running.
            case 27: {
                CoroutineResumer created = CommonUtils.createFor(continuation, value, this);
                return ((MultiStateSuspendLambda4) created).invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 28: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 28).invokeSuspend(EmptySentinel2.DEFAULT);
            case 29: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 29).invokeSuspend(EmptySentinel2.DEFAULT);
            case 30: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 30).invokeSuspend(EmptySentinel2.DEFAULT);
            case 31: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 31).invokeSuspend(EmptySentinel2.DEFAULT);
            case 32: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 32).invokeSuspend(EmptySentinel2.DEFAULT);
            case 33: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 33).invokeSuspend(EmptySentinel2.DEFAULT);
            case 34: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 34).invokeSuspend(EmptySentinel2.DEFAULT);
            case 35: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 35).invokeSuspend(EmptySentinel2.DEFAULT);
            case 36: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 36).invokeSuspend(EmptySentinel2.DEFAULT);
            case 37: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 37).invokeSuspend(EmptySentinel2.DEFAULT);
            case 38: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 38).invokeSuspend(EmptySentinel2.DEFAULT);
            case 39: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 39).invokeSuspend(EmptySentinel2.DEFAULT);
            case 40: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 40).invokeSuspend(EmptySentinel2.DEFAULT);
            case 41: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 41).invokeSuspend(EmptySentinel2.DEFAULT);
            case 42: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 42).invokeSuspend(EmptySentinel2.DEFAULT);
            case 43: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 43).invokeSuspend(EmptySentinel2.DEFAULT);
            case 44: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 44).invokeSuspend(EmptySentinel2.DEFAULT);
            case 45: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 45).invokeSuspend(EmptySentinel2.DEFAULT);
            case 46: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 46).invokeSuspend(EmptySentinel2.DEFAULT);
            case 47: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 47).invokeSuspend(EmptySentinel2.DEFAULT);
            case 48: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 48).invokeSuspend(EmptySentinel2.DEFAULT);
            case 49: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 49).invokeSuspend(EmptySentinel2.DEFAULT);
            case 50: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 50).invokeSuspend(EmptySentinel2.DEFAULT);
            case 51: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 51).invokeSuspend(EmptySentinel2.DEFAULT);
            case 52: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 52).invokeSuspend(EmptySentinel2.DEFAULT);
            case 53: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 53).invokeSuspend(EmptySentinel2.DEFAULT);
            case 54: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 54).invokeSuspend(EmptySentinel2.DEFAULT);
            case 55: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 55).invokeSuspend(EmptySentinel2.DEFAULT);
            // Goes through create so value, read as an int, lands in label of the runner; e.g.
            // invoking with 0 copies the comments and invoking with 1 does nothing.
            case 56: {
                int n = CollectionUtils.asInt(value);
                CoroutineResumer completion = (CoroutineResumer) continuation;
                CoroutineResumer created = create(Integer.valueOf(n), completion);
                return ((MultiStateSuspendLambda4) created).invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 57: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 57).invokeSuspend(EmptySentinel2.DEFAULT);
            case 58: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 58).invokeSuspend(EmptySentinel2.DEFAULT);
            case 59: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 59).invokeSuspend(EmptySentinel2.DEFAULT);
            case 60: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 60).invokeSuspend(EmptySentinel2.DEFAULT);
            case 61: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 61).invokeSuspend(EmptySentinel2.DEFAULT);
            case 62: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 62).invokeSuspend(EmptySentinel2.DEFAULT);
            case 63: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 63).invokeSuspend(EmptySentinel2.DEFAULT);
            case 64: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 64).invokeSuspend(EmptySentinel2.DEFAULT);
            case 65: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 65).invokeSuspend(EmptySentinel2.DEFAULT);
            case 66: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 66).invokeSuspend(EmptySentinel2.DEFAULT);
            case 67: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 67).invokeSuspend(EmptySentinel2.DEFAULT);
            case 68: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 68).invokeSuspend(EmptySentinel2.DEFAULT);
            case 69: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 69).invokeSuspend(EmptySentinel2.DEFAULT);
            case 70: return new MultiStateSuspendLambda4(this.$receiver, (CoroutineResumer) continuation, 70).invokeSuspend(EmptySentinel2.DEFAULT);
            // Unknown ids run no body and give null.
            default: return null;
        }
    }

    /**
     * Runs or resumes the body chosen by $id. On first entry result carries nothing of use beyond
     * the failure check; on resume it is what the suspended call produced.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // outcome starts as result so a body that resumes treats the value exactly like one
        // returned at once by the call it made; both paths then meet after the if/else.
        Object outcome = result;
        switch (this.$id) {
            // Runs SuspendTaskLambda2 id 1 on a dispatcher taken from DispatcherHolder and stores
            // the value it produces in the RestyleViewModel receiver's headerState.
            case 0: {
                // Marker returned by a suspending call that has not finished yet. Comparing by
                // identity tells the body to return it unchanged and wait to be called again with
                // the real value.
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                // On resume, withContext's value already sits in outcome, so only the failure
                // check runs before the shared applyValue below.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    DispatcherRef dispatcher = DispatcherHolder.INSTANCE.getDispatcher(1654571056);
                    Object receiver = this.$receiver;
                    // The block receives the same receiver; this body only waits for the block's
                    // value and does not inspect it before applying it.
                    SuspendTaskLambda2 block = new SuspendTaskLambda2(receiver, null, 1);
                    this.label = 1;
                    outcome = CoroutineLauncher.withContext(this, dispatcher, block);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                ((RestyleViewModel) this.$receiver).headerState.applyValue(outcome);
                return EmptySentinel2.DEFAULT;
            }
            // Asks the fan-club consideration view model to load its consideration. If that
            // suspends, the body ends on the next call, where label 1 only checks the result.
            case 1: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FanClubConsiderationViewModel model = (FanClubConsiderationViewModel) receiverAfterResultCheck(result, this);
                    this.label = 1;
                    if (FanClubConsiderationViewModel.loadConsideration(model, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Passes the view model's creatorId and pageId straight to the repository's data
            // source and returns unit once the call completes, directly or after resuming with
            // label 1.
            case 2: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FanClubConsiderationViewModel model = (FanClubConsiderationViewModel) receiverAfterResultCheck(result, this);
                    FanClubConsiderationRepository repository = model.repository;
                    String creatorId = model.creatorId;
                    String pageId = model.pageId;
                    this.label = 1;
                    // The fetch returns through the data source; nothing from its value is written
                    // by this body.
                    if (repository.dataSource.fetchConsideration(creatorId, pageId, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Two phases in order: fetch guidance for "settings" and publish it, then fetch
            // inspiration for the session user and publish that. Each phase logs an impression
            // event only on success, and the inspiration fetch runs whatever the guidance outcome
            // was.
            case 3: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int state = this.label;
                // The labeled block holds the guidance phase. Label 0 fetches guidance, label 1
                // resumes with it, and label 2 breaks straight out to the inspiration handling
                // below, so guidance is not published twice.
                inspiration: {
                    if (state != 0) {
                        ResultUtils.throwOnFailure(result);
                        if (state != 1) {
                            break inspiration;
                        }
                    } else {
                        FanClubApi api = ((FanClubCreatorSettingsViewModel) receiverAfterResultCheck(result, this)).api;
                        this.label = 1;
                        outcome = api.fetchGuidance("settings", this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // Holds the guidance result whether it came back at once or through a resume
                    // with label 1.
                    ApiResult guidanceResult = (ApiResult) outcome;
                    FanClubCreatorSettingsViewModel viewModel = (FanClubCreatorSettingsViewModel) this.$receiver;
                    // Success clears the loading flag, maps each item to a row and logs the
                    // guidance impression; a failure result publishes nothing and falls through to
                    // the inspiration fetch; any other ApiResult type throws.
                    if (guidanceResult instanceof ApiSuccess) {
                        GuidanceResponse response = (GuidanceResponse) ((ApiSuccess) guidanceResult).data;
                        StateHolderImpl.setFalse(viewModel.guidanceLoading);
                        StateHolderImpl guidanceItems = viewModel.guidanceItems;
                        List items = ((ItemsResponse) response).items;
                        // The row list is sized from items before the loop; an empty items list
                        // publishes an empty row list.
                        AbstractCollection rows = CollectionUtils.newListSized(items);
                        for (GuidanceItem item : (List<GuidanceItem>) items) {
                            GuidanceItemImpl entry = (GuidanceItemImpl) item;
                            String id = entry.id;
                            String title = entry.title;
                            String body = entry.body;
                            String iconName = entry.iconName;
                            String actionUrl = entry.actionUrl;
                            String actionType = entry.actionType.toString();
                            // completed is a boxed Boolean from comparing the item's status with
                            // COMPLETED; the row takes it with the item's id, title, body, icon
                            // name, action URL and action type string, and the other slots stay
                            // null.
                            Boolean completed = CollectionUtils.boxedEquals(entry.status, GuidanceStatus.COMPLETED);
                            rows.add(new GuidanceRowModel(null, completed, null, null,
                                    null, null, id, title, body, iconName, actionUrl, actionType));
                        }
                        guidanceItems.applyValue(rows);
                        CreatorSettingsLogger logger = viewModel.logger;
                        // The session user id must be present; checkNotNull throws before the
                        // event is created when it is null.
                        String userId = viewModel.session.userId;
                        Preconditions2.checkNotNull(userId);
                        AnalyticsEvent event = logger.eventLogger.createEvent("ig_fan_club_creator_settings_guidance_page_impression");
                        KotlinHelpers.putCreatorId(event, userId);
                        KotlinHelpers.putStringAndLog(event, "container_module",
                                ModuleNames.nameOf(IntConstants.SETTINGS_MODULE));
                    } else if (!(guidanceResult instanceof ApiFailure)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // Reached after guidance success or failure. label 2 is set before the fetch
                    // so a resumed call goes straight past the guidance code to the handling after
                    // the block.
                    FanClubApi api = viewModel.api;
                    String userId = viewModel.session.userId;
                    this.label = 2;
                    outcome = api.fetchInspiration(userId, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // Holds the inspiration result, returned at once or delivered by a resume with
                // label 2.
                ApiResult inspirationResult = (ApiResult) outcome;
                FanClubCreatorSettingsViewModel viewModel = (FanClubCreatorSettingsViewModel) this.$receiver;
                if (inspirationResult instanceof ApiSuccess) {
                    TreeResponse response = (TreeResponse) ((ApiSuccess) inspirationResult).data;
                    // The inspiration loading flag is cleared only in the success branch; a
                    // failure result leaves it as it was.
                    StateHolderImpl.setBoolean(viewModel.inspirationLoading, false);
                    StateHolderImpl inspirationItems = viewModel.inspirationItems;
                    TreeValue creatorNode;
                    TreeValue fanClubNode;
                    TreeValue inspirationNode;
                    Object items;
                    // Walks the response tree down three levels by numeric child keys; if the
                    // response or any level is null, the published list is the empty list instead
                    // of an error.
                    if (response != null
                            && (creatorNode = response.innerData.getChild(233788453)) != null
                            && (fanClubNode = creatorNode.getChild(806536802)) != null
                            && (inspirationNode = fanClubNode.getChild(-807062458)) != null) {
                        // Each child node of the innermost level is wrapped in an InspirationNode
                        // before filtering.
                        AbstractCollection nodes = inspirationNode.getChildList(238631712);
                        AbstractCollection wrapped = CollectionUtils.newListSized(nodes);
                        Iterator iterator = nodes.iterator();
                        while (iterator.hasNext()) {
                            TreeValue node = KotlinHelpers.nextTree(iterator, 0);
                            wrapped.add(new InspirationNode(node));
                        }
                        // filterNotNullToList drops null entries; the output list is sized from
                        // what remains.
                        AbstractCollection present = ListHelpers.filterNotNullToList(wrapped);
                        ArrayList list = CollectionUtils.newListSized(present);
                        items = list;
                        // Every entry needs an id and a title from its media child. When either is
                        // missing the body throws IllegalStateException with "Required value was
                        // null.", so one bad entry aborts the whole list instead of being skipped.
                        Iterator entries = present.iterator();
                        while (entries.hasNext()) {
                            TreeResponse entry = FragmentViewHelpers.nextResponse(entries);
                            String imageUri = null;
                            TreeValue mediaNode;
                            String id;
                            // The id is read only when the entry and its media child both exist;
                            // otherwise it stays null and the check below throws.
                            if (entry != null
                                    && (mediaNode = entry.innerData.getChild(1028554796))
                                    != null) {
                                id = TreeFieldHelpers.readId(mediaNode);
                            } else {
                                id = null;
                            }
                            // A missing id throws before any title or image is read.
                            if (id == null) {
                                throw CollectionUtils.illegalState("Required value was null.");
                            }
                            TreeReader media = entry.innerData.getChild(1028554796);
                            if (media != null) {
                                String title = media.getStringField(-1289631102);
                                if (title != null) {
                                    TreeValue mediaChild = ObjectHelpers.childOf(entry, 1028554796);
                                    if (mediaChild != null) {
                                        // The image URI comes from the media child's image node;
                                        // with no image node or no field it falls back to an empty
                                        // string just below.
                                        TreeReader image = mediaChild.getChild(1782764648);
                                        if (image != null) {
                                            imageUri = image.getStringField(116076);
                                        }
                                    }
                                    // subtitle starts as an empty string and is replaced only when
                                    // the media child has a caption field, so the item never holds
                                    // null for it.
                                    String subtitle = "";
                                    if (imageUri == null) {
                                        imageUri = "";
                                    }
                                    TreeReader mediaAgain = ObjectHelpers.childOf(entry, 1028554796);
                                    if (mediaAgain != null) {
                                        String caption = mediaAgain.getStringField(746489543);
                                        if (caption != null) {
                                            subtitle = caption;
                                        }
                                    }
                                    InspirationItem item = new InspirationItem();
                                    item.id = id;
                                    item.title = title;
                                    item.imageUri = imageUri;
                                    item.subtitle = subtitle;
                                    // A store to a static volatile follows the field writes; under
                                    // the Java memory model, writes made before a volatile store
                                    // are visible to any thread that later reads that volatile.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    list.add(item);
                                    // continue skips the throw below, which is reached only when
                                    // the media child or its title is missing.
                                    continue;
                                }
                            }
                            // Reached for an entry with an id but no media child or no title, with
                            // the same message as the missing-id case.
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                    } else {
                        // No tree path means an empty list is published, replacing whatever list
                        // was shown before.
                        items = EmptyList2.EMPTY;
                    }
                    inspirationItems.applyValue(items);
                    CreatorSettingsLogger logger = viewModel.logger;
                    String userId = viewModel.session.userId;
                    // The user id is checked again before the inspiration impression is created; a
                    // null id throws there.
                    Preconditions2.checkNotNullParam(userId, 0);
                    AnalyticsEvent event = logger.eventLogger.createEvent("ig_fan_club_creator_settings_inspiration_impression");
                    KotlinHelpers.putCreatorId(event, userId);
                    KotlinHelpers.putStringAndLog(event, "container_module",
                            ModuleNames.nameOf(IntConstants.SETTINGS_MODULE));
                    return EmptySentinel2.DEFAULT;
                }
                // A failure result ends the body without touching the inspiration state or
                // logging; any other ApiResult type throws.
                if (!(inspirationResult instanceof ApiFailure)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Fetches member settings. Success resets badgeCount to 0 and failure sets errorState
            // to true; any other ApiResult type throws.
            case 4: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    SettingsRequester requester = ((MemberSettingsViewModel) receiverAfterResultCheck(result, this)).requester;
                    this.label = 1;
                    outcome = requester.api.fetchSettings(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                MemberSettingsViewModel viewModel = (MemberSettingsViewModel) this.$receiver;
                // On success outcome is replaced by a unit success, so the second check below sees
                // ApiSuccess and skips the error branch. E.g. a success never raises errorState,
                // while a failure passes both checks and raises it.
                if (outcome instanceof ApiSuccess) {
                    StateHelpers.setIntValue(viewModel.badgeCount, 0);
                    outcome = ApiResult.successUnit();
                } else if (!(outcome instanceof ApiFailure)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                // Only a failure reaches the inner branch; the inner type check repeats the first
                // one.
                if (!(outcome instanceof ApiSuccess)) {
                    if (!(outcome instanceof ApiFailure)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    StateHolderImpl.setBoolean(viewModel.errorState, true);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Fetches candidates through the creator messaging repository held by the receiver;
            // label 1 on resume only checks the result.
            case 5: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CreatorMessagingSelectionScreenRepository repository = ((CreatorMessagingHolder) receiverAfterResultCheck(result, this)).repository;
                    this.label = 1;
                    if (repository.fetchCandidates(this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Same shape as case 5 but fetches members through the same repository.
            case 6: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CreatorMessagingSelectionScreenRepository repository = ((CreatorMessagingHolder) receiverAfterResultCheck(result, this)).repository;
                    this.label = 1;
                    if (repository.fetchMembers(this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Loads the member list through FanClubMemberListViewModel.loadMembers; the body does
            // nothing else and returns unit after it completes.
            case 7: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FanClubMemberListViewModel model = (FanClubMemberListViewModel) receiverAfterResultCheck(result, this);
                    this.label = 1;
                    if (FanClubMemberListViewModel.loadMembers(model, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Reports a member-list fetch failure: builds a FetchFailureEvent with the
            // "user_pay_fanclub_fetch_failure" error tag and a formatted resource text, then sends
            // it on the view model's event channel.
            case 8: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventChannel events = ((FanClubMemberListViewModel) receiverAfterResultCheck(result, this)).eventChannel;
                    // The text is formatted from a resource id with no arguments.
                    ErrorTag errorTag = ErrorTags.of("user_pay_fanclub_fetch_failure");
                    ResourceText message = TextResources.format(new Object[0], 2131983597);
                    FetchFailureEvent event = new FetchFailureEvent();
                    event.errorTag = errorTag;
                    event.message = message;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    // If send suspends, the body ends when it resumes with label 1, after the
                    // failure check.
                    if (events.send(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Collects the promo view model's events into an EventCollector bound to the fragment;
            // the body returns only once that collection returns.
            case 9: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FanClubPromoFragment fragment = (FanClubPromoFragment) receiverAfterResultCheck(result, this);
                    // viewModelLazy.getValue() yields the view model on first use, so this body
                    // needs the fragment in a state where that view model can be obtained.
                    EventFlow events = ((FanClubPromoViewModel) fragment.viewModelLazy.getValue()).events;
                    EventCollector collector = new EventCollector(fragment, 45);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Fetches the promo video. Success stores the media and the time it arrived; failure
            // sends PromoVideoFetchFailed. Both decrease pendingRequests by one; a null response
            // changes nothing.
            case 10: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int state = this.label;
                // Label 2 means the failure event was already sent, so only the result check
                // remains; label 1 resumes with the fetch result.
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    FanClubPromoAndWelcomeVideoApi api = ((FanClubPromoViewModel) receiverAfterResultCheck(result, this)).promoApi;
                    this.label = 1;
                    outcome = api.fetchPromoVideo(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                ApiResult response = (ApiResult) outcome;
                // A null response skips both branches: pendingRequests keeps its value and no
                // event is sent.
                if (response != null) {
                    FanClubPromoViewModel viewModel = (FanClubPromoViewModel) this.$receiver;
                    boolean succeeded = response instanceof ApiSuccess;
                    if (succeeded) {
                        Media media = (Media) ((ApiSuccess) response).data;
                        StateHolderImpl pendingRequests = viewModel.pendingRequests;
                        // pendingRequests is read and then written in two separate calls, e.g. 2
                        // becomes 1; unlike the state holders updated elsewhere, this step has no
                        // retry loop.
                        StateHelpers.setIntValue(pendingRequests, ValueHelpers.intValueOf(pendingRequests) - 1);
                        StateHolderImpl videoState = viewModel.videoState;
                        // fetchedAt is taken at the moment the result is handled, then set on the
                        // new PromoVideoState with the media before it is applied.
                        long fetchedAt = ValueHelpers.now();
                        PromoVideoState loaded = new PromoVideoState(0);
                        loaded.media = media;
                        loaded.fetchedAt = fetchedAt;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        videoState.applyValue(loaded);
                    } else if (!(response instanceof ApiFailure)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // The failure path is tested separately after the success branch; label 2 is
                    // set before send so a resumed call just ends.
                    if (!succeeded) {
                        if (!(response instanceof ApiFailure)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        StateHolderImpl pendingRequests = viewModel.pendingRequests;
                        StateHelpers.setIntValue(pendingRequests, ValueHelpers.intValueOf(pendingRequests) - 1);
                        EventChannel events = viewModel.eventChannel;
                        PromoVideoFetchFailed failure = PromoVideoFetchFailed.INSTANCE;
                        this.label = 2;
                        if (events.send(failure, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Obtains a MediaWithFlag view model for the promo view model's owner and collects
            // through ProducerLambda id 11 with SuspendTask4 id 22 as the handler.
            case 11: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FanClubPromoViewModel viewModel = (FanClubPromoViewModel) receiverAfterResultCheck(result, this);
                    // The scoped view model is passed into the producer together with the promo
                    // view model, so the producer reads from both.
                    ScopedViewModelRef scoped = ViewModelFactoryHelper.createViewModel(viewModel.viewModelOwner, MediaWithFlag.class);
                    ProducerLambda producer = new ProducerLambda(11, viewModel, scoped);
                    SuspendTask4 task = new SuspendTask4(viewModel, null, 22);
                    this.label = 1;
                    // collectWith takes this body as continuation; the body ends when that
                    // collection returns, directly or through label 1.
                    if (FlowOperators.collectWith(this, task, producer) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Fetches fan-club info for the signed-in user and ends the entry's loading state on
            // both success and failure; any other ApiResult type throws.
            case 12: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    FanClubEntryFragment fragment = (FanClubEntryFragment) receiverAfterResultCheck(result, this);
                    UserSession session = fragment.getSession();
                    FanClubApi api = new FanClubApi(session);
                    String userId = fragment.getSession().userId;
                    this.label = 1;
                    // A new FanClubApi is built from the fragment's session for this single call;
                    // the boolean flags are positional and only the third is true.
                    outcome = api.fetchFanClubInfo(userId, this, false, false, true,
                            false, false, false, false);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                ApiResult response = (ApiResult) outcome;
                FanClubEntryBase entry = (FanClubEntryBase) this.$receiver;
                // On success the body walks data, fan club and child tree only while each level is
                // non-null, then finishes loading.
                if (response instanceof ApiSuccess) {
                    FanClubInfoResponse info = (FanClubInfoResponse) ((ApiSuccess) response).data;
                    if (info != null) {
                        FanClubInfoData data = info.getData();
                        if (data != null) {
                            FanClubNode fanClub = data.getFanClub();
                            if (fanClub != null) {
                                TreeReader node = StateHelpers.childTreeOf(fanClub);
                                if (node != null) {
                                    node.getStringField(113949);
                                }
                            }
                        }
                    }
                    // finishLoading runs before outcome is replaced by a unit success, so the
                    // failure branch below is skipped and loading ends once.
                    FanClubEntryBase.finishLoading(entry);
                    response = ApiResult.successUnit();
                } else if (!(response instanceof ApiFailure)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                // Failure reaches here and also finishes loading, so the entry never stays in its
                // loading state after a completed fetch.
                if (!(response instanceof ApiSuccess)) {
                    if (!(response instanceof ApiFailure)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    FanClubEntryBase.finishLoading(entry);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Gets the story crossposting audience setting manager for the session receiver and
            // loads it; label 1 only checks the result.
            case 13: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    StoryCrosspostingAudienceSettingManager manager = CrosspostingAudienceProvider.getAudienceSettingManager((UserSession) receiverAfterResultCheck(result, this));
                    this.label = 1;
                    if (manager.load(this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Calls prepare, fetches opt-in status with a 10-second timeout using
            // HomecomingOptInCoroutine id 4, then calls release. Opted in rebuilds the view state
            // with a new action; otherwise the menu is shown.
            case 14: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    EarlyAccessHandler handler = (EarlyAccessHandler) receiverAfterResultCheck(result, this);
                    // prepare runs before the fetch and release runs after it on both outcomes, so
                    // the two calls bracket the wait.
                    EarlyAccessHandler.prepare(handler);
                    HomecomingOptInUseCase useCase = handler.useCase;
                    this.label = 1;
                    HomecomingOptInRepository repository = useCase.repository;
                    // Cases 14 and 17 use a 10-second timeout; case 16 uses 3 seconds and skips
                    // prepare and release.
                    long timeout = DurationHelpers.seconds(10);
                    outcome = HomecomingOptInRepository.fetchWithTimeout(repository,
                            UserHelpers.defaultFlag(), this,
                            new HomecomingOptInCoroutine(repository, null, 4), timeout);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // The same unboxing serves a value returned at once and one delivered by the
                // resume with label 1.
                boolean optedIn = CommonUtils.unboxBoolean(outcome);
                EarlyAccessHandler handler = (EarlyAccessHandler) this.$receiver;
                // release runs before the branch, so it happens whether the user has opted in or
                // not.
                EarlyAccessHandler.release(handler);
                if (optedIn) {
                    StateHolderImpl viewState = handler.viewState;
                    EarlyAccessViewState current = (EarlyAccessViewState) viewState.getValue();
                    // The action depends on a mobile config flag: WAITLIST when it is on,
                    // otherwise RESTART.
                    ActionType action = CollectionUtils.isEnabled(handler.mobileConfig, 36324136152091893L)
                            ? ActionType.WAITLIST : ActionType.RESTART;
                    String title = current.title;
                    ImageUrl imageUrl = current.imageUrl;
                    String subtitle = current.subtitle;
                    boolean loading = current.isLoading;
                    boolean error = current.isError;
                    // title and subtitle must be non-null; the new state copies image, title,
                    // subtitle, loading and error from the current one and changes only the
                    // action.
                    Preconditions2.checkNotNullParam(title, 1);
                    Preconditions2.checkNotNullValue(subtitle);
                    viewState.applyValue(new EarlyAccessViewState(imageUrl, action, title, subtitle, loading, error));
                    return EmptySentinel2.DEFAULT;
                }
                // Not opted in: the menu is shown and the view state stays unchanged.
                handler.menuController.show();
                return EmptySentinel2.DEFAULT;
            }
            // Same prepare and release framing as case 14, but the status comes from the use
            // case's own fetchStatus, and when opted in the menu's dismiss action runs instead of
            // a state update.
            case 15: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    EarlyAccessHandler handler = (EarlyAccessHandler) receiverAfterResultCheck(result, this);
                    EarlyAccessHandler.prepare(handler);
                    HomecomingOptInUseCase useCase = handler.useCase;
                    this.label = 1;
                    outcome = useCase.fetchStatus(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                boolean optedIn = CommonUtils.unboxBoolean(outcome);
                EarlyAccessHandler handler = (EarlyAccessHandler) this.$receiver;
                EarlyAccessHandler.release(handler);
                MenuController menu = handler.menuController;
                if (optedIn) {
                    // dismissAction may be null, in which case an opted-in user sees nothing
                    // happen and the menu is not shown either.
                    Function0 dismiss = menu.dismissAction;
                    if (dismiss != null) {
                        dismiss.invoke();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Not opted in shows the menu, the same as in cases 14, 16 and 17.
                menu.show();
                return EmptySentinel2.DEFAULT;
            }
            // Fetches opt-in status with a 3-second timeout and HomecomingOptInCoroutine id 7,
            // without prepare or release, then dismisses or shows the menu like case 17.
            case 16: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    HomecomingOptInUseCase useCase = ((EarlyAccessHandler) receiverAfterResultCheck(result, this)).useCase;
                    this.label = 1;
                    HomecomingOptInRepository repository = useCase.repository;
                    // The timeout goes straight into the call; the defaultFlag argument and
                    // repository are the same as in cases 14 and 17.
                    outcome = HomecomingOptInRepository.fetchWithTimeout(repository,
                            UserHelpers.defaultFlag(), this,
                            new HomecomingOptInCoroutine(repository, null, 7),
                            DurationHelpers.seconds(3));
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                boolean optedIn = CommonUtils.unboxBoolean(outcome);
                EarlyAccessHandler handler = (EarlyAccessHandler) this.$receiver;
                MenuController menu = handler.menuController;
                // Opted in runs the dismiss action if one is set; otherwise the menu is shown.
                if (optedIn) {
                    Function0 dismiss = menu.dismissAction;
                    if (dismiss != null) {
                        dismiss.invoke();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                menu.show();
                return EmptySentinel2.DEFAULT;
            }
            // Like case 14's fetch, with prepare, release and a 10-second timeout, but with
            // HomecomingOptInCoroutine id 3; an opted-in user gets the dismiss action instead of a
            // new view state.
            case 17: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    EarlyAccessHandler handler = (EarlyAccessHandler) receiverAfterResultCheck(result, this);
                    EarlyAccessHandler.prepare(handler);
                    HomecomingOptInUseCase useCase = handler.useCase;
                    this.label = 1;
                    HomecomingOptInRepository repository = useCase.repository;
                    long timeout = DurationHelpers.seconds(10);
                    outcome = HomecomingOptInRepository.fetchWithTimeout(repository,
                            UserHelpers.defaultFlag(), this,
                            new HomecomingOptInCoroutine(repository, null, 3), timeout);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                boolean optedIn = CommonUtils.unboxBoolean(outcome);
                EarlyAccessHandler handler = (EarlyAccessHandler) this.$receiver;
                EarlyAccessHandler.release(handler);
                MenuController menu = handler.menuController;
                // Same outcome handling as cases 15 and 16: dismiss when opted in, show the menu
                // otherwise.
                if (optedIn) {
                    Function0 dismiss = menu.dismissAction;
                    if (dismiss != null) {
                        dismiss.invoke();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                menu.show();
                return EmptySentinel2.DEFAULT;
            }
            // Fetches the on state from the prompt pivot repository, then sends one of two toasts
            // depending on whether the result is ON or OFF; any other value sends nothing.
            case 18: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    // Labels 2 and 3 mark that a toast was already sent, so the body only checks
                    // the result and ends; label 1 resumes with the fetched state.
                    if (state != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    PromptPivotPageRepository repository = ((PromptPivotPageState) receiverAfterResultCheck(result, this)).repository;
                    this.label = 1;
                    outcome = repository.fetchOnState(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // Compared by identity with the enum constants; the ON toast uses resume label 2
                // and the OFF toast label 3, and either ends the body.
                if (outcome == ToggleState.ON) {
                    EventChannel events = ((PromptPivotPageState) this.$receiver).eventChannel;
                    ToastEvent toast = new ToastEvent();
                    toast.messageRes = 2131975918;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 2;
                    if (events.send(toast, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Only reached when the state is not ON.
                if (outcome == ToggleState.OFF) {
                    EventChannel events = ((PromptPivotPageState) this.$receiver).eventChannel;
                    ToastEvent toast = new ToastEvent();
                    toast.messageRes = 2131975915;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 3;
                    if (events.send(toast, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // A state other than ON or OFF ends the body without a toast.
                return EmptySentinel2.DEFAULT;
            }
            // Mirror of case 18 that fetches the off state instead and sends a different pair of
            // toast messages.
            case 19: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    PromptPivotPageRepository repository = ((PromptPivotPageState) receiverAfterResultCheck(result, this)).repository;
                    this.label = 1;
                    outcome = repository.fetchOffState(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                if (outcome == ToggleState.ON) {
                    EventChannel events = ((PromptPivotPageState) this.$receiver).eventChannel;
                    ToastEvent toast = new ToastEvent();
                    toast.messageRes = 2131975922;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 2;
                    if (events.send(toast, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                if (outcome == ToggleState.OFF) {
                    EventChannel events = ((PromptPivotPageState) this.$receiver).eventChannel;
                    ToastEvent toast = new ToastEvent();
                    toast.messageRes = 2131975920;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 3;
                    if (events.send(toast, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Collects the NidoExploreViewModel feed flow into StateEmitter 1 bound to the host.
            // The body ends early with unit when there is nothing to collect and never completes
            // normally once collection starts.
            case 20: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ExploreHost host = (ExploreHost) receiverAfterResultCheck(result, this);
                    ExploreViewModelBase viewModel = host.viewModel;
                    // An uninitialized view model throws through throwUninitialized, naming
                    // "viewModel".
                    if (viewModel == null) {
                        Preconditions2.throwUninitialized("viewModel");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Hosts whose view model is another explore type end at once with unit.
                    if (!(viewModel instanceof NidoExploreViewModel)) {
                        return EmptySentinel2.DEFAULT;
                    }
                    NidoExploreViewModel model = (NidoExploreViewModel) viewModel;
                    if (model == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    Flow3 feed = (Flow3) model.feedFlowLazy.getValue();
                    // feedFlowLazy may yield null, which also ends the body with unit.
                    if (feed == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    // Label is set just below, before collect, so a resumed call goes straight to
                    // the throw at the end.
                    StateEmitter collector = new StateEmitter(host, 1);
                    this.label = 1;
                    if (feed.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // No normal completion: once collect returns, directly or on resume, the body
                // throws from nothingValue.
                throw ObjectHelpers.nothingValue();
            }
            // Ids 21 and 22 share this body: load explore on the NidoExploreViewModel receiver and
            // return unit.
            case 21:
            case 22: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    NidoExploreViewModel model = (NidoExploreViewModel) receiverAfterResultCheck(result, this);
                    this.label = 1;
                    if (NidoExploreViewModel.loadExplore(model, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Collects the host repository's updates into emitter 3 bound to the host; like case
            // 20 it throws if the collection ever returns.
            case 23: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    SessionHost host = (SessionHost) receiverAfterResultCheck(result, this);
                    // collectInto sets label 1 before collecting, so a resumed call reaches the
                    // throw with only the failure check.
                    if (collectInto(host, this, host.repository.updates, 3, 1) == suspended) {
                        return suspended;
                    }
                }
                throw ObjectHelpers.nothingValue();
            }
            // Obtains the subscriptions repository through the follow-list state's lazy holder and
            // fetches subscriptions; label 1 only checks the result.
            case 24: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    SubscriptionManagementRepository repository = (SubscriptionManagementRepository) ((FollowListState) receiverAfterResultCheck(result,
                            this)).subscriptionsLazy.getValue();
                    this.label = 1;
                    if (repository.fetchSubscriptions(this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Prepares the profile card before loading it: resolve the profile user from the
            // cache, write user and label into the repository state, set config-driven flags on
            // the card, copy the user's fields onto it, set the rotation, then suspend in
            // loadProfileCard.
            case 25: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ProfileCardViewModel model = (ProfileCardViewModel) receiverAfterResultCheck(result, this);
                    ProfileCardRepository repository = model.repository;
                    String profileUserId = repository.profileUserId;
                    // userLabel stays null when there is no profile id or the cache has no such
                    // user; otherwise it formats the user's name, or an empty one, with the
                    // repository's format string.
                    String userLabel = null;
                    User user;
                    if (profileUserId != null) {
                        user = repository.userCache.getUser(profileUserId);
                        if (user != null) {
                            userLabel = StringFormatUtil.formatStrLocaleSafe(repository.formatString,
                                    UserHelpers.getUserNameOrEmpty(user));
                        }
                    } else {
                        user = null;
                    }
                    // The repository state is updated before the card state, because currentUser
                    // below is read back from it.
                    StateHolderImpl repositoryState = repository.mutableState;
                    Object expected;
                    FieldState fieldState;
                    MusicPlayerState musicPlayer;
                    // Retry loop: read the current state, build a new one that keeps fieldState
                    // and musicPlayer but carries the resolved user and label, and repeat until
                    // matches accepts the pair, so a value changed between read and write is
                    // re-read.
                    do {
                        Object current;
                        expected = current = repositoryState.getValue();
                        ProfileCardUiState uiState = (ProfileCardUiState) current;
                        fieldState = uiState.fieldState;
                        musicPlayer = uiState.musicPlayer;
                    } while (!repositoryState.matches(expected, new ProfileCardUiState(fieldState, musicPlayer, user, userLabel)));
                    // currentUser is taken from the state just written, not from the local user
                    // variable.
                    ProfileCardUiState uiState = (ProfileCardUiState) repository.mutableState.getValue();
                    model.currentUser = uiState.user;
                    StateHolderImpl cardState = model.mutableState;
                    Object expectedCard;
                    ProfileCardState card;
                    UserSession session;
                    boolean primaryEnabled;
                    boolean secondaryEnabled;
                    // Second retry loop, on the card state; the three config lookups run again on
                    // each retry, and copyWith gets the current card, the view model's isVerified
                    // and those flags, with the other arguments fixed.
                    do {
                        Object current;
                        expectedCard = current = cardState.getValue();
                        card = (ProfileCardState) current;
                        session = model.session;
                        primaryEnabled = CollectionUtils.isEnabled(CollectionUtils.configFor(session, 0),
                                36318015823291967L);
                        secondaryEnabled = CollectionUtils.isEnabled(MobileConfigProvider.forSession(session),
                                36318015822898748L);
                    } while (!cardState.matches(expectedCard,
                            ProfileCardState.copyWith(null, null, null, card, null, null, null,
                            null, null, null, null, 0.0F, 0.0F, 0.0F,
                            3268607, false, false, model.isVerified, false, false,
                            primaryEnabled, secondaryEnabled, false,
                            CollectionUtils.isEnabled(MobileConfigProvider.forSession(session),
                            36318015822571063L))));
                    // Profile fields are copied only when a user was resolved; without one,
                    // startLoading is not called and the card keeps its previous profile fields.
                    User profileUser = model.currentUser;
                    if (profileUser != null) {
                        // startLoading runs once before the loop that fills in the profile fields.
                        model.startLoading();
                        Object expectedProfile;
                        ProfileCardState profileCard;
                        String bio;
                        String handle;
                        ImageUrl avatarUrl;
                        ImageUrl nametagImageUrl;
                        String fullName;
                        String cardLabel;
                        String pronouns;
                        Integer badge;
                        List colors;
                        int firstLevel;
                        int secondLevel;
                        do {
                            Object current;
                            expectedProfile = current = cardState.getValue();
                            profileCard = (ProfileCardState) current;
                            // Every string field falls back to an empty string rather than null;
                            // e.g. a user with no name gets formatHandle applied to "".
                            String name = CommonUtils.nameOf(profileUser);
                            bio = "";
                            if (name == null) {
                                name = "";
                            }
                            handle = CommonHelpers.formatHandle(name);
                            ProfilePicUrlInfo picInfo = profileUser.userDict.getProfilePicUrlInfo();
                            // The avatar prefers the profile pic info and otherwise uses
                            // UserExtKt's fallback image for the user.
                            avatarUrl = picInfo != null ? MediaViewHelpers.toExtendedImageUrl(picInfo)
                                    : UserExtKt.getFallbackImageUrl(profileUser);
                            Nametag nametag = profileUser.userDict.getNametag();
                            // nametagImageUrl stays null when the user has no nametag.
                            nametagImageUrl = nametag != null ? nametag.getImageUrl() : null;
                            fullName = MutableUserDictIntf.getUserText(profileUser);
                            if (fullName == null) {
                                fullName = "";
                            }
                            cardLabel = uiState.userLabel;
                            if (cardLabel == null) {
                                cardLabel = "";
                            }
                            List pronounList = profileUser.userDict.getPronounList();
                            // Pronouns are joined with "/" through joinToString; a null list or a
                            // null join result gives "".
                            if (pronounList == null || (pronouns = ListUtils2.joinToString("/", "",
                                    "", pronounList)) == null) {
                                pronouns = "";
                            }
                            // When a biography with entities exists, its text is used as given;
                            // otherwise the plain biography text is used if present, and with
                            // neither bio stays "".
                            BiographyWithEntities biography = profileUser.userDict.getBiographyWithEntities();
                            String bioText;
                            if (biography != null) {
                                bioText = biography.getText();
                                bio = bioText;
                            } else {
                                bioText = profileUser.userDict.getBiographyText();
                                if (bioText != null) {
                                    bio = bioText;
                                }
                            }
                            // The badge is always the default constant on this path.
                            badge = IntConstants.DEFAULT_BADGE;
                            Nametag colorTag = profileUser.userDict.getNametag();
                            // Gradient colors default to the empty list when there is no nametag
                            // or it has no colors.
                            if (colorTag == null || (colors = colorTag.getColors()) == null) {
                                colors = EmptyList2.EMPTY;
                            }
                            Nametag firstTag = profileUser.userDict.getNametag();
                            Number firstValue;
                            // Both gradient indices read the same nametag level and default to -1
                            // when it is absent; e.g. level 2 gives GradientColor3(colors, 2, 2),
                            // and no nametag gives (colors, -1, -1).
                            if (firstTag != null && (firstValue = firstTag.getLevel()) != null) {
                                firstLevel = firstValue.intValue();
                            } else {
                                firstLevel = -1;
                            }
                            Nametag secondTag = profileUser.userDict.getNametag();
                            Number secondValue;
                            if (secondTag != null && (secondValue = secondTag.getLevel()) != null) {
                                secondLevel = secondValue.intValue();
                            } else {
                                secondLevel = -1;
                            }
                        } while (!cardState.matches(expectedProfile,
                                ProfileCardState.copyWith(avatarUrl, nametagImageUrl,
                                new GradientColor3(colors, firstLevel, secondLevel), profileCard,
                                badge, handle, cardLabel, fullName, pronouns, bio, null, 0.0F,
                                0.0F, 0.0F, 6290960, false, false, false,
                                false, false, false, false, false, false)));
                    }
                    // rotation is 0 when the card shows the signed-in user's own profile and 180
                    // otherwise; e.g. a card whose user id differs from session.userId is set to
                    // 180.
                    boolean ownProfile = Preconditions2.areEqual(ValueHelpers.idOf(model.currentUser),
                            model.session.userId);
                    float rotation = 180.0F;
                    if (ownProfile) {
                        rotation = 0.0F;
                    }
                    Object current;
                    // Same retry loop in compact form: re-read and retry until the rotated copy is
                    // accepted.
                    while (!cardState.matches(current = cardState.getValue(),
                            ProfileCardState.withRotation((ProfileCardState) current, rotation))) {}
                    // The body suspends only after all these state writes, so loadProfileCard
                    // starts from the prepared card.
                    this.label = 1;
                    if (ProfileCardViewModel.loadProfileCard(model, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Fetches the nametag, then collects the repository's state into emitter 6 bound to
            // the view model; the body never completes normally after collecting.
            case 26: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    // Label 2 means collection returned after a resume, which throws like every
                    // other exit after collecting; label 1 continues into the collection.
                    if (state != 1) {
                        ResultUtils.throwOnFailure(result);
                        throw ObjectHelpers.nothingValue();
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ProfileCardRepository repository = ((ProfileCardViewModel) receiverAfterResultCheck(result,
                            this)).repository;
                    this.label = 1;
                    if (repository.fetchNametag(this) == suspended) {
                        return suspended;
                    }
                }
                ProfileCardViewModel model = (ProfileCardViewModel) this.$receiver;
                // collectInto sets label 2; if it returns without suspending the body throws, so
                // only the suspension marker is ever returned from here.
                if (collectInto(model, this, model.repository.mutableState, 6, 2) != suspended) {
                    throw ObjectHelpers.nothingValue();
                }
                return suspended;
            }
            // Sets the card's selected gradient index to the int carried in label, keeps the saved
            // index, and re-reads colors from the current user's nametag; nothing suspends, so the
            // body returns unit in one call.
            case 27: {
                ProfileCardViewModel model = (ProfileCardViewModel) receiverAfterResultCheck(result, this);
                StateHolderImpl cardState = model.mutableState;
                // Label here is the argument from the id-27 constructor, not a resume point; it is
                // read once before the loop.
                int selectedIndex = this.label;
                Object expected;
                ProfileCardState card;
                List colors;
                int savedIndex;
                // Retry loop as elsewhere; e.g. label 3 with saved index 1 writes
                // GradientColor3(colors, 3, 1), and no nametag colors give the empty list.
                do {
                    Object current;
                    expected = current = cardState.getValue();
                    card = (ProfileCardState) current;
                    User user = model.currentUser;
                    Nametag nametag;
                    if (user == null || (nametag = user.userDict.getNametag()) == null
                            || (colors = nametag.getColors()) == null) {
                        colors = EmptyList2.EMPTY;
                    }
                    savedIndex = card.gradient.savedIndex;
                } while (!cardState.matches(expected,
                        ProfileCardState.withGradient(new GradientColor3(colors, selectedIndex, savedIndex), card)));
                return EmptySentinel2.DEFAULT;
            }
            // Resets the view model, shows a snackbar, and issues the
            // ProfileCardDeleteNametagImage query; its response goes to NoteLoadCallback id 22,
            // and the body returns unit right after execute without waiting.
            case 28: {
                if (this.label == 0) {
                    ProfileCardViewModel model = (ProfileCardViewModel) receiverAfterResultCheck(result, this);
                    // resetState runs before the snackbar is built, so the snackbar shows over the
                    // reset state.
                    model.resetState();
                    SnackbarBuilder builder = SnackbarBuilders.newBuilder();
                    Context context = model.context;
                    FragmentViewHelpers.setStringFromResource(context, builder, 2131974970);
                    // The snackbar height comes from the afi_on_media_container_height dimension;
                    // it is cancelable, and gravity is set to -1.
                    builder.containerHeight = context.getResources()
                            .getDimensionPixelSize(R.dimen.afi_on_media_container_height);
                    builder.gravity = -1;
                    builder.cancelable = true;
                    // The built snackbar is stored on the model and dispatched on EventBus3.
                    Snackbar snackbar = model.snackbar = builder.build();
                    FeedFieldUtils.dispatchEvent(EventBus3.INSTANCE, snackbar);
                    ProfileCardRepository repository = model.repository;
                    CallbackHolder callbackHolder = model.callbackHolder;
                    this.label = 1;
                    // The executor is derived from the repository's query executor source on each
                    // call.
                    IgGraphQLQueryExecutor executor = QueryExecutorProvider.executorFor(repository.queryExecutorSource);
                    ParamsBuilder params = FragmentViewHelpers.createDefaultBuilder();
                    ParamsBuilder variables = FragmentViewHelpers.createDefaultBuilder();
                    QueryProvider provider = PersistedQueryRegistry.getProvider();
                    TreeMap paramsMap = ParamHelpers.toTreeMap(params);
                    TreeMap variablesMap = ParamHelpers.toTreeMap(variables);
                    NoopParamsProgramMapper mapper = NoopParamsProgramMapper.INSTANCE;
                    // Query name and root field are fixed strings; params and variables come from
                    // default builders with nothing added here, converted to sorted TreeMaps
                    // before the request is built.
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider,
                            "ProfileCardDeleteNametagImage",
                            "xdt_nametag_delete_image", CollectionUtils.newArrayList(), paramsMap,
                            variablesMap, mapper);
                    // checkNotNullResult on the request runs before execute, so a null request
                    // throws instead of executing.
                    NoteLoadCallback callback = new NoteLoadCallback(callbackHolder, 22);
                    Preconditions2.checkNotNullResult(request);
                    GraphQlExecution.execute(executor, request, callback);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Posts the nametag config with mode from the user's theme id and theme_color from the
            // selected gradient index, then, in the same call, makes the saved index equal to the
            // selected one.
            case 29: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ProfileCardViewModel model = (ProfileCardViewModel) receiverAfterResultCheck(result, this);
                    UserSession session = model.session;
                    User user = model.currentUser;
                    Nametag nametag;
                    Number themeId;
                    int mode;
                    // mode is 0 when there is no user, no nametag, or no theme id.
                    if (user != null && (nametag = user.userDict.getNametag()) != null
                            && (themeId = nametag.getThemeId()) != null) {
                        mode = themeId.intValue();
                    } else {
                        mode = 0;
                    }
                    // theme_color is the currently selected gradient index sent as a decimal
                    // string; e.g. index 4 sends "4".
                    int themeColor = ((ProfileCardState) model.readOnlyState.getValue()).gradient.selectedIndex;
                    NoteLoadCallback callback = model.nametagCallback;
                    this.label = 1;
                    Preconditions2.checkNotNullParam(session, 0);
                    ApiRequestBuilder builder = FragmentViewHelpers.newApiRequestBuilder(RequestVerb.POST, EndpointKind.DEFAULT, session);
                    builder.setPath("users/nametag_config/");
                    ParamHelpers.putInt(builder, "mode", mode);
                    ApiRequest request = CommonHelpers.addParamAndBuild(builder, "theme_color",
                            String.valueOf(themeColor), true);
                    request.setCallback(callback);
                    // The request is scheduled with its callback instead of awaited, so the state
                    // update below runs without waiting for the server.
                    RequestScheduler.schedule(request, request.getRequestKey(), 2, false, false, null);
                }
                // Reached on first entry after scheduling and also on any call made with a
                // non-zero label.
                ProfileCardViewModel model = (ProfileCardViewModel) this.$receiver;
                StateHolderImpl cardState = model.mutableState;
                Object expected;
                ProfileCardState card;
                List colors;
                int selectedIndex;
                // Commits the selection locally: the saved index becomes the selected index; e.g.
                // selected 4 with saved 1 gives GradientColor3(colors, 4, 4).
                do {
                    Object current;
                    expected = current = cardState.getValue();
                    card = (ProfileCardState) current;
                    User user = model.currentUser;
                    Nametag nametag;
                    if (user == null || (nametag = user.userDict.getNametag()) == null
                            || (colors = nametag.getColors()) == null) {
                        colors = EmptyList2.EMPTY;
                    }
                    selectedIndex = card.gradient.selectedIndex;
                } while (!cardState.matches(expected,
                        ProfileCardState.withGradient(new GradientColor3(colors, selectedIndex, selectedIndex), card)));
                return EmptySentinel2.DEFAULT;
            }
            // Collects the saved browsing state's itemsFlow into emitter 7 bound to the fragment;
            // throws if the collection ever returns.
            case 30: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    SavedBrowsingFragment fragment = (SavedBrowsingFragment) receiverAfterResultCheck(result, this);
                    if (collectInto(fragment, this, ((SaveBrowsingState) fragment.stateLazy.getValue()).itemsFlow,
                            7, 1) == suspended) {
                        return suspended;
                    }
                }
                throw ObjectHelpers.nothingValue();
            }
            // Same as case 30 for pageFlow with emitter 8.
            case 31: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    SavedBrowsingFragment fragment = (SavedBrowsingFragment) receiverAfterResultCheck(result, this);
                    if (collectInto(fragment, this, ((SaveBrowsingState) fragment.stateLazy.getValue()).pageFlow,
                            8, 1) == suspended) {
                        return suspended;
                    }
                }
                throw ObjectHelpers.nothingValue();
            }
            // Runs SuspendTaskLambda2 id 16 on the fragment through LifecycleCollector with the
            // fragment's view lifecycle owner and the STARTED state.
            case 32: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    Fragment fragment = (Fragment) receiverAfterResultCheck(result, this);
                    // getViewLifecycleOwner needs the fragment's view to exist, so this body has
                    // to start while the fragment has a view.
                    LifecycleOwnerRef viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    LifecycleState started = LifecycleState.STARTED;
                    SuspendTaskLambda2 block = new SuspendTaskLambda2(fragment, null, 16);
                    this.label = 1;
                    if (LifecycleCollector.collectWhenStarted(started, viewLifecycleOwner, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Runs HomecomingOptInCoroutine id 8, bound to the holder, through the holder's runner
            // with the unit value; label 1 only checks the result.
            case 33: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    UserHolder holder = (UserHolder) receiverAfterResultCheck(result, this);
                    ValueRunner runner = holder.runner;
                    HomecomingOptInCoroutine block = new HomecomingOptInCoroutine(holder, null, 8);
                    this.label = 1;
                    if (runner.runWithValue(EmptySentinel2.DEFAULT, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Awaits SuspendTask4 id 34 on a fresh cache binding and returns its value as the
            // body's result, unlike most bodies, which return unit.
            case 34: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CacheBinding binding = ((CacheStore) receiverAfterResultCheck(result, this)).createBinding();
                    SuspendTask4 task = new SuspendTask4(34, null);
                    this.label = 1;
                    Object value = Awaiter.await(this, task, binding);
                    if (value == suspended) {
                        return suspended;
                    }
                    // Returned at once when await does not suspend.
                    return value;
                }
                ResultUtils.throwOnFailure(result);
                // On resume the awaited value arrives as result and is returned after the failure
                // check.
                return result;
            }
            // Same as case 34 with SuspendTask4 id 35.
            case 35: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CacheBinding binding = ((CacheStore) receiverAfterResultCheck(result, this)).createBinding();
                    SuspendTask4 task = new SuspendTask4(35, null);
                    this.label = 1;
                    Object value = Awaiter.await(this, task, binding);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                ResultUtils.throwOnFailure(result);
                return result;
            }
            // Shows the linking upsell from the quick-capture story fragment and records the
            // outcome: success logs and marks the crosspost settings linked, a failure result logs
            // its message and marks them unlinked, and a caught exception is reported and also
            // marks them unlinked.
            case 36: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                Exception failure;
                // Exceptions from the upsell call, from the result check on resume, or from result
                // handling break out to the handler after the block; the returns inside the block
                // skip that handler.
                handled: {
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Exception e) {
                            failure = e;
                            break handled;
                        }
                    } else {
                        // On first entry the check sits outside the try, so an exception from it
                        // leaves the body instead of being reported.
                        ResultUtils.throwOnFailure(result);
                        try {
                            QuickCaptureAddToStoryFragment fragment = (QuickCaptureAddToStoryFragment) this.$receiver;
                            FxIgUnifiedWhatsappUpsellBaseImpl upsell = (FxIgUnifiedWhatsappUpsellBaseImpl) ((UpsellProvider) fragment.upsellLazy.getValue())
                                    .getValue();
                            FragmentActivity activity = fragment.requireActivity();
                            SerializerRef[] serializers = GetEncryptedProfileInfoOperation.$childSerializers;
                            // The operation input uses the LINKING use case; the activity comes
                            // from requireActivity, which throws if the fragment is not attached.
                            OperationInput input = ValueHelpers.newOperationInput(UseCase.LINKING, 1);
                            this.label = 1;
                            // The upsell is identified by a fixed string; if it suspends, label 1
                            // routes the resume into the result handling.
                            outcome = upsell.showUpsell(activity, null, input,
                                    "FOA_CROSSPOST_CREATION_LINKING_GET_WA_PROFILE",
                                    null, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break handled;
                        }
                    }
                    try {
                        LinkingResult linkResult = (LinkingResult) outcome;
                        // Success logs ACCOUNT_LINKING_SUCCESS with fixed surface and service
                        // strings before updating settings.
                        if (linkResult instanceof LinkingSuccess) {
                            QuickCaptureAddToStoryFragment fragment = (QuickCaptureAddToStoryFragment) this.$receiver;
                            ((CrosspostHandler) fragment.crosspostHandlerLazy.getValue())
                                    .logSuccess(IpcXpostStart.ACCOUNT_LINKING_SUCCESS,
                                    "crossposting_sharing_options_app_toggles",
                                    "ipc_service");
                            StoryCrosspostSettingsViewModel settings = fragment.settingsViewModel;
                            // settingsViewModel may be null, in which case only the logging
                            // happens.
                            if (settings != null) {
                                settings.setLinked(true);
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                        // A result that is neither success nor failure throws, and that exception
                        // is caught and reported like any other.
                        if (!(linkResult instanceof LinkingFailure)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("WhatsApp linking upsell failed or was dismissed: ",
                                builder);
                        // The tracker and the handler both receive the failure message itself,
                        // under the "error" key for the handler.
                        String message = ((LinkingFailure) linkResult).message;
                        StringBuilderUtils.appendString(message, builder);
                        CrosspostingTracker tracker = CrosspostingTracker.INSTANCE;
                        QuickCaptureAddToStoryFragment fragment = (QuickCaptureAddToStoryFragment) this.$receiver;
                        tracker.logError(fragment.getSession(),
                                "IG_TO_WA_STORY_CREATION", message);
                        ((CrosspostHandler) fragment.crosspostHandlerLazy.getValue())
                                .logFailure(IpcXpostStart.ACCOUNT_LINKING_FAILURE,
                                ShareChannel.IG_TO_WA_STORY_CREATION,
                                "crossposting_sharing_options_app_toggles",
                                "ipc_service", CollectionUtils.pairMap("error", message));
                        StoryCrosspostSettingsViewModel settings = fragment.settingsViewModel;
                        if (settings != null) {
                            settings.setLinked(false);
                        }
                        return EmptySentinel2.DEFAULT;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Cancellation is logged to the tracker as "coroutine_cancelled" and then still
                // reported and handled as a failure like any other exception.
                if (failure instanceof CancellationException) {
                    CrosspostingTracker.INSTANCE.logError(((SessionFragment) this.$receiver).getSession(),
                            "IG_TO_WA_STORY_CREATION",
                            "coroutine_cancelled");
                }
                // Every caught exception is reported, including cancellation.
                ErrorReporter.report("QuickCaptureAddToStoryDualDestinationFragment",
                        "Exception during WhatsApp linking upsell", failure);
                QuickCaptureAddToStoryFragment fragment = (QuickCaptureAddToStoryFragment) this.$receiver;
                ((CrosspostHandler) fragment.crosspostHandlerLazy.getValue())
                        .logFailure(IpcXpostStart.ACCOUNT_LINKING_FAILURE, ShareChannel.IG_TO_WA_STORY_CREATION,
                        "crossposting_sharing_options_app_toggles",
                        "ipc_service",
                        CollectionUtils.pairMap("exception", failure.toString()));
                // Same unlinking as the failure-result path, with the exception's toString sent
                // under "exception" instead of "error".
                StoryCrosspostSettingsViewModel settings = fragment.settingsViewModel;
                if (settings != null) {
                    settings.setLinked(false);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Fetches featured products through the media upload state's repository; label 1 only
            // checks the result.
            case 37: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FeaturedProductsMediaFeedRepository repository = ((MediaUploadState) receiverAfterResultCheck(result,
                            this)).featuredProducts;
                    this.label = 1;
                    if (repository.fetchFeaturedProducts(this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Collects the series catalogue's episodesFlow into emitter 12 bound to the fragment;
            // throws if the collection ever returns. Case 39 starts this body.
            case 38: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    SeriesCatalogueFragment fragment = (SeriesCatalogueFragment) receiverAfterResultCheck(result, this);
                    if (collectInto(fragment, this, ((SeriesCatalogueState) fragment.stateLazy.getValue()).episodesFlow,
                            12, 1) == suspended) {
                        return suspended;
                    }
                }
                throw ObjectHelpers.nothingValue();
            }
            // Starts body 38 on the same fragment through LifecycleCollector with the view
            // lifecycle owner and STARTED, so the episodes collection runs under that lifecycle
            // instead of directly.
            case 39: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    Fragment fragment = (Fragment) receiverAfterResultCheck(result, this);
                    LifecycleOwnerRef viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    LifecycleState started = LifecycleState.STARTED;
                    // The body passed on has no continuation of its own; LifecycleCollector
                    // decides when it runs.
                    MultiStateSuspendLambda4 block = new MultiStateSuspendLambda4(fragment, null, 38);
                    this.label = 1;
                    if (LifecycleCollector.collectWhenStarted(started, viewLifecycleOwner, this, block) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Collects episodesState with SuspendTaskLambda2 id 25 bound to the state as the
            // handler; label 1 only checks the result.
            case 40: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    SeriesCatalogueState state = (SeriesCatalogueState) receiverAfterResultCheck(result, this);
                    StateHolderImpl episodesState = state.episodesState;
                    SuspendTaskLambda2 block = new SuspendTaskLambda2(state, null, 25);
                    this.label = 1;
                    if (FlowOperators.collectWith(this, block, episodesState) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Loads the people list through PeopleTagListFragment.loadPeople; label 1 only checks
            // the result.
            case 41: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    PeopleTagListFragment fragment = (PeopleTagListFragment) receiverAfterResultCheck(result,
                            this);
                    this.label = 1;
                    if (PeopleTagListFragment.loadPeople(fragment, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Obtains the tagging suggestions repository lazily and returns the result of
            // fetchBffSuggestions as the body's value, directly or through the resume.
            case 42: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    TaggingSuggestionsRepository repository = (TaggingSuggestionsRepository) ((TaggingSuggestionsViewModel) receiverAfterResultCheck(result,
                            this)).repositoryLazy.getValue();
                    this.label = 1;
                    Object value = repository.fetchBffSuggestions(this);
                    if (value == suspended) {
                        return suspended;
                    }
                    // Returned at once when the fetch does not suspend; on resume the same value
                    // arrives as result below.
                    return value;
                }
                ResultUtils.throwOnFailure(result);
                return result;
            }
            // Same as case 42 but returns fetchFollowers called with null as its first argument.
            case 43: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    TaggingSuggestionsRepository repository = (TaggingSuggestionsRepository) ((TaggingSuggestionsViewModel) receiverAfterResultCheck(result,
                            this)).repositoryLazy.getValue();
                    this.label = 1;
                    Object value = repository.fetchFollowers(null, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                ResultUtils.throwOnFailure(result);
                return result;
            }
            // Marks the suggestions state loading, runs ParallelFetchLambda id 3 to get a pair of
            // outcomes, and merges them: first outcome is taken as the "bff" list, second as
            // followers. onSuggestionsUpdated runs on every path that reaches the end.
            case 44: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    TaggingSuggestionsViewModel model = (TaggingSuggestionsViewModel) receiverAfterResultCheck(result,
                            this);
                    StateHolderImpl uiState = model.uiState;
                    Object current;
                    // Compact retry loop: re-read and retry until the loading copy is accepted, so
                    // the loading flag is set before the fetch starts.
                    while (!uiState.matches(current = uiState.getValue(),
                            TaggingSuggestionsState.withLoading((TaggingSuggestionsState) current))) {}
                    ParallelFetchLambda fetch = new ParallelFetchLambda(model, null, 3);
                    this.label = 1;
                    outcome = ScopeRunner.run(this, fetch);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // The pair's order matters: first is read as the bff outcome and second as the
                // followers outcome.
                ResultPair results = (ResultPair) outcome;
                FetchOutcome bffOutcome = (FetchOutcome) results.first;
                FetchOutcome followersOutcome = (FetchOutcome) results.second;
                boolean followersLoaded = followersOutcome instanceof FetchSuccess;
                boolean bffLoaded = bffOutcome instanceof FetchSuccess;
                TaggingSuggestionsViewModel model;
                // Followers decide the branch; the bff list alone is used only when the followers
                // fetch did not succeed.
                if (followersLoaded) {
                    FetchSuccess bffSuccess;
                    List bffUsers;
                    // A failed bff fetch counts as an empty list here, so followers are shown
                    // unfiltered.
                    if (!bffLoaded || (bffSuccess = (FetchSuccess) bffOutcome) == null
                            || (bffUsers = bffSuccess.users) == null) {
                        bffUsers = EmptyList2.EMPTY;
                    }
                    FetchSuccess followersSuccess = (FetchSuccess) followersOutcome;
                    List followers = followersSuccess.users;
                    ArrayList bffIds = CollectionUtils.newListSized(bffUsers);
                    Iterator iterator = bffUsers.iterator();
                    while (iterator.hasNext()) {
                        KotlinHelpers.addNextId(bffIds, iterator);
                    }
                    // Ids go into a set for membership tests while scanning followers; followers
                    // whose id is in it are dropped.
                    Set bffIdSet = ListUtils2.toSet(bffIds);
                    AbstractCollection others = CollectionUtils.newArrayList();
                    for (Object follower : followers) {
                        if (!bffIdSet.contains(ObjectHelpers.idOf(follower))) {
                            others.add(follower);
                        }
                    }
                    // Remaining followers come first, then the bff users; e.g. followers [a, b, c]
                    // and bff [b] give others [a, c] and merged [a, c, b].
                    ArrayList merged = ListUtils2.plus(others, bffUsers);
                    model = (TaggingSuggestionsViewModel) this.$receiver;
                    StateHolderImpl uiState = model.uiState;
                    Object expected;
                    TaggingSuggestionsState state;
                    SuggestionList suggestions;
                    boolean hasMore;
                    do {
                        Object current;
                        expected = current = uiState.getValue();
                        state = (TaggingSuggestionsState) current;
                        suggestions = SuggestionLists.of(merged);
                        // cursor and hasMore come from the followers fetch, so paging continues
                        // from followers even though bff users are in the list.
                        hasMore = followersSuccess.hasMore;
                    } while (!uiState.matches(expected,
                            TaggingSuggestionsState.copyWithResults(state, followersSuccess.cursor, suggestions, 67108030, hasMore)));
                } else {
                    // Followers failed: bff users alone if that fetch succeeded, otherwise an
                    // empty suggestion list.
                    model = (TaggingSuggestionsViewModel) this.$receiver;
                    StateHolderImpl uiState = model.uiState;
                    if (bffLoaded) {
                        Object current;
                        while (!uiState.matches(current = uiState.getValue(),
                                TaggingSuggestionsState.withSuggestions((TaggingSuggestionsState) current,
                                SuggestionLists.of(((FetchSuccess) bffOutcome).users)))) {}
                    } else {
                        Object current;
                        while (!uiState.matches(current = uiState.getValue(),
                                TaggingSuggestionsState.withSuggestions((TaggingSuggestionsState) current, EmptySuggestionList.INSTANCE))) {}
                    }
                }
                // Runs after every branch, including the empty one.
                TaggingSuggestionsViewModel.onSuggestionsUpdated(model);
                return EmptySentinel2.DEFAULT;
            }
            // Sends FilterAction to the clips presenter channel; label 1 only checks the result.
            case 45: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventChannel presenter = ((ClipsViewModelHolder) receiverAfterResultCheck(result, this)).presenter;
                    FilterAction action = FilterAction.INSTANCE;
                    this.label = 1;
                    if (presenter.send(action, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Sends RetryAction to the same presenter channel as case 45.
            case 46: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventChannel presenter = ((ClipsViewModelHolder) receiverAfterResultCheck(result, this)).presenter;
                    RetryAction action = RetryAction.INSTANCE;
                    this.label = 1;
                    if (presenter.send(action, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Sends ViewerSheetEvent through the viewer view model's event sink.
            case 47: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventSink sink = resolveViewerViewModel(result, this).getEventSink();
                    ViewerSheetEvent event = ViewerSheetEvent.INSTANCE;
                    this.label = 1;
                    if (sink.sendEvent(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Sends FallbackAction through the viewer view model's event sink.
            case 48: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventSink sink = resolveViewerViewModel(result, this).getEventSink();
                    FallbackAction event = FallbackAction.INSTANCE;
                    this.label = 1;
                    if (sink.sendEvent(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Sends ReloadAction through the viewer view model's event sink.
            case 49: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventSink sink = resolveViewerViewModel(result, this).getEventSink();
                    ReloadAction event = ReloadAction.INSTANCE;
                    this.label = 1;
                    if (sink.sendEvent(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Builds the footer update for the viewer: its text is the broadcast user's name, or
            // "" when there is no info, user or name, and enabled depends on the toggle and the
            // join request.
            case 50: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    BroadcastViewerViewModel viewModel = resolveViewerViewModel(result, this);
                    BroadcastInfoHolder info = StateHelpers.broadcastInfoOf(viewModel.getInfoState());
                    Boolean enabled = null;
                    User user;
                    String name;
                    // Any missing link in info, user or name gives an empty text instead of
                    // failing.
                    if (info == null || (user = info.user) == null
                            || (name = CommonUtils.nameOf(user)) == null) {
                        name = "";
                    }
                    // The toggle value is read from the settings; a null value means no choice was
                    // made and the info's isEnabled is used instead.
                    Object toggleValue = ((ViewerSettings) viewModel.settingsLazy.getValue()).toggleState
                            .getValue();
                    BroadcastInfoHolder latestInfo = StateHelpers.broadcastInfoOf(viewModel.getInfoState());
                    if (latestInfo != null) {
                        enabled = latestInfo.isEnabled;
                    }
                    // The join request comes from the view model's source and may be null.
                    JoinRequest joinRequest = JoinRequests.of(viewModel.joinRequestSource);
                    boolean fallback = false;
                    int approved;
                    // approved is 1 only when a join request exists and is approved, and 0
                    // otherwise.
                    if (joinRequest != null) {
                        boolean isApproved = joinRequest.isApproved;
                        approved = 1;
                        if (!isApproved) {
                            approved = 0;
                        }
                    } else {
                        approved = 0;
                    }
                    EventSink sink = viewModel.getEventSink();
                    // Parsed as (toggle-or-info && approved == 0) ? true : false; e.g. toggle null
                    // with isEnabled true and no request gives true, while toggle true with an
                    // approved request gives false.
                    boolean footerEnabled = (toggleValue == null ? Preconditions2.isTrue(enabled)
                            : toggleValue.equals(Boolean.valueOf(true)))
                            && approved == 0 ? true : fallback;
                    UpdateFooterEvent event = new UpdateFooterEvent();
                    event.text = name;
                    event.enabled = footerEnabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (sink.sendEvent(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Collects the thread view state through FlowSource id 24 into emitter 25 bound to the
            // owner; label 1 only checks the result.
            case 51: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ThreadViewStateOwner owner = (ThreadViewStateOwner) receiverAfterResultCheck(result, this);
                    StateSource stateSource = ((ThreadViewStateHolder) owner.stateHolderLazy.getValue()).state;
                    // The state comes from the owner's lazily created state holder.
                    FlowSource source = new FlowSource(stateSource, 24);
                    StateEmitter collector = new StateEmitter(owner, 25);
                    this.label = 1;
                    if (source.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Leaves the cobroadcast with LEAVE_BROADCAST and null as the second argument; label 1
            // only checks the result.
            case 52: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    IgLiveCobroadcastRepository repository = ((LiveCobroadcastHost) receiverAfterResultCheck(result,
                            this)).cobroadcastRepository;
                    LiveBroadcastAction action = LiveBroadcastAction.LEAVE_BROADCAST;
                    this.label = 1;
                    if (repository.leaveBroadcast(action, null, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Ids 53 and 54 share this body: send DismissOverlayEvent on the broadcast presenter
            // channel; case 58 repeats it under its own id.
            case 53:
            case 54: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventChannel presenter = ((BroadcastState) receiverAfterResultCheck(result, this)).presenter;
                    DismissOverlayEvent event = DismissOverlayEvent.INSTANCE;
                    this.label = 1;
                    if (presenter.send(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Waits through delayFor(200), then sends ResumeAction on the presenter; label 2 marks
            // that the send was made.
            case 55: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    // If the delay suspends, label 1 resumes into the send below.
                    if (DelayHelper.delayFor(this, 200L) == suspended) {
                        return suspended;
                    }
                }
                // Reached directly after the delay or after resuming with label 1.
                EventChannel presenter = ((BroadcastState) this.$receiver).presenter;
                ResumeAction action = ResumeAction.INSTANCE;
                this.label = 2;
                if (presenter.send(action, this) == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Copies latestComments into comments only when the int argument in label is 0;
            // nothing suspends, so the body returns unit in one call.
            case 56: {
                // The check runs on entry because there is no resume step here.
                ResultUtils.throwOnFailure(result);
                // Label holds the argument set by create, not a resume point; any non-zero value
                // skips the copy.
                if (this.label == 0) {
                    IgLiveCommentsRepository repository = (IgLiveCommentsRepository) this.$receiver;
                    repository.comments = repository.latestComments;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Sends a CommentAction of type "comment" through the broadcast state's view model
            // sink.
            case 57: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventSink sink = ((BroadcastState) receiverAfterResultCheck(result, this)).viewModel;
                    CommentAction commentAction = new CommentAction();
                    commentAction.type = "comment";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (sink.sendEvent(commentAction, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Same body as ids 53 and 54: send DismissOverlayEvent on the presenter.
            case 58: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventChannel presenter = ((BroadcastState) receiverAfterResultCheck(result, this)).presenter;
                    DismissOverlayEvent event = DismissOverlayEvent.INSTANCE;
                    this.label = 1;
                    if (presenter.send(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Fetches comments through the follow holder's comments repository; label 1 only
            // checks the result.
            case 59: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    IgLiveCommentsRepository repository = ((FollowHolder) receiverAfterResultCheck(result,
                            this)).commentsRepository;
                    this.label = 1;
                    if (repository.fetchComments(this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Waits through delayFor(10000), then starts body 64 on the same receiver in its own
            // scope with the default context and ends without waiting for it.
            case 60: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    // If the delay suspends, label 1 resumes straight into the launch below.
                    if (DelayHelper.delayFor(this, 10000L) == suspended) {
                        return suspended;
                    }
                }
                // The receiver is used as a ViewModelBase here, and body 64 casts it to ActionHost
                // and BroadcastState, so it must be all three types.
                ViewModelBase viewModel = (ViewModelBase) this.$receiver;
                launchOnDefault(viewModel, ScopeProvider.getScope(viewModel), 64);
                return EmptySentinel2.DEFAULT;
            }
            // Sends FilterAction2 through the broadcast state's view model sink.
            case 61: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventSink sink = ((BroadcastState) receiverAfterResultCheck(result, this)).viewModel;
                    FilterAction2 event = FilterAction2.INSTANCE;
                    this.label = 1;
                    if (sink.sendEvent(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Sends ReloadAction through the broadcast state's view model sink.
            case 62: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventSink sink = ((BroadcastState) receiverAfterResultCheck(result, this)).viewModel;
                    ReloadAction event = ReloadAction.INSTANCE;
                    this.label = 1;
                    if (sink.sendEvent(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Sends RefreshAction through the broadcast state's view model sink.
            case 63: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventSink sink = ((BroadcastState) receiverAfterResultCheck(result, this)).viewModel;
                    RefreshAction event = RefreshAction.INSTANCE;
                    this.label = 1;
                    if (sink.sendEvent(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Sends a toast naming the current user on the notice channel, then dismisses the
            // overlay only if StateValidator accepts the broadcast state.
            case 64: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int state = this.label;
                // Label 2 means the dismiss was sent, so only the check remains; label 1 resumes
                // after the toast.
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ActionHost host = (ActionHost) receiverAfterResultCheck(result, this);
                    EventChannel notices = host.noticeChannel;
                    // The receiver is used both as ActionHost for the notice channel and as
                    // BroadcastState for the user provider.
                    User user = ((BroadcastState) host).userProvider.getUser();
                    ToastAction toast = new ToastAction();
                    toast.user = user;
                    toast.messageRes = 2131969534;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (notices.send(toast, this) == suspended) {
                        return suspended;
                    }
                }
                BroadcastState broadcast = (BroadcastState) this.$receiver;
                // An invalid state ends the body after the toast without dismissing the overlay.
                if (StateValidator.isValid(broadcast)) {
                    EventChannel presenter = broadcast.presenter;
                    DismissOverlayEvent event = DismissOverlayEvent.INSTANCE;
                    this.label = 2;
                    if (presenter.send(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Same two steps as case 64 but with a MULTI_USER_JOINED action carrying the user's
            // name, or "" when there is none.
            case 65: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ActionHost host = (ActionHost) receiverAfterResultCheck(result, this);
                    EventChannel notices = host.noticeChannel;
                    // The action's extra is set to null explicitly and its text is the user name.
                    BroadcastNotice notice = BroadcastNotice.MULTI_USER_JOINED;
                    String userName = UserHelpers.getUserNameOrEmpty(((BroadcastState) host).userProvider.getUser());
                    MultiUserAction action = new MultiUserAction();
                    action.type = notice;
                    action.messageRes = 2131983533;
                    action.text = userName;
                    action.extra = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (notices.send(action, this) == suspended) {
                        return suspended;
                    }
                }
                BroadcastState broadcast = (BroadcastState) this.$receiver;
                // Dismiss happens only for a valid state, with label 2 marking the step as in case
                // 64.
                if (StateValidator.isValid(broadcast)) {
                    EventChannel presenter = broadcast.presenter;
                    DismissOverlayEvent event = DismissOverlayEvent.INSTANCE;
                    this.label = 2;
                    if (presenter.send(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Starts a separate collector for the view model's events, then collects the
            // controller's stateFlow into emitter 26 bound to the host; the body never completes
            // normally.
            case 66: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    LiveBroadcastHost host = (LiveBroadcastHost) receiverAfterResultCheck(result, this);
                    // launchCollector runs first, so the event collection is running before this
                    // body starts its own collection.
                    ParallelFetchLambda.launchCollector(host, host.viewModel.events, 32);
                    // collectInto sets label 1, so a resumed call skips the launch and goes
                    // straight to the throw.
                    if (collectInto(host, this, host.controller.stateFlow, 26, 1) == suspended) {
                        return suspended;
                    }
                }
                // Reached when collection returns, directly or on resume; the body ends only by
                // exception.
                throw ObjectHelpers.nothingValue();
            }
            // Sends HostSheetEvent through the live broadcast host's view model sink.
            case 67: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventSink sink = ((LiveBroadcastHost) receiverAfterResultCheck(result, this)).viewModel;
                    HostSheetEvent event = HostSheetEvent.INSTANCE;
                    this.label = 1;
                    if (sink.sendEvent(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Sends ExploreSheetEvent through the live sheet view model's event sink.
            case 68: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventSink sink = ((LiveSheetViewModel) receiverAfterResultCheck(result, this)).eventSink;
                    ExploreSheetEvent event = ExploreSheetEvent.INSTANCE;
                    this.label = 1;
                    if (sink.sendEvent(event, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Fetches sections through the live view state's explore repository; label 1 only
            // checks the result.
            case 69: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    IgLiveExploreRepository repository = ((LiveViewState) receiverAfterResultCheck(result,
                            this)).exploreRepository;
                    this.label = 1;
                    if (repository.fetchSections(this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Fetches sections and then calls fetchAll on the same repository; each step is waited
            // for before the next.
            case 70: {
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int state = this.label;
                // Label 2 means fetchAll has completed, so the body ends; label 1 resumes into
                // fetchAll.
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    IgLiveExploreRepository repository = ((LiveViewState) receiverAfterResultCheck(result,
                            this)).exploreRepository;
                    this.label = 1;
                    if (repository.fetchSections(this) == suspended) {
                        return suspended;
                    }
                }
                // The repository is read again from the receiver because locals do not survive a
                // resume.
                IgLiveExploreRepository repository = ((LiveViewState) this.$receiver).exploreRepository;
                this.label = 2;
                if (repository.fetchAll(this) == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Unknown ids run no body and give null.
            default:
                return null;
        }
    }
}
