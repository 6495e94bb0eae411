/*
 * Holds IMU calibration data: a sigfigs int and seven repeated int lists. The lists cover offline
 * and online accelerometer and gyroscope offsets and three rect matrices (gyro linear-G, accel
 * cross-axis and gyro cross-axis). Each list is paired with an int size field that starts at -1.
 * All of them start on the shared empty-list constant. Base-class requests go through an
 * integer-coded invoke. A static initializer registers the shared default instance that invoke
 * returns and wraps into a lazily built parser.
 */
package com.lorletix.wearableinputservice;

import app.core.AddMessageContent2;
import app.core.AnalyticsFactory;
import app.core.ExtensionRegistries;
import app.core.ExtensionRegistry;
import app.core.IntArrayList;
import app.core.ImuCalibrationValuesBuilder;
import app.core.IntProtoList;
import app.core.IntentFactory;
import app.core.MessageMarker;
import app.core.ProtoRequestMarker;

public final class EmgImuConfig$ImuCalibrationValues extends AddMessageContent2 implements ProtoRequestMarker {
    /**
     * Field numbers run from 1 (sigfigs) to 8 (gyro cross-axis matrix) with none skipped, though
     * the constants are declared alphabetically.
     */
    public static final int ACCEL_CROSS_AXIS_RECT_MATRIX_FIELD_NUMBER = 7;
    public static final int GYRO_CROSS_AXIS_RECT_MATRIX_FIELD_NUMBER = 8;
    public static final int GYRO_LINEAR_G_RECT_MATRIX_FIELD_NUMBER = 6;
    public static final int OFFLINE_ACCEL_OFFSET_FIELD_NUMBER = 2;
    public static final int OFFLINE_GYRO_OFFSET_FIELD_NUMBER = 3;
    public static final int ONLINE_ACCEL_OFFSET_FIELD_NUMBER = 4;
    public static final int ONLINE_GYRO_OFFSET_FIELD_NUMBER = 5;
    public static volatile MessageMarker PARSER = null;
    public static final int SIGFIGS_FIELD_NUMBER = 1;
    public static final EmgImuConfig$ImuCalibrationValues DEFAULT_INSTANCE;
    /**
     * Listed first in invoke's name table, ahead of the field in slot 1.
     */
    public int bitField0_;
    public int sigfigs_;
    /**
     * Each list field gets its own size slot set to -1. No byte count is negative, so -1 cannot be
     * mistaken for a computed size.
     */
    public int offlineAccelOffsetMemoizedSerializedSize = -1;
    /**
     * Each list begins as the shared empty constant IntArrayList.EMPTY rather than a fresh list,
     * so new instances allocate nothing for these seven fields.
     */
    public IntProtoList offlineAccelOffset_ = IntArrayList.EMPTY;
    public int offlineGyroOffsetMemoizedSerializedSize = -1;
    public IntProtoList offlineGyroOffset_ = IntArrayList.EMPTY;
    public int onlineAccelOffsetMemoizedSerializedSize = -1;
    public IntProtoList onlineAccelOffset_ = IntArrayList.EMPTY;
    public int onlineGyroOffsetMemoizedSerializedSize = -1;
    public IntProtoList onlineGyroOffset_ = IntArrayList.EMPTY;
    public int gyroLinearGRectMatrixMemoizedSerializedSize = -1;
    public IntProtoList gyroLinearGRectMatrix_ = IntArrayList.EMPTY;
    public int accelCrossAxisRectMatrixMemoizedSerializedSize = -1;
    public IntProtoList accelCrossAxisRectMatrix_ = IntArrayList.EMPTY;
    public int gyroCrossAxisRectMatrixMemoizedSerializedSize = -1;
    public IntProtoList gyroCrossAxisRectMatrix_ = IntArrayList.EMPTY;

    /**
     * Operation codes map to fixed results: 0 is byte 1, 1 is null, 2 the name table, 3 a new
     * instance, 4 a builder, 5 the default and 6 the parser. Argument is ignored and other codes
     * throw.
     */
    @Override // app.core.AddMessageContent2
    public final Object invoke(Integer operation, Object argument) {
        int intValue = operation.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    // After bitField0_, index N names field number N: sigfigs_ at 1,
                    // onlineGyroOffset_ at 5 and gyroCrossAxisRectMatrix_ at 8, all nine entries
                    // in numeric order.
                    Object[] fieldNames = {"bitField0_", "sigfigs_", "offlineAccelOffset_", "offlineGyroOffset_", "onlineAccelOffset_", "onlineGyroOffset_", "gyroLinearGRectMatrix_", "accelCrossAxisRectMatrix_", "gyroCrossAxisRectMatrix_"};
                    return AddMessageContent2.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
                }
                if (intValue == 3) {
                    // Uses the implicit no-arg constructor, so sigfigs_ is 0, every size slot is
                    // -1 and every list is the shared empty constant.
                    return new EmgImuConfig$ImuCalibrationValues();
                }
                if (intValue == 4) {
                    return new ImuCalibrationValuesBuilder();
                }
                if (intValue == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (intValue == 6) {
                    // Lazy parser creation with double-checked locking. It relies on PARSER being
                    // volatile so the unlocked read never sees a half-published value.
                    MessageMarker messageMarker = PARSER;
                    if (messageMarker == null) {
                        synchronized (EmgImuConfig$ImuCalibrationValues.class) {
                            messageMarker = PARSER;
                            if (messageMarker == null) {
                                ExtensionRegistry registry = ExtensionRegistries.DEFAULT;
                                messageMarker = AnalyticsFactory.wrapModel(DEFAULT_INSTANCE);
                                PARSER = messageMarker;
                            }
                        }
                    }
                    return messageMarker;
                } else {
                    throw IntentFactory.newUnsupportedOperation();
                }
            }
            return null;
        }
        return (byte) 1;
    }

    static {
        // The shared default is assigned before it is registered, so DEFAULT_INSTANCE is non-null
        // once the class has initialized.
        EmgImuConfig$ImuCalibrationValues instance = new EmgImuConfig$ImuCalibrationValues();
        DEFAULT_INSTANCE = instance;
        AddMessageContent2.registerDefaultInstance(instance, EmgImuConfig$ImuCalibrationValues.class);
    }
}
