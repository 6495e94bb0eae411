/*
 * Holds magnetometer settings: output data rate, a float sampling frequency and a float gain, next
 * to a bit-field int. Invoke answers base-class operation codes. The static initializer builds and
 * registers the single default instance that invoke returns, describes and wraps into its cached
 * parser.
 */
package com.lorletix.wearableinputservice;

import app.core.AddMessageContent2;
import app.core.AnalyticsFactory;
import app.core.ExtensionRegistries;
import app.core.ExtensionRegistry;
import app.core.IntentFactory;
import app.core.MagnetometerConfigBuilder;
import app.core.MessageMarker;
import app.core.ProtoRequestMarker;

public final class EmgImuConfig$MagnetometerConfig extends AddMessageContent2 implements ProtoRequestMarker {
    /**
     * ODR is field 1, sampling frequency field 2 and gain field 3; the constants are declared
     * alphabetically instead.
     */
    public static final int GAIN_FIELD_NUMBER = 3;
    public static final int ODR_FIELD_NUMBER = 1;
    /**
     * Starts null; invoke assigns it once and every later code-6 call returns the same parser.
     */
    public static volatile MessageMarker PARSER = null;
    public static final int SAMPLINGFREQUENCY_FIELD_NUMBER = 2;
    public static final EmgImuConfig$MagnetometerConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public float gain_;
    public int odr_;
    public float samplingFrequency_;

    public EmgImuConfig$MagnetometerConfig() {
    }

    /**
     * Dispatch is by code alone, never by argument: 0 gives byte 1, 1 null, 2 the name table, 3 an
     * empty instance, 4 a builder, 5 the default and 6 the parser; anything else throws.
     */
    @Override // app.core.AddMessageContent2
    public final Object invoke(Integer operation, Object argument) {
        int intValue = operation.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    // After bitField0_, samplingFrequency_ is at index 2 matching field 2 and
                    // gain_ at index 3 matching field 3.
                    Object[] fieldNames = {"bitField0_", "", "samplingFrequency_", "gain_"};
                    return AddMessageContent2.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
                }
                if (intValue == 3) {
                    return new EmgImuConfig$MagnetometerConfig(0);
                }
                if (intValue == 4) {
                    return new MagnetometerConfigBuilder();
                }
                if (intValue == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (intValue == 6) {
                    // The re-check inside the class lock keeps racing first callers from building
                    // more than one parser.
                    MessageMarker messageMarker = PARSER;
                    if (messageMarker == null) {
                        synchronized (EmgImuConfig$MagnetometerConfig.class) {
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
     * The parameter i is ignored, so gain_, odr_ and samplingFrequency_ all start at zero.
     */
    public EmgImuConfig$MagnetometerConfig(int i) {
    }

    static {
        // The instance is assigned to DEFAULT_INSTANCE before it is passed to
        // registerDefaultInstance.
        EmgImuConfig$MagnetometerConfig instance = new EmgImuConfig$MagnetometerConfig(0);
        DEFAULT_INSTANCE = instance;
        AddMessageContent2.registerDefaultInstance(instance, EmgImuConfig$MagnetometerConfig.class);
    }
}
