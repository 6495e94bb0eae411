/*
 * Message type whose base is seeded with the battery-data protobuf default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.Battery$BatteryData;

public final class BatteryDataMessage extends ProtoMessageBase implements MessageMarker {
  public BatteryDataMessage() {
    super(Battery$BatteryData.DEFAULT_INSTANCE);
  }
}
