/*
 * Passes the protobuf default instance of DeviceActions$NapDevice to ProtoBase, adding nothing.
 */
package app.core;

import com.meta.hera.engine.device.DeviceActions$NapDevice;

public final class NapDeviceMessage extends ProtoBase implements ProtoMessageMarker {

  public NapDeviceMessage() {
    super(DeviceActions$NapDevice.DEFAULT_INSTANCE);
  }
}
