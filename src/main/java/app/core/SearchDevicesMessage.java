/*
 * Passes the protobuf default instance of DeviceActions$SearchDevices to ProtoBase, adding
 * nothing.
 */
package app.core;

import com.meta.hera.engine.device.DeviceActions$SearchDevices;

public final class SearchDevicesMessage extends ProtoBase implements ProtoMessageMarker {

  public SearchDevicesMessage() {
    super(DeviceActions$SearchDevices.DEFAULT_INSTANCE);
  }
}
