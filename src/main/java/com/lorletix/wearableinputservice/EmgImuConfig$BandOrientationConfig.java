/*
 * Holds a band-orientation configuration as two repeated fields: a list of detector-result
 * mappings and a list of float detection thresholds. It answers base-class requests through one
 * integer-coded invoke method. The static initializer builds one shared default instance and
 * registers it. Invoke returns that same instance, describes it in the name table, or wraps it
 * into a parser.
 */
package com.lorletix.wearableinputservice;

import app.core.AddMessageContent2;
import app.core.AnalyticsFactory;
import app.core.BandOrientationConfigBuilder;
import app.core.ExtensionRegistries;
import app.core.ExtensionRegistry;
import app.core.FloatArrayList;
import app.core.FloatProtoList;
import app.core.IntentFactory;
import app.core.MessageMarker;
import app.core.ProtoList;
import app.core.ProtoLists;
import app.core.ProtoRequestMarker;

public final class EmgImuConfig$BandOrientationConfig extends AddMessageContent2 implements ProtoRequestMarker {
    /**
     * The table in invoke lists the two list fields at index 0 and 1, in field-number order;
     * unlike its sibling types this one has no bitField0_ entry in front of them.
     */
    public static final int BANDORIENTATIONDETECTORRESULTMAPPING_FIELD_NUMBER = 1;
    public static final int DETECTION_THRESHOLDS_FIELD_NUMBER = 2;
    /**
     * Volatile so that a parser published inside the locked block is seen fully built by threads
     * that read it without taking the lock.
     */
    public static volatile MessageMarker PARSER = null;
    public static final EmgImuConfig$BandOrientationConfig DEFAULT_INSTANCE;
    /**
     * Starts at -1, which no byte count can equal, so it never passes for a computed size of the
     * thresholds list.
     */
    public int detectionThresholdsMemoizedSerializedSize = -1;
    /**
     * Every new instance points at the shared empty-list constants, so no list is allocated per
     * instance until one is assigned.
     */
    public ProtoList bandOrientationDetectorResultMapping_ = ProtoLists.EMPTY;
    public FloatProtoList detectionThresholds_ = FloatArrayList.EMPTY;

    /**
     * Dispatches on the operation code and never reads argument: 0 gives byte 1, 1 gives null, 2
     * the field-name table, 3 a fresh empty instance, 4 a new builder, 5 the shared default and 6
     * the parser; any other code, such as 7, throws.
     */
    @Override // app.core.AddMessageContent2
    public final Object invoke(Integer operation, Object argument) {
        int intValue = operation.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    Object[] fieldNames = {"bandOrientationDetectorResultMapping_", "detectionThresholds_"};
                    return AddMessageContent2.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
                }
                if (intValue == 3) {
                    return new EmgImuConfig$BandOrientationConfig();
                }
                if (intValue == 4) {
                    return new BandOrientationConfigBuilder();
                }
                if (intValue == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (intValue == 6) {
                    // The unlocked read handles the common case, and the second read under the
                    // class lock stops two racing threads from each building and publishing a
                    // parser.
                    MessageMarker messageMarker = PARSER;
                    if (messageMarker == null) {
                        synchronized (EmgImuConfig$BandOrientationConfig.class) {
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
        // The instance is assigned to DEFAULT_INSTANCE before registration, so the field is
        // already set when registerDefaultInstance runs.
        EmgImuConfig$BandOrientationConfig instance = new EmgImuConfig$BandOrientationConfig();
        DEFAULT_INSTANCE = instance;
        AddMessageContent2.registerDefaultInstance(instance, EmgImuConfig$BandOrientationConfig.class);
    }
}
