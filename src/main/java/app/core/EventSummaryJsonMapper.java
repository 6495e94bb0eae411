/*
 * Converts a smaller event summary to and from JSON: title, start and end times, raw location, a
 * numeric thread id and a reminder type. writeToJson emits only non-null fields, and
 * unsafeParseFromJson reads keys into locals, then sets them on a new EventSummary before
 * returning it. Unlike the full event mapper, thread_id here is written and read as a number.
 */
package app.core;

import redex.$StoreFenceHelper;

/**
 * Reads and writes EventSummary as JSON.
 */
public final class EventSummaryJsonMapper extends JsonParserBase implements JsonParser2 {
    public static final EventSummaryJsonMapper INSTANCE = new EventSummaryJsonMapper(0);

    public EventSummaryJsonMapper() {}

    public static void writeToJson(JsonWriter2 jsonwriter, EventSummary model) {
        jsonwriter.writeStartObject();

        // title
        AccessibilityHelper.putTitleIfNotNull(jsonwriter, model.title);

        // start_time
        if (model.startTime != null) {
            jsonwriter.writeNumberField("start_time", model.startTime.longValue());
        }

        // end_time
        if (model.endTime != null) {
            jsonwriter.writeNumberField("end_time", model.endTime.longValue());
        }

        // raw_location
        String rawLocation = model.rawLocation;
        if (rawLocation != null) {
            jsonwriter.writeStringField("raw_location", rawLocation);
        }

        // thread_id
        Number threadId = model.threadId;
        if (threadId != null) {
            // Any Number is narrowed to long on write, and the reader uses getLongValue for the
            // same key, so the two sides agree.
            jsonwriter.writeNumberField("thread_id", threadId.longValue());
        }

        // notification_reminder_type
        String notificationReminderType = model.notificationReminderType;
        if (notificationReminderType != null) {
            jsonwriter.writeStringField("notification_reminder_type", notificationReminderType);
        }

        jsonwriter.writeEndObject();
    }

    public static EventSummary parseFromJson(JsonReader3 jsonreader) {
        return (EventSummary) INSTANCE.parse(jsonreader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonreader) {
        // A non-object token is skipped with its children and gives null.
        if (jsonreader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonreader.skipChildren();
            return null;
        }

        String title = null;
        Long startTime = null;
        Long endTime = null;
        String rawLocation = null;
        Long threadId = null;
        String notificationReminderType = null;

        while (true) {
            // Reads keys until the closing brace; keys that never appear leave their locals null.
            if (jsonreader.nextToken() == JsonToken.END_OBJECT) {
                break;
            }
            String fieldName = CommonUtils.getStringAndReset(jsonreader);

            if (AnalyticsFactory.isTitleKey(fieldName)) {
                title = JsonStringReader.readStringValue(jsonreader);
            } else if ("start_time".equals(fieldName)) {
                startTime = CommonUtils.getLongValue(jsonreader);
            } else if ("end_time".equals(fieldName)) {
                endTime = CommonUtils.getLongValue(jsonreader);
            } else if ("raw_location".equals(fieldName)) {
                rawLocation = JsonStringReader.readStringValue(jsonreader);
            } else if ("thread_id".equals(fieldName)) {
                threadId = CommonUtils.getLongValue(jsonreader);
            } else {
                // Any key not matched above comes here with the current value, and the helper's
                // return replaces it, so the helper decides whether the key sets
                // notification_reminder_type.
                notificationReminderType = CommonHelpers.readStringOrKeep(
                        jsonreader, fieldName, "notification_reminder_type", notificationReminderType);
            }

            // Skips whatever nested structure the key's value still holds before the next key is
            // read.
            jsonreader.skipChildren();
        }

        // Fields are assigned after construction rather than through a constructor.
        EventSummary model = new EventSummary(0);
        model.title = title;
        model.startTime = startTime;
        model.endTime = endTime;
        model.rawLocation = rawLocation;
        model.threadId = threadId;
        model.notificationReminderType = notificationReminderType;

        // Writing this volatile field after the six assignments orders those stores before the
        // write under the Java memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public EventSummaryJsonMapper(int i) {}
}
