/*
 * Supplies the device by calling WarpIgCallEngine.A00 with the engine stored at construction on
 * every getDevice call, so nothing is cached here.
 */
package app.core;

import com.dalnera.wearable.warp.callengine.WarpIgCallEngine;
import com.meta.hera.engine.device.Device;
import com.meta.wearable.comms.calling.hera.engine.device.FeatureDeviceProxy;

public final class WarpDeviceProxy extends FeatureDeviceProxy {
    public final WarpIgCallEngine callEngine;

    public WarpDeviceProxy(WarpIgCallEngine warpIgCallEngine) {
        this.callEngine = warpIgCallEngine;
        super(0);
    }

    @Override
    public final Device getDevice() {
        return WarpIgCallEngine.A00(this.callEngine);
    }
}
