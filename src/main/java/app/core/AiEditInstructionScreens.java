/*
 * Draws an instruction-editing screen and its delete confirmation dialog as Compose composables.
 * EditInstructionScreen checks its inputs and draws a header with an optional action. Below it
 * sits a scrolling column holding a preview, a titled text field and, when disableOnClick is true,
 * a destructive delete cell. It also draws ConfirmDeletionDialog while a remembered boolean flag
 * is set. Both functions open a restart group, fold per-argument change bits into dirty, skip
 * their body when the composer allows it, and leave a restart lambda that calls them again with
 * the same arguments. Callbacks given to children are kept in remembered slots and rebuilt when
 * the slot is empty or a related change bit is set.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiEditInstructionScreens {
    public static final void EditInstructionScreen(Composer2 composer, EditInstructionUiState uiState, String inputText,
            Function0 onConfirm, Function0 onCancel, Function0 onDelete, Function0 onDismiss, Function1 onInputChanged,
            int inputHint, int changed, boolean disableOnClick, boolean editWithCoverPhoto) {
        // inputsValid is 1 when InputChecks.checkInputs accepts the text and change callback,
        // otherwise 0. It later sets the header action's enabled flag and is passed to the preview
        // and the column-closing helpers.
        int inputsValid = InputChecks.checkInputs(inputText, onInputChanged) ? 1 : 0;
        NullChecks.checkNotNullParameter(onConfirm, 4);
        InputChecks.checkCallbacks(onCancel, onDelete, onDismiss);
        // Opens a restart group that endRestartGroup closes at the end, on both the composed and
        // the skipped path.
        composer.startRestartGroup(-1185682612);
        // Each argument owns a 3-bit slot in changed, with slot k at bits 3k+1 to 3k+3. Mask 6
        // tests slot 0, and every later mask is the previous one shifted left by 3 (48, 384, up to
        // 805306368 for slot 9). A zero slot means the caller gave no verdict, so the composer is
        // asked and its bits are ORed into dirty.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0(composer, uiState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= TextChangedFlags.slot1(composer, inputText);
        }
        if ((changed & 384) == 0) {
            dirty |= ChangedFlags.slot2(composer, onInputChanged);
        }
        if ((changed & 3072) == 0) {
            dirty |= ChangedFlags.slot3(composer, disableOnClick);
        }
        if ((changed & 24576) == 0) {
            dirty |= ChangedFlags.slot4(composer, onConfirm);
        }
        if ((changed & 196608) == 0) {
            dirty |= ChangedFlags.slot5(composer, onCancel);
        }
        if ((changed & 1572864) == 0) {
            dirty |= ChangedFlags.slot6(composer, onDelete);
        }
        if ((changed & 12582912) == 0) {
            dirty |= ChangedFlags.slot7(composer, onDismiss);
        }
        if ((changed & 100663296) == 0) {
            dirty |= ChangedFlags.slot8(composer, inputHint);
        }
        if ((changed & 805306368) == 0) {
            dirty |= ChangedFlags.slot9(composer, editWithCoverPhoto);
        }
        // The body runs only when shouldCompose accepts dirty; otherwise skipToGroupEnd keeps the
        // previous output.
        if (RecomposeChecks.shouldCompose(composer, dirty, StateHelpers.isDirty(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiEditInstructionScreen (AiEditInstructionScreen.kt:50)",
                        1666997310);
            }
            // Remembered scroll state, used by the scrolling content column below.
            ScrollPosition scrollPosition = Scrolling.rememberScrollPosition(composer);
            Object remembered = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            // Remembered flag, false on first composition, that decides whether the confirmation
            // dialog is drawn. The delete cell's callback and the dialog's hide callback both
            // capture it.
            MutableState showDeleteConfirmDialog = (MutableState) StateHelpers.rememberFlag(remembered, empty, composer, false);
            LocalKey focusKey = Locals.FOCUS;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Reads the focus composition local; the content column's click callback is rebuilt
            // whenever this object changes.
            Object focusOwner = LocalReader.consume(composerImpl, focusKey);
            BaseModifier baseModifier = UiModifier.BASE;
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalAlignment alignment = Alignments.START;
            // Outer column
            ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(arrangement, composer, alignment, 0);
            int keyHash = ComposeUtil.hashOf(KeyHashes.currentKeyHash(composer));
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            // Starts the outer column node. The measure-policy, locals, key-hash and modifier
            // setters obtained next are reused by both nested columns, so every node is set up in
            // the same order.
            LayoutHelpers.startNode(composer, composerImpl, nodeFactory);
            NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeUtil.applyPolicy(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ColumnNodes.applyLocals(composer, localMap, setLocals, keyHash);
            Function1 keyHashUpdate = NodeFactories.APPLY_KEY_HASH;
            NodeSetter setModifier = ComposeSupport.applyModifier(composer, columnModifier, keyHashUpdate);
            IconSlot iconSlot = IconSlot.create(uiState.iconResId, 0);
            String title = uiState.title;
            LabeledAction headerAction;
            // With an action, the header gets a labelled action that is enabled only when
            // inputsValid is 1. Its callback is either the state's custom action with no icon, or
            // a remembered default action with the default icon.
            if (uiState.hasAction) {
                composer.startReplaceGroup(-586199491);
                String actionLabel = uiState.actionLabel;
                Function0 confirm;
                Integer asset;
                if (uiState.hasCustomAction) {
                    composer.startReplaceGroup(-585980910);
                    ComposerImpl.A0O(composerImpl, false);
                    confirm = uiState.customAction;
                    asset = ActionIcons.ICON_NONE;
                } else {
                    Object rememberedAction = GroupHelpers.startAndRemembered(composer, -585875076);
                    confirm = ComposeUtil.rememberAction(composerImpl,
                            rememberedAction == empty ? DefaultActions.remember(composer, 52) : rememberedAction);
                    asset = ActionIcons.ICON_DEFAULT;
                }
                headerAction = LabeledActionFactory.create(asset, actionLabel, confirm, inputsValid != 0);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-585489994);
                ComposerImpl.A0O(composerImpl, false);
                headerAction = null;
            }
            SectionHeader.render(composer, iconSlot, title, headerAction);
            // Scrollable content column; tapping it is handled with the consumed focus owner
            UiModifier sizingModifier = Sizing.MODIFIER;
            FillElement fillElement = Sizing.FILL;
            // The content fills the available size, honours insets and scrolls with
            // scrollPosition.
            UiModifier scrollModifier = Scrolling.scrollable(scrollPosition,
                    InsetsModifiers.withInsets(sizingModifier.then(fillElement)));
            boolean focusChanged = composer.changed(focusOwner);
            Object rememberedClick = composer.rememberedValue();
            // The click callback is rebuilt when focusOwner changed or the slot is still EMPTY;
            // editWithCoverPhoto is passed as the last argument.
            UiModifier clickableModifier = Clickables.clickable(scrollModifier, null, null,
                    (Function0) (focusChanged || rememberedClick == empty
                            ? ComposeSupport.rememberCallback(composer, focusOwner, 67)
                            : rememberedClick),
                    editWithCoverPhoto);
            ColumnPolicy contentPolicy = ColumnMeasure.measurePolicy(arrangement, composer, alignment, 0);
            int contentKeyHash = ComposeSupport.currentKeyHash(composer);
            LocalMap contentLocals = ComposerImpl.A04(composerImpl);
            UiModifier contentModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            LayoutHelpers.startNode(composer, composerImpl, nodeFactory);
            Updaters.set(composer, contentPolicy, setMeasurePolicy);
            Updaters.set(composer, contentLocals, setLocals);
            KeyHashUpdater.update(composer, keyHashUpdate, setKeyHash, contentKeyHash);
            Updaters.set(composer, contentModifier, setModifier);
            // dirty >> 24 & 0x70 moves the editWithCoverPhoto slot (slot 9, bits 28-30) down to
            // bits 4-6 of the preview's change mask.
            InstructionPreview.render(composer, dirty >> 24 & 0x70, inputsValid, false, editWithCoverPhoto);
            // Padded column holding the title, the input field and the delete action
            UiModifier paddedModifier = Paddings.symmetric(sizingModifier.then(fillElement), 0.0F, 16.0F);
            ColumnPolicy fieldPolicy = ColumnMeasure.measurePolicy(arrangement, composer, alignment, 0);
            int fieldKeyHash = ComposeSupport.currentKeyHash(composer);
            LocalMap fieldLocals = ComposerImpl.A04(composerImpl);
            UiModifier fieldModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            LayoutHelpers.startNode(composer, composerImpl, nodeFactory);
            Updaters.set(composer, fieldPolicy, setMeasurePolicy);
            Updaters.set(composer, fieldLocals, setLocals);
            KeyHashUpdater.update(composer, keyHashUpdate, setKeyHash, fieldKeyHash);
            Updaters.set(composer, fieldModifier, setModifier);
            String sectionTitle = StringResources.get(composer, 2131953339);
            LayoutHelpers.titleText(composer, Paddings.padding(sizingModifier, 16.0F, 0.0F, 16.0F, 14.0F), sectionTitle);
            String placeholder = StringResources.get(composer, 2131953377);
            UiModifier inputModifier = Paddings.padding(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F);
            Integer inputHintValue = inputHint;
            // Shifting right by 3 moves inputText's slot 1 (bits 4-6) to bits 1-3, so shiftedDirty
            // & 0xe is the text's change state. Likewise, dirty >> 21 & 0x70 moves inputHint's
            // slot 8 (bits 25-27) to bits 4-6.
            int shiftedDirty = dirty >> 3;
            InstructionTextField.render(composer, inputModifier, null, inputHintValue, inputText, placeholder, null,
                    onInputChanged, 4, 4, ComposeUtil.textFieldFlags(shiftedDirty & 0xe, 1772544, shiftedDirty),
                    dirty >> 21 & 0x70, 63376);
            // The delete cell's callback captures showDeleteConfirmDialog and onConfirm. It is
            // rebuilt when confirmChanged reports a change in dirty or the slot is empty.
            if (disableOnClick) {
                composer.startReplaceGroup(-958329745);
                String deleteLabel = StringResources.get(composer, 2131953324);
                ActionCellStyle style = ActionCellStyle.Destructive;
                boolean confirmChanged = StateHelpers.confirmChanged(dirty);
                Object rememberedDelete = composer.rememberedValue();
                ActionCellKt.renderActionCell(composer, null, style, deleteLabel,
                        (Function0) (confirmChanged || rememberedDelete == empty
                                ? StateCallbacks.remember(composer, showDeleteConfirmDialog, onConfirm, 23)
                                : rememberedDelete),
                        3072, 52, false, false);
            } else {
                // An empty replace group keeps the slot layout aligned with the other branch.
                composer.startReplaceGroup(-958011654);
            }
            ComposeSupport.endColumns(composerImpl, false, inputsValid != 0);
            // While the helper reports the flag set, onCancel is invoked and the dialog is drawn.
            // Its first callback hides the dialog through the flag and is remembered only once.
            // Its second wraps onDelete and is rebuilt when deleteChanged or the slot is empty.
            if (ColumnNodes.endAndReadFlag(composerImpl, showDeleteConfirmDialog, inputsValid != 0)) {
                composer.startReplaceGroup(-969122509);
                onCancel.invoke();
                Object rememberedHide = composer.rememberedValue();
                Function0 hideDialog = (Function0) (rememberedHide == empty
                        ? StateResets.remember(composer, showDeleteConfirmDialog, 19)
                        : rememberedHide);
                boolean deleteChanged = SharedHelpers.deleteChanged(dirty);
                Object rememberedConfirm = composer.rememberedValue();
                // The final mask uses dirty >> 15 & 0x380 to move onDismiss's slot 7 (bits 22-24)
                // into the dialog's slot 2 (bits 7-9). The | 6 fills slot 0, so the dialog does
                // not query the composer about its first callback.
                ConfirmDeletionDialog(composer, hideDialog,
                        (Function0) (deleteChanged || rememberedConfirm == empty
                                ? CallbackWrappers.remember(composer, onDelete, 100)
                                : rememberedConfirm),
                        onDismiss, dirty >> 15 & 0x380 | 6);
            } else {
                composer.startReplaceGroup(-968872649);
            }
            // The trace end is emitted only when this helper returns true after closing the group.
            if (GroupEnds.endAndCheckTrace(composerImpl, false)) {
                ComposeTracing.traceEventEnd(367758152);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding every argument and the original changed value, so
        // this screen can be recomposed on its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestartLambda(onDismiss, uiState, onInputChanged, onDelete, onConfirm,
                    onCancel, inputText, changed, inputHint, 0, disableOnClick, editWithCoverPhoto);
        }
    }

    /**
     * Slots 0-2 of changed belong to onDelete, onCancel and onDismiss. The destructive button runs
     * onCancel, and the dialog's own callback is a remembered wrapper of onDelete. From
     * EditInstructionScreen, onDelete is the hide callback and onCancel is the wrapper around the
     * screen's onDelete.
     */
    public static final void ConfirmDeletionDialog(Composer2 composer, Function0 onDelete, Function0 onCancel,
            Function0 onDismiss, int changed) {
        composer.startRestartGroup(1224373845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0(composer, onDelete) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ChangedFlags.slot1(composer, onCancel);
        }
        if ((changed & 384) == 0) {
            dirty |= ChangedFlags.slot2(composer, onDismiss);
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The value passed on is whether that differs from 146
        // (0x92), that is, whether bit 0 is set or any of bits 1, 4 or 7 is clear.
        if (RecomposeChecks.shouldCompose(composer, dirty, UiHelpers.intsDiffer(dirty & 0x93, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ConfirmDeletionDialog (AiEditInstructionScreen.kt:142)",
                        1082920690);
            }
            // deleteBits is onDelete's slot; the value 4 counts as changed and forces new
            // callbacks below.
            int deleteBits = dirty & 0xe;
            boolean deleteChanged = UiHelpers.intsEqual(deleteBits, 4);
            Object it = composer.rememberedValue();
            Function0 onDeleteConfirmAction = (Function0) (deleteChanged || it == RememberSlots.EMPTY
                    ? ComposeSupport.rememberCallback(composer, onDelete, 68)
                    : it);
            String str = StringResources.get(composer, 2131953325);
            DialogButton deleteAction = ButtonFactory.create(composer, DialogButtonStyle.Destructive, onCancel, 2131959859, 12);
            // The secondary button's callback captures both onDismiss and onDelete, so it is
            // rebuilt when either one's bits report a change or the slot is empty.
            boolean callbacksChanged = FlagChecks.dismissChanged(dirty) | deleteBits == 4;
            Object rememberedSecondary = composer.rememberedValue();
            IgdsDialogKt.showDialogWithSize(composer, deleteAction,
                    ButtonFactory.createSecondary(composer,
                            (Function0) (callbacksChanged || rememberedSecondary == RememberSlots.EMPTY
                                    ? ComposeSupport.rememberCallbackPair(composer, onDismiss, onDelete, 6)
                                    : rememberedSecondary),
                            2131955947),
                    str, null, onDeleteConfirmAction, 0, 8164);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1332112711);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the three callbacks and the caller's original changed
            // value.
            endRestartGroup.block = new CallbackRestartLambda(onDelete, onCancel, onDismiss, changed, 18);
        }
    }
}
