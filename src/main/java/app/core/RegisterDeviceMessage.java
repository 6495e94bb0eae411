/*
 * Passes the protobuf default instance of DeviceActions$RegisterDevice to ProtoBase, adding
 * nothing.
 */
package app.core;

import com.meta.hera.engine.device.DeviceActions$RegisterDevice;

public final class RegisterDeviceMessage extends ProtoBase implements ProtoMessageMarker {

  public RegisterDeviceMessage() {
    super(DeviceActions$RegisterDevice.DEFAULT_INSTANCE);
  }
}
