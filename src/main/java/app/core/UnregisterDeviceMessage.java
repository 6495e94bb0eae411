/*
 * Passes the protobuf default instance of DeviceActions$UnregisterDevice to ProtoBase, adding no
 * fields.
 */
package app.core;

import com.meta.hera.engine.device.DeviceActions$UnregisterDevice;

public final class UnregisterDeviceMessage extends ProtoBase implements ProtoMessageMarker {

  public UnregisterDeviceMessage() {
    super(DeviceActions$UnregisterDevice.DEFAULT_INSTANCE);
  }
}
