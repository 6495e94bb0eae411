/*
 * Renders one of several composable UI bodies from two strings and one captured value, choosing
 * the body by an integer selector. invoke treats its first argument as the composer and its second
 * as an integer change mask. If the skip check fails it calls skipToGroupEnd; otherwise it opens a
 * trace section when tracing is enabled, emits the selected content and closes the trace. Branches
 * 4, 6, 8, 10 and 12 only wrap content: each builds a second instance of this class with another
 * selector and the same texts and captured value, then hands it to a keyed, named or cached
 * content helper. Callbacks given to child composables are kept in the composer's remembered slots
 * and rebuilt only when their keys change.
 */
package app.core;

import android.net.Uri;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All four fields are final and set once in a constructor. The constructors differ only in the
 * declared type of the captured value and in the order in which the two strings arrive.
 */
public final class TextPairContentLambda extends LambdaBase implements SuspendFunction2 {
    // Selects which composable body invoke runs.
    public final int branch;
    /**
     * The runtime type depends on branch: ThreadFragment for 8 (and 7 when built by 8),
     * NoteReplyViewModel for 3 to 6, AvoidedTopicDetailViewModel for 2,
     * DeleteRevampBottomSheetFragment for 9, Uri for 11, and Function0 for 1, 14 and the default.
     * Branches 0, 7, 10, 12 and 13 use it untyped. A value of the wrong type for its branch fails
     * with ClassCastException at the cast inside invoke.
     */
    public final Object captured;
    /**
     * May be null; branch 2 falls back from firstText to this value, and branch 7 always passes it
     * through as the banner's first text.
     */
    public final String secondText;
    /**
     * May be null; branch 2 substitutes a fallback and branch 7 drops the click handler when it is
     * null. Branch 5 formats it as a URL before display.
     */
    public final String firstText;

    /**
     * Takes secondText before firstText. Branch 8 uses this to build branch 7, passing its own
     * fields in the same order, so both instances hold identical strings.
     */
    public TextPairContentLambda(ThreadFragment captured, String secondText, String firstText, int branch) {
        this.branch = branch;
        this.captured = captured;
        this.secondText = secondText;
        this.firstText = firstText;
        super(2);
    }

    /**
     * Takes firstText before secondText, the reverse of the other object constructors. Branches 4
     * and 6 rely on this order to build branches 3 and 5 with unchanged field values.
     */
    public TextPairContentLambda(NoteReplyViewModel captured, String firstText, String secondText, int branch) {
        this.branch = branch;
        this.firstText = firstText;
        this.secondText = secondText;
        this.captured = captured;
        super(2);
    }

    /**
     * Same string order as the ThreadFragment constructor. Branches 10 and 12 reach it because
     * they pass captured typed as Object, which builds branches 9 and 11.
     */
    public TextPairContentLambda(Object captured, String secondText, String firstText, int branch) {
        this.branch = branch;
        this.captured = captured;
        this.secondText = secondText;
        this.firstText = firstText;
        super(2);
    }

    /**
     * Worked example: ("Title", "Link", action, 13) stores firstText "Title" and secondText
     * "Link". The same call with branch 15 stores secondText "Title" and firstText "Link".
     */
    public TextPairContentLambda(String text, String otherText, Function0 action, int branch) {
        this.branch = branch;
        // Branches 1, 13 and 14 take the texts in (first, second) order; the others swap them.
        if (branch == 1 || branch == 13 || branch == 14) {
            this.firstText = text;
            this.secondText = otherText;
        } else {
            this.secondText = text;
            this.firstText = otherText;
        }
        // The action becomes captured. Branches 1, 14 and the default cast it back to Function0,
        // while branch 13 uses it untyped as the link target.
        this.captured = action;
        super(2);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int branch = this.branch;
        // left must be a Composer2, or the cast throws before any branch runs.
        Composer2 composer = (Composer2) left;
        switch (branch) {
            case 0: {
                // The second argument is the change mask, converted to int; every branch starts by
                // doing the same.
                int changed = CollectionUtils.toInt(right);
                // Branches 0 and 14 compute the skip condition inline as (changed & 3) != 2, while
                // the other branches call a helper for it. When getFlagValue returns false, the
                // else path calls skipToGroupEnd and emits nothing new.
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    // Every start and end trace call is guarded by isTracingEnabled, so with
                    // tracing off no trace section is opened or closed. The numeric keys are
                    // passed as they stand.
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.fragment.AiCreationProfileCreationNuxFragment.onCreateView.<anonymous>.<anonymous> (AiCreationProfileCreationNuxFragment.kt:72)", -75243383);
                    }
                    Object captured = this.captured;
                    // The changed checks for captured and secondText are chained into one flag.
                    // rememberedValue reads the next slot in order, so the sequence of remember
                    // reads here must stay the same on every composition or slots would be paired
                    // with the wrong values.
                    boolean capturedChanged = composer.changedInstance(captured);
                    String secondText = this.secondText;
                    boolean resourceChanged = ComposeSupport.changedOr(composer, secondText, capturedChanged);
                    Object resourceAction = composer.rememberedValue();
                    if (resourceChanged || resourceAction == EmptyMarker.EMPTY) {
                        // The value is rebuilt and stored only when a key changed or the slot is
                        // still EmptyMarker.EMPTY, as on first composition. All three callbacks in
                        // this branch are MultiActionLambda over the same secondText and captured
                        // value, told apart by the last argument: 2, 3 or 4.
                        resourceAction = new MultiActionLambda(secondText, captured, 2);
                        composer.updateRememberedValue(resourceAction);
                    }
                    // The first remembered action is wrapped here and becomes the resource
                    // argument of the screen.
                    ComposeThemeHelper resource = ComposeThemeHelper.create((Function0) resourceAction, 0, 3);
                    String firstText = this.firstText;
                    // The second and third callbacks use isStateChanged on the same two keys. Each
                    // still occupies its own slot, which is why rememberedValue is read separately
                    // before each one.
                    boolean orChangedChainStarter = ComposeStateReader.isStateChanged(composer, captured, secondText);
                    Object scope = composer.rememberedValue();
                    if (orChangedChainStarter || scope == EmptyMarker.EMPTY) {
                        scope = new MultiActionLambda(secondText, captured, 3);
                        composer.updateRememberedValue(scope);
                    }
                    Function0 primaryAction = (Function0) scope;
                    boolean orChangedChainStarter2 = ComposeStateReader.isStateChanged(composer, captured, secondText);
                    Object then = composer.rememberedValue();
                    if (orChangedChainStarter2 || then == EmptyMarker.EMPTY) {
                        then = new MultiActionLambda(secondText, captured, 4);
                        composer.updateRememberedValue(then);
                    }
                    // firstText reaches the screen directly and is not a remember key, so a change
                    // to it alone does not rebuild any of the three callbacks.
                    AiProfileUpgradeNuxScreenKt.AiProfileUpgradeNux(composer, null, resource, firstText, primaryAction, (Function0) then, 24576, 4, true);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-1219247687);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                int changed1 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed1, ChangeTracker.isBitPatternNotTwo(changed1))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.avatar.ui.compose.setupDataTransparencyContent.<anonymous>.<anonymous> (DataTransparencyText.kt:43)", -572109734);
                    }
                    // Branch 1 passes both strings in field order along with the captured
                    // Function0 and no other state.
                    DataTransparencyTextKt.DataTransparencyText(composer, this.firstText, this.secondText, (Function0) this.captured, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-862144133);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                int changed2 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed2, ChangeTracker.isBitPatternNotTwo(changed2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.avoidedtopics.fragment.AvoidedTopicDetailFragment.onCreateView.<anonymous>.<anonymous> (AvoidedTopicDetailFragment.kt:160)", 449319799);
                    }
                    // Branch 2 reads the view model's lazy state twice: once here for its
                    // stateData flow, and again below to key the event handler on the state
                    // object.
                    AvoidedTopicDetailViewModel screen = (AvoidedTopicDetailViewModel) this.captured;
                    LazyRef lazyState = screen.lazyState;
                    // Collecting the flow through the composer makes later emissions trigger a
                    // recomposition of this branch.
                    StateHolder48 shared = StateFlowCollector.collectState(composer, ((AvoidedTopicState) lazyState.getValue()).stateData);
                    // Fallback chain: a non-null firstText wins. If firstText is null and
                    // secondText is "Topic", str becomes "Topic". If both are null, it becomes "".
                    String str = this.firstText;
                    if (str == null) {
                        str = this.secondText;
                        if (str == null) {
                            str = "";
                        }
                    }
                    boolean screenChanged = composer.changedInstance(screen);
                    Object remembered = composer.rememberedValue();
                    // Unlike the other branches, this branch does not call updateRememberedValue
                    // here. The helper receives the composer and is called only when screen
                    // changed or the slot is empty; otherwise the stored function is reused.
                    Function1 screenFunction = (Function1) (screenChanged || remembered == EmptyMarker.EMPTY ? RememberedFunctions.rememberAction(composer, screen, 10) : remembered);
                    boolean screenChanged2 = composer.changedInstance(screen);
                    Object privacy = composer.rememberedValue();
                    Function0 screenCallback = (Function0) (screenChanged2 || privacy == EmptyMarker.EMPTY ? RememberedCallbacks.rememberCallback(composer, screen, 12) : privacy);
                    Object state = lazyState.getValue();
                    boolean stateChanged = composer.changedInstance(state);
                    Object eventHandler = composer.rememberedValue();
                    // Keyed on the current lazy state object itself, so a different state instance
                    // produces a new handler.
                    Function1 stateFunction = (Function1) (stateChanged || eventHandler == EmptyMarker.EMPTY ? RememberedFunctions.rememberEventHandler(composer, state, 60) : eventHandler);
                    // The callback built from tag 12 is passed before the function built from tag
                    // 10, which is the reverse of the order in which they were remembered.
                    AvoidedTopicDetailScreen.showTopicDetails(composer, (AvoidedTopicUiState) shared.getValue(), str, screenCallback, screenFunction, stateFunction, 2200, 0);
                    UnitValue defaultUnitValue = UnitValue.DEFAULT;
                    boolean screenChanged3 = composer.changedInstance(screen);
                    Object coroutineScope = composer.rememberedValue();
                    if (screenChanged3 || coroutineScope == EmptyMarker.EMPTY) {
                        // The coroutine body is cached by view-model identity, so it is recreated
                        // only when screen changes.
                        coroutineScope = new CoroutineBody(screen, null, 63);
                        composer.updateRememberedValue(coroutineScope);
                    }
                    // The remembered body and UnitValue.DEFAULT go to this helper. The trace is
                    // closed only when the helper returns true, not by the isTracingEnabled check
                    // used elsewhere.
                    if (ParcelableReader.sendAndCheckLogged(composer, coroutineScope, defaultUnitValue)) {
                        ComposeTracing.endTrace(-237905328);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                int changed3 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed3, ChangeTracker.isBitPatternNotTwo(changed3))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.setUpWatchingNoteAttribution.<anonymous>.<anonymous>.<anonymous> (NoteQuickReplySheetFragment.kt:1234)", 648241446);
                    }
                    String firstText = this.firstText;
                    String secondText2 = this.secondText;
                    // Branch 3 keys its dismiss action on secondText by equality and on the view
                    // model by instance.
                    boolean orChangedChainStarter7 = composer.changed(secondText2);
                    NoteReplyViewModel captured8 = (NoteReplyViewModel) this.captured;
                    boolean orChanged2 = ComposeRememberHelper.orChanged(composer, captured8, orChangedChainStarter7);
                    Object dismiss = composer.rememberedValue();
                    if (orChanged2 || dismiss == EmptyMarker.EMPTY) {
                        // The dismiss action pairs the view model with secondText under tag 14.
                        dismiss = new PairActionLambda(captured8, secondText2, 14);
                        composer.updateRememberedValue(dismiss);
                    }
                    // firstText is displayed but is not a remember key, so changing it alone keeps
                    // the same dismiss callback.
                    BannerRenderer.renderBanner(composer, null, firstText, secondText2, (Function0) dismiss, 0, 52, 0L, 0L);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(1415130718);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                int changed4 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed4, ChangeTracker.isBitPatternNotTwo(changed4))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.setUpWatchingNoteAttribution.<anonymous>.<anonymous> (NoteQuickReplySheetFragment.kt:1233)", 945557386);
                    }
                    NoteReplyViewModel noteScreen = (NoteReplyViewModel) this.captured;
                    // Branch 4 wraps branch 3 in content keyed by the note key and the user
                    // session, so the inner content is rebuilt under a new key when either
                    // changes.
                    String value = noteScreen.noteKey;
                    UserSession session = NoteReplyViewModel.getSession(noteScreen);
                    TextPairContentLambda content = new TextPairContentLambda(noteScreen, this.firstText, this.secondText, 3);
                    // The helper's boolean result decides whether the trace is closed.
                    if (ComposerNodeHelper.renderKeyedAndReturn(composer, session, content, value, 1395737142)) {
                        ComposeTracing.endTrace(555703354);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                int changed5 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed5, ChangeTracker.isBitPatternNotTwo(changed5))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.showFallbackUrl.<anonymous>.<anonymous>.<anonymous> (NoteQuickReplySheetFragment.kt:1210)", -789410769);
                    }
                    // Branch 5 displays only the formatted firstText; secondText is used solely as
                    // an input to the click action.
                    String formattedUrl = UrlUtils.INSTANCE.formatUrl(this.firstText);
                    NoteReplyViewModel noteScreen = (NoteReplyViewModel) this.captured;
                    boolean screenChanged = composer.changedInstance(noteScreen);
                    String secondText3 = this.secondText;
                    boolean orChangedChainStarter8 = ComposeSupport.changedOr(composer, secondText3, screenChanged);
                    Object getValue = composer.rememberedValue();
                    if (orChangedChainStarter8 || getValue == EmptyMarker.EMPTY) {
                        // The click action pairs the view model with secondText under tag 16, and
                        // is rebuilt when either the view model instance or secondText changes.
                        getValue = new PairActionLambda(noteScreen, secondText3, 16);
                        composer.updateRememberedValue(getValue);
                    }
                    NoteSubtitleBubble.renderBubble(composer, null, null, formattedUrl, (Function0) getValue, 0, 60, 0L, 0L);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(201380403);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                int changed6 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed6, ChangeTracker.isBitPatternNotTwo(changed6))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.showFallbackUrl.<anonymous>.<anonymous> (NoteQuickReplySheetFragment.kt:1209)", -107140051);
                    }
                    NoteReplyViewModel noteScreen = (NoteReplyViewModel) this.captured;
                    String value2 = noteScreen.noteKey;
                    UserSession session = NoteReplyViewModel.getSession(noteScreen);
                    // Branch 6 wraps branch 5 in the same way that branch 4 wraps branch 3, keyed
                    // by the note key and session.
                    TextPairContentLambda content2 = new TextPairContentLambda(noteScreen, this.firstText, this.secondText, 5);
                    if (ComposerNodeHelper.renderKeyedAndReturn(composer, session, content2, value2, 483399409)) {
                        ComposeTracing.endTrace(-1167506939);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                int changed7 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed7, ChangeTracker.isBitPatternNotTwo(changed7))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindWatchingInfo.<anonymous>.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:846)", -1847681286);
                    }
                    String secondText = this.secondText;
                    String firstText = this.firstText;
                    Function0 onClick;
                    int changedFlags;
                    // When firstText is present, a click handler pairing it with captured under
                    // tag 18 is remembered inside a group. When firstText is null, a different
                    // helper and group key are used, no slot is read, and onClick stays null.
                    if (firstText != null) {
                        boolean orChangedChainStarter9 = BitMath.isChangedObject(composer, firstText, -384256897);
                        Object captured = this.captured;
                        boolean orChanged = ComposeRememberHelper.orChanged(composer, captured, orChangedChainStarter9);
                        Object it3 = composer.rememberedValue();
                        if (orChanged || it3 == EmptyMarker.EMPTY) {
                            it3 = new PairActionLambda(firstText, captured, 18);
                            composer.updateRememberedValue(it3);
                        }
                        onClick = (Function0) it3;
                        // changedFlags becomes 1 or 0 from the helper's boolean and is passed as
                        // the banner's flag argument.
                        changedFlags = GroupHelper.closeGroup(composer) ? 1 : 0;
                    } else {
                        changedFlags = ComposerNodeHelper.emitAndReturnFalse(composer, -383815489) ? 1 : 0;
                        onClick = null;
                    }
                    // Here secondText is the banner's first text and firstText its second, the
                    // reverse of branch 3's order.
                    BannerRenderer.renderBanner(composer, null, secondText, firstText, onClick, changedFlags, 52, 0L, 0L);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(708257604);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                int changed8 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed8, ChangeTracker.isBitPatternNotTwo(changed8))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindWatchingInfo.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:845)", 1863794696);
                    }
                    ThreadFragment fragment = (ThreadFragment) this.captured;
                    // Branch 8 wraps branch 7 under the fixed name "WatchingNoteBottomSheet", tied
                    // to the fragment's session.
                    UserSession session = ThreadFragment.getSession(fragment);
                    String secondText4 = this.secondText;
                    String firstText = this.firstText;
                    // The strings go to the ThreadFragment constructor in its own (second, first)
                    // order, so branch 7 sees the same field values as this instance.
                    TextPairContentLambda content3 = new TextPairContentLambda(fragment, secondText4, firstText, 7);
                    if (ComposeRememberHelper.emitNamedTrue(composer, session, "WatchingNoteBottomSheet", ComposableLambdaFactory.create(composer, content3, 1142387821))) {
                        ComposeTracing.endTrace(896317576);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                int changed9 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed9, ChangeTracker.isBitPatternNotTwo(changed9))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.wellbeing.unknowncontact.messagerequests.actions.dialog.compose.DeleteRevampBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (DeleteRevampBottomSheet.kt:49)", 820444651);
                    }
                    String firstText = this.firstText;
                    String secondText = this.secondText;
                    DeleteRevampBottomSheetFragment fragment = (DeleteRevampBottomSheetFragment) this.captured;
                    // The boolean comes from the view model's flow, so a new emission recomposes
                    // this branch with the updated flag.
                    boolean stateFlag = BinderHelpers.readBooleanValue(StateFlowCollector.collectState(composer, ((DeleteRevampViewModel) fragment.stateHolder.getValue()).flowState));
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached to a context.
                    boolean accessibilityEnabled = AccessibilityChecks.isAccessibilityEnabled(fragment.requireContext());
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object it4 = composer.rememberedValue();
                    // The action handler is keyed only on the fragment instance. Neither string is
                    // a key, and both are passed directly.
                    DeleteRevampBottomSheetContentKt.deleteRevampBottomSheetContent(composer, firstText, secondText, (Function1) (fragmentChanged || it4 == EmptyMarker.EMPTY ? ViewModelActionHandler.create(composer, fragment, 11) : it4), 0, stateFlag, accessibilityEnabled);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-2081385942);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                int changed11 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed11, ChangeTracker.isBitPatternNotTwo(changed11))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.wellbeing.unknowncontact.messagerequests.actions.dialog.compose.DeleteRevampBottomSheetFragment.onCreateView.<anonymous> (DeleteRevampBottomSheet.kt:48)", -212548603);
                    }
                    String firstText = this.firstText;
                    String secondText = this.secondText;
                    Object captured = this.captured;
                    // Branch 10 wraps branch 9 through the cached-content helper, keeping the
                    // texts and captured value unchanged.
                    if (ComposableCache.emitAndReturn(composer, new TextPairContentLambda(captured, secondText, firstText, 9), -682139710)) {
                        ComposeTracing.endTrace(782654886);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                int changed12 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed12, ChangeTracker.isBitPatternNotTwo(changed12))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.sponsored.callad.ui.CallAdsCallConfirmationBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (CallAdsCallConfirmationBottomSheetFragment.kt:31)", 898006046);
                    }
                    // The captured Uri comes first, followed by secondText and then firstText.
                    ConfirmationContent.ConfirmationContent((Uri) this.captured, composer, this.secondText, this.firstText, 0, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(1419047391);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                int changed13 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed13, ChangeTracker.isBitPatternNotTwo(changed13))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.sponsored.callad.ui.CallAdsCallConfirmationBottomSheetFragment.onCreateView.<anonymous> (CallAdsCallConfirmationBottomSheetFragment.kt:31)", 84458696);
                    }
                    Object captured = this.captured;
                    String secondText = this.secondText;
                    String firstText = this.firstText;
                    // Branch 12 wraps branch 11 in the same way that branch 10 wraps branch 9.
                    if (ComposableCache.emitAndReturn(composer, new TextPairContentLambda(captured, secondText, firstText, 11), -2100731894)) {
                        ComposeTracing.endTrace(1763886165);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                int changed14 = CollectionUtils.toInt(right);
                // Branch 13 uses a third helper for the same low-two-bit test of the mask.
                if (ComposeSkipper.getFlagValue(composer, changed14, ComposerNodeHelper.isNotTypeTwo(changed14 & 3))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.creation.fragment.settings.compose.AltTextInfoBottomSheetContent.<anonymous> (AltTextInfoBottomSheetContent.kt:34)", 454000666);
                    }
                    LayoutModifier modifier = LayoutModifiers.NONE;
                    String title = this.firstText;
                    Object linkTarget = this.captured;
                    String linkText = this.secondText;
                    // The layout node is set up in a fixed order: policy, current key hash and
                    // local values first, then the materialized modifier. startNode must run
                    // before applyNodeState, and endNode below closes the node.
                    LayoutPolicy policy = GroupHelper.defaultPolicy(composer, 0);
                    int keyHash = ComposerNodeHelper.currentKeyHash(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    LocalValuesMap locals = ComposerImpl.A04(impl);
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeEmitter.startNode(composer, impl);
                    NodeUpdater.applyNodeState(composer, policy, locals, materialized, keyHash);
                    // The title fills the width with padding, while the body below gets only top
                    // padding and full width.
                    ModifierChain titleModifier = ModifierExtensions.fillWidth(ModifierExtensions.withPadding(modifier));
                    long titleColor = ComposeRememberHelper.primaryTextColor(composer);
                    TextRenderer.plainText(composer, titleModifier, ThemeValues.bodyStyle(composer), title, titleColor);
                    AnnotatedTextBuilder builder = BinderHelpers.newTextBuilder(composer, 1000433487);
                    long linkColor = ThemeValues.linkColor(composer);
                    // The same unit value fills both unit slots of the link span style, along with
                    // an unspecified style constant and the theme's link colour.
                    long textUnit = TextUnit.A01;
                    long styleConstant = ColorConstants.UNSPECIFIED;
                    LinkStyles linkStyles = ComposeSupport.linkStyles(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor, textUnit, textUnit, styleConstant));
                    // The link listener is keyed on the target by equality (changed) rather than
                    // by instance, unlike most branches.
                    boolean targetChanged = composer.changed(linkTarget);
                    Object listener = composer.rememberedValue();
                    // pushClickable opens a clickable annotation tagged "learn_more" and returns
                    // the index later used to pop it.
                    int linkIndex = LinkAnnotator.pushClickable(builder, (LinkListener) (targetChanged || listener == EmptyMarker.EMPTY ? LinkListenerFactory.create(composer, linkTarget, 34) : listener), linkStyles, "learn_more");
                    try {
                        // If append throws, the catch block pops the annotation before rethrowing,
                        // so the builder is not left with an open span.
                        builder.append(linkText);
                    } catch (Throwable e) {
                        builder.pop(linkIndex);
                        throw e;
                    }
                    // Closing the annotation at linkIndex and building produces the styled body
                    // text that holds the clickable link.
                    StyledText body = ComposeRememberHelper.popAndBuild(builder, linkIndex);
                    ComposerImpl.A0O(impl, false);
                    TextRenderer.annotatedText(composer, ModifierExtensions.withTopPadding(ModifierExtensions.fillWidth(modifier)), body, ThemeValues.bodyStyle(composer), 48, 114684);
                    // The boolean returned when the node is ended decides whether the trace is
                    // closed.
                    if (NodeCloser.endNode(impl)) {
                        ComposeTracing.endTrace(-1532703959);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                int changed15 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed15, BitMaskUtils.notEqual(changed15 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.showDisclaimerComposeView.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:2754)", -1251639477);
                    }
                    // Branch 14 passes firstText before secondText, along with the captured
                    // Function0.
                    NotesDisclaimer.disclaimer(composer, null, this.firstText, this.secondText, (Function0) this.captured, 0, 2);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-396555097);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Any branch value outside 0 to 14 reaches this body.
                int changed16 = CollectionUtils.toInt(right);
                if (ComposeSkipper.getFlagValue(composer, changed16, ChangeTracker.isBitPatternNotTwo(changed16))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateSpotifyDisclaimerCompose.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:3932)", 1725774009);
                    }
                    // This disclaimer call takes secondText before firstText, the reverse of
                    // branch 14.
                    NotesDisclaimer.spotifyDisclaimer(composer, null, this.secondText, this.firstText, (Function0) this.captured, 0, 8);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-1716087673);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch breaks out of the switch, so invoke returns UnitValue.DEFAULT whenever no
        // exception is thrown.
        return UnitValue.DEFAULT;
    }
}
