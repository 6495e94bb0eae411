/*
 * Adapts a task completion to a single callback whose behaviour is picked by an index set at
 * construction. The index decides which holder type the target must be: a latch holder for 0, a
 * completion holder otherwise. A mismatched target throws ClassCastException.
 */
package app.core;

public final class TaskResultCallback implements BitmapTransform {

    /**
     * Values other than 0 all take the task-forwarding path.
     */
    public final int caseIndex;
    public final Object target;

    public TaskResultCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

	// Case 0 releases a latch; otherwise the task outcome is forwarded to the completion source.
	@Override
	public final Object apply(Object obj) {
		switch (this.caseIndex) {
			case 0:
				((LatchHolder) this.target).latch.countDown();
				return null;
			default:
			// In this path the argument must be a Task.
			Task task = (Task) obj;
			if (task.isCancelled()) {
                // Cancellation is checked before fault, so a cancelled task is never reported as
                // an error.
                CancellationMarker marker = new CancellationMarker();
                marker.mark();
                ((CompletionHolder) this.target).source.setCancelled(marker);
            } else {
                if (task.isFaulted()) {
                    Exception error = task.getError();
                    // A faulted task must supply its error, and a successful one a non-null
                    // result. A null either way throws IllegalStateException and leaves the source
                    // unset.
                    if (error == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    ((CompletionHolder) this.target).source.setError(error);
                } else {
                    Object result = task.getResult();
                    if (result == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    ((CompletionHolder) this.target).source.setResult(result);
                }
            }
            // The latch path returns null, while this path returns the unit instance.
            return UnitValue.INSTANCE;
		}
	}
}
