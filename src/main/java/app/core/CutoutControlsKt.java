/*
 * Draws the cutout editor's control panel from the view model's UI state. Both functions follow
 * one restartable pattern. Each packs per-argument change bits into a dirty mask, skips its body
 * when the composer reports nothing changed, and finally stores a restart lambda holding its
 * arguments in the restart scope. CutoutControls draws nothing until the state is a
 * CutoutReadyState. It then builds either a padded row with two MediaOverlayPill calls or a
 * full-width column holding undo/redo icons or a text hint. Callbacks live in remembered slots and
 * are rebuilt only when the objects they capture change.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renders the cutout editor's controls: a row of overlay pills in overlay mode,
 * otherwise the undo/redo buttons or a hint when there is nothing to undo.
 */
public abstract class CutoutControlsKt {

    /**
     * Arguments map to dirty slots in this order, each three bits above the last: viewModel 0x6,
     * onPrimaryAction 0x30, onSecondaryAction 0x180, secondaryEnabled 0xc00 and modifier 0x6000.
     * Defaults bits 1, 2, 4, 8 and 0x10 flag the same arguments as omitted.
     */
    public static final void CutoutControls(UiComposer composer, UiModifier modifier, CutoutViewModel viewModel,
            Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, int defaults,
            boolean secondaryEnabled) {
        UiModifier currentModifier = modifier;
        Function0 secondaryAction = onSecondaryAction;
        Object primaryAction = onPrimaryAction;
        composer.startRestartGroup(-873056833);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Every argument follows the same rule. An omitted argument gets its slot filled without
        // asking the composer. A slot the caller already filled in changed is kept. Only an empty
        // slot is checked against the composer's stored value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeBits.changedInstanceSlot0(composer, viewModel) | changed;
        } else {
            dirty = changed;
        }
        // Each defaults bit is kept in a local because the same test later decides whether the
        // default value is substituted inside the composing branch. For example, defaults = 0x8
        // sets enabledDefault, marks 0xc00 in dirty and later resolves secondaryEnabled through
        // booleanOrDefault.
        int primaryDefault = defaults & 2;
        if (primaryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.changedInstanceSlot1(composer, onPrimaryAction);
        }
        int secondaryDefault = defaults & 4;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.changedInstanceSlot2(composer, onSecondaryAction);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.changedBooleanSlot3(composer, secondaryEnabled);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.changedSlot4(composer, modifier);
        }
        RestartScope scope;
        ComposableRestartLambda restart;
        // When shouldCompose returns false, the else branch calls skipToGroupEnd and the earlier
        // output stays in place. All default substitution happens only inside this composing
        // branch.
        if (CoreHelpers.shouldCompose(composer, dirty, GroupHelpers.hasChangesOfFive(dirty))) {
            if (primaryDefault != 0) {
                // An omitted primary action is read from the remembered slot. A default lambda is
                // created only when that slot is EMPTY, so later passes reuse the same instance.
                primaryAction = composer.rememberedValue();
                if (primaryAction == EmptySlot.EMPTY) {
                    primaryAction = RememberHelpers.rememberDefaultLambda(composer, 647);
                }
            }
            if (secondaryDefault != 0) {
                // The secondary action follows the same remembered-or-default rule and is cast
                // back to Function0 so it can be handed to a pill.
                Object remembered = composer.rememberedValue();
                secondaryAction = (Function0) (remembered == EmptySlot.EMPTY
                        ? RememberHelpers.rememberDefaultLambda(composer, 648) : remembered);
            }
            secondaryEnabled = DefaultHelpers.booleanOrDefault(enabledDefault, secondaryEnabled);
            if (modifierDefault != 0) {
                currentModifier = UiModifier.EMPTY;
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.beginTrace("com.dalnera.direct.restyleplus.ui.CutoutControlsPanel (CutoutControlsPanel.kt:47)",
                        -1305788498);
            }
            // The current UI state is read through collectAsState on every composing pass rather
            // than held in a field.
            CutoutUiState state = (CutoutUiState) StateCollectors.collectAsState(composer, viewModel.uiState);
            CutoutReadyState readyState;
            // Nothing is drawn until the state is a CutoutReadyState. The trace and restart group
            // are closed early, and a restart lambda with the same arguments is still stored in
            // the scope's updateBlock.
            if (!(state instanceof CutoutReadyState) || (readyState = (CutoutReadyState) state) == null) {
                if (ComposeTrace.isTracing()) {
                    ComposeTrace.endTrace(-1105080256);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposableRestartLambda(currentModifier, secondaryAction, primaryAction, viewModel,
                            changed, defaults, 24, secondaryEnabled);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Overlay mode is an equality check on the mode value, not a type check. Every other
            // mode falls into the undo/redo column.
            boolean overlayMode = Checks.areEqual(readyState.mode, Constants.OVERLAY_MODE);
            UndoRedoState undoRedo = readyState.undoRedo;
            // A null undoRedo counts as nothing to undo. canRedo below follows the same rule.
            boolean canUndo = undoRedo != null && undoRedo.canUndo;
            ComposerImpl impl;
            if (overlayMode) {
                // Overlay mode lays out a row around the caller's modifier, padded with 12 and 12.
                UiModifier rowModifier = Modifiers.padding(
                        StyleHelpers.startGroupWithModifier(composer, currentModifier, 464231076), 12.0F, 12.0F);
                MeasurePolicyRef rowPolicy = LayoutHelpers.rowMeasurePolicy(composer);
                int keyHash = NodeHelpers.toKeyHash(CompositeKeys.currentKey(composer));
                impl = (ComposerImpl) composer;
                LocalMap locals = ComposerImpl.A04(impl);
                UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                GroupHelpers.startNode(composer, impl);
                NodeSetup.applyNode(composer, rowPolicy, locals, materialized, keyHash);
                // Pills are emitted only once a cutout result exists. Otherwise only an empty
                // replace group is opened and no pill is drawn.
                if (readyState.cutoutResult != null) {
                    composer.startReplaceGroup(-1829381973);
                    String primaryLabel = StringResources.get(composer, 2131977610);
                    // The primary callback is rebuilt only when viewModel or onPrimaryAction changed
                    // or recomposition is forced. Otherwise the remembered instance is passed again.
                    boolean invalid = DefaultHelpers.changedOrForced(composer, viewModel, EndHelpers.viewModelBits(dirty))
                            | composer.changedInstance(primaryAction);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == EmptySlot.EMPTY) {
                        remembered = new ViewModelCallback(1, viewModel, primaryAction);
                        composer.updateRememberedValue(remembered);
                    }
                    // Passing defaults 12 (4 | 8) makes the pill default both enabled and
                    // modifier, so the null modifier becomes EMPTY. Passing changed 0 makes the
                    // pill check its remaining slots itself.
                    MediaOverlayPill(composer, null, primaryLabel, (Function0) remembered, 0, 12, false);
                    // dirty >> 3 lines this function's slots up with the pill's. onSecondaryAction
                    // at 0x180 lands on the pill's onClick slot 0x30, and secondaryEnabled at
                    // 0xc00 lands on its enabled slot 0x180. Defaults 8 defaults only the
                    // modifier, so secondaryEnabled is used as given.
                    MediaOverlayPill(composer, null, StringResources.get(composer, 2131977617), secondaryAction,
                            NodeHelpers.forwardFlags(dirty >> 3), 8, secondaryEnabled);
                } else {
                    composer.startReplaceGroup(-1828953367);
                }
            } else {
                composer.startReplaceGroup(465087544);
                boolean canRedo = undoRedo != null && undoRedo.canRedo;
                // The column shows undo/redo icons when the edit list has any entry and a hint
                // text when it is empty.
                boolean noEdits = readyState.editState.edits.isEmpty();
                // The column fills the width after inset padding is applied to the caller's
                // modifier.
                UiModifier columnModifier = Modifiers.fillMaxWidth(ThemeHelpers.insetPadding(currentModifier));
                MeasurePolicyRef columnPolicy = ColumnHelpers.columnMeasurePolicy(composer);
                int keyHash = NodeHelpers.toKeyHash(CompositeKeys.currentKey(composer));
                impl = (ComposerImpl) composer;
                LocalMap locals = ComposerImpl.A04(impl);
                UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                // The node factory and setters taken while building the column are reused to build
                // the nested row.
                Function0 nodeFactory = NodeOps.CONSTRUCTOR;
                GroupHelpers.startNodeWith(composer, impl, nodeFactory);
                NodeSetter measurePolicySetter = NodeOps.SET_MEASURE_POLICY;
                NodeSetter localsSetter = NodeHelpers.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
                NodeSetter keyHashSetter = ColumnHelpers.setLocalsAndNext(composer, locals, localsSetter, keyHash);
                Function1 nodeUpdater = NodeOps.UPDATE;
                NodeSetter modifierSetter = RowHelpers.setModifierAndNext(composer, materialized, nodeUpdater);
                if (!noEdits) {
                    composer.startReplaceGroup(-1828568285);
                    // The row centers its icons on both axes and uses EMPTY instead of the
                    // caller's modifier.
                    HorizontalArrangement arrangement = Arrangements.CENTER;
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    EmptyModifier emptyModifier = UiModifier.EMPTY;
                    MeasurePolicyRef rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, composer, alignment);
                    int rowKeyHash = RowHelpers.currentKeyHash(composer);
                    LocalMap rowLocals = ComposerImpl.A04(impl);
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    GroupHelpers.startNodeWith(composer, impl, nodeFactory);
                    NodeUpdates.set(composer, rowPolicy, measurePolicySetter);
                    NodeUpdates.set(composer, rowLocals, localsSetter);
                    KeyUpdates.applyKeyHash(composer, nodeUpdater, keyHashSetter, rowKeyHash);
                    NodeUpdates.set(composer, rowMaterialized, modifierSetter);
                    UiPainter undoIcon = PainterResources.load(composer, R.drawable.instagram_undo_outline_24);
                    String undoLabel = StringResources.get(composer, 2131977626);
                    // canUndo picks the enabled or disabled icon color and is also passed to
                    // clickable as the enabled flag. An undo with nothing to undo therefore gets
                    // the disabled color and is not clickable.
                    long undoColor = canUndo ? RowHelpers.enabledIconColor(composer, -1475921181)
                            : StyleHelpers.disabledIconColor(composer, -1475920155);
                    ComposerImpl.A0O(impl, false);
                    UiModifier undoSize = Sizes.iconSize(emptyModifier);
                    Object remembered = composer.rememberedValue();
                    Object emptySlot = EmptySlot.EMPTY;
                    UiInteractionSource undoInteraction =
                            (UiInteractionSource) ColumnHelpers.interactionSourceFor(impl, remembered, emptySlot);
                    // The undo callback is rebuilt through rememberAction only when the viewModel
                    // instance changed or the slot is empty. Otherwise the remembered callback is
                    // passed again.
                    boolean undoInvalid = composer.changedInstance(viewModel);
                    Object rememberedUndo = composer.rememberedValue();
                    IconRenderer.icon(composer,
                            Modifiers.iconTouchSize(Clickables.clickable(null, undoInteraction, undoSize, null, null,
                            (Function0) (undoInvalid || rememberedUndo == emptySlot
                                    ? ViewModelActions.rememberAction(composer, viewModel, 7) : rememberedUndo),
                            canUndo)), undoIcon, undoLabel, undoColor);
                    UiPainter redoIcon = PainterResources.load(composer, R.drawable.instagram_redo_outline_24);
                    String redoLabel = StringResources.get(composer, 2131977615);
                    // Redo mirrors undo, with canRedo controlling both its color and its enabled
                    // flag.
                    long redoColor = canRedo ? RowHelpers.enabledIconColor(composer, -1475898493)
                            : StyleHelpers.disabledIconColor(composer, -1475897467);
                    ComposerImpl.A0O(impl, false);
                    UiModifier redoSize = Sizes.iconSize(emptyModifier);
                    UiInteractionSource redoInteraction =
                            (UiInteractionSource) GroupHelpers.rememberInteractionSource(composer, impl, emptySlot);
                    // The redo callback uses the same rebuild rule as undo, keyed on the viewModel
                    // instance.
                    boolean redoInvalid = composer.changedInstance(viewModel);
                    Object rememberedRedo = composer.rememberedValue();
                    IconRenderer.icon(composer,
                            Modifiers.iconTouchSize(Clickables.clickable(null, redoInteraction, redoSize, null, null,
                            (Function0) (redoInvalid || rememberedRedo == emptySlot
                                    ? ViewModelActions.rememberAction(composer, viewModel, 8) : rememberedRedo),
                            canRedo)), redoIcon, redoLabel, redoColor);
                    ComposerImpl.A0O(impl, true);
                } else {
                    composer.startReplaceGroup(-1826971568);
                    // The hint text comes from formatStringResource applied to two string
                    // resources.
                    String hint = RememberHelpers.formatStringResource(composer,
                            StringResources.get(composer, 2131977608), 2131977611);
                    UiTextStyle style = ThemeHelpers.bodyTextStyle(composer);
                    long color = DefaultHelpers.hintTextColor(composer);
                    // The hint spans the full width with the body text style and hint color.
                    TextRenderer.text(composer, Modifiers.fillMaxWidth(UiModifier.EMPTY), style, hint, color);
                }
            }
            ComposerImpl.A0O(impl, false);
            // Closing the outer node also reports whether tracing is active, and only then is the
            // trace opened above ended.
            if (EndHelpers.closeNodeAndIsTracing(impl, true, false)) {
                ComposeTrace.endTrace(100958080);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // This restart registration runs after both the composed and the skipped paths. It differs
        // from the early-return registration only in passing 23 instead of 24.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComposableRestartLambda(currentModifier, secondaryAction, primaryAction, viewModel, changed,
                defaults, 23, secondaryEnabled);
        scope.updateBlock = restart;
    }

    /**
     * Slots here are label 0x6, onClick 0x30, enabled 0x180 and modifier 0xc00. Defaults bits 1,
     * 2, 4 and 8 mark the same arguments as omitted, but only the enabled and modifier defaults
     * replace a value.
     */
    public static final void MediaOverlayPill(UiComposer composer, UiModifier modifier, String label,
            Function0 onClick, int changed, int defaults, boolean enabled) {
        UiModifier currentModifier = modifier;
        composer.startRestartGroup(-549905883);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = StringChanges.changedSlot0(composer, label) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.changedInstanceSlot1(composer, onClick);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.changedBooleanSlot2(composer, enabled);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.changedSlot3(composer, modifier);
        }
        // Four slots are checked, and when none changed the body is skipped with skipToGroupEnd.
        if (CoreHelpers.shouldCompose(composer, dirty, GroupHelpers.hasChangesOfFour(dirty))) {
            // enabled is resolved against its default only here, inside the composing branch, and
            // the resolved value is what the restart lambda keeps.
            enabled = DefaultHelpers.booleanOrDefault(enabledDefault, enabled);
            if (modifierDefault != 0) {
                currentModifier = UiModifier.EMPTY;
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.beginTrace("com.dalnera.direct.restyleplus.ui.MediaOverlayPill (CutoutControlsPanel.kt:144)",
                        179789608);
            }
            UiTextStyle style = ThemeHelpers.pillTextStyle(composer);
            long baseColor = UiColors.PILL_TEXT;
            // Disabled pills draw their label dimmed.
            long textColor = !enabled ? UiColors.withDisabledAlpha(baseColor) : baseColor;
            UiModifier background = LayoutHelpers.roundedBackground(currentModifier, 9999.0F,
                    ThemeHelpers.overlayBackgroundColor(composer));
            // clickable receives onClick and enabled directly. dirty & 0xe forwards only bits 1 to
            // 3, the label's slot, to the text call.
            TextRenderer.pillText(composer,
                    Modifiers.pillSize(Clickables.clickable(null,
                    (UiInteractionSource) NodeSetup.rememberInteraction(composer), background, null, null, onClick,
                    enabled)), style, label, dirty & 0xe, textColor);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.endTrace(1239199122);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved modifier and enabled value together with the
            // original changed and defaults masks.
            scope.updateBlock = new PillRestartLambda(currentModifier, label, onClick, changed, defaults, 13, enabled);
        }
    }
}
