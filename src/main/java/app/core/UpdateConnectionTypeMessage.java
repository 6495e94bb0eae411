/*
 * Passes the protobuf default instance of DeviceActions$UpdateConnectionType to ProtoBase, adding
 * no fields or logic.
 */
package app.core;

import com.meta.hera.engine.device.DeviceActions$UpdateConnectionType;

public final class UpdateConnectionTypeMessage extends ProtoBase implements ProtoMessageMarker {

  public UpdateConnectionTypeMessage() {
    super(DeviceActions$UpdateConnectionType.DEFAULT_INSTANCE);
  }
}
