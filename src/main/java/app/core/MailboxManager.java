/*
 * Holds one mailbox per user session, obtained from the session's scoped lazy storage with a
 * MailboxCreator as the building block. The static state starts at UNKNOWN, and each instance
 * carries its store, boot config, own state flow and an init future that whenReady callbacks
 * attach to.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.function.Consumer;

public final class MailboxManager {
    public static final ObservableState GLOBAL_STATE = RequestChain.create(MailboxState.UNKNOWN);
    public MailboxStore store;
    public SettableFuture initFuture;
    public ObservableState stateFlow;
    public UserSession session;
    public BootConfig bootConfig;

    @NeverInline
    public static synchronized MailboxManager getInstance(UserSession userSession, SessionKey key) {
        MailboxManager mailboxManager;
        synchronized (MailboxManager.class) {
            mailboxManager = (MailboxManager) userSession.getScopedLazy(MailboxManager.class, new MailboxCreator(key.value, userSession)).getValue();
        }
        return mailboxManager;
    }

    @Deprecated
    public static synchronized MailboxManager getInstanceByKey(UserSession userSession, String key) {
        return (MailboxManager) userSession.getScopedLazy(MailboxManager.class, new MailboxCreator(key, userSession)).getValue();
    }

    @NeverInline
    public final void whenReady(Consumer consumer) {
        ThreadChecks.verify();
        SettableFuture future = this.initFuture;
        FutureUtils.addCallback(new ReadyCallback(1, consumer, this), future);
    }
}
