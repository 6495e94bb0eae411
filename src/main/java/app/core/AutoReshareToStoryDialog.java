/*
 * Composable function that shows a dialog with a title, an optional icon and three buttons. The
 * buttons are wired to the cancel, confirm and view-show callbacks, and the never-show callback is
 * passed straight to the dialog. The function first folds each parameter's change state into
 * newFlags, then either renders or skips the body, and finally registers a restart block that
 * replays the same arguments. Button callbacks are memoized in composer slots, so their slot reads
 * must stay in the same order on every pass.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class AutoReshareToStoryDialog {
    public static final void renderAutoReshareDialog(Composer2 composer,
            Integer iconRes, Function0 onCancel, Function0 onConfirm,
            Function0 onViewShow, Function0 onNeverShow,
            int titleRes, int cancelTextRes, int confirmTextRes,
            int newInstanceTextRes, int changed) {
        // The group masks rise three bits per parameter (6, 48, 384 and so on). They follow the
        // order titleRes, iconRes, cancelTextRes, confirmTextRes, newInstanceTextRes, onCancel,
        // onConfirm, onViewShow, onNeverShow, not the Java parameter order. A group that is
        // already nonzero in changed is kept as passed in.
        int newFlags;
        composer.startRestartGroup(1348179850);
        // Change-tracking bits for each parameter
        if ((changed & 6) == 0) {
            newFlags = ComposeChangeFlags.changedInt1(composer, titleRes) | changed;
        } else {
            newFlags = changed;
        }
        if ((changed & 48) == 0) {
            newFlags |= SharedHelpers.getItemCapacity(composer, iconRes);
        }
        if ((changed & 384) == 0) {
            newFlags |= ComposeChangeFlags.changedInt3(composer, cancelTextRes);
        }
        if ((changed & 3072) == 0) {
            newFlags |= ComposeChangeFlags.changedInt4(composer, confirmTextRes);
        }
        if ((changed & 24576) == 0) {
            newFlags |= ComposeChangeFlags.changedInt5(composer, newInstanceTextRes);
        }
        if ((196608 & changed) == 0) {
            newFlags |= ComposeChangeFlags.changedObject6(composer, onCancel);
        }
        if ((1572864 & changed) == 0) {
            newFlags |= ComposeChangeFlags.changedObject7(composer, onConfirm);
        }
        if ((12582912 & changed) == 0) {
            newFlags |= ComposeChangeFlags.changedObject8(composer, onViewShow);
        }
        if ((100663296 & changed) == 0) {
            newFlags |= ComposeChangeFlags.changedObject9(composer, onNeverShow);
        }
        int one = 1;
        // When getFlagValue returns false for the masked flags, the else branch calls
        // skipToGroupEnd and the previous output is kept.
        if (InteropUtilsKt.getFlagValue(composer, newFlags, UiHelpers.notEqual(newFlags & 38347923, 38347922))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.AutoReshareToStoryDialog (AutoReshareToStoryRowItem.kt:387)", 1771041127);
            }
            String title = StringResources.getString(composer, titleRes);
            int iconFlag;
            String iconLabel;
            // A null iconRes takes a branch with its own group key and yields no label. iconFlag
            // comes from a different helper in each branch and is later passed once as an int and
            // twice as a boolean.
            if (iconRes == null) {
                iconFlag = ComposeUtils2.emitAndReturnFalse(composer, 561530474) ? 1 : 0;
                iconLabel = null;
            } else {
                iconLabel = ComposeHelpersKt.createIndicatorLabel(composer, iconRes, 561530475);
                iconFlag = ComposeModifierHelpers.clearBooleanState(composer) ? 1 : 0;
            }
            boolean cancelChanged = SlotFlags.isSlotSkipA(newFlags);
            // Each rememberedValue call reads the next slot, so the cancel, confirm and view-show
            // reads must keep this order. A new task is built when the flag helper reports a
            // change or the slot is still EMPTY.
            Object rememberedCancel = composer.rememberedValue();
            ButtonConfig cancelButton = ButtonFactory.createButton(composer, (Function0) (cancelChanged || rememberedCancel == ComposerEmpty.EMPTY ? ComposeLambdaCache.enqueueFunctionTask(composer, onCancel, 1244) : rememberedCancel), cancelTextRes);
            boolean confirmChanged = SlotFlags.isSlotUnchangedA(newFlags);
            Object rememberedConfirm = composer.rememberedValue();
            ButtonConfig confirmButton = ButtonFactory.createButton(composer, (Function0) (confirmChanged || rememberedConfirm == ComposerEmpty.EMPTY ? ComposeLambdaCache.scheduleFunctionTask(composer, onConfirm, 1245) : rememberedConfirm), confirmTextRes);
            // 29360128 selects the three bits starting at bit 22, which is onViewShow's group. The
            // result is 1 only when that group holds exactly 8388608, which is 2 in those bits.
            int viewShowChanged = (29360128 & newFlags) != 8388608 ? 0 : one;
            Object rememberedViewShow = composer.rememberedValue();
            // newFlags >> 24 & 14 moves onNeverShow's group from bits 25 to 27 down to bits 1 to 3
            // for the callee.
            IgdsDialogKt.showDialogWithActions(composer, cancelButton, confirmButton,
                    ButtonFactory.createButton(composer, (Function0) (viewShowChanged != 0 || rememberedViewShow == ComposerEmpty.EMPTY ? ComposeLambdaCache.scheduleFunctionTask(composer, onViewShow, 1246) : rememberedViewShow), newInstanceTextRes),
                    title, iconLabel, onNeverShow, newFlags >> 24 & 14, iconFlag, 8128, iconFlag != 0, iconFlag != 0);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(-525669261);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures every argument together with the caller's changed value
        // rather than newFlags. It is set only when endRestartGroup returns a scope.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ToolbarStateLambda(iconRes, onCancel, onConfirm, onViewShow, onNeverShow, titleRes, cancelTextRes, confirmTextRes, newInstanceTextRes, changed);
        }
    }
}
