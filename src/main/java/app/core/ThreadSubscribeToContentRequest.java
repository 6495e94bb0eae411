/*
 * Builds a send request for the thread_subscribe_to_content API that holds a subscription key and
 * a thread id, and turns the id into a DirectThreadKey.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadSubscribeToContentRequest extends SendRequest2 implements ThreadKeyProvider {
    public static final JsonCodec4 CACHE_KEY = new DirectMutationSerializer(42);
    public String subscriptionKey;
    public String threadId;

    public ThreadSubscribeToContentRequest() {
        super(null, null, 1);
    }

    @Override
    public final String getApiName() {
        return "thread_subscribe_to_content";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        String str = this.threadId;
        // A null threadId is reported and thrown, so the method never hands back a key without an
        // id.
        if (str != null) {
            return new DirectThreadKey(str);
        }
        Preconditions2.throwMissingValue("threadId");
        throw ExceptionFactory.createAndThrow();
    }
}
