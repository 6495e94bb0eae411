/*
 * Callbacks that check whether a seek is allowed, perform a seek, and report when seeking ends.
 */
package app.core;

public interface SeekCallbacks {
    boolean canSeek(long j);

    boolean canSeekBack(long j);

    void onSeekEnd();

    boolean onSeekTo(SeekTarget target, long j);

    boolean onSeekBy(SeekTarget target, int i, long j);
}
