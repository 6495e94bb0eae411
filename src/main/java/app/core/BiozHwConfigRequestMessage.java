/*
 * Message type whose base is seeded with the default instance of the bioz hardware-config request
 * protobuf.
 */
package app.core;

import com.lorletix.wearableinputservice.BiozCalibration$BiozHwConfigReq;

public final class BiozHwConfigRequestMessage extends ProtoMessageBase implements MessageMarker {
  public BiozHwConfigRequestMessage() {
    super(BiozCalibration$BiozHwConfigReq.DEFAULT_INSTANCE);
  }
}
