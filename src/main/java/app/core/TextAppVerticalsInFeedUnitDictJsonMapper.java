/*
 * Converts the in-feed verticals unit of the text app to and from JSON. The writer emits the items
 * array, casting each item to TextAppVerticalsItemDict and writing it inline with a required
 * entity id and header. It then writes the unit's optional promotion id, header and subtitle. The
 * reader parses items through VerticalsItemDictParser and requires both unit_header and
 * unit_subtitle, reporting whichever is missing before any object is built.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TextAppVerticalsInFeedUnitDictJsonMapper extends JsonParserBase implements JsonParser2 {
    public static final TextAppVerticalsInFeedUnitDictJsonMapper INSTANCE = new TextAppVerticalsInFeedUnitDictJsonMapper(0);

    public TextAppVerticalsInFeedUnitDictJsonMapper() {}

    public static void writeTextAppVerticalsInFeedUnit(JsonWriter2 jsonWriter2, TextAppVerticalsInFeedUnitDict textAppVerticalsInFeedUnitDict) {
        jsonWriter2.beginObject();
        List list = textAppVerticalsInFeedUnitDict.items;
        if (list != null) {
            Iterator it = CommonUtils.getIteratorFromList(jsonWriter2, "items", list);
            while (it.hasNext()) {
                VerticalsItem verticalsItem = (VerticalsItem) it.next();
                if (verticalsItem != null) {
                    // Items of any class other than TextAppVerticalsItemDict fail this cast; null
                    // items are skipped.
                    TextAppVerticalsItemDict textAppVerticalsItemDict = (TextAppVerticalsItemDict) verticalsItem;
                    String str = textAppVerticalsItemDict.context;
                    String str2 = textAppVerticalsItemDict.destUrl;
                    String str3 = textAppVerticalsItemDict.entityId;
                    String str4 = textAppVerticalsItemDict.footer;
                    String str5 = textAppVerticalsItemDict.header;
                    String str6 = textAppVerticalsItemDict.promoImageUrl;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Both required item fields are checked before the item's object is opened, so
                    // an item missing either one writes nothing of its own.
                    Preconditions2.checkEntityIdNotNull(str3);
                    Preconditions2.checkHeaderNotNull(str5);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    jsonWriter2.beginObject();
                    if (str != null) {
                        jsonWriter2.writeString("context", str);
                    }
                    if (str2 != null) {
                        jsonWriter2.writeString("dest_url", str2);
                    }
                    // Written without a null check, because the checks above require both entity
                    // id and header.
                    jsonWriter2.writeString("entity_id", str3);
                    if (str4 != null) {
                        jsonWriter2.writeString("footer", str4);
                    }
                    jsonWriter2.writeString("header", str5);
                    if (str6 != null) {
                        jsonWriter2.writeString("promo_image_url", str6);
                    }
                    jsonWriter2.endObject();
                }
            }
            jsonWriter2.endArray();
        }
        String str7 = textAppVerticalsInFeedUnitDict.quickPromotionId;
        if (str7 != null) {
            jsonWriter2.writeString("quick_promotion_id", str7);
        }
        String str8 = textAppVerticalsInFeedUnitDict.unitHeader;
        if (str8 != null) {
            jsonWriter2.writeString("unit_header", str8);
        }
        String str9 = textAppVerticalsInFeedUnitDict.unitSubtitle;
        if (str9 != null) {
            jsonWriter2.writeString("unit_subtitle", str9);
        }
        jsonWriter2.endObject();
    }

    public static TextAppVerticalsInFeedUnitDict parseFromJson(JsonReader3 jsonReader3) {
        return (TextAppVerticalsInFeedUnitDict) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) throws JsonReadException {
        // A non-object value is skipped and yields null without any required-field check.
        if (jsonReader3.getCurrentToken() != JsonTokenKind.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        String str3 = null;
        while (jsonReader3.nextToken() != JsonTokenKind.END_OBJECT) {
            String currentName = CommonUtils.getStringAndReset(jsonReader3);
            if ("items".equals(currentName)) {
                // A non-array items value resets the list to null, and parsed items that come back
                // null are not added.
                if (jsonReader3.getCurrentToken() == JsonTokenKind.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenKind.END_ARRAY) {
                        TextAppVerticalsItemDict parseFromJson = VerticalsItemDictParser.parseFromJson(jsonReader3);
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                } else {
                    arrayList = null;
                }
            } else if ("quick_promotion_id".equals(currentName)) {
                str3 = JsonStringReader.readString(jsonReader3);
            } else if ("unit_header".equals(currentName)) {
                str2 = JsonStringReader.readString(jsonReader3);
            } else {
                // Every key not matched above passes through this helper. It is given the key, the
                // expected name and the subtitle so far, and returns the subtitle to keep.
                str = CommonHelpers.getStringIfEqual(jsonReader3, currentName, "unit_subtitle", str);
            }
            jsonReader3.skipChildren();
        }
        // unit_header is checked first, so an object missing both fields reports unit_header. For
        // example, {"unit_header":"A"} passes this check and then fails on unit_subtitle.
        if (str2 == null) {
            JsonStringReader.throwMissingField("unit_header", "TextAppVerticalsInFeedUnitDictImpl");
        } else {
            if (str != null) {
                TextAppVerticalsInFeedUnitDict textAppVerticalsInFeedUnitDict = new TextAppVerticalsInFeedUnitDict("XDTTextAppVerticalsInFeedUnitDict");
                textAppVerticalsInFeedUnitDict.items = arrayList;
                textAppVerticalsInFeedUnitDict.quickPromotionId = str3;
                textAppVerticalsInFeedUnitDict.unitHeader = str2;
                textAppVerticalsInFeedUnitDict.unitSubtitle = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return textAppVerticalsInFeedUnitDict;
            }
            JsonStringReader.throwMissingField("unit_subtitle", "TextAppVerticalsInFeedUnitDictImpl");
        }
        // Reached only if throwMissingField returns, so the method never finishes without either a
        // result or an exception.
        throw ExceptionFactory.createAndThrow();
    }

    public TextAppVerticalsInFeedUnitDictJsonMapper(int i) {}
}
