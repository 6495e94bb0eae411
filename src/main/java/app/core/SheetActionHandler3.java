package app.core;

import java.util.List;

// SheetActionListener that delegates to StoryShareController
public final class SheetActionHandler3 implements SheetActionListener {

    // Reference to the outer StoryShareController
    public final StoryShareController controller;

    public SheetActionHandler3(StoryShareController controller) {
        this.controller = controller;
    }

    // Callback when the sheet is closed
    @Override
    public void onSheetClosed() {
        ((ActionSinkHolder) controller.storyStateHolder).sink.dispatch(new ResetEvent(0));
    }

    // Callback when a message should be sent to recipients
    @Override
    public void onSendMessage(String recipientId, String message, List recipients, boolean expiresAfterView, boolean skipPrivacyPrompt) {
        Preconditions2.checkParameterNotNull(recipients);
        // Only sends that expire after viewing are shared; otherwise nothing happens beyond the
        // recipients check.
        if (!expiresAfterView) {
            return;
        }
        // The two false arguments are fixed; recipient, message, recipients and skipPrivacyPrompt
        // come from the caller.
        StoryShareController.shareToCloseFriends(controller, recipientId, message, recipients, false, false, skipPrivacyPrompt);
    }

    @Override
    public void onSelectionChanged(String selectionType, boolean isSelected, String itemId, List selectedItems) {
    }
}
