/*
 * Streaming JSON parser for an FX account model, reached through the shared A00 instance by
 * parseFromJson. It expects the reader on a START_OBJECT token, then for each field reads the
 * name, advances to the value and copies known string fields into the model, skipping the rest.
 * account_id and account_type go through a parameter check on read; the other fields take whatever
 * readString returns.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;

public final class FxCalAccountParser extends JsonParser2 implements JsonParser3 {
    public static final FxCalAccountParser A00 = new FxCalAccountParser(0);

    public FxCalAccountParser() {
    }

    @NeverInline
    public static FxCalAccountInternalOnlyDONOTUSE parseFromJson(JsonReader3 jsonReader3) {
        return (FxCalAccountInternalOnlyDONOTUSE) A00.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        FxCalAccountInternalOnlyDONOTUSE fxCalAccountInternalOnlyDONOTUSE = new FxCalAccountInternalOnlyDONOTUSE();
        // When the current token is not an object start, the value is skipped as a whole and null
        // is returned instead of a model.
        if (jsonReader3.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonReader3.getCurrentName();
            // Advances from the field name to its value, so readString and skipChildren below act
            // on the value.
            jsonReader3.nextToken();
            if ("account_id".equals(currentName)) {
                String accountId = JsonStringReader.readString(jsonReader3);
                Preconditions2.checkParam(accountId, 0);
                fxCalAccountInternalOnlyDONOTUSE.A00 = accountId;
            } else if ("instagram_id".equals(currentName)) {
                fxCalAccountInternalOnlyDONOTUSE.A02 = JsonStringReader.readString(jsonReader3);
            } else if ("account_type".equals(currentName)) {
                String accountType = JsonStringReader.readString(jsonReader3);
                Preconditions2.checkParam(accountType, 0);
                fxCalAccountInternalOnlyDONOTUSE.A01 = accountType;
            } else if ("account_name".equals(currentName)) {
                fxCalAccountInternalOnlyDONOTUSE.A04 = JsonStringReader.readString(jsonReader3);
            } else if ("profile_picture_url".equals(currentName)) {
                fxCalAccountInternalOnlyDONOTUSE.A06 = JsonStringReader.readString(jsonReader3);
            } else if (TextCodec.decodeText(10, 8, 39).equals(currentName)) {
                fxCalAccountInternalOnlyDONOTUSE.A07 = JsonStringReader.readString(jsonReader3);
            } else if ("obfuscated_id".equals(currentName)) {
                fxCalAccountInternalOnlyDONOTUSE.A05 = JsonStringReader.readString(jsonReader3);
            } else if ("link_state".equals(currentName)) {
                fxCalAccountInternalOnlyDONOTUSE.A03 = JsonStringReader.readString(jsonReader3);
            } else if (jsonReader3 instanceof FileJsonReader) {
                Preconditions2.checkParam(currentName, 0);
            }
            // Skipping after every field also consumes a nested object or array value, so the next
            // nextToken call lands on the following field name.
            jsonReader3.skipChildren();
        }
        return fxCalAccountInternalOnlyDONOTUSE;
    }

    public FxCalAccountParser(int i) {
    }
}
