/*
 * Binds ProtoRequestBase to the TrustIndicatorsMutualCommunityTag message by passing that
 * message's default instance to the base constructor of the builder.
 */
package app.core;

import com.dalnera.barcelona.messaging.protobufmodel.TrustIndicatorsMutualCommunityTag;

public final class TrustIndicatorsMutualCommunityTagBuilder extends ProtoRequestBase implements ProtoRequestMarker {
    public TrustIndicatorsMutualCommunityTagBuilder() {
        super(TrustIndicatorsMutualCommunityTag.DEFAULT_INSTANCE);
    }
}
