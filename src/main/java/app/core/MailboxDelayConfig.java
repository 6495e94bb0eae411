/*
 * Reads the mailbox initialization delay from mobile config for a session and formats it as a
 * labelled string.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class MailboxDelayConfig {
    public static final MailboxDelayConfig INSTANCE = new MailboxDelayConfig(0);

    public MailboxDelayConfig() {}

    /**
     * Reads a long through CBm with the default ConfigSource and a fixed key and appends it to the
     * label, so a result of 250 gives "getInitializeMailboxDelayMs: 250".
     */
    public final String describeInitDelay(UserSession userSession) {
        Preconditions2.requireFirstParameter(userSession);
        MobileConfigHandle handle = MobileConfigProvider2.get(userSession);
        ConfigSource source = ConfigSource.DEFAULT;
        long delayMs = ((MobileConfigUnsafeContext) handle).CBm(source, 36598945339216092L);
        StringBuilder builder = new StringBuilder();
        StringHelpers.appendTo("getInitializeMailboxDelayMs: ", builder);
        return builder.append(delayMs).toString();
    }

    public MailboxDelayConfig(int i) {}
}
