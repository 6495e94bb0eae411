/*
 * Builds a CacheItem from one JSON object taken from a streaming reader. The static parseFromJson
 * goes through the shared instance's parse. unsafeParseFromJson walks the object's name/value
 * pairs once and holds each recognized value in a local. It then copies only the non-null locals
 * into a fresh CacheItem, so absent fields keep the item's own defaults. If the reader is not on a
 * start-object token, the value is skipped and null is returned.
 */
package app.core;

import java.util.HashMap;

public final class CacheEntryParser extends JsonParserBase implements JsonParser2 {
    /**
     * The parser has no instance fields, so this single shared object can serve every call.
     */
    public static final CacheEntryParser instance = new CacheEntryParser(0);

    public CacheEntryParser() {
    }

    /**
     * Casts whatever parse returns to CacheItem, so callers get a typed item or null.
     */
    public static CacheItem parseFromJson(JsonReader3 jsonReader3) {
        return (CacheItem) instance.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // The reader must already be on the token to parse. This method reads the current token
        // rather than advancing to a new one first.
        JsonToken currentToken = jsonReader3.getCurrentToken();
        JsonToken jsonToken = JsonToken.START_OBJECT;
        Number insertionTimestamp = null;
        if (currentToken != jsonToken) {
            jsonReader3.skipChildren();
            return null;
        }
        // Every local starts null so the copy step below can tell a missing field from a parsed
        // one. A key repeated in the JSON keeps its last value.
        String itemId = null;
        String itemUrl = null;
        String module = null;
        Number size = null;
        String insertionReason = null;
        CacheItemType cacheItemType = null;
        Number firstAccessTimestamp = null;
        Number lastAccessTimestamp = null;
        String evictionReason = null;
        Number startPosition = null;
        Number endPosition = null;
        Number numHits = null;
        Boolean accessed = null;
        Number evictionTimestamp = null;
        String xmpData = null;
        HashMap exifData = null;
        // Each pass handles one name/value pair. Names are matched exactly and case-sensitively
        // with String.equals.
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if ("ts_insertion".equals(stringAndReset)) {
                insertionTimestamp = CommonUtils.getLongValue(jsonReader3);
            } else if ("item_id".equals(stringAndReset)) {
                itemId = JsonStringReader.readString(jsonReader3);
            } else if ("item_url".equals(stringAndReset)) {
                itemUrl = JsonStringReader.readString(jsonReader3);
            } else if ("module".equals(stringAndReset)) {
                module = JsonStringReader.readString(jsonReader3);
            } else if ("size".equals(stringAndReset)) {
                size = CommonUtils.getLongValue(jsonReader3);
            } else if ("insertion_reason".equals(stringAndReset)) {
                insertionReason = JsonStringReader.readString(jsonReader3);
            } else if ("type".equals(stringAndReset)) {
                String valueAsString = jsonReader3.getValueAsString();
                // A name missing from typesByName becomes UNKNOWN_ITEM_TYPE. So whenever a "type"
                // field is present, cacheItemType is non-null and the item's type is always
                // written.
                cacheItemType = (CacheItemType) CacheItemType.typesByName.get(valueAsString);
                if (cacheItemType == null) {
                    cacheItemType = CacheItemType.UNKNOWN_ITEM_TYPE;
                }
            } else if ("ts_first_access".equals(stringAndReset)) {
                firstAccessTimestamp = CommonUtils.getLongValue(jsonReader3);
            } else if ("ts_last_access".equals(stringAndReset)) {
                lastAccessTimestamp = CommonUtils.getLongValue(jsonReader3);
            } else if ("eviction_reason".equals(stringAndReset)) {
                evictionReason = JsonStringReader.readString(jsonReader3);
            } else if ("start_position".equals(stringAndReset)) {
                startPosition = CommonUtils.getLongValue(jsonReader3);
            } else if ("end_position".equals(stringAndReset)) {
                endPosition = CommonUtils.getLongValue(jsonReader3);
            } else if ("num_hits".equals(stringAndReset)) {
                // num_hits is the only numeric field read through getIntegerValue and copied with
                // intValue. The other numbers are read as longs.
                numHits = CommonUtils.getIntegerValue(jsonReader3);
            } else if ("accessed".equals(stringAndReset)) {
                accessed = CommonUtils.getBooleanFlag(jsonReader3);
            } else if ("ts_eviction".equals(stringAndReset)) {
                evictionTimestamp = CommonUtils.getLongValue(jsonReader3);
            } else if ("exif_data".equals(stringAndReset)) {
                exifData = JsonStringReader.readStringMap(jsonReader3);
            } else {
                // Every name not matched above reaches this helper, together with the key
                // "xmp_data" and the current xmpData. Its result replaces xmpData, so "xmp_data"
                // is handled only here.
                xmpData = CommonHelpers.getStringIfEqualAlt(jsonReader3, stringAndReset, "xmp_data", xmpData);
            }
            // This runs after every field. A value with nested content, such as an object or array
            // under a key, is stepped over before the next name is read.
            jsonReader3.skipChildren();
        }
        // Built only after the loop ends. A field that is missing, or whose reader returned null,
        // is never assigned.
        CacheItem cacheItem = new CacheItem();
        if (insertionTimestamp != null) {
            cacheItem.insertionTimestamp = insertionTimestamp.longValue();
        }
        if (itemId != null) {
            cacheItem.itemId = itemId;
        }
        if (itemUrl != null) {
            cacheItem.itemUrl = itemUrl;
        }
        if (module != null) {
            cacheItem.module = module;
        }
        if (size != null) {
            cacheItem.size = size.longValue();
        }
        if (insertionReason != null) {
            cacheItem.insertionReason = insertionReason;
        }
        if (cacheItemType != null) {
            cacheItem.type = cacheItemType;
        }
        if (firstAccessTimestamp != null) {
            cacheItem.firstAccessTimestamp = firstAccessTimestamp.longValue();
        }
        if (lastAccessTimestamp != null) {
            cacheItem.lastAccessTimestamp = lastAccessTimestamp.longValue();
        }
        if (evictionReason != null) {
            cacheItem.evictionReason = evictionReason;
        }
        if (startPosition != null) {
            cacheItem.startPosition = startPosition.longValue();
        }
        if (endPosition != null) {
            cacheItem.endPosition = endPosition.longValue();
        }
        if (numHits != null) {
            cacheItem.numHits = numHits.intValue();
        }
        if (accessed != null) {
            cacheItem.accessed = accessed;
        }
        if (evictionTimestamp != null) {
            cacheItem.evictionTimestamp = evictionTimestamp.longValue();
        }
        if (exifData != null) {
            cacheItem.exifData = exifData;
        }
        if (xmpData != null) {
            cacheItem.xmpData = xmpData;
        }
        return cacheItem;
    }

    /**
     * Builds the shared instance above. The int argument is ignored.
     */
    public CacheEntryParser(int i) {
    }
}
