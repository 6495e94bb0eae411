/*
 * Reads a JSON object into a new ThreadBase by walking its fields with a streaming reader.
 * unsafeParseFromJson drives the loop and hands each field name to parseField. parseField fills
 * known keys directly and passes every other key to ApiEndpoints.parseField. parseFromJson does
 * the same work through the shared INSTANCE. Input that is not an object is skipped and yields
 * null.
 */
package app.core;

import java.util.ArrayList;

public final class DirectThreadParser extends JsonParserBase implements JsonParser2 {
    public static final DirectThreadParser INSTANCE = new DirectThreadParser(0);

    public DirectThreadParser() {}

    /**
     * Expects the reader to be positioned on the field's value token. Returns true when one of the
     * branches, or ApiEndpoints.parseField, handled the field; false tells the caller the name is
     * unknown.
     */
    public static boolean parseField(JsonReader3 reader, ThreadBase thread, String str) {
        if ("thread_id".equals(str)) {
            thread.threadId = JsonStringReader.readString(reader);
            return true;
        } else if ("thread_title".equals(str)) {
            thread.threadTitle = JsonStringReader.readString(reader);
            return true;
        } else if ("nicknames".equals(str)) {
            ArrayList arrayList = null;
            // If the value is not an array, for example JSON null, the field is set to null rather
            // than an empty list. Entries whose parser returns null are left out, so the list can
            // be shorter than the JSON array.
            if (reader.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (reader.nextToken() != JsonToken.END_ARRAY) {
                    ThreadNickname parseFromJson = ThreadNicknameParser.parseFromJson(reader);
                    if (parseFromJson != null) {
                        arrayList.add(parseFromJson);
                    }
                }
            }
            thread.nicknames = arrayList;
            return true;
        } else if ("policy_violation".equals(str)) {
            thread.policyViolation = PolicyViolationParser.parseFromJson(reader);
            return true;
        } else if ("btv_enabled_map".equals(str)) {
            thread.btvEnabledMap = BtvEnabledMapParser.parseFromJson(reader);
            return true;
        } else if ("dm_settings".equals(str)) {
            thread.dmSettings = DmSettingsParser.parseFromJson(reader);
            return true;
        } else if ("pinned_messages_metadata".equals(str)) {
            // Follows the same rule as nicknames: null unless the value is an array, with null
            // elements dropped.
            ArrayList arrayList2 = null;
            if (reader.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList2 = new ArrayList();
                while (reader.nextToken() != JsonToken.END_ARRAY) {
                    PinnedMessageMetadata parseFromJson2 = PinnedMessageMetadataParser.parseFromJson(reader);
                    if (parseFromJson2 != null) {
                        arrayList2.add(parseFromJson2);
                    }
                }
            }
            thread.pinnedMessagesMetadata = arrayList2;
            return true;
        } else if ("is_group".equals(str)) {
            thread.isGroup = reader.readBoolean();
            return true;
        } else if ("last_activity_at".equals(str)) {
            thread.lastActivityAt = reader.readLong();
            return true;
        } else if ("thread_subtype".equals(str)) {
            thread.threadSubtype = reader.readInteger();
            return true;
        } else if ("muted".equals(str)) {
            thread.isMuted = reader.readBoolean();
            return true;
        } else {
            return ApiEndpoints.parseField(reader, thread, str);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ThreadBase thread = new ThreadBase();
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.getCurrentName();
            // Moves from the field name onto its value, which is the token parseField reads from.
            reader.nextToken();
            // Unknown fields are logged only when the input comes from a FileJsonReader; other
            // readers ignore them silently.
            if (!parseField(reader, thread, fieldName) && (reader instanceof FileJsonReader)) {
                Preconditions2.logUnknownField(fieldName, 0);
            }
            // Skips any nested object or array that parseField left unread. This makes the next
            // nextToken land on the following field name rather than inside a value.
            reader.skipChildren();
        }
        return thread;
    }

    public static ThreadBase parseFromJson(JsonReader3 reader) {
        return (ThreadBase) INSTANCE.parse(reader);
    }

    /**
     * INSTANCE is built through this int constructor; the argument is unused.
     */
    public DirectThreadParser(int i) {}
}
