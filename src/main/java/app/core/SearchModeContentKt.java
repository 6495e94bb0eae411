/*
 * Composes a search mode screen: a query text field paired with an action button in a row. Below
 * the row it shows a progress box while loading, or a lazy list of at most i suggestions for a
 * non-empty query, or nothing. The change bits for all eight parameters are collected in i4, and
 * defaults flagged in i3 are then filled in. Typing goes to onQueryChange, the button calls
 * function0, and the suggestion item builder receives query_submit. A SearchModeContentLambda
 * restart block re-invokes the function with the resolved modifier and the original masks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SearchModeContentKt {
    public static final void SearchModeContent(Composer2 composer2, Pipeline pipeline, String str, Function0 function0, Function1 onQueryChange, Function1 query_submit, ImmutableList2 immutableList2, int i, int i2, int i3, boolean z) {
        int i4;
        // pipelineNoop starts as the caller's modifier and is replaced by Pipeline.NOOP only when
        // its default bit is set.
        Pipeline pipelineNoop = pipeline;
        ComposePreconditions2.checkIndex(str, 0);
        ImmutableList2 immutableList22 = immutableList2;
        CheckUtils.checkNotNullArgs(1, immutableList2, onQueryChange, function0);
        ComposePreconditions2.checkNotNullArgument(query_submit);
        composer2.startRestartGroup(-1699200468);
        // i4 collects the changed-state bits of each parameter; i3 marks parameters left at their defaults
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = StableChangeFlags.changedSlot0(composer2, str) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            i4 |= ComposerFlags.changedSlot1(composer2, immutableList2);
        }
        if ((i3 & 4) != 0) {
            i4 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i4 |= ComposerFlags.changedSlot2(composer2, onQueryChange);
        }
        if ((i3 & 8) != 0) {
            i4 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i4 |= ComposerFlags.changedSlot3(composer2, function0);
        }
        if ((i3 & 0x10) != 0) {
            i4 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            i4 |= ComposerFlags.changedSlot4(composer2, query_submit);
        }
        int i5 = 196608;
        if ((i3 & 0x20) == 0) {
            if ((0x30000 & i2) == 0) {
                i5 = ComposerFlags.changedBooleanSlot5(composer2, z);
                i4 |= i5;
            }
        } else {
            i4 |= i5;
        }
        int i6 = i3 & 0x40;
        int i7 = 1572864;
        if (i6 == 0) {
            if ((0x180000 & i2) == 0) {
                i7 = ComposerFlags.changedSlot6(composer2, pipeline);
                i4 |= i7;
            }
        } else {
            i4 |= i7;
        }
        int i8 = i3 & 0x80;
        if (i8 != 0) {
            i4 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            i4 |= ComposerFlags.changedIntSlot7(composer2, i);
        }
        // hasUnskippableChanges decides from i4 whether the body may be skipped; if it may, the
        // composer can reuse the previous output.
        if (SkipChecks.shouldExecute(composer2, i4, ChangeCombiner.hasUnskippableChanges(i4))) {
            if (i6 != 0) {
                pipelineNoop = Pipeline.NOOP;
            }
            if (i8 != 0) {
                // With the default limit of Integer.MAX_VALUE, the suggestion list is never
                // shortened.
                i = Integer.MAX_VALUE;
            }
            if (ComposerNodeHelper.isTracing()) {
                ComposerNodeHelper.trace("com.dalnera.tagging.view.SearchModeContent (SearchModeContent.kt:53)", -1301326597);
            }
            CompositionLocalKey localResources = ComposeSessionLocalProvider.LocalResources;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // resources is read from the composition local and later serves as a key for
            // rebuilding the suggestion item builder.
            Object resources = ComposeActivityLocal.consumeLocal(composerImpl, localResources);
            Object objNextSlot = composer2.nextSlot();
            // The name rememberIfChanged holds the empty-slot marker here, and each slot check in
            // this function compares against it.
            Object rememberIfChanged = EmptySlot.INSTANCE;
            CoachHandle coachHandle = (CoachHandle) ComposeBindHelper.rememberCoachHandle(composerImpl, objNextSlot, rememberIfChanged);
            UnitValue unitValue = UnitValue.DEFAULT;
            // This object is built from coachHandle only while its slot is empty, so later
            // recompositions reuse the same instance. It is then handed to rememberValue with the
            // constant UnitValue.DEFAULT.
            Object objNextSlot2 = composer2.nextSlot();
            if (objNextSlot2 == rememberIfChanged) {
                objNextSlot2 = ComposeLambdaCache.createWithArgs(coachHandle, null, 3);
                composer2.updateValue(objNextSlot2);
            }
            ComposeStateHelper.rememberValue(composer2, objNextSlot2, unitValue);
            // The row's modifier is built from pipelineNoop by applyEndMargin before the row node
            // is created, so the caller's modifier is applied to the whole row.
            Pipeline pipelineApplyEndMargin = ComposeRememberHelper.applyEndMargin(composer2, pipelineNoop);
            MeasurePolicy2 measurePolicy2RememberSpacedRow = ComposeActivityLocal.rememberSpacedRow(composer2, 0);
            int i9 = ComposeStateHelper.toInt(DensityProvider.currentDensity(composer2));
            LocalValueMap localValueMap = ComposerImpl.A04(composerImpl);
            Pipeline pipelineCreateNode = ComposeLayoutNode.createNode(composer2, pipelineApplyEndMargin);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.setNodeInit(composer2, composerImpl, nodeConstructor);
            SuspendFunction2 centerIconSetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 applierNode = ComposeStateHelper.rememberApplierNode(composer2, measurePolicy2RememberSpacedRow, centerIconSetter);
            SuspendFunction2 valueAndInvoke = ComposeRememberHelper.rememberAndInvoke(composer2, localValueMap, applierNode, i9);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 stateOf = ComposeLayoutHelper.createState(composer2, pipelineCreateNode, layoutSetter);
            PipelineCompanion pipelineNoop2 = Pipeline.NOOP;
            ResourceAlpha highEmphasisAlpha2 = ModifierSpacingKt.highEmphasisAlpha;
            Pipeline pipelinePaddingHorizontal = PaddingModifiers.paddingHorizontal(highEmphasisAlpha2);
            // The text field sits in an inner node with horizontal padding and a centered measure
            // policy, attached through the same setters as the row.
            MeasurePolicy2 measurePolicy2CreateIconWithStyle = ComposeBindHelper.createIconWithStyle(composer2, AlignmentHolder.CENTER);
            int iHashLong = ComposeLayoutHelper.hashLong(composer2);
            LocalValueMap localValueMap2 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineCreateNode2 = ComposeLayoutNode.createNode(composer2, pipelinePaddingHorizontal);
            ComposeUpdater.setNodeInit(composer2, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer2, measurePolicy2CreateIconWithStyle, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, localValueMap2, applierNode);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, valueAndInvoke, iHashLong);
            // The field gets the coach handle modifier, the current query str, a string resource
            // as its second text and onQueryChange. Its flags are rebuilt from i4 together with
            // i4's lowest bits.
            ActionButton4.Text(composer2, CoachModifiers.withCoach(ModifierCombiner.combine(composer2, pipelineNoop2, pipelineCreateNode2, stateOf), coachHandle), str,
                    StringResources.getString(composer2, 2131980890), onQueryChange, ComposeStateHelper.packIntFlags(i4, i4 & 0xe));
            String string = StringResources.getString(composer2, 2131980884);
            ActionButtonKt.ActionButton(composer2, AdsEventSharingSessionFactory.create(composer2), string, function0, i4 >> 9 & 0xe | 0xc00000);
            // This closes the inner node before the action button is added, so the button becomes
            // a sibling in the row.
            ComposerImpl.A0O(composerImpl, true);
            // The loading box appears only for a non-empty query, so with an empty query and z set
            // nothing is shown below the row.
            if (z && str.length() > 0) {
                // loading state for a non-empty query
                composer2.startReplaceableGroup(835789165);
                Pipeline pipelinePadding8 = PaddingModifiers.padding8(highEmphasisAlpha2, 0.0F, 24.0F);
                MeasurePolicy2 measurePolicy2BoxBoolean = BooleanBoxer.boxBoolean(false);
                int iHashLong2 = ComposeLayoutHelper.hashLong(composer2);
                LocalValueMap localValueMap3 = ComposerImpl.A04(composerImpl);
                Pipeline pipelineCreateNode3 = ComposeLayoutNode.createNode(composer2, pipelinePadding8);
                ComposeUpdater.setNodeInit(composer2, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer2, measurePolicy2BoxBoolean, centerIconSetter);
                ComposerSetters.updateIfChanged(composer2, localValueMap3, applierNode);
                ComposeRowHelper.provideFunction(composer2, layoutSetter, valueAndInvoke, iHashLong2);
                ComposeDividerImpl.drawDivider(composer2, null, 0.0F, 0, 5, ComposeLayoutHelper.updateAndReadWidth(composer2, pipelineCreateNode3, stateOf));
                ComposerImpl.A0O(composerImpl, true);
            } else if (str.length() > 0 && !immutableList2.isEmpty()) {
                // show at most i suggestions
                if (i < ComposeGroupHelper.sizeInGroup(composer2, immutableList2, 836134598)) {
                    immutableList22 = immutableList2.subList(0, i);
                }
                ColumnSizeModifier columnSizeModifierSpacedBy = SpacingFactory.spacedBy(0.0F);
                // The item builder is rebuilt when the shown list or resources change, or when
                // query_submit's change bits (i4 slot 4) are set.
                boolean zChangedEither = ComposeChangeHelper.changedEither(composer2, immutableList22, resources) | ChangeCombiner.isSlot4Changed(i4);
                Object objNextSlot4 = composer2.nextSlot();
                LazyColumnHost.LazyColumnShort(columnSizeModifierSpacedBy, composer2, highEmphasisAlpha2, "MediaTagSuggestionList",
                        (Function1) (zChangedEither || objNextSlot4 == rememberIfChanged ? SuggestionLazyList.create(composer2, query_submit, resources, immutableList22, 32) : objNextSlot4));
            } else {
                // Nothing is emitted when the query is empty or there are no suggestions, but an
                // empty replaceable group keeps the group structure in line with the other
                // branches.
                composer2.startReplaceableGroup(837730044);
            }
            if (ComposeChangeHelper.endGroupAndIsTracing(composerImpl, false, true)) {
                ComposerNodeHelper.endTrace(-1163850300);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope6 recomposeScope6OrNull = composer2.currentRecomposeScopeOrNull();
        if (recomposeScope6OrNull == null) {
            return;
        }
        // The restart block receives pipelineNoop with its default already applied, plus the
        // original i, i2 and i3 values, so restarting repeats the same default handling.
        recomposeScope6OrNull.block = new SearchModeContentLambda(pipelineNoop, str, function0, onQueryChange, query_submit, immutableList2, i, i2, i3, z);
    }
}
