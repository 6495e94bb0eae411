/*
 * Changes a user's follow relationship. resolveFollowAction decides what a tap should do: it
 * either builds a UI action for the caller's callback or calls updateFollowStatus directly.
 * updateFollowStatus works out the next status from the current status and the account's privacy.
 * It records the action through the shared context menu helper, then launches a continuation on
 * the default coroutine context with the new status, the context, the user, the request and the
 * callback. The session is used both for config lookups and for the submitted action.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FollowStatusController extends BaseStateHolder {

    public final UserSession userSession;
    public final ProcessorFactory2 fetcher;
    public final SafeLazy callbacks;

    public FollowStatusController(UserSession userSession, ProcessorFactory2 fetcher, SafeLazy callbacks) {
        super();
        // Each dependency is required; a null one fails the check with its parameter index 0, 1 or
        // 2.
        Preconditions.checkParameterNotNull(userSession, 0);
        Preconditions.checkParameterNotNull(fetcher, 1);
        Preconditions.checkParameterNotNull(callbacks, 2);
        this.userSession = userSession;
        this.fetcher = fetcher;
        this.callbacks = callbacks;
    }

    /**
     * From not following, a public account goes to following, or to fetching if a fetch is
     * pending. A private account goes to requested, and an account that is neither public nor
     * private follows a config flag. Following and requested both go back to not following. Any
     * other current status gives null, and the method then does nothing.
     */
    public final void updateFollowStatus(FollowEventContext eventContext, User user, Function0 callback) {
        FollowStatus newStatus;
        FollowEventContext eventContext2 = eventContext;
        Preconditions.checkNotNull(user);

        FollowStatus currentStatus = UserExtKt.getFollowStatus(user);
        FollowStatus followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;

        if (currentStatus == followStatus) {
            if (UserExtKt.getPrivacyStatus(user) != Constants.PRIVATE
                    && (UserExtKt.getPrivacyStatus(user) == Constants.PUBLIC
                    || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession)).getBoolean(36332056069958561L))) {
                // A pending fetch gives the FETCHING status instead of FOLLOWING.
                if (!Preconditions.isTrue(user.data.getFetchPending())) {
                    newStatus = FollowStatus.FOLLOWSTATUSFOLLOWING;
                } else {
                    newStatus = FollowStatus.FOLLOWSTATUSFETCHING;
                }
            } else {
                newStatus = FollowStatus.FOLLOWSTATUSREQUESTED;
            }
        } else if (currentStatus == FollowStatus.FOLLOWSTATUSFOLLOWING) {
            newStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
        } else if (currentStatus == FollowStatus.FOLLOWSTATUSREQUESTED) {
            newStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
        } else {
            newStatus = null;
        }

        // The request is looked up from the status before the change; if none maps to it, nothing
        // is submitted or launched.
        FollowAction2 request = FollowRequestLookup.find(UserExtKt.getFollowStatus(user));

        if (newStatus == null || request == null) {
            return;
        }

        // With no caller context, a minimal one is built that carries only the user id, the
        // request's target id and the literal follow_unknown.
        if (eventContext2 == null) {
            String userId = user.getId();
            String requestTargetUserId = request.targetId;
            eventContext2 = new FollowEventContext(null, null, null, null, null, null, null, null, null, null, null, null, null, null, userId, requestTargetUserId, "follow_unknown", null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }

        UserSession userSession = this.userSession;
        ContextMenuFactory contextMenuFactory = ContextMenuDialog.helper;
        String sourceName = eventContext2.sourceName;
        // The code sent with the action comes from the new status, not the current one.
        Integer statusCode = FollowStatusMapper.map(newStatus);
        Media media = eventContext2.media;
        AnalyticsParams2 analyticsParams = eventContext2.analyticsParams;
        SearchContext searchContext = eventContext2.searchContext;
        String entryPoint = eventContext2.entryPoint;
        Long position = eventContext2.position;
        String sessionId = eventContext2.sessionId;
        // The action is recorded before the coroutine is launched, so it is submitted whatever the
        // launched work later does.
        contextMenuFactory.submitAction(analyticsParams, userSession, media, null, searchContext, eventContext2.extra, request, null, statusCode, position, sourceName, null, null, null, null, entryPoint, null, sessionId, null);

        CoroutineScope3 scope = getCoroutineScope();
        // The continuation receives the resolved context, so a null context from the caller is
        // never passed on.
        SendStoryContinuation sendStoryContinuation = new SendStoryContinuation(newStatus, eventContext2, this, user, request, callback, null, 4);
        CoroutineLauncher.launch(CoroutineContexts.DEFAULT, sendStoryContinuation, scope);
    }

    /**
     * Chooses what a tap does. If an optional boolean field is true, the result is a
     * FollowRequestAction. Otherwise, for a user not followed, a public account, or when force is
     * set: any status other than not-following goes straight to updateFollowStatus. So does a
     * not-following user whose count field is null or not positive, or when isSilent is set. A
     * positive count gives a FollowConfirmAction. A followed, non-public account without force
     * gives a FollowNoopAction.
     */
    public final void resolveFollowAction(User user, Function0 callback, Function1 callbackAdapter, boolean force, boolean isSilent) {
        ExperimentScope experimentScope = ExperimentScope.DEFAULT;
        new ExperimentHash(experimentScope, 1847521417);
        FieldContainer optionalFields = user.getOptionalFields();
        Boolean enabled;
        FollowUiAction action;

        // The Boolean is unboxed only after both null checks, so a missing container or a missing
        // field falls through to the status checks.
        if (optionalFields != null && (enabled = optionalFields.getBoolean(-664572875)) != null && enabled) {
            FollowRequestAction requestAction = new FollowRequestAction();
            action = requestAction;
            requestAction.user = user;
        } else {
            new ExperimentHash(experimentScope, -1806641869);
            FieldContainer fields = user.getFields();
            FollowStatus followStatus = FollowStatusFields.getFollowStatus(new FieldContainerWrapper(fields));
            Preconditions.checkResultNotNull(followStatus);
            if (FollowStatusParser.parse(followStatus.toString()) != FollowStatus.FOLLOWSTATUSFOLLOWING
                    || RelationshipMapper.map(new RelationshipWrapper(user)) == Constants.PUBLIC
                    || force) {
                new ExperimentHash(experimentScope, -1846288503);
                FollowStatus currentStatus = FollowStatusFields.getFollowStatus(new FieldContainerWrapper(fields));
                Preconditions.checkResultNotNull(currentStatus);
                // Any status other than not-following is changed directly, with no confirmation
                // step.
                if (currentStatus != FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                    updateFollowStatus(null, user, callback);
                    return;
                }
                Number count = FieldAccessor.getNumber(user, 1274564945);
                // Example: a count of 3 with isSilent false gives the confirmation action; a count
                // of 0, a null count or isSilent true follows at once.
                if (count == null || count.intValue() <= 0 || isSilent) {
                    updateFollowStatus(null, user, callback);
                    return;
                }
                FollowConfirmAction confirmAction = new FollowConfirmAction();
                action = confirmAction;
                confirmAction.user = user;
            } else {
                FollowNoopAction noopAction = new FollowNoopAction();
                action = noopAction;
                noopAction.user = user;
            }
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached only when an action object was built; the direct update paths return earlier
        // without calling the adapter.
        callbackAdapter.invoke(action);
    }
}
