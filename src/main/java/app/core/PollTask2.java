package app.core;

// Runnable that invokes the poll callback now, or after a delay while pending.
public final class PollTask2 implements Runnable {
    public final NativeFallbackParams owner;

    public PollTask2(NativeFallbackParams owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PollState state = owner.pollState;
        // While pending, the callback is deferred 1000 ms through a retry task.
        if (state.pending) {
            state.handler.postDelayed(new RetryPollTask(state), 1000);
        } else {
            state.callback.invoke();
        }
        // Runs on both paths.
        state.update(state.pending);
    }
}
