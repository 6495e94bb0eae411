/*
 * One ResultConsumer3 for two owners chosen by kind: 0 means a SeenStateTracker with a Map
 * payload, any other value a ListUpdater with an ArrayList payload. The casts rely on owner and
 * payload matching the kind.
 */
package app.core;

import java.util.ArrayList;
import java.util.Map;

public final class TaggedCallback5 implements ResultConsumer3 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public TaggedCallback5(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onResult(IntStringKey2 result) {
        if (this.kind != 0) {
            ListUpdater controller = (ListUpdater) this.owner;
            ArrayList channel = (ArrayList) this.payload;
            // The selection is built from the same controller and list before the result is
            // applied.
            ListUpdater.applyResult(result, controller, channel, ListUpdater.buildSelection(controller, channel));
            return;
        }
        SeenStateTracker tracker = (SeenStateTracker) this.owner;
        tracker.stateStore.update(result, (Map) this.payload);
        // The tracker refreshes only after its store holds the result.
        SeenStateTracker.refresh(tracker, false);
    }

    @Override
    public final void onCancel() {
        if (this.kind == 0) {
            // For kind 0 a cancel ends in an exception.
            throw ExceptionFactory.createAndThrow();
        }
        // A list cancel is logged as a dialog cancel together with the payload list.
        ListUpdater.logDialogAction((ListUpdater) this.owner, "direct_request_allow_folder_dialog_cancel", (ArrayList) this.payload);
    }
}
