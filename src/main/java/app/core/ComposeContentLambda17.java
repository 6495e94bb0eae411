/*
 * Packs many unrelated two-argument callbacks into one class: a constructor stores an integer case
 * number and up to five captured objects, and invoke switches on that number to run one body. Most
 * cases are composable bodies that get a composer and a changed-flags integer, then either skip
 * their group or render one screen section, caching each callback in the composer's remembered
 * slots so it is rebuilt only when a captured input changes. The other cases handle plain events:
 * a hue value, drag distance, account selection with recent searches, menu components, canvas slot
 * selection, message creation and a list offset. The meaning of each captured slot depends on the
 * case, so one field holds different types across cases. Cases that end with break return the
 * shared default sentinel, while a few return an object they build.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

/**
 * One instance serves exactly one case for its whole life, because caseId and all five captures
 * are final and set only in a constructor.
 */
public final class ComposeContentLambda17 extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch that invoke runs; any value without its own case falls to the default
     * branch, which reads the arguments as a list position and a boolean flag.
     */
    public final int caseId;
    /**
     * Each captured slot gets its type only from the branch that reads it, for example second is a
     * text holder in case 0 but a user session in case 10, so the objects passed in must match the
     * casts of the chosen caseId or invoke throws a ClassCastException.
     */
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object first;

    /**
     * General constructor: the parameters arrive as first to fifth but are assigned in a different
     * order, so callers must pass them by position as the target case expects, not by field
     * declaration order.
     */
    public ComposeContentLambda17(int caseId, Object first, Object second, Object third, Object fourth, Object fifth) {
        // The 2 matches the two arguments that invoke accepts.
        super(2);
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Typed constructor that case 19 uses to build the case 18 body: audioType goes to first,
     * reelsCampaignState to second, clipItem to third, audioRights to fourth and
     * musicAttributionConfig to fifth, the same slots that the casts in cases 18 and 19 read.
     */
    public ComposeContentLambda17(AudioRights audioRights, MusicAttributionConfig musicAttributionConfig, AudioType audioType, ClipItem clipItem, ReelsCampaignState reelsCampaignState, int caseId) {
        super(2);
        this.caseId = caseId;
        // Whatever the caseId, reelsCampaignState ends up in second and clipItem in third; the
        // branch only changes the order of the two assignments.
        if (caseId != 18) {
            this.second = reelsCampaignState;
            this.third = clipItem;
        } else {
            this.third = clipItem;
            this.second = reelsCampaignState;
        }
        this.first = audioType;
        this.fourth = audioRights;
        this.fifth = musicAttributionConfig;
    }

    /**
     * Runs the branch selected by caseId. In the composable cases p1 is the composer and p2 the
     * boxed changed flags; elsewhere they are event arguments such as a float, a position or a
     * selected item. A branch either returns its own result or breaks out to the shared sentinel
     * at the end.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Declared once for all the composable cases; traceKey is assigned right before the
        // traceEventEnd call that uses it, so its value never carries over from one case to
        // another.
        UiComposer composer;
        int traceKey;
        switch (caseId) {
            // Wires a result holder to three atomic references and a lazy data holder, then builds
            // a dispatcher from the text holder. p1 is only null-checked, and p2 becomes the state
            // stored on the result holder.
            case 0: {
                ComposeScopeArg scopeArg = (ComposeScopeArg) p2;
                Preconditions2.checkNotNull(p1);
                Preconditions2.checkNotNullParam(scopeArg);
                TextHolder7 textHolder = (TextHolder7) second;
                ResultHolder resultHolder = textHolder.resultHolder;
                // With no result holder the wiring is skipped, but a dispatcher is still created
                // and returned, so callers always get a ComposeResultHolder.
                if (resultHolder != null) {
                    // Each lazy holder is resolved with get() only inside this branch, so the
                    // three references are created only when there is a result holder to receive
                    // them.
                    AtomicReference firstReference = (AtomicReference) ((LazyHolder) first).get();
                    AtomicReference secondReference = (AtomicReference) ((LazyHolder) fifth).get();
                    AtomicReference thirdReference = (AtomicReference) ((LazyHolder) third).get();
                    LazyHolder dataHolder = (LazyHolder) fourth;
                    // Only the first reference is null-checked here; the second, third and data
                    // holder are stored as they come.
                    Preconditions2.checkNotNullParam(firstReference);
                    resultHolder.state = scopeArg;
                    resultHolder.ref0 = firstReference;
                    resultHolder.ref1 = secondReference;
                    resultHolder.ref2 = thirdReference;
                    resultHolder.dataRef = dataHolder;
                }
                // The dispatcher is built from the text holder itself, not from the result holder,
                // so it is created the same way whether or not the wiring above ran.
                ActionDispatcher34 dispatcher = ComposeStateHelper.createDispatcher(textHolder, 4);
                return new ComposeResultHolder(dispatcher);
            }
            // Username selection body: reads the current edit state from the view model and
            // renders the screen with an avatar URL, suggestions and two remembered callbacks.
            case 1: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                // The body runs only when the flag check says the inputs changed or skipping is
                // not allowed; otherwise skipToGroupEnd keeps the output of the previous
                // composition.
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    // The trace event with its long label is only started while a trace is being
                    // recorded, so normal compositions skip building the event.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileSelectUsernameFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AiProfileSelectUsernameFragment.kt:105)", 1365271304);
                    }
                    UsernameCreationArgs usernameCreationArgs = (UsernameCreationArgs) second;
                    LazyValue3 viewModelLazy = usernameCreationArgs.viewModelLazy;
                    // Reads the view model's uiState value during composition, so a change in that
                    // state can trigger this body again.
                    EditState editState = (EditState) ComposeSkipper.getStateHolder(viewModelLazy).uiState.getValue();
                    CombinedUiModel combinedUiModel = (CombinedUiModel) first;
                    ImageUrl imageUrl = combinedUiModel.imageUrl;
                    StateMarker2 stateMarker = (StateMarker2) third;
                    ImmutableList2 suggestions = (ImmutableList2) fourth;
                    boolean enabled = ((SearchPayload) fifth).enabled;
                    Object viewModel = viewModelLazy.getValue();
                    // Each rememberedValue call reads the next remembered slot in order, so the
                    // number and order of these reads must stay the same on every composition or
                    // later callbacks read the wrong slot.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object rememberedChange = composer.rememberedValue();
                    // The username callback is rebuilt only when the view model instance changed
                    // or the slot is still empty on the first composition; otherwise the stored
                    // callback is reused.
                    Function1 onUsernameChange = (Function1) (ComposeFunction0) (viewModelChanged || rememberedChange == ComposerEmpty.EMPTY
                            ? BitUtils.createCallback(composer, viewModel, 14) : rememberedChange);
                    // onSubmit depends on both the creation args and the combined model, so a
                    // change in either one replaces the stored ModelLambdaB before it is passed
                    // on.
                    boolean modelChanged = Binder2.changedEither(composer, usernameCreationArgs, combinedUiModel);
                    Object onSubmit = composer.rememberedValue();
                    if (modelChanged || onSubmit == ComposerEmpty.EMPTY) {
                        onSubmit = new ModelLambdaB(1, combinedUiModel, usernameCreationArgs);
                        composer.updateRememberedValue(onSubmit);
                    }
                    AiProfileSelectUsernameScreen.render(editState, composer, imageUrl, stateMarker, onUsernameChange, (Function1) onSubmit, suggestions, 2131977818, 0, enabled,
                            CollectionUtils.isSet(ScopeOf.sessionOf(usernameCreationArgs), 36326326583449582L));
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = -762548567;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Effect gallery body: collects the effect list and the selected index from the
            // controller's flows, remembers an initial index and six callbacks, then renders the
            // gallery.
            case 2: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.ar.core.discovery.minigallery.ui.EffectMiniGalleryFragment.onCreateView.<anonymous> (EffectMiniGalleryFragment.kt:205)", 452832452);
                    }
                    UiController uiController = (UiController) fifth;
                    // Collects the items flow into state, starting from an empty list, so the
                    // first frame renders with no effects instead of waiting for the flow.
                    Iterable effects = (Iterable) StateHelper.collectState(composer, uiController.uiState.items, EmptyList2.EMPTY).getValue();
                    boolean effectsChanged = composer.changedOther(effects);
                    Object rememberedEffects = composer.rememberedValue();
                    // The iterable is copied into a remembered list only when it changed, which
                    // keeps the same list instance across compositions while the effects stay
                    // equal.
                    ImmutableList2 effectList = (ImmutableList2) (effectsChanged || rememberedEffects == ComposerEmpty.EMPTY
                            ? BitMath.toRememberedList(composer, effects) : rememberedEffects);
                    MutableState selectedState = StateHelper.collectState(composer, (ValueFlow) uiController.uiState.selectedFlow.getValue(), null);
                    Object rememberedIndex = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // Only the empty-slot check applies here, so the index read from
                    // currentIndex() on the first composition is kept for as long as this group
                    // lives, even after the controller's index moves.
                    int initialIndex = CollectionUtils.asInt(rememberedIndex == empty
                            ? BitMath.rememberBoxedInt(composer, uiController.currentIndex()) : rememberedIndex);
                    // The selected index can be null because its flow was collected with a null
                    // initial value.
                    Integer selectedIndex = (Integer) selectedState.getValue();
                    boolean controllerChanged = composer.changed(uiController);
                    Object rememberedDismiss = composer.rememberedValue();
                    // The dismiss callback and the page callback below each make their own
                    // changed(uiController) check, since every remembered slot needs its own
                    // comparison.
                    Function0 onDismiss = (Function0) (controllerChanged || rememberedDismiss == empty
                            ? ComposeBindHelper.rememberObjectIntNode(composer, uiController, 0) : rememberedDismiss);
                    boolean pageControllerChanged = composer.changed(uiController);
                    Object rememberedPageCallback = composer.rememberedValue();
                    if (pageControllerChanged || rememberedPageCallback == empty) {
                        rememberedPageCallback = new ClickCallback5(uiController, 6);
                        composer.updateRememberedValue(rememberedPageCallback);
                    }
                    SuspendFunction2 pageCallback = (SuspendFunction2) rememberedPageCallback;
                    TabAdapter tabAdapter = (TabAdapter) fourth;
                    FragmentManagerRef fragmentManagerRef = (FragmentManagerRef) third;
                    ScrollableTab2 scrollableTab = (ScrollableTab2) first;
                    // second is only handled as an Object here and acts as the receiver of the
                    // item, select, long-press and impression callbacks, which are each rebuilt
                    // when it changes.
                    Object delegate = second;
                    boolean delegateChanged = composer.changed(delegate);
                    Object rememberedItemCallback = composer.rememberedValue();
                    if (delegateChanged || rememberedItemCallback == empty) {
                        rememberedItemCallback = new Callback23(delegate, 8);
                        composer.updateRememberedValue(rememberedItemCallback);
                    }
                    SuspendFunction2 itemCallback = (SuspendFunction2) rememberedItemCallback;
                    boolean selectChanged = composer.changed(delegate);
                    Object rememberedSelect = composer.rememberedValue();
                    Function1 onSelect = (Function1) (selectChanged || rememberedSelect == empty
                            ? DispatchLambda12.createAndRegister(composer, delegate, 14) : rememberedSelect);
                    boolean longPressChanged = composer.changed(delegate);
                    Object rememberedLongPress = composer.rememberedValue();
                    Function1 onLongPress = (Function1) (longPressChanged || rememberedLongPress == empty
                            ? DispatchLambda12.createAndRegister(composer, delegate, 15) : rememberedLongPress);
                    boolean impressionChanged = composer.changed(delegate);
                    Object rememberedImpression = composer.rememberedValue();
                    // The impression callback is remembered inside the argument list; it still
                    // reads its slot after the long-press slot, so the slot order matches a
                    // version that uses a separate local.
                    EffectMiniGalleryComposables.render(composer, fragmentManagerRef, tabAdapter, scrollableTab, selectedIndex, onDismiss, onSelect, onLongPress,
                            (Function1) (impressionChanged || rememberedImpression == empty
                                    ? DispatchLambda12.createAndRegister(composer, delegate, 16) : rememberedImpression),
                            pageCallback, itemCallback, effectList, initialIndex, 48, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = -578188485;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Hue change handler: stores the new hue, then sends the colour combined from the
            // three channel states to the fifth callback, tagged as a hue change.
            case 3: {
                ComposeStateHelper.requireReceiver(p1);
                float value = UiHelpers.toFloat(p2);
                MutableState hueState = (MutableState) first;
                Float boxedValue = value;
                // The hue state is written before the colour is combined, so combineColors reads
                // the new hue. For example, a value of 0.5 is stored first, then combined with the
                // current values of the second and fourth states.
                hueState.setValue(boxedValue);
                ComposeStateHelper.checkTwoNotNull(third, boxedValue);
                ((SuspendFunction2) fifth)
                        .invoke(ColorUtils3.combineColors(ComposeRowHelper.readFloat(hueState), ComposeRowHelper.readFloat((MutableState) second),
                                ComposeRowHelper.readFloat((MutableState) fourth)), ColorChannel.Hue);
                break;
            }
            // Debug overlay tab body: renders the tab row with the selected tab from the state
            // holder and a remembered selection callback.
            case 4: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.postcapture.debugoverlay.BaselPostCaptureDebugOverlay.<anonymous> (BaselPostCaptureDebugOverlay.kt:35)", -613890691);
                    }
                    OverlayTabState tabState = (OverlayTabState) fifth;
                    int selectedTab = tabState.selectedTab;
                    Function1 onTabChange = (Function1) third;
                    // Each changedOrFlag call folds one more changed check into the flag so far,
                    // so the select callback is rebuilt when the tab state, fourth, first or
                    // second changed.
                    boolean stateChanged = composer.changed(tabState);
                    Object fourthCapture = fourth;
                    boolean fourthChanged = ComposeStateHelper.changedOrFlag(composer, fourthCapture, stateChanged);
                    Object firstCapture = first;
                    boolean firstChanged = ComposeStateHelper.changedOrFlag(composer, firstCapture, fourthChanged);
                    Object secondCapture = second;
                    boolean anyChanged = ComposeStateHelper.changedOrFlag(composer, secondCapture, firstChanged);
                    Object onSelect = composer.rememberedValue();
                    if (anyChanged || onSelect == ComposerEmpty.EMPTY) {
                        onSelect = new TaggingFeedLambda(0, fourthCapture, secondCapture, tabState, firstCapture);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The tab index comes from the same state holder the select callback captures,
                    // so the row and its callback stay in step.
                    DebugTabDisplay.render(composer, null, onTabChange, (Function1) onSelect, selectedTab, 0, 57, 0L, 0L, 0L);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = -1700929562;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Drag handler: adds 0.6 times the size of each drag delta to an accumulated distance
            // and fires once when it passes 50 density units.
            case 5: {
                float delta = UiHelpers.toFloat(p2);
                FloatHolder2 dragDistance = (FloatHolder2) fourth;
                // The absolute value makes both directions count. With density 2 the limit is 100
                // px: deltas of -40, 60 and 80 add 24, 36 and 48, so the total goes 24, 60, 108
                // and the third delta crosses the limit.
                dragDistance.setValue(dragDistance.getValue() + Math.abs(delta) * 0.6F);
                if (dragDistance.getValue() > ((DensityScope) second).getDensity() * 50.0F) {
                    MutableState triggeredState = (MutableState) first;
                    // Checking the triggered state first makes the reaction run only once; later
                    // drags past the limit still grow the distance but change nothing else.
                    if (!ComposeStateReader.isTrue(triggeredState)) {
                        ComposeRowHelper.setTrue(triggeredState);
                        ComposerNodeHelper.setFalse(third);
                        ViewFinder.clearRef(fifth);
                    }
                }
                break;
            }
            case 6: {
                // Builds the picker list from the text state and three boolean states inside a
                // composer group, and returns that list instead of the default sentinel.
                UiComposer groupComposer = CommonUtils.startComposer(p1, p2);
                // the helper already checks whether a trace is in progress
                if (ComposeRememberHelper.recordAndReturnTrue(groupComposer, 1332137372)) {
                    ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsContextMenuComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsContextMenuComposeFragment.kt:171)",
                            -1444727658);
                }
                PersistentList picker = AlbumPickerFactory.create(groupComposer, ComposeSkipper.readText((MutableState) fifth), 0, ComposerNodeHelper.getBooleanState(third),
                        ComposerNodeHelper.getBooleanState(fourth), ComposerNodeHelper.getBooleanState(first));
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1822982444);
                }
                // This composer call runs after the trace end and before the return, so it still
                // happens when no trace is recorded.
                ComposeStateHelper.updateBoolean(groupComposer, false);
                return picker;
            }
            // Message thread row body: creates a fresh row interaction, hands it to the optional
            // interaction holder, and renders the decorated message with a content lambda.
            case 7: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.precomposition.ComposeThreadRowFactory.createContent.<anonymous>.<anonymous>.<anonymous> (ComposeThreadRowFactory.kt:95)", 1705003319);
                    }
                    // The theme local is read here, in composable scope, and captured by the
                    // content lambda, so the lambda does not read the local itself.
                    Object localValue = ComposeRowHelper.readLocalWithKey(ThemeLocals.localKey, composer);
                    // A new interaction object is created on every run of this body and not
                    // remembered, so the holder always points at the one passed to the current
                    // render.
                    RowInteraction interaction = new RowInteraction();
                    InteractionHolder interactionHolder = (InteractionHolder) fifth;
                    // The interaction holder is optional; without one the interaction is only used
                    // by the render call.
                    if (interactionHolder != null) {
                        interactionHolder.interaction = interaction;
                    }
                    ThreadRowHolder threadRowHolder = (ThreadRowHolder) second;
                    DirectInboxRowModel rowModel = threadRowHolder.rowModel;
                    MediaSource4 messageModel = threadRowHolder.messageModel;
                    MessageContentHolder contentHolder = (MessageContentHolder) third;
                    Object fourthCapture = fourth;
                    Object firstCapture = first;
                    DecoratedMessageKt.render(composer, null, rowModel, messageModel, interaction, contentHolder,
                            ComposableLambdaFactory.create(composer, new SelectionListener10(1, threadRowHolder, firstCapture, localValue, fourthCapture), 397486980),
                            201216, 16);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = -480098928;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Forwards to the seven-argument function in fifth after both arguments pass null
            // checks. The order is second, first, p1, fourth, third, a null, then p2, so p1 and p2
            // land in the third and seventh positions.
            case 8: {
                Preconditions2.checkNotNull(p1);
                Preconditions2.checkNotNullParam(p2);
                ((SevenArgFunction) fifth).invoke(second, first, p1, fourth, third, null, p2);
                break;
            }
            // Interest bottom sheet body: lays out a padded column with an optional row of
            // recommended chips followed by a text field.
            case 9: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                // Unlike case 1, this check looks only at the low two bits of the flags and
                // compares them with 2.
                if (ComposeSkipper.getFlagValue(composer, changedFlags, UiHelpers.isNotEqualOrZero(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.nux.fragment.youralgo.YourAlgoNuxAddInterestBottomSheet.<anonymous> (YourAlgoNuxAddInterestBottomSheet.kt:60)", 506834490);
                    }
                    ModifierCompanion modifierCompanion = Pipeline.NOOP_COMPANION;
                    // 16 is used both as the column padding and as the spacing between its
                    // children.
                    Pipeline paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0F);
                    SpacingArrangement arrangement = Arrangements.spacedBy(16.0F);
                    List recommendedInterests = (List) second;
                    CoachHandle coachHandle = (CoachHandle) fourth;
                    Object stateMarker = third;
                    Function1 onInterestClick = (Function1) fifth;
                    MutableState textState = (MutableState) first;
                    MeasurePolicy2 measurePolicy = ColumnMeasure.columnPolicy(arrangement, composer, Alignments.START, 6);
                    // The composite key, local values and materialized modifier are taken before
                    // the node is set up, because the setters below apply them to the new layout
                    // node.
                    int compositeKey = ComposeStateHelper.roundDensity(CompositeKeys.current(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalValues localValues = ComposerImpl.A04(composerImpl);
                    Pipeline materialized = ComposeCaching.materialize(composer, paddedModifier);
                    Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
                    ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
                    SuspendFunction2 measureSetter = ComposableDefaults.centerIconSetter;
                    SuspendFunction2 rememberedMeasure = ComposeStateHelper.rememberMeasure(composer, measurePolicy, measureSetter);
                    SuspendFunction2 localsSetter = ComposerNodeHelper.rememberAndInvoke(composer, localValues, rememberedMeasure, compositeKey);
                    Function1 layoutSetter = ComposableDefaults.layoutSetter;
                    SuspendFunction2 modifierSetter = ComposeFactories.createState(composer, materialized, layoutSetter);
                    // Both branches start a replaceable group with a distinct key, so the composer
                    // can tell the chip row apart from its absence across compositions; an empty
                    // list renders no row.
                    if (!recommendedInterests.isEmpty()) {
                        composer.startReplaceableGroup(-1511700460);
                        SpacingArrangement rowArrangement = Arrangements.top();
                        Pipeline densityModifier = DensityModifierFactory.applyCompanion(DensityModifierFactory.getDensity(composer), modifierCompanion, true);
                        MeasurePolicy2 rowPolicy = ComposeTextHelper.createMeasurePolicy(rowArrangement, composer, 6);
                        int rowKey = ComposeFactories.hashLong(composer);
                        LocalValues rowLocals = ComposerImpl.A04(composerImpl);
                        Pipeline rowModifier = ComposeCaching.materialize(composer, densityModifier);
                        ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
                        ComposerSetters.updateIfChanged(composer, rowPolicy, measureSetter);
                        ComposerSetters.updateIfChanged(composer, rowLocals, rememberedMeasure);
                        ComposeRowHelper.provideFunction(composer, layoutSetter, localsSetter, rowKey);
                        ComposerSetters.updateIfChanged(composer, rowModifier, modifierSetter);
                        // The iterator is tied to the composer with a fixed key, and each interest
                        // string becomes one chip.
                        Iterator iterator = ComposeHelpers.iteratorOf(composer, recommendedInterests, -377793635);
                        while (iterator.hasNext()) {
                            String interest = CommonUtils.nextString(iterator);
                            // The chip callback is keyed on the click handler and the interest
                            // text together, so two chips with different text never share a
                            // callback.
                            boolean interestChanged = ComposeRowHelper.changedRefRefPair(composer, onInterestClick, interest);
                            Object onChipClick = composer.rememberedValue();
                            if (interestChanged || onChipClick == ComposerEmpty.EMPTY) {
                                onChipClick = ComposeRowHelper.rememberNamedFunction(composer, interest, onInterestClick, 50);
                            }
                            YourAlgoNuxRecommendedChipKt.recommendedChip(composer, null, interest, (Function0) onChipClick, 0, 4);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        ComposerImpl.A0O(composerImpl, true);
                    } else {
                        composer.startReplaceableGroup(-1511319904);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    String text = ComposeSkipper.readText(textState);
                    Object rememberedTextChange = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The text-change callback is remembered only when the slot is empty, so it is
                    // created once and keeps the same text state for the life of this group.
                    Function1 onTextChange = (Function1) (rememberedTextChange == empty
                            ? ColorLambdaFactory.remember(composer, textState, 251) : rememberedTextChange);
                    String hint = StringResources3.getStringResource(composer, 2131983146);
                    // The field fills the available size and is combined with the coach handle as
                    // its modifier.
                    Pipeline fieldModifier = ModifierExtensions.combine(ComposeSizeHelper.FILL, coachHandle);
                    DefaultPadding defaultPadding = DefaultPadding.DEFAULT;
                    InputOptions inputOptions = new InputOptions(null, -1, 0, 7);
                    boolean markerChanged = composer.changedOther(stateMarker);
                    Object onDone = composer.rememberedValue();
                    // The done action is rebuilt whenever the state marker changes, since it
                    // captures the marker together with the text state.
                    if (markerChanged || onDone == empty) {
                        onDone = new StateUpdateLambda(16, stateMarker, textState);
                        composer.updateRememberedValue(onDone);
                    }
                    Function1 onDoneAction = (Function1) onDone;
                    ActionRowContentKt.textField(null, new InputCallbacks(onDoneAction, null, null, null), inputOptions, composer, fieldModifier, defaultPadding, null, null, text, hint,
                            onTextChange, 0, 12607536, 0, 65120);
                    if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                        traceKey = 621996792;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Audience picker body: obtains the user list view model, remembers the coroutine
            // scope, user list and several callbacks, starts a remembered effect, then renders the
            // send bar and the picker content.
            case 10: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.quicksnap.audience.QuickSnapAudiencePickerBottomSheet.<anonymous> (QuickSnapAudiencePickerBottomSheet.kt:59)", -933046486);
                    }
                    UserSession userSession = (UserSession) second;
                    // A new store is created from the session on each run; the view model lookup
                    // below takes it as the factory argument.
                    FriendMapSessionStore factory = new FriendMapSessionStore(userSession);
                    ViewModelOwner owner = LocalOwners.current(composer);
                    // A missing view model owner is not tolerated: the helper builds an exception
                    // and this body throws it instead of rendering.
                    if (owner == null) {
                        throw ComposeRememberHelper.missingOwner();
                    }
                    UserListViewModel userListViewModel = (UserListViewModel) ViewModelInterfaceHolder2.get(factory, owner, ComposeUpdater.extrasOf(owner), null,
                            KClassHelper.kotlinClass(UserListViewModel.class));
                    Object rememberedScope = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    CoroutineScope3 coroutineScope = (CoroutineScope3) ComposerNodeHelper.replaceIfEqual(composer, rememberedScope, empty);
                    Object rememberedUsers = composer.rememberedValue();
                    // The users list is taken only when its slot is empty, so later changes in the
                    // view model's users are not copied into this remembered list.
                    ImmutableList2 users = (ImmutableList2) (rememberedUsers == empty
                            ? BitMath.toRememberedList(composer, (Iterable) userListViewModel.users.getValue()) : rememberedUsers);
                    AudienceOption audienceOption = (AudienceOption) third;
                    Function1 onAudienceSelected = (Function1) fifth;
                    // The send action captures the selection callback, the scope and the sheet
                    // controller, so it is rebuilt when any of the three changed.
                    boolean scopeChanged = ComposeRowHelper.changedPairOf(composer, onAudienceSelected, coroutineScope);
                    SheetController sheetController = (SheetController) fourth;
                    boolean sheetChanged = ComposeRememberHelper.orChanged(composer, sheetController, scopeChanged);
                    Object rememberedSend = composer.rememberedValue();
                    if (sheetChanged || rememberedSend == empty) {
                        rememberedSend = new SheetAction4(sheetController, onAudienceSelected, coroutineScope, 16);
                        composer.updateRememberedValue(rememberedSend);
                    }
                    Function1 onSend = (Function1) rememberedSend;
                    boolean callbackChanged = composer.changedOther(onAudienceSelected);
                    Object rememberedContactClick = composer.rememberedValue();
                    QuickSnapSendBar.render(composer, userListViewModel, audienceOption, onSend,
                            (Function1) (callbackChanged || rememberedContactClick == empty
                                    ? ContactClickHandler.createRegistered(composer, onAudienceSelected, 90) : rememberedContactClick),
                            64);
                    // The effect lambda is rebuilt when either the view model or the audience
                    // option changed, then passed to the remembered update with the option as its
                    // key.
                    boolean optionChanged = Binder2.changedEither(composer, userListViewModel, audienceOption);
                    Object rememberedEffect = composer.rememberedValue();
                    if (optionChanged || rememberedEffect == empty) {
                        rememberedEffect = new PromoFooterSuspendLambda(audienceOption, userListViewModel, null, 17);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ComposeStateHelper.updateRemembered(composer, rememberedEffect, audienceOption);
                    // The selected audience is read as a live value, so its changes make this body
                    // run again and pass the new selection to the content.
                    AudienceOption selectedAudience = (AudienceOption) AppHelpers.getLiveValue(composer, userListViewModel.selectedAudience);
                    boolean viewModelChanged = composer.changed(userListViewModel);
                    Object firstCapture = first;
                    // The select action captures six objects and is rebuilt when the scope, sheet,
                    // first slot, session, view model or callback changed.
                    boolean anyChanged = ComposeUpdater.changedAll(composer, coroutineScope, sheetController,
                            ComposerNodeHelper.changedObjectPairE(composer, firstCapture, userSession, viewModelChanged), composer.changedOther(onAudienceSelected));
                    Object rememberedSelect = composer.rememberedValue();
                    if (anyChanged || rememberedSelect == empty) {
                        rememberedSelect = new CaseDispatchFunction(23, onAudienceSelected, sheetController, coroutineScope, firstCapture, userSession, userListViewModel);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    // The coach callback and the row lambda below depend on the first slot and the
                    // session, and the coach callback also on the view model.
                    boolean tripleChanged = ComposeUpdater.changedTriple(composer, userListViewModel, firstCapture, userSession);
                    Object rememberedCoach = composer.rememberedValue();
                    Function0 onCoach = (Function0) (tripleChanged || rememberedCoach == empty
                            ? CoachLambdaFactory.create(composer, firstCapture, userListViewModel, userSession, 61) : rememberedCoach);
                    boolean sessionChanged = Binder2.changedEither(composer, firstCapture, userSession);
                    Object rememberedRow = composer.rememberedValue();
                    if (sessionChanged || rememberedRow == empty) {
                        rememberedRow = new ComposeLambda22(18, firstCapture, userSession);
                        composer.updateRememberedValue(rememberedRow);
                    }
                    AudiencePickerContent.render(composer, selectedAudience, onCoach, onSelect, (Function3) rememberedRow, users, 72);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = 1199475083;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Share sheet body: reads the number of selected items and renders the sheet with
            // remembered dismiss and share actions.
            case 11: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.rolls.consumption.RollsShareMediaBottomSheet.<anonymous> (RollsShareMediaBottomSheet.kt:100)", 1610156881);
                    }
                    MutableState selectionState = (MutableState) second;
                    // The selection state holds a collection; only its size is passed to the
                    // content, while the share action keeps the state itself.
                    int size = ((AbstractCollectionBase) selectionState.getValue()).size();
                    CoroutineScope3 coroutineScope = (CoroutineScope3) first;
                    boolean scopeChanged = composer.changed(coroutineScope);
                    SheetController sheetController = (SheetController) fourth;
                    boolean sheetChanged = ComposeRememberHelper.orChanged(composer, sheetController, scopeChanged);
                    Function0 onDismiss = (Function0) fifth;
                    // The dismiss action is rebuilt when the scope, the sheet controller or the
                    // dismiss callback changed.
                    boolean dismissChanged = ComposeStateHelper.changedOrFlag(composer, onDismiss, sheetChanged);
                    Object rememberedDismiss = composer.rememberedValue();
                    Function0 dismissAction = (Function0) (dismissChanged || rememberedDismiss == ComposerEmpty.EMPTY
                            ? DismissLambdaFactory.create(composer, sheetController, onDismiss, coroutineScope, 21) : rememberedDismiss);
                    boolean pairChanged = Binder2.changedEither(composer, coroutineScope, sheetController);
                    Function1 onShare = (Function1) third;
                    // The share action adds the share callback and the selection state to the
                    // scope and sheet checks, because it captures all four.
                    boolean shareChanged = ComposerNodeHelper.changedObjectPairB(composer, onShare, selectionState, pairChanged);
                    Object rememberedShare = composer.rememberedValue();
                    if (shareChanged || rememberedShare == ComposerEmpty.EMPTY) {
                        rememberedShare = new ShareLambda(selectionState, sheetController, onShare, coroutineScope, 27);
                        composer.updateRememberedValue(rememberedShare);
                    }
                    RollsShareSheetContent.render(composer, null, dismissAction, (Function0) rememberedShare, size, 0, 8);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = 610948463;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Channel creation prompt body: renders the component with one remembered create
            // callback that captures all five slots.
            case 12: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, UiHelpers.isNotEqualOrZero(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.schools.channels.ui.InternalComposeSheet.<anonymous> (SchoolChannelsComponent.kt:289)", -712223539);
                    }
                    Object thirdCapture = third;
                    // The changed checks run in the order third, first, second, fourth, fifth, and
                    // the flag becomes true if any one of them differs, which rebuilds the
                    // callback.
                    boolean thirdChanged = composer.changed(thirdCapture);
                    Object firstCapture = first;
                    boolean firstChanged = ComposeRememberHelper.orChanged(composer, firstCapture, thirdChanged);
                    Object secondCapture = second;
                    boolean secondChanged = ComposeRememberHelper.orChanged(composer, secondCapture, firstChanged);
                    Object fourthCapture = fourth;
                    boolean fourthChanged = ComposeRememberHelper.orChanged(composer, fourthCapture, secondChanged);
                    Object fifthCapture = fifth;
                    boolean anyChanged = ComposeRememberHelper.orChanged(composer, fifthCapture, fourthChanged);
                    Object onCreate = composer.rememberedValue();
                    if (anyChanged || onCreate == ComposerEmpty.EMPTY) {
                        // The callback receives the captures in the order fourth, fifth, third,
                        // second, first, which differs from the order of the checks above.
                        onCreate = new DispatchingLambda3(16, fourthCapture, fifthCapture, thirdCapture, secondCapture, firstCapture);
                        composer.updateRememberedValue(onCreate);
                    }
                    ChannelCreationNuxComponent.render(composer, (Function0) onCreate, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = 23562564;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Account selection handler: records the choice in recent searches when allowed, then
            // switches to the selected account through one of two navigation paths.
            case 13: {
                UserAccountInfo selectedAccount = (UserAccountInfo) p1;
                boolean fromSearch = CommonUtils.unboxBoolean(p2);
                int index = 0;
                Preconditions2.checkParamAt(selectedAccount, 0);
                UserAccountInfo currentAccount = (UserAccountInfo) first;
                // Recent searches are only written when there is a current account, the choice did
                // not come from search, and the lazy flag is true; a null account name skips
                // writing as well.
                if (currentAccount != null && !fromSearch && Binder2.readLazyBoolean((LazyHolder) third)) {
                    String userId = currentAccount.userId;
                    String accountName = selectedAccount.accountName;
                    if (accountName != null) {
                        // keeps at most three recent searches, newest first
                        ArrayList recentSearches = ListUtils2.toMutableList(SearchHistoryParser.parse(userId));
                        int indexOf = recentSearches.indexOf(accountName);
                        // Tracing [a, b, c] with a new name d: it is not found and the size is 3,
                        // so c is dropped and the result is [d, a, b]. Choosing b instead removes
                        // it from its place, giving [b, a, c].
                        if (indexOf <= -1) {
                            if (recentSearches.size() >= 3) {
                                indexOf = recentSearches.size() - 1;
                                recentSearches.remove(indexOf);
                            }
                        } else {
                            recentSearches.remove(indexOf);
                        }
                        recentSearches.add(0, accountName);
                        // The list is stored as one string per index in a named prefs store, with
                        // keys built from the prefix, the index and the user id.
                        PrefsStore prefsStore = PrefsStores.get(PrefsNamespace.FX_IG_COMPANY_SWITCHER.toString());
                        int size = recentSearches.size();
                        // The list read back is never made shorter before it is rewritten, so
                        // writing indexes 0 up to size minus 1 overwrites every key that had a
                        // value before.
                        for (; index < size; index++) {
                            // Each entry gets its own editor and commit, so a failure part way
                            // through leaves the earlier indexes already written.
                            PrefsEditor editor = prefsStore.edit();
                            StringBuilder builder = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.append("switcher_overflow_recent_search_", builder);
                            editor.putString(CommonUtils.appendCharAndJoin(userId, builder.append(index), '_'), (String) recentSearches.get(index));
                            editor.commit();
                        }
                    }
                }
                FactoryOwner factoryOwner = (FactoryOwner) fourth;
                Fragment fragment = factoryOwner.getFragment();
                // The app name decides the path; the first path breaks right after navigating and
                // does not clear the fragment reference.
                boolean isInstagram = Preconditions2.areEqual(selectedAccount.appName, "INSTAGRAM");
                OverflowArgsHolder overflowArgs = (OverflowArgsHolder) second;
                if (isInstagram) {
                    AccountSwitchNavigator.switchToInstagram(fragment, overflowArgs.accountKey, overflowArgs.entryPoint, overflowArgs.waterfallId, selectedAccount, fromSearch);
                    break;
                }
                AccountKey accountKey = overflowArgs.accountKey;
                String entryPoint = overflowArgs.entryPoint;
                String waterfallId = overflowArgs.waterfallId;
                // The other path also needs the host from the render environment, and after
                // navigating it clears the fragment reference by passing null.
                AccountSwitchNavigator.switchToOtherApp(((RenderContext2) fifth).environment.host, fragment, accountKey, entryPoint, waterfallId, selectedAccount);
                factoryOwner.clearFragment(null);
                break;
            }
            // Builds a menu component for one item, choosing the kind from the item's runtime
            // type; some types return their result directly, the rest fall through to a shared
            // return.
            case 14: {
                ItemBinder itemBinder = (ItemBinder) p1;
                Value2 menuItem = (Value2) p2;
                // checkedFlag is 1 when the helper reports both arguments non-null; later it is
                // passed on as a boolean or as the index for parameter checks.
                int checkedFlag = CollectionUtils.paramsNotNull(itemBinder, menuItem) ? 1 : 0;
                // The type checks run in order: progress event, header, item state, anything other
                // than ItemB, and ItemB last, so the order decides which component a value gets.
                boolean isProgressEvent = menuItem instanceof ProgressEvent;
                int position = 0;
                RenderComponent component;
                if (isProgressEvent) {
                    Menu2 menu = (Menu2) second;
                    Iterator iterator = menu.items.iterator();
                    while (iterator.hasNext() && !Preconditions2.areEqual(((Value2) iterator.next()).id, menuItem.id)) {}
                    ProgressEvent progressEvent = (ProgressEvent) menuItem;
                    Function1 onItemClick = menu.onItemClick;
                    PersonaStateHolder persona = menu.persona;
                    ActionStyle actionStyle = ActionStyle.PRIMARY;
                    StyleCompanion styleCompanion = ComponentStyle.COMPANION;
                    Preconditions2.checkParamAt(progressEvent, checkedFlag);
                    Preconditions2.checkNotNullParam(onItemClick);
                    Preconditions2.checkNotNullField(styleCompanion);
                    Preconditions2.checkNotNullLocal(persona);
                    // The progress item component gets a fixed label resource, the primary action
                    // style, the default frame style and the menu's persona.
                    ItemHolder7 itemHolder = new ItemHolder7();
                    component = itemHolder;
                    itemHolder.item = progressEvent;
                    itemHolder.onClick = onItemClick;
                    itemHolder.labelRes = 2131953530;
                    itemHolder.style = actionStyle;
                    itemHolder.frameStyle = styleCompanion;
                    itemHolder.persona = persona;
                } else {
                    if (menuItem instanceof HeaderItem) {
                        Menu2 menu = (Menu2) second;
                        Iterator iterator = menu.items.iterator();
                        while (iterator.hasNext()
                                && !Preconditions2.areEqual(((ProgressEvent) iterator.next()).key, ((HeaderItem) menuItem).key)) {}
                        HeaderItem headerItem = (HeaderItem) menuItem;
                        Function1 onClick = (Function1) third;
                        IntHolder intHolder = ComposeStateHelper.createIntHolder(215);
                        PersonaStateHolder persona = menu.persona;
                        // A header item returns a view state at once, with an int holder created
                        // from 215 and the menu's persona.
                        return new ViewState2(persona, headerItem, onClick, intHolder);
                    }
                    if (menuItem instanceof ItemState6) {
                        Menu2 menu = (Menu2) second;
                        Iterator iterator = menu.items.iterator();
                        // The position is the index of the first menu item with a matching key, or
                        // -1 when none matches. With keys [x, y, z], key y gives 1 and key w gives
                        // -1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (Preconditions2.areEqual(((ProgressEvent) iterator.next()).key, ((ItemState6) menuItem).key)) {
                                break;
                            }
                            position++;
                        }
                        ItemState6 itemState = (ItemState6) menuItem;
                        Drawable drawable = (Drawable) fifth;
                        ComponentStyle style = (ComponentStyle) fourth;
                        // The item style is looked up by item id, so an id missing from the map
                        // gives a null item style next to the base style.
                        ComponentStyle itemStyle = (ComponentStyle) ((Map) first).get(menuItem.id);
                        Function1 onClick = (Function1) third;
                        PersonaStateHolder persona = menu.persona;
                        return new ProductPayload(drawable, style, itemStyle, persona, itemState, onClick, null, position, checkedFlag != 0, checkedFlag != 0);
                    }
                    // Any item that is none of the checked types gets an empty spacer with 8 of
                    // spacing, either a flexbox container or a plain spacer depending on the
                    // static flag.
                    if (!(menuItem instanceof ItemB)) {
                        StyleCompanion styleCompanion = ComponentStyle.COMPANION;
                        ComponentStyle spacingStyle = ComposeUpdater.withSpacing(ComposeStateHelper.createCustomModifier(null, Binder2.createDefaultPadding()), 8.0);
                        if (ClipsFlags.useKFlexboxContainerComponent) {
                            return new FlexboxContainerLite(spacingStyle, null, null, null, null, null, checkedFlag != 0);
                        }
                        return ComponentFactory.spacer(itemBinder.context, spacingStyle);
                    }
                    // ItemB items become recent chat components that share the click callback held
                    // in third.
                    ItemB recentItem = (ItemB) menuItem;
                    Function1 onClick = (Function1) third;
                    Preconditions2.checkParamAt(recentItem, checkedFlag);
                    Preconditions2.checkNotNullParam(onClick);
                    RecentChatItemComponent recentChatItemComponent = new RecentChatItemComponent();
                    component = recentChatItemComponent;
                    recentChatItemComponent.item = recentItem;
                    recentChatItemComponent.onClick = onClick;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return component;
            }
            // Toggles a suggestion in its canvas slot: removes it if already chosen, adds it if
            // there is room, swaps it into a full one-item slot, otherwise posts a max-selection
            // event; then updates stored selections and logs the tap.
            case 15: {
                SuggestionItem5 suggestion = (SuggestionItem5) p1;
                int position = CollectionUtils.asInt(p2);
                Preconditions2.checkParamAt(suggestion, 0);
                CanvasCreationArgs canvasCreationArgs = (CanvasCreationArgs) second;
                CanvasCreationViewModel canvasCreationViewModel = canvasCreationArgs.viewModel;
                Object callbackTarget = first;
                TaskDispatchLambda2 onSelectionChanged = new TaskDispatchLambda2(35, callbackTarget, canvasCreationArgs);
                ListEntry3 slot = (ListEntry3) third;
                // A null slot throws a NullPointerException from the helper before any selection
                // state is read.
                if (slot == null) {
                    throw CollectionUtils.newNullPointerException();
                }
                String id = suggestion.id;
                String prompt = suggestion.prompt;
                String mediaId = suggestion.mediaId;
                String category = suggestion.category;
                String title = suggestion.title;
                String thumbnailUrl = suggestion.thumbnailUrl;
                String subtitle = suggestion.subtitle;
                Integer mode = Constants.MODE_NONE;
                // The suggestion's fields are copied into a new selected item with the none mode,
                // and its media id is what the id string is edited with.
                SelectedItem selectedItem = new SelectedItem(null, mode, id, prompt, category, title, thumbnailUrl, subtitle, mediaId, null);
                String currentIds = fourth.toString();
                LazyHolder selectionsHolder = (LazyHolder) fifth;
                String selectedMediaId = selectedItem.mediaId;
                Map selections = (Map) selectionsHolder.get();
                SlotKey slotKey = slot.slotKey;
                // The slot's current items are copied into a new list, or a new empty list is
                // used, so the map's stored collection is never changed in place.
                Collection existing = (Collection) selections.get(slotKey);
                ArrayList slotItems;
                if (existing != null) {
                    slotItems = ComposeSkipper.toArrayList(existing);
                } else {
                    slotItems = CollectionUtils.newArrayList();
                }
                Pair2 result;
                update: {
                    String updatedIds;
                    SelectionResult outcome;
                    notSelected: {
                        // An empty list skips the search and goes straight to the add rules;
                        // otherwise a match on itemKey ends the loop and takes the removal path.
                        if (!(slotItems instanceof Collection) || !slotItems.isEmpty()) {
                            Iterator iterator = slotItems.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notSelected;
                                }
                            } while (!Preconditions2.areEqual(((SelectedItem) iterator.next()).itemKey, selectedItem.itemKey));
                            slotItems.remove(selectedItem);
                            updatedIds = CanvasCreationArgs.removeId(selectedMediaId, currentIds);
                            outcome = SelectionResult.REMOVED;
                            result = CommonUtils.pairOf(updatedIds, outcome);
                            break update;
                        }
                    }
                    int maxCount = slot.maxCount;
                    // A maxCount of -1 or less skips both add paths, so a new item in such a slot
                    // always leads to the max-selection event. With maxCount 3 and two items the
                    // item is added; with maxCount 2 and two items the event is posted.
                    if (maxCount > -1) {
                        if (maxCount > slotItems.size()) {
                            slotItems.add(selectedItem);
                            updatedIds = CanvasCreationArgs.appendId(selectedMediaId, currentIds);
                            outcome = SelectionResult.ADDED;
                            result = CommonUtils.pairOf(updatedIds, outcome);
                            break update;
                        }
                        // a single-item slot swaps its item instead of failing
                        if (maxCount == 1 && slotItems.size() == 1) {
                            SelectedItem replaced = (SelectedItem) slotItems.remove(0);
                            slotItems.add(selectedItem);
                            // The old item's media id is removed from the id string before the new
                            // one is appended, so the string holds exactly one id for this slot.
                            result = CommonUtils.pairOf(CanvasCreationArgs.appendId(selectedMediaId, CanvasCreationArgs.removeId(replaced.mediaId, currentIds)), SelectionResult.ADDED);
                            break update;
                        }
                    }
                    // The event carries the limit and the slot name, with a null name replaced by
                    // the empty-string fallback, and the result keeps the media id with the error
                    // outcome.
                    String slotName = CommonUtils.orEmpty(slot.slotName);
                    MaxSelectionEvent maxSelectionEvent = new MaxSelectionEvent();
                    maxSelectionEvent.limit = maxCount;
                    maxSelectionEvent.slotName = slotName;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    canvasCreationViewModel.postEvent(maxSelectionEvent);
                    result = CommonUtils.pairOf(selectedMediaId, SelectionResult.MAX_SELECTED_ERROR);
                }
                Object changedIds = result.first;
                // Only a successful add, swap or removal updates state: the new list is stored in
                // a copied map, pushed into the holder and the view model, and the changed ids go
                // to the callback.
                if (result.second != SelectionResult.MAX_SELECTED_ERROR) {
                    Map updatedSelections = MapUtils.toMutableMap((Map) selectionsHolder.get());
                    updatedSelections.put(slotKey, ImmutableLists.of(slotItems));
                    selectionsHolder.update(new MapUpdater(updatedSelections, 13));
                    CanvasCreationViewModel viewModel = canvasCreationArgs.viewModel;
                    PersistentMapValue persistentSelections = ImmutableLists.toPersistentMap(updatedSelections);
                    Preconditions2.checkParamAt(persistentSelections, 0);
                    viewModel.selections = persistentSelections;
                    onSelectionChanged.invoke(changedIds);
                }
                String slotName = slot.slotName;
                String loggedId = suggestion.mediaId;
                String originalMediaId = loggedId;
                // Logging happens for every outcome, including the error; the suggestion id stands
                // in for a missing media id, while the original, possibly null, media id is logged
                // separately.
                if (loggedId == null) {
                    loggedId = suggestion.id;
                }
                CanvasCreationViewModel loggingViewModel = canvasCreationArgs.viewModel;
                Preconditions2.checkNotNullParam(loggedId);
                loggingViewModel.logger.logSelection(slotName, loggedId, position, originalMediaId);
                break;
            }
            // Effects page header body: renders the full header when a header state exists, or a
            // shimmer placeholder otherwise.
            case 16: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.EffectsPageScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EffectsPageScreen.kt:93)", -1447515280);
                    }
                    // Each capture goes through asNullable, so a null header state selects the
                    // placeholder and null callbacks are passed through as they are.
                    EffectsHeaderState effectsHeaderState = (EffectsHeaderState) ComposeTextHelper.asNullable(second);
                    if (effectsHeaderState != null) {
                        composer.startReplaceableGroup(-894134787);
                        Function0 onBack = (Function0) ComposeTextHelper.asNullable(third);
                        Function0 onShare = (Function0) ComposeTextHelper.asNullable(fifth);
                        Function0 onSave = (Function0) ComposeTextHelper.asNullable(fourth);
                        Function0 onTry = (Function0) ComposeTextHelper.asNullable(first);
                        EffectsPageHeader.render(composer, ComposeSizeHelper.FILL, effectsHeaderState, onBack, onShare, onSave, onTry, 196608, 0);
                    } else {
                        // The placeholder path gets its shimmer modifier from a remembered state
                        // with its own key, separate from the group key of the header path.
                        EffectsPageHeader.renderPlaceholder(composer, ComposeStateHelper.rememberShimmerModifier(composer, -893667276), 6, 0);
                    }
                    if (ComposerNodeHelper.isTraceAfterGroupEnd(composer)) {
                        traceKey = 338682311;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Pivot page body: sets up a filling row layout node and renders the header content
            // with the page state and four callbacks.
            case 17: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, UiHelpers.isNotEqualOrZero(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.LayoutClipsPivotPageFragmentContent.<anonymous> (LayoutClipsPivotPageFragmentScreen.kt:57)", -983981067);
                    }
                    ResourceAlpha fillModifier = ComposeSizeHelper.FILL;
                    PivotPageState pageState = (PivotPageState) second;
                    Function0 onBack = (Function0) fifth;
                    Function0 onShare = (Function0) third;
                    Function0 onSave = (Function0) fourth;
                    Function0 onTry = (Function0) first;
                    // The spaced row policy, composite key, locals and modifier are gathered
                    // before applyNode, which takes all four for the new node.
                    MeasurePolicy2 measurePolicy = ModifierSpacingKt.rememberSpacedRow(composer, 0);
                    int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalValues localValues = ComposerImpl.A04(composerImpl);
                    Pipeline materialized = ComposeCaching.materialize(composer, fillModifier);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelpers.applyNode(composer, measurePolicy, localValues, materialized, compositeKey);
                    LayoutClipsPivotPageFragmentScreenKt.headerContent(composer, pageState, onBack, onShare, onSave, onTry, 0);
                    if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                        traceKey = 271636824;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Audio header button body, built by case 19: renders the button with a click action
            // and a remembered action that captures the audio details.
            case 18: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.audio.AudioPageHeaderButtonController.setupButton.<anonymous>.<anonymous> (AudioPageHeaderButtonController.kt:96)", 699807340);
                    }
                    ClipItem clipItem = (ClipItem) third;
                    Object campaignState = second;
                    // The click action depends only on the campaign state, so changes in the audio
                    // type, rights or config do not rebuild it.
                    boolean campaignChanged = composer.changed(campaignState);
                    Object rememberedClick = composer.rememberedValue();
                    if (campaignChanged || rememberedClick == ComposerEmpty.EMPTY) {
                        rememberedClick = new SwitchingProvider2(campaignState, 16);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    boolean stateChanged = composer.changed(campaignState);
                    Object audioType = first;
                    // The second action captures the campaign state, audio type, rights and
                    // config, and is rebuilt when any of the four changed.
                    boolean typeChanged = ComposeStateHelper.changedOrFlag(composer, audioType, stateChanged);
                    Object audioRights = fourth;
                    boolean rightsChanged = ComposeStateHelper.changedOrFlag(composer, audioRights, typeChanged);
                    Object attributionConfig = fifth;
                    boolean anyChanged = ComposeRememberHelper.orChanged(composer, attributionConfig, rightsChanged);
                    Object rememberedAction = composer.rememberedValue();
                    if (anyChanged || rememberedAction == ComposerEmpty.EMPTY) {
                        rememberedAction = new ActionDispatchLambda2(6, audioRights, attributionConfig, campaignState, audioType);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    AudioPageHeaderButtonKt.render(composer, null, clipItem, onClick, (Function1) rememberedAction, 0, 8);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = -268466675;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Outer audio header body: reads the media id and session from the campaign state and
            // builds the case 18 body with the same captures.
            case 19: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.audio.AudioPageHeaderButtonController.setupButton.<anonymous> (AudioPageHeaderButtonController.kt:92)", -422121867);
                    }
                    ReelsCampaignState reelsCampaignState = (ReelsCampaignState) second;
                    String mediaId = reelsCampaignState.media.id;
                    UserSession userSession = reelsCampaignState.session;
                    ClipItem clipItem = (ClipItem) third;
                    AudioType audioType = (AudioType) first;
                    AudioRights audioRights = (AudioRights) fourth;
                    MusicAttributionConfig musicAttributionConfig = (MusicAttributionConfig) fifth;
                    // The inner body is created on each run and passed with the session, the media
                    // id and a fixed key; the trace is only ended when the helper returns true.
                    if (ComposerNodeHelper.isKeyedAndReturn(composer, userSession,
                            new ComposeContentLambda17(audioRights, musicAttributionConfig, audioType, clipItem, reelsCampaignState, 18), mediaId, -234993742)) {
                        traceKey = -457441964;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Language selector body: renders a full-width column with one toggle row per language
            // option, marked selected from the shared map.
            case 20: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, UiHelpers.isNotEqualOrZero(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.translations.audio.creation.fragment.AudioTranslationsOptionsLanguageSelectorFragment.onCreateView.<anonymous>.<anonymous> (AudioTranslationsOptionsLanguageSelectorFragment.kt:82)", 1440126513);
                    }
                    Pipeline widthModifier = PaddingModifiers.fillWidth(ComposeSizeHelper.FILL);
                    List languageOptions = (List) third;
                    MutableLanguageMap selectedLanguages = (MutableLanguageMap) fourth;
                    Object secondCapture = second;
                    Object fifthCapture = fifth;
                    Object firstCapture = first;
                    MeasurePolicy2 measurePolicy = ModifierSpacingKt.rememberSpacedRow(composer, 0);
                    int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalValues localValues = ComposerImpl.A04(composerImpl);
                    Pipeline materialized = ComposeCaching.materialize(composer, widthModifier);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelpers.applyNode(composer, measurePolicy, localValues, materialized, compositeKey);
                    // Each option becomes one row whose selected flag is read from the map keyed
                    // by that option.
                    Iterator iterator = ComposeHelpers.iteratorOf(composer, languageOptions, 1417584635);
                    while (iterator.hasNext()) {
                        LanguageOption languageOption = (LanguageOption) iterator.next();
                        String label = languageOption.label;
                        boolean selected = ComposeStateReader.isTrueValue((Boolean) selectedLanguages.get(languageOption));
                        // The toggle callback is keyed on the second slot and the option, so each
                        // row keeps its own callback while both stay the same.
                        boolean optionChanged = Binder2.changedEither(composer, secondCapture, languageOption);
                        Object onToggle = composer.rememberedValue();
                        if (optionChanged || onToggle == ComposerEmpty.EMPTY) {
                            onToggle = new SwitchLambdaFunction(22, secondCapture, languageOption, selectedLanguages, fifthCapture, firstCapture);
                            composer.updateRememberedValue(onToggle);
                        }
                        LanguageOptionRowKt.languageOptionRow(composer, null, label, (Function1) onToggle, 0, 8, selected);
                    }
                    // Here the trace end depends on the result of the bool update call, unlike the
                    // cases that check isTraceInProgress directly.
                    if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                        traceKey = 572210240;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Search bar body: enables the bar when the fourth boolean state is false and supplies
            // its content from case 22 of another lambda class.
            case 21: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.ContextualBackgroundScreen.<anonymous>.<anonymous> (ContextualBackgroundScreen.kt:204)", -181163231);
                    }
                    boolean enabled = !ComposerNodeHelper.getBooleanState(fourth);
                    Object secondCapture = second;
                    Object fifthCapture = fifth;
                    Object firstCapture = first;
                    Object thirdCapture = third;
                    SearchBarComposable.render(composer,
                            ComposableLambdaFactory.create(composer, new ComposeContentLambda20(22, firstCapture, thirdCapture, secondCapture, fifthCapture), -1565062545), 48, enabled);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = -645335378;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Magic mod body: draws the image in a centred box, adds pointer handling only in the
            // off and on modes, and overlays a faded second image while expanded.
            case 22: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, UiHelpers.isNotEqualOrZero(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.magicmod.tools.expander.ui.MagicModExpanderScreen.<anonymous> (MagicModExpanderScreen.kt:178)", 2048718464);
                    }
                    StateHolder48 magicModState = (StateHolder48) fifth;
                    ComposerImpl composerImpl;
                    Pipeline boxModifier;
                    Pipeline baseModifier;
                    // Any mode other than off or on starts a group with a plain modifier and no
                    // pointer handler, so gestures are only handled in those two modes.
                    if (((MagicModState) magicModState.getValue()).mode != Constants.MODE_OFF && ((MagicModState) magicModState.getValue()).mode != Constants.MODE_ON) {
                        composerImpl = BitUtils.startGroupImpl(composer, 851454494, false);
                        boxModifier = Pipeline.NOOP_COMPANION;
                        baseModifier = boxModifier;
                    } else {
                        baseModifier = ComposeStateHelper.rememberModifierState(composer, 624596069);
                        EmptySentinel2 pointerKey = EmptySentinel2.DEFAULT;
                        Object secondCapture = second;
                        boolean secondChanged = composer.changed(secondCapture);
                        Object thirdCapture = third;
                        boolean thirdChanged = ComposeRememberHelper.orChanged(composer, thirdCapture, secondChanged);
                        Object firstCapture = first;
                        // The gesture handler captures second, third, first and the state holder,
                        // and is rebuilt when any of them changed.
                        boolean anyChanged = ComposerNodeHelper.changedObjectPairD(composer, firstCapture, magicModState, thirdChanged);
                        Object gestureHandler = composer.rememberedValue();
                        if (anyChanged || gestureHandler == ComposerEmpty.EMPTY) {
                            gestureHandler = new MultiGesturePointerHandler(7, secondCapture, thirdCapture, magicModState, firstCapture);
                            composer.updateRememberedValue(gestureHandler);
                        }
                        // The pointer input goes on the box modifier only; baseModifier stays
                        // without it and is used for the overlay below.
                        boxModifier = ComposeRememberHelper.pointerInputModifier(baseModifier, gestureHandler, pointerKey);
                        composerImpl = ComposeStateHelper.startBoolGroup(composer, false);
                    }
                    MagicModTransform transform = (MagicModTransform) fourth;
                    Alignment alignment = Alignments.CENTER;
                    MeasurePolicy2 measurePolicy = BoxMeasurePolicy.create(alignment, false);
                    int compositeKey = ComposeStateHelper.roundDensity(CompositeKeys.current(composer));
                    LocalValues localValues = ComposerImpl.A04(composerImpl);
                    Pipeline materialized = ComposeCaching.materialize(composer, boxModifier);
                    Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
                    ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
                    SuspendFunction2 measureSetter = ComposableDefaults.centerIconSetter;
                    SuspendFunction2 rememberedMeasure = ComposeStateHelper.rememberMeasure(composer, measurePolicy, measureSetter);
                    SuspendFunction2 localsSetter = ComposerNodeHelper.rememberAndInvoke(composer, localValues, rememberedMeasure, compositeKey);
                    Function1 layoutSetter = ComposableDefaults.layoutSetter;
                    SuspendFunction2 modifierSetter = ComposeFactories.createState(composer, materialized, layoutSetter);
                    // The main image is always drawn first, so the overlay drawn in the expanded
                    // group sits above it.
                    MagicModImage.render(composer, transform, ((MagicModState) magicModState.getValue()).image, 0, 475);
                    if (((MagicModState) magicModState.getValue()).isExpanded) {
                        composer.startReplaceableGroup(-367764098);
                        // The overlay is drawn at 0.6 alpha on the base modifier, which is the
                        // plain modifier in the modes without gestures.
                        Pipeline overlayModifier = AlphaModifiers.alpha(baseModifier, 0.6F);
                        MeasurePolicy2 overlayPolicy = BoxMeasurePolicy.create(alignment, false);
                        int overlayKey = ComposeFactories.hashLong(composer);
                        LocalValues overlayLocals = ComposerImpl.A04(composerImpl);
                        Pipeline overlayMaterialized = ComposeCaching.materialize(composer, overlayModifier);
                        ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
                        ComposerSetters.updateIfChanged(composer, overlayPolicy, measureSetter);
                        ComposerSetters.updateIfChanged(composer, overlayLocals, rememberedMeasure);
                        ComposeRowHelper.provideFunction(composer, layoutSetter, localsSetter, overlayKey);
                        MagicModImage.render(composer, null,
                                ((MagicModState) ComposeHelpers.getStateValueKeyed(composer, magicModState, overlayMaterialized, modifierSetter)).overlayImage, 0, 507);
                        ComposerImpl.A0O(composerImpl, true);
                    } else {
                        composer.startReplaceableGroup(-367595923);
                    }
                    if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                        traceKey = 1153671227;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Discard sheet body: renders three actions built by the same factory, each tied to
            // the sheet controller, the coroutine scope and its own callback.
            case 23: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.DiscardBottomSheet.<anonymous> (DiscardBottomSheet.kt:48)", 1340137414);
                    }
                    CoroutineScope3 coroutineScope = (CoroutineScope3) first;
                    boolean scopeChanged = composer.changed(coroutineScope);
                    SheetController sheetController = (SheetController) fourth;
                    boolean sheetChanged = ComposeRememberHelper.orChanged(composer, sheetController, scopeChanged);
                    Function0 onDiscard = (Function0) third;
                    boolean discardChanged = ComposeStateHelper.changedOrFlag(composer, onDiscard, sheetChanged);
                    Object rememberedDiscard = composer.rememberedValue();
                    // The factory codes 41, 42 and 43 tell apart the discard, save and cancel
                    // actions built from the same inputs.
                    Function0 discardAction = (Function0) (discardChanged || rememberedDiscard == ComposerEmpty.EMPTY
                            ? DismissLambdaFactory.create(composer, sheetController, onDiscard, coroutineScope, 41) : rememberedDiscard);
                    // The save and cancel checks both compare the scope and sheet controller
                    // again, since each remembered slot needs its own check.
                    boolean saveScopeChanged = Binder2.changedEither(composer, coroutineScope, sheetController);
                    Function0 onSave = (Function0) second;
                    boolean saveChanged = ComposeStateHelper.changedOrFlag(composer, onSave, saveScopeChanged);
                    Object rememberedSave = composer.rememberedValue();
                    Function0 saveAction = (Function0) (saveChanged || rememberedSave == ComposerEmpty.EMPTY
                            ? DismissLambdaFactory.create(composer, sheetController, onSave, coroutineScope, 42) : rememberedSave);
                    boolean cancelScopeChanged = Binder2.changedEither(composer, coroutineScope, sheetController);
                    Function0 onCancel = (Function0) fifth;
                    boolean cancelChanged = ComposeStateHelper.changedOrFlag(composer, onCancel, cancelScopeChanged);
                    Object rememberedCancel = composer.rememberedValue();
                    DiscardSheetContent.render(composer, null, discardAction, saveAction,
                            (Function0) (cancelChanged || rememberedCancel == ComposerEmpty.EMPTY
                                    ? DismissLambdaFactory.create(composer, sheetController, onCancel, coroutineScope, 43) : rememberedCancel), 0,
                            8);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = -2043802230;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Publish screen rows body: collects the rows flow from the fragment's view model and
            // renders the content container with three row callbacks.
            case 24: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.publishscreen.fragment.feed.FeedPublishScreenRowsInflater.inflate.<anonymous> (FeedPublishScreenRowsInflater.kt:69)", 1501884689);
                    }
                    FeedViewHolder2 feedViewHolder = (FeedViewHolder2) second;
                    StateHolder48 rowsState = StateFlowCollector.collect(composer, feedViewHolder.fragment.viewModel.rowsFlow);
                    Object firstCapture = first;
                    // The row action captures the collected rows state, so it is rebuilt when that
                    // state holder, the first slot or the view holder changed.
                    boolean tripleChanged = ComposeUpdater.changedObjectTriple(composer, firstCapture, feedViewHolder, rowsState);
                    Object rememberedRowAction = composer.rememberedValue();
                    if (tripleChanged || rememberedRowAction == ComposerEmpty.EMPTY) {
                        rememberedRowAction = new EffectLambda3(22, rowsState, firstCapture, feedViewHolder);
                        composer.updateRememberedValue(rememberedRowAction);
                    }
                    Function1 onRowAction = (Function1) rememberedRowAction;
                    ImmutableList2 rows = (ImmutableList2) fifth;
                    Function1 onRowClick = (Function1) third;
                    Function1 onRowToggle = (Function1) fourth;
                    PublishScreenContentContainer.render(composer, ComposeSizeHelper.WRAP, onRowClick, onRowAction, onRowToggle, rows, 24576, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = 1496328621;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Auto-reshare dialog body: reads the dialog's text and image resources from the row
            // data and renders it with four remembered actions.
            case 25: {
                composer = (UiComposer) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.AutoReshareToStoryRowItem.showDialog.<anonymous>.<anonymous> (AutoReshareToStoryRowItem.kt:282)", 528350792);
                    }
                    AutoReshareRowData rowData = (AutoReshareRowData) third;
                    int titleRes = rowData.titleRes;
                    Integer imageRes = rowData.imageRes;
                    int bodyRes = rowData.bodyRes;
                    int primaryRes = rowData.primaryRes;
                    int secondaryRes = rowData.secondaryRes;
                    Object secondCapture = second;
                    boolean secondChanged = composer.changed(secondCapture);
                    Object fourthCapture = fourth;
                    boolean enableChanged = ComposeStateHelper.changedOrFlag(composer, fourthCapture, secondChanged);
                    Object rememberedEnable = composer.rememberedValue();
                    // Enable, disable and dismiss are built from the same two captures and told
                    // apart by codes 8, 9 and 10.
                    Function0 onEnable = (Function0) (enableChanged || rememberedEnable == ComposerEmpty.EMPTY
                            ? ComposeBindHelper.rememberObjectPair(composer, fourthCapture, secondCapture, 8) : rememberedEnable);
                    boolean disableChanged = ComposeStateReader.changedPair(composer, secondCapture, fourthCapture);
                    Object rememberedDisable = composer.rememberedValue();
                    Function0 onDisable = (Function0) (disableChanged || rememberedDisable == ComposerEmpty.EMPTY
                            ? ComposeBindHelper.rememberObjectPair(composer, fourthCapture, secondCapture, 9) : rememberedDisable);
                    boolean dismissChanged = ComposeStateReader.changedPair(composer, secondCapture, fourthCapture);
                    Object rememberedDismiss = composer.rememberedValue();
                    Function0 onDismiss = (Function0) (dismissChanged || rememberedDismiss == ComposerEmpty.EMPTY
                            ? ComposeBindHelper.rememberObjectPair(composer, fourthCapture, secondCapture, 10) : rememberedDismiss);
                    boolean settingsSecondChanged = composer.changed(secondCapture);
                    Object firstCapture = first;
                    boolean firstChanged = ComposeRememberHelper.orChanged(composer, firstCapture, settingsSecondChanged);
                    Object fifthCapture = fifth;
                    boolean settingsChanged = ComposeRememberHelper.orChanged(composer, fifthCapture, firstChanged);
                    // The settings action depends on second, first and fifth, a different set from
                    // the other three actions.
                    Object rememberedSettings = composer.rememberedValue();
                    AutoReshareToStoryDialog.render(composer, imageRes, onEnable, onDisable, onDismiss,
                            (Function0) (settingsChanged || rememberedSettings == ComposerEmpty.EMPTY
                                    ? CoachLambdaFactory.create(composer, firstCapture, secondCapture, fifthCapture, 88) : rememberedSettings),
                            titleRes, bodyRes, primaryRes, secondaryRes, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = -811615602;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Message factory: with a non-null third slot it builds a message from the session,
            // media, state, analytics module, logger and banner controller; otherwise it returns
            // the empty message.
            case 26: {
                PromptBannerController promptBannerController = (PromptBannerController) p1;
                MediaEventLogger mediaEventLogger = (MediaEventLogger) p2;
                Preconditions2.checkNotNull(promptBannerController);
                Preconditions2.checkNotNullParam(mediaEventLogger);
                // third is only tested for null and never cast, so any non-null value allows a
                // message to be built.
                if (third != null) {
                    Media media = (Media) fourth;
                    MediaState2 mediaState = (MediaState2) first;
                    AnalyticsModule6 analyticsModule = (AnalyticsModule6) fifth;
                    UserSession userSession = ((RecommendationBundle) second).session;
                    // A null session from the recommendation bundle fails this check before any
                    // message is created.
                    Preconditions2.checkNotNullResult(userSession);
                    // The same media object is passed for both media parameters.
                    return MessageFactory.create(userSession, media, media, analyticsModule, mediaState, mediaEventLogger, promptBannerController);
                }
                return EmptyMessage.INSTANCE;
            }
            default: {
                // Default branch: p1 is a list position and p2 a flag; when the flag is true and
                // the position is before the last list index, the combined padding and spacing in
                // pixels is passed to the recycler view.
                int position = CollectionUtils.asInt(p1);
                // For a list of 5 items the last index is 4, so positions 0 to 3 pass and position
                // 4 does nothing.
                if (CommonUtils.unboxBoolean(p2) && position < ComposeRememberHelper.lastIndexOfList((List) ((LazyHolder) third).get())) {
                    RenderContext2 renderContext = (RenderContext2) second;
                    long padding = ((ItemMetrics) fourth).paddingValue;
                    ResourceContext resources = renderContext.environment.resources;
                    // Both the padding and the spacing are turned into pixels with the
                    // environment's resources before being added.
                    int offset = BoxedLong.toPx(resources, padding) + BoxedLong.toPx(resources, ((ItemSpacing) first).value);
                    RefreshController refreshController = ((ActionController) fifth).refreshController;
                    // Each link from the refresh controller to the recycler view may be missing;
                    // any null one ends the branch without an error.
                    if (refreshController != null) {
                        SwipeLayout swipeLayout = refreshController.swipeLayout;
                        if (swipeLayout != null) {
                            RecyclerView recyclerView = swipeLayout.recyclerView;
                            if (recyclerView != null) {
                                recyclerView.A11(offset, 0);
                            }
                        }
                    }
                }
                break;
            }
        }
        // Every case that breaks, including skipped composable groups, returns this shared default
        // sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
