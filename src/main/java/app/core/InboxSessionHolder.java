/*
 * Holds a session and repository; get_inboxCursor looks up a string-table key in session.order.
 */
package app.core;

public final class InboxSessionHolder {
    public MediaUploadState4 session;
    public OfflineSyncStats inboxRepository;

    public final OptionalValue get_inboxCursor() {
        return this.session.order.lookup(ValueFactory.create(StringKeys.getString(1443)));
    }
}
