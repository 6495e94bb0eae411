/*
 * Builds a color picker with Compose. ColorPickerV2 shows a category tab bar when there are at
 * least two tabs. Then, depending on pickerMode, it shows either the grid of color and gradient
 * chips (ColorListsContainer) or the add/edit editor (ColorAddEditMenu). The editor stacks a
 * header row (back button, hex text field, eyedropper swatch) above three HSV sliders built from
 * ColorSliderV2. Each composable follows the same protocol: open a restart group, fold each
 * parameter's change state into dirty bit words, skip when everything is unchanged, rebuild
 * remembered callbacks only when their keys changed, and leave a block that re-invokes the
 * function on recomposition. Selection, edit, delete and color-change events go back to the caller
 * through the Function and SuspendFunction2 parameters.
 */
package app.core;

import android.graphics.Color;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.basel.common.ui.colorpicker.ColorPickerV2Kt$ColorListsContainer$2$1;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds static composables only; no instance state is declared, so the functions share data
 * through their parameters, the composer's remembered slots and the callbacks passed in.
 */
public abstract class ColorPickerV2Kt {
    /**
     * Top-level picker. Change state is tracked in three words. dirty has ten slots: pickerMode,
     * onModeChange, tabs, colorGroups, extraColors, gradients, selectedColor, imageState,
     * onColorChange and onColorSelected. dirty1 has ten: onCustomColorSaved, onColorEdit,
     * onNewColorClick, onGradientClick, tabTitle, onTabSelected, onEyedropperClick, focused,
     * modifier and colorHolder. dirty2 holds onColorDelete. Default bits 0x40000, 0x80000 and
     * 0x100000 make modifier, colorHolder and onColorDelete fall back to Modifier2.NOOP, null and
     * a remembered default callback.
     */
    public static final void ColorPickerV2(Composer2 composer, Modifier2 modifier, PickerMode pickerMode,
            ImageState imageState, ColorHolder colorHolder, Integer selectedColor, Function0 onNewColorClick,
            Function0 onGradientClick, Function0 onEyedropperClick, Function1 onModeChange,
            Function1 onColorSelected, Function1 onColorEdit, Function1 tabTitle, Function1 onTabSelected,
            Function1 onColorDelete, SuspendFunction2 onColorChange, SuspendFunction2 onCustomColorSaved,
            ListBase tabs, ListBase colorGroups, ListBase extraColors, ListBase gradients, int changed, int changed1,
            int changed2, int defaults, boolean focused) {
        Modifier2 actualModifier = modifier;
        ColorHolder actualHolder = colorHolder;
        Function1 actualOnColorDelete = onColorDelete;
        // tabTitle and onTabSelected are null-checked before the restart group is opened, so a
        // null fails before any composer state is touched.
        NullChecks.requireParamAt(tabTitle, 14);
        NullChecks.requireParamAt(onTabSelected, 15);
        // Opens the restart group that endRestartGroup closes at the bottom; the skip branch still
        // reaches that call, so every path closes the group.
        composer.startRestartGroup(-2090009000);
        int dirty;
        // Each parameter owns a field at bit 3*slot+1, and bit 0 is the force flag. A defaulted
        // parameter gets both low bits of its field (6 for slot 0, 0x30 for slot 1, and so on),
        // which reads as static. When the caller's changed word leaves the field at zero, the
        // composer is asked instead and returns the unchanged or changed pattern, e.g. 16 or 32
        // for slot 1, as ColorListsContainer spells out.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ChangedFlags.changedFlagsFirst(composer, pickerMode);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagHelper.changedSlot1(composer, onModeChange);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagHelper.changedSlot2(composer, tabs);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagHelper.changedSlot3(composer, colorGroups);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagHelper.changedSlot4(composer, extraColors);
        }
        // slot5Bits starts as the static pattern of slot 5 (0x30000) and is reused for
        // onTabSelected in dirty1; it is overwritten only when a comparison actually runs.
        int slot5Bits = 196608;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlagHelper.changedSlot5(composer, gradients);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlagHelper.changedSlot6(composer, selectedColor);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ChangedFlagHelper.changedSlot7(composer, imageState);
        }
        int slot8Bits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Bits = ChangedFlagHelper.changedSlot8(composer, onColorChange);
                dirty |= slot8Bits;
            }
        } else {
            dirty |= slot8Bits;
        }
        int slot9Bits = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                slot9Bits = ChangedFlagHelper.changedSlot9(composer, onColorSelected);
                dirty |= slot9Bits;
            }
        } else {
            dirty |= slot9Bits;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlagHelper.changedSlot0(composer, onCustomColorSaved);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedFlagHelper.changedSlot1(composer, onColorEdit);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangedFlagHelper.changedSlot2(composer, onNewColorClick);
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangedFlagHelper.changedInstanceSlot3(composer, onGradientClick);
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangedFlagHelper.changedInstanceSlot4(composer, tabTitle);
        }
        if ((defaults & 0x8000) == 0) {
            if ((changed1 & 0x30000) == 0) {
                slot5Bits = ChangedFlagHelper.changedSlot5(composer, onTabSelected);
                dirty1 |= slot5Bits;
            }
        } else {
            dirty1 |= slot5Bits;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangedFlagHelper.changedInstanceSlot6(composer, onEyedropperClick);
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ChangedFlagHelper.changedBooleanSlot7(composer, focused);
        }
        int defaultModifier = defaults & 0x40000;
        int secondSlot8Bits = 100663296;
        if (defaultModifier == 0) {
            if ((changed1 & 0x6000000) == 0) {
                secondSlot8Bits = ChangedFlagHelper.changedInstanceSlot8(composer, modifier);
                dirty1 |= secondSlot8Bits;
            }
        } else {
            dirty1 |= secondSlot8Bits;
        }
        int defaultHolder = defaults & 0x80000;
        int secondSlot9Bits = 805306368;
        if (defaultHolder == 0) {
            if ((changed1 & 0x30000000) == 0) {
                secondSlot9Bits = ChangedFlagHelper.changedSlot9(composer, colorHolder);
                dirty1 |= secondSlot9Bits;
            }
        } else {
            dirty1 |= secondSlot9Bits;
        }
        int defaultDelete = defaults & 0x100000;
        int dirty2;
        if (defaultDelete != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ChangedFlagHelper.changedSlot0(composer, onColorDelete);
        } else {
            dirty2 = changed2;
        }
        boolean mustRun;
        // Skip test. The mask 0x12492493 picks the force bit plus the lower bit of every slot
        // field, and 306783378 (0x12492492) requires all ten lower bits set with force clear, i.e.
        // every parameter unchanged or static. Both dirty and dirty1 must pass, and dirty2 & 3
        // must equal 2 (onColorDelete unchanged, no force); any other result sets mustRun.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            mustRun = false;
            if ((dirty2 & 3) != 2) {
                mustRun = true;
            }
        } else {
            mustRun = true;
        }
        // When shouldCompose returns false, the previous output is reused through skipToGroupEnd
        // and none of the remembered values below are touched.
        if (SkipHelper.shouldCompose(composer, dirty, mustRun)) {
            if (defaultModifier != 0) {
                actualModifier = Modifier2.NOOP;
            }
            if (defaultHolder != 0) {
                actualHolder = null;
            }
            if (defaultDelete != 0) {
                // The default onColorDelete is created once with key 318 and stored in the slot,
                // so later compositions pass the same instance and the children's change checks
                // see no change.
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.VALUE) {
                    remembered = CommonHelpers.defaultCallback(318);
                    composer.updateRememberedValue(remembered);
                }
                actualOnColorDelete = (Function1) remembered;
            }
            if (ComposeTracing.isTraceInProgress()) {
                // Trace events are emitted only while a trace is in progress; the start and end
                // calls bracket the body.
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.ColorPickerV2 (ColorPickerV2.kt:120)", -1918566146);
            }
            LocalKey sessionLocal = AdsSessionLocalProvider.LOCAL;
            composer.consume(sessionLocal);
            composer.consume(sessionLocal);
            // pendingColor is a nullable MutableState created on first composition and kept across
            // recompositions. It is captured by the mode effect, the dispose effect and the back
            // handler below, so all three see the same value.
            Object pendingColor = composer.rememberedValue();
            Object empty = EmptyMarker.VALUE;
            if (pendingColor == empty) {
                pendingColor = StateFactory.mutableOf(null);
                RememberHelper.storeRemembered(composer, pendingColor);
            }
            // Two remembered boolean states, both starting false. Like pendingColor, they are
            // captured by the effects and the back handler rather than passed down to children.
            Object firstFlag = ComposerLayoutHelper2.rememberMutableBooleanNullable(composer, empty, false);
            Object secondFlag = ComposerLayoutHelper2.rememberMutableBooleanNullable(composer, empty, false);
            int shifted18 = dirty >> 18;
            // Wraps the latest selectedColor, onColorSelected and onCustomColorSaved in
            // MutableState holders. The dispose lambda captures these holders instead of the raw
            // values.
            MutableState selectedColorState = StateHolder2.stateOf(composer, selectedColor);
            MutableState onColorSelectedState = StateHolder2.stateOf(composer, onColorSelected);
            int savedColorBits = dirty1 & 0xe;
            MutableState onCustomColorSavedState = StateHolder2.stateOf(composer, onCustomColorSaved);
            boolean changedFalse = composer.changed(false);
            int modeBits = dirty & 0xe;
            boolean modeChanged = changedFalse | BitMaskUtils.equal(modeBits, 4);
            int selectedBits = 0x380000 & dirty;
            // modeEffect is rebuilt when composer.changed(false) reports true, when pickerMode's
            // field reads 4 (changed), or when selectedColor's field under 0x380000 reads 0x100000
            // (changed, stability bit clear). Otherwise the stored instance is reused.
            boolean modeEffectChanged = modeChanged | BitMaskUtils.equal(selectedBits, 1048576);
            Object modeEffect = composer.rememberedValue();
            if (modeEffectChanged || modeEffect == empty) {
                modeEffect = new StateCaptureLambda(7, firstFlag, pendingColor, secondFlag);
                composer.updateRememberedValue(modeEffect);
            }
            // Registers modeEffect with pickerMode passed as its key.
            PoolManager.registerEffect(composer, pickerMode, (Function1) modeEffect);
            UnitValue unit = UnitValue.DEFAULT;
            boolean statesChanged = ComposerLayoutHelper2.anyChangedBoolean(composer, selectedColorState,
                    onColorSelectedState, onCustomColorSavedState, composer.changed(false));
            // The lambda is replaced when one of the three state holders reports a change (or
            // changed(false) is true), but it is stored against the constant UnitValue.DEFAULT
            // key, so the key itself does not change between compositions.
            Object disposeEffect = composer.rememberedValue();
            if (statesChanged || disposeEffect == empty) {
                disposeEffect = new ComposeLambda5(1, pendingColor, firstFlag, secondFlag, selectedColorState,
                        onColorSelectedState, onCustomColorSavedState);
                composer.updateRememberedValue(disposeEffect);
            }
            RememberHelper.storeEffectRemembered(composer, disposeEffect, unit);
            // lastSelected is a remembered nullable state created from selectedColor; the
            // selection effect below captures it.
            Object lastSelected = ComposerLayoutHelper2.rememberMutableStateNullable(composer, empty, selectedColor);
            boolean selectedChanged = BitMaskUtils.equal(selectedBits, 1048576);
            boolean selectionKeysChanged = ActivityLocal.changedBooleanOrFlags(composer,
                    BitMaskUtils.equal(modeBits, 4), selectedChanged, false);
            int selectedCallbackBits = 0x70000000 & dirty;
            boolean callbackChanged = selectionKeysChanged | ComposerNodeHelper.isFlagSurfaceModal(selectedCallbackBits);
            int modeChangeBits = dirty & 0x70;
            boolean selectionEffectChanged = callbackChanged | BitMaskUtils.equal(modeChangeBits, 32)
                    | BitMaskUtils.equal(savedColorBits, 4);
            // The selection effect captures pickerMode, lastSelected, secondFlag and three
            // callbacks. It is rebuilt when pickerMode, selectedColor, onColorSelected (field
            // 0x70000000), onModeChange (0x70 == 32) or onCustomColorSaved (dirty1 & 0xe == 4)
            // changed, and it is stored paired with selectedColor.
            Object selectionEffect = composer.rememberedValue();
            if (selectionEffectChanged || selectionEffect == empty) {
                selectionEffect = new ColorEditorLambda(pickerMode, lastSelected, secondFlag, onColorSelected,
                        onModeChange, onCustomColorSaved, selectedColor, null, 0, false);
                composer.updateRememberedValue(selectionEffect);
            }
            RememberHelper.storeRememberedPair(composer, selectionEffect, selectedColor);
            LocalKey focusLocal = PickerLocals.LOCAL;
            ComposerImpl impl = (ComposerImpl) composer;
            // Reads PickerLocals.LOCAL from the composition. The value keys the focus effect, and
            // a change to it also rebuilds the root modifier's tap handler.
            Object localValue = ActivityLocal.consumeLocal(impl, focusLocal);
            Boolean focusedKey = focused;
            // The focus effect's keys are the local value and the isSlotSizeB check on dirty1.
            boolean focusKeysChanged = ComposeRememberHelper.changedOr(composer, localValue,
                    ComposerLayoutHelper2.isSlotSizeB(dirty1));
            Object focusEffect = composer.rememberedValue();
            if (focusKeysChanged || focusEffect == empty) {
                focusEffect = new BundleFlowProducer(localValue, null, 3, focused);
                composer.updateRememberedValue(focusEffect);
            }
            SuspendFunction2 focusBlock = (SuspendFunction2) focusEffect;
            int shifted21 = dirty1 >> 21;
            // The focus block is registered with the boxed focused value as its key.
            PoolManager.registerEffectC(composer, focusedKey, focusBlock);
            boolean localChanged = composer.changedObject(localValue);
            Object tapHandler = composer.rememberedValue();
            // The root modifier gets a handler built from the local value with 114; the stored one
            // is reused unless the local changed.
            Modifier2 rootModifier = BooleanBoxer.withValue(actualModifier, localChanged || tapHandler == empty
                    ? ComposeLayoutHelper.newPendingTag(composer, localValue, 114) : tapHandler);
            // Emits the root layout node with the policy from rememberSpacedRow; everything
            // composed below, tabs and either branch, becomes its content.
            LayoutPolicy policy = ActivityLocal.rememberSpacedRow(composer, 0);
            int hash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, rootModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposerLayoutHelper2.applyParameterSet(composer, policy, applier, materialized, hash);
            int one;
            // Category tabs only when there is more than one
            if (tabs.size() > 1) {
                // With two or more tabs a tab bar is shown. With zero or one tab only an empty
                // replace group is opened, so the group layout stays parallel between the two
                // branches.
                SizedModifier tabModifier = RememberHelper.startTabGroup(composer, -415877663);
                boolean tabTitleChanged = ComposerLayoutHelper2.isSlot4Changed(dirty1);
                // The tab click callback is rebuilt when onTabSelected's field under 458752
                // (0x70000) reads 131072 (0x20000, changed) or when tabTitle's slot changed.
                boolean tabKeysChanged = Binder2.isMaskEqualTo(dirty1, 458752, 131072) | tabTitleChanged;
                Object tabCallback = composer.rememberedValue();
                Function1 onTabClick = (Function1) (tabKeysChanged || tabCallback == empty
                        ? ComposeLayoutHelper.rememberTabCallback(composer, onTabSelected, tabTitle, 19) : tabCallback);
                one = 1;
                // For the tab bar's flags, dirty >> 3 & 0x70 moves the tabs field (bits 7-9) down
                // to bits 4-6, and 0x186 marks the bar's slots 0 and 2 static. A fixed tag string
                // labels the tab row.
                CategoryTabBarContent.CategoryTabBar(null, composer, tabModifier, "Basel_TextComposerColorCategoryTab",
                        onTabClick, null, tabs, dirty >> 3 & 0x70 | 0x186, 88, false);
                ComposerImpl.A0O(impl, false);
            } else {
                one = 1;
                composer.startReplaceGroup(-415534586);
                ComposerImpl.A0O(impl, false);
            }
            // COLOR_GRID_MENU shows the chip grid; every other mode shows the editor. Each branch
            // opens a replace group with its own key, so switching modes swaps the subtree instead
            // of reusing the other branch's slots.
            if (pickerMode == PickerMode.COLOR_GRID_MENU) {
                composer.startReplaceGroup(-415450762);
                boolean modeChangeChanged = BitMaskUtils.equal(modeChangeBits, 32);
                Object showEditor = composer.rememberedValue();
                // onShowEditor and onShowAdder both wrap onModeChange and differ only in the int
                // argument (193 vs 194).
                Function0 onShowEditor = (Function0) (modeChangeChanged || showEditor == empty
                        ? ClickCallback2.scheduleObjectTask(composer, onModeChange, 193) : showEditor);
                // modeChangeFlag is 1 exactly when onModeChange's field equals 32, the same test
                // as modeChangeChanged above, and it gates onShowAdder's rebuild.
                int modeChangeFlag = modeChangeBits != 32 ? 0 : one;
                Object showAdder = composer.rememberedValue();
                Function0 onShowAdder = (Function0) (modeChangeFlag != 0 || showAdder == empty
                        ? ClickCallback2.scheduleObjectTask(composer, onModeChange, 194) : showAdder);
                int shifted12 = dirty >> 12;
                // Flags are realigned to ColorListsContainer's slots. dirty >> 12 brings gradients
                // (bits 16-18) to slot 1 and onColorChange (bits 25-27) to slot 4. dirty >> 9 &
                // 0x1c00 brings selectedColor (bits 19-21) to slot 3.
                int listFlags = ComposeRememberHelper.mergeMaskE000(shifted12,
                        RememberHelper.combineMask(dirty, shifted12 & 0x70) | dirty >> 9 & 0x1c00);
                // dirty1 << 18 moves onColorEdit, onNewColorClick and onGradientClick from slots
                // 1-3 to the callee's slots 7-9. In the second word, shifted21 & 0x380 moves
                // colorHolder into the callee's slot 2, and dirty2 << 9 & 0x1c00 moves
                // onColorDelete into its slot 3.
                int shiftedDirty1 = dirty1 << 18;
                // defaults 116736 (0x1C800) sets the modifier, columns, chipSize and spacing
                // default bits. As a result, the 0.0F, 0.0F and 0 passed here are replaced by 58,
                // 16 and 5 inside the callee.
                ColorListsContainer(composer, null, pickerMode, actualHolder, selectedColor, onShowEditor, onShowAdder,
                        onNewColorClick, onGradientClick, onColorEdit, actualOnColorDelete, onColorChange, colorGroups,
                        gradients, 0.0F, 0.0F, 0,
                        ChangedFlagHelper.mergeFlags(shiftedDirty1, ComposeLayoutHelper2.mergeMask(shiftedDirty1, listFlags)),
                        shifted21 & 0x380 | dirty2 << 9 & 0x1c00, 116736, false);
            } else {
                composer.startReplaceGroup(-414664602);
                // A null selectedColor opens the editor on -1, which as an ARGB int is 0xFFFFFFFF,
                // opaque white (android.graphics.Color.WHITE).
                int colorValue = selectedColor != null ? selectedColor.intValue() : -1;
                // The wrapped listener is rebuilt when onColorChange's field under 0xe000000 reads
                // 67108864 (0x4000000, changed).
                int colorChangeFlag = (0xe000000 & dirty) != 67108864 ? 0 : one;
                Object colorListener = composer.rememberedValue();
                if (colorChangeFlag != 0 || colorListener == empty) {
                    colorListener = ComposeLambda14.create(onColorChange, 20);
                    composer.updateRememberedValue(colorListener);
                }
                SuspendFunction2 onMenuColorChange = (SuspendFunction2) colorListener;
                // The back handler captures both flags, pendingColor and three callbacks. It is
                // rebuilt when pickerMode, selectedColor, onModeChange, onColorSelected or
                // onCustomColorSaved changed, or when changed(false) reports true.
                boolean backKeysChanged = ActivityLocal.changedBooleanOrFlags(composer,
                        composer.changed(false) | ComposerNodeHelper.isFlag1048576(selectedBits)
                                | ComposerNodeHelper.isFlagSurfaceModal(selectedCallbackBits),
                        BitMaskUtils.equal(savedColorBits, 4), false)
                        | BitMaskUtils.equal(modeBits, 4) | BitMaskUtils.equal(modeChangeBits, 32);
                Object backHandler = composer.rememberedValue();
                if (backKeysChanged || backHandler == empty) {
                    backHandler = new ActionFunction2(1, secondFlag, onModeChange, onCustomColorSaved, onColorSelected,
                            pendingColor, firstFlag);
                    composer.updateRememberedValue(backHandler);
                }
                Function0 onBack = (Function0) backHandler;
                int shifted6 = dirty1 >> 6;
                // For the editor's flags, shifted18 & 0x70 moves imageState (bits 22-24) to slot
                // 1, and dirty1 >> 6 moves onEyedropperClick (bits 19-21) to slot 4 and focused
                // (bits 22-24) to slot 5. defaults 64 leaves the editor's modifier at its default.
                ColorAddEditMenu(composer, null, imageState, onBack, onEyedropperClick, onMenuColorChange, colorValue,
                        ComposeLayoutHelper.combineFlags(shifted18 & 0x70, 0xe000 & shifted6, shifted6), 64, focused);
            }
            if (Binder2.isFalseSkipped(impl, false, true)) {
                ComposeTracing.traceEventEnd(121599368);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block replays the call with the caller's original changed words and
            // defaults, plus the resolved modifier, holder and delete callback, so a restart
            // resolves the same defaults again.
            scope.block = new ColorPickerScopeUpdate(actualModifier, pickerMode, imageState, actualHolder,
                    selectedColor, onNewColorClick, onGradientClick, onEyedropperClick, onModeChange, onColorSelected,
                    onColorEdit, tabTitle, onTabSelected, actualOnColorDelete, onColorChange, onCustomColorSaved, tabs,
                    colorGroups, extraColors, gradients, changed, changed1, changed2, defaults, focused);
        }
    }

    /**
     * Chip grid host. dirty has ten slots: colorGroups, gradients, pickerMode, selectedColor,
     * onColorChange, onShowEditor, onShowAdder, onColorEdit, onNewColorClick and onGradientClick.
     * dirty1 has seven: focused, modifier, colorHolder, onColorDelete, columns, chipSize and
     * spacing; defaults bits 0x800 to 0x10000 cover the last six. The function starts a scroll
     * effect on a lazy grid state and hands everything to ColorListsLambda inside a box with
     * constraints.
     */
    public static final void ColorListsContainer(Composer2 composer, Modifier2 modifier, PickerMode pickerMode,
            ColorHolder colorHolder, Integer selectedColor, Function0 onShowEditor, Function0 onShowAdder,
            Function0 onNewColorClick, Function0 onGradientClick, Function1 onColorEdit, Function1 onColorDelete,
            SuspendFunction2 onColorChange, ListBase colorGroups, ListBase gradients, float chipSize, float spacing,
            int columns, int changed, int changed1, int defaults, boolean focused) {
        Modifier2 actualModifier = modifier;
        ColorHolder actualHolder = colorHolder;
        Function1 actualOnColorDelete = onColorDelete;
        // onShowEditor and onShowAdder are null-checked before the group opens.
        NullChecks.requireNonNullParam(onShowEditor);
        NullChecks.requireParamAt(onShowAdder, 6);
        composer.startRestartGroup(787997123);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlagsFirst(composer, colorGroups) | changed;
        } else {
            dirty = changed;
        }
        // 32 and 16384 are the changed patterns of slots 1 and 4. Below, modifier and columns use
        // them directly, with 16 and 8192 as the unchanged patterns, instead of calling a helper.
        int changedSlot1Bit = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagHelper.changedSlot1(composer, gradients);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot2(composer, pickerMode);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagHelper.changedSlot3(composer, selectedColor);
        }
        int changedSlot4Bit = 16384;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot4(composer, onColorChange);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlagHelper.changedSlot5(composer, onShowEditor);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot6(composer, onShowAdder);
        }
        int slot7Bits = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                slot7Bits = ChangedFlagHelper.changedInstanceSlot7(composer, onColorEdit);
                dirty |= slot7Bits;
            }
        } else {
            dirty |= slot7Bits;
        }
        int slot8Bits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Bits = ChangedFlagHelper.changedSlot8(composer, onNewColorClick);
                dirty |= slot8Bits;
            }
        } else {
            dirty |= slot8Bits;
        }
        int slot9Bits = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                slot9Bits = ChangedFlagHelper.changedSlot9(composer, onGradientClick);
                dirty |= slot9Bits;
            }
        } else {
            dirty |= slot9Bits;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlagHelper.changedBooleanSlot0(composer, focused);
        } else {
            dirty1 = changed1;
        }
        int defaultModifier = defaults & 0x800;
        if (defaultModifier != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changedInstance(modifier) ? 16 : changedSlot1Bit;
        }
        int defaultHolder = defaults & 0x1000;
        if (defaultHolder != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= Binder2.changedFlagsSlot2(composer, colorHolder);
        }
        int defaultDelete = defaults & 0x2000;
        if (defaultDelete != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= Binder2.changedFlagsSlot3(composer, onColorDelete);
        }
        int defaultColumns = defaults & 0x4000;
        if (defaultColumns != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changedInt(columns) ? 8192 : changedSlot4Bit;
        }
        int defaultChipSize = defaults & 0x8000;
        if (defaultChipSize != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedFlagHelper.changedFloatSlot5(composer, chipSize);
        }
        int defaultSpacing = defaults & 0x10000;
        if (defaultSpacing != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangedFlagHelper.changedFloatSlot6(composer, spacing);
        }
        boolean mustRun;
        // Skip test over both words. All ten dirty slots are checked with 0x12492493 against
        // 0x12492492, then the seven dirty1 slots plus force with 0x92493 against 599186
        // (0x92492).
        if ((dirty & 0x12492493) == 306783378) {
            mustRun = false;
            if ((0x92493 & dirty1) != 599186) {
                mustRun = true;
            }
        } else {
            mustRun = true;
        }
        if (SkipHelper.shouldCompose(composer, dirty, mustRun)) {
            if (defaultModifier != 0) {
                actualModifier = Modifier2.NOOP;
            }
            if (defaultHolder != 0) {
                actualHolder = null;
            }
            if (defaultDelete != 0) {
                Object remembered = composer.rememberedValue();
                // A defaulted delete callback is taken from the slot if one is stored, otherwise
                // produced by rememberDefaultCallback with 317.
                actualOnColorDelete = (Function1) (remembered == EmptyMarker.VALUE
                        ? RememberLambdas.rememberDefaultCallback(composer, 317) : remembered);
            }
            // Default values: 5 columns, chip size 58 (the same size the three chip composables
            // default to) and spacing 16.
            if (defaultColumns != 0) {
                columns = 5;
            }
            if (defaultChipSize != 0) {
                chipSize = 58.0F;
            }
            if (defaultSpacing != 0) {
                spacing = 16.0F;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.ColorListsContainer (ColorPickerV2.kt:317)",
                        -960934742);
            }
            // A lazy grid state is created for this container. The scroll effect and the grid
            // lambda receive the same instance, so both work on one scroll position.
            LazyGridState gridState = LazyGridStateFactory.create(composer, 0, 0, 3);
            composer.consume(AdsSessionLocalProvider.LOCAL);
            // These two checks gather the scroll effect's keys: colorHolder (dirty1 slot 0 mask
            // check plus holder comparison), gradients, the grid state, colorGroups' slot and
            // ComposeUpdater.isSkippable on dirty.
            boolean holderChanged = RememberLambdas.changedHolder(composer, actualHolder, composer.changed(false),
                    Binder2.isMasked(dirty1, 4));
            boolean scrollKeysChanged = ComposeUpdater.changedWithState(composer, gradients, gridState,
                    Binder2.isMasked(dirty, 4) | holderChanged, ComposeUpdater.isSkippable(dirty));
            Object scrollEffect = composer.rememberedValue();
            if (scrollKeysChanged || scrollEffect == EmptyMarker.VALUE) {
                // The scroll coroutine captures the grid state, holder, selection, both lists and
                // focused. It is registered with pickerMode, selectedColor and the holder as its
                // keys.
                scrollEffect = new ColorPickerV2Kt$ColorListsContainer$2$1(gridState, actualHolder, selectedColor, null,
                        colorGroups, gradients, false, focused);
                composer.updateRememberedValue(scrollEffect);
            }
            PoolManager.registerEffectB(composer, pickerMode, selectedColor, actualHolder, (SuspendFunction2) scrollEffect);
            // Content goes in a box with constraints whose modifier passes through
            // withTopAndBottom with 20 and 16. ColorListsLambda receives every callback plus the
            // resolved size, spacing and column count.
            if (ComposeBox.renderBoxWithConstraints(composer,
                    ComposeLayoutHelper2.withTopAndBottom(BooleanBoxer.createModifier(actualModifier), 20.0F, 16.0F),
                    new ColorListsLambda(gridState, actualHolder, selectedColor, onShowEditor, onNewColorClick,
                            onShowAdder, onGradientClick, onColorEdit, actualOnColorDelete, onColorChange, colorGroups,
                            gradients, chipSize, spacing, columns, focused), 1307489581)) {
                ComposeTracing.traceEventEnd(-1855218482);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the resolved modifier, holder and delete callback and the original
            // changed words, so a restart resolves the defaults again.
            scope.block = new ColorListsScopeUpdate(actualModifier, pickerMode, actualHolder, selectedColor,
                    onShowEditor, onShowAdder, onNewColorClick, onGradientClick, onColorEdit, actualOnColorDelete,
                    onColorChange, colorGroups, gradients, chipSize, spacing, columns, changed, changed1, defaults,
                    focused);
        }
    }

    /**
     * Editor body: a padded node holding the header row, a 28 spacer and the three sliders. Slots
     * are color, imageState, onColorChange, onBack, onEyedropperClick, focused and modifier; among
     * the defaulted ones, only the modifier's default replaces a value in the body.
     */
    public static final void ColorAddEditMenu(Composer2 composer, Modifier2 modifier, ImageState imageState,
            Function0 onBack, Function0 onEyedropperClick, SuspendFunction2 onColorChange, int color, int changed,
            int defaults, boolean focused) {
        Modifier2 actualModifier = modifier;
        NullChecks.requireParam(onColorChange);
        NullChecks.requireArgument(onBack);
        composer.startRestartGroup(1728279028);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagHelper.changedIntSlot0(composer, color) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedFlagsSecond(composer, imageState);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagHelper.changedSlot2(composer, onColorChange);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot3(composer, onBack);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot4(composer, onEyedropperClick);
        }
        int slot5Bits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                slot5Bits = ChangedFlagHelper.changedBooleanSlot5(composer, focused);
                dirty |= slot5Bits;
            }
        } else {
            dirty |= slot5Bits;
        }
        int defaultModifier = defaults & 0x40;
        int slot6Bits = 1572864;
        if (defaultModifier == 0) {
            if ((changed & 0x180000) == 0) {
                slot6Bits = ChangedFlagHelper.changedSlot6(composer, modifier);
                dirty |= slot6Bits;
            }
        } else {
            dirty |= slot6Bits;
        }
        // ComposerLayoutHelper2.isNotSkippable on dirty supplies the must-run flag for
        // shouldCompose.
        if (SkipHelper.shouldCompose(composer, dirty, ComposerLayoutHelper2.isNotSkippable(dirty))) {
            if (defaultModifier != 0) {
                actualModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.ColorAddEditMenu (ColorPickerV2.kt:696)",
                        -780951919);
            }
            // Padding 20, 16, 20, 16 is applied through padding4Values, and the result also passes
            // through applyModifierWithDensity before it becomes the node's modifier.
            Modifier2 paddedModifier = ActivityLocal.applyModifierWithDensity(composer, PaddingModifiers.padding4Values(
                    BooleanBoxer.createModifier(actualModifier), 20.0F, 16.0F, 20.0F, 16.0F));
            LayoutPolicy policy = ActivityLocal.rememberSpacedRow(composer, 0);
            int hash = RememberHelper.compositeHash(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposerLayoutHelper2.applyParameterSet(composer, policy, applier, materialized, hash);
            boolean backChanged = ComposeUpdater.isSkippable(dirty);
            Object remembered = composer.rememberedValue();
            // onBackClick wraps onBack with 192 and is reused from the slot unless
            // isSkippable(dirty) returns true.
            Function0 onBackClick = (Function0) (backChanged || remembered == EmptyMarker.VALUE
                    ? ClickCallback2.scheduleFunctionTask(composer, onBack, 192) : remembered);
            int colorBits = dirty & 0xe;
            int shifted3 = dirty >> 3;
            // dirty >> 3 realigns slots for HexEyedropperContainer: onColorChange moves from slot
            // 2 to 1, onEyedropperClick from 4 to 3, and focused from 5 to 4. color keeps slot 0
            // through colorBits, and defaults 32 defaults the callee's modifier.
            HexEyedropperContainer(composer, null, onBackClick, onEyedropperClick, onColorChange, color,
                    Binder2.mergeFlags(shifted3, shifted3 & 0x70 | colorBits), 32, focused);
            ComposeRememberHelper.drawSpacer(composer, Modifier2.NOOP, 28.0F);
            // imageState and onColorChange sit in slots 1 and 2 in both functions, so dirty is
            // forwarded unshifted together with color's bits; defaults 8 defaults the container's
            // modifier.
            ColorSliderV2Container(composer, null, imageState, onColorChange, color,
                    ActivityLocal.mergeFlags(dirty, colorBits), 8);
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(98977570);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ColorChipLambda serves as this function's recompose block, replaying with the
            // original changed and defaults words.
            scope.block = new ColorChipLambda(onBack, actualModifier, onEyedropperClick, onColorChange, imageState,
                    color, changed, defaults, 0, focused);
        }
    }

    /**
     * Keeps hue, saturation and brightness in three remembered float states and draws one
     * ColorSliderV2 for each. Every slider's listener receives all three states and onColorChange.
     * Slots are color, imageState, onColorChange and modifier.
     */
    public static final void ColorSliderV2Container(Composer2 composer, Modifier2 modifier, ImageState imageState,
            SuspendFunction2 onColorChange, int color, int changed, int defaults) {
        Modifier2 actualModifier = modifier;
        composer.startRestartGroup(1837487290);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagHelper.changedIntSlot0(composer, color) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedFlagsSecond(composer, imageState);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagHelper.changedSlot2(composer, onColorChange);
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagHelper.changedSlot3(composer, modifier);
        }
        // The mask 0x493 covers four slots plus force; equality with 1170 (0x492) means all are
        // unchanged and lets the body skip.
        if (SkipHelper.shouldCompose(composer, dirty, BitMaskUtils.notEqual(dirty & 0x493, 1170))) {
            if (defaultModifier != 0) {
                actualModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.ColorSliderV2Container (ColorPickerV2.kt:892)",
                        -1205548220);
            }
            // Each HSV state is seeded from color only while its slot is empty, that is, on first
            // composition. hsv[0], hsv[1] and hsv[2] seed hue, saturation and brightness; for
            // example, Color.colorToHSV on opaque red 0xFFFF0000 yields {0, 1, 1}.
            Object hueHolder = composer.rememberedValue();
            Object empty = EmptyMarker.VALUE;
            if (hueHolder == empty) {
                float[] hsv = new float[3];
                ColorUtils.colorToHsv(color, hsv);
                hueHolder = StateFactory.rememberFloatState(composer, hsv[0]);
            }
            MutableState hue = (MutableState) hueHolder;
            Object saturationHolder = composer.rememberedValue();
            if (saturationHolder == empty) {
                float[] hsv = new float[3];
                ColorUtils.colorToHsv(color, hsv);
                saturationHolder = StateFactory.rememberFloatState(composer, hsv[1]);
            }
            MutableState saturation = (MutableState) saturationHolder;
            Object brightnessHolder = composer.rememberedValue();
            if (brightnessHolder == empty) {
                float[] hsv = new float[3];
                Color.colorToHSV(color, hsv);
                brightnessHolder = StateFactory.rememberFloatState(composer, hsv[2]);
            }
            MutableState brightness = (MutableState) brightnessHolder;
            // Re-read HSV from the color when it came from the eyedropper or the hex field
            if (imageState == ImageState.EyeDropper || imageState == ImageState.Hex) {
                // In these two image states the three values are overwritten from color on every
                // composition. In any other state, a later change of color does not reach the
                // sliders, which keep their own values.
                float[] hueHsv = new float[3];
                ColorUtils.colorToHsv(color, hueHsv);
                ComposeRememberHelper.writeStateValue(hue, hueHsv[0]);
                float[] saturationHsv = new float[3];
                ColorUtils.colorToHsv(color, saturationHsv);
                ComposeRememberHelper.writeStateValue(saturation, saturationHsv[1]);
                float[] brightnessHsv = new float[3];
                Color.colorToHSV(color, brightnessHsv);
                ComposeRememberHelper.writeStateValue(brightness, brightnessHsv[2]);
            }
            LayoutPolicy policy = ActivityLocal.rememberSpacedRow(composer, 0);
            int hash = RememberHelper.compositeHash(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, actualModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposerLayoutHelper2.applyParameterSet(composer, policy, applier, materialized, hash);
            // Hue slider
            String hueTitle = StringResources.getString(composer, 2131981139);
            String hueDescription = StringResources.getString(composer, 2131981138);
            // The hue track has seven stops from ActionUtils.alphaToColor at 0, 60, 120, 180, 240,
            // 300 and 360, copied into a ColorStops list.
            ColorStops hueColors = ListFactory.copyOf(ListFactory4.createList(new ColorValue[]{
                    ActionUtils.alphaToColor(0.0F), ActionUtils.alphaToColor(60.0F), ActionUtils.alphaToColor(120.0F),
                    ActionUtils.alphaToColor(180.0F), ActionUtils.alphaToColor(240.0F),
                    ActionUtils.alphaToColor(300.0F), ActionUtils.alphaToColor(360.0F)}));
            int listenerBits = dirty & 0x380;
            // All three listeners are rebuilt only when onColorChange's field (dirty & 0x380)
            // reads 256 (changed). The states they capture are created once, so those references
            // do not change.
            boolean hueListenerChanged = BitMaskUtils.equal(listenerBits, 256);
            Object hueListener = composer.rememberedValue();
            if (hueListenerChanged || hueListener == empty) {
                // Each listener gets the three states with its own component first (hue, then
                // saturation, then brightness), plus a distinct int: 6, 7 or 8.
                hueListener = new ColorComponentLambda(hue, saturation, brightness, onColorChange, 6);
                composer.updateRememberedValue(hueListener);
            }
            SuspendFunction2 onHueChange = (SuspendFunction2) hueListener;
            float hueValue = ComposeRowHelper.floatValue(hue);
            // Hue slider: range 0 to 360, with a value label formatted from the current hue
            // through a string resource. changed 14155776 (0xD80000) marks the min and max slots
            // static, and defaults 16 defaults only the modifier.
            ColorSliderV2(composer, null, hueTitle, hueDescription,
                    RememberLambdas.formatValue(composer, ComposeRowHelper.floatValue(hue), 2131981140), onHueChange,
                    hueColors, hueValue, 0.0F, 360.0F, 14155776, 16);
            ModifierCompanion companion = Modifier2.NOOP;
            ComposeRememberHelper.drawSpacer(composer, companion, 24.0F);
            // Saturation slider
            String saturationTitle = StringResources.getString(composer, 2131981145);
            String saturationDescription = StringResources.getString(composer, 2131981144);
            // The saturation track runs from the current hue at saturation 0 to saturation 1, both
            // at value 1. The second stop is the ARGB int shifted into the upper 32 bits, the
            // layout Compose uses for an sRGB color packed into a long.
            ColorStops saturationColors = ListFactory.copyOf(ChangedFlagHelper.listOfTwo(
                    ComposeRememberHelper.colorOf(ColorUtils3.hsvToColor(ComposeRowHelper.floatValue(hue), 0.0F, 1.0F)),
                    (long) ColorUtils3.hsvToColor(ComposeRowHelper.floatValue(hue), 1.0F, 1.0F) << 32));
            boolean saturationListenerChanged = BitMaskUtils.equal(listenerBits, 256);
            Object saturationListener = composer.rememberedValue();
            if (saturationListenerChanged || saturationListener == empty) {
                saturationListener = new ColorComponentLambda(saturation, hue, brightness, onColorChange, 7);
                composer.updateRememberedValue(saturationListener);
            }
            // defaults 464 (0x1D0) sets the modifier, min, max and label default bits, so this
            // slider spans 0 to 1 with no value label; the passed 0.0F values are ignored.
            ColorSliderV2(composer, null, saturationTitle, saturationDescription, null,
                    (SuspendFunction2) saturationListener, saturationColors, ComposeRowHelper.floatValue(saturation),
                    0.0F, 0.0F, 0, 464);
            ComposeRememberHelper.drawSpacer(composer, companion, 24.0F);
            // Brightness slider
            String brightnessTitle = StringResources.getString(composer, 2131981132);
            String brightnessDescription = StringResources.getString(composer, 2131981131);
            // The brightness track spans value 0 to 1 at the current hue and saturation. It reads
            // both states, so it follows the other two sliders.
            ColorStops brightnessColors = ListFactory.copyOf(ChangedFlagHelper.listOfTwo(
                    ComposeRememberHelper.colorOf(ColorUtils3.hsvToColor(ComposeRowHelper.floatValue(hue),
                            ComposeRowHelper.floatValue(saturation), 0.0F)),
                    (long) ColorUtils3.hsvToColor(ComposeRowHelper.floatValue(hue),
                            ComposeRowHelper.floatValue(saturation), 1.0F) << 32));
            boolean brightnessListenerChanged = BitMaskUtils.equal(listenerBits, 256);
            Object brightnessListener = composer.rememberedValue();
            if (brightnessListenerChanged || brightnessListener == empty) {
                brightnessListener = new ColorComponentLambda(brightness, hue, saturation, onColorChange, 8);
                composer.updateRememberedValue(brightnessListener);
            }
            // Same default set as the saturation slider: range 0 to 1, no label.
            ColorSliderV2(composer, null, brightnessTitle, brightnessDescription, null,
                    (SuspendFunction2) brightnessListener, brightnessColors, ComposeRowHelper.floatValue(brightness),
                    0.0F, 0.0F, 0, 464);
            if (ComposeLayoutHelper2.endNodeAndCheckTrace(impl, true)) {
                ComposeTracing.traceEventEnd(140245916);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderContainerScopeUpdate(imageState, onColorChange, actualModifier, color, changed,
                    defaults, 3);
        }
    }

    /**
     * Square chip for one gradient, with a border ring, an inner clip, a click handler and the
     * gradient's icon image. Slots are gradient, modifier, size, selected and onClick; modifier,
     * size, selected and onClick can be defaulted.
     */
    public static final void GradientChip(Composer2 composer, Modifier2 modifier, GradientChipData gradient,
            Function0 onClick, float size, int changed, int defaults, boolean selected) {
        Function0 actualOnClick = onClick;
        Modifier2 actualModifier = modifier;
        // gradient is null-checked before the group opens, because its iconRes and label are read
        // unconditionally below.
        NullChecks.requireParamAt(gradient, 0);
        composer.startRestartGroup(-186844599);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlagsFirst(composer, gradient) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedFlagsSecond(composer, modifier);
        }
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagHelper.changedFloatSlot2(composer, size);
        }
        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagHelper.changedBooleanSlot3(composer, selected);
        }
        int defaultOnClick = defaults & 0x10;
        if (defaultOnClick != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot4(composer, onClick);
        }
        if (SkipHelper.shouldCompose(composer, dirty, ComposeUpdater.isNotSkippable(dirty))) {
            if (defaultModifier != 0) {
                actualModifier = Modifier2.NOOP;
            }
            if (defaultSize != 0) {
                size = 58.0F;
            }
            // selected is resolved from its default bit by defaultFalse before it picks the border
            // style.
            selected = ComposeRememberHelper.defaultFalse(defaultSelected, selected);
            if (defaultOnClick != 0) {
                Object remembered = composer.rememberedValue();
                actualOnClick = (Function0) (remembered == EmptyMarker.VALUE
                        ? RememberLambdas.rememberDefaultAction(composer, 145) : remembered);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.GradientChip (ColorPickerV2.kt:648)", -811414513);
            }
            DpShape outerShape = DpValue.zeroDp();
            float borderWidth;
            long borderColor;
            float innerPadding;
            DpShape innerShape;
            // Selected: width 3 in COLOR_ACTIVE, with 6 of inner padding and a 6 corner on the
            // inner clip. Unselected: width 2 in COLOR_INACTIVE, with no padding and zero corners.
            // The outer shape is zero-cornered either way.
            if (selected) {
                borderWidth = 3.0F;
                borderColor = ComposeColorPalette.COLOR_ACTIVE;
                innerPadding = 6.0F;
                innerShape = DpValue.dp(6.0F);
            } else {
                borderColor = ComposeColorPalette.COLOR_INACTIVE;
                innerPadding = 0.0F;
                innerShape = DpValue.zeroDp();
                borderWidth = 2.0F;
            }
            // Size is applied first, then background and border with the outer shape, then
            // clipWithPadding with the inner shape, so the inner clip and padding act inside the
            // border ring.
            Modifier2 chipModifier = RememberLambdas.clipWithPadding(BackgroundModifier.withBackground(
                    ComposeSizeHelper.sizeInEqual(actualModifier, size), new ClipShapeSpec(borderColor), outerShape,
                    borderWidth), innerShape, innerPadding);
            boolean clickChanged = ComposeUpdater.isSlot4Changed(dirty);
            Object remembered = composer.rememberedValue();
            // The click wrapper (key 196) is rebuilt when onClick's slot 4 changed; otherwise the
            // stored one is reused.
            Modifier2 clickableModifier = BooleanBoxer.withValue(chipModifier, clickChanged || remembered == EmptyMarker.VALUE
                    ? ClickCallback2.enqueueFunctionTask(composer, actualOnClick, 196) : remembered);
            LayoutPolicy policy = BooleanBoxer.createMeasurePolicy(false);
            int hash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposerLayoutHelper2.applyParameterSet(composer, policy, applier, materialized, hash);
            // The painter comes from gradient.iconRes and the content description from
            // gradient.label's text.
            IconPainter painter = ComposeIcon.getPainter(composer, gradient.iconRes);
            String description = gradient.label.getText();
            ImageScale scale = ImageScales.DEFAULT;
            ImageComposable.renderImage(composer, ComposeSizeHelper.ICON_MODIFIER, painter, scale, description, 24968);
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(567160987);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GradientChipScopeUpdate(actualModifier, gradient, actualOnClick, size, changed, defaults,
                    0, selected);
        }
    }

    /**
     * Titled slider in a centered column: title text above a GradientSlider whose track uses
     * colors. Slots are title, description, colors, onValueChange, modifier, value, min, max and
     * valueLabel. Modifier, value, min, max and valueLabel can be defaulted.
     */
    public static final void ColorSliderV2(Composer2 composer, Modifier2 modifier, String title, String description,
            String valueLabel, SuspendFunction2 onValueChange, ListBase colors, float value, float min, float max,
            int changed, int defaults) {
        String actualValueLabel = valueLabel;
        Modifier2 actualModifier = modifier;
        // title, description, colors and onValueChange are null-checked before the group opens.
        ComposerNodeHelper.checkParams(0, title, description, colors, onValueChange);
        composer.startRestartGroup(-146474235);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlagsFirst(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedFlagsSecond(composer, description);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot2(composer, colors);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot3(composer, onValueChange);
        }
        int defaultModifier = defaults & 0x10;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagHelper.changedSlot4(composer, modifier);
        }
        int defaultValue = defaults & 0x20;
        int slot5Bits = 196608;
        if (defaultValue == 0) {
            if ((changed & 0x30000) == 0) {
                slot5Bits = ChangedFlagHelper.changedFloatSlot5(composer, value);
                dirty |= slot5Bits;
            }
        } else {
            dirty |= slot5Bits;
        }
        int defaultMin = defaults & 0x40;
        int slot6Bits = 1572864;
        if (defaultMin == 0) {
            if ((changed & 0x180000) == 0) {
                slot6Bits = ChangedFlagHelper.changedFloatSlot6(composer, min);
                dirty |= slot6Bits;
            }
        } else {
            dirty |= slot6Bits;
        }
        int defaultMax = defaults & 0x80;
        int slot7Bits = 12582912;
        if (defaultMax == 0) {
            if ((changed & 0xc00000) == 0) {
                slot7Bits = ChangedFlagHelper.changedFloatSlot7(composer, max);
                dirty |= slot7Bits;
            }
        } else {
            dirty |= slot7Bits;
        }
        int defaultLabel = defaults & 0x100;
        int slot8Bits = 100663296;
        if (defaultLabel == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Bits = ChangedFlagHelper.changedInstanceSlot8(composer, valueLabel);
                dirty |= slot8Bits;
            }
        } else {
            dirty |= slot8Bits;
        }
        // The mask 0x2492493 covers nine slots plus force; equality with 38347922 (0x2492492)
        // means every parameter is unchanged.
        if (SkipHelper.shouldCompose(composer, dirty, BitMaskUtils.notEqual(dirty & 0x2492493, 38347922))) {
            if (defaultModifier != 0) {
                actualModifier = Modifier2.NOOP;
            }
            // value and min go through defaultZero with their default bits, a defaulted max
            // becomes 1.0, and valueLabel goes through defaultNull. A slider given only the
            // required arguments therefore covers 0 to 1.
            value = ComposeRememberHelper.defaultZero(value, defaultValue);
            min = ComposeRememberHelper.defaultZero(min, defaultMin);
            if (defaultMax != 0) {
                max = 1.0F;
            }
            actualValueLabel = ComposeRememberHelper.defaultNull(valueLabel, defaultLabel);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.ColorSliderV2 (ColorPickerV2.kt:1011)", -585000447);
            }
            // The semantics lambda depends on description, value, min, max and valueLabel, so a
            // change in slot 1, 5, 6, 7 or 8 rebuilds it; title and colors do not.
            boolean semanticsChanged = ChangedFlagHelper.isSlot1Changed(dirty)
                    | ComposerLayoutHelper2.isSlot5Changed(dirty) | ComposerLayoutHelper2.isSlot6Changed(dirty)
                    | ComposerLayoutHelper2.isSlot7Set(dirty) | ComposerNodeHelper.isFlag67108864(0xe000000 & dirty);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == EmptyMarker.VALUE) {
                semantics = new ColorSliderLambda(description, actualValueLabel, value, min, max, 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 semanticModifier = ModifierLambdaHelper.withPointerInput(actualModifier, (Function1) semantics);
            // Column with 11 of spacing between the title and the slider, centered horizontally.
            LayoutPolicy policy = ColumnMeasure.measurePolicy(ColumnArrangement.spacedBy(11.0F), composer,
                    Alignments.centerHorizontal, 6);
            int hash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, semanticModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposerLayoutHelper2.applyParameterSet(composer, policy, applier, materialized, hash);
            // dirty & 0xe forwards the title's change bits as the text's slot 0.
            TextComposables.renderText(composer, TextStyleHolder.create(MediaDefaults.defaults.typeStyle,
                    BsldsTheme.getColors(composer).textPrimary), title, dirty & 0xe);
            SizedModifier sliderModifier = ComposeSizeHelper.SLIDER_MODIFIER;
            boolean listenerChanged = Binder2.isSlot3Changed(dirty);
            Object listener = composer.rememberedValue();
            // The listener wrapper is rebuilt only when onValueChange's slot 3 changed.
            if (listenerChanged || listener == EmptyMarker.VALUE) {
                listener = new SliderChangeLambda(onValueChange, 6);
                composer.updateRememberedValue(listener);
            }
            // For the slider's flags, dirty >> 15 & 0xe moves value (bits 16-18) to bits 1-3,
            // dirty << 18 & 0xe000000 moves colors (bits 7-9) to bits 25-27, and 0x6000 marks slot
            // 4 static.
            GradientSliders.GradientSlider(composer, sliderModifier, null, null, null, (SuspendFunction2) listener,
                    colors, null, value, min, max, 0.0F, 0.0F, 0.0F,
                    ActivityLocal.combineFlags(dirty >> 12, dirty >> 15 & 0xe | 0x6000) | dirty << 18 & 0xe000000, 0,
                    7904);
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(-426453293);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorSliderScopeUpdate2(actualModifier, title, description, actualValueLabel,
                    onValueChange, colors, value, min, max, changed, defaults);
        }
    }

    /**
     * Add chip: a square of the given size on surfaceContainer with a thin plus icon, calling
     * onClick when tapped. Slots are onClick, modifier and size; size defaults to 58.
     */
    public static final void NewColorChip(Composer2 composer, Modifier2 modifier, Function0 onClick, float size,
            int changed, int defaults) {
        Modifier2 actualModifier = modifier;
        NullChecks.requireParamAt(onClick, 0);
        composer.startRestartGroup(-924361019);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagHelper.changedSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedFlagsSecond(composer, modifier);
        }
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagHelper.changedFloatSlot2(composer, size);
        }
        // 0x93 against 146 (0x92) checks three slots plus force; all unchanged lets the chip skip.
        if (SkipHelper.shouldCompose(composer, dirty, BitMaskUtils.notEqual(dirty & 0x93, 146))) {
            if (defaultModifier != 0) {
                actualModifier = Modifier2.NOOP;
            }
            if (defaultSize != 0) {
                size = 58.0F;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.NewColorChip (ColorPickerV2.kt:617)", 1240540128);
            }
            Modifier2 chipModifier = ActivityLocal.withBackground(ComposeSizeHelper.sizeInEqual(actualModifier, size),
                    BsldsTheme.getColors(composer).surfaceContainer);
            boolean clickChanged = RememberLambdas.isMasked(dirty, 4);
            Object remembered = composer.rememberedValue();
            // The click wrapper (key 197) is rebuilt when onClick's slot 0 reads changed
            // (isMasked(dirty, 4)).
            Modifier2 clickableModifier = BooleanBoxer.withValue(chipModifier, clickChanged || remembered == EmptyMarker.VALUE
                    ? ClickCallback2.scheduleFunctionTask(composer, onClick, 197) : remembered);
            LayoutPolicy policy = BooleanBoxer.createMeasurePolicy(false);
            int hash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposerLayoutHelper2.applyParameterSet(composer, policy, applier, materialized, hash);
            IconPainter painter = ComposeIcon.getPainter(composer, R.drawable.basel_icons_svg_add_thin);
            // The icon's description comes from a string resource and its tint from the theme's
            // textSecondary.
            IconButtonHelper.renderIconButton(composer, BooleanBoxer.createEmpty(), painter,
                    StringResources.getString(composer, 2131981134), BsldsTheme.getColors(composer).textSecondary);
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(1610622051);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NewColorChipScopeUpdate(actualModifier, onClick, size, changed, defaults, 1);
        }
    }

    /**
     * Chevron icon, sized through size20, that calls onClick; unlike its siblings it emits no
     * layout node of its own. Slots are onClick and modifier.
     */
    public static final void BackButton(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed,
            int defaults) {
        composer.startRestartGroup(1789368027);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagHelper.changedSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedFlagsSecond(composer, modifier);
        }
        if (SkipHelper.shouldCompose(composer, dirty, BitMaskUtils.notEqual(dirty & 0x13, 18))) {
            if (defaultModifier != 0) {
                // The parameter itself is replaced rather than a separate actualModifier, so the
                // recompose block below receives the resolved modifier.
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.BackButton (ColorPickerV2.kt:755)", 2124393877);
            }
            IconPainter painter = ComposeIcon.getPainter(composer, R.drawable.basel_icons_svg_chevron_left);
            Modifier2 sizedModifier = ComposeSizeHelper.size20(modifier);
            boolean clickChanged = RememberLambdas.isMasked(dirty, 4);
            Object remembered = composer.rememberedValue();
            // The click wrapper (key 191) is rebuilt when onClick's slot changed; the description
            // and textSecondary tint come from a string resource and the theme.
            IconButtonHelper.renderClickableIcon(composer, BooleanBoxer.withValue(sizedModifier,
                    clickChanged || remembered == EmptyMarker.VALUE
                            ? ClickCallback2.scheduleFunctionTask(composer, onClick, 191) : remembered),
                    painter, StringResources.getString(composer, 2131981130),
                    BsldsTheme.getColors(composer).textSecondary);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1228411286);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block is built by TouchFeedbackModifiers.create from the resolved
            // modifier and the original changed and defaults.
            scope.block = TouchFeedbackModifiers.create(modifier, onClick, changed, defaults, 26);
        }
    }

    /**
     * Swatch button: a size44 box filled with color, with a click handler and an eyedropper icon
     * tinted for contrast. Slots are color, onClick and modifier.
     */
    public static final void Eyedropper(Composer2 composer, Modifier2 modifier, Function0 onClick, int color,
            int changed, int defaults) {
        Modifier2 actualModifier = modifier;
        composer.startRestartGroup(749454466);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagHelper.changedIntSlot0(composer, color) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagHelper.changedSlot1(composer, onClick);
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot2(composer, modifier);
        }
        if (SkipHelper.shouldCompose(composer, dirty, BitMaskUtils.notEqual(dirty & 0x93, 146))) {
            if (defaultModifier != 0) {
                actualModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.Eyedropper (ColorPickerV2.kt:857)", 1639306543);
            }
            Modifier2 sizedModifier = ComposeSizeHelper.size44(actualModifier);
            long unusedColor = ColorValue.DEFAULT;
            // (long) color << 32 packs the ARGB int into the upper half, the sRGB layout of a
            // Compose color long. For example, 0xFFFF0000 sign-extends and shifts to
            // 0xFFFF000000000000.
            Modifier2 coloredModifier = ActivityLocal.withBackground(sizedModifier, (long) color << 32);
            boolean clickChanged = RememberLambdas.isSlot1Changed(dirty);
            Object remembered = composer.rememberedValue();
            // The click wrapper (key 195) is rebuilt when onClick's slot 1 changed.
            Modifier2 clickableModifier = BooleanBoxer.withValue(coloredModifier, clickChanged || remembered == EmptyMarker.VALUE
                    ? ClickCallback2.scheduleFunctionTask(composer, onClick, 195) : remembered);
            LayoutPolicy policy = BooleanBoxer.createMeasurePolicy(false);
            int hash = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposerLayoutHelper2.applyParameterSet(composer, policy, applier, materialized, hash);
            IconPainter painter = ComposeIcon.getPainter(composer, R.drawable.basel_icons_svg_eyedropper);
            Modifier2 iconModifier = ComposeSizeHelper.size20(Modifier2.NOOP);
            String description = StringResources.getString(composer, 2131981136);
            // Icon tint contrasts with the swatch color
            long tint = ColorUtils3.isLightColor(color)
                    ? ComposeRememberHelper.startColorGroup(composer, -1228683330).textOnLight
                    : ComposeRememberHelper.startColorGroup(composer, -1228621826).textOnDark;
            ComposerImpl.A0O(impl, false);
            IconButtonHelper.renderIconButton(composer, iconModifier, painter, description, tint);
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(-1619606131);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the resolved modifier, onClick, color and the original changed and
            // defaults.
            scope.block = new EyedropperScopeUpdate(actualModifier, onClick, color, changed, defaults, 2);
        }
    }

    /**
     * Editor header row holding BackButton, HexTextField and Eyedropper in that order. Slots are
     * color, onColorChange, onBack, onEyedropperClick, focused and modifier.
     */
    public static final void HexEyedropperContainer(Composer2 composer, Modifier2 modifier, Function0 onBack,
            Function0 onEyedropperClick, SuspendFunction2 onColorChange, int color, int changed, int defaults,
            boolean focused) {
        Modifier2 actualModifier = modifier;
        NullChecks.requireParam(onBack);
        composer.startRestartGroup(1918409060);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagHelper.changedIntSlot0(composer, color) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagHelper.changedSlot1(composer, onColorChange);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagHelper.changedSlot2(composer, onBack);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot3(composer, onEyedropperClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagHelper.changedBooleanSlot4(composer, focused);
        }
        int defaultModifier = defaults & 0x20;
        int slot5Bits = 196608;
        if (defaultModifier == 0) {
            if ((changed & 0x30000) == 0) {
                slot5Bits = ChangedFlagHelper.changedInstanceSlot5(composer, modifier);
                dirty |= slot5Bits;
            }
        } else {
            dirty |= slot5Bits;
        }
        // The mask 0x12493 against 74898 (0x12492) checks six slots plus force; all unchanged lets
        // the row skip.
        if (SkipHelper.shouldCompose(composer, dirty, BitMaskUtils.notEqual(0x12493 & dirty, 74898))) {
            if (defaultModifier != 0) {
                actualModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.HexEyedropperContainer (ColorPickerV2.kt:728)",
                        985121253);
            }
            Modifier2 rowModifier = ComposeRememberHelper.applyPaddingStart(BooleanBoxer.createModifier(actualModifier));
            LayoutPolicy policy = RememberLambdas.rowPolicy(composer);
            int hash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposerLayoutHelper2.applyParameterSet(composer, policy, applier, materialized, hash);
            ButtonHelper rowScope = ButtonHelper.INSTANCE;
            ModifierCompanion companion = Modifier2.NOOP;
            // The back button's modifier is built with padding4Values(0, 0, 24, 0), so only its
            // third padding value is non-zero.
            Modifier2 backModifier = PaddingModifiers.padding4Values(companion, 0.0F, 0.0F, 24.0F, 0.0F);
            int shifted6 = dirty >> 6;
            // dirty >> 6 moves onBack from slot 2 to BackButton's slot 0, and | 0x30 marks its
            // modifier static because that modifier is built from constants here.
            BackButton(composer, backModifier, onBack, shifted6 & 0xe | 0x30, 0);
            // The field's modifier comes from the row scope's weighted call on the plain
            // companion.
            Modifier2 fieldModifier = rowScope.weighted(companion);
            int colorBits = dirty & 0xe;
            HexTextField(composer, fieldModifier, onColorChange, color,
                    ActivityLocal.mergeSlotFlags(dirty, colorBits, shifted6), 0, focused);
            // For Eyedropper's flags, color's bits stay in slot 0 and 384 (0x180) marks its
            // modifier slot static.
            Eyedropper(composer, PaddingModifiers.padding(companion, 0.0F), onEyedropperClick, color,
                    RememberHelper.mergeFlags(colorBits, 384, shifted6), 0);
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(969752638);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorListsScopeUpdate2(onBack, onColorChange, onEyedropperClick, actualModifier, color,
                    changed, defaults, 0, focused);
        }
    }

    /**
     * Color swatch chip with a ring border, an accessible name, a click handler and, when selected
     * and editable, an overlay icon and an optional menu. Slots are color, selected, editable,
     * onSelect, onEditClick, modifier, size, onMenuAction and menuEnabled; the last four can be
     * defaulted.
     */
    public static final void ColorChip(Composer2 composer, Modifier2 modifier, Function0 onEditClick,
            Function1 onSelect, Function1 onMenuAction, float size, int color, int changed, int defaults,
            boolean selected, boolean editable, boolean menuEnabled) {
        Function1 actualOnMenuAction = onMenuAction;
        Modifier2 actualModifier = modifier;
        // changedMarker comes back from the null checks of onSelect and onEditClick. It is later
        // compared with color's bits to decide whether the click and menu handlers are rebuilt.
        int changedMarker = ComposeLayoutHelper.checkParamsAndMarker(3, onSelect, onEditClick);
        composer.startRestartGroup(-1738007312);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagHelper.changedIntSlot0(composer, color) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagHelper.changedBooleanSlot1(composer, selected);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagHelper.changedBooleanSlot2(composer, editable);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot3(composer, onSelect);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagHelper.changedInstanceSlot4(composer, onEditClick);
        }
        int defaultModifier = defaults & 0x20;
        int slot5Bits = 196608;
        if (defaultModifier == 0) {
            if ((changed & 0x30000) == 0) {
                slot5Bits = ChangedFlagHelper.changedInstanceSlot5(composer, modifier);
                dirty |= slot5Bits;
            }
        } else {
            dirty |= slot5Bits;
        }
        int defaultSize = defaults & 0x40;
        int slot6Bits = 1572864;
        if (defaultSize == 0) {
            if ((changed & 0x180000) == 0) {
                slot6Bits = ChangedFlagHelper.changedFloatSlot6(composer, size);
                dirty |= slot6Bits;
            }
        } else {
            dirty |= slot6Bits;
        }
        int defaultMenuAction = defaults & 0x80;
        int slot7Bits = 12582912;
        if (defaultMenuAction == 0) {
            if ((changed & 0xc00000) == 0) {
                slot7Bits = ChangedFlagHelper.changedInstanceSlot7(composer, onMenuAction);
                dirty |= slot7Bits;
            }
        } else {
            dirty |= slot7Bits;
        }
        int defaultMenuEnabled = defaults & 0x100;
        int slot8Bits = 100663296;
        if (defaultMenuEnabled == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Bits = ChangedFlagHelper.changedBooleanSlot8(composer, menuEnabled);
                dirty |= slot8Bits;
            }
        } else {
            dirty |= slot8Bits;
        }
        if (SkipHelper.shouldCompose(composer, dirty, ComposerLayoutHelper2.hasChanges(dirty))) {
            if (defaultModifier != 0) {
                actualModifier = Modifier2.NOOP;
            }
            if (defaultSize != 0) {
                size = 58.0F;
            }
            if (defaultMenuAction != 0) {
                Object remembered = composer.rememberedValue();
                actualOnMenuAction = (Function1) (remembered == EmptyMarker.VALUE
                        ? DefaultLambdas.rememberDefault(composer, 38) : remembered);
            }
            menuEnabled = ComposeRememberHelper.defaultFalse(defaultMenuEnabled, menuEnabled);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.ColorChip (ColorPickerV2.kt:504)", -1721761299);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.VALUE;
            // menuExpanded is a boolean state remembered per chip and shared by the click handler,
            // the menu handler and the dismiss callback.
            MutableState menuExpanded = (MutableState) (remembered == empty
                    ? StateFactory.rememberBooleanState(composer, false) : remembered);
            float cornerRadius = 12.0F;
            DpShape outerShape = DpValue.zeroDp();
            long borderColor;
            float borderWidth;
            float innerPadding;
            // Selected: active color, width 3, padding 6, corner 6. Unselected: inactive color,
            // width 2, no padding, corner 12.
            if (selected) {
                borderColor = ComposeColorPalette.COLOR_ACTIVE;
                borderWidth = 3.0F;
                innerPadding = 6.0F;
                cornerRadius = 6.0F;
            } else {
                borderColor = ComposeColorPalette.COLOR_INACTIVE;
                borderWidth = 2.0F;
                innerPadding = 0.0F;
            }
            DpShape chipShape = DpValue.dp(cornerRadius);
            Map nameResources = ColorNameTable.RESOURCES;
            // Name lookup first tries ColorNameTable.RESOURCES keyed by the color int; a hit is
            // resolved to a string inside its own group.
            Number nameRes = MapHelpers.getNumber(color, nameResources);
            ComposerImpl impl;
            String colorName;
            resolveName: {
                // Each outcome opens a group with its own key. A resource that resolves to null
                // still falls through to the nearest-color search.
                if (nameRes == null) {
                    impl = BooleanBoxer.startReplaceGroupImpl(composer, -7461276);
                    ComposerImpl.A0O(impl, false);
                } else {
                    colorName = Binder2.stringInGroup(composer, nameRes, -7461275);
                    ComposerImpl.A0O(impl = (ComposerImpl) composer, false);
                    if (colorName != null) {
                        break resolveName;
                    }
                }
                // No named resource: use the nearest entry of the table below by color distance
                String hex = ColorUtils3.toHexString(color);
                Locale locale = Locale.ROOT;
                String upperHex = hex.toUpperCase(locale);
                NullChecks.checkResult(upperHex);
                // The first character of the uppercase hex is dropped before parsing. If parsing
                // fails, target keeps its initial zero components.
                String hexDigits = StringHelpers.drop(upperHex, 1);
                double[] target = new double[3];
                Number parsed = HexParser.parse(hexDigits);
                if (parsed != null) {
                    ColorUtils.colorToComponents(target, parsed.intValue());
                }
                // The 161-entry table is filled in six chunks: five of 27 at offsets 0, 27, 54, 81
                // and 108, and one of 26 at 135, so 135 + 26 = 161 fills it exactly.
                NamePair[] namedColors = new NamePair[161];
                System.arraycopy(new NamePair[]{CommonHelpers.pairOf("000000", "black"), CommonHelpers.pairOf("050505", "black"),
                        CommonHelpers.pairOf("00008B", "dark blue"), CommonHelpers.pairOf("000080", "dark blue"), CommonHelpers.pairOf("0000CD", "blue"),
                        CommonHelpers.pairOf("0000FF", "blue"), CommonHelpers.pairOf("008B8B", "teal"), CommonHelpers.pairOf("0081C1", "steel blue"),
                        CommonHelpers.pairOf("0099E6", "light blue"), CommonHelpers.pairOf("006400", "dark green"),
                        CommonHelpers.pairOf("008000", "green"), CommonHelpers.pairOf("008080", "teal"), CommonHelpers.pairOf("00BFFF", "blue"),
                        CommonHelpers.pairOf("00CED1", "bright blue"), CommonHelpers.pairOf("00FA9A", "light green"),
                        CommonHelpers.pairOf("00FF00", "green"), CommonHelpers.pairOf("00FF7F", "green"), CommonHelpers.pairOf("00FFFF", "bright blue"),
                        CommonHelpers.pairOf("099E89", "teal"), CommonHelpers.pairOf("0B9CFD", "light blue"), CommonHelpers.pairOf("1E90FF", "blue"),
                        CommonHelpers.pairOf("2E8B57", "green"), CommonHelpers.pairOf("2F4F4F", "teal"), CommonHelpers.pairOf("3CB371", "green"),
                        CommonHelpers.pairOf("4B0082", "dark purple"), CommonHelpers.pairOf("5F9EA0", "teal"), CommonHelpers.pairOf("6A5ACD", "purple")},
                        0, namedColors, 0, 27);
                System.arraycopy(new NamePair[]{CommonHelpers.pairOf("6B8E23", "olive"), CommonHelpers.pairOf("7B68EE", "purple"),
                        CommonHelpers.pairOf("7CFC00", "light green"), CommonHelpers.pairOf("7FFF00", "light green"),
                        CommonHelpers.pairOf("7FFFD4", "bright blue"), CommonHelpers.pairOf("8A2BE2", "purple"),
                        CommonHelpers.pairOf("8B0000", "dark red"), CommonHelpers.pairOf("8B008B", "dark purple"),
                        CommonHelpers.pairOf("8B4513", "brown"), CommonHelpers.pairOf("8FBC8F", "olive"), CommonHelpers.pairOf("9ACD32", "light green"),
                        CommonHelpers.pairOf("20B2AA", "teal"), CommonHelpers.pairOf("31A24C", "light green"), CommonHelpers.pairOf("32CD32", "green"),
                        CommonHelpers.pairOf("40E0D0", "light blue"), CommonHelpers.pairOf("48D1CC", "bright blue"),
                        CommonHelpers.pairOf("63BF4C", "light green"), CommonHelpers.pairOf("66CDAA", "teal"),
                        CommonHelpers.pairOf("87CEEB", "light blue"), CommonHelpers.pairOf("87CEFA", "light blue"),
                        CommonHelpers.pairOf("90EE90", "light green"), CommonHelpers.pairOf("98FB98", "light green"),
                        CommonHelpers.pairOf("228B22", "green"), CommonHelpers.pairOf("483D8B", "dark purple"), CommonHelpers.pairOf("556B2F", "olive"),
                        CommonHelpers.pairOf("814DE7", "purple"), CommonHelpers.pairOf("1877F2", "blue")}, 0, namedColors, 27, 27);
                System.arraycopy(new NamePair[]{CommonHelpers.pairOf("4169E1", "blue"), CommonHelpers.pairOf("4682B4", "blue"),
                        CommonHelpers.pairOf("6495ED", "light blue"), CommonHelpers.pairOf("9370DB", "purple"), CommonHelpers.pairOf("9400D3", "purple"),
                        CommonHelpers.pairOf("9932CC", "purple"), CommonHelpers.pairOf("24853C", "green"), CommonHelpers.pairOf("191970", "dark blue"),
                        CommonHelpers.pairOf("663399", "purple"), CommonHelpers.pairOf("696969", "dark grey"), CommonHelpers.pairOf("708090", "grey"),
                        CommonHelpers.pairOf("778899", "grey"), CommonHelpers.pairOf("800000", "dark red"), CommonHelpers.pairOf("800080", "purple"),
                        CommonHelpers.pairOf("808000", "olive"), CommonHelpers.pairOf("808080", "dark grey"), CommonHelpers.pairOf("A0522D", "brown"),
                        CommonHelpers.pairOf("A9A9A9", "grey"), CommonHelpers.pairOf("A52A2A", "dark red"), CommonHelpers.pairOf("ADD8E6", "light blue"),
                        CommonHelpers.pairOf("ADFF2F", "light green"), CommonHelpers.pairOf("AFEEEE", "light blue"),
                        CommonHelpers.pairOf("B0C4DE", "light grey"), CommonHelpers.pairOf("B0E0E6", "light blue"),
                        CommonHelpers.pairOf("B8860B", "beige"), CommonHelpers.pairOf("B22222", "dark red"), CommonHelpers.pairOf("B55400", "brown")}, 0,
                        namedColors, 54, 27);
                System.arraycopy(new NamePair[]{CommonHelpers.pairOf("BA2D52", "crimson"), CommonHelpers.pairOf("BA55D3", "purple"),
                        CommonHelpers.pairOf("BC8F8F", "light red"), CommonHelpers.pairOf("BDB76B", "olive"), CommonHelpers.pairOf("C0C0C0", "grey"),
                        CommonHelpers.pairOf("C71585", "magenta"), CommonHelpers.pairOf("CD5C5C", "red"), CommonHelpers.pairOf("CD853F", "brown"),
                        CommonHelpers.pairOf("D2B48C", "beige"), CommonHelpers.pairOf("D3D3D3", "light grey"), CommonHelpers.pairOf("D8BFD8", "pink"),
                        CommonHelpers.pairOf("D16F14", "tan"), CommonHelpers.pairOf("D2691E", "dark orange"),
                        CommonHelpers.pairOf("DA70D6", "light purple"), CommonHelpers.pairOf("DAA520", "dark yellow"),
                        CommonHelpers.pairOf("90EE90", "light green"), CommonHelpers.pairOf("DB7093", "pink"), CommonHelpers.pairOf("DC143C", "red"),
                        CommonHelpers.pairOf("DCDCDC", "light grey"), CommonHelpers.pairOf("DDA0DD", "light purple"),
                        CommonHelpers.pairOf("DEB887", "beige"), CommonHelpers.pairOf("E0FFFF", "light blue"),
                        CommonHelpers.pairOf("E6E6FA", "light purple"), CommonHelpers.pairOf("E9967A", "light orange"),
                        CommonHelpers.pairOf("EB660D", "orange"), CommonHelpers.pairOf("ED4A34", "dark orange"), CommonHelpers.pairOf("ED41A5", "pink")},
                        0, namedColors, 81, 27);
                System.arraycopy(new NamePair[]{CommonHelpers.pairOf("EE82EE", "pink"), CommonHelpers.pairOf("EEE8AA", "beige"),
                        CommonHelpers.pairOf("F02849", "red"), CommonHelpers.pairOf("F08080", "light red"),
                        CommonHelpers.pairOf("F0E68C", "light yellow"), CommonHelpers.pairOf("F0F8FF", "light blue"),
                        CommonHelpers.pairOf("F0FFF0", "light green"), CommonHelpers.pairOf("F0FFFF", "white"),
                        CommonHelpers.pairOf("F4A460", "light orange"), CommonHelpers.pairOf("F5DEB3", "beige"), CommonHelpers.pairOf("F5F5DC", "beige"),
                        CommonHelpers.pairOf("F5F5DC", "beige"), CommonHelpers.pairOf("F5F5F5", "light grey"),
                        CommonHelpers.pairOf("F5FFFA", "light green"), CommonHelpers.pairOf("F6AF09", "yellow"), CommonHelpers.pairOf("F8F8FF", "white"),
                        CommonHelpers.pairOf("F25529", "dark orange"), CommonHelpers.pairOf("FA8072", "red"), CommonHelpers.pairOf("FAEBD7", "beige"),
                        CommonHelpers.pairOf("FAF0E6", "beige"), CommonHelpers.pairOf("FAFAD2", "light yellow"), CommonHelpers.pairOf("FC5776", "coral"),
                        CommonHelpers.pairOf("FDF5E6", "beige"), CommonHelpers.pairOf("FF0000", "red"), CommonHelpers.pairOf("FF00FF", "magenta"),
                        CommonHelpers.pairOf("FF7F50", "orange"), CommonHelpers.pairOf("FF8C00", "orange")}, 0, namedColors, 108, 27);
                System.arraycopy(new NamePair[]{CommonHelpers.pairOf("FF69B4", "pink"), CommonHelpers.pairOf("FF1493", "pink"),
                        CommonHelpers.pairOf("FF4500", "red"), CommonHelpers.pairOf("FF6347", "red"), CommonHelpers.pairOf("FFA07A", "light orange"),
                        CommonHelpers.pairOf("FFA500", "orange"), CommonHelpers.pairOf("FFB6C1", "pink"), CommonHelpers.pairOf("FFC0CB", "pink"),
                        CommonHelpers.pairOf("FFD700", "yellow"), CommonHelpers.pairOf("FFDAB9", "beige"), CommonHelpers.pairOf("FFDEAD", "beige"),
                        CommonHelpers.pairOf("FFE4B5", "beige"), CommonHelpers.pairOf("FFE4C4", "beige"), CommonHelpers.pairOf("FFE4E1", "pink"),
                        CommonHelpers.pairOf("FFEBCD", "beige"), CommonHelpers.pairOf("FFEFD5", "beige"), CommonHelpers.pairOf("FFF0F5", "light pink"),
                        CommonHelpers.pairOf("FFF5EE", "white"), CommonHelpers.pairOf("FFF8DC", "light yellow"),
                        CommonHelpers.pairOf("FFFACD", "light yellow"), CommonHelpers.pairOf("FFFAF0", "white"), CommonHelpers.pairOf("FFFAFA", "white"),
                        CommonHelpers.pairOf("FFFF00", "yellow"), CommonHelpers.pairOf("FFFFE0", "light yellow"),
                        CommonHelpers.pairOf("FFFFF0", "white"), CommonHelpers.pairOf("FFFFFF", "white")}, 0, namedColors, 135, 26);
                // Keys are six hex digits and values plain names; many names repeat across keys,
                // e.g. "teal" for 008B8B, 008080 and 2F4F4F.
                Map colorNames = MapBuilder.mapOf(namedColors);
                Iterator iterator = colorNames.keySet().iterator();
                String nearest = "";
                // bestDistance starts at Integer.MAX_VALUE so the first candidate wins its
                // comparison. After that it stores the winning distance truncated to int, and a
                // later candidate replaces the winner only when its distance is below that
                // integer.
                int bestDistance = Integer.MAX_VALUE;
                while (iterator.hasNext()) {
                    String candidate = CommonHelpers.nextString(iterator);
                    double[] candidateComponents = new double[3];
                    Number candidateValue = HexParser.parse(candidate);
                    if (candidateValue != null) {
                        ColorUtils.colorToComponents(candidateComponents, candidateValue.intValue());
                    }
                    // Euclidean distance over the three components of target and candidate. For
                    // example, components differing by 3, 4 and 0 give sqrt(9 + 16 + 0) = 5.
                    double distance = Math.sqrt(Math.pow(target[0] - candidateComponents[0], 2.0)
                            + Math.pow(target[1] - candidateComponents[1], 2.0)
                            + Math.pow(target[2] - candidateComponents[2], 2.0));
                    if (distance < bestDistance) {
                        bestDistance = (int) distance;
                        nearest = candidate;
                    }
                }
                // The winning key is mapped back to its name; if that lookup returns null, the
                // uppercase hex of color is shown instead.
                colorName = MapHelpers.getString(nearest, colorNames);
                if (colorName == null) {
                    colorName = ColorUtils3.toHexString(color).toUpperCase(locale);
                    NullChecks.checkResult(colorName);
                }
            }
            Modifier2 chipModifier = PaddingModifiers.paddingAll(BackgroundModifier.withBackground(
                    ComposeSizeHelper.sizeInEqual(actualModifier, size), new ClipShapeSpec(borderColor), outerShape,
                    borderWidth), innerPadding);
            long unusedColor = ColorValue.DEFAULT;
            // The swatch is filled inside the padded, bordered area using the chip's corner shape,
            // with color << 32 packing it as a Compose color long.
            Modifier2 coloredModifier = ShapeBackground.apply(chipModifier, chipShape, (long) color << 32);
            boolean nameChanged = composer.changedInstance(colorName);
            int selectedFlagBits = dirty & 0x70;
            boolean semanticsChanged = nameChanged | BitMaskUtils.equal(selectedFlagBits, 32);
            Object semantics = composer.rememberedValue();
            // The semantics description is built from colorName and selected, and rebuilt when the
            // name instance changed or selected's slot (0x70 == 32) changed.
            Modifier2 describedModifier = BooleanBoxer.withSemantics(coloredModifier,
                    semanticsChanged || semantics == empty
                            ? SemanticsLambdas.rememberDescription(composer, colorName, 3, selected) : semantics,
                    false);
            boolean selectionKeysChanged = BitMaskUtils.equal(selectedFlagBits, 32) | ComposeUpdater.isSkippable(dirty);
            int colorBits = dirty & 0xe;
            // Click handler keys are selected, ComposeUpdater.isSkippable, color's bits equal to
            // changedMarker, editable's slot 2, onSelect's slot 3, and onEditClick's field (0xe000
            // == 16384).
            boolean clickKeysChanged = selectionKeysChanged | BitMaskUtils.equal(colorBits, changedMarker)
                    | ComposeUpdater.isSlot2Changed(dirty) | ComposerLayoutHelper2.isSlot3Changed(dirty);
            int editClickBits = 0xe000 & dirty;
            boolean clickChanged = clickKeysChanged | BitMaskUtils.equal(editClickBits, 16384);
            Object clickHandler = composer.rememberedValue();
            boolean falseFlag;
            // The labeled block keeps the stored handler only when no key changed and a handler
            // exists. Otherwise it stores a new ColorChipClickLambda capturing menuExpanded, both
            // callbacks, color and the three flags.
            rememberClick: {
                if (!clickChanged) {
                    falseFlag = false;
                    if (clickHandler != empty) {
                        break rememberClick;
                    }
                }
                falseFlag = false;
                clickHandler = new ColorChipClickLambda(menuExpanded, onEditClick, onSelect, color, selected, editable,
                        menuEnabled);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier2 clickableModifier = BooleanBoxer.withValue(describedModifier, clickHandler);
            LayoutPolicy policy = BooleanBoxer.createMeasurePolicy(false);
            int hash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposerLayoutHelper2.applyParameterSet(composer, policy, applier, materialized, hash);
            // The overlay icon appears only on a selected, editable chip. It shows a
            // horizontal-more icon when the menu is enabled and a sliders icon otherwise, with the
            // tint chosen by isLightColor as in Eyedropper.
            if (selected && editable) {
                composer.startReplaceGroup(-772318457);
                IconPainter painter = ComposeIcon.getPainterWithOptions(composer,
                        menuEnabled ? R.drawable.instagram_more_horizontal_pano_filled_24
                        : R.drawable.instagram_sliders_outline_24, 0, 2, false);
                Modifier2 iconModifier = BooleanBoxer.createEmpty();
                String iconDescription = StringResources.getString(composer, 2131981135);
                long tint = ColorUtils3.isLightColor(color)
                        ? ComposeRememberHelper.startColorGroup(composer, -771782808).textOnLight
                        : ComposeRememberHelper.startColorGroup(composer, -771717336).textOnDark;
                ComposerImpl.A0O(impl, false);
                IconButtonHelper.renderIconButton(composer, iconModifier, painter, iconDescription, tint);
            } else {
                composer.startReplaceGroup(-771644796);
            }
            // The menu is composed only while menuExpanded reads true and menuEnabled holds;
            // either way a replace group with its own key is opened.
            if (ComposerNodeHelper.endGroupAndGetBoolean(impl, menuExpanded, false) && menuEnabled) {
                composer.startReplaceGroup(-771559391);
                boolean expanded = StateReader.booleanValue(menuExpanded);
                // The menu handler is rebuilt when onEditClick's field reads changed, when
                // isSlotSizeB(dirty) is true, or when color's bits equal changedMarker.
                boolean menuKeysChanged = BitMaskUtils.equal(editClickBits, 16384)
                        | ComposerLayoutHelper2.isSlotSizeB(dirty) | (colorBits == changedMarker ? true : falseFlag);
                Object menuHandler = composer.rememberedValue();
                if (menuKeysChanged || menuHandler == empty) {
                    menuHandler = new ColorChipMenuLambda(color, 6, onEditClick, menuExpanded, actualOnMenuAction);
                    composer.updateRememberedValue(menuHandler);
                }
                Function1 onMenuSelect = (Function1) menuHandler;
                Object dismiss = composer.rememberedValue();
                // The dismiss callback is created once (key 43) and then reused, since the only
                // thing it captures is the remembered menuExpanded.
                ColorMenus.show(composer, (Function0) (dismiss == empty
                        ? DismissLambdas.remember(composer, menuExpanded, 43) : dismiss), onMenuSelect,
                        MenuItems.create(1), expanded);
            } else {
                composer.startReplaceGroup(-770480188);
            }
            if (ComposerNodeHelper.endGroupsAndTrace(impl, false)) {
                ComposeTracing.traceEventEnd(-306597612);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the resolved modifier and menu action, the original changed and
            // defaults, and the resolved menuEnabled.
            scope.block = new ColorChipScopeUpdate(actualModifier, onEditClick, onSelect, actualOnMenuAction, size,
                    color, changed, defaults, selected, editable, menuEnabled);
        }
    }

    /**
     * Editable hex text for the current color, validated with two regexes and reported through
     * onColorChange. Slots are color, onColorChange, focused and modifier.
     */
    public static final void HexTextField(Composer2 composer, Modifier2 modifier, SuspendFunction2 onColorChange,
            int color, int changed, int defaults, boolean focused) {
        Modifier2 actualModifier = modifier;
        composer.startRestartGroup(-1307654827);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagHelper.changedIntSlot0(composer, color) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagHelper.changedSlot1(composer, onColorChange);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagHelper.changedBooleanSlot2(composer, focused);
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagHelper.changedSlot3(composer, modifier);
        }
        if (SkipHelper.shouldCompose(composer, dirty, ComposeUpdater.hasChanges(dirty))) {
            if (defaultModifier != 0) {
                actualModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.colorpicker.HexTextField (ColorPickerV2.kt:772)", 716379303);
            }
            int colorBits = dirty & 0xe;
            boolean colorChanged = BitMaskUtils.equal(colorBits, 4);
            Object textHolder = composer.rememberedValue();
            // textState holds the field's text plus its selection. When color's bits read 4
            // (changed), it is recreated from the uppercase hex with the cursor collapsed at the
            // end; for example, a 7-character string gets the range (7, 7).
            if (colorChanged || textHolder == EmptyMarker.VALUE) {
                String hex = TextStyleHolder2.toUpperCaseRoot(ColorUtils3.toHexString(color));
                int length = hex.length();
                textHolder = StateFactory.rememberState(StringEncoder.createSelection(hex,
                        StringEncoder.createRange(length, length)), composer);
            }
            MutableState textState = (MutableState) textHolder;
            boolean colorChangedForHex = BitMaskUtils.equal(colorBits, 4);
            Object hexHolder = composer.rememberedValue();
            // hexHolder keeps the plain uppercase hex string and is recreated on the same color
            // change, so both holders start from the same text.
            if (colorChangedForHex || hexHolder == EmptyMarker.VALUE) {
                hexHolder = StateFactory.rememberState(TextStyleHolder2.toUpperCaseRoot(ColorUtils3.toHexString(color)),
                        composer);
            }
            // hexDigitPattern matches a single character 0-9 or A-F. hexColorPattern matches a
            // whole string of "#" plus six such characters: "#1E90FF" matches, while "#1e90ff" and
            // "#1E90F" do not.
            RegexPattern hexDigitPattern = new RegexPattern("[0-9A-F]");
            RegexPattern hexColorPattern = new RegexPattern("^#[0-9A-F]{6}$");
            Boolean focusedKey = focused;
            // The sync effect captures textState, hexColorPattern and hexHolder. It is rebuilt
            // when either holder, color's slot 0 or the full pattern reports a change.
            boolean syncChanged = ComposeUpdater.changedAny(composer, textState, hexHolder,
                    Binder2.isSlot0Changed(dirty), composer.changedObject(hexColorPattern));
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == EmptyMarker.VALUE) {
                syncEffect = new MediaEditorContinuation(textState, hexColorPattern, hexHolder, null, 0, focused);
                composer.updateRememberedValue(syncEffect);
            }
            // The sync effect is stored paired with the boxed focused value as its key.
            RememberHelper.storeRememberedPair(composer, syncEffect, focusedKey);
            TextValueState textValue = ComposeRememberHelper.getValue(textState);
            // The input handler is rebuilt when hexHolder, textState, either pattern or
            // onColorChange's slot 1 changed. It receives both patterns, both holders and
            // onColorChange, and it is what the text field calls on each edit.
            boolean inputChanged = RememberLambdas.changedWithKeys(composer, hexHolder,
                    ComposerNodeHelper.changedRegexState(composer, textState, hexColorPattern,
                            composer.changedObject(hexDigitPattern)), ChangedFlagHelper.isSlot1Changed(dirty));
            Object inputHandler = composer.rememberedValue();
            if (inputChanged || inputHandler == EmptyMarker.VALUE) {
                inputHandler = new HexInputLambda(5, hexDigitPattern, hexHolder, onColorChange, textState,
                        hexColorPattern);
                composer.updateRememberedValue(inputHandler);
            }
            Function1 onValueChange = (Function1) inputHandler;
            Modifier2 fieldModifier = ActivityLocal.withBackground(BooleanBoxer.createRowModifier(actualModifier),
                    BsldsTheme.getColors(composer).surfaceContainer);
            TextStyleHolder textStyle = TextStyleHolder.create(MediaDefaults.defaults.labelStyle,
                    BsldsTheme.getColors(composer).textSecondary);
            Boolean autoCorrect = KeyboardSettings.DEFAULT.autoCorrect;
            // The keyboard keeps the default autoCorrect setting. The field gets a
            // surfaceContainer background behind a row modifier, and its text uses the label style
            // in textSecondary.
            CheckInTextField.render(new KeyboardSettings(autoCorrect, 1, 0, -1), composer, fieldModifier,
                    RememberHelper.fromLocal(BooleanBoxer.currentTextStyle(composer)), textStyle, textValue,
                    onValueChange, TextFieldColorsHolder.DEFAULT, 100663296, 196608, 16024, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1213427476);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with onColorChange, the resolved modifier, color, focused and the original
            // changed and defaults.
            scope.block = new HexTextFieldScopeUpdate(onColorChange, actualModifier, changed, defaults, color, 0,
                    focused);
        }
    }
}
