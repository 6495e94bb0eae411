/*
 * Builds a protobuf-style message for an ad-creative update. Its payload is one of three
 * alternatives kept in a single slot, beside an optional media-info field whose presence is
 * tracked by a bit. The static setters write straight into the instance they are given. The shared
 * default instance is created and registered with the message runtime when the class loads.
 */
package app.core;

public final class AdCreativeUpdate extends ProtoMessage implements AdCreativeUpdateOrBuilder {
    public int bitField0;
    public Object value;
    /**
     * Tells which alternative value holds: 0 for none, 2 for request, 3 for response and 4 for
     * extra info. Each setter replaces whatever alternative was stored before.
     */
    public int valueCase = 0;
    public AdCreativeDetails extraInfo;
    public MediaInfo mediaInfo;
    public static final AdCreativeUpdate DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on the runtime's method code: 1 returns byte 1, 3 the message schema, 4 a
        // fresh instance, 5 a builder and 6 the shared default. Any other code, such as 2, returns
        // null.
        if (method - 1 != 0) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return method == 6 ? DEFAULT_INSTANCE : null;
                    } else {
                        return new AdCreativeUpdateBuilder(null);
                    }
                } else {
                    return new AdCreativeUpdate();
                }
            } else {
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", CreativeUploadRequest.class, CreativeUploadResponse.class, CreativeExtraInfo.class, CreativeUpdateOption.class, ""});
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }

    /**
     * Returns a new builder created from the default instance.
     */
    public static AdCreativeUpdateBuilder parser() {
        return (AdCreativeUpdateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdCreativeUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRequest(CreativeUploadRequest request, AdCreativeUpdate adCreativeUpdate) {
        adCreativeUpdate.value = request;
        adCreativeUpdate.valueCase = 2;
    }

    public static void setResponse(CreativeUploadResponse response, AdCreativeUpdate adCreativeUpdate) {
        adCreativeUpdate.value = response;
        adCreativeUpdate.valueCase = 3;
    }

    public static void setExtraInfo(AdCreativeUpdate adCreativeUpdate, CreativeExtraInfo extra) {
        adCreativeUpdate.value = extra;
        adCreativeUpdate.valueCase = 4;
    }

    public static void setMediaInfo(MediaInfo media, AdCreativeUpdate adCreativeUpdate) {
        // A null media throws NullPointerException here, before any field changes. Bit 1 of
        // bitField0 then records that mediaInfo is present.
        media.getClass();
        adCreativeUpdate.mediaInfo = media;
        adCreativeUpdate.bitField0 |= 1;
    }

    static {
        // Registration comes after assignment, so the runtime holds the same object that
        // getDefaultInstance returns.
        AdCreativeUpdate adCreativeUpdate = new AdCreativeUpdate();
        DEFAULT_INSTANCE = adCreativeUpdate;
        ProtoMessage.registerDefaultInstance(adCreativeUpdate, AdCreativeUpdate.class);
    }
}
