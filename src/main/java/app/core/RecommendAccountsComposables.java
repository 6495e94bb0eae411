/*
 * Contains composables for an account search screen. RecommendAccountsSearchComponent collects
 * state from the request builder's key and runs two effects: one built from the builder and a
 * resource string, and one invoked with an isEnabled value derived from the list state. It then
 * renders a lazy list whose item content uses the remaining callbacks. SearchResultRow draws one
 * result with an avatar, title and subtitle, and ShimmerRows draws a column of placeholder rows.
 * All three follow the restart-group pattern: change bits gate the body, skipped runs call
 * skipToGroupEnd, and an update block allows re-invocation.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RecommendAccountsComposables {
    public static final void RecommendAccountsSearchComponent(ComposerApi composer, AffiliatedRequestBuilder affiliatedRequestBuilder, Function0 function0, Function1 function1, Function1 function12, int i, int i2) {
        // These start as the passed-in values and are swapped for remembered defaults when the
        // matching bit of i2 is set; the update block at the end passes these effective values.
        Object effectiveFunction12 = function12;
        Object effectiveFunction0 = function0;
        ComposeFactories.checkBothNotNull(affiliatedRequestBuilder, function1);
        composer.startRestartGroup(1733100447);
        int i3;
        // Bits set in i2 mark parameters left at their default values.
        if ((i2 & 1) != 0) {
            // A defaulted parameter gets its whole bit group set (6, 48, 384, 3072) and skips its
            // change check.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangedFlags.changedSlot0(composer, affiliatedRequestBuilder) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlags.changedInstanceSlot1(composer, function1);
        }
        // Kept as ints because the same bits decide again, inside the body, whether function0 and
        // function12 are replaced by remembered defaults.
        int useDefaultFunction0 = i2 & 4;
        if (useDefaultFunction0 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangedFlags.changedInstanceSlot2(composer, function0);
        }
        int useDefaultFunction12 = i2 & 8;
        if (useDefaultFunction12 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangedFlags.changedInstanceSlot3(composer, function12);
        }
        if (ReelViewerGestureHandler.getFlagValue(composer, i3, ComposeUpdater.shouldSkip(i3))) {
            if (useDefaultFunction0 != 0) {
                // EMPTY from rememberedValue means nothing is stored in this slot yet, and only
                // then is a new default created; otherwise the stored value is used.
                effectiveFunction0 = composer.rememberedValue();
                if (effectiveFunction0 == EmptyMarker.EMPTY) {
                    effectiveFunction0 = ComposeLambdaFactory.createTrackedB(composer, 1024);
                }
            }
            if (useDefaultFunction12 != 0) {
                effectiveFunction12 = composer.rememberedValue();
                if (effectiveFunction12 == EmptyMarker.EMPTY) {
                    effectiveFunction12 = ComposeRowHelper.rememberIntHolder(composer, 127);
                }
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.ui.RecommendAccountsSearchComponent (RecommendAccountsSearchComponent.kt:40)", 1573613095);
            }
            // collectState turns the builder's key into a StateHolder that the derived value, the
            // refresh effect and the item content all read.
            StateHolder collectState = StateFlowCollector.collectState(composer, affiliatedRequestBuilder.key);
            LazyListState rememberLazyListState = LazyListStateHelper.rememberLazyListState(composer);
            LocalResources resourcesKey = LocalKeys.RESOURCES_KEY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object context = ComposeRowHelper.resolveCompositionValue(composerImpl, resourcesKey);
            Object androidLocal = CompositionReads.readAndroidLocal(composerImpl);
            String string = StringResources.getString(composer, 2131978082);
            UnitValue unitValue = UnitValue.DEFAULT;
            // The first effect lambda is rebuilt and stored only on the first run or when the
            // builder, the Android local or the resource string changes; it is then invoked
            // together with UnitValue.DEFAULT.
            boolean changed = ComposeUpdater.changedTriple(composer, affiliatedRequestBuilder, androidLocal, string);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new SuspendActionLambda4(affiliatedRequestBuilder, androidLocal, string, null, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeStateHelper.invokeEffect(composer, rememberedValue, unitValue);
            boolean changedRefPair = CompositionReads.changedRefPair(composer, rememberLazyListState, affiliatedRequestBuilder);
            Object rememberedValue2 = composer.rememberedValue();
            // The derived value is recreated when the list state or the builder changes; its
            // QueryConfigB result supplies isEnabled, which is then passed along when the refresh
            // effect is invoked.
            Boolean bool = ((QueryConfigB) ComposeFactories.readAndApplyValue(composer, collectState, changedRefPair || rememberedValue2 == EmptyMarker.EMPTY ? DerivedStateFactory.create(composer, rememberLazyListState, affiliatedRequestBuilder, 26) : rememberedValue2, rememberLazyListState)).isEnabled;
            // composer.changed(collectState) is evaluated here and fed in with context and the
            // builder, so a new StateHolder also rebuilds RefreshEffect.
            boolean changedObjectPairC = ComposeLayoutHelper.changedObjectPairC(composer, context, affiliatedRequestBuilder, composer.changed(collectState));
            Object rememberedValue3 = composer.rememberedValue();
            if (changedObjectPairC || rememberedValue3 == EmptyMarker.EMPTY) {
                rememberedValue3 = new RefreshEffect(context, collectState, affiliatedRequestBuilder, null, 26);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeStateHelper.invokeEffect(composer, rememberedValue3, bool);
            SizeModifier highEmphasisAlpha = ComposeSizeHelper.highEmphasisAlpha;
            // Item content is rebuilt when collectState or the builder changes, or when the flags
            // mark function0 (slot 2), function12 (slot 3) or function1 (slot 1). It captures
            // effectiveFunction0 and effectiveFunction12, so defaults apply inside the list.
            boolean itemsChanged = CompositionReads.changedRefPair(composer, collectState, affiliatedRequestBuilder) | ComposeUpdater.slot2Changed(i3) | ComposeUpdater.slot3Changed(i3) | ChangedFlags.slot1Changed(i3);
            Object rememberedValue4 = composer.rememberedValue();
            if (itemsChanged || rememberedValue4 == EmptyMarker.EMPTY) {
                rememberedValue4 = new QuickSnapSuspendLambda2(20, affiliatedRequestBuilder, effectiveFunction0, effectiveFunction12, collectState, function1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 itemContent = (Function1) rememberedValue4;
            ComposeLazyList.renderLazyList(rememberLazyListState, composer, highEmphasisAlpha, StringTable4.getStringConstant(210), itemContent);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1332369573);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i and i2, so defaulted slots are again marked
            // as defaults on re-invocation.
            endRestartGroup.updateBlock = new CaptionSettingRecomposeAction(affiliatedRequestBuilder, effectiveFunction12, effectiveFunction0, function1, i, i2, 70);
        }
    }

    /**
     * Draws one search result; function0 goes into a composable slot built with the item, and
     * function02 is passed straight to the cell.
     */
    public static final void SearchResultRow(ComposerApi composer, SearchResultItem searchResultItem, Function0 function0, Function0 function02, int i) {
        int i2;
        composer.startRestartGroup(-970393258);
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedSlot0(composer, searchResultItem) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot1(composer, function0);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot2(composer, function02);
        }
        if (ReelViewerGestureHandler.getFlagValue(composer, i2, ChangedFlags.needsUpdate3(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.ui.SearchResultRow (RecommendAccountsSearchComponent.kt:118)", -1123641451);
            }
            AvatarImageState avatarImageState = AvatarKt.createAvatarState(composer, searchResultItem.avatarUrl);
            String str = searchResultItem.title;
            String str2 = searchResultItem.subtitle;
            // (i2 << 12) & 3670016 moves function02's slot-2 bits (mask 896) into the callee's
            // group at 3670016; for example, i2 & 896 = 256 gives 256 << 12 = 1048576.
            PeopleCellCompact.render(composer, ComposeSizeHelper.highEmphasisAlpha, avatarImageState, str, str2, function02, LambdaWrappers.wrapComposable(composer, new ComposeLambdaSwitch(24, searchResultItem, function0), -1191341359), 392, (i2 << 12) & 3670016, 4128744, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(789645070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = ContentUpdate.createUpdate(searchResultItem, function02, function0, i, 91);
        }
    }

    /**
     * Takes only the flags word, so the body runs or skips on i alone.
     */
    public static final void ShimmerRows(ComposerApi composer, int i) {
        composer.startRestartGroup(2022080724);
        if (ReelViewerGestureHandler.getFlagValue(composer, i, CollectionUtils.isChangedInt(i))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.ui.ShimmerRows (RecommendAccountsSearchComponent.kt:142)", 1775130106);
            }
            Modifier2 withDefaultPadding = PaddingModifiers.withDefaultPadding(Modifier2.Companion);
            Alignment1 measureColumn = ColumnMeasure.measureColumn(ColumnArrangement.SpacedArrangement, composer, Alignments.CENTER, 0);
            int hashOfLongBits = ComposeLayoutHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The applier, memoized modifier and layout hash are gathered and the node is
            // initialised before the rows are emitted into this column.
            ComposeApplier makeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 memoized = ComposeLayoutNode.memoizeKeyed(composer, withDefaultPadding);
            ComposeUpdater.initNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measureColumn, makeApplier, memoized, hashOfLongBits);
            composer.startReplaceGroup(2054554092);
            // Six placeholder rows while results load.
            int i2 = 0;
            // The do-while calls ShimmerRow for i2 = 0 to 5, passing 0 flags each time.
            do {
                ShimmerRowComposables.ShimmerRow(composer, 0);
            } while (++i2 < 6);
            // The trace ends only when updateBoolAndTrue returns true.
            if (ComposeLayoutHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEnd(610917925);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdater.setContentLambda(endRestartGroup, i, 140);
        }
    }
}
