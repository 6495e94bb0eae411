/*
 * Packs the bodies of many distinct two-argument suspend lambdas into one state-machine class,
 * chosen by caseIndex and carrying up to three captured values in first, second and third. A call
 * goes through invoke, which gets a fresh instance through create and runs invokeSuspend from
 * label 0 with EmptySentinel2.DEFAULT as the result. invokeSuspend runs several bodies inline,
 * hands cases 8, 15, 18 and 20 to static helpers, and passes every other index to dispatchSuspend.
 * Most bodies either wait for a lifecycle state through LifecycleWaiter and then run a nested
 * coroutine, or collect a flow. Any body that may suspend first stores label, and sometimes first
 * or second, so the resumed call can continue.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepository;
import com.dalnera.newsfeed.followrequests.domain.FollowRequestUseCase;
import com.dalnera.nme.contextualpromo.ContextualPromoHelper;
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;
import com.dalnera.profile.edit.save.ui.EditProfileSaveButtonViewBinder;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Shared body for many two-argument suspend lambdas; {@code caseIndex} selects which one runs
 * and {@code label} holds the state machine's resume point.
 */
public final class SuspendLambdaBody extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 means the body has not run yet, and each body sets it to a nonzero value
     * just before a call that may suspend. On re-entry most bodies treat any nonzero label as the
     * suspending call having finished, and only rethrow a failure; handleFollowRequests tells
     * label 1 apart from its other nonzero values.
     */
    public int label;
    /**
     * Fixed at construction and carried into every instance made by create, except that create
     * turns any index it does not list into 49. dispatchSuspend returns null for an index outside
     * its cases, so only the indices the two switches name have a body.
     */
    public final int caseIndex;
    /**
     * Final slot set by every constructor. Most bodies cast it to the object they act on (a
     * repository, use case, binder, fragment, or the payload for a nested coroutine), so its type
     * must match what the selected case expects or the cast throws ClassCastException.
     */
    public final Object third;
    /**
     * Mutable slot. The lifecycle-waiting cases read it as the LifecycleState to wait for; case 26
     * gets the invoke argument here and writes its scope back before suspending.
     */
    public Object first;
    /**
     * Mutable slot that create fills with the invoke argument for cases 2, 8, 13, 14, 15, 18, 21,
     * 40, 41 and 45. Bodies also use it to keep a value across a suspension: the scope in cases 14
     * and 18, the activity in case 26, and the pending function in handleFollowRequests.
     */
    public Object second;

    /**
     * create uses this for case 26: it fixes caseIndex at 26 and stores the FragmentRef in third,
     * leaving first and second null until create assigns first and the body later assigns second.
     */
    @NeverInline
    public SuspendLambdaBody(FragmentRef fragmentRef, Continuation completion) {
        super(2, completion);
        caseIndex = 26;
        third = fragmentRef;
    }

    /**
     * Builds the bodies for cases 27, 28 and 29; case 29 also calls it with a null completion to
     * build the case 28 body it passes to LifecycleWaiter. Whatever the index, the fragment goes
     * to second, the composer config to first and the controller to third.
     */
    @NeverInline
    public SuspendLambdaBody(Fragment fragment, ProfileAvatarStickerController controller, Continuation completion, ComposerConfig composerConfig, int index) {
        super(2, completion);
        caseIndex = index;
        if (index != 27 && index != 29) {
            first = composerConfig;
            third = controller;
            second = fragment;
        } else {
            second = fragment;
            first = composerConfig;
            third = controller;
        }
    }

    /**
     * Leaves second null; create sets second to the invoke argument right after each use of this
     * constructor.
     */
    @NeverInline
    public SuspendLambdaBody(Object firstValue, Object thirdValue, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        first = firstValue;
        third = thirdValue;
    }

    /**
     * General form used by create for the indices that keep all three slots. create passes its
     * locals secondArg, firstArg and thirdArg, which hold the old instance's first, second and
     * third, so each slot keeps its field in the copy.
     */
    @NeverInline
    public SuspendLambdaBody(Object firstValue, Object secondValue, Object thirdValue, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        third = thirdValue;
        second = secondValue;
        first = firstValue;
    }

    /**
     * Body for case 20: builds an EditResult and applies it to the use case's stateFlow. A
     * ProfileUserInfo and the disclosure flag are fetched only when the migration checker matches
     * an account for the use case's class name and the config gate passes; otherwise they fall
     * back to null and false. second must hold the AccountId, first an EditMode or null, and third
     * the EditProfileUsernameUseCase.
     */
    public static Object applyUsernameState(Object receiver, Object result) {
        Object outcome = result;
        SuspendLambdaBody body = (SuspendLambdaBody) receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUserInfo profileUserInfo;
        EditProfileUsernameUseCase useCase;
        boolean hasSeenDisclosure;
        // A nonzero label means the launch below suspended and has now resumed, so result is the
        // ProfileUserInfo it produced. The disclosure flag is read here because the label-0 path
        // that would have read it stopped at the suspension.
        if (body.label != 0) {
            ResultKt.throwOnFailure(result);
            profileUserInfo = (ProfileUserInfo) outcome;
            useCase = (EditProfileUsernameUseCase) body.third;
            // Reads the stored preference with false as its default, so a missing key counts as
            // not seen.
            hasSeenDisclosure = ((UserSettings) ((SettingsHolder4) useCase.settingsHolder.getValue()).settingsFlow.getValue()).preferences
                    .getBoolean("has_seen_ac_username_change_disclosure", false);
        } else {
            ResultKt.throwOnFailure(result);
            useCase = (EditProfileUsernameUseCase) body.third;
            AccountMigrationChecker value = (AccountMigrationChecker) useCase.migrationChecker.getValue();
            String name = EditProfileUsernameUseCase.class.getName();
            Preconditions2.checkNotNull(name);
            // The fetch needs both conditions: the checker must match the class name, and
            // CollectionUtils.isEnabled must accept a one-element list of mobileConfigCache with
            // the given gate constant. If either fails, the fetch is skipped and the EditResult
            // carries no profile, with hasProfile false.
            if (!value.hasMatchingAccount(name) || !CollectionUtils.isEnabled(CollectionUtils.asList(useCase.mobileConfigCache), 36328748945006822L)) {
                profileUserInfo = null;
                hasSeenDisclosure = false;
            } else {
                Object settings = useCase.settingsHolder.getValue();
                // label is set before launching so that, if the launch suspends, the next
                // invokeSuspend enters the resume branch above with the fetched value as result.
                body.label = 1;
                outcome = CoroutineLauncher.launch(body, new MarkerSpec(300555410), new ProfileSuspendContinuation(settings, null, 42));
                if (outcome == suspended) {
                    return suspended;
                }
                // The launch completed without suspending, so its return value is already the
                // ProfileUserInfo and the same flag is read as on the resume path.
                profileUserInfo = (ProfileUserInfo) outcome;
                useCase = (EditProfileUsernameUseCase) body.third;
                hasSeenDisclosure = ((UserSettings) ((SettingsHolder4) useCase.settingsHolder.getValue()).settingsFlow.getValue()).preferences
                        .getBoolean("has_seen_ac_username_change_disclosure", false);
            }
        }
        EditStateSink stateFlow = useCase.stateFlow;
        // The AccountId supplies both username arguments of EditResult: the same username field is
        // read and checked twice, then fullName and flags follow.
        AccountId accountId = (AccountId) body.second;
        String username = accountId.username;
        Preconditions2.checkNotNull(username);
        String username2 = accountId.username;
        Preconditions2.checkNotNull(username2);
        String fullName = accountId.fullName;
        int flags = accountId.flags;
        EditMode editMode = (EditMode) body.first;
        // A null EditMode in first falls back to EditMode.DEFAULT.
        EditMode resolvedMode = editMode == null ? EditMode.DEFAULT : editMode;
        boolean hasProfile = CollectionUtils.isNotNull(profileUserInfo);
        stateFlow.applyValue(new EditResult(resolvedMode, profileUserInfo, username, username2, fullName, flags, hasProfile, hasSeenDisclosure));
        // The state reaches observers only through applyValue; the body itself completes with
        // DEFAULT.
        return EmptySentinel2.DEFAULT;
    }

    // Bodies for the case indices that invokeSuspend does not handle itself.
    public static Object dispatchSuspend(int index, Object receiver, Object result) {
        // The labelled blocks send each case to a shared tail. An l4 exit builds a
        // FragmentLoadAction from payload and runnerIndex; a plain break out of the switch builds
        // an ActionCoroutine from payloadCase and stepIndex; an l3 exit supplies a ready action.
        // All three then set label 1 and wait through LifecycleWaiter.awaitState. An l2 exit
        // compares a collect result with COROUTINE_SUSPENDED, and l1 is the shared resume path
        // that only rethrows a failure.
        Object outcome = result;
        l1: {
            CoroutineSingletons suspended;
            Object collectResult;
            l2: {
                SuspendLambdaBody body;
                Lifecycle lifecycle;
                LifecycleState state;
                SuspendFunction2 action;
                l3: {
                    Object payload;
                    int runnerIndex;
                    l4: {
                        Object payloadCase;
                        int stepIndex;
                        switch (index) {
                            // Collects the state flow of the ButtonContext in third into a
                            // CollectorDispatcher built from first and that context. The
                            // collection is expected to end only by suspending or throwing: if
                            // collect returns normally, or the body resumes after it,
                            // IllegalStateException2 is thrown.
                            case 21:
                                {
                                    SuspendLambdaBody caseBody = (SuspendLambdaBody) receiver;
                                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (caseBody.label != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        ButtonContext buttonContext = (ButtonContext) caseBody.third;
                                        Flow2 flow2 = buttonContext.stateHolder.stateFlow;
                                        Object target = caseBody.first;
                                        CollectorDispatcher dispatcher = new CollectorDispatcher(26, target, buttonContext);
                                        caseBody.label = 1;
                                        if (flow2.collect(dispatcher, caseBody) == suspendedCase) {
                                            return suspendedCase;
                                        }
                                    }
                                    throw new IllegalStateException2(0);
                                }
                            // Updates pinned items through the YourAlgoPreferencesRepository taken
                            // from the LazyValue3 in second, passing the analytics module name, an
                            // empty list, the list in first and a TaskDispatcher4 for the
                            // fragment, then awaits the returned AlgoNuxState. third must be an
                            // EditFeaturedFragment, since it is cast to BaseFragment here and to
                            // EditFeaturedFragment at the end.
                            case 22:
                                {
                                    SuspendLambdaBody caseBody = (SuspendLambdaBody) receiver;
                                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (caseBody.label != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        YourAlgoPreferencesRepository value = (YourAlgoPreferencesRepository) ((LazyValue3) caseBody.second)
                                                .getValue();
                                        EmptyList2 emptyList = EmptyList2.INSTANCE;
                                        List list = (List) caseBody.first;
                                        BaseFragment fragment = (BaseFragment) caseBody.third;
                                        AlgoNuxState updateState = value.bulkUpdatePinnedToProfile(fragment.getBaseAnalyticsModule().getModuleName(), emptyList, list,
                                                new TaskDispatcher4(fragment, 235));
                                        caseBody.label = 1;
                                        if (updateState.await(caseBody) == suspendedCase) {
                                            return suspendedCase;
                                        }
                                    }
                                    // Reached when the await returns without suspending and when
                                    // the body resumes. A failed await rethrows at throwOnFailure,
                                    // so the address list is refreshed only after a successful
                                    // update.
                                    EditFeaturedFragment.refreshAddressList((EditFeaturedFragment) caseBody.third);
                                    return EmptySentinel2.DEFAULT;
                                }
                            // Waits for the lifecycle of the LifecycleOwner in second to reach the
                            // LifecycleState in first, then runs a FragmentLoadAction over third
                            // with runner index 48. Cases 24, 30, 34 and 35 have the same shape
                            // with other indexes.
                            case 23:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payload = body.third;
                                    runnerIndex = 48;
                                    break l4;
                                }
                                // A nonzero label means the wait has finished, so l1 only rethrows
                                // any failure and returns DEFAULT.
                                break l1;
                            case 24:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payload = body.third;
                                    runnerIndex = 50;
                                    break l4;
                                }
                                break l1;
                            // Fetches a dialog promo for the fixed page name and shows it on the
                            // fragment's activity. Before suspending, it writes scope3 and the
                            // activity back into first and second, so the resume branch, which
                            // skips requireActivity, finds both there.
                            case 26:
                                {
                                    SuspendLambdaBody caseBody = (SuspendLambdaBody) receiver;
                                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    FragmentActivity activity;
                                    CoroutineScope3 scope3;
                                    if (caseBody.label != 0) {
                                        activity = (FragmentActivity) caseBody.second;
                                        scope3 = (CoroutineScope3) caseBody.first;
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        scope3 = (CoroutineScope3) caseBody.first;
                                        FragmentRef fragmentRef = (FragmentRef) caseBody.third;
                                        activity = fragmentRef.requireActivity();
                                        UserSession value = (UserSession) fragmentRef.userSession.getValue();
                                        // The promo helper runs in the activity's own scope from
                                        // CoroutineScopes.scopeFor, not in scope3.
                                        ActivityCoroutineScope coroutineScope = CoroutineScopes.scopeFor(activity);
                                        ContextualPromoHelper helper = new ContextualPromoHelper(value, coroutineScope);
                                        PromoPlacement placement = PromoPlacement.DIALOG;
                                        caseBody.first = scope3;
                                        caseBody.second = activity;
                                        caseBody.label = 1;
                                        outcome = helper.fetchPromo(placement, "IG_PROFILE_EDIT_ADDRESS_LIST_PAGE", null, null, caseBody);
                                        if (outcome == suspendedCase) {
                                            return suspendedCase;
                                        }
                                    }
                                    // outcome is either the value fetchPromo returned directly or
                                    // the resumed result; the null check below lets a missing view
                                    // skip the display.
                                    PromoView promoView = (PromoView) outcome;
                                    // The promo is shown only when ListUtils.hasItems reports
                                    // children in scope3 and a view came back; otherwise the body
                                    // ends with DEFAULT and shows nothing.
                                    if (ListUtils.hasItems(scope3.getChildren()) && promoView != null) {
                                        Integer integer = Constants.SECOND_VALUE;
                                        Preconditions2.requireNonNull(integer);
                                        RetryState2 retryState = new RetryState2();
                                        retryState.attempts = integer;
                                        retryState.config = null;
                                        // Writing the volatile DUMMY_VOLATILE after filling
                                        // retryState puts those stores before a volatile write,
                                        // which under the Java memory model keeps them from being
                                        // moved past it before show receives the object.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        promoView.show(activity, retryState);
                                    }
                                    return EmptySentinel2.DEFAULT;
                                }
                            case 30:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payload = body.third;
                                    runnerIndex = 60;
                                    break l4;
                                }
                                break l1;
                            // Builds an AddressRequest from the ActionFlow's matcher and the three
                            // fields of the AddressRecord in first, then collects its RequestFlow
                            // into a CollectorDispatcher for second and the ActionFlow. Each field
                            // goes through a Preconditions2 check first, so a rejected field
                            // throws before any collection starts.
                            case 31:
                                {
                                    SuspendLambdaBody caseBody = (SuspendLambdaBody) receiver;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (caseBody.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        ActionFlow actionFlow = (ActionFlow) caseBody.third;
                                        ValueStateMatcher matcher = actionFlow.matcher;
                                        AddressRecord record = (AddressRecord) caseBody.first;
                                        String firstValue = record.firstField;
                                        String secondValue = record.secondField;
                                        String thirdValue = record.thirdField;
                                        Preconditions2.requireNonNull(firstValue);
                                        Preconditions2.checkArgument(secondValue, 1);
                                        Preconditions2.checkNotEmpty(thirdValue);
                                        // The argument order differs from the field order: the
                                        // record's second and third fields come before its first
                                        // field.
                                        AddressRequest request = new AddressRequest(matcher, secondValue, thirdValue, firstValue, null);
                                        RequestFlow requestFlow = new RequestFlow(request);
                                        Object target = caseBody.second;
                                        CollectorDispatcher dispatcher = new CollectorDispatcher(29, target, actionFlow);
                                        caseBody.label = 1;
                                        // Unlike case 21, the collect result goes to the shared l2
                                        // tail, so a normal completion returns DEFAULT instead of
                                        // throwing.
                                        collectResult = requestFlow.collect(dispatcher, caseBody);
                                        break l2;
                                    }
                                    break l1;
                                }
                            // Lifecycle wait whose nested action is an ActionCoroutine over third
                            // with step index 7. Cases 33, 36, 37, 38, 42, 43, 44, 47, 48 and 49
                            // share this form with other indexes.
                            case 32:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payloadCase = body.third;
                                    stepIndex = 7;
                                    break;
                                }
                                break l1;
                            case 33:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payloadCase = body.third;
                                    stepIndex = 13;
                                    break;
                                }
                                break l1;
                            case 34:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payload = body.third;
                                    runnerIndex = 64;
                                    break l4;
                                }
                                break l1;
                            case 35:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payload = body.third;
                                    runnerIndex = 65;
                                    break l4;
                                }
                                break l1;
                            case 36:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payloadCase = body.third;
                                    stepIndex = 19;
                                    break;
                                }
                                break l1;
                            case 37:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payloadCase = body.third;
                                    stepIndex = 22;
                                    break;
                                }
                                break l1;
                            case 38:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payloadCase = body.third;
                                    stepIndex = 23;
                                    break;
                                }
                                break l1;
                            // Here the nested action is a PromptStickerCoroutine over third, built
                            // in place and passed straight to the l3 tail; case 46 does the same
                            // with index 14.
                            case 39:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    Object promptPayload = body.third;
                                    action = new PromptStickerCoroutine(promptPayload, null, 1);
                                    break l3;
                                }
                                break l1;
                            // Collects the flow of the FlowHolder3 in first into a
                            // CollectorDispatcher built with 32, the holder and third. Like case
                            // 21, it throws IllegalStateException2 if the collection returns
                            // normally or resumes; case 45 matches it except for the value 33.
                            case 40:
                                {
                                    SuspendLambdaBody caseBody = (SuspendLambdaBody) receiver;
                                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (caseBody.label != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        FlowHolder3 holder = (FlowHolder3) caseBody.first;
                                        Flow2 flow2 = holder.flow;
                                        Object target = caseBody.third;
                                        CollectorDispatcher dispatcher = new CollectorDispatcher(32, holder, target);
                                        caseBody.label = 1;
                                        if (flow2.collect(dispatcher, caseBody) == suspendedCase) {
                                            return suspendedCase;
                                        }
                                    }
                                    throw new IllegalStateException2(0);
                                }
                            // Collects the ContentFlowSource in first into a
                            // UserProfileFlowCollector for third; a finished or suspended
                            // collection both go through the shared l2 tail.
                            case 41:
                                {
                                    SuspendLambdaBody caseBody = (SuspendLambdaBody) receiver;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (caseBody.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        ContentFlowSource source = (ContentFlowSource) caseBody.first;
                                        Object target = caseBody.third;
                                        UserProfileFlowCollector collector = new UserProfileFlowCollector(target, 47);
                                        caseBody.label = 1;
                                        collectResult = source.collect(collector, caseBody);
                                        break l2;
                                    }
                                    break l1;
                                }
                            case 42:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payloadCase = body.third;
                                    stepIndex = 27;
                                    break;
                                }
                                break l1;
                            case 43:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payloadCase = body.third;
                                    stepIndex = 31;
                                    break;
                                }
                                break l1;
                            case 44:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payloadCase = body.third;
                                    stepIndex = 33;
                                    break;
                                }
                                break l1;
                            case 45:
                                {
                                    SuspendLambdaBody caseBody = (SuspendLambdaBody) receiver;
                                    CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (caseBody.label != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        FlowHolder3 holder = (FlowHolder3) caseBody.first;
                                        Flow2 flow2 = holder.flow;
                                        Object target = caseBody.third;
                                        CollectorDispatcher dispatcher = new CollectorDispatcher(33, holder, target);
                                        caseBody.label = 1;
                                        if (flow2.collect(dispatcher, caseBody) == suspendedCase) {
                                            return suspendedCase;
                                        }
                                    }
                                    throw new IllegalStateException2(0);
                                }
                            case 46:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    Object stickerPayload = body.third;
                                    action = new PromptStickerCoroutine(stickerPayload, null, 14);
                                    break l3;
                                }
                                break l1;
                            case 47:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payloadCase = body.third;
                                    stepIndex = 39;
                                    break;
                                }
                                break l1;
                            case 48:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payloadCase = body.third;
                                    stepIndex = 41;
                                    break;
                                }
                                break l1;
                            case 49:
                                body = (SuspendLambdaBody) receiver;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (body.label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    lifecycle = ((LifecycleOwner) body.second).getLifecycle();
                                    state = (LifecycleState) body.first;
                                    payloadCase = body.third;
                                    stepIndex = 42;
                                    break;
                                }
                                break l1;
                            // Any index not listed returns null rather than a result or
                            // COROUTINE_SUSPENDED.
                            default:
                                return null;
                        }
                        // Reached by a plain break from the stepIndex cases: the ActionCoroutine
                        // gets the payload from third and that case's step index.
                        action = new ActionCoroutine(payloadCase, null, stepIndex);
                        break l3;
                    }
                    // Reached from the l4 exits: the FragmentLoadAction gets the payload from
                    // third and that case's runner index.
                    action = new FragmentLoadAction(payload, null, runnerIndex);
                }
                // label is set before the wait so that a suspended wait resumes into the l1 path
                // of the same case.
                body.label = 1;
                collectResult = LifecycleWaiter.awaitState(state, lifecycle, body, action);
            }
            // Lifecycle waits and l2 collections both end here: COROUTINE_SUSPENDED goes up
            // unchanged, and any other value completes the body with DEFAULT.
            if (collectResult == suspended) {
                return suspended;
            }
            return EmptySentinel2.DEFAULT;
        }
        // Shared resume path for every l1 exit: the awaited work has already run, so only a
        // failure in result needs rethrowing.
        ResultKt.throwOnFailure(result);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Body for case 8. At label 0, second holds a RequestState2, first the function to call next,
     * and third the repository. A failed request publishes RequestFailure and calls the function
     * with getFalseFlag() at label 4. A success marks the state loaded, then calls it with true
     * when the items are empty (label 3), or otherwise with the result of fetchMore (label 2). For
     * example, a success with three items goes through fetchMore, and if that suspends the body
     * resumes at label 1.
     */
    public static Object handleFollowRequests(Object receiver, Object result) {
        SuspendLambdaBody body = (SuspendLambdaBody) receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = body.label;
        SuspendFunction2 continuationFn;
        if (index != 0) {
            // Labels 2, 3 and 4 mean the final call has already run, so resuming only rethrows any
            // failure.
            if (index != 1) {
                ResultKt.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Label 1 resumes after fetchMore suspended: the function stashed in second is
            // recovered and second is cleared before the final call, with the fetched value as its
            // argument.
            continuationFn = (SuspendFunction2) body.second;
            ResultKt.throwOnFailure(result);
            body.second = null;
            body.label = 2;
        } else {
            ResultKt.throwOnFailure(result);
            RequestState2 requestState = (RequestState2) body.second;
            boolean isSuccess = requestState.result instanceof RequestSuccess;
            FollowRequestsRepository repository = (FollowRequestsRepository) body.third;
            if (!isSuccess) {
                Integer integer = Constants.DEFAULT_VALUE;
                repository.publish(new RequestFailure(integer));
                continuationFn = (SuspendFunction2) body.first;
                result = BitMaskUtils.getFalseFlag();
                body.label = 4;
            } else {
                FollowRequestsRepository.markLoaded(requestState, repository);
                boolean empty = requestState.items.isEmpty();
                continuationFn = (SuspendFunction2) body.first;
                if (empty) {
                    result = true;
                    body.label = 3;
                } else {
                    // The request state in second is no longer needed, so second holds the
                    // function to keep it across a suspension in fetchMore.
                    body.second = continuationFn;
                    body.label = 1;
                    result = FollowRequestsRepository.fetchMore(requestState, repository, body);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fetchMore returned directly, so the stash is cleared and label moves to 2,
                    // the same as on the resume path.
                    body.second = null;
                    body.label = 2;
                }
            }
        }
        // Every branch ends with the function invoked on result and this body; a suspension there
        // is passed up, and the later resume lands in the label 2, 3 or 4 branch.
        if (continuationFn.invoke(result, body) == suspended) {
            return suspended;
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Body for case 18: repeats a visibility pass over the activity in first while the scope in
     * second is active, sleeping the tracker's intervalMs between passes. Each pass fills a fresh
     * LinkedHashMap shared by both tracking calls and clears it at the end, so no entries carry
     * over from one pass to the next.
     */
    public static Object pollActivityViews(Object receiver, Object result) {
        SuspendLambdaBody body = (SuspendLambdaBody) receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope3 scope3;
        if (body.label != 0) {
            // On resume after the delay, the scope is read back from second, where it was stored
            // before suspending.
            scope3 = (CoroutineScope3) body.second;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            scope3 = (CoroutineScope3) body.second;
        }
        while (CoroutineCancel.isActive(scope3)) {
            AbstractMap map = CommonUtils.newLinkedHashMap();
            Activity activity = (Activity) body.first;
            // first must be an Activity, since it is cast before this check. Fragment views from
            // A1Y().A0U.A06() are tracked only for a FragmentActivity, while any activity still
            // gets the decor-view pass below.
            if (activity instanceof FragmentActivity) {
                VisibilityTracker3 tracker = (VisibilityTracker3) body.third;
                List list = ((FragmentActivity) activity).A1Y().A0U.A06();
                Preconditions2.checkNotNull(list);
                VisibilityTracker3.trackViews(tracker, list, map);
            }
            Window window = activity.getWindow();
            // The window and decor view are null-checked, so an activity without them skips only
            // the decor pass for that round.
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    VisibilityTracker3.trackDecorView(activity, decorView, null, (VisibilityTracker3) body.third, map);
                }
            }
            map.clear();
            // The interval is read from the tracker on every pass, not once before the loop.
            long intervalMillis = ((VisibilityTracker3) body.third).intervalMs;
            body.second = scope3;
            body.label = 1;
            // With label 1, resuming continues the loop after the delay; isActive is checked
            // before each new pass, so cancellation ends the loop between passes.
            if (DelayUtil.delay(body, intervalMillis) == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Body for case 15. It starts two async tasks on DefaultContext in the scope in second: a
     * SuspendLambdaTask over the view model in third, and a FragmentLoadAction over first and the
     * view model. It waits for both with AwaitUtil.awaitAll, then records a marker point on the
     * view model's markerLogger. third must be a SessionlessNuxRegistrationViewModel for the final
     * cast.
     */
    public static Object runPostRegistration(Object receiver, Object result) {
        SuspendLambdaBody body = (SuspendLambdaBody) receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (body.label != 0) {
            // Resuming with label 1 does not restart the tasks; only the failure check comes
            // before the marker.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StartedTask[] tasks = new StartedTask[2];
            CoroutineScope3 scope3 = (CoroutineScope3) body.second;
            Object viewModel = body.third;
            SuspendLambdaTask firstTask = new SuspendLambdaTask(viewModel, null, 26);
            DefaultContext defaultContext = DefaultContext.INSTANCE;
            tasks[0] = CoroutineLauncher.launchAsync(defaultContext, firstTask, scope3);
            Object dependency = body.first;
            tasks[1] = CoroutineLauncher.launchAsync(defaultContext, new FragmentLoadAction(dependency, viewModel, null, 43), scope3);
            body.label = 1;
            // Both tasks are started before the single await. A failure rethrown after resuming
            // skips the marker, so it is logged only when awaitAll completes successfully.
            if (AwaitUtil.awaitAll(body, tasks) == suspended) {
                return suspended;
            }
        }
        ((SessionlessNuxRegistrationViewModel) body.third).markerLogger
                .markerPoint(364904449, "post_reg_actions_completed", "success");
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Makes the fresh instance that invoke runs, keeping caseIndex and carrying first, second and
     * third over. Where the invoke argument goes depends on the path: case 26 stores it in first;
     * cases 2, 8, 13, 14, 15, 18, 21, 40, 41 and 45 store it in second; all other indices keep
     * their three slots as they are and do not store the argument.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object firstArg;
        Object secondArg;
        Object thirdArg;
        int index;
        l1: {
            Object payload;
            Object payloadCase;
            int indexCase;
            SuspendLambdaBody body;
            l2: {
                Object thirdRef;
                Object firstRef;
                int indexB;
                l3: {
                    Fragment fragment;
                    ComposerConfig composerConfig;
                    ProfileAvatarStickerController controller;
                    int indexC;
                    switch (caseIndex) {
                        case 0:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 0;
                            break l1;
                        case 1:
                            thirdArg = third;
                            secondArg = first;
                            firstArg = second;
                            index = 1;
                            break l1;
                        case 2:
                            payload = first;
                            payloadCase = third;
                            indexCase = 2;
                            break l2;
                        case 3:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 3;
                            break l1;
                        case 4:
                            secondArg = first;
                            thirdArg = third;
                            firstArg = second;
                            index = 4;
                            break l1;
                        case 5:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 5;
                            break l1;
                        case 6:
                            thirdArg = third;
                            firstArg = second;
                            secondArg = first;
                            index = 6;
                            break l1;
                        case 7:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 7;
                            break l1;
                        case 8:
                            thirdRef = third;
                            firstRef = first;
                            indexB = 8;
                            break l3;
                        case 9:
                            thirdArg = third;
                            firstArg = second;
                            secondArg = first;
                            index = 9;
                            break l1;
                        case 10:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 10;
                            break l1;
                        case 11:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 11;
                            break l1;
                        case 12:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 12;
                            break l1;
                        case 13:
                            payload = first;
                            payloadCase = third;
                            indexCase = 13;
                            break l2;
                        case 14:
                            thirdRef = third;
                            firstRef = first;
                            indexB = 14;
                            break l3;
                        case 15:
                            thirdRef = third;
                            firstRef = first;
                            indexB = 15;
                            break l3;
                        case 16:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 16;
                            break l1;
                        case 17:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 17;
                            break l1;
                        case 18:
                            payload = first;
                            payloadCase = third;
                            indexCase = 18;
                            break l2;
                        case 19:
                            thirdArg = third;
                            firstArg = second;
                            secondArg = first;
                            index = 19;
                            break l1;
                        case 20:
                            thirdArg = third;
                            firstArg = second;
                            secondArg = first;
                            index = 20;
                            break l1;
                        case 21:
                            thirdRef = third;
                            firstRef = first;
                            indexB = 21;
                            break l3;
                        case 22:
                            secondArg = first;
                            thirdArg = third;
                            firstArg = second;
                            index = 22;
                            break l1;
                        case 23:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 23;
                            break l1;
                        case 24:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 24;
                            break l1;
                        case 25:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 25;
                            break l1;
                        case 26:
                            {
                                FragmentRef fragmentRef = (FragmentRef) third;
                                SuspendLambdaBody body2 = new SuspendLambdaBody(fragmentRef, completion);
                                body2.first = value;
                                return body2;
                            }
                        case 27:
                            fragment = (Fragment) second;
                            composerConfig = (ComposerConfig) first;
                            controller = (ProfileAvatarStickerController) third;
                            indexC = 27;
                            break;
                        case 28:
                            composerConfig = (ComposerConfig) first;
                            controller = (ProfileAvatarStickerController) third;
                            fragment = (Fragment) second;
                            indexC = 28;
                            break;
                        case 29:
                            fragment = (Fragment) second;
                            composerConfig = (ComposerConfig) first;
                            controller = (ProfileAvatarStickerController) third;
                            indexC = 29;
                            break;
                        case 30:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 30;
                            break l1;
                        case 31:
                            thirdArg = third;
                            secondArg = first;
                            firstArg = second;
                            index = 31;
                            break l1;
                        case 32:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 32;
                            break l1;
                        case 33:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 33;
                            break l1;
                        case 34:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 34;
                            break l1;
                        case 35:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 35;
                            break l1;
                        case 36:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 36;
                            break l1;
                        case 37:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 37;
                            break l1;
                        case 38:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 38;
                            break l1;
                        case 39:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 39;
                            break l1;
                        case 40:
                            payload = first;
                            payloadCase = third;
                            indexCase = 40;
                            break l2;
                        case 41:
                            payload = first;
                            payloadCase = third;
                            indexCase = 41;
                            break l2;
                        case 42:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 42;
                            break l1;
                        case 43:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 43;
                            break l1;
                        case 44:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 44;
                            break l1;
                        case 45:
                            payload = first;
                            payloadCase = third;
                            indexCase = 45;
                            break l2;
                        case 46:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 46;
                            break l1;
                        case 47:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 47;
                            break l1;
                        case 48:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 48;
                            break l1;
                        // Any index not listed above, including 49 itself, is rebuilt with
                        // caseIndex 49.
                        default:
                            firstArg = second;
                            secondArg = first;
                            thirdArg = third;
                            index = 49;
                            break l1;
                    }
                    // Cases 27, 28 and 29 are rebuilt through the fragment constructor; the invoke
                    // argument is not stored.
                    return new SuspendLambdaBody(fragment, controller, completion, composerConfig, indexC);
                }
                // Cases 8, 14, 15 and 21 keep first and third and take the invoke argument as
                // second.
                body = new SuspendLambdaBody(firstRef, thirdRef, completion, indexB);
                body.second = value;
                return body;
            }
            // Cases 2, 13, 18, 40, 41 and 45 reach the same shape through the l2 block, with first
            // and third kept and the argument stored in second.
            body = new SuspendLambdaBody(payload, payloadCase, completion, indexCase);
            body.second = value;
            return body;
        }
        // For every l1 case, secondArg holds the old first and firstArg the old second, and the
        // constructor takes them in first, second, third order. For case 23, for example, the
        // copy's second is still the LifecycleOwner and its first the LifecycleState.
        return new SuspendLambdaBody(secondArg, firstArg, thirdArg, completion, index);
    }

    /**
     * Calls the lambda with one value. The object CommonUtils.invokeCreate returns for the
     * continuation, the value and this body is cast back to SuspendLambdaBody, so it must be an
     * instance of this class. That fresh body then starts at label 0 with EmptySentinel2.DEFAULT
     * as its initial result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SuspendLambdaBody) CommonUtils.invokeCreate(continuation, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Runs the body for caseIndex, both on first entry and on each resume. An l3 exit builds a
     * StepCoroutine from payload and runnerIndex; a plain break out of the switch builds a
     * FragmentLoadAction from payloadB and stepIndex; both then wait through
     * LifecycleWaiter.awaitState. An l2 exit compares a call or collect result with
     * COROUTINE_SUSPENDED, and l1 is the resume path after a finished suspending call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int index = caseIndex;
        l1: {
            CoroutineSingletons suspended;
            Object collectResult;
            l2: {
                Lifecycle lifecycle;
                LifecycleState state;
                Object payload;
                int runnerIndex;
                l3: {
                    Lifecycle lifecycle1;
                    LifecycleState state2;
                    Object payloadB;
                    int stepIndex;
                    switch (index) {
                        // Waits for the owner in second to reach the state in first, then runs a
                        // StepCoroutine over third with runner index 17; cases 3, 10, 11, 12, 16
                        // and 17 use other indexes.
                        case 0:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                lifecycle = ((LifecycleOwner) second).getLifecycle();
                                state = (LifecycleState) first;
                                payload = third;
                                runnerIndex = 17;
                                break l3;
                            }
                            break l1;
                        // Loads friends from the FriendMapRepository in third for the query in
                        // second and the audience type in first. The call's return value goes only
                        // to the suspension check in the l2 tail and is not kept by this body.
                        case 1:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                FriendMapRepository repository = (FriendMapRepository) third;
                                AudienceType audienceType = (AudienceType) first;
                                FriendMapQuery query = (FriendMapQuery) second;
                                label = 1;
                                collectResult = repository.loadFriends(query, audienceType, null, this, true, false, false);
                                break l2;
                            }
                            break l1;
                        // Collects the feedFlow of the UserSettings2 in first into a
                        // FlowAdapterThree over third. This body has no normal end: if collect
                        // returns without suspending, or the body resumes after it,
                        // IllegalStateException2 is thrown.
                        case 2:
                            {
                                CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    Flow2 flow2 = ((UserSettings2) first).feedFlow;
                                    Object target = third;
                                    FlowAdapterThree adapter = new FlowAdapterThree(target, 60);
                                    label = 1;
                                    if (flow2.collect(adapter, this) == suspendedCase) {
                                        return suspendedCase;
                                    }
                                }
                                throw new IllegalStateException2(0);
                            }
                        case 3:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                lifecycle = ((LifecycleOwner) second).getLifecycle();
                                state = (LifecycleState) first;
                                payload = third;
                                runnerIndex = 22;
                                break l3;
                            }
                            break l1;
                        // Collects the source of the SourceHolder2 in first into a
                        // CollectorDispatcher built from second and third; unlike case 2, a normal
                        // completion returns DEFAULT through l2.
                        case 4:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                ContentFlowSource source = ((SourceHolder2) first).source;
                                Object thirdValue = third;
                                Object secondValue = second;
                                CollectorDispatcher dispatcher = new CollectorDispatcher(21, secondValue, thirdValue);
                                label = 1;
                                collectResult = source.collect(dispatcher, this);
                                break l2;
                            }
                            break l1;
                        // Lifecycle wait whose nested action is a FragmentLoadAction over third
                        // with step index 26; cases 7 and 25 use the same tail with 29 and 51.
                        case 5:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                lifecycle1 = ((LifecycleOwner) second).getLifecycle();
                                state2 = (LifecycleState) first;
                                payloadB = third;
                                stepIndex = 26;
                                break;
                            }
                            break l1;
                        // Renders the avatar sticker in first for the session in second, using
                        // renderPrimary when BooleanGate.check accepts the request config and
                        // renderFallback otherwise. Labels 1 and 2 record the branch taken, but
                        // any nonzero label resumes through the same l1 path, so the render result
                        // is not used here.
                        case 6:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                StickerRequest request = (StickerRequest) third;
                                boolean usePrimary = BooleanGate.check(request.config);
                                AvatarStickerPreRenderInteractor interactor = request.interactor;
                                AnalyticsSession3 session = (AnalyticsSession3) second;
                                AvatarSticker3 sticker = (AvatarSticker3) first;
                                if (usePrimary) {
                                    label = 1;
                                    collectResult = interactor.renderPrimary(sticker, session, this, false, false);
                                    break l2;
                                }
                                label = 2;
                                collectResult = interactor.renderFallback(sticker, session, this, false, false);
                                break l2;
                            }
                            break l1;
                        case 7:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                lifecycle1 = ((LifecycleOwner) second).getLifecycle();
                                state2 = (LifecycleState) first;
                                payloadB = third;
                                stepIndex = 29;
                                break;
                            }
                            break l1;
                        case 8:
                            return handleFollowRequests(this, result);
                        // Confirms the follow request whose id comes from the FollowRequestHolder
                        // in second, using the Context in first and the FollowRequestUseCase in
                        // third.
                        case 9:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                FollowRequestUseCase useCase = (FollowRequestUseCase) third;
                                String requestId = ((FollowRequestHolder) second).requestId;
                                Context context = (Context) first;
                                label = 1;
                                collectResult = FollowRequestUseCase.confirmFollowRequest(context, useCase, requestId, this, false);
                                break l2;
                            }
                            break l1;
                        case 10:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                lifecycle = ((LifecycleOwner) second).getLifecycle();
                                state = (LifecycleState) first;
                                payload = third;
                                runnerIndex = 37;
                                break l3;
                            }
                            break l1;
                        case 11:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                lifecycle = ((LifecycleOwner) second).getLifecycle();
                                state = (LifecycleState) first;
                                payload = third;
                                runnerIndex = 40;
                                break l3;
                            }
                            break l1;
                        case 12:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                lifecycle = ((LifecycleOwner) second).getLifecycle();
                                state = (LifecycleState) first;
                                payload = third;
                                runnerIndex = 43;
                                break l3;
                            }
                            break l1;
                        // Invokes the builder function from the BuilderHolder in first with second
                        // as its input, then records the outcome on the HandlerExecutorAndBuilder
                        // in third. Unlike the other cases, it returns the builder's result rather
                        // than DEFAULT; on resume, result already holds that value.
                        case 13:
                            {
                                CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    Object builderInput = second;
                                    SuspendFunction2 action = ((BuilderHolder) first).getBuilder();
                                    label = 1;
                                    result = action.invoke(builderInput, this);
                                    if (result == suspendedCase) {
                                        return suspendedCase;
                                    }
                                }
                                HandlerExecutorAndBuilder builder = (HandlerExecutorAndBuilder) third;
                                // cause is cleared and a volatile field is written before
                                // builder.result is assigned; complete and value are set on the
                                // attached object afterwards.
                                BuilderResult builderResult = new BuilderResult();
                                builderResult.cause = null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                builder.result = builderResult;
                                builderResult.complete = true;
                                builderResult.value = result;
                                return result;
                            }
                        // Awaits results from the ParentJob of the PreRenderHolder in third and
                        // passes each RenderResult3 to the RenderSink in first while the scope in
                        // second is active. The scope is written back to second before every
                        // await, and on resume the awaited value is rendered before the scope is
                        // checked again, so a result delivered across a suspension is still
                        // rendered.
                        case 14:
                            {
                                CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                                CoroutineScope3 scope3;
                                if (label != 0) {
                                    scope3 = (CoroutineScope3) second;
                                    ResultKt.throwOnFailure(result);
                                    RenderResult3 renderResult = (RenderResult3) result;
                                    ((RenderSink) first).render(renderResult);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    scope3 = (CoroutineScope3) second;
                                }
                                while (CoroutineCancel.isActive(scope3)) {
                                    ParentJob parentJob = ((PreRenderHolder) third).scope;
                                    second = scope3;
                                    label = 1;
                                    Object next = parentJob.awaitResult(this);
                                    if (next == suspendedCase) {
                                        return suspendedCase;
                                    }
                                    RenderResult3 renderResult = (RenderResult3) next;
                                    ((RenderSink) first).render(renderResult);
                                }
                                return EmptySentinel2.DEFAULT;
                            }
                        case 15:
                            return runPostRegistration(this, result);
                        case 16:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                lifecycle = ((LifecycleOwner) second).getLifecycle();
                                state = (LifecycleState) first;
                                payload = third;
                                runnerIndex = 51;
                                break l3;
                            }
                            break l1;
                        case 17:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                lifecycle = ((LifecycleOwner) second).getLifecycle();
                                state = (LifecycleState) first;
                                payload = third;
                                runnerIndex = 53;
                                break l3;
                            }
                            break l1;
                        case 18:
                            return pollActivityViews(this, result);
                        // Binds the save button through EditProfileSaveButtonViewBinder.bind with
                        // the UserSession2 in first, the CoroutineHost in second and the binder in
                        // third.
                        case 19:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                EditProfileSaveButtonViewBinder binder = (EditProfileSaveButtonViewBinder) third;
                                CoroutineHost host = (CoroutineHost) second;
                                UserSession2 userSession = (UserSession2) first;
                                label = 1;
                                collectResult = EditProfileSaveButtonViewBinder.bind(userSession, host, binder, this);
                                break l2;
                            }
                            break l1;
                        case 20:
                            return applyUsernameState(this, result);
                        // Uses the FragmentLoadAction tail with step index 51, but checks result
                        // for PromoState. At label 0, throwOnFailure runs only for a PromoState
                        // result; on resume, a PromoState result goes through the l1 rethrow path,
                        // and any other result returns DEFAULT at once.
                        case 25:
                            {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int stateLabel = label;
                                boolean isPromoState = result instanceof PromoState;
                                if (stateLabel != 0) {
                                    if (!isPromoState) {
                                        return EmptySentinel2.DEFAULT;
                                    }
                                    break l1;
                                }
                                if (isPromoState) {
                                    ResultKt.throwOnFailure(result);
                                }
                                lifecycle1 = ((LifecycleOwner) second).getLifecycle();
                                state2 = (LifecycleState) first;
                                payloadB = third;
                                stepIndex = 51;
                                break;
                            }
                        // Waits through awaitStateWith for the fragment in second to reach
                        // CREATED, then runs a FragmentLoadAction over first and third with index
                        // 55; throwOnFailure runs at label 0 only when result is a PromoState.
                        case 27:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                if (result instanceof PromoState) {
                                    ResultKt.throwOnFailure(result);
                                }
                                Fragment fragment = (Fragment) second;
                                LifecycleState created = LifecycleState.CREATED;
                                Object loadFirst = first;
                                Object loadThird = third;
                                FragmentLoadAction runner = new FragmentLoadAction(loadFirst, loadThird, null, 55);
                                label = 1;
                                collectResult = LifecycleWaiter.awaitStateWith(created, fragment, this, runner);
                                break l2;
                            }
                            break l1;
                        // Collects the Flow2 in first into a CollectorDispatcher built from second
                        // and third. Like case 2, it throws IllegalStateException2 if collection
                        // returns or resumes; case 29 builds this body itself and runs it once the
                        // fragment reaches STARTED.
                        case 28:
                            {
                                CoroutineSingletons suspendedCase = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    if (result instanceof PromoState) {
                                        ResultKt.throwOnFailure(result);
                                    }
                                    Flow2 flow2 = (Flow2) first;
                                    Object collectThird = third;
                                    Object collectSecond = second;
                                    CollectorDispatcher collector = new CollectorDispatcher(27, collectSecond, collectThird);
                                    label = 1;
                                    if (flow2.collect(collector, this) == suspendedCase) {
                                        return suspendedCase;
                                    }
                                }
                                throw new IllegalStateException2(0);
                            }
                        // Waits for the fragment in second to reach STARTED, then runs a new case
                        // 28 body built from the same fragment, composer config and controller,
                        // with a null completion.
                        case 29:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                if (result instanceof PromoState) {
                                    ResultKt.throwOnFailure(result);
                                }
                                Fragment hostFragment = (Fragment) second;
                                LifecycleState started = LifecycleState.STARTED;
                                ComposerConfig composerConfig = (ComposerConfig) first;
                                ProfileAvatarStickerController controller = (ProfileAvatarStickerController) third;
                                SuspendLambdaBody body = new SuspendLambdaBody(hostFragment, controller, null, composerConfig, 28);
                                label = 1;
                                collectResult = LifecycleWaiter.awaitStateWith(started, hostFragment, this, body);
                                break l2;
                            }
                            break l1;
                        // Cases 21 to 24, 26 and 30 onward go to dispatchSuspend, which returns
                        // null for any index it does not list.
                        default:
                            return dispatchSuspend(index, this, result);
                    }
                    // Nested action for cases 5, 7 and 25, which leave the switch with a plain
                    // break.
                    FragmentLoadAction action = new FragmentLoadAction(payloadB, null, stepIndex);
                    // label is set before the wait so that a suspended wait resumes into the l1
                    // path of the same case.
                    label = 1;
                    collectResult = LifecycleWaiter.awaitState(state2, lifecycle1, this, action);
                    break l2;
                }
                // Nested action for the l3 cases 0, 3, 10, 11, 12, 16 and 17.
                StepCoroutine step = new StepCoroutine(payload, null, runnerIndex);
                label = 1;
                collectResult = LifecycleWaiter.awaitState(state, lifecycle, this, step);
            }
            // Shared end of every wait and l2 call: COROUTINE_SUSPENDED goes up unchanged so the
            // caller suspends, and any other value finishes the body with DEFAULT.
            if (collectResult == suspended) {
                return suspended;
            }
            return EmptySentinel2.DEFAULT;
        }
        // Resume path for every l1 exit: only a failure carried by result is acted on before the
        // body completes.
        ResultKt.throwOnFailure(result);
        return EmptySentinel2.DEFAULT;
    }
}
