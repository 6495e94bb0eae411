/*
 * Supplies four composable screen bodies from one class: the constructor stores a selector and a
 * captured owner object. Each invoke call, made with a composer and a changed-bits mask, runs the
 * body that the selector picks. Each body skips when nothing needs redrawing; otherwise it reads
 * state from flows or live values held by the owner. It then remembers derived objects and
 * callbacks in composer slots, keyed on the inputs they depend on, and hands everything to one
 * render or content-emitting call. The composer matches remembered slots by call position, so the
 * order of the rememberedValue calls inside a case must stay the same across recompositions.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.schools.management.data.SchoolInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ComposeScreenLambda2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the body that invoke runs: 0 is the draft video preview, 1 the vertical pager screen,
     * 2 the confirm-school step, and any other value the find-school step.
     */
    public final int switchId;
    /**
     * Owner object for the chosen body, cast to a different type in each case. A selector paired
     * with the wrong owner type fails with ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * Stores the selector and the owner; the value 2 passed to the superclass matches the two
     * arguments invoke receives.
     */
    public ComposeScreenLambda2(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
        super(2);
    }

    /**
     * Treats the first argument as the composer and converts the second to the int changed mask.
     * Every branch returns the same Unit constant whether it composes or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changedFlags = CollectionUtils.toInt(obj2);
        switch (this.switchId) {
            case 0: {
                // The body runs only when getFlagValue says so, and one of its inputs is whether
                // the low two bits of the mask differ from 2. For example, a mask of 6 gives 6 & 3
                // = 2, so that input is false; a mask of 1 gives 1, so it is true. When the body
                // is skipped, skipToGroupEnd reuses the output from the previous composition.
                if (ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.aiconsumption.characters.draftpreview.AICharacterDraftVideoPreviewFragment.onCreateView.<anonymous> (AICharacterDraftVideoPreviewFragment.kt:133)", -374795848);
                    }
                    DraftMediaActionReceiver draftMediaActionReceiver = (DraftMediaActionReceiver) this.captured;
                    LazyValue draftState = draftMediaActionReceiver.draftState;
                    // Collecting the draft flow as state makes this body recompose whenever the
                    // flow emits a new update.
                    CollectedState collectedState = StateFlowCollector.collectAsState(composer, ComposeSkipper.getDraftHolder(draftState).draftFlow);
                    DraftUpdate draftUpdate = (DraftUpdate) collectedState.getValue();
                    DraftItem draftItem;
                    List list;
                    // Any missing link (no update, no item or no entries) falls back to the shared
                    // empty list, so items below is never built from null.
                    if (draftUpdate == null || (draftItem = draftUpdate.item) == null || (list = draftItem.entries) == null) {
                        list = EmptyListHolder.DEFAULT;
                    }
                    ImmutableItemList items = ListFactory.create(list);
                    DraftUpdate draftUpdate2 = (DraftUpdate) collectedState.getValue();
                    DraftItem draftItem2;
                    String caption;
                    // The caption stays null unless both the update and its item exist, and the
                    // launch condition further down depends on that null.
                    if (draftUpdate2 != null && (draftItem2 = draftUpdate2.item) != null) {
                        caption = draftItem2.caption;
                    } else {
                        caption = null;
                    }
                    // On first composition the slot holds EMPTY, so the state is created once at a
                    // zero offset and stored. Later compositions get the same MutableState back
                    // from this slot.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = StateFactory.mutableStateOf(ComposeStateHelper.dpOf(0.0F));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState offsetState = (MutableState) rememberedValue;
                    // The second slot, created once, holds a boolean state that starts false. It
                    // is read below and also passed into the preview lambda.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = StateFactory.mutableStateOfBool(false);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState flagState = (MutableState) rememberedValue2;
                    // Reads the current Configuration from the composition locals; the screen
                    // height in dp becomes a key for the preview lambda below.
                    float screenHeight = ((Configuration) CompositionLocalReader.read(AndroidCompositionLocals_androidKt.A00,
                            ComposerImpl.A04((ComposerImpl) composer))).screenHeightDp;
                    // The upload-style task launches only under all of these conditions: exactly
                    // one entry, that entry not enabled, a caption present, the item missing or
                    // not ready, and the session flag on. For example, a single disabled entry
                    // with caption "x" and isReady false launches the task with "x".
                    if (items != null && items.size() == 1 && !((DraftEntry) items.get(0)).enabled && caption != null) {
                        DraftUpdate draftUpdate3 = (DraftUpdate) collectedState.getValue();
                        DraftItem draftItem3;
                        if ((draftUpdate3 == null || (draftItem3 = draftUpdate3.item) == null || !draftItem3.isReady)
                                && CollectionUtils.isFlagEnabled(SessionProvider.getSession(draftMediaActionReceiver), 2342164164659330159L)) {
                            ArchiveSession archiveSession = ComposeSkipper.getArchiveSession(draftState);
                            ReelTask.launchSuspend(archiveSession, caption, ScopeProvider.getScope(archiveSession), 0);
                        }
                    }
                    Object draftSource = draftMediaActionReceiver.draftSource.getValue();
                    // The preview lambda is rebuilt when the receiver or the screen height
                    // changes, so a rotation that alters screenHeightDp gives it the new height.
                    boolean changedHeight = ComposeRowHelper.changedWithFloat(composer, draftMediaActionReceiver, screenHeight);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedHeight || rememberedValue3 == empty) {
                        rememberedValue3 = new DraftPreviewLambda(offsetState, draftMediaActionReceiver, flagState, null, screenHeight, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Passes the collected state, the remembered lambda and the draft source
                    // together; the returned update alone decides isReady for the render call.
                    DraftUpdate latestUpdate = (DraftUpdate) ComposeLayoutHelper.readAndApplyValue(composer, collectedState, rememberedValue3, draftSource);
                    boolean isReady = latestUpdate != null && latestUpdate.item != null && latestUpdate.item.isReady;
                    // Reads the offset and flag state values here, during composition, so changes
                    // to either state cause this body to recompose.
                    float offset = ((DpValue) offsetState.getValue()).value;
                    boolean readBoolean = ComposeStateReader.readBoolean(flagState);
                    // The three actions and the consumer use the same pattern: each is rebuilt
                    // only when the receiver differs from the last composition or its slot is
                    // still empty. The numbers 1, 2, 3 passed to the cache select different
                    // callbacks.
                    boolean changedOther = composer.changedOther(draftMediaActionReceiver);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedOther || rememberedValue4 == empty) {
                        rememberedValue4 = ComposableCache.cachedAction(composer, draftMediaActionReceiver, 1);
                    }
                    Function0 firstAction = (Function0) rememberedValue4;
                    boolean changedOther2 = composer.changedOther(draftMediaActionReceiver);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedOther2 || rememberedValue5 == empty) {
                        rememberedValue5 = ComposableCache.cachedAction(composer, draftMediaActionReceiver, 2);
                    }
                    Function0 secondAction = (Function0) rememberedValue5;
                    boolean changedOther3 = composer.changedOther(draftMediaActionReceiver);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedOther3 || rememberedValue6 == empty) {
                        rememberedValue6 = ComposableCache.cachedAction(composer, draftMediaActionReceiver, 3);
                    }
                    Function0 thirdAction = (Function0) rememberedValue6;
                    boolean changedOther4 = composer.changedOther(draftMediaActionReceiver);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedOther4 || rememberedValue7 == empty) {
                        rememberedValue7 = ComposableCache.cachedConsumer(composer, draftMediaActionReceiver, 1);
                    }
                    // The render call receives everything gathered above; the slot reads before it
                    // must keep their order for the remembered values to line up.
                    DraftPreviewContent.render(composer, null, firstAction, secondAction, thirdAction, (Function1) rememberedValue7, items, offset, 0, 1, isReady, readBoolean);
                    // Closes the trace section opened at the start of this body, again only when
                    // tracing is on.
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-1008910932);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                if (ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.quicksnap.consumption.QuickSnapConsumptionComposePagerFragment.createComposeView.<anonymous> (QuickSnapConsumptionComposePagerFragment.kt:162)", 1350374652);
                    }
                    QuickSnapConsumptionComposePagerFragment quickSnapConsumptionComposePagerFragment = (QuickSnapConsumptionComposePagerFragment) this.captured;
                    // Reading through the live-value helper ties this body to the view model's
                    // feed state, so a new snapshot causes recomposition.
                    FeedSnapshot feedSnapshot = (FeedSnapshot) LiveValueReader.getLiveValue(composer, QuickSnapConsumptionComposePagerFragment.getViewModel(quickSnapConsumptionComposePagerFragment).feedState);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The fragment's pageIndex is captured once, on first composition, with no
                    // key. Later changes to the field do not reach this remembered value.
                    if (rememberedValue == empty) {
                        rememberedValue = quickSnapConsumptionComposePagerFragment.pageIndex;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LocationSheetInput locationSheetInput = (LocationSheetInput) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    // Two separate null-initialized states are remembered here and passed
                    // unchanged into the screen lambda; a third follows after the pager setup.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState state = (MutableState) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MutableState state2 = (MutableState) rememberedValue3;
                    ComposerImpl composerImpl;
                    long color;
                    // The two branches open different group keys, so the composer can tell which
                    // branch produced the slots. With the gate on, the default color is used;
                    // otherwise the color is read inside the group that readColorInGroup opens.
                    if (FeatureGates.isRetryOnFailureEnabled(SessionHelper.getUserSession(quickSnapConsumptionComposePagerFragment.sessionLazy))) {
                        composer.startReplaceableGroup(-517524727);
                        composerImpl = (ComposerImpl) composer;
                        ComposerImpl.A0O(composerImpl, false);
                        color = ColorValues.DEFAULT;
                    } else {
                        color = ComposeLambdaFactory.readColorInGroup(composer, -517523499);
                        composerImpl = (ComposerImpl) composer;
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    TabType tabType = TabType.CONTENT;
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.quicksnap.consumption.compose.rememberQuickSnapConsumptionVerticalPagerState (QuickSnapConsumptionVerticalPagerState.kt:102)", 1340235956);
                    }
                    // The initial page is the position of the CONTENT tab inside the TABS list, so
                    // reordering TABS changes which page opens first.
                    int initialPage = PagerStateHelper.indexOf(QuickSnapConsumptionVerticalPagerState.TABS, tabType);
                    Object rememberedValue4 = composer.rememberedValue();
                    // On first composition the cached lambda with index 115 is passed; afterwards
                    // the lambda already in the slot is reused.
                    PagerState pagerState = PagerStates.rememberPagerState(composer,
                            (Function0) (rememberedValue4 == empty ? ComposeLambdaCache.cachedLambda(composer, 115) : rememberedValue4),
                            initialPage, 384, 2);
                    ScopeHandle scopeHandle = (ScopeHandle) CoroutineScopeHelper.rememberScope(composer, empty);
                    // The vertical pager wrapper is rebuilt whenever either the pager state or the
                    // coroutine scope instance changes. The wrapper starts with its enabled state
                    // set to true.
                    boolean changedPagerScope = ComposeRowHelper.changedPairInstance(composer, pagerState, scopeHandle);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedPagerScope || rememberedValue5 == empty) {
                        ScopeChecks.verify(scopeHandle, 1);
                        QuickSnapConsumptionVerticalPagerState newPagerState = new QuickSnapConsumptionVerticalPagerState();
                        rememberedValue5 = newPagerState;
                        newPagerState.pagerState = pagerState;
                        newPagerState.scope = scopeHandle;
                        newPagerState.enabledState = StateFactory.mutableStateOfBool(true);
                        // This volatile write comes after the three field assignments, so under
                        // the Java memory model those writes are ordered before the object is
                        // stored in the composer.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composerImpl.A0X(rememberedValue5);
                    }
                    QuickSnapConsumptionVerticalPagerState verticalPagerState = (QuickSnapConsumptionVerticalPagerState) rememberedValue5;
                    // The callbacks are rebuilt when the wrapper instance changes. The result of
                    // checkPredicate decides whether the trace section for the pager state is
                    // closed here.
                    boolean changedPager = composer.changed(verticalPagerState);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (ComposeLayoutHelper.checkPredicate(composer,
                            changedPager || rememberedValue6 == empty ? PagerCallbacks.create(composer, verticalPagerState, 92) : rememberedValue6,
                            verticalPagerState)) {
                        ComposeTracing.endTracing(-1248480169);
                    }
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    MutableState state3 = (MutableState) rememberedValue7;
                    // The load action is recreated when either the wrapper or the fragment
                    // changes. It is then passed to sideEffect keyed on the wrapper, so a new
                    // wrapper also presents a new key.
                    boolean changedRefPair = ComposeRowHelper.changedRefPair(composer, verticalPagerState, quickSnapConsumptionComposePagerFragment);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedRefPair || rememberedValue8 == empty) {
                        rememberedValue8 = new FragmentLoadAction(verticalPagerState, quickSnapConsumptionComposePagerFragment, null, 59);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ComposeStateHelper.sideEffect(composer, rememberedValue8, verticalPagerState);
                    // The sync action follows the same rule as the load action, with the arguments
                    // in fragment-then-wrapper order, and is likewise keyed on the wrapper.
                    boolean changedPair = ComposeStateReader.changedPair(composer, quickSnapConsumptionComposePagerFragment, verticalPagerState);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changedPair || rememberedValue9 == empty) {
                        rememberedValue9 = new PagerSyncAction(verticalPagerState, quickSnapConsumptionComposePagerFragment, null, 6);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ComposeStateHelper.sideEffect(composer, rememberedValue9, verticalPagerState);
                    // The drag connection is remembered without a key, so it is built once, on
                    // first composition, from the third state and the wrapper that exists at that
                    // moment.
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new AnchoredDragConnection(1, state3, verticalPagerState);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    AnchoredDragConnection anchoredDragConnection = (AnchoredDragConnection) rememberedValue10;
                    // All remembered states, the wrapper, the feed snapshot and the chosen color
                    // go into one content lambda. When emitContent returns true, the outer trace
                    // section is closed.
                    if (SurfaceHelper.emitContent(composer, new QuickSnapScreenLambda(locationSheetInput, state, state2, state3, anchoredDragConnection, quickSnapConsumptionComposePagerFragment, verticalPagerState, feedSnapshot, color), 881723196, color)) {
                        ComposeTracing.endTracing(1178178307);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                if (ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryConfirmFragment.onCreateView.<anonymous> (AddToDirectoryConfirmFragment.kt:31)", 627316598);
                    }
                    UnitValue unitValue = UnitValue.DEFAULT;
                    DirectoryHolder directoryHolder = (DirectoryHolder) this.captured;
                    // The continuation step is rebuilt only when the holder changes. The
                    // sideEffect key is the Unit constant, which stays equal across
                    // recompositions.
                    boolean changed = composer.changed(directoryHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ContinuationStep(directoryHolder, null, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeStateHelper.sideEffect(composer, rememberedValue, unitValue);
                    LazyValue stateSource = directoryHolder.stateSource;
                    // Collecting the holder's action flow recomposes this body on each new load
                    // state; target, status and steps all come from that one state.
                    CollectedState collectedState = StateFlowCollector.collectAsState(composer, ((ActionFlow) stateSource.getValue()).stateFlow);
                    AddressRecord addressRecord = ((AsyncLoadState) collectedState.getValue()).target;
                    List steps = addressRecord.steps;
                    // The step count and the step's position feed the progress display. For
                    // example, steps of [FIND_SCHOOL, CONFIRM_SCHOOL] give size 2 and an index of
                    // 1; a list without CONFIRM_SCHOOL gives -1 from List.indexOf.
                    int size = steps.size();
                    SchoolInfo schoolInfo = addressRecord.school;
                    boolean isEqualTo = CollectionUtils.isEqualTo(((AsyncLoadState) collectedState.getValue()).status, Constants.DEFAULT_STATUS);
                    // When a school is known and there are no search results, a single school
                    // option is shown. A null school or a non-empty results list takes the results
                    // branch instead.
                    if (schoolInfo != null && addressRecord.results.isEmpty()) {
                        // The two branches use distinct group keys, and the one closing call after
                        // the if/else ends whichever group was opened.
                        composer.startReplaceableGroup(-710155789);
                        int indexOf = steps.indexOf(AddToDirectoryStep.CONFIRM_SCHOOL);
                        // The confirm callback is rebuilt when either the holder or the school
                        // changes, so a different school never reuses a callback bound to the old
                        // one.
                        boolean changedRefPair = ComposeRowHelper.changedRefPair(composer, directoryHolder, schoolInfo);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedRefPair || rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = ComposeBindHelper.rememberIntObjectObject(composer, schoolInfo, directoryHolder, 1);
                        }
                        Function0 function0 = (Function0) rememberedValue2;
                        boolean changed2 = composer.changed(directoryHolder);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                            rememberedValue3 = ComposableCache.cachedCallback(composer, directoryHolder, 13);
                        }
                        // The render call takes the school, the confirm and secondary callbacks,
                        // the step index and count, and the status flag.
                        SchoolOptionContent.render(composer, schoolInfo, function0, (Function0) rememberedValue3, indexOf, size, 0, isEqualTo);
                    } else {
                        composer.startReplaceableGroup(-709373225);
                        ImmutableItemList results = addressRecord.results;
                        String schoolName = addressRecord.schoolName;
                        int indexOf = steps.indexOf(AddToDirectoryStep.CONFIRM_SCHOOL);
                        // The holder's lazy value is read again here and used as the key for the
                        // results callback; the callback is rebuilt when that object changes.
                        Object value = stateSource.getValue();
                        boolean changedOther = composer.changedOther(value);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedOther || rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = ComposeLambdaFactory.rememberCallback(composer, value, 3);
                        }
                        Function1 function1 = (Function1) rememberedValue2;
                        // The callback here is keyed on the whole address record rather than on
                        // the school, so any new record from the flow replaces it.
                        boolean changedRefPair = ComposeRowHelper.changedRefPair(composer, directoryHolder, addressRecord);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedRefPair || rememberedValue3 == ComposerEmpty.EMPTY) {
                            rememberedValue3 = ComposeBindHelper.rememberIntObjectObject(composer, addressRecord, directoryHolder, 2);
                        }
                        Function0 function0 = (Function0) rememberedValue3;
                        boolean changed2 = composer.changed(directoryHolder);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed2 || rememberedValue4 == ComposerEmpty.EMPTY) {
                            rememberedValue4 = ComposableCache.cachedCallback(composer, directoryHolder, 15);
                        }
                        // The results screen gets the school name, the result list, three
                        // callbacks and the same step and status values as the other branch.
                        SchoolResultsContent.render(composer, schoolName, function0, (Function0) rememberedValue4, function1, results, indexOf, size, 0, isEqualTo);
                    }
                    ComposerImpl.A0O((ComposerImpl) composer, false);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(340570736);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            default: {
                if (ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryFindSchoolFragment.onCreateView.<anonymous> (AddToDirectoryFindSchoolFragment.kt:29)", 1863359025);
                    }
                    UnitValue unitValue = UnitValue.DEFAULT;
                    // Same setup as the confirm step, with continuation step 27 keyed on the Unit
                    // constant and the same collected flow.
                    DirectoryHolder directoryHolder = (DirectoryHolder) this.captured;
                    boolean changed = composer.changed(directoryHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ContinuationStep(directoryHolder, null, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeStateHelper.sideEffect(composer, rememberedValue, unitValue);
                    LazyValue stateSource = directoryHolder.stateSource;
                    CollectedState collectedState = StateFlowCollector.collectAsState(composer, ((ActionFlow) stateSource.getValue()).stateFlow);
                    AddressRecord addressRecord = ((AsyncLoadState) collectedState.getValue()).target;
                    List list = addressRecord.steps;
                    int size = list.size();
                    String str = addressRecord.query;
                    String str2 = addressRecord.title;
                    String str3 = addressRecord.subtitle;
                    // The position of FIND_SCHOOL in the step list drives the progress display;
                    // List.indexOf gives -1 if the list lacks it.
                    int indexOf = list.indexOf(AddToDirectoryStep.FIND_SCHOOL);
                    // Unlike the confirm step, this compares status to DEFAULT_STATUS by
                    // reference; forceRefresh is read from the same collected state.
                    boolean z = ((AsyncLoadState) collectedState.getValue()).status == Constants.DEFAULT_STATUS;
                    boolean z2 = ((AsyncLoadState) collectedState.getValue()).forceRefresh;
                    // Each of these callbacks is keyed on the object from the holder's lazy value,
                    // read fresh before each slot, and rebuilt when that object changes.
                    Object value = stateSource.getValue();
                    boolean changedOther = composer.changedOther(value);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedOther || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = ComposeLambdaFactory.rememberCallback(composer, value, 4);
                    }
                    Function1 firstCallback = (Function1) rememberedValue2;
                    Object value2 = stateSource.getValue();
                    boolean changedOther2 = composer.changedOther(value2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedOther2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = ComposeLambdaFactory.rememberCallback(composer, value2, 5);
                    }
                    Function1 secondCallback = (Function1) rememberedValue3;
                    // Callbacks 16 and 23 are keyed on the holder instead, while 17 is keyed on
                    // the lazy value, so they are rebuilt at different times.
                    boolean changed2 = composer.changed(directoryHolder);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = ComposableCache.cachedCallback(composer, directoryHolder, 16);
                    }
                    Function0 firstAction = (Function0) rememberedValue4;
                    Object value3 = stateSource.getValue();
                    boolean changedOther3 = composer.changedOther(value3);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedOther3 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = ComposableCache.cachedCallback(composer, value3, 17);
                    }
                    Function0 secondAction = (Function0) rememberedValue5;
                    boolean changed3 = composer.changed(directoryHolder);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = ComposeLambdaFactory.rememberCallbackWithKey(composer, directoryHolder, 23);
                    }
                    // Query, title and subtitle fill the search screen, with three actions, two
                    // callbacks, the step position and count, and the two status flags.
                    FindSchoolContent.render(composer, str, str2, str3, firstAction, secondAction, (Function0) rememberedValue6, firstCallback, secondCallback, indexOf, size, 0, 0, z, z2);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(1306592190);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
