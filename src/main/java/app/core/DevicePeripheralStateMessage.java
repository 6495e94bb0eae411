/*
 * Passes the protobuf default instance of DevicePeripheralState to ProtoBase, adding no fields.
 */
package app.core;

import com.meta.hera.engine.device.DevicePeripheralState;

public final class DevicePeripheralStateMessage extends ProtoBase implements ProtoMessageMarker {

  public DevicePeripheralStateMessage() {
    super(DevicePeripheralState.DEFAULT_INSTANCE);
  }
}
