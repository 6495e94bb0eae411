/*
 * Builds a Compose bottom sheet that previews a sticker layout and lists its stickers with pin
 * toggles. showPreviewBottomSheet is the entry point: it builds a map from each enabled layer id
 * to its pinned state and keeps two pin booleans and a sheet-visibility flag in remembered state.
 * It then lays out a box and a column holding the drawStickerPreview canvas, a text label and
 * showStickerToggleList, which emits one showStickerToggleRow per entry. renderBackgroundThumbnail
 * and renderStickerThumbnail each draw a single image. Every function folds its $changed (and,
 * where present, $default) bits into per-argument flags, skips its body when nothing changed, and
 * registers a restart block that replays the call with the same arguments.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StickerPreviewUi {

    /**
     * Draws the sticker canvas for stickerPreviewData through a draw callback that is remembered
     * in the slot table and captures the selection map and grid flag. Argument slots are 0 data, 1
     * selection map, 2 grid flag and 3 modifier. Of the four $default bits, only bit value 8
     * changes a value in the body: it replaces the modifier with NOOP.
     */
    public static final void drawStickerPreview(Composer2 $composer,
                                                SelectionMap onStickerSelectionChanged,
                                                Modifier2 previewModifier,
                                                StickerPreviewData stickerPreviewData,
                                                int $changed,
                                                int $default,
                                                boolean shouldShowStickerGrid) {
        // Held in a local so a defaulted NOOP replaces it inside the body and the same resolved
        // value is captured by the restart block at the end.
        Modifier2 previewModifier2 = previewModifier;
        // Every path, skipping or not, falls through to the single endRestartGroup below, which
        // this start must be paired with.
        $composer.startRestartGroup(1467587725);
        // Recomposition flags: one 3-bit slot per parameter.
        int p;
        // A set $default bit means the caller omitted that argument, so its slot is filled with
        // both bits (6, 48, 384, 3072) and the argument is not compared. Otherwise the slot is
        // computed here only when the caller left it empty; a caller that already filled the slot
        // wins.
        if (($default & 1) != 0) {
            p = $changed | 6;
        } else if (($changed & 6) == 0) {
            p = ChangedFlags.changedFlag0($composer, stickerPreviewData) | $changed;
        } else {
            p = $changed;
        }
        if (($default & 2) != 0) {
            p |= 48;
        } else if (($changed & 48) == 0) {
            p |= SharedHelpers.changedSelectionMap($composer, onStickerSelectionChanged);
        }
        if (($default & 4) != 0) {
            p |= 384;
        } else if (($changed & 384) == 0) {
            p |= ChangedFlags.changedBooleanFlag2($composer, shouldShowStickerGrid);
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            p |= 3072;
        } else if (($changed & 3072) == 0) {
            p |= ChangedFlags.changedModifierFlag3($composer, previewModifier);
        }
        // 1170 is binary 010 in each of the four slots with bit 0 clear, and 1171 adds bit 0. The
        // test is true when bit 0 is set or any slot lacks that low bit, so the body runs unless
        // every argument is marked unchanged. Example: a new data instance clears the low bit of
        // slot 0, so p & 1171 no longer equals 1170 and the canvas is redrawn.
        if (ComposeGuards.getFlagValue($composer, p, UiHelpers.notEqual(p & 1171, 1170))) {
            // Defaults are applied only on the executing path; when the body is skipped the
            // earlier composition's output is kept as is.
            if (modifierDefault != 0) {
                previewModifier2 = Modifier2.NOOP;
            }
            // Tracing calls run only while a trace is being recorded; each start has a matching
            // end on the same path.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.StickerPreviewCanvas (StoriesTemplatePreviewBottomSheetContent.kt:240)",
                        1709534092);
            }
            // The remembered draw callback is rebuilt when the data instance changes or either
            // helper reports a changed slot, and on first composition, when the slot holds EMPTY.
            // Otherwise the earlier callback is reused, so the canvas keeps its old closure.
            boolean invalid = $composer.changedInstance(stickerPreviewData) | ComposeHelpersKt.hasWrapperBitsB(p) | ComposeDrawHelpers.isSlot2Changed(p);
            Object obj = $composer.rememberedValue();
            // p >> 9 & 14 moves slot 3, the modifier at bits 10 to 12, down to slot 0 at bits 1 to
            // 3, because the modifier is the canvas's first flagged argument. Example: a defaulted
            // modifier sets 3072, and 3072 >> 9 = 6, which & 14 stays 6.
            CanvasComposable.drawStickerCanvas($composer, previewModifier2,
                    (Function1) (invalid || obj == ComposerEmpty.EMPTY
                            ? ComposeUtils.rememberCanvasDraw($composer, stickerPreviewData, onStickerSelectionChanged, 32, shouldShowStickerGrid)
                            : obj),
                    p >> 9 & 14);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1269945060);
            }
        } else {
            // Nothing is emitted; the composer jumps past this group and keeps what was composed
            // before.
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is stored only when the group could be restarted. It replays this
            // call with the original $changed and $default, so defaults are resolved again on
            // restart.
            endRestartGroup.updateBlock = new ComposeDispatchLambda(previewModifier2, stickerPreviewData, onStickerSelectionChanged, $changed, $default, 52, shouldShowStickerGrid);
        }
    }

    /**
     * Entry point for the preview sheet. Argument slots are 0 modifier, 1 data, 2 pinned ids, 3
     * canPin, 4 canUnpin, 5 shouldAnimateUpdates, 6 onStickerPinChange, 7 onPinClicked and 8
     * onUnpinClicked, matching $default bit values 1 through 256. The preview and the toggle list
     * are composed only for data with positive width and height; otherwise only the box, the
     * column and the fading sheet are emitted.
     */
    public static final void showPreviewBottomSheet(Composer2 $composer,
                                                    Modifier2 modifier,
                                                    StickerPreviewData stickerPreviewData,
                                                    Function0 onPinClicked,
                                                    Function0 onUnpinClicked,
                                                    SuspendFunction2 onStickerPinChange,
                                                    MediumSelectionCallbacks pinnedStickerIds,
                                                    int $changed,
                                                    int $default,
                                                    boolean canPin,
                                                    boolean canUnpin,
                                                    boolean shouldAnimateUpdates) {
        // Each argument is copied to a local so the defaults applied below replace it and the
        // restart block at the end captures the resolved values.
        Function0 onUnpinClicked2 = onUnpinClicked;
        Function0 onPinClicked2 = onPinClicked;
        SuspendFunction2 onStickerPinChange2 = onStickerPinChange;
        Set pinnedStickerIds2 = pinnedStickerIds;
        StickerPreviewData stickerPreviewData2 = stickerPreviewData;
        Modifier2 dialogModifier = modifier;
        $composer.startRestartGroup(1119204139);
        int modifierDefault = $default & 1;
        int p;
        // Nine slots are filled here, in slot order, each defaulted slot with both bits set (6,
        // 48, 384 and so on) and each other slot computed only if the caller left it empty.
        if (modifierDefault != 0) {
            p = $changed | 6;
        } else if (($changed & 6) == 0) {
            p = SharedHelpers.changedSlot0($composer, modifier) | $changed;
        } else {
            p = $changed;
        }
        int dataDefault = $default & 2;
        if (dataDefault != 0) {
            p |= 48;
        } else if (($changed & 48) == 0) {
            p |= ChangedFlags.changedFlag1($composer, stickerPreviewData);
        }
        int idsDefault = $default & 4;
        if (idsDefault != 0) {
            p |= 384;
        } else if (($changed & 384) == 0) {
            p |= ChangedFlags.changedSetFlag2($composer, pinnedStickerIds);
        }
        int canPinDefault = $default & 8;
        if (canPinDefault != 0) {
            p |= 3072;
        } else if (($changed & 3072) == 0) {
            p |= ChangedFlags.changedBooleanFlag3($composer, canPin);
        }
        int canUnpinDefault = $default & 16;
        if (canUnpinDefault != 0) {
            p |= 24576;
        } else if (($changed & 24576) == 0) {
            p |= ChangedFlags.changedBooleanFlag4($composer, canUnpin);
        }
        int animateDefault = $default & 32;
        if (animateDefault != 0) {
            p |= 196608;
        } else if (($changed & 196608) == 0) {
            p |= ChangedFlags.changedBooleanFlag5($composer, shouldAnimateUpdates);
        }
        int pinChangeDefault = $default & 64;
        if (pinChangeDefault != 0) {
            p |= 1572864;
        } else if (($changed & 1572864) == 0) {
            p |= ChangedFlags.changedFlag6($composer, onStickerPinChange);
        }
        int pinClickDefault = $default & 128;
        if (pinClickDefault != 0) {
            p |= 12582912;
        } else if (($changed & 12582912) == 0) {
            p |= ChangedFlags.changedFlag7($composer, onPinClicked);
        }
        int unpinClickDefault = $default & 256;
        if (unpinClickDefault != 0) {
            p |= 100663296;
        } else if (($changed & 100663296) == 0) {
            p |= ChangedFlags.changedFlag8($composer, onUnpinClicked);
        }
        if (ComposeGuards.getFlagValue($composer, p, ComposeLayoutHelpers.isSlotChangedMaskD(p))) {
            if (modifierDefault != 0) {
                dialogModifier = Modifier2.NOOP;
            }
            // A defaulted data value becomes null, which is later handled by the empty selection
            // map and by the size check that guards the preview.
            if (dataDefault != 0) {
                stickerPreviewData2 = null;
            }
            if (idsDefault != 0) {
                // A defaulted id set becomes EmptyIdSet, so every enabled layer starts unpinned in
                // the selection map.
                pinnedStickerIds2 = EmptyIdSet.INSTANCE;
            }
            if (canPinDefault != 0) {
                canPin = false;
            }
            if (canUnpinDefault != 0) {
                canUnpin = false;
            }
            shouldAnimateUpdates = ComposeHelpers.defaultFalse(animateDefault, shouldAnimateUpdates);
            if (pinChangeDefault != 0) {
                onStickerPinChange2 = null;
            }
            onPinClicked2 = ComposeUiUtils.functionIfNonZero(onPinClicked, pinClickDefault);
            if (unpinClickDefault != 0) {
                onUnpinClicked2 = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.StoriesTemplatePreviewBottomSheetContent (StoriesTemplatePreviewBottomSheetContent.kt:87)",
                        2077531736);
            }
            // The layer-id callback is remembered and rebuilt only when the data instance changes,
            // then handed to an effect keyed on the same data.
            boolean dataChanged = $composer.changedInstance(stickerPreviewData2);
            Object layerIds = $composer.rememberedValue();
            if (dataChanged || layerIds == ComposerEmpty.EMPTY) {
                layerIds = new LayerIdsLambda(stickerPreviewData2, 47);
                $composer.updateRemembered(layerIds);
            }
            Function1 rememberedLayerIds = (Function1) layerIds;
            // p >> 3 & 14 moves slot 1 (data, bits 4 to 6) into slot 0 position, because data is
            // slot 0 in both drawStickerPreview and showStickerToggleList. Example: defaulted data
            // sets 48, and 48 >> 3 = 6.
            int dataFlags = p >> 3 & 14;
            ComposerEffectHelper.useEffect($composer, stickerPreviewData2, rememberedLayerIds);
            // The selection map is rebuilt when the data value changes or the helper flags the
            // slot, and is built once on first composition.
            boolean selectionInvalid = $composer.changed(stickerPreviewData2) | ComposeNodeHelper.isUpdateFlagSet(p);
            Object selection = $composer.rememberedValue();
            if (selectionInvalid || selection == ComposerEmpty.EMPTY) {
                SelectionMap newSelection = new SelectionMap<>();
                selection = newSelection;
                if (stickerPreviewData2 != null) {
                    List layers = stickerPreviewData2.layers;
                    if (layers != null) {
                        // Only enabled layers get an entry, each mapped to whether its id is in
                        // the pinned set. Example: layers 3 (enabled), 5 (disabled) and 7
                        // (enabled) with pinned {7} give {3: false, 7: true}. A null data value or
                        // a null layer list leaves the map empty.
                        for (StickerLayer layer : (List<StickerLayer>) layers) {
                            if (layer.enabled) {
                                Integer id = layer.id;
                                newSelection.put(id, pinnedStickerIds2.contains(id));
                            }
                        }
                    }
                }
                FileUtils.rememberInComposer($composer, selection);
            }
            SelectionMap availableStickersById = (SelectionMap) selection;
            Object rememberedCanPin = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Two remembered boolean states: hasPins is seeded from canPin and hasPins2 from
            // canUnpin. The toggle lambdas below flip them, and the preview and the list read
            // them.
            MutableState hasPins = (MutableState) ComposeLayoutHelpers.rememberBooleanState(rememberedCanPin, empty, $composer, canPin);
            MutableState hasPins2 = (MutableState) ComposeLayoutHelpers.rememberMutableBooleanNullable($composer, empty, canUnpin);
            boolean derivedInvalid = $composer.changedInstance(availableStickersById);
            Object rememberedDerived = $composer.rememberedValue();
            // The derived holder is created from both states and the selection map, and is
            // recreated only when a different map instance is remembered.
            DerivedValueHolder value = (DerivedValueHolder) (derivedInvalid || rememberedDerived == empty
                    ? MutableStateFactory.createStateFromAction($composer, new HasPinsAction(83, hasPins, availableStickersById, hasPins2))
                    : rememberedDerived);
            Object rememberedSheet = $composer.rememberedValue();
            // Sheet visibility starts false and is remembered with no key, so it survives data and
            // selection changes.
            MutableState showSheet = (MutableState) (rememberedSheet == empty ? MutableStateFactory.createBooleanState($composer, false) : rememberedSheet);
            Object hasPinsValue = value.getValue();
            Object sheetEffect = $composer.rememberedValue();
            // The sheet effect is rebuilt together with the derived holder, under the same
            // derivedInvalid condition, so it always refers to the current holder.
            if (derivedInvalid || sheetEffect == empty) {
                sheetEffect = new InviteBlock(value, showSheet, null, 61);
                $composer.updateRemembered(sheetEffect);
            }
            // The sheet effect is rebuilt with the derived value holder. The derived value read on
            // this pass is passed as its key.
            ComposerEffectHelper.useEffectWithKey($composer, hasPinsValue, (SuspendFunction2) sheetEffect);
            ResourceAlpha paddedModifier = ModifierSpacingKt.highEmphasisAlpha;
            // The outer box node follows a fixed order: materialize the modifier, start the node,
            // then set the measure policy, the local map, the key hash and the modifier. The
            // column at 252 to 262 repeats that order, reusing the same setters.
            Modifier2 sheetModifier = ComposeTextHelper.wrapModifier(dialogModifier.then(paddedModifier));
            MeasurePolicy2 rememberBox = ComposeHelpers.createCenterAlignment(false);
            int compositeKeyHash = FileUtils.getDensityPx(ColumnScopeHelper.getDensity($composer));
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedSheet = ComposeLayoutNode.createNode($composer, sheetModifier);
            Function0 nodeConstructor = LayoutUiComposables.nodeConstructor;
            ComposeNodeHelper.startComposeNode($composer, composerImpl, nodeConstructor);
            SuspendFunction2 setMeasurePolicy = LayoutUiComposables.defaultSetter;
            SuspendFunction2 setLocalMap = FileUtils.createSetterWithPolicy($composer, rememberBox, setMeasurePolicy);
            SuspendFunction2 setCompositeKeyHash = ComposeUtils2.rememberAndInvoke($composer, localMap, setLocalMap, compositeKeyHash);
            Function1 setModifierFunction = LayoutUiComposables.layoutSetter;
            SuspendFunction2 setModifier = ComposeFactories.createState($composer, materializedSheet, setModifierFunction);
            BoxScopeHelper columnScope = BoxScopeHelper.DEFAULT;
            ModifierCompanion companion = Modifier2.NOOP;
            Modifier2 columnModifier = PaddingModifiers.withVerticalPadding(paddedModifier);
            AlignmentHolder alignment = ColumnAlignments.DEFAULT;
            // The column's measure policy is built from the default arrangement and alignment and
            // attached to the column node started at 258.
            MeasurePolicy2 columnMeasurePolicy = ComposeUtils.createAnimatedSource(ColumnArrangement.DEFAULT, $composer, alignment, 390, 3);
            int columnKeyHash = ComposeFactories.hashLong($composer);
            ComposeApplier columnLocalMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedColumn = ComposeLayoutNode.createNode($composer, columnModifier);
            ComposeNodeHelper.startComposeNode($composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged($composer, columnMeasurePolicy, setMeasurePolicy);
            ComposerSetters.updateIfChanged($composer, columnLocalMap, setLocalMap);
            ComposeUtils.provideFunction($composer, setModifierFunction, setCompositeKeyHash, columnKeyHash);
            ComposerSetters.updateIfChanged($composer, materializedColumn, setModifier);
            // The preview and the list are composed only for data with positive width and height.
            // Example: a width of 0 takes the empty replace group at 322, so only the sheet is
            // shown.
            if (stickerPreviewData2 != null && stickerPreviewData2.width > 0 && stickerPreviewData2.height > 0) {
                $composer.startReplaceGroup(1266615272);
                // The preview box is constrained to a height of 280 and given the default size.
                Modifier2 sizedModifier = ComposeNodeHelper.buildNodeWithDensity($composer, ModifierSpacingKt.sizeInHeight(paddedModifier, 280.0F), ColorDefaults.defaultSize());
                MeasurePolicy2 rememberBox2 = ComposeTextHelper.cachedBoxMeasurePolicy(false);
                int canvasKeyHash = ComposeFactories.hashLong($composer);
                ComposeApplier canvasLocalMap = ComposerImpl.A04(composerImpl);
                Modifier2 materializedCanvas = ComposeLayoutNode.createNode($composer, sizedModifier);
                ComposeNodeHelper.startComposeNode($composer, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged($composer, rememberBox2, setMeasurePolicy);
                ComposerSetters.updateIfChanged($composer, canvasLocalMap, setLocalMap);
                ComposeUtils.provideFunction($composer, setModifierFunction, setCompositeKeyHash, canvasKeyHash);
                ComposerSetters.updateIfChanged($composer, materializedCanvas, setModifier);
                // The grid flag is the current value of the state seeded from canPin, so pin
                // toggles that flip it redraw the preview.
                boolean showGrid = ComposeStateReaderUtils.readBooleanState(hasPins);
                // dataFlags passes the data's change bits as slot 0, 3072 marks the modifier slot
                // so it is not compared, and a $default of 0 means every argument is supplied.
                drawStickerPreview($composer,
                        availableStickersById,
                        PaddingModifiers.withPadding(ModifierSpacingKt.lowEmphasisAlpha),
                        stickerPreviewData2,
                        dataFlags | 3072,
                        0,
                        showGrid);
                ComposeHelpers2.setTextLabel($composer, composerImpl, companion, true);
                // The label text comes from a string resource and is drawn with the current text
                // colour and style.
                String label = StringResources.getString($composer, 2131980376);
                TextComposable.renderLabel($composer, ComposeTextHelper.readTextColor($composer), label, ComposeTextHelper.readTextStyle($composer));
                ComposeHelpers.emitPaddingStart($composer, companion);
                boolean shouldShowCanUpdate = ComposeStateReaderUtils.readBooleanState(hasPins);
                boolean z = ComposeStateReaderUtils.readBooleanState(hasPins2);
                // 234881024 masks slot 8 (onUnpinClicked, bits 25 to 27) and 29360128 masks slot 7
                // (onPinClicked). 67108864 is 4 << 24 and 8388608 is 4 << 21, the same value
                // placed in each slot. Both toggle lambdas are rebuilt when either click slot
                // holds it.
                int unpinClickBits = 234881024 & p;
                boolean unpinClickChanged = UiHelpers.equal(unpinClickBits, 67108864);
                int pinClickBits = 29360128 & p;
                boolean pinCallbacksInvalid = unpinClickChanged | UiHelpers.equal(pinClickBits, 8388608);
                Object rememberedOnPin = $composer.rememberedValue();
                if (pinCallbacksInvalid || rememberedOnPin == empty) {
                    // The pin toggle receives the states in the order (hasPins2, hasPins) with the
                    // unpin callback first. The unpin toggle at 303 swaps both pairs, so the two
                    // lambdas differ only in argument order.
                    rememberedOnPin = new ToggleAction(hasPins2, hasPins, onUnpinClicked2, onPinClicked2, 35);
                    $composer.updateRemembered(rememberedOnPin);
                }
                Function0 onPinToggle = (Function0) rememberedOnPin;
                boolean pinClickChanged = UiHelpers.equal(pinClickBits, 8388608);
                boolean unpinCallbacksInvalid = UiHelpers.equal(unpinClickBits, 67108864) | pinClickChanged;
                Object rememberedOnUnpin = $composer.rememberedValue();
                if (unpinCallbacksInvalid || rememberedOnUnpin == empty) {
                    rememberedOnUnpin = new ToggleAction(hasPins, hasPins2, onPinClicked2, onUnpinClicked2, 36);
                    $composer.updateRemembered(rememberedOnUnpin);
                }
                Function0 onUnpinToggle = (Function0) rememberedOnUnpin;
                // The pin-change callback is rebuilt when the selection map changes or the helper
                // flags its slot, and is otherwise reused from the slot read next.
                boolean pinChangeInvalid = $composer.changed(availableStickersById) | ComposeLayoutHelpers.isSlotUnchangedA(p);
                Object rememberedPinChange = $composer.rememberedValue();
                // Arguments map positionally: the canPin-seeded state becomes the list's hasPins,
                // the canUnpin-seeded state becomes canPin, and shouldAnimateUpdates becomes
                // canUnpin.
                showStickerToggleList($composer,
                        availableStickersById,
                        stickerPreviewData2,
                        onPinToggle,
                        onUnpinToggle,
                        (Function1) (pinChangeInvalid || rememberedPinChange == empty
                                ? PinChangeCallbacks.create($composer, availableStickersById, onStickerPinChange2, 112)
                                : rememberedPinChange),
                        p >> 3 & 57344 | dataFlags,
                        shouldShowCanUpdate,
                        z,
                        shouldAnimateUpdates);
            } else {
                // An empty replace group with its own key keeps the slot layout distinct from the
                // preview branch, so switching branches replaces content instead of misreading
                // slots.
                $composer.startReplaceGroup(1268876505);
            }
            ComposerImpl.A0O(composerImpl, false);
            boolean sheetVisible = ComposeUtils2.updateAndGetState(composerImpl, showSheet, true);
            // The fading sheet is centred in the box, inset for system bars and padded by 20, and
            // its visibility comes from the showSheet update at 325.
            FadeInOut.showSheet(TransitionSpecs.fadeInSpec(), TransitionSpecs.fadeOutSpec(), $composer,
                    PaddingModifiers.withPaddingDp(InsetsModifiers.withSystemInsets(ComposeTextHelper.alignCenter(columnScope, companion)), 20.0F),
                    null, EmptyClickHandler.NO_OP_B, 200064, 16, sheetVisible);
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-687979278);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved locals, not the raw arguments, together with
            // the original $changed and $default.
            endRestartGroup.updateBlock = new PreviewBottomSheetArgs(onPinClicked2, onStickerPinChange2, pinnedStickerIds2, onUnpinClicked2, stickerPreviewData2, dialogModifier, $changed, $default, 6, canPin, shouldAnimateUpdates, canUnpin);
        }
    }

    /**
     * One row: a toggleable area that calls onStickerToggleChange, a 48-sized icon box holding the
     * onStickerPinToggle content, a title with an optional subtitle, and a pin icon. Argument
     * slots are 0 label, 1 isSelected, 2 onStickerToggleChange, 3 onStickerPinToggle and 4
     * subtitle.
     */
    public static final void showStickerToggleRow(Composer2 $composer, String stickerLabel, String stickerSubtitle, Function0 onStickerToggleChange, SuspendFunction2 onStickerPinToggle, int $changed, int $default, boolean isSelected) {
        String subtitleText = stickerSubtitle;
        $composer.startRestartGroup(1460005705);
        int i;
        // The same default and change folding as above, for five slots; only a defaulted subtitle
        // (bit value 16) is replaced in the body, with null.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            i = SharedHelpers.changedSlot0($composer, stickerLabel) | $changed;
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= ChangedFlags.changedBooleanFlag1($composer, isSelected);
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            i |= ChangedFlags.changedFunctionFlag2($composer, onStickerToggleChange);
        }
        if (($default & 8) != 0) {
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            i |= ChangedFlags.changedLambdaFlag3($composer, onStickerPinToggle);
        }
        int subtitleDefault = $default & 16;
        if (subtitleDefault != 0) {
            i |= 24576;
        } else if (($changed & 24576) == 0) {
            i |= ChangedFlags.changedStringFlag4($composer, stickerSubtitle);
        }
        if (ComposeGuards.getFlagValue($composer, i, ComposeNodeHelper.isMaskedFour(i))) {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.StickerToggleRow (StoriesTemplatePreviewBottomSheetContent.kt:414)",
                        -1878578310);
            }
            ModifierCompanion companion = Modifier2.NOOP;
            // The whole row is the toggle target, so a tap anywhere on it calls
            // onStickerToggleChange; bottom padding separates the rows.
            Modifier2 rowModifier = PaddingModifiers.withBottomPadding(BackHandlerHelper.toggleableTextButton(ModifierSpacingKt.highEmphasisAlpha, null, null, onStickerToggleChange, true));
            MeasurePolicy2 rowMeasurePolicy = ComposeDrawHelpers.rowMeasurePolicy($composer);
            int rowKeyHash = FileUtils.getDensityPx(ColumnScopeHelper.getDensity($composer));
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            ComposeApplier rowLocalMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedRow = ComposeLayoutNode.createNode($composer, rowModifier);
            Function0 nodeConstructor = LayoutUiComposables.nodeConstructor;
            ComposeNodeHelper.startComposeNode($composer, composerImpl, nodeConstructor);
            SuspendFunction2 setMeasurePolicy = LayoutUiComposables.defaultSetter;
            SuspendFunction2 setLocalMap = FileUtils.createSetterWithPolicy($composer, rowMeasurePolicy, setMeasurePolicy);
            SuspendFunction2 setCompositeKeyHash = ComposeUtils2.rememberAndInvoke($composer, rowLocalMap, setLocalMap, rowKeyHash);
            Function1 setModifierFunction = LayoutUiComposables.layoutSetter;
            SuspendFunction2 setModifier = ComposeFactories.createState($composer, materializedRow, setModifierFunction);
            ButtonHelper rowScope = ButtonHelper.DEFAULT;
            // The icon box is 48 in size with 8 of padding, and is laid out with the same
            // node-setter order as the row.
            Modifier2 iconBoxModifier = ComposeNodeHelper.buildNodeWithDensity($composer, ComposableDefaults.applyAlphaPadding(companion, 48.0F), ColorDefaults.padding(8.0F));
            MeasurePolicy2 iconBoxPolicy = ComposeTextHelper.cachedBoxMeasurePolicy(false);
            int iconKeyHash = ComposeFactories.hashLong($composer);
            ComposeApplier iconLocalMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedIconBox = ComposeLayoutNode.createNode($composer, iconBoxModifier);
            ComposeNodeHelper.startComposeNode($composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged($composer, iconBoxPolicy, setMeasurePolicy);
            ComposerSetters.updateIfChanged($composer, iconLocalMap, setLocalMap);
            ComposeUtils.provideFunction($composer, setModifierFunction, setCompositeKeyHash, iconKeyHash);
            ComposerSetters.updateIfChanged($composer, materializedIconBox, setModifier);
            // i >> 9 moves slot 3 (the pin content, bits 10 to 12) to slot 0, since that content
            // is the first flagged argument of the call.
            ComposeUtils2.invokeAndToggle(composerImpl, $composer, onStickerPinToggle, i >> 9, true);
            ComposeHelpers.emitPaddingEnd($composer, companion);
            Modifier2 textColumnModifier = rowScope.applyModifier(companion);
            MeasurePolicy2 textColumnPolicy = ComposableDefaults.rememberSpacedRow($composer, 0);
            int textKeyHash = ComposeFactories.hashLong($composer);
            ComposeApplier textLocalMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedTextColumn = ComposeLayoutNode.createNode($composer, textColumnModifier);
            ComposeNodeHelper.startComposeNode($composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged($composer, textColumnPolicy, setMeasurePolicy);
            ComposerSetters.updateIfChanged($composer, textLocalMap, setLocalMap);
            ComposeUtils.provideFunction($composer, setModifierFunction, setCompositeKeyHash, textKeyHash);
            ComposeHelpers2.renderTitle($composer, ComposeDrawHelpers.setModifierAndGetTheme($composer, materializedTextColumn, setModifier).titleStyle, stickerLabel, i);
            // The subtitle is emitted only when present; otherwise an empty replace group keeps
            // the slot layout stable.
            if (subtitleText != null) {
                // i >> 12 & 14 moves slot 4 (subtitle, bits 13 to 15) down to slot 0 for the
                // subtitle text.
                TextComposable.renderSubtitle($composer, ComposeUtils.readCompositionLocal($composer, -1638611312), subtitleText, i >> 12 & 14, ComposeHelpers.subtitleStyle($composer));
            } else {
                $composer.startReplaceGroup(-1638457552);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // The filled pin icon marks a selected row and the outline icon an unselected one; it
            // is drawn at icon size after the text column closes.
            IconPainter painter = PainterResources.getPainter($composer, isSelected ? R.drawable.instagram_pin_filled_24 : R.drawable.instagram_pin_outline_24);
            ComposeLambdaFactory.setPainter($composer, ModifierSpacingKt.iconSize(companion), painter);
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(449723521);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StickerToggleRowArgs(stickerLabel, subtitleText, onStickerToggleChange, onStickerPinToggle, $changed, $default, isSelected);
        }
    }

    /**
     * Lists an optional label row, an optional unpin row and one row per enabled layer. Slots are
     * 0 data, 1 map, 2 hasPins, 3 canPin, 4 canUnpin, 5 onPinClicked, 6 onUnpinClicked and 7
     * onStickerPinChange. It expects non-null stickerPreviewData with a non-null layers list,
     * since both are dereferenced directly.
     */
    public static final void showStickerToggleList(Composer2 $composer, SelectionMap availableStickersById, StickerPreviewData stickerPreviewData, Function0 onPinClicked, Function0 onUnpinClicked, Function1 onStickerPinChange, int $changed, boolean hasPins, boolean canPin, boolean canUnpin) {
        $composer.startRestartGroup(-1158347059);
        int i2;
        // There is no $default, so every slot the caller left empty is computed here.
        if (($changed & 6) == 0) {
            i2 = ChangedFlags.changedFlag0($composer, stickerPreviewData) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) {
            i2 |= SharedHelpers.changedSelectionMap($composer, availableStickersById);
        }
        if (($changed & 384) == 0) {
            i2 |= ChangedFlags.changedBooleanFlag2($composer, hasPins);
        }
        if (($changed & 3072) == 0) {
            i2 |= ChangedFlags.changedBooleanFlag3($composer, canPin);
        }
        if (($changed & 24576) == 0) {
            i2 |= ChangedFlags.changedBooleanFlag4($composer, canUnpin);
        }
        if (($changed & 196608) == 0) {
            i2 |= ChangedFlags.changedFlag5($composer, onPinClicked);
        }
        if (($changed & 1572864) == 0) {
            i2 |= ChangedFlags.changedFlag6($composer, onUnpinClicked);
        }
        if (($changed & 12582912) == 0) {
            i2 |= ChangedFlags.changedFlag7($composer, onStickerPinChange);
        }
        // 4793490 is binary 010 in each of the eight slots (2 + 16 + 128 + ... + 2097152,
        // doubled), and 4793491 adds bit 0, so the list is recomposed unless all eight arguments
        // are marked unchanged.
        if (ComposeGuards.getFlagValue($composer, i2, UiHelpers.notEqual(4793491 & i2, 4793490))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.StickerToggleList (StoriesTemplatePreviewBottomSheetContent.kt:354)",
                        537973107);
            }
            Modifier2 columnModifier = ComposableDefaults.defaultInstanceModifier($composer, ModifierSpacingKt.highEmphasisAlpha);
            MeasurePolicy2 rowMeasurePolicy = ComposableDefaults.rememberSpacedRow($composer, 0);
            int compositeKeyHash = ComposeUtils2.hashOfLongBits($composer);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedColumn = ComposeLayoutNode.createNode($composer, columnModifier);
            ComposeNodeHelper.startDefaultComposeNode($composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet($composer, rowMeasurePolicy, localMap, materializedColumn, compositeKeyHash);
            // The label row appears only when the data carries a label. It calls onPinClicked and
            // shows as selected when hasPins is true.
            if (stickerPreviewData.label != null) {
                $composer.startReplaceGroup(-1538543904);
                // i2 >> 3 & 112 moves slot 2 (hasPins, bits 7 to 9) to bits 4 to 6, the row's
                // isSelected slot. 3072 marks the content slot, and $default 16 leaves the
                // subtitle null.
                showStickerToggleRow($composer,
                        StringResources.getString($composer, 2131980091),
                        null,
                        onPinClicked,
                        ComposableLambdaFactory.createComposable($composer, new ComposableLambda2(stickerPreviewData, 12), 1018265623),
                        ComposeTextHelper.computeFlags(i2, i2 >> 3 & 112 | 3072),
                        16,
                        hasPins);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                $composer.startReplaceGroup(-1538268097);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The unpin row appears only when canUnpin is true. It calls onUnpinClicked and shows
            // as selected when canPin is true.
            if (canUnpin) {
                $composer.startReplaceGroup(-1538204640);
                // i2 >> 6 & 112 moves canPin (slot 3) to the row's slot 1, and i2 >> 12 & 896
                // moves onUnpinClicked (slot 6, bits 19 to 21) to the row's slot 2 at bits 7 to 9.
                showStickerToggleRow($composer,
                        StringResources.getString($composer, 2131980082),
                        null,
                        onUnpinClicked,
                        EmptyClickHandler.NO_OP_A,
                        i2 >> 6 & 112 | 3072 | i2 >> 12 & 896,
                        16,
                        canPin);
            } else {
                $composer.startReplaceGroup(-1537498305);
            }
            ComposerImpl.A0O(composerImpl, false);
            $composer.startReplaceGroup(-1573614112);
            List layers = stickerPreviewData.layers;
            // Disabled layers are dropped before any rows are emitted, matching the selection map,
            // which only holds enabled ids.
            ArrayList enabledLayers = CollectionUtils.newArrayList();
            for (Object layer : layers) {
                if (((StickerLayer) layer).enabled) {
                    enabledLayers.add(layer);
                }
            }
            for (StickerLayer it2 : (ArrayList<StickerLayer>) enabledLayers) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(
                            "instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.getStickerTitleAndSubtitle (StoriesTemplatePreviewBottomSheetContent.kt:461)",
                            -896872157);
                }
                Drawable drawable = it2.drawable;
                TitlePair titleAndSubtitle;
                // The drawable type is tested in order and the first match wins; each branch opens
                // its own replace group so that switching types does not reuse another branch's
                // slots.
                if (drawable instanceof MusicStickerDrawable) {
                    $composer.startReplaceGroup(-645537351);
                    String title = StringResources.getString($composer, 2131980095);
                    titleAndSubtitle = CommonUtils.newPair(title, StringResources.getString($composer, 2131980093));
                    ComposerImpl.A0O(composerImpl, false);
                } else if (drawable instanceof HashtagStickerDrawable) {
                    $composer.startReplaceGroup(-645530513);
                    String title = ((TextDrawable) drawable).text.toString();
                    titleAndSubtitle = CommonUtils.newPair(title, StringResources.getString($composer, 2131980096));
                    ComposerImpl.A0O(composerImpl, false);
                } else if (drawable instanceof LinkStickerDrawable) {
                    $composer.startReplaceGroup(-645524912);
                    String title = ((LinkStickerDrawable) drawable).getLinkData().getTitle();
                    // A link sticker whose link data has no title falls back to the layer's own
                    // label.
                    if (title == null) {
                        title = it2.label;
                    }
                    titleAndSubtitle = CommonUtils.newPair(title, StringResources.getString($composer, 2131980094));
                    ComposerImpl.A0O(composerImpl, false);
                } else if (!(drawable instanceof CompositeDrawable)) {
                    $composer.startReplaceGroup(-645512542);
                    ComposerImpl.A0O(composerImpl, false);
                    titleAndSubtitle = CommonUtils.newPair(it2.label, null);
                } else {
                    $composer.startReplaceGroup(-645518377);
                    String title = StringResources.getString($composer, 2131980092);
                    titleAndSubtitle = CommonUtils.newPair(title, StringResources.getString($composer, 2131980093));
                    ComposerImpl.A0O(composerImpl, false);
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(669796704);
                }
                String title2 = (String) titleAndSubtitle.first;
                String subtitleText = (String) titleAndSubtitle.second;
                // The row's selection is read from the map by layer id, so it reflects toggles
                // applied to the map.
                boolean isSelected = ComposeStateReaderUtils.unboxBoolean((Boolean) availableStickersById.get(it2.id));
                // The per-layer toggle is rebuilt when this layer object changes or the slot check
                // fires, and it binds onStickerPinChange to this layer.
                boolean invalid = ComposeHelpers.orChanged($composer, it2, ComposeLayoutHelpers.isSlotSizeA(i2));
                Object onToggle = $composer.rememberedValue();
                if (invalid || onToggle == ComposerEmpty.EMPTY) {
                    onToggle = new StickerPinToggle(30, onStickerPinChange, it2);
                    $composer.updateRemembered(onToggle);
                }
                // 3072 marks the icon content slot of each row so it is not compared; the other
                // slots are computed by the row itself.
                showStickerToggleRow($composer, title2, subtitleText, (Function0) onToggle, ComposableLambdaFactory.createComposable($composer, new ComposableLambda2(it2, 13), -1523351961), 3072, 0, isSelected);
            }
            if (ComposeUtils2.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-898191912);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StickerToggleListArgs(availableStickersById, stickerPreviewData, onPinClicked, onUnpinClicked, onStickerPinChange, $changed, hasPins, canPin, canUnpin);
        }
    }

    /**
     * Draws a bitmap as an image, or nothing when the bitmap has already been recycled.
     */
    public static final void renderBackgroundThumbnail(Bitmap background, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(-1501524388);
        int i;
        if (($changed & 6) == 0) {
            i = ChangedFlags.changedFlag0($composer, background) | $changed;
        } else {
            i = $changed;
        }
        RecomposeScope2 endRestartGroup;
        if (ComposeGuards.getFlagValue($composer, i, ComposeHelpersKt.isNotStateFlagSet(i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.BackgroundThumbnail (StoriesTemplatePreviewBottomSheetContent.kt:490)",
                        -1442305879);
            }
            // A recycled bitmap ends tracing, closes the restart group and registers the restart
            // block before returning, because the shared end of the method is never reached on
            // this path.
            if (background.isRecycled()) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1344488380);
                }
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    AdContextBannerUpdater.setObjectLambda(endRestartGroup, background, $changed, 201);
                }
                return;
            }
            // The bitmap painter is remembered and rebuilt only when a different bitmap is passed,
            // so recomposing with the same bitmap does not wrap it again.
            boolean changed = $composer.changed(background);
            Object painter = $composer.rememberedValue();
            if (changed || painter == ComposerEmpty.EMPTY) {
                painter = FileUtils.wrapBitmap(background);
                FileUtils.rememberInComposer($composer, painter);
            }
            BitmapPainter2 bitmapPainter = (BitmapPainter2) painter;
            // The image is drawn with a linear easing and the low-emphasis modifier value.
            ImageComposable.renderImage($composer, ModifierSpacingKt.lowEmphasisAlpha, bitmapPainter, AnimationDefaults.linearEasing);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(611518118);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            AdContextBannerUpdater.setObjectLambda(endRestartGroup, background, $changed, 202);
        }
    }

    /**
     * Draws a single sticker layer on a canvas, reusing the remembered draw action while the same
     * sticker instance is passed.
     */
    public static final void renderStickerThumbnail(Composer2 $composer, StickerLayer sticker, int $changed) {
        $composer.startRestartGroup(-1999848162);
        int i;
        if (($changed & 6) == 0) {
            i = ChangedFlags.changedFlag0($composer, sticker) | $changed;
        } else {
            i = $changed;
        }
        if (ComposeGuards.getFlagValue($composer, i, ComposeHelpersKt.isNotStateFlagSet(i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.StickerThumbnail (StoriesTemplatePreviewBottomSheetContent.kt:503)",
                        -1748547422);
            }
            ResourceAlpha fillModifier = ModifierSpacingKt.lowEmphasisAlpha;
            // A new sticker instance, or first composition, creates a new draw action; otherwise
            // the remembered action is drawn again.
            boolean changed = $composer.changedInstance(sticker);
            Object drawAction = $composer.rememberedValue();
            ComposeDrawHelpers.drawCanvas($composer, fillModifier, changed || drawAction == ComposerEmpty.EMPTY ? ScopedRenderAction.create($composer, sticker, 36) : drawAction);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1104753254);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            AdContextBannerUpdater.setObjectLambda(endRestartGroup, sticker, $changed, 203);
        }
    }
}
