package com.lorletix.wearableinputservice;

import core.AnalyticsFactory;
import app.core.AndroidHelpers2;
import app.core.AnalyticsFields;
import app.core.ContentItem2;
import app.core.MessageMarker;
import core.ProtoParser;
import core.ProtoRegistry;
import core.ExtensionRegistry;
import app.core.StreamUpdateAckResponse;

public final class StreamControl$StreamUpdateAckResp extends ContentItem2 implements MessageMarker {
    public static final StreamControl$StreamUpdateAckResp DEFAULT_INSTANCE;
    public static volatile ProtoParser PARSER;

    static {
        StreamControl$StreamUpdateAckResp defaultInstance = new StreamControl$StreamUpdateAckResp(0);
        DEFAULT_INSTANCE = defaultInstance;
        ContentItem2.registerDefaultInstance(defaultInstance, StreamControl$StreamUpdateAckResp.class);
    }

    public StreamControl$StreamUpdateAckResp() {
    }

    @Override
    public final Object dispatch(Integer mode, Object arg) {
        int idx = mode.intValue();
        switch (idx) {
            case 0:
                return AnalyticsFields.initializedMarker();
            case 1:
                return null;
            case 2:
                return ContentItem2.buildMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new StreamControl$StreamUpdateAckResp(0);
            case 4:
                return new StreamUpdateAckResponse();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (StreamControl$StreamUpdateAckResp.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            ExtensionRegistry extensionRegistry = ProtoRegistry.EMPTY;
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

    public StreamControl$StreamUpdateAckResp(int i) {
    }
}
