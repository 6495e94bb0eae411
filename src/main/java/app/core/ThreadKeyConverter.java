/*
 * Wraps a thread key's thread id in an InviteLinkState, returning null when the key or its id is
 * null.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

public abstract class ThreadKeyConverter {
    @NeverInline
    public static final InviteLinkState toThreadId(DirectThreadKey directThreadKey) {
        String str = directThreadKey != null ? directThreadKey.threadId : null;
        return str != null ? new InviteLinkState(str) : null;
    }
}
