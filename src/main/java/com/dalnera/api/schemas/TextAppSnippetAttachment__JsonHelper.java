/*
 * Converts TextAppSnippetAttachment to and from JSON. serialize writes one object with optional
 * title, plaintext and text_with_styling_info keys, and unsafeParseFromJson reads the same keys
 * back into a new instance. The title key comes from StringTable entry 588 in both directions, so
 * writer and reader stay aligned. The shared INSTANCE backs parseFromJson through the parse method
 * inherited from JsonParser2.
 */
package com.dalnera.api.schemas;

import app.core.AnalyticsHelper2;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.JsonParser2;
import app.core.JsonParser3;
import app.core.JsonReader3;
import app.core.JsonStringReader;
import app.core.JsonToken;
import app.core.JsonWriter2;
import app.core.Preconditions2;
import app.core.StringTable;
import app.core.TextWithStylingFields;
import app.core.TextWithStylingInfoParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TextAppSnippetAttachment__JsonHelper extends JsonParser2 implements JsonParser3 {
    /**
     * It has no instance fields, so one shared instance serves every call.
     */
    public static final TextAppSnippetAttachment__JsonHelper INSTANCE = new TextAppSnippetAttachment__JsonHelper(0);

    public TextAppSnippetAttachment__JsonHelper() {}

    /**
     * Null fields are left out entirely rather than written as JSON null, so a reader finds the
     * key absent.
     */
    public static void serialize(JsonWriter2 jsonWriter2, TextAppSnippetAttachment textAppSnippetAttachment) {
        jsonWriter2.beginObject();
        String str = textAppSnippetAttachment.title;
        if (str != null) {
            jsonWriter2.writeStringField(StringTable.getString(588), str);
        }
        String str2 = textAppSnippetAttachment.plaintext;
        if (str2 != null) {
            jsonWriter2.writeStringField("plaintext", str2);
        }
        List list = textAppSnippetAttachment.textWithStylingInfo;
        if (list != null) {
            // getIteratorFromList is given the writer and the key, and the endArray after the loop
            // closes that array.
            Iterator iteratorFromList = CommonUtils.getIteratorFromList(jsonWriter2, "text_with_styling_info", list);
            while (iteratorFromList.hasNext()) {
                TextWithStylingInfoIntf textWithStylingInfoIntf = (TextWithStylingInfoIntf) iteratorFromList.next();
                // Null entries are dropped, so the written array can be shorter than the list.
                if (textWithStylingInfoIntf != null) {
                    TextWithStylingFields fields = textWithStylingInfoIntf.getStylingFields();
                    String str3 = fields.displayText;
                    Number number = fields.offset;
                    TextAppTextFragmentStylingInfo textAppTextFragmentStylingInfo = fields.stylingInfo;
                    jsonWriter2.beginObject();
                    if (str3 != null) {
                        jsonWriter2.writeStringField("display_text", str3);
                    }
                    if (number != null) {
                        // The offset is narrowed with Number.intValue, so a Long or Double value
                        // is cut down to an int.
                        jsonWriter2.writeIntField("offset", number.intValue());
                    }
                    // The nested styling info is written inside the entry object, after
                    // display_text and offset and before endObject.
                    AnalyticsHelper2.writeStylingInfo(jsonWriter2, textAppTextFragmentStylingInfo);
                    jsonWriter2.endObject();
                }
            }
            jsonWriter2.endArray();
        }
        jsonWriter2.endObject();
    }

    public static TextAppSnippetAttachment parseFromJson(JsonReader3 jsonReader3) {
        return (TextAppSnippetAttachment) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // Anything other than an object start, JSON null included, is skipped and gives null.
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipValue();
            return null;
        }
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        // Keys are read until the closing brace. If a key repeats, the later value overwrites the
        // earlier one.
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if (StringTable.getString(588).equals(stringAndReset)) {
                str = JsonStringReader.readString(jsonReader3);
            } else if ("plaintext".equals(stringAndReset)) {
                str2 = JsonStringReader.readString(jsonReader3);
            } else if ("text_with_styling_info".equals(stringAndReset)) {
                // A value that is not an array resets the list to null, which drops any list read
                // earlier for the same key.
                if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                        TextWithStylingInfo parseFromJson = TextWithStylingInfoParser.parseFromJson(jsonReader3);
                        // Entries that parse to null are dropped, so the resulting list can be
                        // shorter than the JSON array.
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                } else {
                    arrayList = null;
                }
            } else {
                // Unrecognised keys are passed to Preconditions2.validateFlags with 1.
                Preconditions2.validateFlags(stringAndReset, 1);
            }
            // skipValue runs after every key, whichever branch handled it.
            jsonReader3.skipValue();
        }
        // The instance is built only after the loop, with the fixed type name, because the
        // constructor takes nothing else and the fields are assigned afterward.
        TextAppSnippetAttachment textAppSnippetAttachment = new TextAppSnippetAttachment("XDTTextAppSnippetAttachment");
        textAppSnippetAttachment.title = str;
        textAppSnippetAttachment.plaintext = str2;
        textAppSnippetAttachment.textWithStylingInfo = arrayList;
        // Writing a volatile field after the plain field stores orders those stores before it
        // under the Java memory model. A thread that later reads that volatile sees the fields
        // already set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textAppSnippetAttachment;
    }

    public TextAppSnippetAttachment__JsonHelper(int i) {}
}
