/*
 * Defines the response to a stream-control request. For each switch in the request it holds a
 * matching "enabled" boolean with the same field number, plus an opaque stream list and a list of
 * stream states. A static converter built from StreamState is created once when the class
 * initializes, alongside the shared default instance. dispatch uses the same integer-mode scheme
 * as the request: a constant, null, a field-name table, a new instance, a new
 * StreamControlResponse, the default instance, or a lazily built parser.
 */
package com.lorletix.wearableinputservice;

import core.AnalyticsFactory;
import app.core.AndroidHelpers2;
import app.core.ContentItem2;
import core.EnumVerifier;
import core.ExtensionRegistry;
import core.FieldNames3;
import core.FieldNames4;
import app.core.MessageMarker;
import core.ProtoList;
import core.ProtoParser;
import core.ProtoRegistry;
import app.core.StreamControlResponse;
import core.StreamState;
import core.StreamStateConverter;
import app.core.UiHelpers;
import core.ValueConverter;

public final class StreamControl$StreamControlResp extends ContentItem2 implements MessageMarker {

    public int bitField0_;
    public int bitField1_;
    public ProtoList opaqueStreams_;
    /**
     * Field 35. Numbers 36 and 37 have no field here, so unlike the request the response has no
     * stream list and no focus name.
     */
    public ProtoList streamStates_;
    /**
     * Static and final, so it is assigned only once, in the static block, from
     * StreamState.UNRECOGNIZED and StreamState.VERIFIER.
     */
    public static final ValueConverter streamStatesValueConverter;
    public static final int OPAQUESTREAMS_FIELD_NUMBER = 21;
    public static final int STREAM_STATES_FIELD_NUMBER = 35;
    public static final StreamControl$StreamControlResp DEFAULT_INSTANCE;
    /**
     * volatile, so threads reading PARSER without the lock see a fully built parser once mode 6
     * has published it.
     */
    public static volatile ProtoParser PARSER;

    public boolean enabledDcloRaw_;
    public boolean enabledRawPreprocessing_;
    public boolean enabledDetectorUpdate_;
    public boolean enabledKwaltzTelemetry_;
    public boolean enabledBandOrientationResult_;
    public boolean enabledBandOrientationAlgoState_;
    public boolean enabledRawCMSJ_;
    public boolean enabledVcmEvent_;
    public boolean enabledHealthDataBatch_;
    public boolean enabledBioz_;
    /**
     * Each number matches its request counterpart; for example ENABLEDBIOZ and ENABLEBIOZ are both
     * 34, and ENABLEDDCLORAW and ENABLEDCLORAW are both 25.
     */
    public static final int ENABLEDDCLORAW_FIELD_NUMBER = 25;
    public static final int ENABLEDRAWPREPROCESSING_FIELD_NUMBER = 26;
    public static final int ENABLEDDETECTORUPDATE_FIELD_NUMBER = 27;
    public static final int ENABLEDKWALTZTELEMETRY_FIELD_NUMBER = 28;
    public static final int ENABLEDBANDORIENTATIONRESULT_FIELD_NUMBER = 29;
    public static final int ENABLEDBANDORIENTATIONALGOSTATE_FIELD_NUMBER = 30;
    public static final int ENABLEDRAWCMSJ_FIELD_NUMBER = 31;
    public static final int ENABLEDVCMEVENT_FIELD_NUMBER = 32;
    public static final int ENABLEDHEALTHDATABATCH_FIELD_NUMBER = 33;
    public static final int ENABLEDBIOZ_FIELD_NUMBER = 34;

    public boolean enabledRawImu_;
    public boolean enabledRawEmg_;
    public boolean enabledGestures_;
    public boolean enabledRawInference_;
    public boolean enabledAcc_;
    public boolean enabledGyro_;
    public boolean enabledMag_;
    public boolean enabledQuat_;
    public boolean enabledWakeStatus_;
    public boolean enabledLogging_;
    public boolean enabledTelemetry_;
    public boolean enabledBatteryUpdates_;
    public boolean enabledDeviceTelemetry_;
    public boolean enabledRawBti_;
    public boolean enabledRawPpg_;
    public boolean enabledDeviceState_;
    public boolean enabledRawEmgImuBatch_;
    public boolean enabledRawCsa_;
    public boolean enabledConfigUpdate_;
    public boolean enabledAcloRaw_;
    public boolean enabledUniband_;
    public boolean enabledPipelineEvent_;
    public boolean enabledTouchEvent_;
    /**
     * Numbers 1 to 20 and 22 to 24; 21 belongs to opaqueStreams_, as in the request.
     */
    public static final int ENABLEDRAWIMU_FIELD_NUMBER = 1;
    public static final int ENABLEDRAWEMG_FIELD_NUMBER = 2;
    public static final int ENABLEDGESTURES_FIELD_NUMBER = 3;
    public static final int ENABLEDRAWINFERENCE_FIELD_NUMBER = 4;
    public static final int ENABLEDACC_FIELD_NUMBER = 5;
    public static final int ENABLEDGYRO_FIELD_NUMBER = 6;
    public static final int ENABLEDMAG_FIELD_NUMBER = 7;
    public static final int ENABLEDQUAT_FIELD_NUMBER = 8;
    public static final int ENABLEDWAKESTATUS_FIELD_NUMBER = 9;
    public static final int ENABLEDLOGGING_FIELD_NUMBER = 10;
    public static final int ENABLEDTELEMETRY_FIELD_NUMBER = 11;
    public static final int ENABLEDBATTERYUPDATES_FIELD_NUMBER = 12;
    public static final int ENABLEDDEVICETELEMETRY_FIELD_NUMBER = 13;
    public static final int ENABLEDRAWBTI_FIELD_NUMBER = 14;
    public static final int ENABLEDRAWPPG_FIELD_NUMBER = 15;
    public static final int ENABLEDDEVICESTATE_FIELD_NUMBER = 16;
    public static final int ENABLEDRAWEMGIMUBATCH_FIELD_NUMBER = 17;
    public static final int ENABLEDRAWCSA_FIELD_NUMBER = 18;
    public static final int ENABLEDCONFIGUPDATE_FIELD_NUMBER = 19;
    public static final int ENABLEDACLORAW_FIELD_NUMBER = 20;
    public static final int ENABLEDUNIBAND_FIELD_NUMBER = 22;
    public static final int ENABLEDPIPELINEEVENT_FIELD_NUMBER = 23;
    public static final int ENABLEDTOUCHEVENT_FIELD_NUMBER = 24;

    public boolean enabledObdStateEvent_;
    public boolean enabledWristTiltEvent_;
    public boolean enabledWristDownEvent_;
    /**
     * Numbers 38 to 40, the same as the wrist and OBD switches in the request.
     */
    public static final int ENABLEDOBDSTATEEVENT_FIELD_NUMBER = 38;
    public static final int ENABLEDWRISTTILTEVENT_FIELD_NUMBER = 39;
    public static final int ENABLEDWRISTDOWNEVENT_FIELD_NUMBER = 40;

    static {
        // The converter is assigned before the default instance is created and registered, so both
        // static finals are set by the time registration runs.
        EnumVerifier verifier = StreamState.VERIFIER;
        streamStatesValueConverter = new StreamStateConverter(StreamState.UNRECOGNIZED, verifier);
        StreamControl$StreamControlResp defaultInstance = new StreamControl$StreamControlResp();
        DEFAULT_INSTANCE = defaultInstance;
        ContentItem2.registerDefaultInstance(defaultInstance, StreamControl$StreamControlResp.class);
    }

    /**
     * Both lists start as ProtoList.EMPTY, so a new response never holds null lists; the booleans
     * start false.
     */
    public StreamControl$StreamControlResp() {
        opaqueStreams_ = ProtoList.EMPTY;
        streamStates_ = ProtoList.EMPTY;
    }

    @Override
    public final Object dispatch(Integer mode, Object arg) {
        int idx = mode.intValue();
        switch (idx) {
            // Mode 0 returns the byte 1 regardless of the field contents.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // 42 slots come from 38 field names plus bitField0_, bitField1_ and the two NAMES
                // entries. That is two fewer than the request, because the second name array here
                // has 15 entries instead of 17.
                Object[] objArr = new Object[42];
                // The first 27 entries are copied in; the result selects where the remaining 15 start.
                int offset = UiHelpers.copyInto(new Object[]{"bitField0_","bitField1_","enabledRawImu_","enabledRawEmg_","enabledGestures_","enabledRawInference_","enabledAcc_","enabledGyro_","enabledMag_","enabledQuat_","enabledWakeStatus_","enabledLogging_","enabledTelemetry_","enabledBatteryUpdates_","enabledDeviceTelemetry_","enabledRawBti_","enabledRawPpg_","enabledDeviceState_","enabledRawEmgImuBatch_","enabledRawCsa_","enabledConfigUpdate_","enabledAcloRaw_","opaqueStreams_", FieldNames3.NAMES,"enabledUniband_","enabledPipelineEvent_","enabledTouchEvent_"}, objArr) ? 1 : 0;
                // FieldNames4.NAMES follows "streamStates_" directly; the 15 copied names fill
                // slots 27 to 41, still in ascending field-number order.
                System.arraycopy(new Object[]{"enabledDcloRaw_","enabledRawPreprocessing_","enabledDetectorUpdate_","enabledKwaltzTelemetry_","enabledBandOrientationResult_","enabledBandOrientationAlgoState_","enabledRawCMSJ_","enabledVcmEvent_","enabledHealthDataBatch_","enabledBioz_","streamStates_", FieldNames4.NAMES,"enabledObdStateEvent_","enabledWristTiltEvent_","enabledWristDownEvent_"}, offset, objArr, 27, 15);
                // The table is rebuilt on every mode 2 call and passed to buildMessageInfo
                // together with DEFAULT_INSTANCE.
                return ContentItem2.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);

            case 3:
                // Mode 3 returns a new empty response, not a copy of this one.
                return new StreamControl$StreamControlResp();

            case 4:
                // Mode 4 returns a new StreamControlResponse, independent of this instance and of
                // arg.
                return new StreamControlResponse();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The fast path reads the volatile without locking; only a null result takes the
                // class lock, where the field is checked again so that one parser is created.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (StreamControl$StreamControlResp.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            ExtensionRegistry extensionRegistry =
                                    ProtoRegistry.EMPTY;
                            protoParser = AnalyticsFactory.wrapModel(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;

            default:
                // Any mode outside 0 to 6 ends here.
                throw AndroidHelpers2.newUnsupportedOperation();
        }
    }
}
