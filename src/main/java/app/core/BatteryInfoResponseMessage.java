/*
 * Message type whose base is seeded with the battery-info response protobuf default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.Battery$BatteryInfoResp;

public final class BatteryInfoResponseMessage extends ProtoMessageBase implements MessageMarker {
  public BatteryInfoResponseMessage() {
    super(Battery$BatteryInfoResp.DEFAULT_INSTANCE);
  }
}
