/*
 * Message type whose base is seeded with the battery-update protobuf default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.Battery$BatteryUpdate;

public final class BatteryUpdateMessage extends ProtoMessageBase implements MessageMarker {
  public BatteryUpdateMessage() {
    super(Battery$BatteryUpdate.DEFAULT_INSTANCE);
  }
}
