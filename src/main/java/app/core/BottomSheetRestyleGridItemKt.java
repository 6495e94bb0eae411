/*
 * Draws one bottom-sheet grid cell as a composable and, inside it, a menu of the item's clip
 * actions. restyleGridItem chooses what to show: a spacer when item.isEnabled is true, an empty
 * spacer while its remembered bitmap state is still null, or otherwise a box holding the bitmap, a
 * placeholder overlay and the menu from clipActionsMenu. clipActionsMenu draws an icon and a
 * surface that both share one remembered boolean state. Each function builds per-parameter change
 * flags from i and i2, skips its body when nothing changed, and stores an update block in the end
 * restart group so the runtime can call it again with the same arguments. Remembered values are
 * read from composer slots in a fixed nextSlot order, so adding, removing or reordering those
 * reads changes which slot each value is read from.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BottomSheetRestyleGridItemKt {

    /**
     * Holds the constants from values() once; values() builds a fresh array on every call, so
     * reading this field does not allocate.
     */
    public static final ClipActionType[] allValues = ClipActionType.values();

    /**
     * i carries the caller's change flags and i2 marks defaulted parameters. Each parameter gets a
     * 3-bit slot in i3: item 6, modifier 48, painterResource 384, f 3072, onClipActionClick 24576
     * and onLongPress 196608. For example, i2 = 2 sets the modifier slot to 48, and the body later
     * replaces the modifier with Modifier2.NOOP.
     */
    public static final void restyleGridItem(Composer2 composer, Modifier2 modifier, PainterResource painterResource, BottomSheetItemModel item, Function1 onClipActionClick, Function1 onLongPress, float f, int i, int i2) {
        Modifier2 modifier2 = modifier;
        // imageFlags is computed before the restart group opens and is passed unchanged as the
        // last argument to renderBitmap.
        int imageFlags = ComposerNodeHelper.checkParams(painterResource, onClipActionClick, onLongPress, 2);
        composer.startRestartGroup(-943234200);
        // Collect change flags per parameter; bits set in i2 mark parameters left at their defaults.
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangedFlags.itemChanged(composer, item) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChangeHelper.changedInstance(composer, modifier);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= BitUtils.flagAtSlot2(ChangedFlags.painterChanged(composer, painterResource, i) ? 1 : 0);
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangedFlags.floatChanged(composer, f);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ChangedFlags.functionAtSlot4Changed(composer, onClipActionClick);
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= ChangedFlags.functionAtSlot5Changed(composer, onLongPress);
        }
        RecomposeScope2 endRestartGroup;
        RestyleGridUpdateBlock updateBlock;
        // When this returns false, skipToGroupEnd keeps the output from the previous composition,
        // and the update block is still registered at the tail.
        if (SkipHelper.shouldExecute(composer, i3, ComposeUpdater.hasChanges(i3))) {
            if (i4 != 0) {
                modifier2 = Modifier2.NOOP;
            }
            // f is replaced by its default only when bit 8 of i2 is set (i5 != 0).
            f = ComposeRememberHelper.defaultFloat(f, i5);
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("com.dalnera.basel.common.ui.bottomsheet.BaselBottomSheetRestyleGridItem (BottomSheetRestyleGridItem.kt:57)", -900194423);
            }
            // An enabled item emits only a spacer. This branch returns early, so it must close the
            // restart group and register its own update block (tag 0), because the return bypasses
            // the shared tail.
            if (item.isEnabled) {
                EmptyPlaceholderHelper.emitSpacer(composer, modifier2, GroupFlags.startGroupMasked(composer, 1483547755, i3), 2, 0L);
                if (BitUtils.endReplaceGroupAndIsTracing(composer, false)) {
                    TraceHelper.traceEventEnd(19975736);
                }
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    updateBlock = new RestyleGridUpdateBlock(modifier2, painterResource, item, onClipActionClick, onLongPress, f, i, i2, 0);
                    endRestartGroup.block = updateBlock;
                    return;
                }
                return;
            }
            // The replace group holds the bitmap state. A slot equal to EmptySlot.INSTANCE means
            // this is the first composition, so a new state with a null value is created.
            ComposerImpl composerImpl = BitUtils.startReplaceGroup(composer, 1483584273, false);
            Object objNextSlot = composer.nextSlot();
            Object empty = EmptySlot.INSTANCE;
            MutableState mutableState = (MutableState) (objNextSlot == empty ? StateFactory.createState(composerImpl, null) : objNextSlot);
            IconSource icon = item.icon;
            boolean zChanged = composer.changed(item);
            Object objNextSlot2 = composer.nextSlot();
            // The value built from mutableState and item is rebuilt when item changed or the slot
            // is empty, and it is recorded against item.icon.
            ComposeStateHelper.recordState(composer, zChanged || objNextSlot2 == empty ? LegacySettingsLambdaFactory.createValues(composer, mutableState, item, 20) : objNextSlot2, icon);
            Bitmap bitmap = (Bitmap) mutableState.getValue();
            // Until the state holds a bitmap, only an empty spacer is emitted. The replace group
            // is then closed here, because the other branch closes it through endBooleanGroup.
            if (bitmap == null) {
                EmptyPlaceholderHelper.emitSpacerEmpty(composer, modifier2, GroupFlags.startGroupMasked(composer, 1483833668, i3), 0);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                Object objNextSlot3 = ComposeRememberHelper.startGroupAndNextSlot(composer, 1483924157);
                // overlayState is created once per slot from the item and is not rebuilt when item
                // changes.
                BooleanState overlayState = (BooleanState) (objNextSlot3 == empty ? StateFactory.createStateHolder(composerImpl, new ItemStateLambda(item, 29)) : objNextSlot3);
                boolean zChanged2 = ChangeChecks.changedBoth(composer, item.isChecked, Binder2.readBooleanValue(overlayState));
                Object objNextSlot4 = composer.nextSlot();
                // selectedState is rebuilt whenever item.isChecked or the current overlay value
                // changes, so it follows both inputs.
                BooleanState selectedState = (BooleanState) (zChanged2 || objNextSlot4 == empty ? StateFactory.createStateHolder(composerImpl, new ErrorAction(42, overlayState, item)) : objNextSlot4);
                Modifier2 modifier4 = BooleanBoxer.wrapModifier(modifier2);
                LayoutPolicy measurePolicy = BooleanBoxer.createMeasurePolicy(false);
                int density = ComposerNodeHelper.hashOfLongBits(composer);
                ComposeApplier applier = ComposerImpl.A04(composerImpl);
                Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifier4);
                ComposeUpdater.updateNode(composer, composerImpl);
                ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, modifierMemoizeKeyed, density);
                BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
                ModifierCompanion modifierCompanion = ComposeStateHelper.startModifierGroup(composer, 1061040569);
                Modifier2 fillMaxSize = ComposeTextHelper.withDefaultPaddingB(modifierCompanion);
                // Only while selectedState reads true is the fill-size modifier extended with the
                // aligned modifier. Otherwise the bitmap fills the box without it.
                Modifier2 modifier5 = Binder2.readBooleanValue(selectedState) ? fillMaxSize.then(EmptyPlaceholderHelper.createAlignedModifier(composer, modifierCompanion)) : fillMaxSize;
                ComposerImpl.A0O(composerImpl, false);
                ImageRenderer.renderBitmap(bitmap, composer, modifier5, null, 0, imageFlags);
                boolean zReadBooleanValue = Binder2.readBooleanValue(overlayState);
                // The overlay's current boolean is passed as the last argument, so the placeholder
                // follows overlayState.
                RotatingPlaceholderTransition.showPlaceholder(null, null, composer, ComposableLambdaHelper.createLambda(composer, new TextStylesFunction(item, 7), -2137025777), 196608, 30, zReadBooleanValue);
                ClipActionList items = item.items;
                // f and 8.0f are passed as the second and third padding values. The shifts move
                // caller slots into clipActionsMenu's layout: onLongPress bits 196608 >> 12 give
                // 48 (slot 1), onClipActionClick bits 24576 >> 6 give 384 (slot 2), and 4096 sets
                // bit 12 in the painter's slot 3.
                clipActionsMenu(composer, PaddingModifiers.paddingModifier(BooleanBoxer.wrapScope(boxScopeHelper, modifierCompanion), 0.0f, f, 8.0f, 0.0f), painterResource, onLongPress, onClipActionClick, items, BooleanBoxer.computeFlags(i3, ((i3 >> 12) & 112) | ((i3 >> 6) & 896) | 4096), 0);
                BitUtils.endBooleanGroup(composerImpl);
            }
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventEnd(-1223072077);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // This is the shared tail for the skipped and drawn-bitmap paths; tag 1 distinguishes this
        // update block from the early-return one.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updateBlock = new RestyleGridUpdateBlock(modifier2, painterResource, item, onClipActionClick, onLongPress, f, i, i2, 1);
        endRestartGroup.block = updateBlock;
    }

    /**
     * Slots in i3 are items 6, onLongPress 48, onContextMenuItemClick 384, painterResource 3072
     * and modifier 24576; i2 bit 16 defaults the modifier to Modifier2.NOOP.
     */
    public static final void clipActionsMenu(Composer2 composer, Modifier2 modifier, PainterResource painterResource, Function1 onLongPress, Function1 onContextMenuItemClick, ClipActionList items, int i, int i2) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(1184017000);
        // Collect change flags per parameter; bits set in i2 mark parameters left at their defaults.
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposerChangeHelper.changedCollection(composer, items) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlags.functionAtSlot1Changed(composer, onLongPress);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangedFlags.functionAtSlot2Changed(composer, onContextMenuItemClick);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ActivityLocal.flagAtSlot3(ChangedFlags.painterInstanceChanged(composer, painterResource, i) ? 1 : 0);
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ChangedFlags.modifierAtSlot4Changed(composer, modifier);
        }
        // 9363 selects bit 0 plus the upper bit of each slot (1, 4, 7, 10, 13). The masked value
        // equals 9362 only when bit 0 is clear and all those upper bits are set.
        if (SkipHelper.shouldExecute(composer, i3, IntChecks.differs(i3 & 9363, 9362))) {
            if (i4 != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("com.dalnera.basel.common.ui.bottomsheet.ClipActionsMenu (BottomSheetRestyleGridItem.kt:121)", -1218544052);
            }
            LayoutPolicy measurePolicyCreateCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            int density = ComposeStateHelper.getDensityInt(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifier2);
            ComposeUpdater.updateNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicyCreateCenterAlignment, applier, modifierMemoizeKeyed, density);
            Object objNextSlot = composer.nextSlot();
            Object empty = EmptySlot.INSTANCE;
            // This remembered boolean, starting false, is the state shared by the icon's modifier
            // lambda, the surface's two lambdas and zReadState.
            MutableState mutableState = (MutableState) ComposeLayoutHelper2.rememberMutableBooleanState(composerImpl, objNextSlot, empty, false);
            ColorStateProvider colorFilter = ActivityLocal.createSizedSpacer(BooleanBoxer.getColorArgb(composer));
            String string = StringResources3.getString(composer, 2131971271);
            Alignment alignment = Alignments.defaultAlignment;
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Object objNextSlot2 = composer.nextSlot();
            // The lambda in the image modifier is created once from mutableState. ((i3 >> 9) & 14)
            // moves the painter slot down, so 3072 becomes 6.
            ComposeImageHelper.renderImage(composer, alignment, BooleanBoxer.wrapModifierValue(modifierCompanion, objNextSlot2 == empty ? LocationSheetShareAction.createAlt(composer, mutableState, 41) : objNextSlot2), colorFilter, painterResource, null, string, 0.0f, 3080 | ((i3 >> 9) & 14), 48);
            Object objNextSlot3 = composer.nextSlot();
            // The callback object is stored in the slot on first composition, so the surface
            // receives the same instance on every recomposition.
            if (objNextSlot3 == empty) {
                objNextSlot3 = new SheetActionCallback();
                composerImpl.A0X(objNextSlot3);
            }
            SheetActionCallback sheetActionCallback = (SheetActionCallback) objNextSlot3;
            boolean zReadState = ComposeStateReader.readState(mutableState);
            // function1 is rebuilt when this flag from i3 is set, so a new onLongPress is not left
            // captured in an older lambda.
            boolean zChanged = Binder2.isFocusFlagSet(i3);
            Object objNextSlot4 = composer.nextSlot();
            Function1 function1 = (Function1) (zChanged || objNextSlot4 == empty ? LegacySettingsLambdaFactory.createAlt(composer, mutableState, onLongPress, 21) : objNextSlot4);
            Object objNextSlot5 = composer.nextSlot();
            // The surface's boolean argument is the menu state read above. Its content lambda
            // captures items and onContextMenuItemClick directly, so it is rebuilt on every call
            // rather than remembered.
            SurfaceComposable.renderSurface(null, composer, null, sheetActionCallback, null, (Function0) (objNextSlot5 == empty ? LocationSheetShareAction.createAlt(composer, mutableState, 42) : objNextSlot5), function1, new ViewStateLambda(0, items, onContextMenuItemClick), 100666368, 227, 0L, zReadState, false);
            if (ChangeChecks.endGroupAndIsTracing(composerImpl)) {
                TraceHelper.traceEventEnd(1789655176);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block keeps all arguments plus i and i2, so a later recomposition repeats
            // this call with the same defaults mask.
            endRestartGroup.block = new ScopeUpdateBlock(items, onLongPress, onContextMenuItemClick, painterResource, modifier2, i, i2, 8);
        }
    }
}
