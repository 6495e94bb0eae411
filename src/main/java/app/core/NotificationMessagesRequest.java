/*
 * Builds a send request for the ig_notification_messages API that carries a cursor, a message id,
 * a page token and a thread id, and turns the thread id into a DirectThreadKey.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class NotificationMessagesRequest extends SendRequest2 implements ThreadKeyProvider {
    public static final JsonCodec4 CACHE_KEY = new DirectActionSerializer(8);
    public String cursor;
    public String messageId;
    public String pageToken;
    public String threadId;

    public NotificationMessagesRequest() {
        super(null, null, 1);
    }

    @Override
    public final String getApiName() {
        return "ig_notification_messages";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        String str = this.threadId;
        // A null threadId is reported and thrown rather than given back, so callers always get a
        // real key.
        if (str != null) {
            return new DirectThreadKey(str);
        }
        Preconditions2.throwMissingValue("threadId");
        throw ExceptionFactory.createAndThrow();
    }

    public NotificationMessagesRequest(SendRequestData data) {
        super(data);
    }
}
