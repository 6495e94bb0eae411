/*
 * Composes the language selector grid and its cells. LanguageSelectorGrid builds a lazy vertical
 * grid whose cell value and enabled setting come from helper calls on its arguments. It remembers
 * a content lambda built from the two callbacks and the item list, rebuilding it only when those
 * inputs change. LanguageSelectorGridItem draws one ItemHolder6 as a rounded box of fixed ratio,
 * bordered when the item is selected, holding an optional leading label and a description. Both
 * functions register restart scopes so they can be recomposed on their own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LanguageSelectorGridKt {
    /**
     * i holds change flags and i2 a defaults mask. Bit 1 of i2 replaces the modifier with
     * Modifier2.NOOP. The item's slot (0x30) is set outright when defaulted and is otherwise
     * filled from a composer check.
     */
    public static final void LanguageSelectorGridItem(Composer2 composer, Modifier2 modifier2, ItemHolder6 itemHolder6, int i, int i2) {
        Modifier2 modifier = modifier2;
        composer.startRestartGroup(-1369068493);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = ChangeTracker.getItemSpanCount(composer, modifier2) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i4 |= ChangeTracker.getItemCapacity(composer, itemHolder6);
        }
        if (InteropUtilsKt.getFlagValue(composer, i4, BitMaskUtils.bitMask(i4 & 0x13, 18))) {
            if (i3 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("instagram.features.clips.translations.nux.languageselector.compose.LanguageSelectorGridItem (LanguageSelectorGrid.kt:75)", 1161615040);
            }
            // The border's theme lookup runs only for selected items, so the modifier is built
            // inside a replace group to keep the group structure stable across selection changes.
            composer.startReplaceGroup(1950232371);
            // The box keeps the ratio 3.1568627, for example 161 to 51, and has a 12 rounded
            // background in the surface color.
            Modifier2 itemModifier = ComposeModifierHelpers.roundedBackground(ModifierKeys.aspectRatio(modifier, 3.1568627F, false), 12.0F, BooleanBoxer.surfaceColor(composer));
            // A selected item gets a border in the theme's selectedBorder color, with the same 12
            // corner radius, so it follows the background's outline.
            if (itemHolder6.selected) {
                ModifierCompanion modifierCompanion = Modifier2.NOOP;
                long borderColor = ThemeColors.current(composer).selectedBorder;
                itemModifier = ComposeModifierHelpers.border(modifierCompanion, itemModifier, RoundedShapes.rounded(12.0F), borderColor);
            }
            // Ends the group opened before the modifier was built, whichever branch ran.
            ComposerImpl composerImpl = ComposeStateHelper.endGroup(composer, false);
            MeasurePolicy2 boxPolicy = ComposeRememberHelper.boxPolicy(false);
            int keyHash = ComposeStateHelper.toKeyHash(CompositeKeys.current(composer));
            LocalsMap localsMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.materialize(composer, itemModifier);
            // The outer box node and the inner content node are each created with the shared node
            // constructor. Each is then given a measure policy, composition locals, key hash and
            // modifier. The setter values obtained while setting up the outer box are passed again
            // to set up the inner node.
            Function0 function0 = ComposableDefaults.nodeConstructor;
            ComposeUpdater.startNodeWith(composer, composerImpl, function0);
            SuspendFunction2 setPolicy = ComposableDefaults.nodeFactory;
            SuspendFunction2 setLocals = ComposeStateHelper.setMeasurePolicy(composer, boxPolicy, setPolicy);
            SuspendFunction2 setKeyHash = ComposerNodeHelper.setLocalMap(composer, localsMap, setLocals, keyHash);
            Function1 function1 = ComposableDefaults.layoutSetter;
            SuspendFunction2 setModifier = ComposeLayoutHelper.updateModifier(composer, materializedModifier, function1);
            // Content is inset 20 horizontally and 12 vertically and is centered in the box.
            Modifier2 contentModifier = BooleanBoxer.alignCenter(ColumnHelper.INSTANCE, PaddingModifiers.paddingSymmetric(Modifier2.NOOP, 20.0F, 12.0F));
            MeasurePolicy2 contentPolicy = ComposeModifierHelpers.defaultMeasurePolicy(composer);
            int contentKeyHash = ComposeLayoutHelper.currentKeyHash(composer);
            LocalsMap contentLocals = ComposerImpl.A04(composerImpl);
            Modifier2 contentMaterialized = ComposeLayoutNode.materialize(composer, contentModifier);
            ComposeUpdater.startNodeWith(composer, composerImpl, function0);
            NodeUpdater.set(composer, contentPolicy, setPolicy);
            NodeUpdater.set(composer, contentLocals, setLocals);
            ComposeNodeSetters.setKeyHash(composer, function1, setKeyHash, contentKeyHash);
            NodeUpdater.set(composer, contentMaterialized, setModifier);
            String str = itemHolder6.label;
            // Without a label only an empty group is opened, keeping the group structure the same
            // as when the leading text is drawn.
            if (str == null) {
                composer.startReplaceGroup(-1192347953);
            } else {
                ComposerSetters.leadingText(composer, str, ComposeHelpers2.iconStyle(composer, -1192347952));
            }
            ComposerImpl.A0O(composerImpl, false);
            String str2 = itemHolder6.description;
            // The description is passed to the text even when the label is absent.
            TextComposable.styledText(composer, BooleanBoxer.labelTextStyle(composer), str2);
            if (ComposeChangeFlags.endGroupAndTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(402697257);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart pair captures the item, the resolved modifier and the original flags and
            // mask.
            endRestartGroup.updateScope = DispatchLambda22.createPair(itemHolder6, modifier, i, i2, 168);
        }
    }

    /**
     * There is no defaults mask here, so every parameter must be supplied. The slots are modifier
     * 6, itemList 0x30, function1 0x180 and suspendFunction2 0xc00; an empty slot is filled from a
     * composer change check.
     */
    public static final void LanguageSelectorGrid(Composer2 composer, Modifier2 modifier2, Function1 function1, SuspendFunction2 suspendFunction2, ItemList itemList, int i) {
        // containsItem is computed from the modifier and the list before the group starts. It
        // serves both as the grid modifier's enabled setting and as a grid argument.
        int containsItem = CollectionUtils.containsItem(modifier2, itemList) ? 1 : 0;
        // This result is the value the grid cells are created from.
        int i2 = ComposeHelpers2.getStateFloat(function1, suspendFunction2);
        composer.startRestartGroup(-952683250);
        int i4;
        if ((i & 6) == 0) {
            i4 = ChangeTracker.getItemSpanCount(composer, modifier2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= ChangeTracker.getItemCapacity(composer, itemList);
        }
        if ((i & 0x180) == 0) {
            i4 |= ComposeChangeFlags.changedObject3(composer, function1);
        }
        if ((i & 0xc00) == 0) {
            i4 |= ComposeChangeFlags.changedObject4(composer, suspendFunction2);
        }
        // Skips the whole grid when none of the four slots reports a change.
        if (InteropUtilsKt.getFlagValue(composer, i4, BitMaskUtils.bitMask(i4 & 0x493, 1170))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("instagram.features.clips.translations.nux.languageselector.compose.LanguageSelectorGrid (LanguageSelectorGrid.kt:39)", -1833189896);
            }
            ComposeLazyGridState gridCells = ComposeLazyGridState.create(i2);
            Modifier2 gridModifier = ComposeRememberHelper.setEnabled(ColorAlphaUtils.wrap(composer, modifier2), containsItem != 0);
            ColumnSizeModifier firstSpacing = ColumnArrangement.defaultSpacing();
            ColumnSizeModifier secondSpacing = ColumnArrangement.defaultSpacing();
            // Both arrangement spacings use the default, and padding values 0 and 16 become the
            // grid's content padding.
            ContentPadding contentPadding = ComposeStateHelper.paddingValues(0.0F, 16.0F);
            // The content lambda is rebuilt when any of the three change checks on i4 holds or
            // nothing is remembered yet. Its inputs are the two callbacks and the item list.
            boolean changed2 = ComposeHelpersKt.changedFlag1(i4) | ComposeUpdater.changedFlag2(i4) | ComposeHelpersKt.changedFlag3(i4);
            Object obj = composer.rememberedValue();
            ComposeLazyGridHelper.lazyVerticalGrid(secondSpacing, firstSpacing, contentPadding, gridCells, null, composer, gridModifier, "translations_language_selector_grid",
                    (Function1) (changed2 || obj == EmptyMarker.EMPTY ? GridContentLambda.remember(composer, function1, suspendFunction2, itemList, 35) : obj), 14180358, containsItem, 3880);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(1746240463);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes the grid with the same callbacks, modifier, list and
            // flags.
            endRestartGroup.updateScope = new LoadedWaveformLambda(suspendFunction2, function1, modifier2, itemList, i, 51);
        }
    }
}
