/*
 * Inbox header item of the partnerships type that carries the header's state model.
 */
package app.core;

public final class PartnershipsInboxHeaderItem extends InboxHeaderBase {

    public final HeaderState headerModel;

    public PartnershipsInboxHeaderItem(HeaderState model) {
        super(InboxHeaderType.PARTNERSHIPS_INBOX_HEADER);
        this.headerModel = model;
    }
}
