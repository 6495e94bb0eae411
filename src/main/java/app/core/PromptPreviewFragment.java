/*
 * Fragment for a prompt piece preview. A static helper hands a callback to the event source of the
 * hosting fragment's UI state. getCurrentUiState returns a fixed dark-mode bottom-sheet
 * configuration, built anew on every call.
 */
package app.core;

import androidx.fragment.app.Fragment;

import X._07s5;

import kotlin.jvm.functions.Function0;

public final class PromptPreviewFragment extends BaseMetaAiFragment {

    public static final void setPreviewCallback(PromptPreviewFragment fragment, Function0 callback) {
        Preconditions2.checkNotNull(fragment);
        // The parent must be a PromptPieceHostFragment. Any other parent, including none, ends in
        // the illegal-state throw in the else branch.
        Fragment parentFragment = fragment.mParentFragment;
        PromptPieceHostFragment host;
        if (parentFragment instanceof PromptPieceHostFragment) {
            host = (PromptPieceHostFragment) parentFragment;
        } else {
            host = null;
        }

        if (host != null) {
            CanvasEventState uiState = host.getCurrentUiState();
            InlineEventSource eventSource;
            if (uiState instanceof InlineEventSource) {
                eventSource = (InlineEventSource) uiState;
            } else {
                eventSource = null;
            }

            // If the host's current UI state is not an InlineEventSource, the callback is dropped
            // without any error.
            if (eventSource != null) {
                eventSource.setCallback(callback);
            }

        } else {
            throw CollectionUtils.illegalState("Parent fragment must be PromptPiecePreviewLauncherFragment");
        }
    }

    @Override
    public final MetaAiBottomSheetConfig getCurrentUiState() {
        ColorSource2 colorSource = ColorSource2.ForceDarkMode;
        ActionStyle actionStyle = ActionStyle.PROMPT_PIECE_PREVIEW;
        ClipAlignment clipAlignment = ClipAlignment.PROMPT_PIECE_PREVIEW;
        long twoBits = ComposeRowHelper.twoAsLongBits();
        _07s5 emptyItems = _07s5.A00;
        ActionDefaults actionDefaults = ActionDefaults.INSTANCE;
        // Every call allocates a new config. Unused optional parts are null, the text argument is
        // an empty string, emptyItems fills the item slot and twoBits the long slot. Of the eleven
        // trailing flags, only the second-to-last is true.
        return new MetaAiBottomSheetConfig(null, null, null, null, colorSource, null, actionDefaults, actionStyle, null, clipAlignment, "", null, null, emptyItems, null, twoBits, false, false, false, false, false, false, false, false, false, true, false);
    }
}
