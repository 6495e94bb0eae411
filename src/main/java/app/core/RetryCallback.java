/*
 * Send-result callback shared by two thread kinds, selected by caseIndex. With 0, owner and target
 * are a draft thread holder and a draft thread; with any other value, an open-only holder and
 * thread. On success it enqueues the thread key into the session's realtime queue and dispatches
 * the matching thread update at the stored position. On error it dispatches the error at that
 * position.
 */
package app.core;

public final class RetryCallback implements AutofillModel {
    public final int caseIndex;
    public final Object owner;
    public final Object target;
    public final Object callback;
    public final Object position;

    /**
     * Arguments are stored untyped; their runtime types must match caseIndex, or the casts in
     * onResult throw ClassCastException.
     */
    public RetryCallback(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.caseIndex = i;
        this.owner = obj;
        this.target = obj2;
        this.callback = obj3;
        this.position = obj4;
    }

    @Override
    public final AnalyticsParams getSuccessResult() {
        return new AnalyticsParams();
    }

    @Override
    public final AnalyticsParams getErrorResult() {
        return new AnalyticsParams();
    }

    @Override
    public final void onResult(SendError error, String messageId) {
        ResultCallback n;
        Integer num;
        ThreadListener m;
        switch (this.caseIndex) {
            case 0:
                if (error == null) {
                    ActionQueue actionQueue = ActionQueue.realtimeClient.getRealtimeManager(((DraftThreadSessionHolder) this.owner).session);
                    DirectDraftThread draftThread = (DirectDraftThread) this.target;
                    actionQueue.enqueue(draftThread.threadKey, null, null);
                    n = (ResultCallback) this.callback;
                    num = (Integer) this.position;
                    m = new DraftThreadUpdate(draftThread);
                    n.dispatch(m, num);
                    return;
                }
                // Each branch returns on success and breaks only on error, falling through to the
                // shared error dispatch below.
                break;
            default:
                if (error == null) {
                    ActionQueue actionQueue2 = ActionQueue.realtimeClient.getRealtimeManager(((OpenOnlySessionHolder) this.owner).session);
                    DirectOpenOnlyThread openOnlyThread = (DirectOpenOnlyThread) this.target;
                    actionQueue2.enqueue(openOnlyThread.threadKey, null, null);
                    n = (ResultCallback) this.callback;
                    num = (Integer) this.position;
                    m = new OpenOnlyThreadUpdate(openOnlyThread);
                    n.dispatch(m, num);
                    return;
                }
                break;
        }
        ((ResultCallback) this.callback).dispatchError(error, (Integer) this.position);
    }
}
