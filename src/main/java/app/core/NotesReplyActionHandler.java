/*
 * Handles the primary button on note shortcuts. onDrag needs both a note_id and a user_id note
 * parameter. While holding the host view model's lock, it marks the event, opens the notes sheet
 * for that note with the host's last message, and records a NOTES_REPLY_BUTTON action.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class NotesReplyActionHandler implements DragListener {
    public CellRowViewModel host;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext dragContext) {
        Preconditions2.checkNotNullValue(dragContext);
        Preconditions2.checkNotNullKey(buttonType);
        // Both the PRIMARY_BUTTON type and a NOTE shortcut type are required.
        return buttonType == ButtonType.PRIMARY_BUTTON && dragContext.getShortcutType() == ShortcutType.NOTE;
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, ItemViewData itemViewData, DragContext dragContext, int i) {
        Preconditions2.checkNotNullWithIndex(dragContext, 0);
        String noteParam = dragContext.getNoteParam("note_id");
        String noteParam2 = dragContext.getNoteParam("user_id");
        // user_id is only checked for presence; the sheet receives only the note id.
        if (noteParam != null && noteParam2 != null) {
            CellRowViewModel viewModel = this.host;
            ActionWrapper actionWrapper = new ActionWrapper(ButtonType.NOTES_REPLY_BUTTON, itemViewData, null, i);
            // Locking the view model keeps the marking, the sheet launch and the action handling
            // together with respect to any other code that synchronizes on the same object.
            synchronized (viewModel) {
                MapFactory.markEvent(viewModel, dragContext);
                NotesSheetLauncher notesSheetLauncher = NotesSheetLauncher.INSTANCE;
                UserSession session = viewModel.session;
                FragmentActivity fragmentActivity = viewModel.activity;
                String lastMessage = MapFactory.getLastMessage(viewModel);
                // The last message must not be null here, otherwise the check fails before the
                // sheet opens.
                Preconditions2.checkNotNull(lastMessage);
                notesSheetLauncher.showNoteSheet(fragmentActivity, session, noteParam, lastMessage, false);
                CellRowViewModel.handleAction(viewModel, actionWrapper, dragContext);
            }
        }
    }
}
