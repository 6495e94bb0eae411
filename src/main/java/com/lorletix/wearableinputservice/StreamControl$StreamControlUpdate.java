/*
 * Defines a stream-control update message that holds an int sequence number plus one notification
 * slot, notification_, stored together with the int notificationCase_. Three field numbers (1, 2
 * and 3) have no field of their own, and the field table lists three class entries for them.
 * dispatch follows the same integer-mode scheme as the other stream-control messages, ending with
 * a parser that is built once and shared.
 */
package com.lorletix.wearableinputservice;

import core.AnalyticsFactory;
import app.core.AndroidHelpers2;
import app.core.ContentItem2;
import app.core.MessageMarker;
import core.ProtoParser;
import core.ProtoRegistry;
import core.ExtensionRegistry;
import app.core.StreamControlUpdate;

public final class StreamControl$StreamControlUpdate extends ContentItem2 implements MessageMarker {

    public int bitField0_;
    public int seq_;
    public int notificationCase_;
    public Object notification_;
    /**
     * LOST 1, INFO 2 and ACTIVE 3 get no dedicated field; only SEQ 7 has one, seq_.
     */
    public static final int ACTIVE_FIELD_NUMBER = 3;
    public static final int LOST_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 2;
    public static final int SEQ_FIELD_NUMBER = 7;
    public static final StreamControl$StreamControlUpdate DEFAULT_INSTANCE;
    public static volatile ProtoParser PARSER;

    static {
        StreamControl$StreamControlUpdate defaultInstance = new StreamControl$StreamControlUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        ContentItem2.registerDefaultInstance(defaultInstance, StreamControl$StreamControlUpdate.class);
    }

    public StreamControl$StreamControlUpdate() {
        // notificationCase_ starts at 0, which matches none of the field numbers 1, 2, 3 or 7.
        notificationCase_ = 0;
    }

    @Override
    public final Object dispatch(Integer mode, Object arg) {
        int idx = mode.intValue();
        switch (idx) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                // Table order is notification_ and notificationCase_ first, then bitField0_, then
                // three class entries (as many as field numbers 1 to 3), and seq_ last.
                Object[] objArr = {"notification_","notificationCase_","bitField0_",StreamControl$StreamControlResp.class,StreamControl$StreamControlResp.class,StreamControl$StreamControlResp.class,"seq_"};
                return ContentItem2.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new StreamControl$StreamControlUpdate();

            case 4:
                // Mode 4 returns a new StreamControlUpdate, unrelated to this instance and arg.
                return new StreamControlUpdate();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    // Second check under the class lock, so concurrent first calls to mode 6 still
                    // create only one parser.
                    synchronized (StreamControl$StreamControlUpdate.class) {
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
                throw AndroidHelpers2.newUnsupportedOperation();
        }
    }
}
