/*
 * Records a task failure under the stored key. The type code chooses which event name is
 * dispatched and whether an error is logged first. Case 0 only drops the key from the pending task
 * map and dispatches nothing.
 */
package app.core;

public final class TaskFailureLogger implements ErrorHandler5 {
    public final int type;
    public final String key;

    public TaskFailureLogger(String str, int i) {
        this.type = i;
        this.key = str;
    }

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        String str;
        EventNames eventNames;
        switch (this.type) {
            case 0:
                // Returns directly, skipping the dispatch that all other cases share.
                PendingTasks.tasks.remove(this.key);
                return;
            case 1:
                ErrorLogger9.logger.log(Constants.INT_67, null);
                str = this.key;
                eventNames = EventNames.EVENT_PRIMARY;
                break;
            case 2:
                ErrorLogger9.logger.log(Constants.INT_23, null);
                str = this.key;
                eventNames = EventNames.EVENT_SECONDARY;
                break;
            case 3:
                str = this.key;
                eventNames = EventNames.EVENT_TERTIARY;
                break;
            case 4:
                str = this.key;
                eventNames = EventNames.EVENT_QUATERNARY;
                break;
            case 5:
                str = this.key;
                eventNames = EventNames.EVENT_QUINARY;
                break;
            case 6:
                // Only case 6 and the default check the throwable for null and log it; the other
                // cases ignore it.
                Preconditions2.checkNotNull(th);
                ErrorLogger9.logError(Constants.INT_19, th);
                str = this.key;
                eventNames = EventNames.EVENT_SENARY;
                break;
            default:
                Preconditions2.checkNotNull(th);
                ErrorLogger9.logError(Constants.INT_16, th);
                str = this.key;
                eventNames = EventNames.EVENT_SEPTENARY;
                break;
        }
        // Reached by every case except 0, with the event name picked above and the same key.
        EventDispatcher.dispatch(eventNames, str);
    }
}
