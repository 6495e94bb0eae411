/*
 * Supplies a duration in milliseconds and accepts a TargetHolder4 listener.
 */
package app.core;

public interface DurationSource {
    DurationStub DEFAULT = DurationStub.DEFAULT;

    long getDurationMs();

    void setListener(TargetHolder4 listener);
}
