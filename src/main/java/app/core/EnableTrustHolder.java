/*
 * Binds the shared message base to the default EnableTrust message instance.
 */
package app.core;

import com.meta.constellationauth.EnableTrust;

public final class EnableTrustHolder extends ProtoMessageBase implements MessageMarker {
    public EnableTrustHolder() {
        super(EnableTrust.DEFAULT_INSTANCE);
    }
}
