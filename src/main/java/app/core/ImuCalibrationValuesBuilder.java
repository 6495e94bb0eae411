package app.core;

import com.lorletix.wearableinputservice.EmgImuConfig$ImuCalibrationValues;

public final class ImuCalibrationValuesBuilder extends ProtoRequestBase implements ProtoRequestMarker {
    public ImuCalibrationValuesBuilder() {
        // Builder that starts from the ImuCalibrationValues default instance.
        super(EmgImuConfig$ImuCalibrationValues.DEFAULT_INSTANCE);
    }
}
