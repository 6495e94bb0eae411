/*
 * Builds a gallery of segmented pill and prism chip demos as static composable functions, all
 * following one restart-group protocol of the Compose runtime. Every function opens a restart
 * group and widens the caller's flag word with change checks on its ItemList argument and, where
 * present, its Function1 argument. It then either renders its demo or skips to the group end, and
 * finally registers a restart through an updateScope helper, passing the original flags. The two
 * showcase functions emit a column node and call section titles and child demos in a fixed order,
 * forwarding masked flag bits. Clickable demos wrap the caller's callback in a remembered
 * callback, while selection demos keep their selection in a remembered MutableState and pass the
 * renderer a remembered setter.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holding only static functions, so it cannot be instantiated directly and
 * works as a namespace for the demos.
 */
public abstract class SegmentedPillsExamples {
    /**
     * Renders default-sized prism chips whose click handler comes from function1; the flag word i
     * carries the caller's change bits for codeLensProvider and function1.
     */
    public static final void clickablePrismChipsDemo(Composer2 composer2, Function1 function1, ItemList codeLensProvider, int i) {
        // Each function uses its own group key, and endRestartGroup below is reached on both the
        // render and the skip branch, so the group is always closed.
        composer2.startRestartGroup(-2067589680);
        int item;
        // When none of the bits in mask 6 are set, the list's state is queried and OR-ed in; for
        // example i = 0 gives item = getItemSpanCount(...), while i = 2 gives (2 & 6) = 2, so item
        // stays 2 and no query is made.
        if ((i & 6) == 0) {
            item = SharedHelpers.getItemSpanCount(composer2, codeLensProvider) | i;
        } else {
            item = i;
        }
        // Mask 48 plays the same role for function1: only when the caller supplied none of those
        // bits is the callback compared against the composer's record and the result OR-ed into
        // item.
        if ((i & 48) == 0) {
            item |= ComposeChangeFlags.changedObject2(composer2, function1);
        }
        // The render-or-skip decision gets the result of comparing item & 19 with 18; for item =
        // 18 the masked value equals 18 and false is passed, while for item = 2 the masked value
        // is 2 and true is passed.
        if (InteropUtilsKt.getFlagValue(composer2, item, UiHelpers.notEqual(item & 19, 18))) {
            if (ComposeTracing.isTraceEnabled()) {
                // Start and end of the trace section are each guarded by isTraceEnabled, so with
                // tracing off neither call happens and the label string is never used.
                ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.ClickablePrismChipsDemo (IgdsSegmentedPillsComposeExamplesFragment.kt:259)", 72035412);
            }
            // changed comes from the flag bits, not from comparing callbacks here, so it reflects
            // the checks made above.
            boolean changed = ComposeHelpers2.hasWrapperBitsB(item);
            // The slot is read even when changed is true, and a fresh callback is built if the
            // flags report a change or the slot still holds the EMPTY sentinel; otherwise the
            // earlier callback is reused as is.
            Object rememberedValue = composer2.rememberedValue();
            // Only item & 14, the bits describing codeLensProvider, are forwarded to renderChips;
            // the null arguments and the final constant are fixed for this demo.
            GestureRenderer.renderChips(null, composer2, null, null, null,
                    (Function1) (changed || rememberedValue == ComposerEmpty.EMPTY ? CallbackFactory.rememberCallback(composer2, function1, 56) : rememberedValue),
                    codeLensProvider, item & 14, 60);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(1598056315);
            }
        } else {
            // Taken when the flag check fails, leaving the previously emitted content in place
            // instead of rebuilding it.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart is registered for this call.
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart gets the original i, not the widened item, together with a per-function
            // integer; the integers passed across this class are all distinct.
            CallbackDemoRestarts.updateScope(endRestartGroup, function1, codeLensProvider, i, 70);
        }
    }

    /**
     * Same flag handling and callback reuse as clickablePrismChipsDemo, but the content is drawn
     * by SegmentedPillsComposables.segmentedPillsButton with callback factory tag 57 and restart
     * tag 71.
     */
    public static final void clickableSegmentedPillsDemo(Composer2 composer2, Function1 function1, ItemList codeLensProvider, int i) {
        composer2.startRestartGroup(-1516477170);
        int item;
        if ((i & 6) == 0) {
            item = SharedHelpers.getItemSpanCount(composer2, codeLensProvider) | i;
        } else {
            item = i;
        }
        if ((i & 48) == 0) {
            item |= ComposeChangeFlags.changedObject2(composer2, function1);
        }
        if (InteropUtilsKt.getFlagValue(composer2, item, UiHelpers.notEqual(item & 19, 18))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.ClickableSegmentedPillsDemo (IgdsSegmentedPillsComposeExamplesFragment.kt:180)", 25060601);
            }
            boolean changed = ComposeHelpers2.hasWrapperBitsB(item);
            Object rememberedValue = composer2.rememberedValue();
            // Unlike renderChips, segmentedPillsButton takes the composer first, and its last
            // constant is 10.
            SegmentedPillsComposables.segmentedPillsButton(composer2, null,
                    (Function1) (changed || rememberedValue == ComposerEmpty.EMPTY ? CallbackFactory.rememberCallback(composer2, function1, 57) : rememberedValue),
                    null, codeLensProvider, item & 14, 10);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(2143850113);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            CallbackDemoRestarts.updateScope(endRestartGroup, function1, codeLensProvider, i, 71);
        }
    }

    /**
     * Lays out the prism chip section: a column holding a title followed by each prism chip demo,
     * with the shared codeLensProvider and function1 handed down.
     */
    public static final void prismChipsShowcase(Composer2 composer2, Function1 function1, ItemList codeLensProvider, int i) {
        composer2.startRestartGroup(-472835988);
        int item;
        if ((i & 6) == 0) {
            item = SharedHelpers.getItemSpanCount(composer2, codeLensProvider) | i;
        } else {
            item = i;
        }
        if ((i & 48) == 0) {
            item |= ComposeChangeFlags.changedObject2(composer2, function1);
        }
        // The skip decision here uses isSkipFlagC(item) instead of the item & 19 comparison used
        // by the leaf demos.
        if (InteropUtilsKt.getFlagValue(composer2, item, ComposeChangeFlags.isSkipFlagC(item))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.PrismChipsShowcase (IgdsSegmentedPillsComposeExamplesFragment.kt:236)", -25975596);
            }
            // Column layout node
            ColumnSizeModifier columnSizeModifier = ColumnArrangement.createSizeModifier();
            // Pipeline.NOOP is the starting modifier; it passes through memoizeKeyed before
            // reaching the layout node.
            ModifierCompanion modifierCompanion = Pipeline.NOOP;
            LayoutMeasurePolicy columnMeasurePolicy = ColumnMeasure.measure(columnSizeModifier, composer2, AlignmentHolder.CENTER, 6);
            // The key hash, the local values and the memoized modifier are gathered first because
            // LayoutNodeUpdater.update consumes all of them together with the measure policy.
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalValuesMap localValues = ComposerImpl.A04(composerImpl);
            Pipeline modifier = ComposeCaching.memoizeKeyed(composer2, modifierCompanion);
            // beginNode has to run before update so the values are written into the node that was
            // just started.
            ComposerNodeSetup.beginNode(composer2, composerImpl);
            LayoutNodeUpdater.update(composer2, columnMeasurePolicy, localValues, modifier, keyHash);
            ComposeSectionTitle.sectionTitle(composer2, "Prism Chips", 6);
            // modifierFlags keeps the codeLensProvider bits and childFlags adds the function1
            // bits; for item = 18, 18 & 14 = 2 and 18 & 112 = 16, so childFlags = 18.
            int modifierFlags = item & 14;
            int childFlags = modifierFlags | item & 112;
            // Children are emitted in the order written, each directly after its title.
            clickablePrismChipsDemo(composer2, function1, codeLensProvider, childFlags);
            ComposeSectionTitle.sectionTitle(composer2, "Prism Chips (Small)", 6);
            smallPrismChipsDemo(composer2, function1, codeLensProvider, childFlags);
            ComposeSectionTitle.sectionTitle(composer2, "Prism Chips (Very Small)", 6);
            verySmallPrismChipsDemo(composer2, function1, codeLensProvider, childFlags);
            ComposeSectionTitle.sectionTitle(composer2, "Prism Chips Single Selection", 6);
            // The selection demos take no callback, so only the codeLensProvider bits are
            // forwarded to them.
            selectablePrismChipsDemo(composer2, codeLensProvider, modifierFlags);
            ComposeSectionTitle.sectionTitle(composer2, "Prism Chips Multi Selection", 6);
            multiselectPrismChipsDemo(composer2, codeLensProvider, modifierFlags);
            // The trace end here is guarded by ComposeUtils.isTrueSkipped on the ComposerImpl
            // rather than by isTraceEnabled.
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTraceGroup(-713401553);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            CallbackDemoRestarts.updateScope(endRestartGroup, function1, codeLensProvider, i, 72);
        }
    }

    /**
     * Lays out the segmented pill section in the same way as prismChipsShowcase: a column of
     * titles, each followed by one demo.
     */
    public static final void segmentedPillsShowcase(Composer2 composer2, Function1 function1, ItemList codeLensProvider, int i) {
        composer2.startRestartGroup(-1687431766);
        int item;
        if ((i & 6) == 0) {
            item = SharedHelpers.getItemSpanCount(composer2, codeLensProvider) | i;
        } else {
            item = i;
        }
        if ((i & 48) == 0) {
            item |= ComposeChangeFlags.changedObject2(composer2, function1);
        }
        if (InteropUtilsKt.getFlagValue(composer2, item, ComposeChangeFlags.isSkipFlagC(item))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.SegmentedPillsShowcase (IgdsSegmentedPillsComposeExamplesFragment.kt:155)", -469055446);
            }
            // Column layout node
            ColumnSizeModifier columnSizeModifier = ColumnArrangement.createSizeModifier();
            ModifierCompanion modifierCompanion = Pipeline.NOOP;
            LayoutMeasurePolicy columnMeasurePolicy = ColumnMeasure.measure(columnSizeModifier, composer2, AlignmentHolder.CENTER, 6);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalValuesMap localValues = ComposerImpl.A04(composerImpl);
            Pipeline modifier = ComposeCaching.memoizeKeyed(composer2, modifierCompanion);
            ComposerNodeSetup.beginNode(composer2, composerImpl);
            LayoutNodeUpdater.update(composer2, columnMeasurePolicy, localValues, modifier, keyHash);
            ComposeSectionTitle.sectionTitle(composer2, "No Selection", 6);
            int modifierFlags = item & 14;
            // The plain demo needs only the list, so it gets modifierFlags alone.
            regularSegmentedPillsDemo(composer2, codeLensProvider, modifierFlags);
            ComposeSectionTitle.sectionTitle(composer2, "Clickable Pills", 6);
            // Only the clickable demo takes function1, so only it receives the function1 bits
            // (item & 112) alongside modifierFlags.
            clickableSegmentedPillsDemo(composer2, function1, codeLensProvider, item & 112 | modifierFlags);
            ComposeSectionTitle.sectionTitle(composer2, "Single Selection", 6);
            selectableSegmentedPillsDemo(composer2, codeLensProvider, modifierFlags);
            ComposeSectionTitle.sectionTitle(composer2, "Multiselect", 6);
            multiselectSegmentedPillsDemo(composer2, codeLensProvider, modifierFlags);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTraceGroup(236865155);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            CallbackDemoRestarts.updateScope(endRestartGroup, function1, codeLensProvider, i, 73);
        }
    }

    /**
     * Same as clickablePrismChipsDemo but passes ChipSize.SMALL, uses callback factory tag 58 and
     * adds the constant bits 3072 to the forwarded flags.
     */
    public static final void smallPrismChipsDemo(Composer2 composer2, Function1 function1, ItemList codeLensProvider, int i) {
        composer2.startRestartGroup(1272206027);
        int item;
        if ((i & 6) == 0) {
            item = SharedHelpers.getItemSpanCount(composer2, codeLensProvider) | i;
        } else {
            item = i;
        }
        if ((i & 48) == 0) {
            item |= ComposeChangeFlags.changedObject2(composer2, function1);
        }
        if (InteropUtilsKt.getFlagValue(composer2, item, UiHelpers.notEqual(item & 19, 18))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.SmallPrismChipsDemo (IgdsSegmentedPillsComposeExamplesFragment.kt:267)", -240622083);
            }
            boolean changed = ComposeHelpers2.hasWrapperBitsB(item);
            Object rememberedValue = composer2.rememberedValue();
            Function1 function12 = (Function1) (changed || rememberedValue == ComposerEmpty.EMPTY ? CallbackFactory.rememberCallback(composer2, function1, 58) : rememberedValue);
            // The flag word is (item & 14) | 3072; for item & 14 = 2 that gives 3074, so the
            // codeLensProvider bits travel together with the fixed bits.
            GestureRenderer.renderChips(null, composer2, null, ChipSize.SMALL, null, function12, codeLensProvider, item & 14 | 3072, 52);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(-967040918);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            CallbackDemoRestarts.updateScope(endRestartGroup, function1, codeLensProvider, i, 74);
        }
    }

    /**
     * Identical to smallPrismChipsDemo except for ChipSize.VERY_SMALL, callback factory tag 59 and
     * restart tag 75.
     */
    public static final void verySmallPrismChipsDemo(Composer2 composer2, Function1 function1, ItemList codeLensProvider, int i) {
        composer2.startRestartGroup(-1297091679);
        int item;
        if ((i & 6) == 0) {
            item = SharedHelpers.getItemSpanCount(composer2, codeLensProvider) | i;
        } else {
            item = i;
        }
        if ((i & 48) == 0) {
            item |= ComposeChangeFlags.changedObject2(composer2, function1);
        }
        if (InteropUtilsKt.getFlagValue(composer2, item, UiHelpers.notEqual(item & 19, 18))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.VerySmallPrismChipsDemo (IgdsSegmentedPillsComposeExamplesFragment.kt:279)", -1739640954);
            }
            boolean changed = ComposeHelpers2.hasWrapperBitsB(item);
            Object rememberedValue = composer2.rememberedValue();
            Function1 function12 = (Function1) (changed || rememberedValue == ComposerEmpty.EMPTY ? CallbackFactory.rememberCallback(composer2, function1, 59) : rememberedValue);
            GestureRenderer.renderChips(null, composer2, null, ChipSize.VERY_SMALL, null, function12, codeLensProvider, item & 14 | 3072, 52);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(1138785666);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            CallbackDemoRestarts.updateScope(endRestartGroup, function1, codeLensProvider, i, 75);
        }
    }

    /**
     * Shows prism chips whose selection lives in local state; with codeLensProvider as its only
     * parameter checked, there is no mask 48 step, and the skip test is
     * Binder2.isNotStateFlagSet(item).
     */
    public static final void multiselectPrismChipsDemo(Composer2 composer2, ItemList codeLensProvider, int i) {
        composer2.startRestartGroup(-760496182);
        int item;
        if ((i & 6) == 0) {
            item = SharedHelpers.getItemSpanCount(composer2, codeLensProvider) | i;
        } else {
            item = i;
        }
        if (InteropUtilsKt.getFlagValue(composer2, item, Binder2.isNotStateFlagSet(item))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.MultiselectPrismChipsDemo (IgdsSegmentedPillsComposeExamplesFragment.kt:307)", -1235191296);
            }
            // Two remembered slots are read in sequence, first the state and then the setter, and
            // this order is the same on every pass.
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // On first composition the slot holds EMPTY, so a state seeded with
            // SelectionDefaults.INITIAL is obtained; later passes reuse the same MutableState and
            // keep the selection.
            MutableState mutableState = (MutableState) (rememberedValue == empty ? MutableStateFactory.remember(SelectionDefaults.INITIAL, composer2) : rememberedValue);
            // Reading the value here makes this function read the state, and the current selection
            // is passed to renderPills.
            SheetState8 value = (SheetState8) mutableState.getValue();
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // The setter is built once and stored with updateRememberedValue, so the renderer
                // sees the same Function1 on later passes; its integer argument is 0 here, 1 in
                // the segmented multiselect demo and 2 in the single-selection prism demo.
                rememberedValue2 = new SetStateLambda(mutableState, 0);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The selection value goes in after codeLensProvider, and 384 is OR-ed onto the
            // forwarded list bits.
            GestureRenderer.renderPills(null, composer2, null, null, null, (Function1) rememberedValue2, codeLensProvider, value, item & 14 | 384, 120);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(-1905619461);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Demos without a callback register their restart through ModifierDemoRestarts, which
            // receives no function1.
            ModifierDemoRestarts.updateScope(endRestartGroup, codeLensProvider, i, 89);
        }
    }

    /**
     * Segmented pill counterpart of multiselectPrismChipsDemo: same remembered state seeded with
     * SelectionDefaults.INITIAL, setter tag 1, content drawn by multiSelectPills.
     */
    public static final void multiselectSegmentedPillsDemo(Composer2 composer2, ItemList codeLensProvider, int i) {
        composer2.startRestartGroup(-219212280);
        int item;
        if ((i & 6) == 0) {
            item = SharedHelpers.getItemSpanCount(composer2, codeLensProvider) | i;
        } else {
            item = i;
        }
        if (InteropUtilsKt.getFlagValue(composer2, item, Binder2.isNotStateFlagSet(item))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.MultiselectSegmentedPillsDemo (IgdsSegmentedPillsComposeExamplesFragment.kt:195)", 1659331359);
            }
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            MutableState mutableState = (MutableState) (rememberedValue == empty ? MutableStateFactory.remember(SelectionDefaults.INITIAL, composer2) : rememberedValue);
            SheetState8 value = (SheetState8) mutableState.getValue();
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SetStateLambda(mutableState, 1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            // Pipeline.NOOP is passed explicitly as the modifier, and the forwarded flags add 3456
            // to the list bits.
            SegmentedPillsComposables.multiSelectPills(null, composer2, Pipeline.NOOP, function1, null, codeLensProvider, value, item & 14 | 3456, 48);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(-690476851);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ModifierDemoRestarts.updateScope(endRestartGroup, codeLensProvider, i, 90);
        }
    }

    /**
     * Plain segmented pills with no callback and no state; only the codeLensProvider bits decide
     * whether it re-renders.
     */
    public static final void regularSegmentedPillsDemo(Composer2 composer2, ItemList codeLensProvider, int i) {
        composer2.startRestartGroup(856555265);
        int item;
        if ((i & 6) == 0) {
            item = SharedHelpers.getItemSpanCount(composer2, codeLensProvider) | i;
        } else {
            item = i;
        }
        if (InteropUtilsKt.getFlagValue(composer2, item, Binder2.isNotStateFlagSet(item))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.RegularSegmentedPillsDemo (IgdsSegmentedPillsComposeExamplesFragment.kt:172)", -1958030257);
            }
            // All optional arguments are null, so the button gets only the list and its flags.
            SegmentedPillsComposables.segmentedPillsButton(composer2, null, null, null, codeLensProvider, item & 14, 14);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(-2020649626);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ModifierDemoRestarts.updateScope(endRestartGroup, codeLensProvider, i, 91);
        }
    }

    /**
     * Single-selection prism chips; apart from setter tag 2 and its restart tag, the renderPills
     * call matches the one in multiselectPrismChipsDemo.
     */
    public static final void selectablePrismChipsDemo(Composer2 composer2, ItemList codeLensProvider, int i) {
        composer2.startRestartGroup(1852452141);
        int item;
        if ((i & 6) == 0) {
            item = SharedHelpers.getItemSpanCount(composer2, codeLensProvider) | i;
        } else {
            item = i;
        }
        if (InteropUtilsKt.getFlagValue(composer2, item, Binder2.isNotStateFlagSet(item))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.SelectablePrismChipsDemo (IgdsSegmentedPillsComposeExamplesFragment.kt:288)", 1608157446);
            }
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            MutableState mutableState = (MutableState) (rememberedValue == empty ? MutableStateFactory.remember(SelectionDefaults.INITIAL, composer2) : rememberedValue);
            SheetState8 value = (SheetState8) mutableState.getValue();
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SetStateLambda(mutableState, 2);
                composer2.updateRememberedValue(rememberedValue2);
            }
            GestureRenderer.renderPills(null, composer2, null, null, null, (Function1) rememberedValue2, codeLensProvider, value, item & 14 | 384, 120);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(-545243347);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ModifierDemoRestarts.updateScope(endRestartGroup, codeLensProvider, i, 92);
        }
    }

    /**
     * Single-selection segmented pills where the selection is held as an Entry3 and updated
     * through a setter built by StateCallbacks.
     */
    public static final void selectableSegmentedPillsDemo(Composer2 composer2, ItemList codeLensProvider, int i) {
        composer2.startRestartGroup(-2061362709);
        int item;
        if ((i & 6) == 0) {
            item = SharedHelpers.getItemSpanCount(composer2, codeLensProvider) | i;
        } else {
            item = i;
        }
        if (InteropUtilsKt.getFlagValue(composer2, item, Binder2.isNotStateFlagSet(item))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.SelectableSegmentedPillsDemo (IgdsSegmentedPillsComposeExamplesFragment.kt:185)", -893813468);
            }
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Unlike the other selection demos, this state is seeded from null instead of
            // SelectionDefaults.INITIAL.
            MutableState mutableState = (MutableState) (rememberedValue == empty ? MutableStateFactory.remember(null, composer2) : rememberedValue);
            Entry3 value = (Entry3) mutableState.getValue();
            Object rememberedValue2 = composer2.rememberedValue();
            // The setter comes from StateCallbacks.rememberSetter only when the second slot is
            // still EMPTY; otherwise the stored setter is reused, so the renderer keeps one
            // callback across passes.
            SegmentedPillsComposables.singleSelectPills(null, composer2, null, value,
                    (Function1) (rememberedValue2 == empty ? StateCallbacks.rememberSetter(composer2, mutableState, 176) : rememberedValue2),
                    null, codeLensProvider, item & 14 | 3072, 52);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(-1930816144);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart carries the original i and restart tag 93.
            ModifierDemoRestarts.updateScope(endRestartGroup, codeLensProvider, i, 93);
        }
    }
}
