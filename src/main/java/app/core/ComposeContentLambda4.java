/*
 * Renders one of nine composable bodies, chosen by an integer kind fixed at construction, and each
 * body reads one captured object whose type depends on that kind. invoke receives the composer and
 * a packed int of change flags. Every body first asks ComposeSkipper whether to compose, and calls
 * skipToGroupEnd when it should not. Most composing bodies open a layout node from a measure
 * policy and a memoized modifier, call screen-specific composables inside it, and cache their
 * callbacks in the composer's remembered slots. Kind 4 throws when its thread state is incomplete;
 * every other path returns UnitValue.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Several composable content lambdas share this class; kind selects which body runs.
public final class ComposeContentLambda4 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke: 0 through 8 each have their own case, and any other
     * value, negative ones included, runs the default branch. It also fixes the runtime type that
     * captured must have for that branch.
     */
    public final int kind;
    /**
     * The one value each body reads. It is cast without any check, so a kind of 1 paired with a
     * List fails with ClassCastException on the first invocation, not at construction. Kind 8 and
     * the default branch both expect a SearchState.
     */
    public final Object captured;

    /**
     * Stores both values exactly as given. Nothing ties obj to i at this point, so a mismatch
     * shows up only when invoke casts captured for that kind.
     */
    public ComposeContentLambda4(Object obj, int i) {
        super(2);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * obj must be the composer, and obj2 the change mask that CollectionUtils.toInt turns into an
     * int. Each case repeats the same prologue: convert the mask, ask the skipper whether to
     * compose, start a trace only while tracing is on, do the work, then end the trace only when
     * that case's closing predicate holds. When the skipper answers false, the case calls
     * skipToGroupEnd and emits nothing new for this group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int intValue = CollectionUtils.toInt(obj2);
                // Only this case gets its third argument from ChangeTracker.isBitPatternNotTwo
                // instead of BitMaskUtils.notEqual on the low two bits. Either way, a true result
                // composes and a false one skips.
                if (ComposeSkipper.getFlagValue(composer2, intValue, ChangeTracker.isBitPatternNotTwo(intValue))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("androidx.compose.ui.layout.combineAsVirtualLayouts.<anonymous> (Layout.kt:180)", -863755840);
                    }
                    // captured is a List of content lambdas. An empty list inserts no nodes but
                    // still runs the trace bookkeeping around the loop.
                    List list = (List) this.captured;
                    int size = list.size();
                    // The indexed loop reads size once. Each element gets its own inserted node,
                    // so a list of three lambdas yields three sibling nodes, created in list
                    // order.
                    for (int i = 0; i < size; i++) {
                        SuspendFunction2 function2 = (SuspendFunction2) list.get(i);
                        // Read fresh on each pass, before the node is inserted. It is then handed
                        // to updateIfInserting together with defaultSetter for that same node.
                        int compoundHashKey = ComposerNodeHelper.hashOfLongBits(composer2);
                        Function0 function0 = ComposeNodeFactories.nodeFactory;
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        ComposeUpdater.insertNode(composer2, composerImpl, function0);
                        ComposeNodeUpdater.updateIfInserting(composer2, compoundHashKey, ComposeNodeFactories.defaultSetter);
                        // 6 >> 6 evaluates to 0, so each content lambda is invoked with 0 as the
                        // last argument.
                        ComposeUpdater.invokeContent(composerImpl, composer2, function2, 6 >> 6);
                    }
                    // The trace is closed only while tracing is on. Either way, control leaves the
                    // switch and returns UnitValue.DEFAULT.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(64292487);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int intValue2 = CollectionUtils.toInt(obj2);
                // From this case on, the third argument is BitMaskUtils.notEqual applied to the
                // mask's low two bits and 2. For a mask of 6, 6 & 3 is 2; for a mask of 5, 5 & 3
                // is 1, so the two masks give the skipper different answers.
                if (ComposeSkipper.getFlagValue(composer22, intValue2, BitMaskUtils.notEqual(intValue2 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.basel.doodles.editor.DoodleBottomSheetViewHandler.createComposeView.<anonymous>.<anonymous>.<anonymous> (DoodleBottomSheetViewHandler.kt:74)", 1492441017);
                    }
                    // captured is a BlankPreviewDelegate. When its sheet model is null, nothing is
                    // composed and only the trace bookkeeping runs before the break.
                    BlankPreviewDelegate blankPreviewDelegate = (BlankPreviewDelegate) this.captured;
                    DoodleSheetModel doodleSheetModel = blankPreviewDelegate.basel_doodle_tracking_events_view_factory;
                    if (doodleSheetModel == null) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.endTrace(1787429846);
                            break;
                        }
                    } else {
                        // Both flows are collected into state holders through the composer. The
                        // items list and editor state used below come from their getValue calls,
                        // and each call reads the holder's current value.
                        StateHolder48 collectAsState = StateFlowCollector.collectAsState(composer22, doodleSheetModel.itemsFlow);
                        StateHolder48 collectAsState2 = StateFlowCollector.collectAsState(composer22, doodleSheetModel.editorFlow);
                        ModifierCompanion modifierCompanion = Modifier2.NOOP;
                        AdsBannerPadding padding = ComposeSizeHelper.lowEmphasisAlpha;
                        // The measure policy, applier, memoized padding modifier and hash key are
                        // all gathered first. applyParameterSet needs all four together, and it
                        // runs only after startGroup.
                        LayoutMeasurePolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer22, 0);
                        int compoundHashKey2 = ComposerNodeHelper.hashOfLongBits(composer22);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer22;
                        ComposeApplier applier = ComposerImpl.A04(composerImpl2);
                        Modifier2 fillElement2 = ComposeLayoutNode.memoizeKeyed(composer22, padding);
                        ComposeUpdater.startGroup(composer22, composerImpl2);
                        ComposeLayoutHelper2.applyParameterSet(composer22, rememberSpacedRow, applier, fillElement2, compoundHashKey2);
                        ArrangementHelper arrangementHelper = ArrangementHelper.INSTANCE;
                        ImmutableList2 immutableList2 = (ImmutableList2) collectAsState.getValue();
                        CounterState2 counterState2 = ((DoodleEditorState) collectAsState2.getValue()).counterState;
                        // hasEdits becomes true when the editor state holds a non-null
                        // basel_doodle_tracking_events_view_factory or a non-empty
                        // videoDownloadIds. For example, a null field with two download ids gives
                        // true, and a null field with none gives false.
                        boolean hasEdits = false;
                        if (((DoodleEditorState) collectAsState2.getValue()).basel_doodle_tracking_events_view_factory != null
                                || !((DoodleEditorState) collectAsState2.getValue()).videoDownloadIds.isEmpty()) {
                            hasEdits = true;
                        }
                        // On the first composition rememberedValue returns EmptyMarker.EMPTY, and
                        // a changed sheet model also forces a new ProfileStateUpdater, so the
                        // cached callback always wraps the current model. Remembered values come
                        // back by position, so this remember and the next one must keep their
                        // order.
                        boolean changed = composer22.changed(doodleSheetModel);
                        Object rememberedValue = composer22.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new ProfileStateUpdater(doodleSheetModel, 0);
                            composer22.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        boolean changed2 = composer22.changed(doodleSheetModel);
                        Object rememberedValue2 = composer22.rememberedValue();
                        // ComposeRowHelper.rememberCheckedHolder with selector 14 builds a new
                        // object when the model changed or the slot is empty; otherwise the stored
                        // one is reused. It is cast to ActionCallback7 and then to Function0, so
                        // the object must implement both interfaces.
                        Function0 function02 = (Function0) (ActionCallback7) (changed2 || rememberedValue2 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberCheckedHolder(composer22, doodleSheetModel, 14) : rememberedValue2);
                        // render takes its arguments by position: counterState, the Function0
                        // callback, the delegate's initialState, the Function1 callback, the items
                        // list, two ints, and hasEdits last. Swapping any two of them changes
                        // behaviour without a compile error where the types match.
                        DoodleSheetComposable.render(composer22, null, counterState2, function02, blankPreviewDelegate.initialState, function1, immutableList2, 0, 1, hasEdits);
                        // The surface content is wrapped in composableLambda under a fixed key. It
                        // receives the editor state holder and the model through SettingsLambda
                        // with index 3, so it reads the editor state itself instead of taking a
                        // snapshot from here.
                        ComposeReplaceableGroup.BsldsSurface(composer22, arrangementHelper.toModifier(modifierCompanion), ComposableLambdaFactory.composableLambda(composer22, new SettingsLambda(3, collectAsState2, doodleSheetModel), 954690087), 196608);
                        // The trace is ended only when invalidateAndReturn on the composer reports
                        // true.
                        if (BitMath.invalidateAndReturn(composerImpl2, true)) {
                            ComposeTracing.endTrace(622553754);
                            break;
                        }
                    }
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
                break;
            case 2:
                Composer2 composer23 = (Composer2) obj;
                int intValue3 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer23, intValue3, BitMaskUtils.notEqual(intValue3 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.basel.postcapture.debugoverlay.BaselDebugOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BaselDebugOverlay.kt:101)", 1977125724);
                    }
                    // A density scope taken from the composer is applied to a 500.0f size modifier
                    // built on NOOP. That single value is the only dimension passed to
                    // sizeWidthHeight.
                    Modifier2 then2 = DensityModifierFactory.applyToModifier(DensityModifierFactory.scopeOf(composer23), ComposeRememberHelper.sizeWidthHeight(Modifier2.NOOP, 500.0f));
                    // captured is the content lambda. BitMath.invokeWithInt calls it with 0 after
                    // the node below has been opened, so its output is nested inside that sized
                    // container.
                    SuspendFunction2 function22 = (SuspendFunction2) this.captured;
                    LayoutMeasurePolicy rememberSpacedRow2 = ActivityLocal.rememberSpacedRow(composer23, 0);
                    int compoundHashKey3 = ComposerNodeHelper.hashOfLongBits(composer23);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer23;
                    ComposeApplier applier2 = ComposerImpl.A04(composerImpl3);
                    Modifier2 fillElement22 = ComposeLayoutNode.memoizeKeyed(composer23, then2);
                    ComposeUpdater.startGroup(composer23, composerImpl3);
                    ComposeLayoutHelper2.applyParameterSet(composer23, rememberSpacedRow2, applier2, fillElement22, compoundHashKey3);
                    BitMath.invokeWithInt(composer23, function22, 0);
                    // The trace is ended only when isTrueSkipped reports true for this composer.
                    if (ComposeRowHelper.isTrueSkipped(composerImpl3)) {
                        ComposeTracing.endTrace(-2014656375);
                        break;
                    }
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
                break;
            case 3:
                Composer2 composer24 = (Composer2) obj;
                int intValue4 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer24, intValue4, BitMaskUtils.notEqual(intValue4 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsSegmentedPillsComposeExamplesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IgdsSegmentedPillsComposeExamplesFragment.kt:108)", 1840890796);
                    }
                    Modifier2 applyModifierWithDensity = ActivityLocal.applyModifierWithDensity(composer24, Modifier2.NOOP);
                    // captured is a SegmentedPillsState. Its prism and bloks fields each feed one
                    // showcase, in that order.
                    SegmentedPillsState segmentedPillsState = (SegmentedPillsState) this.captured;
                    LayoutMeasurePolicy rememberSpacedRow3 = ActivityLocal.rememberSpacedRow(composer24, 0);
                    int compoundHashKey4 = ComposerNodeHelper.hashOfLongBits(composer24);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer24;
                    ComposeApplier applier3 = ComposerImpl.A04(composerImpl4);
                    Modifier2 fillElement23 = ComposeLayoutNode.memoizeKeyed(composer24, applyModifierWithDensity);
                    ComposeUpdater.startGroup(composer24, composerImpl4);
                    ComposeLayoutHelper2.applyParameterSet(composer24, rememberSpacedRow3, applier3, fillElement23, compoundHashKey4);
                    AlbumPickerState albumPickerState = segmentedPillsState.prism;
                    // The state is compared with changedInstance. Replacing the
                    // SegmentedPillsState with a new object rebuilds the SettingsValueLambda;
                    // keeping the same object reuses the stored one.
                    boolean changed3 = composer24.changedInstance(segmentedPillsState);
                    Object rememberedValue3 = composer24.rememberedValue();
                    if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                        // The index argument, 0 here and 1 below, tells apart the two callbacks
                        // built over the same state object. The first goes to
                        // segmentedPillsShowcase with prism, the second to prismChipsShowcase with
                        // bloks.
                        rememberedValue3 = new SettingsValueLambda(segmentedPillsState, 0);
                        composer24.updateRememberedValue(rememberedValue3);
                    }
                    SegmentedPillsExamples.segmentedPillsShowcase(composer24, (Function1) rememberedValue3, albumPickerState, 0);
                    AlbumPickerState albumPickerState2 = segmentedPillsState.bloks;
                    boolean changed4 = composer24.changedInstance(segmentedPillsState);
                    Object rememberedValue4 = composer24.rememberedValue();
                    if (changed4 || rememberedValue4 == EmptyMarker.EMPTY) {
                        rememberedValue4 = new SettingsValueLambda(segmentedPillsState, 1);
                        composer24.updateRememberedValue(rememberedValue4);
                    }
                    SegmentedPillsExamples.prismChipsShowcase(composer24, (Function1) rememberedValue4, albumPickerState2, 0);
                    if (ComposeRowHelper.isTrueSkipped(composerImpl4)) {
                        ComposeTracing.endTrace(-713335081);
                        break;
                    }
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
                break;
            case 4:
                Composer2 composer25 = (Composer2) obj;
                int intValue5 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer25, intValue5, BitMaskUtils.notEqual(intValue5 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.direct.fragment.managefolders.DirectManageFoldersAddChatsFragment.onCreateView.<anonymous> (DirectManageFoldersAddChatsFragment.kt:97)", -132427737);
                    }
                    // captured is a ThreadPickerState2. Either groupDetails or drafts may still be
                    // null when this body composes.
                    ThreadPickerState2 threadPickerState2 = (ThreadPickerState2) this.captured;
                    ModifierCompanion modifierCompanion3 = Modifier2.NOOP;
                    LayoutMeasurePolicy rememberSpacedRow4 = ActivityLocal.rememberSpacedRow(composer25, 0);
                    int compoundHashKey5 = ComposerNodeHelper.hashOfLongBits(composer25);
                    ComposerImpl composerImpl5 = (ComposerImpl) composer25;
                    ComposeApplier applier4 = ComposerImpl.A04(composerImpl5);
                    Modifier2 fillElement24 = ComposeLayoutNode.memoizeKeyed(composer25, modifierCompanion3);
                    ComposeUpdater.startGroup(composer25, composerImpl5);
                    ComposeLayoutHelper2.applyParameterSet(composer25, rememberSpacedRow4, applier4, fillElement24, compoundHashKey5);
                    SnapshotStateList snapshotStateList = threadPickerState2.groupDetails;
                    // str names the property reported when state is missing. It starts as
                    // selectedThreads and switches to threads only when groupDetails is present
                    // but drafts is null. Trace: groupDetails null gives selectedThreads;
                    // groupDetails set with drafts null gives threads; both set renders the
                    // selected threads and the thread list, then breaks.
                    String str = "selectedThreads";
                    if (snapshotStateList != null) {
                        // The selected list is rendered before drafts is checked, so a null drafts
                        // still emits this part before the throw below.
                        ThreadPickerList.renderSelected(composer25, snapshotStateList, 0);
                        ImmutableList2 immutableList22 = threadPickerState2.drafts;
                        if (immutableList22 == null) {
                            str = "threads";
                        } else {
                            // groupDetails is read again instead of reusing snapshotStateList. If
                            // this second read is null, str is still selectedThreads and the throw
                            // reports that name.
                            SnapshotStateList snapshotStateList2 = threadPickerState2.groupDetails;
                            if (snapshotStateList2 != null) {
                                ThreadPickerList.renderThreads(composer25, snapshotStateList2, immutableList22, 0);
                                // The break follows whether or not the trace is ended here, so a
                                // fully rendered list never reaches the throw.
                                if (ComposeRowHelper.isTrueSkipped(composerImpl5)) {
                                    ComposeTracing.endTrace(1613081293);
                                }
                                break;
                            }
                        }
                    }
                    // A missing thread list fails as an uninitialized property.
                    FieldPreconditions.checkFieldPresent(str);
                    // Every missing-field path ends here, so invoke returns no value in those
                    // cases.
                    throw ExceptionFactory.createAndThrow();
                }
                // Only the skip path arrives here; the render path and the throw path both leave
                // earlier.
                composer25.skipToGroupEnd();
                break;
            case 5:
                Composer2 composer26 = (Composer2) obj;
                int intValue6 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer26, intValue6, BitMaskUtils.notEqual(intValue6 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.quicksnap.viewer.fragment.QuickSnapMediaViewerFragment.onCreateView.<anonymous>.<anonymous> (QuickSnapMediaViewerFragment.kt:144)", 1688508476);
                    }
                    // captured is a ShareHost2. Its view model is fetched through
                    // ShareHost2.getViewModel again at each use rather than once.
                    ShareHost2 shareHost2 = (ShareHost2) this.captured;
                    // The data holder is a live value read from the view model, and every branch
                    // below is decided by its flags.
                    DataHolder2 dataHolder2 = (DataHolder2) ParcelableReader.getLiveValue(composer26, ShareHost2.getViewModel(shareHost2).basel_postcapture_sharesheet_analytics_share_sheet_analytics_provider_interface_lambda_11);
                    // Remembered without a key, so the EmptySingletonQ is stored on the first
                    // composition and returned unchanged on every later one.
                    Object rememberedValue5 = composer26.rememberedValue();
                    if (rememberedValue5 == EmptyMarker.EMPTY) {
                        rememberedValue5 = EmptySingletonQ.INSTANCE;
                        composer26.updateRememberedValue(rememberedValue5);
                    }
                    EmptySingletonQ emptySingletonQ = (EmptySingletonQ) rememberedValue5;
                    // Three outcomes: hasItems renders the full viewer; no items with
                    // eventJsonString false launches an effect; no items with eventJsonString true
                    // composes only an empty group.
                    if (dataHolder2.hasItems()) {
                        AdsBannerPadding rememberGroupKey = ComposeStateHelper.rememberGroupKey(composer26, 199238128);
                        LayoutMeasurePolicy createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
                        // The last argument to applyParameterSet is the integer width from
                        // currentWidth, not a compound hash key as in the other cases. The policy
                        // is a center alignment created with false.
                        int intWidth = ComposeStateHelper.toIntWidth(ComposeCurrentWidth.currentWidth(composer26));
                        ComposerImpl composerImpl6 = (ComposerImpl) composer26;
                        ComposeApplier applier5 = ComposerImpl.A04(composerImpl6);
                        Modifier2 fillElement25 = ComposeLayoutNode.memoizeKeyed(composer26, rememberGroupKey);
                        ComposeUpdater.startGroup(composer26, composerImpl6);
                        ComposeLayoutHelper2.applyParameterSet(composer26, createCenterAlignment, applier5, fillElement25, intWidth);
                        // Each callback below follows the same pattern, keyed on the view model or
                        // the host, and the number passed to each factory distinguishes callbacks
                        // built over the same object. Remembered slots are matched by position, so
                        // adding, removing or reordering one shifts every slot after it.
                        QuickSnapViewModel viewModel = ShareHost2.getViewModel(shareHost2);
                        boolean changed5 = composer26.changed(viewModel);
                        Object rememberedValue6 = composer26.rememberedValue();
                        ActionCallback7 callback2 = (ActionCallback7) (changed5 || rememberedValue6 == EmptyMarker.EMPTY ? BitUtils.rememberModelHolder(composer26, viewModel, 9) : rememberedValue6);
                        QuickSnapViewModel viewModel2 = ShareHost2.getViewModel(shareHost2);
                        boolean changed6 = composer26.changed(viewModel2);
                        Object rememberedValue7 = composer26.rememberedValue();
                        ActionCallback7 callback3 = (ActionCallback7) (changed6 || rememberedValue7 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberBoundHolder(composer26, viewModel2, 45) : rememberedValue7);
                        boolean changed7 = composer26.changed(shareHost2);
                        Object rememberedValue8 = composer26.rememberedValue();
                        if (changed7 || rememberedValue8 == EmptyMarker.EMPTY) {
                            rememberedValue8 = new ActionFunctionReference3(shareHost2, 1);
                            composer26.updateRememberedValue(rememberedValue8);
                        }
                        Function0 function03 = (Function0) rememberedValue8;
                        boolean changed8 = composer26.changed(shareHost2);
                        Object rememberedValue9 = composer26.rememberedValue();
                        ActionCallback7 callback4 = (ActionCallback7) (changed8 || rememberedValue9 == EmptyMarker.EMPTY ? ActivityLocal.rememberObjectBinder(composer26, shareHost2, 33) : rememberedValue9);
                        QuickSnapViewModel viewModel3 = ShareHost2.getViewModel(shareHost2);
                        boolean changed9 = composer26.changed(viewModel3);
                        Object rememberedValue10 = composer26.rememberedValue();
                        ActionCallback7 callback5 = (ActionCallback7) (changed9 || rememberedValue10 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberBoundHolder(composer26, viewModel3, 46) : rememberedValue10);
                        QuickSnapViewModel viewModel4 = ShareHost2.getViewModel(shareHost2);
                        boolean changed10 = composer26.changed(viewModel4);
                        Object rememberedValue11 = composer26.rememberedValue();
                        ActionCallback7 callback6 = (ActionCallback7) (changed10 || rememberedValue11 == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingSignal(composer26, viewModel4, 16) : rememberedValue11);
                        QuickSnapViewModel viewModel5 = ShareHost2.getViewModel(shareHost2);
                        boolean changed11 = composer26.changed(viewModel5);
                        Object rememberedValue12 = composer26.rememberedValue();
                        ActionCallback7 callback7 = (ActionCallback7) (changed11 || rememberedValue12 == EmptyMarker.EMPTY ? ActivityLocal.rememberObjectBinder(composer26, viewModel5, 34) : rememberedValue12);
                        boolean changed12 = composer26.changed(shareHost2);
                        Object rememberedValue13 = composer26.rememberedValue();
                        if (changed12 || rememberedValue13 == EmptyMarker.EMPTY) {
                            rememberedValue13 = new ReceiverInvoker(shareHost2, 5);
                            composer26.updateRememberedValue(rememberedValue13);
                        }
                        ActionCallback7 callback8 = (ActionCallback7) rememberedValue13;
                        boolean changed13 = composer26.changed(shareHost2);
                        Object rememberedValue14 = composer26.rememberedValue();
                        ActionCallback7 callback9 = (ActionCallback7) (changed13 || rememberedValue14 == EmptyMarker.EMPTY ? BitUtils.rememberHostHolder(composer26, shareHost2, 22) : rememberedValue14);
                        boolean changed14 = composer26.changed(shareHost2);
                        Object rememberedValue15 = composer26.rememberedValue();
                        ActionCallback7 callback10 = (ActionCallback7) (changed14 || rememberedValue15 == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingWrapper(composer26, shareHost2, 14) : rememberedValue15);
                        QuickSnapViewModel viewModel6 = ShareHost2.getViewModel(shareHost2);
                        boolean changed15 = composer26.changed(viewModel6);
                        Object rememberedValue16 = composer26.rememberedValue();
                        if (changed15 || rememberedValue16 == EmptyMarker.EMPTY) {
                            rememberedValue16 = new CallbackDispatcher3(viewModel6, 39);
                            composer26.updateRememberedValue(rememberedValue16);
                        }
                        ActionCallback7 callback11 = (ActionCallback7) rememberedValue16;
                        QuickSnapViewModel viewModel7 = ShareHost2.getViewModel(shareHost2);
                        boolean changed16 = composer26.changed(viewModel7);
                        Object rememberedValue17 = composer26.rememberedValue();
                        if (changed16 || rememberedValue17 == EmptyMarker.EMPTY) {
                            rememberedValue17 = new CallbackDispatcher3(viewModel7, 40);
                            composer26.updateRememberedValue(rememberedValue17);
                        }
                        ActionCallback7 callback12 = (ActionCallback7) rememberedValue17;
                        boolean changed17 = composer26.changed(shareHost2);
                        Object rememberedValue18 = composer26.rememberedValue();
                        ActionCallback7 callback13 = (ActionCallback7) (changed17 || rememberedValue18 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberBoundHolder(composer26, shareHost2, 41) : rememberedValue18);
                        ActionCallback7 callback14;
                        // isLiveEnabled is read three times, once per callback. When it is true, a
                        // callback is remembered inside a keyed group; when it is false, a
                        // differently keyed group is opened and the callback stays null. Each
                        // state therefore keeps its own slot layout.
                        if (ShareHost2.getViewModel(shareHost2).isLiveEnabled) {
                            composer26.startReplaceableGroup(-1352647717);
                            QuickSnapViewModel viewModel8 = ShareHost2.getViewModel(shareHost2);
                            boolean changed18 = composer26.changed(viewModel8);
                            Object rememberedValue19 = composer26.rememberedValue();
                            callback14 = (ActionCallback7) (changed18 || rememberedValue19 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberBoundHolder(composer26, viewModel8, 42) : rememberedValue19);
                            ComposerImpl.A0O(composerImpl6, false);
                        } else {
                            composer26.startReplaceableGroup(-1352576573);
                            ComposerImpl.A0O(composerImpl6, false);
                            callback14 = null;
                        }
                        ActionCallback7 callback15;
                        if (ShareHost2.getViewModel(shareHost2).isLiveEnabled) {
                            composer26.startReplaceableGroup(-1352428578);
                            QuickSnapViewModel viewModel9 = ShareHost2.getViewModel(shareHost2);
                            boolean changed19 = composer26.changed(viewModel9);
                            Object rememberedValue20 = composer26.rememberedValue();
                            callback15 = (ActionCallback7) (changed19 || rememberedValue20 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberBoundHolder(composer26, viewModel9, 43) : rememberedValue20);
                            ComposerImpl.A0O(composerImpl6, false);
                        } else {
                            composer26.startReplaceableGroup(-1352360317);
                            ComposerImpl.A0O(composerImpl6, false);
                            callback15 = null;
                        }
                        ActionCallback7 callback16;
                        if (ShareHost2.getViewModel(shareHost2).isLiveEnabled) {
                            composer26.startReplaceableGroup(-1352209253);
                            QuickSnapViewModel viewModel10 = ShareHost2.getViewModel(shareHost2);
                            boolean changed20 = composer26.changed(viewModel10);
                            Object rememberedValue21 = composer26.rememberedValue();
                            callback16 = (ActionCallback7) (changed20 || rememberedValue21 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberBoundHolder(composer26, viewModel10, 44) : rememberedValue21);
                            ComposerImpl.A0O(composerImpl6, false);
                        } else {
                            composer26.startReplaceableGroup(-1352138109);
                            ComposerImpl.A0O(composerImpl6, false);
                            callback16 = null;
                        }
                        QuickSnapViewModel viewModel11 = ShareHost2.getViewModel(shareHost2);
                        boolean changed21 = composer26.changed(viewModel11);
                        Object rememberedValue22 = composer26.rememberedValue();
                        if (changed21 || rememberedValue22 == EmptyMarker.EMPTY) {
                            rememberedValue22 = new ReceiverInvoker(viewModel11, 4);
                            composer26.updateRememberedValue(rememberedValue22);
                        }
                        ActionCallback7 callback17 = (ActionCallback7) rememberedValue22;
                        // callback18 stays null unless the holder has both hasActionButton and
                        // isVideo. For example, an action button with isVideo false leaves it
                        // null, and renderScreen receives null in that position.
                        ActionCallback7 callback18 = null;
                        boolean z = dataHolder2.filterKey;
                        boolean z2 = dataHolder2.mediaType;
                        boolean z3 = dataHolder2.screenFlag;
                        if (dataHolder2.hasActionButton && dataHolder2.isVideo) {
                            composer26.startReplaceableGroup(-1351649176);
                            QuickSnapViewModel viewModel12 = ShareHost2.getViewModel(shareHost2);
                            boolean changed22 = composer26.changed(viewModel12);
                            Object rememberedValue23 = composer26.rememberedValue();
                            callback18 = (ActionCallback7) (changed22 || rememberedValue23 == EmptyMarker.EMPTY ? ActivityLocal.rememberObjectBinder(composer26, viewModel12, 31) : rememberedValue23);
                        } else {
                            composer26.startReplaceableGroup(-1351590525);
                        }
                        // Here the host is checked with changedInstanceNoSkip and false instead of
                        // changed. The callback with selector 32 is then built or reused as in the
                        // other cases.
                        boolean changed23 = ComposeRememberHelper.changedInstanceNoSkip(composer26, composerImpl6, shareHost2, false);
                        Object rememberedValue24 = composer26.rememberedValue();
                        ActionCallback7 callback19 = (ActionCallback7) (changed23 || rememberedValue24 == EmptyMarker.EMPTY ? ActivityLocal.rememberObjectBinder(composer26, shareHost2, 32) : rememberedValue24);
                        // These casts give each stored callback the function arity that
                        // renderScreen expects at its position. A stored object lacking that
                        // interface fails here with ClassCastException.
                        Function3 function3 = (Function3) callback2;
                        Function1 function13 = (Function1) callback3;
                        boolean changed24 = composer26.changed(shareHost2);
                        Object rememberedValue25 = composer26.rememberedValue();
                        if (changed24 || rememberedValue25 == EmptyMarker.EMPTY) {
                            rememberedValue25 = new ComposeLambdaFactoryTwo(shareHost2, 4);
                            composer26.updateRememberedValue(rememberedValue25);
                        }
                        SuspendFunction2 content = (SuspendFunction2) rememberedValue25;
                        Function0 function04 = (Function0) callback4;
                        Function1 function14 = (Function1) callback5;
                        SuspendFunction2 content2 = (SuspendFunction2) callback6;
                        Function0 function05 = (Function0) callback7;
                        Function0 function06 = (Function0) callback8;
                        Function0 function07 = (Function0) callback9;
                        Function0 function08 = (Function0) callback10;
                        Function1 function15 = (Function1) callback11;
                        Function1 function16 = (Function1) callback12;
                        Function1 function17 = (Function1) callback13;
                        Function1 function18 = (Function1) callback14;
                        Function1 function19 = (Function1) callback15;
                        Function1 function110 = (Function1) callback16;
                        // renderScreen takes everything by position, with null for unused handlers
                        // and several int flag words placed before the five trailing booleans.
                        // Those booleans are the holder's filterKey, mediaType and screenFlag,
                        // followed by two fixed false values.
                        QuickSnapMediaViewerScreenKt.renderScreen(composer26, rememberGroupKey, emptySingletonQ, dataHolder2, function03, function04, function05, function06, function07,
                                function08, (Function0) callback17, (Function0) callback18, null, (Function0) callback19, null,
                                null, null, null, function13, function14, function15, function16, function17,
                                function18, function19, function110, null, null, content, content2, function3, 56,
                                805306368, 0, 0, 1845493760, 15, z, z2, z3, false, false);
                        // The coach marks overlay is composed only when originalByteBuffer holds a
                        // banner. Each branch opens a group with a distinct key, and the same
                        // closing call follows either one.
                        QuickSnapBanner quickSnapBanner = dataHolder2.originalByteBuffer;
                        if (quickSnapBanner != null) {
                            composer26.startReplaceableGroup(-1351404617);
                            QuickSnapCoachMarksNuxOverlayKt.QuickSnapCoachMarksNuxOverlay(composer26, quickSnapBanner, ShareHost2.getViewModel(shareHost2).reactionsController, 8);
                        } else {
                            composer26.startReplaceableGroup(-1351203768);
                        }
                        ComposerImpl.A0O(composerImpl6, false);
                        // QuickSnapOverlay renders only when enableCacheFallback is set. As above,
                        // each branch opens its own keyed group before the shared closing call.
                        if (dataHolder2.enableCacheFallback) {
                            composer26.startReplaceableGroup(-1351150634);
                            QuickSnapOverlay.render(composer26, ShareHost2.getViewModel(shareHost2).newSingletonBuildClosure, 0);
                        } else {
                            composer26.startReplaceableGroup(-1351010328);
                        }
                        ComposeLayoutHelper.setTwiceTrueFlag(composerImpl6, false);
                        // Pager swiping follows the holder: hasCustomMerchFlow true disables user
                        // input on the ViewPager2, and false enables it. Nothing happens when the
                        // pager fragment or its viewPager is null. This runs on every composition
                        // of this branch, not only when the flag changes.
                        QuickSnapConsumptionPagerFragment quickSnapConsumptionPagerFragment = shareHost2.pagerFragment;
                        if (quickSnapConsumptionPagerFragment != null) {
                            boolean z4 = !dataHolder2.hasCustomMerchFlow;
                            ViewPager2 viewPager2 = quickSnapConsumptionPagerFragment.viewPager;
                            if (viewPager2 != null) {
                                viewPager2.setUserInputEnabled(z4);
                            }
                        }
                    } else if (!dataHolder2.eventJsonString) {
                        composer26.startReplaceableGroup(1884667287);
                        UnitValue unitValue = UnitValue.DEFAULT;
                        boolean changed25 = composer26.changed(shareHost2);
                        Object rememberedValue26 = composer26.rememberedValue();
                        ComposeStateHelper.launchedEffect(composer26, changed25 || rememberedValue26 == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingMarker(composer26, shareHost2, 48) : rememberedValue26, unitValue);
                    } else {
                        composer26.startReplaceableGroup(1884805671);
                    }
                    // The trace is ended only when isRecomposeRequired reports true.
                    if (BitUtils.isRecomposeRequired(composer26, false)) {
                        ComposeTracing.endTrace(-808261060);
                        break;
                    }
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
                break;
            case 6:
                Composer2 composer27 = (Composer2) obj;
                int intValue7 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer27, intValue7, BitMaskUtils.notEqual(intValue7 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.meta.compose.material.bottomsheet.ModalBottomSheetLayout.<anonymous>.<anonymous> (ModalBottomSheet.kt:461)", 809408572);
                    }
                    // captured is a three-argument composable function. invokeThreeArgs calls it
                    // with ArrangementHelper.INSTANCE, the composer and 6, after the node that
                    // holds it has been opened.
                    Function3 function35 = (Function3) this.captured;
                    ModifierCompanion modifierCompanion4 = Modifier2.NOOP;
                    LayoutMeasurePolicy rememberSpacedRow5 = ActivityLocal.rememberSpacedRow(composer27, 0);
                    int compoundHashKey6 = ComposerNodeHelper.hashOfLongBits(composer27);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer27;
                    ComposeApplier applier6 = ComposerImpl.A04(composerImpl7);
                    Modifier2 fillElement26 = ComposeLayoutNode.memoizeKeyed(composer27, modifierCompanion4);
                    ComposeUpdater.startGroup(composer27, composerImpl7);
                    ComposeLayoutHelper2.applyParameterSet(composer27, rememberSpacedRow5, applier6, fillElement26, compoundHashKey6);
                    ComposeRememberHelper.invokeThreeArgs(ArrangementHelper.INSTANCE, composer27, function35, 6);
                    if (ComposeRowHelper.isTrueSkipped(composerImpl7)) {
                        ComposeTracing.endTrace(-235470117);
                        break;
                    }
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
                break;
            case 7:
                Composer2 composer28 = (Composer2) obj;
                int intValue8 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer28, intValue8, BitMaskUtils.notEqual(intValue8 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.publishscreen.fragment.clips.ComposeClipsProfileVisibilityFragment.onCreateView.<anonymous>.<anonymous> (ComposeClipsProfileVisibilityFragment.kt:40)", -1268417479);
                    }
                    // The column policy is centred with Alignments.CENTER. It lays out the title
                    // and the three options in call order: title, public, friends, private.
                    LayoutAlignment center = Alignments.CENTER;
                    BaseClipsProfileVisibilityFragment baseClipsProfileVisibilityFragment = (BaseClipsProfileVisibilityFragment) this.captured;
                    ModifierCompanion modifierCompanion5 = Modifier2.NOOP;
                    LayoutMeasurePolicy createColumnPolicy = BooleanBoxer.createColumnPolicy(composer28, center);
                    int compoundHashKey7 = ComposerNodeHelper.hashOfLongBits(composer28);
                    ComposerImpl composerImpl8 = (ComposerImpl) composer28;
                    ComposeApplier applier7 = ComposerImpl.A04(composerImpl8);
                    Modifier2 fillElement27 = ComposeLayoutNode.memoizeKeyed(composer28, modifierCompanion5);
                    ComposeUpdater.startGroup(composer28, composerImpl8);
                    ComposeLayoutHelper2.applyParameterSet(composer28, createColumnPolicy, applier7, fillElement27, compoundHashKey7);
                    ClipsVisibilityControl.showTitle(composer28, 0);
                    // viewModel is a lazy holder, and getValue is called once for each option.
                    // Each result is cast to ClipsVisibilityValue before the option composable
                    // receives it.
                    LazyValue lazyValue = baseClipsProfileVisibilityFragment.viewModel;
                    ClipsVisibilityControl.showPublicOption(composer28, (ClipsVisibilityValue) lazyValue.getValue(), 0);
                    ClipsVisibilityControl.showFriendsOption(composer28, (ClipsVisibilityValue) lazyValue.getValue(), 0);
                    ClipsVisibilityControl.showPrivateOption(composer28, (ClipsVisibilityValue) lazyValue.getValue(), 0);
                    if (ComposeRowHelper.isTrueSkipped(composerImpl8)) {
                        ComposeTracing.endTrace(852928169);
                        break;
                    }
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
                break;
            case 8:
                Composer2 composer29 = (Composer2) obj;
                int intValue9 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer29, intValue9, BitMaskUtils.notEqual(intValue9 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.feed.tifu.ui.TifuHScrollPagerUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TifuHScrollPagerUnit.kt:150)", 1037533641);
                    }
                    // The body is a centred box whose modifier is the highEmphasisAlpha padding
                    // value, holding a single ScreenSkeleton. The default branch repeats this
                    // layout for its own trace.
                    AdsBannerPadding padding2 = ComposeSizeHelper.highEmphasisAlpha;
                    SearchState searchState = (SearchState) this.captured;
                    LayoutMeasurePolicy boxMeasurePolicy = ComposerNodeHelper.createBoxLayoutVariant(ColumnArrangement.DEFAULT, composer29, Alignments.CENTER, 6);
                    int compoundHashKey8 = ComposerNodeHelper.hashOfLongBits(composer29);
                    ComposerImpl composerImpl9 = (ComposerImpl) composer29;
                    ComposeApplier applier8 = ComposerImpl.A04(composerImpl9);
                    Modifier2 fillElement28 = ComposeLayoutNode.memoizeKeyed(composer29, padding2);
                    ComposeUpdater.startGroup(composer29, composerImpl9);
                    ComposeLayoutHelper2.applyParameterSet(composer29, boxMeasurePolicy, applier8, fillElement28, compoundHashKey8);
                    // The seventh argument to ScreenSkeleton.render is 1 when the search state is
                    // compact and 3 otherwise. For example, isCompact true yields render(..., 1,
                    // 1, 54, 56).
                    int i3 = searchState.isCompact ? 1 : 3;
                    // Insets of 8.0f and 32.0f for the first two positions and 0.0f for the last
                    // two are applied to the same padding value the box uses.
                    ScreenSkeleton.render(composer29, PaddingModifiers.withInsets(padding2, 8.0f, 32.0f, 0.0f, 0.0f), null, null, null, 1, i3, 54, 56);
                    if (BitMath.invalidateAndReturn(composerImpl9, true)) {
                        ComposeTracing.endTrace(-698780405);
                        break;
                    }
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
                break;
            // Any kind outside 0 to 8 lands here. Apart from its trace string and keys, the body
            // matches kind 8, so both render the same skeleton for the same SearchState.
            default:
                Composer2 composer210 = (Composer2) obj;
                int intValue10 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer210, intValue10, BitMaskUtils.notEqual(intValue10 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.feed.tifu.ui.TifuHScrollUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TifuHScrollUnit.kt:213)", -366128826);
                    }
                    AdsBannerPadding padding3 = ComposeSizeHelper.highEmphasisAlpha;
                    SearchState searchState2 = (SearchState) this.captured;
                    LayoutMeasurePolicy boxMeasurePolicy2 = ComposerNodeHelper.createBoxLayoutVariant(ColumnArrangement.DEFAULT, composer210, Alignments.CENTER, 6);
                    int compoundHashKey9 = ComposerNodeHelper.hashOfLongBits(composer210);
                    ComposerImpl composerImpl10 = (ComposerImpl) composer210;
                    ComposeApplier applier9 = ComposerImpl.A04(composerImpl10);
                    Modifier2 fillElement29 = ComposeLayoutNode.memoizeKeyed(composer210, padding3);
                    ComposeUpdater.startGroup(composer210, composerImpl10);
                    ComposeLayoutHelper2.applyParameterSet(composer210, boxMeasurePolicy2, applier9, fillElement29, compoundHashKey9);
                    // Again compact gives 1 and anything else 3. For example, isCompact false
                    // yields render(..., 1, 3, 54, 56).
                    int i4 = searchState2.isCompact ? 1 : 3;
                    ScreenSkeleton.render(composer210, PaddingModifiers.withInsets(padding3, 8.0f, 32.0f, 0.0f, 0.0f), null, null, null, 1, i4, 54, 56);
                    if (BitMath.invalidateAndReturn(composerImpl10, true)) {
                        ComposeTracing.endTrace(1475870416);
                        break;
                    }
                } else {
                    composer210.skipToGroupEnd();
                    break;
                }
                break;
        }
        // Every case that does not throw reaches this return; the missing-field path of kind 4 is
        // the only throw written in this method.
        return UnitValue.DEFAULT;
    }
}
