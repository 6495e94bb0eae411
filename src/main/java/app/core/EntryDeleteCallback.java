/*
 * Turns the response to a single delete request into an Outcome and stores it in a shared result
 * list at this callback's index. A success status gives a boxed true. A null result, or any other
 * status, gives a failure whose message is the error enum's text or a fixed fallback. After each
 * store, a copy of the whole list is pushed to the sink under a shared lock, so callbacks for
 * several entries can fill one list.
 */
package app.core;

import java.util.List;

public final class EntryDeleteCallback implements ResultListener14 {
    public final int index;
    public final List list;
    /**
     * Monitor shared with the other callbacks writing to the same list; all writes and snapshots
     * must hold it.
     */
    public final Object lock;
    public final StateSink callback;
    public final Repository parent;

    public EntryDeleteCallback(Repository zo, Object obj, List list2, StateSink v, int i) {
        this.lock = obj;
        this.list = list2;
        this.index = i;
        this.parent = zo;
        this.callback = v;
    }

    @Override
    public final void onResponse(GraphResponse graphResponse) {
        Preconditions.checkNotNull(graphResponse);
        Object lock = this.lock;
        List list = this.list;
        int index = this.index;
        StateSink callback = this.callback;
        // Holding the lock across set and copy keeps another callback from changing the list
        // between the two steps.
        synchronized (lock) {
            ResultListener3 result = (ResultListener3) graphResponse.getResult();
            Outcome outcome;
            if (result == null) {
                // A null result counts as a failure and never reaches the status check.
                outcome = Outcome.failure(null, new ApiException("Null response"));
            } else {
                BaseTask q = (ResponseNode) result;
                TreeNode y = q.innerData.getTreeField(-1465325706);
                DeleteStatus glz = y != null ? (DeleteStatus) y.getEnumField(DeleteStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550) : null;
                // The error enum is read through a separate helper with the same field id as the
                // status, and is null when that tree field is absent.
                TreeNode y2 = ComposeSkipper.getTreeField(q, -1465325706);
                DeleteError gla;
                if (y2 != null) {
                    gla = (DeleteError) y2.getEnumField(DeleteError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123);
                } else {
                    gla = null;
                }
                if (glz == DeleteStatus.SUCCESS) {
                    outcome = Outcome.success(ExceptionFactory2.trueBoxed());
                } else {
                    String message;
                    // Falls back to a fixed message when the error enum is missing or its text is
                    // null.
                    if (gla == null || (message = gla.toString()) == null) {
                        message = "Failed to delete entry";
                    }
                    outcome = Outcome.failure(null, new ApiException(message));
                }
                Preconditions.checkNotNullState(outcome);
            }
            // The list must already have a slot at index; set replaces that slot and does not grow
            // the list.
            list.set(index, outcome);
            // A copy is published so the sink never holds the live list that later callbacks
            // mutate.
            callback.applyValue(Repository.copyList(list));
        }
    }
}
