/*
 * Reads and writes the trend unit of the text app as JSON. The writer emits the unit's disclaimer,
 * position, id and tracking token. It then writes every trend inline as a nested object and
 * requires each trend's keyword. The reader hands each trend element to TrendDictParser and builds
 * a TextAppTrendUnitDict once the object closes. None of the unit-level fields is required.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TextAppTrendUnitDictJsonMapper extends JsonParserBase implements JsonParser2 {
    public static final TextAppTrendUnitDictJsonMapper INSTANCE = new TextAppTrendUnitDictJsonMapper(0);

    public TextAppTrendUnitDictJsonMapper() {}

    public static void writeTextAppTrendUnit(JsonWriter2 jsonWriter2, TextAppTrendUnitDict textAppTrendUnitDict) {
        jsonWriter2.beginObject();
        String str = textAppTrendUnitDict.disclaimerText;
        if (str != null) {
            jsonWriter2.writeString("disclaimer_text", str);
        }
        Integer num = textAppTrendUnitDict.globalPosition;
        FragmentViewHelpers.writeGlobalPosition(jsonWriter2, num);
        String str2 = textAppTrendUnitDict.id;
        FragmentViewHelpers.writeId(jsonWriter2, str2);
        String str3 = textAppTrendUnitDict.trackingToken;
        FragmentViewHelpers.writeTrackingToken(jsonWriter2, str3);
        List list = textAppTrendUnitDict.trends;
        if (list != null) {
            Iterator it = CommonUtils.getIteratorFromList(jsonWriter2, "trends", list);
            while (it.hasNext()) {
                // Each list entry is cast to TrendDict, so a Trend of any other class fails here
                // with a ClassCastException; null entries are skipped.
                Trend trend = (Trend) it.next();
                if (trend != null) {
                    TrendDict trendDict = (TrendDict) trend;
                    List<Long> list2 = trendDict.additionalMediaPks;
                    String str4 = trendDict.description;
                    Number l = trendDict.descriptionMediaPk;
                    String str5 = trendDict.descriptionUsername;
                    String str6 = trendDict.imageUrl;
                    String str7 = trendDict.keyword;
                    String str8 = trendDict.postCountLabel;
                    String str9 = trendDict.subtitle;
                    List list3 = trendDict.userThumbnails;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The keyword check runs before the trend's object is opened, so a trend
                    // without a keyword fails before any of its own fields are written. The
                    // surrounding trends array is already open at that point.
                    Preconditions2.checkKeywordNotNull(str7);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    jsonWriter2.beginObject();
                    // Media keys are written as an array of longs, one element per call to the
                    // shared item writer.
                    if (list2 != null) {
                        Iterator it2 = CommonUtils.getIteratorFromList(jsonWriter2, "additional_media_pks", list2);
                        while (it2.hasNext()) {
                            ObjectHelpers.writeLongItem(jsonWriter2, it2);
                        }
                        jsonWriter2.endArray();
                    }
                    if (str4 != null) {
                        jsonWriter2.writeString("description", str4);
                    }
                    if (l != null) {
                        jsonWriter2.writeLongField("description_media_pk", l.longValue());
                    }
                    if (str5 != null) {
                        jsonWriter2.writeString("description_username", str5);
                    }
                    if (str6 != null) {
                        jsonWriter2.writeString("image_url", str6);
                    }
                    // Written unconditionally, because the check above requires the keyword to be
                    // present.
                    jsonWriter2.writeString("keyword", str7);
                    if (str8 != null) {
                        jsonWriter2.writeString("post_count_label", str8);
                    }
                    if (str9 != null) {
                        jsonWriter2.writeString("subtitle", str9);
                    }
                    // Thumbnail users go through the same per-user writer that the facepile users
                    // of the note theme mapper use.
                    if (list3 != null) {
                        Iterator it3 = CommonUtils.getIteratorFromList(jsonWriter2, "user_thumbnails", list3);
                        while (it3.hasNext()) {
                            FragmentViewHelpers.writeNextUser(jsonWriter2, it3);
                        }
                        jsonWriter2.endArray();
                    }
                    jsonWriter2.endObject();
                }
            }
            jsonWriter2.endArray();
        }
        // The view-state item type is written last and, like position and token, relies on the
        // helper for null handling.
        FragmentViewHelpers.writeViewStateItemType(jsonWriter2, textAppTrendUnitDict.viewStateItemType);
        jsonWriter2.endObject();
    }

    public static TextAppTrendUnitDict parseFromJson(JsonReader3 jsonReader3) {
        return (TextAppTrendUnitDict) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // A non-object value is skipped and yields null.
        if (jsonReader3.getCurrentToken() != JsonTokenKind.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        String str = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        Integer num2 = null;
        while (jsonReader3.nextToken() != JsonTokenKind.END_OBJECT) {
            String currentName = CommonUtils.getStringAndReset(jsonReader3);
            if ("disclaimer_text".equals(currentName)) {
                str = JsonStringReader.readString(jsonReader3);
            } else if ("global_position".equals(currentName)) {
                num = CommonUtils.getIntegerValue(jsonReader3);
            } else if (FragmentViewHelpers.isIdKey(currentName)) {
                str2 = JsonStringReader.readString(jsonReader3);
            } else if ("tracking_token".equals(currentName)) {
                str3 = JsonStringReader.readString(jsonReader3);
            } else if ("trends".equals(currentName)) {
                // A non-array value clears the trend list. Elements that parse to null are left
                // out, so the list may be shorter than the JSON array.
                if (jsonReader3.getCurrentToken() == JsonTokenKind.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenKind.END_ARRAY) {
                        TrendDict parseFromJson = TrendDictParser.parseFromJson(jsonReader3);
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                } else {
                    arrayList = null;
                }
            } else {
                // All remaining keys fall through to this helper, which is given the key name and
                // decides from it whether to update the view-state item type.
                num2 = FragmentViewHelpers.resolveIntegerIfMatchAlt(jsonReader3, num2, currentName, "view_state_item_type");
            }
            jsonReader3.skipChildren();
        }
        // Built only after the closing brace, so keys that never appeared stay null in the result.
        TextAppTrendUnitDict textAppTrendUnitDict = new TextAppTrendUnitDict("XDTTextAppTrendUnitDict");
        textAppTrendUnitDict.disclaimerText = str;
        textAppTrendUnitDict.globalPosition = num;
        textAppTrendUnitDict.id = str2;
        textAppTrendUnitDict.trackingToken = str3;
        textAppTrendUnitDict.trends = arrayList;
        textAppTrendUnitDict.viewStateItemType = num2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textAppTrendUnitDict;
    }

    public TextAppTrendUnitDictJsonMapper(int i) {}
}
