/*
 * Binds the shared message base to the default instance of the manifest-file-complete message.
 */
package app.core;

import com.meta.constellationauth.ManifestFileComplete;

public final class ManifestFileCompleteHolder extends ProtoMessageBase implements MessageMarker {
    public ManifestFileCompleteHolder() {
        super(ManifestFileComplete.DEFAULT_INSTANCE);
    }
}
