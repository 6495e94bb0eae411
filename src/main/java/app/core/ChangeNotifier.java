/*
 * Holds a VideoHost while the controller is attached. On each attach it stores the host and passes
 * the payload of every queued entry to PendingEntryHandler, in list order. Detaching clears only
 * the host.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ChangeNotifier implements VideoController {

    public VideoHost host;

    public final List<PendingEntry> pendingEntries = new ArrayList<>();

    @Override
    public final void onAttach(VideoHost videoHost) {
        this.host = videoHost;
        // Entries are not removed from the list here, so a later attach passes the same payloads
        // to the handler again.
        for (PendingEntry entry : this.pendingEntries) {
            PendingEntryHandler.handle(entry.payload);
        }
    }

    @Override
    public final void onDetach() {
        // The pending list is left as it is; only the host reference is dropped.
        this.host = null;
    }
}
