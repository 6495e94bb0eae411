/*
 * Holds IMU settings: output data rate, a float sampling frequency, power mode, float gain, FS
 * range, an EIS flag, a calibration-applied int and nested calibration values, plus a bit-field
 * int. Base-class requests are answered by an integer-coded invoke. The static initializer
 * registers the shared default instance that invoke returns, lists names for and wraps into a
 * lazily created parser.
 */
package com.lorletix.wearableinputservice;

import app.core.AddMessageContent2;
import app.core.AnalyticsFactory;
import app.core.ExtensionRegistries;
import app.core.ExtensionRegistry;
import app.core.ImuConfigBuilder;
import app.core.IntentFactory;
import app.core.MessageMarker;
import app.core.ProtoRequestMarker;

public final class EmgImuConfig$ImuConfig extends AddMessageContent2 implements ProtoRequestMarker {
    /**
     * Numbers span 1 (ODR) to 8 (calibration) without gaps; they are declared alphabetically, not
     * in numeric order.
     */
    public static final int CALIBRATIONAPPLIED_FIELD_NUMBER = 7;
    public static final int CALIBRATION_FIELD_NUMBER = 8;
    public static final int EIS_ON_FIELD_NUMBER = 6;
    public static final int FS_RANGE_FIELD_NUMBER = 5;
    public static final int GAIN_FIELD_NUMBER = 4;
    public static final int ODR_FIELD_NUMBER = 1;
    public static volatile MessageMarker PARSER = null;
    public static final int POWERMODE_FIELD_NUMBER = 3;
    public static final int SAMPLINGFREQUENCY_FIELD_NUMBER = 2;
    public static final EmgImuConfig$ImuConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public int calibrationApplied_;
    /**
     * Nested calibration message; null until assigned, since neither constructor sets it.
     */
    public EmgImuConfig$ImuCalibrationValues calibration_;
    /**
     * A boolean field, so a new instance starts at false.
     */
    public boolean eisOn_;
    public int fsRange_;
    public float gain_;
    public int odr_;
    public int powerMode_;
    public float samplingFrequency_;

    public EmgImuConfig$ImuConfig() {
    }

    /**
     * Codes 0 through 6 give byte 1, null, the name table, a new instance, a builder, the default
     * and the parser in turn; argument is unused and any other code throws.
     */
    @Override // app.core.AddMessageContent2
    public final Object invoke(Integer operation, Object argument) {
        int intValue = operation.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    // Index after bitField0_ equals the field number where a name is present:
                    // samplingFrequency_ at 2, fsRange_ at 5, calibrationApplied_ at 7 and
                    // calibration_ at 8.
                    Object[] fieldNames = {"bitField0_", "", "samplingFrequency_", "powerMode_", "gain_", "fsRange_", "", "calibrationApplied_", "calibration_"};
                    return AddMessageContent2.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
                }
                if (intValue == 3) {
                    return new EmgImuConfig$ImuConfig(0);
                }
                if (intValue == 4) {
                    return new ImuConfigBuilder();
                }
                if (intValue == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (intValue == 6) {
                    // The unlocked read returns quickly once a parser exists. The locked re-read
                    // makes sure only one wrapped default is ever stored.
                    MessageMarker messageMarker = PARSER;
                    if (messageMarker == null) {
                        synchronized (EmgImuConfig$ImuConfig.class) {
                            messageMarker = PARSER;
                            if (messageMarker == null) {
                                ExtensionRegistry registry = ExtensionRegistries.DEFAULT;
                                messageMarker = AnalyticsFactory.wrapModel(DEFAULT_INSTANCE);
                                PARSER = messageMarker;
                            }
                        }
                        return messageMarker;
                    }
                    return messageMarker;
                }
                throw IntentFactory.newUnsupportedOperation();
            }
            return null;
        }
        return (byte) 1;
    }

    /**
     * The parameter i is ignored; invoke code 3 and the static block both construct through this
     * overload with 0.
     */
    public EmgImuConfig$ImuConfig(int i) {
    }

    static {
        // Runs once at class initialization; the default it stores is the object every code-5 call
        // returns.
        EmgImuConfig$ImuConfig instance = new EmgImuConfig$ImuConfig(0);
        DEFAULT_INSTANCE = instance;
        AddMessageContent2.registerDefaultInstance(instance, EmgImuConfig$ImuConfig.class);
    }
}
