/*
 * One suspendable two-argument lambda class serving five unrelated jobs, chosen by stateKind:
 * presenting a settings-update event, loading AI content categories, fetching fan-club members
 * into a keyed user map, updating live-broadcast settings and showing a success or error message,
 * and presenting an upcoming-event screen. invoke gets an instance from
 * ExceptionFactory2.createLambda and runs its invokeSuspend with UnitValue.DEFAULT. Each branch
 * reads label to tell a first run (0) from a resume after a call that returned
 * COROUTINE_SUSPENDED, so steps before that call are not repeated. receiver is the object each
 * branch casts and works on; payload, firstArg and flag carry that branch's inputs.
 */
package app.core;

import com.dalnera.creator.agent.settings.content.sources.fetch.IGCreatorAIContentCategoriesRepository;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListCategoryRepository;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class DataLoadLambda
extends SuspendLambdaBase
implements SuspendFunction2 {
    /**
     * Resume point: 0 before the first suspending call; set to 1 (or 2 for the error-message call
     * in kind 3) just before a call that may suspend, so the next invokeSuspend takes the resume
     * path.
     */
    public int label;
    /**
     * Selects the branch in create and invokeSuspend: 0 settings update, 1 content categories, 2
     * fan-club members, 3 live-broadcast settings, any other value the upcoming-event screen.
     */
    public final int stateKind;
    public final Object receiver;
    public final boolean flag;
    /**
     * Branch input (a Map, a request or an UpcomingEvent); kind 3 instead uses it to keep the
     * LiveHostSession across a suspension and clears it before the error-message call.
     */
    public Object payload;
    /**
     * Second boolean input; kind 3 overwrites it with flag so the value is still there after a
     * resume.
     */
    public boolean firstArg;

    /**
     * Builds the live-broadcast-settings variant; payload and firstArg start as null and false and
     * are filled in by invokeSuspend before it suspends.
     */
    public DataLoadLambda(LiveHostSession liveHostSession, Continuation continuation, boolean bl) {
        super(2, continuation);
        this.stateKind = 3;
        this.receiver = liveHostSession;
        this.flag = bl;
    }

    /**
     * General constructor for the other kinds; n becomes stateKind.
     */
    public DataLoadLambda(Object payload, Object receiver, Continuation continuation, int n, boolean bl, boolean bl2) {
        super(2, continuation);
        this.stateKind = n;
        this.receiver = receiver;
        this.payload = payload;
        this.firstArg = bl;
        this.flag = bl2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.stateKind) {
            case 3: {
                return new DataLoadLambda((LiveHostSession) this.receiver, continuation, this.flag);
            }
            case 2: {
                return new DataLoadLambda(this.payload, this.receiver, continuation, 2, this.firstArg, this.flag);
            }
            case 1: {
                return new DataLoadLambda(this.payload, this.receiver, continuation, 1, this.firstArg, this.flag);
            }
            case 0: {
                return new DataLoadLambda(this.payload, this.receiver, continuation, 0, this.firstArg, this.flag);
            }
        }
        return new DataLoadLambda(this.payload, this.receiver, continuation, 4, this.firstArg, this.flag);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DataLoadLambda) ExceptionFactory2.createLambda(object2, object, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.stateKind) {
            case 0: {
                CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 means the presenter call has already finished; only its result is
                // checked for failure.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                PresenterDispatcher presenter = ((SettingsUpdateProcessor) this.receiver).presenter;
                boolean bl = this.firstArg;
                boolean bl2 = this.flag;
                Map map = (Map) this.payload;
                // The event takes firstArg as primaryFlag and flag as secondaryFlag, with the
                // payload map as its values.
                SettingsUpdateEvent settingsUpdateEvent = new SettingsUpdateEvent();
                settingsUpdateEvent.primaryFlag = bl;
                settingsUpdateEvent.secondaryFlag = bl2;
                settingsUpdateEvent.values = map;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                // If present suspends, the marker is returned and this object is later resumed
                // with label 1, which skips straight to the result check.
                if (presenter.present(settingsUpdateEvent, this) == suspendResult) {
                    return suspendResult;
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    IGCreatorAIContentCategoriesRepository repository = ((AiCategoryController) this.receiver).categoryRepository;
                    CategoryRequest categoryRequest = (CategoryRequest) this.payload;
                    boolean bl = this.firstArg;
                    this.label = 1;
                    // The result is stored in object so that both a direct return and a later
                    // resume reach the same success check below.
                    object = repository.loadContentCategories(categoryRequest, this, bl);
                    if (object == suspendResult) {
                        return suspendResult;
                    }
                }
                // A result that ExceptionFactory2.isTrue does not accept is passed to
                // handleUnsuccessfulLoad along with the original request and flag.
                if (!ExceptionFactory2.isTrue(object)) {
                    AiCategoryController aiCategoryController = (AiCategoryController) this.receiver;
                    AiCategoryController.handleUnsuccessfulLoad((CategoryRequest) this.payload, aiCategoryController, this.flag);
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // The data state is set to LoadingState before fetchMembers, so it reads as
                    // loading for the whole call.
                    FanClubMemberListFragment fragment = (FanClubMemberListFragment) this.receiver;
                    ((StatefulViewModel) fragment).dataState.applyValue(LoadingState.INSTANCE);
                    FanClubMemberListCategoryRepository repository = fragment.memberListRepo;
                    MemberListRequest memberListRequest = (MemberListRequest) this.payload;
                    boolean bl = this.firstArg;
                    boolean bl2 = this.flag;
                    this.label = 1;
                    if (repository.fetchMembers(memberListRequest, this, bl, bl2) == suspendResult) {
                        return suspendResult;
                    }
                }
                // After the fetch, the map is rebuilt from the repository's current users value
                // rather than from the fetch result.
                FanClubMemberListFragment fragment = (FanClubMemberListFragment) this.receiver;
                StateFlow userMapState = ((StatefulViewModel) fragment).userMap;
                Iterable users = (Iterable) fragment.memberListRepo.users.getValue();
                // The map is sized from the users count, and as a LinkedHashMap it keeps the list
                // order.
                Map map = MapFactory.newLinkedHashMap(MapSizing.capacityFor(IterableHelpers.sizeOrDefault(users)));
                for (MemberListUser member : (Iterable<MemberListUser>) users) {
                    User user = ((MemberListUserItem) member).user;
                    // Each entry must carry a user; NullChecks.requireValue is applied before the
                    // key is read.
                    NullChecks.requireValue(user);
                    RuntimeHooks.onItem();
                    String key = user.getMemberKey();
                    // Users without a key all share one fallback key, so only the last of them
                    // stays in the map; any duplicate key likewise keeps the last user.
                    if (key == null) {
                        key = "";
                    }
                    map.put(key, user);
                }
                // The user map is published before the state switches to LoadedState.
                userMapState.applyValue(map);
                ((StatefulViewModel) fragment).dataState.applyValue(LoadedState.INSTANCE);
                return UnitValue.DEFAULT;
            }
            case 3: {
                CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.label;
                boolean bl;
                LiveHostSession liveHostSession;
                // Label 0 is the first run, 1 a resume after updateSettings, 2 a resume after the
                // error message, which just checks the result and ends.
                if (n != 0) {
                    if (n != 1) {
                        ResultKt.throwOnFailure(object);
                        return UnitValue.DEFAULT;
                    }
                    // On resume the session and flag come from the fields saved before suspending,
                    // since locals do not survive.
                    bl = this.firstArg;
                    liveHostSession = (LiveHostSession) this.payload;
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    liveHostSession = (LiveHostSession) this.receiver;
                    BroadcastInfo broadcastInfo = AnalyticsLongSetter.getBroadcastInfoState(liveHostSession.broadcastInfo);
                    // With no broadcast info or no broadcast id the branch ends at once without
                    // calling the repository.
                    if (broadcastInfo == null) {
                        return UnitValue.DEFAULT;
                    }
                    String broadcastId = broadcastInfo.broadcastId;
                    if (broadcastId == null) {
                        return UnitValue.DEFAULT;
                    }
                    bl = this.flag;
                    IgLiveBroadcastSettingsRepository repository = liveHostSession.broadcastSettingsRepo;
                    // Session and flag are saved to fields before the call because it may suspend.
                    this.payload = liveHostSession;
                    this.firstArg = bl;
                    this.label = 1;
                    object = repository.updateSettings(broadcastId, this, bl);
                    if (object == suspendResult) {
                        return suspendResult;
                    }
                }
                // On success, enabled is the inverse of flag: with flag true the session UI is
                // disabled, isPublic becomes true and the second message resource is used; with
                // flag false the reverse.
                if (ExceptionFactory2.isTrue(object)) {
                    boolean enabled = !bl;
                    liveHostSession.sessionUi.setEnabled(enabled, false);
                    liveHostSession.avatarHelper.isPublic = !enabled;
                    int messageRes = !bl ? 2131969431 : 2131969432;
                    ActivityFeedScope scope = ScopeProvider.scopeFor(liveHostSession);
                    // The success message is dispatched into the session's scope rather than
                    // awaited, so the branch finishes right away.
                    ExceptionFactory2.dispatchEvent(new LiveSettingsToastLambda(liveHostSession, null, messageRes), scope);
                    return UnitValue.DEFAULT;
                }
                PresenterDispatcher presenter = liveHostSession.presenter;
                // On failure, an error event is presented instead, its resource chosen by flag.
                int errorRes = bl ? 2131983187 : 2131983184;
                ErrorToastEvent errorToastEvent = new ErrorToastEvent(errorRes);
                // The saved session is no longer needed once only the error message remains.
                this.payload = null;
                this.label = 2;
                if (presenter.present(errorToastEvent, this) == suspendResult) {
                    return suspendResult;
                }
                return UnitValue.DEFAULT;
            }
            default: {
                CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                UpcomingEventController controller = (UpcomingEventController) this.receiver;
                PresenterDispatcher presenter = controller.presenter;
                UpcomingEvent upcomingEvent = (UpcomingEvent) this.payload;
                String moduleName = controller.moduleName;
                String sessionId = controller.sessionId;
                boolean bl = this.flag;
                boolean bl2 = this.firstArg;
                // The event, module name and session id go through checkArguments before the
                // screen arguments are built.
                ExceptionFactory2.checkArguments(upcomingEvent, moduleName, sessionId);
                UpcomingEventScreenArgs screenArgs = new UpcomingEventScreenArgs();
                screenArgs.event = upcomingEvent;
                screenArgs.entryPoint = "schedule_creation_flow";
                screenArgs.moduleName = moduleName;
                screenArgs.sessionId = sessionId;
                // Unlike kind 0, flag goes to primaryFlag and firstArg to secondaryFlag here.
                screenArgs.primaryFlag = bl;
                screenArgs.secondaryFlag = bl2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (presenter.present(screenArgs, this) == suspendResult) {
                    return suspendResult;
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
