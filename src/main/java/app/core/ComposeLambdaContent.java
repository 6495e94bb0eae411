/*
 * Runs one of nine bodies, chosen by the integer passed to the constructor, against three captured
 * values and the two call arguments. Branch 0 validates its arguments, records two request
 * descriptors on a page context and hands a listener and callback to a request dispatcher. Every
 * other branch treats the arguments as a composer and a boxed changed-flags int and emits Compose
 * UI. Each composable branch follows the same frame: it asks ComposeSkipping whether to run,
 * brackets its work in a trace section only while tracing is on, and otherwise calls
 * skipToGroupEnd. Any branch that completes returns UnitValue.INSTANCE.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.emoji.Emoji;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared two-argument lambda; {@code $switch_field} selects which body runs.
 */
public final class ComposeLambdaContent extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke: 0 to 7 pick their own cases, and any other value falls to the
     * default flow-row body. It is final, so one instance runs the same branch for its whole life.
     */
    public final int $switch_field;
    /**
     * The three captured slots hold different types in each branch and are cast at the point of
     * use, so a caller must pass values in the order and types the chosen branch expects, or a
     * ClassCastException is thrown inside invoke.
     */
    public final Object capturedValue1;
    public final Object capturedValue0;
    public final Object capturedValue2;

    /**
     * Constructor arguments map by position: obj goes to capturedValue0, obj2 to capturedValue1
     * and obj3 to capturedValue2. The assignment order in the body does not matter because the
     * fields are independent.
     */
    public ComposeLambdaContent(int i, Object obj, Object obj2, Object obj3) {
        // Passes 2 to LambdaBase, which matches the two parameters that invoke takes.
        super(2);
        this.$switch_field = i;
        this.capturedValue1 = obj2;
        this.capturedValue0 = obj;
        this.capturedValue2 = obj3;
    }

    /**
     * Both arguments arrive as Object because the type is erased. Each case casts obj and obj2 for
     * itself, so no check happens before the switch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer;
        // Every case ends in break, so control always reaches the single return below. No case
        // falls through into the next.
        switch (this.$switch_field) {
            // Non-composable branch. obj is a value passed to the URL-load listener and obj2 is
            // passed on to the request callback.
            case 0: {
                // Both arguments are checked before any side effect, so a null argument stops the
                // branch before any descriptor is written or any request is dispatched.
                NullChecks.requireNonNullValue(obj);
                NullChecks.requireNonNullArgument(obj2);
                PageContext pageContext = (PageContext) this.capturedValue0;
                RequestController requestDispatcher = (RequestController) this.capturedValue2;
                Object model = this.capturedValue1;
                // The same DEFAULT_KIND value fills both integer slots of the first request, with
                // NO_VALUE in the last. The second request below uses START_KIND and then
                // FALLBACK_KIND twice.
                Integer num = Constants.DEFAULT_KIND;
                // The descriptor built here only becomes visible through updateDescriptor on the
                // next lines. Building it alone records nothing on the page context.
                LogEvent createNetworkRequest = ItemRequestFactory.createNetworkRequest(pageContext, num, num, Constants.NO_VALUE);
                Integer num2 = Constants.MODE_VALUE;
                String modeString = ComposerModes.toModeString(num2);
                // MODE_VALUE is converted twice: to a mode string for this descriptor and to a
                // type name for the second one. Both entries therefore come from the same
                // constant.
                ComposerNodeHelper.updateDescriptor(pageContext, createNetworkRequest, IpcStrings.getString(561), modeString);
                Integer num3 = Constants.START_KIND;
                Integer num4 = Constants.FALLBACK_KIND;
                ComposerNodeHelper.updateDescriptor(pageContext, ItemRequestFactory.createNetworkRequest(pageContext, num3, num4, num4), "src_request_type", RequestTypeNames.toTypeName(num2));
                // The listener and the callback are built before dispatch so that both capture
                // pageContext. The callback also captures the model in capturedValue1 and the
                // second call argument.
                PaymentActionDispatcher createUrlLoadListener = new PaymentActionDispatcher(7, pageContext, obj);
                RequestCallback requestCallback = new RequestCallback(3, pageContext, model, obj2);
                // Dispatch is keyed by the controller's own session id, so the request is tied to
                // whichever session the captured controller holds at call time.
                requestDispatcher.requestDispatcher.dispatch(requestDispatcher.sessionInfo.id, createUrlLoadListener, requestCallback);
                break;
            }
            // Composable body that fills its space with a single content call. The callback it
            // passes is cached in the composer and rebuilt only when one of the three captured
            // values changes.
            case 1: {
                composer = (ComposerHandle) obj;
                int changedFlags = IntUnboxer.unbox(obj2);
                // Here the run-or-skip test feeds ChangeFlags.hasChanges on the full flags. Most
                // other cases instead test whether the low two bits differ from 2.
                if (ComposeSkipping.shouldExecute(composer, changedFlags, ChangeFlags.hasChanges(changedFlags))) {
                    // The trace start and end are each guarded by isTraceEnabled on their own, so
                    // tracing must not switch between the two checks, or a section is opened
                    // without being closed.
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.aistudio.home.view.AiStudioFragmentScreen.<anonymous> (AiStudioFragmentScreen.kt:27)", 1269711628);
                    }
                    FillModifier fillSize = ComposeSizeHelper.FILL_SIZE;
                    Object second = this.capturedValue1;
                    // The changed checks run in a fixed order: second, then first, then third. The
                    // composer compares values by position across recompositions, so reordering
                    // these calls would compare each value against another's stored slot.
                    boolean changed = composer.changed(second);
                    Object first = this.capturedValue0;
                    boolean changedFirst = ComposeRememberHelper.changedOr(composer, first, changed);
                    Object third = this.capturedValue2;
                    boolean changedThird = ComposeRememberHelper.changedOr(composer, third, changedFirst);
                    Object remembered = composer.rememberedValue();
                    // Reuses the remembered callback unless any captured value changed or the slot
                    // is still EMPTY on first composition. For example, if only capturedValue2
                    // changed, changedThird is true and a fresh triple callback is built.
                    AiStudioContent.render(composer, fillSize, (Function1) (changedThird || remembered == ComposerCompanion.EMPTY ? ComposeRowHelper.rememberTripleCallback(composer, first, third, second, 5) : remembered));
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(1978053232);
                    }
                } else {
                    // Taken when the composer reports nothing to recompute. The whole group's
                    // existing output is kept, and no remembered slot in it is read or written.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Debug overlay row with backward and forward step buttons. Both buttons act on the
            // model held in capturedValue1.
            case 2: {
                composer = (ComposerHandle) obj;
                int changedFlags = IntUnboxer.unbox(obj2);
                // This case passes only the low two bits of changedFlags to hasChangedBits, not
                // the full value.
                if (ComposeSkipping.shouldExecute(composer, changedFlags, ComposerNodeHelper.hasChangedBits(changedFlags & 3))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.basel.postcapture.debugoverlay.BaselPostCaptureDebugOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BaselPostCaptureDebugOverlay.kt:49)", 820837794);
                    }
                    // Opens a replace group around the per-step loop. The loop runs once per
                    // constant, so the number of groups it opens follows the size of
                    // PostCaptureStep.
                    composer.startReplaceGroup(85504632);
                    PostCaptureStep[] steps = PostCaptureStep.values();
                    DebugOverlayState debugOverlayState = (DebugOverlayState) this.capturedValue2;
                    // Opens one boolean group for each step, in declaration order. The following
                    // endGroupAndGetComposer call must close the replace group before the row node
                    // is started.
                    for (PostCaptureStep postCaptureStep : steps) {
                        debugOverlayState.stepStates.get(postCaptureStep);
                        ActivityLocal.startBooleanGroup(composer, 1934884550, false);
                    }
                    // The returned ComposerImpl is kept for the row node's setup and for the
                    // closing endNodeAndCheckTrace call. The rest of the body works on the same
                    // composer through both references.
                    ComposerImpl composerImpl = ComposeStateHelper.endGroupAndGetComposer(composer, false);
                    Object model = this.capturedValue1;
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    LayoutPolicy rowPolicy = ComposeTextHelper.createAlignedWithIndex(composer, 0);
                    int hash = ComposerNodeHelper.hashOfLongBits(composer);
                    LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                    UiModifier rowModifier = ComposeLayoutNode.memoizeKeyed(composer, companion);
                    ComposeUpdater.initializeNode(composer, composerImpl);
                    LayoutNodeApplier.applyNode(composer, rowPolicy, localMap, rowModifier, hash);
                    ButtonRowScope buttonRowScope = ButtonRowScope.INSTANCE;
                    // The backward button's modifier expands within the row and adds 2 units of
                    // end padding only. The forward button gets 2 units of padding through
                    // withPadding, which spaces the two buttons apart.
                    UiModifier backwardModifier = PaddingModifiers.withPaddingLTRB(buttonRowScope.expand(companion), 0.0f, 0.0f, 2.0f, 0.0f);
                    // changed(model) is called once per button because each call advances the
                    // composer's comparison position. The two results are independent slots even
                    // though they check the same model.
                    boolean changed = composer.changed(model);
                    Object rememberedBackward = composer.rememberedValue();
                    StepButton.render(composer, backwardModifier, "Step Backward",
                            (Function0) (changed || rememberedBackward == ComposerCompanion.EMPTY ? StepCallbacks.create(composer, model, 208) : rememberedBackward), 6, 4, 0L);
                    // Each StepButton.render call reads its own remembered callback. The backward
                    // and forward actions therefore never share a cached instance, and each is
                    // rebuilt only when model changes.
                    UiModifier forwardModifier = ComposeTextHelper.withPadding(buttonRowScope, companion, 2.0f);
                    boolean changed2 = composer.changed(model);
                    Object rememberedForward = composer.rememberedValue();
                    StepButton.render(composer, forwardModifier, "Step Forward",
                            (Function0) (changed2 || rememberedForward == ComposerCompanion.EMPTY ? StepCallbacks.create(composer, model, 209) : rememberedForward), 6, 4, 0L);
                    // Closes the row node and reports whether the trace section should end. The
                    // end call is made only when that helper returns true.
                    if (ComposeRowHelper.endNodeAndCheckTrace(composerImpl)) {
                        ComposeTracing.endTraceGroup(-1749294409);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Horizontal strip of emoji buttons inside a rounded, bordered, padded container.
            // Tapping one runs a callback built from capturedValue0, the tapped emoji and
            // capturedValue1.
            case 3: {
                composer = (ComposerHandle) obj;
                int changedFlags = IntUnboxer.unbox(obj2);
                if (ComposeSkipping.shouldExecute(composer, changedFlags, IntChecks.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.compose.ui.emojipicker.EmojiPicker.<anonymous> (EmojiPicker.kt:292)", 1111307351);
                    }
                    // The 8-unit spacing separates adjacent emoji boxes in the row, while items
                    // are centered vertically.
                    SpacedArrangement spacing = ColumnArrangement.spacedBy(8.0f);
                    VerticalAlignment verticalAlignment = Alignments.VERTICAL_CENTER;
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    Alignment alignment = Alignments.CENTER;
                    long shadowColor;
                    // The container is built from the inside out: it is centered, given a border
                    // on a 12-unit rounded shape, then an outline with a color read from the
                    // composer, then a surface color, then 12 units of padding on every side. The
                    // shadow value is assigned inline and passed twice.
                    UiModifier containerModifier = PaddingModifiers.withPaddingAll(ActivityLocal.applyOutlineModifier(ActivityLocal.applyBorderModifier(BorderModifier.withBorder(ComposeSizeHelper.alignBox(alignment, companion, false),
                            RoundedShapes.of(12.0f), 8.0f, shadowColor = ShadowColors.DEFAULT, shadowColor, false), 12.0f, BooleanBoxer.readColor(composer)), 12.0f,
                            ComposeRememberHelper.readSurfaceColor(composer)), 12.0f);
                    // capturedValue2 must be an Emoji array. An empty array yields the container
                    // with no children.
                    Emoji[] emojis = (Emoji[]) this.capturedValue2;
                    Object first = this.capturedValue0;
                    Object second = this.capturedValue1;
                    // The row policy, width-derived hash, local map and modifier are gathered
                    // first. The four setter objects built below are then reused for every emoji
                    // box, so each item does not rebuild them.
                    LayoutPolicy rowPolicy = ComposerNodeHelper.createBoxLayout(spacing, composer, verticalAlignment, 432);
                    int hash = ComposeStateHelper.getWidthValue(ComposeCurrentWidth.readWidth(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                    UiModifier rowModifier = ComposeLayoutNode.memoizeKeyed(composer, containerModifier);
                    Function0 nodeConstructor = ComposeNodeFactories.NODE_CONSTRUCTOR;
                    // The setters are chained: each helper applies one property to the current
                    // node and returns the setter for the next property. That is why the policy,
                    // local map, hash and modifier steps must run in this order.
                    ComposeUpdater.setFactory(composer, composerImpl, nodeConstructor);
                    SuspendFunction2 policySetter = ComposeNodeFactories.POLICY_SETTER;
                    SuspendFunction2 localMapSetter = ComposeStateHelper.applyMeasurePolicy(composer, rowPolicy, policySetter);
                    SuspendFunction2 hashSetter = ComposerNodeHelper.rememberAndInvoke(composer, localMap, localMapSetter, hash);
                    Function1 nodeUpdater = ComposeNodeFactories.NODE_UPDATER;
                    SuspendFunction2 modifierSetter = NodeSetterHelper.applyModifierSetter(composer, rowModifier, nodeUpdater);
                    // Wraps the loop in a replace group, so a change in the array's length swaps
                    // the whole item list instead of misaligning remembered slots.
                    composer.startReplaceGroup(-1184974321);
                    // Each emoji gets a 48-unit square box with an 8-unit alpha inset. The box is
                    // made clickable with the default interaction style.
                    for (Emoji emoji : emojis) {
                        UiModifier itemModifier = ActionUtils.applyAlpha(composer, ComposeSizeHelper.size48(companion), 8.0f);
                        InteractionStyle interactionStyle = InteractionStyle.DEFAULT;
                        // The click callback is keyed on the pair (capturedValue0, emoji). A box
                        // keeps its cached callback across recompositions unless that pair changes
                        // at its position.
                        boolean changedRefRefPair = ComposeRowHelper.changedRefRefPair(composer, first, emoji);
                        Object onClick = composer.rememberedValue();
                        // On first composition the slot reads EMPTY, so a callback is created for
                        // every emoji. Later passes reuse it unless the pair above changed.
                        if (changedRefRefPair || onClick == ComposerCompanion.EMPTY) {
                            onClick = CoachLambdaFactory.create(composer, first, emoji, second, 26);
                        }
                        UiModifier clickableModifier = BooleanBoxer.withSpringAndAction(interactionStyle, itemModifier, onClick);
                        LayoutPolicy boxPolicy = BoxMeasurePolicy.create(alignment, false);
                        int itemHash = NodeSetterHelper.currentHash(composer);
                        LocalValueMap itemLocalMap = ComposerImpl.A04(composerImpl);
                        UiModifier boxModifier = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
                        ComposeUpdater.setFactory(composer, composerImpl, nodeConstructor);
                        ComposeNodeUpdater.updateIfChanged(composer, boxPolicy, policySetter);
                        ComposeNodeUpdater.updateIfChanged(composer, itemLocalMap, localMapSetter);
                        ComposeRowHelper.provideFunction(composer, nodeUpdater, hashSetter, itemHash);
                        ComposeNodeUpdater.updateIfChanged(composer, boxModifier, modifierSetter);
                        // Draws the emoji's text at 24 units inside its box. 3072 is passed
                        // through as the call's flag argument.
                        TextComposables.drawEmojiText(composer, emoji.text, 3072, TextUnitKt.A03(24));
                        ComposerImpl.A0O(composerImpl, true);
                    }
                    // Closes the row after the loop. The trace end runs only when the helper
                    // returns true.
                    if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                        ComposeTracing.endTraceGroup(486531619);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Column screen with an optional label, a header, a list and a footer, driven by a
            // list state observed from capturedValue1.
            case 4: {
                composer = (ComposerHandle) obj;
                int changedFlags = IntUnboxer.unbox(obj2);
                if (ComposeSkipping.shouldExecute(composer, changedFlags, IntChecks.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.privacy.threaddeletion.ui.ThreadDeletionFragment.onCreateView.<anonymous>.<anonymous> (ThreadDeletionFragment.kt:97)", -1348673214);
                    }
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    FillModifier fillHeight = ComposeSizeHelper.FILL_HEIGHT;
                    HorizontalAlignment horizontalAlignment = Alignments.START;
                    ComposeFragment screen = (ComposeFragment) this.capturedValue2;
                    ThreadDeletionModel model = (ThreadDeletionModel) this.capturedValue0;
                    ObservableState listState = (ObservableState) this.capturedValue1;
                    VerticalArrangement topArrangement = ColumnArrangement.TOP;
                    // Outer and inner columns both stack from the top and align to the start with
                    // the same flags. The outer column fills the height and the inner one expands
                    // within it.
                    LayoutPolicy columnPolicy = ColumnMeasure.columnPolicy(topArrangement, composer, horizontalAlignment, 48);
                    int hash = ComposeStateHelper.getWidthValue(ComposeCurrentWidth.readWidth(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                    UiModifier columnModifier = ComposeLayoutNode.memoizeKeyed(composer, fillHeight);
                    Function0 nodeConstructor = ComposeNodeFactories.NODE_CONSTRUCTOR;
                    ComposeUpdater.setFactory(composer, composerImpl, nodeConstructor);
                    SuspendFunction2 policySetter = ComposeNodeFactories.POLICY_SETTER;
                    SuspendFunction2 localMapSetter = ComposeStateHelper.applyMeasurePolicy(composer, columnPolicy, policySetter);
                    SuspendFunction2 hashSetter = ComposerNodeHelper.rememberAndInvoke(composer, localMap, localMapSetter, hash);
                    Function1 nodeUpdater = ComposeNodeFactories.NODE_UPDATER;
                    SuspendFunction2 modifierSetter = NodeSetterHelper.applyModifierSetter(composer, columnModifier, nodeUpdater);
                    // The inner column reuses the outer column's setters for its policy, local
                    // map, hash and modifier, following the same order as the outer setup.
                    UiModifier innerModifier = ColumnScopeImpl.INSTANCE.expand(companion);
                    LayoutPolicy innerPolicy = ColumnMeasure.columnPolicy(topArrangement, composer, horizontalAlignment, 48);
                    int innerHash = NodeSetterHelper.currentHash(composer);
                    LocalValueMap innerLocalMap = ComposerImpl.A04(composerImpl);
                    UiModifier innerNodeModifier = ComposeLayoutNode.memoizeKeyed(composer, innerModifier);
                    ComposeUpdater.setFactory(composer, composerImpl, nodeConstructor);
                    ComposeNodeUpdater.updateIfChanged(composer, innerPolicy, policySetter);
                    ComposeNodeUpdater.updateIfChanged(composer, innerLocalMap, localMapSetter);
                    ComposeRowHelper.provideFunction(composer, nodeUpdater, hashSetter, innerHash);
                    // The state is read keyed to the inner modifier while that modifier is
                    // applied. The label shows only when the list has entries, so an empty list
                    // leaves just the header, list and footer.
                    if (!((ReelsListState) ComposeTextHelper.getStateValueKeyed(composer, listState, innerNodeModifier, modifierSetter)).entries.isEmpty()) {
                        // Each branch opens a replace group with its own key, so switching between
                        // empty and non-empty content replaces that region rather than reusing
                        // slots from the other branch.
                        composer.startReplaceGroup(-1404544808);
                        String string = StringLookup.getString(composer, 2131963718);
                        long textColor = ComposeRememberHelper.readTextColor(composer);
                        TextComposables.drawLabel(composer, SpacingModifiers.withTopPadding(companion, 12.0f), string, textColor);
                    } else {
                        // The empty branch opens its group and emits nothing inside it, which
                        // keeps the group structure matched for the close that follows.
                        composer.startReplaceGroup(-1404254586);
                    }
                    // Header, list and footer read the same list state three ways: keyed with
                    // false, read directly, and keyed with true. The footer alone also receives
                    // the deletion model.
                    ComposeFragment.renderHeader(composer, (ReelsListState) ComposeRememberHelper.readStateKeyed(composerImpl, listState, false), screen, 0);
                    ComposeFragment.renderList(composer, (ReelsListState) listState.getValue(), screen, 0);
                    ComposeFragment.renderFooter(composer, (ReelsListState) ComposeRememberHelper.readStateKeyed(composerImpl, listState, true), model, screen, 6);
                    if (ComposeTextResources.endNodeAndCheckTrace(composerImpl, true)) {
                        ComposeTracing.endTraceGroup(1208781266);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // A row of three fixed-height destination entries built from one observed share state.
            // The second and third entries have tap callbacks.
            case 5: {
                composer = (ComposerHandle) obj;
                int changedFlags = IntUnboxer.unbox(obj2);
                if (ComposeSkipping.shouldExecute(composer, changedFlags, IntChecks.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.share.facebook.fragment.QuickCaptureAddToStoryDualDestinationFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (QuickCaptureAddToStoryDualDestinationFragment.kt:292)", -959102255);
                    }
                    Object second = this.capturedValue1;
                    Object third = this.capturedValue2;
                    ObservableState shareState = (ObservableState) this.capturedValue0;
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    // readShareState is called again for every field instead of once. Each read
                    // returns whatever value the observed state holds at that moment.
                    LayoutPolicy rowPolicy = ActivityLocal.rememberRowPolicy(composer, 0);
                    int hash = ComposerNodeHelper.hashOfLongBits(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                    UiModifier rowModifier = ComposeLayoutNode.memoizeKeyed(composer, companion);
                    ComposeUpdater.initializeNode(composer, composerImpl);
                    LayoutNodeApplier.applyNode(composer, rowPolicy, localMap, rowModifier, hash);
                    // The first entry shows the main image with two fixed strings. It gets no
                    // badge icon and no callback, and passes true, true, false as its final flags.
                    ImageUrl imageUrl = ComposeStateHelper.readShareState(shareState).mainImage;
                    String string2 = StringResources.getString(composer, 2131952668);
                    String string22 = StringResources.getString(composer, 2131952667);
                    UiModifier mainModifier = ComposeSizeHelper.requiredHeight(companion, 60.0f);
                    FillModifier fillWidth = ComposeSizeHelper.FILL_WIDTH;
                    // Each entry is 60 units tall and fills the width. The integer pair 806904192,
                    // 392 is used only here, while the other two entries pass 384, 256.
                    ShareDestinationRow.render(composer, mainModifier.then(fillWidth), imageUrl, null, string2, string22, null, null, 806904192, 392, true, true, false);
                    ImageUrl imageUrl2 = ComposeStateHelper.readShareState(shareState).facebookImage;
                    String string3 = StringResources.getString(composer, 2131980176);
                    String str = ComposeStateHelper.readShareState(shareState).facebookName;
                    UiModifier facebookModifier = ComposeSizeHelper.requiredHeight(companion, 60.0f).then(fillWidth);
                    boolean facebookLinked = ComposeStateHelper.readShareState(shareState).facebookLinked;
                    // The badge defaults to the outline drawable and switches to the filled badge
                    // when the linked flag is true. The third entry picks its icon the same way
                    // inline.
                    int i6 = R.drawable.instagram_facebook_circle_outline_24;
                    if (facebookLinked) {
                        i6 = R.drawable.app_badge_facebook_20;
                    }
                    boolean z2 = ComposeStateHelper.readShareState(shareState).facebookEnabled;
                    boolean z3 = ComposeStateHelper.readShareState(shareState).facebookLinked;
                    boolean z4 = ComposeStateHelper.readShareState(shareState).facebookVerified;
                    // The toggle callback is rebuilt only when the capturedValue1 instance
                    // changes, and it is written back with updateRememberedValue so later passes
                    // reuse it.
                    boolean changedInstance = composer.changedInstance(second);
                    Object facebookToggle = composer.rememberedValue();
                    if (changedInstance || facebookToggle == ComposerCompanion.EMPTY) {
                        facebookToggle = new CallbackDispatcher(second, 53);
                        composer.updateRememberedValue(facebookToggle);
                    }
                    ActionCallback facebookCallback = (ActionCallback) facebookToggle;
                    ShareDestinationRow.render(composer, facebookModifier, imageUrl2, Integer.valueOf(i6), string3, str, null, (Function1) facebookCallback, 384, 256, z3, z2, z4);
                    ImageUrl imageUrl3 = ComposeStateHelper.readShareState(shareState).whatsappImage;
                    String string4 = StringResources.getString(composer, 2131980178);
                    String str2 = ComposeStateHelper.readShareState(shareState).whatsappName;
                    UiModifier whatsappModifier = ComposeSizeHelper.requiredHeight(companion, 60.0f).then(fillWidth);
                    int i7 = ComposeStateHelper.readShareState(shareState).whatsappLinked ? R.drawable.app_badge_whatsapp_20 : R.drawable.instagram_app_whatsapp_outline_24;
                    boolean z6 = ComposeStateHelper.readShareState(shareState).whatsappEnabled;
                    boolean z7 = ComposeStateHelper.readShareState(shareState).whatsappLinked;
                    boolean z8 = ComposeStateHelper.readShareState(shareState).whatsappVerified;
                    Integer whatsappIcon = Integer.valueOf(i7);
                    // The third entry's callback depends on both capturedValue2 and
                    // capturedValue1. A change in either, or an EMPTY slot, produces a fresh pair
                    // callback.
                    boolean changedEither = ChangeTracking.changedEither(composer, third, second);
                    Object whatsappToggle = composer.rememberedValue();
                    ShareDestinationRow.render(composer, whatsappModifier, imageUrl3, whatsappIcon, string4, str2, null,
                            (Function1) (changedEither || whatsappToggle == ComposerCompanion.EMPTY ? ComposeRowHelper.rememberAlignedPair(composer, second, third, 28) : whatsappToggle), 384, 256, z7, z6, z8);
                    if (ComposeRowHelper.endNodeAndCheckTrace(composerImpl)) {
                        ComposeTracing.endTraceGroup(-1818191659);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Clickable box that shows a text label only for certain pagination states held in
            // capturedValue1.
            case 6: {
                composer = (ComposerHandle) obj;
                int changedFlags = IntUnboxer.unbox(obj2);
                if (ComposeSkipping.shouldExecute(composer, changedFlags, IntChecks.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.genai.magicmod.tools.expander.ui.MagicModExpanderScreen.<anonymous>.<anonymous> (MagicModExpanderScreen.kt:149)", -1024663909);
                    }
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    // The same string resource serves as the click label here and as the displayed
                    // text below, so both read the same text.
                    IndicationStyle indication = IndicationFactory.create();
                    String string5 = StringResources.getString(composer, 2131964281);
                    Object third = this.capturedValue2;
                    boolean changedFlagsThird = composer.changedInstance(third);
                    Object first = this.capturedValue0;
                    // The click handler depends on both capturedValue2 and capturedValue0. It is
                    // rebuilt when either instance changes and saved with updateRememberedValue.
                    boolean changedEither = ComposeStateHelper.changedInstanceOr(composer, first, changedFlagsThird);
                    Object onClick = composer.rememberedValue();
                    // The handler is created with 6 and the two captured values. Rebuilding it
                    // replaces the cached instance used by the clickable modifier on the next
                    // frame.
                    if (changedEither || onClick == ComposerCompanion.EMPTY) {
                        onClick = new ThreadActionInvoker(6, first, third);
                        composer.updateRememberedValue(onClick);
                    }
                    // The clickable is enabled (the final true) and uses a fresh indication from
                    // IndicationFactory.create.
                    UiModifier clickable = ClickableModifiers.clickable(indication, null, companion, null, string5, (Function0) onClick, true);
                    ObservableState paginationState = (ObservableState) this.capturedValue1;
                    LayoutPolicy boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
                    int hash = ComposerNodeHelper.hashOfLongBits(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                    UiModifier boxModifier = ComposeLayoutNode.memoizeKeyed(composer, clickable);
                    ComposeUpdater.initializeNode(composer, composerImpl);
                    LayoutNodeApplier.applyNode(composer, boxPolicy, localMap, boxModifier, hash);
                    // Text is shown when status is DEFAULT_KIND, or when status is MODE_VALUE and
                    // the items list is not empty. For example, MODE_VALUE with no items takes
                    // this empty branch. Any other status also takes the empty branch.
                    if (((PaginationState) paginationState.getValue()).status != Constants.DEFAULT_KIND && (((PaginationState) paginationState.getValue()).status
                            != Constants.MODE_VALUE || ((PaginationState) paginationState.getValue()).items.isEmpty())) {
                        composer.startReplaceGroup(-1705468722);
                    } else {
                        // This branch opens its replace group through startGroupAndGetString with
                        // its own key, distinct from the empty branch's key, and reads the label
                        // string in the same call.
                        String string6 = ComposeTextResources.startGroupAndGetString(composer, -1705764710, 2131964281);
                        long textColor = BooleanBoxer.readLong(composer);
                        TextStyleHolder textStyle = BooleanBoxer.readTextStyleDefault(composer);
                        TextComposables.drawText(composer, PaddingModifiers.applyDefaultPadding(companion), textStyle, string6, textColor);
                    }
                    if (ChangeTracking.endGroupsAndCheckTrace(composerImpl, false, true)) {
                        ComposeTracing.endTraceGroup(1915405894);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Vertical slider in a 48 by 200 box, with a value label that moves along with the
            // thumb. capturedValue2 holds the slider state.
            case 7: {
                composer = (ComposerHandle) obj;
                int changedFlags = IntUnboxer.unbox(obj2);
                if (ComposeSkipping.shouldExecute(composer, changedFlags, IntChecks.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.TouchUpSlider.<anonymous>.<anonymous> (TouchUpSlider.kt:67)", -1558738002);
                    }
                    SliderState sliderState = (SliderState) this.capturedValue2;
                    int current = sliderState.current;
                    int min = sliderState.min;
                    int max = sliderState.max;
                    // The numerator is cast to float before dividing, so the division is floating
                    // point. For min 0, max 100 and current 25, f is 0.25. When max equals min,
                    // the float division gives NaN or an infinity instead of throwing.
                    float f = (float) (current - min) / (max - min);
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    // The 200 height here is also the 200 used in the label offset below. Changing
                    // one without the other misplaces the label.
                    UiModifier sliderBox = ComposeSizeHelper.height(ComposeSizeHelper.width(companion, 48.0f), 200.0f);
                    Object second = this.capturedValue1;
                    Function0 onValueChangeFinished = (Function0) this.capturedValue0;
                    LayoutPolicy boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
                    int hash = ComposerNodeHelper.hashOfLongBits(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                    UiModifier boxModifier = ComposeLayoutNode.memoizeKeyed(composer, sliderBox);
                    ComposeUpdater.initializeNode(composer, composerImpl);
                    LayoutNodeApplier.applyNode(composer, boxPolicy, localMap, boxModifier, hash);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    // The slider gets the raw current value and a float range from min to max,
                    // while f is used only for the label position.
                    float value = current;
                    ValueRange range = ComposeStateHelper.createFloatRange(min, max);
                    boolean changed = composer.changed(second);
                    Object rememberedChange = composer.rememberedValue();
                    // The value-change callback is keyed on capturedValue1. The semantics object
                    // is keyed on sliderState and applied through withFlag just below.
                    Function1 onValueChange = (Function1) (changed || rememberedChange == ComposerCompanion.EMPTY ? ContactClickHandler.createRegistered(composer, second, 180) : rememberedChange);
                    UiModifier sliderModifier = BooleanBoxer.wrapForSlider(PaddingModifiers.withPaddingLTRB(BooleanBoxer.alignWith(boxScope, companion), 0.0f, 28.0f, 0.0f, 0.0f));
                    // changed(sliderState) compares the whole state object. A new state instance
                    // therefore rebuilds the semantics, even when current, min and max are
                    // unchanged.
                    boolean changedState = composer.changed(sliderState);
                    Object rememberedSemantics = composer.rememberedValue();
                    SliderComposable.draw(composer, BooleanBoxer.withFlag(sliderModifier, changedState || rememberedSemantics == ComposerCompanion.EMPTY ? NodeSetterHelper.rememberSliderSemantics(composer, sliderState, 34) : rememberedSemantics, false),
                            onValueChangeFinished, onValueChange, range, value, 0, 0);
                    // Keep the value label aligned with the thumb position along the track.
                    DpValue tp = ComposeStateHelper.toDp(0.0f);
                    // The offset is clamped at zero by keeping the larger of 0 and this value.
                    // Worked values: f 0.25 gives 34 minus 129, which is negative, so f2 is 0. f
                    // 0.9 gives 34 minus 17.2, so f2 is 16.8. f 1 gives f2 equal to 34.
                    DpValue tp2 = ComposeStateHelper.toDp(6.0f + 28.0f - (200.0f - 28.0f) * (1.0f - f));
                    float f2 = (tp.compareTo(tp2) < 0 ? tp2 : tp).value;
                    String valueOf = String.valueOf(current);
                    TextStyleHolder textStyle = BooleanBoxer.readTextStyle(composer);
                    long readLong = BooleanBoxer.readLong(composer);
                    UiModifier labelModifier = BooleanBoxer.alignTrack(boxScope, companion);
                    DpValue tp3 = ComposeStateHelper.toDp(0.0f);
                    // The start padding is 28 minus f2, clamped at zero. From the values above: f2
                    // 0 gives 28, f2 16.8 gives 11.2, and f2 34 gives -6, which is clamped to 0.
                    DpValue tp4 = ComposeStateHelper.toDp(28.0f - f2);
                    TextComposables.drawSliderLabel(composer, ComposeTextResources.withPaddingStart(labelModifier, (tp3.compareTo(tp4) < 0 ? tp4 : tp3).value), textStyle, valueOf, readLong);
                    if (ComposeRowHelper.endNodeAndCheckTrace(composerImpl)) {
                        ComposeTracing.endTraceGroup(1288967462);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached for any $switch_field outside 0 to 7. It lays out a flow row on a
            // translucent background with insets applied.
            default: {
                composer = (ComposerHandle) obj;
                int changedFlags = IntUnboxer.unbox(obj2);
                if (ComposeSkipping.shouldExecute(composer, changedFlags, IntChecks.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.VideoSpeedSubmenu.<anonymous> (VideoSpeedButton.kt:124)", -2130955987);
                    }
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    long resolve = ColorResolver.resolve(composer, R.color.bds_black_90_transparent);
                    long j2 = ColorBlack.VALUE;
                    UiModifier backgroundModifier = PaddingModifiers.applyInsets(ComposeTextHelper.withBackgroundColor(companion, resolve));
                    // Both axes use the default arrangement, so spacing between items and between
                    // lines comes from that helper rather than from this body.
                    SpacedArrangement horizontalArrangement = ColumnArrangement.defaultArrangement();
                    SpacedArrangement verticalArrangement = ColumnArrangement.defaultArrangement();
                    Object third = this.capturedValue2;
                    Object second = this.capturedValue1;
                    Object first = this.capturedValue0;
                    // The content lambda receives the captured values in reverse order (third,
                    // second, first) along with 19, and is wrapped with the composer under a fixed
                    // key. The trailing integers are passed through to FlowRowComposable.render as
                    // they are.
                    FlowRowComposable.render(horizontalArrangement, verticalArrangement, composer, null, backgroundModifier,
                            LambdaWrapper.create(composer, new StoryPeekCrossFadeContent(19, third, second, first), 57021190), 3, 0, 1597872, 40);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTraceGroup(-975535246);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, including the non-composable one and the skipped paths, ends here with the
        // same Unit result.
        return UnitValue.INSTANCE;
    }
}
