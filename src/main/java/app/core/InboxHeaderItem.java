/*
 * Inbox header item whose ad slot is chosen by the caller and handed to the base class.
 */
package app.core;

public final class InboxHeaderItem extends InboxHeaderBase {
    public InboxHeaderItem(AdSlot adSlot) {
        super(adSlot);
    }
}
