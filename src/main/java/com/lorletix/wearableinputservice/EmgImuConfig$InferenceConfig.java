/*
 * Holds inference settings as five ints: downsample window, model stride, pipeline type, a
 * normalized value and the number of logits, plus a bit-field int. Invoke maps base-class
 * operation codes to fixed results. The static initializer creates and registers the shared
 * default instance those results are built from.
 */
package com.lorletix.wearableinputservice;

import app.core.AddMessageContent2;
import app.core.AnalyticsFactory;
import app.core.ExtensionRegistries;
import app.core.ExtensionRegistry;
import app.core.InferenceConfigBuilder;
import app.core.IntentFactory;
import app.core.MessageMarker;
import app.core.ProtoRequestMarker;

public final class EmgImuConfig$InferenceConfig extends AddMessageContent2 implements ProtoRequestMarker {
    /**
     * Fields are numbered 1 to 5 in the order downsample window, model stride, pipeline type,
     * normalized, number of logits; the constants themselves are declared alphabetically.
     */
    public static final int DOWNSAMPLEWINDOW_FIELD_NUMBER = 1;
    public static final int MODELSTRIDE_FIELD_NUMBER = 2;
    public static final int NORMALIZED_FIELD_NUMBER = 4;
    public static final int NUMLOGITS_FIELD_NUMBER = 5;
    /**
     * Volatile is needed for the double-checked locking in invoke, so an unsynchronized reader
     * sees a parser only after it is fully assigned.
     */
    public static volatile MessageMarker PARSER = null;
    public static final int PIPELINE_TYPE_FIELD_NUMBER = 3;
    public static final EmgImuConfig$InferenceConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public int downsampleWindow_;
    public int modelStride_;
    public int normalized_;
    public int numLogits_;
    public int pipelineType_;

    public EmgImuConfig$InferenceConfig() {
    }

    /**
     * Code 0 returns byte 1 and code 1 returns null; codes 2 to 6 return the name table, a fresh
     * instance, a builder, the default and the parser. Other codes throw, and argument is never
     * read.
     */
    @Override // app.core.AddMessageContent2
    public final Object invoke(Integer operation, Object argument) {
        int intValue = operation.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    // bitField0_ comes first, then names in field-number order: index 3 is
                    // pipelineType_ for field 3 and index 5 is numLogits_ for field 5.
                    Object[] fieldNames = {"bitField0_", "downsampleWindow_", "modelStride_", "pipelineType_", "normalized_", "numLogits_"};
                    return AddMessageContent2.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
                }
                if (intValue == 3) {
                    return new EmgImuConfig$InferenceConfig(0);
                }
                if (intValue == 4) {
                    return new InferenceConfigBuilder();
                }
                if (intValue == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (intValue == 6) {
                    // Reads PARSER without locking first; only when it is null does the thread
                    // lock the class and check again before wrapping the default.
                    MessageMarker messageMarker = PARSER;
                    if (messageMarker == null) {
                        synchronized (EmgImuConfig$InferenceConfig.class) {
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
     * The parameter i is never read; the instance has all five ints at 0, the same as from the
     * no-arg constructor.
     */
    public EmgImuConfig$InferenceConfig(int i) {
    }

    static {
        // The shared default is stored before registration, so registerDefaultInstance receives
        // the same object DEFAULT_INSTANCE refers to.
        EmgImuConfig$InferenceConfig instance = new EmgImuConfig$InferenceConfig(0);
        DEFAULT_INSTANCE = instance;
        AddMessageContent2.registerDefaultInstance(instance, EmgImuConfig$InferenceConfig.class);
    }
}
