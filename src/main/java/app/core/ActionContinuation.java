/*
 * Runs one of six suspendable actions, picked by branch, as a resumable state machine: a payout
 * entity update (0), a comment pin or unpin with locked repository steps (1), unhiding a
 * friend-map place (2), loading an inline promo into a view group (3), a user status request that
 * restores a field on failure (4), and showing a trials megaphone (5 or any other value). The five
 * object fields hold inputs whose meaning differs per branch, and intermediate or callback also
 * carries values across a suspension. invoke makes a fresh instance through create and starts it,
 * and state records where to resume.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.MediaCommentPinUnpinNetworkRequestsKt;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.hiddenplaces.FriendMapHiddenPlacesApiImpl;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.igds.components.megaphone.IgdsPrismMegaphone;
import com.dalnera.nme.contextualpromo.ContextualPromoHelper;
import com.dalnera.payout.api.PayoutApi;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// One suspend lambda class shared by several call sites; "branch" selects which body runs.
public final class ActionContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction; invokeSuspend and create both switch on it, and any value outside 0
     * to 4 runs the megaphone body.
     */
    public final int branch;
    /**
     * Not final: branch 3 sets it to the scope handed to create, and its type depends on branch
     * (result hook, Function0, request input or root ViewGroup).
     */
    public Object callback;
    public final String identifier;
    /**
     * Holds an input in branches 0, 4 and 5; in branches 1, 2 and 3 it keeps a local value alive
     * across a suspension.
     */
    public Object intermediate;
    public final Object target;
    public final Object receiver;
    /**
     * Resume label: 0 on a fresh instance, set before each suspending call so the next
     * invokeSuspend skips the steps already done.
     */
    public int state;

    /**
     * Used by create for branches 1 and 2; intermediate stays null until invokeSuspend stores a
     * value there.
     */
    public ActionContinuation(Object receiver, Object callback, Object target, String identifier,
                              Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.receiver = receiver;
        this.identifier = identifier;
        this.callback = callback;
        this.target = target;
    }

    /**
     * The first two arguments are stored crosswise (callback into intermediate, intermediate into
     * callback); create for branches 0, 4 and 5 passes this.intermediate first and this.callback
     * second, so both fields come through a copy unchanged.
     */
    public ActionContinuation(Object callback, Object intermediate, Object target, Object receiver,
                              String identifier, Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.receiver = receiver;
        this.identifier = identifier;
        this.intermediate = callback;
        this.callback = intermediate;
        this.target = target;
    }

    /**
     * Branch 3 only; callback is left unset here and filled in by create with its obj argument.
     */
    public ActionContinuation(ViewGroup group, SessionHostFragment fragment,
                              String identifier, Continuation completion) {
        super(2, completion);
        this.branch = 3;
        this.receiver = fragment;
        this.identifier = identifier;
        this.target = group;
    }

    /**
     * obj is the result of the last suspended call, or the start value on first entry; each case
     * passes it to throwOnFailure first so a failure from the awaited call is rethrown here
     * instead of being read as data.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0: {
                CoroutineSingletons SUSPENDED_SENTINEL = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resumed run (state 1) goes straight to handling the
                // setFinancialEntityInformation result held in obj.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    UserSession userSession = (UserSession) this.receiver;
                    SessionChecks.verify(userSession);
                    // A new PayoutApi per run, bound to the session verified just above.
                    PayoutApi payoutApi = new PayoutApi();
                    payoutApi.userSession = userSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String str2 = this.identifier;
                    // Set before the call so a suspended run resumes at the result handling below
                    // instead of sending the request again.
                    this.state = 1;
                    obj = payoutApi.setFinancialEntityInformation(str2, this);
                    if (obj == SUSPENDED_SENTINEL) {
                        return SUSPENDED_SENTINEL;
                    }
                }
                // Success dispatches the hook held in intermediate and a Failure3 the one in
                // callback, both through the action context in target; a result that is neither
                // type throws.
                ResultCallback2 successCallback = (ResultCallback2) this.intermediate;
                ActionContext4 actionContext = (ActionContext4) this.target;
                if (obj instanceof SuccessResult2) {
                    obj = Result3.wrap(AnimationRunner2.dispatch(actionContext, ActionArgs.DEFAULT, successCallback));
                } else if (!(obj instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                ResultCallback2 failureCallback = (ResultCallback2) this.callback;
                if (!(obj instanceof SuccessResult2)) {
                    if (!(obj instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    AnimationRunner2.dispatch(actionContext, ActionArgs.DEFAULT, failureCallback);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                CoroutineSingletons SUSPENDED_SENTINEL = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels: 0 start, 1 after the first locked step, 2 after the network request, 3
                // after the failure step; label 3 only needs its result checked before finishing.
                int label = this.state;
                if (label != 0 && label != 1) {
                    if (label == 2) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                } else {
                    CommentState comment;
                    if (label != 0) {
                        comment = (CommentState) this.intermediate;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.receiver;
                        CommentListState commentListState = (CommentListState) mediaCommentListRepository.commentHeadState.getValue();
                        String str3 = this.identifier;
                        // The comment is looked up in the current head state before anything
                        // changes, and kept in intermediate so it is still known when the run
                        // resumes at label 1.
                        comment = FilterUtil.findComment(commentListState, str3, null);
                        this.intermediate = comment;
                        this.state = 1;
                        // Runs CommentPinLambda with false under the repository lock before the
                        // pin or unpin request is sent.
                        if (MediaCommentListRepository.runWithRepositoryLock(mediaCommentListRepository, this, new CommentPinLambda(str3, false, 13)) == SUSPENDED_SENTINEL) {
                            return SUSPENDED_SENTINEL;
                        }
                    }
                    // A comment absent from the head state ends the run after the locked step,
                    // with no request sent.
                    if (comment == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.receiver;
                    long loadDelay = MediaCommentListRepository.LOAD_DELAY_MS;
                    UserSession session2 = mediaCommentListRepository.session;
                    String str4 = comment.commentKey;
                    String text = comment.text;
                    // Cleared because only the key and text read above are needed from here on.
                    this.intermediate = null;
                    this.state = 2;
                    obj = MediaCommentPinUnpinNetworkRequestsKt.sendPinUnpinRequest(session2, str4, text, this);
                    if (obj == SUSPENDED_SENTINEL) {
                        return SUSPENDED_SENTINEL;
                    }
                }
                // A null response ends the run with neither Function0 invoked.
                if (obj == null) {
                    return EmptySentinel2.DEFAULT;
                }
                // Success runs the Function0 in callback, then the result is replaced by a wrapped
                // unit, so the checks below treat it as success and return.
                Function0 function14 = (Function0) this.callback;
                if (obj instanceof SuccessResult2) {
                    function14.invoke();
                    obj = Result3.wrapUnit();
                } else if (!(obj instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                Function0 failureFunction = (Function0) this.target;
                MediaCommentListRepository repository = (MediaCommentListRepository) this.receiver;
                String commentId = this.identifier;
                if (obj instanceof SuccessResult2) {
                    return EmptySentinel2.DEFAULT;
                }
                if (!(obj instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                // On Failure3 the target Function0 runs first, then the same CommentPinLambda runs
                // under the lock with true in place of false; label 3 makes a resumed run only
                // check that step's result.
                failureFunction.invoke();
                this.state = 3;
                long loadDelay = MediaCommentListRepository.LOAD_DELAY_MS;
                Object revertResult = MediaCommentListRepository.runWithRepositoryLock(repository, this, new CommentPinLambda(commentId, true, 13));
                if (revertResult == SUSPENDED_SENTINEL) {
                    return SUSPENDED_SENTINEL;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                CoroutineSingletons SUSPENDED_SENTINEL = CoroutineSingletons.COROUTINE_SUSPENDED;
                FriendMapState friendMapState;
                // On resume the snapshot saved before the call comes back from intermediate
                // instead of rereading stateFlow.
                if (this.state != 0) {
                    friendMapState = (FriendMapState) this.intermediate;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FriendMapRepository friendMapRepository = (FriendMapRepository) this.receiver;
                    // The state is read before unhidePlace suspends, and the new state below is
                    // copied from this snapshot.
                    friendMapState = (FriendMapState) friendMapRepository.stateFlow.getValue();
                    FriendMapHiddenPlacesApiImpl friendMapHiddenPlacesApiImpl = friendMapRepository.hiddenPlacesApi;
                    String str = this.identifier;
                    this.intermediate = friendMapState;
                    this.state = 1;
                    obj = friendMapHiddenPlacesApiImpl.unhidePlace(str, this);
                    if (obj == SUSPENDED_SENTINEL) {
                        return SUSPENDED_SENTINEL;
                    }
                }
                Object callbackToRun;
                // unhidePlace yields a boolean: true removes, from a copied friends list, each
                // entry the CaptionLambda matches for identifier, publishes a copy of the snapshot
                // with that list and runs callback; false runs target and leaves the state alone.
                if (CommonUtils.unboxBoolean(obj)) {
                    ArrayList arrayList = ListUtils2.toArrayList(friendMapState.friends);
                    MutableCollectionsKt.removeWhereList(arrayList, new CaptionLambda(this.identifier, 71));
                    FriendMapRepository.setState(FriendMapState.copy(friendMapState, arrayList, 129023), (FriendMapRepository) this.receiver);
                    callbackToRun = this.callback;
                } else {
                    callbackToRun = this.target;
                }
                ViewFinder.invokeCallback(callbackToRun);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                CoroutineSingletons SUSPENDED_SENTINEL = CoroutineSingletons.COROUTINE_SUSPENDED;
                Context context;
                CoroutineScope3 coroutineScope;
                // The scope and activity context are saved into callback and intermediate before
                // fetchPromo so both are available when the run resumes.
                if (this.state != 0) {
                    context = (Context) this.intermediate;
                    coroutineScope = (CoroutineScope3) this.callback;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope3) this.callback;
                    UserSessionFragment userSessionFragment = (UserSessionFragment) this.receiver;
                    // requireActivity throws if the fragment is not attached, so no promo is
                    // requested for a detached fragment.
                    FragmentActivity activity = userSessionFragment.requireActivity();
                    context = activity;
                    ContextualPromoHelper promoHelper = new ContextualPromoHelper(userSessionFragment.getSession(), LifecycleScopes.get(activity));
                    String str = this.identifier;
                    this.callback = coroutineScope;
                    this.intermediate = context;
                    this.state = 1;
                    // Requests an inset banner promo for a fixed surface name, keyed by
                    // identifier.
                    obj = promoHelper.fetchPromo(PromoPlacement.INSET_BANNER, "IG_ENHANCED_LINKS_CONSUMPTION_BOTTOM_SHEET", str, null, this);
                    if (obj == SUSPENDED_SENTINEL) {
                        return SUSPENDED_SENTINEL;
                    }
                }
                PromoView promoView = (PromoView) obj;
                // After the fetch, a view is added only if the scope is still active and both the
                // promo and its created view are non-null; otherwise the run ends without touching
                // the group.
                boolean isActive = JobAwaiter.isActive(coroutineScope.getCoroutineContext());
                if (isActive && promoView != null) {
                    View contentView = promoView.createView(context);
                    if (contentView != null) {
                        ViewGroup group = (ViewGroup) this.target;
                        ViewUtils.addView(group, contentView);
                        ViewUtils2.markViewAdded(group, 1859311359);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                CoroutineSingletons SUSPENDED_SENTINEL = CoroutineSingletons.COROUTINE_SUSPENDED;
                // There is one suspension point, so any nonzero state means the request has
                // already finished.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FavoriteSettingsManager favoriteSettingsManager = (FavoriteSettingsManager) this.receiver;
                    UserSession session = favoriteSettingsManager.session;
                    String id = favoriteSettingsManager.user.getId();
                    String str = this.identifier;
                    // The request is built from the value in callback, the session, the managed
                    // user's id and identifier; a success result needs no further work.
                    ApiRequest apiRequest = ActionFlowFactory.createRequest((CommentCallback) this.callback, session, id, str);
                    this.state = 1;
                    obj = apiRequest.execute(854803684, this);
                    if (obj == SUSPENDED_SENTINEL) {
                        return SUSPENDED_SENTINEL;
                    }
                }
                // On failure the ordinal of the action type in intermediate picks which of the
                // user's three status fields gets the value in target, then the update is
                // published through the session; ordinals other than 0, 1 and 2 leave the user
                // unchanged.
                if (obj instanceof Failure3) {
                    int ordinal = ((CommentActionType2) this.intermediate).ordinal();
                    if (ordinal == 0) {
                        FavoriteSettingsManager favoriteSettingsManager = (FavoriteSettingsManager) this.receiver;
                        User user = favoriteSettingsManager.user;
                        UserSession userSession = favoriteSettingsManager.session;
                        CommentCallback commentCallback = (CommentCallback) this.target;
                        user.data.setPrimaryStatus(commentCallback);
                        user.publishUpdate(userSession);
                    } else if (ordinal == 1) {
                        FavoriteSettingsManager favoriteSettingsManager2 = (FavoriteSettingsManager) this.receiver;
                        User user2 = favoriteSettingsManager2.user;
                        UserSession userSession2 = favoriteSettingsManager2.session;
                        CommentCallback commentCallback2 = (CommentCallback) this.target;
                        user2.data.setSecondaryStatus(commentCallback2);
                        user2.publishUpdate(userSession2);
                    } else if (ordinal == 2) {
                        FavoriteSettingsManager favoriteSettingsManager3 = (FavoriteSettingsManager) this.receiver;
                        User user3 = favoriteSettingsManager3.user;
                        UserSession userSession3 = favoriteSettingsManager3.session;
                        CommentCallback commentCallback3 = (CommentCallback) this.target;
                        user3.data.setTertiaryStatus(commentCallback3);
                        user3.publishUpdate(userSession3);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5:
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resumed run has already built and shown the megaphone, so it only checks the
                // sync result and returns.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                FeatureAccessor featureAccessor = (FeatureAccessor) ServiceLocator.get(49155);
                UserSession session = (UserSession) this.receiver;
                ModuleName moduleName = InteropUtilsKt.moduleFor("TrialsDraftsMegaphone");
                String str = this.identifier;
                // One logger, scoped to the trials megaphone module, the session and identifier,
                // is shared by the button listener, the dismiss listener and the impression event.
                CallbackHolder logger = featureAccessor.loggerFor(moduleName, session, str);
                // Context comes from intermediate, the button listener's extra argument from
                // target and the host root from callback.
                Context context = (Context) this.intermediate;
                IgdsPrismMegaphone megaphone = new IgdsPrismMegaphone(context, (AnalyticsModule) null);
                megaphone.setIllustrationDrawable(DrawableUtils2.getDrawable(ViewFinder.resourcesOf(context),
                        R.drawable.ig_illustrations_qp_trial_reel_refresh), MegaphoneAlignment.RIGHT, MegaphoneSize.SMALL);
                megaphone.setHeadline(CommonUtils.getStringRes(context, 2131982846));
                megaphone.setBody(CommonUtils.getStringRes(context, 2131982844));
                String buttonText = CommonUtils.getStringRes(context, 2131982845);
                Object buttonTarget = this.target;
                megaphone.setPrimaryButton(buttonText, new TrialsButtonListener(logger, buttonTarget, session, str, 5));
                ViewGroup rootView = (ViewGroup) this.callback;
                megaphone.setDismissListener(new DismissLambda(6, rootView, logger));
                // The megaphone is added to the root and the impression logged before the store
                // sync, so the UI does not wait on the sync.
                ViewUtils.addView(rootView, megaphone);
                ViewUtils2.markViewAdded(rootView, -1995702632);
                CallbackHolder.logEvent(logger, "client", StringTable6.getString(43), "impression");
                TrialStore store = ((FeatureAccessor) ServiceLocator.get(49155)).storeFor(session);
                this.state = 1;
                Object result = store.sync(this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }

    /**
     * Copies the inputs into a new instance bound to continuation, starting at state 0; branch 3
     * also takes obj as its scope, and branches 0, 4 and 5 go through the crosswise constructor.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0: {
                return new ActionContinuation(this.intermediate, this.callback, this.target, this.receiver, this.identifier, continuation, 0);
            }
            case 1: {
                return new ActionContinuation(this.receiver, this.callback, this.target, this.identifier, continuation, 1);
            }
            case 2: {
                return new ActionContinuation(this.receiver, this.callback, this.target, this.identifier, continuation, 2);
            }
            case 3: {
                ActionContinuation continuationInstance = new ActionContinuation((ViewGroup) this.target, (SessionHostFragment) this.receiver, this.identifier, continuation);
                continuationInstance.callback = obj;
                return continuationInstance;
            }
            case 4: {
                return new ActionContinuation(this.intermediate, this.callback, this.target, this.receiver, this.identifier, continuation, 4);
            }
            case 5:
            default: {
                return new ActionContinuation(this.intermediate, this.callback, this.target, this.receiver, this.identifier, continuation, 5);
            }
        }
    }

    /**
     * Each call builds a fresh instance through CommonUtils.invokeCreate and create, then starts
     * it with EmptySentinel2.DEFAULT as the initial result, so every call has its own resume
     * label.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionContinuation) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }
}
