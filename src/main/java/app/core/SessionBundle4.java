/*
 * Groups an AccountSession, a LightweightQuickPerformanceLogger, session config, session events
 * and a mailbox request feature as public fields, with no code linking them.
 */
package app.core;

import com.facebook.msys.mci.AccountSession;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class SessionBundle4 {
    public MailboxRequestFeature sessionStore;
    public LightweightQuickPerformanceLogger lightweightLogger;
    public SessionConfig sessionConfig;
    public AccountSession accountSession;
    public SessionEvents sessionEvents;
}
