/*
 * Composable UI for a grid of saved items. savedItemsGrid chooses one of three screens from the
 * loading flag z and whether itemList is empty: shimmerLoadingGrid, emptyState, or a lazy vertical
 * grid whose cell content is built from function1 and itemList. savedItem draws one cell with an
 * optional image and media badge, and wires function0 into its click handler. savedHeader draws a
 * single title. Each function opens a restartable group, folds the change bits from i and the
 * default bits from i2 into a dirty mask, then either composes its body or skips it with endGroup,
 * and finally gives the restart scope the same arguments. Cached objects live in rememberedValue
 * slots, where ComposerEmpty.EMPTY marks a slot that has never been filled.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and no fields; all composition state lives in the
 * ComposerApi passed as the first argument.
 */
public abstract class SavedItemsGridKt {
    /**
     * Lays out a column, padded horizontally by 32 and aligned with horizontalStartAlignment, that
     * holds a title and a subtitle read from two string resources.
     */
    public static final void emptyState(ComposerApi composer, Modifier2 modifier, int i, int i2) {
        Modifier2 modifier3;
        composer.startGroup(2086738137);
        int flags = 1 & i2;
        int dirty;
        // Bit 1 of i2 means modifier was omitted, so the slot-0 bits (mask 6) are forced on
        // without comparing; if the caller left those bits clear, changedSlot0 compares modifier
        // itself.
        if (flags != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangeFlags.changedSlot0(composer, modifier) | i;
        } else {
            dirty = i;
        }
        // When getFlagValue returns false the body is skipped, the group is closed with endGroup
        // and the caller's modifier is kept for the restart.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeHelpersKt.isNotStateFlagSet(dirty))) {
            modifier3 = flags != 0 ? Modifier2.NOOP : modifier;
            if (ComposeTracing.traceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.saves.ui.EmptyStateView (SavedItemsGrid.kt:220)", -814633589);
            }
            Alignment6 alignment6 = AlignmentHolder.horizontalStartAlignment;
            Alignment8 alignment8 = ColumnArrangement.verticalAlignment;
            Modifier2 modifier5 = ComposeUiUtils.withHorizontalPadding(ComposeTextHelper.wrapModifier(modifier3), 32.0f);
            MeasurePolicy2 columnMeasurePolicy = ColumnMeasure.createPolicy(alignment8, composer, alignment6);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialize = ComposeCaching.memoizeKeyed(composer, modifier5);
            ComposeNodeHelper.initNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, columnMeasurePolicy, applier, materialize, hashOfLongBits);
            String stringRes = StringResources.getStringRes(composer, 2131967311);
            long sp = TextUnitKt.A03(18);
            long textColor = ComposeTextHelper.getTextColor(composer);
            ComposeTextColor composeTextColor = ComposeTextColor.primaryColor;
            // Only the title receives primaryColor and the default padding; the subtitle takes its
            // colour from getStateField14.
            TextComposable.renderTitle(composer, PaddingModifiers.defaultPadding(Modifier2.NOOP), null, composeTextColor, stringRes, 3, 199728, 65360, textColor, sp);
            String stringRes2 = StringResources.getStringRes(composer, 2131967310);
            long sp2 = TextUnitKt.A03(14);
            TextComposable.renderSubtitle(composer, null, null, stringRes2, 3, 3072, 65394, ComposeRememberHelper.getStateField14(composer), sp2);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEnd(1929837354);
            }
        } else {
            composer.endGroup();
            modifier3 = modifier;
        }
        // Runs on both paths and passes the resolved modifier with the original i and i2, so a
        // restart sees the same default bits again.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeScopeUpdater.updateRecomposeScope(endRestartGroup, modifier3, i, i2, 51);
        }
    }

    /**
     * Draws one header text inside a box aligned to topStartAlignment, with headerPadding applied
     * to the wrapped modifier.
     */
    public static final void savedHeader(ComposerApi composer, Modifier2 modifier, int i, int i2) {
        composer.startGroup(-831909974);
        int flags = 1 & i2;
        int dirty;
        if (flags != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangeFlags.changedSlot0(composer, modifier) | i;
        } else {
            dirty = i;
        }
        // Mask 3 keeps bit 0 and the low bit of slot 0. For a defaulted modifier with bit 0 of i
        // clear, dirty & 3 is 2, so the condition handed to getFlagValue is false.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 3, 2))) {
            if (flags != 0) {
                // Reassigning the parameter itself means the restart call below also receives
                // NOOP.
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.traceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.saves.ui.SavedHeader (SavedItemsGrid.kt:127)", -1726467423);
            }
            Modifier2 modifier5 = PaddingModifiers.headerPadding(ComposeTextHelper.wrapModifier(modifier));
            Alignment headerAlignment = AlignmentHolder.topStartAlignment;
            MeasurePolicy2 boxMeasurePolicy = BoxMeasure.boxPolicy(headerAlignment, false);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialize = ComposeCaching.memoizeKeyed(composer, modifier5);
            ComposeNodeHelper.initNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxMeasurePolicy, applier, materialize, hashOfLongBits);
            String stringRes = StringResources.getStringRes(composer, 2131967309);
            long sp = TextUnitKt.A03(18);
            long textColor = ComposeTextHelper.getTextColor(composer);
            TextComposable.renderHeader(composer, ComposeTextColor.primaryColor, stringRes, 199680, textColor, sp);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEnd(1837800676);
            }
        } else {
            composer.endGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeScopeUpdater.updateRecomposeScope(endRestartGroup, modifier, i, i2, 52);
        }
    }

    /**
     * Shows a placeholder lazy vertical grid with default cells and default sizing in both
     * directions; its content comes from ShimmerLambda.install.
     */
    public static final void shimmerLoadingGrid(ComposerApi composer, Modifier2 modifier, int i, int i2) {
        Modifier2 modifier5;
        composer.startGroup(-1755183615);
        int flags = 1 & i2;
        int dirty;
        if (flags != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangeFlags.changedSlot0(composer, modifier) | i;
        } else {
            dirty = i;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeHelpersKt.isNotStateFlagSet(dirty))) {
            modifier5 = flags != 0 ? Modifier2.NOOP : modifier;
            if (ComposeTracing.traceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.saves.ui.ShimmerLoadingGrid (SavedItemsGrid.kt:200)", -334117418);
            }
            FixedCountGridCells createDefault = FixedCountGridCells.createDefault();
            ColumnSizeModifier createDefaultSize = ColumnArrangement.createDefaultSize();
            ColumnSizeModifier createDefaultSize2 = ColumnArrangement.createDefaultSize();
            Modifier2 wrappedModifier = ComposeTextHelper.wrapModifier(modifier5);
            // The content lambda has no keys, so it is requested from ShimmerLambda.install only
            // while the slot is EMPTY and is reused on every later composition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = ShimmerLambda.install(composer, 42);
            }
            // Tagged "saves_grid_shimmer", which differs from the "saves_grid" tag used by the
            // loaded grid.
            ComposeLazyGridHelper.IgLazyVerticalGridWithOffsets(createDefaultSize, createDefaultSize2, null, createDefault, null, composer, wrappedModifier, "saves_grid_shimmer", (Function1) rememberedValue, 819462150, 384, 3384);
            if (ComposeTracing.traceEnabled()) {
                ComposeTracing.traceEnd(2123423553);
            }
        } else {
            composer.endGroup();
            modifier5 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeScopeUpdater.updateRecomposeScope(endRestartGroup, modifier5, i, i2, 53);
        }
    }

    /**
     * The dirty slots are savedItem at 0 (mask 6), function0 at 1 (mask 48) and modifier at 2
     * (mask 384). Only bit 4 of i2 replaces an argument, turning modifier into NOOP.
     */
    public static final void savedItem(ComposerApi composer, Modifier2 modifier, SavedItem savedItem, Function0 function0, int i, int i2) {
        Modifier2 modifier2;
        composer.startGroup(1309486148);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangeFlags.changedSlot0(composer, savedItem) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= SlotChangeFlags.changedInstanceSlot1(composer, function0);
        }
        int flags = i2 & 4;
        if (flags != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= SlotChangeFlags.changedSlot2(composer, modifier);
        }
        // Mask 147 keeps bit 0 and the low bit of each of the three slots. With i = 0 and i2 = 7,
        // dirty is 6|48|384 = 438, and 438 & 147 = 146, so notEqual gives false.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 147, 146))) {
            modifier2 = flags != 0 ? Modifier2.NOOP : modifier;
            if (ComposeTracing.traceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.saves.ui.SavedItem (SavedItemsGrid.kt:150)", -35798735);
            }
            // The modifier chain is built inside out: wrapWithKeys, then withDefaultPaddingC, then
            // applyTopPadding.
            Modifier2 applyTopPadding = ComposeUtils2.applyTopPadding(composer, ComposeHelpers2.withDefaultPaddingC(ModifierKeys.wrapWithKeys(modifier2)));
            boolean isFocusFlagSet = ComposeHelpersKt.isFocusFlagSet(dirty);
            Object rememberedValue = composer.rememberedValue();
            // The click handler around function0 is rebuilt only when isFocusFlagSet(dirty) is
            // true or nothing has been cached yet; otherwise the stored handler is reused.
            if (isFocusFlagSet || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = ClickCallback2.enqueueFunctionTask(composer, function0, 552);
            }
            // The clickable box carries the label "Send saved item" and uses the cached handler,
            // so every recomposition sees the same handler instance until it is rebuilt.
            Modifier2 clickable = ClickableModifiers.clickable(applyTopPadding, null, "Send saved item", (Function0) rememberedValue, true);
            MeasurePolicy2 createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            int hashLong = ComposeFactories.hashLong(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialize = ComposeCaching.memoizeKeyed(composer, clickable);
            ComposeNodeHelper.initNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, createCenterAlignment, applier, materialize, hashLong);
            BoxScopeHelper boxScopeHelper = BoxScopeHelper.instance;
            String str = savedItem.imageUrl;
            // A null or empty imageUrl draws no image and only opens a replace group. Otherwise
            // one SimpleImageUrl is cached per URL string and replaced only when isChangedObject
            // reports a different string.
            if (str == null || str.length() == 0) {
                composer.startReplaceGroup(-1885273841);
            } else {
                boolean isChangedObject = ComposeUiUtils.isChangedObject(composer, str, -1885607308);
                Object rememberedValue2 = composer.rememberedValue();
                if (isChangedObject || rememberedValue2 == ComposerEmpty.EMPTY) {
                    SimpleImageUrl simpleImageUrl = new SimpleImageUrl(str, -1, -1);
                    composer.updateRememberedValue(simpleImageUrl);
                    rememberedValue2 = simpleImageUrl;
                }
                SavedItemKt.composeImageDefault(composer, ModifierSpacingKt.lowEmphasisAlpha, AnimationDefaults.linearEasing, (ImageUrlBase) rememberedValue2);
            }
            // Reached by both image branches, so the badge code below starts from the same group
            // position whichever branch ran.
            ComposerImpl.A0O(composerImpl, false);
            // Media type badge: pano, carousel or video, in that order of priority.
            if (savedItem.isPano) {
                // The pano icon aligns to centerAlignment, while the carousel and video icons
                // align to centerEndAlignment. An item with both isPano and isVideo true shows
                // only the pano icon.
                composer.startReplaceGroup(-1885241725);
                IconPainter painterResource = PainterResources.painterResource(composer, R.drawable.instagram_reels_pano_prism_filled_24);
                long iconColor = ComposeTextHelper.getIconColor(composer);
                Modifier2 size20 = ModifierSpacingKt.size20(ComposeRememberHelper.paddingStart6(boxScopeHelper.align(AlignmentHolder.centerAlignment, Modifier2.NOOP)));
                IconComposables.drawIcon(composer, size20, painterResource, iconColor);
            } else {
                if (savedItem.isCarousel) {
                    composer.startReplaceGroup(-1884917558);
                    IconPainter painterResource2 = PainterResources.painterResource(composer, R.drawable.instagram_carousel_prism_filled_24);
                    long iconColor2 = ComposeTextHelper.getIconColor(composer);
                    Modifier2 size202 = ModifierSpacingKt.size20(ComposeRememberHelper.paddingStart6(boxScopeHelper.align(AlignmentHolder.centerEndAlignment, Modifier2.NOOP)));
                    IconComposables.drawIcon(composer, size202, painterResource2, iconColor2);
                } else {
                    if (savedItem.isVideo) {
                        composer.startReplaceGroup(-1884603404);
                        IconPainter painterResource3 = PainterResources.painterResource(composer, R.drawable.instagram_play_filled_24);
                        long iconColor3 = ComposeTextHelper.getIconColor(composer);
                        Modifier2 size203 = ModifierSpacingKt.size20(ComposeRememberHelper.paddingStart6(boxScopeHelper.align(AlignmentHolder.centerEndAlignment, Modifier2.NOOP)));
                        IconComposables.drawIcon(composer, size203, painterResource3, iconColor3);
                    } else {
                        // With no media flag set, this still opens a replace group under its own
                        // key, so each of the four badge paths opens exactly one group here.
                        composer.startReplaceGroup(-1884331441);
                    }
                }
            }
            if (ComposeHelpersKt.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEnd(329586137);
            }
        } else {
            composer.endGroup();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures function0, savedItem and the resolved modifier2 together
            // with the original i and i2.
            endRestartGroup.updateBlock = new ComposeLambdaDispatcher3(i, i2, 107, function0, savedItem, modifier2);
        }
    }

    /**
     * The dirty slots are itemList (6), z (48), z2 (384), function1 (3072), function0 (24576),
     * modifier (196608) and function12 (1572864). A set bit in i2 forces that slot's bits on
     * instead of comparing.
     */
    public static final void savedItemsGrid(ComposerApi composer, Modifier2 modifier, Function0 function0, Function1 function1, Function1 function12, ItemList itemList, int i, int i2, boolean z, boolean z2) {
        Function1 function13 = function12;
        Modifier2 modifier2 = modifier;
        // Computed from itemList and function1 before any group opens. The same value seeds
        // rememberLazyGridState and sets the fixed column count, so the two always agree.
        int iSetThreeFlag = ComposeFactories.setThreeFlag(0, itemList, function1);
        // function0 is checked before startGroup, so this check runs even on compositions that
        // later skip the body.
        ParameterChecks.checkNotNull(function0, 4);
        composer.startGroup(-1640399381);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangeFlags.changedSlot0(composer, itemList) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= SlotChangeFlags.changedBooleanSlot1(composer, z);
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= SlotChangeFlags.changedBooleanSlot2(composer, z2);
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= SlotChangeFlags.changedInstanceSlot3(composer, function1);
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= SlotChangeFlags.changedInstanceSlot4(composer, function0);
        }
        int modifierDefault = i2 & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= SlotChangeFlags.changedSlot5(composer, modifier);
        }
        int function12Default = i2 & 64;
        if (function12Default != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= SlotChangeFlags.changedInstanceSlot6(composer, function12);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelpers.isSlotChangedMaskE(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            // From here on, function13 stands in for function12. It is resolved with
            // function1IfNonZero using the default bit at mask 64, and it is also what the restart
            // blocks receive.
            function13 = ComposeUiUtils.function1IfNonZero(function12, function12Default);
            if (ComposeTracing.traceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.saves.ui.SavedItemsGrid (SavedItemsGrid.kt:56)", 410527730);
            }
            // Nothing loaded yet: show the shimmer placeholder grid.
            if (z && itemList.isEmpty()) {
                composer.startReplaceGroup(-1556867295);
                // (dirty >> 15) & 14 moves modifier's slot bits into the child's slot 0. With
                // modifier bits 196608 set, 196608 >> 15 = 6 and 6 & 14 = 6. The same shift feeds
                // emptyState below.
                shimmerLoadingGrid(composer, modifier2, (dirty >> 15) & 14, 0);
                if (GroupHelpers.endGroupTracing(composer, false)) {
                    ComposeTracing.traceEnd(-1862175312);
                }
                // This path returns early, so it ends the restart group and registers its own
                // block here; without that, the closing endRestartGroup at the end of the method
                // would never run for it.
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new GridRestartBlock(modifier2, function0, function1, function13, itemList, i, i2, 2, z, z2);
                }
                return;
            }
            ComposerImpl implGroup = GroupHelpers.startImplGroup(composer, -1556809635, false);
            // Done loading and nothing saved: show the empty state.
            if (!z && itemList.isEmpty()) {
                composer.startReplaceGroup(-1556769211);
                emptyState(composer, modifier2, (dirty >> 15) & 14, 0);
                if (ComposeUiUtils.invalidateAndReturn(implGroup, false)) {
                    ComposeTracing.traceEnd(1057291255);
                }
                // This early return also ends the restart group itself. Its restart block is a
                // CallbackRestartBlock rather than a GridRestartBlock.
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new CallbackRestartBlock(function13, itemList, function0, modifier2, function1, i, i2, 5, z2);
                }
                return;
            }
            composer.startReplaceGroup(-1556715395);
            ComposerImpl.A0O(implGroup, false);
            LazyGridState lazyGridStateRememberLazyGridState = LazyGridStateFactory.rememberLazyGridState(composer, 0, 0, iSetThreeFlag);
            // The SavedGridEffect is rebuilt when the grid-state reference changes or when either
            // dirty test is true; otherwise the cached effect is reused.
            boolean zChanged = ComposeHelpersKt.isShapeFlagSet(dirty) | composer.changed(lazyGridStateRememberLazyGridState) | ComposeLayoutHelpers.isSlotFlagA(dirty);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == ComposerEmpty.EMPTY) {
                // The effect holds the grid state, function0 and z2. updateState then receives the
                // grid state and Boolean.valueOf(z2) alongside it.
                rememberedValue = new SavedGridEffect(lazyGridStateRememberLazyGridState, function0, null, 10, z2);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeStateHelper.updateState(composer, rememberedValue, lazyGridStateRememberLazyGridState, Boolean.valueOf(z2));
            // A remembered state holder built from function13 on each composition. The scroll
            // callback below reads function13 through this holder rather than capturing it
            // directly.
            MutableState mutableStateRememberStateHolder = MutableStateFactory2.rememberStateHolder(composer, function13);
            // The scroll callback is installed only when function13 is non-null. The null path
            // opens an empty replace group with a different key, so both paths open one group.
            if (function13 != null) {
                composer.startReplaceGroup(-1555837506);
                boolean zChangedRefRefPair = ComposeRowHelper.changedRefRefPair(composer, lazyGridStateRememberLazyGridState, mutableStateRememberStateHolder);
                Object rememberedValue2 = composer.rememberedValue();
                if (zChangedRefRefPair || rememberedValue2 == ComposerEmpty.EMPTY) {
                    // Rebuilt only when the grid state or the holder reference changes, then
                    // passed to updateStateValue along with the grid state.
                    rememberedValue2 = GridScrollCallbacks.createCallback(composer, mutableStateRememberStateHolder, lazyGridStateRememberLazyGridState, 66);
                }
                ComposeStateHelper.updateStateValue(composer, rememberedValue2, lazyGridStateRememberLazyGridState);
            } else {
                composer.startReplaceGroup(-1555561699);
            }
            ComposerImpl.A0O(implGroup, false);
            FixedCountGridCells gridCellsCreateFixed = FixedCountGridCells.createFixed(iSetThreeFlag);
            ColumnSizeModifier columnSizeModifierCreateDefaultSize = ColumnArrangement.createDefaultSize();
            ColumnSizeModifier columnSizeModifierCreateDefaultSize2 = ColumnArrangement.createDefaultSize();
            Modifier2 modifierWrapModifier = ComposeTextHelper.wrapModifier(modifier2);
            boolean zChangedObject2 = ComposeHelpersKt.isMaskEqual(dirty, 4) | ComposeNodeHelper.isStateChangedFlag(dirty);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChangedObject2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                // The cell content lambda is built from function1 and itemList and rebuilt when
                // either dirty test reports a change.
                rememberedValue3 = SectionRenderer2.createWithFunction(composer, function1, itemList, 17);
            }
            // Uses the remembered grid state, so scroll position survives recompositions, and is
            // tagged "saves_grid".
            ComposeLazyGridHelper.IgLazyVerticalGridNoVvl(columnSizeModifierCreateDefaultSize, columnSizeModifierCreateDefaultSize2, gridCellsCreateFixed, lazyGridStateRememberLazyGridState, composer, modifierWrapModifier, "saves_grid", (Function1) rememberedValue3, 14155782, 3888);
            if (ComposeTracing.traceEnabled()) {
                ComposeTracing.traceEnd(-1108007997);
            }
        } else {
            composer.endGroup();
        }
        // A null restart scope ends the method with no restart block. Otherwise the block receives
        // function13, the resolved modifier2 and iSetThreeFlag.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new GridRestartBlock(modifier2, function0, function1, function13, itemList, i, i2, iSetThreeFlag, z, z2);
    }
}
