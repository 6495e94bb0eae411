/*
 * Converts a note theme attribution record to and from JSON. The static writer emits an object
 * with an optional additional-user count and an optional array of facepile users. The reader
 * rebuilds the record from the same two keys, leaving absent keys null. Parsing goes through the
 * shared INSTANCE, whose unsafeParseFromJson walks the object field by field.
 */
package app.core;

import com.dalnera.direct.inbox.notes.models.domain.NoteThemeAttributionInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NoteThemeAttributionInfoJsonMapper extends JsonParserBase implements JsonParser2 {
    public static final NoteThemeAttributionInfoJsonMapper INSTANCE = new NoteThemeAttributionInfoJsonMapper(0);

    public NoteThemeAttributionInfoJsonMapper() {}

    /**
     * Null fields are left out rather than written as JSON null, so the reader treats them as
     * absent and restores null.
     */
    public static void writeNoteThemeAttributionInfo(JsonWriter2 jsonWriter2, NoteThemeAttributionInfo noteThemeAttributionInfo) {
        jsonWriter2.beginObject();
        Number num = noteThemeAttributionInfo.additionalUserCount;
        if (num != null) {
            jsonWriter2.writeIntField("num_additional_users", num.intValue());
        }
        List<SimpleUser> facepileUsers = noteThemeAttributionInfo.facepileUsers;
        if (facepileUsers != null) {
            // The array is closed by the endArray call after the loop, once every user has been
            // written.
            Iterator it = CommonUtils.getIteratorFromList(jsonWriter2, "theme_facepile_users", facepileUsers);
            while (it.hasNext()) {
                FragmentViewHelpers.writeNextUser(jsonWriter2, it);
            }
            jsonWriter2.endArray();
        }
        jsonWriter2.endObject();
    }

    public static NoteThemeAttributionInfo parseFromJson(JsonReader3 jsonReader3) {
        return (NoteThemeAttributionInfo) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // A value that is not an object, for example a JSON null, is skipped whole and yields null
        // instead of a record.
        if (jsonReader3.getCurrentToken() != JsonTokenKind.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        Integer num = null;
        ArrayList arrayList = null;
        while (jsonReader3.nextToken() != JsonTokenKind.END_OBJECT) {
            String currentName = CommonUtils.getStringAndReset(jsonReader3);
            if ("num_additional_users".equals(currentName)) {
                num = CommonUtils.getIntegerValue(jsonReader3);
            } else if ("theme_facepile_users".equals(currentName)) {
                if (jsonReader3.getCurrentToken() == JsonTokenKind.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenKind.END_ARRAY) {
                        FragmentViewHelpers.addUserFromHolder(jsonReader3, arrayList);
                    }
                } else {
                    // A non-array value for this key clears any list read earlier, so when a key
                    // is repeated the last occurrence wins.
                    arrayList = null;
                }
            } else {
                Preconditions2.checkNotNullAt(currentName, 1);
            }
            // Runs after every field, matched or not, so a nested value left unread is passed over
            // before the next field name is read.
            jsonReader3.skipChildren();
        }
        return new NoteThemeAttributionInfo(num, arrayList);
    }

    public NoteThemeAttributionInfoJsonMapper(int i) {}
}
