/*
 * Passes the protobuf default instance of DeviceActions$WakeUpDevice to ProtoBase, adding nothing.
 */
package app.core;

import com.meta.hera.engine.device.DeviceActions$WakeUpDevice;

public final class WakeUpDeviceMessage extends ProtoBase implements ProtoMessageMarker {

  public WakeUpDeviceMessage() {
    super(DeviceActions$WakeUpDevice.DEFAULT_INSTANCE);
  }
}
