/*
 * Runs one of forty coroutine bodies, picked by the integer branch0Arg0, against the single object
 * held in branch0Arg1. The bodies cover profile-edit menu building, boost audience and package
 * loading, flow collection for settings and promote screens, lead-ad form steps, settings fetches
 * and reel loading. A run starts either through launchBranch or through invoke, which makes a
 * fresh copy through create and drives it by calling invokeSuspend. invokeSuspend is a resumable
 * state machine: before each suspending call it stores the next step in resumeLabel, returns the
 * suspension marker if the callee suspends, and on re-entry skips to the code after that call
 * using the delivered result. Several branches only wait for a fragment to reach STARTED and hand
 * over a new instance of the branch one below them, which collects a flow, so those branches come
 * in pairs.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.business.promote.model.IGBoostPackagesFlowInfo;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.repositories.shared.ReframeSettingsRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.leadads.repository.LeadFormQuestionsRepository;
import com.dalnera.leadads.viewmodel.LeadAdsMultiStepBottomSheetDialogViewModel;
import com.dalnera.leadads.viewmodel.LeadAdsPostClickEntryViewModel;
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider;
import com.dalnera.settings2.core.data.SettingsNetworkInteractor;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class SuspendBranchLambda extends SuspendLambdaBase implements SuspendFunction2 {
    // Suspension point to resume from
    public int resumeLabel;
    // Selects which body invokeSuspend runs
    public final int branch0Arg0;
    /**
     * The one captured object that every branch works on; each body casts it to the type it
     * expects (a view model, fragment, repository or controller), so an object of another type
     * fails with ClassCastException when that body runs.
     */
    public final Object branch0Arg1;

    /**
     * Builds an instance for branch i over obj; resumeLabel keeps its default of 0, which every
     * body reads as a first entry rather than a resume.
     */
    public SuspendBranchLambda(Object obj, SuspendContinuation continuation, int i) {
        // The 2 given to the base matches the two parameters that invoke takes, and the
        // continuation is the one this run belongs to; launchBranch passes null here.
        super(2, continuation);
        this.branch0Arg0 = i;
        this.branch0Arg1 = obj;
    }

    /**
     * Starts branch i over obj in coroutineScope on Dispatchers2.IO and returns at once without
     * waiting for it; the new instance carries a null continuation, and CoroutineLauncher.launch
     * is given the lambda itself to run.
     */
    public static void launchBranch(Object obj, CoroutineScope3 coroutineScope, int i) {
        CoroutineLauncher.launch(Dispatchers2.IO, new SuspendBranchLambda(obj, null, i), coroutineScope);
    }

    /**
     * Makes the running copy for a new invocation: same branch number, same captured object, the
     * caller's continuation and a resumeLabel of 0. Every numbered case passes its own number on,
     * so the switch only changes the branch for out-of-range numbers, which the default turns into
     * 39; for example a branch of 45 comes back as branch 39. The obj parameter is not used, and
     * branch0Arg1 is carried over instead.
     */
    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        int i = this.branch0Arg0;
        Object obj2 = this.branch0Arg1;
        switch (i) {
            case 0:
                return new SuspendBranchLambda(obj2, continuation, 0);
            case 1:
                return new SuspendBranchLambda(obj2, continuation, 1);
            case 2:
                return new SuspendBranchLambda(obj2, continuation, 2);
            case 3:
                return new SuspendBranchLambda(obj2, continuation, 3);
            case 4:
                return new SuspendBranchLambda(obj2, continuation, 4);
            case 5:
                return new SuspendBranchLambda(obj2, continuation, 5);
            case 6:
                return new SuspendBranchLambda(obj2, continuation, 6);
            case 7:
                return new SuspendBranchLambda(obj2, continuation, 7);
            case 8:
                return new SuspendBranchLambda(obj2, continuation, 8);
            case 9:
                return new SuspendBranchLambda(obj2, continuation, 9);
            case 10:
                return new SuspendBranchLambda(obj2, continuation, 10);
            case 11:
                return new SuspendBranchLambda(obj2, continuation, 11);
            case 12:
                return new SuspendBranchLambda(obj2, continuation, 12);
            case 13:
                return new SuspendBranchLambda(obj2, continuation, 13);
            case 14:
                return new SuspendBranchLambda(obj2, continuation, 14);
            case 15:
                return new SuspendBranchLambda(obj2, continuation, 15);
            case 16:
                return new SuspendBranchLambda(obj2, continuation, 16);
            case 17:
                return new SuspendBranchLambda(obj2, continuation, 17);
            case 18:
                return new SuspendBranchLambda(obj2, continuation, 18);
            case 19:
                return new SuspendBranchLambda(obj2, continuation, 19);
            case 20:
                return new SuspendBranchLambda(obj2, continuation, 20);
            case 21:
                return new SuspendBranchLambda(obj2, continuation, 21);
            case 22:
                return new SuspendBranchLambda(obj2, continuation, 22);
            case 23:
                return new SuspendBranchLambda(obj2, continuation, 23);
            case 24:
                return new SuspendBranchLambda(obj2, continuation, 24);
            case 25:
                return new SuspendBranchLambda(obj2, continuation, 25);
            case 26:
                return new SuspendBranchLambda(obj2, continuation, 26);
            case 27:
                return new SuspendBranchLambda(obj2, continuation, 27);
            case 28:
                return new SuspendBranchLambda(obj2, continuation, 28);
            case 29:
                return new SuspendBranchLambda(obj2, continuation, 29);
            case 30:
                return new SuspendBranchLambda(obj2, continuation, 30);
            case 31:
                return new SuspendBranchLambda(obj2, continuation, 31);
            case 32:
                return new SuspendBranchLambda(obj2, continuation, 32);
            case 33:
                return new SuspendBranchLambda(obj2, continuation, 33);
            case 34:
                return new SuspendBranchLambda(obj2, continuation, 34);
            case 35:
                return new SuspendBranchLambda(obj2, continuation, 35);
            case 36:
                return new SuspendBranchLambda(obj2, continuation, 36);
            case 37:
                return new SuspendBranchLambda(obj2, continuation, 37);
            case 38:
                return new SuspendBranchLambda(obj2, continuation, 38);
            // Any value not matched above, including negatives, becomes 39, which invokeSuspend
            // also sends to its default body.
            default:
                return new SuspendBranchLambda(obj2, continuation, 39);
        }
    }

    /**
     * Entry point for the two-argument call. obj2 is the caller's continuation and obj is not
     * used. The run happens on a fresh copy from create rather than on this instance, so one
     * instance can be invoked more than once without those runs sharing a resumeLabel. The result
     * is either the branch's final value or the suspension marker, passed straight back to the
     * caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch0Arg0;
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        Object obj3 = this.branch0Arg1;
        // All cases do the same thing; the branch number only matters inside create and
        // invokeSuspend. EmptySentinel2.DEFAULT is the starting result for a first entry, where
        // resumeLabel is 0.
        switch (i) {
            case 0:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 1:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 2:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 3:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 4:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 5:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 6:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 7:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 8:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 9:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 10:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 11:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 12:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 13:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 14:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 15:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 16:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 17:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 18:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 19:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 20:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 21:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 22:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 23:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 24:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 25:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 26:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 27:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 28:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 29:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 30:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 31:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 32:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 33:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 34:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 35:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 36:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 37:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 38:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                return ((SuspendBranchLambda) create(obj3, continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    /**
     * Runs or resumes the body for branch0Arg0. obj is the value delivered to this step: the
     * starting placeholder on a first entry, or the result of the suspending call that the stored
     * resumeLabel points past. Each body passes obj to ResultUtils.throwOnFailure before using it,
     * sets resumeLabel just before a suspending call, and returns the suspension marker whenever
     * that call returns it, so this method is entered again later with the call's result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker a suspending call returns when it has not finished yet; each body compares by
        // identity against it to decide whether to return now or carry on.
        Object obj2 = CoroutineSignal.COROUTINE_SUSPENDED;
        Object obj3 = this.branch0Arg1;
        // Value returned when a body completes normally.
        Object obj4 = EmptySentinel2.DEFAULT;
        // Holds either the incoming result on a resume or the return value of the suspending call
        // just made, so the code after each call reads the result from one variable whichever way
        // it was reached.
        Object obj5 = obj;
        switch (this.branch0Arg0) {
            // Branch 0 reads the coin-flip mode from the avatar store and, when it equals
            // ConfigMode.ENABLED, fills the menu state with up to five items and may open a sheet;
            // any other mode sets the menu state to NoValue.VALUE.
            case 0: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ProfileEditViewModel vm = (ProfileEditViewModel) obj3;
                    AvatarStore avatarStore = vm.avatarStore;
                    // Set before the call so that a resume with label 1 goes straight to the mode
                    // check with the delivered mode in obj5.
                    this.resumeLabel = 1;
                    obj5 = avatarStore.getCoinFlipMode(this);
                    if (obj5 == obj2) {
                        return obj2;
                    }
                }
                boolean isCoinFlipEnabled = Preconditions2.areEqual(obj5, ConfigMode.ENABLED);
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) obj3;
                SettableValue settableValue = profileEditViewModel.menuState;
                // Each item below is built first and then replaced by null when its conditions
                // fail; the five slots keep a fixed order in the list built further down.
                if (isCoinFlipEnabled) {
                    Context context = profileEditViewModel.context;
                    boolean canEdit = profileEditViewModel.canEdit;
                    PromoteToggleListener promoteToggleListener = new PromoteToggleListener(profileEditViewModel, 0);
                    Integer num = 2131964640;
                    ProfileMenuItem profileMenuItem = new ProfileMenuItem(context, NoOpCallback12.INSTANCE, promoteToggleListener, num, R.drawable.instagram_eye_outline_24, 2131964639, 2131964640, 2160, false, true, canEdit, false);
                    UserSession userSession = profileEditViewModel.userSession;
                    // The labelled block lets the identity case drop slot one and jump past the
                    // impression logging, so the coin_flip_bottom_sheet_action event is sent only
                    // when slot one stays in the list.
                    coinFlipItem:
                    {
                        // Slot one needs the coin-flip sticker check to pass. With an identity
                        // entry it is also dropped when either the config flag or identity
                        // eligibility holds; without an identity entry neither of those is
                        // consulted.
                        if (AvatarCoinFlipExperiments.shouldUseCoinFlipSticker(userSession, true)) {
                            if (profileEditViewModel.hasIdentityEntry) {
                                Preconditions2.checkNotNullAt(userSession, 0);
                                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession);
                                ConfigSource cs = ConfigSource.COIN_FLIP_PROFILE;
                                // The config value is a boolean read for
                                // ConfigSource.COIN_FLIP_PROFILE; when it is true the
                                // short-circuit or skips the identity eligibility call.
                                if (mobileConfig.BDv(cs, 36316061611661631L) || IdentityEligibility.isEligible(userSession)) {
                                    profileMenuItem = null;
                                    break coinFlipItem;
                                }
                            }
                            // Impression event for the kept slot, tagged with the entry point and
                            // a one-entry map whose value is impression.
                            AnalyticsEvent2 newEvent = profileEditViewModel.analyticsProvider.get().newEvent("coin_flip_bottom_sheet_action");
                            newEvent.putString("entry_point", profileEditViewModel.entryPoint);
                            String actionKey = StringPool.getString(285);
                            newEvent.putObject("extra_client_data", MapCapacity.singletonMap(new Pair2(actionKey, "impression")));
                            newEvent.send();
                        } else {
                            profileMenuItem = null;
                        }
                    }
                    // Slot two, the edit item, is never replaced by null; it is built on every
                    // enabled run, and PROFILE_EDIT_ENTRY is logged only when an analytics module
                    // is present.
                    ActionClickListener26 actionClickListener26Case13 = new ActionClickListener26(profileEditViewModel, 15);
                    ProfileMenuItem profileMenuItem2 = new ProfileMenuItem(context, actionClickListener26Case13, null, null, R.drawable.instagram_edit_outline_24, 2131964608, 2131964609, 4080, false, false, false, false);
                    AnalyticsModule analyticsModule = profileEditViewModel.analyticsModule;
                    if (analyticsModule != null) {
                        ActionLogger3.logEvent(AnalyticsEvent13.PROFILE_EDIT_ENTRY, analyticsModule, userSession, userSession.userId);
                    }
                    ActionClickListener26 actionClickListener26Case14 = new ActionClickListener26(profileEditViewModel, 16);
                    ProfileMenuItem profileMenuItem3 = new ProfileMenuItem(context, actionClickListener26Case14, null, null, R.drawable.instagram_palette_outline_24, 2131964603, 2131964604, 4080, false, false, false, false);
                    // Slot three needs all three of the sticker check, canEdit and the preview
                    // flag. For example canEdit false removes it even when both experiment checks
                    // pass.
                    if (!AvatarCoinFlipExperiments.shouldUseCoinFlipSticker(userSession, true) || !canEdit || !AvatarCoinFlipExperiments.isCoinFlipPreviewEnabled(userSession)) {
                        profileMenuItem3 = null;
                    }
                    ActionClickListener26 actionClickListener26Case32 = new ActionClickListener26(profileEditViewModel, 17);
                    ProfileMenuItem profileMenuItem4 = new ProfileMenuItem(context, actionClickListener26Case32, null, null, R.drawable.instagram_avatars_pano_outline_24, 2131964589, 2131964590, 4080, false, false, false, false);
                    // Slot four follows reel eligibility for the session from sessionHolder; when
                    // eligible, an avatar entry is logged with a self-profile source if the entry
                    // point is ig_self_profile and an edit-profile source otherwise.
                    if (ReelEligibility2.isEligible(profileEditViewModel.sessionHolder.get())) {
                        AvatarEntryLogger.log(null, Preconditions2.areEqual(profileEditViewModel.entryPoint, "ig_self_profile") ? SelfProfileSource.INSTANCE : EditProfileSource.INSTANCE, userSession, Constants.ENTRY_MODE);
                    } else {
                        profileMenuItem4 = null;
                    }
                    // Slot five is built unconditionally but only reaches the list through
                    // identityItem.
                    ActionClickListener26 actionClickListener26Case33 = new ActionClickListener26(profileEditViewModel, 14);
                    ProfileMenuItem profileMenuItem5 = new ProfileMenuItem(context, actionClickListener26Case33, null, null, R.drawable.instagram_delete_outline_24, 2131964605, 2131964606, 4064, true, false, false, false);
                    ProfileMenuItem identityItem = null;
                    // Slot five mirrors slot one's identity case: with the sticker check passing,
                    // an identity entry and identity eligibility, slot one was dropped at the
                    // labelled break and slot five is shown, with an identity-sheet impression
                    // logged under a name chosen from the entry point. Worked case: sticker on,
                    // hasIdentityEntry true, eligible true gives slot two, slot five and possibly
                    // three and four; hasIdentityEntry false gives slot one with its impression
                    // and no slot five.
                    if (AvatarCoinFlipExperiments.shouldUseCoinFlipSticker(userSession, true) && profileEditViewModel.hasIdentityEntry && IdentityEligibility.isEligible(userSession)) {
                        IdentityLogger.logImpression(userSession, Preconditions2.areEqual(profileEditViewModel.entryPoint, "ig_self_profile") ? "ig_self_profile_identity_sheet" : "ig_edit_profile_identity_sheet");
                        identityItem = profileMenuItem5;
                    }
                    // The array handed to CollectionUtils3.listOf still holds null in the position
                    // of each dropped slot.
                    List listOf = CollectionUtils3.listOf(new ProfileMenuItem[]{profileMenuItem, profileMenuItem2, profileMenuItem3, profileMenuItem4, identityItem});
                    ProfileSheetState profileSheetState = new ProfileSheetState();
                    profileSheetState.items = listOf;
                    // A write to a volatile field after the state's items are set and before the
                    // state is applied; under the Java memory model, writes made before a volatile
                    // write are visible to a thread that later reads that same field. The same
                    // write follows the other field-by-field builds in this method.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    settableValue.applyValue(profileSheetState);
                    // The sheet is opened only when shouldLaunchSheet is set, and only after the
                    // menu state has been applied.
                    if (profileEditViewModel.shouldLaunchSheet) {
                        UserSession userSession2 = profileEditViewModel.userSession;
                        Context context2 = profileEditViewModel.context;
                        Preconditions2.checkNotNullWithMessage(context2, StringTable.getString(4));
                        // The view model's context must be non-null and must be a
                        // FragmentActivity: the cast to Activity and then to FragmentActivity
                        // throws ClassCastException for any other context, and each null check
                        // runs before the cast it guards.
                        Activity activity = (Activity) context2;
                        String str = profileEditViewModel.entryPoint;
                        SessionHolder56 sessionHolder = new SessionHolder56(userSession2);
                        String string = StringTable7.getString(566);
                        AnalyticsModule5 analyticsModule2 = new AnalyticsModule5(string);
                        Preconditions2.checkNotNullWithMessage(activity, StringConstants.getStringConstant(0));
                        FragmentActivity activity2 = (FragmentActivity) activity;
                        Preconditions2.checkNotNull(userSession2);
                        Preconditions2.checkNotNullAt(activity2, 1);
                        // ShareContext2 and ShareBundle are filled field by field with the
                        // session, the activity and an analytics module named from a string table
                        // entry; the bundle also carries a SessionHolder56 wrapping the same
                        // session.
                        ShareContext2 shareContext = new ShareContext2();
                        shareContext.session = userSession2;
                        shareContext.activity = activity2;
                        shareContext.analytics = analyticsModule2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ShareBundle bundle = new ShareBundle();
                        bundle.sessionHolder = sessionHolder;
                        bundle.context = shareContext;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The follow-up runs as a separate coroutine, branch 5 of
                        // SuspendLambdaImpl2, in the view model's scope on DispatcherHolder's
                        // dispatcher, so this branch returns without waiting for it.
                        ViewModelCoroutineScope scope = CoroutineScopeFactory.scopeFor(profileEditViewModel);
                        CoroutineLauncher.launch(DispatcherHolder.INSTANCE.dispatcher, new SuspendLambdaImpl2(activity, bundle, str, null, 5), scope);
                    }
                } else {
                    // Any mode other than ConfigMode.ENABLED clears the menu and skips item
                    // building, logging and the sheet.
                    settableValue.applyValue(NoValue.VALUE);
                }
                return obj4;
            }
            // Branch 1 asks the boost audience repository, on the repository api's dispatcher, for
            // audiences for the current boost id, flow type, target, placements and budgets, then
            // writes the answer into the boostSchedule state.
            case 1: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    BoostFlowState boostFlowState = (BoostFlowState) obj3;
                    BoostAudienceRepository boostAudienceRepository = boostFlowState.boostAudience;
                    UserSession userSession3 = boostFlowState.userSession;
                    String str2 = boostFlowState.boostId;
                    String boostFlowTypeStr = boostFlowState.boostFlowType.toString();
                    String boostTargetStr = boostFlowState.boostTarget.toString();
                    List boostPlacements = boostFlowState.placementList;
                    // Placements are passed on as their toString forms in the same order; the list
                    // is presized from the source list.
                    ArrayList placementTypes = new ArrayList(CollectionUtils4.sizeOf(boostPlacements));
                    for (Object placement : boostPlacements) {
                        placementTypes.add(placement.toString());
                    }
                    List budgets = boostFlowState.budgetList;
                    this.resumeLabel = 1;
                    // withContext either returns the LoadResult directly or returns the suspension
                    // marker, in which case the result arrives later in obj on resume with label
                    // 1.
                    obj5 = CoroutineLauncher.withContext(this, boostAudienceRepository.api.getDispatcher(), new BoostAudienceRequestLambda(placementTypes, budgets, boostAudienceRepository, userSession3, str2, boostFlowTypeStr, boostTargetStr, null, 0));
                    if (obj5 == obj2) {
                        return obj2;
                    }
                }
                // Only SuccessResult3 and CallError change state; any other LoadResult leaves the
                // state as it was and the branch just returns.
                LoadResult loadResult5 = (LoadResult) obj5;
                if (loadResult5 instanceof SuccessResult3) {
                    BoostFlowState boostFlowState2 = (BoostFlowState) obj3;
                    List list11 = ((BoostUiState) boostFlowState2.boostStatus.getValue()).audienceList;
                    // The merge base is the audience list read from boostStatus; when that list is
                    // null the merge is not done and null is written as the new audience list.
                    ArrayList mergedAudience = list11 != null ? ListMerger.merge(list11, (List) ((SuccessResult3) loadResult5).value) : null;
                    SettableValue settableValue4 = boostFlowState2.boostSchedule;
                    Object l8;
                    BoostUiState boostUiState3;
                    // Compare-and-set loop: read the current state, build a copy with only the
                    // audience list replaced, and retry if another writer changed the value in
                    // between, so a concurrent change to other fields of the same state is not
                    // overwritten with stale values.
                    do {
                        l8 = settableValue4.getValue();
                        boostUiState3 = (BoostUiState) l8;
                    } while (!settableValue4.compareAndSet(l8, BoostUiState.copy(boostUiState3.boostFlowType, boostUiState3.userSession, mergedAudience, boostUiState3.schedule, boostUiState3.budget, boostUiState3.placement, boostUiState3.packageMap)));
                    return obj4;
                }
                // On a CallError the audience list becomes the empty list and every placement is
                // mapped through ItemMapper3; the mapping is redone inside the loop so each retry
                // works from the state it just read.
                if (loadResult5 instanceof CallError) {
                    SettableValue settableValue5 = ((BoostFlowState) obj3).boostSchedule;
                    Object value;
                    BoostUiState boostUiState4;
                    EmptyList2 emptyList2;
                    ArrayList list13;
                    do {
                        value = settableValue5.getValue();
                        boostUiState4 = (BoostUiState) value;
                        emptyList2 = EmptyList2.INSTANCE;
                        List list12 = boostUiState4.placement;
                        list13 = ListUtils2.mapList(ItemMapper3.INSTANCE, list12);
                    } while (!settableValue5.compareAndSet(value, BoostUiState.copy(boostUiState4.boostFlowType, boostUiState4.userSession, emptyList2, boostUiState4.schedule, boostUiState4.budget, list13, boostUiState4.packageMap)));
                }
                return obj4;
            }
            // Branch 2 mirrors branch 1 for boost packages: it sends the boost config, placements,
            // audience list and budgets, and the result is a map that replaces packageMap, the
            // last field of BoostUiState.
            case 2: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    BoostFlowState boostFlowState = (BoostFlowState) obj3;
                    BoostAudienceRepository boostAudienceRepository = boostFlowState.boostAudience;
                    UserSession userSession = boostFlowState.userSession;
                    String str = boostFlowState.boostId;
                    String igBoostConfig = boostFlowState.boostConfig.toString();
                    List boostPlacementList = boostFlowState.placementList;
                    ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(boostPlacementList));
                    for (Object placement : boostPlacementList) {
                        arrayList.add(placement.toString());
                    }
                    List list3 = boostFlowState.audienceList;
                    List list4 = boostFlowState.budgetList;
                    this.resumeLabel = 1;
                    // Suspends in the same way as branch 1; on resume obj holds the LoadResult.
                    obj5 = CoroutineLauncher.withContext(this, boostAudienceRepository.api.getDispatcher(), new ContactsUpdaterContinuation(arrayList, boostAudienceRepository, list3, userSession, list4, igBoostConfig, str, null, 1));
                    if (obj5 == obj2) {
                        return obj2;
                    }
                }
                LoadResult loadResult3 = (LoadResult) obj5;
                if (loadResult3 instanceof SuccessResult3) {
                    SettableValue settableValue2 = ((BoostFlowState) obj3).boostSchedule;
                    Object value;
                    BoostUiState uiState2;
                    Map newMap;
                    // On success only packageMap is swapped, using the same
                    // retry-until-compareAndSet loop as branch 1; the other fields are carried
                    // over from the value read.
                    do {
                        value = settableValue2.getValue();
                        uiState2 = (BoostUiState) value;
                        newMap = (Map) ((SuccessResult3) loadResult3).value;
                    } while (!settableValue2.compareAndSet(value, BoostUiState.copy(uiState2.boostFlowType, uiState2.userSession, uiState2.audienceList, uiState2.schedule, uiState2.budget, uiState2.placement, newMap)));
                    return obj4;
                }
                if (loadResult3 instanceof CallError) {
                    SettableValue settableValue3 = ((BoostFlowState) obj3).boostSchedule;
                    Object value2;
                    BoostUiState uiState3;
                    EmptyMap2 emptyMap;
                    ArrayList mappedPlacements;
                    // On a CallError packageMap becomes an empty map and placements are remapped
                    // through ItemMapper3 in one compare-and-set swap.
                    do {
                        value2 = settableValue3.getValue();
                        uiState3 = (BoostUiState) value2;
                        emptyMap = MapUtils.emptyMap();
                        List list6 = uiState3.placement;
                        mappedPlacements = ListUtils2.mapList(ItemMapper3.INSTANCE, list6);
                    } while (!settableValue3.compareAndSet(value2, BoostUiState.copy(uiState3.boostFlowType, uiState3.userSession, uiState3.audienceList, uiState3.schedule, uiState3.budget, mappedPlacements, emptyMap)));
                }
                return obj4;
            }
            // Branch 3 collects the settings flow held in the fragment's current state value with
            // a PromoteStateCollector for this fragment. The state value is read once, so
            // replacing it later does not change which flow is being collected.
            case 3: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ArgsFragment argsFragment = (ArgsFragment) obj3;
                    Flow3 settingsFlow2 = ((SettingsState4) argsFragment.stateFlow.getValue()).settingsFlow;
                    PromoteStateCollector collector = new PromoteStateCollector(argsFragment, 3);
                    this.resumeLabel = 1;
                    if (settingsFlow2.collect(collector, this) == obj2) {
                        return obj2;
                    }
                }
                // Reaching this throw means collect returned, either on the first pass or after a
                // resume; this body treats completion of the flow as an error.
                throw new IllegalStateException2(0);
            }
            // Branch 4 suspends in LifecycleWaiter.waitFor with state STARTED and the fragment
            // itself, handing it a new branch-3 instance over the same fragment; when waitFor
            // returns, the branch ends with the unit value.
            case 4: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                Fragment fragment = (Fragment) obj3;
                LifecycleState state = LifecycleState.STARTED;
                // The inner instance has no continuation of its own. Pairs built this way are 4
                // with 3, 8 with 7, 10 with 9, 12 with 11, 14 with 13 and 16 with 15, while 28
                // with 27 waits on the view lifecycle owner instead.
                SuspendBranchLambda suspendBranchLambda4 = new SuspendBranchLambda(fragment, null, 3);
                this.resumeLabel = 1;
                if (LifecycleWaiter.waitFor(state, fragment, this, suspendBranchLambda4) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // Branch 5 collects the state's settings flow directly with collector case 4 and, like
            // branch 3, throws if collect returns.
            case 5: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    SettingsState4 settingsState4 = (SettingsState4) obj3;
                    Flow3 settingsFlow = settingsState4.settingsFlow;
                    PromoteStateCollector collector5 = new PromoteStateCollector(settingsState4, 4);
                    this.resumeLabel = 1;
                    if (settingsFlow.collect(collector5, this) == obj2) {
                        return obj2;
                    }
                }
                throw new IllegalStateException2(0);
            }
            // Branch 6 builds a flow from the package flow info, currency and package index and
            // collects it with collector case 5; unlike the collectors that throw on completion,
            // it returns the unit value once collection ends.
            case 6: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                SettingsState4 settingsState4 = (SettingsState4) obj3;
                IGBoostPackagesFlowInfo flowInfo5 = settingsState4.flowInfo;
                Currency currency = settingsState4.currency;
                int i7 = settingsState4.packageIndex;
                // Both flowInfo and currency must be non-null; a null fails here before the flow
                // is created.
                Preconditions2.checkNotNull(flowInfo5);
                Preconditions2.checkNotNullAt(currency, 1);
                Flow2 flow2 = FlowFactory.create(new BoostParams(flowInfo5, currency, null, i7));
                PromoteStateCollector collector6 = new PromoteStateCollector(settingsState4, 5);
                this.resumeLabel = 1;
                if (flow2.collect(collector6, this) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // Branches 7, 9, 11, 13 and 15 share one shape: read the current PromoteAudienceState
            // from a holder field (audience, placement, budget, schedule or status state), collect
            // its eventFlow with a PromoteStateCollector for the owner, and throw if collect
            // returns.
            case 7: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    FlowOwnerB flowOwnerB7 = (FlowOwnerB) obj3;
                    Flow3 eventFlow7 = ((PromoteAudienceState) flowOwnerB7.audienceState.getValue()).eventFlow;
                    PromoteStateCollector collector7 = new PromoteStateCollector(flowOwnerB7, 7);
                    this.resumeLabel = 1;
                    if (eventFlow7.collect(collector7, this) == obj2) {
                        return obj2;
                    }
                }
                throw new IllegalStateException2(0);
            }
            // Branches 8, 10, 12, 14 and 16 each pass LifecycleWaiter.waitFor the state STARTED,
            // their fragment and a new instance of the branch one below them over the same
            // fragment, then end with the unit value.
            case 8: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                Fragment fragment8 = (Fragment) obj3;
                LifecycleState state8 = LifecycleState.STARTED;
                SuspendBranchLambda suspendBranchLambda8 = new SuspendBranchLambda(fragment8, null, 7);
                this.resumeLabel = 1;
                if (LifecycleWaiter.waitFor(state8, fragment8, this, suspendBranchLambda8) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            case 9: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    FlowOwnerC flowOwnerC2 = (FlowOwnerC) obj3;
                    Flow3 eventFlow9 = ((PromoteAudienceState) flowOwnerC2.placementState.getValue()).eventFlow;
                    PromoteStateCollector collector9 = new PromoteStateCollector(flowOwnerC2, 8);
                    this.resumeLabel = 1;
                    if (eventFlow9.collect(collector9, this) == obj2) {
                        return obj2;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 10: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                Fragment fragment11 = (Fragment) obj3;
                LifecycleState state11 = LifecycleState.STARTED;
                SuspendBranchLambda suspendBranchLambda11 = new SuspendBranchLambda(fragment11, null, 9);
                this.resumeLabel = 1;
                if (LifecycleWaiter.waitFor(state11, fragment11, this, suspendBranchLambda11) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            case 11: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    FlowOwnerD flowOwnerD2 = (FlowOwnerD) obj3;
                    Flow3 eventFlow11 = ((PromoteAudienceState) flowOwnerD2.budgetState.getValue()).eventFlow;
                    PromoteStateCollector collector10 = new PromoteStateCollector(flowOwnerD2, 9);
                    this.resumeLabel = 1;
                    if (eventFlow11.collect(collector10, this) == obj2) {
                        return obj2;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 12: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                Fragment fragment12 = (Fragment) obj3;
                LifecycleState state14 = LifecycleState.STARTED;
                SuspendBranchLambda suspendBranchLambda13 = new SuspendBranchLambda(fragment12, null, 11);
                this.resumeLabel = 1;
                if (LifecycleWaiter.waitFor(state14, fragment12, this, suspendBranchLambda13) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            case 13: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    FlowOwnerE flowOwnerE2 = (FlowOwnerE) obj3;
                    Flow3 eventFlow13 = ((PromoteAudienceState) flowOwnerE2.scheduleState.getValue()).eventFlow;
                    PromoteStateCollector collector11 = new PromoteStateCollector(flowOwnerE2, 10);
                    this.resumeLabel = 1;
                    if (eventFlow13.collect(collector11, this) == obj2) {
                        return obj2;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 14: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                Fragment fragment15 = (Fragment) obj3;
                LifecycleState state15 = LifecycleState.STARTED;
                SuspendBranchLambda suspendBranchLambda15 = new SuspendBranchLambda(fragment15, null, 13);
                this.resumeLabel = 1;
                if (LifecycleWaiter.waitFor(state15, fragment15, this, suspendBranchLambda15) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            case 15: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    FlowOwnerF flowOwnerF2 = (FlowOwnerF) obj3;
                    Flow3 eventFlow15 = ((PromoteAudienceState) flowOwnerF2.statusState.getValue()).eventFlow;
                    PromoteStateCollector collector12 = new PromoteStateCollector(flowOwnerF2, 11);
                    this.resumeLabel = 1;
                    if (eventFlow15.collect(collector12, this) == obj2) {
                        return obj2;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 16: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                Fragment fragment18 = (Fragment) obj3;
                LifecycleState state18 = LifecycleState.STARTED;
                SuspendBranchLambda suspendBranchLambda18 = new SuspendBranchLambda(fragment18, null, 15);
                this.resumeLabel = 1;
                if (LifecycleWaiter.waitFor(state18, fragment18, this, suspendBranchLambda18) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // Branch 17 observes the reframe settings data source under the repository's reframe
            // key and forwards each value to a FlowCollector2 for the holder; the branch completes
            // with the unit value if that flow ends.
            case 17: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                ReframeSettingsHolder reframeSettingsHolder = (ReframeSettingsHolder) obj3;
                ReframeSettingsRepository repository = reframeSettingsHolder.settingsRepository;
                Flow2 reframePrefsFlow = repository.dataSource.observe(repository.reframeKey);
                FlowCollector2 collector18 = new FlowCollector2(reframeSettingsHolder, 19);
                this.resumeLabel = 1;
                if (reframePrefsFlow.collect(collector18, this) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // Branch 18 first waits for the bottom button layout to be laid out, then shows one of
            // two error banners depending on the form state.
            case 18: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    IgdsBottomButtonLayout buttonLayout = ((LeadAdsThankYouScreenBaseFragment) obj3).bottomButtonLayout;
                    // With no bottom button layout there is no wait and resumeLabel stays 0; the
                    // banner logic below runs straight away in the same call.
                    if (buttonLayout != null) {
                        this.resumeLabel = 1;
                        if (DensityUtil.awaitLayout(buttonLayout, this) == obj2) {
                            return obj2;
                        }
                    }
                }
                LeadAdsThankYouScreenBaseFragment thankYouFragment2 = (LeadAdsThankYouScreenBaseFragment) obj3;
                int errorRes;
                // showAlternateError takes precedence over isErrorVisible: when both are set only
                // the first message is shown, and when neither is set nothing is shown.
                if (((LeadFormState2) thankYouFragment2.getFormState()).showAlternateError) {
                    errorRes = 2131968691;
                } else {
                    if (!((LeadFormState2) thankYouFragment2.getFormState()).isErrorVisible) {
                        return obj4;
                    }
                    errorRes = 2131968692;
                }
                // The resource id is boxed and unboxed before getString; the looked-up string must
                // be non-null before it goes to the banner.
                String string2 = thankYouFragment2.getString(new Integer(errorRes).intValue());
                Preconditions2.checkNotNullString(string2);
                LeadAdsThankYouScreenBaseFragment.showErrorBanner(thankYouFragment2, string2);
                return obj4;
            }
            // Branches 19 and 20 both suspend in observeSheet for the view model; the only
            // difference is the boolean passed, false here and true in branch 20.
            case 19: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                LeadAdsMultiStepBottomSheetDialogViewModel viewModel = (LeadAdsMultiStepBottomSheetDialogViewModel) obj3;
                this.resumeLabel = 1;
                if (LeadAdsMultiStepBottomSheetDialogViewModel.observeSheet(viewModel, this, false) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            case 20: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                LeadAdsMultiStepBottomSheetDialogViewModel viewModel4 = (LeadAdsMultiStepBottomSheetDialogViewModel) obj3;
                this.resumeLabel = 1;
                if (LeadAdsMultiStepBottomSheetDialogViewModel.observeSheet(viewModel4, this, true) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // Branch 21 does its work once per view model: hasError is set before logging, so a
            // later run sees it already true and returns without logging or emitting.
            case 21: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                LeadFormViewModel leadFormViewModel = (LeadFormViewModel) obj3;
                if (!leadFormViewModel.hasError) {
                    leadFormViewModel.hasError = true;
                    ConsumerQuestionLogger consumerQuestionLogger = leadFormViewModel.analyticsLogger;
                    // Impression log for the invalid one-click summary bottom sheet, then
                    // DefaultDefinitionHolder.INSTANCE is emitted into promptState; the emit may
                    // suspend, and on resume the branch simply ends.
                    consumerQuestionLogger.eventLogger.log(consumerQuestionLogger.analyticsModule, "lead_gen_multi_step_consumer_questions", "invalid_one_click_summary_bottom_sheet", "impression");
                    EventSink15 promptState = leadFormViewModel.promptState;
                    DefaultDefinitionHolder promptEvent = DefaultDefinitionHolder.INSTANCE;
                    this.resumeLabel = 1;
                    if (promptState.emit(promptEvent, this) == obj2) {
                        return obj2;
                    }
                }
                return obj4;
            }
            // Branch 22 marks a submit as in progress, waits 1000 milliseconds, clears the mark
            // and updates the OTP item with the text Incorrect code. Try again. and a false flag.
            case 22: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    LeadFormViewModel leadFormViewModel5 = (LeadFormViewModel) obj3;
                    ClipsStateKey clipsStateKey5 = LeadFormViewModel.FACTORY;
                    // The in-progress flag is set before the delay so it stays set for the whole
                    // wait; if the coroutine is cancelled during the delay, the clearing code
                    // below is not reached.
                    leadFormViewModel5.submitInProgress.applyValue(true);
                    this.resumeLabel = 1;
                    if (DelayHelper.delay(this, 1000L) == obj2) {
                        return obj2;
                    }
                }
                // The code after the delay reads the view model again from the captured object, so
                // it behaves the same whether the delay suspended or not.
                LeadFormViewModel leadFormViewModel6 = (LeadFormViewModel) obj3;
                ClipsStateKey clipsStateKey6 = LeadFormViewModel.FACTORY;
                leadFormViewModel6.submitInProgress.applyValue(false);
                LeadFormViewModel.updateOtpItem(SpanBuilder.of("Incorrect code. Try again."), leadFormViewModel6, false);
                return obj4;
            }
            // Branch 23 retries the question load: with a stored request it marks failed questions
            // as loading, applies that list, then submits the same request again; with no stored
            // request it does nothing.
            case 23: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                LeadFormViewModel leadFormViewModel7 = (LeadFormViewModel) obj3;
                ClipsStateKey clipsStateKey7 = LeadFormViewModel.FACTORY;
                LeadFormQuestionsRepository questionsRepository = leadFormViewModel7.questionsRepository;
                // resumeLabel is set to 1 before the null check, so it is 1 even on the path that
                // returns without suspending; that path does not re-enter.
                this.resumeLabel = 1;
                LeadFormRequest request = questionsRepository.request;
                if (request != null) {
                    SettableValue questionsState = questionsRepository.questions;
                    List list = (List) questionsState.getValue();
                    List updatedQuestions;
                    // A null question list stays null. Otherwise each ERROR question is replaced
                    // by a new LOADING question with the string loading and an empty list, and
                    // every other question is kept as the same object. Example: statuses ERROR, X,
                    // ERROR become LOADING, X, LOADING in the same positions.
                    if (list != null) {
                        ArrayList newList = new ArrayList(CollectionUtils4.sizeOf(list));
                        for (Question question : (List<Question>) list) {
                            // Failed questions are shown as loading again before the retry
                            if (question.status == LoadStatus3.ERROR) {
                                question = new Question(LoadStatus3.LOADING, "loading", EmptyList2.INSTANCE);
                            }
                            newList.add(question);
                        }
                        updatedQuestions = newList;
                    } else {
                        updatedQuestions = null;
                    }
                    // The updated list is applied before the request goes out.
                    questionsState.applyValue(updatedQuestions);
                    String locale = request.locale;
                    // The form id, locale, session id and campaign id are all taken from the
                    // stored request.
                    if (LeadFormQuestionsRepository.submitRequest(request.formId, questionsRepository, locale, request.sessionId, request.campaignId, this) == obj2) {
                        return obj2;
                    }
                }
                return obj4;
            }
            // Branch 24 has three suspension points: fetch the ad's media, emit a media event,
            // then run handleEntry. resumeLabel 1, 2 and 3 mark the step after each; the labelled
            // block lets label 2 skip to handleEntry, and any other nonzero label apart from 1
            // ends the branch.
            case 24: {
                int label24 = this.resumeLabel;
                String emptyUrl = "";
                mediaEmitted:
                {
                    if (label24 != 0) {
                        if (label24 != 1) {
                            if (label24 == 2) {
                                ResultUtils.throwOnFailure(obj);
                                break mediaEmitted;
                            }
                            ResultUtils.throwOnFailure(obj);
                            return obj4;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        LeadAdsPostClickEntryViewModel leadAdsPostClickEntryViewModel5 = (LeadAdsPostClickEntryViewModel) obj3;
                        ClipsStateKey clipsStateKey5 = LeadAdsPostClickEntryViewModel.KEY;
                        String mediaId = leadAdsPostClickEntryViewModel5.adInfo.mediaId;
                        // A missing media id is sent to the fetcher as an empty string rather than
                        // skipped.
                        String str5 = mediaId == null ? "" : mediaId;
                        PostClickSessionHolder sessionHolder = leadAdsPostClickEntryViewModel5.sessionHolder;
                        this.resumeLabel = 1;
                        // Bridges the callback-style MediaFetcher2 into this coroutine: the holder
                        // wraps the intercepted continuation, the callback is built around that
                        // holder, and await either returns the media at once or returns the
                        // suspension marker, in which case the media arrives later as obj on
                        // resume with label 1.
                        AtomicReferenceFieldUpdater updater = AtomicHolder.RESULT_UPDATER;
                        SuspendContinuation intercepted = IntrinsicsHelper.intercepted(this);
                        AtomicHolder atomicHolder = new AtomicHolder(intercepted);
                        UserSession userSession = sessionHolder.userSession;
                        MediaCallback3 mediaCallback = new MediaCallback3(atomicHolder, 3);
                        MediaFetcher2.fetch(userSession, RequestExecutor.getExecutor(), mediaCallback, str5);
                        obj5 = atomicHolder.await();
                        if (obj5 == obj2) {
                            return obj2;
                        }
                    }
                    Media media2 = (Media) obj5;
                    // A null media ends the branch at once: no URL is stored, no event is emitted
                    // and handleEntry is not called.
                    if (media2 == null) {
                        return obj4;
                    }
                    LeadAdsPostClickEntryViewModel leadAdsPostClickEntryViewModel2 = (LeadAdsPostClickEntryViewModel) obj3;
                    ClipsStateKey clipsStateKey6 = LeadAdsPostClickEntryViewModel.KEY;
                    SettableValue mediaUrlState = leadAdsPostClickEntryViewModel2.mediaUrlState;
                    String str6 = media2.mediaDict.getUrl();
                    // The media URL state gets the media's URL, or an empty string when the URL is
                    // null.
                    mediaUrlState.applyValue(str6 != null ? str6 : emptyUrl);
                    EventSink15 eventSink2 = leadAdsPostClickEntryViewModel2.eventSink;
                    MediaEvent5 mediaEvent2 = new MediaEvent5();
                    mediaEvent2.media = media2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Label 2 is stored before the emit; if it suspends, the resume path breaks
                    // out of the block and continues with handleEntry.
                    this.resumeLabel = 2;
                    if (eventSink2.emit(mediaEvent2, this) == obj2) {
                        return obj2;
                    }
                }
                // handleEntry, called with false, is the last suspension point; its resume lands
                // on the label 3 path, which returns the unit value.
                LeadAdsPostClickEntryViewModel leadAdsPostClickEntryViewModel = (LeadAdsPostClickEntryViewModel) obj3;
                this.resumeLabel = 3;
                if (LeadAdsPostClickEntryViewModel.handleEntry(leadAdsPostClickEntryViewModel, this, false) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // Branch 25 sends a promotion for the dialog's id text through a
            // MusicOnProfileProvider obtained for the user session, then reacts to the result
            // type.
            case 25: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    DialogController dialogController = (DialogController) obj3;
                    MusicOnProfileProvider musicOnProf = MusicProviderFactory.create(dialogController.userSession);
                    String it = dialogController.idText;
                    this.resumeLabel = 1;
                    obj5 = musicOnProf.sendPromotion(it, this);
                    if (obj5 == obj2) {
                        return obj2;
                    }
                }
                DialogController dialogController = (DialogController) obj3;
                // On success the value is replaced by a SuccessResult2 wrapping the Job of an
                // async branch-7 MultiTaskSuspendLambda4 started on Dispatchers2.IO in the
                // application scope; a Failure3 passes through unchanged, and any other type
                // throws NoWhenBranchMatchedException.
                if (obj5 instanceof SuccessResult2) {
                    AppCoroutineScope scope23 = IgApplicationScope.getApplicationScope();
                    MultiTaskSuspendLambda4 asyncLambda = new MultiTaskSuspendLambda4(dialogController, null, 7);
                    Job2 job = CoroutineLauncher.async(Dispatchers2.IO, asyncLambda, scope23);
                    obj5 = new SuccessResult2(job);
                } else if (!(obj5 instanceof Failure3)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Second check on the possibly rewritten result: after the success mapping it can
                // only be SuccessResult2 or Failure3, so this block acts only on failure.
                if (!(obj5 instanceof SuccessResult2)) {
                    if (!(obj5 instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // On failure the composer store for the user is updated with false for this
                    // dialog's page type and id, and a branch-8 MultiTaskSuspendLambda4 is
                    // launched on Dispatchers2.IO in the application scope; the branch waits for
                    // neither coroutine.
                    ComposerRegistry.forUser(dialogController.userSession).composerStore.updateState(DialogController.getPageType(dialogController), DialogController.getIdValue(dialogController), false);
                    AppCoroutineScope scope24 = IgApplicationScope.getApplicationScope();
                    MultiTaskSuspendLambda4 launchLambda = new MultiTaskSuspendLambda4(dialogController, null, 8);
                    CoroutineLauncher.launch(Dispatchers2.IO, launchLambda, scope24);
                }
                return obj4;
            }
            // Branch 26 looks up the reel by id in ReelRegistry, reads the flow currently stored
            // there and collects it with collector case 25, throwing if that collect returns.
            case 26: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ReelViewModel5 reelViewModel2 = (ReelViewModel5) obj3;
                    Flow3 listVisibilityFlow = (Flow3) ReelRegistry.lookup(reelViewModel2.reelId).flow.getValue();
                    PromoteStateCollector collector32 = new PromoteStateCollector(reelViewModel2, 25);
                    this.resumeLabel = 1;
                    if (listVisibilityFlow.collect(collector32, this) == obj2) {
                        return obj2;
                    }
                }
                throw new IllegalStateException2(0);
            }
            // Branch 27 collects the view model's secondaryOptions flow with collector case 26 and
            // throws if collect returns.
            case 27: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ViewModelHolder12 viewModelHolder = (ViewModelHolder12) obj3;
                    MediaOptionsHolder2 holder = viewModelHolder.viewModel;
                    // viewModel must be assigned before this branch runs; when it is null,
                    // Preconditions2.throwUninitialized is called with the field name and the
                    // branch then throws.
                    if (holder == null) {
                        Preconditions2.throwUninitialized("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Flow3 secondaryOptionsFlow = holder.secondaryOptions;
                    PromoteStateCollector collector35 = new PromoteStateCollector(viewModelHolder, 26);
                    this.resumeLabel = 1;
                    if (secondaryOptionsFlow.collect(collector35, this) == obj2) {
                        return obj2;
                    }
                }
                throw new IllegalStateException2(0);
            }
            // Branch 28 waits on the fragment's view lifecycle owner, not the fragment, reaching
            // STARTED, handing over a new branch-27 instance for the same fragment.
            case 28: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                Fragment fragment21 = (Fragment) obj3;
                LifecycleHost viewLifecycleOwner21 = fragment21.getViewLifecycleOwner();
                LifecycleState state24 = LifecycleState.STARTED;
                SuspendBranchLambda suspendBranchLambda25 = new SuspendBranchLambda(fragment21, null, 27);
                this.resumeLabel = 1;
                if (LifecycleWaiter.waitFor(state24, viewLifecycleOwner21, this, suspendBranchLambda25) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // Branch 29 collects the owner's updates flow with collector case 30 and returns the
            // unit value if that flow ends.
            case 29: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                SettingsFlowOwner flowOwner = (SettingsFlowOwner) obj3;
                Flow2 updatesFlow = flowOwner.updates;
                PromoteStateCollector collector38 = new PromoteStateCollector(flowOwner, 30);
                this.resumeLabel = 1;
                if (updatesFlow.collect(collector38, this) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // Branch 30 refreshes the accounts center settings list: apply a loading event, mark
            // the fetch start, fetch, apply the items or an error event, and mark the fetch end.
            case 30: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    SettingsRepository repository2 = (SettingsRepository) obj3;
                    // The loading event is applied before the fetch starts, and the begin marker
                    // point goes to whichever marker logger the store holds at this moment; the
                    // end marker reads the logger again after the fetch.
                    repository2.accountCenterState.applyValue(SettingsLoadingEvent.INSTANCE);
                    ((MarkerLogger7) repository2.settingsStore.loggerFlow.getValue()).markerPoint(827069829, 0, "account_center_graphql_results_fetch_begin");
                    SettingsNetworkInteractor networkInteractor2 = repository2.networkInteractor;
                    this.resumeLabel = 1;
                    obj5 = networkInteractor2.fetchSettings(this);
                    if (obj5 == obj2) {
                        return obj2;
                    }
                }
                // A success must carry a non-null list; it is wrapped in a SettingsEvent and
                // applied, then the result is rewritten to a SuccessResult2 of unit. A Failure3
                // passes through, and any other result type throws NoWhenBranchMatchedException.
                Result3 localObj36 = (Result3) obj5;
                SettingsRepository repository5 = (SettingsRepository) obj3;
                if (localObj36 instanceof SuccessResult2) {
                    List list32 = (List) ((SuccessResult2) localObj36).value;
                    SettableValue settableValue38 = repository5.accountCenterState;
                    Preconditions2.checkNotNull(list32);
                    SettingsEvent settingsEvent2 = new SettingsEvent();
                    settingsEvent2.items = list32;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    settableValue38.applyValue(settingsEvent2);
                    EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                    localObj36 = new SuccessResult2(unit);
                } else if (!(localObj36 instanceof Failure3)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Only a Failure3 reaches this block; it sets the state to
                // SettingsErrorEvent.INSTANCE.
                if (!(localObj36 instanceof SuccessResult2)) {
                    if (!(localObj36 instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    repository5.accountCenterState.applyValue(SettingsErrorEvent.INSTANCE);
                }
                // The end marker point is recorded after both success and failure; an exception
                // from the fetch or from the type checks above skips it.
                List list41 = SettingsRepository.EMPTY_RESULTS;
                ((MarkerLogger7) repository5.settingsStore.loggerFlow.getValue()).markerPoint(827069829, 0, "account_center_graphql_results_fetch_end");
                return obj4;
            }
            // Branch 31 runs the searchable-settings query on the screen view model's repository
            // and ends with the unit value once it finishes.
            case 31: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                SettingsRepository screenRepository = ((SettingsScreenViewModel) obj3).repository;
                this.resumeLabel = 1;
                if (screenRepository.queryAccountsCenterSearchableSettings2(this) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // Branch 32 waits for a debounce time read from mobile config, then schedules a
            // background refresh unless the view model's refresh job has been cancelled.
            case 32: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    UserSession userSession7 = ((SettingsScreenViewModel) obj3).userSession;
                    Preconditions2.checkNotNullAt(userSession7, 0);
                    // The session must be non-null; the long read for the config key goes straight
                    // to DelayHelper.delay as the wait.
                    long searchableSettingsDebounceTime = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession7)).CBT(36596003286092620L);
                    this.resumeLabel = 1;
                    if (DelayHelper.delay(this, searchableSettingsDebounceTime) == obj2) {
                        return obj2;
                    }
                }
                SettingsScreenViewModel screenVM2 = (SettingsScreenViewModel) obj3;
                BadgeJob refreshJob = screenVM2.refreshJob;
                // A missing refresh job does not block scheduling; only an existing job that
                // reports cancelled stops it.
                if (refreshJob != null && refreshJob.isCancelled()) {
                    return obj4;
                }
                UserSession userSession8 = screenVM2.userSession;
                // The session is read again from the view model after the delay, so it is checked
                // for null a second time before scheduling.
                Preconditions2.checkNotNullAt(userSession8, 0);
                BackgroundRefresher.schedule(userSession8, 86400L, ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession8)).BDn(36315670771013521L));
                return obj4;
            }
            // Branch 33 emits a SettingChangeEvent tagged setting_change_request_failure, whose
            // text comes from a string resource, into the view model's event sink and ends when
            // the emit returns.
            case 33: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                EventSink15 resultEventSink = ((SettingsScreenViewModel) obj3).eventSink;
                SettingChangeEvent changeEvent = new SettingChangeEvent(new FbtModel(new FbtModelSource$Id(2131980608), null), "setting_change_request_failure");
                this.resumeLabel = 1;
                if (resultEventSink.emit(changeEvent, this) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // Branch 34 emits the unit value into resultSink as a bare signal; the emit may
            // suspend, and the branch ends when it resumes.
            case 34: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                EventSink15 resultEventSink5 = ((SettingsScreenViewModel) obj3).resultSink;
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                this.resumeLabel = 1;
                if (resultEventSink5.emit(unit, this) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // Branch 35 navigates with the pair stored in the step state, passing true as the last
            // argument; with no stored pair it ends at once without navigating.
            case 35: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                StepState2 stepState4 = (StepState2) obj3;
                // pairHolder is read once through get, and the two halves go to navigate as first
                // and second.
                PairHolder2 holder18 = (PairHolder2) stepState4.pairHolder.get();
                if (holder18 != null) {
                    StepController stepController = stepState4.stepController;
                    Object first = holder18.first;
                    Object second = holder18.second;
                    this.resumeLabel = 1;
                    if (stepController.navigate(first, second, this, true) == obj2) {
                        return obj2;
                    }
                }
                return obj4;
            }
            // Branches 36 and 37 each collect one flow of the holder, eventFlow here with
            // collector case 40 and stateFlow in branch 37 with case 41, and throw if collect
            // returns. The holder field is cast to NewSyncStateHolder, so it must be one.
            case 36: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ReelHolder6 reelHolder16 = (ReelHolder6) obj3;
                    Flow3 swipeTriggerStateFlow = ((NewSyncStateHolder) reelHolder16.holder).eventFlow;
                    PromoteStateCollector collector50 = new PromoteStateCollector(reelHolder16, 40);
                    this.resumeLabel = 1;
                    if (swipeTriggerStateFlow.collect(collector50, this) == obj2) {
                        return obj2;
                    }
                }
                throw new IllegalStateException2(0);
            }
            case 37: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ReelHolder6 reelHolder16b = (ReelHolder6) obj3;
                    Flow3 flow321 = ((NewSyncStateHolder) reelHolder16b.holder).stateFlow;
                    PromoteStateCollector collector50b = new PromoteStateCollector(reelHolder16b, 41);
                    this.resumeLabel = 1;
                    if (flow321.collect(collector50b, this) == obj2) {
                        return obj2;
                    }
                }
                throw new IllegalStateException2(0);
            }
            // Branch 38 fetches the items of the controller's reel item through its reel
            // repository and ends with the unit value.
            case 38: {
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj4;
                }
                ResultUtils.throwOnFailure(obj);
                Controller5 controller38 = (Controller5) obj3;
                ReelItemModel reelItemModel38 = controller38.reelItem;
                this.resumeLabel = 1;
                if (controller38.reelRepository.fetchItems(reelItemModel38, this) == obj2) {
                    return obj2;
                }
                return obj4;
            }
            // The default body, reached for branch 39 and for any number outside 0 to 38, checks
            // the reel's eligibility and then either loads items or records a failure. Labels: 0
            // is the first entry, 1 follows the eligibility check, and 2 follows fetchItems, where
            // the branch simply ends.
            default: {
                int label = this.resumeLabel;
                if (label != 0) {
                    if (label != 1) {
                        ResultUtils.throwOnFailure(obj);
                        return obj4;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Controller5 controller = (Controller5) obj3;
                    // Only the reel id is read before the check; the reel item itself is read
                    // again from the controller afterwards.
                    String reelId = controller.reelItem.reelId;
                    this.resumeLabel = 1;
                    obj5 = controller.reelRepository.checkEligibility(reelId, this);
                    if (obj5 == obj2) {
                        return obj2;
                    }
                }
                // The delivered result is unboxed to boolean, so a null result here would throw
                // NullPointerException.
                boolean result70 = (Boolean) obj5;
                Controller5 controller = (Controller5) obj3;
                // Eligible: the items for the controller's source are counted into the marker and
                // set on the controller, then the full item list is fetched. Example: three items
                // for the source give a count of 3 before the fetch starts.
                if (result70) {
                    ReelItemModel reelItemModel = controller.reelItem;
                    List reelItems = reelItemModel.getItemsFor(controller.source);
                    controller.marker.setCount(reelItems.size(), Constants.ITEM_COUNT);
                    Controller5.setItems(controller, reelItems);
                    this.resumeLabel = 2;
                    if (controller.reelRepository.fetchItems(reelItemModel, this) == obj2) {
                        return obj2;
                    }
                    return obj4;
                }
                // Not eligible: if the marker for this controller's id is on, it is annotated with
                // failure_reason reel_load_failed and ended with the short value 3; then onFailure
                // runs and the state flow is set to FailedState.
                ReelMarker3 marker7 = controller.marker;
                MarkerLogger7 markerLogger3 = marker7.logger;
                int marker3 = marker7.markerId;
                if (markerLogger3.isMarkerOn(17312100, marker3)) {
                    markerLogger3.markerAnnotate(17312100, marker3, "failure_reason", "reel_load_failed");
                    markerLogger3.markerEnd(17312100, marker3, (short) 3);
                }
                Controller5.onFailure(controller);
                controller.stateFlow.applyValue(FailedState.INSTANCE);
                return obj4;
            }
        }
    }
}
