/*
 * Renders one of eight composable UI fragments, picked by a case index fixed at construction, and
 * exposes them as a single three-argument function. Each call receives a scope or slot object, the
 * composer and a packed integer of change flags. It then either skips the whole group or emits a
 * layout node with its children, and returns the unit value. The two captured objects are cast to
 * different types in each branch, so a case index must be paired with the captured values its
 * branch expects. The fragments are a centred box around a titled lazy grid, two text-field hint
 * overlays, three two-column grids built from item lists, a padded preference hint and an error
 * column with a button.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Function object with arity three, as passed to the base constructor. Callers hold only the
 * Function3 interface, so the branch that runs depends entirely on caseIndex.
 */
public final class ComposeSectionLambda extends LambdaBase implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on the branch: a LazyGridState in case 0, a
     * MutableState in cases 1 and 6, a QuickSnapMediaItem in case 2, ProductImages in case 4 and
     * ProductTags in case 5. Cases 3 and default pass it on uncast. A wrong pairing fails with
     * ClassCastException when that branch runs.
     */
    public final Object captured0;
    /**
     * Second captured value. It is an ActionRecord in case 0, a DeferredText in case 1, a
     * MutableState in case 2, an iterable of ProductTag in case 3 and an AlgoPreferenceState in
     * case 6. Cases 4, 5 and default use it only as a key and as an argument to the callback
     * factory.
     */
    public final Object captured1;

    public ComposeSectionLambda(int i, Object obj, Object obj2) {
        // The 3 passed up matches the three parameters of invoke.
        super(3);
        this.caseIndex = i;
        this.captured0 = obj;
        this.captured1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used only in case 6, where it holds the string resource id chosen from the preference
        // ordinal.
        int i;
        switch (this.caseIndex) {
            case 0:
                Composer2 composer22 = (Composer2) obj2;
                // The third argument carries the caller's packed change flags, unboxed to an int.
                // Several branches widen it before the skip decision.
                int intValue = CollectionUtils.intValue(obj3);
                // Unlike the other cases, this branch never casts obj or computes change bits for
                // it. The skip decision comes from isNotSkippableValue applied to the raw flags
                // and obj. When getFlagValue returns false the group is skipped and nothing below
                // runs.
                if (!ComposeSkipper.getFlagValue(composer22, intValue, ComposeLayoutHelper2.isNotSkippableValue(intValue, obj))) {
                    composer22.skipToGroupEnd();
                } else {
                    // Tracing is opt-in, so the start marker is emitted only when tracing is
                    // enabled. A matching end marker is emitted further down under its own
                    // condition.
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiProfileContentFirstCreationIntroScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiProfileContentFirstCreationIntroScreen.kt:65)", -228285989);
                    }
                    LazyGridState state = (LazyGridState) this.captured0;
                    ActionRecord categoryEntry = (ActionRecord) this.captured1;
                    // The box uses the no-op modifier and a centre-aligned measure policy. The
                    // density is read before the node is opened because setLayoutContent takes it
                    // together with the policy, applier and memoized modifier.
                    ModifierCompanion companion = Modifier2.NOOP;
                    MeasurePolicy2 measurePolicy2 = ComposeRememberHelper.createCenterAlignment(false);
                    int density = ComposerNodeHelper.getDensity(composer22);
                    ComposerImpl composerImpl = (ComposerImpl) composer22;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    // The modifier is memoized against the composer before setComposerImpl and
                    // setLayoutContent run. That order is kept the same in every branch that opens
                    // a node.
                    Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer22, companion);
                    ComposeUpdater.setComposerImpl(composer22, composerImpl);
                    ComposeLayoutHelper2.setLayoutContent(composer22, measurePolicy2, applier, memoizeKeyed, density);
                    BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
                    // The grid takes the record's title plus a list holding only the value field
                    // of each item, in the items' iteration order. An empty items list produces an
                    // empty collection, and the grid is still rendered with just its title.
                    String str = categoryEntry.title;
                    List list = categoryEntry.items;
                    AbstractCollection orCreateCollection = CollectionUtils.newArrayListChecked(list);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        orCreateCollection.add(((ActionItem) it.next()).value);
                    }
                    // The extracted values go through ListFactory.copyOf before reaching the grid,
                    // which receives the grid state captured in captured0.
                    LazyGridSection.render(state, composer22, str, ListFactory.copyOf(orCreateCollection), 0);
                    // The footer is converted to an image URL and drawn inside the same box. Its
                    // modifier is the no-op companion clipped, then aligned through the box scope
                    // helper.
                    AdsBannerImage.composeImageBare(composer22, BooleanBoxer.boxAlignment(boxScopeHelper, ComposeRowHelper.clipModifier(companion)), ComposeSkipper.asImageUrl(categoryEntry.footer));
                    // The end trace marker depends on isFalseSkipped rather than the tracing flag.
                    // This break and the one that follows both leave the switch, so the two exit
                    // paths behave the same.
                    if (ComposeRowHelper.isFalseSkipped(composerImpl)) {
                        ComposeTracing.traceEventEnd(799088762);
                        break;
                    }
                }
                break;
            case 1:
                SuspendFunction2 TextField = (SuspendFunction2) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue2 = CollectionUtils.intValue(obj3);
                // A null slot lambda fails here, before any flag work.
                Preconditions.checkNotNull(TextField, 0);
                // Mask 6 covers the two flag bits for the first argument. When both bits are zero
                // the change state is unknown, so it is computed from the composer and ORed in.
                // For example, flags of 0 are widened by changedFlag, while flags of 2 or 4 are
                // kept as they are.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ComposeChangeHelper.changedFlag(composer23, TextField);
                }
                if (!ComposeSkipper.getFlagValue(composer23, intValue2, ComposeChangeHelper.isSkipFlagC(intValue2))) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.fragment.CommentTextInput.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommentComposer.kt:520)", -285530933);
                    }
                    // A box that fills the available size and uses the box alignment. The hint
                    // text and the field slot are both placed inside it.
                    FillModifier fillModifier = ComposeSizeHelper.FILL;
                    Alignment horizontal2 = Alignments.BOX_ALIGNMENT;
                    DeferredText textResourceValue = (DeferredText) this.captured1;
                    MutableState isEmpty$delegate = (MutableState) this.captured0;
                    MeasurePolicy2 measurePolicy22 = BoxMeasurePolicy.create(horizontal2, false);
                    int intValue3 = ComposeHelpers.getIntValue(ComposeCurrentWidth.read(composer23));
                    ComposerImpl composerImpl2 = (ComposerImpl) composer23;
                    ComposeApplier applier2 = ComposerImpl.A04(composerImpl2);
                    Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer23, fillModifier);
                    ComposeUpdater.setComposerImpl(composer23, composerImpl2);
                    ComposeLayoutHelper2.setLayoutContent(composer23, measurePolicy22, applier2, memoizeKeyed2, intValue3);
                    // The hint is composed only while the state captured in captured0 reports a
                    // length of zero. Otherwise an empty group with a different key is started, so
                    // the composer can tell the two shapes apart across recompositions.
                    if (ComposeRowHelper.getStateLength(isEmpty$delegate) == 0) {
                        composer23.startReplaceableGroup(1763647227);
                        String it2 = textResourceValue.value;
                        // Two remembered states share the empty marker as their "nothing stored
                        // yet" sentinel. One is a boolean created with false as its initial value,
                        // and the other holds the last hint text seen.
                        Object rememberedValue = composer23.rememberedValue();
                        Object obj4 = EmptyMarker.INSTANCE;
                        MutableState rememberMutableBooleanState = ComposeLayoutHelper2.rememberMutableBooleanState(composerImpl2, rememberedValue, obj4, false);
                        MutableState rememberMutableState = ComposeLayoutHelper2.rememberMutableState(composer23, composerImpl2, obj4, it2);
                        // When the hint text differs from the stored one, the boolean is set and
                        // the new text is stored. For example, stored "A" and current "B" set the
                        // flag and store "B". From then on the animated path below is taken, while
                        // an unchanged hint keeps the plain text path.
                        if (!ComposeHelpers2.valueEqualsState(rememberMutableState, it2)) {
                            ComposeRowHelper.setTrue(rememberMutableBooleanState);
                            rememberMutableState.setValue(it2);
                        }
                        if (ComposeStateReader.isRecomposeFlagged(rememberMutableBooleanState)) {
                            Object rememberedValue2 = ComposeRememberHelper.getRememberedValue(composer23, 1764023164);
                            // The animation spec is remembered under its own key. It is built by
                            // ShimmerLambda.createSpec only when the remembered slot still holds
                            // the empty marker, so later recompositions reuse the same spec
                            // object.
                            AnimatedTextContent.render(composer23, null, null, it2, "hintTextAnimation", (Function1) (rememberedValue2 == obj4 ? ShimmerLambda.createSpec(composer23, 32) : rememberedValue2), null, HintTextLambda.INSTANCE, 1597824, 42);
                        } else {
                            // Static path used while the hint has not changed since it was first
                            // remembered.
                            TextComposables.createText(composer23, ComposeLambdaFactory.createStringResource(composer23, 1765050628), it2, ComposeRememberHelper.getStateField14(composer23));
                        }
                        ComposerImpl.A0O(composerImpl2, false);
                    } else {
                        composer23.startReplaceableGroup(1765397208);
                    }
                    ComposerImpl.A0O(composerImpl2, false);
                    // The field slot runs after the hint branch, so inside the box it is emitted
                    // after the hint, with the widened flags passed through.
                    ComposeUpdater.updateContent(composerImpl2, composer23, TextField, intValue2);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(-1189638863);
                        break;
                    }
                }
                break;
            case 2:
                SuspendFunction2 TextField2 = (SuspendFunction2) obj;
                Composer2 composer24 = (Composer2) obj2;
                int intValue4 = CollectionUtils.intValue(obj3);
                Preconditions.checkNotNull(TextField2, 0);
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ComposeChangeHelper.changedFlag(composer24, TextField2);
                }
                // Uses a different skip test from cases 1 and 6. The flags are masked with 19 and
                // compared against 18 by isMaskSet. Flags of 18 give 18 & 19 = 18, and flags of 2
                // give 2.
                if (!ComposeSkipper.getFlagValue(composer24, intValue4, ComposeMaskHelper.isMaskSet(intValue4 & 19, 18))) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.compose.QuickSnapReplyBar.<anonymous>.<anonymous> (QuickSnapReplyBar.kt:55)", 1305952635);
                    }
                    FillModifier fillModifier2 = ComposeSizeHelper.FILL;
                    Alignment horizontal3 = Alignments.BOX_ALIGNMENT;
                    QuickSnapMediaItem mediaItem = (QuickSnapMediaItem) this.captured0;
                    MutableState stateIsEmpty$delegate = (MutableState) this.captured1;
                    MeasurePolicy2 measurePolicy23 = BoxMeasurePolicy.create(horizontal3, false);
                    int density2 = ComposerNodeHelper.getDensity(composer24);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer24;
                    ComposeApplier applier3 = ComposerImpl.A04(composerImpl3);
                    Modifier2 memoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer24, fillModifier2);
                    ComposeUpdater.setComposerImpl(composer24, composerImpl3);
                    ComposeLayoutHelper2.setLayoutContent(composer24, measurePolicy23, applier3, memoizeKeyed3, density2);
                    // The placeholder is shown only while the state in captured1 holds empty text.
                    if (ComposeRowHelper.getStateText(stateIsEmpty$delegate).length() == 0) {
                        composer24.startReplaceableGroup(2096634442);
                        // The placeholder string is resolved from the media item's label text
                        // together with a fixed resource id.
                        String stringRes = ComposeStringHelper.getStringRes(composer24, mediaItem.label.getText(), 2131976259);
                        TextComposables.createTextField(composer24, BooleanBoxer.createTextField(composer24), stringRes, ComposeRememberHelper.getStateField14(composer24));
                    } else {
                        composer24.startReplaceableGroup(2097113981);
                    }
                    ComposerImpl.A0O(composerImpl3, false);
                    // The field slot is invoked after the placeholder with the widened flags and
                    // true, so within the box it follows the placeholder.
                    ComposerNodeHelper.invokeAndToggle(composerImpl3, composer24, TextField2, intValue4, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(-1132822189);
                        break;
                    }
                }
                break;
            case 3:
                ConstraintsScope column = (ConstraintsScope) obj;
                Composer2 composer25 = (Composer2) obj2;
                int intValue5 = CollectionUtils.intValue(obj3);
                Preconditions.checkNotNull(column, 0);
                if ((intValue5 & 6) == 0) {
                    // Column-scope branches compute the missing first-argument change bits with
                    // setContentFlag instead of changedFlag.
                    intValue5 |= ChangeTracker.setContentFlag(composer25, column);
                }
                if (!ComposeSkipper.getFlagValue(composer25, intValue5, ComposeChangeHelper.isSkipFlagC(intValue5))) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.shoplab.agenticfooter.ProductGrid.<anonymous> (ShopLabAgenticSearchResultsSheet.kt:347)", -2117866214);
                    }
                    // The card width is derived from the column's maximum width and the 12-unit
                    // gap. It is computed once and passed to every card in every row.
                    float f = SizeModifiers.toDp(column.getMaxWidth(), 12.0f);
                    ModifierCompanion companion2 = Modifier2.NOOP;
                    // The column stacks rows with 12 units between them, matching the gap used in
                    // each row's policy.
                    MeasurePolicy2 measurePolicy3 = ColumnMeasure.create(ColumnArrangement.spacedBy(12.0f), composer25, Alignments.COLUMN_ALIGNMENT, 6);
                    int density3 = ComposeHelpers.getIntValue(ComposeCurrentWidth.read(composer25));
                    ComposerImpl composerImpl4 = (ComposerImpl) composer25;
                    ComposeApplier applier4 = ComposerImpl.A04(composerImpl4);
                    Modifier2 memoizeKeyed4 = ComposeLayoutNode.memoizeKeyed(composer25, companion2);
                    // The node constructor and the three setters built here are kept in locals.
                    // Each row node below reuses them, so rows are set up with the same
                    // constructor and update functions as the column.
                    Function0 function0 = ComposableDefaults.nodeConstructor;
                    ComposeUpdater.setComposerImplWithFunction(composer25, composerImpl4, function0);
                    SuspendFunction2 suspendFunction2 = ComposableDefaults.defaultSetter;
                    SuspendFunction2 suspendFunction22 = ComposeHelpers.rememberMeasurePolicy(composer25, measurePolicy3, suspendFunction2);
                    SuspendFunction2 suspendFunction23 = ComposerNodeHelper.createAnimated(composer25, applier4, suspendFunction22, density3);
                    Function1 function1 = ComposableDefaults.layoutSetter;
                    SuspendFunction2 suspendFunction24 = ComposeLayoutHelper.createAlignedLayout(composer25, memoizeKeyed4, function1);
                    composer25.startReplaceableGroup(-680856928);
                    // The captured iterable is split with a size of 2. Each element the iterator
                    // yields is cast to a List and rendered as one row.
                    Iterator chunkIterator = ComposeStringHelper.iterateSubset((Iterable) this.captured1, 2);
                    while (chunkIterator.hasNext()) {
                        List list2 = (List) chunkIterator.next();
                        // Each row repeats the column's node setup. It gets a 12-unit spaced row
                        // policy, a fresh key and applier, and a memoized modifier, and each value
                        // is applied through its own setter.
                        MeasurePolicy2 createRowPolicy = ComposeRowHelper.createRowPolicy(composer25, 12.0f);
                        int rowKey = ComposeLayoutHelper.getRowKey(composer25);
                        ComposeApplier applier5 = ComposerImpl.A04(composerImpl4);
                        Modifier2 memoizeKeyed5 = ComposeLayoutNode.memoizeKeyed(composer25, companion2);
                        ComposeUpdater.setComposerImplWithFunction(composer25, composerImpl4, function0);
                        ComposeNodeUpdater.updateIfInserting(composer25, createRowPolicy, suspendFunction2);
                        ComposeNodeUpdater.updateIfInserting(composer25, applier5, suspendFunction22);
                        ComposeRowHelper.applyCallback(composer25, function1, suspendFunction23, rowKey);
                        ComposeNodeUpdater.updateIfInserting(composer25, memoizeKeyed5, suspendFunction24);
                        Iterator rowIterator = ComposeStringHelper.iterateRow(composer25, list2, -1375472795);
                        while (rowIterator.hasNext()) {
                            ProductTag productTag = (ProductTag) rowIterator.next();
                            // The click handler is rebuilt only when captured0 or the tag changed,
                            // or when no value is remembered yet. Otherwise the earlier handler is
                            // reused, so an unchanged tag keeps the same callback instance.
                            boolean changedKey = ComposeRowHelper.isChangedObject(composer25, this.captured0, productTag);
                            Object rememberedValue3 = composer25.rememberedValue();
                            if (changedKey || rememberedValue3 == EmptyMarker.INSTANCE) {
                                rememberedValue3 = ClickHandler7.create(composer25, this.captured0, productTag, 122);
                            }
                            // Each card gets its tag, the remembered click handler and the width
                            // computed from the column constraints.
                            ProductCard.render(composer25, productTag, (Function0) rememberedValue3, f, 0);
                        }
                        // Closes the current row before the next list from the iterator starts a
                        // new one.
                        ComposeLayoutHelper.setTwiceTrueFlag(composerImpl4, false);
                    }
                    // Closes the column. The end trace marker is emitted only when this call
                    // reports true.
                    if (ComposerNodeHelper.updateBoolAndTrue(composerImpl4, false)) {
                        ComposeTracing.traceEventEnd(1849264563);
                        break;
                    }
                }
                break;
            case 4:
                ConstraintsScope column2 = (ConstraintsScope) obj;
                Composer2 composer26 = (Composer2) obj2;
                int intValue6 = CollectionUtils.intValue(obj3);
                Preconditions.checkNotNull(column2, 0);
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ChangeTracker.setContentFlag(composer26, column2);
                }
                if (!ComposeSkipper.getFlagValue(composer26, intValue6, ComposeChangeHelper.isSkipFlagC(intValue6))) {
                    composer26.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.shoplab.productdetail.AlternativeProductsSection.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:1154)", 1621815439);
                    }
                    // Same width derivation as the tag grid, from the maximum width and a 12-unit
                    // gap. Here the result sizes each image box.
                    float f2 = SizeModifiers.toDp(column2.getMaxWidth(), 12.0f);
                    ModifierCompanion companion3 = Modifier2.NOOP;
                    MeasurePolicy2 measurePolicy24 = ColumnMeasure.create(ColumnArrangement.spacedBy(12.0f), composer26, Alignments.COLUMN_ALIGNMENT, 6);
                    int density4 = ComposeHelpers.getIntValue(ComposeCurrentWidth.read(composer26));
                    ComposerImpl composerImpl5 = (ComposerImpl) composer26;
                    ComposeApplier applier6 = ComposerImpl.A04(composerImpl5);
                    Modifier2 memoizeKeyed6 = ComposeLayoutNode.memoizeKeyed(composer26, companion3);
                    Function0 function02 = ComposableDefaults.nodeConstructor;
                    ComposeUpdater.setComposerImplWithFunction(composer26, composerImpl5, function02);
                    SuspendFunction2 suspendFunction25 = ComposableDefaults.defaultSetter;
                    SuspendFunction2 suspendFunction26 = ComposeHelpers.rememberMeasurePolicy(composer26, measurePolicy24, suspendFunction25);
                    SuspendFunction2 suspendFunction27 = ComposerNodeHelper.createAnimated(composer26, applier6, suspendFunction26, density4);
                    Function1 function12 = ComposableDefaults.layoutSetter;
                    SuspendFunction2 suspendFunction28 = ComposeLayoutHelper.createAlignedLayout(composer26, memoizeKeyed6, function12);
                    composer26.startReplaceableGroup(-1624469127);
                    // Rows come from the items of the ProductImages in captured0, split with a
                    // size of 2.
                    Iterator chunkIterator2 = ComposeStringHelper.iterateSubset(((ProductImages) this.captured0).items, 2);
                    while (chunkIterator2.hasNext()) {
                        List list3 = (List) chunkIterator2.next();
                        MeasurePolicy2 createRowPolicy2 = ComposeRowHelper.createRowPolicy(composer26, 12.0f);
                        int rowKey2 = ComposeLayoutHelper.getRowKey(composer26);
                        ComposeApplier applier7 = ComposerImpl.A04(composerImpl5);
                        Modifier2 memoizeKeyed7 = ComposeLayoutNode.memoizeKeyed(composer26, companion3);
                        ComposeUpdater.setComposerImplWithFunction(composer26, composerImpl5, function02);
                        ComposeNodeUpdater.updateIfInserting(composer26, createRowPolicy2, suspendFunction25);
                        ComposeNodeUpdater.updateIfInserting(composer26, applier7, suspendFunction26);
                        ComposeRowHelper.applyCallback(composer26, function12, suspendFunction27, rowKey2);
                        ComposeNodeUpdater.updateIfInserting(composer26, memoizeKeyed7, suspendFunction28);
                        Iterator rowIterator2 = ComposeStringHelper.iterateRow(composer26, list3, -665480398);
                        while (rowIterator2.hasNext()) {
                            ProductTagItem productTagItem = (ProductTagItem) rowIterator2.next();
                            // Every cell, whether or not it has an image, gets the same sized box
                            // combined with the default card settings. This keeps the cells in a
                            // row the same width.
                            Modifier2 applySize = ComposeUpdater.applySize(composer26, ComposeSizeHelper.sizeInBox(companion3, f2), ProductCardDefaults.defaultInstance());
                            boolean isObjectChanged = ComposeStateReader.isObjectChanged(composer26, productTagItem, this.captured1);
                            Object rememberedValue4 = composer26.rememberedValue();
                            // The click callback is keyed on the item and on captured1, and is
                            // rebuilt only when one of them changed or nothing is remembered yet.
                            if (isObjectChanged || rememberedValue4 == EmptyMarker.INSTANCE) {
                                rememberedValue4 = ComposeLambdaFactory.createCallback(composer26, productTagItem, this.captured1, 26);
                            }
                            Modifier2 withClick = BooleanBoxer.withClick(applySize, rememberedValue4);
                            String str2 = productTagItem.url;
                            // An item without a URL gets an empty spacer in a separately keyed
                            // group. The spacer carries the same sized, clickable modifier, so the
                            // grid keeps its shape and the cell stays tappable.
                            if (str2 != null) {
                                SimpleImageUrl simpleImageUrl = ComposeHelpers2.createSimpleImageUrl(composer26, str2, -328408498);
                                // The image is cropped to fill the cell, with a fixed content
                                // description.
                                AdsBannerImage.composeImage(composer26, withClick, ImageScaling.CROP, simpleImageUrl, "Alternative product");
                            } else {
                                composer26.startReplaceableGroup(-328131451);
                                ComposerSpacerHelper.spacer(composer26, withClick);
                            }
                            ComposerImpl.A0O(composerImpl5, false);
                        }
                        ComposeLayoutHelper.setTwiceTrueFlag(composerImpl5, false);
                    }
                    if (ComposerNodeHelper.updateBoolAndTrue(composerImpl5, false)) {
                        ComposeTracing.traceEventEnd(1903837395);
                        break;
                    }
                }
                break;
            case 5:
                ConstraintsScope column3 = (ConstraintsScope) obj;
                Composer2 composer27 = (Composer2) obj2;
                int intValue7 = CollectionUtils.intValue(obj3);
                Preconditions.checkNotNull(column3, 0);
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ChangeTracker.setContentFlag(composer27, column3);
                }
                if (!ComposeSkipper.getFlagValue(composer27, intValue7, ComposeChangeHelper.isSkipFlagC(intValue7))) {
                    composer27.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.shoplab.productdetail.ComplementaryProductsSection.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:1228)", 325672792);
                    }
                    // Same sizing as the two other product grids: the width comes from the maximum
                    // width and a 12-unit gap.
                    float f3 = SizeModifiers.toDp(column3.getMaxWidth(), 12.0f);
                    ModifierCompanion companion4 = Modifier2.NOOP;
                    MeasurePolicy2 measurePolicy25 = ColumnMeasure.create(ColumnArrangement.spacedBy(12.0f), composer27, Alignments.COLUMN_ALIGNMENT, 6);
                    int density5 = ComposeHelpers.getIntValue(ComposeCurrentWidth.read(composer27));
                    ComposerImpl composerImpl6 = (ComposerImpl) composer27;
                    ComposeApplier applier8 = ComposerImpl.A04(composerImpl6);
                    Modifier2 memoizeKeyed8 = ComposeLayoutNode.memoizeKeyed(composer27, companion4);
                    Function0 function03 = ComposableDefaults.nodeConstructor;
                    ComposeUpdater.setComposerImplWithFunction(composer27, composerImpl6, function03);
                    SuspendFunction2 suspendFunction29 = ComposableDefaults.defaultSetter;
                    SuspendFunction2 suspendFunction210 = ComposeHelpers.rememberMeasurePolicy(composer27, measurePolicy25, suspendFunction29);
                    SuspendFunction2 suspendFunction211 = ComposerNodeHelper.createAnimated(composer27, applier8, suspendFunction210, density5);
                    Function1 function13 = ComposableDefaults.layoutSetter;
                    SuspendFunction2 suspendFunction212 = ComposeLayoutHelper.createAlignedLayout(composer27, memoizeKeyed8, function13);
                    composer27.startReplaceableGroup(-1252932694);
                    // Rows come from the items of the ProductTags in captured0, split with a size
                    // of 2.
                    Iterator chunkIterator3 = ComposeStringHelper.iterateSubset(((ProductTags) this.captured0).items, 2);
                    while (chunkIterator3.hasNext()) {
                        List list4 = (List) chunkIterator3.next();
                        MeasurePolicy2 createRowPolicy3 = ComposeRowHelper.createRowPolicy(composer27, 12.0f);
                        int rowKey3 = ComposeLayoutHelper.getRowKey(composer27);
                        ComposeApplier applier9 = ComposerImpl.A04(composerImpl6);
                        Modifier2 memoizeKeyed9 = ComposeLayoutNode.memoizeKeyed(composer27, companion4);
                        ComposeUpdater.setComposerImplWithFunction(composer27, composerImpl6, function03);
                        ComposeNodeUpdater.updateIfInserting(composer27, createRowPolicy3, suspendFunction29);
                        ComposeNodeUpdater.updateIfInserting(composer27, applier9, suspendFunction210);
                        ComposeRowHelper.applyCallback(composer27, function13, suspendFunction211, rowKey3);
                        ComposeNodeUpdater.updateIfInserting(composer27, memoizeKeyed9, suspendFunction212);
                        Iterator rowIterator3 = ComposeStringHelper.iterateRow(composer27, list4, -826026847);
                        while (rowIterator3.hasNext()) {
                            ProductTagItem productTagItem2 = (ProductTagItem) rowIterator3.next();
                            Modifier2 applySize2 = ComposeUpdater.applySize(composer27, ComposeSizeHelper.sizeInBox(companion4, f3), ProductCardDefaults.defaultInstance());
                            // The callback is keyed on the item and captured1, and is rebuilt only
                            // when either changed or the slot is empty. The factory argument 27
                            // differs from the 26 used in the alternative-products grid.
                            boolean isObjectChanged2 = ComposeStateReader.isObjectChanged(composer27, productTagItem2, this.captured1);
                            Object rememberedValue5 = composer27.rememberedValue();
                            if (isObjectChanged2 || rememberedValue5 == EmptyMarker.INSTANCE) {
                                rememberedValue5 = ComposeLambdaFactory.createCallback(composer27, productTagItem2, this.captured1, 27);
                            }
                            Modifier2 withClick2 = BooleanBoxer.withClick(applySize2, rememberedValue5);
                            String str3 = productTagItem2.url;
                            // A missing URL gives a spacer with the same modifier, so the cell
                            // keeps its size and click target.
                            if (str3 != null) {
                                SimpleImageUrl simpleImageUrl2 = ComposeHelpers2.createSimpleImageUrl(composer27, str3, 1429610177);
                                AdsBannerImage.composeImage(composer27, withClick2, ImageScaling.CROP, simpleImageUrl2, "Complementary product");
                            } else {
                                composer27.startReplaceableGroup(1429889146);
                                ComposerSpacerHelper.spacer(composer27, withClick2);
                            }
                            ComposerImpl.A0O(composerImpl6, false);
                        }
                        ComposeLayoutHelper.setTwiceTrueFlag(composerImpl6, false);
                    }
                    if (ComposerNodeHelper.updateBoolAndTrue(composerImpl6, false)) {
                        ComposeTracing.traceEventEnd(-828252127);
                        break;
                    }
                }
                break;
            case 6:
                SuspendFunction2 TextField3 = (SuspendFunction2) obj;
                Composer2 composer28 = (Composer2) obj2;
                int intValue8 = CollectionUtils.intValue(obj3);
                Preconditions.checkNotNull(TextField3, 0);
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ComposeChangeHelper.changedFlag(composer28, TextField3);
                }
                if (!ComposeSkipper.getFlagValue(composer28, intValue8, ComposeChangeHelper.isSkipFlagC(intValue8))) {
                    composer28.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.YourAlgoPreferenceCreationContent.<anonymous>.<anonymous>.<anonymous> (YourAlgoPreferenceCreationContent.kt:87)", 740130671);
                    }
                    // A box with 16 units of padding, holding the field slot and an optional
                    // label.
                    Modifier2 padding16 = ComposeSpacingHelper.padding16(Modifier2.NOOP);
                    Alignment horizontal4 = Alignments.BOX_ALIGNMENT;
                    AlgoPreferenceState preferenceState$delegate = (AlgoPreferenceState) this.captured1;
                    MutableState stateIsEmpty$delegate2 = (MutableState) this.captured0;
                    MeasurePolicy2 measurePolicy26 = BoxMeasurePolicy.create(horizontal4, false);
                    int density6 = ComposerNodeHelper.getDensity(composer28);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer28;
                    ComposeApplier applier10 = ComposerImpl.A04(composerImpl7);
                    Modifier2 memoizeKeyed10 = ComposeLayoutNode.memoizeKeyed(composer28, padding16);
                    ComposeUpdater.setComposerImpl(composer28, composerImpl7);
                    ComposeLayoutHelper2.setLayoutContent(composer28, measurePolicy26, applier10, memoizeKeyed10, density6);
                    // The field slot is composed before the label check, so it comes first in the
                    // box and stays present whether or not the label is shown.
                    ComposeLambdaFactory.setContentChanged(composer28, TextField3, intValue8);
                    // The label appears only while the state in captured0 reports a length of
                    // zero.
                    if (ComposeRowHelper.getStateLength(stateIsEmpty$delegate2) == 0) {
                        composer28.startReplaceableGroup(526685689);
                        // Ordinal 0 selects one string resource, and ordinals 1 and 2 share
                        // another. Any other ordinal throws, so adding a new preference value
                        // without extending this mapping fails at render time.
                        int ordinal = preferenceState$delegate.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                throw ExceptionFactory2.throwMissingEntryPoint();
                            }
                            i = 2131956146;
                        } else {
                            i = 2131956149;
                        }
                        // The label uses the chosen string, the theme-derived style and a text
                        // size built from 14 through TextUnitKt.
                        TextComposables.createLabel(composer28, StringResources3.getString(composer28, i), ComposeRememberHelper.getStateField14(composer28), TextUnitKt.A03(14));
                    } else {
                        composer28.startReplaceableGroup(527530408);
                    }
                    // The end trace marker depends on the result of updateIfFalse, not on the
                    // tracing flag.
                    if (ComposeHelpers3.updateIfFalse(composerImpl7, false, true)) {
                        ComposeTracing.traceEventEnd(-785095411);
                        break;
                    }
                }
                break;
            default:
                ColumnScopeReceiver column4 = (ColumnScopeReceiver) obj;
                Composer2 composer29 = (Composer2) obj2;
                int intValue9 = CollectionUtils.intValue(obj3);
                Preconditions.checkNotNull(column4, 0);
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ChangeTracker.setContentFlag(composer29, column4);
                }
                if (!ComposeSkipper.getFlagValue(composer29, intValue9, ComposeChangeHelper.isSkipFlagC(intValue9))) {
                    composer29.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.collage.ui.CollageErrorScreen.<anonymous> (CollageErrorScreen.kt:34)", -190805471);
                    }
                    // The column uses content alignment and 16 units between children. Its
                    // modifier comes from the column scope's padding for the item alignment, with
                    // extra padding on top.
                    AxisAlignment vertical = Alignments.CONTENT_ALIGNMENT;
                    SpacedArrangement spacing16 = ColumnArrangement.spacedBy(16.0f);
                    ModifierCompanion companion5 = Modifier2.NOOP;
                    Modifier2 padding4 = ComposeSpacingHelper.padding4(column4.getPadding(Alignments.ITEM_ALIGNMENT, companion5));
                    MeasurePolicy2 measurePolicy7 = ColumnMeasure.createWithAlignment(spacing16, composer29, vertical);
                    int density7 = ComposeHelpers.getIntValue(ComposeCurrentWidth.read(composer29));
                    ComposerImpl composerImpl9 = (ComposerImpl) composer29;
                    ComposeApplier applier11 = ComposerImpl.A04(composerImpl9);
                    Modifier2 memoizeKeyed11 = ComposeLayoutNode.memoizeKeyed(composer29, padding4);
                    Function0 function04 = ComposableDefaults.nodeConstructor;
                    ComposeUpdater.setComposerImplWithFunction(composer29, composerImpl9, function04);
                    SuspendFunction2 suspendFunction213 = ComposableDefaults.defaultSetter;
                    SuspendFunction2 suspendFunction214 = ComposeHelpers.rememberMeasurePolicy(composer29, measurePolicy7, suspendFunction213);
                    SuspendFunction2 suspendFunction215 = ComposerNodeHelper.createAnimated(composer29, applier11, suspendFunction214, density7);
                    Function1 function14 = ComposableDefaults.layoutSetter;
                    SuspendFunction2 suspendFunction216 = ComposeLayoutHelper.createAlignedLayout(composer29, memoizeKeyed11, function14);
                    // The button text is a fixed string resource.
                    String stringResource = StringResources3.getString(composer29, 2131953736);
                    EnumEntries entries = ButtonStyleEntries.ENTRIES;
                    // The click callback is rebuilt only when captured1 changed or nothing is
                    // remembered. The result is cast to ClickCallback and then to Function0, so
                    // the remembered value must implement both.
                    boolean changed = composer29.changed(this.captured1);
                    Object rememberedValue6 = composer29.rememberedValue();
                    ActionButton2.create(composer29, null, stringResource, (Function0) (ClickCallback) (changed || rememberedValue6 == EmptyMarker.INSTANCE ? ComposeHelpers2.createLazyCall(composer29, this.captured1, 46) : rememberedValue6), 1572864, 262073);
                    // A nested centred box with 64 units of padding holds the content built from
                    // captured0. It reuses the column's constructor and setters with its own key
                    // and applier.
                    Modifier2 padding64 = ComposeSpacingHelper.padding64(companion5, 64.0f);
                    MeasurePolicy2 measurePolicy27 = ComposeRememberHelper.createCenterAlignment(false);
                    int rowKey4 = ComposeLayoutHelper.getRowKey(composer29);
                    ComposeApplier applier12 = ComposerImpl.A04(composerImpl9);
                    Modifier2 memoizeKeyed12 = ComposeLayoutNode.memoizeKeyed(composer29, padding64);
                    ComposeUpdater.setComposerImplWithFunction(composer29, composerImpl9, function04);
                    ComposeNodeUpdater.updateIfInserting(composer29, measurePolicy27, suspendFunction213);
                    ComposeNodeUpdater.updateIfInserting(composer29, applier12, suspendFunction214);
                    ComposeRowHelper.applyCallback(composer29, function14, suspendFunction215, rowKey4);
                    ComposeNodeUpdater.updateIfInserting(composer29, memoizeKeyed12, suspendFunction216);
                    // Two composition locals are provided to the nested content. The first carries
                    // the density read from the theme provider. The second is the current
                    // resources-local text style, copied with the arguments 3, 16744447 and 0L.
                    ProvidedLocal[] providedValues = new ProvidedLocal[2];
                    providedValues[0] = ComposeLambdaFactory.provides(DpValue.INSTANCE, ComposeHelpers3.readLocalDensity(composerImpl9, ThemeProvider.INSTANCE).density);
                    LocalResources localResources = TextComposables.LOCAL_RESOURCES;
                    providedValues[1] = localResources.provides(TextStyleHolder.copy((TextStyleHolder) ComposeHelpers2.readLocal(composerImpl9, localResources), 3, 16744447, 0L));
                    // The content from captured0 is composed under those provided values, so only
                    // that content sees the overridden density and text style.
                    ComposeRowHelper.provideValues(composer29, ComposeLambda14.create(this.captured0, 78), providedValues, 2071048941);
                    // Closes the nested node. The end trace marker depends on this call's result.
                    if (ComposeRowHelper.endNodeAndCheckTrace(composerImpl9, true)) {
                        ComposeTracing.traceEventEnd(472286181);
                        break;
                    }
                }
                break;
        }
        // Every branch that finishes without an exception ends here, including the ones that
        // skipped their group, so callers always get the unit value back.
        return UnitValue.INSTANCE;
    }
}
