package app.core;

import java.util.List;

public abstract class StoryUtils {
    /**
     * Returns true when either attachment list is non-empty. A null list counts as empty, but
     * details itself must be non-null.
     */
    public static final boolean hasAttachments(DragContext dragContext) {
        List primaryAttachmentList = dragContext.details.primaryAttachments;
        List secondaryAttachmentList = dragContext.details.secondaryAttachments;

        // Check if primary attachments list is null or empty
        if ((primaryAttachmentList != null ? primaryAttachmentList : EmptyListHolder.EMPTY).isEmpty()) {
            // Check if secondary attachments list is null or empty
            if ((secondaryAttachmentList != null ? secondaryAttachmentList : EmptyListHolder.EMPTY).isEmpty()) {
                // Both lists are empty/null — no attachments
                return false;
            }
        }

        // At least one list has attachments
        return true;
    }
}
