/*
 * Defines an acknowledgement request that carries a single int sequence number, field 1. The
 * static block builds the shared default through the int constructor, and dispatch mode 3 uses
 * that same constructor. Neither constructor assigns anything, so seq_ and bitField0_ start at 0.
 * The other modes follow the stream-control scheme: a constant, null, a two-name field table, a
 * new StreamUpdateAckRequest, the default instance, or a lazily built parser.
 */
package com.lorletix.wearableinputservice;

import core.AnalyticsFactory;
import app.core.AndroidHelpers2;
import app.core.ContentItem2;
import app.core.MessageMarker;
import core.ProtoParser;
import core.ProtoRegistry;
import core.ExtensionRegistry;
import app.core.StreamUpdateAckRequest;

public final class StreamControl$StreamUpdateAckReq extends ContentItem2 implements MessageMarker {

    public int bitField0_;
    /**
     * Starts at 0 from Java defaults, because neither constructor assigns it.
     */
    public int seq_;
    public static final int SEQ_FIELD_NUMBER = 1;
    public static final StreamControl$StreamUpdateAckReq DEFAULT_INSTANCE;
    public static volatile ProtoParser PARSER;

    static {
        StreamControl$StreamUpdateAckReq defaultInstance = new StreamControl$StreamUpdateAckReq(0);
        DEFAULT_INSTANCE = defaultInstance;
        ContentItem2.registerDefaultInstance(defaultInstance, StreamControl$StreamUpdateAckReq.class);
    }

    public StreamControl$StreamUpdateAckReq() {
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
                // Only two names, because the message has one field plus its bit field.
                Object[] objArr = {"bitField0_","seq_"};
                return ContentItem2.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new StreamControl$StreamUpdateAckReq(0);

            case 4:
                return new StreamUpdateAckRequest();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                ProtoParser protoParser = PARSER;
                // Unlocked read first; the class lock and a second check follow only when PARSER
                // is still null.
                if (protoParser == null) {
                    synchronized (
                            StreamControl$StreamUpdateAckReq.class) {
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

    /**
     * The int argument is ignored; this constructor does exactly what the no-argument one does.
     */
    public StreamControl$StreamUpdateAckReq(int i) {
    }
}
