/*
 * Streaming JSON parser that reads one object into a world location pages record with a name, an
 * entry-point deeplink, a post count and a world id. It creates the record with a fixed type name
 * and assigns the four fields afterwards, then writes a volatile field before returning. A value
 * that is not an object is skipped and yields null.
 */
package app.core;

import com.dalnera.api.schemas.WorldLocationPagesInfoImpl;

import redex.$StoreFenceHelper;

public final class WorldLocationPagesInfoParser extends JsonParser2 implements JsonParser3 {
    public static final WorldLocationPagesInfoParser INSTANCE = new WorldLocationPagesInfoParser(0);

    public WorldLocationPagesInfoParser() {
    }

    public WorldLocationPagesInfoParser(int i) {
    }

    /**
     * Delegates to the shared instance's inherited parse method and casts the result to the record
     * type.
     */
    public static WorldLocationPagesInfoImpl parseFromJson(JsonReader3 jsonParser) {
        return (WorldLocationPagesInfoImpl) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Any token other than an object start is skipped and produces null instead of a record.
        if (jsonParser.currentToken() != JsonTokenType.START_OBJECT) {
            jsonParser.skipValue();
            return null;
        }
        while (jsonParser.nextToken() != JsonTokenType.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonParser);
            // The name key text comes from a string table lookup rather than a literal; its value
            // fills the name field, and a repeated key overwrites the earlier value.
            if (StringTable4.getString(52).equals(stringAndReset)) {
                str = JsonValueReader.readString(jsonParser);
            } else if ("iconic_entry_point_deeplink".equals(stringAndReset)) {
                str2 = JsonValueReader.readString(jsonParser);
            } else if ("post_count".equals(stringAndReset)) {
                // post_count is kept as an Integer object, so a missing key leaves the count null
                // rather than zero.
                num = CommonUtils.getIntegerValue(jsonParser);
            } else {
                // Any remaining key is passed to getStringIfEqual with "world_id" and the current
                // value, and its result is kept as the world id field.
                str3 = CommonHelpers.getStringIfEqual(jsonParser, stringAndReset, "world_id", str3);
            }
            // Each iteration ends with skipValue after its branch, which lets unrecognized fields,
            // including nested values, be passed over before the next name is read.
            jsonParser.skipValue();
        }
        // The record is created with the fixed type name "XDTWorldLocationPagesInfo" before any of
        // its fields are set.
        WorldLocationPagesInfoImpl worldLocationPagesInfoImpl = new WorldLocationPagesInfoImpl("XDTWorldLocationPagesInfo");
        String str4 = str;
        String str5 = str2;
        Integer num2 = num;
        String str6 = str3;

        worldLocationPagesInfoImpl.name = str4;
        worldLocationPagesInfoImpl.iconicEntryPointDeeplink = str5;
        worldLocationPagesInfoImpl.postCount = num2;
        worldLocationPagesInfoImpl.worldId = str6;
        // Under the Java memory model, this volatile write orders the four field assignments
        // before any later read of the same volatile by another thread.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return worldLocationPagesInfoImpl;
    }
}
