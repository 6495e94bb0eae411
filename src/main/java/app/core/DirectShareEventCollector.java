/*
 * Routes values from many unrelated screens through one FlowCollector4 implementation. Each
 * instance pairs a kind number with a target object, and emit switches on that kind to decide how
 * to cast target and what to do with each value. Most kinds act directly: they update view state,
 * show toasts or dialogs, or call into a controller, then return UnitValue.DEFAULT. Several kinds
 * instead filter or transform the value and re-emit it into a downstream collector held in target,
 * keeping their suspension state in a continuation tagged with a kind number that differs per
 * branch. Kind 8 runs collectUntilCancelled, which registers a screen's listeners, suspends
 * forever and undoes those registrations when collection ends.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.meta.metaai.imagine.service.model.ImagineError;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DirectShareEventCollector implements FlowCollector4 {
    /**
     * Selects the branch of emit and is fixed at construction, so one instance always behaves the
     * same way. Values with no case of their own, such as 22 to 24 or anything above 36, reach the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver of the chosen behavior. Its required type depends on kind: a Fragment, a view
     * model, a controller, a Function1 or a downstream FlowCollector4. A mismatched pairing fails
     * with ClassCastException on the first emit.
     */
    public final Object target;

    /**
     * The caller must pass a target whose type matches what the emit branch for kind i casts it
     * to; nothing is checked here.
     */
    @NeverInline
    public DirectShareEventCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds and shows a dialog from an ErrorDialogState for kinds 28 and 29, whose targets must
     * be Fragments. requireContext throws if the fragment is not attached, so this must run while
     * the fragment is added. Title and message are TextSource values resolved against the fragment
     * and flattened to String.
     */
    public static void showErrorDialog(DirectShareEventCollector collector, Object event) {
        Fragment fragment = (Fragment) collector.target;
        ErrorDialogState state = (ErrorDialogState) event;
        TextSource title = state.title;
        TextSource message = state.message;
        Context context = fragment.requireContext();
        DialogBuilder builder = new DialogBuilder(context);
        builder.prepare();
        builder.title = TextResolver.resolve(fragment, title).toString();
        builder.setMessage(TextResolver.resolve(fragment, message).toString());
        DialogPresenter.show(builder.build());
    }

    /**
     * Body of kind 8, written as a hand-rolled suspend state machine. On first entry (tag 0) it
     * wires up the ScreenController in target, launches a lifecycle-bound collection and suspends
     * with awaitForever, and it never completes normally. Whatever ends the wait, such as a
     * failure result on resume, lands in the shared cleanup that removes the registry listener and
     * the layout listener and then rethrows.
     */
    public final CoroutineSingletons collectUntilCancelled(CoroutineResumer coroutineResumer) {
        // The outer try sends every Throwable, checked ones included, through sneakyThrow, so the
        // method needs no throws clause.
        try {
            CollectorContinuation continuation;
            int label;
            // Reuse the caller's continuation when it is being resumed, otherwise start a new one.
            if (coroutineResumer instanceof CollectorContinuation
                    && (continuation = (CollectorContinuation) coroutineResumer).kind == 16
                    && ((label = continuation.tag) & 0x80000000) != 0) {
                // A set sign bit marks a continuation that the coroutine machinery is resuming.
                // Subtracting Integer.MIN_VALUE clears just that bit, so 0x80000001 becomes label
                // 1. The kind check against 16 keeps a continuation made by another branch from
                // being taken for this one.
                continuation.tag = label - Integer.MIN_VALUE;
            } else {
                // A fresh continuation starts with tag 0 and wraps the caller's resumer so the
                // result can be routed back here.
                continuation = new CollectorContinuation(this, coroutineResumer, 16);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = continuation.tag;
            Throwable error;
            DirectShareEventCollector collector;
            if (state != 0) {
                // Only labels 0 and 1 exist; any other value means the continuation was resumed in
                // an impossible state.
                if (state != 1) {
                    throw CollectionUtils.newResumeError();
                }
                // On resume, the collector comes from the receiver stored in the continuation just
                // before suspending.
                collector = (DirectShareEventCollector) continuation.receiver;
                try {
                    // A failure result rethrows here and is caught as the error to clean up with.
                    // A normal result is treated as impossible: UnreachableException is raised and
                    // still goes through the same cleanup.
                    ResultUtils.throwOnFailure(result);
                    throw new UnreachableException(0);
                } catch (Throwable t) {
                    error = t;
                }
            } else {
                // On first entry, a failure already held in the result aborts before any listener
                // is registered, so there is nothing to undo and the cleanup is skipped.
                ResultUtils.throwOnFailure(result);
                collector = this;
                try {
                    // Registrations happen inside the try, so a throw partway through still
                    // reaches the cleanup below. That cleanup tolerates a null registry and a
                    // missing view.
                    ScreenController controller = (ScreenController) target;
                    IgdsButton button = (IgdsButton) controller.button.getValue();
                    // The button lazy value may yield null, in which case no click handler is set;
                    // otherwise a ScreenAction of kind 9 on this controller becomes the click
                    // behavior.
                    if (button != null) {
                        ClickHelper.setOnClick(new ScreenAction(controller, 9), button);
                    }
                    ((ViewProvider) controller.viewProvider.getValue()).getView().addOnLayoutChangeListener(controller.layoutChangeListener);
                    // When the registry exists, onAttached is called with that same registry
                    // immediately after addListener.
                    ListenerRegistry registry = (ListenerRegistry) controller.listenerRegistry.getValue();
                    if (registry != null) {
                        RegistryListener listener = controller.registryListener;
                        registry.addListener(listener);
                        listener.onAttached(registry);
                    }
                    FragmentActivity activity = controller.activity;
                    LifecycleState started = LifecycleState.STARTED;
                    ActivityScope scope = ActivityScopes.scopeOf(activity);
                    // Launches LifecycleCollectBlock in the activity's scope with
                    // LifecycleState.STARTED. The cleanup below does not touch that launched
                    // block.
                    CommonUtils.launch(new LifecycleCollectBlock(activity, controller, started, null, 61), scope);
                    // The receiver and tag 1 are stored before suspending, so a resume lands in
                    // the state-1 branch with the collector available.
                    continuation.receiver = this;
                    continuation.tag = 1;
                    // When awaitForever suspends, COROUTINE_SUSPENDED is passed up to the caller,
                    // and the registrations stay in place until the coroutine is resumed with an
                    // outcome.
                    if (Suspensions.awaitForever(continuation) == suspended) {
                        return suspended;
                    }
                    // Any non-suspending return from awaitForever is treated as impossible and
                    // routed into cleanup through the catch.
                    throw new UnreachableException(0);
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Undo the registrations made above once collection ends.
            ScreenController controller = (ScreenController) collector.target;
            // Cleanup reads the lazy values again rather than caching them. A null registry means
            // there is nothing to remove.
            ListenerRegistry registry = (ListenerRegistry) controller.listenerRegistry.getValue();
            if (registry != null) {
                registry.removeListener(controller.registryListener);
            }
            LazyValue viewProvider = controller.viewProvider;
            // The layout listener is removed only when hasView reports a view, so getView is not
            // reached once the view is gone.
            if (((ViewProvider) viewProvider.getValue()).hasView()) {
                ((ViewProvider) viewProvider.getValue()).getView().removeOnLayoutChangeListener(controller.layoutChangeListener);
            }
            // Collection always ends by throwing: the original error, whether a failure result or
            // UnreachableException, is rethrown after cleanup.
            throw error;
        } catch (Throwable t) {
            // sneakyThrow rethrows t unchanged; its declared return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles one value for the behavior selected by kind. It returns UnitValue.DEFAULT, or
     * COROUTINE_SUSPENDED when a downstream emit or a scroll suspends. Branches that forward
     * downstream re-enter here on resume with their own continuation, whose tag then reads 1, and
     * they return at once after checking the result. Values of an unexpected type or variant
     * throw, either from a cast or from newNoWhenBranch.
     */
    @Override
    public final Object emit(Object value, CoroutineResumer coroutineResumer) {
        switch (this.kind) {
            case 0:
                // Kind 0 accepts no value: every emit throws.
                throw CommonUtils.newNoWhenBranch();
            case 1:
                // Only the type ResetEvent is checked; the value itself is not read.
                if (!(value instanceof ResetEvent)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                ProgressController.handleReset((ProgressController) this.target);
                return UnitValue.DEFAULT;
            case 2: {
                String text = (String) value;
                ProgressController.handleText((ProgressController) this.target, text);
                return UnitValue.DEFAULT;
            }
            case 3: {
                // The target Function1 receives the number as a boxed int.
                int number = CollectionUtils.unboxInt(value);
                Function1 function = (Function1) this.target;
                function.invoke(Boxing.boxInt(number));
                return UnitValue.DEFAULT;
            }
            // Kind 4 ignores the value and asks the Refreshable target to refresh.
            case 4:
                ((Refreshable) this.target).refresh();
                return UnitValue.DEFAULT;
            case 5: {
                // Invite outcomes are singletons compared with areEqual. Failure and success each
                // show a toast, success also calls onInviteSent, and dismissal closes the hosting
                // activity. Any other value throws.
                if (Preconditions2.areEqual(value, InviteFailed.INSTANCE)) {
                    ToastHelper2.showErrorToast(((Fragment) this.target).getActivity(), "invite_from_ig_failure");
                    return UnitValue.DEFAULT;
                }
                if (Preconditions2.areEqual(value, InviteSucceeded.INSTANCE)) {
                    InviteFragment inviteFragment = (InviteFragment) this.target;
                    ToastHelper2.showToastRes(inviteFragment.getActivity(), "invite_from_ig_success", 2131968455);
                    InviteFragment.onInviteSent(inviteFragment);
                    return UnitValue.DEFAULT;
                }
                if (!Preconditions2.areEqual(value, InviteDismissed.INSTANCE)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                // getActivity returns null once the fragment is detached, and then nothing is
                // closed.
                FragmentActivity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    ActivityHelper.close(activity);
                }
                return UnitValue.DEFAULT;
            }
            case 6: {
                // A true value passes the controller's lifecycleCallbacks to A0y on the activity's
                // A1Y result and then pushes UnitValue.DEFAULT into eventSink. A false value
                // removes the same callbacks through A0x, so a removal matches an earlier add.
                boolean visible = CommonUtils.unboxBoolean(value);
                ScreenController controller = (ScreenController) this.target;
                FragmentActivity activity = controller.activity;
                if (visible) {
                    activity.A1Y().A0y(controller.lifecycleCallbacks, true);
                    controller.eventSink.emitValue(UnitValue.DEFAULT);
                    return UnitValue.DEFAULT;
                }
                activity.A1Y().A0x(controller.lifecycleCallbacks);
                return UnitValue.DEFAULT;
            }
            case 7: {
                CollectWhileStartedContinuation continuation;
                int label;
                // Same resume check as collectUntilCancelled, but with kind 10 for this branch;
                // the different kind numbers keep branches from reusing each other's
                // continuations.
                if (coroutineResumer instanceof CollectWhileStartedContinuation
                        && (continuation = (CollectWhileStartedContinuation) coroutineResumer).kind == 10
                        && ((label = continuation.tag) & 0x80000000) != 0) {
                    continuation.tag = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectWhileStartedContinuation(this, coroutineResumer, 10);
                }
                Object result = continuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = continuation.tag;
                // State 1 means the downstream emit already ran and has now finished, so the
                // branch only rethrows a failure and returns.
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.newResumeError();
                    }
                    ResultUtils.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 downstream = (FlowCollector4) this.target;
                // Only non-positive numbers pass through: 0.0 and -2.5 reach downstream, 0.5 is
                // dropped. The original boxed number is forwarded, not the float.
                if (((Number) value).floatValue() <= 0.0F) {
                    // The tag is set to 1 before the downstream call, so a resume after suspension
                    // goes straight to the finish branch instead of emitting again.
                    continuation.tag = 1;
                    if (downstream.emit(value, continuation) == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 8:
                return collectUntilCancelled(coroutineResumer);
            case 9: {
                CollectWhileStartedContinuation continuation;
                int label;
                if (coroutineResumer instanceof CollectWhileStartedContinuation
                        && (continuation = (CollectWhileStartedContinuation) coroutineResumer).kind == 12
                        && ((label = continuation.tag) & 0x80000000) != 0) {
                    continuation.tag = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectWhileStartedContinuation(this, coroutineResumer, 12);
                }
                Object result = continuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = continuation.tag;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.newResumeError();
                    }
                    ResultUtils.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 downstream = (FlowCollector4) this.target;
                // A null Reference and a cleared one both forward null, so downstream must accept
                // null.
                Reference reference = (Reference) value;
                Object referent = reference != null ? reference.get() : null;
                continuation.tag = 1;
                if (downstream.emit(referent, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                EventSink15 eventSink15 = (EventSink15) this.target;
                eventSink15.setActive(true);
                eventSink15.setPending(null);
                return UnitValue.DEFAULT;
            }
            case 11: {
                CollectWhileStartedContinuation continuation;
                int label;
                if (coroutineResumer instanceof CollectWhileStartedContinuation
                        && (continuation = (CollectWhileStartedContinuation) coroutineResumer).kind == 14
                        && ((label = continuation.tag) & 0x80000000) != 0) {
                    continuation.tag = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectWhileStartedContinuation(this, coroutineResumer, 14);
                }
                Object result = continuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = continuation.tag;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.newResumeError();
                    }
                    ResultUtils.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 downstream = (FlowCollector4) this.target;
                // Kind 11 forwards the value only when Preconditions2.isTrue reports false for it;
                // otherwise downstream is not called.
                if (!Preconditions2.isTrue(value)) {
                    continuation.tag = 1;
                    if (downstream.emit(value, continuation) == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 12: {
                CollectWhileStartedContinuation continuation;
                int label;
                if (coroutineResumer instanceof CollectWhileStartedContinuation
                        && (continuation = (CollectWhileStartedContinuation) coroutineResumer).kind == 15
                        && ((label = continuation.tag) & 0x80000000) != 0) {
                    continuation.tag = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectWhileStartedContinuation(this, coroutineResumer, 15);
                }
                Object result = continuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = continuation.tag;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.newResumeError();
                    }
                    ResultUtils.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 downstream = (FlowCollector4) this.target;
                // A success payload must be the image List and becomes ImagesLoaded; a failure
                // payload must be an ImagineError and becomes ImagineFailed. Any other Outcome
                // subtype throws. Each payload goes through checkNotNull before it is stored.
                Outcome outcome = (Outcome) value;
                Object mapped;
                if (outcome instanceof OutcomeSuccess) {
                    List images = (List) ((OutcomeSuccess) outcome).value;
                    Preconditions2.checkNotNull(images);
                    ImagesLoaded loaded = new ImagesLoaded();
                    mapped = loaded;
                    loaded.images = images;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    if (!(outcome instanceof OutcomeFailure)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    ImagineError error = (ImagineError) ((OutcomeFailure) outcome).value;
                    Preconditions2.checkNotNull(error);
                    ImagineFailed failed = new ImagineFailed();
                    mapped = failed;
                    failed.error = error;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                continuation.tag = 1;
                if (downstream.emit(mapped, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 13: {
                // A null selection sets the state to null; otherwise the state gets a new
                // SelectionState that carries only the item's id.
                SelectedItem item = (SelectedItem) value;
                MutableValue state = ((SelectionViewModel) this.target).state;
                if (item != null) {
                    String id = item.id;
                    Preconditions2.checkNotNull(id);
                    SelectionState selection = new SelectionState();
                    selection.id = id;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.applyValue(selection);
                    return UnitValue.DEFAULT;
                }
                state.applyValue(null);
                return UnitValue.DEFAULT;
            }
            case 14: {
                // Kind 14 keeps ShareViewState in step with a LoadState. Loading and LoadFailed
                // copy title, message and items from the current state and change only the status,
                // to SECOND or FOURTH. Loaded replaces everything with the ShareResult and status
                // THIRD.
                LoadState loadState = (LoadState) value;
                MutableValue state;
                ShareViewState current;
                Integer status;
                if (Preconditions2.areEqual(loadState, Loading.INSTANCE)) {
                    state = ((ShareViewModel) this.target).state;
                    current = (ShareViewState) state.getValue();
                    status = Ordinals.SECOND;
                } else {
                    if (!(loadState instanceof LoadFailed)) {
                        if (!(loadState instanceof Loaded)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        ShareResult shareResult = (ShareResult) ((Loaded) loadState).data;
                        ShareViewModel viewModel = (ShareViewModel) this.target;
                        MutableValue viewState = viewModel.state;
                        viewState.getValue();
                        Integer loadedStatus = Ordinals.THIRD;
                        String resultTitle = shareResult.title;
                        List resultItems = shareResult.items;
                        String resultMessage = shareResult.message;
                        Preconditions2.checkNotNull(loadedStatus);
                        Preconditions2.checkListNotNull(resultItems);
                        viewState.applyValue(new ShareViewState(loadedStatus, resultTitle, resultMessage, resultItems));
                        // Only a Loaded result with a non-null message sends a direct message. It
                        // goes to the single recipientId through the sender for the view model's
                        // session, with the other arguments null.
                        if (resultMessage != null) {
                            DirectSender sender = DirectSenders.forSession(viewModel.session);
                            String recipientId = viewModel.recipientId;
                            sender.send(null, resultMessage, null, null, Lists.listOf(new PendingRecipient(recipientId)));
                        }
                        return UnitValue.DEFAULT;
                    }
                    state = ((ShareViewModel) this.target).state;
                    current = (ShareViewState) state.getValue();
                    status = Ordinals.FOURTH;
                }
                // The current state is dereferenced, so it must already hold a ShareViewState
                // before Loading or LoadFailed arrives.
                String title = current.title;
                List items = current.items;
                String message = current.message;
                Preconditions2.checkNotNull(status);
                Preconditions2.checkListNotNull(items);
                state.applyValue(new ShareViewState(status, title, message, items));
                return UnitValue.DEFAULT;
            }
            case 15: {
                // Kind 15 passes the number to setProgress as a float; for example, an Integer 1
                // becomes 1.0f.
                float floatValue = ((Number) value).floatValue();
                ((ProgressReporter) this.target).setProgress(floatValue);
                return UnitValue.DEFAULT;
            }
            case 16: {
                LoadState loadState = ((LoadEvent) value).state;
                // Only a Loaded state with non-null list data updates the holder. Loading,
                // failures and null data leave the previous items in place. A new ItemListState is
                // built each time rather than the old one being changed.
                if (loadState instanceof Loaded) {
                    Loaded loaded = (Loaded) loadState;
                    if (loaded != null) {
                        List items = (List) loaded.data;
                        if (items != null) {
                            MutableValue stateFlow = ((ItemListHolder) this.target).stateFlow;
                            ItemListState listState = new ItemListState(0);
                            listState.items = items;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            stateFlow.applyValue(listState);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 17: {
                // Values 1 and 2 enable the toggle and every other value disables it; for example,
                // 0 and 3 both give false.
                int number = CollectionUtils.unboxInt(value);
                boolean z = true;
                if (number != 1 && number != 2) {
                    z = false;
                }
                ToggleController toggleController = (ToggleController) this.target;
                // notifyChanged runs only on an actual change, so repeated equal values cause no
                // notifications.
                if (toggleController.enabled != z) {
                    toggleController.enabled = z;
                    ToggleController.notifyChanged(toggleController);
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                CollectWhileStartedContinuation continuation;
                int label;
                if (coroutineResumer instanceof CollectWhileStartedContinuation
                        && (continuation = (CollectWhileStartedContinuation) coroutineResumer).kind == 21
                        && ((label = continuation.tag) & 0x80000000) != 0) {
                    continuation.tag = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectWhileStartedContinuation(this, coroutineResumer, 21);
                }
                Object result = continuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = continuation.tag;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.newResumeError();
                    }
                    ResultUtils.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 downstream = (FlowCollector4) this.target;
                PickerState pickerState = (PickerState) value;
                // Forwards PickerResults only when results is non-empty; empty results and every
                // other PickerState are dropped.
                if (pickerState instanceof PickerResults && !((PickerResults) pickerState).results.isEmpty()) {
                    continuation.tag = 1;
                    if (downstream.emit(value, continuation) == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 19: {
                CollectWhileStartedContinuation continuation;
                int label;
                if (coroutineResumer instanceof CollectWhileStartedContinuation
                        && (continuation = (CollectWhileStartedContinuation) coroutineResumer).kind == 23
                        && ((label = continuation.tag) & 0x80000000) != 0) {
                    continuation.tag = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectWhileStartedContinuation(this, coroutineResumer, 23);
                }
                Object result = continuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = continuation.tag;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.newResumeError();
                    }
                    ResultUtils.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 downstream = (FlowCollector4) this.target;
                // Every update is wrapped in a new ItemUpdateEvent before forwarding; nothing is
                // filtered.
                ItemUpdate update = (ItemUpdate) value;
                Preconditions2.checkNotNull(update);
                ItemUpdateEvent event = new ItemUpdateEvent();
                event.update = update;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                continuation.tag = 1;
                if (downstream.emit(event, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            // Kind 20 requires a Number, since the cast fails otherwise, but ignores its value and
            // always calls handleAction with 9.
            case 20:
                ((Number) value).intValue();
                ((ActionHandler) this.target).handleAction(9);
                return UnitValue.DEFAULT;
            case 21: {
                CollectWhileStartedContinuation continuation;
                int label;
                if (coroutineResumer instanceof CollectWhileStartedContinuation
                        && (continuation = (CollectWhileStartedContinuation) coroutineResumer).kind == 24
                        && ((label = continuation.tag) & 0x80000000) != 0) {
                    continuation.tag = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectWhileStartedContinuation(this, coroutineResumer, 24);
                }
                Object result = continuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = continuation.tag;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.newResumeError();
                    }
                    ResultUtils.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 downstream = (FlowCollector4) this.target;
                SearchEvent searchEvent = (SearchEvent) value;
                // Only SearchQueryChanged produces a request; other SearchEvent values are dropped
                // without calling downstream.
                if (searchEvent instanceof SearchQueryChanged) {
                    SearchQueryChanged queryChanged = (SearchQueryChanged) searchEvent;
                    String query = queryChanged.query;
                    int intValue = queryChanged.mode.intValue();
                    Integer mode;
                    // The numeric mode maps 0 to FIRST, 1 to SECOND and 2 to THIRD; for example, a
                    // query with mode 1 becomes a SearchRequest with mode SECOND. Any other mode
                    // throws.
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue != 2) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            mode = Ordinals.THIRD;
                        } else {
                            mode = Ordinals.SECOND;
                        }
                    } else {
                        mode = Ordinals.FIRST;
                    }
                    Preconditions2.checkNotNull(query);
                    Preconditions2.checkArgNotNull(mode, 1);
                    SearchRequest request = new SearchRequest();
                    request.query = query;
                    request.mode = mode;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    continuation.tag = 1;
                    if (downstream.emit(request, continuation) == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 25:
                // The target is invoked with TriggerEvent only for true; false does nothing.
                if (CommonUtils.unboxBoolean(value)) {
                    ((Function1) this.target).invoke(TriggerEvent.INSTANCE);
                }
                return UnitValue.DEFAULT;
            case 26: {
                FailureBase failure = (FailureBase) value;
                Number messageRes;
                int key;
                // The message resource and string-table key depend on whether the failure is a
                // FailureWithCause whose cause is DownloadFailed; every other failure uses the
                // other pair. The target must be a Context.
                if (failure instanceof FailureWithCause && ((FailureWithCause) failure).cause instanceof DownloadFailed) {
                    messageRes = Boxing.boxInt(2131972752);
                    key = 1476;
                } else {
                    messageRes = Boxing.boxInt(2131972749);
                    key = 1475;
                }
                String tag = StringTable4.getString(key);
                int resId = messageRes.intValue();
                ToastHelper2.showToastRes((Context) this.target, tag, resId);
                return UnitValue.DEFAULT;
            }
            case 27: {
                PagerEvent pagerEvent = (PagerEvent) value;
                if (pagerEvent instanceof PageSelected) {
                    int page = ((PageSelected) pagerEvent).page;
                    PagerController pagerController = (PagerController) this.target;
                    // Scrolls only when the selected page differs from the current one, so a
                    // repeat of the current page does nothing. scrollToPage gets this emit's
                    // resumer directly, so its suspension is passed straight up.
                    if (page != pagerController.currentPage()) {
                        Object scrolled = pagerController.scrollToPage(page, coroutineResumer);
                        if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return scrolled;
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 28: {
                DialogEvent dialogEvent = (DialogEvent) value;
                // An ErrorDialogState shows a dialog, DialogDismissed shows nothing, and any other
                // DialogEvent throws. In both accepted cases the view model's events then receive
                // DialogDismissed.
                if (dialogEvent instanceof ErrorDialogState) {
                    showErrorDialog(this, dialogEvent);
                } else if (!Preconditions2.areEqual(dialogEvent, DialogDismissed.INSTANCE)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                DialogViewModel dialogViewModel = DialogHostFragment.dialogViewModelOf((DialogHostFragment) this.target);
                MutableValue events = dialogViewModel.events;
                events.applyValue(DialogDismissed.INSTANCE);
                return UnitValue.DEFAULT;
            }
            case 29: {
                // Same handling as kind 28, with the view model taken from a
                // SheetDialogHostFragment target.
                DialogEvent dialogEvent = (DialogEvent) value;
                if (dialogEvent instanceof ErrorDialogState) {
                    showErrorDialog(this, dialogEvent);
                } else if (!Preconditions2.areEqual(dialogEvent, DialogDismissed.INSTANCE)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                DialogViewModel dialogViewModel = SheetDialogHostFragment.dialogViewModelOf((SheetDialogHostFragment) this.target);
                MutableValue events = dialogViewModel.events;
                events.applyValue(DialogDismissed.INSTANCE);
                return UnitValue.DEFAULT;
            }
            case 30: {
                // Kind 30 ignores the value and updates the sheet's items from the view model's
                // current lastErrorMessage value.
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                DirectShareSheetFragment.updateItems(directShareSheetFragment,
                        (List) DirectShareSheetFragment.viewModelOf(directShareSheetFragment).lastErrorMessage.getValue());
                return UnitValue.DEFAULT;
            }
            case 31: {
                Boolean flag = (Boolean) value;
                // A null flag is ignored; otherwise it goes to updatePendingRequest.
                if (flag != null) {
                    DirectShareSheetFragment.updatePendingRequest((DirectShareSheetFragment) this.target, flag);
                }
                return UnitValue.DEFAULT;
            }
            case 32: {
                CollectWhileStartedContinuation continuation;
                int label;
                if (coroutineResumer instanceof CollectWhileStartedContinuation
                        && (continuation = (CollectWhileStartedContinuation) coroutineResumer).kind == 26
                        && ((label = continuation.tag) & 0x80000000) != 0) {
                    continuation.tag = label - Integer.MIN_VALUE;
                } else {
                    continuation = new CollectWhileStartedContinuation(this, coroutineResumer, 26);
                }
                Object result = continuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = continuation.tag;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.newResumeError();
                    }
                    ResultUtils.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                FlowCollector4 downstream = (FlowCollector4) this.target;
                // Loading becomes null, LoadFailed becomes LoadErrorMarker.INSTANCE and Loaded
                // becomes its data, so downstream receives null, the marker or the data itself.
                LoadState loadState = (LoadState) value;
                Object mapped;
                if (Preconditions2.areEqual(loadState, Loading.INSTANCE)) {
                    mapped = null;
                } else if (loadState instanceof LoadFailed) {
                    mapped = LoadErrorMarker.INSTANCE;
                } else {
                    if (!(loadState instanceof Loaded)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    mapped = ((Loaded) loadState).data;
                }
                continuation.tag = 1;
                if (downstream.emit(mapped, continuation) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 33: {
                ItemsUpdate update = (ItemsUpdate) value;
                RecyclerItemAdapter adapter = ((AdapterHolder) this.target).adapter;
                // An adapter that is not set yet is reported through throwUninitialized with the
                // field name, and the throw after it ends the branch whatever that call returns.
                if (adapter == null) {
                    String name = "adapter";
                    Preconditions2.throwUninitialized(name);
                    throw ExceptionFactory.createAndThrow();
                }
                // Each update is submitted as a new AdapterItemList, never as an edit of the list
                // the adapter already holds.
                AdapterItemList adapterItemList = new AdapterItemList();
                List items = update.items;
                adapterItemList.setItems(items);
                adapter.submitList(adapterItemList);
                return UnitValue.DEFAULT;
            }
            case 34: {
                SectionItemsUpdate update = (SectionItemsUpdate) value;
                RecyclerAdapterWrapper recyclerAdapter = ((RecyclerHolder) this.target).recyclerAdapter;
                // Same as kind 33, except the adapter is reached through recyclerAdapter, which
                // must be set.
                if (recyclerAdapter == null) {
                    String name = "recyclerAdapter";
                    Preconditions2.throwUninitialized(name);
                    throw ExceptionFactory.createAndThrow();
                }
                RecyclerItemAdapter adapter = recyclerAdapter.adapter;
                AdapterItemList adapterItemList = new AdapterItemList();
                List items = update.items;
                adapterItemList.setItems(items);
                adapter.submitList(adapterItemList);
                return UnitValue.DEFAULT;
            }
            // Kind 35 dismisses the controller whatever the value.
            case 35:
                ((ShareSheetController) this.target).dismiss();
                return UnitValue.DEFAULT;
            case 36: {
                ComposerController composerController = (ComposerController) this.target;
                // Reveals the input only when canShowInput allows it and the stub's view is not
                // VISIBLE (visibility 0). In every other case, including an input that is already
                // visible, it resets the input.
                if (ComposerController.canShowInput(composerController)
                        && ComposerController.inputStubOf(composerController).view().getVisibility() != 0) {
                    ComposerController.revealInput(composerController);
                    return UnitValue.DEFAULT;
                }
                ComposerController.resetInput(composerController);
                return UnitValue.DEFAULT;
            }
            // Every kind without its own case, including 22 to 24, releases the
            // ClipsPostCaptureController in target.
            default:
                ClipsPostCaptureController.release((ClipsPostCaptureController) this.target);
                return UnitValue.DEFAULT;
        }
    }

    /**
     * Rethrows any Throwable without wrapping it and without a throws clause, because the
     * unchecked cast to T is erased at runtime. The RuntimeException return type is never
     * produced; it lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
