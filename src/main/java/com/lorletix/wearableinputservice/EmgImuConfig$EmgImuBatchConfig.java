/*
 * Carries batch sizing as three int counts, for EMG batches, accelerometer samples and gyroscope
 * samples, next to a bit-field int. Requests reach the type through invoke's integer operation
 * codes. The static initializer makes and registers the shared default instance that codes 2, 5
 * and 6 hand out or wrap.
 */
package com.lorletix.wearableinputservice;

import app.core.AddMessageContent2;
import app.core.AnalyticsFactory;
import app.core.EmgImuBatchConfigBuilder;
import app.core.ExtensionRegistries;
import app.core.ExtensionRegistry;
import app.core.IntentFactory;
import app.core.MessageMarker;
import app.core.ProtoRequestMarker;

public final class EmgImuConfig$EmgImuBatchConfig extends AddMessageContent2 implements ProtoRequestMarker {
    /**
     * The constants are listed alphabetically, but numbers run EMG batches 1, accel samples 2,
     * gyro samples 3; the name table in invoke follows the numeric order.
     */
    public static final int NUMACCELSAMPLES_FIELD_NUMBER = 2;
    public static final int NUMEMGBATCHES_FIELD_NUMBER = 1;
    public static final int NUMGYROSAMPLES_FIELD_NUMBER = 3;
    /**
     * Has no explicit initializer, but as a static reference it still starts null, which is the
     * state the lazy check in invoke tests for.
     */
    public static volatile MessageMarker PARSER;
    public static final EmgImuConfig$EmgImuBatchConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public int numAccelSamples_;
    public int numEmgBatches_;
    public int numGyroSamples_;

    public EmgImuConfig$EmgImuBatchConfig() {
    }

    /**
     * Code 3 gives a new empty instance and code 4 a new builder; codes 0 and 1 give byte 1 and
     * null. The argument is never read.
     */
    @Override // app.core.AddMessageContent2
    public final Object invoke(Integer operation, Object argument) {
        int intValue = operation.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    // Index 1 holds numEmgBatches_ (field 1), index 2 numAccelSamples_ (field 2)
                    // and index 3 numGyroSamples_ (field 3), with bitField0_ first.
                    Object[] fieldNames = {"bitField0_", "numEmgBatches_", "numAccelSamples_", "numGyroSamples_"};
                    return AddMessageContent2.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
                }
                if (intValue == 3) {
                    return new EmgImuConfig$EmgImuBatchConfig(0);
                }
                if (intValue == 4) {
                    return new EmgImuBatchConfigBuilder();
                }
                if (intValue == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (intValue == 6) {
                    // The unlocked read serves calls after the first; the re-read under the class
                    // lock keeps a second thread from replacing a parser already published.
                    MessageMarker messageMarker = PARSER;
                    if (messageMarker == null) {
                        synchronized (EmgImuConfig$EmgImuBatchConfig.class) {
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

    /**
     * The parameter i is ignored; all instances created in this class go through this overload
     * with 0.
     */
    public EmgImuConfig$EmgImuBatchConfig(int i) {
    }

    static {
        // Runs once when the class initializes, so every code-5 call returns this same object.
        EmgImuConfig$EmgImuBatchConfig instance = new EmgImuConfig$EmgImuBatchConfig(0);
        DEFAULT_INSTANCE = instance;
        AddMessageContent2.registerDefaultInstance(instance, EmgImuConfig$EmgImuBatchConfig.class);
    }
}
