/*
 * Message type whose base is seeded with the battery-info request protobuf default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.Battery$BatteryInfoReq;

public final class BatteryInfoRequestMessage extends ProtoMessageBase implements MessageMarker {
  public BatteryInfoRequestMessage() {
    super(Battery$BatteryInfoReq.DEFAULT_INSTANCE);
  }
}
