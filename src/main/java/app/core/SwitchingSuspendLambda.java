/*
 * Packs many small coroutine bodies into one suspend-lambda type. The int stateKind picks the
 * body, and capturedValue holds the one object that body works on. Instances come from
 * newInstance, from launchNew, or from invoke. For most kinds, invoke copies the lambda through
 * create with the given continuation and then runs the copy's invokeSuspend with the unit value.
 * invokeSuspend rethrows a failed result through unwrapCaptured, then acts on the captured object:
 * it updates view-model state, launches further jobs, opens screens, reads nested response nodes,
 * or builds the branded-content settings row list.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.aistudio.creation.ugc.repository.AiCreationRepositoryV2$completeEnhancedAiCreation$1;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.avatars.graphql.AvatarCustomizationOptionsRepository;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepository;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchingSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies runs.
    public final int stateKind;
    /**
     * Object each body casts to its own expected type. It is set by the two-argument constructor,
     * or by create for the kinds that take it from the invoke argument. A kind whose captured
     * value has a different type fails with ClassCastException when its body runs.
     */
    public Object capturedValue;

    /**
     * Leaves capturedValue unset. create uses this constructor for the kinds that fill the
     * captured value from its parameter right after construction.
     */
    public SwitchingSuspendLambda(final int i, final TaskContinuation continuation) {
        this.stateKind = i;
        super(2, continuation);
    }

    /**
     * Stores the body selector and the object that body will act on, then passes the continuation
     * to the base class together with the argument count of the two-argument invoke.
     */
    @NeverInline
    public SwitchingSuspendLambda(final Object obj, final TaskContinuation continuation, final int i) {
        this.stateKind = i;
        this.capturedValue = obj;
        super(2, continuation);
    }

    /**
     * Shared first step of nearly every body. throwOnFailure rethrows when the resumed result
     * carries a failure, so a body never acts on a failed resume. Otherwise it returns the
     * captured object for the caller to cast.
     */
    public static Object unwrapCaptured(final Object result, final SwitchingSuspendLambda lambda) {
        ResultChecks.throwOnFailure(result);
        return lambda.capturedValue;
    }

    /**
     * Factory used by create for most kinds and by bodies that start other kinds; case 8 uses it
     * to build kind 28.
     */
    public static SwitchingSuspendLambda newInstance(final Object o, final TaskContinuation continuation, final int i) {
        return new SwitchingSuspendLambda(o, continuation, i);
    }

    /**
     * Appends a clickable row whose click goes through an OnClickDispatcher carrying the action
     * code. Case 34 uses it with codes 46 to 49, each paired with that row's title resource.
     */
    public static void addDeferredItem(final Object target, final AbstractCollection collection, final int action, final int titleRes) {
        final OnClickDispatcher dispatcher = new OnClickDispatcher(target, action);
        collection.add(new ClickableRowModel(dispatcher, titleRes));
    }

    /**
     * Starts a new coroutine of the given kind on the given scope through the dispatcher registry,
     * with no continuation of its own. Case 65 uses it to run kind 66 on a view model's scope.
     */
    public static void launchNew(final Object target, final TaskScope scope, final int kind) {
        final SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(target, null, kind);
        CoroutineLauncher.launch(DispatcherRegistry.INSTANCE, lambda, scope);
    }

    /**
     * Copies this lambda for a new continuation, keeping the same kind. Most kinds carry over
     * this.capturedValue. Kinds 3, 5, 14, 19 to 22, 24 to 27, 31, 36, 54 and 55 instead store the
     * parameter of the same name, which invoke fills from its first argument. Those bodies
     * therefore act on the value supplied with each call, not on the value held by this instance.
     */
    @Override
    public final TaskContinuation create(final Object capturedValue, final TaskContinuation continuation) {
        switch (this.stateKind) {
            case 0:
                return newInstance(this.capturedValue, continuation, 0);
            case 1:
                return newInstance(this.capturedValue, continuation, 1);
            case 2:
                return newInstance(this.capturedValue, continuation, 2);
            case 3:
                // Here the parameter, not the field, becomes the captured value. A response passed
                // to invoke for kind 3 is what that kind's invokeSuspend later walks.
                final SwitchingSuspendLambda suspendLambda = new SwitchingSuspendLambda(3, continuation);
                suspendLambda.capturedValue = capturedValue;
                return suspendLambda;
            case 4:
                return newInstance(this.capturedValue, continuation, 4);
            case 5:
                final SwitchingSuspendLambda suspendLambda2 = new SwitchingSuspendLambda(5, continuation);
                suspendLambda2.capturedValue = capturedValue;
                return suspendLambda2;
            case 6:
                return newInstance(this.capturedValue, continuation, 6);
            case 7:
                return newInstance(this.capturedValue, continuation, 7);
            case 8:
                return newInstance(this.capturedValue, continuation, 8);
            case 9:
                return newInstance(this.capturedValue, continuation, 9);
            case 10:
                return newInstance(this.capturedValue, continuation, 10);
            case 11:
                return newInstance(this.capturedValue, continuation, 11);
            case 12:
                return newInstance(this.capturedValue, continuation, 12);
            case 13:
                return newInstance(this.capturedValue, continuation, 13);
            case 14:
                final SwitchingSuspendLambda suspendLambda3 = new SwitchingSuspendLambda(14, continuation);
                suspendLambda3.capturedValue = capturedValue;
                return suspendLambda3;
            case 15:
                return newInstance(this.capturedValue, continuation, 15);
            case 16:
                return newInstance(this.capturedValue, continuation, 16);
            case 17:
                return newInstance(this.capturedValue, continuation, 17);
            case 18:
                return newInstance(this.capturedValue, continuation, 18);
            case 19:
                final SwitchingSuspendLambda suspendLambda4 = new SwitchingSuspendLambda(19, continuation);
                suspendLambda4.capturedValue = capturedValue;
                return suspendLambda4;
            case 20:
                final SwitchingSuspendLambda suspendLambda5 = new SwitchingSuspendLambda(20, continuation);
                suspendLambda5.capturedValue = capturedValue;
                return suspendLambda5;
            case 21:
                final SwitchingSuspendLambda suspendLambda6 = new SwitchingSuspendLambda(21, continuation);
                suspendLambda6.capturedValue = capturedValue;
                return suspendLambda6;
            case 22:
                final SwitchingSuspendLambda suspendLambda7 = new SwitchingSuspendLambda(22, continuation);
                suspendLambda7.capturedValue = capturedValue;
                return suspendLambda7;
            case 23:
                return newInstance(this.capturedValue, continuation, 23);
            case 24:
                final SwitchingSuspendLambda suspendLambda8 = new SwitchingSuspendLambda(24, continuation);
                suspendLambda8.capturedValue = capturedValue;
                return suspendLambda8;
            case 25:
                final SwitchingSuspendLambda suspendLambda9 = new SwitchingSuspendLambda(25, continuation);
                suspendLambda9.capturedValue = capturedValue;
                return suspendLambda9;
            case 26:
                final SwitchingSuspendLambda suspendLambda10 = new SwitchingSuspendLambda(26, continuation);
                suspendLambda10.capturedValue = capturedValue;
                return suspendLambda10;
            case 27:
                final SwitchingSuspendLambda suspendLambda11 = new SwitchingSuspendLambda(27, continuation);
                suspendLambda11.capturedValue = capturedValue;
                return suspendLambda11;
            case 28:
                return newInstance(this.capturedValue, continuation, 28);
            case 29:
                return newInstance(this.capturedValue, continuation, 29);
            case 30:
                return newInstance(this.capturedValue, continuation, 30);
            case 31:
                final SwitchingSuspendLambda suspendLambda12 = new SwitchingSuspendLambda(31, continuation);
                suspendLambda12.capturedValue = capturedValue;
                return suspendLambda12;
            case 32:
                return newInstance(this.capturedValue, continuation, 32);
            case 33:
                return newInstance(this.capturedValue, continuation, 33);
            case 34:
                return newInstance(this.capturedValue, continuation, 34);
            case 35:
                return newInstance(this.capturedValue, continuation, 35);
            case 36:
                final SwitchingSuspendLambda suspendLambda13 = new SwitchingSuspendLambda(36, continuation);
                suspendLambda13.capturedValue = capturedValue;
                return suspendLambda13;
            case 37:
                return newInstance(this.capturedValue, continuation, 37);
            case 38:
                return newInstance(this.capturedValue, continuation, 38);
            case 39:
                return newInstance(this.capturedValue, continuation, 39);
            case 40:
                return newInstance(this.capturedValue, continuation, 40);
            case 41:
                return newInstance(this.capturedValue, continuation, 41);
            case 42:
                return newInstance(this.capturedValue, continuation, 42);
            case 43:
                return newInstance(this.capturedValue, continuation, 43);
            case 44:
                return newInstance(this.capturedValue, continuation, 44);
            case 45:
                return newInstance(this.capturedValue, continuation, 45);
            case 46:
                return newInstance(this.capturedValue, continuation, 46);
            case 47:
                return newInstance(this.capturedValue, continuation, 47);
            case 48:
                return newInstance(this.capturedValue, continuation, 48);
            case 49:
                return newInstance(this.capturedValue, continuation, 49);
            case 50:
                return newInstance(this.capturedValue, continuation, 50);
            case 51:
                return newInstance(this.capturedValue, continuation, 51);
            case 52:
                return newInstance(this.capturedValue, continuation, 52);
            case 53:
                return newInstance(this.capturedValue, continuation, 53);
            case 54:
                final SwitchingSuspendLambda suspendLambda14 = new SwitchingSuspendLambda(54, continuation);
                suspendLambda14.capturedValue = capturedValue;
                return suspendLambda14;
            case 55:
                final SwitchingSuspendLambda suspendLambda15 = new SwitchingSuspendLambda(55, continuation);
                suspendLambda15.capturedValue = capturedValue;
                return suspendLambda15;
            case 56:
                return newInstance(this.capturedValue, continuation, 56);
            case 57:
                return newInstance(this.capturedValue, continuation, 57);
            case 58:
                return newInstance(this.capturedValue, continuation, 58);
            case 59:
                return newInstance(this.capturedValue, continuation, 59);
            case 60:
                return newInstance(this.capturedValue, continuation, 60);
            case 61:
                return newInstance(this.capturedValue, continuation, 61);
            case 62:
                return newInstance(this.capturedValue, continuation, 62);
            case 63:
                return newInstance(this.capturedValue, continuation, 63);
            case 64:
                return newInstance(this.capturedValue, continuation, 64);
            case 65:
                return newInstance(this.capturedValue, continuation, 65);
            case 66:
                return newInstance(this.capturedValue, continuation, 66);
            case 67:
                return newInstance(this.capturedValue, continuation, 67);
            case 68:
                return newInstance(this.capturedValue, continuation, 68);
            case 69:
                return newInstance(this.capturedValue, continuation, 69);
            // Any kind not listed above, negative ones included, becomes kind 70. invokeSuspend
            // handles 70 in its default branch, the same as 68 and 69, by returning the captured
            // value.
            default:
                return newInstance(this.capturedValue, continuation, 70);
        }
    }

    /**
     * Two-argument entry point, with the second argument taken as the continuation. Most kinds
     * build a copy through create and run the copy's invokeSuspend with the unit value as the
     * resumed result, so each call runs on its own instance and leaves this one unchanged. Kinds
     * 49, 51, 53, 60, 63 and the group 68, 69 and default run their work here without copying.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int stateKind = this.stateKind;
        final TaskContinuation continuation = (TaskContinuation)o2;
        switch (stateKind) {
            // Kinds 68, 69 and any unlisted kind return the captured value straight away. The
            // failure check runs on the unit value, because no resumed result exists on this path.
            default:
            case 69:
            case 68: {
                final Object captured = this.capturedValue;
                // The continuation's context is read only when a continuation was passed; a null
                // continuation skips the read.
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(UnitValue.DEFAULT);
                return captured;
            }
            case 67: {
                // Kind 67 reads its request parameters from the result. Through this path that
                // result is the unit value handed to the copy.
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 66: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 65: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 64: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 63: {
                // Kind 63 reloads the captured reader here without copying. Its invokeSuspend
                // branch does the same work when the lambda is resumed directly.
                final CreationStateReader reader = (CreationStateReader)this.capturedValue;
                if (continuation != null) {
                    continuation.getContext();
                }
                final UnitValue unit = UnitValue.DEFAULT;
                ResultChecks.throwOnFailure(unit);
                CreationStateReader.reload(reader);
                return unit;
            }
            case 62: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 61: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            // Kind 60 has no work beyond the failure check and returns the unit value.
            case 60: {
                if (continuation != null) {
                    continuation.getContext();
                }
                final UnitValue unit = UnitValue.DEFAULT;
                ResultChecks.throwOnFailure(unit);
                return unit;
            }
            case 59: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 58: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 57: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 56: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 55: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 54: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            // Kinds 51 and 53 show the drafts here, the same action as their shared invokeSuspend
            // branch.
            case 53:
            case 51: {
                final DraftsHost draftsHost = (DraftsHost)this.capturedValue;
                if (continuation != null) {
                    continuation.getContext();
                }
                final UnitValue unit = UnitValue.DEFAULT;
                ResultChecks.throwOnFailure(unit);
                DraftsHost.showDrafts(draftsHost);
                return unit;
            }
            case 52: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 50: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            // Kind 49 refreshes the drafts here, the same action as its invokeSuspend branch.
            case 49: {
                final DraftsHost draftsHost = (DraftsHost)this.capturedValue;
                if (continuation != null) {
                    continuation.getContext();
                }
                final UnitValue unit = UnitValue.DEFAULT;
                ResultChecks.throwOnFailure(unit);
                DraftsHost.refreshDrafts(draftsHost);
                return unit;
            }
            case 48: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 47: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 46: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 45: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 44: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 43: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 42: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 41: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 40: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 39: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 38: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 37: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 36: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 35: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 34: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 33: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 32: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 31: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 30: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 29: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 28: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 27: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 26: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 25: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 24: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 23: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 22: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 21: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 20: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 19: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 18: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 17: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 16: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 15: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 14: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 13: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 12: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 11: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 10: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 9: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 8: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 7: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 6: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 5: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 4: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 3: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 2: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            case 1: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
            // Kind 0 runs on a copy, so the repository clearing in its body happens once per call.
            case 0: {
                return ((SwitchingSuspendLambda)this.create(o, continuation)).invokeSuspend(UnitValue.DEFAULT);
            }
        }
    }

    /**
     * Holds the body of each kind. Almost every branch begins with unwrapCaptured, so a failed
     * result is rethrown before the captured object is cast. A branch returns the unit value after
     * side effects, a Boolean for the predicate kinds, or a built value such as a flow, page, list
     * or outcome. When a response lacks the expected node, it returns null.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.stateKind) {
            case 0: {
                final AiDraftsViewModel aiDraftsViewModel = (AiDraftsViewModel)unwrapCaptured(result, this);
                final AICharactersDraftsRepository repository = aiDraftsViewModel.repository;
                final String draftId = aiDraftsViewModel.draftId;
                // The draft id must be set. checkNotNull runs before the clear, so a missing id
                // fails with the drafts list unchanged.
                Preconditions2.checkNotNull(draftId);
                // The repository's draft list is emptied before the flow is returned, so the task
                // behind the flow starts from an empty list.
                repository.drafts.clear();
                return FlowFactory.fromTask(new CreationTask(repository, draftId, null, 0));
            }
            case 1: {
                final AiDraftsViewModel aiDraftsViewModel = (AiDraftsViewModel)unwrapCaptured(result, this);
                // The marker start is recorded before the state update and before the entry
                // controller starts below.
                aiDraftsViewModel.logger.markerLogger.markerStart(947588028);
                final StateHolder draftsState = aiDraftsViewModel.draftsState;
                Object current;
                DraftEditState draftEditState;
                // Retries until matches accepts the pair. Each pass re-reads the current value and
                // rebuilds the copy from it with the last flag true, so every attempt is based on
                // the latest read. A null current value gives null as the replacement.
                do {
                    current = draftsState.getValue();
                    draftEditState = (DraftEditState)current;
                } while (!draftsState.matches(current, (draftEditState != null) ? DraftEditState.withPayload(draftEditState, DraftEditPayload.copy(draftEditState.draftItem, null, null, null, 255, true)) : null));
                final GenAiVideoEntryController entryController = (GenAiVideoEntryController)aiDraftsViewModel.entryController.getValue();
                final LifecycleScope scope = CoroutineScopeFactory.scopeOf(aiDraftsViewModel);
                // Starts the entry controller with the failure constant, in the scope obtained
                // from the view model.
                entryController.start(Constants.FAILURE, scope);
                return UnitValue.DEFAULT;
            }
            case 2: {
                final StateHolder draftsState = ((AiDraftsViewModel)unwrapCaptured(result, this)).draftsState;
                Object current;
                DraftEditState draftEditState;
                // Same retry loop as kind 1, but it writes false as the last copy flag and starts
                // no controller.
                do {
                    current = draftsState.getValue();
                    draftEditState = (DraftEditState)current;
                } while (!draftsState.matches(current, (draftEditState != null) ? DraftEditState.withPayload(draftEditState, DraftEditPayload.copy(draftEditState.draftItem, null, null, null, 255, false)) : null));
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Walks three levels of child nodes by fixed keys. A missing task or a missing
                // node at any level gives null. Only a complete path returns a DraftPage built
                // from the deepest node's tree.
                final BaseTask task = SessionUtils2.castCurrentNodeUnchecked((GraphResponse)unwrapCaptured(result, this));
                if (task != null) {
                    final DataNode node = task.innerData.getChild(-816631278);
                    if (node != null) {
                        final DataNode child = node.getChild(-840866746);
                        if (child != null) {
                            final DataNode grandChild = child.getChild(-1800969767);
                            if (grandChild != null) {
                                return DraftPage.fromTree(grandChild.toTree(), 1);
                            }
                        }
                        return null;
                    }
                }
                return null;
            }
            case 4: {
                // Opens the studio launcher with the fragment's activity, session and entry point,
                // and no prompt. The FeatureLambda2 of kind 10 is the callback passed along. Kinds
                // 7 and 16 follow the same pattern with kinds 13 and 16.
                final AiCreationFragment fragment = (AiCreationFragment)unwrapCaptured(result, this);
                final FragmentActivity requireActivity = fragment.requireActivity();
                final UserSession session = SessionUtils2.getUserSession(fragment.sessionLazy);
                final String entryPoint = ComposeSkipper.readString(fragment.entryPointLazy);
                AiStudioLauncher.open(requireActivity, session, entryPoint, null, new FeatureLambda2(fragment, 10));
                return UnitValue.DEFAULT;
            }
            case 5: {
                final ConsentState consentState = (ConsentState)unwrapCaptured(result, this);
                // True only when consent is given and not pending. For example, given=true with
                // pending=false gives true; given=true with pending=true gives false; given=false
                // gives false.
                if (consentState.consentGiven && !consentState.consentPending) {
                    return true;
                }
                return false;
            }
            case 6: {
                final HideableView view = (HideableView)unwrapCaptured(result, this);
                // A null view is tolerated; the branch still returns the unit value.
                if (view != null) {
                    view.hide();
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                final TemplateRenderListener templateRenderListener = (TemplateRenderListener)unwrapCaptured(result, this);
                final FragmentActivity requireActivity = templateRenderListener.requireActivity();
                final UserSession session = templateRenderListener.getSession();
                final String entryPoint = ComposeSkipper.readString(templateRenderListener.entryPointLazy);
                AiStudioLauncher.open(requireActivity, session, entryPoint, null, new FeatureLambda2(templateRenderListener, 13));
                return UnitValue.DEFAULT;
            }
            case 8: {
                // Starts two jobs on the same view-model scope: this class's kind 28 and
                // SecondarySuspendLambda kind 57. Both use the dispatcher registry instance, and
                // both launches happen before this branch returns.
                final BaseViewModel viewModel = ComposeSkipper.getViewModel(((ArchiveHolder)unwrapCaptured(result, this)).viewModelLazy);
                final LifecycleScope scope = CoroutineScopeFactory.scopeOf(viewModel);
                final SwitchingSuspendLambda lambda = newInstance(viewModel, null, 28);
                final DispatcherRegistry dispatcher = DispatcherRegistry.INSTANCE;
                CoroutineLauncher.launch(dispatcher, lambda, scope);
                SecondarySuspendLambda.launchWith(viewModel, dispatcher, CoroutineScopeFactory.scopeOf(viewModel), 57);
                return UnitValue.DEFAULT;
            }
            case 9: {
                final BrandedContentDealHost brandedContentDealHost = (BrandedContentDealHost)unwrapCaptured(result, this);
                // Reads the current save state. Only an ActionRecord triggers a save; any other
                // state returns the unit value without touching flowData.
                final PromptState saveState = (PromptState)((CreationViewState)brandedContentDealHost.viewState$delegate.getValue()).save.getValue();
                if (saveState instanceof ActionRecord) {
                    final String buildKey = ResourceStrings.buildKey(brandedContentDealHost);
                    // The guid for this fragment and key must be non-empty. checkNotEmpty fails
                    // before any flowData field is written.
                    final String guid = ChangeTracker.getGuidForFragmentChecked(brandedContentDealHost, buildKey);
                    Preconditions2.checkNotEmpty(guid);
                    final LazyValue flowData$delegate = brandedContentDealHost.flowData$delegate;
                    final FlowData flowData = ComposeSkipper.getFlowData(flowData$delegate);
                    final Integer defaultState = Constants.DEFAULT_STATE;
                    Preconditions2.checkNotNull(defaultState);
                    // The default state is written to the first flowData fetched, then written
                    // again to the second fetch from the same delegate, together with the
                    // partnership fields.
                    flowData.state = defaultState;
                    final FlowData flowData2 = ComposeSkipper.getFlowData(flowData$delegate);
                    final String profileId = ComposeSkipper.readString(brandedContentDealHost.brandPartnershipProfileId);
                    final ActionRecord actionRecord = (ActionRecord)saveState;
                    final String brandPartnershipType = actionRecord.brandPartnershipType;
                    final String brandPartnershipApprovalStatus = actionRecord.brandPartnershipApprovalStatus;
                    final String dealId = ComposeSkipper.readString(brandedContentDealHost.brandPartnershipDealId);
                    // Profile id, partnership type and approval status must all be non-null before
                    // they are stored. The deal id is stored without a check and may be null.
                    CollectionUtils.checkNotNullTriple(profileId, brandPartnershipType, brandPartnershipApprovalStatus);
                    flowData2.state = defaultState;
                    flowData2.profileId = profileId;
                    flowData2.partnershipType = brandPartnershipType;
                    flowData2.approvalStatus = brandPartnershipApprovalStatus;
                    flowData2.dealId = dealId;
                    // The save coroutine runs in a newly created scope built from a dispatcher
                    // picked by a fixed key, not in the host's own scope. Its final argument, 0,
                    // separates this caller from kind 11, which passes 1.
                    final JobScope coroutineScope = CoroutineCancel.createScope(DispatcherSource.INSTANCE.forKey(1792207882));
                    ExceptionFactory2.dispatchEvent(new DraftSaveCoroutine(brandedContentDealHost, saveState, buildKey, guid, null, 0), coroutineScope);
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                // Builds a session controller from the captured fragment and navigates to a new
                // AccountPreparationHolder, logging the navigation. Kind 12 runs the same steps.
                final SessionController controller = SessionUtils2.createSessionController((UserSessionFragment)unwrapCaptured(result, this));
                NavigationHelper.navigateAndLog(new AccountPreparationHolder(), controller);
                return UnitValue.DEFAULT;
            }
            case 11: {
                final BrandedContentDealEditorHost editorHost = (BrandedContentDealEditorHost)unwrapCaptured(result, this);
                // Same save flow as kind 9, for the deal editor host. The only difference is the
                // last DraftSaveCoroutine argument, 1 instead of 0.
                final PromptState saveState = (PromptState)((CreationViewState)editorHost.viewState$delegate.getValue()).save.getValue();
                if (saveState instanceof ActionRecord) {
                    final String buildKey = ResourceStrings.buildKey(editorHost);
                    final String guid = ChangeTracker.getGuidForFragmentChecked(editorHost, buildKey);
                    Preconditions2.checkNotEmpty(guid);
                    final LazyValue flowData$delegate = editorHost.flowData$delegate;
                    final FlowData flowData = ComposeSkipper.getFlowData(flowData$delegate);
                    final Integer defaultState = Constants.DEFAULT_STATE;
                    Preconditions2.checkNotNull(defaultState);
                    flowData.state = defaultState;
                    final FlowData flowData2 = ComposeSkipper.getFlowData(flowData$delegate);
                    final String profileId = ComposeSkipper.readString(editorHost.brandPartnershipProfileId);
                    final ActionRecord actionRecord = (ActionRecord)saveState;
                    final String brandPartnershipType = actionRecord.brandPartnershipType;
                    final String brandPartnershipApprovalStatus = actionRecord.brandPartnershipApprovalStatus;
                    final String dealId = ComposeSkipper.readString(editorHost.brandPartnershipDealId);
                    CollectionUtils.checkNotNullTriple(profileId, brandPartnershipType, brandPartnershipApprovalStatus);
                    flowData2.state = defaultState;
                    flowData2.profileId = profileId;
                    flowData2.partnershipType = brandPartnershipType;
                    flowData2.approvalStatus = brandPartnershipApprovalStatus;
                    flowData2.dealId = dealId;
                    final JobScope coroutineScope = CoroutineCancel.createScope(DispatcherSource.INSTANCE.forKey(1792207882));
                    ExceptionFactory2.dispatchEvent(new DraftSaveCoroutine(editorHost, saveState, buildKey, guid, null, 1), coroutineScope);
                }
                return UnitValue.DEFAULT;
            }
            case 12: {
                final SessionController controller = SessionUtils2.createSessionController((UserSessionFragment)unwrapCaptured(result, this));
                NavigationHelper.navigateAndLog(new AccountPreparationHolder(), controller);
                return UnitValue.DEFAULT;
            }
            case 13: {
                final AiRemixFragment fragment = (AiRemixFragment)unwrapCaptured(result, this);
                // Same launcher call as kind 4, but with a fixed "remix" entry point and a
                // FeatureLambda2 of kind 14.
                AiStudioLauncher.open(fragment.requireActivity(), SessionUtils2.getUserSession(fragment.sessionLazy), "remix", null, new FeatureLambda2(fragment, 14));
                return UnitValue.DEFAULT;
            }
            case 14: {
                // True when the prompt has at least one character. An empty prompt gives false,
                // and a null prompt throws NullPointerException.
                if (((AiSettingsState)unwrapCaptured(result, this)).prompt.length() > 0) {
                    return true;
                }
                return false;
            }
            case 15: {
                final AvatarGenerationHost host = (AvatarGenerationHost)unwrapCaptured(result, this);
                // Acts only while a generation is running. A success state logs the
                // response-received point and ends the marker with the success status. An error
                // state logs the error point and ends it with the failure status. Any other state
                // returns before the marker is ended.
                if (ComposeSkipper.getAvatarSession(host.session$delegate).isGenerating()) {
                    final AvatarUiState uiState = ((AvatarStateHolder)ComposeSkipper.getAvatarSession(host.session$delegate).uiState.getValue()).state;
                    final AvatarLogger logger;
                    final Integer status;
                    if (uiState instanceof SuccessState) {
                        final LazyValue avatarLogger = host.avatarLogger;
                        ComposeSkipper.getAvatarLogger(avatarLogger).markerLogger.markerPoint(673058094, "avatar_gen_response_received");
                        logger = ComposeSkipper.getAvatarLogger(avatarLogger);
                        status = Constants.SUCCESS;
                    }
                    else {
                        if (!(uiState instanceof ErrorState)) {
                            return UnitValue.DEFAULT;
                        }
                        final LazyValue avatarLogger = host.avatarLogger;
                        ComposeSkipper.getAvatarLogger(avatarLogger).markerLogger.markerPoint(673058094, "avatar_gen_response_error_received");
                        logger = ComposeSkipper.getAvatarLogger(avatarLogger);
                        status = Constants.FAILURE;
                    }
                    Preconditions2.checkNotNull(status);
                    // The Integer status is narrowed to the short value that markerEnd takes.
                    final short markerStatus = MarkerIdConverter.toShort(status);
                    logger.markerLogger.markerEnd(673058094, markerStatus);
                }
                return UnitValue.DEFAULT;
            }
            case 16: {
                final AiSettingsHolder settingsHolder = (AiSettingsHolder)unwrapCaptured(result, this);
                final FragmentActivity requireActivity = settingsHolder.requireActivity();
                final UserSession session = settingsHolder.getSession();
                final String entryPoint = ComposeSkipper.readString(settingsHolder.entryPointLazy);
                AiStudioLauncher.open(requireActivity, session, entryPoint, null, new FeatureLambda2(settingsHolder, 16));
                return UnitValue.DEFAULT;
            }
            case 17: {
                final AiAgentHost agentHost = (AiAgentHost)unwrapCaptured(result, this);
                final FragmentActivity requireActivity = agentHost.requireActivity();
                final UserSession session = SessionUtils2.getUserSession(agentHost.sessionLazy);
                final String entryPoint = ComposeSkipper.readString(agentHost.entryPointLazy);
                // Unlike kinds 4, 7 and 16, this passes the prompt read from promptLazy. The
                // callback lambda is kind 18.
                final FeatureLambda2 lambda = new FeatureLambda2(agentHost, 18);
                AiStudioLauncher.open(requireActivity, session, entryPoint, ComposeSkipper.readString(agentHost.promptLazy), lambda);
                return UnitValue.DEFAULT;
            }
            case 18: {
                // Logs that the voice generation subscription started. No state changes.
                ComposeSkipper.getAvatarLogger(((AiCreationStore)unwrapCaptured(result, this)).loggerLazy).logPoint("quick_create_voice_gen_subscription_started");
                return UnitValue.DEFAULT;
            }
            case 19: {
                // Same kind of nested walk as kind 3, with other keys; the last step uses
                // findChild. The node found is wrapped in a FollowRequestsHolder. A missing level
                // at any point gives null.
                final BaseTask task = SessionUtils2.castCurrentNodeUnchecked((GraphResponse)unwrapCaptured(result, this));
                if (task != null) {
                    final DataNode node = task.innerData.getChild(1764977981);
                    if (node != null) {
                        final DataNode child = node.getChild(1842358085);
                        if (child != null) {
                            final DataNode found = ViewUtils.findChild(child, 984608992);
                            if (found != null) {
                                return new FollowRequestsHolder(found);
                            }
                            return null;
                        }
                        return null;
                    }
                }
                return null;
            }
            case 20:
            case 21: {
                // Reads one enum field from a child node. UNSET_OR_UNRECOGNIZED is passed as the
                // fallback for values the enum does not know. Kinds 20 and 21 share this body;
                // kind 22 uses another node key and enum type.
                final BaseTask task = SessionUtils2.castCurrentNodeUnchecked((GraphResponse)unwrapCaptured(result, this));
                if (task != null) {
                    final TreeNode node = task.innerData.getChild(1941454530);
                    if (node != null) {
                        return node.getEnum(GraphQlEnumA.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1537129499);
                    }
                }
                return null;
            }
            case 22: {
                final BaseTask task = SessionUtils2.castCurrentNodeUnchecked((GraphResponse)unwrapCaptured(result, this));
                if (task != null) {
                    final TreeNode node = task.innerData.getChild(743660476);
                    if (node != null) {
                        return node.getEnum(GraphQlEnumB.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 43758241);
                    }
                }
                return null;
            }
            case 23: {
                final AiCharacterProfileFirstCreationViewModel viewModel = (AiCharacterProfileFirstCreationViewModel)unwrapCaptured(result, this);
                // Logs the onboarding type on the view model's logger before either path below
                // runs.
                AvatarLogger.logMarker(ComposeSkipper.getAvatarLogger(viewModel.loggerLazy), "onboard_type", viewModel.onboardType, 673070311);
                final StateHolder draftState = viewModel.draftState;
                final String creationId = ViewUtils.getDraftState(draftState).creationId;
                // With a creation id, this updates the display name, logs the type again on the
                // store's logger, and dispatches the enhanced creation completion on the store's
                // scope. The image URL, avatar selection and settings selection must be non-null
                // before the dispatch.
                if (creationId != null) {
                    final AiCreationStore creationStore = viewModel.creationStore;
                    creationStore.updateDisplayName(ViewUtils.getDraftState(draftState).displayName);
                    final String profileImageUrl = viewModel.profileImageUrl;
                    final AvatarSelection avatarSelection = (AvatarSelection)viewModel.avatarSelectionState.getValue();
                    final SettingsSelection settingsSelection = (SettingsSelection)viewModel.settingsSelectionState.getValue();
                    final String onboardType = viewModel.onboardType;
                    ExceptionFactory2.checkNotNullAll(profileImageUrl, avatarSelection, settingsSelection);
                    AvatarLogger.logMarker(ComposeSkipper.getAvatarLogger(creationStore.loggerLazy), "onboard_type", onboardType, 673056910);
                    final TaskScope scope = ((AiStudioRepositoryHost)creationStore).scope;
                    ExceptionFactory2.dispatchEvent(new AiCreationRepositoryV2$completeEnhancedAiCreation$1(creationStore, settingsSelection, avatarSelection, profileImageUrl, creationId, null, true, false), scope);
                    return UnitValue.DEFAULT;
                }
                // Without a creation id, the draft state is reset with the same
                // retry-until-matches loop used by kinds 1 and 2. No creation is dispatched.
                Object value;
                while (!draftState.matches(value = draftState.getValue(), CreationDraftState.reset((CreationDraftState)value))) {
                }
                return UnitValue.DEFAULT;
            }
            case 24: {
                // Kinds 24 to 27 are predicates on the value supplied to invoke. Kind 24 is true
                // when not loading.
                return !((ErrorUiState)unwrapCaptured(result, this)).isLoading;
            }
            case 25: {
                // True when the form is not submitting.
                return !((ProfileFormInput)unwrapCaptured(result, this)).isSubmitting;
            }
            case 26: {
                final ErrorUiState errorUiState = (ErrorUiState)unwrapCaptured(result, this);
                // Needs all three: not loading, no error, and at least one item. For example,
                // loading=false, error=null with an empty item list gives false.
                if (!errorUiState.isLoading && errorUiState.error == null && !errorUiState.items.isEmpty()) {
                    return true;
                }
                return false;
            }
            case 27: {
                final ProfileFormInput profileFormInput = (ProfileFormInput)unwrapCaptured(result, this);
                // True only when not submitting, a name is present, and no error is set. An empty
                // but non-null name still counts as present.
                if (!profileFormInput.isSubmitting && profileFormInput.name != null && profileFormInput.error == null) {
                    return true;
                }
                return false;
            }
            case 28: {
                final AiCreationStore creationStore = ((AiCreationViewModelV2)unwrapCaptured(result, this)).creationStore;
                // Resets the generation before the new job starts. The job, SecondarySuspendLambda
                // kind 39, is kept in generationJob.
                creationStore.resetGeneration();
                final TaskScope scope = ((AiStudioRepositoryHost)creationStore).scope;
                creationStore.generationJob = ComposeSkipper.launchJob(new SecondarySuspendLambda(creationStore, null, 39), scope);
                return UnitValue.DEFAULT;
            }
            case 29: {
                final AiCreationStore creationStore = ((AiCreationViewModelV2)unwrapCaptured(result, this)).creationStore;
                // Reads a long parameter from mobile config and passes it to the polling lambda.
                // The resulting job is kept in pollingJob.
                final long longParam = CollectionUtils.getLongParam(MobileConfigLookup.of(creationStore.mobileConfigLazy), 36602630421419780L);
                final TaskScope scope = ((AiStudioRepositoryHost)creationStore).scope;
                creationStore.pollingJob = ComposeSkipper.launchJob(new PollingSuspendLambda(creationStore, null, 0, longParam), scope);
                return UnitValue.DEFAULT;
            }
            case 30: {
                AiSettingsViewModel.refreshSettings((AiSettingsViewModel)unwrapCaptured(result, this));
                return UnitValue.DEFAULT;
            }
            case 31: {
                final FlowSource source = (FlowSource)unwrapCaptured(result, this);
                // Wraps the captured source in a block-based flow and returns that flow as the
                // result.
                final FlowProducerBlock block = new FlowProducerBlock(source, null);
                return new BlockFlow(block);
            }
            case 32: {
                // Builds and runs the customization-options query. user_id comes from the session
                // and must be non-null. sticker_pack_id goes into a call input stored under
                // query_params.
                final AvatarCoinFlipViewModel viewModel = (AvatarCoinFlipViewModel)unwrapCaptured(result, this);
                final AvatarCustomizationOptionsRepository optionsRepository = viewModel.optionsRepository;
                final HallPassState hallPassState = new HallPassState(viewModel);
                final GraphQlParams queryParams = SessionUtils2.createDefaultBuilder();
                final GraphQlParams extraParams = SessionUtils2.createDefaultBuilder();
                final UserSession session = optionsRepository.session;
                final String userId = session.userId;
                Preconditions2.checkNotNull(userId);
                queryParams.putString("user_id", userId);
                final CallInput callInput = SessionUtils2.createCallInput(GraphQlCallInput.FACTORY, true, StringTable.get(550));
                CallInput.put(callInput, optionsRepository.stickerPackId, "sticker_pack_id");
                queryParams.builder.params().setInput(callInput, "query_params");
                final QueryRequest request = ChangeTracker.toRequest(HallPassQuery.create(queryParams, extraParams));
                final IgGraphQLQueryExecutor executor = optionsRepository.executor;
                // The response callback and the error callback both point at the same
                // HallPassState, built from the view model.
                final ResponseCallback callback = new ResponseCallback(hallPassState, 1);
                SessionUtils2.executeQuery(new ErrorCallback(hallPassState, 3), callback, request, session, executor);
                return UnitValue.DEFAULT;
            }
            case 33: {
                final BrandedContentSettingsRepository repository = ((BrandedContentState)unwrapCaptured(result, this)).repository;
                final StateSink stateSink = repository.stateSink;
                // Starts collecting the media repository's partnership folder into the
                // repository's state sink.
                FlowBridge.collectInto(repository.mediaRepository.fetch(ThreadFolder.BC_PARTNERSHIP), stateSink, repository, 0);
                return UnitValue.DEFAULT;
            }
            case 34: {
                // Builds the branded-content settings list from the repository's current values.
                // Rows go in a fixed order: the optional header item; the status section (title,
                // status row, note row); the deal tools section when a deal entry exists; the
                // partner section; the eligibility and approval section; and a footer that is
                // always present. Each OnClickDispatcher code names the action a row fires on the
                // state object.
                final BrandedContentState brandedContentState = (BrandedContentState)unwrapCaptured(result, this);
                final List eligibilityList = (List)brandedContentState.repository.eligibilityItems.getValue();
                final ApprovalSettings approvalSettings = (ApprovalSettings)brandedContentState.repository.approvalSettings.getValue();
                final boolean canManageAds = ExceptionFactory2.unboxBoolean(brandedContentState.repository.canManageAds.getValue());
                final boolean canViewProjectArchive = ExceptionFactory2.unboxBoolean(brandedContentState.repository.canViewProjectArchive.getValue());
                final boolean projectBoardBadgeEnabled = ExceptionFactory2.unboxBoolean(brandedContentState.repository.projectBoardBadgeEnabled.getValue());
                final PartnerSettings partnerSettings = (PartnerSettings)brandedContentState.repository.partnerSettings.getValue();
                final Object headerItem = brandedContentState.headerItemState.getValue();
                final ValuePair mediaKitState = (ValuePair)brandedContentState.mediaKitRepository.mediaKitState.getValue();
                // The eligibility list, partner settings and media-kit pair must be non-null.
                // Approval settings and the header item may be null; both cases are handled below.
                Preconditions2.checkNotNull(eligibilityList);
                Preconditions2.checkNotNullValue(partnerSettings);
                Preconditions2.checkNotNullParams(mediaKitState);
                // The first entry whose product is BRANDED_CONTENT supplies the status. With no
                // such entry, the status stays null.
                final Iterator iterator = eligibilityList.iterator();
                EligibilityInfo brandedContentInfo = null;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (((EligibilityInfo)next).monetizationProduct == MonetizationEnum.BRANDED_CONTENT) {
                        brandedContentInfo = (EligibilityInfo)next;
                        break;
                    }
                }
                MobileConfigStatus status;
                if (brandedContentInfo != null) {
                    status = brandedContentInfo.eligibilityStatus;
                }
                else {
                    status = null;
                }
                // The status-viewed event is sent at most once per state object, because
                // statusLogged is set after the first send. A null status never logs.
                if (!brandedContentState.statusLogged && status != null) {
                    final UserSession session = brandedContentState.session;
                    AnalyticsUtils.logEvent(brandedContentState.analyticsModule, session, Constants.STATUS_VIEWED, CollectionUtils.mapOf("status", status.toString()));
                    brandedContentState.statusLogged = true;
                }
                // Deal info prefers a BRANDED_CONTENT_DEAL_BRAND entry and falls back to
                // BRANDED_CONTENT_DEAL_CREATOR only when none exists. With neither, the whole deal
                // tools section is skipped.
                final Iterator iterator2 = eligibilityList.iterator();
                EligibilityInfo dealInfo = null;
                while (iterator2.hasNext()) {
                    final Object next2 = iterator2.next();
                    if (((EligibilityInfo)next2).monetizationProduct == MonetizationEnum.BRANDED_CONTENT_DEAL_BRAND) {
                        dealInfo = (EligibilityInfo)next2;
                        break;
                    }
                }
                if (dealInfo == null) {
                    final Iterator iterator3 = eligibilityList.iterator();
                    while (iterator3.hasNext()) {
                        final Object next3 = iterator3.next();
                        if (((EligibilityInfo)next3).monetizationProduct == MonetizationEnum.BRANDED_CONTENT_DEAL_CREATOR) {
                            dealInfo = (EligibilityInfo)next3;
                            break;
                        }
                    }
                }
                // The header item, when present, is always the first row.
                final AbstractCollection arrayList = CollectionUtils.newArrayList();
                if (headerItem != null) {
                    arrayList.add(headerItem);
                }
                MobileConfigStatus eligibilityStatus;
                if (brandedContentInfo != null) {
                    eligibilityStatus = brandedContentInfo.eligibilityStatus;
                }
                else {
                    eligibilityStatus = null;
                }
                // A missing status maps to -1, which matches none of the ordinals below. Both the
                // status row and the note row then become EmptyItemModel placeholders.
                final int statusOrdinal = eligibilityStatus != null ? eligibilityStatus.ordinal() : -1;
                final ResourceRefs resourceRefs = ResourceRefs.DEFAULT;
                final ClickableItemModel clickableItemModel = new ClickableItemModel(resourceRefs, null, 2131974145, false);
                Object statusRow;
                // Ordinal 3 gets a plain row that reports eligible_pending_opt_in on click.
                // Ordinals 1, 2, 4 and 5 get an icon row. Any other value gets an empty
                // placeholder.
                if (statusOrdinal == 3) {
                    final ListOptionHandler optionHandler = new ListOptionHandler("eligible_pending_opt_in", brandedContentState, 1);
                    statusRow = new ClickableRowModel(optionHandler, 2131978599);
                }
                else if (statusOrdinal == 1 || statusOrdinal == 2 || statusOrdinal == 4 || statusOrdinal == 5) {
                    // Ordinal 1 uses the warning icon and orange tint. Ordinal 2 uses the check
                    // icon, success tint and key "eligible". Ordinals 4 and 5 use the cross icon,
                    // error tint and key "not_eligible".
                    Integer icon;
                    Integer iconTint;
                    Integer titleRes;
                    String statusKey;
                    if (statusOrdinal == 1) {
                        icon = R.drawable.instagram_warning_outline_24;
                        iconTint = R.attr.igds_color_gradient_orange;
                        titleRes = 2131974136;
                        statusKey = StringTable2.getString(114);
                    }
                    else if (statusOrdinal == 2) {
                        icon = R.drawable.instagram_circle_check_outline_24;
                        iconTint = R.attr.igds_color_success;
                        titleRes = 2131974137;
                        statusKey = "eligible";
                    }
                    else {
                        icon = R.drawable.instagram_circle_x_outline_24;
                        iconTint = R.attr.igds_color_error_or_destructive;
                        titleRes = 2131974138;
                        statusKey = "not_eligible";
                    }
                    final ListOptionHandler optionHandler = new ListOptionHandler(statusKey, brandedContentState, 1);
                    statusRow = new ClickableRowModel(optionHandler, null, icon, iconTint, titleRes, null, null, false, false, false);
                }
                else {
                    statusRow = new EmptyItemModel(0);
                }
                Object noteRow;
                // Note text: ordinals 1 and 2 share one string, and 3 has its own. Ordinals 4 and
                // 5 choose by showApprovalSettings. For example, ordinal 5 with
                // showApprovalSettings true ends with noteRes 2131968102, and with it false keeps
                // 2131968103.
                if (statusOrdinal >= 1 && statusOrdinal <= 5) {
                    int noteRes;
                    if (statusOrdinal == 1 || statusOrdinal == 2) {
                        noteRes = 2131955945;
                    }
                    else if (statusOrdinal == 3) {
                        noteRes = 2131978600;
                    }
                    else {
                        noteRes = 2131968103;
                        if (brandedContentState.showApprovalSettings) {
                            noteRes = 2131968102;
                        }
                    }
                    final SimpleRowModel simpleRowModel = new SimpleRowModel();
                    noteRow = simpleRowModel;
                    simpleRowModel.value = noteRes;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                else {
                    noteRow = new EmptyItemModel(0);
                }
                // The status section always adds exactly three rows, placeholders included.
                arrayList.addAll(ListFactory4.listOf(new ListItemModel[] { clickableItemModel, (ListItemModel)statusRow, (ListItemModel)noteRow }));
                // The deal rows are collected in their own list and appended after all branches
                // finish. The tracker receives the chosen entry before any isEligible check below.
                if (dealInfo != null) {
                    final AbstractCollection arrayList2 = CollectionUtils.newArrayList();
                    brandedContentState.eligibilityTracker.track(dealInfo);
                    // Only an entry flagged isCreator produces rows. Within it, an eligible brand
                    // gets the brand tools list; otherwise the creator tools list appears only
                    // when its config flag is on. In all other cases nothing is added.
                    if (dealInfo.isCreator) {
                        final UserSession session = brandedContentState.session;
                        final boolean isEligibleBrand = CreatorGates.isEligibleBrand(session);
                        final MobileConfigContext mobileConfigContext = CollectionUtils.getMobileConfigContext(session, 0);
                        final MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                        final boolean creatorToolsConfigured = CollectionUtils.getBoolConfig(namespace, mobileConfigContext, 36311715104687282L);
                        ArrayList list;
                        if (isEligibleBrand) {
                            list = CollectionUtils.newArrayList();
                            final UserSession brandSession = brandedContentState.session;
                            final boolean showDealsRow = CollectionUtils.getBoolConfig(namespace, CollectionUtils.getMobileConfigContext(brandSession, 0), 36311715104883893L);
                            final boolean showPartnersRow = CollectionUtils.getBoolConfig(namespace, ViewUtils.getSessionContext(brandSession), 36311715104818356L);
                            final boolean hasAdsPermission = CreatorGates.hasAdsPermission(brandSession);
                            final boolean useRedesign = CollectionUtils.getBoolConfig(namespace, MobileConfigProvider2.getMobileConfig(brandSession), 36332026005121930L);
                            final boolean brandDealsEligible = brandedContentState.eligibilityTracker.isEligible(MonetizationEnum.BRANDED_CONTENT_DEAL_BRAND);
                            final boolean brandToolsEnabled = BrandedContentGates.isBrandToolsEnabled(brandSession);
                            final boolean showSettingsRow = CollectionUtils.getBoolConfig(namespace, MobileConfigProvider2.getMobileConfig(brandSession), 36311715105146040L);
                            final boolean showDesktopTool = CollectionUtils.getBoolConfig(namespace, MobileConfigProvider2.getMobileConfig(brandSession), 36313707969711244L);
                            // Brand path. With brand deals eligibility, rows appear only when
                            // brand tools are also enabled. Without that eligibility, the
                            // marketplace row (action 52) shows instead, if the session is an
                            // eligible brand.
                            if (brandDealsEligible) {
                                if (brandToolsEnabled) {
                                    // The section header is added only when at least one tools row
                                    // will follow. The deals row and the partners row count only
                                    // when the redesign flag is off.
                                    if (showDealsRow && !useRedesign || showPartnersRow && !useRedesign || hasAdsPermission || showSettingsRow || showDesktopTool) {
                                        ResourceStrings.addHeader(resourceRefs, list, 2131954855, true);
                                        if (!brandedContentState.toolsSectionLogged) {
                                            // toolsSectionLogged is shared with the creator path
                                            // below, so the tools-viewed event is sent at most
                                            // once per state object across both paths.
                                            AnalyticsUtils.logSimpleEvent(brandedContentState.analyticsModule, brandSession, Constants.BRAND_TOOLS_VIEWED);
                                            brandedContentState.toolsSectionLogged = true;
                                        }
                                    }
                                    // Actions 47 and 48 are offered only in the older layout; the
                                    // redesign flag removes them.
                                    if (showDealsRow && !useRedesign) {
                                        addDeferredItem(brandedContentState, list, 47, 2131954862);
                                    }
                                    if (showPartnersRow && !useRedesign) {
                                        addDeferredItem(brandedContentState, list, 48, 2131954869);
                                    }
                                    // The ads row needs both the repository's canManageAds value
                                    // and the session's ads permission.
                                    if (canManageAds && hasAdsPermission) {
                                        addDeferredItem(brandedContentState, list, 49, 2131954867);
                                    }
                                    if (showDesktopTool) {
                                        // Icons are set only in the redesigned layout; otherwise
                                        // the icon is null.
                                        final Integer icon = useRedesign ? Integer.valueOf(R.drawable.instagram_device_desktop_outline_24) : null;
                                        // The badge shows until the has_user_seen_desktop_tool
                                        // preference is true. The lookup defaults to false, so the
                                        // badge shows when the preference has never been written.
                                        final boolean showBadge = !brandedContentState.prefsProvider.get(SharedPrefsKey.BRANDED_CONTENT).getBoolean("has_user_seen_desktop_tool", false);
                                        final OnClickDispatcher dispatcher = OnClickDispatcher.create(brandedContentState, 50);
                                        final Integer titleRes = 2131954857;
                                        final Integer subtitleRes = 2131954856;
                                        list.add(new ClickableRowModel(dispatcher, null, icon, null, titleRes, subtitleRes, null, false, showBadge, false));
                                        if (!brandedContentState.desktopToolLogged) {
                                            AnalyticsUtils.logSimpleEvent(brandedContentState.analyticsModule, brandSession, Constants.DESKTOP_TOOL_VIEWED);
                                            brandedContentState.desktopToolLogged = true;
                                        }
                                    }
                                    if (showSettingsRow) {
                                        final Integer icon = useRedesign ? Integer.valueOf(R.drawable.instagram_settings_outline_24) : null;
                                        final Integer titleRes = 2131954861;
                                        final OnClickDispatcher dispatcher = OnClickDispatcher.create(brandedContentState, 51);
                                        list.add(new ClickableRowModel(dispatcher, null, icon, null, titleRes, null, null, false, false, false));
                                    }
                                }
                            }
                            else if (CreatorGates.isEligibleBrand(brandSession)) {
                                ResourceStrings.addHeader(resourceRefs, list, 2131954855, true);
                                final Integer icon = useRedesign ? Integer.valueOf(R.drawable.instagram_creator_marketplace_prism_outline_24) : null;
                                final OnClickDispatcher dispatcher = OnClickDispatcher.create(brandedContentState, 52);
                                final Integer titleRes = 2131954860;
                                final Integer subtitleRes = 2131954859;
                                list.add(new ClickableRowModel(dispatcher, null, icon, null, titleRes, subtitleRes, null, false, false, false));
                                if (!brandedContentState.marketplaceLogged) {
                                    AnalyticsUtils.logSimpleEvent(brandedContentState.analyticsModule, brandSession, Constants.MARKETPLACE_VIEWED);
                                    brandedContentState.marketplaceLogged = true;
                                }
                            }
                            arrayList2.addAll(list);
                        }
                        else if (creatorToolsConfigured) {
                            // Creator path. When the settings or their fields are null, the
                            // defaults are rate-hidden false and section management true, so
                            // neither badge that depends on them shows.
                            final CreatorSettings creatorSettings = dealInfo.logParams;
                            boolean booleanValue = false;
                            boolean mediaKitSectionsEnabled = true;
                            if (creatorSettings != null) {
                                final Boolean rateHidden = ((CreatorSettingsData)creatorSettings).isInfluencerRateHidden;
                                if (rateHidden != null) {
                                    booleanValue = rateHidden;
                                }
                                final Boolean sectionManagement = ((CreatorSettingsData)creatorSettings).isMediaKitSectionManagementEnabled;
                                if (sectionManagement != null) {
                                    mediaKitSectionsEnabled = sectionManagement;
                                }
                            }
                            list = CollectionUtils.newArrayList();
                            final UserSession creatorSession = brandedContentState.session;
                            final boolean projectBoardEnabled = GateFlags.isProjectBoardEnabled(creatorSession);
                            final boolean showPreferencesRow = CollectionUtils.getBoolConfig(namespace, CollectionUtils.getMobileConfigContext(creatorSession, 0), 36311715104949430L);
                            final boolean hasAdsPermission = CreatorGates.hasAdsPermission(creatorSession);
                            final boolean useRedesign = CollectionUtils.getBoolConfig(namespace, MobileConfigProvider2.getMobileConfig(creatorSession), 36332026005187467L);
                            final boolean creatorDealsEligible = brandedContentState.eligibilityTracker.isEligible(MonetizationEnum.BRANDED_CONTENT_DEAL_CREATOR);
                            final boolean creatorToolsEnabled = BrandedContentGates.isCreatorToolsEnabled(creatorSession);
                            final boolean showSettingsRow = CollectionUtils.getBoolConfig(namespace, MobileConfigProvider2.getMobileConfig(creatorSession), 36311715105080503L);
                            boolean showProjectBoard;
                            // The project board row needs both its config flag and the
                            // project-board gate. projectBoardEnabled alone only affects whether
                            // the header is added.
                            if (CollectionUtils.getBoolConfig(namespace, ViewUtils.getSessionContext(creatorSession), 36313330012392112L)) {
                                showProjectBoard = GateFlags.isProjectBoardEnabled(creatorSession);
                            }
                            else {
                                showProjectBoard = false;
                            }
                            final boolean showPricing = CollectionUtils.getBoolConfig(namespace, MobileConfigProvider2.getMobileConfig(creatorSession), 36332026005253004L);
                            if (creatorDealsEligible) {
                                if (creatorToolsEnabled) {
                                    // The header condition here counts the project board,
                                    // preferences, ads permission, settings and pricing. It does
                                    // not count the media kit row.
                                    if (projectBoardEnabled || showPreferencesRow || hasAdsPermission || showSettingsRow || showPricing) {
                                        ResourceStrings.addHeader(resourceRefs, list, 2131954855, true);
                                        if (!brandedContentState.toolsSectionLogged) {
                                            final UserSession logSession = brandedContentState.session;
                                            AnalyticsUtils.logSimpleEvent(brandedContentState.analyticsModule, logSession, Constants.SECTION_SHOWN);
                                            brandedContentState.toolsSectionLogged = true;
                                        }
                                    }
                                    if (showProjectBoard) {
                                        final Integer icon = useRedesign ? Integer.valueOf(R.drawable.instagram_folder_prism_outline_24) : null;
                                        final PrefsStore prefs = brandedContentState.prefsProvider.get(SharedPrefsKey.BRANDED_CONTENT);
                                        // The badge needs both the badge config value and a
                                        // project board preference that is not yet marked seen.
                                        final boolean showBadge = projectBoardBadgeEnabled && !prefs.getBoolean("has_user_seen_project_board", false);
                                        final OnClickDispatcher dispatcher = OnClickDispatcher.create(brandedContentState, 44);
                                        final Integer titleRes = 2131965163;
                                        list.add(new ClickableRowModel(dispatcher, null, icon, null, titleRes, null, null, false, showBadge, false));
                                        // The archive row is nested under the project board row
                                        // and appears only when the repository allows viewing the
                                        // archive.
                                        if (canViewProjectArchive) {
                                            final Integer archiveIcon = useRedesign ? Integer.valueOf(R.drawable.instagram_folder_prism_outline_24) : null;
                                            final Integer archiveTitleRes = 2131969927;
                                            final OnClickDispatcher archiveDispatcher = OnClickDispatcher.create(brandedContentState, 45);
                                            list.add(new ClickableRowModel(archiveDispatcher, null, archiveIcon, null, archiveTitleRes, null, null, false, false, false));
                                        }
                                    }
                                    // first holds the loading flag and second the media kit id.
                                    // While loading, no media kit row is added.
                                    final boolean mediaKitLoading = ExceptionFactory2.unboxBoolean(mediaKitState.first);
                                    final String mediaKitId = (String)mediaKitState.second;
                                    if (!mediaKitLoading) {
                                        final MobileConfigContext mediaKitContext = CollectionUtils.getMobileConfigContext(brandedContentState.session, 0);
                                        // The config flag that gates this row depends on whether
                                        // an id exists: one flag with an id, another without.
                                        if (mediaKitId != null ? CollectionUtils.getBoolFlag(mediaKitContext, 36313476041345959L) : CollectionUtils.getBoolFlag(mediaKitContext, 36313476041280422L)) {
                                            final Integer icon = useRedesign ? Integer.valueOf(R.drawable.instagram_collage_outline_24) : null;
                                            final Integer titleRes = 2131969999;
                                            final ListOptionHandler listOptionHandler = new ListOptionHandler(mediaKitId, brandedContentState, 0);
                                            boolean showBadge;
                                            // The intro badge is considered only when no media kit
                                            // exists yet; with an id the badge is off.
                                            if (mediaKitId == null) {
                                                showBadge = ((DismissPolicy)brandedContentState.dismissPolicyLazy.getValue()).shouldShow(NuxKey.MEDIA_KIT_INTRO, false);
                                            }
                                            else {
                                                showBadge = false;
                                            }
                                            list.add(new ClickableRowModel(listOptionHandler, null, icon, null, titleRes, null, null, false, showBadge, false));
                                        }
                                    }
                                    // The pricing row (action 53) shows a badge until
                                    // has_user_seen_creator_pricing is set. Its viewed event is
                                    // sent once per state object through pricingLogged.
                                    if (showPricing) {
                                        final Integer icon = useRedesign ? Integer.valueOf(R.drawable.instagram_money_outline_24) : null;
                                        final boolean showBadge = !brandedContentState.prefsProvider.get(SharedPrefsKey.BRANDED_CONTENT).getBoolean("has_user_seen_creator_pricing", false);
                                        final OnClickDispatcher dispatcher = OnClickDispatcher.create(brandedContentState, 53);
                                        final Integer titleRes = 2131954870;
                                        list.add(new ClickableRowModel(dispatcher, null, icon, null, titleRes, null, null, false, showBadge, false));
                                        if (!brandedContentState.pricingLogged) {
                                            AnalyticsUtils.logSimpleEvent(brandedContentState.analyticsModule, creatorSession, Constants.PRICING_VIEWED);
                                            brandedContentState.pricingLogged = true;
                                        }
                                    }
                                    if (showPreferencesRow) {
                                        final Integer icon = useRedesign ? Integer.valueOf(R.drawable.instagram_heart_outline_24) : null;
                                        final OnClickDispatcher dispatcher = OnClickDispatcher.create(brandedContentState, 54);
                                        final Integer titleRes = 2131954868;
                                        // The preferences row shows its badge when the influencer
                                        // rate is hidden.
                                        list.add(new ClickableRowModel(dispatcher, null, icon, null, titleRes, null, null, false, booleanValue, false));
                                    }
                                    if (canManageAds && hasAdsPermission) {
                                        BrandedContentState.addAdsRow(brandedContentState, list, useRedesign);
                                    }
                                    if (showSettingsRow) {
                                        final Integer icon = useRedesign ? Integer.valueOf(R.drawable.instagram_settings_outline_24) : null;
                                        // The settings row shows a badge when media kit section
                                        // management is turned off.
                                        final boolean showBadge = !mediaKitSectionsEnabled;
                                        final OnClickDispatcher dispatcher = OnClickDispatcher.create(brandedContentState, 55);
                                        final Integer titleRes = 2131954863;
                                        list.add(new ClickableRowModel(dispatcher, null, icon, null, titleRes, null, null, false, showBadge, false));
                                    }
                                }
                            }
                            else {
                                // A creator not yet eligible for deals always gets the header and
                                // the marketplace row (action 42). The ads row is added when both
                                // ads checks pass.
                                ResourceStrings.addHeader(resourceRefs, list, 2131954855, true);
                                final Integer icon = useRedesign ? Integer.valueOf(R.drawable.instagram_creator_marketplace_prism_outline_24) : null;
                                final Integer titleRes = 2131954860;
                                final OnClickDispatcher dispatcher = OnClickDispatcher.create(brandedContentState, 42);
                                final Integer subtitleRes = 2131954858;
                                list.add(new ClickableRowModel(dispatcher, null, icon, null, titleRes, subtitleRes, null, false, false, false));
                                if (canManageAds && hasAdsPermission) {
                                    BrandedContentState.addAdsRow(brandedContentState, list, useRedesign);
                                }
                            }
                            arrayList2.addAll(list);
                        }
                    }
                    arrayList.addAll(arrayList2);
                }
                // Eligibility actions show only for ELIGIBLE or AT_RISK_OF_BECOMING_INELIGIBLE. A
                // null status gives false.
                final MobileConfigStatus currentStatus = brandedContentInfo != null ? brandedContentInfo.eligibilityStatus : null;
                final boolean showEligibilityActions = currentStatus == MobileConfigStatus.ELIGIBLE || currentStatus == MobileConfigStatus.AT_RISK_OF_BECOMING_INELIGIBLE;
                final boolean isCreator = partnerSettings.isCreator;
                final boolean isPartner = partnerSettings.isPartner;
                List partnerItems;
                // When the account is neither creator nor partner, the partner section is empty.
                // Otherwise it is a header plus a toggle row whose handler receives isPartner.
                if (!isCreator && !isPartner) {
                    partnerItems = EmptyListHolder.INSTANCE;
                }
                else {
                    final ListItemModel[] partnerRows = new ListItemModel[2];
                    partnerRows[0] = new ClickableItemModel(resourceRefs, null, 2131959338, true);
                    final PartnerAdsToggleHandler toggleHandler = new PartnerAdsToggleHandler(0, brandedContentState, isPartner);
                    partnerRows[1] = new ClickableRowModel(toggleHandler, 2131959337);
                    partnerItems = ListFactory4.listOf(partnerRows);
                }
                arrayList.addAll(partnerItems);
                final AbstractCollection arrayList3 = CollectionUtils.newArrayList();
                // This section's header is added when eligibility actions or approval settings
                // will show. The eligibility row (action 46) also needs showEligibilityActions.
                if (showEligibilityActions || brandedContentState.showApprovalSettings) {
                    ResourceStrings.addHeader(resourceRefs, arrayList3, 2131974102, true);
                    if (showEligibilityActions) {
                        addDeferredItem(brandedContentState, arrayList3, 46, 2131977441);
                    }
                }
                if (brandedContentState.showApprovalSettings) {
                    final AbstractCollection arrayList4 = CollectionUtils.newArrayList();
                    // While approval settings are null, a single empty placeholder takes their
                    // place. Once loaded, the toggle row and its note follow. When approval is
                    // enabled, a row carrying the pending count (action 57) is added as well.
                    if (approvalSettings == null) {
                        arrayList4.add(new EmptyItemModel(0));
                    }
                    else {
                        final ManualApprovalState manualApprovalState = (ManualApprovalState)approvalSettings;
                        final boolean approvalEnabled = manualApprovalState.enabled;
                        final ApprovalToggleListener toggleListener = new ApprovalToggleListener(brandedContentState, 0);
                        final StyledTextModel styledTextModel = new StyledTextModel();
                        styledTextModel.id = R.id.branded_content_manually_approve_creators_switch_row;
                        styledTextModel.titleRes = 2131953906;
                        styledTextModel.subtitle = null;
                        styledTextModel.checked = approvalEnabled;
                        styledTextModel.enabled = true;
                        styledTextModel.visible = true;
                        styledTextModel.listener = toggleListener;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        arrayList4.add(styledTextModel);
                        final SimpleRowModel simpleRowModel = new SimpleRowModel();
                        simpleRowModel.value = 2131953905;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        arrayList4.add(simpleRowModel);
                        if (approvalEnabled) {
                            final OnClickDispatcher dispatcher = OnClickDispatcher.create(brandedContentState, 57);
                            final Integer pendingCount = manualApprovalState.pendingCount;
                            final Integer titleRes = 2131953907;
                            arrayList4.add(new ClickableRowModel(dispatcher, null, null, null, titleRes, null, pendingCount, false, false, false));
                        }
                    }
                    arrayList3.addAll(arrayList4);
                }
                arrayList.addAll(arrayList3);
                // The footer section is always appended as the last two rows, with action 56.
                final ListItemModel[] footerRows = new ListItemModel[2];
                footerRows[0] = new ClickableItemModel(resourceRefs, null, 2131974135, true);
                final OnClickDispatcher footerDispatcher = OnClickDispatcher.create(brandedContentState, 56);
                footerRows[1] = new ClickableRowModel(footerDispatcher, 2131974139);
                arrayList.addAll(ListFactory4.listOf(footerRows));
                // Returns the assembled list, which is rebuilt from the current values on every
                // run.
                return arrayList;
            }
            case 35: {
                final FeedState feedState = (FeedState)unwrapCaptured(result, this);
                // Sets loading to true first, then clears the error flag.
                feedState.loadingState.update(ExceptionFactory2.trueBoxed());
                feedState.errorState.update(BitMaskUtils.getFalseFlag());
                return UnitValue.DEFAULT;
            }
            case 36: {
                // True when the captured value is non-null. Because create stores the invoke
                // argument for kind 36, this tests that argument.
                if (unwrapCaptured(result, this) != null) {
                    return true;
                }
                return false;
            }
            case 37: {
                // Handles acceptance of the upsell. It records acceptance in the view model and in
                // the session's user preference, opens the chosen surface, sets the activity
                // result, and then closes either the bottom sheet or the activity.
                final AiAgentUpsellFragment fragment = (AiAgentUpsellFragment)unwrapCaptured(result, this);
                ((UpsellViewModel)fragment.upsellViewModel.getValue()).setAccepted(true);
                final UserSession session = fragment.getSession();
                // The session must pass checkArgument before the preference is written.
                Preconditions2.checkArgument(session, 0);
                UserPrefs.get(session).putBoolean("old_ai_home_nux_accepted", true);
                final NuxLandingSurface nuxLandingSurface = (NuxLandingSurface)fragment.targetSurface.getValue();
                if (nuxLandingSurface != null) {
                    // Ordinal 1 opens the AI home screen with the destination string. Ordinal 2
                    // opens an agent thread, but only with a non-empty agent id; otherwise it
                    // reports an error and opens nothing. Any other ordinal, or a null surface,
                    // opens nothing.
                    final int ordinal = nuxLandingSurface.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            final LazyValue agentIdLazy = fragment.agentIdLazy;
                            final String agentId = ComposeSkipper.readString(agentIdLazy);
                            if (agentId != null && agentId.length() != 0) {
                                final AiAgentThreadLauncher launcher = NavigationHelper.getAgentLauncher(fragment);
                                final FragmentActivity requireActivity = fragment.requireActivity();
                                final AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                                final String launchAgentId = ComposeSkipper.readString(agentIdLazy);
                                // The id is read again from the lazy value; a null read at this
                                // point becomes an empty string.
                                launcher.launch(requireActivity, analyticsModule, launchAgentId == null ? "" : launchAgentId, null);
                            }
                            else {
                                LogHelper.reportError("AiAgentUpsellInterstitialFragment", "AgentId must be provided to launch a thread with an agent");
                            }
                        }
                    }
                    else {
                        final UserSession homeSession = fragment.getSession();
                        AiHomeLauncher.open(fragment.requireActivity(), homeSession, fragment.destination.getValue().toString());
                    }
                }
                final UnitValue unit = UnitValue.DEFAULT;
                // Runs whatever navigation happened. The flag is set and the result code -1
                // (Activity.RESULT_OK) is used when an activity is attached.
                fragment.startedFromNux = true;
                final Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.setResult(-1);
                }
                final ActivityBottomSheetProvider bottomSheet = FragmentHelpers.getBottomSheet(fragment);
                // When an active bottom sheet is found, it is closed. Otherwise the activity is
                // finished if one is still attached.
                if (BottomSheetLookup.findActive(bottomSheet) != null) {
                    if (bottomSheet != null) {
                        bottomSheet.close();
                    }
                }
                else {
                    final Activity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                        return unit;
                    }
                }
                return unit;
            }
            case 38: {
                final RemixViewModel viewModel = (RemixViewModel)unwrapCaptured(result, this);
                // Returns to IDLE and dispatches a reset. Then it records a marker point and ends
                // the loader's marker with status 3.
                viewModel.setState(RemixState.IDLE);
                ViewEvent.dispatchReset(viewModel);
                final RemixLoader loader = (RemixLoader)viewModel.loaderLazy.getValue();
                loader.markerLogger.markerPoint(220139490, StringTable3.get(520));
                RemixLoader.end(loader, (short)3);
                return UnitValue.DEFAULT;
            }
            case 39: {
                final RemixEditorViewModel viewModel = (RemixEditorViewModel)unwrapCaptured(result, this);
                // Same reset as kind 38, without touching the loader.
                viewModel.setState(RemixState.IDLE);
                ViewEvent.dispatchReset(viewModel);
                return UnitValue.DEFAULT;
            }
            case 40: {
                // Kinds 40, 41 and 45 dismiss the captured dialog host and nothing else.
                FragmentHelpers.dismiss((DialogFragmentHost)unwrapCaptured(result, this));
                return UnitValue.DEFAULT;
            }
            case 41: {
                FragmentHelpers.dismiss((DialogFragmentHost)unwrapCaptured(result, this));
                return UnitValue.DEFAULT;
            }
            case 42: {
                final CallFragment callFragment = (CallFragment)unwrapCaptured(result, this);
                // Makes the fragment non-dismissible before showing the sheet. Kinds 42 and 43
                // differ only in the config value passed.
                callFragment.setDismissible(false);
                final Integer titleRes = 2131964445;
                final ConfigValue configValue = ComposeSkipper.createConfigValue(530);
                BottomSheetManager.show(callFragment, titleRes, null, null, Constants.SECTION_SHOWN, null, null, null, configValue, 2131964443, 2131964444);
                return UnitValue.DEFAULT;
            }
            case 43: {
                final CallFragment callFragment = (CallFragment)unwrapCaptured(result, this);
                callFragment.setDismissible(false);
                final Integer titleRes = 2131964445;
                final ConfigValue configValue = ComposeSkipper.createConfigValue(531);
                BottomSheetManager.show(callFragment, titleRes, null, null, Constants.SECTION_SHOWN, null, null, null, configValue, 2131964443, 2131964444);
                return UnitValue.DEFAULT;
            }
            case 44: {
                // Kinds 44 and 46 notify that the captured fragment's view is ready.
                ComposeSkipper.notifyFragmentViewReady((Fragment)unwrapCaptured(result, this));
                return UnitValue.DEFAULT;
            }
            case 45: {
                FragmentHelpers.dismiss((DialogFragmentHost)unwrapCaptured(result, this));
                return UnitValue.DEFAULT;
            }
            case 46: {
                ComposeSkipper.notifyFragmentViewReady((Fragment)unwrapCaptured(result, this));
                return UnitValue.DEFAULT;
            }
            case 47:
            case 48: {
                // These kinds read capturedValue directly after the failure check, which has the
                // same effect as unwrapCaptured. They then navigate the fragment's navigator with
                // the default action.
                ResultChecks.throwOnFailure(result);
                final NavAction action = ActivityBottomSheetProvider.DEFAULT_ACTION;
                ChangeTracker.navigate(((SessionPersistFragment)this.capturedValue).navigator, action);
                return UnitValue.DEFAULT;
            }
            case 49: {
                DraftsHost.refreshDrafts((DraftsHost)unwrapCaptured(result, this));
                return UnitValue.DEFAULT;
            }
            case 50: {
                final DraftsHost draftsHost = (DraftsHost)unwrapCaptured(result, this);
                // Reads the settings entry point and schedules a DraftsTask on the shared executor
                // rather than running it inline.
                final String entryPoint = ComposeSkipper.readString(draftsHost.entryPointFromSettings$delegate);
                ExecutorProvider.get().schedule(new DraftsTask(draftsHost, entryPoint));
                return UnitValue.DEFAULT;
            }
            case 51:
            case 53: {
                DraftsHost.showDrafts((DraftsHost)unwrapCaptured(result, this));
                return UnitValue.DEFAULT;
            }
            case 52: {
                final DraftsHost draftsHost = (DraftsHost)unwrapCaptured(result, this);
                // Clears the loading flag before starting the refresh.
                draftsHost.getLoadingState().setLoading(false);
                DraftsHost.refreshDrafts(draftsHost);
                return UnitValue.DEFAULT;
            }
            case 54: {
                // Logs an error when the invite update result has its status set. The branch
                // retries nothing and returns the unit value either way.
                if (Preconditions2.isSet(((InviteUpdateResult)((ResultWrapper)unwrapCaptured(result, this)).payload).status)) {
                    LogHelper.logError("SocialChannelPreviewHandler", "Error updating pending member invite status on the server");
                }
                return UnitValue.DEFAULT;
            }
            case 55: {
                // Copies the outcome into a new instance of the same kind. A value outcome keeps
                // its value and an error outcome keeps its throwable. Any other Outcome subtype
                // throws the no-when-branch exception.
                final Outcome outcome = (Outcome)unwrapCaptured(result, this);
                if (outcome instanceof ValueOutcome) {
                    final Object value = ((ValueOutcome)outcome).value;
                    return new ValueOutcome(value);
                }
                if (!(outcome instanceof ErrorOutcome)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                final Throwable error = ((ErrorOutcome)outcome).error;
                return new ErrorOutcome(error);
            }
            case 56: {
                final AiStudioRepositoryHost repositoryHost = ((FriendMapRepository)unwrapCaptured(result, this)).repositoryHost;
                // Launches a ResumableTask of kind 42 on the repository host's own scope.
                ResumableTask.launch(repositoryHost, repositoryHost.scope, 42);
                return UnitValue.DEFAULT;
            }
            case 57: {
                // onRefresh is optional; when none is configured, kinds 57 and 58 do nothing.
                final Function0 function = ((FeedPillsViewModel)unwrapCaptured(result, this)).config.onRefresh;
                if (function != null) {
                    function.invoke();
                }
                return UnitValue.DEFAULT;
            }
            case 58: {
                final Function0 function = ((GroupStateHolder)unwrapCaptured(result, this)).config.onRefresh;
                if (function != null) {
                    function.invoke();
                }
                return UnitValue.DEFAULT;
            }
            case 59: {
                final GroupStateHolder groupStateHolder = (GroupStateHolder)unwrapCaptured(result, this);
                final StateHolder groupState = groupStateHolder.groupState;
                // Builds a new GroupListState from the source tree's list and applies it. A null
                // list fails checkNotNull before the group state changes.
                final List list = groupStateHolder.source.store.tree.toList();
                Preconditions2.checkNotNull(list);
                final GroupListState value = new GroupListState(0);
                value.items = list;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                groupState.applyValue(value);
                return UnitValue.DEFAULT;
            }
            case 60: {
                // Only rethrows a failed result.
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 61: {
                ((FollowRequestsRepository)unwrapCaptured(result, this)).refresh();
                return UnitValue.DEFAULT;
            }
            case 62: {
                ((FollowRequestsRepository)unwrapCaptured(result, this)).refresh();
                return UnitValue.DEFAULT;
            }
            case 63: {
                CreationStateReader.reload((CreationStateReader)unwrapCaptured(result, this));
                return UnitValue.DEFAULT;
            }
            case 64: {
                final Fragment fragment = (Fragment)unwrapCaptured(result, this);
                // Shows a load-failure toast only when the parent is a resumed NewsfeedFragment or
                // a resumed ViewSwitcherFragment, each with its own message. Any other parent, or
                // one not resumed, returns silently. requireParentFragment throws when the
                // fragment has no parent.
                final boolean inNewsfeed = fragment.requireParentFragment() instanceof NewsfeedFragment;
                final Fragment parent = fragment.requireParentFragment();
                FragmentActivity activity;
                int messageRes;
                if (inNewsfeed) {
                    if (!(parent instanceof NewsfeedFragment) || !parent.isResumed()) {
                        return UnitValue.DEFAULT;
                    }
                    activity = parent.getActivity();
                    messageRes = 2131959014;
                }
                else {
                    if (!(parent instanceof ViewSwitcherFragment)) {
                        return UnitValue.DEFAULT;
                    }
                    final Fragment parent2 = fragment.requireParentFragment();
                    if (!(parent2 instanceof ViewSwitcherFragment) || !parent2.isResumed()) {
                        return UnitValue.DEFAULT;
                    }
                    activity = parent2.getActivity();
                    messageRes = 2131959012;
                }
                ToastHelper.showError(activity, "failed_to_load_view_switcher_child_fragment", messageRes);
                return UnitValue.DEFAULT;
            }
            case 65: {
                final BaseViewModel viewModel = (BaseViewModel)unwrapCaptured(result, this);
                // Starts kind 66 as a separate coroutine on the view model's scope instead of
                // updating the feed in this body.
                launchNew(viewModel, CoroutineScopeFactory.scopeOf(viewModel), 66);
                return UnitValue.DEFAULT;
            }
            case 66: {
                // Updates the activity feed state through a DialogHandler of kind 32.
                ActivityFeedViewModel.updateFeedState((ActivityFeedViewModel)unwrapCaptured(result, this), new DialogHandler(32));
                return UnitValue.DEFAULT;
            }
            case 67: {
                // Request parameters come from the resumed result, not the captured object. When
                // this kind is reached through invoke, that result is the unit value.
                final GraphQlParams queryParams = SessionUtils2.builderFrom(result);
                final GraphQlParams extraParams = SessionUtils2.createDefaultBuilder();
                final GraphQlClient client = GraphQlClients.current();
                final Map paramsCopy = queryParams.getParamsCopy();
                final Map paramsCopy1 = extraParams.getParamsCopy();
                final SeenMutationParser parser = SeenMutationParser.INSTANCE;
                // Builds the seen mutation with an empty extra list, both parameter map copies,
                // and SeenMutationParser for the response.
                final PandoGraphQLRequest request = RequestFactory.create(client,
                        "NotificationFeedContextualRecommendationsSeenMutation",
                        "xdt_nf_contextual_recommendations_seen", CollectionUtils.newArrayList(), paramsCopy, paramsCopy1, parser);
                // Runs through the captured host's session with a no-op callback, so nothing here
                // observes the response.
                SessionUtils2.getExecutor(((NotificationFeedHost)this.capturedValue).session, request).execute(null, NoopCallback.INSTANCE, request);
                return UnitValue.DEFAULT;
            }
            default: {
                // Kinds 68, 69, 70 and any unlisted kind only return the captured value after the
                // failure check.
                return unwrapCaptured(result, this);
            }
        }
    }
}
