/*
 * Message type whose base is seeded with the default instance of the bioz calibration response
 * protobuf.
 */
package app.core;

import com.lorletix.wearableinputservice.BiozCalibration$BiozCalibrationResp;

public final class BiozCalibrationResponseMessage extends ProtoMessageBase
    implements MessageMarker {
  public BiozCalibrationResponseMessage() {
    super(BiozCalibration$BiozCalibrationResp.DEFAULT_INSTANCE);
  }
}
