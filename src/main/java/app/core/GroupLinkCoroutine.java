/*
 * Runs one of five unrelated suspend bodies, chosen by the int key fixed at construction:
 * reporting an age-verification result through a callback, starting follow-up fetches once a
 * group-link preview loads, launching one task per user without channels, logging an inbox tab
 * switch, and forwarding a fragment action. The coroutine machinery calls create to copy the
 * captured objects into a fresh instance bound to a new continuation, and invokeSuspend then runs
 * the body for that key. The four generic Object fields mean something different in each branch,
 * so their casts must match the constructor that built the instance.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.direct.request.response.GroupLinkPreviewResponse$Success;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class GroupLinkCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in create and invokeSuspend. Keys 0 to 3 have their own branches, and any
     * other value falls to the last branch.
     */
    public final int key;
    public final Object field;
    public final Object target;
    public final Object extra;
    public final Object DEFAULT_REQUEST_CONTEXT;
    /**
     * Kept mutable so create can fill it after construction. For key 2 it receives the receiver
     * passed to create, which invokeSuspend then uses as the CoroutineScope for launching tasks.
     */
    public Object result;

    /**
     * Typed constructor used only for key 2. It fixes key to 2 and leaves result unset until
     * create stores the scope in it.
     */
    public GroupLinkCoroutine(AudienceController3 audienceController3, IgGraphQLQueryExecutor igGraphQLQueryExecutor, List list, ConcurrentHashMap concurrentHashMap, Continuation continuation) {
        super(2, continuation);
        this.key = 2;
        this.field = list;
        this.target = igGraphQLQueryExecutor;
        this.extra = concurrentHashMap;
        this.DEFAULT_REQUEST_CONTEXT = audienceController3;
    }

    /**
     * General constructor for the other keys. Its argument order differs from the field order
     * (obj2 goes to result, obj3 to target, obj4 to field), so create must pass the fields back in
     * this same order for each value to stay in its slot.
     */
    public GroupLinkCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.key = i;
        this.result = obj2;
        this.DEFAULT_REQUEST_CONTEXT = obj;
        this.field = obj4;
        this.target = obj3;
        this.extra = obj5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every key gets a copy holding the same captured objects. Only key 2 drops the old result
        // and takes the create argument instead, because that argument is the scope the new run
        // launches into.
        switch (this.key) {
            case 0:
                return new GroupLinkCoroutine(this.DEFAULT_REQUEST_CONTEXT, this.result, this.target, this.field, this.extra, continuation, 0);
            case 1:
                return new GroupLinkCoroutine(this.DEFAULT_REQUEST_CONTEXT, this.result, this.target, this.field, this.extra, continuation, 1);
            case 2:
                GroupLinkCoroutine groupLinkCoroutine = new GroupLinkCoroutine((AudienceController3) this.DEFAULT_REQUEST_CONTEXT, (IgGraphQLQueryExecutor) this.target, (List) this.field, (ConcurrentHashMap) this.extra, continuation);
                groupLinkCoroutine.result = obj;
                return groupLinkCoroutine;
            case 3:
                return new GroupLinkCoroutine(this.DEFAULT_REQUEST_CONTEXT, this.result, this.target, this.field, this.extra, continuation, 3);
            default:
                return new GroupLinkCoroutine(this.DEFAULT_REQUEST_CONTEXT, this.result, this.target, this.field, this.extra, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create for the given receiver and continuation, then
        // starts it with Unit as the first resume value.
        return ((GroupLinkCoroutine) CommonUtils.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.key) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any branch work
                // starts.
                ResultUtils.throwOnFailure(obj);
                AgeVerificationResult verificationResult = (AgeVerificationResult) this.result;
                // On success, the seven verification details go into a map. The map is wrapped
                // with the request context into action arguments and run against the action
                // context, using the callback held in field.
                if (verificationResult instanceof AgeVerificationSuccess) {
                    KeyValuePair[] pairs = new KeyValuePair[7];
                    AgeVerificationInfo info = ((AgeVerificationSuccess) verificationResult).info;
                    pairs[0] = PairHelpers.of("success", true);
                    String kindName = AgeVerificationKinds.toName(info.kind);
                    pairs[1] = CommonUtils.pairOf(StringTable3.getString(924), kindName);
                    pairs[2] = CommonUtils.pairOf("age_upper", info.ageUpper);
                    pairs[3] = CommonUtils.pairOf("age_lower", info.ageLower);
                    pairs[4] = CommonUtils.pairOf("most_recent_approval_date", info.mostRecentApprovalDate);
                    pairs[5] = CommonUtils.pairOf(StringTable.getString(1075), info.attribute);
                    pairs[6] = CommonUtils.pairOf("source", info.source);
                    Map map = MapHelpers.mapOf(pairs);
                    AnimatorBuilder2 animatorBuilder = StateSetter.createBuilder();
                    animatorBuilder.add(this.DEFAULT_REQUEST_CONTEXT, 0);
                    ActionArgs args = ArgsFactory.buildArgs(animatorBuilder, map, 1);
                    ResultCallback2 resultCallback = (ResultCallback2) this.field;
                    return AnimationRunner2.run((ActionContext4) this.target, args, resultCallback);
                }
                // The result must be either a success or a failure; any other subtype raises the
                // no-branch error.
                if (!(verificationResult instanceof AgeVerificationFailure)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                ResultCallback2 resultCallback2 = (ResultCallback2) this.extra;
                // A failure is reported only when a failure callback was supplied in extra.
                // Otherwise nothing runs and null is returned.
                if (resultCallback2 != null) {
                    Object requestContext = this.DEFAULT_REQUEST_CONTEXT;
                    ActionContext4 actionContext4 = (ActionContext4) this.target;
                    AnimatorBuilder2 animatorBuilder2 = StateSetter.createBuilder();
                    animatorBuilder2.add(requestContext, 0);
                    return AnimationRunner2.run(actionContext4, ArgsFactory.buildArgs(animatorBuilder2, StatusMapper.toMap(((AgeVerificationFailure) verificationResult).error), 1), resultCallback2);
                }
                return null;
            case 1:
                ResultUtils.throwOnFailure(obj);
                GroupLinkPreviewResponse$Success success = (GroupLinkPreviewResponse$Success) this.extra;
                // Follow-up work runs when there is no preview response, or when dispatching the
                // loaded event actually moves the state machine. If the dispatch returns anything
                // other than StateTransitioned, every fetch below is skipped.
                if (success == null || ((AppState2) this.result).stateMachine.dispatch(new GroupLinkPreviewLoaded(success)) instanceof StateTransitioned) {
                    CommunityChatLinkData chatLinkData = (CommunityChatLinkData) this.DEFAULT_REQUEST_CONTEXT;
                    if (chatLinkData != null) {
                        AppStateBase appStateBase = (AppStateBase) this.result;
                        String str = chatLinkData.id;
                        String str2 = chatLinkData.value;
                        CoroutineScope coroutineScope = appStateBase.scope;
                        // Launches ImagineFetchCoroutine mode 2 in the app state's scope, with the
                        // link id as its request value and the link value as its persistent value.
                        CommonUtils.dispatchEvent(new ImagineFetchCoroutine(appStateBase, str, str2, null, 2), coroutineScope);
                    }
                    StoryJoinChatData storyJoinChatData = (StoryJoinChatData) this.field;
                    if (storyJoinChatData != null) {
                        AppStateBase appStateBase2 = (AppState2) this.result;
                        String str3 = storyJoinChatData.id;
                        String str4 = storyJoinChatData.chatType;
                        // The story chat id must be non-null for the join-chat preview request.
                        // The chat type may be null and is then left out of that request.
                        Preconditions2.checkNotNull(str3);
                        CoroutineScope coroutineScope2 = appStateBase2.scope;
                        CommonUtils.dispatchEvent(new ImagineFetchCoroutine(appStateBase2, str3, str4, null, 3), coroutineScope2);
                    }
                    // The three fetches are independent: any mix of link, story and preview data
                    // may be present, and each one present gets launched.
                    GroupLinkPreviewData previewData = (GroupLinkPreviewData) this.target;
                    if (previewData != null) {
                        AppStateBase appStateBase3 = (AppStateBase) this.result;
                        CoroutineLaunchers.launch(appStateBase3, previewData.value, appStateBase3.scope, 21);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // The scope stored by create is the receiver of this run. Tasks are launched into
                // it and are not awaited here.
                CoroutineScope coroutineScope3 = (CoroutineScope) this.result;
                List users = (List) this.field;
                ArrayList arrayList = CollectionUtils.newArrayList();
                // Keeps only users whose channel list is null or empty. For three users with
                // channels [], null and [a], only the first two get a task.
                for (Object obj2 : users) {
                    List channels = ((User) obj2).userDetails.getChannels();
                    if (channels != null && !channels.isEmpty()) {
                        continue;
                    }
                    arrayList.add(obj2);
                }
                Object igGraphQLQueryExecutor = this.target;
                Object concurrentHashMap = this.extra;
                Object audienceController3 = this.DEFAULT_REQUEST_CONTEXT;
                for (Object obj3 : arrayList) {
                    // Launches one task per kept user, each given the same executor, controller
                    // and concurrent map.
                    CommonUtils.dispatchEvent(new SuspendTaskContinuation(igGraphQLQueryExecutor, audienceController3, concurrentHashMap, obj3, null, 10), coroutineScope3);
                }
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                GroupLinkConfig config = ((GroupStateHolder) this.result).config;
                Context context = (Context) this.target;
                InboxTab inboxTab = (InboxTab) this.extra;
                InboxTab inboxTab2 = (InboxTab) this.field;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.DEFAULT_REQUEST_CONTEXT;
                // All four inputs must be non-null before the analytics event is built from the
                // session in the group config.
                SharedHelpers.checkNotNullQuad(context, inboxTab, inboxTab2, analyticsModule);
                AnalyticsEvent analyticsEvent = AnalyticsProvider.create(analyticsModule, config.analyticsConfig.session).createEvent(StringTable2.getString(288));
                String fromTabKey = inboxTab.tabKey;
                // The event records the key of the tab left and the tab entered, the device
                // orientation, and fixed tap and tab markers, and is then logged.
                analyticsEvent.putString(StringTable2.getString(251), fromTabKey);
                String toTabKey = inboxTab2.tabKey;
                analyticsEvent.putString(StringTable2.getString(123), toTabKey);
                analyticsEvent.putValue(OrientationHelper.getOrientation(context), "device_orientation");
                analyticsEvent.putString("interaction_type", "tap");
                analyticsEvent.putString("flag", "tab");
                analyticsEvent.log();
                // The completion callback is optional; when present it receives the tab that was
                // switched to.
                Function1 onComplete = config.onComplete;
                if (onComplete != null) {
                    onComplete.invoke(inboxTab2);
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                // The last branch only forwards the fragment, context argument, options and
                // next-step type to the handler.
                FragmentActionHandler fragmentActionHandler = (FragmentActionHandler) this.DEFAULT_REQUEST_CONTEXT;
                Fragment fragment = (Fragment) this.target;
                NextStepType nextStepType = (NextStepType) this.result;
                fragmentActionHandler.handleAction(fragment, (ContextArg) this.field, (ActionOptions) this.extra, nextStepType);
                return Unit.INSTANCE;
        }
    }
}
