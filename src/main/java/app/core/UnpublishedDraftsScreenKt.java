/*
 * Renders the drafts screen as a column with three parts: a header row holding a back action, a
 * title and a selection toggle; a box filling the rest that may hold a fixed-column grid of
 * drafts; and possibly a confirm button. Selection mode and the selected set live in two
 * remembered mutable states, shared by the toggle, the grid content and the confirm handler. Bits
 * in defaults let callers omit arguments, and the dirty slots of omitted arguments are filled
 * directly.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UnpublishedDraftsScreenKt {
    public static final void renderDraftsScreen(Composer2 composer, Modifier2 modifier, AiCharacterUiState uiState,
            MediaCreationLogger logger, Function0 onBack, Function1 onSelectionConfirmed, SuspendFunction2 onAction,
            int changed, int defaults) {
        Modifier2 screenModifier = modifier;
        // nonNull comes from checking onBack and onAction, and later feeds both the button-state
        // check and the final group end.
        boolean nonNull = ArgChecks.checkBoth(onBack, onAction);
        int columnCount = ComposeExtras.checkArgs(3, onSelectionConfirmed, logger);
        composer.startRestartGroup(-648867208);
        // Collect which arguments changed or fall back to their defaults.
        int dirty;
        // A set default bit k fills slot k of dirty with its full mask (6, 0x30, 0x180, and so on)
        // without asking the composer; otherwise the composer is asked only when the caller's slot
        // is zero. The slot order is uiState, onBack, onAction, onSelectionConfirmed, logger,
        // modifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, uiState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, onBack);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedAt2(composer, onAction);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedAt3(composer, onSelectionConfirmed);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedAt4(composer, logger);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the full mask of slot 5. It is OR-ed in when the modifier is omitted,
        // or replaced by the composer's answer when the caller's slot is zero.
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                modifierFlag = ChangedFlags.changedModifierAt5(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        // The bits of dirty under 0x12493 are compared with 74898 to choose between running the
        // body and skipping it.
        if (ComposeSupport.shouldExecute(composer, dirty, IntPredicates.differs(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                // An omitted modifier is replaced only here. The restart therefore receives the
                // no-op modifier when the body ran, and the caller's value when the body was
                // skipped.
                screenModifier = Modifier2.NOOP;
            }
            if (GroupListHelper.isTraceInProgress()) {
                GroupListHelper.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.UnpublishedDraftsScreen (UnpublishedDraftsScreen.kt:48)",
                        529272606);
            }
            List drafts;
            // A null uiState and a null drafts list both give EmptyList, so the grid, the toggle
            // and the logger callback all receive a list rather than null.
            if (uiState == null || (drafts = uiState.drafts) == null) {
                drafts = EmptyList.INSTANCE;
            }
            ImmutableList draftList = ListFactory.toImmutableList(drafts);
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // Remembered slots are read by position, so this order must hold: selectionMode
            // (starting false), then selection (starting from Bridge.INSTANCE), then the column
            // callback. Both states are created only while their slot is empty, so they outlive
            // recompositions.
            MutableState selectionMode = (MutableState) LayoutSupport.rememberMutableBoolean(remembered, empty, composer, false);
            Object rememberedSelection = composer.rememberedValue();
            MutableState selection = (MutableState) (rememberedSelection == empty
                    ? StateFactory.mutableStateOf(Bridge.INSTANCE, composer)
                    : rememberedSelection);
            Modifier2 insetModifier = PaddingValues11.applyInsets(screenModifier);
            // The column callback is rebuilt when logger or draftList changed or its slot is
            // empty; otherwise the stored one is attached again.
            boolean callbackInvalid = ComposeHelpers.changedBoth(composer, logger, draftList);
            Object rememberedCallback = composer.rememberedValue();
            Modifier2 columnModifier = ModifierCallbacks.withCallback(insetModifier, (Function1) (callbackInvalid || rememberedCallback == empty
                    ? ComposeExtras.rememberLoggerCallback(composer, logger, draftList, 8)
                    : rememberedCallback));
            MeasurePolicy columnPolicy = ModifierFactory.columnPolicy(composer, 0);
            int compositeKey = ComposeKeys.hashOf(CompositeKeys.of(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory;
            // The node constructor and updaters used for the column are kept in box variables, to
            // be reused when the inner box node starts.
            Function0 boxNodeFactory = nodeFactory = NodeUpdaters.CONSTRUCTOR;
            ComposeNodes.startNodeWith(composer, composerImpl, nodeFactory);
            SuspendFunction2 setMeasurePolicy;
            SuspendFunction2 boxSetMeasurePolicy = setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            SuspendFunction2 setLocals;
            SuspendFunction2 boxSetLocals = setLocals = ComposeKeys.setMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposeGroups.setLocalMap(composer, locals, setLocals, compositeKey);
            Function1 nodeUpdater = NodeUpdaters.NODE_UPDATER;
            SuspendFunction2 setModifier = ComposeExtras.setModifier(composer, materialized, nodeUpdater);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            BackAction backAction = BackAction.of(onBack, 0, 3);
            String title = StringResources.getString(composer, 2131952982);
            int actionLabelRes;
            // The action label's resource id depends on selectionMode. Each branch opens its own
            // replace group, and the chosen id is turned into text after the branch.
            if (StateReaders.isTrue(selectionMode)) {
                composer.startReplaceGroup(-578845513);
                actionLabelRes = 2131955947;
            } else {
                composer.startReplaceGroup(-578843433);
                actionLabelRes = 2131978472;
            }
            String actionLabel = GroupStrings.stringAndEndGroup(composer, composerImpl, actionLabelRes, false);
            boolean hasDrafts = MapFactory.hasElements(draftList);
            Integer actionStyle = IntegerConstants.DEFAULT_STYLE;
            // The toggle handler receives the two state objects rather than their values. It is
            // built only while its slot is empty, so this method never replaces it later.
            Object toggleHandler = composer.rememberedValue();
            if (toggleHandler == empty) {
                toggleHandler = new StateLambda(selectionMode, selection, 18);
                composer.updateRememberedValue(toggleHandler);
            }
            ChipRowKt.renderChipRow(composer, backAction, title, ActionButtons.of(actionStyle, actionLabel, (Function0) toggleHandler, hasDrafts));
            EmptyModifier emptyModifier = Modifier2.NOOP;
            // The box fills the column's remaining space. After its node is started with the saved
            // constructor, its measure policy, locals, composite key and modifier are set through
            // the saved updaters, in that order.
            Modifier2 boxModifier = columnScope.fillRemaining(emptyModifier);
            MeasurePolicy boxPolicy = UiDefaults.boxPolicy(false);
            int boxCompositeKey = ComposeExtras.currentCompositeKey(composer);
            CompositionLocals boxLocals = ComposerImpl.A04(composerImpl);
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodes.startNodeWith(composer, composerImpl, boxNodeFactory);
            Updaters.set(composer, boxPolicy, boxSetMeasurePolicy);
            Updaters.set(composer, boxLocals, boxSetLocals);
            CompositeKeySetter.apply(composer, nodeUpdater, setKeyHash, boxCompositeKey);
            Updaters.set(composer, boxMaterialized, setModifier);
            // The grid is emitted only when uiState and its headerItem are both non-null;
            // otherwise the box stays empty behind an empty replace group.
            if (uiState != null && uiState.headerItem != null) {
                composer.startReplaceGroup(1446411201);
                GridCells cells = GridCells.fixed(columnCount);
                Modifier2 gridModifier = PaddingKt.fillMaxSize(emptyModifier);
                Arrangement itemSpacing = Arrangements.spaced();
                Arrangement lineSpacing = Arrangements.spaced();
                // Grid content is rebuilt when draftList, uiState or logger changed, or when
                // slotChanged(dirty) holds. It carries uiState, both states, onAction, draftList
                // and logger.
                boolean gridInvalid = ComposeNodes.changedTriple(composer, draftList, uiState, logger) | ComposeNodes.slotChanged(dirty);
                Object gridContent = composer.rememberedValue();
                if (gridInvalid || gridContent == empty) {
                    gridContent = new GridContentLambda(0, uiState, selection, selectionMode, onAction, draftList, logger);
                    composer.updateRememberedValue(gridContent);
                }
                LazyGridKt.renderGrid(lineSpacing, itemSpacing, cells, composer, gridModifier, "unpublished_drafts_grid", (Function1) gridContent);
            } else {
                composer.startReplaceGroup(1447500975);
            }
            ComposerImpl.A0O(composerImpl, false);
            // endGroupAndCheckState, given selectionMode and nonNull, decides whether the confirm
            // button is emitted.
            if (ComposeGroups.endGroupAndCheckState(composerImpl, selectionMode, nonNull)) {
                composer.startReplaceGroup(-762496225);
                String buttonLabel = UiDefaults.actionLabel(composer);
                // The selection value is read as a Collection, and hasSelection is false when it
                // is empty.
                boolean hasSelection = !((Collection) selection.getValue()).isEmpty();
                ButtonStyle buttonStyle = ButtonStyles.primary(composer);
                Modifier2 buttonModifier = PaddingKt.paddingSymmetric(
                        ComposeNodes.background(composer, PaddingKt.fromElement(BottomAnchors.BOTTOM), Shapes.rounded(12.0F)), 0.0F, 12.0F);
                // The confirm handler holds the selection state and onSelectionConfirmed, and is
                // rebuilt when callbackChanged(dirty) holds or its slot is empty.
                boolean confirmInvalid = ComposeNodes.callbackChanged(dirty);
                Object confirmHandler = composer.rememberedValue();
                if (confirmInvalid || confirmHandler == empty) {
                    confirmHandler = new StateLambda(selection, onSelectionConfirmed, 19);
                    composer.updateRememberedValue(confirmHandler);
                }
                ButtonKt.renderButton(composer, buttonModifier, buttonStyle, buttonLabel, (Function0) confirmHandler, 12582912, 788, hasSelection);
            } else {
                composer.startReplaceGroup(-761866770);
            }
            if (ComposeHelpers.endGroupsAndCheckTrace(composerImpl, false, nonNull)) {
                GroupListHelper.traceEventEnd(1616460293);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives screenModifier, the caller's original changed and defaults
            // masks, and columnCount.
            scope.updateBlock = new DraftsScreenRestart(uiState, onBack, logger, screenModifier, onAction, onSelectionConfirmed, changed,
                    defaults, columnCount);
        }
    }
}
