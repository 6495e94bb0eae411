/*
 * Decides whether to post a local "zero balance" background notification for a session's user,
 * posts it, and reports the send to the server, recording each step on an AnalyticsEvent6 as tags,
 * marks and a final succeed, fail or finish. Every method is a hand-expanded coroutine state
 * machine: it takes a Continuation, keeps its locals in a SuspendState2 or
 * DelegatingSuspendContinuation, returns COROUTINE_SUSPENDED when a GraphQL call or dispatcher
 * suspends, and re-enters at a numbered label on resume. sendNotificationIfEligible gates on
 * background state and a mobile config flag, then runs a SendNotificationSuspend block on a
 * dispatcher. sendNotification chains checkEligibility, building and sharing the notification, and
 * registerNotificationSent. sendServerNotification asks the server to send instead, and GraphQL
 * failures in the query methods surface as IOException.
 */
package com.dalnera.zero.notifications;

import X.AnalyticsEvent6;
import X.AndroidHelpers3;
import X.AppContextHolder;
import X.AppForegroundState;
import X.AppLaunchTracker;
import X.AppStateTracker;
import X.BooleanUtils;
import X.CallInputFactory;
import X.CollectionUtils;
import X.CommonUtils;
import X.ComposeLambdaFactory;
import X.ComposeModifierHelpers;
import X.ConfigUpdate;
import X.Continuation;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.DelegatingSuspendContinuation;
import X.DispatcherRegistry;
import X.DisplayOptions;
import X.EligibilityParser;
import X.EmptySentinel2;
import X.Failure3;
import X.FragmentViewHelpers;
import X.GraphQLExecutorProvider;
import X.GraphQlParams;
import X.MapFactory;
import X.MediaHelpers;
import X.NotificationFactory;
import X.NotificationResult;
import X.PandoRequestFactory;
import X.PersistedQueryRegistry;
import X.RegisterSentParser;
import X.RequestContext2;
import X.ResponseData;
import X.Result3;
import X.ResultKt;
import X.SendNotificationSuspend;
import X.SendServerParser;
import X.ShareManagerProvider;
import X.StringBuilderUtils;
import X.StringTable;
import X.SuccessResult2;
import X.SuspendState2;
import X.TreeNode2;
import X.UiHelpers;

import android.app.Notification;
import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * Holds no fields, so every call works only on its arguments and the continuation state objects.
 */
public final class ZeroBalanceBackgroundNotif {

    /**
     * Shared instance built through the int constructor; the static methods still take the
     * instance explicitly as the continuation owner.
     */
    public static final ZeroBalanceBackgroundNotif INSTANCE = new ZeroBalanceBackgroundNotif(0);

    public ZeroBalanceBackgroundNotif() {}

    /**
     * Queries the server for eligibility and returns a boxed Boolean, or COROUTINE_SUSPENDED while
     * the query is pending. It yields true only when the response holds the eligibility subtree
     * and that subtree's boolean field is true. A Failure3 response is thrown as an IOException.
     */
    public static final Object checkEligibility(UserSession session, ZeroBalanceBackgroundNotif notif,
            AnalyticsEvent6 event, Continuation continuation) throws IOException {
        AnalyticsEvent6 currentEvent = event;
        TreeNode2 node = null;
        SuspendState2 state;
        int label;
        // Reuse the continuation when resuming, otherwise start a new state
        if (continuation instanceof SuspendState2 && (state = (SuspendState2) continuation).kind == 23
                && ((label = state.label) & 0x80000000) != 0) {
            // Clears the resume flag bit, so a stored label of 0x80000001 becomes 1 and execution
            // continues in the label-1 branch below.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // Kind 23 tags frames of this method; the other methods use 24, 25 and 26 on the same
            // state type so a continuation from one is never reused by another.
            state = SuspendState2.create(notif, continuation, 23);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        boolean eligibleValue = true;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 (first entry) and 1 (after the query) exist; any other value means
                // the state object was corrupted or shared.
                throw CollectionUtils.illegalCoroutineState();
            }
            // On resume the event comes from the saved state, since that is where it was stored
            // before the query was issued.
            currentEvent = (AnalyticsEvent6) state.savedEvent;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(session);
            event.mark("eligibility_graphql_start");
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
            CallInputFactory factory = GraphQlCallInput.FACTORY;
            GraphQlCallInput input = params.callInput;
            // The request input is a fresh, empty input object from the factory, set under the
            // "input" key; no session-specific variables are added.
            input.getParams().setValue(factory.newInput(), "input");
            RequestContext2 provider = PersistedQueryRegistry.getProvider();
            TreeMap map = input.toMap();
            TreeMap variablesMap = MapFactory.createTreeMap(variables);
            EligibilityParser parser = EligibilityParser.INSTANCE;
            // Builds a persisted-query request by operation name and client document name; the
            // parser turns the response into the tree read below, and 96 and false are passed
            // through unchanged.
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, null,
                    "ZeroBalanceNotificationEligibilityGraphQL", null, "xig_zero_balance_notification_eligibility",
                    CollectionUtils.emptyList(), map, variablesMap, parser, 96, false);
            // The event and label 1 must be stored before execute, because a suspended execute
            // later resumes this method through the same state object.
            state.savedEvent = event;
            state.label = 1;
            result = executor.execute(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The executor result is either SuccessResult2 or Failure3; any other Result3 subtype ends
        // in a no-when-branch exception.
        Result3 response = (Result3) result;
        currentEvent.mark("eligibility_graphql_end");
        if (response instanceof SuccessResult2) {
            ResponseData data = Result3.getData(response);
            int hasNode;
            String tag;
            if (data != null) {
                // Missing data or a missing subtree both leave hasNode at 0, which makes the tag
                // the "returned_null" fallback and the answer false.
                TreeNode2 eligibilityNode = data.innerData.getOptionalTree(938696458);
                hasNode = 0;
                if (eligibilityNode != null) {
                    hasNode = 1;
                    node = eligibilityNode;
                }
                if (hasNode != 0) {
                    tag = node.getOptionalString(954925063);
                    if (tag == null) {
                        tag = "server_eligibility_returned_null";
                    }
                } else {
                    tag = "server_eligibility_returned_null";
                }
            } else {
                hasNode = 0;
                tag = "server_eligibility_returned_null";
            }
            // The tag records the server's string field, or the fallback, so analytics can tell a
            // null answer from an explicit one.
            currentEvent.addTag("eligibility", tag);
            // eligibleValue is never reassigned, so this is true exactly when the node exists and
            // its boolean field is true; for example, a present node with the field false gives
            // false.
            Boolean eligible = hasNode == 0 || !node.getBooleanValue(-634286772) ? false : eligibleValue;
            // Rewrapping the success as a Boolean lets the shared SuccessResult2 branch below
            // return it directly.
            response = new SuccessResult2(eligible);
        } else if (!(response instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        if (response instanceof SuccessResult2) {
            return ((SuccessResult2) response).value;
        }
        if (!(response instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // Uses the failure's message when it has one, otherwise the fixed text, so the thrown
        // IOException always carries a non-null message.
        Throwable throwable = BooleanUtils.getThrowable(response);
        String message;
        if (throwable == null || (message = throwable.getMessage()) == null) {
            message = "Error in eligibility check";
        }
        throw MediaHelpers.newIoException(message);
    }

    /**
     * Coroutine with two suspension points: label 1 after checkEligibility, label 2 after
     * registerNotificationSent. It returns the unit sentinel when done, including when the user is
     * not eligible, and lets IOException from either query propagate.
     */
    public static final Object sendNotification(UserSession session, ZeroBalanceBackgroundNotif notif,
            AnalyticsEvent6 event, Continuation continuation) throws IOException {
        ZeroBalanceBackgroundNotif currentNotif = notif;
        UserSession currentSession = session;
        AnalyticsEvent6 currentEvent = event;
        DelegatingSuspendContinuation state;
        int label;
        if (continuation instanceof DelegatingSuspendContinuation
                && (state = (DelegatingSuspendContinuation) continuation).kind == 15
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new DelegatingSuspendContinuation(notif, continuation, 15);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw CollectionUtils.illegalCoroutineState();
                }
                ResultKt.throwOnFailure(result);
                // Label 2 is reached only after registerNotificationSent resumed, so nothing is
                // left to do but return the unit sentinel.
                return EmptySentinel2.INSTANCE;
            }
            // These three values were saved by saveState before the eligibility call and are
            // restored because the rest of the method needs them.
            currentEvent = (AnalyticsEvent6) state.event;
            currentSession = (UserSession) state.session;
            currentNotif = (ZeroBalanceBackgroundNotif) state.notif;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Saves notif, session and event and sets label 1 in one step, before the call that
            // may suspend.
            DelegatingSuspendContinuation.saveState(notif, session, event, state, 1);
            result = checkEligibility(session, notif, event, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // An ineligible user ends the event with a string-table value and no notification is built
        // or registered.
        if (!CommonUtils.unboxBoolean(result)) {
            currentEvent.finish(StringTable.getString(1168));
        } else {
            // Title and body come from app string resources through the global context, so that
            // context must be set before this runs.
            DisplayOptions displayOptions = new DisplayOptions(0, 0);
            Long zeroValue = 0L;
            String title = AppContextHolder.getContext().getString(2131967505);
            String body = AppContextHolder.getContext().getString(2131967504);
            String tag = StringTable.getString(1141);
            String userId = currentSession.userId;
            // The notification content is built positionally from the display options, the zero
            // value, the string-table tag, the session user id, the resource title and body, and
            // the "zero_balance_background" type; argument order must match ConfigUpdate's
            // constructor exactly.
            ConfigUpdate notificationContent = new ConfigUpdate(displayOptions, null, null, null, null, null, zeroValue,
                    "default", null, null, tag, userId, body, null, null, null, null, null, null, null,
                    "zero_balance_background", "", null, null, "default", null, title, 0, 0L, false, false, false);
            Context appContext = UiHelpers.getAppContext(AppContextHolder.getContext());
            String ownerId = currentSession.userId;
            // Builds a key string from the owner's user id and "default", which is then joined
            // after "zero_balance_background" with '&' and handed to the notification factory.
            StringBuilder builder = CommonUtils.newStringBuilder(ownerId);
            ComposeLambdaFactory.appendUserId(builder, ownerId);
            StringBuilderUtils.appendValue("default", builder);
            Notification notification = AndroidHelpers3.getNotification(NotificationFactory.create(appContext,
                    notificationContent, currentSession, "zero_balance",
                    CommonUtils.appendCharAndJoin("zero_balance_background", builder, '&')));
            // The single-element list and its checked ArrayList copy travel with the notification
            // in the NotificationResult.
            List singletonList = Collections.singletonList("zero_balance_background");
            ArrayList arrayList = ComposeModifierHelpers.createArrayListChecked(singletonList);
            NotificationResult notificationResult = new NotificationResult(notification, notificationContent,
                    singletonList, arrayList);
            // Hands the built notification to the share manager for delivery, tagging the call
            // with "zero_balance_background_notification".
            ShareManagerProvider.getShareManager().share(notificationResult, currentSession, null,
                    "zero_balance_background_notification", 0);
            // The send result is tagged before registration, so analytics record "sent" even if
            // the later registration query fails.
            currentEvent.addTag("notif_send_result", "sent");
            // Label 2 is set before the call so that, if registration suspends, the resume takes
            // the early-return branch instead of rebuilding the notification.
            DelegatingSuspendContinuation.setLabel(state, 2);
            // The registration result itself is ignored; only the suspended marker changes control
            // flow.
            if (registerNotificationSent(currentSession, currentNotif, currentEvent, state) == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.INSTANCE;
    }

    /**
     * Reports to the server that the notification was sent, using frame kind 24. A present subtree
     * with its boolean field true marks the event succeeded, while any other successful response
     * marks it failed; both still return the unit sentinel. Only a Failure3 response throws
     * IOException.
     */
    public static final Object registerNotificationSent(UserSession session, ZeroBalanceBackgroundNotif notif,
            AnalyticsEvent6 event, Continuation continuation) throws IOException {
        TreeNode2 node = null;
        SuspendState2 state;
        int label;
        if (continuation instanceof SuspendState2 && (state = (SuspendState2) continuation).kind == 24
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = SuspendState2.create(notif, continuation, 24);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.illegalCoroutineState();
            }
            // The event is restored from the state saved before the query, as in checkEligibility.
            event = (AnalyticsEvent6) state.savedEvent;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(session);
            event.mark("register_notif_sent_graphql_start");
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
            CallInputFactory factory = GraphQlCallInput.FACTORY;
            GraphQlCallInput input = params.callInput;
            input.getParams().setValue(factory.newInput(), "input");
            RequestContext2 provider = PersistedQueryRegistry.getProvider();
            TreeMap map = input.toMap();
            TreeMap variablesMap = MapFactory.createTreeMap(variables);
            RegisterSentParser parser = RegisterSentParser.INSTANCE;
            // Uses the simpler request factory with no extra options, parsed by
            // RegisterSentParser.
            PandoGraphQLRequest request = PandoRequestFactory.createSimpleRequest(provider,
                    "ZeroBalanceNotificationRegisterNotificationSentGraphQL",
                    "xig_zero_balance_notification_register_notification_sent", CollectionUtils.emptyList(), map,
                    variablesMap, parser);
            state.savedEvent = event;
            state.label = 1;
            result = executor.execute(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Result3 response = (Result3) result;
        event.mark("register_notif_sent_graphql_end");
        if (response instanceof SuccessResult2) {
            ResponseData data = Result3.getData(response);
            int hasNode;
            String tag;
            if (data != null) {
                // A null data block or missing subtree falls back to the
                // "register_notif_sent_returned_null" tag and leads to the failure mark below.
                TreeNode2 registrationNode = data.innerData.getOptionalTree(-1393644877);
                hasNode = 0;
                if (registrationNode != null) {
                    hasNode = 1;
                    node = registrationNode;
                }
                if (hasNode != 0) {
                    tag = node.getOptionalString(954925063);
                    if (tag == null) {
                        tag = "register_notif_sent_returned_null";
                    }
                } else {
                    tag = "register_notif_sent_returned_null";
                }
            } else {
                hasNode = 0;
                tag = "register_notif_sent_returned_null";
            }
            event.addTag("notif_registration_message", tag);
            // hasNode is checked first, so the node is only dereferenced when the subtree exists.
            if (hasNode != 0 && node.getBooleanValue(-1867169789)) {
                event.succeed("notification_sent");
            } else {
                event.fail("notification_sent_registration_failed");
            }
            // The success is rewritten to a unit result so the shared branch below only has to
            // distinguish success from Failure3.
            EmptySentinel2 unit = EmptySentinel2.INSTANCE;
            response = new SuccessResult2(unit);
        } else if (!(response instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        if (!(response instanceof SuccessResult2)) {
            if (!(response instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            Throwable throwable = BooleanUtils.getThrowable(response);
            String message;
            if (throwable == null || (message = throwable.getMessage()) == null) {
                // Fallback message used when the failure has no throwable or the throwable has no
                // message.
                message = "Error in register notification sent";
            }
            throw MediaHelpers.newIoException(message);
        }
        return EmptySentinel2.INSTANCE;
    }

    /**
     * Asks the server to deliver the notification itself, using frame kind 26; this method
     * performs no eligibility or background check of its own. The response's subtree and boolean
     * field decide between the "sent" and "server_not_sent" tags, and a Failure3 response throws
     * IOException.
     */
    public static final Object sendServerNotification(UserSession session, ZeroBalanceBackgroundNotif notif,
            AnalyticsEvent6 event, Continuation continuation) throws IOException {
        TreeNode2 node = null;
        SuspendState2 state;
        int label;
        if (continuation instanceof SuspendState2 && (state = (SuspendState2) continuation).kind == 26
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = SuspendState2.create(notif, continuation, 26);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.illegalCoroutineState();
            }
            // Restores the event saved before the query so the end mark and tags go to the same
            // event.
            event = (AnalyticsEvent6) state.savedEvent;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(session);
            event.mark("send_server_notif_start");
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
            CallInputFactory factory = GraphQlCallInput.FACTORY;
            GraphQlCallInput input = params.callInput;
            input.getParams().setValue(factory.newInput(), "input");
            RequestContext2 provider = PersistedQueryRegistry.getProvider();
            TreeMap map = input.toMap();
            TreeMap variablesMap = MapFactory.createTreeMap(variables);
            SendServerParser parser = SendServerParser.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createSimpleRequest(provider,
                    "ZeroBalanceNotificationGraphQL", "xig_send_zero_balance_server_notif",
                    CollectionUtils.emptyList(), map, variablesMap, parser);
            state.savedEvent = event;
            state.label = 1;
            result = executor.execute(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Result3 response = (Result3) result;
        event.mark("send_server_notif_end");
        if (response instanceof SuccessResult2) {
            ResponseData data = Result3.getData(response);
            int hasNode;
            String tag;
            if (data != null) {
                // Reads the subtree under this query's own key; the string-field key is the same
                // one used by the other two queries.
                TreeNode2 serverNode = data.innerData.getOptionalTree(1492210880);
                hasNode = 0;
                if (serverNode != null) {
                    hasNode = 1;
                    node = serverNode;
                }
                if (hasNode != 0) {
                    tag = node.getOptionalString(954925063);
                    if (tag == null) {
                        tag = "register_notif_sent_returned_null";
                    }
                } else {
                    tag = "register_notif_sent_returned_null";
                }
            } else {
                hasNode = 0;
                tag = "register_notif_sent_returned_null";
            }
            event.addTag("send_server_notif_message", tag);
            // Both outcomes tag notif_send_result, so the event always carries a send result after
            // a successful response.
            if (hasNode != 0 && node.getBooleanValue(-1867169789)) {
                event.addTag("notif_send_result", "sent");
                event.succeed("server_notification_sent");
            } else {
                event.addTag("notif_send_result", "server_not_sent");
                event.fail("server_notification_failure");
            }
            EmptySentinel2 unit = EmptySentinel2.INSTANCE;
            response = new SuccessResult2(unit);
        } else if (!(response instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        if (!(response instanceof SuccessResult2)) {
            if (!(response instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            Throwable throwable = BooleanUtils.getThrowable(response);
            String message;
            if (throwable == null || (message = throwable.getMessage()) == null) {
                // Fallback message used when the failure has no throwable or the throwable has no
                // message.
                message = "Error in server notification graphql";
            }
            throw MediaHelpers.newIoException(message);
        }
        return EmptySentinel2.INSTANCE;
    }

    /**
     * Entry point and only instance method; it never throws from the send step, because any
     * exception from label 1 is caught and recorded on the event. It returns the unit sentinel or
     * COROUTINE_SUSPENDED.
     */
    public final Object sendNotificationIfEligible(UserSession session, String source, Continuation continuation) {
        int isOwnState;
        // A continuation counts as this method's own only if it is a SuspendState2 with kind 25;
        // anything else gets a fresh state.
        if (continuation instanceof SuspendState2) {
            int kind = ((SuspendState2) continuation).kind;
            isOwnState = 1;
            if (kind != 25) {
                isOwnState = 0;
            }
        } else {
            isOwnState = 0;
        }
        SuspendState2 state;
        if (isOwnState != 0) {
            state = (SuspendState2) continuation;
            int label = state.label;
            // Without the resume flag bit, even a kind-25 state is treated as a new call and
            // wrapped rather than resumed.
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = SuspendState2.create(this, continuation, 25);
            }
        } else {
            state = SuspendState2.create(this, continuation, 25);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        done: {
            AnalyticsEvent6 event;
            Exception e;
            failed: {
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(result);
                    if (source != null) {
                        // The event records the caller's source when one is given; with a null
                        // source a different constructor is used with 6 as its second argument.
                        event = new AnalyticsEvent6(238952075, source, true);
                    } else {
                        event = new AnalyticsEvent6(238952075, 6);
                    }
                    int notInBackground;
                    // When the state tracker is disabled or the app is still launching,
                    // notInBackground stays 1, so the notification is never sent in those cases.
                    if (AppStateTracker.enabled && !AppLaunchTracker.isLaunching()) {
                        boolean foreground = AppForegroundState.instance.isInForeground();
                        notInBackground = 0;
                        if (foreground) {
                            notInBackground = 1;
                        }
                    } else {
                        notInBackground = 1;
                    }
                    String reason;
                    // The XOR is zero exactly when notInBackground is 1, so this branch means the
                    // app was not judged to be in the background.
                    if ((notInBackground ^ 1) == 0) {
                        reason = "not_eligible_not_in_background";
                    } else {
                        // Only send when the mobile config gate is enabled
                        if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session), 36319948562838696L)) {
                            try {
                                state.savedEvent = event;
                                state.label = 1;
                                // The send runs through withContext on a dispatcher looked up from
                                // the registry, carrying the session and the event that collects
                                // its results.
                                Object launched = CoroutineLauncher.withContext(state,
                                        DispatcherRegistry.instance.getDispatcher(573063387, 2),
                                        new SendNotificationSuspend(session, event, null));
                                // Any non-suspended result is mapped to the unit sentinel, so only
                                // a real suspension returns early.
                                if ((launched != suspended ? EmptySentinel2.INSTANCE : launched) == suspended) {
                                    return suspended;
                                }
                                break done;
                            } catch (Exception caught) {
                                e = caught;
                                break failed;
                            }
                        }
                        // Reached only in the background when the config flag is off.
                        reason = "not_eligible_mc";
                    }
                    // Both not-eligible reasons end here with the same send-result tag and finish
                    // value.
                    event.addTag("eligibility", reason);
                    event.addTag("notif_send_result", "not_sent_not_eligible");
                    event.finish(StringTable.getString(1168));
                    break done;
                }
                if (currentLabel != 1) {
                    throw CollectionUtils.illegalCoroutineState();
                }
                // On resume the event comes from the saved state; throwOnFailure rethrows an
                // exception the dispatched block failed with, which is then caught below.
                event = (AnalyticsEvent6) state.savedEvent;
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Exception caught) {
                    e = caught;
                }
            }
            // Records the exception text and fails the event instead of rethrowing, so callers
            // always get the unit sentinel.
            event.addTag("send_notif_exception", e.toString());
            event.addTag("notif_send_result", "exception");
            event.fail("exception");
        }
        return EmptySentinel2.INSTANCE;
    }

    /**
     * The int argument is ignored; this constructor exists for INSTANCE and behaves like the
     * no-argument one.
     */
    public ZeroBalanceBackgroundNotif(int i) {}
}
