/*
 * Shows a sort-order header made of a label for the current option, a chevron icon and a dropdown
 * surface whose visibility follows a remembered boolean state. A click on the header toggles that
 * state through a remembered lambda, and the surface gets a dismiss lambda built on the same state
 * plus a select callback that carries onSortOrderSelected together with the state. surfaceState
 * holds the caller's change bits for the two parameters and decides whether the body runs.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CommentSortOrderSelectorKt {
    public static final void renderSortOrderSelector(Composer2 composer, OptionItem2 sortOrder,
            ActionHandler24 onSortOrderSelected, int surfaceState) {
        composer.startRestartGroup(207753);
        int dirty;
        // sortOrder uses the slot masked by 6 and the handler the slot masked by 0x30; when the
        // caller already reported a slot, its bits are taken as given instead of comparing again.
        if ((surfaceState & 6) == 0) {
            dirty = ChangedFlags.changedBits(composer, sortOrder) | surfaceState;
        } else {
            dirty = surfaceState;
        }
        if ((surfaceState & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceBits(composer, onSortOrderSelected);
        }
        // 18 is 0x13 with bit 0 cleared, so the body is skipped only when both slots report
        // unchanged and bit 0 is clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, IntChecks.notEqual(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.comments.mvvm.view.compose.CommentSortOrderSelector (CommentSortOrderSelector.kt:36)",
                        29606356);
            }
            // OptionItem2.NONE falls back to a fixed string resource; any other option supplies
            // its own labelRes.
            String label = StringResources.getString(composer,
                    sortOrder != OptionItem2.NONE ? sortOrder.labelRes : 2131966067);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The expanded flag starts false and is stored in a remembered slot, so it survives
            // recomposition until a toggle changes it.
            MutableState expanded = (MutableState) ComposeStateOps.rememberBooleanStateIfSame(remembered, empty,
                    composer, false);
            ModifierCompanion2 companion = Pipeline.Companion;
            Pipeline headerModifier = PaddingModifiers.paddingLtrb(companion, 12.0F, 0.0F, 0.0F, 0.0F);
            Object rememberedToggle = composer.rememberedValue();
            // The header gets 12 of left padding, becomes clickable with a remembered toggle on
            // expanded, and then has withPadding 12 applied.
            Pipeline headerModifier2 = ComposeUiHelpers.withPadding(UiHelpers.clickable(headerModifier,
                    rememberedToggle == empty ? ToggleStateLambdas.remember(composer, expanded, 62) : rememberedToggle),
                    12.0F);
            // A column node is emitted first and a box node is nested inside it, reusing the same
            // setters, so the label and dropdown share the box.
            LayoutMeasurePolicy columnPolicy = ComposeTextHelper.createColumnPolicy(composer);
            int density = ComposeStateHelper.getDensityValue(ComposeCurrentWidth.getDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.createNode(composer, headerModifier2);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.emitNodeWithFactory(composer, impl, nodeConstructor);
            SuspendFunction2 policySetter = ComposableDefaults.nodeFactory;
            SuspendFunction2 localsSetter = ComposeStateHelper.setMeasurePolicy(composer, columnPolicy, policySetter);
            SuspendFunction2 keyHashSetter = ComposeCaching.updateLocalMap(composer, localMap, localsSetter, density);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            LayoutMeasurePolicy boxPolicy = ComposeUtils.boxMeasurePolicy(false);
            int boxKeyHash = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap boxLocalMap = ComposerImpl.A04(impl);
            Pipeline boxModifier = ComposeLayoutNode.createNode(composer, companion);
            ComposeUpdater.emitNodeWithFactory(composer, impl, nodeConstructor);
            NodeUpdater.update(composer, boxPolicy, policySetter);
            NodeUpdater.update(composer, boxLocalMap, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, boxKeyHash);
            NodeUpdater.update(composer, boxModifier, modifierSetter);
            long textColor = ComposeUtils.secondaryTextColor(composer);
            TextComposables.renderStyledText(composer,
                    TextStyle4.create(UiHelpers.readTextStyle(composer), FontFamilyRef.SANS), label, textColor);
            // Reading the state here ties this composition to expanded, so a toggle makes the
            // surface's visibility update.
            boolean isExpanded = ComposeStateReader.readState(expanded);
            // The packed value of 10 is combined with a copy of itself shifted left 32 bits to
            // make the long passed as the menu offset.
            long offset = ComposeStateHelper.packFloat(10.0F);
            long menuOffset = ComposeLayoutHelper.combineBits(offset, offset << 32);
            boolean handlerChanged = ComposeTextHelper.isSecondChanged(dirty);
            Object rememberedSelect = composer.rememberedValue();
            // The select callback is rebuilt only when the handler's slot shows a change or the
            // slot is empty, and it keeps expanded so a choice can also change the menu state.
            if (handlerChanged || rememberedSelect == empty) {
                rememberedSelect = new SortOrderLambda(18, onSortOrderSelected, expanded);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            Object rememberedDismiss = composer.rememberedValue();
            SurfaceComposable.renderSurface(composer,
                    (Function0) (rememberedDismiss == empty ? ToggleStateLambdas.remember(composer, expanded, 63)
                            : rememberedDismiss),
                    onSelect, new LabelLambda(label, 2), 199680, menuOffset, isExpanded);
            ComposerImpl.A0O(impl, true);
            // The chevron follows the box in the column, with horizontal padding of 4 and the
            // primary icon color.
            IconImage chevron = PainterResources.painterResource(composer,
                    R.drawable.instagram_chevron_down_pano_filled_12, 0);
            IconButtonHelper.renderIcon(composer, PaddingModifiers.paddingHorizontal(companion, 4.0F, 0.0F), chevron,
                    ComposeUtils.primaryIconColor(composer));
            if (ComposeUiHelpers.endIsTracing(impl, true)) {
                ComposeTracing.traceEventEnd(544080454);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        // When the group can be invalidated, the scope stores the handler, sortOrder and
        // surfaceState so the call can be replayed.
        if (scope != null) {
            RestartScopes.set(scope, onSortOrderSelected, sortOrder, surfaceState, 42);
        }
    }
}
