package app.core;

import com.lorletix.atc.ManifestVersionInfo;

public final class ManifestVersionInfoBuilder extends ProtoRequestBase implements ProtoRequestMarker {
    /**
     * Builder that starts from the ManifestVersionInfo default instance.
     */
    public ManifestVersionInfoBuilder() {
        super(ManifestVersionInfo.DEFAULT_INSTANCE);
    }
}
