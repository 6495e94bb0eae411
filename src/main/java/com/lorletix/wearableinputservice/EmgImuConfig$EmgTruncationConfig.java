/*
 * Describes EMG sample truncation as three int settings: bits transmitted per sample, and the
 * number of ADC most- and least-significant bits truncated. A bit-field int sits alongside them.
 * Invoke answers base-class operation codes. The static initializer creates and registers the one
 * default instance that invoke returns, describes and wraps into its cached parser.
 */
package com.lorletix.wearableinputservice;

import app.core.AddMessageContent2;
import app.core.AnalyticsFactory;
import app.core.EmgTruncationConfigBuilder;
import app.core.ExtensionRegistries;
import app.core.ExtensionRegistry;
import app.core.IntentFactory;
import app.core.MessageMarker;
import app.core.ProtoRequestMarker;

public final class EmgImuConfig$EmgTruncationConfig extends AddMessageContent2 implements ProtoRequestMarker {
    /**
     * The numbers are 1 for bits transmitted per sample, 2 for MSB bits truncated and 3 for LSB
     * bits truncated; the declaration order here is alphabetical, not numeric.
     */
    public static final int NUMADCLSBBITSTRUNCATED_FIELD_NUMBER = 3;
    public static final int NUMADCMSBBITSTRUNCATED_FIELD_NUMBER = 2;
    public static final int NUMBITSTRANSMITTEDPERSAMPLE_FIELD_NUMBER = 1;
    /**
     * Starts null by Java default; invoke fills it in once under the class lock.
     */
    public static volatile MessageMarker PARSER;
    public static final EmgImuConfig$EmgTruncationConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public int numAdcLsbBitsTruncated_;
    public int numAdcMsbBitsTruncated_;
    public int numBitsTransmittedPerSample_;

    public EmgImuConfig$EmgTruncationConfig() {
    }

    /**
     * Fixed dispatch: 0 returns byte 1, 1 returns null, 2 to 6 return the name table, a new
     * instance, a builder, the default and the parser; any other value throws and argument is
     * unused.
     */
    @Override // app.core.AddMessageContent2
    public final Object invoke(Integer operation, Object argument) {
        int intValue = operation.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    // Names after bitField0_ follow the field numbers, so index 2 is
                    // numAdcMsbBitsTruncated_ for field 2; keep that alignment when adding a
                    // field.
                    Object[] fieldNames = {"bitField0_", "numBitsTransmittedPerSample_", "numAdcMsbBitsTruncated_", "numAdcLsbBitsTruncated_"};
                    return AddMessageContent2.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
                }
                if (intValue == 3) {
                    return new EmgImuConfig$EmgTruncationConfig(0);
                }
                if (intValue == 4) {
                    return new EmgTruncationConfigBuilder();
                }
                if (intValue == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (intValue == 6) {
                    // The second read inside the synchronized block matters. Without it, two
                    // threads that both saw null would each wrap the default and overwrite PARSER.
                    MessageMarker messageMarker = PARSER;
                    if (messageMarker == null) {
                        synchronized (EmgImuConfig$EmgTruncationConfig.class) {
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
     * The parameter i is never used; the result matches the no-arg constructor, with all ints at
     * 0.
     */
    public EmgImuConfig$EmgTruncationConfig(int i) {
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before registerDefaultInstance is called with
        // it.
        EmgImuConfig$EmgTruncationConfig instance = new EmgImuConfig$EmgTruncationConfig(0);
        DEFAULT_INSTANCE = instance;
        AddMessageContent2.registerDefaultInstance(instance, EmgImuConfig$EmgTruncationConfig.class);
    }
}
