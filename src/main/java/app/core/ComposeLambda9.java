/*
 * Implements one two-argument callback that can play twenty-four roles: the final tag $t picks a
 * branch, and the final captured object $tmp0 is cast to whatever that branch needs. Most branches
 * are composable bodies. Each takes a composer and a boxed changed-flags int, decides from them
 * whether to run or call skipToGroupEnd, opens a trace section only while tracing is active, and
 * then renders a screen from the captured fragment or controller. Inside a body, values are cached
 * in the composer's remembered slots and rebuilt when a key changes or the slot still holds
 * EmptyMarker.EMPTY, so those reads must keep the same order on every composition. Tag 3 instead
 * reports a call-ring status to a captured Function1, and tag 21 forwards its arguments to a
 * handler's callback. Every branch ends by returning UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance is fixed to one tag and one captured object for its whole life, because both
 * fields are final and set only in the constructor.
 */
public final class ComposeLambda9 extends LambdaBase implements SuspendFunction2 {
    /**
     * Branch selector read by invoke. Values 0 through 22 each have their own case, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int $t;
    /**
     * The single captured value. Each branch casts it to the type that branch expects, so pairing
     * a tag with an object of another type throws ClassCastException when invoke runs. Tags 1, 13,
     * 14, 20 and 22 pass it on uncast.
     */
    public final Object $tmp0;

    public ComposeLambda9(Object obj, int i) {
        // The 2 passed to the base matches the two arguments that invoke receives.
        super(2);
        this.$t = i;
        this.$tmp0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer;
        // The tag selects which merged lambda body runs
        switch (this.$t) {
            // Builds the unified capture and pager screen. It gathers the view model's live state,
            // two lists derived from it, pager and tab state, listeners, a direct-send session and
            // a camera view model. It then hands all of them to one content lambda, together with
            // a colour.
            case 0: {
                composer = (Composer2) obj;
                // obj2 arrives boxed; toInt unwraps the changed bitmask used for the skip decision
                // on the next line.
                int changed = CollectionUtils.toInt(obj2);
                // The third argument tests whether the low two bits of changed differ from 2. With
                // changed = 6, 6 & 3 = 2, so it is false. With changed = 1 it is true. When
                // shouldExecute returns false, control goes to the skipToGroupEnd branch below.
                if (ComposeChecks.shouldExecute(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                    // The trace label and key are passed only while a trace is in progress, so
                    // this branch does no tracing work otherwise.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.quicksnap.unified.QuickSnapUnifiedFragment.onCreateView.<anonymous> (QuickSnapUnifiedFragment.kt:187)",
                                77565342);
                    }
                    PromoteAudienceFragment promoteAudienceFragment = (PromoteAudienceFragment) this.$tmp0;
                    // Reads the view model's state source through the composer, so this body runs
                    // again when that source emits a new value. Every list and flag derived below
                    // comes from this liveValue.
                    AbstractDataHolder liveValue = (AbstractDataHolder) ParcelableReader.getLiveValue(composer, PromoteAudienceFragment.getViewModel(promoteAudienceFragment).stateSource);
                    // Remember pattern used throughout: recompute when the key changed or the slot
                    // still holds EmptyMarker.EMPTY (first composition), otherwise reuse the
                    // stored object. Slots are matched by position, so adding, removing or
                    // reordering these reads shifts every later slot.
                    boolean sectionsChanged = composer.changed(liveValue);
                    Object rememberedSections = composer.rememberedValue();
                    // itemList wraps every section of liveValue, whether or not it has a parent,
                    // and is rebuilt only when liveValue changes.
                    ItemList itemList = (ItemList) (sectionsChanged || rememberedSections == EmptyMarker.EMPTY ? ComposeUiUtils.rememberedValueOfList(composer, CollectionUtils3.asCollection(liveValue.sections)) : rememberedSections);
                    boolean rootsChanged = composer.changed(liveValue);
                    Object rememberedRoots = composer.rememberedValue();
                    // The roots list is keyed on the same liveValue as the full list, so the two
                    // always describe the same state.
                    if (rootsChanged || rememberedRoots == EmptyMarker.EMPTY) {
                        AbstractCollection asCollection = CollectionUtils3.asCollection(liveValue.sections);
                        AbstractCollection rootItems = CollectionUtils.createList();
                        // Keep only items without a parent
                        for (Object item : asCollection) {
                            // Only items whose parentLink is null are kept. Example: sections a
                            // (no parent), b (parent a) and c (no parent) give roots [a, c]. Empty
                            // sections give an empty root list.
                            if (((StoryItem) item).parentLink == null) {
                                rootItems.add(item);
                            }
                        }
                        // The filtered list is stored through the same helper as the full list, so
                        // later passes read it back from this slot.
                        rememberedRoots = ComposeUiUtils.rememberedValueOfList(composer, rootItems);
                    }
                    ItemList itemList2 = (ItemList) rememberedRoots;
                    // The overlay flag is true when an overlay is active or one has been
                    // requested; only both being absent gives false.
                    boolean showOverlay = liveValue.activeOverlay != null || liveValue.overlayRequested;
                    Object rememberedState = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    // This slot has no key: it is seeded once from the fragment's screenState and
                    // then reused. Reassigning that field later does not reach this slot.
                    if (rememberedState == empty) {
                        rememberedState = promoteAudienceFragment.screenState;
                        composer.updateValue(rememberedState);
                    }
                    MutableState mutableState = (MutableState) rememberedState;
                    PagerTab pagerTab = PagerTab.CONTENT;
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.quicksnap.unified.compose.rememberQuickSnapUnifiedPagerState (QuickSnapUnifiedPagerState.kt:74)",
                                -2142724815);
                    }
                    // The pager opens on the position of PagerTab.CONTENT within
                    // ArchiveTabState.TABS.
                    int indexInListRange = ComposeLayoutHelper2.indexInListRange(ArchiveTabState.TABS, pagerTab);
                    Object rememberedPageCount = composer.rememberedValue();
                    // The page-count provider is created only when its slot is empty and reused
                    // afterwards. The pager state itself comes from rememberPagerState with the
                    // start index computed above.
                    PagerState2 rememberPagerState = PagerStateFactory.rememberPagerState(composer, (Function0) (rememberedPageCount == empty ? ContactClickHandler.createRegistered(composer, 118) : rememberedPageCount), indexInListRange, 384, 2);
                    CoroutineScope3 coroutineScope = (CoroutineScope3) ComposeUpdater.rememberCoroutineScope(composer, empty);
                    // The tab state is rebuilt whenever either the pager state or the coroutine
                    // scope instance differs from the one stored with it, so its fields always
                    // match the current pair.
                    boolean scopeChanged = ComposeUtils.changedRefRefPair(composer, rememberPagerState, coroutineScope);
                    Object rememberedTabState = composer.rememberedValue();
                    if (scopeChanged || rememberedTabState == empty) {
                        // The scope must be non-null before it is stored in the new tab state; the
                        // check fails otherwise.
                        NullChecks.checkNotNullArgument(coroutineScope, 1);
                        ArchiveTabState newTabState = new ArchiveTabState();
                        rememberedTabState = newTabState;
                        newTabState.pagerState = rememberPagerState;
                        newTabState.coroutineScope = coroutineScope;
                        // A freshly built tab state starts with its visibility state set to true.
                        newTabState.visibleState = ComposePreferenceHelper.createBooleanState(true);
                        ComposeFactories.storeValue(composer, rememberedTabState);
                    }
                    // tabState is the key for the effect, task and callback that follow, so
                    // replacing it rebuilds all three.
                    ArchiveTabState tabState = (ArchiveTabState) rememberedTabState;
                    boolean tabStateChanged = composer.changed(tabState);
                    Object rememberedEffect = composer.rememberedValue();
                    // Remembers an effect tied to the tab state and recreates it when the tab
                    // state changes. The helper's boolean result decides whether the trace section
                    // opened for the pager state is closed here.
                    if (ComposeFactories.checkPredicate(composer, tabStateChanged || rememberedEffect == empty ? PagerEffects.create(composer, tabState, 93) : rememberedEffect, tabState)) {
                        ComposeTracing.traceEventEnd(-131768313);
                    }
                    // Two states start as null; both are passed to the content lambda as they are.
                    MutableState mutableState2 = (MutableState) ComposeLayoutHelper2.rememberMutableStateNullable(composer, empty, null);
                    MutableState mutableState3 = (MutableState) ComposeLayoutHelper2.rememberMutableStateNullable(composer, empty, null);
                    boolean pairChanged = ComposeUtils.changedRefPair(composer, tabState, promoteAudienceFragment);
                    Object rememberedTask = composer.rememberedValue();
                    // The task depends on both the tab state and the fragment, and is created
                    // again if either of them changes.
                    FileUtils.rememberValue(composer, pairChanged || rememberedTask == empty ? MultiTaskLambda.createTask(composer, tabState, promoteAudienceFragment, 15) : rememberedTask, tabState);
                    boolean callbackChanged = composer.changed(tabState);
                    Object rememberedCallback = composer.rememberedValue();
                    // The fragment's callback field is reassigned on every run of this body, but
                    // the function object itself changes only when the tab state does.
                    promoteAudienceFragment.callback = (Function0) (callbackChanged || rememberedCallback == empty ? ComposeCallbacks.createCallback(composer, tabState, 270) : rememberedCallback);
                    UnitValue unit = UnitValue.DEFAULT;
                    boolean fragmentChanged = composer.changedInstance(promoteAudienceFragment);
                    Object rememberedSetter = composer.rememberedValue();
                    // The setter is rebuilt only when the fragment instance changes, and it is
                    // remembered against the Unit value.
                    FileUtils.rememberWithUnit(composer, fragmentChanged || rememberedSetter == empty ? ComposeCallbacks.createSetter(composer, promoteAudienceFragment, 13) : rememberedSetter, unit);
                    CompositionLocalKey2 localContext = AndroidCompositionLocals_androidKt.A01;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The Android Context is read from the composition local, not taken from the
                    // fragment.
                    Context context = ComposeHelpersKt.readContextLocal(composerImpl, localContext);
                    // The listener is rebuilt when either the session or the context changes, so
                    // it always carries the current pair.
                    boolean sessionChanged = ComposeUtils.changedRefRefPair(composer, promoteAudienceFragment.getSession(), context);
                    Object rememberedListener = composer.rememberedValue();
                    if (sessionChanged || rememberedListener == empty) {
                        UserSession session = promoteAudienceFragment.getSession();
                        rememberedListener = new QuickSnapListener(session, context);
                        composerImpl.A0X(rememberedListener);
                    }
                    QuickSnapListener quickSnapListener = (QuickSnapListener) rememberedListener;
                    // The session check and the context change flag are combined, so a change in
                    // either rebuilds the send session for that pair.
                    boolean changedWithFlag = FileUtils.changedWithFlag(composer, promoteAudienceFragment.getSession(), composer.changed(context));
                    Object rememberedSendSession = composer.rememberedValue();
                    if (changedWithFlag || rememberedSendSession == empty) {
                        rememberedSendSession = DirectSendSession.Companion.create(context, promoteAudienceFragment.getSession());
                        composer.updateValue(rememberedSendSession);
                    }
                    DirectSendSession directSendSession = (DirectSendSession) rememberedSendSession;
                    // session3 and session4 are separate reads of the same getter; the factory and
                    // the actions object each receive one.
                    UserSession session3 = promoteAudienceFragment.getSession();
                    UserSession session4 = promoteAudienceFragment.getSession();
                    QuickSnapActions quickSnapActions = new QuickSnapActions(session4);
                    // A new factory is built on every run. It carries the session, send session,
                    // actions and the remembered listener toward the camera view model.
                    QuickSnapViewModelFactory quickSnapViewModelFactory = new QuickSnapViewModelFactory(session3, directSendSession, quickSnapActions, quickSnapListener);
                    ViewModelOwner viewModelOwner = ViewModelOwnerProvider.getOwner(composer);
                    // A view-model owner must be present in the composition, otherwise this body
                    // throws instead of rendering.
                    if (viewModelOwner == null) {
                        throw ComposeSupport.noViewModelStoreException();
                    }
                    // The camera view model is requested with the owner, its store key and the
                    // QuickSnapCameraViewModel class, and its live state is then read through the
                    // composer.
                    QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) ComposeFactories.newCachedResource(quickSnapViewModelFactory, viewModelOwner,
                            ComposeUpdater.getStoreKey(viewModelOwner), QuickSnapCameraViewModel.class, null);
                    CameraState4 cameraState4 = (CameraState4) ParcelableReader.getLiveValue(composer, quickSnapCameraViewModel.liveState);
                    long color;
                    // Colour choice. With the retry gate on, the fixed DEFAULT_COLOR is used
                    // inside its own replaceable group. With it off, the colour is read inside a
                    // group under a different key, so the composer can tell which path ran.
                    if (FeatureGates.isRetryOnFailureEnabled(promoteAudienceFragment.getSession())) {
                        composer.startReplaceableGroup(-366588949);
                        ComposerImpl.A0O(composerImpl, false);
                        color = ColorConstants.DEFAULT_COLOR;
                    } else {
                        color = ComposeCallbacks.readColorInGroup(composer, -366587721);
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    // Everything gathered above goes into a single content lambda. The colour is
                    // passed both inside it and as the separate long argument, and the helper's
                    // result gates the trace end.
                    if (ComposeHelpersKt.emitLongIfChanged(composer,
                            new QuickSnapUnifiedLambda(context, mutableState, mutableState2, mutableState3, cameraState4, quickSnapCameraViewModel, quickSnapListener, promoteAudienceFragment, tabState, liveValue, itemList, itemList2, color, showOverlay),
                            -1213113693, color)) {
                        ComposeTracing.traceEventEnd(-1381075414);
                    }
                } else {
                    // On this path the body does no work and the earlier remembered values stay in
                    // place for the next run.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the media viewer content by emitting an action around the captured object.
            case 1: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                // This branch and several later ones decide skipping with
                // ChangedFlags.needsExecution instead of the low-bits test.
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.fragment.QuickSnapMediaViewerFragment.onCreateView.<anonymous> (QuickSnapMediaViewerFragment.kt:143)",
                                -1141856231);
                    }
                    Object target = this.$tmp0;
                    // The content lambda is built with tag 5 and the uncast captured target. The
                    // helper's boolean result decides whether the trace is ended.
                    if (ActionBarItemHelper.emitAction(composer, new ComposeContentLambda4(target, 5), -2003946431)) {
                        ComposeTracing.traceEventEnd(-1179183803);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the overlay described by the captured state's overlayData.
            case 2: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.reels.ui.views.SuperLikeNuxOverlay.buildOverlay.<anonymous> (SuperLikeNuxOverlay.kt:206)",
                                665503827);
                    }
                    // overlayData is read at each run, so a new value there is drawn the next time
                    // this body runs.
                    SuperLikeNuxOverlayKt.buildOverlay(composer, null, 0, 2, ((SuperLikeNuxState) this.$tmp0).overlayData);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1090412291);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Not a composable body: obj is an integer status code and obj2 a message string. The
            // captured Function1 is told whether the call ring was confirmed.
            case 3: {
                int statusCode = CollectionUtils.toInt(obj);
                String message = (String) obj2;
                StringBuilder builder = CollectionUtils.createStringBuilder();
                Function1 callback;
                boolean confirmed;
                // Only status 200 counts as confirmed. Example: 404 logs an error under the
                // RtcSignalingShim tag that contains 404 and the message, and the callback gets
                // false. 200 builds the confirmation text with 200 and the message, and the
                // callback gets true.
                if (statusCode != 200) {
                    StringBuilderUtils.appendString("Can't confirm the call ring. (", builder);
                    Logger2.logError("RtcSignalingShim", CollectionUtils.concatThree(") ", message, builder.append(statusCode)));
                    callback = (Function1) this.$tmp0;
                    confirmed = false;
                } else {
                    ComposeUtils.appendLabeledInt("ring Confirmed . (", ") ", builder, statusCode);
                    StringBuilderUtils.appendString(message, builder);
                    callback = (Function1) this.$tmp0;
                    confirmed = true;
                }
                // Both outcomes reach this call, so each invoke with this tag calls the callback
                // exactly once, with the boolean chosen above.
                SessionUtils2.invokeWithBoolean(confirmed, callback);
                break;
            }
            // Renders the preferences screen. When the fragment's feature flag is set, it shows a
            // sheet plus the content; otherwise it shows the content alone.
            case 4: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.YourAlgoPreferencesFragment.onCreateView.<anonymous> (YourAlgoPreferencesFragment.kt:220)",
                                1505877628);
                    }
                    YourAlgoPreferencesFragment yourAlgoPreferencesFragment = (YourAlgoPreferencesFragment) this.$tmp0;
                    // Collects the preferences view model as state; its value is read anew at each
                    // render call below.
                    StateHolder48 collectAsState = StateCollector.collectAsState(composer, YourAlgoPreferencesFragment.getViewModel(yourAlgoPreferencesFragment).preferencesViewModel);
                    Object rememberedState = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    // The day/night state is seeded once from the fragment field when the slot is
                    // empty, and reused on later runs.
                    if (rememberedState == empty) {
                        rememberedState = yourAlgoPreferencesFragment.dayNightModeState;
                        composer.updateValue(rememberedState);
                    }
                    MutableState mutableState = (MutableState) rememberedState;
                    // Feature on: a layout node is started with a materialized modifier, then the
                    // sheet and the content are rendered. Feature off: the activity's action bar
                    // is shown and the options menu invalidated, then the content alone is
                    // rendered.
                    if (CollectionUtils.hasValue(yourAlgoPreferencesFragment.isFeatureEnabled)) {
                        BaseModifier baseModifier = FileUtils.startGroupForModifier(composer, -910794248);
                        LayoutPolicy layoutPolicy = ContactClickHandler.layoutPolicy(composer, 0);
                        // The key hash, the local values and the materialized modifier are
                        // gathered first, because setLayoutContent applies all of them to the node
                        // started just before it.
                        int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalValueMap localValueMap = ComposerImpl.A04(composerImpl);
                        ComposeModifier modifier = ModifierMaterializer.materialize(composer, baseModifier);
                        ComposeUpdater.startNode(composer, composerImpl);
                        ComposeLayoutHelper2.setLayoutContent(composer, layoutPolicy, localValueMap, modifier, keyHash);
                        PreferencesState preferencesState = (PreferencesState) collectAsState.getValue();
                        boolean isFromSettings = CollectionUtils.hasValue(yourAlgoPreferencesFragment.isFromSettings);
                        boolean actionChanged = composer.changedInstance(yourAlgoPreferencesFragment);
                        Object rememberedAction = composer.rememberedValue();
                        // The action, share and handler lambdas are each cached against the
                        // fragment instance. The edit lambda below is keyed on both the fragment
                        // and the collected state.
                        Function0 onAction = (Function0) (actionChanged || rememberedAction == empty ? ContactClickHandler.createAction(composer, yourAlgoPreferencesFragment, 502) : rememberedAction);
                        boolean editChanged = BooleanUtils.changedPair(composer, yourAlgoPreferencesFragment, collectAsState);
                        Object rememberedEdit = composer.rememberedValue();
                        if (editChanged || rememberedEdit == empty) {
                            // EditModeLambda is built with tag 7 around the collected state and
                            // the fragment, and stored in the slot.
                            rememberedEdit = new EditModeLambda(7, collectAsState, yourAlgoPreferencesFragment);
                            composer.updateValue(rememberedEdit);
                        }
                        Function0 onEdit = (Function0) rememberedEdit;
                        boolean shareChanged = composer.changedInstance(yourAlgoPreferencesFragment);
                        Object rememberedShare = composer.rememberedValue();
                        YourAlgoPreferenceSheet.render(composer, preferencesState, onAction, onEdit,
                                (Function0) (shareChanged || rememberedShare == empty ? LocationSheetShareAction.create(composer, yourAlgoPreferencesFragment, 236) : rememberedShare), 0, isFromSettings);
                        PreferencesState preferencesState2 = (PreferencesState) collectAsState.getValue();
                        // modeEnabled is read from the remembered state on every run, so a toggle
                        // shows up on the next recomposition.
                        boolean modeEnabled = BooleanUtils.readBoolean(mutableState);
                        Object rememberedToggle = composer.rememberedValue();
                        // The toggle lambda has no key and is created only on first composition.
                        // It captures the remembered state, which is itself fixed after seeding.
                        Function0 onToggle = (Function0) (rememberedToggle == empty ? LocationSheetShareAction.createAlt(composer, mutableState, 237) : rememberedToggle);
                        boolean handlerChanged = composer.changedInstance(yourAlgoPreferencesFragment);
                        Object rememberedHandler = composer.rememberedValue();
                        Function1 onPreferenceAction = (Function1) (handlerChanged || rememberedHandler == empty ? ViewModelActionHandler.create(composer, yourAlgoPreferencesFragment, 20) : rememberedHandler);
                        YourAlgoContentKt.YourAlgoContent(composer, preferencesState2, yourAlgoPreferencesFragment.moduleName, onToggle, onPreferenceAction, 384, modeEnabled);
                        ComposerImpl.A0O(composerImpl, true);
                    } else {
                        composer.startReplaceableGroup(-909115102);
                        FragmentActivity activity = yourAlgoPreferencesFragment.getActivity();
                        // getActivity returns null while the fragment is not attached, so the
                        // action bar is shown only when an activity exists.
                        if (activity != null) {
                            ActionBarBuilder.instance.build(activity).show();
                        }
                        // The options menu is invalidated on every run of this branch, whatever
                        // the activity check found.
                        yourAlgoPreferencesFragment.invalidateOptionsMenu();
                        PreferencesState preferencesState = (PreferencesState) collectAsState.getValue();
                        boolean modeEnabled = BooleanUtils.readBoolean(mutableState);
                        Object rememberedToggle = composer.rememberedValue();
                        // The tags 238 and 21 here differ from 237 and 20 in the other branch, so
                        // each branch builds its own lambda objects.
                        Function0 onToggle = (Function0) (rememberedToggle == empty ? LocationSheetShareAction.createAlt(composer, mutableState, 238) : rememberedToggle);
                        boolean handlerChanged = composer.changedInstance(yourAlgoPreferencesFragment);
                        Object rememberedHandler = composer.rememberedValue();
                        Function1 onPreferenceAction = (Function1) (handlerChanged || rememberedHandler == empty ? ViewModelActionHandler.create(composer, yourAlgoPreferencesFragment, 21) : rememberedHandler);
                        YourAlgoContentKt.YourAlgoContent(composer, preferencesState, yourAlgoPreferencesFragment.moduleName, onToggle, onPreferenceAction, 384, modeEnabled);
                    }
                    // Ends the group for whichever branch ran; its boolean result decides whether
                    // the trace section is closed.
                    if (ComposeCallbacks.endGroupTraced(composer, false)) {
                        ComposeTracing.traceEventEnd(-1564490046);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the blend invite screen. The invite surface is derived from the tab key when
            // one is set, or else from the entry type.
            case 5: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.blend.ui.BlendFragment.onCreateView.<anonymous> (BlendFragment.kt:107)",
                                371572921);
                    }
                    BlendFragment blendFragment = (BlendFragment) this.$tmp0;
                    LazyValue3 blendState = blendFragment.blendState;
                    StateHolder48 inviteState = StateCollector.collectAsState(composer, ((ClipsReplyHolder) blendState.getValue()).blendInput);
                    LazyValue3 testBlendState = blendFragment.testBlendState;
                    // When the test flag holds, the test asset drawable is fetched inside its own
                    // replaceable group. The other group key marks the non-test path.
                    if (CollectionUtils.hasValue(testBlendState)) {
                        composer.startReplaceableGroup(-1822548650);
                        ComposeUpdater.getResources(composer).getDrawable(R.drawable.blend_test_blend_asset);
                    } else {
                        composer.startReplaceableGroup(-664297799);
                    }
                    // A false boolean is remembered at this slot on both paths, so later slot
                    // positions do not depend on the test flag.
                    FileUtils.rememberBoolean(composer, false);
                    String contentKey = ComposeChecks.asString(blendFragment.contentKey);
                    BlendInviteUiState uiState = (BlendInviteUiState) inviteState.getValue();
                    // isTestBlend comes from the same lazy value checked above, and isEnabled
                    // comes from the blend state holder.
                    boolean isTestBlend = CollectionUtils.hasValue(testBlendState);
                    boolean isEnabled = ((ClipsReplyHolder) blendState.getValue()).isEnabled;
                    boolean slotChanged = composer.changedInstance(blendFragment);
                    Object rememberedSlot = composer.rememberedValue();
                    // The primary and share actions are cached against the fragment instance and
                    // rebuilt if the fragment changes.
                    Function0 onPrimary = (Function0) (slotChanged || rememberedSlot == EmptyMarker.EMPTY ? ComposeFactories.newPendingSlot(composer, blendFragment, 44) : rememberedSlot);
                    boolean shareChanged = composer.changedInstance(blendFragment);
                    Object rememberedShare = composer.rememberedValue();
                    if (shareChanged || rememberedShare == EmptyMarker.EMPTY) {
                        rememberedShare = new ShareSheetActions(blendFragment, 7);
                        composer.updateValue(rememberedShare);
                    }
                    Function0 onShare = (Function0) rememberedShare;
                    String tabKey = ComposeChecks.asString(blendFragment.tabKey);
                    // surface stays null when no rule below matches, and that null is passed to
                    // the screen unchanged.
                    BlendInviteSurface surface = null;
                    // Maps the entry point to the invite surface
                    resolveSurface: {
                        if (tabKey != null) {
                            // The hash code narrows the key before equals confirms it against a
                            // string-table entry. A matching hash with a failed equals leaves
                            // surface null, and any hash outside the three handled values leaves
                            // the labeled block with surface null.
                            int hashCode = tabKey.hashCode();
                            if (hashCode == -575400589) {
                                // A match with table entry 687 selects the notification surface.
                                if (tabKey.equals(StringTable2.getString(687))) {
                                    surface = BlendInviteSurface.BLEND_INVITE_NOTIFICATION;
                                }
                            } else {
                                int stringIndex;
                                // Entries 688 and 689 both select the upsell surface; only the
                                // entry being compared differs.
                                if (hashCode != -479810827) {
                                    if (hashCode != 2010633494) {
                                        break resolveSurface;
                                    }
                                    stringIndex = 689;
                                } else {
                                    stringIndex = 688;
                                }
                                if (tabKey.equals(StringTable2.getString(stringIndex))) {
                                    surface = BlendInviteSurface.BLEND_INVITE_UPSELL;
                                }
                            }
                        } else {
                            // Without a tab key, the fragment's entry type decides.
                            BlendEntryType entryType = (BlendEntryType) blendFragment.tabStatus.getValue();
                            if (entryType != null) {
                                // Example: ordinal 0 gives the entry-point surface and 3 the
                                // viewer CTA. Ordinals 1 and 2 leave surface null, and 4 or higher
                                // gives upsell.
                                int ordinal = entryType.ordinal();
                                if (ordinal == 0) {
                                    surface = BlendInviteSurface.BLEND_ENTRY_POINT;
                                } else if (ordinal == 3) {
                                    surface = BlendInviteSurface.BLEND_FRIENDLY_VIEWER_CTA;
                                } else if (ordinal != 2 && ordinal != 1) {
                                    surface = BlendInviteSurface.BLEND_INVITE_UPSELL;
                                }
                            } else {
                                // A missing entry type falls back to the upsell surface.
                                surface = BlendInviteSurface.BLEND_INVITE_UPSELL;
                            }
                        }
                    }
                    // The invite screen receives the surface, the collected UI state, the content
                    // key, both actions and the two flags.
                    BlendInviteScreenKt.blendInviteScreen(composer, surface, uiState, contentKey, onPrimary, onShare, 0, 0, isTestBlend, isEnabled);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(479985026);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the remix pivot header keyed by the fragment's sourceId and session. Content
            // is built with tag 3 around the fragment.
            case 6: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.remix.pivot.RemixPivotPageFragment.initializeComposeHeader.<anonymous> (RemixPivotPageFragment.kt:254)",
                                181641109);
                    }
                    RemixPivotPageFragment remixPivotPageFragment = (RemixPivotPageFragment) this.$tmp0;
                    String sourceId = remixPivotPageFragment.sourceId;
                    if (ComposerNodeHelper.renderKeyedAndReturn(composer, remixPivotPageFragment.getSession(), new ComposeContentLambda14(remixPivotPageFragment, 3), sourceId, 1943531549)) {
                        ComposeTracing.traceEventEnd(504395953);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the NUX content inside a named wrapper that uses the fragment's session. The
            // name is string-table entry 47, and the content is built with tag 26.
            case 7: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.translations.nux.VoiceTranslationNUXFragment.onCreateView.<anonymous> (VoiceTranslationNUXFragment.kt:52)",
                                -1483841118);
                    }
                    UserSessionFragment userSessionFragment = (UserSessionFragment) this.$tmp0;
                    UserSession session = userSessionFragment.getSession();
                    ComposableContent content = ComposableLambdaFactory.create(composer, new ComposeContentLambda9(userSessionFragment, 26), 2002047584);
                    if (ComposeSupport.emitNamedTrue(composer, session, StringTable9.getString(47), content)) {
                        ComposeTracing.traceEventEnd(1155022473);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Builds the picker screen model from the fragment's media, formats, filter map,
            // layout mode and current selection, then renders it.
            case 8: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.PickerViewFragment.onCreateView.<anonymous> (PickerViewFragment.kt:110)",
                                619573035);
                    }
                    FragmentHost fragmentHost = (FragmentHost) this.$tmp0;
                    EmojiPongUsersFragmentFactory selectionSource = ((ViewModelProvider3) fragmentHost.viewModelHolder.getValue()).config;
                    ComposerImpl composerImpl;
                    Object remembered;
                    StateHolder48 selectionState;
                    // With no selection source, a state created with null is remembered and read
                    // instead, so the code below always has a state object to read.
                    if (selectionSource == null) {
                        composerImpl = ComposeGroups.startGroup(composer, -1942850931);
                        ComposerImpl.A0O(composerImpl, false);
                        remembered = ComposeSupport.startGroupAndRemembered(composer, -1942818070);
                        selectionState = (StateHolder48) (remembered == EmptyMarker.EMPTY ? ComposePreferenceHelper.createState(composerImpl, null) : remembered);
                    } else {
                        composer.startReplaceableGroup(-1448145932);
                        // With a source, its values are collected as state through the composer.
                        selectionState = StateCollector.collectAsState(composer, selectionSource);
                        composerImpl = (ComposerImpl) composer;
                        ComposerImpl.A0O(composerImpl, false);
                        if (selectionState != null) {
                            composer.startReplaceableGroup(-1448146639);
                        } else {
                            remembered = ComposeSupport.startGroupAndRemembered(composer, -1942818070);
                            selectionState = (StateHolder48) (remembered == EmptyMarker.EMPTY ? ComposePreferenceHelper.createState(composerImpl, null) : remembered);
                        }
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    ArrayList selectedMedia = fragmentHost.selectedMedia;
                    // selectedMedia and formats must be set before this body runs; a null field
                    // throws with that field's name.
                    if (selectedMedia == null) {
                        NullChecks.throwUninitialized("selectedMedia");
                        throw ThrowHelper.createAndThrow();
                    }
                    ItemList selectedList = ListUtils.toImmutableList(selectedMedia);
                    ArrayList formats = fragmentHost.formats;
                    if (formats == null) {
                        NullChecks.throwUninitialized("formats");
                        throw ThrowHelper.createAndThrow();
                    }
                    ItemList formatList = ListUtils.toImmutableList(formats);
                    // The current filter map is converted into the view that is stored as the
                    // model's filters.
                    ImmutableMapView deviceMap = ListUtils.toDeviceMap((Map) fragmentHost.filterState.getValue());
                    int layoutMode = fragmentHost.layoutProvider.getLayoutMode();
                    BottomSheetBehaviorCompanion selection = (BottomSheetBehaviorCompanion) selectionState.getValue();
                    // A null selection gives firstIndex 0, secondIndex 0 and isSelected false;
                    // otherwise each field is copied from the selection. The state is read once
                    // for each of the three fields.
                    int firstIndex = selection != null ? selection.firstIndex : 0;
                    BottomSheetBehaviorCompanion selection2 = (BottomSheetBehaviorCompanion) selectionState.getValue();
                    int secondIndex = selection2 != null ? selection2.secondIndex : 0;
                    BottomSheetBehaviorCompanion selection3 = (BottomSheetBehaviorCompanion) selectionState.getValue();
                    boolean isSelected = selection3 != null && selection3.isSelected;
                    // All three null checks run before any field of the new model is set.
                    NullChecks.checkNotNullArgument(selectedList, 0);
                    NullChecks.checkNotNullArgument(formatList, 1);
                    NullChecks.checkNotNullArgument(deviceMap, 2);
                    PickerViewScreenModel screenModel = new PickerViewScreenModel();
                    screenModel.selectedMedia = selectedList;
                    screenModel.formats = formatList;
                    screenModel.filters = deviceMap;
                    screenModel.layoutMode = layoutMode;
                    screenModel.firstIndex = firstIndex;
                    screenModel.secondIndex = secondIndex;
                    screenModel.isSelected = isSelected;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The fragment is wrapped in a CRHolder and passed to the screen alongside the
                    // model.
                    PickerViewScreenKt.renderScreen(composer, null, new CRHolder(fragmentHost), screenModel, 0, 4);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(783869079);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the peek thumbnail from the captured controller's state holder.
            case 9: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.navigation.PeekThumbnailHelper.init.<anonymous> (PeekThumbnailHelper.kt:191)",
                                -1802343818);
                    }
                    PeekThumbnailHelperKt.render(composer, null, ((ImagePreviewController) this.$tmp0).stateHolder, 0, 2);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(881017359);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the scheduled stories grid. It passes the controller itself and the item
            // value collected from its view-model state.
            case 10: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.scheduled.ScheduledStoriesGridFragment.onCreateView.<anonymous> (ScheduledStoriesGridFragment.kt:100)",
                                275311728);
                    }
                    BackClickController backClickController = (BackClickController) this.$tmp0;
                    ScheduledStoriesGridKt.render(composer, null, backClickController, (ScheduledStoryItem) ContactClickHandler.collectValue(composer, ((TaskContext) backClickController.viewModelState.getValue()).itemsState), 0, 2);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1992075878);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Emits the debug overlay content with the views' session and the presenter's module
            // name; the content is built with tag 79.
            case 11: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.debug.IgVvpDebugOverlay.show.<anonymous> (IgVvpDebugOverlay.kt:42)",
                                -1001758421);
                    }
                    MediaPickerViews mediaPickerViews = (MediaPickerViews) this.$tmp0;
                    String moduleName = mediaPickerViews.presenter.getModuleName();
                    if (ComposeHelpersKt.emitNamedIfChanged(composer, mediaPickerViews.session, ComposeLambda14.create(mediaPickerViews, 79), moduleName, 2117674883)) {
                        ComposeTracing.traceEventEnd(-1340851700);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Gathers inputs for the edit screen and passes them, with a default timestamp, to the
            // screen content lambda built with tag 4.
            case 12: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.aiedit.fragment.AiEditFragment.onCreateView.<anonymous> (AiEditFragment.kt:266)",
                                1152263380);
                    }
                    AiEditFragment aiEditFragment = (AiEditFragment) this.$tmp0;
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments. The flag key is string-resource entry 36.
                    boolean isForegrounded = aiEditFragment.requireArguments().getBoolean(StringResources2.getString(36));
                    StateHolder48 contentState = StateCollector.collectAsState(composer, AiEditFragment.getViewModel(aiEditFragment).contentState);
                    // The content state and the preset state are both collected through the
                    // composer, so a change in either runs this body again.
                    StateHolder48 presetState = StateCollector.collectAsState(composer, ((PresetBrowserState) aiEditFragment.presetState.getValue()).presetHolder);
                    long timestamp = ComposeGroups.defaultTimestamp(composer);
                    if (ComposeHelpersKt.emitLongIfChanged(composer, new ScreenContentLambda4(4, presetState, contentState, aiEditFragment, isForegrounded), -1132752245, timestamp)) {
                        ComposeTracing.traceEventEnd(1165352415);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Wraps the screen content, built with tag 8, in a modifier derived from
            // ComposeModifier.NONE.
            case 13: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.memories.AIMemoriesSearchFragment.onCreateView.<anonymous> (AIMemoriesSearchFragment.kt:98)",
                                638641620);
                    }
                    ComposeModifier modifier = ComposerNodeHelper.applyModifier(composer, ComposeModifier.NONE);
                    Object target = this.$tmp0;
                    if (ComposeHelpersKt.emitModifierIfChanged(composer, modifier, new ScreenContentLambda(target, 8), -683014672)) {
                        ComposeTracing.traceEventEnd(-123377977);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Builds a background modifier from a gradient drawable, then emits the screen
            // content, built with tag 9, with that modifier.
            case 14: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.themes.ui.AiThemesFragment.onCreateView.<anonymous> (AiThemesFragment.kt:179)",
                                -379275766);
                    }
                    // A nested trace section covers only the building of the background modifier,
                    // inside the outer section for this body.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.themes.ui.getModifier (AiThemesFragment.kt:418)",
                                -1868412510);
                    }
                    ComposeModifier backgroundModifier = ComposeFactories.paintModifier(ComposeSupport.applyFlag(Modifier3.INSTANCE, false), null,
                            PainterLoader.load(composer, R.drawable.gen_ai_assets_metaai_gradient_bgrd, 0, 2, false), CombinatorialModifier.noFlip);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-2141298771);
                    }
                    Object target = this.$tmp0;
                    if (ComposeHelpersKt.emitModifierIfChanged(composer, backgroundModifier, new ComposeScreenLambda4(target, 9), -1313942561)) {
                        ComposeTracing.traceEventEnd(-981824491);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the custom image chooser from the current state value, a media picker
            // callback built anew on each run, and a dismiss action cached against the fragment.
            case 15: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.direct.fragment.channels.customimage.ChannelCustomImageChooserFragment.onCreateView.<anonymous> (ChannelCustomImageChooserFragment.kt:47)",
                                866758828);
                    }
                    ChannelCustomImageChooserFragment chooserFragment = (ChannelCustomImageChooserFragment) this.$tmp0;
                    ChannelCustomImageState imageState = (ChannelCustomImageState) chooserFragment.stateHolder.getValue();
                    MediaPickerCallback mediaPickerCallback = new MediaPickerCallback(chooserFragment);
                    boolean fragmentChanged = composer.changedInstance(chooserFragment);
                    Object rememberedDismiss = composer.rememberedValue();
                    ChannelCustomImageChooser.ChannelCustomImageChooserComponent(composer, imageState, mediaPickerCallback,
                            (Function0) (fragmentChanged || rememberedDismiss == EmptyMarker.EMPTY ? ComposeCallbacks.createDismiss(composer, chooserFragment, 61) : rememberedDismiss), 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-10629927);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the directory screen. The session holder and the broadcast config are both
            // read anew on each run.
            case 16: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.direct.fragment.channels.directoryv2.DirectoryFragment.onCreateView.<anonymous> (DirectoryFragment.kt:94)",
                                130895410);
                    }
                    DirectoryFragment directoryFragment = (DirectoryFragment) this.$tmp0;
                    SessionHolder22 sessionHolder = (SessionHolder22) directoryFragment.sessionHolderState.getValue();
                    DirectoryScreenKt.render(composer, null, (BroadcastConfig) directoryFragment.configState.getValue(), sessionHolder, 64, 4);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1158200125);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the colour picker content in a wrapper named ThemeColorPicker, using the
            // fragment's session; the content is built with tag 15.
            case 17: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setUpNoteBackgroundColorPicker.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:1326)",
                                2026883473);
                    }
                    UserSessionFragment userSessionFragment = (UserSessionFragment) this.$tmp0;
                    if (ComposeSupport.emitNamedTrue(composer, userSessionFragment.getSession(), "ThemeColorPicker",
                            ComposableLambdaFactory.create(composer, new ComposeLambda27(userSessionFragment, 15), 482412950))) {
                        ComposeTracing.traceEventEnd(1484923152);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the selected-audience content keyed by noteId and session, built with tag
            // 13.
            case 18: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setupComposeSelectedAudience.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:3482)",
                                -330783805);
                    }
                    NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.$tmp0;
                    String noteId = noteEditorFragment.noteId;
                    if (ComposerNodeHelper.renderKeyedAndReturn(composer, noteEditorFragment.getSession(), new MultiSlotLambda(noteEditorFragment, 13), noteId, 419456932)) {
                        ComposeTracing.traceEventEnd(-1151785870);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same as the audience branch except for the content lambda type, tag 16 and the group
            // key.
            case 19: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.showComposeShareButton.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:4116)",
                                955528527);
                    }
                    NoteEditorFragment noteEditorFragment2 = (NoteEditorFragment) this.$tmp0;
                    String noteId = noteEditorFragment2.noteId;
                    if (ComposerNodeHelper.renderKeyedAndReturn(composer, noteEditorFragment2.getSession(), new ComposeLambda27(noteEditorFragment2, 16), noteId, -1210266601)) {
                        ComposeTracing.traceEventEnd(-1229726701);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Emits an action around the uncast captured target, using dispatcher tag 37.
            case 20: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.direct.securityalert.setting.ui.SecurityAlertSettingFragment.onCreateView.<anonymous> (SecurityAlertSettingFragment.kt:37)",
                                -1683527918);
                    }
                    Object target = this.$tmp0;
                    if (ActionBarItemHelper.emitAction(composer, new ComposeLambdaDispatcher6(target, 37), 1520702475)) {
                        ComposeTracing.traceEventEnd(548918002);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Forwards both arguments to the handler's callback. obj must be non-null, and an
            // unset callback throws naming onHideOrUnhidePost. The callback's own result is
            // dropped in favour of the Unit value returned below.
            case 21: {
                NullChecks.checkNotNull(obj);
                SuspendFunction2 callback = ((PostHideHandler) this.$tmp0).callback;
                if (callback == null) {
                    NullChecks.throwUninitialized("onHideOrUnhidePost");
                    throw ThrowHelper.createAndThrow();
                }
                callback.invoke(obj, obj2);
                break;
            }
            // Renders the NUX with two actions keyed on the captured target: dismiss with tag 65
            // and more posts with tag 15. Each action is rebuilt only when the target changes.
            case 22: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.stories.storiestemplate.discovery.view.StoryTemplateClipsCreationNuxFragment.onCreateView.<anonymous> (StoryTemplateClipsCreationNuxFragment.kt:58)",
                                -1413185912);
                    }
                    Object target = this.$tmp0;
                    boolean dismissChanged = composer.changed(target);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == EmptyMarker.EMPTY) {
                        rememberedDismiss = new DeferredAction11(target, 65);
                        composer.updateValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    boolean morePostsChanged = composer.changed(target);
                    Object rememberedMorePosts = composer.rememberedValue();
                    if (morePostsChanged || rememberedMorePosts == EmptyMarker.EMPTY) {
                        rememberedMorePosts = new ActionFunction(target, 15);
                        composer.updateValue(rememberedMorePosts);
                    }
                    StoryTemplateNuxKt.renderNux(composer, null, onDismiss, (Function0) rememberedMorePosts, 0, 1);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(555728555);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Runs for every tag outside 0 through 22. It renders creation-menu content in a named
            // wrapper whose name is string-table entry 812, with content built from tag 31.
            default: {
                composer = (Composer2) obj;
                int changed = CollectionUtils.toInt(obj2);
                if (ComposeChecks.shouldExecute(composer, changed, ChangedFlags.needsExecution(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment.initializeCreationMenu.<anonymous>.<anonymous> (StoryTemplateDiscoverySurfaceFragment.kt:280)",
                                527473115);
                    }
                    UserSessionFragment userSessionFragment = (UserSessionFragment) this.$tmp0;
                    UserSession session = userSessionFragment.getSession();
                    ComposableContent content = ComposableLambdaFactory.create(composer, new ComposableLambda2(userSessionFragment, 31), 2007505566);
                    if (ComposeSupport.emitNamedTrue(composer, session, StringTable.getString(812), content)) {
                        ComposeTracing.traceEventEnd(-502838652);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, composable or not, reaches this return with the shared Unit value.
        return UnitValue.DEFAULT;
    }
}
