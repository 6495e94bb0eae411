package app.core;

// Runnable that invokes the poll state's callback.
public final class RetryPollTask implements Runnable {
    public final PollState owner;

    public RetryPollTask(PollState owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Invokes the callback directly, without checking pending a second time.
        owner.callback.invoke();
    }
}
