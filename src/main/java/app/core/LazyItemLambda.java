/*
 * Item content lambda for lazy list items: one class serves ten branches, one for each kind from 0
 * to 8 plus a default. invoke receives the item scope, the item index, a composer and a changed
 * bitmask. Every branch follows one path: merge change bits for scope and index, ask
 * ComposeSkipper.shouldCompose whether to run, then optionally start a trace, fetch the item at
 * index, open a group and render it, or else call skipToGroupEnd. The list and the per-item
 * callback or state sit in first and second, and which field holds which depends on kind and on
 * the constructor used.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Its only method is the four-argument invoke, which serves both interfaces it implements.
 */
public final class LazyItemLambda implements RecyclerTokenThree, CommentHandler {
    /**
     * Selects the branch in invoke: 0 to 8 each have a case, and any other value falls to the
     * default branch, which renders EventSource items.
     */
    public final int kind;
    /**
     * For kind 4, invoke treats this as the callback and reads items from second; every other kind
     * reads its item list from here, and case 3 reads it as a List of ints.
     */
    public final Object first;
    /**
     * The per-item callback, controller or shared state that a branch hands to its renderer; for
     * kind 4 it holds the item list instead.
     */
    public final Object second;

    /**
     * The arguments are swapped: obj goes into second and other into first, so a kind that reads
     * items from first needs the list as the third argument.
     */
    public LazyItemLambda(int i, Object obj, Object other) {
        this.kind = i;
        this.first = other;
        this.second = obj;
    }

    /**
     * Routes the list by kind: kinds 0, 5, 6 and 7 keep it in first with function1 in second, and
     * any other kind gets the reverse. For example, kind 4 stores the list in second, which
     * matches getItemAt(this.second, index) in its branch.
     */
    public LazyItemLambda(int i, List list, Function1 function1) {
        this.kind = i;
        if (i == 0 || i == 5 || i == 6 || i == 7) {
            this.first = list;
            this.second = function1;
        } else {
            this.second = list;
            this.first = function1;
        }
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        Composer2 composer;
        switch (this.kind) {
            case 0: {
                int index = CollectionUtils.toInt(indexArg);
                composer = (Composer2) composerArg;
                int changedMask = CollectionUtils.toInt(changedArg);
                // When the bits under mask 6 of changedMask are clear, no change state for scope
                // was passed in, so ComposeChangedHelper.changedFlag supplies it; otherwise the
                // caller's bits are kept. The index is handled the same way with mask 48 below,
                // and every branch repeats this merge.
                if ((changedMask & 6) == 0) {
                    flags = changedMask | ComposeChangedHelper.changedFlag(composer, scope);
                } else {
                    flags = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    flags |= ComposeIntFlags.changedIntFlag(composer, index);
                }
                // Example: flags of 146 give flags & 147 == 146, so notEqual passes false to
                // shouldCompose, while 147 gives 147 and passes true.
                if (ComposeSkipper.shouldCompose(composer, flags, BitMaskUtils.notEqual(flags & 147, 146))) {
                    // The trace start is guarded by isTracingEnabled, while the matching
                    // traceEventEnd depends on the boolean returned by the group-ending helper.
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", 1343770315);
                    }
                    // The cast throws ClassCastException if the list in first holds anything other
                    // than ListItemState.
                    ListItemState story = (ListItemState) ComposeRememberHelper.getItemAt(this.first, index);
                    composer.startGroup(-153722009);
                    ModifierCompanion modifierCompanion = ComposeStateHelper.startGroupForModifier(composer, -1528972958);
                    Modifier2 paddingHorizontal = PaddingModifiers.paddingHorizontal(modifierCompanion, 6.0f, 0.0f);
                    Object callback = this.second;
                    // The remembered modifier lambda is rebuilt when the callback instance or the
                    // story changed, or when the slot still holds EmptyMarker.INSTANCE; otherwise
                    // the stored value is reused.
                    boolean changed = composer.changedInstance(callback) | ComposeRowHelper.changed(composer, story);
                    Object rememberedValue = composer.nextSlot();
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = BitUtils.createKeyedLambda(composer, callback, story, 11);
                    }
                    Modifier2 withDefaultPaddingB = ComposeTextHelper.withDefaultPaddingB(ComposeRememberHelper.rememberLazy(paddingHorizontal, rememberedValue));
                    // A frame is drawn only for stories with showFrame set; it wraps the padded
                    // modifier using ShapeHolder.DEFAULT and a packed size read from the composer.
                    if (story.showFrame) {
                        long packedSize = ComposeRememberHelper.getPackedSize(composer);
                        withDefaultPaddingB = DrawModifiers.chainDrawModifier(modifierCompanion, withDefaultPaddingB, ShapeHolder.DEFAULT, packedSize);
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    ComposerImpl.A0O(impl, false);
                    // The image takes the modifier built above, sized with sizeInEqual 82 and
                    // given createPadding(..., 7), and loads the URL converted from
                    // story.content.url.
                    AdsBannerImage.composeImageBare(composer, PaddingFactory.createPadding(ComposeSizeHelper.sizeInEqual(withDefaultPaddingB, 82.0f), 7), ComposeSkipper.toImageUrl(story.content.url));
                    if (ComposeImageHelper.endGroupAndCheckTracing(impl, false)) {
                        ComposeTracing.traceEventEnd(-547917585);
                    }
                } else {
                    // When shouldCompose returns false, skipToGroupEnd is the only work done.
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                // Only this branch casts scope to ColumnLayoutScope, because the image without a
                // preview takes a weight of 1.0 in that column.
                ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
                int index = CollectionUtils.toInt(indexArg);
                composer = (Composer2) composerArg;
                int changedMask = CollectionUtils.toInt(changedArg);
                if ((changedMask & 6) == 0) {
                    flags = changedMask | ComposeChangedHelper.changedFlag(composer, columnScope);
                } else {
                    flags = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    flags |= ComposeIntFlags.changedIntFlag(composer, index);
                }
                if (ComposeSkipper.shouldCompose(composer, flags, BitMaskUtils.notEqual(flags & 147, 146))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", 495091263);
                    }
                    DraftItem story2 = (DraftItem) ComposeRememberHelper.getItemAt(this.first, index);
                    composer.startGroup(644843391);
                    DraftMedia media = story2.media;
                    // Media without a preview renders a still image with duration inside its own
                    // group; media with a preview renders DraftVideoPreview with the item's
                    // caption and URL and the LayoutHolder3 from second.
                    if (!media.hasPreview) {
                        composer.startGroup(644861432);
                        SimpleImageUrl imageUrl = ComposeSkipper.toImageUrl(media.url);
                        AdsBannerImage.composeImageWithDuration(composer, ComposeTextHelper.withSize(ComposeModifierChain2.applyFlag(columnScope.weight(Modifier2.Companion, 1.0f), false), 10.0f), null, imageUrl, 48, 3064, ComposeThemeHelper.readLocalValue(composer));
                    } else {
                        Modifier2 applyFlag = ComposeModifierChain2.applyFlag(ComposeStateHelper.startGroupForModifier(composer, 645257581), false);
                        String caption = story2.caption;
                        String url = media.url;
                        DraftVideoPreview.render(composer, applyFlag, (LayoutHolder3) this.second, caption, url, null, null, 28678, 224, true, false);
                    }
                    // Runs after either media branch and before the group-ending helper is called.
                    ComposerImpl.A0O((ComposerImpl) composer, false);
                    if (ComposeRowHelper.endGroupAndCheckTracing((ComposerImpl) composer, false)) {
                        ComposeTracing.traceEventEnd(1073492928);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                int index = CollectionUtils.toInt(indexArg);
                composer = (Composer2) composerArg;
                int changedMask = CollectionUtils.toInt(changedArg);
                if ((changedMask & 6) == 0) {
                    flags = ComposeChangedHelper.changedFlag(composer, scope) | changedMask;
                } else {
                    flags = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    flags |= ComposeIntFlags.changedIntFlag(composer, index);
                }
                // This branch, and the branches for kinds 4 and 6, test
                // ComposeIntFlags.hasChanges(flags) rather than the flags & 147 check.
                if (ComposeSkipper.shouldCompose(composer, flags, ComposeIntFlags.hasChanges(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", -1758216550);
                    }
                    SelectionTileState tileItem = (SelectionTileState) ComposeRememberHelper.getItemAt(this.first, index);
                    composer.startGroup(77008053);
                    // Every tile gets the same CreationFeatureState from second and a null
                    // modifier; only tileItem changes from item to item.
                    MiniSheetRenderer.hScrollSelectionTile(composer, null, (CreationFeatureState) this.second, tileItem, 64, 2);
                    if (ComposerNodeHelper.endGroupAndCheckTracing(composer)) {
                        ComposeTracing.traceEventEnd(-1952922902);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                int index = CollectionUtils.toInt(indexArg);
                composer = (Composer2) composerArg;
                int changedMask = CollectionUtils.toInt(changedArg);
                if ((changedMask & 6) == 0) {
                    flags = changedMask | ComposeChangedHelper.changedFlag(composer, scope);
                } else {
                    flags = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    flags |= ComposeIntFlags.changedIntFlag(composer, index);
                }
                if (ComposeSkipper.shouldCompose(composer, flags, BitMaskUtils.notEqual(flags & 147, 146))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)", 1960646520);
                    }
                    // Items here are ints read with getIntAt, and each one becomes the start size
                    // of the inner image's modifier.
                    int itemSize = ComposeRowHelper.getIntAt((List) this.first, index);
                    composer.startGroup(1998161541);
                    BoxAlignment center = Alignments.CENTER;
                    ModifierCompanion modifierCompanion2 = Modifier2.Companion;
                    Modifier2 background = BackgroundModifiers.background(modifierCompanion2, Constants.DEFAULT_BACKGROUND);
                    LayoutMeasurePolicy measurePolicy = ComposeRememberHelper.rememberMeasurePolicy(composer, center);
                    // Before startNode and updateNode run, the measure policy, the composite key
                    // hash, the local values and the memoized background modifier are all read,
                    // then handed together to updateNode.
                    int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    LocalValueMap localValues = ComposerImpl.A04(impl);
                    Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, background);
                    ComposeNodeStarter.startNode(composer, impl);
                    ComposeNodeUpdater.updateNode(composer, measurePolicy, localValues, memoizeKeyed, compositeKeyHash);
                    Modifier2 withDefaultPaddingA = ComposeTextHelper.withDefaultPaddingA(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn(modifierCompanion2, itemSize), 20.0f));
                    ImageProvider imageProvider = (ImageProvider) this.second;
                    ComposeImageHelper.drawImage(composer, withDefaultPaddingA, BorderSpec.DEFAULT_SHAPE, imageProvider);
                    Modifier2 alignedModifier = ComposeRememberHelper.alignModifier(ComposeSizeHelper.padding2(PaddingModifiers.zeroPadding(modifierCompanion2)));
                    // The border color depends on position: index 0 reads readQuinaryOffset and
                    // every other index uses lsgAccent from the theme colors, so the item at index
                    // 2 gets lsgAccent.
                    long borderColor = index == 0 ? ComposeLayoutHelper.readQuinaryOffset(composer, 1336853743) : ComposeThemeHelper.readColors(composer, 1336855727).lsgAccent;
                    ComposerImpl.A0O(impl, false);
                    // The 1.0f border in that color goes on the aligned zero-padding modifier, and
                    // skipWithFlags(impl, true, false) decides whether the trace is ended.
                    BoxMeasurePolicy.measure(composer, DrawModifiers.applyBorderModifier(alignedModifier, 1.0f, borderColor), 0);
                    if (ComposeUtils.skipWithFlags(impl, true, false)) {
                        ComposeTracing.traceEventEnd(198007167);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                int index = CollectionUtils.toInt(indexArg);
                composer = (Composer2) composerArg;
                int changedMask = CollectionUtils.toInt(changedArg);
                if ((changedMask & 6) == 0) {
                    flags = changedMask | ComposeChangedHelper.changedFlag(composer, scope);
                } else {
                    flags = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    flags |= ComposeIntFlags.changedIntFlag(composer, index);
                }
                if (ComposeSkipper.shouldCompose(composer, flags, ComposeIntFlags.hasChanges(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", -1844165388);
                    }
                    // Here the list comes from second and the callback from first, which matches
                    // how the list constructor stores kind 4.
                    AiRecipientList parentWithPanels = (AiRecipientList) ComposeRememberHelper.getItemAt(this.second, index);
                    composer.startGroup(-317881237);
                    // Visibility is read from the item's recipients state; enter and exit both use
                    // the STANDARD_CURVE easing, with 1000 and 0 passed as their timing values.
                    boolean visible = ComposeStateReader.readBoolean(parentWithPanels.recipients);
                    EasingCurve easing = AnimationSpecsHolder.STANDARD_CURVE;
                    TransitionEnter enter = EnterTransitions.fadeIn(ComposeStateHelper.tweenSpec(easing, 1000, 0), 0.0f);
                    TransitionExit exit = BitUtils.createExitSpec(easing, 0.0f, 1000, 0);
                    Object callback = this.first;
                    // The animated content is a remembered composable lambda that wraps
                    // CategoryScrollEffect(8, item, callback).
                    AnimatedVisibilityHelper.pushDownstream(enter, exit, composer, ComposableLambdas.create(composer, new CategoryScrollEffect(8, parentWithPanels, callback), -1230764085), visible);
                    if (BitUtils.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEventEnd(1605362056);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                int index = CollectionUtils.toInt(indexArg);
                composer = (Composer2) composerArg;
                int changedMask = CollectionUtils.toInt(changedArg);
                if ((changedMask & 6) == 0) {
                    flags = changedMask | ComposeChangedHelper.changedFlag(composer, scope);
                } else {
                    flags = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    flags |= ComposeIntFlags.changedIntFlag(composer, index);
                }
                if (ComposeSkipper.shouldCompose(composer, flags, BitMaskUtils.notEqual(flags & 147, 146))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", -22692058);
                    }
                    String label = (String) ComposeRememberHelper.getItemAt(this.first, index);
                    composer.startGroup(1174482529);
                    // Each label becomes a chip item with ChevronPosition.NONE and
                    // EmptyParams.INSTANCE, so only the label text varies between items.
                    IconItem2 iconItem2 = new IconItem2(ChevronPosition.NONE, null, null, label, EmptyParams.INSTANCE, true, false);
                    Function1 function1 = (Function1) this.second;
                    boolean changed = composer.changedInstance(function1) | ComposeRowHelper.changed(composer, label);
                    Object rememberedValue = composer.nextSlot();
                    // The click lambda is rebuilt through rememberNamedFunction when function1 or
                    // the label changed, or when the slot still holds the empty marker.
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = ComposeRowHelper.rememberNamedFunction(composer, label, function1, 40);
                    }
                    PrismChip.drawPrismChip(composer, null, null, iconItem2, null, (Function0) rememberedValue, 3072, 52, false);
                    if (BitUtils.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEventEnd(921917399);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 6: {
                int index = CollectionUtils.toInt(indexArg);
                composer = (Composer2) composerArg;
                int changedMask = CollectionUtils.toInt(changedArg);
                if ((changedMask & 6) == 0) {
                    flags = ComposeChangedHelper.changedFlag(composer, scope) | changedMask;
                } else {
                    flags = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    flags |= ComposeIntFlags.changedIntFlag(composer, index);
                }
                if (ComposeSkipper.shouldCompose(composer, flags, ComposeIntFlags.hasChanges(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", 1466458516);
                    }
                    User friend = (User) ComposeRememberHelper.getItemAt(this.first, index);
                    composer.startGroup(-842162663);
                    Object callback = this.second;
                    // changedRefPair checks the callback and friend together; when either changed,
                    // or the slot is empty, a new lambda from rememberTwoObjectNode is used.
                    boolean changedRefPair = ComposeRowHelper.changedRefPair(composer, callback, friend);
                    Object rememberedValue = composer.nextSlot();
                    if (changedRefPair || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = DrawModifiers.rememberTwoObjectNode(composer, callback, friend, 39);
                    }
                    UserRowRenderer.render(composer, null, friend, (Function0) rememberedValue, 0, 4);
                    if (BitUtils.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEventEnd(1868945685);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                int index = CollectionUtils.toInt(indexArg);
                composer = (Composer2) composerArg;
                int changedMask = CollectionUtils.toInt(changedArg);
                if ((changedMask & 6) == 0) {
                    flags = ComposeChangedHelper.changedFlag(composer, scope) | changedMask;
                } else {
                    flags = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    flags |= ComposeIntFlags.changedIntFlag(composer, index);
                }
                if (ComposeSkipper.shouldCompose(composer, flags, BitMaskUtils.notEqual(flags & 147, 146))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", 16840133);
                    }
                    ClickableLabel clickableLabel = (ClickableLabel) ComposeRememberHelper.getItemAt(this.first, index);
                    composer.startGroup(-1109752032);
                    String text = clickableLabel.text;
                    Object callback = this.second;
                    // The label is checked with changedValue rather than changed; a change in it
                    // or in the callback, or an empty slot, rebuilds the click lambda through
                    // ClickHandler7.createAndRegister.
                    boolean changed = composer.changedInstance(callback) | ComposeRowHelper.changedValue(composer, clickableLabel);
                    Object rememberedValue = composer.nextSlot();
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = ClickHandler7.createAndRegister(composer, callback, clickableLabel, 121);
                    }
                    Timing4.renderLabel(composer, text, (Function0) rememberedValue, 0);
                    if (BitUtils.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEventEnd(430432587);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                int index = CollectionUtils.toInt(indexArg);
                composer = (Composer2) composerArg;
                int changedMask = CollectionUtils.toInt(changedArg);
                if ((changedMask & 6) == 0) {
                    flags = ComposeChangedHelper.changedFlag(composer, scope) | changedMask;
                } else {
                    flags = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    flags |= ComposeIntFlags.changedIntFlag(composer, index);
                }
                if (ComposeSkipper.shouldCompose(composer, flags, BitMaskUtils.notEqual(flags & 147, 146))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)", 599267815);
                    }
                    Object item = ComposeRememberHelper.getItemAt(this.first, index);
                    composer.startGroup(-2138671606);
                    ListController3 listController3 = (ListController3) this.second;
                    // currentIndex may be null, and then no item is selected. Example: with
                    // currentIndex 2, index 2 gives selected true and index 3 gives false.
                    Number currentTabIndex = listController3.currentIndex();
                    boolean selected = currentTabIndex != null && index == currentTabIndex.intValue();
                    // The content goes through ComposeThemeHelper.key with an Icon2 default tinted
                    // by a spring built from 0.9f; PromptEditBoxUpdater receives the index,
                    // controller, item and selected flag.
                    ComposeThemeHelper.key(composer, Icon2.DEFAULTS.withTint(ComposeBindHelper.createDefaultSpring(0.9f)), new PromptEditBoxUpdater(index, 28, listController3, item, selected), -989210211);
                    if (ComposerNodeHelper.endGroupAndCheckTracing(composer)) {
                        ComposeTracing.traceEventEnd(156691370);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            default: {
                int index = CollectionUtils.toInt(indexArg);
                composer = (Composer2) composerArg;
                int changedMask = CollectionUtils.toInt(changedArg);
                if ((changedMask & 6) == 0) {
                    flags = ComposeChangedHelper.changedFlag(composer, scope) | changedMask;
                } else {
                    flags = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    flags |= ComposeIntFlags.changedIntFlag(composer, index);
                }
                if (ComposeSkipper.shouldCompose(composer, flags, BitMaskUtils.notEqual(flags & 147, 146))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)", 2094661491);
                    }
                    Object item = ComposeRememberHelper.getItemAt(this.first, index);
                    // The expression below reads typeMask under 112 and 48. Example: a value of 0
                    // under 112 gives 0 ^ 48 = 48 > 32, so changedInt is consulted; 16 gives 32,
                    // so it is not, and 32 under 48 counts as changed directly.
                    int typeMask = ComposeStateHelper.getTypeMask(flags);
                    EventSource eventSource = (EventSource) item;
                    composer.startGroup(-1073542726);
                    Object callback = this.second;
                    // the index counts as changed when its change bits are set or it differs from the stored value
                    boolean changed = composer.changedInstance(callback)
                            | ((((typeMask & 112) ^ 48) > 32 && composer.changedInt(index)) || (typeMask & 48) == 32);
                    Object rememberedValue = composer.nextSlot();
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        // newPendingRange captures the index rather than the item, so the
                        // remembered lambda is rebuilt when the position changes.
                        rememberedValue = ComposeLayoutHelper.newPendingRange(composer, callback, index, 55);
                    }
                    // The renderer gets a null modifier, the EventSource item and the remembered
                    // lambda as its Function1.
                    SearchResultRenderer.render(composer, null, eventSource, (Function1) rememberedValue, 0, 4);
                    if (BitUtils.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEventEnd(-744490104);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
