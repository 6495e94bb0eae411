/*
 * Bundles many small suspendable actions into one coroutine body, picked by caseIndex, each run on
 * a target object cast to the type that branch expects and steered by the enabled flag. invoke
 * makes a fresh copy through create, carrying target, enabled and caseIndex over to a new
 * continuation, and then starts invokeSuspend with a unit result. invokeSuspend is a resumable
 * state machine: label records where a branch stopped, and on each resume the same branch picks up
 * from that point after throwOnFailure rethrows any failure passed in as result. The branches
 * cover clipboard copy or cut, delayed state flags, dialogs, list-state calls, looping scale
 * animations, flow collection and multi-step load-and-update sequences.
 */
package app.core;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.Clipboard;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.direct.fragment.thread.threadmedia.data.SharedLinksRepository$fetchSharedLinks$1;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.meta.metaai.aistudio.home.model.AiStudioHomeParams;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Built with arity 2 in its super call, so invoke takes two arguments: the receiver and the
 * continuation.
 */
public final class SuspendActionLambda3 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point inside the chosen branch. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend skips the steps that already ran. Most branches
     * use only 0 and 1, while cases 4 and 11 also use 2 and 3.
     */
    public int label;
    /**
     * Selects which branch of invokeSuspend runs; create copies it unchanged into the new instance
     * for values 0 through 10.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on the branch: cut versus copy in case 0, a 3000 ms versus 0 ms delay in
     * case 1, whether to show the dialog in case 2, and the refresh argument passed on in cases 9
     * and 10.
     */
    public final boolean enabled;
    /**
     * Untyped so that one class can serve every branch; each branch casts it, and a mismatched
     * type fails with ClassCastException on first use.
     */
    public final Object target;

    /**
     * The continuation passes to the base class; label starts at its default of 0, so a new
     * instance always begins its branch from the top.
     */
    public SuspendActionLambda3(Object target, Continuation continuation, int caseIndex, boolean enabled) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0 -> {
                return new SuspendActionLambda3(this.target, continuation, 0, this.enabled);
            }
            case 1 -> {
                return new SuspendActionLambda3(this.target, continuation, 1, this.enabled);
            }
            case 2 -> {
                return new SuspendActionLambda3(this.target, continuation, 2, this.enabled);
            }
            case 3 -> {
                return new SuspendActionLambda3(this.target, continuation, 3, this.enabled);
            }
            case 4 -> {
                return new SuspendActionLambda3(this.target, continuation, 4, this.enabled);
            }
            case 5 -> {
                return new SuspendActionLambda3(this.target, continuation, 5, this.enabled);
            }
            case 6 -> {
                return new SuspendActionLambda3(this.target, continuation, 6, this.enabled);
            }
            case 7 -> {
                return new SuspendActionLambda3(this.target, continuation, 7, this.enabled);
            }
            case 8 -> {
                return new SuspendActionLambda3(this.target, continuation, 8, this.enabled);
            }
            case 9 -> {
                return new SuspendActionLambda3(this.target, continuation, 9, this.enabled);
            }
            case 10 -> {
                return new SuspendActionLambda3(this.target, continuation, 10, this.enabled);
            }
            // Any index outside 0 to 10, including negative ones, produces an instance with
            // caseIndex 11.
            default -> {
                return new SuspendActionLambda3(this.target, continuation, 11, this.enabled);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wraps this lambda with the receiver and continuation through create, then runs the first
        // step of the new instance. The unit passed in is only a placeholder result for label 0.
        return ((SuspendActionLambda3) ExceptionFactory2.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel that a suspending callee returns when it has parked; every branch passes it
        // straight back so the caller also suspends.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (caseIndex) {
            case 0 -> {
                // A non-zero label means the clipboard write already ran, so only a failure
                // remains to check.
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                } else {
                    ResultKt.throwOnFailure(result);
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
                    boolean cut = this.enabled;
                    // Does nothing when the current selection is collapsed.
                    if (!TextRangeUtils.isEmpty(TextFieldSelectionManager.A02(manager))) {
                        PromptState fieldValue = ComposeRememberHelper.readStateValue(manager.A0S);
                        AnnotatedText fullText = fieldValue.text;
                        long selection = fieldValue.selection;
                        // Slices between the lower and upper offsets, so a backwards selection
                        // works too. For example, a selection from 5 to 2 still yields the
                        // characters from 2 to 5.
                        AnnotatedText selectedText = fullText.subSequence(TextRangeUtils.minOffset(selection), TextRangeUtils.maxOffset(selection));
                        if (cut) {
                            // selectedText was taken from the earlier snapshot, so the clipboard
                            // gets the text as it stood before A08 ran with the fresh text and the
                            // selection end.
                            int selectionEnd = TextRangeUtils.maxOffset(TextFieldSelectionManager.A02(manager));
                            TextFieldSelectionManager.A08(manager, ComposeRememberHelper.readStateValue(manager.A0S).text, selectionEnd);
                        }

                        Clipboard clipboard = manager.A08;
                        // With no clipboard attached, the branch finishes without writing
                        // anything.
                        if (clipboard != null) {
                            ClipEntry entry = ClipEntryFactory.create(selectedText);
                            label = 1;
                            clipboard.G96(entry);
                        }
                    }

                    return UnitValue.DEFAULT;
                }
            }
            case 1 -> {
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Example: with enabled set, the flag turns true about three seconds after
                    // launch; otherwise delay gets 0 and the flag is set without waiting.
                    long delayMillis = enabled ? 3000L : 0L;
                    label = 1;
                    if (IntegerSerializer.delay(this, delayMillis) == suspended) {
                        return suspended;
                    }
                }

                // Reached both on a direct run and on resume after the delay, so the flag is set
                // exactly once per run.
                ViewUtils.setStateBoolean((MutableState) this.target, true);
                return UnitValue.DEFAULT;
            }
            case 2 -> {
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                } else {
                    ResultKt.throwOnFailure(result);
                    boolean showDialog = enabled;
                    BaselPostcaptureViewModel viewModel = (BaselPostcaptureViewModel) this.target;
                    // Shows a confirm dialog built from three string resource ids and waits until
                    // the presenter resumes this coroutine.
                    if (showDialog) {
                        DialogPresenter presenter = viewModel.dialogPresenter;
                        DialogTextResources texts = new DialogTextResources(0);
                        texts.titleResId = 2131954674;
                        texts.messageResId = 2131954673;
                        texts.positiveButtonResId = 2131954672;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (presenter.showDialog(texts, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        // On the non-dialog path the state value is only read and the result is
                        // dropped.
                        viewModel.uiState.getValue();
                    }

                    return UnitValue.DEFAULT;
                }
            }
            case 3 -> {
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                } else {
                    ResultKt.throwOnFailure(result);
                    // The list call runs only when enabled is false; case 7 is the mirror image
                    // and acts only when enabled is true.
                    if (enabled) {
                        return UnitValue.DEFAULT;
                    } else {
                        LazyListState listState = (LazyListState) this.target;
                        label = 1;
                        LazyListStateCompanion companion = LazyListState.A0P;
                        if (listState.A03(0, this) == suspended) {
                            return suspended;
                        }
                        return UnitValue.DEFAULT;
                    }
                }
            }
            case 4 -> {
                // 0 is first entry, 1 is resumed after a grow animation, 2 is resumed after a
                // shrink animation, and 3 is resumed after the one-off settle animation.
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // When not enabled, the value animates once from its current value to 1.0
                        // with a spec built from 500, and the branch then ends at label 3.
                        if (!enabled) {
                            MutableState state = (MutableState) this.target;
                            float fromValue = ComposeRowHelper.readFloat(state);
                            AnimationSpec spec = SessionUtils2.createSlotState(500);
                            AnimationValueListener listener = new AnimationValueListener(state, 14);
                            label = 3;
                            if (SuspendAnimationKt.A04(spec, this, listener, fromValue, 1.0F, 0.0F) == suspended) {
                                return suspended;
                            }
                            return UnitValue.DEFAULT;
                        }
                        break;
                    // Resumed after a grow step, so it runs the matching shrink from 1.5 to 1.0
                    // before re-entering the loop.
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        AnimationSpec spec = SessionUtils2.createSlotState(500);
                        AnimationValueListener listener = new AnimationValueListener(this.target, 13);
                        label = 2;
                        if (SuspendAnimationKt.A04(spec, this, listener, 1.5F, 1.0F, 0.0F) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    // Resumed after a shrink step, so it falls into the loop and starts the next
                    // grow.
                    case 2:
                        ResultKt.throwOnFailure(result);
                        break;
                    // Label 3 means the settle animation has finished.
                    default:
                        ResultKt.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                }

                // Pulses between the current value and 1.5 until the coroutine suspends
                while (true) {
                    MutableState state = (MutableState) this.target;
                    // Reads the live value each time, so a grow step starts from wherever the last
                    // animation or any outside writer left it.
                    float fromValue = ComposeRowHelper.readFloat(state);
                    AnimationSpec growSpec = SessionUtils2.createSlotState(500);
                    AnimationValueListener growListener = new AnimationValueListener(state, 12);
                    label = 1;
                    if (SuspendAnimationKt.A04(growSpec, this, growListener, fromValue, 1.5F, 0.0F) == suspended) {
                        return suspended;
                    }

                    AnimationSpec shrinkSpec = SessionUtils2.createSlotState(500);
                    AnimationValueListener shrinkListener = new AnimationValueListener(this.target, 13);
                    label = 2;
                    // The shrink always starts at 1.5 rather than at the value the state holds at
                    // that moment.
                    if (SuspendAnimationKt.A04(shrinkSpec, this, shrinkListener, 1.5F, 1.0F, 0.0F) == suspended) {
                        return suspended;
                    }
                }
            }
            case 5 -> {
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                } else {
                    ResultKt.throwOnFailure(result);
                    SharedLinksParams params = (SharedLinksParams) this.target;
                    SharedLinksSource source = params.source;
                    String query = params.query;
                    double timestamp = params.timestamp;
                    // Fails before any flow is built if the query is null.
                    Preconditions.checkNotNull(query);
                    LambdaFlow linksFlow = new LambdaFlow(
                            new SharedLinksRepository$fetchSharedLinks$1(source, query, null, timestamp)
                    );
                    // Joins a flow built from params and enabled with the shared-links fetch flow,
                    // and the result is then mapped and collected into the collector made from
                    // params.
                    FlowOperator combinedFlow = new FlowOperator(
                            new BundleFlowProducer(params, null, 5, this.enabled),
                            linksFlow,
                            17
                    );

                    FlowOperator mappedFlow = new FlowOperator(
                            18,
                            new FlowMapper2(params, null, 8),
                            combinedFlow
                    );
                    FlowCollectorScope collector = FlowCollectorScope.create(params, 18);
                    label = 1;
                    // Collection suspends for as long as the combined flow emits; the branch
                    // returns only once collection completes.
                    if (mappedFlow.collect(collector, this) == suspended) {
                        return suspended;
                    } else {
                        return UnitValue.DEFAULT;
                    }
                }
            }
            case 7 -> {
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                } else {
                    ResultKt.throwOnFailure(result);
                    if (!enabled) {
                        return UnitValue.DEFAULT;
                    } else {
                        LazyListState listState = (LazyListState) this.target;
                        label = 1;
                        LazyListStateCompanion companion = LazyListState.A0P;
                        if (listState.A03(0, this) == suspended) {
                            return suspended;
                        }
                        return UnitValue.DEFAULT;
                    }
                }
            }
            case 9 -> {
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                } else {
                    ResultKt.throwOnFailure(result);
                    ExploreProjectsViewModel viewModel = (ExploreProjectsViewModel) this.target;
                    boolean refresh = enabled;
                    this.label = 1;
                    // Hands enabled on as the refresh argument, and the result of the load is not
                    // inspected.
                    if (ExploreProjectsViewModel.loadProjects(viewModel, this, refresh) == suspended) {
                        return suspended;
                    }

                    return UnitValue.DEFAULT;
                }
            }
            case 10 -> {
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                } else {
                    ResultKt.throwOnFailure(result);
                    HomeViewState viewState = (HomeViewState) this.target;
                    HomeRepository repository = viewState.navigator;
                    AiStudioHomeParams homeParams = viewState.homeParams;
                    HomeSessionId sessionId = homeParams.sessionId;
                    Integer cursor = homeParams.cursor;
                    // The column count is boxed because the fetch takes a nullable Integer; the
                    // argument after it is always null.
                    Integer columnCount = SessionUtils2.boxInteger(viewState.getColumnCount());
                    int fetchPurpose = homeParams.fetchPurpose;
                    boolean refresh = this.enabled;
                    this.label = 1;
                    if (repository.fetchHomeData(sessionId, cursor, columnCount, null, this, fetchPurpose, refresh) == suspended) {
                        return suspended;
                    }

                    return UnitValue.DEFAULT;
                }
            }
            case 11 -> {
                // step 0 fetches the links, 1 applies them, 2 applies the items, anything else applies the count
                int step = label;
                // Rethrows a failure from whichever call resumed this step before value is used.
                ResultKt.throwOnFailure(result);
                // Holds either a fresh call result, when a step runs straight through, or the
                // resumed result, when entry is at a later step.
                Object value = result;

                if (step == 0) {
                    StateHolderPair holders = ((ProjectsState) this.target).holders;
                    boolean refresh = this.enabled;
                    this.label = 1;
                    SessionOwner owner = holders.sessionOwner;
                    // The owner flag is false when there is no session owner; otherwise it is a
                    // flag check on the resolved owner.
                    boolean ownerFlag = owner != null
                            ? CollectionUtils.hasFlag(CollectionUtils.toFlagSource(SessionResolver.resolve(owner)), 36317405938328215L) : false;
                    value = ShareRepository2.instance.fetchLinks(holders.userSession, this, ownerFlag, refresh);
                    if (value == suspended) {
                        return suspended;
                    }
                }

                if (step == 0 || step == 1) {
                    Result2 response = (Result2) value;
                    // An error result skips the state update but still goes on to the idle check;
                    // any other result type throws.
                    if (response instanceof SuccessResult2) {
                        LinksResponse links = (LinksResponse) ((SuccessResult2) response).value;
                        ItemList linkModels;
                        // Falls back to the empty list when links, its items or the copied list is
                        // null, so the state never receives null models.
                        if (links != null) {
                            List items = links.items;
                            if (items != null) {
                                AbstractCollection models = CollectionUtils.toMutableList(items);
                                for (LinkItem item : (List<LinkItem>) items) {
                                    String title = item.title;
                                    String subtitle = item.subtitle;
                                    boolean itemEnabled = item.enabled;
                                    models.add(LinkModelFactory.create(title, subtitle, DialogFactory.checkArgsFalse(1, title, subtitle), itemEnabled));
                                }
                                linkModels = ListUtils.copyOf(models);
                                if (linkModels == null) {
                                    linkModels = PersistentArrayList.EMPTY;
                                }
                            } else {
                                linkModels = PersistentArrayList.EMPTY;
                            }
                        } else {
                            linkModels = PersistentArrayList.EMPTY;
                        }

                        ProjectsState state = (ProjectsState) this.target;
                        StateStore stateFlow = state.stateFlow;
                        Object current;
                        LegacySettingsState currentState;
                        boolean loaded;
                        boolean flagged;
                        ProjectsNavEvent navEvent;
                        // Rebuilds the copy from a fresh snapshot each time matches returns false,
                        // so the update is applied to the latest state.
                        do {
                            current = stateFlow.getValue();
                            currentState = (LegacySettingsState) current;
                            loaded = links != null;
                            flagged = links != null && links.flags != null && links.flags.flag;
                            // Keeps the current nav event when the response has none.
                            navEvent = links != null && links.navEvent != null ? links.navEvent : currentState.navEvent;
                        } while (!stateFlow.matches(current,
                                LegacySettingsState.copy(navEvent, currentState, linkModels, 0, 2002, loaded, false, flagged, false, false, false,
                                        false, false)));

                        ProjectsState.commit(state);
                    } else if (!(response instanceof ErrorResult)) {
                        throw ExceptionFactory2.unexpectedBranch();
                    }

                    ProjectsState state = (ProjectsState) this.target;
                    // The later steps run only while status is IDLE; otherwise the branch ends
                    // here after the links update.
                    if (state.status != Constants.IDLE) {
                        return UnitValue.DEFAULT;
                    }

                    StateHolderPair stateFlowOwner = state.holders;
                    StateStore stateFlow = state.stateFlow;
                    Object current;
                    // Same retry pattern as above, here setting only the flag that comes from the
                    // state id check, with a null list and nav event.
                    while (!stateFlow.matches(current = stateFlow.getValue(),
                            LegacySettingsState.copy(null, (LegacySettingsState) current, null, 0, 1535, false, false, false,
                                    false, false, false,
                                    CollectionUtils.hasFlag(CollectionUtils.getOrNull(state.id, 0), 2342173802563659626L), false))) {}

                    // Label 2 lets a resume skip the links handling and pass the awaited value
                    // straight to the items step.
                    this.label = 2;
                    value = stateFlowOwner.await(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }

                if (step == 0 || step == 1 || step == 2) {
                    Iterable loadedItems = (Iterable) value;
                    // A null result from await is treated as no items.
                    Iterable items = loadedItems == null ? EmptyList.INSTANCE : loadedItems;
                    ProjectsState state = (ProjectsState) this.target;
                    // The items are published before the count is fetched, so observers can see
                    // the new items while the count is still pending.
                    state.itemsFlow.applyValue(ListUtils.copyOf(items));
                    StateHolderPair holders = state.holders;
                    this.label = 3;
                    // Label 3 makes a resume go directly to the count update with the fetched
                    // value.
                    value = holders.second.fetchCount(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }

                // Reached on every path that is not cut short, including direct entry at label 3,
                // where value is the resumed count.
                int count = CollectionUtils.unboxInt(value);
                ProjectsState state = (ProjectsState) this.target;
                StateStore stateFlow = state.stateFlow;
                Object current;
                // Retries until the count is stored against an unchanged snapshot.
                while (!stateFlow.matches(current = stateFlow.getValue(), LegacySettingsState.withCount((LegacySettingsState) current, count))) {}
                // The footer flag is computed once and applied in a separate retry loop after the
                // count update.
                boolean footerFlag = CollectionUtils.hasFlag(CollectionUtils.getOrNull(state.holders.userSession, 0), 36331008098199638L);
                Object latest;
                while (!stateFlow.matches(latest = stateFlow.getValue(),
                        LegacySettingsState.copy(null, (LegacySettingsState) latest, null, 0, 1023, false, false, false, false,
                                false, false, false, footerFlag))) {}
                return UnitValue.DEFAULT;
            }
            // Covers caseIndex 6, 8 and any other value that has no branch of its own.
            default -> {
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                } else {
                    ResultKt.throwOnFailure(result);
                    if (this.enabled) {
                        ViewModelWrapper wrapper = (ViewModelWrapper) this.target;
                        // The current item count is passed to reload, and the reload runs only
                        // when enabled is true.
                        int itemCount = wrapper.holder.getItemCount();
                        label = 1;
                        if (ViewModelWrapper.reload(wrapper, this, itemCount) == suspended) {
                            return suspended;
                        }
                    }

                    return UnitValue.DEFAULT;
                }
            }
        }
    }
}
