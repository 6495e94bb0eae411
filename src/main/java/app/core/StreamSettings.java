/*
 * TaskFrame built on a scheduler, adding public audio and video config and limit fields.
 */
package app.core;

public final class StreamSettings extends TaskFrame {
    public StreamConfig audioConfig;
    public StreamConfig videoConfig;
    public StreamLimit videoLimit;
    public StreamLimit audioLimit;

    public StreamSettings(final TaskScheduler scheduler) {
        super(scheduler);
    }
}
