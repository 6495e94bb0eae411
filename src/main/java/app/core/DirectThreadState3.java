/*
 * Mutable holder for one direct thread: its key, messages, participants, settings, sender and a
 * pending count, all public fields set by callers.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadState3 extends ArchiveSession {
    public ThreadMessages messages;
    public ThreadParticipants participants;
    public int pendingCount;
    public BannerType2 sender;
    public ThreadSettings4 settings;
    public DirectThreadKey threadKey;
}
