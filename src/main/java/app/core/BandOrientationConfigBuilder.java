/*
 * Builder seeded from the band orientation config message's default instance, sharing
 * ProtoRequestBase's behavior.
 */
package app.core;

import com.lorletix.wearableinputservice.EmgImuConfig$BandOrientationConfig;

public final class BandOrientationConfigBuilder extends ProtoRequestBase implements ProtoRequestMarker {
    public BandOrientationConfigBuilder() {
        super(EmgImuConfig$BandOrientationConfig.DEFAULT_INSTANCE);
    }
}
