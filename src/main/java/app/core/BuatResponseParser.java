/*
 * Reads a JSON object into a BuatResponseModel. One matched string field becomes the response
 * text, and every other field goes to SessionUtils2.checkHandledOrWarn. The text is then wrapped
 * in a BUATResponseImpl that is stored on the model. parseFromJson casts the result of the shared
 * INSTANCE's parse, so callers get a BuatResponseModel, or null for non-object input.
 */
package app.core;

import com.dalnera.business.model.BUATResponseImpl;

import redex.$StoreFenceHelper;

public final class BuatResponseParser extends JsonParser2 implements JsonParser3 {
    public static final BuatResponseParser INSTANCE = new BuatResponseParser(0);

    public BuatResponseParser() {
    }

    public static BuatResponseModel parseFromJson(JsonReader3 reader) {
        return (BuatResponseModel) INSTANCE.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) {
        BuatResponseModel out = new BuatResponseModel(0);
        JsonToken token = reader.currentToken();
        // Input that is not an object is skipped whole and yields null, so the reader still moves
        // past this value.
        if (token != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String field = ExceptionFactory2.getStringAndReset(reader);
            if (ResourceStrings3.lookup(0b101110).equals(field)) {
                out.responseText = JsonStringReader.readStringValue(reader);
            } else {
                SessionUtils2.checkHandledOrWarn(reader, out, field);
            }
            // Runs for every field, whether it was matched or handed off.
            reader.skipValue();
        }
        String responseText = out.responseText;
        String typeName = ResourceStrings3.lookup(0b1010111);
        BUATResponseImpl impl = new BUATResponseImpl(typeName);
        impl.text = responseText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        out.impl = impl;
        return out;
    }

    public BuatResponseParser(int i) {
    }

}
