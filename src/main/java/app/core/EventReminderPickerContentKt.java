/*
 * Builds a reminder-type picker inside an expanded modal bottom sheet. It shows a header with a
 * back action and a trailing text action, a first cell with no type, one selectable cell per
 * EventType2 constant, and a footer text. Choosing a type cell sends that constant through
 * onSelect, and the type cell equal to selectedType is drawn as selected. Change tracking,
 * skipping and the replay block follow the same restart-group pattern as the other composables.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EventReminderPickerContentKt {
    public static final void reminderPickerContent(Composer2 composer, Pipeline modifier, EventType2 selectedType, Function0 onBack, Function0 onAction, Function1 onSelect, int changed, int defaults) {
        Pipeline actualModifier = modifier;
        DialogFactory.checkTripleVoidAlt(onSelect, onBack, onAction);
        composer.startRestartGroup(1537213990);
        // Collect the change bits of every parameter.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, selectedType) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, onSelect);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, onBack);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, onAction);
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedRef3(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isChangedBits(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.direct.event.ui.EventReminderPickerContent (EventReminderPickerContent.kt:35)", 711119380);
            }
            ModalSheetState sheetState = ModalBottomSheetKt2.rememberExpandedModalBottomSheetState(composer);
            Pipeline paddedModifier = BooleanBoxer.withBasePadding(actualModifier);
            MeasurePolicy2 measurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
            int compositeKeyHash = ComposeStateHelper.getIntValueOf(DensityProvider.getLocalDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.initUpdater(composer, composerImpl);
            ComposeLayoutHelpers2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, compositeKeyHash);
            // The header gets a back action bound to onBack, R.string.reminder_picker_done as its
            // title, and a trailing KeyedDeferredAction built from a remembered color, a text
            // style and onAction.
            ActionItem3 backAction = ActionItem3.createBackAction(onBack);
            String headerTitle = StringResources3.getStringRes(composer, R.string.reminder_picker_done);
            String actionText = ComposeRememberHelper.getStringRes2131964281(composer);
            Color2 actionColor = ComposeStateHelper.getColorRemember(BooleanBoxer.getColorState(composer));
            TextStyle4 actionStyle = ComposeStateHelper.getTextStyleRemember(composer);
            KeyedDeferredAction trailingAction = new KeyedDeferredAction(actionColor, actionStyle, actionText, onAction);
            IgdsModalBottomSheetHeaderKt.modalBottomSheetHeader(composer, new KeyedActionItem(trailingAction, backAction, headerTitle, null, false), sheetState, 64);
            String noneLabel = StringResources3.getStringRes(composer, R.string.reminder_picker_save);
            boolean noneSelected = AnalyticsLongSetter.isNull(selectedType);
            // 112 isolates onSelect's slot (bits 4 to 6). A value of exactly 32 makes the
            // select-dependent click wrappers be rebuilt, both for the first cell and, through
            // changedEnumOrFlag, for each type cell.
            int selectBits = dirty & 112;
            boolean selectChanged = BitMaskUtils.equal(selectBits, 32);
            Object rememberedNone = composer.rememberedValue();
            // The first cell's wrapper comes from ClickCallback2.enqueueObjectTask when onSelect
            // changed or nothing is remembered; otherwise the remembered one is reused. Its
            // selected state is the result of AnalyticsLongSetter.isNull(selectedType).
            ToggleAction noneToggle = ToggleAction.create(selectChanged || rememberedNone == ComposerEmpty.EMPTY ? ClickCallback2.enqueueObjectTask(composer, onSelect, 458) : rememberedNone, noneSelected);
            ModifierCompanion companion = Pipeline.NOOP;
            SizeModifier fillWidth = ModifierSpacingKt.highEmphasisAlpha;
            ComposeOptionItem.listCellNoIcon(composer, fillWidth, noneToggle, noneLabel);
            composer.startReplaceGroup(1015131680);
            // Cells appear in EventType2 declaration order, and each iteration reads and stores
            // its own remembered click handler at its position within the group.
            EventType2[] values = EventType2.values();
            for (EventType2 eventType : values) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.startTracing("com.dalnera.direct.event.ui.getPickerDisplayText (EventReminderPickerContent.kt:93)", -1017058399);
                }
                int ordinal = eventType.ordinal();
                int labelRes;
                // Only ordinals 0 to 2 have labels, and any further constant reaches the throw
                // below, so as written the list handles exactly three types. Each arm opens its
                // own replace group around the label lookup.
                if (ordinal == 0) {
                    composer.startReplaceGroup(-861413156);
                    labelRes = 2131965000;
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-861408741);
                    labelRes = 2131964998;
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(-861404324);
                    labelRes = 2131965004;
                } else {
                    throw ComposerSupport.noWhenBranchMatched(composer, composerImpl, -861415385, false);
                }
                String label = StringResources3.getStringRes(composer, labelRes);
                if (BitMath.invalidateAndReturn(composerImpl, false)) {
                    ComposeTracing.endTracing(140229841);
                }
                // Selection is decided by enum identity, so with a null selectedType no type cell
                // is selected.
                boolean isSelected = selectedType == eventType;
                boolean typeChanged = ComposeStateHelper.changedEnumOrFlag(composer, eventType, BitMaskUtils.equal(selectBits, 32));
                Object rememberedClick = composer.rememberedValue();
                // A ClickHandler7 capturing onSelect and this eventType is built and stored when
                // the change check passes or the slot is empty, so each cell hands its own
                // constant to onSelect.
                if (typeChanged || rememberedClick == ComposerEmpty.EMPTY) {
                    rememberedClick = new ClickHandler7(42, onSelect, eventType);
                    composer.updateRememberedValue(rememberedClick);
                }
                ComposeOptionItem.listCellNoIcon(composer, fillWidth, ToggleAction.create(rememberedClick, isSelected), label);
            }
            ComposerImpl.A0O(composerImpl, false);
            BitMath.emitWithAllPadding(composer, companion, 8.0f);
            String footerText = StringResources3.getStringRes(composer, R.string.reminder_picker_footer);
            TextStyle4 footerStyle = BooleanBoxer.getTextStyleHolderAlt2(composer);
            long footerValue = ComposeRememberHelper.getStateField14(composer);
            // The footer spans the full width below the list, after the element emitted with 8
            // above.
            TextComposables.renderTextLabel(composer, PaddingModifiers.paddingSize(fillWidth), footerStyle, footerText, footerValue);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTracing(-461592145);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block stores the resolved modifier along with the original changed and
            // defaults.
            scope.block = new ComposableRecomposer(actualModifier, onAction, selectedType, onSelect, onBack, changed, defaults, 18);
        }
    }
}
