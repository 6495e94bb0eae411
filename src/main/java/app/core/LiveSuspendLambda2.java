/*
 * Runs one of many small coroutine bodies, chosen by caseIndex, that react to live video, tagging
 * and settings events by sending UI events, calling repositories, collecting flows or logging
 * analytics. Each body reads two captured slots. secondArg usually holds the view model,
 * repository or holder it acts on. firstArg holds a captured value or, for bodies whose create()
 * copy takes it, the call argument being handled. create() builds a fresh instance per call, and
 * invokeSuspend() runs it as a state machine where label 0 is the first entry and label is set
 * before each suspending call, so a resume with that call's result skips the finished steps.
 */
package app.core;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.request.LiveItemLinkUrlResponse;
import com.dalnera.settings2.core.services.Settings2Service;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;
import com.dalnera.tagging.repo.TaggingSuggestionsRepository;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveExploreRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveShareRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.viewmodel.likes.IgLiveViewerLikesViewModel;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;
import com.dalnera.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel$maybeShowLocalTooltip$1;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several live video and tagging flows; {@code caseIndex} selects the body
 * that runs and {@code label} holds the resume point inside that body.
 */
public final class LiveSuspendLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point inside the body picked by caseIndex. It starts at 0 for a new instance. A body
     * sets it just before a call that may suspend, and on resume invokeSuspend tests it to skip
     * work already done. In most single-step bodies any nonzero value only rethrows a failed
     * result and finishes.
     */
    public int label;
    /**
     * Picks the body run by create() and invokeSuspend(). It is final, so an instance never
     * switches bodies. create() passes the same index on, except that any index outside 0–61
     * becomes 62 in the copy.
     */
    public final int caseIndex;
    /**
     * First input slot. It holds a captured value, or the call argument for bodies whose create()
     * copy takes it. Several bodies also park a value here across a suspension: case 3 keeps the
     * second deferred and then the first result, case 5 keeps the state snapshot, and cases 41 and
     * 42 keep the link response.
     */
    public Object firstArg;
    /**
     * Second input slot, fixed for the instance's life. Most bodies keep the receiver they act on
     * here (a view model, repository or holder), and throwOnFailureAndGet returns it.
     */
    public final Object secondArg;

    /**
     * Typed constructor that create() uses for cases 25 and 26.
     */
    public LiveSuspendLambda2(ProfileInfoProvider profileInfo, FollowHolder holder,
            CoroutineResumer continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        // Both branches store the same two values in the same slots; only the order of the
        // assignments differs, so the outcome does not depend on the index.
        if (i != 25) {
            this.firstArg = profileInfo;
            this.secondArg = holder;
        } else {
            this.secondArg = holder;
            this.firstArg = profileInfo;
        }
    }

    /**
     * Captures only secondArg. firstArg stays null until create() copies in the call argument or a
     * body writes it. Used for bodies that read their input from the call, and by launchInScope.
     */
    public LiveSuspendLambda2(Object o, CoroutineResumer continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = o;
    }

    /**
     * Captures both slots. create() uses it to copy a running instance's inputs into a new one
     * bound to a different continuation.
     */
    public LiveSuspendLambda2(Object o, Object o1, CoroutineResumer continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = o1;
        this.firstArg = o;
    }

    /**
     * Saves o in firstArg so the resumed body can read it again, sets the resume point to i and
     * sends o1. Whatever send returns, including COROUTINE_SUSPENDED, goes back to the body, which
     * must return it at once when it is the suspension marker. Case 41 uses this to keep the link
     * response across the copy and toast sends.
     */
    public static Object callWithLabel(Object o, Object o1, LiveSuspendLambda2 v,
            EventSink15 eventSink, int i) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        v.firstArg = o;
        v.label = i;
        return eventSink.send(o1, v);
    }

    /**
     * Rethrows the failure carried by the resume value o, if any, and otherwise returns the
     * captured receiver. Bodies call it on first entry to check the incoming value and fetch
     * secondArg in one step.
     */
    public static Object throwOnFailureAndGet(Object o, LiveSuspendLambda2 v) {
        ResultUtils.throwOnFailure(o);
        return v.secondArg;
    }

    /**
     * Sets the resume point to i before sending o, so if send suspends, the next invokeSuspend
     * call lands in the branch that handles label i. Unlike callWithLabel it leaves firstArg
     * untouched.
     */
    public static Object invokeWithLabel(Object o, LiveSuspendLambda2 v, EventSink15 eventSink, int i) {
        v.label = i;
        return eventSink.send(o, v);
    }

    /**
     * Same as invokeWithLabel but writes the shared fence field first. Bodies use it right after
     * filling the fields of a freshly built payload object.
     */
    public static Object invokeWithLabelFenced(Object o, LiveSuspendLambda2 v, EventSink15 eventSink, int i) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        v.label = i;
        return eventSink.send(o, v);
    }

    /**
     * Builds a lambda with the view model as secondArg and no continuation, attaches it to gf
     * through FlowBuilder.withAction, and launches the resulting flow in the scope obtained for
     * the view model.
     */
    public static void launchInScope(ViewModelBase viewModel, Flow2 gf, int i) {
        FlowProducer m = FlowBuilder.withAction(new LiveSuspendLambda2(viewModel, null, i), gf);
        Launcher.launchIn(CoroutineScopeFactory.scopeOf(viewModel), m);
    }

    /**
     * Captures o as firstArg and o1 as secondArg, then launches the lambda in the given scope with
     * the Dispatchers2.EMPTY context.
     */
    public static void startCoroutine(Object o, Object o1, CoroutineScope3 scope, int i) {
        LiveSuspendLambda2 v = new LiveSuspendLambda2(o, o1, null, i);
        CoroutineLauncher.launch(Dispatchers2.EMPTY, v, scope);
    }

    /**
     * Builds the instance that actually runs for one call, bound to the new continuation. Bodies
     * made with the one-value constructor take the call argument o as firstArg. The rest copy both
     * captured slots, except cases 5, 41 and 42, which keep only secondArg and leave firstArg
     * null.
     */
    @Override
    public final CoroutineResumer create(Object o, CoroutineResumer continuation) {
        switch (caseIndex) {
            case 0: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 0);
            case 1: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 1);
            case 2: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 2);
            // Case 3's copy takes the call argument as its first slot. The body later reads it as
            // the coroutine scope for its two async calls.
            case 3: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 3); v.firstArg = o; return v; }
            case 4: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 4);
            case 5: return new LiveSuspendLambda2(this.secondArg, continuation, 5);
            case 6: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 6);
            case 7: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 7);
            case 8: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 8);
            case 9: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 9);
            case 10: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 10);
            case 11: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 11); v.firstArg = o; return v; }
            case 12: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 12); v.firstArg = o; return v; }
            case 13: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 13); v.firstArg = o; return v; }
            case 14: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 14); v.firstArg = o; return v; }
            case 15: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 15); v.firstArg = o; return v; }
            case 16: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 16); v.firstArg = o; return v; }
            case 17: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 17);
            case 18: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 18); v.firstArg = o; return v; }
            case 19: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 19); v.firstArg = o; return v; }
            case 20: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 20);
            case 21: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 21);
            case 22: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 22);
            case 23: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 23); v.firstArg = o; return v; }
            case 24: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 24); v.firstArg = o; return v; }
            // Cases 25 and 26 go through the typed constructor. The casts throw ClassCastException
            // if the captured slots are not a ProfileInfoProvider and a FollowHolder.
            case 25: return new LiveSuspendLambda2((ProfileInfoProvider) this.firstArg, (FollowHolder) this.secondArg, continuation, 25);
            case 26: return new LiveSuspendLambda2((ProfileInfoProvider) this.firstArg, (FollowHolder) this.secondArg, continuation, 26);
            case 27: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 27); v.firstArg = o; return v; }
            case 28: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 28);
            case 29: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 29); v.firstArg = o; return v; }
            case 30: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 30);
            case 31: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 31);
            case 32: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 32); v.firstArg = o; return v; }
            case 33: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 33);
            case 34: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 34);
            case 35: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 35);
            case 36: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 36);
            case 37: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 37);
            case 38: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 38);
            case 39: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 39); v.firstArg = o; return v; }
            case 40: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 40); v.firstArg = o; return v; }
            case 41: return new LiveSuspendLambda2(this.secondArg, continuation, 41);
            case 42: return new LiveSuspendLambda2(this.secondArg, continuation, 42);
            case 43: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 43); v.firstArg = o; return v; }
            case 44: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 44); v.firstArg = o; return v; }
            case 45: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 45); v.firstArg = o; return v; }
            case 46: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 46); v.firstArg = o; return v; }
            case 47: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 47); v.firstArg = o; return v; }
            case 48: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 48); v.firstArg = o; return v; }
            case 49: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 49);
            case 50: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 50); v.firstArg = o; return v; }
            case 51: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 51);
            case 52: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 52);
            case 53: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 53);
            case 54: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 54); v.firstArg = o; return v; }
            case 55: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 55); v.firstArg = o; return v; }
            case 56: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 56);
            case 57: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 57);
            case 58: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 58);
            case 59: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 59); v.firstArg = o; return v; }
            case 60: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 60);
            case 61: { LiveSuspendLambda2 v = new LiveSuspendLambda2(this.secondArg, continuation, 61); v.firstArg = o; return v; }
            // Any index not listed above, including 62, yields an instance with index 62, which
            // invokeSuspend runs in its default branch.
            default: return new LiveSuspendLambda2(this.firstArg, this.secondArg, continuation, 62);
        }
    }

    /**
     * Entry point for a two-argument call: o is the call argument and o1 the continuation. It gets
     * a fresh instance and runs its body at once with EmptySentinel2.DEFAULT as the incoming
     * value.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        LiveSuspendLambda2 v;
        switch (caseIndex) {
            // Cases 5, 41 and 42 ignore the call argument, so they are built directly from
            // secondArg with o1 as their continuation instead of going through create().
            case 5: case 41: case 42:
                v = new LiveSuspendLambda2(this.secondArg, (CoroutineResumer) o1, caseIndex);
                return v.invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                // Other cases get their copy from CommonUtils.createFor, given the continuation,
                // the argument and this instance, and then run it.
                v = (LiveSuspendLambda2) CommonUtils.createFor(o1, o, this);
                return v.invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    /**
     * Drives the chosen body as a state machine. On a resume, o is the result of the call that
     * suspended: either a value or a wrapped failure that ResultUtils.throwOnFailure rethrows. A
     * body returns COROUTINE_SUSPENDED to pause, returns its own value (cases 3, 39, 47 and 55
     * do), throws, or breaks out to the shared tail that returns EmptySentinel2.DEFAULT.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        // Kept in a local so the checks below compare each call's return value with the runtime's
        // suspension marker by identity.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Result of the last suspending call; anything but COROUTINE_SUSPENDED finishes with the default value.
        Object result = null;
        // Bodies share state only through label, firstArg and secondArg. No local declared in a
        // case survives a suspension, so a value needed after resuming must be stored in a field
        // first.
        switch (caseIndex) {
            // Case 0 wraps the captured CardNode in a ViewModelHolder and sends it on the holder's
            // api channel. The resumed entry only checks the send's result.
            case 0: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                // The holder comes from secondArg; its api field is the channel that receives the
                // payload.
                ContentApi events = ((ContentHolder) throwOnFailureAndGet(o, this)).api;
                CardNode card = (CardNode) firstArg;
                // checkNotNull rejects a null card before it reaches the payload.
                Preconditions2.checkNotNull(card);
                ViewModelHolder holder = new ViewModelHolder();
                holder.card = card;
                result = invokeWithLabelFenced(holder, this, events, 1);
                break;
            }
            // Case 1 passes STARTED, the fragment's LifecycleRegistry and a MultiStepSuspendTask2
            // block to LifecycleWaiter.runAtLeast.
            case 1: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                // The fragment comes from secondArg. firstArg is the target handed to the block
                // together with the fragment.
                Fragment fragment = (Fragment) throwOnFailureAndGet(o, this);
                LifecycleRegistry mLifecycleRegistry = fragment.mLifecycleRegistry;
                Preconditions2.checkNotNullValue(mLifecycleRegistry);
                Lifecycle.State state = Lifecycle.State.STARTED;
                Object target = firstArg;
                // The block is built before label is set, so building it has no effect on where a
                // resume lands.
                MultiStepSuspendTask2 block = new MultiStepSuspendTask2(target, fragment, null, 9);
                label = 1;
                // runAtLeast may suspend. label is already 1, so the resume just checks the result
                // and ends.
                result = LifecycleWaiter.runAtLeast(state, mLifecycleRegistry, this, block);
                break;
            }
            // Case 2 hands the captured LayoutStateHolder to the Settings2Service held in
            // secondArg, possibly suspending inside applySetting.
            case 2: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                Settings2Service service = (Settings2Service) throwOnFailureAndGet(o, this);
                LayoutStateHolder setting = (LayoutStateHolder) firstArg;
                label = 1;
                result = service.applySetting(setting, this);
                break;
            }
            // Case 3 starts two async jobs in the scope from firstArg, awaits both and returns the
            // pair. Trace: label 0 launches both, stores the second deferred in firstArg and
            // awaits the first with label 1. On resume at 1, o is the first result and the
            // deferred comes back from firstArg. Then firstArg takes the first result and label 2
            // awaits the second. On resume at 2, o is the second result and firstArg still holds
            // the first.
            case 3: {
                int state = label;
                Object first = o;
                AwaitableResult second;
                if (state != 0) {
                    // Any state other than 0 or 1 is the resume after the second await: the first
                    // result is in firstArg and o carries the second.
                    if (state != 1) {
                        Object firstResult = firstArg;
                        ResultUtils.throwOnFailure(o);
                        return CommonUtils.pairOf(firstResult, o);
                    }
                    // Resume after the first await: firstArg was holding the second deferred, and
                    // o is the first job's result.
                    second = (AwaitableResult) firstArg;
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    CoroutineScope3 scope = (CoroutineScope3) firstArg;
                    Object target = secondArg;
                    // Both tasks capture the same secondArg target and differ only in their index,
                    // 42 and 43.
                    MultiStateSuspendLambda4 firstTask = new MultiStateSuspendLambda4(target, null, 42);
                    Dispatchers2 context = Dispatchers2.EMPTY;
                    DeferredResult2 firstJob = CoroutineLauncher.async(context, firstTask, scope);
                    second = CoroutineLauncher.async(context, new MultiStateSuspendLambda4(target, null, 43), scope);
                    // The second deferred must survive the first suspension, so it goes into
                    // firstArg before the await.
                    firstArg = second;
                    label = 1;
                    first = firstJob.awaitResult(this);
                    if (first == suspended) {
                        return suspended;
                    }
                }
                // From here firstArg changes from the deferred to the first result, which is all
                // the final step still needs.
                firstArg = first;
                label = 2;
                Object secondResult = second.await(this);
                if (secondResult == suspended) {
                    return suspended;
                }
                // Reached only when the second await did not suspend. The resumed path returns the
                // same kind of pair from the branch above.
                return CommonUtils.pairOf(first, secondResult);
            }
            // Case 4 toggles a tagging choice for the User in firstArg on the
            // TaggingSuggestionsViewModel in secondArg. It then clears the search state when the
            // chosen action reports true.
            case 4: {
                Object outcome = o;
                if (label == 0) {
                    ResultUtils.throwOnFailure(o);
                    User user = (User) firstArg;
                    String id = user.getId();
                    TaggingSuggestionsViewModel model = (TaggingSuggestionsViewModel) secondArg;
                    MediaTaggingInfo info = TaggingSuggestionsViewModel.getCurrentInfo(model);
                    // With no current tagging info there is nothing to compare against, so the
                    // body ends without changes.
                    if (info == null) {
                        break;
                    }
                    // tagged becomes true when a PeopleTag in the current info already points at
                    // the user's id. The scan stops at the first match.
                    ArrayList list = info.items;
                    boolean tagged = false;
                    for (Object tag : list) {
                        if (Preconditions2.areEqual(((PeopleTag) tag).getUser().getId(), id)) {
                            tagged = true;
                            break;
                        }
                    }
                    // newTag becomes true when the user's id is among all users of the current
                    // view state. This scan also stops at the first match.
                    SettableValue v = model.state;
                    FrozenList users = ((ViewState5) v.getValue()).getAllUsers();
                    boolean newTag = false;
                    for (Object candidate : users) {
                        if (Preconditions2.areEqual(((User) candidate).getId(), id)) {
                            newTag = true;
                            break;
                        }
                    }
                    // Locked state: a user in the state's user list clears the search; otherwise
                    // an already tagged user goes through autoTagSuggestions (label 1); otherwise
                    // addTag with true (label 2). Unlocked state: an already tagged user clears
                    // the search; otherwise addTag with false (label 3). A clear ends the body at
                    // once.
                    if (((ViewState5) v.getValue()).isLocked) {
                        if (newTag) {
                            model.clearSearchState();
                            break;
                        }
                        if (tagged) {
                            Preconditions2.checkArgument(user, 0);
                            Preconditions2.checkArgument(EmptyList2.INSTANCE, 2);
                            label = 1;
                            outcome = TaggingSuggestionsViewModel.autoTagSuggestions(user, model, this);
                        } else {
                            label = 2;
                            outcome = model.addTag(user, this, true);
                        }
                    } else {
                        if (tagged) {
                            model.clearSearchState();
                            break;
                        }
                        label = 3;
                        outcome = model.addTag(user, this, false);
                    }
                    // Any of the three calls may suspend. On resume, o holds its result and the
                    // exact label no longer matters, since all three share the tail below.
                    if (outcome == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(o);
                }
                // outcome is the call's result, whether on the first pass or after a resume. A
                // true result clears the search state; anything else leaves it.
                if (CommonUtils.asBoolean(outcome)) {
                    ((TaggingSuggestionsViewModel) secondArg).clearSearchState();
                }
                break;
            }
            // Case 5 loads the next page of tagging suggestions. It stops early when a load is
            // running, there are no more pages or there is no cursor. Otherwise it marks the state
            // as loading, fetches with the cursor, and then merges the page or resets the loading
            // state.
            case 5: {
                Object outcome = o;
                ViewState5 current;
                if (label != 0) {
                    current = (ViewState5) firstArg;
                    ResultUtils.throwOnFailure(o);
                } else {
                    TaggingSuggestionsViewModel model = (TaggingSuggestionsViewModel) throwOnFailureAndGet(o, this);
                    SettableValue v = model.state;
                    current = (ViewState5) v.getValue();
                    // Guards against overlapping loads: isLoadingMore already set, or hasMore
                    // false, means there is nothing to fetch.
                    if (current.isLoadingMore || !current.hasMore) {
                        break;
                    }
                    String cursor = current.nextCursor;
                    if (cursor == null) {
                        break;
                    }
                    Object value;
                    // Compare-and-set loop: it re-reads the state on each try and retries until it
                    // swaps in the ViewState5.copy built from that same value, so an update made
                    // by another writer in between is not overwritten.
                    while (!v.compareAndSet(value = v.getValue(),
                            ViewState5.copy(null, null, (ViewState5) value, null, null, null, null,
                            null, null, null, null, null, null, 0, 0, 67108735, false,
                            true, false, false, false, false, false, false, false,
                            false, false, false))) {}
                    TaggingSuggestionsRepository repository = (TaggingSuggestionsRepository) model.repository.getValue();
                    // The snapshot taken before fetching is needed after the resume to filter
                    // duplicates, so it is parked in firstArg.
                    firstArg = current;
                    label = 1;
                    outcome = repository.fetchPage(cursor, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                FetchResult fetchResult = (FetchResult) outcome;
                // On a page, users whose ids are already in the snapshot are dropped. Example:
                // snapshot ids {a, b} and page [b, c] keep only c.
                if (fetchResult instanceof RepositoryPage) {
                    List existing = current.users;
                    AbstractCollection existingIds = CollectionUtils.newSizedList(existing);
                    for (User user : (List<User>) existing) {
                        existingIds.add(user.getId());
                    }
                    Set idSet = IterableUtils.toSet(existingIds);
                    RepositoryPage page = (RepositoryPage) fetchResult;
                    List fetched = page.users;
                    AbstractCollection newUsers = CollectionUtils.newList();
                    for (Object candidate : fetched) {
                        if (!idSet.contains(((User) candidate).getId())) {
                            newUsers.add(candidate);
                        }
                    }
                    // The merge re-reads the live state in a compare-and-set loop and joins the
                    // new users with the state's current users through IterableUtils.plus, so
                    // users added after the snapshot are kept.
                    TaggingSuggestionsViewModel model = (TaggingSuggestionsViewModel) secondArg;
                    SettableValue v = model.state;
                    Object value;
                    ViewState5 state;
                    FrozenList merged;
                    boolean hasMore;
                    do {
                        value = v.getValue();
                        state = (ViewState5) value;
                        merged = FrozenLists.copyOf(IterableUtils.plus(newUsers, state.users));
                        hasMore = page.hasMore;
                    } while (!v.compareAndSet(value, ViewState5.appendPage(state, page.nextCursor, merged, 67107966, hasMore)));
                    // Called only after the merged state has been stored.
                    TaggingSuggestionsViewModel.onSuggestionsLoaded(model);
                    break;
                }
                // A FetchResult must be a page or an error; any other type throws the exception
                // from CommonUtils.unexpectedBranch.
                if (!(fetchResult instanceof RepositoryError)) {
                    throw CommonUtils.unexpectedBranch();
                }
                SettableValue v = ((TaggingSuggestionsViewModel) secondArg).state;
                Object value;
                // On error the loading state goes through resetLoading, retried in the same
                // compare-and-set way.
                while (!v.compareAndSet(value = v.getValue(), ViewState5.resetLoading((ViewState5) value, 67108735))) {}
                break;
            }
            // Case 6 applies the comment update in firstArg to the matching comment in the
            // repository's set and re-emits that comment.
            case 6: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                IgLiveCommentsRepository repository = (IgLiveCommentsRepository) throwOnFailureAndGet(o, this);
                Set set = repository.comments;
                ValueRecord update = (ValueRecord) firstArg;
                LiveComment comment = null;
                // Takes the first comment whose id equals the update's rank. If none matches, the
                // update is dropped and nothing is sent.
                for (Object candidate : set) {
                    if (Preconditions2.areEqual(((LiveComment) candidate).getCommentId(), update.rank)) {
                        comment = (LiveComment) candidate;
                        break;
                    }
                }
                if (comment == null) {
                    break;
                }
                // The text is replaced only when the update's title equals the session's user id.
                // The status is replaced in either case.
                if (Preconditions2.areEqual(update.title, repository.userSession.userId)) {
                    comment.text = update.subtitle;
                }
                comment.status = update.value;
                // The changed comment object itself goes to commentUpdates with label 1.
                result = invokeWithLabel(comment, this, repository.commentUpdates, 1);
                break;
            }
            // Case 7 turns an incoming comment event into a like event, skipping events whose
            // owner id equals the session's user id.
            case 7: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                LiveCommentCollection event = (LiveCommentCollection) firstArg;
                LiveCommentOwner owner = event.owner;
                // A missing owner gives a null owner id for the comparison.
                String ownerId = owner != null ? owner.userId : null;
                IgLiveLikesRepository repository = (IgLiveLikesRepository) secondArg;
                if (!Preconditions2.areEqual(ownerId, repository.userSession.userId)) {
                    label = 1;
                    String reaction = event.reaction;
                    // A null reaction skips the emit, so no like event is produced.
                    if (reaction != null) {
                        result = repository.likeEvents.emit(new CacheKey6(null, reaction, 0), this);
                    }
                }
                break;
            }
            // Case 8 forwards firstArg unchanged to the moderation repository's events and
            // finishes after the send.
            case 8: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ContentApi events = ((IgLiveModerationRepository) throwOnFailureAndGet(o, this)).events;
                result = invokeWithLabel(firstArg, this, events, 1);
                break;
            }
            // Case 9 builds a wave notice. It resolves the sender User from the node's data,
            // refreshes the sender's name and picture, picks a wave type and sends both in a
            // Tagger payload.
            case 9: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ProfileHolder holder = (ProfileHolder) throwOnFailureAndGet(o, this);
                ContentApi events = holder.events;
                UserCache cache = UserRepository.cacheFor(holder.session);
                NodeWrapper2 node = (NodeWrapper2) firstArg;
                // The same child node is read three times with the same key: once for the id, once
                // for the name and once for the picture URL, so the cached user is updated in
                // place.
                User user = cache.getOrCreate(null,
                        CollectionUtils.idOf(SessionUtils2.childOf(node.innerData, 112905369)));
                user.updateName(SessionUtils2.childOf(node.innerData, 112905369).getString(-265713450));
                user.updateProfilePicture(InteropUtilsKt.toImageUrl(
                        SessionUtils2.childOf(node.innerData, 112905369).getString(1782139044)));
                String waveName = node.innerData.getString(1544267968);
                // Scans the wave types for one whose label matches waveName, ignoring case. Type 1
                // matches "wave_back" and any other type matches "wave". If none matches,
                // including when waveName is null, FIRST_TYPE is used. Example: waveName
                // "Wave_Back" stops at an entry whose value is 1.
                Integer[] waveTypes = Constants.firstValues(2);
                int length = waveTypes.length;
                int index = 0;
                Integer waveType;
                while (true) {
                    if (index >= length) {
                        waveType = Constants.FIRST_TYPE;
                        break;
                    }
                    waveType = waveTypes[index];
                    Preconditions2.checkNotNull(waveType);
                    if ((waveType.intValue() != 1 ? "wave" : "wave_back").equalsIgnoreCase(waveName)) {
                        break;
                    }
                    index++;
                }
                Tagger tagger = new Tagger();
                tagger.user = user;
                tagger.waveType = waveType;
                // The fenced send sets label 1; the resume only checks the result.
                result = invokeWithLabelFenced(tagger, this, events, 1);
                break;
            }
            // Case 10 asks the broadcast info manager for the session in secondArg to refresh the
            // broadcast whose id comes from the LiveAnalyticsInfo in firstArg.
            case 10: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                IgLiveBroadcastInfoManager manager = (IgLiveBroadcastInfoManager) ((BrandedRegistry) ReelViewerLogger.get(
                        ((ResultSubscriber) throwOnFailureAndGet(o, this)).session)).broadcastInfoManager.getValue();
                String broadcastId = ((LiveAnalyticsInfo) firstArg).getBroadcastId();
                label = 1;
                result = manager.refresh(broadcastId, this);
                break;
            }
            // Case 11 collects the live room's event flow into a NoteSheetCollector bound to
            // firstArg and the holder.
            case 11: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    Object target = firstArg;
                    LiveBroadcastHolder holder = (LiveBroadcastHolder) secondArg;
                    Flow3 flow = ((LiveRoomState) holder.state.getValue()).events;
                    NoteSheetCollector collector = new NoteSheetCollector(48, target, holder);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Collection should never finish. Reaching this point, either directly or after a
                // resume, throws the exception from collectNeverCompletes.
                throw InteropUtilsKt.collectNeverCompletes();
            }
            // Case 12 collects the moderation state's items, wrapped in a FlowSource, into a
            // StateEmitter bound to the holder.
            case 12: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                CaptureDebugHolder holder = (CaptureDebugHolder) throwOnFailureAndGet(o, this);
                EmojiPongUsersFragmentFactory source = ((ModerationState) holder.state.getValue()).items;
                FlowSource flow = new FlowSource(source, 24);
                StateEmitter collector = new StateEmitter(holder, 22);
                label = 1;
                result = flow.collect(collector, this);
                break;
            }
            // Case 13 collects the broadcast state's flow into a SwitchingFlowCollector bound to
            // firstArg and the dialog state.
            case 13: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                Object target = firstArg;
                LiveDialogState dialogState = (LiveDialogState) secondArg;
                EmojiPongUsersFragmentFactory source = ((LiveBroadcastState) dialogState.state.getValue()).flow;
                FlowSource flow = new FlowSource(source, 24);
                SwitchingFlowCollector collector = new SwitchingFlowCollector(26, target, dialogState);
                label = 1;
                result = flow.collect(collector, this);
                break;
            }
            // Case 14 collects the host state's flow into a StateEmitter bound to the holder, in
            // the same way as case 12.
            case 14: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                LiveHostHolder holder = (LiveHostHolder) throwOnFailureAndGet(o, this);
                EmojiPongUsersFragmentFactory source = ((LiveHostStateHolder) holder.state.getValue()).flow;
                FlowSource flow = new FlowSource(source, 24);
                StateEmitter collector = new StateEmitter(holder, 23);
                label = 1;
                result = flow.collect(collector, this);
                break;
            }
            // Case 15, like case 11, collects a flow that should never complete and throws if it
            // does.
            case 15: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                } else {
                    ModalHolder holder = (ModalHolder) throwOnFailureAndGet(o, this);
                    Flow3 flow = ((LiveModeratorHolder) holder.state.getValue()).events;
                    StateEmitter collector = new StateEmitter(holder, 24);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw InteropUtilsKt.collectNeverCompletes();
            }
            // Case 16 collects the moderator flow through Launcher.collectWith, with a
            // CoroutineSingletons_Task action bound to the holder.
            case 16: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ModalHolder holder = (ModalHolder) throwOnFailureAndGet(o, this);
                EmojiPongUsersFragmentFactory flow = ((LiveModeratorHolder) holder.state.getValue()).flow;
                CoroutineSingletons_Task action = new CoroutineSingletons_Task(holder, null, 38);
                label = 1;
                result = Launcher.collectWith(this, action, flow);
                break;
            }
            // Case 17 posts a FilterState holding FILTER_TYPE and a one-element set made from
            // firstArg.
            case 17: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                LiveViewModel events = ((LiveBroadcastViewModel) throwOnFailureAndGet(o, this)).events;
                Set ids = ViewBundleHelpers.setOf(firstArg);
                Integer filterType = Constants.FILTER_TYPE;
                FilterState filter = new FilterState(filterType, ids);
                label = 1;
                result = events.post(filter, this);
                break;
            }
            // Case 18 reacts only to a PayloadHolder. It sends DismissEvent with label 1 and then
            // clears the room's visible state. The clear runs both when the send completes at once
            // and on resume after it suspended.
            case 18: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    if (!(firstArg instanceof PayloadHolder)) {
                        break;
                    }
                    ContentApi actions = ((LiveRoomState) secondArg).actions;
                    if (invokeWithLabel(DismissEvent.INSTANCE, this, actions, 1) == suspended) {
                        return suspended;
                    }
                }
                UiHelpers.clear(((LiveRoomState) secondArg).visible);
                break;
            }
            // Case 19 reacts to the pending-invite states by sending a FollowHolderState that
            // carries the host's username.
            case 19: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                Object status = firstArg;
                // Only a LiveInvitePending, or a value equal to one of the two status singletons,
                // gets through; anything else ends the body.
                if (!(status instanceof LiveInvitePending) && !Preconditions2.areEqual(status, LiveInviteStatus.INSTANCE)
                        && !Preconditions2.areEqual(status, LiveInviteStatusAlt.INSTANCE)) {
                    break;
                }
                LiveBroadcastController controller = (LiveBroadcastController) secondArg;
                ContentApi events = controller.events;
                BroadcastInfoHolder info = UiHelpers2.currentBroadcast(controller.broadcastRepository);
                User owner;
                String name;
                // Falls back to the literal "host" when there is no current broadcast, no owner or
                // no username.
                if (info == null || (owner = info.owner) == null || (name = CommonUtils.getUsername(owner)) == null) {
                    name = "host";
                }
                FollowHolderState state = new FollowHolderState();
                state.username = name;
                result = invokeWithLabelFenced(state, this, events, 1);
                break;
            }
            // Case 20 posts a StickerState2 for the user in firstArg to the holder's uiEvents.
            case 20: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                LiveViewModel uiEvents = ((LiveUserHolder) throwOnFailureAndGet(o, this)).uiEvents;
                User user = (User) firstArg;
                Preconditions2.checkNotNull(user);
                StickerState2 sticker = new StickerState2();
                sticker.user = user;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                label = 1;
                result = uiEvents.post(sticker, this);
                break;
            }
            // Case 21 accepts a co-broadcast invite from the presenter in firstArg, then either
            // dismisses the invite badge or reports an error.
            case 21: {
                int state = label;
                Object accepted = o;
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(o);
                        break;
                    }
                    ResultUtils.throwOnFailure(o);
                } else {
                    LiveUserHolder holder = (LiveUserHolder) throwOnFailureAndGet(o, this);
                    // When the holder's config is disabled, nothing happens.
                    if (!holder.settings.getConfig().enabled) {
                        break;
                    }
                    TreeNode2 node = ((BaseSectionPresenter) firstArg).tree.getChild(-1321882560);
                    Preconditions2.checkArgument(node, 0);
                    Preconditions2.checkArgument(EmptyList2.INSTANCE, 2);
                    // label is set to 1 before the check. On resume at 1, o carries the accept
                    // flag and the body continues at the shared part below.
                    label = 1;
                    // Acceptance needs a current broadcast. In that case the invite's long field
                    // is added to pendingInvites and the flag is true; otherwise it is false.
                    if (holder.broadcastRepository.broadcast.getValue() != null) {
                        IgLiveCobroadcastRepository repository = holder.cobroadcastRepository;
                        TreeNode2 invite = BroadcastUtils.childAt(node, 944056072, 0);
                        getContext();
                        repository.pendingInvites.add(ListFactory.fromValue(invite.getLongField(-670399538)));
                        accepted = true;
                    } else {
                        accepted = false;
                    }
                    if (accepted == suspended) {
                        return suspended;
                    }
                }
                boolean isAccepted = CommonUtils.asBoolean(accepted);
                LiveUserHolder holder = (LiveUserHolder) secondArg;
                // On acceptance, the participant for this invite id in the badge store's current
                // page is marked DISMISSED and written back. A missing tab state, page or
                // participant leaves the store as it is.
                if (isAccepted) {
                    FlagState flagState = holder.badgeState;
                    String inviteId = BaseSectionPresenter.getInviteId((BaseSectionPresenter) firstArg);
                    BadgeState dismissed = BadgeState.DISMISSED;
                    Preconditions2.checkNotNull(inviteId);
                    ListFactory4 store = flagState.store;
                    LiveTabState tabState = store.state;
                    if (tabState != null) {
                        LiveTabPage page = tabState.page;
                        if (page != null) {
                            Participant2 participant = (Participant2) page.invites.get(inviteId);
                            if (participant != null) {
                                Preconditions2.checkNotNull(dismissed);
                                participant.state = dismissed;
                                participant.enabled &= true;
                                store.update(participant);
                            }
                        }
                    }
                    break;
                }
                // Without acceptance, an ErrorFlag with the presenter's name goes to the holder's
                // messages with label 2, whose resume ends the body.
                ContentApi messages = holder.messages;
                String name = SharedHelpers.nameOf(((BaseSectionPresenter) firstArg).tree);
                result = invokeWithLabel(new ErrorFlag(2131969330, name), this, messages, 2);
                break;
            }
            // Case 22 sends co-broadcast invites to the set in firstArg using the current audio
            // and video toggles, then handles a failed send.
            case 22: {
                Object outcome = o;
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                } else {
                    LiveUserHolder holder = (LiveUserHolder) throwOnFailureAndGet(o, this);
                    IgLiveCobroadcastRepository repository = holder.cobroadcastRepository;
                    Set invitees = (Set) firstArg;
                    CobroadcastState cobroadcast = holder.cobroadcastState;
                    boolean audio = AppUtils.isTrue(cobroadcast.audioToggle);
                    boolean video = AppUtils.isTrue(cobroadcast.videoToggle);
                    label = 1;
                    // sendInvites returns a Pair2 whose first element tells whether the send
                    // worked and whose second may hold an ErrorOutcome.
                    outcome = repository.sendInvites(invitees, this, audio, video);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                LiveUserHolder holder = (LiveUserHolder) secondArg;
                Object invitees = firstArg;
                Pair2 pair = (Pair2) outcome;
                // On failure, an error that has a cause is wrapped in an Exception, logged as
                // SEND_INVITE_FAILURE with the session user id, and sent as a client event.
                if (!CommonUtils.asBoolean(pair.first)) {
                    ErrorOutcome failure = (ErrorOutcome) pair.second;
                    if (failure != null) {
                        Throwable cause = failure.error;
                        if (cause != null) {
                            Throwable error = new Exception(cause);
                            LiveHelper liveHelper = holder.liveHelper;
                            String info = error.toString();
                            String message = error.getMessage();
                            Preconditions2.checkNotNull(info);
                            AnalyticsParams params = new AnalyticsParams();
                            params.put("info", info);
                            params.put("errorMessage", message);
                            params.put("multiPartyLiveUserID", liveHelper.session.userId);
                            params.put("source", "ANDROID_BROADCASTER");
                            LiveHelper.log(params, liveHelper, "SEND_INVITE_FAILURE", "INFO",
                                    "BROADCASTER");
                            ClientEventBuilder event = LiveAnalyticsLogger.eventFor(holder.userSession, Constants.LOG_CHANNEL);
                            event.addString("error_message", error.getMessage());
                            event.log();
                        }
                    }
                    CoroutineScopeHandle scope = CoroutineScopeFactory.scopeOf(holder);
                    // The retry task for the same invitees starts on every failed send, whether or
                    // not an error cause was present.
                    CommonUtils.launch(new InviteRetryTask(holder, invitees, null, 17), scope);
                }
                break;
            }
            // Case 23 maps a component event to a payload for the FollowHolder's events. A comment
            // holder and an icon state both become a ComponentHolder with their comment; a label
            // state becomes a LabelHolder with its text. Each picks its own label, 1 to 3, though
            // every resume simply finishes. Other events are ignored.
            case 23: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                SimpleComponent event = (SimpleComponent) firstArg;
                EventSink15 eventSink;
                Object payload;
                if (event instanceof LiveCommentHolder) {
                    eventSink = ((FollowHolder) secondArg).events;
                    LiveComment comment = ((LiveCommentHolder) event).comment;
                    Preconditions2.checkNotNull(comment);
                    ComponentHolder holder = new ComponentHolder();
                    payload = holder;
                    holder.comment = comment;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 1;
                } else if (event instanceof LabelState) {
                    eventSink = ((FollowHolder) secondArg).events;
                    String text = ((LabelState) event).text;
                    Preconditions2.checkNotNull(text);
                    LabelHolder holder = new LabelHolder();
                    payload = holder;
                    holder.text = text;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 2;
                } else if (event instanceof IconState) {
                    eventSink = ((FollowHolder) secondArg).events;
                    LiveComment comment = ((IconState) event).comment;
                    Preconditions2.checkNotNull(comment);
                    ComponentHolder holder = new ComponentHolder();
                    payload = holder;
                    holder.comment = comment;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 3;
                } else {
                    break;
                }
                result = eventSink.send(payload, this);
                break;
            }
            // Case 24 wraps the comment in firstArg in a LabelGroup and sends it to the
            // FollowHolder's events.
            case 24: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                LiveComment comment = (LiveComment) firstArg;
                ContentApi events = ((FollowHolder) secondArg).events;
                Preconditions2.checkNotNull(comment);
                LabelGroup group = new LabelGroup();
                group.comment = comment;
                result = invokeWithLabelFenced(group, this, events, 1);
                break;
            }
            // Case 25 posts a PayloadState with the captured item to uiEvents, reading secondArg
            // as a LiveRoomViewState.
            case 25: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                LiveViewModel uiEvents = ((LiveRoomViewState) throwOnFailureAndGet(o, this)).uiEvents;
                ProfileInfoProvider item = (ProfileInfoProvider) firstArg;
                Preconditions2.checkNotNull(item);
                PayloadState payload = new PayloadState();
                payload.item = item;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                label = 1;
                result = uiEvents.post(payload, this);
                break;
            }
            // Case 26 handles only LiveComment items. It posts a SelectableItemState that marks
            // whether the item is the comment currently selected in the holder.
            case 26: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                ProfileInfoProvider item = (ProfileInfoProvider) firstArg;
                if (!(item instanceof LiveComment)) {
                    break;
                }
                FollowHolder holder = (FollowHolder) secondArg;
                LiveViewModel uiEvents = ((LiveRoomViewState) holder).uiEvents;
                LiveComment comment = (LiveComment) item;
                LiveTimeHolder selected = (LiveTimeHolder) holder.selectedItem.current();
                // isSelected compares the item with the selected entry's comment, or with null
                // when nothing is selected.
                boolean isSelected = CollectionUtils.isEqual(item, selected != null ? selected.comment : null);
                Preconditions2.checkNotNull(comment);
                SelectableItemState state = new SelectableItemState();
                state.comment = comment;
                state.selected = isSelected;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                label = 1;
                result = uiEvents.post(state, this);
                break;
            }
            // Case 27 reports join requests. A positive count sends a LiveRequestState (label 1);
            // zero or fewer sends LiveRequestEmpty (label 2).
            case 27: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                LiveJoinRequestsParams requests = (LiveJoinRequestsParams) firstArg;
                int count = requests.count;
                LiveRequestHolder holder = (LiveRequestHolder) secondArg;
                EventSink15 eventSink = holder.events;
                Object payload;
                if (count > 0) {
                    boolean showBadge;
                    // The badge shows unless at least 9000 ms have passed since lastShownAt and
                    // the requests are already seen. Example: shown 5 s ago gives a badge
                    // regardless; shown 12 s ago with seen true gives none; shown 12 s ago with
                    // seen false gives a badge.
                    if (System.currentTimeMillis() - holder.lastShownAt >= 9000L) {
                        boolean seen = requests.seen;
                        showBadge = false;
                        if (!seen) {
                            showBadge = true;
                        }
                    } else {
                        showBadge = true;
                    }
                    List list = requests.requests;
                    LiveRequestState state = new LiveRequestState();
                    payload = state;
                    state.showBadge = showBadge;
                    state.count = count;
                    state.requests = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 1;
                } else {
                    payload = LiveRequestEmpty.INSTANCE;
                    label = 2;
                }
                result = eventSink.send(payload, this);
                break;
            }
            // Case 28 shows an audience-specific text. For a PUBLIC audience it then waits 15000
            // ms and, if the broadcast has no viewers at that point, shows a second text. waited
            // marks a resume after the delay, so the delay does not run twice.
            case 28: {
                int state = label;
                boolean waited = false;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ResultUtils.throwOnFailure(o);
                            break;
                        }
                        ResultUtils.throwOnFailure(o);
                        waited = true;
                    } else {
                        ResultUtils.throwOnFailure(o);
                    }
                } else {
                    ResultUtils.throwOnFailure(o);
                    AudienceType3 audience = (AudienceType3) firstArg;
                    int textRes;
                    // Ordinals 1 to 5 each map to their own text resource; a null audience or any
                    // other ordinal uses the default one.
                    if (audience != null) {
                        int ordinal = audience.ordinal();
                        if (ordinal == 1) {
                            textRes = 2131969445;
                        } else if (ordinal == 2) {
                            textRes = 2131969522;
                        } else if (ordinal == 3) {
                            textRes = 2131969336;
                        } else if (ordinal == 4) {
                            textRes = 2131969384;
                        } else if (ordinal == 5) {
                            textRes = 2131969335;
                        } else {
                            textRes = 2131973632;
                        }
                    } else {
                        textRes = 2131973632;
                    }
                    ContentApi events = ((LiveRequestHolder) secondArg).events;
                    LiveRequestTextState text = new LiveRequestTextState();
                    text.textRes = textRes;
                    text.show = true;
                    // The first text is sent with label 1. A resume at 1 leaves waited false and
                    // goes on to the PUBLIC check.
                    if (invokeWithLabelFenced(text, this, events, 1) == suspended) {
                        return suspended;
                    }
                }
                // Only a PUBLIC audience continues to the delay, which runs with label 2.
                if (!waited) {
                    if (firstArg != AudienceType3.PUBLIC) {
                        break;
                    }
                    label = 2;
                    if (DelayHelper.delay(this, 15000L) == suspended) {
                        return suspended;
                    }
                }
                LiveRequestHolder holder = (LiveRequestHolder) secondArg;
                BroadcastSnapshot snapshot = ReelHelper.snapshotOf(holder.broadcastState);
                // A missing snapshot skips the second text, and so does any viewer count other
                // than zero. The send uses label 3, whose resume ends the body.
                if (snapshot != null && snapshot.viewerCount == 0) {
                    ContentApi events = holder.events;
                    LiveRequestTextState text = new LiveRequestTextState();
                    text.textRes = 2131966966;
                    text.show = true;
                    result = invokeWithLabelFenced(text, this, events, 3);
                }
                break;
            }
            // Case 29 sends an UpsellHolder for the user of an UpsellState event; other events are
            // ignored.
            case 29: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                SimpleComponent event = (SimpleComponent) firstArg;
                if (event instanceof UpsellState) {
                    ContentApi events = ((ActionHost) secondArg).events;
                    User user = ((UpsellState) event).user;
                    Preconditions2.checkNotNull(user);
                    UpsellHolder holder = new UpsellHolder();
                    holder.user = user;
                    result = invokeWithLabelFenced(holder, this, events, 1);
                }
                break;
            }
            // Case 30 sends the follow upsell with the broadcast owner's username, or an empty
            // string when there is no owner or name. It then sends FollowModalEmpty with label 2
            // if shouldDismiss approves the view.
            case 30: {
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(o);
                        break;
                    }
                    ResultUtils.throwOnFailure(o);
                } else {
                    ContentApi events = ((ActionHost) throwOnFailureAndGet(o, this)).events;
                    FollowUpsellKind kind = FollowUpsellKind.FOLLOW_UPSELL;
                    User owner = ((BroadcastInfoHolder) firstArg).owner;
                    String name;
                    if (owner == null || (name = CommonUtils.getUsername(owner)) == null) {
                        name = "";
                    }
                    Integer subtitleRes = SessionUtils2.boxInt(2131969527);
                    FollowUpsellParams params = new FollowUpsellParams();
                    params.kind = kind;
                    params.titleRes = 2131969532;
                    params.username = name;
                    params.subtitleRes = subtitleRes;
                    if (invokeWithLabelFenced(params, this, events, 1) == suspended) {
                        return suspended;
                    }
                }
                LiveRoomViewState view = (LiveRoomViewState) secondArg;
                if (ValidatorUtils.shouldDismiss(view)) {
                    ContentApi events = view.events;
                    result = invokeWithLabel(FollowModalEmpty.INSTANCE, this, events, 2);
                }
                break;
            }
            // Case 31 mirrors case 30 with the notification upsell kind and its own title and
            // subtitle resources.
            case 31: {
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(o);
                        break;
                    }
                    ResultUtils.throwOnFailure(o);
                } else {
                    ContentApi events = ((ActionHost) throwOnFailureAndGet(o, this)).events;
                    FollowUpsellKind kind = FollowUpsellKind.NOTIFICATION_UPSELL;
                    User owner = ((BroadcastInfoHolder) firstArg).owner;
                    String name;
                    if (owner == null || (name = CommonUtils.getUsername(owner)) == null) {
                        name = "";
                    }
                    Integer subtitleRes = SessionUtils2.boxInt(2131969529);
                    FollowUpsellParams params = new FollowUpsellParams();
                    params.kind = kind;
                    params.titleRes = 2131969533;
                    params.username = name;
                    params.subtitleRes = subtitleRes;
                    if (invokeWithLabelFenced(params, this, events, 1) == suspended) {
                        return suspended;
                    }
                }
                LiveRoomViewState view = (LiveRoomViewState) secondArg;
                if (ValidatorUtils.shouldDismiss(view)) {
                    ContentApi events = view.events;
                    result = invokeWithLabel(FollowModalEmpty.INSTANCE, this, events, 2);
                }
                break;
            }
            // Case 32 handles a LiveCommentAction. It sends FooterSpec first, then starts a reply
            // to the comment, prefilled with a mention of its author.
            case 32: {
                SimpleComponent event;
                if (label != 0) {
                    event = (SimpleComponent) firstArg;
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    event = (SimpleComponent) firstArg;
                    if (!(event instanceof LiveCommentAction)) {
                        break;
                    }
                    ContentApi events = ((LiveShareHolder) secondArg).events;
                    FooterSpec footer = FooterSpec.INSTANCE;
                    // The event is kept in firstArg so the resumed path can still reach the
                    // comment.
                    firstArg = event;
                    if (invokeWithLabel(footer, this, events, 1) == suspended) {
                        return suspended;
                    }
                }
                LiveShareHolder holder = (LiveShareHolder) secondArg;
                LiveComment comment = ((LiveCommentAction) event).comment;
                StringBuilder builder = AppUtils.newStringBuilder();
                User author = comment.author;
                // A comment without an author passes null to appendMention.
                DialogFactory.appendMention(builder, author != null ? CommonUtils.getUsername(author) : null);
                LiveShareHolder.replyToComment(comment, holder, builder.toString(), 7, false, false, false);
                break;
            }
            // Case 33 flips the reminder for the UpcomingEvent in firstArg: it asks to enable the
            // reminder when none is set and to disable it otherwise.
            case 33: {
                int state = label;
                Object outcome = o;
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(o);
                        break;
                    }
                    ResultUtils.throwOnFailure(o);
                } else {
                    IgLiveExploreRepository repository = ((LiveEventState) throwOnFailureAndGet(o, this)).exploreRepository;
                    UpcomingEvent event = (UpcomingEvent) firstArg;
                    boolean enable = !event.hasReminder();
                    label = 1;
                    outcome = repository.setReminder(event, this, enable);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // A null outcome and a SuccessResult2 both end quietly. An ErrorResult sends an
                // EventFlag with label 2, and any other type throws.
                if (outcome != null) {
                    LiveEventState eventState = (LiveEventState) secondArg;
                    if (!(outcome instanceof SuccessResult2)) {
                        if (!(outcome instanceof ErrorResult)) {
                            throw CommonUtils.unexpectedBranch();
                        }
                        ContentApi events = eventState.events;
                        EventFlag flag = new EventFlag();
                        flag.messageRes = 2131979801;
                        flag.message = null;
                        result = invokeWithLabelFenced(flag, this, events, 2);
                    }
                }
                break;
            }
            // Case 34 posts a LiveMemberEntry for the user with STATUS_REQUESTED and its flag set
            // to true.
            case 34: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                LiveViewModel events = ((LiveMemberState) throwOnFailureAndGet(o, this)).events;
                User user = (User) firstArg;
                Integer status = Constants.STATUS_REQUESTED;
                LiveMemberEntry entry = new LiveMemberEntry(user, status, true);
                label = 1;
                result = events.post(entry, this);
                break;
            }
            // Case 35 posts a LiveMemberOption for the user in firstArg to the member state's
            // events.
            case 35: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                LiveViewModel events = ((LiveMemberState) throwOnFailureAndGet(o, this)).events;
                User user = (User) firstArg;
                Preconditions2.checkNotNull(user);
                LiveMemberOption option = new LiveMemberOption();
                option.user = user;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                label = 1;
                result = events.post(option, this);
                break;
            }
            // Case 36 posts a StickerState2 for the user, like case 20 but through the member
            // state's events.
            case 36: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                LiveViewModel events = ((LiveMemberState) throwOnFailureAndGet(o, this)).events;
                User user = (User) firstArg;
                Preconditions2.checkNotNull(user);
                StickerState2 sticker = new StickerState2();
                sticker.user = user;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                label = 1;
                result = events.post(sticker, this);
                break;
            }
            // Case 37 observes follow statuses for the broadcast id, filters and maps that flow,
            // and collects the result into a StateEmitter for the member state.
            case 37: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                LiveMemberState memberState = (LiveMemberState) throwOnFailureAndGet(o, this);
                Flow2 statuses = memberState.followStatusSource.observe(((BroadcastInfoHolder) firstArg).broadcastId);
                ChangeTrackerFlow filtered = FlowOperators.filterFlow(new QueryFlow(14, null), statuses);
                ChangeTrackerFlow mapped = FlowOperators.mapFlow(new SuspendTask4(39, null), filtered);
                StateEmitter collector = new StateEmitter(memberState, 27);
                label = 1;
                result = mapped.collect(collector, this);
                break;
            }
            // Case 38 posts a LiveMemberPrompt for the user in firstArg to the member state's
            // events.
            case 38: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                LiveViewModel events = ((LiveMemberState) throwOnFailureAndGet(o, this)).events;
                User user = (User) firstArg;
                Preconditions2.checkNotNull(user);
                LiveMemberPrompt prompt = new LiveMemberPrompt();
                prompt.user = user;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                label = 1;
                result = events.post(prompt, this);
                break;
            }
            // Case 39 updates visibility flags on the LiveStateHolder1 for a LiveStatusType. The
            // labelled blocks let branches share their endings. break resetFlag jumps straight to
            // resetting one flag. Falling out of showEnded sends FlagTransition3 (label 3) and
            // then sets overlayVisible and resets endedVisible.
            case 39: {
                int state = label;
                SettableValue flag;
                resetFlag: {
                    showEnded: {
                        if (state != 0) {
                            // Label 1 is set only by the zero-duration send of ordinal 1, so its
                            // resume ends the body.
                            if (state == 1) {
                                ResultUtils.throwOnFailure(o);
                                break;
                            }
                            // Label 3 and above skip the send and go to the ended-state update.
                            // Label 2 comes back to the FlagTransition3 send.
                            if (state != 2) {
                                ResultUtils.throwOnFailure(o);
                                break showEnded;
                            }
                            ResultUtils.throwOnFailure(o);
                        } else {
                            ResultUtils.throwOnFailure(o);
                            switch (((LiveStatusType) firstArg).ordinal()) {
                                // Ordinal 1: FlagTransition is sent only when the duration value
                                // is 0, and the body then returns without touching any flag.
                                case 1: {
                                    LiveStateHolder1 holder = (LiveStateHolder1) secondArg;
                                    if (CommonUtils.asLong(holder.duration.getValue()) == 0L) {
                                        ContentApi events = holder.events;
                                        if (invokeWithLabel(FlagTransition.INSTANCE, this, events, 1) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    return EmptySentinel2.DEFAULT;
                                }
                                // Ordinal 3 sends FlagTransition2 with label 2. Its break leaves
                                // only the inner switch, so control goes on to the FlagTransition3
                                // send and the ended-state update.
                                case 3: {
                                    ContentApi events = ((LiveStateHolder1) secondArg).events;
                                    if (invokeWithLabel(FlagTransition2.INSTANCE, this, events, 2) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                                // Ordinal 5 sets liveVisible and resets pausedVisible.
                                case 5: {
                                    LiveStateHolder1 holder = (LiveStateHolder1) secondArg;
                                    SettableValue.setFlag(holder.liveVisible, true);
                                    flag = holder.pausedVisible;
                                    break resetFlag;
                                }
                                // Ordinal 8 sets overlayVisible, then resets pausedVisible and
                                // liveVisible.
                                case 8: {
                                    LiveStateHolder1 holder = (LiveStateHolder1) secondArg;
                                    SettableValue.setFlag(holder.overlayVisible, true);
                                    SettableValue.resetFlag(holder.pausedVisible);
                                    flag = holder.liveVisible;
                                    break resetFlag;
                                }
                                // Ordinals 9 to 11 set overlayVisible and pausedVisible to the
                                // default flag and reset liveVisible.
                                case 9:
                                case 10:
                                case 11: {
                                    LiveStateHolder1 holder = (LiveStateHolder1) secondArg;
                                    SettableValue overlay = holder.overlayVisible;
                                    Boolean value = MiscUtils.defaultFlag();
                                    overlay.set(value);
                                    holder.pausedVisible.set(value);
                                    flag = holder.liveVisible;
                                    break resetFlag;
                                }
                                // Any other status changes nothing.
                                default:
                                    return EmptySentinel2.DEFAULT;
                            }
                        }
                        ContentApi events = ((LiveStateHolder1) secondArg).events;
                        if (invokeWithLabel(FlagTransition3.INSTANCE, this, events, 3) == suspended) {
                            return suspended;
                        }
                    }
                    LiveStateHolder1 holder = (LiveStateHolder1) secondArg;
                    SettableValue.setFlag(holder.overlayVisible, true);
                    flag = holder.endedVisible;
                }
                SettableValue.resetFlag(flag);
                break;
            }
            // Case 40 answers a FlagCheck by sending a FlagHolder6 of menu switches, built from
            // the current broadcast, its snapshot and the session's feature states.
            case 40: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                if (!(firstArg instanceof FlagCheck)) {
                    break;
                }
                LiveHostSession session = (LiveHostSession) secondArg;
                EmojiPongUsersFragmentFactory broadcast = session.broadcastRepository.broadcast;
                BroadcastInfoHolder info = BroadcastUtils.currentInfo(broadcast);
                boolean hasIgLiveProductionType = false;
                if (info != null) {
                    boolean val = info.productionType;
                    hasIgLiveProductionType = val;
                }
                BroadcastSnapshot snapshot = ReelHelper.snapshotOf(session.broadcastState);
                boolean restricted = false;
                if (snapshot != null) {
                    boolean val = snapshot.isRestricted;
                    restricted = val;
                }
                BroadcastInfoHolder audienceInfo = BroadcastUtils.currentInfo(broadcast);
                boolean isPracticeMode = CollectionUtils.isEqual(audienceInfo != null ? audienceInfo.audience : null, AudienceType3.PRACTICE);
                boolean isBackstageOpen = ((LiveViewState2) session.viewState).mode.getValue() instanceof ToggleMarker;
                ContentApi events = session.events;
                boolean isTinyGibsUnlocked = ((LiveSwitchState) session.features.state.getValue()).enabled;
                boolean isSharedAudio = AppUtils.isTrue(session.audio.flag);
                boolean shouldShowSupportItem = false;
                // The support item needs the production type or forceSupport, and is hidden while
                // restricted. Example: productionType false, forceSupport true and restricted
                // false show it; with restricted true it is hidden either way.
                if (hasIgLiveProductionType || session.forceSupport) {
                    shouldShowSupportItem = true;
                    if (restricted) shouldShowSupportItem = false;
                }
                boolean shouldShowNotesAutoPost = false;
                // Notes auto-post needs the production type itself and is hidden when restricted;
                // forceSupport has no effect on it.
                if (hasIgLiveProductionType) {
                    shouldShowNotesAutoPost = true;
                    if (restricted) shouldShowNotesAutoPost = false;
                }
                boolean isNotesAutoPostEnabled = ((QuestionState) session.notes.state.getValue()).enabled;
                boolean isBackstageClosed = !isBackstageOpen;
                boolean isNotPracticeMode = !isPracticeMode;
                if (isPracticeMode) {
                    CobroadcastState cobroadcast = session.cobroadcastState;
                    if (((Set) cobroadcast.pendingInvites.getValue()).isEmpty()) {
                        ((Set) cobroadcast.activeGuests.getValue()).isEmpty();
                    }
                }
                // enabled is set to true unconditionally; the other fields copy the values
                // computed above.
                FlagHolder6 flags = new FlagHolder6(0);
                flags.tinyGibsUnlocked = isTinyGibsUnlocked;
                flags.sharedAudio = isSharedAudio;
                flags.showSupportItem = shouldShowSupportItem;
                flags.showNotesAutoPost = shouldShowNotesAutoPost;
                flags.notesAutoPostEnabled = isNotesAutoPostEnabled;
                flags.backstageClosed = isBackstageClosed;
                flags.enabled = true;
                flags.notPracticeMode = isNotPracticeMode;
                result = invokeWithLabelFenced(flags, this, events, 1);
                break;
            }
            // Case 41 copies the broadcast link. Label 1 follows the loading event, 2 the link
            // fetch, 3 the copy event, 4 the fallback toast and 5 the no-link event. The labelled
            // blocks let each resume state skip to its remaining steps.
            case 41: {
                int state = label;
                Object outcome = o;
                ProfileRecord failure;
                linkFailed: {
                    LiveLinkState linkState;
                    noLink: {
                        LiveItemLinkUrlResponse response;
                        toastShown: {
                            copied: {
                                fetched: {
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state != 4) {
                                                        // Resume at label 5: the link state saved before the
                                                        // no-link send is read back as the failure for the
                                                        // share-attempt log.
                                                        failure = (ProfileRecord) firstArg;
                                                        ResultUtils.throwOnFailure(o);
                                                        break linkFailed;
                                                    }
                                                    response = (LiveItemLinkUrlResponse) firstArg;
                                                    ResultUtils.throwOnFailure(o);
                                                    break toastShown;
                                                }
                                                response = (LiveItemLinkUrlResponse) firstArg;
                                                ResultUtils.throwOnFailure(o);
                                                break copied;
                                            }
                                            ResultUtils.throwOnFailure(o);
                                            break fetched;
                                        }
                                        ResultUtils.throwOnFailure(o);
                                    } else {
                                        ContentApi events = ((LiveHostSession) throwOnFailureAndGet(o, this)).events;
                                        if (invokeWithLabel(LinkLoadingEvent.INSTANCE, this, events, 1) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    LiveHostSession session = (LiveHostSession) secondArg;
                                    EmojiPongUsersFragmentFactory broadcast = session.broadcastRepository.broadcast;
                                    BroadcastInfoHolder info = BroadcastUtils.currentInfo(broadcast);
                                    String broadcastId;
                                    BroadcastInfoHolder ownerInfo;
                                    User owner;
                                    String ownerName;
                                    // Fetching needs a broadcast id and the owner's username. If
                                    // either is missing, linkState is null and the no-link path
                                    // runs.
                                    if (info == null || (broadcastId = info.broadcastId) == null
                                            || (ownerInfo = BroadcastUtils.currentInfo(broadcast)) == null
                                            || (owner = ownerInfo.owner) == null
                                            || (ownerName = CommonUtils.getUsername(owner)) == null) {
                                        linkState = null;
                                        break noLink;
                                    }
                                    IgLiveShareRepository repository = session.shareRepository;
                                    label = 2;
                                    outcome = repository.fetchLinkUrl(broadcastId, ownerName, this);
                                    if (outcome == suspended) {
                                        return suspended;
                                    }
                                }
                                // A null link state, or a null or empty URL, takes the no-link
                                // path.
                                linkState = (LiveLinkState) outcome;
                                if (linkState == null) {
                                    break noLink;
                                }
                                response = linkState.toResponse();
                                String url = response.getUrl();
                                if (url == null || url.length() <= 0) {
                                    break noLink;
                                }
                                ContentApi events = ((LiveHostSession) secondArg).events;
                                String linkUrl = response.getUrl();
                                Preconditions2.checkNotNull(linkUrl);
                                LiveCopyLinkState copyState = new LiveCopyLinkState();
                                copyState.url = linkUrl;
                                // The response is saved in firstArg so the toast and the copy log
                                // after later resumes can still read its URL.
                                if (callWithLabel(response, copyState, this, events, 3) == suspended) {
                                    return suspended;
                                }
                            }
                            // After the copy event, the fallback toast is sent too, with label 4.
                            ContentApi events = ((LiveHostSession) secondArg).events;
                            LiveCopyLinkFallback toast = new LiveCopyLinkFallback();
                            toast.messageRes = 2131969148;
                            if (callWithLabel(response, toast, this, events, 4) == suspended) {
                                return suspended;
                            }
                        }
                        // The copy is logged only when the current broadcast has a media id.
                        LiveHostSession session = (LiveHostSession) secondArg;
                        BroadcastInfoHolder info = UiHelpers2.currentBroadcast(session.broadcastRepository);
                        if (info != null) {
                            String mediaId = info.mediaId;
                            if (mediaId != null) {
                                UserSession userSession = session.userSession;
                                ShareLogger.logLinkCopied(session.analyticsModule, userSession, mediaId, "live_action_sheet",
                                        "copy_link", response.getUrl());
                            }
                        }
                        break;
                    }
                    // No-link path: LiveLinkEmpty is sent with label 5, and the link state,
                    // possibly null, is parked in firstArg to serve as the failure.
                    ContentApi events = ((LiveHostSession) secondArg).events;
                    LiveLinkEmpty empty = LiveLinkEmpty.INSTANCE;
                    firstArg = linkState;
                    if (invokeWithLabel(empty, this, events, 5) == suspended) {
                        return suspended;
                    }
                    failure = linkState;
                }
                // The share attempt logs the failure's message, or null when the link state was
                // null.
                LiveHostSession session = (LiveHostSession) secondArg;
                BroadcastInfoHolder info = UiHelpers2.currentBroadcast(session.broadcastRepository);
                if (info != null) {
                    String mediaId = info.mediaId;
                    if (mediaId != null) {
                        UserSession userSession = session.userSession;
                        ShareLogger.logShareAttempt(session.analyticsModule, userSession, mediaId, "live_action_sheet", "copy_link",
                                failure != null ? failure.getMessage() : null);
                    }
                }
                break;
            }
            // Case 42 shares the broadcast link through the system share sheet. Label 1 follows
            // the loading event, 2 the fetch and 3 the share event. Every path ends by logging the
            // share attempt and the system share when the broadcast has a media id.
            case 42: {
                int state = label;
                Object outcome = o;
                LiveItemLinkUrlResponse response;
                logShare: {
                    fetched: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    response = (LiveItemLinkUrlResponse) firstArg;
                                    ResultUtils.throwOnFailure(o);
                                    break logShare;
                                }
                                ResultUtils.throwOnFailure(o);
                                break fetched;
                            }
                            ResultUtils.throwOnFailure(o);
                        } else {
                            ContentApi events = ((LiveHostSession) throwOnFailureAndGet(o, this)).events;
                            if (invokeWithLabel(LinkLoadingEvent.INSTANCE, this, events, 1) == suspended) {
                                return suspended;
                            }
                        }
                        LiveHostSession session = (LiveHostSession) secondArg;
                        EmojiPongUsersFragmentFactory broadcast = session.broadcastRepository.broadcast;
                        BroadcastInfoHolder info = BroadcastUtils.currentInfo(broadcast);
                        // Each missing piece (info, broadcast id, owner info, owner or username)
                        // ends the fetch path with a null response, which still reaches the
                        // logging.
                        if (info == null) {
                            response = null;
                            break logShare;
                        }
                        String broadcastId = info.broadcastId;
                        if (broadcastId == null) {
                            response = null;
                            break logShare;
                        }
                        BroadcastInfoHolder ownerInfo = BroadcastUtils.currentInfo(broadcast);
                        if (ownerInfo == null) {
                            response = null;
                            break logShare;
                        }
                        User owner = ownerInfo.owner;
                        if (owner == null) {
                            response = null;
                            break logShare;
                        }
                        String ownerName = CommonUtils.getUsername(owner);
                        if (ownerName == null) {
                            response = null;
                            break logShare;
                        }
                        IgLiveShareRepository repository = session.shareRepository;
                        label = 2;
                        outcome = repository.fetchLinkUrl(broadcastId, ownerName, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // The share event needs a non-empty URL and a current broadcast with id, owner
                    // and media id. Otherwise nothing is sent, but any response is still used for
                    // logging.
                    LiveLinkState linkState = (LiveLinkState) outcome;
                    if (linkState != null) {
                        response = linkState.toResponse();
                        String url = response.getUrl();
                        if (url != null && url.length() > 0) {
                            LiveHostSession session = (LiveHostSession) secondArg;
                            EmojiPongUsersFragmentFactory broadcast = session.broadcastRepository.broadcast;
                            BroadcastInfoHolder info = BroadcastUtils.currentInfo(broadcast);
                            if (info != null) {
                                String broadcastId = info.broadcastId;
                                if (broadcastId != null) {
                                    BroadcastInfoHolder ownerInfo = BroadcastUtils.currentInfo(broadcast);
                                    if (ownerInfo != null) {
                                        User owner = ownerInfo.owner;
                                        if (owner != null) {
                                            BroadcastInfoHolder mediaInfo = BroadcastUtils.currentInfo(broadcast);
                                            if (mediaInfo != null && mediaInfo.mediaId != null) {
                                                ContentApi events = session.events;
                                                String linkUrl = response.getUrl();
                                                Preconditions2.checkNotNull(linkUrl);
                                                LiveShareLinkState shareState = new LiveShareLinkState();
                                                shareState.url = linkUrl;
                                                shareState.broadcastId = broadcastId;
                                                shareState.owner = owner;
                                                // The response goes to firstArg for the resume at
                                                // label 3.
                                                if (callWithLabel(response, shareState, this, events, 3) == suspended) {
                                                    return suspended;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        response = null;
                    }
                }
                LiveHostSession session = (LiveHostSession) secondArg;
                EmojiPongUsersFragmentFactory broadcast = session.broadcastRepository.broadcast;
                BroadcastInfoHolder info = BroadcastUtils.currentInfo(broadcast);
                if (info != null) {
                    String mediaId = info.mediaId;
                    if (mediaId != null) {
                        UserSession userSession = session.userSession;
                        AnalyticsModule2 module = session.analyticsModule;
                        String url;
                        String sharedUrl;
                        // The attempt log gets the URL only when it is non-empty; a null response
                        // or an empty URL logs null.
                        if (response != null && (url = response.getUrl()) != null
                                && url.length() > 0) {
                            sharedUrl = response.getUrl();
                        } else {
                            sharedUrl = null;
                        }
                        ShareLogger.logShareAttempt(module, userSession, mediaId, "live_action_sheet",
                                "system_share_sheet", sharedUrl);
                    }
                }
                BroadcastInfoHolder mediaInfo = BroadcastUtils.currentInfo(broadcast);
                if (mediaInfo != null) {
                    String mediaId = mediaInfo.mediaId;
                    if (mediaId != null) {
                        BroadcastInfoHolder ownerInfo = BroadcastUtils.currentInfo(broadcast);
                        User owner;
                        String ownerId;
                        if (ownerInfo != null && (owner = ownerInfo.owner) != null) {
                            ownerId = owner.getId();
                        } else {
                            ownerId = null;
                        }
                        // The system share log passes the response's URL as it is, so an empty URL
                        // stays empty there.
                        String linkUrl = response != null ? response.getUrl() : null;
                        CommentShareHelper.logSystemShare(session.analyticsModule, session.userSession, mediaId, "live_action_sheet",
                                "system_share_sheet", ownerId, linkUrl);
                    }
                }
                break;
            }
            // Case 43 opens a support resource. The snapshot in firstArg must carry a card of type
            // "ssi_resource" whose "resource" parameter equals the expected actor value, and
            // handler.shown must be false.
            case 43: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                BroadcastSnapshot snapshot = (BroadcastSnapshot) firstArg;
                Object resource = null;
                SsiCard card;
                String type;
                if (snapshot != null && (card = snapshot.resource) != null) {
                    type = card.type;
                } else {
                    type = null;
                }
                if (!Preconditions2.areEqual(type, "ssi_resource")) {
                    break;
                }
                SsiCard resourceCard = snapshot.resource;
                if (resourceCard != null) {
                    AbstractMap resourceParams = resourceCard.params;
                    if (resourceParams != null) {
                        resource = resourceParams.get("resource");
                    }
                }
                if (!Preconditions2.areEqual(resource, "IG_SUICIDE_PREVENTION_ACTOR")) {
                    break;
                }
                LiveResourceHandler handler = (LiveResourceHandler) secondArg;
                if (handler.shown) {
                    break;
                }
                // The parameters come from the handler's current snapshot, not from the one in
                // firstArg. With no card or no params, an empty map is passed.
                BroadcastSnapshot current = ReelHelper.snapshotOf(handler.broadcastState);
                HashMap params = null;
                if (current != null) {
                    SsiCard currentCard = current.resource;
                    if (currentCard != null) {
                        params = currentCard.params;
                    }
                }
                if (params == null) {
                    params = CommonUtils.newHashMap();
                }
                label = 1;
                result = LiveResourceHandler.showResource(handler, params, this);
                break;
            }
            // Case 44 opens the same resource on a LiveFlagHolder event, without case 43's type,
            // resource or shown checks.
            case 44: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                if (!(firstArg instanceof LiveFlagHolder)) {
                    break;
                }
                LiveResourceHandler handler = (LiveResourceHandler) secondArg;
                BroadcastSnapshot current = ReelHelper.snapshotOf(handler.broadcastState);
                HashMap params = null;
                if (current != null) {
                    SsiCard card = current.resource;
                    if (card != null) {
                        params = card.params;
                    }
                }
                if (params == null) {
                    params = CommonUtils.newHashMap();
                }
                label = 1;
                result = LiveResourceHandler.showResource(handler, params, this);
                break;
            }
            // Case 45 handles a LiveMemberEntry. When the user's follow status is following or
            // requested, it first sends a LiveMemberFlag (label 1); it then sends the
            // LiveMemberDialog (label 2).
            case 45: {
                int state = label;
                SimpleComponent event;
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(o);
                        break;
                    }
                    event = (SimpleComponent) firstArg;
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    event = (SimpleComponent) firstArg;
                    if (!(event instanceof LiveMemberEntry)) {
                        break;
                    }
                    if (Preconditions2.areEqual(((LiveMemberEntry) event).user.info.getFollowStatus(), StringResolver8.nameOf(Constants.STATUS_FOLLOWING))
                            || Preconditions2.areEqual(((LiveMemberEntry) event).user.info.getFollowStatus(),
                            StringResolver8.nameOf(Constants.STATUS_REQUESTED))) {
                        ContentApi events = ((LiveMemberHolder) secondArg).events;
                        User user = ((LiveMemberEntry) event).user;
                        Preconditions2.checkNotNull(user);
                        LiveMemberFlag flag = new LiveMemberFlag();
                        flag.user = user;
                        if (callWithLabel(event, flag, this, events, 1) == suspended) {
                            return suspended;
                        }
                    }
                }
                LiveMemberHolder holder = (LiveMemberHolder) secondArg;
                ContentApi events = holder.events;
                // The event is a LiveMemberEntry on both paths: the first pass checked it, and the
                // resumed pass reads back the event saved by callWithLabel.
                LiveMemberEntry entry = (LiveMemberEntry) event;
                // A requested entry switches the title resource.
                boolean requested = entry.requested;
                int titleRes = 2131969342;
                if (requested) {
                    titleRes = 2131969350;
                }
                BroadcastInfoHolder info = UiHelpers2.currentBroadcast(holder.broadcastRepository);
                int bodyRes;
                // Ordinals 3 and 4 of the broadcast audience pick their own body text; no
                // broadcast, no audience or any other ordinal uses the default.
                if (info != null) {
                    AudienceType3 audience = info.audience;
                    if (audience != null) {
                        int ordinal = audience.ordinal();
                        if (ordinal == 3) {
                            bodyRes = 2131969340;
                        } else if (ordinal == 4) {
                            bodyRes = 2131969341;
                        } else {
                            bodyRes = 2131969339;
                        }
                    } else {
                        bodyRes = 2131969339;
                    }
                } else {
                    bodyRes = 2131969339;
                }
                User viewer = holder.userProvider.get();
                User member = entry.user;
                Integer status = entry.status;
                Preconditions2.requireNonNull(member);
                Preconditions2.requireNonNullValue(status);
                LiveMemberDialog dialog = new LiveMemberDialog();
                dialog.titleRes = titleRes;
                dialog.bodyRes = bodyRes;
                dialog.viewer = viewer;
                dialog.member = member;
                dialog.status = status;
                // callWithLabel stores null in firstArg, since nothing after the resume at label 2
                // needs the event.
                result = callWithLabel(null, dialog, this, events, 2);
                break;
            }
            // Case 46 handles invite-flow events. An InviteEvent may send a dialog, then
            // subscribes the join-flow listener and restarts the poll job. A DefaultPlaceholder5
            // sends FlagTransition5 (label 3) and then FlagTransition4 (label 4). Anything else is
            // ignored.
            case 46: {
                int state = label;
                LiveCardState event;
                sent: {
                    if (state != 0) {
                        if (state != 1 && state != 2) {
                            // Resume after FlagTransition5: continue with FlagTransition4.
                            if (state == 3) {
                                ResultUtils.throwOnFailure(o);
                                ContentApi events = ((LiveInviteFlowState) secondArg).events;
                                result = invokeWithLabel(FlagTransition4.INSTANCE, this, events, 4);
                                break;
                            }
                            ResultUtils.throwOnFailure(o);
                            break;
                        }
                        // Resume after either dialog send: the event is read back from firstArg
                        // and control goes on to the subscription step.
                        event = (LiveCardState) firstArg;
                        ResultUtils.throwOnFailure(o);
                    } else {
                        ResultUtils.throwOnFailure(o);
                        event = (LiveCardState) firstArg;
                        if (!(event instanceof InviteEvent)) {
                            if (event instanceof DefaultPlaceholder5) {
                                ContentApi closeEvents = ((LiveInviteFlowState) secondArg).events;
                                if (invokeWithLabel(FlagTransition5.INSTANCE, this, closeEvents, 3) == suspended) {
                                    return suspended;
                                }
                                ContentApi events = ((LiveInviteFlowState) secondArg).events;
                                result = invokeWithLabel(FlagTransition4.INSTANCE, this, events, 4);
                            }
                            break;
                        }
                        LiveInviteFlowState flow = (LiveInviteFlowState) secondArg;
                        InviteHelper helper = flow.inviteHelper;
                        InviteEvent invite = (InviteEvent) event;
                        Integer inviteType = invite.type;
                        Integer firstType = Constants.FIRST_TYPE;
                        // The request counts as a guest request only when invite.type is the same
                        // Integer as FIRST_TYPE; otherwise it is a host invite.
                        GuestRequestType requestType = inviteType == firstType ? GuestRequestType.GUEST_REQUEST
                                : GuestRequestType.HOST_INVITE;
                        // The start time uses SystemClock.elapsedRealtime, which keeps counting
                        // through sleep and does not jump when the wall clock is changed.
                        helper.startedAt = SystemClock.elapsedRealtime();
                        AnalyticsEvent2 waterfall = helper.logger.newEvent("live_with_invite_waterfall");
                        String actorId = helper.actorId;
                        long fallback = 0L;
                        Number number;
                        long longValue;
                        // The actor id falls back to 0 when it is missing or not numeric; the
                        // broadcast id falls back to 0 when missing. Each guest id goes through
                        // Long.parseLong, which throws NumberFormatException on a non-numeric id.
                        if (actorId != null && (number = StringNumbers.toLongOrNull(actorId)) != null) {
                            longValue = number.longValue();
                        } else {
                            longValue = 0L;
                        }
                        UiHelpers2.setActorId(waterfall, longValue);
                        String broadcastId = helper.broadcastId;
                        UiHelpers2.setBroadcastId(waterfall, broadcastId != null ? AppUtils.parseLong(broadcastId, 0L) : fallback);
                        waterfall.setString("invite_type", requestType.value);
                        String source = helper.source;
                        InviteHelper.addCommonFields(waterfall, helper, firstType, source == null ? "" : source);
                        Set guestIds = helper.guestIds;
                        ArrayList ids = CollectionUtils.newSizedList(guestIds);
                        for (String id : (Set<String>) guestIds) {
                            ids.add(Long.parseLong(id));
                        }
                        UiHelpers2.setGuestIds(waterfall, ids);
                        int typeValue = invite.type.intValue();
                        EventSink15 eventSink;
                        InviteDialogState dialog;
                        // Type 0 sends a simple dialog (label 1), type 1 a text dialog (label 2),
                        // types 2 and 3 send nothing, and any other type throws. Without current
                        // broadcast info, no dialog is sent either.
                        if (typeValue != 0) {
                            if (typeValue != 1) {
                                if (typeValue != 2 && typeValue != 3) {
                                    throw CommonUtils.unexpectedBranch();
                                }
                                break sent;
                            }
                            BroadcastInfoHolder info = UiHelpers2.currentBroadcast(flow.broadcastRepository);
                            if (info == null) {
                                break sent;
                            }
                            eventSink = flow.events;
                            User host = info.owner;
                            User viewer = flow.userProvider.get();
                            AudienceType3 audience = info.audience;
                            int ordinal = audience != null ? audience.ordinal() : -1;
                            // Title: ordinal 3 lets restrictedAudience choose, ordinal 4 takes the
                            // first resource, and others take the second. Example: ordinal 3 with
                            // restrictedAudience true takes the first; ordinal 2 takes the second.
                            int titleRes = (ordinal != 3 ? ordinal == 4 : flow.restrictedAudience) ? 2131969402
                                    : 2131969401;
                            int bodyRes;
                            // PRACTICE has its own body text. Audiences other than
                            // FOLLOWERS_YOU_FOLLOW_BACK and CLOSE_FRIENDS use the mutual-follow
                            // text when both viewer and host report STATUS_FOLLOWING, and
                            // otherwise a single- or multi-guest text. Unrestricted CLOSE_FRIENDS
                            // and the remaining cases each have their own single- or multi-guest
                            // pair.
                            if (audience == AudienceType3.PRACTICE) {
                                bodyRes = 2131969398;
                            } else if (audience != AudienceType3.FOLLOWERS_YOU_FOLLOW_BACK
                                    && audience != AudienceType3.CLOSE_FRIENDS) {
                                Integer viewerStatus = UserExtKt.friendshipStatus(flow.userProvider.get());
                                Integer following = Constants.STATUS_FOLLOWING;
                                if (viewerStatus == following && host != null
                                        && UserExtKt.friendshipStatus(host) == following) {
                                    bodyRes = 2131969405;
                                } else {
                                    boolean multiGuest = flow.multiGuest;
                                    bodyRes = 2131969403;
                                    if (multiGuest) {
                                        bodyRes = 2131969404;
                                    }
                                }
                            } else if (audience == AudienceType3.CLOSE_FRIENDS && !flow.restrictedAudience) {
                                boolean multiGuest = flow.multiGuest;
                                bodyRes = 2131969393;
                                if (multiGuest) {
                                    bodyRes = 2131969394;
                                }
                            } else {
                                boolean multiGuest = flow.multiGuest;
                                bodyRes = 2131969395;
                                if (multiGuest) {
                                    bodyRes = 2131969396;
                                }
                            }
                            LiveInviteTextState text = new LiveInviteTextState();
                            dialog = text;
                            text.host = host;
                            text.viewer = viewer;
                            text.titleRes = titleRes;
                            text.bodyRes = bodyRes;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            firstArg = event;
                            label = 2;
                        } else {
                            BroadcastInfoHolder info = UiHelpers2.currentBroadcast(flow.broadcastRepository);
                            if (info == null) {
                                break sent;
                            }
                            eventSink = flow.events;
                            User host = info.owner;
                            User viewer = flow.userProvider.get();
                            LiveInviteSimpleState simple = new LiveInviteSimpleState();
                            dialog = simple;
                            simple.host = host;
                            simple.viewer = viewer;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            firstArg = event;
                            label = 1;
                        }
                        if (eventSink.send(dialog, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                LiveInviteFlowState flow = (LiveInviteFlowState) secondArg;
                // With a broadcast present, the repository drops its old subscription, subscribes
                // a JoinRequestListener for this invite id to JoinRequestEvent, and keeps it as
                // the current listener.
                if (flow.broadcastRepository.broadcast.getValue() != null) {
                    IgLiveViewerJoinFlowRepository repository = flow.joinFlowRepository;
                    String inviteId = ((InviteEvent) event).inviteId;
                    Preconditions2.checkNotNull(inviteId);
                    repository.unsubscribe();
                    JoinRequestListener listener = new JoinRequestListener(repository, inviteId);
                    repository.eventBus.subscribe(listener, JoinRequestEvent.class);
                    repository.listener = listener;
                }
                // Any previous poll job is cancelled before a new JoinFlowTask is launched, so the
                // flow state holds a single current poll job.
                JobHandle job = flow.pollJob;
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineScopeHandle scope = CoroutineScopeFactory.scopeOf(flow);
                flow.pollJob = InteropUtilsKt.launchJob(new JoinFlowTask(flow, null, 16), scope);
                break;
            }
            // Case 47 sends LiveSelectionParams with the selection's items and returns null once
            // the send has completed, instead of the default value.
            case 47: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    LiveSelectionList selection = (LiveSelectionList) firstArg;
                    ContentApi events = ((LiveSelectionState) secondArg).events;
                    List list = selection.items;
                    Preconditions2.checkNotNull(list);
                    LiveSelectionParams params = new LiveSelectionParams();
                    params.items = list;
                    if (callWithLabel(selection, params, this, events, 1) == suspended) {
                        return suspended;
                    }
                }
                return null;
            }
            // Case 48 shows a reaction. It sends a LiveCardFlag saying whether the sender is the
            // session's user, plays an animation if an animator exists, and logs an impression
            // only for reactions from other users.
            case 48: {
                LiveCardValue reaction;
                if (label != 0) {
                    reaction = (LiveCardValue) firstArg;
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    reaction = (LiveCardValue) firstArg;
                    LiveSelectionState selection = (LiveSelectionState) secondArg;
                    ContentApi events = selection.events;
                    // The reaction is cast to CacheKey6 to read its sender; a null sender gives a
                    // null id for the comparison.
                    ThumbnailInfo sender = ((CacheKey6) reaction).sender;
                    boolean areEqual = Preconditions2.areEqual(sender != null ? sender.userId : null,
                            selection.userSession.userId);
                    LiveCardFlag flag = new LiveCardFlag();
                    flag.reaction = reaction;
                    flag.isOwn = areEqual;
                    if (callWithLabel(reaction, flag, this, events, 1) == suspended) {
                        return suspended;
                    }
                }
                LiveSelectionState selection = (LiveSelectionState) secondArg;
                ReactionAnimator animator = selection.reactionAnimator;
                if (animator != null) {
                    animator.play(AnimationFactory.create(new ReactionAnimationSpec(reaction, 12)));
                }
                CacheKey6 like = (CacheKey6) reaction;
                ThumbnailInfo sender = like.sender;
                if (!Preconditions2.areEqual(sender != null ? sender.userId : null, selection.userSession.userId)) {
                    BroadcastInfoHolder info = UiHelpers2.currentBroadcast(selection.broadcastRepository);
                    if (info != null) {
                        ReactionLogger logger = selection.reactionLogger;
                        User owner = info.owner;
                        String ownerId;
                        if (owner != null) {
                            ownerId = owner.getId();
                        } else {
                            ownerId = null;
                        }
                        String broadcastId = info.broadcastId;
                        String mediaId = info.mediaId;
                        boolean isReaction = reaction instanceof CacheKey6;
                        String unicode;
                        if (isReaction) {
                            unicode = like.reaction;
                        } else {
                            unicode = "";
                        }
                        BroadcastSnapshot snapshot = ReelHelper.snapshotOf(selection.broadcastState);
                        Set guestIdSet;
                        List guestIds;
                        // Guest ids come from the current snapshot and stay null when there is
                        // none.
                        if (snapshot != null && (guestIdSet = snapshot.guestIds) != null) {
                            guestIds = IterableUtils.toList(guestIdSet);
                        } else {
                            guestIds = null;
                        }
                        long position = selection.playback.positionMs();
                        // reactionType is "reaction" for a CacheKey6 and the pooled string
                        // otherwise. The event also gets an empty viewer session id, a null
                        // template id and the playback position as a double.
                        String reactionType = isReaction ? "reaction" : StringPool.get(882);
                        Boolean animated = MiscUtils.defaultFlag();
                        MiscUtils.checkStrings(1, broadcastId, mediaId, unicode);
                        AnalyticsEvent2 event = logger.eventLogger.newEvent("ig_live_quick_reaction_impression");
                        AppUtils.setUserId(event, ownerId == null ? "" : ownerId);
                        UiHelpers2.setBroadcastId(event, AppUtils.toLong(broadcastId));
                        DialogFactory.setModule(event, logger.module);
                        BroadcastUtils.setMediaId(event, mediaId);
                        BroadcastUtils.setEntryPoint(event, logger.entryPoint.name);
                        event.setString("reaction_unicode", unicode);
                        event.setString("viewer_session_id", "");
                        event.setString(StringPool.get(149), reactionType);
                        event.setList("current_guest_ids", guestIds);
                        event.setString("avatar_reaction_template_id", null);
                        event.setBoolean("avatar_reaction_is_animated", animated);
                        event.setDouble("live_position", (double) position);
                        event.log();
                    }
                }
                break;
            }
            // Case 49 collects the likes flow of the repository in firstArg into a StateEmitter
            // for secondArg. Like cases 11 and 15, it throws if the collection ever ends.
            case 49: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    Flow3 likes = ((IgLiveLikesRepository) firstArg).likes;
                    Object target = secondArg;
                    StateEmitter collector = new StateEmitter(target, 28);
                    label = 1;
                    if (likes.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw InteropUtilsKt.collectNeverCompletes();
            }
            // Case 50 handles a LikeEvent: the model sends the like at once when sendImmediately
            // is set (label 1) and queues it otherwise (label 2).
            case 50: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                if (!(firstArg instanceof LikeEvent)) {
                    break;
                }
                IgLiveViewerLikesViewModel model = (IgLiveViewerLikesViewModel) secondArg;
                if (model.sendImmediately) {
                    label = 1;
                    result = IgLiveViewerLikesViewModel.sendLike(model, this);
                    break;
                }
                label = 2;
                result = IgLiveViewerLikesViewModel.queueLike(model, this);
                break;
            }
            // Case 51 sends the reaction in firstArg through the likes repository, then logs it
            // when the model has broadcast info, a reel and a likes logger.
            case 51: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                } else {
                    IgLiveLikesRepository repository = ((LiveSelectionState) throwOnFailureAndGet(o, this)).likesRepository;
                    LiveCardValue reaction = (LiveCardValue) firstArg;
                    label = 1;
                    if (repository.sendReaction(reaction, this) == suspended) {
                        return suspended;
                    }
                }
                IgLiveViewerLikesViewModel model = (IgLiveViewerLikesViewModel) secondArg;
                BroadcastInfoHolder info = UiHelpers2.currentBroadcast(((LiveSelectionState) model).broadcastRepository);
                if (info != null) {
                    LiveCardValue reaction = (LiveCardValue) firstArg;
                    ReelRef reel = model.reelContext.reel;
                    if (reel != null) {
                        LikesLogger logger = model.likesLogger;
                        if (logger != null) {
                            UserSession session = ((LiveSelectionState) model).userSession;
                            String mediaId = info.mediaId;
                            User owner = info.owner;
                            String visibilityName = null;
                            long ownerId = UserExtKt.idAsLong(owner);
                            boolean isReaction = reaction instanceof CacheKey6;
                            String reactionType = isReaction ? "reaction" : StringPool.get(882);
                            double position = ((LiveSelectionState) model).playback.positionMs();
                            BroadcastVisibility visibility = info.visibility;
                            if (visibility != null) {
                                visibilityName = visibility.name();
                            }
                            CacheKey6 like;
                            String unicode;
                            // The unicode is the reaction's value for a CacheKey6 with a non-null
                            // reaction, and an empty string otherwise.
                            if (!isReaction || (like = (CacheKey6) reaction) == null
                                    || (unicode = like.reaction) == null) {
                                unicode = "";
                            }
                            logger.logReaction(model.analyticsModule, session, reel, mediaId, reactionType, visibilityName, unicode, position, ownerId);
                        }
                    }
                }
                break;
            }
            // Case 52 sends a LiveCohostRequest for the user in firstArg to the cohost holder's
            // events.
            case 52: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ContentApi events = ((LiveCohostHolder) throwOnFailureAndGet(o, this)).events;
                User user = (User) firstArg;
                Preconditions2.checkNotNull(user);
                LiveCohostRequest request = new LiveCohostRequest();
                request.user = user;
                result = invokeWithLabelFenced(request, this, events, 1);
                break;
            }
            // Case 53 sends a LiveCohostDetail wrapping the job in firstArg to the cohost holder's
            // events.
            case 53: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ContentApi events = ((LiveCohostHolder) throwOnFailureAndGet(o, this)).events;
                CoroutineJob cohost = (CoroutineJob) firstArg;
                LiveCohostDetail detail = new LiveCohostDetail();
                detail.cohost = cohost;
                result = invokeWithLabelFenced(detail, this, events, 1);
                break;
            }
            // Case 54 picks a moderator dialog for the user in firstArg. ACTIVE and RESIGNED
            // moderators get a default dialog with name and picture (labels 1 and 2). An
            // INELIGIBLE user gets an error dialog with an error tag and no picture (label 3).
            // Anyone else gets nothing.
            case 54: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                User user = (User) firstArg;
                EventSink15 eventSink;
                LiveModeratorInfo info;
                if (user.info.getModeratorStatus() == LiveModeratorStatus.ACTIVE) {
                    eventSink = ((ModeratorActionHolder) secondArg).events;
                    String name = AppUtils.usernameOf(user);
                    ProfilePicImageUrl url = UserExtKt.profilePicUrl(user);
                    DialogType type = DialogType.DEFAULT;
                    info = new LiveModeratorInfo();
                    info.textRes = 2131969264;
                    info.username = name;
                    info.picture = url;
                    info.dialogType = type;
                    info.errorTag = "";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 1;
                } else if (user.info.getModeratorStatus() == LiveModeratorStatus.RESIGNED) {
                    eventSink = ((ModeratorActionHolder) secondArg).events;
                    String name = AppUtils.usernameOf(user);
                    ProfilePicImageUrl url = UserExtKt.profilePicUrl(user);
                    DialogType type = DialogType.DEFAULT;
                    info = new LiveModeratorInfo();
                    info.textRes = 2131969270;
                    info.username = name;
                    info.picture = url;
                    info.dialogType = type;
                    info.errorTag = "";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 2;
                } else if (user.info.getModeratorEligibility() == LiveModeratorEligibility.INELIGIBLE) {
                    eventSink = ((ModeratorActionHolder) secondArg).events;
                    String name = AppUtils.usernameOf(user);
                    DialogType type = DialogType.ERROR;
                    info = new LiveModeratorInfo();
                    info.textRes = 2131969269;
                    info.username = name;
                    info.picture = null;
                    info.dialogType = type;
                    info.errorTag = "live_add_moderator_sheet_error_old_client";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 3;
                } else {
                    break;
                }
                result = eventSink.send(info, this);
                break;
            }
            // Case 55: a LiveModeratorParams launches a ModeratorActionTask in the view model's
            // scope. A LiveModerationEvent sends an error when moderators already exist and then
            // logs the moderator action.
            case 55: {
                SimpleComponent event;
                if (label != 0) {
                    event = (SimpleComponent) firstArg;
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    event = (SimpleComponent) firstArg;
                    if (!(event instanceof LiveModerationEvent)) {
                        if (event instanceof LiveModeratorParams) {
                            ViewModelBase viewModel = (ViewModelBase) secondArg;
                            LiveModeratorParams params = (LiveModeratorParams) event;
                            User user = params.user;
                            String source = params.source;
                            CoroutineScopeHandle scope = CoroutineScopeFactory.scopeOf(viewModel);
                            CommonUtils.launch(new ModeratorActionTask(user, viewModel, source, null, 19), scope);
                        }
                        break;
                    }
                    ModeratorActionHolder holder = (ModeratorActionHolder) secondArg;
                    // The error is sent only when the moderator count is above zero; with zero,
                    // the body goes straight to logging.
                    if (CollectionUtils.asInt(holder.moderationRepository.moderatorCount.getValue()) > 0) {
                        ContentApi events = holder.events;
                        LiveModerationError error = new LiveModerationError();
                        error.messageRes = 2131969268;
                        if (callWithLabel(event, error, this, events, 1) == suspended) {
                            return suspended;
                        }
                    }
                }
                // The log needs current broadcast info; without it, the body returns null instead
                // of the default value.
                ModeratorActionHolder holder = (ModeratorActionHolder) secondArg;
                BroadcastInfoHolder info = UiHelpers2.currentBroadcast(holder.broadcastRepository);
                if (info != null) {
                    LiveTrackingLogger logger = holder.trackingLogger;
                    String broadcastId = info.broadcastId;
                    User owner = info.owner;
                    String ownerId = owner != null ? owner.getId() : null;
                    String mediaId = info.mediaId;
                    String action = ((LiveModerationEvent) event).action;
                    logger.logModeratorAction(StringPool2.get(606), null, broadcastId, ownerId, mediaId, action);
                    break;
                }
                return null;
            }
            // Case 56 sends a LiveOptionsProfile wrapping the comment in firstArg to the options
            // dialog's events.
            case 56: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ContentApi events = ((IgLiveOptionsDialogViewModel) throwOnFailureAndGet(o, this)).events;
                LiveComment comment = (LiveComment) firstArg;
                Preconditions2.checkNotNull(comment);
                LiveOptionsProfile profile = new LiveOptionsProfile();
                profile.comment = comment;
                result = invokeWithLabelFenced(profile, this, events, 1);
                break;
            }
            // Case 57 posts a LiveCommentHolder with the comment to the options dialog's
            // postEvents.
            case 57: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                LiveViewModel postEvents = ((IgLiveOptionsDialogViewModel) throwOnFailureAndGet(o, this)).postEvents;
                LiveComment comment = (LiveComment) firstArg;
                Preconditions2.checkNotNull(comment);
                LiveCommentHolder holder = new LiveCommentHolder();
                holder.comment = comment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                label = 1;
                result = postEvents.post(holder, this);
                break;
            }
            // Case 58 emits a LiveReelItemEvent with the reel item on the view state's reelEvents
            // channel.
            case 58: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                EventChannel reelEvents = ((LiveReelViewState) throwOnFailureAndGet(o, this)).reelEvents;
                ReelItem item = (ReelItem) firstArg;
                Preconditions2.checkNotNull(item);
                LiveReelItemEvent itemEvent = new LiveReelItemEvent();
                itemEvent.item = item;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                label = 1;
                result = reelEvents.emit(itemEvent, this);
                break;
            }
            // Case 59 reacts to an enabled LiveSearchToggle by setting searchVisible and sending
            // LiveSearchEmpty. A disabled toggle or any other event is ignored.
            case 59: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                SimpleComponent event = (SimpleComponent) firstArg;
                if (event instanceof LiveSearchToggle && ((LiveSearchToggle) event).enabled) {
                    LiveSearchHolder holder = (LiveSearchHolder) secondArg;
                    SettableValue.setFlag(holder.searchVisible, true);
                    ContentApi events = holder.events;
                    result = invokeWithLabel(LiveSearchEmpty.INSTANCE, this, events, 1);
                }
                break;
            }
            // Case 60 collects the view model's flow with a new case-59 lambda that shares this
            // secondArg, so toggles from that flow drive the search state.
            case 60: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                Flow3 flow = ((LiveViewModel) firstArg).flow;
                Object target = secondArg;
                LiveSuspendLambda2 handler = new LiveSuspendLambda2(target, null, 59);
                label = 1;
                result = Launcher.collectWith(this, handler, flow);
                break;
            }
            // Case 61 may show the badges tooltip when the setting in firstArg is enabled.
            case 61: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ResultUtils.throwOnFailure(o);
                if (((LiveSettingsState) firstArg).enabled) {
                    LiveAwardHolder holder = (LiveAwardHolder) secondArg;
                    label = 1;
                    LiveBadgeKind badgeKind = LiveBadgeKind.BADGES;
                    UserPreferences preferences = holder.preferences;
                    // The tooltip is shown at most three times, and then only once 14 days have passed.
                    boolean eligible;
                    // Example: counter 2 with a stored time 15 days ago is eligible; counter 2
                    // with a stored time 10 days ago is not; counter 3 is not, whatever the time.
                    if (MiscUtils.readCounter(preferences, preferences.counters, UserPreferences.COUNTER_KEYS, 36) < 3) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long nextAllowed = CommonUtils.asLong(LiveViewerPrefs.INSTANCE.getValue(preferences, LiveViewerPrefs.PROPERTIES[1]))
                                + 1209600000L;
                        eligible = true;
                        if (currentTimeMillis <= nextAllowed) {
                            eligible = false;
                        }
                    } else {
                        eligible = false;
                    }
                    LiveAnimationEvent animation = new LiveAnimationEvent(holder, 35);
                    EmojiPongUsersFragmentFactory broadcast = holder.broadcastRepository.broadcast;
                    BroadcastInfoHolder info = BroadcastUtils.currentInfo(broadcast);
                    int textRes;
                    // The text resource depends on whether the broadcast owner has a username; no
                    // broadcast, no owner or no name selects the other text.
                    if (info != null) {
                        User infoOwner = info.owner;
                        if (infoOwner != null) {
                            String name = CommonUtils.getUsername(infoOwner);
                            textRes = 2131969309;
                            if (name == null) {
                                textRes = 2131969310;
                            }
                        } else {
                            textRes = 2131969310;
                        }
                    } else {
                        textRes = 2131969310;
                    }
                    BroadcastInfoHolder ownerInfo = BroadcastUtils.currentInfo(broadcast);
                    User owner;
                    String ownerName;
                    if (ownerInfo != null && (owner = ownerInfo.owner) != null) {
                        ownerName = CommonUtils.getUsername(owner);
                    } else {
                        ownerName = null;
                    }
                    // The tooltip task launches only when eligible, the BADGES kind is pending,
                    // and more than 60000 ms have passed since lastTooltipAt. It receives the
                    // owner's name (possibly null), the animation, the text and a 2000 ms value.
                    if (eligible && holder.pendingBadges.contains(badgeKind)
                            && System.currentTimeMillis() - 60000L > holder.lastTooltipAt) {
                        CoroutineScopeHandle scope = CoroutineScopeFactory.scopeOf(holder);
                        CommonUtils.launch(new IgLiveViewerUfiViewModel$maybeShowLocalTooltip$1(badgeKind,
                                holder, ownerName, null, animation, textRes, 2000L), scope);
                    }
                }
                break;
            }
            // Index 62, and any other index not listed, forwards firstArg unchanged to the
            // LiveEventsHolder's events with label 1.
            default: {
                if (label != 0) {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                ContentApi events = ((LiveEventsHolder) throwOnFailureAndGet(o, this)).events;
                result = invokeWithLabel(firstArg, this, events, 1);
                break;
            }
        }
        // Bodies that exit with break land here; result stays null on paths that made no call, and
        // those paths end with the default value too.
        if (result == suspended) {
            return suspended;
        }
        return EmptySentinel2.DEFAULT;
    }
}
