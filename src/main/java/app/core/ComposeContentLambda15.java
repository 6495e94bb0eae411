/*
 * Runs one of many unrelated callbacks through a single two-argument callable, chosen by
 * caseIndex: composable bodies that take a composer and boxed change flags, view binders that take
 * a holder and a view, and plain event handlers. The two stored objects, receiver and capture, are
 * cast to whatever the chosen case expects, so the index and the objects given at construction
 * must match. Several cases build a nested instance of this class with another index and the same
 * pair, and the inner instance then renders the real content. invoke returns a sentinel after a
 * body runs or is skipped, or a result holder wrapping a dispose callback for the binder cases.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument lambda shared by many call sites; caseIndex selects the body that runs.
 */
public final class ComposeContentLambda15 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch of invoke and never changes after construction, so one instance always
     * runs the same body. Values 0 to 35 each have a case; any other value, negatives included,
     * falls through to the default follow-button binder.
     */
    public final int caseIndex;
    /**
     * Second stored object; its type depends on caseIndex, for example an ActionRunner in case 0,
     * a LayoutConfig4 in case 9 or a ProfileHolder2 in cases 34 and 35. In case 22 it is also the
     * fallback argument used when invoke gets a null first argument.
     */
    public final Object capture;
    /**
     * First stored object, cast per case just like capture. For index 4 built by the
     * DebugOverlayState constructor it holds the callback, not the state.
     */
    public final Object receiver;

    /**
     * General constructor taking index, receiver, capture in that order. Nested cases use it to
     * wrap themselves: case 17 builds (16, owner, fragment), case 19 builds (18, owner, itemData)
     * and case 35 builds (34, owner, profileHolder), so the inner body sees the same pair. The 2
     * handed to the base matches the two parameters of invoke.
     */
    @NeverInline
    public ComposeContentLambda15(int index, Object receiver, Object capture) {
        super(2);
        this.caseIndex = index;
        this.capture = capture;
        this.receiver = receiver;
    }

    /**
     * Typed constructor for the debug overlay cases, storing the pair so each case finds what it
     * casts. Case 5 reads receiver as the DebugOverlayState and capture as the Function1, while
     * case 4 casts capture to DebugOverlayState, so index 4 swaps them. Every other index keeps
     * the case-5 layout.
     */
    public ComposeContentLambda15(DebugOverlayState state, Function1 callback, int index) {
        super(2);
        this.caseIndex = index;
        // Worked example: passing (s, cb, 4) leaves capture = s and receiver = cb; passing (s, cb,
        // 5) leaves receiver = s and capture = cb.
        if (index != 4) {
            this.receiver = state;
            this.capture = callback;
        } else {
            this.capture = state;
            this.receiver = callback;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // key starts as the first argument; case 22 may replace it with capture and case 28 sets
        // it to the name before both hand it to a Function1 through SessionUtils2.invokeFunction1.
        Object key = first;
        l1:
        {
            Composer2 composer;
            l2:
            {
                // Assigned only in cases 8, 9 and default, the only branches that leave the switch
                // with a plain break; every other branch exits through a labeled break, so the
                // return after the switch never reads it unassigned.
                Function0 disposeCallback;
                int traceKey;
                Object target;
                switch (caseIndex) {
                    case 0: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        // Gate shared by the composable cases: getFlagValue receives the composer,
                        // the raw flags and whether flags & 3 differs from 2. For flags = 6, 6 & 3
                        // = 2 gives false; for flags = 1 it gives true. Cases 1, 5 and others pass
                        // SharedHelpers.isBitPatternNotTwo(flags) in the same slot. When
                        // getFlagValue returns false the case takes break l2 and the body never
                        // runs.
                        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.AiAgentsHomeFragment.onCreateView.<anonymous>.<anonymous> (AiAgentsHomeFragment.kt:170)",
                                        -1510565385);
                            }
                            // The state holder and runner come from the stored pair, and the view
                            // model is read from the runner's flow each time this body runs, so
                            // the value passed to the layout is the one current at that moment.
                            StateHolder48 stateHolder = (StateHolder48) this.receiver;
                            CameraState3 cameraState = (CameraState3) stateHolder.getValue();
                            ActionRunner actionRunner = (ActionRunner) this.capture;
                            AiAgentViewModel viewModel = (AiAgentViewModel) actionRunner.viewModelFlow.getValue();
                            MarkerHolder markerHolder = InteropUtilsKt.getMarkerHolder(actionRunner.markerSession);
                            // Memo pattern used across the cases: a callback is rebuilt only when
                            // the composer reports its key changed or the stored value is
                            // EmptyMarker.DEFAULT, as on a first run; otherwise the stored object
                            // is reused and keeps its identity. This branch performs nine
                            // rememberedValue reads in the same fixed order every time it runs.
                            boolean changedRunner = composer.changed(actionRunner);
                            Object memo = composer.rememberedValue();
                            if (changedRunner || memo == EmptyMarker.DEFAULT) {
                                memo = ComposeLambda25.create(actionRunner, 6);
                                composer.updateRememberedValue(memo);
                            }
                            Function3 onAction = (Function3) memo;
                            boolean changedRunner1 = composer.changed(actionRunner);
                            Object memo1 = composer.rememberedValue();
                            if (changedRunner1 || memo1 == EmptyMarker.DEFAULT) {
                                memo1 = new ActionDispatcher30(actionRunner, 0);
                                composer.updateRememberedValue(memo1);
                            }
                            Function1 onSelect = (Function1) memo1;
                            // onLoad depends on both the runner and the state holder, so
                            // changedNamed checks the two together instead of a single changed
                            // call on the runner.
                            boolean changedRunner2 = ComposeChangeHelper.changedNamed(composer, actionRunner, stateHolder);
                            Object memo2 = composer.rememberedValue();
                            if (changedRunner2 || memo2 == EmptyMarker.DEFAULT) {
                                memo2 = new DerivedStateLambda(2, stateHolder, actionRunner);
                                composer.updateRememberedValue(memo2);
                            }
                            Function0 onLoad = (Function0) memo2;
                            boolean changedRunner3 = composer.changed(actionRunner);
                            Object memo3 = composer.rememberedValue();
                            // Some slots let a helper that receives the composer build the
                            // replacement instead of an inline constructor plus
                            // updateRememberedValue. The double cast means the stored or built
                            // object must implement both ComposeFunction0 and Function0.
                            Function0 onDismiss = (Function0) (ComposeFunction0) (changedRunner3 || memo3 == EmptyMarker.DEFAULT ? ComposeLayoutHelper.newPendingCounter(composer, actionRunner, 0) : memo3);
                            boolean changedRunner4 = composer.changed(actionRunner);
                            Object memo4 = composer.rememberedValue();
                            Function0 onBack = (Function0) (ComposeFunction0) (changedRunner4 || memo4 == EmptyMarker.DEFAULT ? ComposeRowHelper.rememberCheckedHolder(composer, actionRunner, 8) : memo4);
                            boolean changedRunner5 = composer.changed(actionRunner);
                            Object memo5 = composer.rememberedValue();
                            Function0 onRetry = (Function0) (ComposeFunction0) (changedRunner5 || memo5 == EmptyMarker.DEFAULT ? ComposeLayoutHelper.newPendingCounter(composer, actionRunner, 1) : memo5);
                            boolean changedRunner6 = composer.changed(actionRunner);
                            Object memo6 = composer.rememberedValue();
                            if (changedRunner6 || memo6 == EmptyMarker.DEFAULT) {
                                memo6 = new FunctionReferenceAdapter2(actionRunner, 2);
                                composer.updateRememberedValue(memo6);
                            }
                            Function3 onSwipe = (Function3) (ComposeFunction0) memo6;
                            boolean changedRunner7 = composer.changed(actionRunner);
                            Object memo7 = composer.rememberedValue();
                            if (changedRunner7 || memo7 == EmptyMarker.DEFAULT) {
                                memo7 = new LazyViewProvider2(actionRunner, 11);
                                composer.updateRememberedValue(memo7);
                            }
                            Function0 onExpand = (Function0) memo7;
                            boolean changedRunner8 = composer.changed(actionRunner);
                            Object memo8 = composer.rememberedValue();
                            if (changedRunner8 || memo8 == EmptyMarker.DEFAULT) {
                                memo8 = new ActionDispatcher30(actionRunner, 1);
                                composer.updateRememberedValue(memo8);
                            }
                            // Arguments are not in creation order: onLoad comes first among the
                            // callbacks, the ActionDispatcher30 built last with 1 is passed
                            // eleventh after onSelect, and onAction and onSwipe follow it. Keep
                            // this mapping in mind when reordering the memo steps.
                            AiAgentsHomeLayoutKt.Layout(composer, cameraState, viewModel, markerHolder, onLoad, onDismiss, onBack, onRetry, onExpand, onSelect, (Function1) memo8, onAction, onSwipe, 8, 0);
                            if (ComposeTracing.isTraceInProgress()) {
                                // Start and end use different constants; each case pairs its own
                                // two and ends the trace only when one is in progress.
                                traceKey = 1267728619;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 1: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.AiSearchFragment.onCreateView.<anonymous>.<anonymous> (AiSearchFragment.kt:111)",
                                        -1476017327);
                            }
                            // State comes from the receiver through ComposeTextHelper.asType, and
                            // the query text is read from the fragment's holder each run and
                            // passed as a plain string rather than memoized.
                            SearchState3 state = (SearchState3) ComposeTextHelper.asType(this.receiver);
                            AiSearchFragment fragment = (AiSearchFragment) this.capture;
                            String query = InteropUtilsKt.getQueryText(fragment.queryHolder);
                            AiAgentViewModel viewModel = (AiAgentViewModel) fragment.viewModel.getValue();
                            boolean changedFragment = composer.changed(fragment);
                            Object memo = composer.rememberedValue();
                            // All six callbacks here are keyed only on the fragment, so a
                            // different fragment rebuilds every one of them. The sixth is built
                            // inline inside the render call and lands right after onClear.
                            Function1 onQueryChange = (Function1) (ComposeFunction0) (changedFragment || memo == EmptyMarker.DEFAULT ? UiHelpers2.rememberLambda(composer, fragment, 17) : memo);
                            boolean changedFragment1 = composer.changed(fragment);
                            Object memo1 = composer.rememberedValue();
                            Function1 onSearch = (Function1) (changedFragment1 || memo1 == EmptyMarker.DEFAULT ? StateUpdateLambda2.attachTo(composer, fragment, 7) : memo1);
                            boolean changedFragment2 = composer.changed(fragment);
                            Object memo2 = composer.rememberedValue();
                            Function0 onClear = (Function0) (ComposeFunction0) (changedFragment2 || memo2 == EmptyMarker.DEFAULT ? ComposeRowHelper.rememberCheckedHolder(composer, fragment, 9) : memo2);
                            boolean changedFragment3 = composer.changed(fragment);
                            Object memo3 = composer.rememberedValue();
                            if (changedFragment3 || memo3 == EmptyMarker.DEFAULT) {
                                memo3 = new FunctionReferenceAdapter2(fragment, 3);
                                composer.updateRememberedValue(memo3);
                            }
                            Function3 onSelect = (Function3) (ComposeFunction0) memo3;
                            boolean changedFragment4 = composer.changed(fragment);
                            Object memo4 = composer.rememberedValue();
                            if (changedFragment4 || memo4 == EmptyMarker.DEFAULT) {
                                memo4 = new FunctionReferenceAdapter2(fragment, 4);
                                composer.updateRememberedValue(memo4);
                            }
                            Function3 onLongPress = (Function3) (ComposeFunction0) memo4;
                            boolean changedFragment5 = composer.changed(fragment);
                            Object memo5 = composer.rememberedValue();
                            SearchLayoutHelper.render(composer, state, viewModel, query, onClear, (Function0) (ComposeFunction0) (changedFragment5 || memo5 == EmptyMarker.DEFAULT ? ComposeRowHelper.rememberCheckedHolder(composer, fragment, 10) : memo5), onQueryChange, onSearch, onSelect, onLongPress, 8);
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = -80004980;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 2: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.aistudio.yourais.YourAIsFragment.onCreateView.<anonymous>.<anonymous> (YourAIsFragment.kt:109)",
                                        -1291012527);
                            }
                            StateHolder48 stateHolder = (StateHolder48) this.receiver;
                            // Picks one of three layouts from the same state: loading shows the
                            // shimmer; no error with an empty list shows the null state; anything
                            // else, including an error with an empty list, shows the full layout.
                            // Each branch opens a replaceable group with its own key.
                            if (((AiAgentsState) stateHolder.getValue()).isLoading) {
                                composer.startReplaceableGroup(-59673155);
                                YourAIsUiKt.listItemsShimmer(composer, 0);
                            } else if (!((AiAgentsState) stateHolder.getValue()).hasError && ((AiAgentsState) stateHolder.getValue()).items.isEmpty()) {
                                composer.startReplaceableGroup(-59571909);
                                AisNullStateHelper nullState = (AisNullStateHelper) this.capture;
                                // The session's marker flag is turned off before the null state
                                // renders; the content branch instead sets it on only when the
                                // state has an error, so the flag tracks the error state across
                                // both branches.
                                InteropUtilsKt.getMarkerHolder(nullState.userSession).setFlagState(Constants.FLAG_OFF);
                                boolean changedState = composer.changed(nullState);
                                Object memo = composer.rememberedValue();
                                if (changedState || memo == EmptyMarker.DEFAULT) {
                                    memo = new ActionDispatcher29(nullState, 0);
                                    composer.updateRememberedValue(memo);
                                }
                                YourAIsUiKt.nullState(composer, (Function1) memo, 0);
                            } else {
                                composer.startReplaceableGroup(-59203505);
                                AisNullStateHelper nullState = (AisNullStateHelper) this.capture;
                                InteropUtilsKt.getMarkerHolder(nullState.userSession).setFlagState(((AiAgentsState) stateHolder.getValue()).hasError ? Constants.FLAG_ON : Constants.FLAG_OFF);
                                boolean changedState = composer.changed(nullState);
                                Object memo = composer.rememberedValue();
                                Function1 onRetryClick = (Function1) (ComposeFunction0) (changedState || memo == EmptyMarker.DEFAULT ? ComposableCache.cachedCallback(composer, nullState, 23) : memo);
                                boolean changedState1 = composer.changed(nullState);
                                Object memo1 = composer.rememberedValue();
                                if (changedState1 || memo1 == EmptyMarker.DEFAULT) {
                                    memo1 = new ActionDispatcher30(nullState, 2);
                                    composer.updateRememberedValue(memo1);
                                }
                                Function1 onDismiss = (Function1) memo1;
                                // changedValue compares the items value, so the list is turned
                                // into a persistent snapshot only when a different items value
                                // arrives; an unchanged list reuses the stored ItemListSnapshot.
                                boolean changedItems = composer.changedValue(((AiAgentsState) stateHolder.getValue()).items);
                                Object memo2 = composer.rememberedValue();
                                if (changedItems || memo2 == EmptyMarker.DEFAULT) {
                                    memo2 = ListUtils.toPersistentList(((AiAgentsState) stateHolder.getValue()).items);
                                    composer.updateRememberedValue(memo2);
                                }
                                ItemListSnapshot albums = (ItemListSnapshot) memo2;
                                YourAIsUiKt.layout(composer, (AiAgentViewModel) nullState.viewModel.getValue(), nullState, null, onRetryClick, onDismiss, albums, 0, 32);
                            }
                            // Unlike most cases, the trace end here depends on
                            // ComposeUtils2.consumeBooleanFalse(composer) rather than
                            // isTraceInProgress; case 11 does the same after its own two grouped
                            // branches.
                            if (ComposeUtils2.consumeBooleanFalse(composer)) {
                                traceKey = 1705684133;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 3: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.bottomsheet.CategoryTabBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CategoryTabBar.kt:76)",
                                        2089997);
                            }
                            // Receiver is the tab callback and capture a CategoryTabItem; its
                            // payload, the composer and the callback go to
                            // Binder2.invokeTripleBoolean with flags 0, and only the boolean
                            // result decides whether traceEventEnd runs.
                            Function3 onTabSelected = (Function3) this.receiver;
                            if (Binder2.invokeTripleBoolean(((CategoryTabItem) this.capture).payload, composer, onTabSelected, 0)) {
                                traceKey = 965323386;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 4: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        // index is declared ahead of the gate and reused as the loop counter over
                        // the enum constants.
                        int index = 0;
                        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.basel.postcapture.debugoverlay.BaselPostCaptureDebugOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BaselPostCaptureDebugOverlay.kt:37)",
                                        1226658688);
                            }
                            DebugOverlayKind[] kinds = DebugOverlayKind.values();
                            DebugOverlayState overlayState = (DebugOverlayState) this.capture;
                            int length = kinds.length;
                            // One emitAndDisable call per DebugOverlayKind constant, all with the
                            // same key, so an enum of three constants gives three calls; with no
                            // constants nothing is emitted and the trace still closes.
                            for (; index < length; index++) {
                                DebugOverlayKind kind = kinds[index];
                                overlayState.stateMap.get(kind);
                                ComposeUtils2.emitAndDisable(composer, 1934410374);
                            }
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = 768754572;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 5: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.basel.postcapture.debugoverlay.BaselPostCaptureDebugOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BaselPostCaptureDebugOverlay.kt:74)",
                                        1566029270);
                            }
                            // Matches the typed constructor with index 5: receiver is the
                            // DebugOverlayState whose overlayState supplies the current text size,
                            // and capture is the Function1 handed to FontSizeSelector alongside
                            // it.
                            TextSizes textSize = ((DebugOverlayState) this.receiver).overlayState;
                            Function1 onChange = (Function1) this.capture;
                            TextSizes defaultSize = TextSizes.DEFAULT;
                            SelectorFontSize.FontSizeSelector(composer, textSize, onChange, 0);
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = 1471311924;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 6: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.bloks.components.IGBloksComponentsDonutchartDonutChartBinderUtil.createRenderUnit.<no name provided>.fillComposable.<anonymous> (IGBloksComponentsDonutchartDonutChartBinderUtil.kt:120)",
                                        395900478);
                            }
                            // The session provider comes from the capture's fragment value; the
                            // receiver is wrapped in ComposeLambda7 with index 12 under a fixed
                            // lambda key and rendered under the name insights_donut_chart, and
                            // emitNamedTrue's result decides the trace end.
                            SessionProvider3 sessionProvider = InteropUtilsKt.getSessionProvider(((DonutChartComposeViewFactory) this.capture).fragmentValue);
                            Object owner = this.receiver;
                            if (ComposeRememberHelper.emitNamedTrue(composer, sessionProvider, "insights_donut_chart", ComposableLambdaFactory.getComposableLambda(composer, new ComposeLambda7(owner, 12), 62608474))) {
                                traceKey = -1457136791;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 7: {
                        // Event handler, not a composable: the first argument is unused and the
                        // second only goes to ConsumeHelper.consume. The dismiss event is logged
                        // first, then the dialog held in receiver is dismissed.
                        ConsumeHelper.consume(second);
                        ((AdsManagerLogger) this.capture).logEvent("two_fac_acct_freeze", "two_fac_alert_dialog_dismiss_button", null, null);
                        ViewFinder.dismissDialog(this.receiver);
                        break l1;
                    }
                    case 8: {
                        // View binder: the holder and view arrive as the two arguments, and
                        // isValid from checkTwoArgs later decides whether the view is clickable.
                        // Padding is the same on all four sides, derived from the render context
                        // and a dimension resolved from it.
                        ContextHolder holder = (ContextHolder) first;
                        View view = (View) second;
                        boolean isValid = CommonUtils.checkTwoArgs(holder, view);
                        ViewHelper.applyAccessibilityFlag(view, Constants.FLAG_ON);
                        RenderContext2 renderContext = (RenderContext2) this.receiver;
                        int padding = ActivityLocal.getPaddingForContext(renderContext, ResourceResolver.resolveDimen(renderContext));
                        view.setPadding(padding, padding, padding, padding);
                        // Looked up once: it receives the label and is also captured by the
                        // dispose callback, which is built even when the label step is skipped.
                        TextView secondaryText = ViewFinder.findTextViewById(view, R.id.secondary_text);
                        SendRequest request = (SendRequest) this.capture;
                        FragmentEvent2 event = request.holder.event;
                        l4:
                        {
                            CharSequence label;
                            l5:
                            {
                                Context context;
                                SessionLambda2 linkHandler;
                                Resources resources;
                                String andText;
                                String countText;
                                int titleRes;
                                // Paths by comment count: a zero count in any path calls
                                // applyVisibility and breaks out of l4, so no text, click binding
                                // or like logging happens. A non-zero count with comments but no
                                // view permission gives a plain formatted string. Otherwise a
                                // title resource is formatted with the count and the "and" text,
                                // and a link span is attached over that text.
                                if (event.hasComments) {
                                    // canView separates the linked comments path, with handler
                                    // code 71, from the plain-text path that has no link at all.
                                    boolean canView = FollowSuggestionChecker.canViewFor(request.userSession, event.targetUserId);
                                    context = holder.getContext();
                                    if (!canView) {
                                        Resources countResources = ViewFinder.getResourcesFrom(context);
                                        int commentCount = event.commentCount;
                                        if (commentCount != 0) {
                                            // The shown number is compacted by
                                            // formatCountTenThousand, but the plural form is
                                            // chosen by the raw commentCount; for 12000 comments
                                            // the plural lookup uses 12000 whatever the compact
                                            // text is.
                                            String countText2 = AnalyticsLongSetter.getQuantityText(countResources, CompactCountFormatter.formatCountTenThousand(countResources, commentCount), R.plurals.unified_feedback_comments_from_fb, commentCount);
                                            Preconditions2.requireNonNull(countText2);
                                            label = CommonUtils.getStringFormatted(countResources, countText2, 2131952799);
                                            Preconditions2.requireNonNull(label);
                                            // break l5 skips span building and goes straight to
                                            // setting this plain label on secondaryText.
                                            break l5;
                                        }
                                        ComposeSkipper.applyVisibility(view, 22122407);
                                        break l4;
                                    }
                                    int commentCount = event.commentCount;
                                    // The two linked paths differ only in the handler's first
                                    // argument, 71 here and 72 below, and in titleRes. The handler
                                    // is created before the zero check, so a zero count drops it
                                    // unused.
                                    linkHandler = new SessionLambda2(71, event, request);
                                    if (commentCount == 0) {
                                        ComposeSkipper.applyVisibility(view, 22122407);
                                        break l4;
                                    }
                                    resources = context.getResources();
                                    andText = ResourceStrings.getString(resources, 2131979187);
                                    countText = AnalyticsLongSetter.getQuantityText(resources, CompactCountFormatter.formatCountTenThousand(resources, commentCount), R.plurals.unified_feedback_comments_from_fb, commentCount);
                                    Preconditions2.requireNonNull(countText);
                                    // From here both linked paths share the same formatting and
                                    // span steps; only the title resource chosen here differs.
                                    titleRes = 2131952800;
                                } else {
                                    context = holder.getContext();
                                    int commentCount = event.commentCount;
                                    linkHandler = new SessionLambda2(72, event, request);
                                    if (commentCount == 0) {
                                        ComposeSkipper.applyVisibility(view, 22122407);
                                        break l4;
                                    }
                                    resources = context.getResources();
                                    andText = ResourceStrings.getString(resources, 2131979187);
                                    countText = AnalyticsLongSetter.getQuantityText(resources, CompactCountFormatter.formatCountTenThousand(resources, commentCount), R.plurals.unified_feedback_comments_from_fb, commentCount);
                                    Preconditions2.requireNonNull(countText);
                                    titleRes = 2131983262;
                                }
                                // The format takes the count text first and the "and" text second.
                                // The result is wrapped in a SpannableStringBuilder so
                                // applyStyleLast can attach a LinkClickSpan, carrying the context
                                // and linkHandler, over andText.
                                String text = resources.getString(titleRes, countText, andText);
                                Preconditions2.requireNonNull(text);
                                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                                label = builder;
                                SpanUtils2.applyStyleLast(builder, new LinkClickSpan(2, context, linkHandler), andText, false);
                            }
                            // Reached from both exits of l5, so label is either a plain formatted
                            // string or a SpannableStringBuilder carrying the link span.
                            secondaryText.setText(label);
                            ComposeSkipper.applyViewState(secondaryText, 0, -1821387232);
                            secondaryText.setGravity(Gravity.CENTER);
                            // Both branches set the movement method. The clickable state depends on
                            // the label, and click binding happens only in the non-empty branch.
                            if (TextEmptinessChecker.isEmptyText(label)) {
                                secondaryText.setMovementMethod(ClickableSpanMovementMethod.INSTANCE);
                                view.setClickable(false);
                            } else {
                                view.setClickable(isValid);
                                secondaryText.setMovementMethod(ClickableSpanMovementMethod.INSTANCE);
                                ClickBinder.bindClick(new ClickDispatcher27(12, event, request), view);
                            }
                            ComposeSkipper.applyViewState(view, 0, -1927054479);
                            // Runs only on binds that got past every zero-count check, logging the
                            // media id, session and event once per such bind.
                            LikesEventLogger logger = LikesEventLogger.INSTANCE;
                            UserSession session = request.userSession;
                            logger.logLike(request.mediaId, session, event);
                        }
                        // Built on every path out of l4, the zero-count ones included, and
                        // returned through the result holder as the dispose callback for this
                        // bind.
                        disposeCallback = new LazyViewFactory2(secondaryText, 10);
                        break;
                    }
                    case 9: {
                        ViewGroup group = (ViewGroup) second;
                        // Identity comparison of the first argument with the group, passed as the
                        // last argument of showBanner.
                        boolean sameOwner = CollectionUtils.isSameIdentity(first, group);
                        Context context = group.getContext();
                        // Read before any override, so it holds the pre-change value. Example:
                        // 0x11 with forceNightMode becomes (0x11 & ~0x30) | 0x20 = 0x21; the night
                        // bits are cleared and set to the night-yes value while the type bits in
                        // 0x0F stay.
                        int uiMode = CommonUtils.getConfiguration2(context).uiMode;
                        LayoutConfig4 config = (LayoutConfig4) this.capture;
                        if (config.forceNightMode) {
                            // Switch the context's configuration to night mode; the original mode is handed to the dispose callback.
                            CommonUtils.getConfiguration2(context).uiMode = uiMode & ~0x30 | 0x20;
                        }
                        // A new BannerPresenter per invoke shows the config's banner model through
                        // the router; the same instance is handed to the dispose callback below.
                        BannerPresenter banner = new BannerPresenter();
                        FragmentRouter router = config.router;
                        banner.showBanner(group, config.bannerModel, router, null, sameOwner);
                        Object owner = this.receiver;
                        // The layout listener is registered on the group's tree observer, and this
                        // same listener object goes to DeferredAction10 with the group, banner,
                        // config and the saved uiMode.
                        LayoutListener layoutListener = new LayoutListener(1, group, owner);
                        group.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                        disposeCallback = new DeferredAction10(group, banner, layoutListener, config, uiMode, 1);
                        break;
                    }
                    case 10: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.bottomsheet.IgdsComposeBottomSheet.open.<anonymous>.<anonymous>.<anonymous> (IgdsComposeBottomSheet.kt:184)",
                                        -1975742136);
                            }
                            // The sheet content function from the builder is run through Binder2
                            // with the receiver as payload and flags 8, where cases 3 and 18 pass
                            // 0 to the same helper.
                            Function3 content = ((BottomSheetBuilder2) this.capture).content;
                            if (Binder2.invokeTripleBoolean(this.receiver, composer, content, 8)) {
                                traceKey = 1206825562;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 11: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ClipsTimelineBeatMarkersBottomSheetContentViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineBeatMarkersBottomSheetContentViewController.kt:271)",
                                        -72268718);
                            }
                            // The context comes from the receiver view and must be non-null.
                            // ModeConstants.defaultPair.second picks one of two hosts, each under
                            // its own replaceable group key; both tag the content with the
                            // controller name and wrap the audio view model in ComposeLambda7,
                            // index 25 for the sheet and 26 for the compact root.
                            Context context = CommonUtils.getViewContext((View) this.receiver);
                            Preconditions2.checkNotNull(context);
                            Preconditions2.areEqual(context.getPackageName(), "com.example.client");
                            if (ModeConstants.defaultPair.second == Constants.FLAG_ON) {
                                composer.startReplaceableGroup(-2125020968);
                                AudioViewModel2 audioViewModel = (AudioViewModel2) this.capture;
                                ComposeSheetKt.ComposeSheet(composer, audioViewModel.sessionHolder, "ClipsTimelineBeatMarkersBottomSheetContentViewController", ComposableLambdaFactory.getComposableLambda(composer, new ComposeLambda7(audioViewModel, 25), 633007043), 3462, 0, true);
                            } else {
                                composer.startReplaceableGroup(-2124848577);
                                AudioViewModel2 audioViewModel = (AudioViewModel2) this.capture;
                                RootRouter.renderRootCompact(composer, audioViewModel.sessionHolder, "ClipsTimelineBeatMarkersBottomSheetContentViewController", ComposableLambdaFactory.getComposableLambda(composer, new ComposeLambda7(audioViewModel, 26), 1778368192));
                            }
                            if (ComposeUtils2.consumeBooleanFalse(composer)) {
                                traceKey = 1558299076;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 12: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.puppets.upsell.ui.PuppetsUpsellFragment.onCreateView.<anonymous>.<anonymous> (PuppetsUpsellFragment.kt:59)",
                                        -1557094760);
                            }
                            // The session comes from the profile's user holder; the content lambda
                            // captures both receiver and profile, and the sheet's name is looked
                            // up from StringTable6.
                            ProfileWrapper profile = (ProfileWrapper) this.capture;
                            UserSession session = SessionUtils2.getUserSession(profile.userHolder);
                            Object owner = this.receiver;
                            ComposableLambda2 content = ComposableLambdaFactory.getComposableLambda(composer, new ContentRenderLambda(2, owner, profile), -286369753);
                            ComposeSheetKt.ComposeSheet(composer, session, StringTable6.getString(448), content, 3462, 0, true);
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = 1154545009;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 13: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.keyword.AddKeywordFragment.onCreateView.<anonymous>.<anonymous> (AddKeywordFragment.kt:117)",
                                        -589246758);
                            }
                            FeedStateCopier state = (FeedStateCopier) ComposeTextHelper.asType(this.receiver);
                            CreatorAiSecondaryArgs args = (CreatorAiSecondaryArgs) this.capture;
                            // valueHolder.getValue() is called again before each callback instead
                            // of once, and each result keys its own memo slot; when it returns the
                            // same object every time, all four change checks see the same key.
                            LazyValue valueHolder = args.valueHolder;
                            Object valueA = valueHolder.getValue();
                            boolean changedA = composer.changed(valueA);
                            Object memoA = composer.rememberedValue();
                            Function1 onNameChange = (Function1) (ComposeFunction0) (changedA || memoA == EmptyMarker.DEFAULT ? UiHelpers2.rememberLambda(composer, valueA, 63) : memoA);
                            Object valueB = valueHolder.getValue();
                            boolean changedB = composer.changed(valueB);
                            Object memoB = composer.rememberedValue();
                            Function1 onAgeChange = (Function1) (ComposeFunction0) (changedB || memoB == EmptyMarker.DEFAULT ? UiHelpers2.rememberLambda(composer, valueB, 64) : memoB);
                            Object valueC = valueHolder.getValue();
                            boolean changedC = composer.changed(valueC);
                            Object memoC = composer.rememberedValue();
                            Function1 onTagChange = (Function1) (ComposeFunction0) (changedC || memoC == EmptyMarker.DEFAULT ? UiHelpers2.rememberLambda(composer, valueC, 65) : memoC);
                            boolean changedArgs = composer.changed(args);
                            Object memo = composer.rememberedValue();
                            // onSave is keyed on args itself rather than the held value, so a new
                            // held value leaves it alone while a different args rebuilds it.
                            SuspendFunction2 onSave = (SuspendFunction2) (ComposeFunction0) (changedArgs || memo == EmptyMarker.DEFAULT ? ComposeLayoutHelper.newPendingSignal(composer, args, 10) : memo);
                            Object valueD = valueHolder.getValue();
                            boolean changedD = composer.changed(valueD);
                            Object memoD = composer.rememberedValue();
                            // The first callback passed to render is built last, inline from
                            // valueD; the three Function1 callbacks follow in creation order, then
                            // onSave.
                            AddKeywordContent.render(composer, state, (Function0) (ComposeFunction0) (changedD || memoD == EmptyMarker.DEFAULT ? ComposeRowHelper.rememberCheckedHolder(composer, valueD, 57) : memoD), onNameChange, onAgeChange, onTagChange, onSave, 0);
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = -1728783935;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 14: {
                        // Event handler taking a name and a second value; toIndex turns the second
                        // argument, together with the name, into the int given to the analytics
                        // call.
                        String name = (String) first;
                        int flags = UiHelpers2.toIndex(second, name);
                        PalsComposeHost host = (PalsComposeHost) this.capture;
                        String titleText = (String) host.titleProvider.invoke();
                        // Analytics need a title; when titleProvider returns null the logging is
                        // skipped, but onSelected and the visibility change on the receiver view
                        // still run.
                        if (titleText != null) {
                            String subtitleText = (String) host.subtitleProvider.invoke();
                            AnalyticsContext.logSuggestedPrompt((Boolean) host.flagProvider.invoke(), titleText, name, subtitleText, "suggested_prompt_v2", flags);
                        }
                        host.onSelected.invoke(name);
                        ComposeSkipper.applyVisibility((View) this.receiver, -287144154);
                        break l1;
                    }
                    case 15: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.AiStudioRecipientPickerFragment.onCreateView.<anonymous>.<anonymous> (AiStudioRecipientPickerFragment.kt:93)",
                                        1817657390);
                            }
                            ChannelListState state = (ChannelListState) ComposeTextHelper.asType(this.receiver);
                            GroupAddMembersController controller = (GroupAddMembersController) this.capture;
                            // The member callback is keyed on the current members value and the
                            // second on the controller, so a new members value rebuilds only the
                            // first.
                            Object value = controller.members.getValue();
                            boolean changedValue = composer.changed(value);
                            Object memo = composer.rememberedValue();
                            if (changedValue || memo == EmptyMarker.DEFAULT) {
                                memo = new ReceiverCallbackAdapter(value, 4);
                                composer.updateRememberedValue(memo);
                            }
                            Function1 onMemberSelect = (Function1) (ComposeFunction0) memo;
                            boolean changedController = composer.changed(controller);
                            Object memo1 = composer.rememberedValue();
                            if (changedController || memo1 == EmptyMarker.DEFAULT) {
                                memo1 = new ReceiverCallbackAdapter(controller, 5);
                                composer.updateRememberedValue(memo1);
                            }
                            AiStudioRecipientPickerScreen.Layout(composer, state, onMemberSelect, (Function1) (ComposeFunction0) memo1, 0);
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = 1448333094;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 16: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.stickertray.aisticker.DirectAiStickerTrayFragment.onViewCreated.<anonymous>.<anonymous> (DirectAiStickerTrayFragment.kt:227)",
                                        891202221);
                            }
                            AiStickerTrayFragment fragment = (AiStickerTrayFragment) this.capture;
                            // enabled and the content state are read directly each run; only the
                            // three callbacks are memoized.
                            Boolean enabled = fragment.enabled;
                            ContentState contentState = (ContentState) fragment.contentFlow.getValue();
                            boolean changedFragment = composer.changed(fragment);
                            Object memo = composer.rememberedValue();
                            if (changedFragment || memo == EmptyMarker.DEFAULT) {
                                memo = new ActionThunk(fragment, 0);
                                composer.updateRememberedValue(memo);
                            }
                            Function0 onFirst = (Function0) memo;
                            boolean changedFragment1 = composer.changed(fragment);
                            Object memo1 = composer.rememberedValue();
                            if (changedFragment1 || memo1 == EmptyMarker.DEFAULT) {
                                memo1 = new ActionThunk(fragment, 1);
                                composer.updateRememberedValue(memo1);
                            }
                            Function0 onSecond = (Function0) memo1;
                            // changed(fragment) is still called, and orChanged merges it with a
                            // check on the receiver, so the third callback is rebuilt when either
                            // the fragment or the receiver changes.
                            boolean changedFragment2 = composer.changed(fragment);
                            Object memo2 = this.receiver;
                            boolean changedOwner = ComposeRememberHelper.orChanged(composer, memo2, changedFragment2);
                            Object memo3 = composer.rememberedValue();
                            if (changedOwner || memo3 == EmptyMarker.DEFAULT) {
                                memo3 = new AiStudioUiLambda(2, memo2, fragment);
                                composer.updateRememberedValue(memo3);
                            }
                            AiStickerTrayComposables.render(composer, contentState, enabled, onFirst, onSecond, (Function1) memo3, 0);
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = 782199031;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 17: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.stickertray.aisticker.DirectAiStickerTrayFragment.onViewCreated.<anonymous> (DirectAiStickerTrayFragment.kt:226)",
                                        1018089274);
                            }
                            AiStickerTrayFragment fragment = (AiStickerTrayFragment) this.capture;
                            String tagKey = fragment.tagKey;
                            SessionProvider3 sessionProvider = InteropUtilsKt.getSessionProvider(fragment.sourceHolder);
                            Object owner = this.receiver;
                            // Wraps case 16: a new instance with index 16 carries the same
                            // receiver and fragment and is rendered under the fragment's tagKey
                            // with the session provider from its source holder.
                            if (ComposeUtils2.renderKeyedAndReturn(composer, sessionProvider, new ComposeContentLambda15(16, owner, fragment), tagKey, 1844624898)) {
                                traceKey = -1794603315;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 18: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.compose.itemdefinition.ComposeRecyclerViewItemDefinition.bind.<anonymous>.<anonymous> (ComposeRecyclerViewItemDefinition.kt:53)",
                                        -1317815654);
                            }
                            // Body for the instance made by case 19: the item's renderer from the
                            // capture is run with the receiver as payload.
                            Function3 renderer = ((ItemBindingData) this.capture).renderer;
                            if (Binder2.invokeTripleBoolean(this.receiver, composer, renderer, 0)) {
                                traceKey = 1882308552;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 19: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.compose.itemdefinition.ComposeRecyclerViewItemDefinition.bind.<anonymous> (ComposeRecyclerViewItemDefinition.kt:53)",
                                        841186810);
                            }
                            ItemBindingData itemData = (ItemBindingData) this.capture;
                            String itemKey = itemData.key;
                            UserSession session = itemData.session;
                            Object owner = this.receiver;
                            // Wraps case 18 with the same owner and item data, keyed by the item's
                            // key and scoped to its session.
                            if (ComposeUtils2.renderKeyedAndReturn(composer, session, new ComposeContentLambda15(18, owner, itemData), itemKey, -835323216)) {
                                traceKey = -740333556;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 20: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindCommentPreviews.<anonymous> (SelfNoteBottomSheetFragment.kt:917)",
                                        -116851983);
                            }
                            // The receiver is wrapped by ComposeLambda14 with index 44 and
                            // rendered under the name NoteCommentPreviews, using the session from
                            // the capture's fragment.
                            if (ComposeRememberHelper.emitNamedTrue(composer, ThreadFragment.getSession((ThreadFragment) this.capture), "NoteCommentPreviews", ComposableLambdaFactory.getComposableLambda(composer, ComposeLambda14.create(this.receiver, 44), -1675727199))) {
                                traceKey = 468911762;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 21: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindWatchingInfo.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:871)",
                                        -423008965);
                            }
                            UserSession session = ThreadFragment.getSession((ThreadFragment) this.capture);
                            Object owner = this.receiver;
                            // Same shape as case 20, but the receiver goes into ComposeLambda7
                            // with index 38 and the name is WatchingNowRatingPill.
                            if (ComposeRememberHelper.emitNamedTrue(composer, session, "WatchingNowRatingPill", ComposableLambdaFactory.getComposableLambda(composer, new ComposeLambda7(owner, 38), 678358344))) {
                                traceKey = -1897594205;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 22: {
                        // Only a null first argument is replaced: invoke(null, x) passes capture
                        // to the receiver function, while invoke(a, x) passes a. The second
                        // argument is ignored.
                        if (first == null) {
                            key = this.capture;
                        }
                        target = this.receiver;
                        SessionUtils2.invokeFunction1(target, key);
                        break l1;
                    }
                    case 23: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.direct.voice.VoiceMessagingComposerController.maybeBindThemeForBottomBar.<anonymous>.<anonymous> (VoiceMessagingComposerController.kt:1352)",
                                        828461794);
                            }
                            VoiceComposerController controller = (VoiceComposerController) this.receiver;
                            UserSession session = controller.userSession;
                            Object themeHolder = this.capture;
                            // The controller from the receiver supplies the session, and capture
                            // is passed as it is into ComposeLambda17 with index 14 alongside the
                            // controller.
                            if (ComposeRememberHelper.emitNamedTrue(composer, session, "igd_voice_bottom_controls", ComposableLambdaFactory.getComposableLambda(composer, new ComposeLambda17(14, controller, themeHolder), -469333509))) {
                                traceKey = -769774147;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 24: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.fanclub.channelpreview.FanClubChannelPreview.onCreateView.<anonymous>.<anonymous>.<anonymous> (FanClubChannelPreview.kt:104)",
                                        1628770720);
                            }
                            CoroutineScope3 scope = (CoroutineScope3) this.capture;
                            // The scope's change is checked first, then merged with the action
                            // source's by orChanged, so the Function0 built by Action32.remember
                            // is rebuilt when either one changes.
                            boolean changedScope = composer.changed(scope);
                            ActionSource3 actionSource = (ActionSource3) this.receiver;
                            boolean changedAction = ComposeRememberHelper.orChanged(composer, actionSource, changedScope);
                            Object memo = composer.rememberedValue();
                            FanClubPreviewNuxSheetKt.previewNuxBottomSheet(composer, (Function0) (changedAction || memo == EmptyMarker.DEFAULT ? Action32.remember(composer, actionSource, scope, 24) : memo), 0);
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = -475161853;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 25: {
                        // The first argument is a boxed position and the second a suggestion event
                        // that must be non-null. Events of type FLAG_ON only dismiss; others go to
                        // the optional onSelected callback and, when the presenter has
                        // autocomplete, log the click with the position as text, so position 3
                        // logs "3". The holder is reset on both paths.
                        int index = CollectionUtils.asInt(first);
                        AddressSuggestionEvent event = (AddressSuggestionEvent) second;
                        Preconditions2.checkArgNotNull(event);
                        if (event.type == Constants.FLAG_ON) {
                            ViewFinder.dismissDialog(this.receiver);
                        } else {
                            RecyclerHolder4 rds = (RecyclerHolder4) this.capture;
                            Function1 onSelected = rds.onSelected;
                            if (onSelected != null) {
                                onSelected.invoke(event);
                            }
                            LazyValue presenterHolder = rds.presenterHolder;
                            if (((AddressPresenter) presenterHolder.getValue()).hasAutocomplete()) {
                                ((AddressPresenter) presenterHolder.getValue()).analytics.logEvent("address_autocompletion_suggestion_click", "click", String.valueOf(index));
                            }
                        }
                        RecyclerHolder4.reset((RecyclerHolder4) this.capture);
                        break l1;
                    }
                    case 26: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.metaai.debug.ContentDeepDiveDebugFragment.onCreateView.<anonymous> (ContentDeepDiveDebugFragment.kt:94)",
                                        -1982924229);
                            }
                            // Debug params are read from the capture's state holder each run and
                            // passed with the receiver's view model; none of it is memoized.
                            DebugScreenParams value = (DebugScreenParams) ((DebugStateHolder) this.capture).debugParams.getValue();
                            ContentDeepDiveDebugFragmentKt.showTabbedDebugContent(composer, null, (DebugViewModel) this.receiver, value, 0, 4);
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = -304854192;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 27: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.nux.fragment.TyaNuxFragment.onCreateView.<anonymous>.<anonymous> (TyaNuxFragment.kt:203)",
                                        -2109452664);
                            }
                            TyaNuxController controller = (TyaNuxController) ComposeTextHelper.asType(this.receiver);
                            // The callback is keyed on the current view model value from the
                            // fragment, so a different value object rebuilds it.
                            Object value = ((TuneYourAlgoFragment) this.capture).viewModel2.getValue();
                            boolean changedValue = composer.changed(value);
                            Object memo = composer.rememberedValue();
                            TyaNuxComposables.TyaNux(composer, null, controller, (Function1) (ComposeFunction0) (changedValue || memo == EmptyMarker.DEFAULT ? ComposeRowHelper.getStateLambda(composer, value, 20) : memo), 0, 4);
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = 1845609392;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 28: {
                        String name = (String) first;
                        key = name;
                        UiElementBounds bounds = (UiElementBounds) second;
                        // Name and bounds must both be non-null. The particle built from them is
                        // added to the receiver's effect state before the capture function is
                        // called with the same name, so it is already added when that callback
                        // runs.
                        Preconditions2.checkNotNull(key);
                        Preconditions2.checkArgNotNull(bounds);
                        ((AnimatedParticleEffectState) this.receiver).addParticle(ParticleFactory.createParticle(bounds, name, ConsumeHelper.lookup(103)));
                        target = this.capture;
                        SessionUtils2.invokeFunction1(target, key);
                        break l1;
                    }
                    case 29: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedSpinnerViewBinder.bindView.<anonymous> (TaggingFeedSpinnerViewBinder.kt:62)",
                                        941312339);
                            }
                            UserSession session = ((TaggingFeedSpinnerState) this.receiver).session;
                            Object data = this.capture;
                            // The session comes from the receiver's spinner state, and the capture
                            // data is wrapped in ComposeContentLambda6 with index 2.
                            if (ComposeRememberHelper.emitNamedTrue(composer, session, "tagging_feed_spinner", ComposableLambdaFactory.getComposableLambda(composer, new ComposeContentLambda6(data, 2), 759303404))) {
                                traceKey = 1284439846;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 30: {
                        // Here the first argument is an int and the second any payload; both go to
                        // onPageEvent together with the page id. Nothing happens when the page id
                        // or the receiver's onPageEvent is null.
                        int flags = CollectionUtils.asInt(first);
                        String pageId = ((CarouselPageData) this.capture).pageId;
                        if (pageId != null) {
                            Function3 onPageEvent = ((ImageLoader4) this.receiver).onPageEvent;
                            if (onPageEvent != null) {
                                onPageEvent.invoke(pageId, flags, second);
                            }
                        }
                        break l1;
                    }
                    case 31: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.aitransitions.component.StoriesAITransitionsComponent.onViewInflated.<anonymous> (StoriesAITransitionsComponent.kt:74)",
                                        -1727742379);
                            }
                            BackPressHandler3 backPress = (BackPressHandler3) this.capture;
                            String entryKey = backPress.entryKey;
                            // The back-press handler's entryKey tags the content, the receiver
                            // serves as the session provider, and the handler itself is wrapped by
                            // ComposeLambda14 with index 77.
                            if (Binder2.renderKeyed(composer, (SessionProvider3) this.receiver, ComposeLambda14.create(backPress, 77), entryKey, 2064714533)) {
                                traceKey = 2014919366;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 32: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.faceeffectui.postcapture.controller.PostCaptureDialViewController.setVisibilityForAiFilterContextMenu.<anonymous> (PostCaptureDialViewController.kt:615)",
                                        -512839127);
                            }
                            UserSession session = ((AiFilterContextHolder) this.capture).session;
                            Object owner = this.receiver;
                            // The receiver is wrapped before the named render call, so
                            // emitNamedTrue gets an already wrapped lambda; the name comes from
                            // StringTable4.
                            ComposableLambda2 lambda = ComposableLambdaFactory.getComposableLambda(composer, new ComposeLambdaDispatcher6(owner, 24), -1153687922);
                            if (ComposeRememberHelper.emitNamedTrue(composer, session, StringTable4.getString(365), lambda)) {
                                traceKey = 928397017;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 33: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.debug.IgVvpDebugOverlay.show.<anonymous>.<anonymous>.<anonymous> (IgVvpDebugOverlay.kt:49)",
                                        -2084490269);
                            }
                            DebugOverlayState overlayState = (DebugOverlayState) ComposeTextHelper.asType(this.receiver);
                            MediaPickerViews presenter = (MediaPickerViews) this.capture;
                            // Same re-read pattern as case 13: bottomView.getValue() is fetched
                            // four times, and each value keys its own getStateLambda slot, indices
                            // 67 to 70 in order.
                            Object valueA = presenter.bottomView.getValue();
                            boolean changedA = composer.changed(valueA);
                            Object memoA = composer.rememberedValue();
                            Function1 onFirst = (Function1) (ComposeFunction0) (changedA || memoA == EmptyMarker.DEFAULT ? ComposeRowHelper.getStateLambda(composer, valueA, 67) : memoA);
                            Object valueB = presenter.bottomView.getValue();
                            boolean changedB = composer.changed(valueB);
                            Object memoB = composer.rememberedValue();
                            Function1 onSecond = (Function1) (ComposeFunction0) (changedB || memoB == EmptyMarker.DEFAULT ? ComposeRowHelper.getStateLambda(composer, valueB, 68) : memoB);
                            Object valueC = presenter.bottomView.getValue();
                            boolean changedC = composer.changed(valueC);
                            Object memoC = composer.rememberedValue();
                            Function1 onThird = (Function1) (ComposeFunction0) (changedC || memoC == EmptyMarker.DEFAULT ? ComposeRowHelper.getStateLambda(composer, valueC, 69) : memoC);
                            Object valueD = presenter.bottomView.getValue();
                            boolean changedD = composer.changed(valueD);
                            Object memoD = composer.rememberedValue();
                            IgVvpOverlayComposables.IgVvpOverlay(composer, overlayState, onFirst, onSecond, onThird, (Function1) (ComposeFunction0) (changedD || memoD == EmptyMarker.DEFAULT ? ComposeRowHelper.getStateLambda(composer, valueD, 70) : memoD), 0);
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = -1917875635;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 34: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("instagram.features.stories.prompt.mvvm.ui.PromptStickerViewerFragment.maybeShowAttribution.<anonymous>.<anonymous> (PromptStickerViewerFragment.kt:836)",
                                        1322619012);
                            }
                            ProfileHolder2 profileHolder = (ProfileHolder2) this.capture;
                            PromptStickerModel promptSticker = (PromptStickerModel) profileHolder.promptSticker.getValue();
                            // The user may be null; userId is then null and passed on as null. The
                            // modifier starts from Modifier2.NOOP and is wrapped with a value
                            // keyed on the profile holder.
                            User user = ((PromptStickerRoot) this.receiver).userHolder.user;
                            String userId = user != null ? CommonUtils.getUserId(user) : null;
                            UiModifier modifier = Modifier2.NOOP;
                            boolean changedProfile = composer.changed(profileHolder);
                            Object memo = composer.rememberedValue();
                            RestylePromptAttributionViewKt.RestylePromptAttributionView(composer, ComposeTextHelper.wrapModifier(modifier, changedProfile || memo == EmptyMarker.DEFAULT ? StateUpdateLambda2.attachTo(composer, profileHolder, 88) : memo), promptSticker, userId, 0, 0);
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = 2104701175;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    case 35: {
                        composer = (Composer2) first;
                        int flags = CollectionUtils.asInt(second);
                        if (InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("instagram.features.stories.prompt.mvvm.ui.PromptStickerViewerFragment.maybeShowAttribution.<anonymous> (PromptStickerViewerFragment.kt:835)",
                                        751899875);
                            }
                            ProfileHolder2 profileHolder = (ProfileHolder2) this.capture;
                            // The analytics module name keys the nested case-34 instance, which
                            // gets the same owner and profile holder and renders under the
                            // holder's session.
                            String moduleName = profileHolder.getBaseAnalyticsModule().getModuleName();
                            UserSession session = profileHolder.getSession();
                            Object owner = this.receiver;
                            if (ComposeUtils2.renderKeyedAndReturn(composer, session, new ComposeContentLambda15(34, owner, profileHolder), moduleName, -935728156)) {
                                traceKey = 2090298701;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                            break l1;
                        }
                        break l2;
                    }
                    default: {
                        // Follow-button binder for every index without its own case. The second
                        // argument must be a FollowButtonBase and flow.recipient must be non-null,
                        // since getId is called on it. The holder's status is set on the button
                        // here and read again for bindWithDefaults.
                        FollowButtonBase button = (FollowButtonBase) second;
                        boolean isValid = CommonUtils.checkTwoArgs(first, button);
                        LazyHolder holder = (LazyHolder) this.receiver;
                        button.setFollowStatus((FollowStatus) holder.get());
                        button.animated = isValid;
                        FollowManager manager = button.followManager;
                        MediaShareFlow2 flow = (MediaShareFlow2) this.capture;
                        // The manager's media, observer and analytics source are set from the flow
                        // before bindWithDefaults runs with the status, session, target and
                        // recipient details.
                        manager.media = flow.media;
                        manager.setObserver(flow.pendingAction);
                        manager.analyticsSource = flow.threadId;
                        UserSession session = flow.userSession;
                        User recipient = flow.recipient;
                        String id = recipient.getId();
                        Integer followCount = UserExtKt.getFollowCount(recipient);
                        FollowStatus status = (FollowStatus) holder.get();
                        boolean isPrivate = UserExtKt.isPrivateAccount(recipient);
                        boolean isCreator = recipient.isCreator();
                        String username = recipient.getUsername();
                        manager.bindWithDefaults(status, flow.mediaSource, session, new FollowTarget(recipient), followCount, id, username, isPrivate, isCreator);
                        // The dispose callback wraps the button with index 32; as in cases 8 and
                        // 9, this path returns through ComposeResultHolder.
                        disposeCallback = new ViewActionFunction(button, 32);
                        break;
                    }
                }
                // Reached only by the plain breaks of cases 8, 9 and default; every labeled break
                // skips this return.
                return new ComposeResultHolder(disposeCallback);
            }
            // Runs only after break l2, when getFlagValue returned false and the case body did not
            // run.
            composer.skipToGroupEnd();
        }
        // Shared result for every labeled exit, whether a body ran through break l1 or was skipped
        // through break l2.
        return EmptySentinel2.DEFAULT;
    }
}
