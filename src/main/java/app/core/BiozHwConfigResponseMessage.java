/*
 * Message type whose base is seeded with the default instance of the bioz hardware-config response
 * protobuf.
 */
package app.core;

import com.lorletix.wearableinputservice.BiozCalibration$BiozHwConfigResp;

public final class BiozHwConfigResponseMessage extends ProtoMessageBase implements MessageMarker {
  public BiozHwConfigResponseMessage() {
    super(BiozCalibration$BiozHwConfigResp.DEFAULT_INSTANCE);
  }
}
