/*
 * Converts the four insights fields of a ThreadDraft to and from a JSON object. Writing emits only
 * the non-null fields and drops null entries inside the eligible_insights array. Reading walks the
 * object's field names and fills the matching draft fields. Fields it does not know are skipped,
 * and fields that are absent stay unset. parseFromJson routes through the shared INSTANCE and
 * casts the result back to a draft.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class InsightsDataJsonMapper extends JsonParserBase implements JsonParser3
{
    public static final InsightsDataJsonMapper INSTANCE;
    
    public InsightsDataJsonMapper() {
    }
    
    public InsightsDataJsonMapper(int marker) {
    }
    
    public static void serializeInsightsData(final JsonWriter2 writer, final ThreadDraft draft) {
        writer.writeStartObject();
        if (draft.returnData != null) {
            writer.writeStringField("return_data", draft.returnData);
        }
        if (draft.insightType != null) {
            writer.writeStringField("insight_type", draft.insightType);
        }
        if (draft.eligibleInsights != null) {
            JsonStringReader.writeArrayFieldStart(writer, "eligible_insights");
            // Null entries are dropped, so a list of [a, null, b] is written as [a, b].
            for (final String value : (List<String>) draft.eligibleInsights) {
                if (value != null) {
                    writer.writeString(value);
                }
            }
            writer.writeEndArray();
        }
        if (draft.userSegment != null) {
            writer.writeStringField("user_segment", draft.userSegment);
        }
        writer.writeEndObject();
    }
    
    public static ThreadDraft parseFromJson(final JsonReader3 jsonReader3) {
        return (ThreadDraft)InsightsDataJsonMapper.INSTANCE.parse(jsonReader3);
    }
    
    @Override
    public final Object unsafeParseFromJson(final JsonReader3 jsonReader3) {
        final ThreadDraft threadDraft = new ThreadDraft();
        // Input that does not start an object is skipped whole and yields null rather than an
        // empty draft.
        if (jsonReader3.getCurrentToken() != JsonTokenType.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != JsonTokenType.END_OBJECT) {
            final String currentName = jsonReader3.getCurrentName();
            // Moves from the field name to its value before the readers below consume it.
            jsonReader3.nextToken();
            if ("return_data".equals(currentName)) {
                threadDraft.returnData = JsonStringReader.readNullableString(jsonReader3);
            }
            else if ("insight_type".equals(currentName)) {
                threadDraft.insightType = JsonStringReader.readNullableString(jsonReader3);
            }
            else if ("eligible_insights".equals(currentName)) {
                final ArrayList list = JsonStringReader.readStringList(jsonReader3);
                // A null list from the reader fails this check instead of leaving the field unset.
                Preconditions.checkParameterNotNull((Object)list, 0);
                threadDraft.eligibleInsights = list;
            }
            else if ("user_segment".equals(currentName)) {
                threadDraft.userSegment = JsonStringReader.readNullableString(jsonReader3);
            }
            else if (jsonReader3 instanceof JsonStreamReader) {
                Preconditions.checkParameterNotNull((Object)currentName, 0);
            }
            // Runs after every field, so an unknown field's nested object or array is skipped as a
            // whole and the loop continues at the next name.
            jsonReader3.skipChildren();
        }
        return threadDraft;
    }
    
    static {
        INSTANCE = new InsightsDataJsonMapper(0);
    }
}
