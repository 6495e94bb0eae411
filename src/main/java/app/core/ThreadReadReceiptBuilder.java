/*
 * Binds ProtoRequestBase to ThreadReadReceipt by passing that message's default instance to the
 * base constructor.
 */
package app.core;

import com.dalnera.barcelona.messaging.protobufmodel.ThreadReadReceipt;

public final class ThreadReadReceiptBuilder extends ProtoRequestBase implements ProtoRequestMarker {
    public ThreadReadReceiptBuilder() {
        super(ThreadReadReceipt.DEFAULT_INSTANCE);
    }
}
