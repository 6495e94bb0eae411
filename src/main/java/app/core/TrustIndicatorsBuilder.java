/*
 * Binds ProtoRequestBase to TrustIndicators by passing that message's default instance to the base
 * constructor.
 */
package app.core;

import com.dalnera.barcelona.messaging.protobufmodel.TrustIndicators;

public final class TrustIndicatorsBuilder extends ProtoRequestBase implements ProtoRequestMarker {
    public TrustIndicatorsBuilder() {
        super(TrustIndicators.DEFAULT_INSTANCE);
    }
}
