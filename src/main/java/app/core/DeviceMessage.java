/*
 * Passes the protobuf default instance of Device to ProtoBase.
 */
package app.core;

import com.meta.hera.engine.device.Device;

public final class DeviceMessage extends ProtoBase implements ProtoMessageMarker {

  public DeviceMessage() {
    super(Device.DEFAULT_INSTANCE);
  }
}
