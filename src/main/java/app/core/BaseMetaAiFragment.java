/*
 * Picks and builds the UI component for whichever concrete fragment subclass is running, and hosts
 * the result in a LithoView created in onCreateView. Five delegate fields, each built from a
 * FragmentLambda bound to this fragment, supply the controller, UI state, primary view model,
 * action channel and session context, and are read through getValue where needed. onCreateView
 * first pushes the current UI state into the controller, then reads the primary view model and
 * builds the view. createState walks a chain of instanceof checks on this fragment and, for some
 * types, on its parent fragment, and copies view models, args and callbacks into a newly created
 * component. handleBackPressed uses the same kind of type dispatch to decide whether a back press
 * is consumed.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;
import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.metaai.promptsheet.creation.impl.viewmodel.PromptSheetAIViewModel;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Abstract base class for Meta AI fragments that host Litho components.
 *
 * The component shown is chosen from the concrete fragment type; the view
 * itself is built in {@link #onCreateView}.
 */
public abstract class BaseMetaAiFragment extends Fragment {

    /**
     * Two places read this delegate and cast its value differently. onCreateView casts it to
     * BadReasonViewModel and hands it the current UI state. The WriteWithAIFragment branch of
     * createState casts it to WriteWithAIHostFragmentArgs to get the host state. Whatever it
     * yields must therefore satisfy the cast used by the path that runs.
     */
    public final LazyValue controllerDelegate = DispatchingFunction03.create(
            FragmentLambda.create(this, 35),
            185);

    /**
     * Backs getUiState, which the default getCurrentUiState returns, so it supplies the value
     * given to the controller in onCreateView unless a subclass overrides getCurrentUiState.
     */
    public final LazyValue uiStateDelegate = DispatchingFunction03.create(
            FragmentLambda.create(this, 34),
            185);

    /**
     * Supplies the primary view model for every fragment type except ImagineResultFragment, which
     * reads its own primaryViewModelLazy instead (see getPrimaryViewModel).
     */
    public final LazyValue viewModelDelegate = DispatchingFunction03.create(
            FragmentLambda.create(this, 33),
            185);

    /**
     * Read once per onCreateView. Its value is passed on as the action channel only when it is an
     * ActionCallbackChannel; any other value results in null being passed.
     */
    public final LazyValue stateDelegate = DispatchingFunction03.create(
            FragmentLambda.create(this, 32),
            185);

    /**
     * Backs getSessionContext, which onCreateView and the PromptPreviewFragment analytics in
     * createState use.
     */
    public final LazyValue sessionDelegate = DispatchingFunction03.create(
            FragmentLambda.create(this, 36),
            185);

    /**
     * Returns the primary ViewModel for this fragment.
     */
    public DarkModeSetting getPrimaryViewModel() {
        // The DarkModeSetting cast applies to whichever source the ternary picks, so both sources
        // must yield that type. onCreateView null-checks the result right after calling this.
        return (DarkModeSetting) (this instanceof ImagineResultFragment
                ? ((ImagineResultFragment) this).primaryViewModelLazy
                : viewModelDelegate).getValue();
    }

    /**
     * Builds the component for this fragment, dispatching on the fragment type.
     * Falls back to an empty component when no type or parent matches.
     */
    public Component createState() {
        LayoutComponent component;
        // Every branch that builds a component through a field-by-field setup stores it in
        // component and leaves with break build, so they all meet at the single return at the end.
        // The SessionFragment, single-select list and empty fallback paths return directly
        // instead.
        build:
        {
            // The test is negated, so every type other than WriteWithAIFragment enters the chain
            // below. A WriteWithAIFragment skips the whole chain and runs the code placed just
            // before the end of the labeled block.
            if (!(this instanceof WriteWithAIFragment)) {
                // A ThreadAskFragment takes all its data from its parent. If the parent is not a
                // ThreadAskHostFragment, no other check is tried and the method falls through to
                // the EmptyComponent fallback.
                if (this instanceof ThreadAskFragment) {
                    Fragment parent = getParentFragment();
                    if (parent instanceof ThreadAskHostFragment) {
                        ThreadAskHostFragment host = (ThreadAskHostFragment) parent;
                        ThreadAskArgs args = (ThreadAskArgs) host.getArgs();
                        long typeId = ThreadAskComponent.TYPE_ID;
                        // The ui state comes from the host's view model, not from any of this
                        // fragment's own delegates.
                        ObservableState state = ((ThreadAskViewModel) host.viewModelLazy.getValue()).uiState;
                        String threadId = args.threadId;
                        ThreadAskMode mode = args.mode;
                        String initialPrompt = args.initialPrompt;
                        boolean enabled = args.isEnabled;
                        String sessionId = args.sessionId;
                        FeedItemContext itemContext = args.itemContext;
                        ThreadAskLogger logger = args.logger;
                        // state, threadId and mode are checked together, then sessionId and
                        // itemContext separately. initialPrompt, isEnabled and logger are copied
                        // into the component without any check.
                        ErrorFactory.checkAllNotNull(state, threadId, mode);
                        NullChecks.checkNotNullText(sessionId);
                        NullChecks.checkNotNullItem(itemContext);
                        ThreadAskComponent threadAsk = new ThreadAskComponent();
                        component = threadAsk;
                        threadAsk.state = state;
                        threadAsk.threadId = threadId;
                        threadAsk.mode = mode;
                        threadAsk.initialPrompt = initialPrompt;
                        threadAsk.isEnabled = enabled;
                        threadAsk.sessionId = sessionId;
                        threadAsk.itemContext = itemContext;
                        threadAsk.logger = logger;
                        break build;
                    }
                } else {
                    // Reached by every type that is neither WriteWithAIFragment nor
                    // ThreadAskFragment.
                    if (this instanceof SessionFragment) {
                        SessionFragment fragment = (SessionFragment) this;
                        FeedItemContext ctx = ScopeAccessor.of(fragment).getItemContext();
                        MetaAINuxViewModel vm = (MetaAINuxViewModel) fragment.viewModel.getValue();
                        ScopeConfig scopeConfig = ScopeAccessor.of(fragment).config;
                        // Returned at once through a constructor, bypassing the shared exit at the
                        // end of the method.
                        return new VoiceNuxComponent(ctx, scopeConfig, vm);
                    }
                    // As with ThreadAskFragment, a PromptPieceFragment whose parent is not a
                    // PromptPieceParentFragment ends the chain and reaches the EmptyComponent
                    // fallback.
                    if (this instanceof PromptPieceFragment) {
                        Fragment parent = getParentFragment();
                        if (parent instanceof PromptPieceParentFragment) {
                            PromptPieceParentFragment host = (PromptPieceParentFragment) parent;
                            long typeId = PromptSheetAction.TYPE_ID;
                            // The selection callback and the observed state both come from the
                            // host, so the parent fragment is the one wired to react to
                            // selections.
                            ConsumerTask onSelected = new ConsumerTask(host, 23);
                            ObservableState state = ((ModelSelectionState) host.viewModelLazy.getValue()).state;
                            NullChecks.checkNotNullState(state);
                            PromptSheetAction action = new PromptSheetAction();
                            component = action;
                            action.onSelected = onSelected;
                            action.state = state;
                            break build;
                        }
                    } else {
                        // Types that are none of ThreadAskFragment, SessionFragment or
                        // PromptPieceFragment go through this flat run of checks in order. The
                        // first match wins, so a class that satisfies two checks always gets the
                        // earlier branch.
                        if (this instanceof PromptSheetFragment) {
                            // The view model is looked up through ViewModelAccessor2 for this
                            // fragment rather than through a field of the subclass. It is
                            // null-checked before the component is built.
                            PromptSheetAIViewModel vm = (PromptSheetAIViewModel) ViewModelAccessor2.of(this).viewModelLazy.getValue();
                            DispatchingFunction onRetry = new DispatchingFunction(this, 26);
                            ConsumerTask onItemSelected = new ConsumerTask(this, 21);
                            NullChecks.checkNotNull(vm);
                            PromptSheetAiComponent promptSheet = new PromptSheetAiComponent();
                            component = promptSheet;
                            promptSheet.viewModel = vm;
                            promptSheet.onRetry = onRetry;
                            promptSheet.onItemSelected = onItemSelected;
                            break build;
                        }
                        if (0 != 0) {
                            if (0 != 0 && 0 != 0) {
                                throw new NullPointerException("viewModel$delegate");
                            }
                            throw ErrorFactory.illegalState("Parent fragment must be DeterministicThreadAskMetaAiFragment");
                        }
                        // Both the product and the source media are read through
                        // ParentHostAccessor for this fragment. The three tile callbacks are each
                        // bound to this fragment.
                        if (this instanceof WriteWithAIHostFragment) {
                            FacepileViewModel product = AnimationUtil.getFacepileViewModel(ParentHostAccessor.of(this).hostViewModel);
                            UserSearchResultInfo media = ((WriteWithAIHostParams) ParentHostAccessor.of(this).getHostArgs()).config.source;
                            SwitchedFunctionLambda impressionCallback = new SwitchedFunctionLambda(this, 4);
                            SwitchedFunctionLambda tapCallback = new SwitchedFunctionLambda(this, 5);
                            SwitchedFunctionLambda longPressCallback = new SwitchedFunctionLambda(this, 6);
                            NullChecks.checkNotNull(product);
                            NullChecks.checkNotNullState(media);
                            ProductTileLayoutSpec spec = new ProductTileLayoutSpec();
                            component = spec;
                            spec.product = product;
                            spec.media = media;
                            spec.onImpression = impressionCallback;
                            spec.onTap = tapCallback;
                            spec.onLongPress = longPressCallback;
                            break build;
                        }
                        // Unlike the other parent-dependent branches, a wrong parent here throws
                        // (see below) instead of falling back to EmptyComponent.
                        if (this instanceof PromptPreviewFragment) {
                            Fragment parent = getParentFragment();
                            if (parent instanceof PromptPieceHostFragment) {
                                PromptPieceHostFragment host = (PromptPieceHostFragment) parent;
                                ImagineVideoViewModel vm = host.viewModel;
                                // The host's viewModel and promptPiece are plain fields, not lazy
                                // values, so each is checked here. A missing one throws the
                                // exception built by ErrorFactory.illegalState, with its own
                                // message.
                                if (vm == null) {
                                    throw ErrorFactory.illegalState("ViewModel is null");
                                }
                                ImagineVideoPromptPiece promptPiece = host.promptPiece;
                                if (promptPiece == null) {
                                    throw ErrorFactory.illegalState("PromptPiece is null");
                                }

                                Function0 previewCallback = host.previewCallback;
                                // A new analytics logger is created from this fragment's session
                                // context on each call. The same logger is later handed to the
                                // send action.
                                AnalyticsLogger36 analytics = AnalyticsFactory5.create(getSessionContext());

                                ObservableState uiState = vm.uiStateFlow;
                                // Both values come from the snapshot of uiStateFlow taken at build
                                // time. Later changes to the flow do not alter the extras already
                                // logged.
                                String upsellType = ((CaptionState3) uiState.getValue()).upsellType;
                                String actionType = UpsellTypeMapper.of(((CaptionState3) uiState.getValue()).actionType);

                                // The map then receives the upsell_type and upsell_button_action
                                // keys and travels with the event as its extra_data.
                                Map extraData = HashUtils.createLinkedHashMap(upsellType);
                                extraData.put("upsell_type", upsellType);
                                extraData.put("upsell_button_action", actionType);

                                // The event's fields are set and the event is logged only when
                                // isSampled returns true. Otherwise the event is dropped, and the
                                // component is built either way.
                                AnalyticsEvent2 event = analytics.delegate.newEvent("nme_gai_waterfall_event");
                                if (event.isSampled()) {
                                    AnalyticsEvent.logSurface(AnalyticsEventKey2.SURFACE, event);
                                    event.setField(AnalyticsEventStage.EVENT, "event");
                                    event.setField(FlowStage.ENTRYPOINT, "stage");
                                    event.putString("entrypoint", "nme_gai_meta_ai_movie_gen_generation_dialog");
                                    event.putMap("extra_data", extraData);
                                    event.log();
                                }

                                // The edit action captures the view model, this fragment and the
                                // prompt piece. The send action also carries the host's
                                // previewCallback and the analytics logger created above.
                                EditCanvasAction editLambda = new EditCanvasAction(2, vm, this, promptPiece);
                                SuspendActionBlock sendLambda = new SuspendActionBlock(7, previewCallback, analytics, vm, this);
                                ActionFunctionReference3 dismissLambda = new ActionFunctionReference3(this, 3);

                                // Full-width modifier
                                AnimationSet2Companion companion = AnimationSet2.COMPANION;
                                AnimationSet2 modifier = ComposeTextHelper.wrapInstance(Binder2.createWidthPercent());

                                ImagineVideoRouteState state = new ImagineVideoRouteState();
                                component = state;
                                state.viewModel = vm;
                                state.promptPiece = promptPiece;
                                // This route always starts with autoPlay set to true.
                                state.autoPlay = true;
                                state.editAction = editLambda;
                                state.sendAction = sendLambda;
                                state.dismissAction = dismissLambda;
                                state.modifier = modifier;
                                break build;
                            }
                            throw ErrorFactory.illegalState("Parent fragment must be PromptPiecePreviewLauncherFragment");
                        }
                        if (this instanceof ImagineVideoFragment) {
                            ImagineVideoViewModel vm = (ImagineVideoViewModel) ((ImagineVideoFragment) this).viewModelLazy.getValue();
                            AnimationSet2Companion companion = AnimationSet2.COMPANION;
                            // The modifier is 100 percent of the width with a 100.0f height
                            // percent. The same modifier is rebuilt in each of the following
                            // branches that fill the available space.
                            AnimationSet2 modifier = ComposeLayoutHelper2.withHeightPercent(null,
                                    ComposeStateHelper.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f);
                            NullChecks.checkNotNull(vm);
                            ImagineVideoPromptComponent promptComponent = new ImagineVideoPromptComponent();
                            component = promptComponent;
                            promptComponent.viewModel = vm;
                            promptComponent.modifier = modifier;
                            break build;
                        }
                        // Only the feedback model is passed on. It is null-checked before the
                        // preview component is built.
                        if (this instanceof IcebreakerFragment) {
                            FeedbackModel model = (FeedbackModel) ((IcebreakerFragment) this).viewModel.getValue();
                            NullChecks.checkNotNull(model);
                            FeedbackPreviewComponent preview = new FeedbackPreviewComponent();
                            component = preview;
                            preview.feedbackModel = model;
                            break build;
                        }
                        // The edit host read from this fragment's viewModelLazy becomes the args
                        // of a SearchImagesComponent.
                        if (this instanceof CanvasHolderB) {
                            ImagineEditHost editHost = (ImagineEditHost) ((CanvasHolderB) this).viewModelLazy.getValue();
                            AnimationSet2Companion companion = AnimationSet2.COMPANION;
                            AnimationSet2 modifier = ComposeLayoutHelper2.withHeightPercent(null,
                                    ComposeStateHelper.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f);
                            NullChecks.checkNotNull(editHost);
                            SearchImagesComponent searchImages = new SearchImagesComponent();
                            component = searchImages;
                            searchImages.args = editHost;
                            searchImages.layout = modifier;
                            break build;
                        }
                        // Reads resultViewModelLazy, a different value from primaryViewModelLazy,
                        // which getPrimaryViewModel returns for this same type.
                        if (this instanceof ImagineResultFragment) {
                            ImagineResultViewModel resultVm = (ImagineResultViewModel) ((ImagineResultFragment) this).resultViewModelLazy.getValue();
                            AnimationSet2Companion companion = AnimationSet2.COMPANION;
                            AnimationSet2 modifier = ComposeLayoutHelper2.withHeightPercent(null,
                                    ComposeStateHelper.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f);
                            NullChecks.checkNotNull(resultVm);
                            ImagineResultComponent result = new ImagineResultComponent();
                            component = result;
                            result.viewModel = resultVm;
                            result.modifier = modifier;
                            break build;
                        }
                        // The item context comes from InspirationScope rather than from
                        // getSessionContext.
                        if (this instanceof InspirationFragment) {
                            InspirationFragment fragment = (InspirationFragment) this;
                            AnimationSet2Companion companion = AnimationSet2.COMPANION;
                            AnimationSet2 modifier = ComposeLayoutHelper2.withHeightPercent(null,
                                    ComposeStateHelper.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f);
                            InspirationViewModel inspData = (InspirationViewModel) fragment.viewModelLazy.getValue();
                            FeedItemContext ctx = InspirationScope.of(fragment).getItemContext();

                            NullChecks.checkNotNull(inspData);
                            InspirationComponent inspiration = new InspirationComponent();
                            component = inspiration;
                            inspiration.viewModel = inspData;
                            inspiration.style = modifier;
                            inspiration.itemContext = ctx;
                            break build;
                        }
                        // The item context comes from IcebreakersScope. Only the view model is
                        // null-checked.
                        if (this instanceof CanvasIcebreakersFragment) {
                            CanvasIcebreakersFragment fragment = (CanvasIcebreakersFragment) this;
                            AnimationSet2Companion companion = AnimationSet2.COMPANION;
                            AnimationSet2 modifier = ComposeLayoutHelper2.withHeightPercent(null,
                                    ComposeStateHelper.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f);
                            CanvasIcebreakersViewModel icebreakersVm = (CanvasIcebreakersViewModel) fragment.viewModelLazy.getValue();
                            FeedItemContext ctx = IcebreakersScope.of(fragment).getItemContext();

                            NullChecks.checkNotNull(icebreakersVm);
                            IcebreakersArgs icebreakers = new IcebreakersArgs();
                            component = icebreakers;
                            icebreakers.viewModel = icebreakersVm;
                            icebreakers.layout = modifier;
                            icebreakers.itemContext = ctx;
                            break build;
                        }
                        // useNewFlow is read once from the canvas state of the creation scope's
                        // view model at build time, so a later change needs a rebuild to take
                        // effect.
                        if (this instanceof CanvasCreationFragment) {
                            CanvasCreationFragment fragment = (CanvasCreationFragment) this;
                            CanvasCreationViewModel canvasVm = (CanvasCreationViewModel) fragment.canvasViewModel.getValue();
                            boolean useNewFlow = AnimationUtil.getCanvasState(CanvasCreationScope.of(fragment).viewModel).useNewFlow;

                            AnimationSet2Companion companion = AnimationSet2.COMPANION;
                            AnimationSet2 modifier = ComposeLayoutHelper2.withHeightPercent(null,
                                    ComposeStateHelper.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f);

                            NullChecks.checkNotNull(canvasVm);
                            ViewModelHolder6 holder = new ViewModelHolder6();
                            component = holder;
                            holder.viewModel = canvasVm;
                            holder.useNewFlow = useNewFlow;
                            holder.layout = modifier;
                            break build;
                        }
                        // The fragment itself is handed to the component along with its session
                        // context, view model and an int derived from defaultState by
                        // BitMaskUtils.getIntValue.
                        if (this instanceof SessionFragmentB) {
                            SessionFragmentB fragment = (SessionFragmentB) this;
                            FeedItemContext ctx = fragment.getSessionContext();
                            int index = BitMaskUtils.getIntValue(fragment.defaultState);
                            CanvasViewState viewState = (CanvasViewState) fragment.viewModelLazy.getValue();

                            ComposeCallbackFactory onResult = new ComposeCallbackFactory(fragment, 38);
                            ConfigValue onAction = ComposeSkipper.createConfig(1285);

                            // Only the context and the view state are checked. index, onResult and
                            // onAction are copied into the component unchecked.
                            NullChecks.checkNotNull(ctx);
                            NullChecks.checkNotNullValue(viewState);
                            FragmentBackedComponent fragHost = new FragmentBackedComponent();
                            component = fragHost;
                            fragHost.itemContext = ctx;
                            fragHost.fragment = fragment;
                            fragHost.index = index;
                            fragHost.viewModel = viewState;
                            fragHost.onResult = onResult;
                            fragHost.onAction = onAction;
                            break build;
                        }
                        // Reached only when no check on this fragment's own type matched. From
                        // here the dispatch depends solely on the parent fragment.
                        Fragment parent = getParentFragment();
                        if (parent instanceof ListGroupFragment) {
                            ListGroupFragment host = (ListGroupFragment) parent;
                            ListGroupState groupState = ((AiPlannerArgs) host.getArgs()).plannerConfig;
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached to a context.
                            Context context = requireContext();
                            NullChecks.checkNotNull(context);
                            // The controller is created before the branch but used only on the
                            // single-select path, to decide whether LIST_SELECTION is enabled.
                            FeedbackController2 feedbackController = new FeedbackController2(context);
                            List selectedItems = groupState.selectedItems;
                            // The multi-select component needs both the multiSelect flag and a
                            // non-null selectedItems list. For example, multiSelect true with
                            // selectedItems null takes the single-select path below.
                            if (groupState.multiSelect && selectedItems != null) {
                                List items = groupState.items;
                                ListGroupViewModel vm = (ListGroupViewModel) host.viewModelLazy.getValue();
                                // Each list callback is constructed with the host, so list events
                                // go to the parent ListGroupFragment.
                                ListGroupCallback callback = new ListGroupCallback(host, 16);
                                boolean grouped = groupState.grouped;
                                NullChecks.checkNotNull(items);
                                NullChecks.checkNotNullViewModel(vm);
                                ListGroupComponent listGroup = new ListGroupComponent();
                                component = listGroup;
                                listGroup.items = items;
                                listGroup.selectedItems = selectedItems;
                                listGroup.viewModel = vm;
                                listGroup.callback = callback;
                                listGroup.grouped = grouped;
                                break build;
                            }
                            // Single selection list
                            List items = groupState.items;
                            // The single-select style uses a SelectionConfig whose count is 1,
                            // Ordinals.FIRST for three of its slots, and the LIST_SELECTION
                            // feature flag.
                            Integer first = Ordinals.FIRST;
                            SelectionConfig selectionConfig = new SelectionConfig(0);
                            selectionConfig.count = 1;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            boolean featureEnabled = feedbackController.isEnabled(FeatureKey.LIST_SELECTION);
                            ListStyle style = new ListStyle(selectionConfig, first, first, first, 32, featureEnabled);
                            ListGroupViewModel vm = (ListGroupViewModel) host.viewModelLazy.getValue();
                            ListGroupCallback callback = new ListGroupCallback(host, 17);
                            // Returned directly, like the SessionFragment branch, without passing
                            // through the shared exit.
                            return new SingleSelectListComponent(style, vm, items, callback, false);
                        }
                    }
                }
                // This is the fallback. A ThreadAskFragment or PromptPieceFragment with the wrong
                // parent ends here. So does any fragment that matches no type check and whose
                // parent is not a ListGroupFragment.
                return new EmptyComponent(0);
            }

            // The host state comes from controllerDelegate. The creation view model comes from the
            // parent WriteWithAI fragment that MetaAiFragmentHelper finds.
            WriteWithAIHostState hostState = (WriteWithAIHostState) ((WriteWithAIHostFragmentArgs) controllerDelegate.getValue()).getHostState();
            WriteWithAICreationViewModel vm = MetaAiFragmentHelper.getParentWriteWithAIFragment(this).getCreationViewModel();
            ScreenActionLambda2 onDone = new ScreenActionLambda2(this, 12);
            FlowProducer onSubmit = new FlowProducer(this, 26);
            FlowProducer onPrompt = new FlowProducer(this, 27);
            // Of the host state, only config.entryPoint is checked. The component is always marked
            // enabled.
            NullChecks.checkNotNull(hostState.config.entryPoint);
            WriteWithAIComponent writeWithAI = new WriteWithAIComponent();
            component = writeWithAI;
            writeWithAI.viewModel = vm;
            writeWithAI.onDone = onDone;
            writeWithAI.onSubmit = onSubmit;
            writeWithAI.onPrompt = onPrompt;
            writeWithAI.enabled = true;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Every break build path arrives here with component assigned.
        return component;
    }

    /**
     * Returns the shared SheetOwner instance from the UI state delegate.
     */
    public final SheetOwner getUiState() {
        // The SheetOwner cast is applied on each call to whatever the delegate returns.
        return (SheetOwner) uiStateDelegate.getValue();
    }

    /**
     * Hook for handling the back press event.
     * Returns true when the back press was consumed.
     */
    public boolean handleBackPressed() {
        // Only ImagineVideoFragment and CanvasCreationFragment consume the back press. Every other
        // type gets false.
        if (this instanceof ImagineVideoFragment) {
            ImagineVideoFragment fragment = (ImagineVideoFragment) this;
            ImagineVideoViewModel vm = (ImagineVideoViewModel) fragment.viewModelLazy.getValue();
            AnalyticsLogger36 analytics = vm.analytics;
            Integer first = Ordinals.FIRST;
            ImagineVideoParams params = vm.params;
            String sessionId = params.sessionId;
            // A logging call runs on every back press of this fragment, before it decides whether
            // to finish. The session id is passed in two argument positions.
            analytics.logEvent(first, first, sessionId, null, sessionId, null, null, "ImagineVideoViewModel",
                    ImagineVideoParamsUtil.getSource(params), params.entryPoint,
                    ImagineVideoViewModel.getLoggingExtras(vm, null), false, true);

            // When vm.generation is non-null, the press only sends ResponseSuccess on the event
            // channel and leaves the fragment open. Otherwise the view model is finished with a
            // CancellationException and the fragment is finished.
            if (vm.generation != null) {
                vm.eventChannel.send(ResponseSuccess.INSTANCE);
                return true;
            }
            ImagineVideoViewModel.finishWithResponse(
                    null,
                    vm,
                    new CancellationException("Finish without response"),
                    null);
            ImagineVideoFragment.finish(fragment);
            return true;
        }
        if (this instanceof CanvasCreationFragment) {
            ImagineFragment hostFragment = CanvasCreationScope.of(this);
            // The canvas is finished when its state is ready and started otherwise. Both outcomes
            // consume the press.
            if (AnimationUtil.getCanvasState(hostFragment.viewModel).isReady) {
                hostFragment.finishCanvas(null);
            } else {
                hostFragment.startCanvas(null);
            }
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The trace token is paired with endFragment just before the return. Next, the controller
        // receives getCurrentUiState, which subclasses may override, before the view model is
        // read.
        int traceToken = ClickTracer.startFragment(-1431943775);
        ((BadReasonViewModel) controllerDelegate.getValue()).setUiState(getCurrentUiState());

        DarkModeSetting viewModel = getPrimaryViewModel();
        // A callback bound to this fragment, passed into the component as its action-changed
        // handler.
        SwitchLambda16 onActionChanged = new SwitchLambda16(this, 35);
        // The primary view model must be present, because it is used both to create the component
        // and to build the LithoView.
        NullChecks.checkNotNullState(viewModel);

        // Both contexts come from requireContext, so the fragment must already be attached when
        // onCreateView runs.
        Context ctx = requireContext();
        Context inflaterCtx = requireContext();
        FeedItemContext sessionContext = getSessionContext();

        CanvasEventState stateSource = (CanvasEventState) stateDelegate.getValue();
        // Narrows the state to an ActionCallbackChannel. Any other value is replaced by null
        // before being handed to the component.
        CanvasEventState channel = stateSource instanceof ActionCallbackChannel ? stateSource : null;

        // ComposeBuilder.createComponent builds the content from the view model, channel, session
        // context and callback, and ComposeBuilder.build wraps it in the LithoView returned to the
        // fragment.
        LithoView result = ComposeBuilder.build(ctx, this,
                ComposeBuilder.createComponent(inflaterCtx, viewModel, channel, sessionContext, onActionChanged),
                viewModel);
        ClickTracer.endFragment(850272717, traceToken);
        return result;
    }

    /**
     * Returns the current UI state for the fragment.
     * Subclasses may override to provide the correct SheetOwner.
     */
    public SheetOwner getCurrentUiState() {
        // The default is the delegate-backed getUiState. onCreateView calls this method, so an
        // override changes what the controller receives.
        return getUiState();
    }

    /**
     * Returns the session context, initialized via delegate.
     */
    public final FeedItemContext getSessionContext() {
        // Final, so every subtype shares the value from sessionDelegate.
        return (FeedItemContext) sessionDelegate.getValue();
    }
}
