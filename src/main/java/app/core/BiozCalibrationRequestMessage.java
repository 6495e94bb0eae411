/*
 * Message type whose base is seeded with the default instance of the bioz calibration request
 * protobuf.
 */
package app.core;

import com.lorletix.wearableinputservice.BiozCalibration$BiozCalibrationReq;

public final class BiozCalibrationRequestMessage extends ProtoMessageBase implements MessageMarker {
  public BiozCalibrationRequestMessage() {
    super(BiozCalibration$BiozCalibrationReq.DEFAULT_INSTANCE);
  }
}
