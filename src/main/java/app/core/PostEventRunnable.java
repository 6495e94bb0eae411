/*
 * A runnable that posts a PayloadEvent wrapping the poster's payload to the event bus obtained for
 * the poster's session.
 */
package app.core;

public final class PostEventRunnable implements Runnable {
    public final EventPoster source;

    public PostEventRunnable(EventPoster poster) {
        this.source = poster;
    }

    @Override // java.lang.Runnable
    public void run() {
        EventPoster poster = this.source;
        EventBusProvider.get(poster.session).post(new PayloadEvent(poster.payload));
    }
}
