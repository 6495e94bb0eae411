/*
 * Renders a scrollable three-column grid of drafts, one cell per draft, with a thumbnail, label,
 * overflow menu, optional tooltip and a date and detail line. draftGrid builds the grid and
 * remembers a GridContent lambda holding the items, handler, view model, style and selection mode.
 * draftGridItem lays out one cell and passes its selection flags on to draftGridThumbnail. The
 * three methods follow the same Compose pattern: fold the caller's changed bits and per-parameter
 * default bits into a dirty mask, and skip the group when nothing changed. Otherwise they
 * substitute defaults, rebuild remembered lambdas only when their inputs changed, and store a
 * restart block with the same arguments so the composer can re-run just that method.
 */
package app.core;

import android.graphics.BitmapFactory;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class DraftGridUi {
    /**
     * Lays out the grid of content.items(). In defaults, bit 0x4 selects the empty modifier, 0x8 a
     * freshly remembered grid state, 0x10 a null handler, 0x20 selectionMode false and 0x40
     * DraftGridStyles.DEFAULT; bits 0x1 and 0x2 only mark the content and view model slots. The
     * changed word carries what the caller already knows about each argument and is stored
     * unchanged in the restart block.
     */
    public static final void draftGrid(LazyGridState gridState, UiComposer composer, UiModifier modifier,
            DraftsViewModel viewModel, DraftsContent content, DraftItemHandler itemHandler, DraftGridStyle style,
            int changed, int defaults, boolean selectionMode) {
        DraftGridStyle currentStyle = style;
        DraftItemHandler currentHandler = itemHandler;
        LazyGridState currentState = gridState;
        UiModifier currentModifier = modifier;
        Validate.checkParameter(content, 0);
        composer.startRestartGroup(1590414112);
        // dirty gives every parameter a slot of bits: content 0x6, viewModel 0x30, modifier 0x180,
        // gridState 0xc00, handler 0x6000, selectionMode 0x30000, style 0x180000. A slot already
        // filled in changed is kept, an empty slot is filled by asking the composer whether the
        // argument differs from the previous call, and a defaulted parameter gets its whole slot
        // set.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFlag4(composer, content) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeHelpers.changedBits(ChangeFlags.instanceChanged(composer, viewModel, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlag256(composer, modifier);
        }
        // The grid state slot has no defaulted shortcut: it becomes 2048 when the composer reports
        // a different state object and 1024 when it is unchanged or defaulted, so a defaulted
        // state counts as unchanged here.
        if ((changed & 0xc00) == 0) {
            int stateFlag;
            if ((defaults & 8) == 0) {
                boolean stateChanged = composer.changed(gridState);
                stateFlag = 2048;
                if (!stateChanged) {
                    stateFlag = 1024;
                }
            } else {
                stateFlag = 1024;
            }
            dirty |= stateFlag;
        }
        int handlerDefault = defaults & 0x10;
        if (handlerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedFlag16384(composer, itemHandler);
        }
        int selectionDefault = defaults & 0x20;
        int selectionFlag = 196608;
        if (selectionDefault == 0) {
            if ((changed & 0x30000) == 0) {
                selectionFlag = ChangeFlags.booleanFlag131072(composer, selectionMode);
                dirty |= selectionFlag;
            }
        } else {
            dirty |= selectionFlag;
        }
        int styleDefault = defaults & 0x40;
        int styleFlag = 1572864;
        if (styleDefault == 0) {
            if ((changed & 0x180000) == 0) {
                styleFlag = ChangeFlags.changedFlag1048576(composer, style);
                dirty |= styleFlag;
            }
        } else {
            dirty |= styleFlag;
        }
        // GroupChecks.shouldCompose decides from dirty whether the body must run; when it returns
        // false the group is skipped and the output of the previous composition stays in place.
        if (GroupChecks.shouldCompose(composer, dirty, IntChecks.differs(0x92493 & dirty, 599186))) {
            composer.startDefaults();
            // Bit 1 of changed with still-valid defaults means the defaults were already resolved
            // by an earlier run, so they are not substituted again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = DefaultsHelpers.skipDefaults(composer, defaults, dirty);
            } else {
                if (modifierDefault != 0) {
                    currentModifier = UiModifier.EMPTY;
                }
                if ((defaults & 8) != 0) {
                    // The remembered state replaces the missing argument, and its slot bits are
                    // cleared so the later change test falls back to comparing the remembered
                    // object itself.
                    currentState = GridStateFactory.rememberState(composer, 0, 0, 3);
                    dirty &= ~0x1c00;
                }
                if (handlerDefault != 0) {
                    currentHandler = null;
                }
                if (selectionDefault != 0) {
                    selectionMode = false;
                }
                if (styleDefault != 0) {
                    currentStyle = DraftGridStyles.DEFAULT;
                }
            }
            if (ComposeSupport.isTracing(composer)) {
                ComposeTrace.start("com.dalnera.creation.drafts.ui.shared.DraftGrid (DraftGrid.kt:67)", 1882624555);
            }
            // stateChanged becomes 1 when the grid state is known or found to differ. Slot 0x800
            // gives 0x800 ^ 0xc00 = 1024, at most 2048, and dirty & 0xc00 == 2048 yields 1; slot
            // 0x400 gives 2048 and yields 0 without asking the composer; slot 0 gives 3072, so
            // composer.changed decides.
            int stateBits = dirty & 0x1c00;
            int stateChanged;
            if ((stateBits ^ 0xc00) <= 2048 || !composer.changed(currentState)) {
                stateChanged = 0;
                if ((dirty & 0xc00) == 2048) {
                    stateChanged = 1;
                }
            } else {
                stateChanged = 1;
            }
            // A viewModel slot of 32 means the caller reported a new view model; when bit 0x40 is
            // set instead, the instance is compared here. Either change, or a grid state change,
            // forces a new ScrollEffect.
            int viewModelBits = dirty & 0x70;
            int effectKeysChanged = stateChanged
                    | (viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1);
            Object effect = composer.rememberedValue();
            // The effect object is remembered across compositions and rebuilt only when its keys
            // change or nothing is stored yet; it is then launched keyed on the current grid
            // state.
            if (effectKeysChanged != 0 || effect == RememberSentinel.EMPTY) {
                effect = new ScrollEffect(viewModel, currentState, null, 45);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchEffect(composer, effect, currentState);
            DraftList items = content.items();
            // Cells use a fixed count of three columns with 20 units between items; the padding
            // call adds 20 on two sides and 0 on a third.
            UiModifier paddedModifier = Paddings.paddingSides(currentModifier, 20.0F, 20.0F, 0.0F);
            GridColumns columns = GridColumns.fixed(3);
            SpacingArrangement spacing = Arrangements.spacedBy(20.0F);
            SpacingArrangement arrangement = Arrangements.standard();
            boolean itemsChanged = composer.changed(items);
            // The cell-building lambda is rebuilt when the handler, the view model, the item list
            // or the flag bits tested by the two helpers change, because GridContent captures all
            // of these plus style and selection mode; reusing a stale one would show old items.
            boolean contentChanged = ComposeSupport.changedWith(composer, currentHandler,
                    viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel), itemsChanged)
                    | StateHelpers.handlerFlagsChanged(dirty) | ChangeFlags.upperFlagsChanged(dirty);
            Object gridContent = composer.rememberedValue();
            if (contentChanged || gridContent == RememberSentinel.EMPTY) {
                gridContent = new GridContent(7, currentStyle, currentHandler, viewModel, items, selectionMode);
                composer.updateRememberedValue(gridContent);
            }
            // stateBits are merged into the flags passed to the grid, so it receives the same
            // grid-state change information computed above; the string argument is a constant.
            LazyGrids.verticalGrid(arrangement, spacing, columns, currentState, composer, paddedModifier,
                    "Instagram_DraftsGrid", (Function1) gridContent, stateBits | 0xd80006, 3888);
            if (ComposeTrace.isActive()) {
                ComposeTrace.end(924914233);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the block keeps the resolved modifier, state, handler
        // and style together with the original changed and defaults words, so a restart re-runs
        // draftGrid with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DraftGridRestart(content, currentState, viewModel, currentStyle, currentModifier,
                    currentHandler, changed, defaults, 6, selectionMode);
        }
    }

    /**
     * Builds one draft cell: an outer column holding a box with the thumbnail and overflow menu,
     * then a row with the label and, when showTooltip is true, a tooltip, then the date and detail
     * line. defaults bits 0x1 to 0x20 stand for draft, viewModel, showTooltip, modifier, selected
     * and selectionMode in that order, and dirty uses slots 0x6, 0x30, 0x180, 0xc00, 0x6000 and
     * 0x30000 for the same parameters.
     */
    public static final void draftGridItem(UiComposer composer, UiModifier modifier, DraftsViewModel viewModel,
            DraftItem draft, int changed, int defaults, boolean showTooltip, boolean selected,
            boolean selectionMode) {
        UiModifier currentModifier = modifier;
        composer.startRestartGroup(888924858);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ItemFlags.draftFlag(composer, draft) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeHelpers.changedBits(ChangeFlags.instanceChanged(composer, viewModel, changed) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.booleanFlag256(composer, showTooltip);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlag2048(composer, modifier);
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.booleanFlag16384(composer, selected);
        }
        int selectionDefault = defaults & 0x20;
        int selectionFlag = 196608;
        if (selectionDefault == 0) {
            if ((0x30000 & changed) == 0) {
                selectionFlag = ChangeFlags.booleanFlag131072(composer, selectionMode);
                dirty |= selectionFlag;
            }
        } else {
            dirty |= selectionFlag;
        }
        // Same skip decision as in draftGrid, over this method's six slots; when the group is
        // skipped the earlier cell stays as drawn.
        if (GroupChecks.shouldCompose(composer, dirty, IntChecks.differs(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.EMPTY;
            }
            selected = DefaultHelpers.resolveDefault(selectedDefault, selected);
            selectionMode = DefaultHelpers.resolveDefault(selectionDefault, selectionMode);
            if (ComposeTrace.isActive()) {
                ComposeTrace.start("com.dalnera.creation.drafts.ui.shared.DraftGridItem (DraftGrid.kt:122)",
                        -693465426);
            }
            LocalKey localKey = ItemLocals.CURRENT;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object localValue = LocalHelpers.currentValue(composerImpl, localKey);
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // menuExpanded starts false and lives across compositions of this cell; the long-press
            // lambda, the menu state and the dismiss lambda all read or change this one object.
            MutableState menuExpanded = (MutableState) StateHelpers.rememberState(composerImpl, remembered, empty,
                    false);
            String label;
            // The draft label feeds the formatted description used for semantics, the menu state
            // and the visible label text.
            String description = ComposeSupport.formatString(composer, label = draft.label, 2131964337);
            UiModifier widthModifier = ModifierHelpers.fillMaxWidth(currentModifier);
            int selectionBits = dirty & 0x70000;
            // A selectionMode slot of exactly 131072 (0x20000) marks a new selectionMode value;
            // the long-press lambda captures selectionMode, so it is rebuilt then or when nothing
            // is remembered yet.
            boolean selectionChanged = IntChecks.equalsValue(selectionBits, 131072);
            Object rememberedLongPress = composer.rememberedValue();
            Function0 onLongPress = (Function0) (selectionChanged || rememberedLongPress == empty
                    ? LambdaHelpers.rememberLongPress(composer, menuExpanded, 12, selectionMode)
                    : rememberedLongPress);
            boolean selectionChangedAgain = IntChecks.equalsValue(selectionBits, 131072);
            int viewModelBits;
            int tooltipViewModelBits = viewModelBits = dirty & 0x70;
            // The click lambda captures viewModel, draft and selectionMode, so a change in
            // selection mode, the view model instance or the bits tested by lowerFlagsChanged
            // rebuilds it.
            boolean clickKeysChanged = selectionChangedAgain
                    | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                    | ChangeFlags.lowerFlagsChanged(dirty);
            Object rememberedClick = composer.rememberedValue();
            UiModifier clickableModifier = Clickables.combinedClickable(widthModifier, null, onLongPress,
                    (Function0) (clickKeysChanged || rememberedClick == empty
                            ? ComposeHelpers.rememberClick(composer, viewModel, draft, 11, selectionMode)
                            : rememberedClick),
                    true);
            // Semantics are rebuilt only when the formatted description string changes.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            UiModifier itemModifier = ModifierHelpers.semantics(clickableModifier,
                    descriptionChanged || rememberedSemantics == empty
                            ? ComposeHelpers.rememberSemantics(composer, description, 46)
                            : rememberedSemantics,
                    false);
            // Emits the outer column node: create it, then set measure policy, composition locals,
            // key hash and modifier. Each helper returns the setter needed next, and the inner box
            // and row reuse these setters in the same order.
            MeasurePolicyRef columnPolicy = LocalHelpers.columnPolicy(composer, 0);
            int columnKeyHash = LambdaHelpers.keyHash(composer);
            LocalValueMap columnLocals = ComposerImpl.A04(composerImpl);
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, itemModifier);
            Function0 createNode = NodeOps.CREATE;
            NodeHelpers.createNode(composer, composerImpl, createNode);
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeSetter setLocals = EffectHelpers.applyPolicy(composer, columnPolicy, setPolicy);
            NodeSetter setKeyHash = NodeSupport.applyLocals(composer, columnLocals, setLocals, columnKeyHash);
            Function1 keyHashUpdate = NodeOps.SET_KEY_HASH;
            NodeSetter setModifier = LambdaHelpers.applyModifier(composer, columnModifier, keyHashUpdate);
            // The inner box fills the available size and hosts the thumbnail and then the overflow
            // menu.
            ModifierRoot root = UiModifier.EMPTY;
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            MeasurePolicyRef boxPolicy = ModifierHelpers.stackPolicy(false);
            int boxKeyHash = LambdaHelpers.keyHash(composer);
            LocalValueMap boxLocals = ComposerImpl.A04(composerImpl);
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillSize);
            NodeHelpers.createNode(composer, composerImpl, createNode);
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            KeyHashHelpers.applyKeyHash(composer, keyHashUpdate, setKeyHash, boxKeyHash);
            NodeUpdater.set(composer, boxModifier, setModifier);
            String thumbnailPath = draft.thumbnailPath;
            // Drafts whose status is anything other than COMPLETE are passed as not enabled, which
            // the thumbnail draws at reduced opacity.
            boolean ready = Equality.same(draft.status, DraftStatuses.COMPLETE);
            UiModifier thumbnailModifier = MiscHelpers.paddingAll(root, 6.0F);
            boolean pinned = draft.pinned;
            // Realigns this cell's slots to the thumbnail's layout: dirty << 3 moves the selected
            // slot 0x6000 to 0x30000, dirty >> 3 & 0xe000 moves the selectionMode slot 0x30000 to
            // 0x6000, and 0xc00 fills the modifier slot.
            int shiftedDirty = dirty << 3;
            draftGridThumbnail(composer, thumbnailModifier, thumbnailPath,
                    DefaultHelpers.mergeFlags(shiftedDirty, dirty >> 3 & 0xe000 | 0xc00), 0, ready, pinned,
                    selectionMode, selected);
            String draftKey = draft.key;
            DraftMedia media = draft.media;
            boolean expanded = StateReads.isTrue(menuExpanded);
            boolean editable = draft.editable;
            boolean shareable = draft.shareable;
            ArgChecks.verify(0, 1, draftKey, label, media);
            // A new menu state is filled on every composition from the draft fields and the
            // current menuExpanded value.
            DraftMenuState menuState = new DraftMenuState();
            menuState.key = draftKey;
            menuState.label = label;
            menuState.media = media;
            menuState.expanded = expanded;
            menuState.pinned = pinned;
            menuState.editable = editable;
            menuState.thumbnailPath = thumbnailPath;
            menuState.shareable = shareable;
            // Store fence so the menu state is fully published before use
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss lambda captures only the remembered menuExpanded state, so it is created
            // once and reused.
            Function0 onDismiss = (Function0) (rememberedDismiss == empty
                    ? ToggleLambdas.rememberToggle(composer, menuExpanded, 88) : rememberedDismiss);
            // Forwards the viewModel slot 0x70, moved up three bits to 0x380, in the flags passed
            // to the menu.
            DraftMenus.show(composer, viewModel, menuState, draft.menuSource, onDismiss,
                    shiftedDirty & 0x380 | 0x6030, false);
            ComposerImpl.A0O(composerImpl, true);
            MeasurePolicyRef rowPolicy = DefaultHelpers.overlayPolicy(false);
            int rowKeyHash = LambdaHelpers.keyHash(composer);
            LocalValueMap rowLocals = ComposerImpl.A04(composerImpl);
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, root);
            NodeHelpers.createNode(composer, composerImpl, createNode);
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            KeyHashHelpers.applyKeyHash(composer, keyHashUpdate, setKeyHash, rowKeyHash);
            // The row's content modifier from endNode positions the label text.
            AlignedModifier labelModifier = ComposeSupport.endNode(composer, rowModifier, setModifier).contentModifier;
            long textColor = ModifierHelpers.textColor(composer);
            boolean noChange = false;
            TextHelpers.label(composer, labelModifier, label, textColor);
            // The tooltip branch and the empty branch open replace groups with different keys, so
            // toggling showTooltip swaps the group instead of mismatching remembered slots.
            if (showTooltip) {
                composer.startReplaceGroup(-1427400588);
                // tooltipVisible starts true and persists for this cell; its dismiss lambda
                // captures the local value read at the top, the view model and this state, and is
                // rebuilt when the local value or view model changes.
                MutableState tooltipVisible = (MutableState) StateHelpers.rememberStateOf(composer, composerImpl,
                        empty, true);
                String tooltipText = ResourceStrings.get(composer, 2131957461);
                boolean tooltipShown = StateReads.isTrue(tooltipVisible);
                TooltipDirection direction = TooltipDirection.UP_LEFT;
                boolean tooltipKeysChanged = DefaultHelpers.changedEither(composer, localValue,
                        tooltipViewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)
                                ? true : noChange);
                Object rememberedTooltipDismiss = composer.rememberedValue();
                Tooltips.show(composer, direction, tooltipText,
                        (Function0) (tooltipKeysChanged || rememberedTooltipDismiss == empty
                                ? LambdaHelpers.rememberTooltipDismiss(composer, localValue, viewModel,
                                        tooltipVisible, 17)
                                : rememberedTooltipDismiss),
                        tooltipShown);
            } else {
                composer.startReplaceGroup(-1426913361);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // The bottom line is dateText, a spaced middle dot, then detailText.
            StringBuilder builder = Factories.newStringBuilder();
            Appender.append(draft.dateText, builder);
            Appender.append(" \u00b7 ", builder);
            NodeHelpers.setDescription(composer, Factories.buildString(draft.detailText, builder));
            if (MiscHelpers.endGroupAndCheckTrace(composerImpl, true)) {
                ComposeTrace.end(1615853345);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the resolved modifier, selected and selectionMode values along
        // with the original changed and defaults words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DraftGridItemRestart(currentModifier, viewModel, draft, changed, defaults, 0,
                    showTooltip, selected, selectionMode);
        }
    }

    /**
     * Draws a draft thumbnail: a rounded box holding the decoded image file when it exists, then
     * either a pin badge or, in selection mode, a scrim when selected plus a check or outline
     * icon. defaults bits 0x1 to 0x20 stand for enabled, pinned, thumbnailPath, modifier,
     * selectionMode and selected, with dirty slots 0x6 through 0x30000 in the same order.
     */
    public static final void draftGridThumbnail(UiComposer composer, UiModifier modifier, String thumbnailPath,
            int changed, int defaults, boolean enabled, boolean pinned, boolean selectionMode, boolean selected) {
        UiModifier currentModifier = modifier;
        composer.startRestartGroup(1949463211);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.booleanFlag4(composer, enabled) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.booleanFlag32(composer, pinned);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlag256(composer, thumbnailPath);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlag2048(composer, modifier);
        }
        int selectionDefault = defaults & 0x10;
        if (selectionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.booleanFlag16384(composer, selectionMode);
        }
        int selectedDefault = defaults & 0x20;
        int selectedFlag = 196608;
        if (selectedDefault == 0) {
            if ((changed & 0x30000) == 0) {
                selectedFlag = ChangeFlags.booleanFlag131072(composer, selected);
                dirty |= selectedFlag;
            }
        } else {
            dirty |= selectedFlag;
        }
        if (GroupChecks.shouldCompose(composer, dirty, IntChecks.differs(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.EMPTY;
            }
            selectionMode = DefaultHelpers.resolveDefault(selectionDefault, selectionMode);
            selected = DefaultHelpers.resolveDefault(selectedDefault, selected);
            if (ComposeTrace.isActive()) {
                ComposeTrace.start("com.dalnera.creation.drafts.ui.shared.DraftGridThumbnail (DraftGrid.kt:221)",
                        -956081134);
            }
            // The image fills the width at an aspect ratio of 0.6666667 and gets a 0.25 border in
            // the border color plus the surface background, both on the 8-unit rounded shape.
            RoundedShape shape = Shapes.rounded(8.0F);
            long backgroundColor = ModifierHelpers.surfaceColor(composer);
            ModifierRoot root = UiModifier.EMPTY;
            UiModifier aspectModifier = AspectRatio.apply(SizeModifiers.FILL_WIDTH, 0.6666667F, false);
            long borderColor = ModifierHelpers.borderColor(composer);
            UiModifier imageModifier = LocalHelpers.background(
                    Borders.border(aspectModifier, new ColorBrush(borderColor), shape, 0.25F), shape, backgroundColor);
            LocalKey densityKey = DensityLocals.DENSITY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Density is read so the 120-unit target can be turned into pixels for sampling.
            DensityRef density = NodeSupport.currentDensity(composerImpl, densityKey);
            UiModifier boxModifier = Backgrounds.fill(ModifierHelpers.fillMaxSize(currentModifier), shape,
                    backgroundColor);
            MeasurePolicyRef boxPolicy = ModifierHelpers.stackPolicy(false);
            int keyHash = NodeSupport.currentKeyHash(composer);
            LocalValueMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeHelpers.createNodeDefault(composer, composerImpl);
            StateHelpers.initNode(composer, boxPolicy, locals, materialized, keyHash);
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            // Null path, missing file and present file each open a replace group with its own key,
            // so switching between them swaps the group instead of reusing the image's remembered
            // slots.
            if (thumbnailPath != null) {
                composer.startReplaceGroup(1250537577);
                File file = EffectHelpers.toFile(thumbnailPath);
                if (file.exists()) {
                    composer.startReplaceGroup(1250618301);
                    SimpleImageUrl url = ImageUrls.fromFile(file);
                    // At a density of 3, targetSize is 360 pixels.
                    int targetSize = (int) density.toPx(120.0F);
                    // Reads only the bounds to pick a power-of-two sample size near the target size
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(thumbnailPath, options);
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    int sampleSize;
                    // Doubles the sample size while both sides still exceed the target. A 4000 by
                    // 3000 image with target 360 passes through 4000 and 3000, 2000 and 1500, 1000
                    // and 750, 500 and 375, then stops at 16 because 250 is not above 360. If the
                    // bounds cannot be read, outWidth is -1 and the size stays 1.
                    for (sampleSize = 1; outWidth / sampleSize > targetSize && outHeight / sampleSize > targetSize;
                            sampleSize *= 2) {}
                    ImagePainterRef painter = ImageLoaders.rememberPainter(composer, url, null, null, null, null, null,
                            null, sampleSize, 894, 0L, false);
                    // Drafts that are not complete are drawn at 70 percent opacity.
                    float alpha = enabled ? 1.0F : 0.7F;
                    Images.draw(composer, null, imageModifier, null, painter, Scales.CROP, null, alpha, 24632, 72);
                } else {
                    composer.startReplaceGroup(1251260249);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1251321753);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The pin badge shows only outside selection mode. In selection mode, a selected cell
            // gets a scrim clipped to the shape and a filled check, and an unselected one an
            // outline circle, both aligned bottom-end with 8 units of padding.
            if (pinned && !selectionMode) {
                composer.startReplaceGroup(1251370175);
                IconDrawer.draw(composer,
                        Paddings.padding(ModifierHelpers.alignTopStart(boxScope, SizeModifiers.wrap(root)), 0.0F, 6.0F,
                                6.0F, 0.0F),
                        Painters.resource(composer, R.drawable.instagram_pin_filled_24),
                        ModifierHelpers.iconColor(composer));
                ComposerImpl.A0O(composerImpl, false);
                composer.startReplaceGroup(1252212569);
            } else {
                composer.startReplaceGroup(1251610425);
                ComposerImpl.A0O(composerImpl, false);
                if (selectionMode) {
                    composer.startReplaceGroup(1251656150);
                    if (selected) {
                        LambdaHelpers.drawOverlay(composer,
                                Clips.clip(ComposeSupport.overlayModifier(boxScope, composer, root, 1251666690), shape),
                                0, Themes.colors(composer).scrim);
                    } else {
                        composer.startReplaceGroup(1251811801);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    IconDrawer.draw(composer,
                            Paddings.padding(ModifierHelpers.alignBottomEnd(boxScope, SizeModifiers.wrap(root)), 0.0F,
                                    0.0F, 8.0F, 8.0F),
                            Painters.resource(composer,
                                    selected ? R.drawable.instagram_circle_check_filled_24
                                            : R.drawable.instagram_circle_outline_24),
                            ModifierHelpers.iconColor(composer));
                } else {
                    composer.startReplaceGroup(1252212569);
                }
            }
            if (NodeSupport.endGroupsAndCheckTrace(composerImpl, false)) {
                ComposeTrace.end(1335660554);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the resolved modifier, selectionMode and selected values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DraftGridThumbnailRestart(currentModifier, thumbnailPath, changed, defaults, enabled,
                    pinned, selectionMode, selected);
        }
    }
}
