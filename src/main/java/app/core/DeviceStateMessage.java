/*
 * Passes the protobuf default instance of DeviceState to ProtoBase, adding nothing.
 */
package app.core;

import com.meta.hera.engine.device.DeviceState;

public final class DeviceStateMessage extends ProtoBase implements ProtoMessageMarker {

  public DeviceStateMessage() {
    super(DeviceState.DEFAULT_INSTANCE);
  }
}
