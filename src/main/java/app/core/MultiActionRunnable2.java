/*
 * Dispatches two lifecycle callbacks by caseIndex, casting the four untyped fields to whatever
 * that case expects. Case 0 hands an observer to the activity and toasts the stored action
 * outcome. Case 1 resolves pending group adds: it may send one follow request for unfollowed
 * users, routes the chosen targets to a thread listener or a plain callback, then may toast the
 * users who were not added. Case 2 acts only in onSecondaryAction, where it applies a lead-form
 * selection; any other index calls extra's handle in onPrimaryAction. Cases 0 and 1 share the
 * toast display at the end of onPrimaryAction, reached only if no earlier return or throw fires.
 */
package app.core;

import android.content.Context;

import androidx.core.app.ComponentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import X._000H;

/**
 * Runs one of several actions, selected by {@code caseIndex}, on the objects it was built with.
 */
public final class MultiActionRunnable2 implements LifecycleListener3 {
    /**
     * Selects the branch; each case casts state, owner, subject and extra to different types, so a
     * construction with mismatched types fails with ClassCastException when the action runs.
     */
    public final int caseIndex;
    public final Object state;
    public final Object owner;
    public final Object subject;
    public final Object extra;

    /**
     * Arguments arrive as owner, subject, state, extra, which differs from the field declaration
     * order.
     */
    public MultiActionRunnable2(int caseIndex, Object owner, Object subject, Object state, Object extra) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final void onPrimaryAction() {
        int i = caseIndex;
        ToastBuilder toast;
        // Index 2 returns here without work, and any index other than 0, 1 or 2 calls extra's
        // handle; neither path reaches the toast.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ((ReelViewerHost) extra).handle();
                }
                return;
            }
            PendingGroupAddsController controller = (PendingGroupAddsController) subject;
            BooleanHolder addAllRef = (BooleanHolder) state;
            // z is the add-all choice; it decides how targets are collected and which callback
            // receives them below.
            boolean z = addAllRef.value;
            List list = PendingGroupAddsController.collectTargets(controller, z);
            String s;
            if (GroupAddsGating.isEnabled(controller.getSession()) && z) {
                UserCache cache = UserCacheProvider.get(controller.getSession());
                PendingUsersAdapter adapter = controller.adapter;
                // The adapter must already be initialized; reaching here without it throws instead
                // of returning.
                if (adapter == null) {
                    s = "adapter";
                    Preconditions2.throwUninitialized(s);
                    throw ExceptionFactory.createAndThrow();
                }
                List selectedItems = adapter.getSelectedItems();
                Preconditions2.checkArgumentNotNull(selectedItems, 0);
                List userIds = TargetUtils.toUserIds(selectedItems, false);
                ArrayList notFollowedIds = _000H.A0Q();
                // Only users that are neither followed nor requested get a follow request.
                for (Object o : userIds) {
                    // Users missing from the cache are skipped, so they get no follow request.
                    User user = cache.A04((String) o);
                    if (user != null && UserExtKt.A01(user) != FollowStatus.FOLLOWSTATUSFOLLOWING
                            && UserExtKt.A01(user) != FollowStatus.FOLLOWSTATUSREQUESTED) {
                        notFollowedIds.add(o);
                    }
                }
                // No request is built when every selected user is already followed, already
                // requested or not cached.
                if (!notFollowedIds.isEmpty()) {
                    GraphQlCallInput input = InteropUtilsKt.newCallInput(129);
                    input.put("user_ids", notFollowedIds);
                    input.A07("request_from_nux", false);
                    input.A09("thread_id", "pending_user_follow_all");
                    GraphQlParams params = IgHelpers.newParams();
                    GraphQlParams params2 = IgHelpers.newParams();
                    params.putInput(input, "data");
                    PandoGraphQLRequest request = FollowAllRequests.build(params, params2);
                    // Each user is marked as follow-requested in the store before the request is
                    // handed to the executor.
                    Iterator iterator = notFollowedIds.iterator();
                    while (iterator.hasNext()) {
                        User user = cache.A04(CommonUtils.nextString(iterator));
                        if (user != null) {
                            FriendshipStore.getInstance(controller.getSession()).onFollowRequested(user);
                        }
                    }
                    IgGraphQLQueryExecutor executor = IgHelpers.executorFor(controller.getSession(), request);
                    // Both handlers receive the controller and the id list, in opposite argument
                    // order.
                    GraphQlCallbackDispatcher callback = new GraphQlCallbackDispatcher(6, controller, notFollowedIds);
                    executor.Aud(new GraphQlResultDispatcher(6, notFollowedIds, controller), callback, request,
                            RequestOptions.DEFAULT.create(request, controller.getSession()));
                }
            }
            DirectThread primaryThread = controller.primaryThread;
            String secondaryThreadId = null;
            String primaryThreadId;
            // A missing thread leaves its id null, which skips that thread's branch below.
            if (primaryThread != null) {
                primaryThreadId = primaryThread.getThreadId();
            } else {
                primaryThreadId = null;
            }
            DirectThread secondaryThread = controller.secondaryThread;
            if (secondaryThread != null) {
                secondaryThreadId = secondaryThread.getThreadId();
            }
            s = "entrypoint";
            // Hand the targets to the thread callback when it applies, else to the plain callback.
            l1: {
                // Example: a primary id is set, z is true, entrypoint equals Constants.PRIMARY and
                // gating is off. One DirectShareTarget for the primary thread is sent, and the
                // code breaks out, so onTargets is not called even when the listener is null.
                if (primaryThreadId != null) {
                    Integer entrypoint = controller.entrypoint;
                    if (entrypoint == null) {
                        Preconditions2.throwUninitialized(s);
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (entrypoint == Constants.PRIMARY && z && !GroupAddsGating.isEnabled(controller.getSession())) {
                        TargetsSelectedListener listener = controller.onThreadTargets;
                        if (listener != null) {
                            DirectThread thread = controller.primaryThread;
                            List users = TargetUtils.toUsers(list);
                            ThreadKey key = DirectUtils.threadKeyOf(primaryThreadId);
                            String title = thread != null ? thread.getThreadTitle() : null;
                            listener.invoke(CommonUtils.listOf(new DirectShareTarget(key, title, users, true)), primaryThreadId);
                        }
                        break l1;
                    }
                }
                // Reached when the primary branch did not break, for example with no primary id or
                // with z false. Only when z is false does the thread listener get the adapter's
                // selected users instead of list.
                if (secondaryThreadId != null) {
                    Integer entrypoint = controller.entrypoint;
                    if (entrypoint == null) {
                        Preconditions2.throwUninitialized(s);
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (entrypoint == Constants.PRIMARY && !z && !GroupAddsGating.isEnabled(controller.getSession())) {
                        TargetsSelectedListener listener = controller.onThreadTargets;
                        if (listener != null) {
                            PendingUsersAdapter adapter = controller.adapter;
                            if (adapter == null) {
                                s = "adapter";
                                Preconditions2.throwUninitialized(s);
                                throw ExceptionFactory.createAndThrow();
                            }
                            UserSelection selection = adapter.selectedUsers;
                            DirectThread thread = controller.secondaryThread;
                            List users = TargetUtils.toUsers(selection);
                            ThreadKey key = DirectUtils.threadKeyOf(secondaryThreadId);
                            String title = thread != null ? thread.getThreadTitle() : null;
                            listener.invoke(CommonUtils.listOf(new DirectShareTarget(key, title, users, true)), secondaryThreadId);
                        }
                    } else {
                        // Any other combination, such as gating on, falls back to the plain
                        // callback with the collected list.
                        controller.onTargets.invoke(list);
                    }
                } else {
                    controller.onTargets.invoke(list);
                }
            }
            // This list must be initialized even when the method is about to return.
            List ineligibleTargets = controller.initialIneligibleTargets;
            if (ineligibleTargets == null) {
                s = "initialIneligibleTargets";
                Preconditions2.throwUninitialized(s);
                throw ExceptionFactory.createAndThrow();
            }
            // The ineligible toast appears only on the non-add-all path, with gating off for
            // extra's session and at least one ineligible target.
            if (addAllRef.value || ineligibleTargets.isEmpty() || GroupAddsGating.isEnabled((UserSession) extra)) {
                return;
            }
            Context context = (Context) owner;
            // others counts the targets after the first one. With 3 targets, others is 2, and the
            // plural string names the first target plus 2 others; with 1 target, others is 0, and
            // the single-name string is used.
            int others = ineligibleTargets.size() - 1;
            DirectShareTarget target = (DirectShareTarget) ListHelpers.firstOrNull(ineligibleTargets);
            if (target == null) {
                return;
            }
            String name = DirectUtils.displayNameOf(target);
            // An empty display name suppresses the toast entirely.
            if (name.length() == 0) {
                return;
            }
            String message;
            if (others == 0) {
                message = CommonUtils.formatString(context, name, 2131974243);
            } else {
                message = context.getResources()
                        .getQuantityString(R.plurals.pending_group_adds_others_not_added_plurals_toast, others,
                        FormatArgs.of(name, others));
            }
            Preconditions2.checkExpressionNotNull(message);
            toast = Toasts.builder();
            toast.loggingKey = "pending_group_adds_users_not_added";
            toast.message = message;
        } else {
            ComponentActivity activity = (ComponentActivity) owner;
            activity.A00.A09((ActivityObserver) extra);
            // The outcome is read from the state holder when the action runs, so it reflects the
            // holder's value at that moment.
            ActionOutcome outcome = (ActionOutcome) ((ValueHolder) state).value;
            // OutcomeNone returns silently; any other outcome that is not a message throws via
            // CommonUtils.unexpectedBranch.
            if (!(outcome instanceof OutcomeMessage)) {
                if (!Preconditions2.areEqual(outcome, OutcomeNone.INSTANCE)) {
                    throw CommonUtils.unexpectedBranch();
                }
                return;
            }
            ImageUrl url = (ImageUrl) subject;
            // The positive flag picks one of two string resources.
            toast = TextToasts.withMessage(ResourceStrings.getString(activity,
                    ((OutcomeMessage) outcome).positive ? 2131954366 : 2131954365));
            toast.setVariant(Constants.SECONDARY);
            // subject supplies the image shown in the toast.
            toast.imageUrl = url;
        }
        // Shared by cases 0 and 1, and reached only after one of them has built a toast.
        IgHelpers.showToast(toast);
    }

    @Override
    public final void onSecondaryAction() {
        // Only index 2 acts here; every other index ignores the secondary action.
        if (this.caseIndex == 2) {
            CountryFormState formState = (CountryFormState) this.state;
            // In this case owner is cast to CountryPicker, unlike the Context or activity it holds
            // in cases 1 and 0.
            CountryFormState.applySelection((LeadGenEducationLevelPickerFragment) this.subject, formState,
                    (LeadGenFormBaseQuestion) this.extra,
                    (CountryPicker) this.owner);
        }
    }
}
