/*
 * Inbox header item fixed to the SUPPORT_INBOX_HEADER ad slot.
 */
package app.core;

public final class SupportInboxHeaderItem extends InboxHeaderBase {
    public SupportInboxHeaderItem() {
        super(AdSlot.SUPPORT_INBOX_HEADER);
    }
}
