/*
 * Holds EMG acquisition settings as plain public fields: sampling frequency, channel count, gain,
 * bits per ADC reading, samples per batch, ADC voltage limits, encoding, ADC chip and a nested
 * truncation configuration, plus a bit-field int. Base-class requests arrive through an
 * integer-coded invoke method. The static initializer creates and registers one shared default
 * instance. Invoke returns that instance, lists its field names, or wraps it in a lazily built
 * parser.
 */
package com.lorletix.wearableinputservice;

import app.core.AddMessageContent2;
import app.core.AnalyticsFactory;
import app.core.EmgConfigBuilder;
import app.core.ExtensionRegistries;
import app.core.ExtensionRegistry;
import app.core.IntentFactory;
import app.core.MessageMarker;
import app.core.ProtoRequestMarker;

public final class EmgImuConfig$EmgConfig extends AddMessageContent2 implements ProtoRequestMarker {
    /**
     * The constants are declared alphabetically rather than by number; taken together they cover
     * field numbers 1 to 11 with no gaps.
     */
    public static final int ADCCHIP_FIELD_NUMBER = 11;
    public static final int ADCVDC_FIELD_NUMBER = 8;
    public static final int ADCVMAX_FIELD_NUMBER = 7;
    public static final int ADCVMIN_FIELD_NUMBER = 6;
    public static final int EMGENCODING_FIELD_NUMBER = 10;
    public static final int GAIN_FIELD_NUMBER = 3;
    public static final int NUMBITSPERADCREADING_FIELD_NUMBER = 4;
    public static final int NUMCHANNELS_FIELD_NUMBER = 2;
    public static final int NUMEMGSAMPLESPERBATCH_FIELD_NUMBER = 5;
    public static volatile MessageMarker PARSER = null;
    public static final int SAMPLINGFREQUENCY_FIELD_NUMBER = 1;
    public static final int TRUNCATIONCONFIG_FIELD_NUMBER = 9;
    public static final EmgImuConfig$EmgConfig DEFAULT_INSTANCE;
    public int adcChip_;
    public float adcVDc_;
    public float adcVMax_;
    public float adcVMin_;
    public int bitField0_;
    public int emgEncoding_;
    public float gain_;
    public int numBitsPerAdcReading_;
    public int numChannels_;
    public int numEmgSamplesPerBatch_;
    public int samplingFrequency_;
    /**
     * Nested message reference; it stays null until assigned because neither constructor sets it.
     */
    public EmgImuConfig$EmgTruncationConfig truncationConfig_;

    /**
     * Both constructors leave every field at its Java default; invoke and the static block create
     * instances through the int overload with 0.
     */
    public EmgImuConfig$EmgConfig() {
    }

    /**
     * Codes 0 to 6 each return a fixed kind of result (byte 1, null, name table, new instance,
     * builder, default, parser); argument is ignored and any other code throws.
     */
    @Override // app.core.AddMessageContent2
    public final Object invoke(Integer operation, Object argument) {
        int intValue = operation.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    // After bitField0_, the index matches the field number wherever a name is
                    // given: samplingFrequency_ sits at index 1 (field 1), truncationConfig_ at
                    // index 9 (field 9) and emgEncoding_ at index 10 (field 10).
                    Object[] fieldNames = {"bitField0_", "samplingFrequency_", "numChannels_", "gain_", "numBitsPerAdcReading_", "numEmgSamplesPerBatch_", "", "", "", "truncationConfig_", "emgEncoding_", ""};
                    return AddMessageContent2.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
                }
                if (intValue == 3) {
                    return new EmgImuConfig$EmgConfig(0);
                }
                if (intValue == 4) {
                    return new EmgConfigBuilder();
                }
                if (intValue == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (intValue == 6) {
                    // Double-checked lazy creation. Both return paths give either the value read
                    // before the lock or the one read or built under it.
                    MessageMarker messageMarker = PARSER;
                    if (messageMarker == null) {
                        synchronized (EmgImuConfig$EmgConfig.class) {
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
     * The parameter i is never read, so this builds the same all-default state as the no-arg
     * constructor.
     */
    public EmgImuConfig$EmgConfig(int i) {
    }

    static {
        // The default is built and assigned before it is registered, so DEFAULT_INSTANCE is set by
        // the time registration runs.
        EmgImuConfig$EmgConfig instance = new EmgImuConfig$EmgConfig(0);
        DEFAULT_INSTANCE = instance;
        AddMessageContent2.registerDefaultInstance(instance, EmgImuConfig$EmgConfig.class);
    }
}
