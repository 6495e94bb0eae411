/*
 * Renders a demo screen of checkbox controls with the Compose runtime. showCheckboxExamples opens
 * a padded column and calls the other four section methods in a fixed order, each under a title.
 * Each section method opens a restartable group, skips its body when told nothing changed, and
 * otherwise remembers its checked states in composer slots, builds one change handler per state,
 * and emits rows that pair a control with a text label. Remembered values are read back by
 * position, so each method must make its nextSlot and remember calls in the same order on every
 * composition. Every section ends by giving its restart scope the caller's flags and a distinct
 * integer tag.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CheckboxComposeExamplesKt {
    /**
     * Shows four options in separate rows, each with its own remembered state and handler. The
     * flags in i go to shouldCompose to decide whether to run the body, and later to the restart
     * scope, so a rerun of this section reuses them.
     */
    public static final void showIndependentCheckboxes(Composer2 composer2, int i) {
        // Opens this section's group under a fixed key. Both the compose branch and the skip
        // branch reach endGroupScope below, so the group is always closed.
        composer2.beginGroup(1830781730);
        // Boxed initial values for the four states. Options 1 and 3 start unchecked, and options 2
        // and 4 start checked.
        Boolean unchecked = false;
        Boolean checked = true;
        if (RecomposeChecks.shouldCompose(composer2, i, ChangedFlags.dirtyBit(i))) {
            // The trace start runs only when tracing is enabled. The matching end depends
            // separately on what endLoopAndCheckTrace returns.
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IndependentCheckboxes (IgdsCheckboxComposeExamplesFragment.kt:74)", 857201561);
            }
            LabeledPair[] pairArr = new LabeledPair[4];
            // The calls from here on read slots by position: this read, the three remember calls,
            // then the four handler slots. Inserting a remembered value between them would shift
            // every later read onto the wrong slot.
            Object remembered = composer2.nextSlot();
            // A slot holds the EMPTY sentinel until something has been stored in it. Each == empty
            // test below therefore chooses between creating a new value and reusing the one
            // already stored.
            Object empty = False.EMPTY;
            // The first state uses the slot already read into remembered. The next three states go
            // through the helper, which is handed the composer to do its own slot work.
            MutableState mutableStateIfSame = (MutableState) ComposeLayoutHelper.rememberMutableStateIfSame(remembered, empty, unchecked, composer2);
            MutableState mutableStateNullable = (MutableState) ComposeLayoutHelper.rememberMutableStateNullable(composer2, empty, checked);
            MutableState mutableStateNullable2 = (MutableState) ComposeLayoutHelper.rememberMutableStateNullable(composer2, empty, unchecked);
            MutableState mutableStateNullable3 = (MutableState) ComposeLayoutHelper.rememberMutableStateNullable(composer2, empty, checked);
            // Reading getValue during composition subscribes this group to the state. When a state
            // changes, the group recomposes and the pairs are rebuilt with the new value.
            pairArr[0] = ExceptionFactory2.newPair("Option 1", mutableStateIfSame.getValue());
            pairArr[1] = ExceptionFactory2.newPair("Option 2", mutableStateNullable.getValue());
            pairArr[2] = ExceptionFactory2.newPair("Option 3", mutableStateNullable2.getValue());
            pairArr[3] = ExceptionFactory2.newPair("Option 4", mutableStateNullable3.getValue());
            // The four label/value pairs in display order. A pair's index is also the index of its
            // handler in listOf2.
            List listOf = ListFactory4.listOf(pairArr);
            Object remembered2 = composer2.nextSlot();
            // Each handler is built once from its own state and an integer argument, then cached
            // in a slot. Later passes reuse the cached function instead of building a new one.
            Function1 onChange1 = (Function1) (remembered2 == empty ? HoistedViewModelFactory.create(composer2, mutableStateIfSame, 160) : remembered2);
            Object remembered3 = composer2.nextSlot();
            Function1 onChange2 = (Function1) (remembered3 == empty ? HoistedViewModelFactory.create(composer2, mutableStateNullable, 161) : remembered3);
            Object remembered4 = composer2.nextSlot();
            Function1 onChange3 = (Function1) (remembered4 == empty ? HoistedViewModelFactory.create(composer2, mutableStateNullable2, 162) : remembered4);
            Object remembered5 = composer2.nextSlot();
            // The handlers sit at the same indexes as the pairs. For example, row index 2 (Option
            // 3) gets onChange3, which was built from mutableStateNullable2, the Option 3 state.
            List listOf2 = ListFactory4.listOf(new Function1[]{onChange1, onChange2, onChange3,
                    (Function1) (remembered5 == empty ? HoistedViewModelFactory.create(composer2, mutableStateNullable3, 163) : remembered5)});
            AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
            // Outer container inputs are computed before its node starts: a remembered measure
            // policy, a key hash derived from the current density, and the materialized modifier.
            MeasureCachePolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer2, 0);
            int keyHash = BooleanBoxer.getRememberedDensity(ComposeCurrentWidth.currentDensity(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposeApplier composeApplier = ComposerImpl.A04(impl);
            Modifier2 materialized = CardLoader2.getIconWidth(composer2, adsBannerPadding);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeNodeStarter.startNodeWithFactory(composer2, impl, nodeConstructor);
            NodeSetter policySetter = ComposeNodeFactories.centerIconSetter;
            // The setter helpers are chained, with each one returning the setter passed to the
            // next. The row code in the loop reuses these same setters, so each row is updated
            // through the same sequence as the container.
            NodeSetter localsSetter = BooleanBoxer.applyPolicy(composer2, rememberSpacedRow, policySetter);
            NodeSetter hashSetter = ComposerNodeHelper.applyLocals(composer2, composeApplier, localsSetter, keyHash);
            Function1 compositeKeySetter = ComposeNodeFactories.compositeKeySetter;
            NodeSetter modifierSetter = ComposeSlotHelper.applyModifier(composer2, materialized, compositeKeySetter);
            // Iterates the pair list inside its own keyed group.
            Iterator itA03 = ComposeLambdaHelper.iterateInGroup(composer2, listOf, 1624008980);
            // i2 indexes the current pair and its handler. i3 holds the next index, and it is
            // copied back into i2 only after the row has been fully emitted.
            int i2 = 0;
            while (itA03.hasNext()) {
                Object next = itA03.next();
                int i3 = i2 + 1;
                // i2 can only go negative after an int overflow. The helper reports that case, and
                // the throw that follows stops the loop from continuing with a bad index.
                if (i2 < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                LabeledPair pair = (LabeledPair) next;
                String str = (String) pair.first;
                // pair.second is the state value captured when the pair was built. unboxBoolean
                // turns it into the primitive checked flag for the control.
                boolean zBooleanValue = ExceptionFactory2.unboxBoolean(pair.second);
                // Each row gets its own padding modifier, row policy, key hash and materialized
                // modifier. These are then written through the same setter sequence that the
                // container uses.
                Modifier2 rowModifier = PaddingModifiers.paddingNone(adsBannerPadding);
                MeasureCachePolicy rowPolicy = RowPolicyDefaults.rememberRowPolicy(composer2, Alignments.rowAlignment);
                int rowKeyHash = ComposeSlotHelper.compoundKeyHash(composer2);
                ComposeApplier rowLocals = ComposerImpl.A04(impl);
                Modifier2 rowMaterialized = CardLoader2.getIconWidth(composer2, rowModifier);
                ComposeNodeStarter.startNodeWithFactory(composer2, impl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer2, rowPolicy, policySetter);
                ComposerSetters.updateIfChanged(composer2, rowLocals, localsSetter);
                GroupEnder.applyKeyHash(composer2, compositeKeySetter, hashSetter, rowKeyHash);
                ComposerSetters.updateIfChanged(composer2, rowMaterialized, modifierSetter);
                // Options without a matching handler get a remembered default one
                Object onChange;
                // The size is read inside its own keyed group. If it reports the four handlers,
                // rows 0 to 3 each take the handler at their own index.
                if (i2 < ComposeListHelper.sizeInGroup(composer2, listOf2, 1034004195)) {
                    onChange = listOf2.get(i2);
                } else {
                    // A slot is read only on this branch. Adding a pair without a matching handler
                    // therefore changes how many slots the loop reads. The default handler is
                    // remembered with the integer 467.
                    Object rememberedDefault = composer2.nextSlot();
                    if (rememberedDefault == empty) {
                        rememberedDefault = ComposeLambdaHelper.rememberLambda(composer2, 467);
                    }
                    onChange = (Function1) rememberedDefault;
                }
                Function1 function1 = (Function1) onChange;
                ComposerImpl.A0O(impl, false);
                // The control is drawn first and its label second, both inside the row. The
                // checked flag comes from the pair and the callback comes from the handler list.
                SwitchSliderHelper.drawSwitchBare(composer2, function1, zBooleanValue);
                ActionUtils.drawSecondaryText(composer2, str);
                ComposerImpl.A0O(impl, true);
                i2 = i3;
            }
            // Only the result of endLoopAndCheckTrace decides whether the trace end is emitted.
            if (BitMath.endLoopAndCheckTrace(impl, false, true)) {
                ComposeTracing.traceEventEnd(1137621407);
            }
        } else {
            // When the body is skipped, no slots are read and no nodes are emitted, so the
            // remembered states are left exactly as they were.
            composer2.skipGroup();
        }
        // If a scope comes back, it is given i and the tag 56 so this section can be rerun by
        // itself. Each of the five methods passes a different tag.
        ComposeRowHelper scopeUpdateScope = composer2.endGroupScope();
        if (scopeUpdateScope != null) {
            ScopeUpdater.setContentLambda(scopeUpdateScope, i, 56);
        }
    }

    /**
     * Shows two rows whose checked flags are literals, false in the first row and true in the
     * second. The drawn value never follows the handlers, and no state is remembered here. Both
     * labels use the disabled text color.
     */
    public static final void showDisabledStates(Composer2 composer2, int i) {
        composer2.beginGroup(-1367794607);
        if (RecomposeChecks.shouldCompose(composer2, i, ChangedFlags.dirtyBit(i))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.DisabledStates (IgdsCheckboxComposeExamplesFragment.kt:118)", -1751951767);
            }
            // The outer container setup is the same as in showIndependentCheckboxes, but the two
            // rows are written out one after the other instead of being produced by a loop.
            AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
            MeasureCachePolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer2, 0);
            int keyHash = BooleanBoxer.getRememberedDensity(ComposeCurrentWidth.currentDensity(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposeApplier composeApplier = ComposerImpl.A04(impl);
            Modifier2 materialized = CardLoader2.getIconWidth(composer2, adsBannerPadding);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeNodeStarter.startNodeWithFactory(composer2, impl, nodeConstructor);
            NodeSetter policySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter localsSetter = BooleanBoxer.applyPolicy(composer2, rememberSpacedRow, policySetter);
            NodeSetter hashSetter = ComposerNodeHelper.applyLocals(composer2, composeApplier, localsSetter, keyHash);
            Function1 compositeKeySetter = ComposeNodeFactories.compositeKeySetter;
            NodeSetter modifierSetter = ComposeSlotHelper.applyModifier(composer2, materialized, compositeKeySetter);
            Modifier2 modifierPaddingNone = PaddingModifiers.paddingNone(adsBannerPadding);
            LayoutAlignment alignment = Alignments.rowAlignment;
            // The alignment and row policy inputs are taken once here and reused by the second
            // row.
            MeasureCachePolicy rowPolicy = RowPolicyDefaults.rememberRowPolicy(composer2, alignment);
            int rowKeyHash = ComposeSlotHelper.compoundKeyHash(composer2);
            ComposeApplier rowLocals = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = CardLoader2.getIconWidth(composer2, modifierPaddingNone);
            ComposeNodeStarter.startNodeWithFactory(composer2, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer2, rowPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer2, rowLocals, localsSetter);
            GroupEnder.applyKeyHash(composer2, compositeKeySetter, hashSetter, rowKeyHash);
            ComposerSetters.updateIfChanged(composer2, rowMaterialized, modifierSetter);
            // The first handler's slot is read only after the first row's node is set up. The
            // second handler's slot is read after the first row closes, so the two reads must keep
            // this order.
            Object remembered = composer2.nextSlot();
            Object empty = False.EMPTY;
            // The fifth argument differs between the two rows and matches their labels. The values
            // 3126 and 20 are passed to the control unchanged.
            SwitchSliderHelper.drawSwitchSimple(composer2, (Function1) (remembered == empty ? ComposeLambdaHelper.rememberLambda(composer2, 465) : remembered), 3126, 20, false, false);
            TextComposables.drawText(composer2, TextStyles.rememberTextModifier(composer2), "Disabled Unchecked", ComposeSpacing.disabledTextColor(composer2));
            ComposerImpl.A0O(impl, true);
            // The second row repeats the first row's setup with its own modifier, policy, key hash
            // and materialized modifier, and reuses the same alignment and setters.
            Modifier2 modifierPaddingNone2 = PaddingModifiers.paddingNone(adsBannerPadding);
            MeasureCachePolicy rowPolicy2 = RowPolicyDefaults.rememberRowPolicy(composer2, alignment);
            int rowKeyHash2 = ComposeSlotHelper.compoundKeyHash(composer2);
            ComposeApplier rowLocals2 = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized2 = CardLoader2.getIconWidth(composer2, modifierPaddingNone2);
            ComposeNodeStarter.startNodeWithFactory(composer2, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer2, rowPolicy2, policySetter);
            ComposerSetters.updateIfChanged(composer2, rowLocals2, localsSetter);
            GroupEnder.applyKeyHash(composer2, compositeKeySetter, hashSetter, rowKeyHash2);
            ComposerSetters.updateIfChanged(composer2, rowMaterialized2, modifierSetter);
            Object remembered2 = composer2.nextSlot();
            // Same control call as the first row, except for the true checked flag and the handler
            // remembered with 466.
            SwitchSliderHelper.drawSwitchSimple(composer2, (Function1) (remembered2 == empty ? ComposeLambdaHelper.rememberLambda(composer2, 466) : remembered2), 3126, 20, true, false);
            TextComposables.drawText(composer2, TextStyles.rememberTextModifier(composer2), "Disabled Checked", ComposeSpacing.disabledTextColor(composer2));
            // The trace end runs only when endWithAndCheckTrace returns true.
            if (GroupEnder.endWithAndCheckTrace(impl, true)) {
                ComposeTracing.traceEventEnd(1904119448);
            }
        } else {
            composer2.skipGroup();
        }
        // Registers the restart scope in the same way as the other sections, using tag 55.
        ComposeRowHelper scopeUpdateScope = composer2.endGroupScope();
        if (scopeUpdateScope != null) {
            ScopeUpdater.setContentLambda(scopeUpdateScope, i, 55);
        }
    }

    /**
     * Three rows for media backgrounds: Photo and Carousel start checked and Video starts
     * unchecked. It works like showIndependentCheckboxes, but the container is a padded column and
     * each control is drawn with the ON_MEDIA constant.
     */
    public static final void showOnMediaBackground(Composer2 composer2, int i) {
        composer2.beginGroup(880334762);
        Boolean checked = true;
        if (RecomposeChecks.shouldCompose(composer2, i, ChangedFlags.dirtyBit(i))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.OnMediaBackground (IgdsCheckboxComposeExamplesFragment.kt:157)", -1131453265);
            }
            Object remembered = composer2.nextSlot();
            Object empty = False.EMPTY;
            MutableState mutableStateIfSame = (MutableState) ComposeLayoutHelper.rememberMutableStateIfSame(remembered, empty, checked, composer2);
            // Video's state comes from a Boolean-specific helper given a primitive false, whereas
            // the other two states are given the boxed checked value.
            MutableState mutableBooleanNullable = (MutableState) ComposeLayoutHelper.rememberMutableBooleanNullable(composer2, empty, false);
            MutableState mutableStateNullable = (MutableState) ComposeLayoutHelper.rememberMutableStateNullable(composer2, empty, checked);
            LabeledPair pairNewPair = ExceptionFactory2.newPair("Photo", mutableStateIfSame.getValue());
            LabeledPair pairNewPair2 = ExceptionFactory2.newPair("Video", mutableBooleanNullable.getValue());
            // createPairArray receives Carousel's label and value along with the two finished
            // pairs. Because rows are matched to handlers by index, the order it returns must
            // match listOf2: Photo, Video, then Carousel handler.
            List listOf = ListFactory4.listOf(DialogFactory.createPairArray("Carousel", mutableStateNullable.getValue(), pairNewPair, pairNewPair2));
            Object remembered2 = composer2.nextSlot();
            Function1 onChange1 = (Function1) (remembered2 == empty ? HoistedViewModelFactory.create(composer2, mutableStateIfSame, 164) : remembered2);
            Object remembered3 = composer2.nextSlot();
            Function1 onChange2 = (Function1) (remembered3 == empty ? HoistedViewModelFactory.create(composer2, mutableBooleanNullable, 165) : remembered3);
            Object remembered4 = composer2.nextSlot();
            List listOf2 = ListFactory4.listOf(new Function1[]{onChange1, onChange2,
                    (Function1) (remembered4 == empty ? HoistedViewModelFactory.create(composer2, mutableStateNullable, 166) : remembered4)});
            AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
            // The container modifier applies top padding first and then wraps it in padding12. Its
            // measure policy comes from the column arrangement and column alignment.
            Modifier2 modifierPadding12 = PaddingModifiers.padding12(ComposerNodeHelper.applyTopPadding(composer2, adsBannerPadding));
            MeasureCachePolicy measurePolicyCreateBoxLayoutVariant = ComposerNodeHelper.createBoxLayoutVariant(Arrangements.columnArrangement, composer2, Alignments.columnAlignment, 0);
            int keyHash = BooleanBoxer.getRememberedDensity(ComposeCurrentWidth.currentDensity(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposeApplier composeApplier = ComposerImpl.A04(impl);
            Modifier2 materialized = CardLoader2.getIconWidth(composer2, modifierPadding12);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeNodeStarter.startNodeWithFactory(composer2, impl, nodeConstructor);
            NodeSetter policySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter localsSetter = BooleanBoxer.applyPolicy(composer2, measurePolicyCreateBoxLayoutVariant, policySetter);
            NodeSetter hashSetter = ComposerNodeHelper.applyLocals(composer2, composeApplier, localsSetter, keyHash);
            Function1 compositeKeySetter = ComposeNodeFactories.compositeKeySetter;
            NodeSetter modifierSetter = ComposeSlotHelper.applyModifier(composer2, materialized, compositeKeySetter);
            // This loop uses the same index rules as in showIndependentCheckboxes: i2 selects both
            // the pair and its handler, and overflow throws.
            Iterator itA03 = ComposeLambdaHelper.iterateInGroup(composer2, listOf, -248614924);
            int i2 = 0;
            while (itA03.hasNext()) {
                Object next = itA03.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                LabeledPair pair = (LabeledPair) next;
                String str = (String) pair.first;
                boolean zBooleanValue = ExceptionFactory2.unboxBoolean(pair.second);
                Modifier2 rowModifier = PaddingModifiers.paddingNone(adsBannerPadding);
                LayoutAlignment alignment = Alignments.rowAlignment;
                // Each row's policy is built from the row arrangement and alignment with arguments
                // 438 and 3. The other sections use rememberRowPolicy or rowMeasurePolicy instead.
                MeasureCachePolicy rowPolicy = BitMath.rowPolicy(Arrangements.rowArrangement(), composer2, alignment, 438, 3);
                int rowKeyHash = ComposeSlotHelper.compoundKeyHash(composer2);
                ComposeApplier rowLocals = ComposerImpl.A04(impl);
                Modifier2 rowMaterialized = CardLoader2.getIconWidth(composer2, rowModifier);
                ComposeNodeStarter.startNodeWithFactory(composer2, impl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer2, rowPolicy, policySetter);
                ComposerSetters.updateIfChanged(composer2, rowLocals, localsSetter);
                GroupEnder.applyKeyHash(composer2, compositeKeySetter, hashSetter, rowKeyHash);
                ComposerSetters.updateIfChanged(composer2, rowMaterialized, modifierSetter);
                // Options without a matching handler get a remembered default one
                Object onChange;
                // There are three pairs and three handlers. When the reported size is 3, the
                // fallback slot below is never read.
                if (i2 < ComposeListHelper.sizeInGroup(composer2, listOf2, 1532597803)) {
                    onChange = listOf2.get(i2);
                } else {
                    // When a row has no handler at its index, a default handler is remembered with
                    // the integer 468.
                    Object rememberedDefault = composer2.nextSlot();
                    if (rememberedDefault == empty) {
                        rememberedDefault = ComposeLambdaHelper.rememberLambda(composer2, 468);
                    }
                    onChange = (Function1) rememberedDefault;
                }
                Function1 function1 = (Function1) onChange;
                ComposerImpl.A0O(impl, false);
                // The second argument is null and ON_MEDIA selects the look. The values 24576 and
                // 12 are passed unchanged, and the checked flag comes from the pair.
                SwitchSliderHelper.drawSwitch(composer2, null, Constants.ON_MEDIA, function1, 24576, 12, zBooleanValue, false);
                // The label goes through showLabel with a remembered text modifier, rather than
                // drawSecondaryText as in the independent section.
                ComposeSlotHelper.showLabel(composer2, TextStyles.rememberTextModifier(composer2), str);
                ComposerImpl.A0O(impl, true);
                i2 = i3;
            }
            // The trace end runs only when endLoopAndCheckTrace returns true.
            if (BitMath.endLoopAndCheckTrace(impl, false, true)) {
                ComposeTracing.traceEventEnd(-862149283);
            }
        } else {
            composer2.skipGroup();
        }
        // Registers the restart scope with tag 57.
        ComposeRowHelper scopeUpdateScope = composer2.endGroupScope();
        if (scopeUpdateScope != null) {
            ScopeUpdater.setContentLambda(scopeUpdateScope, i, 57);
        }
    }

    /**
     * Entry point of the screen: a padded column with four titled sections in a fixed order. Each
     * section is called with flags 0.
     */
    public static final void showCheckboxExamples(Composer2 composer2, int i) {
        composer2.beginGroup(155965151);
        if (RecomposeChecks.shouldCompose(composer2, i, ChangedFlags.dirtyBit(i))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.CheckboxExamples (IgdsCheckboxComposeExamplesFragment.kt:57)", 1649424481);
            }
            // The NOOP modifier goes through a density-aware helper and is then wrapped by
            // padding12.
            Modifier2 modifierPadding12 = PaddingModifiers.padding12(ActivityLocal.applyModifierWithDensity(composer2, Modifier2.NOOP));
            MeasureCachePolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer2, 0);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposeApplier composeApplier = ComposerImpl.A04(impl);
            Modifier2 materialized = CardLoader2.getIconWidth(composer2, modifierPadding12);
            // This container uses startNode and updateNode instead of the setter chain that the
            // sections use.
            ComposeNodeStarter.startNode(composer2, impl);
            ComposeLayoutHelper.updateNode(composer2, rememberSpacedRow, composeApplier, materialized, keyHash);
            // Each section follows its title, and every title call passes the same value 6. The
            // sections are called in the same order on every composition.
            ComposeSectionTitle.showTitle(composer2, "Independent Checkboxes", 6);
            showIndependentCheckboxes(composer2, 0);
            ComposeSectionTitle.showTitle(composer2, "Disabled States", 6);
            showDisabledStates(composer2, 0);
            ComposeSectionTitle.showTitle(composer2, "On Media Background", 6);
            showOnMediaBackground(composer2, 0);
            ComposeSectionTitle.showTitle(composer2, "Checkbox Styles", 6);
            showCheckboxStyles(composer2, 0);
            // Only the result of endAndCheckTrace decides whether the trace end runs.
            if (GroupEnder.endAndCheckTrace(impl)) {
                ComposeTracing.traceEventEnd(735542255);
            }
        } else {
            composer2.skipGroup();
        }
        ComposeRowHelper scopeUpdateScope = composer2.endGroupScope();
        if (scopeUpdateScope != null) {
            ScopeUpdater.setContentLambda(scopeUpdateScope, i, 53);
        }
    }

    /**
     * Shows one checked control in each of three settings: plain, on the theme background color,
     * and on a white background. Each setting has a caption above it. Unlike the other sections,
     * each state is read with readBoolean just before its control is drawn.
     */
    public static final void showCheckboxStyles(Composer2 composer2, int i) {
        composer2.beginGroup(122176888);
        Boolean checked = true;
        if (RecomposeChecks.shouldCompose(composer2, i, ChangedFlags.dirtyBit(i))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.CheckboxStyles (IgdsCheckboxComposeExamplesFragment.kt:202)", 2084323798);
            }
            Object remembered = composer2.nextSlot();
            Object empty = False.EMPTY;
            // All three states start checked, and each has its own handler, so toggling one does
            // not affect the other two.
            MutableState mutableStateIfSame = (MutableState) ComposeLayoutHelper.rememberMutableStateIfSame(remembered, empty, checked, composer2);
            MutableState mutableStateNullable = (MutableState) ComposeLayoutHelper.rememberMutableStateNullable(composer2, empty, checked);
            MutableState mutableStateNullable2 = (MutableState) ComposeLayoutHelper.rememberMutableStateNullable(composer2, empty, checked);
            // noModifier is the base for the captions and the spacer, while the rows start from
            // adsBannerPadding.
            EmptyModifier noModifier = Modifier2.NOOP;
            AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
            MeasureCachePolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer2, 0);
            int keyHash = BooleanBoxer.getRememberedDensity(ComposeCurrentWidth.currentDensity(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposeApplier composeApplier = ComposerImpl.A04(impl);
            Modifier2 materialized = CardLoader2.getIconWidth(composer2, adsBannerPadding);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeNodeStarter.startNodeWithFactory(composer2, impl, nodeConstructor);
            NodeSetter policySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter localsSetter = BooleanBoxer.applyPolicy(composer2, rememberSpacedRow, policySetter);
            NodeSetter hashSetter = ComposerNodeHelper.applyLocals(composer2, composeApplier, localsSetter, keyHash);
            Function1 compositeKeySetter = ComposeNodeFactories.compositeKeySetter;
            NodeSetter modifierSetter = ComposeSlotHelper.applyModifier(composer2, materialized, compositeKeySetter);
            LabelStyle labelStyle = TextStyles.rememberTextStyle(composer2);
            long labelColor = TextStyles.defaultLabelColor(composer2);
            // The caption's paddingFourSides call leaves only the last of its four sides at 8.
            TextComposables.drawLabel(composer2, PaddingModifiers.paddingFourSides(noModifier, 0.0f, 0.0f, 0.0f, 8.0f), labelStyle, "Default Style", labelColor);
            // The default row has symmetric padding of 0 and 8 and no background.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(adsBannerPadding, 0.0f, 8.0f);
            LayoutAlignment alignment = Alignments.rowAlignment;
            MeasureCachePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.rowArrangement(), composer2, alignment, 54);
            int rowKeyHash = ComposeSlotHelper.compoundKeyHash(composer2);
            ComposeApplier rowLocals = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = CardLoader2.getIconWidth(composer2, rowModifier);
            ComposeNodeStarter.startNodeWithFactory(composer2, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer2, rowPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer2, rowLocals, localsSetter);
            GroupEnder.applyKeyHash(composer2, compositeKeySetter, hashSetter, rowKeyHash);
            ComposerSetters.updateIfChanged(composer2, rowMaterialized, modifierSetter);
            // Reading the state during composition makes this group recompose when the state
            // changes.
            boolean zBooleanValue = StateReaders.readBoolean(mutableStateIfSame);
            Integer num = Constants.DEFAULT;
            Object remembered2 = composer2.nextSlot();
            // The handler is built once from the first state and 157, then reused from its slot on
            // later passes.
            SwitchSliderHelper.drawSwitch(composer2, null, num, (Function1) (remembered2 == empty ? HoistedViewModelFactory.create(composer2, mutableStateIfSame, 157) : remembered2), 24582, 12, zBooleanValue, false);
            TextComposables.drawText(composer2, TextStyles.rememberTextModifier(composer2), "Default checkbox style", TextStyles.defaultLabelColor(composer2));
            ComposerImpl.A0O(impl, true);
            // A 16-unit spacer separates the first row from the next caption.
            ComposeSpacing.spacer(composer2, noModifier, 16.0f);
            LabelStyle labelStyle2 = TextStyles.rememberTextStyle(composer2);
            long labelColor2 = TextStyles.defaultLabelColor(composer2);
            TextComposables.drawLabel(composer2, PaddingModifiers.paddingFourSides(noModifier, 0.0f, 0.0f, 0.0f, 8.0f), labelStyle2, "On Color Background", labelColor2);
            // The background color is read from the current theme on each composition and applied
            // with the default border shape, and padding16 is then applied to that.
            long colorBackground = ThemeTokens.current(composer2).colorBackground;
            ShapeSpec shape = BorderSpec.DEFAULT_SHAPE;
            Modifier2 modifierPadding16 = PaddingModifiers.padding16(Binder2.applyBackgroundModifier(adsBannerPadding, shape, colorBackground), 16.0f);
            MeasureCachePolicy rowPolicy2 = RowMeasurePolicy.rowMeasurePolicy(Arrangements.rowArrangement(), composer2, alignment, 54);
            int rowKeyHash2 = ComposeSlotHelper.compoundKeyHash(composer2);
            ComposeApplier rowLocals2 = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized2 = CardLoader2.getIconWidth(composer2, modifierPadding16);
            ComposeNodeStarter.startNodeWithFactory(composer2, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer2, rowPolicy2, policySetter);
            ComposerSetters.updateIfChanged(composer2, rowLocals2, localsSetter);
            GroupEnder.applyKeyHash(composer2, compositeKeySetter, hashSetter, rowKeyHash2);
            ComposerSetters.updateIfChanged(composer2, rowMaterialized2, modifierSetter);
            boolean zBooleanValue2 = StateReaders.readBoolean(mutableStateNullable);
            Integer num2 = Constants.ON_COLOR;
            Object remembered3 = composer2.nextSlot();
            // Same call shape as the default row, but with ON_COLOR, the second state and the
            // handler built with 158.
            SwitchSliderHelper.drawSwitch(composer2, null, num2, (Function1) (remembered3 == empty ? HoistedViewModelFactory.create(composer2, mutableStateNullable, 158) : remembered3), 24582, 12, zBooleanValue2,
                    false);
            // This row's text uses drawTextWithColor without an explicit color, unlike the other
            // two rows.
            TextComposables.drawTextWithColor(composer2, TextStyles.rememberTextModifier(composer2), "On color background");
            ComposerImpl.A0O(impl, true);
            // A 16-unit gap comes before the third caption, emitted through emitClippedModifier.
            BitMath.emitClippedModifier(composer2, impl, noModifier, 16.0f, true);
            LabelStyle labelStyle3 = TextStyles.rememberTextStyle(composer2);
            long labelColor3 = TextStyles.defaultLabelColor(composer2);
            TextComposables.drawLabel(composer2, PaddingModifiers.paddingFourSides(noModifier, 0.0f, 0.0f, 0.0f, 8.0f), labelStyle3, "On White Background", labelColor3);
            // The white box uses the same shape and 16 padding as the colored box.
            Modifier2 modifierPadding162 = PaddingModifiers.padding16(BitMath.whiteBackground(composer2, adsBannerPadding, shape), 16.0f);
            MeasureCachePolicy rowPolicy3 = RowMeasurePolicy.rowMeasurePolicy(Arrangements.rowArrangement(), composer2, alignment, 54);
            int rowKeyHash3 = ComposeSlotHelper.compoundKeyHash(composer2);
            ComposeApplier rowLocals3 = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized3 = CardLoader2.getIconWidth(composer2, modifierPadding162);
            ComposeNodeStarter.startNodeWithFactory(composer2, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer2, rowPolicy3, policySetter);
            ComposerSetters.updateIfChanged(composer2, rowLocals3, localsSetter);
            GroupEnder.applyKeyHash(composer2, compositeKeySetter, hashSetter, rowKeyHash3);
            ComposerSetters.updateIfChanged(composer2, rowMaterialized3, modifierSetter);
            // The third state is read just before its control, the same as in the other two rows.
            boolean zBooleanValue3 = StateReaders.readBoolean(mutableStateNullable2);
            Integer num3 = Constants.ON_WHITE;
            Object remembered4 = composer2.nextSlot();
            // ON_WHITE is used with the third state's handler, which is built with 159.
            SwitchSliderHelper.drawSwitch(composer2, null, num3, (Function1) (remembered4 == empty ? HoistedViewModelFactory.create(composer2, mutableStateNullable2, 159) : remembered4), 24582, 12, zBooleanValue3,
                    false);
            TextComposables.drawText(composer2, TextStyles.rememberTextModifier(composer2), "On white background", TextStyles.defaultLabelColor(composer2));
            // The trace end runs only when endAndCheckTrace returns true.
            if (ComposeListHelper.endAndCheckTrace(impl, true)) {
                ComposeTracing.traceEventEnd(932213060);
            }
        } else {
            composer2.skipGroup();
        }
        // Registers the restart scope with tag 54.
        ComposeRowHelper scopeUpdateScope = composer2.endGroupScope();
        if (scopeUpdateScope != null) {
            ScopeUpdater.setContentLambda(scopeUpdateScope, i, 54);
        }
    }
}
