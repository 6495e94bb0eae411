/*
 * Background task that releases the session first and only afterwards posts the callback through
 * LiveTreeLoader, so the callback is queued after the release.
 */
package app.core;

public final class RunnableTask extends BackgroundTask2 {
    public final AiFilterSession cache;
    public final Runnable callback;

    public RunnableTask(AiFilterSession cache, Runnable callback) {
        super(480828055, 3, false, false);
        this.cache = cache;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.cache.release();
        LiveTreeLoader.post(this.callback);
    }
}
