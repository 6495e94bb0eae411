package app.core;

// Runnable that flushes the cache reached through the held session holder.
public final class SessionRunnable2 implements Runnable {

    public final Cache3 sessionHolder;

    public SessionRunnable2(Cache3 sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void run() {
        // The cache is looked up from the holder on every run rather than captured once at
        // construction.
        Cache3.fromHolder(this.sessionHolder).flush();
    }
}
