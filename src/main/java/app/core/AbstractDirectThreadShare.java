/*
 * Abstract share model tied to one direct thread: it holds the thread key along with retry count,
 * pending media, thread id and title, reports the generic XMA message type, and hands out the key
 * only through requireThreadKey.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public abstract class AbstractDirectThreadShare extends BaseShareFragmentModel implements ThreadKeyProvider {
    public int retryCount;
    public PendingMedia shareContext;
    public DirectThreadKey threadKey;
    public String threadId;
    public String threadTitle;

    public AbstractDirectThreadShare() {
        super(0);
    }

    /**
     * Returns threadKey when it is set; while it is null this reports the missing key field and
     * throws, so threadKey must be assigned before getThreadKey is called.
     */
    public final DirectThreadKey requireThreadKey() {
        DirectThreadKey directThreadKey = this.threadKey;
        if (directThreadKey != null) {
            return directThreadKey;
        }
        NullChecks.requireNonNullField("key");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final MessageType getShareType() {
        return MessageType.GENERIC_XMA;
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        return requireThreadKey();
    }

    public AbstractDirectThreadShare(int i) {
        super(0);
    }

    public AbstractDirectThreadShare(SessionContext sessionContext, DirectThreadKey key, Long shareId, long shareTime) {
        super(sessionContext, key, shareId, shareTime);
    }
}
