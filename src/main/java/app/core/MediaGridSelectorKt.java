/*
 * Compose UI for a media picker screen: a header chip row, a lazy grid of draft media cells and a
 * Next button. NewMediaGridSelectorScreen flattens each draft into one copy per keyed item and
 * keeps the selection in remembered state. It hands both to the grid cell builder, and
 * LoadingMediaCell draws a single placeholder box. Both functions follow the Compose restart-group
 * protocol: they merge per-parameter change bits, skip the body when the runtime allows it, and
 * register an update block that reruns them with the same arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class MediaGridSelectorKt {
    /**
     * Renders one box holding the painter as an image. In changed, each parameter owns a slot of
     * bits, with painter under mask 6 and modifier under mask 48. defaultFlags bit 1 concerns the
     * painter and bit 2 the modifier.
     */
    public static final void LoadingMediaCell(final Composer2 composer, Pipeline modifier, final IconPainter painter, int changed, final int defaultFlags) {
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(-1709622299);
        int changed2;
        // With defaultFlags bit 1 set, the painter slot is forced to 6 without asking the
        // composer. Otherwise the composer is only queried when the caller left that slot at zero.
        if ((defaultFlags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = BitUtils.toChangedBits(ComposeChangeFlags.isChanged(composer, painter, changed) ? 1 : 0) | changed;
        } else {
            changed2 = changed;
        }
        // Bit 2 means the modifier was omitted: its slot is forced to 48, and inside the body the
        // modifier becomes Pipeline.EMPTY.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= ChangeTracker.modifierChangedBits(composer, modifier);
        }
        // The skipper gets the merged flags and whether changed2 & 19 differs from 18; for
        // example, changed2 = 50 gives 50 & 19 = 18, so they match. When it declines to execute,
        // skipToGroupEnd keeps the previous output.
        if (ComposeSkipper.shouldExecute(composer, changed2, BitMaskUtils.differs(changed2 & 19, 18))) {
            if (modifierDefault != 0) {
                // Substituting the default only after the skip check means the restart block
                // captures EMPTY only when the modifier was omitted and the body ran.
                modifier2 = Pipeline.EMPTY;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.aiconsumption.characters.drafts.ui.LoadingMediaCell (NewMediaGridSelectorScreen.kt:189)", 595157880);
            }
            // The modifier chain is materialized against the composer, and the node is then
            // started and set up with a box policy, the applier and the composite key hash before
            // the image child is emitted.
            Pipeline middle = BooleanBoxer.applyWith(ComposeTextHelper.transform(PaddingModifiers.fill(ModifierKeys.wrap(modifier2))), BooleanBoxer.styleFrom(composer));
            LayoutPolicy measurePolicy = BooleanBoxer.boxPolicy(false);
            int compositeKeyHash = ComposerNodeHelper.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.materialize(composer, middle);
            ComposeUpdater.startNode(composer, impl);
            NodeSetup.setupNode(composer, measurePolicy, applier, materialized, compositeKeyHash);
            // The image receives only the painter's change bits, changed2 & 14, combined with
            // constant flags for its other arguments.
            ComposeImageHelper.image(composer, null, null, painter, null, null, (changed2 & 14) | 56, 124);
            if (ComposeRowHelper.finishGroup(impl)) {
                ComposeTracing.traceEnd(-576734908);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its update block reruns this cell with the same painter,
        // the resolved modifier and the original changed and defaultFlags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = MediaPreviewUpdater.create(painter, modifier2, changed, defaultFlags, 5);
        }
    }

    /**
     * listState5 may be null. In that case the grid is empty and the chips and loading painter get
     * false. function0 drives header navigation, function02 the add chip and function03 the
     * refresh chip. function04 is attached to the grid modifier, and suspendFunction2 builds the
     * Next action.
     */
    public static final void NewMediaGridSelectorScreen(Composer2 composer, final ListState5 listState5, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final SuspendFunction2 suspendFunction2, int changed) {
        // The int returned by this check is reused later as the icon load flag and as the grid
        // column spec.
        int iconFlags = DialogFactory.requireNonNulls(1, function0, suspendFunction2);
        DialogFactory.requireNonNullsFrom(3, function02, function03, function04);
        composer.startRestartGroup(1734236305);
        // Collect the change flags of each parameter
        int dirty;
        // Slots in changed are listState5 under mask 6, function0 48, suspendFunction2 384,
        // function02 3072, function03 24576 and function04 196608. Each slot is only queried from
        // the composer when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedSlot0(composer, listState5) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedSlot1(composer, function0);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedSlot2(composer, suspendFunction2);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedSlot3(composer, function02);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedSlot4(composer, function03);
        }
        if ((196608 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedSlot5(composer, function04);
        }
        // 74898 holds the value 2 in each of the six three-bit slots, and 74899 also keeps bit 0.
        // For example, dirty = 74898 masks to 74898 and matches, while setting listState5's slot
        // to 4 gives 74900, which masks to 74896 and does not match.
        if (ComposeSkipper.shouldExecute(composer, dirty, BitMaskUtils.differs(74899 & dirty, 74898))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.aiconsumption.characters.drafts.ui.NewMediaGridSelectorScreen (NewMediaGridSelectorScreen.kt:58)", 197398867);
            }
            // The grid scroll state and coroutine scope are remembered across recompositions; both
            // are later handed to the refresh action.
            LazyGridState gridState = LazyGridStateFactory.rememberGridState(composer, 0, 0, 3);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            Object coroutineScope = ComposerNodeHelper.rememberScope(composer, remembered, empty);
            List list;
            // A null state or a null drafts list is treated as no drafts, which leaves the grid
            // empty.
            if (listState5 == null || (list = listState5.drafts) == null) {
                list = EmptyList.INSTANCE;
            }
            // Flattening: a draft with n items becomes n draft copies, each built from one item's
            // key and enabled flag with that item as its only list entry. For example, drafts with
            // 3 and 2 items yield 5 entries, in draft order.
            ArrayList allItems = CollectionUtils.newList();
            for (DraftItem draft : (List<DraftItem>) list) {
                List list2 = draft.items;
                AbstractCollection copies = CollectionUtils.newSizedList(list2);
                for (ComparableKey comparableKey : (List<ComparableKey>) list2) {
                    String str = comparableKey.key;
                    boolean enabled = comparableKey.enabled;
                    Preconditions.checkParam(str, 0);
                    ItemBuilder builder = new ItemBuilder();
                    builder.key = str;
                    builder.enabled = enabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    copies.add(DraftItem.copy(draft, builder, null, ExceptionFactory2.singletonList(comparableKey), 493, false));
                }
                ListMerger.addAllTo(copies, allItems);
            }
            ImmutableList2 s = ListFactory.immutableOf(allItems);
            Object remembered2 = composer.rememberedValue();
            // The selection state is created once from Bridge.INSTANCE and then reused; whether
            // its collection is empty decides if Next is enabled.
            MutableState selectedState = (MutableState) (remembered2 == empty ? StateFactory.rememberState(Bridge.INSTANCE, composer) : remembered2);
            // This flag is true only when a state exists and is not loading, and the same
            // expression enables both header chips.
            IconPainter v = KeyframePainters.loadingPainter(composer, listState5 != null ? !listState5.loading : false);
            EmptyPipeline emptyModifier = Pipeline.EMPTY;
            LayoutPolicy measurePolicy = ComposeLayoutHelper.defaultPolicy(composer, 0);
            int compositeKeyHash = ComposeStateHelper.hashOf(ComposeCurrentWidth.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier bll = ComposerImpl.A04(impl);
            // Starts the outer node with an empty modifier. The setters returned along this chain
            // are reused when the column node is set up below.
            Pipeline materialized = ComposeLayoutNode.materialize(composer, emptyModifier);
            Function0 nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            ComposeUpdater.startNodeWith(composer, impl, nodeFactory);
            SuspendFunction2 policySetter = ComposeNodeFactories.MEASURE_POLICY_SETTER;
            SuspendFunction2 localMapSetter = ComposeStateHelper.applyPolicy(composer, measurePolicy, policySetter);
            SuspendFunction2 keyHashSetter = ComposerNodeHelper.applyLocalMap(composer, bll, localMapSetter, compositeKeyHash);
            Function1 nodeUpdater = ComposeNodeFactories.NODE_UPDATER;
            SuspendFunction2 modifierSetter = ComposeNodeSetters.applyModifier(composer, materialized, nodeUpdater);
            ArrangementHelper arrangement = ArrangementHelper.INSTANCE;
            ChipRowScope navigation = ChipRowScope.of(function0, 0, 3);
            String str2 = StringResources3.getString(composer, 2131952977);
            IconPainter addIcon = ComposeIcon.loadPainter(composer, R.drawable.instagram_add_pano_outline_24, 0, iconFlags, false);
            ChipDefaults pas = ChipDefaults.INSTANCE;
            ChipSpec addChip = new ChipSpec(null, addIcon, pas, null, function02, listState5 != null ? !listState5.loading : false);
            IconPainter refreshIcon = ComposeIcon.loadPainter(composer, R.drawable.instagram_arrow_cw_outline_24, 0, iconFlags, false);
            // The refresh lambda is rebuilt only when the coroutine scope or grid state changed,
            // when function03's slot reports a change, or when nothing was remembered yet.
            boolean refreshChanged = ComposeStateReader.changedBoth(composer, coroutineScope, gridState) | NodeSetup.changedInSlot4(dirty);
            Object remembered3 = composer.rememberedValue();
            Function0 refreshAction = (Function0) (refreshChanged || remembered3 == empty ? ComposeClickHandler.remember(composer, gridState, function03, coroutineScope, 1) : remembered3);
            // Header row: navigation from function0, a title string and two chips, add and
            // refresh.
            ChipRow.render(composer, navigation, str2, ListFactory.listOf(new ChipSpec[]{addChip, new ChipSpec(null, refreshIcon, pas, null, refreshAction, listState5 != null ? !listState5.loading : false)}));
            ComposeLazyGridState columns = ComposeLazyGridState.of(iconFlags);
            Pipeline r = PaddingModifiers.fill(arrangement.applyTo(emptyModifier));
            boolean endChanged = NodeSetup.changedInSlot5(dirty);
            Object remembered4 = composer.rememberedValue();
            // function04 is wrapped and attached to the grid modifier, and the wrapper is rebuilt
            // only when its slot changed or nothing was remembered.
            Pipeline r2 = ComposeStateHelper.attach(r, endChanged || remembered4 == empty ? ColorLambdaFactory.create(composer, function04, 55) : remembered4);
            // Cell content is rebuilt and stored whenever the state, the loading painter or the
            // flattened list changes. The builder is given the selection state along with them.
            boolean cellsChanged = ComposeUpdater.changedAll(composer, listState5, v, s);
            Object cellContent = composer.rememberedValue();
            if (cellsChanged || cellContent == empty) {
                cellContent = new SectionCellBuilder(0, s, listState5, selectedState, v);
                composer.updateRememberedValue(cellContent);
            }
            // The grid carries the tag new_media_selector_grid and uses columns built from
            // iconFlags.
            ComposeLazyGridHelper.lazyGrid(null, null, columns, gridState, composer, r2, "new_media_selector_grid", (Function1) cellContent, 6, 4080);
            // A column node follows the grid. It reuses the setters captured for the outer node,
            // with its own policy, applier, key hash and modifier.
            Pipeline r3 = BooleanBoxer.adjust(PaddingModifiers.fill(emptyModifier));
            LayoutPolicy columnPolicy = BooleanBoxer.columnPolicy(ColumnArrangement.INSTANCE, composer, 6);
            int columnKeyHash = ComposeNodeSetters.keyHash(composer);
            ComposeApplier bll2 = ComposerImpl.A04(impl);
            Pipeline columnMaterialized = ComposeLayoutNode.materialize(composer, r3);
            ComposeUpdater.startNodeWith(composer, impl, nodeFactory);
            ComposeNodeUpdater.set(composer, columnPolicy, policySetter);
            ComposeNodeUpdater.set(composer, bll2, localMapSetter);
            ComposeRowHelper.setKeyHash(composer, nodeUpdater, keyHashSetter, columnKeyHash);
            ComposeNodeUpdater.set(composer, columnMaterialized, modifierSetter);
            ButtonSize4 size = ButtonSize4.LARGE;
            // Next is enabled, and its second flag is set, only while the selection is non-empty.
            boolean z10 = !((Collection) selectedState.getValue()).isEmpty();
            boolean z11 = !((Collection) selectedState.getValue()).isEmpty();
            String str3 = StringResources3.getString(composer, 2131952965);
            IconResource nextIcon = IconResourceFactory.load(composer, R.drawable.instagram_arrow_right_filled_24, iconFlags);
            // The Next action is rebuilt when listState5 or suspendFunction2's slot changes. It is
            // built from suspendFunction2, the state and the selection state.
            boolean nextChanged = composer.changed(listState5) | ChangeFlagReader.changedInSlot2(dirty);
            Object remembered5 = composer.rememberedValue();
            ActionButton2.render(null, composer, null, null, null, null, null, nextIcon, null, size, str3,
                    (Function0) (nextChanged || remembered5 == empty ? ComposeNodeSetters.createAction(composer, suspendFunction2, listState5, selectedState, 3) : remembered5), null, 1572864, 3072, 249241,
                    z10, false, z11, false, false, false);
            if (ComposeRowHelper.finishGroups(impl, true)) {
                ComposeTracing.traceEnd(1423578993);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // On restart, the update block reruns the screen with the same callbacks and state and the
        // original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateLambda(function03, function02, suspendFunction2, function04, listState5, function0, changed, 6);
        }
    }
}
