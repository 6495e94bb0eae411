/*
 * Defines a request that names which device data streams and events to switch on. It holds 36
 * boolean switches, an int priority, two ProtoList stream lists and a use-case focus name, and
 * each is tied to a wire field number by the constants. All behaviour goes through dispatch, which
 * picks its result from an integer mode: a constant, a field-name table, a new instance, a new
 * StreamControlRequest, the shared default instance, or a lazily built parser. The static block
 * must set DEFAULT_INSTANCE before modes 2, 5 and 6 can use it.
 */
package com.lorletix.wearableinputservice;

import core.AnalyticsFactory;
import app.core.AndroidHelpers2;
import app.core.ContentItem2;
import core.FieldNames1;
import core.FieldNames2;
import app.core.MessageMarker;
import core.ProtoList;
import core.ProtoParser;
import core.ProtoRegistry;
import core.ExtensionRegistry;
import app.core.StreamControlRequest;
import app.core.UiHelpers;

public final class StreamControl$StreamControlReq extends ContentItem2 implements MessageMarker {

    /**
     * bitField0_ and bitField1_ are the first two names in the table that dispatch mode 2 builds;
     * no code in this class assigns them.
     */
    public int bitField0_;
    public int bitField1_;
    public int priority_;
    /**
     * Field 21, which is why the numbers of the first block of switches jump from 20 to 22.
     */
    public ProtoList opaqueStreams_;
    public ProtoList streams_;
    public String useCaseFocusName_;
    public static final int OPAQUESTREAMS_FIELD_NUMBER = 21;
    public static final int PRIORITY_FIELD_NUMBER = 35;
    public static final int STREAMS_FIELD_NUMBER = 36;
    public static final int USECASEFOCUSNAME_FIELD_NUMBER = 37;
    /**
     * One shared instance, created and registered once in the static block; mode 5 returns it and
     * mode 6 wraps it in the parser.
     */
    public static final StreamControl$StreamControlReq DEFAULT_INSTANCE;
    /**
     * volatile, so a parser published by one thread in mode 6 is seen fully built by threads that
     * read it outside the lock.
     */
    public static volatile ProtoParser PARSER;

    public boolean enableDcloRaw_;
    public boolean enableRawPreprocessing_;
    public boolean enableDetectorUpdate_;
    public boolean enableKwaltzTelemetry_;
    public boolean enableBandOrientationResult_;
    public boolean enableBandOrientationAlgoState_;
    public boolean enableRawCMSJ_;
    public boolean enableVcmEvent_;
    public boolean enableHealthDataBatch_;
    public boolean enableBioz_;
    /**
     * Numbers 25 to 34; together with 1 to 24, 35 to 37 and 38 to 40, every number from 1 to 40 is
     * used exactly once.
     */
    public static final int ENABLEDCLORAW_FIELD_NUMBER = 25;
    public static final int ENABLERAWPREPROCESSING_FIELD_NUMBER = 26;
    public static final int ENABLEDETECTORUPDATE_FIELD_NUMBER = 27;
    public static final int ENABLEKWALTZTELEMETRY_FIELD_NUMBER = 28;
    public static final int ENABLEBANDORIENTATIONRESULT_FIELD_NUMBER = 29;
    public static final int ENABLEBANDORIENTATIONALGOSTATE_FIELD_NUMBER = 30;
    public static final int ENABLERAWCMSJ_FIELD_NUMBER = 31;
    public static final int ENABLEVCMEVENT_FIELD_NUMBER = 32;
    public static final int ENABLEHEALTHDATABATCH_FIELD_NUMBER = 33;
    public static final int ENABLEBIOZ_FIELD_NUMBER = 34;

    public boolean enableRawImu_;
    public boolean enableRawEmg_;
    public boolean enableGestures_;
    public boolean enableRawInference_;
    public boolean enableAcc_;
    public boolean enableGyro_;
    public boolean enableMag_;
    public boolean enableQuat_;
    public boolean enableWakeStatus_;
    public boolean enableLogging_;
    public boolean enableTelemetry_;
    public boolean enableBatteryUpdates_;
    public boolean enableDeviceTelemetry_;
    public boolean enableRawBti_;
    public boolean enableRawPpg_;
    public boolean enableDeviceState_;
    public boolean enableRawEmgImuBatch_;
    public boolean enableRawCsa_;
    public boolean enableConfigUpdate_;
    public boolean enableAcloRaw_;
    public boolean enableUniband_;
    public boolean enablePipelineEvent_;
    public boolean enableTouchEvent_;
    public static final int ENABLERAWIMU_FIELD_NUMBER = 1;
    public static final int ENABLERAWEMG_FIELD_NUMBER = 2;
    public static final int ENABLEGESTURES_FIELD_NUMBER = 3;
    public static final int ENABLERAWINFERENCE_FIELD_NUMBER = 4;
    public static final int ENABLEACC_FIELD_NUMBER = 5;
    public static final int ENABLEGYRO_FIELD_NUMBER = 6;
    public static final int ENABLEMAG_FIELD_NUMBER = 7;
    public static final int ENABLEQUAT_FIELD_NUMBER = 8;
    public static final int ENABLEWAKESTATUS_FIELD_NUMBER = 9;
    public static final int ENABLELOGGING_FIELD_NUMBER = 10;
    public static final int ENABLETELEMETRY_FIELD_NUMBER = 11;
    public static final int ENABLEBATTERYUPDATES_FIELD_NUMBER = 12;
    public static final int ENABLEDEVICETELEMETRY_FIELD_NUMBER = 13;
    public static final int ENABLERAWBTI_FIELD_NUMBER = 14;
    public static final int ENABLERAWPPG_FIELD_NUMBER = 15;
    public static final int ENABLEDEVICESTATE_FIELD_NUMBER = 16;
    public static final int ENABLERAWEMGIMUBATCH_FIELD_NUMBER = 17;
    public static final int ENABLERAWCSA_FIELD_NUMBER = 18;
    public static final int ENABLECONFIGUPDATE_FIELD_NUMBER = 19;
    public static final int ENABLEACLORAW_FIELD_NUMBER = 20;
    public static final int ENABLEUNIBAND_FIELD_NUMBER = 22;
    public static final int ENABLEPIPELINEEVENT_FIELD_NUMBER = 23;
    public static final int ENABLETOUCHEVENT_FIELD_NUMBER = 24;

    public boolean enableObdStateEvent_;
    public boolean enableWristTiltEvent_;
    public boolean enableWristDownEvent_;
    public static final int ENABLEOBDSTATEEVENT_FIELD_NUMBER = 38;
    public static final int ENABLEWRISTTILTEVENT_FIELD_NUMBER = 39;
    public static final int ENABLEWRISTDOWNEVENT_FIELD_NUMBER = 40;

    static {
        // The instance is stored in DEFAULT_INSTANCE before registerDefaultInstance is called, so
        // the static field is already set during registration.
        StreamControl$StreamControlReq defaultInstance = new StreamControl$StreamControlReq();
        DEFAULT_INSTANCE = defaultInstance;
        ContentItem2.registerDefaultInstance(defaultInstance, StreamControl$StreamControlReq.class);
    }

    /**
     * A fresh request has empty lists and an empty name instead of null references; the int and
     * boolean fields keep Java's 0 and false.
     */
    public StreamControl$StreamControlReq() {
        opaqueStreams_ = ProtoList.EMPTY;
        streams_ = ProtoList.EMPTY;
        useCaseFocusName_ = "";
    }

    @Override
    public final Object dispatch(Integer mode, Object arg) {
        // Modes 0 to 6 each select one result below; any other value falls through to the throwing
        // default branch.
        int idx = mode.intValue();
        switch (idx) {
            case 0:
                // Mode 0 returns the byte 1 whatever the fields hold.
                return (byte) 1;
            case 1:
                // Mode 1 ignores arg and returns null.
                return null;
            case 2:
                // 44 slots come from 40 field names plus bitField0_, bitField1_ and the two NAMES
                // entries; the field names run in ascending field-number order, from 1 to 40.
                Object[] objArr = new Object[44];
                // The first 27 entries are copied in; the result selects where the remaining 17 start.
                int offset = UiHelpers.copyInto(new Object[]{"bitField0_","bitField1_","enableRawImu_","enableRawEmg_","enableGestures_","enableRawInference_","enableAcc_","enableGyro_","enableMag_","enableQuat_","enableWakeStatus_","enableLogging_","enableTelemetry_","enableBatteryUpdates_","enableDeviceTelemetry_","enableRawBti_","enableRawPpg_","enableDeviceState_","enableRawEmgImuBatch_","enableRawCsa_","enableConfigUpdate_","enableAcloRaw_","opaqueStreams_", FieldNames1.NAMES,"enableUniband_","enablePipelineEvent_","enableTouchEvent_"}, objArr) ? 1 : 0;
                // FieldNames2.NAMES follows "streams_" directly, just as FieldNames1.NAMES follows
                // "opaqueStreams_"; the 17 names fill slots 27 to 43.
                System.arraycopy(new Object[]{"enableDcloRaw_","enableRawPreprocessing_","enableDetectorUpdate_","enableKwaltzTelemetry_","enableBandOrientationResult_","enableBandOrientationAlgoState_","enableRawCMSJ_","enableVcmEvent_","enableHealthDataBatch_","enableBioz_","priority_","streams_", FieldNames2.NAMES,"useCaseFocusName_","enableObdStateEvent_","enableWristTiltEvent_","enableWristDownEvent_"}, offset, objArr, 27, 17);
                // The table array is rebuilt on every mode 2 call and handed, with
                // DEFAULT_INSTANCE and an empty string, to buildMessageInfo.
                return ContentItem2.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Mode 3 returns a new request with the constructor defaults, not a copy of this
                // one.
                return new StreamControl$StreamControlReq();

            case 4:
                // Mode 4 returns a new StreamControlRequest that does not depend on this instance
                // or on arg.
                return new StreamControlRequest();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking: the volatile is read once without the lock, and only
                // when it is null is the class locked and the field checked again, so concurrent
                // first calls create and publish a single parser.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (StreamControl$StreamControlReq.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            ExtensionRegistry extensionRegistry =
                                    ProtoRegistry.EMPTY;
                            // The parser wraps DEFAULT_INSTANCE, which the static block must
                            // already have set.
                            protoParser = AnalyticsFactory.wrapModel(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;

            default:
                // Reached for modes below 0 or above 6.
                throw AndroidHelpers2.newUnsupportedOperation();
        }
    }
}
