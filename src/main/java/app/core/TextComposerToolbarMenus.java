/*
 * Builds the bottom toolbar for a text composer, plus a small tooltip helper.
 * TextComposerBottomSheetToolbarMenu is a restartable Compose function that packs each argument's
 * change state into three flag words and skips when nothing differs. Otherwise it gets a
 * TextComposerViewModel for the fragment and user session, reads the view model's editor-mode
 * flow, and builds a list of ToolbarItem entries for transcript editing, transcript browsing or
 * highlight editing. Each item's action is cached in the composer's slot table and rebuilt only
 * when one of the values it captures changes. showTooltip works on its own: it fills in a
 * DialogBuilder and passes it to FragmentViewHelpers.dispatchItemUpdate.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static entry points; it keeps no fields, so nothing is shared between calls.
 */
public abstract class TextComposerToolbarMenus {
    /**
     * Shows an info tooltip with message str and count i; context is used only to load the icon.
     * The title and its tap callback are set as a pair: if title or function0 is null, neither is
     * applied, so a title passed without a callback does not appear.
     */
    public static final void showTooltip(final Context context, String str, String title, final Function0 function0, int i) {
        // getDrawable can return null; in that case the icon and its tint are both left at the
        // builder's defaults.
        Drawable drawable = context.getDrawable(R.drawable.basel_icons_svg_info);
        ViewActionHandler2 viewActionHandler2 = function0 != null ? new ViewActionHandler2(function0, 0) : null;
        DialogBuilder builder = new DialogBuilder();
        // Defaults go in first, so the explicit fields set below override them rather than being
        // reset by them.
        builder.setDefaults();
        if (drawable != null) {
            builder.setIconTint(Constants.ICON_TINT_COLOR);
            builder.setIcon(drawable, -1);
        }
        if (title != null && viewActionHandler2 != null) {
            builder.setTitleEnabled();
            builder.title = title;
            builder.callback = viewActionHandler2;
        }
        builder.message = str;
        builder.count = i;
        builder.dismissOnTap = true;
        FragmentViewHelpers.dispatchItemUpdate(builder);
    }

    /**
     * Flag layout: i holds fragment, z, z2, function0, function1, function12, function2,
     * function3, function02 and function03 in slots 0–9. i2 holds function04, function05,
     * function06, function07, function22, function08, function13, function14, function15 and
     * function16. Slot 0 of i3 holds pipeline. i4 is the default mask, with bit n set when
     * parameter n in that order took its default; pipeline is bit 20. Each slot is three bits
     * starting at bit 1, and bit 0 is the force flag.
     */
    public static final void TextComposerBottomSheetToolbarMenu(Composer2 composer2, Pipeline pipeline, final Fragment fragment, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, final Function0 function06, final Function0 function07, final Function0 function08, final Function1 function1, final Function1 function12, final Function1 function13, final Function1 function14, final Function1 function15, final Function1 function16, final SuspendFunction2 function2, final SuspendFunction2 function22, final Function3 function3, int i, int i2, int i3, final int i4, final boolean z, final boolean z2) {
        Pipeline pipeline2 = pipeline;
        int hashCallbacks = BitUtils.hashCallbacks(function0, function1);
        // hashCallbacksAlt and hashCallbacks are passed later to showSheet as its two trailing int
        // arguments.
        int hashCallbacksAlt = BitUtils.hashCallbacksAlt(function12, function2);
        // These argument checks run before the restart group opens, so they run on every call,
        // including calls that end up skipping.
        ComposeNodeHelper.checkAllNotNull(function3, function02, function03, function04, function05);
        MediaViewHelpers.checkAllNotNull(function06, function07, function22, function08, function13);
        ComposerNodeHelper.checkPair17(function14, function15);
        Preconditions.checkValue(function16, 19);
        // Opens the restart group that endRestartGroup closes at the end. Several empty
        // else-branches below still open a replace group with their own key, so each branch of a
        // choice owns a separate group.
        composer2.startRestartGroup(95253923);
        // Change flags of the first ten parameters
        int dirty;
        // Each parameter is resolved the same way. If its default bit in i4 is set, the slot is
        // forced to 0b11 (static), because a default never changes. If the caller already filled
        // the slot in i, that state is kept. Only an empty slot is resolved by asking the
        // composer. Example: a defaulted fragment gives dirty = i | 6, which is 0b011 shifted one
        // bit into slot 0.
        if ((i4 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = i | ComposeChangeHelper.changedFlagsSlot0(composer2, fragment);
        } else {
            dirty = i;
        }
        if ((i4 & 2) != 0) {
            // 0x30 is 0b11 at bits 4–5, the static pattern for z in slot 1. Each later constant is
            // the same pattern three bits higher.
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ComposeChangeHelper.changedBooleanSlot1(composer2, z);
        }
        if ((i4 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ComposeChangeHelper.changedBooleanSlot2(composer2, z2);
        }
        if ((i4 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ComposeChangeHelper.changedFlagsSlot3(composer2, function0);
        }
        if ((i4 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= ComposeChangeHelper.changedFlagsSlot4(composer2, function1);
        }
        // 196608 is 0x30000, the static pattern for slot 5. The same variable serves again as the
        // default for function08 in the second word, where slot 5 sits at the same bits.
        int slot5Default = 196608;
        if ((i4 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= ComposeChangeHelper.changedFlagsSlot5(composer2, function12);
        }
        if ((i4 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            dirty |= ComposeChangeHelper.changedFlagsSlot6(composer2, function2);
        }
        if ((i4 & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty |= ComposeChangeHelper.changedFlagsSlot7(composer2, function3);
        }
        if ((i4 & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= ComposeChangeHelper.changedFlagsSlot8(composer2, function02);
        }
        // 805306368 is 0x30000000, the static pattern for slot 9 at bits 28–29. The branches are
        // written in the opposite order from the other slots, but the result is the same: a
        // default sets static, an empty caller slot is asked about, and a filled one is kept.
        int slot9Default = 805306368;
        if ((i4 & 0x200) == 0) {
            if ((0x30000000 & i) == 0) {
                slot9Default = ComposeChangeHelper.changedFlagsSlot9(composer2, function03);
                dirty |= slot9Default;
            }
        } else {
            dirty |= slot9Default;
        }
        // Change flags of the next ten parameters
        int dirty1;
        // The second word is resolved the same way, starting from i2; its default bits are bits
        // 10–19 of i4.
        if ((i4 & 0x400) != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty1 = i2 | ComposeChangeHelper.changedFlagsSlot0(composer2, function04);
        } else {
            dirty1 = i2;
        }
        if ((i4 & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= ComposeChangeHelper.changedFlagsSlot1(composer2, function05);
        }
        if ((i4 & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty1 |= ComposeChangeHelper.changedFlagsSlot2(composer2, function06);
        }
        if ((i4 & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty1 |= ComposeChangeHelper.changedFlagsSlot3(composer2, function07);
        }
        if ((i4 & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty1 |= ComposeChangeHelper.changedFlagsSlot4(composer2, function22);
        }
        // A defaulted function08 (bit 15 of i4) ORs in slot5Default. At this point it is still
        // 0x30000, because nothing in the first word reassigned it.
        if ((i4 & 0x8000) == 0) {
            if ((i2 & 0x30000) == 0) {
                slot5Default = ComposeChangeHelper.changedFlagsSlot5(composer2, function08);
                dirty1 |= slot5Default;
            }
        } else {
            dirty1 |= slot5Default;
        }
        if ((i4 & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((i2 & 0x180000) == 0) {
            dirty1 |= ComposeChangeHelper.changedFlagsSlot6(composer2, function13);
        }
        if ((i4 & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            dirty1 |= ComposeChangeHelper.changedFlagsSlot7(composer2, function14);
        }
        if ((i4 & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            dirty1 |= ComposeChangeHelper.changedFlagsSlot8(composer2, function15);
        }
        int slot9Default1 = 805306368;
        if ((i4 & 0x80000) == 0) {
            if ((i2 & 0x30000000) == 0) {
                slot9Default1 = ComposeChangeHelper.changedFlagsSlot9(composer2, function16);
                dirty1 |= slot9Default1;
            }
        } else {
            dirty1 |= slot9Default1;
        }
        // Bit 20 of i4 marks pipeline as defaulted. The same value is checked again inside the
        // body to substitute Pipeline.NOOP.
        int pipelineDefaulted = i4 & 0x100000;
        // pipeline sits in slot 0 of the third word, so it follows the same rule with mask 6.
        int dirty2 = pipelineDefaulted != 0 ? i3 | 6 : (i3 & 6) == 0 ? i3 | PipelineFlags.changedFlags(composer2, pipeline) : i3;
        boolean changed;
        // 0x12492493 keeps bit 0 (force) plus the low bit of each three-bit slot. 306783378 is
        // 0x12492492: every slot's low bit set and force clear. A set low bit means same (0b001)
        // or static (0b011), so equality in both words means none of the twenty parameters is
        // different. Example: if function0 is reported different (0b010 in slot 3), bit 10 is
        // clear, the masked value no longer matches, and changed becomes true.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            changed = false;
            // For pipeline, (dirty2 & 3) == 2 means its slot's low bit is set and force is clear;
            // any other value counts as changed.
            if ((dirty2 & 3) != 2) {
                changed = true;
            }
        } else {
            changed = true;
        }
        // When composition is not needed, skipToGroupEnd below keeps the previous output, and none
        // of the remembered actions are read or rebuilt.
        if (ComposeSkipHelper.shouldCompose(composer2, dirty, changed)) {
            // A defaulted pipeline becomes Pipeline.NOOP. i4 is handed unchanged to the restart
            // callback, so this substitution repeats on every recomposition.
            if (pipelineDefaulted != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            // Trace events are only emitted while a trace is active, and each start here is paired
            // with an end later in the same branch.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerBottomSheetToolbarMenu (TextComposerBottomSheetToolbarMenu.kt:81)", -604617880);
            }
            CompositionLocalKey2 sessionLocal = AdsSessionLocalProvider.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            UserSession userSession = ComposerNodeHelper.getUserSession(composerImpl, sessionLocal);
            // The fragment and the session read from the composition local are bundled and handed
            // to the view-model factory as one object.
            FragmentSessionPair fragmentSessionPair = new FragmentSessionPair(fragment, userSession);
            StoreOwner current = ViewModelOwnerProvider.current(composer2);
            // Without a view-model store owner in the composition there is nowhere to scope
            // TextComposerViewModel, so composition stops with the exception from
            // noViewModelStoreException.
            if (current == null) {
                throw ComposeHelpers.noViewModelStoreException();
            }
            TextComposerViewModel textComposerViewModel = (TextComposerViewModel) ViewModelFactory.create(fragmentSessionPair, current, ComposeNodeHelper.getComposerKey(current), null, FragmentViewHelpers.createClassHolder(TextComposerViewModel.class));
            TextColorSpec textColorSpec = (TextColorSpec) ActivityLocal.resolveCompositionValue(composerImpl, TextColorSpecLocal.LOCAL);
            // Collecting the editor-state flow here ties this scope to it, so a new editor mode
            // recomposes the function and re-selects the item set below.
            StateHolder48 editorState = StateFlowCollector.collectAsState(composer2, textComposerViewModel.editorStateFlow);
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Both states are remembered booleans that start at false. sheetState controls whether
            // the sheet is shown; menuState supplies the expanded flag handed to
            // ToolbarMenuHelpers.render.
            MutableState sheetState = (MutableState) ComposeSkipper.rememberMutableState(composerImpl, remembered, empty, false);
            MutableState menuState = (MutableState) ComposeSkipper.createMutableState(composer2, composerImpl, empty, false);
            // The sheet is composed only while sheetState is true. Its dismiss lambda is created
            // once and then reused from the slot table.
            if (BooleanUtils.isTrue(sheetState)) {
                Object rememberedDismiss = ComposeHelpers.getRememberedValue(composer2, 226216606);
                Function0 dismissSheet = (Function0) (rememberedDismiss == empty ? DispatchLambda7.createAlt(composer2, sheetState, 52) : rememberedDismiss);
                // 57344 is 0xe000, slot 4 of dirty1, which holds function22. A change there, or an
                // empty cache, rebuilds the suspend callback that captures function22 and
                // sheetState.
                boolean callbackChanged = ComposeChangeHelper.hasMaskedFlag(dirty1, 57344);
                Object rememberedCallback = composer2.rememberedValue();
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new DispatchLambda32(3, function22, sheetState);
                    composer2.updateRememberedValue(rememberedCallback);
                }
                TextComposerTimingResources.showSheet(composer2, null, dismissSheet, (SuspendFunction2) rememberedCallback, hashCallbacksAlt, hashCallbacks);
            } else {
                composer2.startReplaceGroup(226466466);
            }
            boolean menuExpanded = ComposerNodeHelper.updateAndGetState(composerImpl, menuState, false);
            Object rememberedClose = composer2.rememberedValue();
            // closeMenu is built only when nothing is cached, because it captures only the
            // remembered menuState, which keeps the same identity across recompositions.
            Function0 closeMenu = (Function0) (rememberedClose == empty ? DispatchLambda7.createAlt(composer2, menuState, 53) : rememberedClose);
            boolean firstSlotChanged = ComposeSkipper.isSlotChanged(dirty);
            Object rememberedOpen = composer2.rememberedValue();
            // openAction wraps function02 and is rebuilt when the slot check reports a change or
            // nothing is cached yet.
            Function0 openAction = (Function0) (firstSlotChanged || rememberedOpen == empty ? DispatchingFunction4.enqueueFunctionTask(composer2, function02, 224) : rememberedOpen);
            // Shifting dirty1 right by nine bits moves slots 6–9 (function13 to function16) down
            // to slots 3–6 for render's flag word. fragment keeps slot 0 from dirty, and 0x180
            // marks slot 2 as static.
            int shiftedDirty1 = dirty1 >> 9;
            ToolbarMenuHelpers.render(composer2, null, fragment, closeMenu, openAction, function13, function14, function15, function16,
                    ComposeHelpers.combineFlags(shiftedDirty1, ComposeLayoutHelper.combineMaskedFlags(dirty & 0xe | 0x180 | shiftedDirty1 & 0x1c00, shiftedDirty1 & 0xe000, shiftedDirty1)), 256, menuExpanded);
            // Sets up the row that hosts the toolbar. The measure policy, composite key, current
            // locals and the keyed pipeline modifier are applied together before any content is
            // emitted.
            MeasurePolicy2 rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer2, 0);
            int compositeKey = FileUtils.densityToInt(DensityProvider.currentKeyHash(composer2));
            CurrentLocals currentLocals = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, pipeline2);
            ComposeNodeHelper.updateComposer(composer2, composerImpl);
            ComposeSkipper.applyParameterSet(composer2, rememberSpacedRow, currentLocals, memoizeKeyed, compositeKey);
            Object editorMode = editorState.getValue();
            SpacingValue spacing;
            ItemList items;
            // Transcript mode gives editing items when text is selected, browsing items when
            // nothing is selected and z is true, and an empty list otherwise. Highlight mode gives
            // style and reset items, plus auto-highlight when z2 is true. Any other mode gives an
            // empty list, which hides the toolbar.
            if (Preconditions.areEqual(editorMode, TranscriptEditorMode.INSTANCE)) {
                composer2.startReplaceGroup(1550824149);
                StateHolder48 itemsState = StateFlowCollector.collectAsState(composer2, textComposerViewModel.drawableTouchState.items);
                StateHolder48 textState = StateFlowCollector.collectAsState(composer2, textComposerViewModel.drawableTouchState.text);
                // Spacing is 4 dp only while some text is selected. The browsing path and
                // highlight mode both end with null spacing.
                spacing = textState.getValue() != null ? FileUtils.createDp(4.0F) : null;
                StateHolder48 extraState = StateFlowCollector.collectAsState(composer2, textComposerViewModel.drawableTouchState.extra);
                ItemList itemList = (ItemList) itemsState.getValue();
                String str = (String) textState.getValue();
                Preconditions.checkValue(itemList, 0);
                // These are the ids around the selected entry in the current item list. Their
                // values feed the merge actions and the enabled flags of merge up and merge down.
                String previousId = TextResolver.findPreviousId(str, itemList);
                ItemList itemList2 = (ItemList) itemsState.getValue();
                String str2 = (String) textState.getValue();
                Preconditions.checkValue(itemList2, 0);
                String nextId = TextResolver.findNextId(str2, itemList2);
                StateHolder48 filterState = StateFlowCollector.collectAsState(composer2, textComposerViewModel.drawableTouchState.filter);
                // Editing items are built only while a selection exists. The selected text, the
                // extra int and the filter flag read below are captured by most of the five
                // actions.
                if (textState.getValue() != null) {
                    String selectedText = (String) ReelDrawableHelpers.readValueOf(composer2, textState, 1551919689);
                    int readIntValue = ComposeHelpersKt.readIntValue(extraState);
                    boolean viewModelChanged = composer2.changed(textComposerViewModel);
                    Object rememberedSelect = composer2.rememberedValue();
                    // Lambdas remembered against the view model are rebuilt whenever
                    // composer2.changed reports a different instance, so a new view model gets
                    // fresh lambdas.
                    Function1 selectCallback = (Function1) (viewModelChanged || rememberedSelect == empty ? BitUtils.rememberViewModelLambda(composer2, textComposerViewModel, 7) : rememberedSelect);
                    ItemList upItems = (ItemList) itemsState.getValue();
                    boolean isAdjacentItem = textComposerViewModel.isAdjacentItem((String) textState.getValue(), previousId, upItems);
                    ItemList downItems = (ItemList) itemsState.getValue();
                    boolean isAdjacentItem2 = textComposerViewModel.isAdjacentItem((String) textState.getValue(), nextId, downItems);
                    boolean readBooleanValue = ComposeHelpersKt.readBooleanValue(filterState);
                    // deleteAction also depends on function1, whose state is slot 4 of dirty (mask
                    // 57344 = 0xe000).
                    boolean deleteChanged = composer2.changed(textComposerViewModel) | ComposeChangeHelper.hasMaskedFlag(dirty, 57344);
                    Object deleteAction = composer2.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = DispatchLambda15.createAndRegister(composer2, function1, textComposerViewModel, 16);
                    }
                    boolean viewModelChanged2 = composer2.changed(textComposerViewModel);
                    Object rememberedUpdate = composer2.rememberedValue();
                    Function1 updateCallback = (Function1) (viewModelChanged2 || rememberedUpdate == empty ? DispatchLambda14.createAndAttach(composer2, textComposerViewModel, 90) : rememberedUpdate);
                    // Repacks flags for the item builder. In lambdaFlags, dirty << 9 moves slot 5
                    // (function12) to slot 8 and slot 6 (function2) to slot 9. In itemFlags, dirty
                    // >> 21 moves slot 7 (function3) to slot 0, and dirty >> 15 moves slot 8
                    // (function02) to slot 3.
                    int shiftedDirty = dirty << 9;
                    int lambdaFlags = shiftedDirty & 0xe000000 | shiftedDirty & 0x70000000;
                    int itemFlags = ModifierHelpers.mergeFlags(dirty, dirty >> 21 & 0xe) | dirty >> 15 & 0x1c00;
                    Preconditions.checkValue(selectCallback, 2);
                    Preconditions.checkNotNullCollection(deleteAction);
                    Preconditions.checkValue(updateCallback, 14);
                    if (ComposeHelpers.startGroupAndCheckTracing(composer2, -1511066217)) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.getTranscriptTextEditingToolbarItems (TextComposerBottomSheetToolbarMenu.kt:243)", 1265726337);
                    }
                    int traceKey;
                    // A null value read back from textState means no selection, so the editing
                    // list is empty.
                    if (selectedText == null) {
                        items = EmptyItemList.INSTANCE;
                        if (ComposeTracing.isTraceInProgress()) {
                            traceKey = 1925631831;
                            ComposeTracing.traceEventEnd(traceKey);
                        }
                    } else {
                        Context context = ComposeChangeHelper.getLocalContext(composerImpl);
                        LocalDensityConverter localDensityConverter = ComposeChangeHelper.getLocalDensityScope(composerImpl);
                        Object textPrimary = ActivityLocal.resolveCompositionValue(composerImpl, CompositionLocals.textPrimary);
                        Object textSecondary = ActivityLocal.resolveCompositionValue(composerImpl, CompositionLocals.textSecondary);
                        // availableHeight is the screen height minus the bottom inset, converted
                        // once through the density scope. It is a key of both merge actions, so a
                        // size or inset change rebuilds them.
                        float availableHeight = localDensityConverter.convertToDp(ComposeTextHelper.screenHeightPx(composer2, localDensityConverter) - AccessibilityCheck.getConfigProvider(composer2).getBottomInset(localDensityConverter));
                        // Filled as merge up, merge down, split and delete, then the
                        // dismiss-keyboard entry.
                        ToolbarItem[] toolbarItemArr = new ToolbarItem[5];
                        String mergeUpLabel = StringResources.getString(composer2, 2131954734);
                        boolean mergeUpBaseChanged = ComposeChangeHelper.changedObject2(composer2, updateCallback) | ComposeChangeHelper.isChangedBoolean(composer2, readBooleanValue);
                        int callbackSlotBits = itemFlags & 0xe ^ 6;
                        boolean callbackChanged;
                        if (callbackSlotBits <= hashCallbacks || !composer2.changedInstance(function3)) {
                            callbackChanged = false;
                            if ((itemFlags & 6) == hashCallbacks) {
                                callbackChanged = true;
                            }
                        } else {
                            callbackChanged = true;
                        }
                        boolean mergeUpInputsChanged = mergeUpBaseChanged | callbackChanged | ComposeChangeHelper.changedObject2(composer2, selectedText) | ComposeChangeHelper.changedInt(composer2, readIntValue) | ComposeChangeHelper.changedObject2(composer2, previousId)
                                | ComposeChangeHelper.changedObject2(composer2, selectCallback);
                        // This is the check used for each lambda parameter. With slot mask m and
                        // different value d (0b010 in that slot), the input counts as changed if
                        // the slot is uncertain and changedInstance reports a new instance, or if
                        // the slot is already marked different. For slot 8, d is 0x4000000
                        // (67108864). A same state 0x2000000 XORs to 0x4000000, which is not above
                        // d and does not mask to d, so it is unchanged. An uncertain state 0 XORs
                        // to 0x6000000, above d, so changedInstance decides. A static state
                        // 0x6000000 XORs to 0 and is unchanged.
                        int listenerSlotBits = 0xe000000 & lambdaFlags ^ 0x6000000;
                        boolean listenerChanged;
                        if (listenerSlotBits <= 67108864 || !composer2.changedInstance(function12)) {
                            listenerChanged = false;
                            if ((lambdaFlags & 0x6000000) == 67108864) {
                                listenerChanged = true;
                            }
                        } else {
                            listenerChanged = true;
                        }
                        // The context and the adjacency flag join the keys too, so the merge-up
                        // action is rebuilt whenever any value it captures differs.
                        boolean mergeUpContextChanged = ComposeTextHelper.changedOrFlag(composer2, context, mergeUpInputsChanged | listenerChanged, ComposeChangeHelper.isChangedBoolean(composer2, isAdjacentItem));
                        // The same check in slot 3 for function02: 0x1c00 is the mask, 0xc00 the
                        // two state bits, and 2048 the different value.
                        int openSlotBits = itemFlags & 0x1c00 ^ 0xc00;
                        boolean openChanged;
                        if (openSlotBits <= 2048 || !composer2.changedInstance(function02)) {
                            openChanged = false;
                            if ((itemFlags & 0xc00) == 2048) {
                                openChanged = true;
                            }
                        } else {
                            openChanged = true;
                        }
                        // availableHeight is the last key. Only when all keys match is the cached
                        // merge-up action reused.
                        boolean mergeUpChanged = ActivityLocal.changedFloatOrFlags(composer2, availableHeight, mergeUpContextChanged, openChanged);
                        Object mergeUpAction = composer2.rememberedValue();
                        if (mergeUpChanged || mergeUpAction == empty) {
                            mergeUpAction = new ToggleAction2(context, selectedText, previousId, function02, updateCallback, selectCallback, function12, function3, availableHeight,
                                    readIntValue, readBooleanValue, isAdjacentItem);
                            composer2.updateRememberedValue(mergeUpAction);
                        }
                        // The merge-up item's enabled flag is TextChecks.isNotNull(previousId);
                        // merge down does the same with nextId.
                        boolean hasPrevious = TextChecks.isNotNull(previousId);
                        toolbarItemArr[0] = new ToolbarItem(mergeUpLabel, (Function0) mergeUpAction, R.drawable.basel_icons_svg_merge_up, hasPrevious, false);
                        String mergeDownLabel = StringResources.getString(composer2, 2131954734);
                        boolean updateChanged = ComposeChangeHelper.changedObject2(composer2, updateCallback);
                        boolean mergeDownBaseChanged = ComposeChangeHelper.isChangedBoolean(composer2, readBooleanValue) | updateChanged;
                        boolean callbackChanged2;
                        if (callbackSlotBits <= hashCallbacks || !composer2.changedInstance(function3)) {
                            callbackChanged2 = false;
                            if ((itemFlags & 6) == hashCallbacks) {
                                callbackChanged2 = true;
                            }
                        } else {
                            callbackChanged2 = true;
                        }
                        // Merge down uses the same keys as merge up, but with nextId and
                        // isAdjacentItem2 in place of previousId and isAdjacentItem.
                        // selectCallback is neither a key here nor captured by UpsellAction3.
                        boolean mergeDownInputsChanged = mergeDownBaseChanged | callbackChanged2 | ComposeChangeHelper.changedObject2(composer2, selectedText) | ComposeChangeHelper.changedInt(composer2, readIntValue) | ComposeChangeHelper.changedObject2(composer2, nextId);
                        boolean listenerChanged2;
                        if (listenerSlotBits <= 67108864 || !composer2.changedInstance(function12)) {
                            listenerChanged2 = false;
                            if ((lambdaFlags & 0x6000000) == 67108864) {
                                listenerChanged2 = true;
                            }
                        } else {
                            listenerChanged2 = true;
                        }
                        boolean mergeDownContextChanged = ComposeTextHelper.changedOrFlag(composer2, context, mergeDownInputsChanged | listenerChanged2, ComposeChangeHelper.isChangedBoolean(composer2, isAdjacentItem2));
                        boolean openChanged2;
                        if (openSlotBits <= 2048 || !composer2.changedInstance(function02)) {
                            openChanged2 = false;
                            if ((itemFlags & 0xc00) == 2048) {
                                openChanged2 = true;
                            }
                        } else {
                            openChanged2 = true;
                        }
                        boolean mergeDownChanged = ActivityLocal.changedFloatOrFlags(composer2, availableHeight, mergeDownContextChanged, openChanged2);
                        Object mergeDownAction = composer2.rememberedValue();
                        if (mergeDownChanged || mergeDownAction == empty) {
                            mergeDownAction = new UpsellAction3(context, selectedText, nextId, function02, updateCallback, function12, function3, availableHeight, readIntValue, readBooleanValue,
                                    isAdjacentItem2);
                            composer2.updateRememberedValue(mergeDownAction);
                        }
                        boolean hasNext = TextChecks.isNotNull(nextId);
                        toolbarItemArr[1] = new ToolbarItem(mergeDownLabel, (Function0) mergeDownAction, R.drawable.basel_icons_svg_merge_down, hasNext, false);
                        String splitLabel = StringResources.getString(composer2, 2131954739);
                        boolean extraChanged = ComposeChangeHelper.changedInt(composer2, readIntValue);
                        boolean splitBaseChanged = ComposeChangeHelper.changedObject2(composer2, updateCallback) | extraChanged;
                        boolean splitCallbackChanged;
                        // The slot 9 check for function2: mask 0x70000000, state bits 0x30000000,
                        // different value 0x20000000 (536870912).
                        if ((0x70000000 & lambdaFlags ^ 0x30000000) <= 536870912 || !composer2.changedInstance(function2)) {
                            splitCallbackChanged = false;
                            if ((0x30000000 & lambdaFlags) == 536870912) {
                                splitCallbackChanged = true;
                            }
                        } else {
                            splitCallbackChanged = true;
                        }
                        boolean splitChanged = splitBaseChanged | splitCallbackChanged | ComposeChangeHelper.changedObject2(composer2, selectedText);
                        Object splitAction = composer2.rememberedValue();
                        if (splitChanged || splitAction == empty) {
                            splitAction = new AnnotateIntOperation(function2, updateCallback, selectedText, readIntValue, 2);
                            composer2.updateRememberedValue(splitAction);
                        }
                        // Split's enabled flag is the filter value collected from the view model,
                        // and the action captures the extra int for the selected entry.
                        toolbarItemArr[2] = new ToolbarItem(splitLabel, (Function0) splitAction, R.drawable.basel_icons_svg_split, readBooleanValue, false);
                        String deleteLabel = StringResources.getString(composer2, 2131954743);
                        boolean updateChanged2 = ComposeUtils.isChangedObject(composer2, updateCallback);
                        // Delete depends only on the remembered deleteAction, updateCallback and
                        // the selection, and it is always enabled.
                        boolean deleteItemChanged = ComposeChangeHelper.changedObject2(composer2, deleteAction) | updateChanged2 | ComposeChangeHelper.changedObject2(composer2, selectedText);
                        Object deleteItemAction = composer2.rememberedValue();
                        if (deleteItemChanged || deleteItemAction == empty) {
                            deleteItemAction = new ActionCallback20(deleteAction, updateCallback, selectedText, 10);
                            composer2.updateRememberedValue(deleteItemAction);
                        }
                        toolbarItemArr[3] = new ToolbarItem(deleteLabel, (Function0) deleteItemAction, R.drawable.basel_icons_svg_delete, true, false);
                        String dismissLabel = StringResources.getString(composer2, 2131954744);
                        // Dismiss depends on the two text colour locals, selectCallback and
                        // function0. function0's state sits in slot 2 of itemFlags, where 256 is
                        // the different value.
                        boolean dismissChanged = BooleanUtils.changedPair(composer2, textPrimary, textSecondary) | ComposeChangeHelper.changedObject2(composer2, selectCallback)
                                | ((itemFlags & 0x380 ^ 0x180) > 256 && composer2.changedInstance(function0) || (itemFlags & 0x180) == 256);
                        Object dismissAction = composer2.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new DispatchLambda9(5, textPrimary, selectCallback, function0, textSecondary);
                            composer2.updateRememberedValue(dismissAction);
                        }
                        toolbarItemArr[hashCallbacks] = new ToolbarItem(dismissLabel, (Function0) dismissAction, R.drawable.basel_icons_svg_dismiss_keyboard, true, false);
                        // The filled array is copied into a persistent list, which becomes the
                        // items passed to the toolbar.
                        items = PersistentLists.of(Arrays.copyOf(toolbarItemArr, 5));
                        if (ComposeTracing.isTraceInProgress()) {
                            traceKey = -1363131714;
                            ComposeTracing.traceEventEnd(traceKey);
                        }
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    ComposerImpl.A0O(composerImpl, false);
                } else if (!z) {
                    composer2.startReplaceGroup(-365502800);
                    ComposerImpl.A0O(composerImpl, false);
                    items = EmptyItemList.INSTANCE;
                } else {
                    // Browsing items are style and highlight, both enabled only when the collected
                    // item list is not empty.
                    boolean hasItems = CollectionChecks.isNotEmpty((List) ReelDrawableHelpers.readValueOf(composer2, itemsState, 1553780061));
                    // 458752 is 0x70000 and 131072 is 0x20000: slot 5 of dirty1, function08's
                    // slot, and its different value. A change there rebuilds the action built from
                    // sheetState and function08.
                    boolean toggleChanged = ComposeHelpersKt.hasFlag(dirty1, 458752, 131072);
                    Object rememberedToggle = composer2.rememberedValue();
                    Object toggleAction = toggleChanged || rememberedToggle == empty ? StateToggleLambdas.create(composer2, sheetState, function08, 48) : rememberedToggle;
                    Object rememberedOpenMenu = composer2.rememberedValue();
                    Object openMenu = rememberedOpenMenu == empty ? DispatchLambda7.createAlt(composer2, menuState, 54) : rememberedOpenMenu;
                    // dirty >> 24 moves slot 9 (function03) to slot 1, which the style check below
                    // reads with mask 0x70 and different value 32.
                    int editorFlags = FileUtils.mergeFlags(dirty1, dirty >> 24 & 0x70 | 0x6000);
                    Preconditions.checkNotNullValue(toggleAction);
                    if (ComposeHelpers.isTracingWith(hashCallbacks, openMenu)) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.getTranscriptEditorToolbarItems (TextComposerBottomSheetToolbarMenu.kt:363)", -289277665);
                    }
                    composer2.consume(sessionLocal);
                    String styleLabel = StringResources.getString(composer2, 2131954740);
                    int styleChanged;
                    if ((editorFlags & 0x70 ^ 0x30) <= 32 || !composer2.changedInstance(function03)) {
                        styleChanged = 0;
                        if ((editorFlags & 0x30) == 32) {
                            styleChanged = 1;
                        }
                    } else {
                        styleChanged = 1;
                    }
                    Object rememberedStyle = composer2.rememberedValue();
                    Function0 styleAction = (Function0) (styleChanged != 0 || rememberedStyle == empty ? DispatchingFunction4.enqueueFunctionTask(composer2, function03, 225) : rememberedStyle);
                    ToolbarItem styleItem = new ToolbarItem(styleLabel, styleAction, R.drawable.basel_icons_svg_style, hasItems, false);
                    String highlightLabel = StringResources.getString(composer2, 2131954732);
                    int highlightChanged;
                    // function04 is checked in slot 2 of editorFlags, with mask 0x380 and
                    // different value 256.
                    if ((editorFlags & 0x380 ^ 0x180) <= 256 || !composer2.changedInstance(function04)) {
                        highlightChanged = 0;
                        if ((editorFlags & 0x180) == 256) {
                            highlightChanged = 1;
                        }
                    } else {
                        highlightChanged = 1;
                    }
                    Object rememberedHighlight = composer2.rememberedValue();
                    Function0 highlightAction = (Function0) (highlightChanged != 0 || rememberedHighlight == empty ? DispatchingFunction4.enqueueFunctionTask(composer2, function04, 226) : rememberedHighlight);
                    ArrayList listOf = ListFactory.listOf(new ToolbarItem[]{styleItem,
                            new ToolbarItem(highlightLabel, highlightAction, R.drawable.basel_icons_svg_highlight, hasItems, false)});
                    composer2.startReplaceGroup(-1101596175);
                    ComposerImpl.A0O(composerImpl, false);
                    composer2.startReplaceGroup(-1101227151);
                    items = ReelDrawableHelpers.rememberList(composerImpl, listOf);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-313617647);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                if (Preconditions.areEqual(editorMode, HighlightEditorMode.INSTANCE)) {
                    composer2.startReplaceGroup(1554436176);
                    // Highlight items read the animation helper: running directly, and the offset
                    // and scale flags through collected flows.
                    boolean running = textComposerViewModel.animationHelper.getRunning();
                    StateHolder48 offsetState = StateFlowCollector.collectAsState(composer2, textComposerViewModel.animationHelper.offsetState);
                    StateHolder48 scaleState = StateFlowCollector.collectAsState(composer2, textComposerViewModel.animationHelper.scaleState);
                    boolean offsetEnabled = ComposeHelpersKt.readBooleanValue(offsetState);
                    boolean scaleEnabled = ComposeHelpersKt.readBooleanValue(scaleState);
                    int shiftedDirty1Left = dirty1 << 9;
                    // dirty1 << 9 moves function05, function06 and function07 from slots 1–3 to
                    // slots 4–6, and dirty >> 3 moves function02 from slot 8 to slot 7. The checks
                    // below read those positions.
                    int highlightFlags = ComposeHelpers.combineFlagsShifted(shiftedDirty1Left, ComposeLayoutHelper.combineMaskedFlags(dirty >> 6 & 0xe, shiftedDirty1Left & 0xe000, shiftedDirty1Left)) | dirty >> 3 & 0x1c00000;
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.getTranscriptHighlightEditorToolbarItems (TextComposerBottomSheetToolbarMenu.kt:422)", 1955119431);
                    }
                    Object localContext = ComposeUtils.readAndroidLocal(composerImpl);
                    Object surface = ActivityLocal.resolveCompositionValue(composerImpl, CompositionLocals.surface);
                    String styleLabel = StringResources.getString(composer2, 2131954731);
                    boolean scaleChanged = ComposeChangeHelper.isChangedBoolean(composer2, scaleEnabled);
                    boolean styleCallbackChanged;
                    // function06 in slot 5: mask 0x70000, different value 0x20000 (131072).
                    if ((highlightFlags & 0x70000 ^ 0x30000) <= 131072 || !composer2.changedInstance(function06)) {
                        styleCallbackChanged = false;
                        if ((0x30000 & highlightFlags) == 131072) {
                            styleCallbackChanged = true;
                        }
                    } else {
                        styleCallbackChanged = true;
                    }
                    // The style action captures the context, the surface local, function06 and
                    // scaleEnabled, and the item is always enabled.
                    boolean styleChanged = ComposeNodeHelper.updateWithFlags(composer2, localContext, surface, scaleChanged, styleCallbackChanged);
                    Object styleAction = composer2.rememberedValue();
                    if (styleChanged || styleAction == empty) {
                        styleAction = new DispatchLambda13(2, localContext, surface, function06, scaleEnabled);
                        composer2.updateRememberedValue(styleAction);
                    }
                    ToolbarItem styleItem = new ToolbarItem(styleLabel, (Function0) styleAction, R.drawable.basel_icons_svg_style, true, false);
                    String resetLabel = StringResources.getString(composer2, 2131954737);
                    boolean resetBaseChanged = ComposerNodeHelper.changedObjectPairA(composer2, localContext, surface, ComposeChangeHelper.isChangedBoolean(composer2, scaleEnabled));
                    boolean resetCallbackChanged;
                    // function07 in slot 6 uses different value 0x100000 (1048576); function02
                    // then uses slot 7 with 0x800000 (8388608).
                    if ((0x380000 & highlightFlags ^ 0x180000) <= 1048576 || !composer2.changedInstance(function07)) {
                        resetCallbackChanged = false;
                        if ((highlightFlags & 0x180000) == 1048576) {
                            resetCallbackChanged = true;
                        }
                    } else {
                        resetCallbackChanged = true;
                    }
                    boolean resetInputsChanged = resetBaseChanged | resetCallbackChanged;
                    boolean openChanged;
                    if ((0x1c00000 & highlightFlags ^ 0xc00000) <= 8388608 || !composer2.changedInstance(function02)) {
                        openChanged = false;
                        if ((highlightFlags & 0xc00000) == 8388608) {
                            openChanged = true;
                        }
                    } else {
                        openChanged = true;
                    }
                    boolean resetChanged = resetInputsChanged | openChanged;
                    Object resetAction = composer2.rememberedValue();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new ResetHighlightAction(3, localContext, function07, surface, function02, scaleEnabled);
                        composer2.updateRememberedValue(resetAction);
                    }
                    Function0 resetCallback = (Function0) resetAction;
                    boolean autoHighlightActive = false;
                    AbstractList listOf = ListFactory.listOf(new ToolbarItem[]{styleItem,
                            new ToolbarItem(resetLabel, resetCallback, R.drawable.basel_icons_svg_reset_thin, true, false)});
                    // Auto-highlight is added only when z2 is true. It is inserted at index 0, so
                    // it comes before style and reset.
                    if (z2) {
                        composer2.startReplaceGroup(-398553936);
                        String autoLabel = StringResources.getString(composer2, 2131954728);
                        boolean offsetChanged = ComposeChangeHelper.isChangedBoolean(composer2, offsetEnabled);
                        boolean autoBaseChanged = ComposeTextHelper.changedOrFlagAlt(composer2, surface, composer2.changed(localContext), offsetChanged) | ComposeChangeHelper.isChangedBoolean(composer2, running);
                        boolean autoCallbackChanged;
                        // function05 in slot 4: mask 0xe000, different value 0x4000 (16384).
                        if ((0xe000 & highlightFlags ^ 0x6000) <= 16384 || !composer2.changedInstance(function05)) {
                            autoCallbackChanged = false;
                            if ((highlightFlags & 0x6000) == 16384) {
                                autoCallbackChanged = true;
                            }
                        } else {
                            autoCallbackChanged = true;
                        }
                        boolean autoChanged = autoBaseChanged | autoCallbackChanged;
                        Object autoAction = composer2.rememberedValue();
                        if (autoChanged || autoAction == empty) {
                            autoAction = new AutoHighlightCallback(localContext, surface, function05, 0, offsetEnabled, running);
                            composer2.updateRememberedValue(autoAction);
                        }
                        Function0 autoHighlightCallback = (Function0) autoAction;
                        // The item is marked selected only while running and offsetEnabled are
                        // both true; otherwise it takes autoHighlightActive, which is false.
                        boolean selected = running && offsetEnabled ? true : autoHighlightActive;
                        listOf.add(0, new ToolbarItem(autoLabel, autoHighlightCallback, R.drawable.basel_icons_svg_auto_highlight, true, selected));
                    } else {
                        composer2.startReplaceGroup(-396975013);
                    }
                    items = ReelDrawableHelpers.rememberList(composerImpl, listOf);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-362902000);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    // Any editor mode other than transcript or highlight gives no items.
                    composer2.startReplaceGroup(-365468912);
                    ComposerImpl.A0O(composerImpl, false);
                    items = EmptyItemList.INSTANCE;
                }
                // Both the highlight path and the fallback path leave spacing null.
                spacing = null;
            }
            // An empty list renders nothing, so the toolbar appears only when at least one item
            // exists.
            if (!items.isEmpty()) {
                StyledModifier keyedModifier = FileUtils.modifierForKey(composer2, 1555439522);
                long j;
                // The background comes from the TextColorSpec local when one is provided;
                // otherwise it comes from the bottom sheet background colour resource.
                if (textColorSpec != null) {
                    j = textColorSpec.color;
                    long unspecifiedColor = ColorConstants.UNSPECIFIED;
                    composer2.startReplaceGroup(-365458654);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer2.startReplaceGroup(-365456546);
                    j = ColorResolver3.resolve(composer2, R.color.basel_bottom_sheet_background_color);
                    ComposerImpl.A0O(composerImpl, false);
                }
                Pipeline backgroundModifier = ModifierHelpers.withBackground(keyedModifier, j);
                ConfigProvider configProvider = AccessibilityCheck.getConfigProvider(composer2);
                // The toolbar is laid out with the keyed modifier, the chosen background and
                // window insets from the config provider. The string is the tag passed with the
                // items.
                BottomSheetToolbar.render(composer2, AlignmentFactory.create(InsetsHelper.applyInsets(new SidedWindowInsets(configProvider, 48), backgroundModifier)), spacing,
                        "text_composer_bottom_sheet_toolbar_menu", items, 48, 0);
            } else {
                composer2.startReplaceGroup(1556024771);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(166333932);
            }
        } else {
            // On the skip path the previous output stays in place and nothing in the body is
            // recomputed.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group has no restart scope. Otherwise the
        // callback keeps every original argument, including i, i2, i3 and i4 unchanged, so a later
        // recomposition re-runs this function with the same inputs and the same default mask.
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdateCallback(pipeline2, fragment, function0, function02, function03, function04, function05, function06, function07, function08, function1, function12, function13, function14, function15, function16, function2, function22, function3, i, i2, i3, i4, z, z2);
        }
    }
}
