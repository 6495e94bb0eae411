/*
 * Builder seeded from the message reactions message's default instance.
 */
package app.core;

import com.meta.communicate.SgMsgReactions;

public final class SgMsgReactionsBuilder extends ProtoRequestBase implements ProtoRequestMarker {
    public SgMsgReactionsBuilder() {
        super(SgMsgReactions.DEFAULT_INSTANCE);
    }
}
