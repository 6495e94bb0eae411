/*
 * Accessors for a pending request holder, its token, its pending source and a label, with a shared
 * companion INSTANCE.
 */
package app.core;

public interface PendingRequestSource extends ActionLinkDict {
    public static final PendingRequestSourceCompanion INSTANCE = PendingRequestSourceCompanion.INSTANCE;

    PendingRequestHolder getPendingRequest();

    String getPendingToken();

    PendingSource getPendingSource();

    String getPendingLabel();
}
