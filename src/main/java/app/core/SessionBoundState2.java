/*
 * Mutable holder on ArchiveSession that groups a user session, a data source, a thread id, a label
 * and a lazy config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBoundState2 extends ArchiveSession {

    public UserSession userSession;
    public EffectResultHolder dataSource;
    public String threadId;
    public String label;
    public LazyValue config;
}
