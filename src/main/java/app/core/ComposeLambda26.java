/*
 * Bundles many unrelated four-argument callbacks into one class. The int kind chosen at
 * construction picks which switch branch invoke runs, and the three captured fields carry that
 * branch's closure values, cast to whatever types the branch needs. Most branches are Compose item
 * or page bodies: they read an item or index from arg1, a composer from arg2 and change flags from
 * arg3, remember click callbacks keyed on the captures and the item, and wrap the render in
 * optional trace start and end calls. The rest are plain handlers: event logging with a checkout
 * dispatch, a transform-gesture update, toggle logging, media-view tracking with call-to-action
 * triggers, and forwarding to a media action delegate. Every branch returns the same unit
 * singleton, so callers can never tell branches apart by the result.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.api.schemas.CloseToEarningAchievementMedia;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile.FaceswapUserProfile;
import com.dalnera.feed.media.Media;
import com.dalnera.schools.tab.data.InviteFriendsUser;

import info.sunista.app.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Holds no mutable state of its own; each instance is fixed to one branch by kind and to one set
 * of captures, so the same object can be invoked repeatedly, for example once per recomposition or
 * once per gesture event.
 */
public final class ComposeLambda26 extends LambdaBase implements SuspendFunction4 {
    /**
     * Selects the switch branch in invoke. It is final and set only in the constructors, so one
     * instance always runs the same branch; a kind outside 0 to 30 falls into the default branch,
     * which expects a View and a media delegate.
     */
    public final int kind;
    /**
     * The three captured values have no fixed meaning: each branch casts them to its own types and
     * assigns its own roles, so the capture order at the construction site must match the branch,
     * or invoke fails with ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * General constructor that stores the captures in argument order. The 4 passed to the base
     * class matches the four parameters of invoke.
     */
    public ComposeLambda26(int i, Object obj, Object obj2, Object obj3) {
        super(4);
        this.kind = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    /**
     * Constructor for branches whose captures are all Function1 values; note that kind is the last
     * argument here, unlike the general constructor.
     */
    public ComposeLambda26(Function1 function1, Function1 function12, Function1 function13, int i) {
        super(4);
        this.kind = i;
        // For kind 12 the first two functions are stored swapped: the first argument becomes
        // captured1 and the second becomes captured0. Case 12 uses captured1 as the click target
        // for a profile and captured0 as the trailing-content target, so callers of this
        // constructor pass them in that order. Every other kind keeps argument order.
        if (i != 12) {
            this.captured0 = function1;
            this.captured1 = function12;
        } else {
            this.captured1 = function1;
            this.captured0 = function12;
        }
        this.captured2 = function13;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Shared across branches only to hold the key passed to the trace end call; each branch
        // that ends a trace assigns it just before use.
        int traceKey;
        Composer2 composer;
        switch (this.kind) {
            case 0: {
                String str = (String) arg0;
                Function0 function0 = (Function0) arg1;
                // All four arguments are checked before anything is logged or any state is
                // touched, so a rejected call leaves the event queue and the checkout state
                // untouched.
                ChangeTracker.checkNotNullQuad(str, function0, arg2, arg3);
                PageContext pageContext = (PageContext) this.captured0;
                ModelSource2 modelSource2 = (ModelSource2) this.captured2;
                AutofillEventPayload autofillEventPayload = (AutofillEventPayload) this.captured1;
                Integer num = Constants.EVENT_TYPE;
                Integer num2 = Constants.SECOND;
                // Two log events go out before the checkout work: the first, built from EVENT_TYPE
                // and SECOND, is built and enqueued directly on the page's event queue; the
                // second, built from EVENT_SUBTYPE and FIRST, is logged through a helper that
                // attaches a request-type label derived from the same SECOND constant.
                LogEvent logEvent = ItemRequestFactory.create(pageContext, num, num2, num);
                pageContext.eventQueue.enqueue(logEvent.build());
                Integer num3 = Constants.EVENT_SUBTYPE;
                Integer num4 = Constants.FIRST;
                ComposerNodeHelper.logWithExtra(pageContext, ItemRequestFactory.create(pageContext, num3, num4, num4), "src_request_type", ItemLabelFactory.labelFor(num2));
                // The completion callback captures the payload, the page context, the model source
                // and the caller's Function0 from arg1; the dispatcher built on the next line
                // captures arg3 and arg2 with the same context and payload, so both outcomes of
                // the dispatch can reach the caller's objects.
                CheckoutCallback checkoutCallback = new CheckoutCallback(autofillEventPayload, pageContext, modelSource2, function0, 1);
                ActionDispatcher41 actionDispatcher41 = new ActionDispatcher41(1, arg3, arg2, pageContext, autofillEventPayload);
                // The selected value is written onto the shared checkout state object before
                // dispatching, so the dispatched state already carries the string from arg0;
                // moving this assignment after the dispatch call would send the previous
                // selection.
                SrcCheckoutState srcCheckoutState = modelSource2.checkoutHolder.state;
                srcCheckoutState.selectedValue = str;
                modelSource2.dispatcher.dispatch(srcCheckoutState, new TaskFunction2(15, checkoutCallback, modelSource2), actionDispatcher41);
                return EmptySentinel2.INSTANCE;
            }
            case 1: {
                int index = CollectionUtils.toInt(arg1);
                Composer2 composer1 = (Composer2) arg2;
                // Trace sections are opened only when the helper reports tracing for these flags;
                // the matching end below is likewise conditional, so both calls must stay paired
                // on the same condition.
                if (LayoutHelper.shouldTrace(arg3)) {
                    ComposeTracing.start("com.dalnera.acamera.flows.simplecreation.screens.curation.ui.SimpleCurationScreen.<anonymous>.<anonymous> (SimpleCurationScreen.kt:101)", -1272680286);
                }
                // Page index 0 renders the list model with the user session, index 1 renders the
                // grid model with the scroll handler, and any other index only opens an empty
                // replaceable group. Each path opens exactly one group, which the shared end call
                // after the branch closes, keeping the composer's group nesting balanced.
                if (index != 0) {
                    if (index != 1) {
                        composer1.startReplaceableGroup(1647773926);
                    } else {
                        composer1.startReplaceableGroup(-1609445151);
                        CurationHolder holder = (CurationHolder) this.captured1;
                        // The grid model is rebuilt only when the holder changed since the last
                        // composition or no value is remembered yet; otherwise the remembered
                        // instance is reused, so its state survives recomposition. The holder must
                        // be non-null by the time a new model is created.
                        boolean changed = composer1.changed(holder);
                        Object rememberedValue = composer1.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            Preconditions.checkNotNull(holder);
                            CurationGridModel gridModel = new CurationGridModel();
                            rememberedValue = gridModel;
                            gridModel.holder = holder;
                            LayoutHelper.storeAndDispatch(composer1, rememberedValue);
                        }
                        CurationGridModel gridModel2 = (CurationGridModel) rememberedValue;
                        FillModifier fillModifier = ComposeSizeHelper.FILL;
                        EmptySentinel2 unit = EmptySentinel2.INSTANCE;
                        // A second remembered slot holds a constant singleton that is stored once
                        // on first composition and then reused; it is handed with Unit as the key
                        // to keyedModifier, so the modifier it produces never changes because of
                        // this value.
                        Object rememberedValue2 = composer1.rememberedValue();
                        if (rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = DefaultEmptyValue.INSTANCE;
                            composer1.updateRememberedValue(rememberedValue2);
                        }
                        GalleryScreenKt.render(composer1, ComposeRememberHelper.keyedModifier(fillModifier, rememberedValue2, unit), (CurationScrollHandler) this.captured0, gridModel2, 8);
                    }
                } else {
                    composer1.startReplaceableGroup(-1609476647);
                    // Same remember pattern as the grid path, but for the list model: a new model
                    // is created and bound to the holder only when the holder changed or the slot
                    // is still empty.
                    CurationHolder holder2 = (CurationHolder) this.captured1;
                    boolean changed2 = composer1.changed(holder2);
                    Object rememberedValue3 = composer1.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        Preconditions.checkNotNull(holder2);
                        CurationListModel listModel = new CurationListModel();
                        rememberedValue3 = listModel;
                        listModel.holder = holder2;
                        LayoutHelper.storeAndDispatch(composer1, rememberedValue3);
                    }
                    CurationListModel listModel2 = (CurationListModel) rememberedValue3;
                    UserSession userSession = (UserSession) this.captured2;
                    ModifierCompanion companion = Pipeline.EMPTY;
                    EmptySentinel2 unit2 = EmptySentinel2.INSTANCE;
                    Object rememberedValue4 = composer1.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = DefaultEmptyValue2.INSTANCE;
                        composer1.updateRememberedValue(rememberedValue4);
                    }
                    GalleryHelper.show(composer1, ComposeRememberHelper.keyedModifier(companion, rememberedValue4, unit2), listModel2, userSession, 8);
                }
                // Closes the replaceable group opened by whichever page path ran; the trace end
                // runs only when the helper reports that tracing is active.
                if (ComposerNodeHelper.endGroupAndCheckTracing(composer1)) {
                    traceKey = -1173256240;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 2: {
                // Handles one transform-gesture step: centroid and pan arrive as packed long
                // offsets, zoom and rotation as floats. The captured states hold rotation
                // (captured0), offset (captured1) and scale (captured2).
                long centroid = ((LongStateValue) arg0).packed;
                long pan = ((LongStateValue) arg1).packed;
                float zoom = BitMaskUtils.toFloat(arg2);
                float rotation = BitMaskUtils.toFloat(arg3);
                MutableState scaleState = (MutableState) this.captured2;
                // The old scale is read before multiplying, because the offset math below needs
                // both the old and new scale; e.g. old scale 1.5 and zoom 2 give a new scale of
                // 3.0.
                float oldScale = ComposeRowHelper.floatValue(scaleState);
                float newScale = ComposeRowHelper.floatValue(scaleState) * zoom;
                MutableState offsetState = (MutableState) this.captured1;
                // The current offset plus the centroid scaled by the old scale; this point is
                // rotated and then corrected so that the content under the gesture centroid stays
                // in place while zoom, rotation and pan apply.
                long shifted = LongStateValue.plus(ActivityLocal.longValue(offsetState), LongStateValue.times(oldScale, centroid));
                // The rotation arrives in degrees; multiplying by pi over 180 converts it to
                // radians for Math.cos and Math.sin.
                double radians = rotation * 0.017453292519943295d;
                double cos = Math.cos(radians);
                double sin = Math.sin(radians);
                double x = ComposeTextHelper.xOf(shifted);
                double y = ComposeTextHelper.yOf(shifted, 4294967295L);
                // New offset = rotated point minus (newScale times centroid plus oldScale times
                // pan). Example with offset (0,0), centroid (10,0), pan (0,0), zoom 2, rotation 0
                // and old scale 1: shifted is (10,0), rotation leaves it at (10,0), and the new
                // offset is (10,0) minus (20,0), which gives (-10,0). With rotation 90 the same
                // shifted point becomes (0,10) before the subtraction.
                ActivityLocal.setLong(offsetState, LongStateValue.minus(ComposeUpdater.offsetOf((float) ((x * cos) - (y * sin)), (float) ((x * sin) + (y * cos))), LongStateValue.plus(LongStateValue.times(newScale, centroid), LongStateValue.times(oldScale, pan))));
                // The scale is stored only after the offset, since the offset formula used the old
                // scale value read earlier; rotation then accumulates, e.g. 30 degrees stored plus
                // a 15-degree step gives 45.
                ComposeRememberHelper.setFloat(scaleState, newScale);
                MutableState rotationState = (MutableState) this.captured0;
                ComposeRememberHelper.setFloat(rotationState, ComposeRowHelper.floatValue(rotationState) + rotation);
                return EmptySentinel2.INSTANCE;
            }
            case 3: {
                int index = CollectionUtils.toInt(arg1);
                Composer2 composer1 = (Composer2) arg2;
                int flags = CollectionUtils.toInt(arg3);
                if (ComposeRememberHelper.traceStart(0, arg0)) {
                    ComposeTracing.start("com.dalnera.acamera.out.timeline.ig.ui.overlay.transitions.TransitionEffectCarousel.<anonymous>.<anonymous> (TransitionEffectCarousel.kt:187)", -1260979793);
                }
                // The effects holder for this carousel slot is fetched from the captured
                // collection at the given index.
                DefaultEffectsHolder effectsHolder = (DefaultEffectsHolder) BooleanBoxer.getAt(this.captured1, index);
                ModifierCompanion companion = Pipeline.EMPTY;
                Object selected = this.captured2;
                boolean changed = composer1.changed(selected);
                // Derives whether the index counts as changed. The flags' bits 0x70 are XORed with
                // 0x30; only when the result exceeds 32 is the composer asked whether the index
                // changed. Otherwise the flags decide alone. Examples: flags 0 gives 48, so the
                // composer is asked; flags 0x20 gives 16 and counts as changed because (flags &
                // 0x30) is 32; flags 0x10 gives 32 and counts as unchanged.
                int indexBits = flags & 0x70 ^ 0x30;
                boolean fallback = true;
                boolean indexChanged;
                if (indexBits <= 32 || !composer1.changedInt(index)) {
                    indexChanged = false;
                    if ((flags & 0x30) == 32) {
                        indexChanged = true;
                    }
                } else {
                    indexChanged = true;
                }
                boolean shouldUpdate = changed | indexChanged;
                Object rememberedValue = composer1.rememberedValue();
                // The click modifier is rebuilt when the selected value or the index changed, or
                // when nothing is remembered yet; otherwise the remembered modifier part is
                // chained onto the empty modifier.
                Pipeline modifier = BooleanBoxer.then(companion, shouldUpdate || rememberedValue == ComposerEmpty.EMPTY ? LayoutHelper.rememberClick(composer1, selected, index, 8) : rememberedValue);
                Object other = this.captured0;
                // Repeats the same index test for the second remembered value, so when the first
                // part of the test passes the composer's changedInt is consulted a second time for
                // this callback.
                boolean shouldUpdate2 = ChangeHelper.changedPair(composer1, other, selected)
                        | ((indexBits <= 32 || !composer1.changedInt(index)) && (flags & 0x30) != 32 ? false : fallback);
                Object rememberedValue2 = composer1.rememberedValue();
                if (shouldUpdate2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    // The deferred action captures the index together with the other capture and
                    // the selected value, and is replaced whenever either value changed or the
                    // index changed.
                    rememberedValue2 = new DeferredAction12(index, 2, other, selected);
                    composer1.updateRememberedValue(rememberedValue2);
                }
                TransitionEffectCarouselKt.render(composer1, BooleanBoxer.clickable(modifier, rememberedValue2), effectsHolder, 0, 0);
                if (ComposeTracing.isTracing()) {
                    traceKey = -1716896941;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 4: {
                DraftItem draftItem = (DraftItem) arg1;
                Composer2 composer1 = (Composer2) arg2;
                // The change flags are derived from arg3 and the draft item; only bits 0x70 (112)
                // of them are forwarded to the tile render, combined with a fixed set of bits.
                int flags = BitUtils.changedFlags(arg3, draftItem);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("com.dalnera.aiconsumption.characters.drafts.ui.SeeAllBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VisualPromptGalleryScreen.kt:439)", -1134777218);
                }
                AdItemUiState uiState = (AdItemUiState) this.captured0;
                Function0Holder callbacks = (Function0Holder) this.captured1;
                ContentKind contentKind = (ContentKind) this.captured2;
                DraftTile.render(composer1, Pipeline.EMPTY, contentKind, uiState, draftItem, callbacks, (flags & 112) | 24576);
                if (ComposeTracing.isTracing()) {
                    traceKey = 1257143768;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 5: {
                // arg1 is only checked here and not used further in this branch; the content comes
                // from the captures.
                ComposeStateHelper.checkNotNullValue(arg1);
                composer = (Composer2) arg2;
                int flags = CollectionUtils.toInt(arg3);
                // The branch body runs only when shouldRun allows it, given the flags and whether
                // flags & 129 differs from 128; otherwise the whole group is skipped, reusing the
                // previous composition's output.
                if (SkipperHelper.shouldRun(composer, flags, BitMaskUtils.differs(flags & 129, 128))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.start("com.dalnera.aistudio.home.view.Layout.<anonymous>.<anonymous>.<anonymous> (AiAgentsHomeFragment.kt:413)", -1225320974);
                    }
                    ModifierCompanion companion = Pipeline.EMPTY;
                    Function0 onClick = (Function0) this.captured1;
                    boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The clickable callback is remembered and rebuilt only when the captured
                    // onClick changed; the same onClick is also passed to the search bar section.
                    Pipeline modifier = BooleanBoxer.clickable(companion, changed || rememberedValue == ComposerEmpty.EMPTY ? ClickCallback2.remember(composer, onClick, 119) : rememberedValue);
                    SearchBarState searchBarState = (SearchBarState) this.captured2;
                    SearchBarActions actions = (SearchBarActions) this.captured0;
                    LayoutPolicy policy = ComposeRememberHelper.defaultBoxPolicy(false);
                    int keyHash = ComposerNodeHelper.currentKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A layout node is emitted by hand: the applier and the materialized modifier
                    // are obtained first, then the node is started and emitted with the box policy
                    // and the current key hash. The node must be closed by the end call after the
                    // content, or later siblings would be attached inside it.
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Pipeline materialized = ComposeLayoutNode.materialize(composer, modifier);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelper2.emitNode(composer, policy, applier, materialized, keyHash);
                    String query = searchBarState.query;
                    // A null query is shown as an empty string, so the search section always
                    // receives a non-null text.
                    AiHomeSearchBarSectionKt.render(composer, actions, query == null ? "" : query, onClick, 0);
                    if (ComposeRowHelper.endNodeAndCheckTracing(composerImpl)) {
                        traceKey = 541042681;
                        ComposeTracing.end(traceKey);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.INSTANCE;
            }
            case 6: {
                boolean checked = ExceptionFactory2.toBoolean(arg1);
                Composer2 composer1 = (Composer2) arg2;
                // The 0 or 1 flag from consumeFlags is reused as an argument in both render calls
                // and decides whether the final group end reports tracing.
                int flag = ComposeLayoutHelper.consumeFlags(arg3, arg0) ? 1 : 0;
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingScreen.<anonymous>.<anonymous>.<anonymous> (ThreadsCrosspostingScreen.kt:106)", 1870565271);
                }
                // When arg1 is true the preview card is rendered with the title and items from the
                // shared state; otherwise a single thread row is rendered with a toggle. Each path
                // opens its own replaceable group with a distinct key, so the two layouts keep
                // separate slot storage.
                if (checked) {
                    composer1.startReplaceableGroup(-569115349);
                    StateHolder48 stateHolder = (StateHolder48) this.captured0;
                    String title = ((StateValue2) stateHolder.getValue()).title;
                    ImageUrlKey item = (ImageUrlKey) this.captured1;
                    ImageUrl url = item.imageUrl;
                    String cacheKey = item.cacheKey;
                    CrosspostStatus status = item.source;
                    ImmutableList2 items = ((StateValue2) stateHolder.getValue()).items;
                    // Two padding steps are chained onto the empty modifier: one with a single 16
                    // value on the last side argument, then a symmetric 16 on the first axis.
                    ThreadsCrosspostingPreviewKt.render(composer1, ModifierSpacing.paddingSymmetric(ModifierSpacing.padding(Pipeline.EMPTY, 0.0f, 0.0f, 0.0f, 16.0f), 16.0f, 0.0f), status, url, title, cacheKey, items, 196608, flag);
                } else {
                    composer1.startReplaceableGroup(-568699143);
                    ImageUrlKey item2 = (ImageUrlKey) this.captured1;
                    ImageUrl url2 = item2.imageUrl;
                    String cacheKey2 = item2.cacheKey;
                    // The status text is resolved from the current context and the item's source,
                    // so it follows the configuration in effect during this composition.
                    String statusText = ComposeCaching.statusText(ComposeUpdater.currentContext(composer1), item2.source);
                    boolean enabled = ((StateValue2) BooleanBoxer.stateValue(this.captured0)).checked;
                    Object onToggle = this.captured2;
                    boolean changedInstance = composer1.changedInstance(onToggle);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        // The toggle lambda is rebuilt only when the captured callback is a
                        // different instance; it also captures the 0 or 1 flag.
                        rememberedValue = new ClickLambda2(onToggle, flag);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    ThreadRendererKt.render(composer1, null, url2, cacheKey2, statusText, (Function1) rememberedValue, flag, 32, enabled);
                }
                if (BitUtils.endGroupTracing(composer1, flag != 0)) {
                    traceKey = 999814069;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 7: {
                int index = CollectionUtils.toInt(arg1);
                composer = (Composer2) arg2;
                int flags = BitUtils.flagsOf(arg3, arg0);
                int changedFlags;
                // Builds the lazy-grid change flags. If bits 6 of the incoming flags are clear,
                // the receiver's change state is asked of the composer; if bits 48 are clear, the
                // index's change state is asked too. Example: flags 0 triggers both queries, flags
                // 54 (6 plus 48) triggers neither and is used as is.
                if ((flags & 6) == 0) {
                    changedFlags = ChangeTracker.changedBits(composer, arg0) | flags;
                } else {
                    changedFlags = flags;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= ComposerChangeHelper.changedIntBits(composer, index);
                }
                // When shouldRun reports nothing relevant changed, the body is skipped with
                // skipToGroupEnd and the previous item content is kept.
                if (SkipperHelper.shouldRun(composer, changedFlags, ComposerChangeHelper.differsLow(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.start("com.dalnera.compose.core.ui.lazy.grid.IgLazyGridScopeImpl.items.<anonymous> (IgLazyGridScopeImpl.kt:100)", 882447655);
                    }
                    composer.startReplaceableGroup(953995634);
                    SuspendFunction4 itemContent = (SuspendFunction4) this.captured0;
                    // Invokes the caller's item content with the receiver and the index itself,
                    // passing only the low bits of the computed flags.
                    ComposeComponents.invokeItem(arg0, index, composer, itemContent, ComposeStateHelper.lowFlags(changedFlags));
                    if (ComposerNodeHelper.endGroupAndCheckTracing(composer)) {
                        traceKey = -1928698742;
                        ComposeTracing.end(traceKey);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.INSTANCE;
            }
            case 8: {
                int index = CollectionUtils.toInt(arg1);
                composer = (Composer2) arg2;
                int flags = BitUtils.flagsOf(arg3, arg0);
                int changedFlags;
                if ((flags & 6) == 0) {
                    changedFlags = ChangeTracker.changedBits(composer, arg0) | flags;
                } else {
                    changedFlags = flags;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= ComposerChangeHelper.changedIntBits(composer, index);
                }
                if (SkipperHelper.shouldRun(composer, changedFlags, ComposerChangeHelper.differsLow(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.start("com.dalnera.compose.core.ui.lazy.grid.IgLazyGridScopeImpl.items.<anonymous> (IgLazyGridScopeImpl.kt:135)", -1313628107);
                    }
                    composer.startReplaceableGroup(955062437);
                    SuspendFunction4 itemContent = (SuspendFunction4) this.captured0;
                    // Same flag building as the previous branch, but the content receives the
                    // element at the given index of the captured list rather than the index, and
                    // only bits 14 of the flags.
                    ComposeComponents.invokeItem(arg0, BooleanBoxer.getAt(this.captured2, index), composer, itemContent, changedFlags & 14);
                    if (ComposerNodeHelper.endGroupAndCheckTracing(composer)) {
                        traceKey = 1583232086;
                        ComposeTracing.end(traceKey);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.INSTANCE;
            }
            case 9: {
                int index = CollectionUtils.toInt(arg1);
                composer = (Composer2) arg2;
                int flags = BitUtils.flagsOf(arg3, arg0);
                int changedFlags;
                if ((flags & 6) == 0) {
                    changedFlags = ChangeTracker.changedBits(composer, arg0) | flags;
                } else {
                    changedFlags = flags;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= ComposerChangeHelper.changedIntBits(composer, index);
                }
                if (SkipperHelper.shouldRun(composer, changedFlags, ComposerChangeHelper.differsLow(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.start("com.dalnera.compose.core.ui.lazy.grid.IgLazyGridScopeImpl.itemsIndexed.<anonymous> (IgLazyGridScopeImpl.kt:170)", -57928543);
                    }
                    // Indexed variant: the content receives the receiver, the boxed index and the
                    // element at that index. The group key differs from the other grid branches,
                    // so each call site keeps separate slot groups.
                    composer.startReplaceableGroup(-1129540688);
                    ((ComposeLambdaType) this.captured0).invoke(arg0, Integer.valueOf(index), BooleanBoxer.getAt(this.captured2, index), composer, ComposeStateHelper.indexedFlags(changedFlags));
                    if (ComposerNodeHelper.endGroupAndCheckTracing(composer)) {
                        traceKey = -1727219136;
                        ComposeTracing.end(traceKey);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.INSTANCE;
            }
            case 10: {
                int index = CollectionUtils.toInt(arg1);
                composer = (Composer2) arg2;
                int flags = BitUtils.flagsOf(arg3, arg0);
                int changedFlags;
                if ((flags & 6) == 0) {
                    changedFlags = ChangeTracker.changedBits(composer, arg0) | flags;
                } else {
                    changedFlags = flags;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= ComposerChangeHelper.changedIntBits(composer, index);
                }
                if (SkipperHelper.shouldRun(composer, changedFlags, ComposerChangeHelper.differsLow(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.start("com.dalnera.compose.core.ui.lazy.grid.IgLazyGridScopeImpl.itemsIndexed.<anonymous> (IgLazyGridScopeImpl.kt:206)", -1906709366);
                    }
                    // Identical body to the previous indexed branch apart from the trace name and
                    // the group key, so both call sites stay distinct in the composer's slot
                    // table.
                    composer.startReplaceableGroup(-1128333424);
                    ((ComposeLambdaType) this.captured0).invoke(arg0, Integer.valueOf(index), BooleanBoxer.getAt(this.captured2, index), composer, ComposeStateHelper.indexedFlags(changedFlags));
                    if (ComposerNodeHelper.endGroupAndCheckTracing(composer)) {
                        traceKey = 405498913;
                        ComposeTracing.end(traceKey);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.INSTANCE;
            }
            case 11: {
                int index = CollectionUtils.toInt(arg1);
                composer = (Composer2) arg2;
                int flags = CollectionUtils.toInt(arg3);
                // Only the index bits are added here; unlike the grid branches, the receiver's
                // change state is not queried.
                Preconditions.checkParameterNotNull(arg0, 0);
                if ((flags & 48) == 0) {
                    flags |= ComposerChangeHelper.changedIntBits(composer, index);
                }
                if (SkipperHelper.shouldRun(composer, flags, BitMaskUtils.differs(flags & 145, 144))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.start("com.dalnera.creation.capture.gallery.albumpicker.AlbumList.<anonymous>.<anonymous>.<anonymous> (ShowAllAlbumsScreen.kt:63)", 399424669);
                    }
                    List list = (List) this.captured1;
                    // Reads the entry straight from the captured list, so an index outside the
                    // list's bounds throws IndexOutOfBoundsException.
                    AlbumEntry entry = (AlbumEntry) list.get(index);
                    AlbumItemCallbacks callbacks = (AlbumItemCallbacks) this.captured2;
                    AlbumPickerViewModel viewModel = (AlbumPickerViewModel) this.captured0;
                    ModifierCompanion companion = Pipeline.EMPTY;
                    // The click is rebuilt if the list changed, the view model instance changed or
                    // a flag bit is set; the new click captures the view model, the list and the
                    // index, and the render gets (flags >> 3) & 14, e.g. flags 0x30 gives 6.
                    boolean changed = ComposeTextHelper.changedListOr(composer, list, composer.changedInstance(viewModel), ComposeTextHelper.flagBit(flags));
                    Object rememberedValue = composer.rememberedValue();
                    AlbumPickerKt.renderAlbum(composer, BooleanBoxer.clickable(companion, changed || rememberedValue == ComposerEmpty.EMPTY ? BitUtils.rememberItemClick(composer, viewModel, list, index, 11) : rememberedValue), callbacks, viewModel, entry, index, (flags >> 3) & 14, 0);
                    if (ComposeTracing.isTracing()) {
                        traceKey = 282075813;
                        ComposeTracing.end(traceKey);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.INSTANCE;
            }
            case 12: {
                PendingRequestItem item = (PendingRequestItem) arg1;
                Composer2 composer1 = (Composer2) arg2;
                int flag = ComposeLayoutHelper.consumeFlags(arg3, arg0) ? 1 : 0;
                if (ComposeComponents.checkAndTrace(item)) {
                    ComposeTracing.start("com.dalnera.creation.genai.faceswap.ui.FaceswapPendingLikenessRequestsScreen.<anonymous>.<anonymous>.<anonymous> (FaceswapPendingLikenessRequestsFragment.kt:191)", -5036671);
                }
                FaceswapUserProfile profile = item.profile;
                // The profile picture is loaded through a remembered image holder keyed on its
                // URL; title and subtitle are taken from the profile unchanged.
                CommentHolder image = BitUtils.rememberImage(composer1, profile.profilePictureUrl);
                String title = profile.title;
                String subtitle = profile.subtitle;
                Object onClickTarget = this.captured1;
                boolean changed = ComposeRowHelper.changedBoth(composer1, onClickTarget, profile);
                Object rememberedValue = composer1.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    // The row click captures the profile and the click target from captured1, and
                    // is recreated only when either changed.
                    rememberedValue = new FaceswapDispatchFunction(17, profile, onClickTarget);
                    composer1.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                Object trailingTarget = this.captured0;
                // Trailing content is a composable lambda built from captured2, this item and the
                // trailing target from captured0, so the trailing controls see the same item as
                // the row.
                ComposeDialogSheet.listItem(composer1, image, title, subtitle, onClick, ComposeLambdaFactory.composableLambda(composer1, new ComposeLambda23(5, this.captured2, item, trailingTarget), -4378920), 8, flag, 384, 4128748, flag != 0);
                if (ComposeTracing.isTracing()) {
                    traceKey = -1748008473;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 13: {
                CloseToEarningAchievementMedia media = (CloseToEarningAchievementMedia) arg1;
                Composer2 composer1 = (Composer2) arg2;
                int flag = ComposeLayoutHelper.consumeFlags(arg3, arg0) ? 1 : 0;
                if (ComposeRememberHelper.traceStart(1, media)) {
                    ComposeTracing.start("com.dalnera.creator.achievements.modules.views.ProgressMediaList.<anonymous>.<anonymous>.<anonymous> (ProgressMediaList.kt:62)", -334790877);
                }
                BoxAlignment alignment = Alignments.CONTENT;
                Pipeline modifier = (Pipeline) this.captured1;
                Object onClickTarget = this.captured2;
                AchievementIntf achievement = (AchievementIntf) this.captured0;
                ModifierCompanion companion = Pipeline.EMPTY;
                // The box policy uses the content alignment and is remembered on the composer; the
                // node is then emitted in the same start-then-emit order as the other hand-built
                // nodes.
                LayoutPolicy policy = ActivityLocal.rememberBoxPolicy(composer1, alignment);
                int keyHash = ComposerNodeHelper.currentKeyHash(composer1);
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                ComposeApplier applier = ComposerImpl.A04(composerImpl);
                Pipeline materialized = ComposeLayoutNode.materialize(composer1, companion);
                ComposeUpdater.startNode(composer1, composerImpl);
                ComposeLayoutHelper2.emitNode(composer1, policy, applier, materialized, keyHash);
                SimpleImageUrl url = SkipperHelper.imageUrlOf(media.getThumbnailUrl());
                // The thumbnail is sized to 50 on the captured modifier and clipped to the theme
                // shape before the clickable, so the click area matches the clipped image.
                Pipeline sized = ComposeSizeHelper.size(modifier, 50.0f);
                Pipeline clipped = ComposeTextHelper.wrap(ClipHelper.apply(ShapeFactory.fromShape(BooleanBoxer.shape(composer1)), sized, DpValue.defaultValue()));
                boolean changed = ComposeRowHelper.changedBoth(composer1, onClickTarget, media);
                Object rememberedValue = composer1.rememberedValue();
                // The click is remembered per media and target and rebuilt when either changed.
                IgImageKt.image(composer1, ActivityLocal.clickable(clipped, changed || rememberedValue == ComposerEmpty.EMPTY ? ClickHandler7.remember(composer1, media, onClickTarget, 24) : rememberedValue, true), url);
                Pipeline fullWidth = ModifierSpacing.fillWidth(modifier);
                int progress = media.getProgressValue();
                int value = achievement.getValue();
                // The list cell shows the media's progress value next to the achievement's value,
                // e.g. progress 3 of value 5, full width under the thumbnail.
                ListCell.render(composer1, fullWidth, BooleanBoxer.captionStyle(composer1), progress, value, flag, flag, BooleanBoxer.primaryTextColor(composer1));
                if (ComposeComponents.endNodeCheck(composerImpl, true)) {
                    traceKey = -1073793741;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 14: {
                FactItem fact = (FactItem) arg1;
                composer = (Composer2) arg2;
                int flags = CollectionUtils.toInt(arg3);
                // The fact item must be non-null; the instance-change bits for it are added only
                // when the flags do not already carry them.
                Preconditions.checkNotNullArg(fact);
                if ((flags & 48) == 0) {
                    flags |= ChangeTracker.changedInstanceBits(composer, fact);
                }
                if (SkipperHelper.shouldRun(composer, flags, ComposerChangeHelper.differsHigh(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.start("com.dalnera.creator.agent.settings.facts.fragment.FactListLayout.<anonymous>.<anonymous>.<anonymous> (FactListScreen.kt:160)", 1590680471);
                    }
                    FactListScreen screen = (FactListScreen) this.captured2;
                    SuspendFunction4 content = (SuspendFunction4) this.captured0;
                    // Only bits 0x70 of the flags are forwarded, the slot that describes the fact
                    // argument.
                    FactListLayout.renderFact(composer, screen, fact, (Function1) this.captured1, content, flags & 112);
                    if (ComposeTracing.isTracing()) {
                        traceKey = -1700915735;
                        ComposeTracing.end(traceKey);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.INSTANCE;
            }
            case 15: {
                AiSettingOption option = (AiSettingOption) arg1;
                composer = (Composer2) arg2;
                int flags = CollectionUtils.toInt(arg3);
                Preconditions.checkParameterNotNull(arg0, 0);
                Preconditions.checkParameterNotNull(option, 1);
                if ((flags & 48) == 0) {
                    flags |= ChangeTracker.changedInstanceBits(composer, option);
                }
                if (SkipperHelper.shouldRun(composer, flags, BitMaskUtils.differs(flags & 145, 144))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.start("com.dalnera.creator.agent.settings.fragment.CreatorAiSettings.<anonymous>.<anonymous>.<anonymous> (CreatorAISettingsComposableFragment.kt:463)", -1030100571);
                    }
                    // Rows are picked by the option's enum ordinal: ordinal 2 draws a divider,
                    // ordinal 12 a clickable link text row, and every other ordinal a toggle row.
                    // Because ordinals follow declaration order, reordering or inserting enum
                    // constants changes which row each option gets.
                    switch (option.ordinal()) {
                        case 2:
                            // The divider's replaceable group is opened inside the modifier helper
                            // together with full width, so all three cases still open one group
                            // each before the shared end call.
                            DividerKt.divider(composer, ModifierSpacing.fillMaxWidth(ComposeStateHelper.startGroupModifier(composer, -793971614)), 6.0f, 390, 0, BooleanBoxer.dividerColor(composer));
                            break;
                        case 12:
                            composer.startReplaceableGroup(1156817850);
                            // The link row takes its title from the option's title resource and
                            // the link color from the theme; its click is rebuilt only when the
                            // captured onClick changed.
                            String linkTitle = StringResources3.stringResource(composer, option.titleRes);
                            long linkColor = BooleanBoxer.linkColor(composer);
                            ModifierCompanion linkCompanion = Pipeline.EMPTY;
                            Function0 onClick = (Function0) this.captured0;
                            boolean changed = composer.changed(onClick);
                            Object rememberedValue = composer.rememberedValue();
                            ComposeOptionItem.textRow(composer, ActivityLocal.clickable(linkCompanion, changed || rememberedValue == ComposerEmpty.EMPTY ? ClickCallback2.remember(composer, onClick, 392) : rememberedValue, true), linkTitle, linkColor);
                            break;
                        default:
                            composer.startReplaceableGroup(1157067524);
                            // The toggle state comes from the shared settings state in captured2,
                            // so every toggle row reflects the same enabled value.
                            boolean enabled = ((AiSettingsState) this.captured2).enabled;
                            IconPainter icon = ComposeIcon.painter(composer, option.iconRes, 0, 2, false);
                            String toggleTitle = StringResources3.stringResource(composer, option.titleRes);
                            ComposeEmptyIcon trailing = ComposeEmptyIcon.INSTANCE;
                            ModifierCompanion toggleCompanion = Pipeline.EMPTY;
                            Object onToggle = this.captured1;
                            // The toggle action is rebuilt when the captured callback changed or
                            // the flags mark the option as changed; the action captures both the
                            // callback and the option.
                            boolean toggleChanged = composer.changed(onToggle) | ComposeTextHelper.hasChangedBit(flags);
                            Object toggleRemembered = composer.rememberedValue();
                            ComposeOptionItem.toggleRow(composer, ActivityLocal.clickable(toggleCompanion, toggleChanged || toggleRemembered == ComposerEmpty.EMPTY ? LayoutHelper.rememberAction(composer, onToggle, option, 15) : toggleRemembered, true), icon, trailing, toggleTitle, 2097152, 2096564, enabled);
                            break;
                    }
                    if (BitUtils.endGroupTracing(composer, false)) {
                        traceKey = 1275168300;
                        ComposeTracing.end(traceKey);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.INSTANCE;
            }
            case 16: {
                // Logs a toggle change and updates the view model's step; the three captures are
                // the session, the entry point and the view model.
                ToggleSource source = (ToggleSource) arg0;
                ToggleState newState = (ToggleState) arg2;
                Preconditions.checkNotNull(source);
                Preconditions.checkParameterNotNull(newState, 2);
                UserSession userSession = (UserSession) this.captured2;
                Integer entryPoint = (Integer) this.captured0;
                ToggleSettingsViewModel viewModel = (ToggleSettingsViewModel) this.captured1;
                Integer step = Constants.SEVENTH;
                Preconditions.checkNotNull(step);
                // The step is set once before the states are read and again with the same value
                // before the log call; both happen on the view model.
                ToggleSettingsViewModel.updateStep(viewModel, step);
                // Each state is reduced to FIRST when its ordinal is 2 and SECOND otherwise; the
                // previous value is read from the primary state before any change the caller
                // makes, and the current value from the new state passed in arg2.
                Integer previous = ((ToggleState) viewModel.primaryState.getValue()).ordinal() == 2 ? Constants.FIRST : Constants.SECOND;
                Integer current = newState.ordinal() == 2 ? Constants.FIRST : Constants.SECOND;
                ToggleSettingsViewModel.updateStep(viewModel, step);
                // The log carries source, entry point, previous, current and the secondary state
                // reduced the same way, e.g. ordinals 2, 0 and 2 log FIRST, SECOND and FIRST.
                ToggleLogger.logChange(userSession, source, entryPoint, previous, current,
                        ((ToggleState) viewModel.secondaryState.getValue()).ordinal() == 2 ? Constants.FIRST : Constants.SECOND);
                return EmptySentinel2.INSTANCE;
            }
            case 17: {
                EncryptedDevice device = (EncryptedDevice) arg1;
                Composer2 composer1 = (Composer2) arg2;
                int flag = ComposeLayoutHelper.consumeFlags(arg3, arg0) ? 1 : 0;
                if (ComposeRememberHelper.traceStart(1, device)) {
                    ComposeTracing.start("com.dalnera.direct.fragment.thread.keymanagement.mvvm.ui.EncryptedDeviceList.<anonymous>.<anonymous>.<anonymous> (EncryptedDeviceList.kt:56)", -1067228522);
                }
                Object onSelect = this.captured2;
                StateHolder48 stateHolder = (StateHolder48) this.captured1;
                Object menuContent = this.captured0;
                ModifierCompanion companion = Pipeline.EMPTY;
                // Each device is rendered as a column node: icon, clickable name and last-seen
                // text, plus an optional menu.
                LayoutPolicy policy = ActivityLocal.rememberColumnPolicy(composer1, flag);
                int keyHash = ComposeStateHelper.hashOf(ComposeKeys.currentKey(composer1));
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                ComposeApplier applier = ComposerImpl.A04(composerImpl);
                Pipeline materialized = ComposeLayoutNode.materialize(composer1, companion);
                ComposeUpdater.startNode(composer1, composerImpl);
                ComposeLayoutHelper2.emitNode(composer1, policy, applier, materialized, keyHash);
                DeviceIcon.render(composer1, ActivityLocal.painterFor(composer1, device.icon));
                String name = device.name;
                TextStyle4 nameStyle = BooleanBoxer.bodyStyle(composer1);
                long nameColor = BooleanBoxer.primaryTextColor(composer1);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("com.dalnera.direct.fragment.thread.keymanagement.mvvm.ui.publicIdentityModifier (EncryptedDeviceList.kt:127)", 1860382837);
                }
                // A nested trace section covers building the name padding: horizontal padding on
                // both sides and a bottom inset taken from a dimension resource.
                Pipeline nameModifier = ModifierSpacing.padding(companion, EdgeSource.horizontalPadding(composer1), 0.0f, EdgeSource.horizontalPadding(composer1), EdgeSource.dimension(composer1, R.dimen.abc_edit_text_inset_top_material));
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.end(-983505084);
                }
                Boolean keyed = true;
                boolean changed = ComposeLayoutHelper.changedTwo(composer1, onSelect, device);
                Object rememberedValue = composer1.rememberedValue();
                // The name's click handler captures the device and the select callback, and is
                // rebuilt when either changed.
                TextComposables.text(composer1, ComposeRememberHelper.keyedModifier(nameModifier, changed || rememberedValue == ComposerEmpty.EMPTY ? ClickHandler12.remember(composer1, device, onSelect, 16) : rememberedValue, keyed), nameStyle, name, nameColor);
                long lastSeen = device.lastSeen;
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("com.dalnera.direct.fragment.thread.keymanagement.mvvm.ui.getLastSeen (EncryptedDeviceList.kt:115)", 294538099);
                }
                String lastSeenText;
                // A last-seen time above zero is shown as a prefix string combined with the date,
                // formatted by the default-locale date format with a space separator; zero or
                // negative values show a fixed fallback string instead. Each path opens its own
                // group.
                if (lastSeen > 0L) {
                    composer1.startReplaceableGroup(963121923);
                    String prefix = StringLookup9.string(composer1, 2131961816);
                    Date date = new Date(lastSeen);
                    lastSeenText = ExceptionFactory2.joinWith(DateFormat.getDateInstance().format(date), CollectionUtils.newBuilder(prefix), ' ');
                } else {
                    composer1.startReplaceableGroup(963394351);
                    lastSeenText = StringLookup9.string(composer1, 2131961817);
                }
                if (ComposeComponents.endNodeCheck(composerImpl, flag != 0)) {
                    ComposeTracing.end(1203943161);
                }
                TextStyle4 lastSeenStyle = BooleanBoxer.smallStyle(composer1);
                long lastSeenColor = ComposeRememberHelper.secondaryTextColor(composer1);
                TextComposables.text(composer1, ModifierSpacing.padding(companion, EdgeSource.horizontalPadding(composer1), 0.0f, EdgeSource.horizontalPadding(composer1), 0.0f), lastSeenStyle, lastSeenText, lastSeenColor);
                // The menu is shown only for the device the shared state marks as selected while
                // its menu is visible; any other device opens an empty group so the structure
                // stays balanced.
                if (((DeviceListState) stateHolder.getValue()).menuVisible && Preconditions.areEqual(((DeviceListState) stateHolder.getValue()).selectedDevice, device)) {
                    long menuOffset = ((DeviceListState) ComposeComponents.startGroupValue(composer1, stateHolder, -1106122335)).menuOffset;
                    boolean changedInstance = composer1.changedInstance(onSelect);
                    Object rememberedValue2 = composer1.rememberedValue();
                    // The dismiss callback is remembered per select-callback instance; the menu
                    // content lambda is built from captured0 and the same select callback.
                    DropdownMenuHost.render(composer1, null, null, (Function0) (changedInstance || rememberedValue2 == ComposerEmpty.EMPTY ? BitUtils.rememberCallback(composer1, onSelect, 23) : rememberedValue2),
                            ComposeLambdaFactory.composableLambda(composer1, new ComposeLambda7(7, menuContent, onSelect), -960696870), 24576, 9, menuOffset);
                } else {
                    composer1.startReplaceableGroup(-1105162296);
                }
                if (ComposeLayoutHelper.endNodeAndTrace(composerImpl, flag != 0, true)) {
                    traceKey = -625083271;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 18: {
                GameItem game = (GameItem) arg1;
                Composer2 composer1 = (Composer2) arg2;
                int flags = BitUtils.changedFlags(arg3, game);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("com.dalnera.direct.gaming.components.GameCarousel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameCarousel.kt:56)", -1646714768);
                }
                // Each card is 360 wide and 320 high; the modifier is rebuilt on every call, as it
                // holds only constants.
                Pipeline modifier = ComposeSizeHelper.height(ComposeSizeHelper.width(Pipeline.EMPTY, 360.0f), 320.0f);
                Object firstTarget = this.captured0;
                boolean changed = ComposeRowHelper.changedBoth(composer1, firstTarget, game);
                Object rememberedValue = composer1.rememberedValue();
                // Three card actions are remembered separately, each keyed on its own captured
                // target and the game, so changing one target rebuilds only that action.
                Function0 firstAction = (Function0) (changed || rememberedValue == ComposerEmpty.EMPTY ? ClickHandler7.remember(composer1, game, firstTarget, 54) : rememberedValue);
                Object secondTarget = this.captured1;
                boolean changed2 = ComposeRowHelper.changedBoth(composer1, secondTarget, game);
                Object rememberedValue2 = composer1.rememberedValue();
                Function0 secondAction = (Function0) (changed2 || rememberedValue2 == ComposerEmpty.EMPTY ? ClickHandler7.remember(composer1, game, secondTarget, 55) : rememberedValue2);
                Object thirdTarget = this.captured2;
                boolean changed3 = ComposeRowHelper.changedBoth(composer1, thirdTarget, game);
                Object rememberedValue3 = composer1.rememberedValue();
                GameCard.render(composer1, modifier, game, firstAction, secondAction,
                        (Function0) (changed3 || rememberedValue3 == ComposerEmpty.EMPTY ? ClickHandler7.remember(composer1, game, thirdTarget, 56) : rememberedValue3), (flags & 112) | 6, 0);
                if (ComposeTracing.isTracing()) {
                    traceKey = -694108170;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 19: {
                int page = CollectionUtils.toInt(arg1);
                Composer2 composer1 = (Composer2) arg2;
                if (LayoutHelper.shouldTrace(arg3)) {
                    ComposeTracing.start("com.dalnera.music.search.ui.SpotlightBannerCarousel.<anonymous>.<anonymous> (SpotlightBannerCarousel.kt:65)", -1548837627);
                }
                List banners = (List) this.captured0;
                // The page wraps around the banner list, so an endless pager can reuse a short
                // list: with 3 banners page 7 maps to position 1. An empty list makes the modulo
                // throw ArithmeticException.
                int position = page % banners.size();
                SpotlightBanner banner = (SpotlightBanner) banners.get(position);
                Function1 onClick = (Function1) this.captured1;
                // Both banner callbacks are keyed on the position rather than the page, so pages
                // that map to the same banner share the same callback shape.
                boolean changed = ComposeRowHelper.changedWithInt(composer1, onClick, position);
                Object rememberedValue = composer1.rememberedValue();
                Function0 onBannerClick = (Function0) (changed || rememberedValue == ComposerEmpty.EMPTY ? BitUtils.rememberIndexedClick(composer1, onClick, position, 38) : rememberedValue);
                Function1 onSecondary = (Function1) this.captured2;
                boolean changed2 = ComposeRowHelper.changedWithInt(composer1, onSecondary, position);
                Object rememberedValue2 = composer1.rememberedValue();
                SpotlightBannerItemKt.render(composer1, null, banner, onBannerClick,
                        (Function0) (changed2 || rememberedValue2 == ComposerEmpty.EMPTY ? BitUtils.rememberIndexedClick(composer1, onSecondary, position, 39) : rememberedValue2), 0, 8);
                if (ComposeTracing.isTracing()) {
                    traceKey = -1709681271;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 20: {
                int page = CollectionUtils.toInt(arg1);
                Composer2 composer1 = (Composer2) arg2;
                int flag = ComposeLayoutHelper.consumeFlags(arg3, arg0) ? 1 : 0;
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("com.dalnera.quicksnap.consumption.compose.QuickSnapConsumptionPagerScreen.<anonymous>.<anonymous> (QuickSnapConsumptionPagerScreen.kt:194)", 1914122986);
                }
                // Compares the pager's page state with 1; the result is passed to the overlay
                // content on page 1.
                boolean singlePage = BitMaskUtils.isEqual(ComposeLayoutHelper.intValueOf(((PagerState2) this.captured2).pageState), 1);
                FillModifier fillModifier = ComposeSizeHelper.FILL;
                Integer pageKey = page;
                // The gesture handler singleton is remembered once and applied with the page
                // number as key, so the modifier input is recreated per page.
                Object gestureHandler = composer1.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (gestureHandler == empty) {
                    gestureHandler = PagerGestureHandler.INSTANCE;
                    composer1.updateRememberedValue(gestureHandler);
                }
                Pipeline modifier = ComposeRememberHelper.keyedModifier(fillModifier, gestureHandler, pageKey);
                SuspendFunction5 pageContent = (SuspendFunction5) this.captured1;
                Function3 overlayContent = (Function3) this.captured0;
                LayoutPolicy policy = ComposeRememberHelper.defaultBoxPolicy(flag != 0);
                int keyHash = ComposerNodeHelper.currentKeyHash(composer1);
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                ComposeApplier applier = ComposerImpl.A04(composerImpl);
                Pipeline materialized = ComposeLayoutNode.materialize(composer1, modifier);
                ComposeUpdater.startNode(composer1, composerImpl);
                ComposeLayoutHelper2.emitNode(composer1, policy, applier, materialized, keyHash);
                // Page 0 runs the main page content with three remembered lambdas and a remembered
                // spacing of 50; page 1 runs the overlay content; any other page opens an empty
                // group.
                if (page != 0) {
                    if (page != 1) {
                        composer1.startReplaceableGroup(1320413385);
                    } else {
                        composer1.startReplaceableGroup(1320267003);
                        ComposeRememberHelper.invokeContent(singlePage, composer1, overlayContent, flag);
                    }
                } else {
                    // The first callback's group start and remembered-slot read happen in one
                    // helper; each remembered value is created only when its slot is still empty,
                    // so all four stay stable across recompositions.
                    Object firstCallback = ComposeRememberHelper.startGroupRemembered(composer1, 1320033387);
                    if (firstCallback == empty) {
                        firstCallback = ActivityLocal.rememberLambda(composer1, 111);
                    }
                    Boolean flagValue = flag != 0;
                    Object spacing = composer1.rememberedValue();
                    if (spacing == empty) {
                        spacing = new PagerSpacing(50);
                        composer1.updateRememberedValue(spacing);
                    }
                    Object rememberedSecond = composer1.rememberedValue();
                    Object secondCallback = rememberedSecond == empty ? ActivityLocal.rememberLambda(composer1, 112) : rememberedSecond;
                    Object rememberedThird = composer1.rememberedValue();
                    pageContent.invoke(firstCallback, flagValue, spacing, secondCallback, rememberedThird == empty ? ActivityLocal.rememberLambda(composer1, 113) : rememberedThird, composer1, 28086);
                }
                if (ComposeLayoutHelper.endNodeAndTrace(composerImpl, flag != 0, true)) {
                    traceKey = 1022949503;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 21: {
                Medium medium = (Medium) arg1;
                Composer2 composer1 = (Composer2) arg2;
                int flags = BitUtils.changedFlags(arg3, medium);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("com.dalnera.rolls.consumption.ShareMediaContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RollsShareMediaBottomSheet.kt:173)", -978727159);
                }
                AlbumItemCallbacks callbacks = (AlbumItemCallbacks) this.captured2;
                // A tile counts as selected when the captured set holds the medium's unique key.
                boolean selected = ActivityLocal.containsElement((Set) this.captured1, medium.uniqueKey);
                Object onSelect = this.captured0;
                // The tile's click is rebuilt when the select callback or the medium changed.
                boolean changed = ComposeRowHelper.changedBoth(composer1, onSelect, medium);
                Object rememberedValue = composer1.rememberedValue();
                ShareMediaSheetKt.mediaTile(composer1, null, callbacks, medium,
                        (Function0) (changed || rememberedValue == ComposerEmpty.EMPTY ? ClickHandlerMedia.remember(composer1, medium, onSelect, 119) : rememberedValue), (flags >> 3) & 14, 16, selected);
                if (ComposeTracing.isTracing()) {
                    traceKey = -1753370599;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 22: {
                SavedAudioItem item = (SavedAudioItem) arg1;
                Composer2 composer1 = (Composer2) arg2;
                int flags = BitUtils.changedFlags(arg3, item);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("com.dalnera.save.fragment.SavedAudioListComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SavedAudioListComposeFragment.kt:136)", 1842374308);
                }
                SavedAudioViewModel viewModel = (SavedAudioViewModel) this.captured2;
                SavedAudioUiState uiState = (SavedAudioUiState) viewModel.uiState.getValue();
                // Playback progress is shown only for the row whose audio id matches the currently
                // playing item; any other row, or every row when nothing plays, gets a fresh zero
                // progress with FIRST.
                SavedAudioItem playing = (SavedAudioItem) BooleanBoxer.stateValue(this.captured0);
                PlaybackProgress progress = Preconditions.areEqual(playing != null ? playing.audioId : null, item.audioId) ? (PlaybackProgress) BooleanBoxer.stateValue(this.captured1)
                        : new PlaybackProgress(Constants.FIRST, 0.0f, 0);
                boolean changed = ComposeLayoutHelper.changedTwo(composer1, viewModel, item);
                Object rememberedValue = composer1.rememberedValue();
                // The row action captures the item and the view model and is recreated when either
                // changed.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ClickLambda4(29, item, viewModel);
                    composer1.updateRememberedValue(rememberedValue);
                }
                SavedAudioRow.render(composer1, null, uiState, item, progress, (Function1) rememberedValue, (flags >> 3) & 14, 16);
                if (ComposeTracing.isTracing()) {
                    traceKey = -1460734143;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 23: {
                RecommendedAccount account = (RecommendedAccount) arg1;
                Composer2 composer1 = (Composer2) arg2;
                int flags = BitUtils.changedFlags(arg3, account);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("com.dalnera.schools.affiliatedaccounts.ui.RecommendAccountsSearchComponent.<anonymous>.<anonymous>.<anonymous> (RecommendAccountsSearchComponent.kt:100)", 1089245649);
                }
                Object firstTarget = this.captured0;
                boolean changed = ComposeRowHelper.changedBoth(composer1, firstTarget, account);
                Object thirdTarget = this.captured2;
                // The click is rebuilt when the first target, the account or the third target
                // changed; it captures all three values.
                boolean changed2 = ComposeRememberHelper.changedOr(composer1, thirdTarget, changed);
                Object rememberedValue = composer1.rememberedValue();
                if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new DispatchLambda5(4, firstTarget, account, thirdTarget);
                    composer1.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                Object secondTarget = this.captured1;
                // The second action uses the second target and is rebuilt on its own change check.
                boolean changed3 = ComposeRowHelper.changedBoth(composer1, secondTarget, account);
                Object rememberedValue2 = composer1.rememberedValue();
                AccountSearchRow.render(composer1, account, onClick,
                        (Function0) (changed3 || rememberedValue2 == ComposerEmpty.EMPTY ? ClickHandler7.remember(composer1, secondTarget, account, 118) : rememberedValue2), (flags >> 3) & 14);
                if (ComposeTracing.isTracing()) {
                    traceKey = -1293244327;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 24: {
                JoinedChannel channel = (JoinedChannel) arg1;
                Composer2 composer1 = (Composer2) arg2;
                int flags = BitUtils.changedFlags(arg3, channel);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("com.dalnera.schools.channels.ui.joinedChannels.<anonymous> (SchoolChannelsComponent.kt:169)", -45891896);
                }
                // The channel click is rebuilt when the channel instance or any of the three
                // captures changed; the secondary callback is a remembered no-op created once and
                // never rebuilt.
                boolean changed = composer1.changedInstance(channel);
                Object thirdTarget = this.captured2;
                boolean changed2 = ComposeRememberHelper.changedOr(composer1, thirdTarget, changed);
                Object firstTarget = this.captured0;
                boolean changed3 = ComposeRememberHelper.changedOr(composer1, firstTarget, changed2);
                Object secondTarget = this.captured1;
                boolean changed4 = ComposeRememberHelper.changedOr(composer1, secondTarget, changed3);
                Object rememberedValue = composer1.rememberedValue();
                if (changed4 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ShareLambda(28, firstTarget, thirdTarget, secondTarget, channel);
                    composer1.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                Object rememberedValue2 = composer1.rememberedValue();
                JoinedChannelRow.render(composer1, channel, onClick, (Function0) (rememberedValue2 == ComposerEmpty.EMPTY ? ComposeTextHelper.rememberNoop(composer1, 1028) : rememberedValue2), ComposeStateHelper.shiftFlags(flags));
                if (ComposeTracing.isTracing()) {
                    traceKey = 1947612327;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 25: {
                SuggestedChannel channel = (SuggestedChannel) arg1;
                Composer2 composer1 = ExceptionFactory2.composerOf(arg2, arg3);
                if (ComposeRememberHelper.traceStart(1, channel)) {
                    ComposeTracing.start("com.dalnera.schools.channels.ui.suggestedChannels.<anonymous> (SchoolChannelsComponent.kt:200)", 1263970092);
                }
                ImageUrl url = channel.imageUrl;
                ImmutableList2 members = channel.members;
                String name = channel.name;
                int memberCount = channel.memberCount;
                // The member count is used both to pick the plural form and as the format
                // argument, e.g. 1 picks the singular form and 12 the plural form.
                String subtitle = StringResources3.pluralResource(composer1, new Object[]{Integer.valueOf(memberCount)}, R.plurals.school_channels_suggested_subtitle_member_count, memberCount);
                Object thirdTarget = this.captured2;
                boolean changed = composer1.changedInstance(thirdTarget);
                Object firstTarget = this.captured0;
                boolean changed2 = ComposeRememberHelper.changedOr(composer1, firstTarget, changed);
                Object secondTarget = this.captured1;
                // The click captures all three targets and the channel and is rebuilt when any of
                // them changed.
                boolean changed3 = ComposerNodeHelper.changedPairOr(composer1, secondTarget, channel, changed2);
                Object rememberedValue = composer1.rememberedValue();
                if (changed3 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ShareLambda(29, firstTarget, thirdTarget, secondTarget, channel);
                    composer1.updateRememberedValue(rememberedValue);
                }
                SuggestedChannelRow.render(composer1, url, name, subtitle, (Function0) rememberedValue, members, 0);
                if (ComposeTracing.isTracing()) {
                    traceKey = -75114538;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 26: {
                InviteFriendsUser user = (InviteFriendsUser) arg1;
                Composer2 composer1 = (Composer2) arg2;
                int flags = BitUtils.changedFlags(arg3, user);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("com.dalnera.schools.tab.ui.SchoolInviteNetego.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SchoolDirectoryComposeComponents.kt:415)", -1985960808);
                }
                Function1 onInvite = (Function1) this.captured0;
                Object target = this.captured2;
                // The row click captures the user and the target from captured2 and is rebuilt
                // when either changed; the two other captures are passed through as callbacks.
                boolean changed = ComposeRowHelper.changedBoth(composer1, target, user);
                Object rememberedValue = composer1.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new InviteLambda(20, user, target);
                    composer1.updateRememberedValue(rememberedValue);
                }
                InviteRow.render(composer1, user, (Function0) rememberedValue, onInvite, (Function1) this.captured1, (flags >> 3) & 14);
                if (ComposeTracing.isTracing()) {
                    traceKey = 2144605548;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 27: {
                RepostItem item = (RepostItem) arg1;
                composer = (Composer2) arg2;
                int flags = CollectionUtils.toInt(arg3);
                // The 0 or 1 result of checking the receiver and item is reused for several render
                // arguments below.
                int flag = CollectionUtils.checkArgs(arg0, item) ? 1 : 0;
                if ((flags & 48) == 0) {
                    flags |= ChangeTracker.changedInstanceBits(composer, item);
                }
                if (SkipperHelper.shouldRun(composer, flags, ComposerChangeHelper.differsHigh(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.start("com.dalnera.user.userlist.ui.RepostsListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RepostsListScreen.kt:68)", 1602910712);
                    }
                    // The tile is marked as the viewer's own when the session user id matches the
                    // item's author id.
                    boolean isSelf = SkipperHelper.sameId(((UserSession) BooleanBoxer.stateValue(this.captured2)).userId, item.authorId);
                    ImageUrl url = item.avatarUrl;
                    SimpleImageUrl simpleUrl = new SimpleImageUrl(url);
                    String title = item.title;
                    // A missing title is shown as an empty string so the tile never gets null
                    // text.
                    if (title == null) {
                        title = "";
                    }
                    String subtitle = item.subtitle;
                    FollowStatus followStatus = item.followStatus;
                    boolean highlighted = item.highlighted;
                    Object firstTarget = this.captured1;
                    boolean changed = composer.changed(firstTarget);
                    int itemBits = flags & 112;
                    // Each of the three callbacks is rebuilt when its captured target changed or
                    // when the item bits (flags & 112) equal 32.
                    boolean changed2 = changed | BitMaskUtils.isEqual(itemBits, 32);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new LegacySettingsLambdaFactory(96, item, firstTarget);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onFollowClick = (Function1) rememberedValue;
                    boolean changed3 = composer.changed(firstTarget) | BitMaskUtils.isEqual(itemBits, 32);
                    Object rememberedValue2 = composer.rememberedValue();
                    Function0 onClick = (Function0) (changed3 || rememberedValue2 == ComposerEmpty.EMPTY ? BitUtils.rememberItemAction(composer, firstTarget, item, 24) : rememberedValue2);
                    Object secondTarget = this.captured0;
                    boolean changed4 = composer.changed(secondTarget);
                    boolean changed5 = BitMaskUtils.isEqual(itemBits, 32) | changed4;
                    Object rememberedValue3 = composer.rememberedValue();
                    ProfileTileKt.render(composer, followStatus, simpleUrl, title, subtitle, "", onClick,
                            (Function0) (changed5 || rememberedValue3 == ComposerEmpty.EMPTY ? BitUtils.rememberItemAction(composer, secondTarget, item, 25) : rememberedValue3), onFollowClick,
                            14158848, flag, flag, isSelf, flag != 0, flag != 0, highlighted);
                    if (ComposeTracing.isTracing()) {
                        traceKey = -1754477806;
                        ComposeTracing.end(traceKey);
                    }
                    return EmptySentinel2.INSTANCE;
                }
                // Reached only when shouldRun returns false; the previous content of this group is
                // kept.
                composer.skipToGroupEnd();
                return EmptySentinel2.INSTANCE;
            }
            case 28: {
                String mediaId = (String) arg0;
                int position = CollectionUtils.toInt(arg2);
                boolean isVisible = ExceptionFactory2.toBoolean(arg3);
                Preconditions.checkParameterNotNull(arg1, 1);
                ModelHolder trackerHolder = (ModelHolder) this.captured1;
                // Records a media view when the config flag is on: each position is logged once,
                // later calls for the same position are ignored.
                AdsSafety.ensureInitialized();
                MediaViewTracker tracker = (MediaViewTracker) trackerHolder.value;
                // A null tracker skips all logging but the call-to-action handling below still
                // runs.
                if (tracker != null) {
                    MobileConfigContext config = ViewUtils.configFor(tracker.session);
                    if (CollectionUtils.isEnabled(MobileConfigNamespace.PRIMARY, config, 36331381759961564L)) {
                        Map loggedItems = tracker.loggedItems;
                        Integer key = position;
                        if (!loggedItems.containsKey(key)) {
                            MediaKind8 kind = arg1 == MediaType2.VIDEO ? MediaKind8.VIDEO : MediaKind8.IMAGE;
                            MediaViewEvent event = new MediaViewEvent();
                            event.mediaId = mediaId;
                            event.position = position;
                            event.kind = kind;
                            event.timestamp = 0L;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            loggedItems.put(key, event);
                        }
                        // The threshold flag is set once position 4 or later is seen and never
                        // cleared here.
                        if (position >= 4 && !tracker.passedThreshold) {
                            tracker.passedThreshold = true;
                        }
                        // Every fourth position starts a group whose first timestamp is kept:
                        // position 8 stores a time under group 2 on its first call; position 9
                        // stores nothing.
                        if (position % 4 == 0) {
                            int group = position / 4;
                            Map groupTimestamps = tracker.groupTimestamps;
                            Integer groupKey = group;
                            if (!groupTimestamps.containsKey(groupKey)) {
                                groupTimestamps.put(groupKey, System.currentTimeMillis());
                            }
                        }
                    }
                }
                if (isVisible) {
                    MediaHolder3 holder = (MediaHolder3) this.captured2;
                    // The call-to-action runs only for a visible item at position 1 when the
                    // holder is eligible.
                    if (MediaHolder3.isCtaEligible(holder) && position == 1) {
                        ModelHolder once = (ModelHolder) this.captured0;
                        if (!ComposerNodeHelper.isMarked(once)) {
                            // Marked done before acting, so later calls at position 1 skip this
                            // block.
                            once.markDone();
                            SetType ctaState = holder.ctaState;
                            // The source is fetched again before each step and each call is
                            // skipped if it is null; the order is cancel mid-scene, show expanded,
                            // cancel highlight, then trigger highlight.
                            CtaController controller = ctaState.delegate.ctaController;
                            if (controller != null) {
                                CtaSource source = controller.source();
                                if (source != null) {
                                    source.cancel(CtaType.MID_SCENE);
                                }
                                CtaSource source2 = controller.source();
                                if (source2 != null) {
                                    source2.trigger(CtaType.SHOW_EXPANDED_CTA);
                                }
                                CtaSource source3 = controller.source();
                                if (source3 != null) {
                                    source3.cancel(CtaType.HIGHLIGHT_CTA);
                                }
                                CtaSource source4 = controller.source();
                                if (source4 != null) {
                                    source4.trigger(CtaType.HIGHLIGHT_CTA);
                                }
                            }
                            // The player is notified with the state key even when there is no
                            // controller.
                            holder.player.getController().notifyEvent(ctaState.key);
                        }
                    }
                }
                return EmptySentinel2.INSTANCE;
            }
            case 29: {
                int index = CollectionUtils.toInt(arg1);
                Composer2 composer1 = (Composer2) arg2;
                int flags = CollectionUtils.toInt(arg3);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.start("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.SeparatePreview.<anonymous> (SeparatePreview.kt:61)", 1180568812);
                }
                Medium medium = (Medium) BooleanBoxer.getAt(this.captured2, index);
                // The bitmap is looked up by the medium's unique key and may be null when none is
                // cached.
                Bitmap bitmap = (Bitmap) ComposeTextHelper.getOrNull((Map) this.captured0, medium.uniqueKey);
                Function1 onClick = (Function1) this.captured1;
                int groupFlag;
                Function0 clickHandler;
                // Without a click callback the tile gets no handler; otherwise the index test is
                // the same as in the carousel branch, and the click is remembered per callback and
                // index.
                if (onClick == null) {
                    groupFlag = ComposerNodeHelper.emptyGroupFlag(composer1, -2144143524) ? 1 : 0;
                    clickHandler = null;
                } else {
                    boolean changed = ComposeComponents.startGroupChanged(composer1, onClick, -2144143523);
                    boolean indexChanged;
                    if ((flags & 0x70 ^ 0x30) <= 32 || !composer1.changedInt(index)) {
                        indexChanged = false;
                        if ((flags & 0x30) == 32) {
                            indexChanged = true;
                        }
                    } else {
                        indexChanged = true;
                    }
                    boolean shouldUpdate = indexChanged | changed;
                    Object rememberedValue = composer1.rememberedValue();
                    clickHandler = (Function0) (shouldUpdate || rememberedValue == ComposerEmpty.EMPTY ? BitUtils.rememberIndexedClick(composer1, onClick, index, 59) : rememberedValue);
                    groupFlag = ActivityLocal.groupEndFlag(composer1) ? 1 : 0;
                }
                PreviewTile.render(bitmap, composer1, null, clickHandler, groupFlag, 2);
                if (ComposeTracing.isTracing()) {
                    traceKey = -654904991;
                    ComposeTracing.end(traceKey);
                }
                return EmptySentinel2.INSTANCE;
            }
            case 30: {
                int action = CollectionUtils.toInt(arg1);
                MediaActionDelegate delegate = (MediaActionDelegate) arg2;
                ActionTarget target = (ActionTarget) arg3;
                ExceptionFactory2.checkAll(arg0, delegate, target);
                // Forwards the action code and target to the delegate together with the two media
                // and the playback options.
                delegate.onMediaAction((Media) this.captured1, (Media) this.captured2, (AdPlaybackOptions) this.captured0, target, action);
                return EmptySentinel2.INSTANCE;
            }
            default: {
                View view = (View) arg0;
                ComposeStateHelper.checkNotNullValue(arg1);
                MediaActionDelegate delegate = (MediaActionDelegate) arg2;
                ExceptionFactory2.checkAll(view, delegate, arg3);
                // Any other kind treats arg0 as a view and reports it bound to the delegate with
                // the same captures.
                delegate.onViewBound(view, (Media) this.captured1, (Media) this.captured2, (AdPlaybackOptions) this.captured0);
                return EmptySentinel2.INSTANCE;
            }
        }
    }
}
