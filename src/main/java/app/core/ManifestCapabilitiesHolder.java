/*
 * Binds the shared message base to the default instance of the manifest capabilities message.
 */
package app.core;

import com.meta.constellationauth.ManifestCapabilities;

public final class ManifestCapabilitiesHolder extends ProtoMessageBase implements MessageMarker {
    public ManifestCapabilitiesHolder() {
        super(ManifestCapabilities.DEFAULT_INSTANCE);
    }
}
