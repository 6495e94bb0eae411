/*
 * Converts an event model to and from JSON with a streaming writer and reader. writeToJson emits
 * one object whose keys appear only when the matching field is non-null, with string lists written
 * as arrays and the location nested under its own key. Parsing goes through the shared INSTANCE:
 * unsafeParseFromJson walks the object's keys, fills one local per known key, and builds the Event
 * in a single constructor call at the end. Null fields are dropped on write and absent keys become
 * null on read, so a round trip keeps nulls as nulls.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventJsonMapper extends JsonParserBase implements JsonParser2 {
    /**
     * Shared instance that parseFromJson routes every read through; it is built with the int
     * constructor.
     */
    public static final EventJsonMapper INSTANCE = new EventJsonMapper(0);

    public EventJsonMapper() {}

    /**
     * Writes fields in a fixed order, which the reader does not depend on because it matches by
     * key name. The writer must be positioned where a value is expected, since this method opens
     * and closes its own object.
     */
    public static void writeToJson(JsonWriter2 jsonwriter, Event event) {
        jsonwriter.writeStartObject();

        // title field (generic field helper)
        AccessibilityHelper.putTitleIfNotNull(jsonwriter, event.title);

        // start_time
        if (event.startTime != null) {
            // The boxed time is unboxed only after the null check, so a missing time omits the key
            // rather than throwing.
            jsonwriter.writeNumberField("start_time", event.startTime.longValue());
        }

        // end_time
        if (event.endTime != null) {
            jsonwriter.writeNumberField("end_time", event.endTime.longValue());
        }

        // raw_location
        String rawLocation = event.rawLocation;
        if (rawLocation != null) {
            jsonwriter.writeStringField("raw_location", rawLocation);
        }

        // thread_id
        String threadId = event.threadId;
        if (threadId != null) {
            // thread_id goes through AnalyticsFactory rather than a direct writeStringField call;
            // the reader expects the key "thread_id" for it.
            AnalyticsFactory.addThreadIdField(jsonwriter, threadId);
        }

        // event_id
        String eventId = event.eventId;
        if (eventId != null) {
            jsonwriter.writeStringField("event_id", eventId);
        }

        // source_media_id
        String sourceMediaId = event.sourceMediaId;
        if (sourceMediaId != null) {
            jsonwriter.writeStringField("source_media_id", sourceMediaId);
        }

        // notification_reminder_type
        String reminderType = event.notificationReminderType;
        if (reminderType != null) {
            jsonwriter.writeStringField("notification_reminder_type", reminderType);
        }

        // participants_going_igids
        List<String> goingIds = event.participantsGoingIgids;
        if (goingIds != null) {
            // A non-null but empty list still reaches writeEndArray, so it is written as present,
            // while a null list is left out entirely.
            Iterator it = CommonUtils.getIteratorFromList(jsonwriter, "participants_going_igids", goingIds);
            while (it.hasNext()) {
                CommonUtils.addStringsFromIterator(jsonwriter, it);
            }
            // Closes the array after every element has been written; each list field needs this
            // call right after its loop.
            jsonwriter.writeEndArray();
        }

        // participants_maybe_going_igids
        List<String> maybeIds = event.participantsMaybeGoingIgids;
        if (maybeIds != null) {
            Iterator it = CommonUtils.getIteratorFromList(jsonwriter, "participants_maybe_going_igids", maybeIds);
            while (it.hasNext()) {
                CommonUtils.addStringsFromIterator(jsonwriter, it);
            }
            jsonwriter.writeEndArray();
        }

        // participants_not_going_igids
        List<String> notGoingIds = event.participantsNotGoingIgids;
        if (notGoingIds != null) {
            Iterator it = CommonUtils.getIteratorFromList(jsonwriter, "participants_not_going_igids", notGoingIds);
            while (it.hasNext()) {
                CommonUtils.addStringsFromIterator(jsonwriter, it);
            }
            jsonwriter.writeEndArray();
        }

        // creator_igid
        String creatorIgid = event.creatorIgid;
        if (creatorIgid != null) {
            jsonwriter.writeStringField("creator_igid", creatorIgid);
        }

        // event_chat_thread_id
        String eventChatThreadId = event.eventChatThreadId;
        if (eventChatThreadId != null) {
            jsonwriter.writeStringField("event_chat_thread_id", eventChatThreadId);
        }

        // event_chat_invite_url
        String eventChatInviteUrl = event.eventChatInviteUrl;
        if (eventChatInviteUrl != null) {
            jsonwriter.writeStringField("event_chat_invite_url", eventChatInviteUrl);
        }

        // description
        String description = event.description;
        if (description != null) {
            jsonwriter.writeStringField("description", description);
        }

        // is_all_day (Boolean)
        Boolean isAllDay = event.isAllDay;
        if (isAllDay != null) {
            // Boolean fields are written only when set, so false and absent stay distinct in the
            // output.
            jsonwriter.writeBooleanField("is_all_day", isAllDay);
        }

        // theme_emoji
        String themeEmoji = event.themeEmoji;
        if (themeEmoji != null) {
            jsonwriter.writeStringField("theme_emoji", themeEmoji);
        }

        // theme_gradient_colors
        List<String> gradientColors = event.themeGradientColors;
        if (gradientColors != null) {
            Iterator it = CommonUtils.getIteratorFromList(jsonwriter, "theme_gradient_colors", gradientColors);
            while (it.hasNext()) {
                CommonUtils.addStringsFromIterator(jsonwriter, it);
            }
            jsonwriter.writeEndArray();
        }

        // theme_id
        String themeId = event.themeId;
        if (themeId != null) {
            jsonwriter.writeStringField("theme_id", themeId);
        }

        // location (sub-object)
        EventLocation location = event.location;
        if (location != null) {
            // The location is written under the "location" key by EventLocationJsonMapper, the
            // same mapper that parses it back.
            jsonwriter.writeObjectFieldStart("location");
            EventLocationJsonMapper.writeToJson(jsonwriter, location);
        }

        // event_status
        String eventStatus = event.eventStatus;
        if (eventStatus != null) {
            jsonwriter.writeStringField("event_status", eventStatus);
        }

        // require_approval_to_join (Boolean)
        Boolean requireApproval = event.requireApprovalToJoin;
        if (requireApproval != null) {
            jsonwriter.writeBooleanField("require_approval_to_join", requireApproval);
        }

        // viewer_join_request_status
        String viewerJoinRequestStatus = event.viewerJoinRequestStatus;
        if (viewerJoinRequestStatus != null) {
            jsonwriter.writeStringField("viewer_join_request_status", viewerJoinRequestStatus);
        }

        // Closes the object opened by writeStartObject at the top of this method.
        jsonwriter.writeEndObject();
    }

    /**
     * Delegates to the shared INSTANCE and casts its result to Event.
     */
    public static Event parseFromJson(JsonReader3 jsonreader) {
        return (Event) INSTANCE.parse(jsonreader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonreader) {
        // A non-object token, such as a JSON null or an array, is skipped with its children and
        // yields null instead of an Event.
        if (jsonreader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonreader.skipChildren();
            return null;
        }

        // Every field starts as null so that a key missing from the input leaves that constructor
        // argument null.
        String title = null;
        Long startTime = null;
        Long endTime = null;
        String rawLocation = null;
        String threadId = null;
        String eventId = null;
        String sourceMediaId = null;
        String notificationReminderType = null;
        List<String> participantsGoingIgids = null;
        List<String> participantsMaybeGoingIgids = null;
        List<String> participantsNotGoingIgids = null;
        String creatorIgid = null;
        String eventChatThreadId = null;
        String eventChatInviteUrl = null;
        String description = null;
        Boolean isAllDay = null;
        String themeEmoji = null;
        List<String> themeGradientColors = null;
        String themeId = null;
        EventLocation location = null;
        String eventStatus = null;
        Boolean requireApprovalToJoin = null;
        String viewerJoinRequestStatus = null;

        while (true) {
            // Each pass reads one key; the loop ends at the object's closing brace, so an empty
            // object {} yields an Event with all fields null.
            if (jsonreader.nextToken() == JsonToken.END_OBJECT) {
                break;
            }
            String fieldName = CommonUtils.getStringAndReset(jsonreader);

            // The title key is matched by AnalyticsFactory.isTitleKey rather than by a literal,
            // and it is checked ahead of every other name.
            if (AnalyticsFactory.isTitleKey(fieldName)) {
                title = JsonStringReader.readStringValue(jsonreader);
            } else if ("start_time".equals(fieldName)) {
                // Numbers are read as boxed Longs, so the JSON value 42 becomes startTime 42L and
                // an absent key stays null.
                startTime = CommonUtils.getLongValue(jsonreader);
            } else if ("end_time".equals(fieldName)) {
                endTime = CommonUtils.getLongValue(jsonreader);
            } else if ("raw_location".equals(fieldName)) {
                rawLocation = JsonStringReader.readStringValue(jsonreader);
            } else if ("thread_id".equals(fieldName)) {
                threadId = JsonStringReader.readStringValue(jsonreader);
            } else if ("event_id".equals(fieldName)) {
                eventId = JsonStringReader.readStringValue(jsonreader);
            } else if ("source_media_id".equals(fieldName)) {
                sourceMediaId = JsonStringReader.readStringValue(jsonreader);
            } else if ("notification_reminder_type".equals(fieldName)) {
                notificationReminderType = JsonStringReader.readStringValue(jsonreader);
            } else if ("participants_going_igids".equals(fieldName)) {
                // String arrays are read whole into a list; a repeated key replaces the earlier
                // list rather than merging with it.
                participantsGoingIgids = JsonStringReader.readStringList(jsonreader);
            } else if ("participants_maybe_going_igids".equals(fieldName)) {
                participantsMaybeGoingIgids = JsonStringReader.readStringList(jsonreader);
            } else if ("participants_not_going_igids".equals(fieldName)) {
                participantsNotGoingIgids = JsonStringReader.readStringList(jsonreader);
            } else if ("creator_igid".equals(fieldName)) {
                creatorIgid = JsonStringReader.readStringValue(jsonreader);
            } else if ("event_chat_thread_id".equals(fieldName)) {
                eventChatThreadId = JsonStringReader.readStringValue(jsonreader);
            } else if ("event_chat_invite_url".equals(fieldName)) {
                eventChatInviteUrl = JsonStringReader.readStringValue(jsonreader);
            } else if ("description".equals(fieldName)) {
                description = JsonStringReader.readStringValue(jsonreader);
            } else if ("is_all_day".equals(fieldName)) {
                isAllDay = CommonUtils.getBooleanFlag(jsonreader);
            } else if ("theme_emoji".equals(fieldName)) {
                themeEmoji = JsonStringReader.readStringValue(jsonreader);
            } else if ("theme_gradient_colors".equals(fieldName)) {
                themeGradientColors = JsonStringReader.readStringList(jsonreader);
            } else if ("theme_id".equals(fieldName)) {
                themeId = JsonStringReader.readStringValue(jsonreader);
            } else if ("location".equals(fieldName)) {
                // The nested location object is parsed by EventLocationJsonMapper.
                location = EventLocationJsonMapper.parseFromJson(jsonreader);
            } else if ("event_status".equals(fieldName)) {
                eventStatus = JsonStringReader.readStringValue(jsonreader);
            } else if ("require_approval_to_join".equals(fieldName)) {
                requireApprovalToJoin = CommonUtils.getBooleanFlag(jsonreader);
            } else {
                // Every key not matched above ends here: the current value is passed in and the
                // helper's return replaces it, so the helper decides whether this key sets
                // viewer_join_request_status or leaves it as it was.
                viewerJoinRequestStatus = CommonHelpers.readStringOrKeep(
                        jsonreader, fieldName, "viewer_join_request_status", viewerJoinRequestStatus);
            }

            // Runs after every key, skipping past any remaining nested structure so the next
            // nextToken lands on the following key or the closing brace.
            jsonreader.skipChildren();
        }

        // Arguments are positional and ordered differently from the locals above, so this order
        // must match Event's constructor exactly.
        return new Event(
                location,
                isAllDay,
                requireApprovalToJoin,
                startTime,
                endTime,
                title,
                rawLocation,
                threadId,
                eventId,
                sourceMediaId,
                notificationReminderType,
                creatorIgid,
                eventChatThreadId,
                eventChatInviteUrl,
                description,
                themeEmoji,
                themeId,
                eventStatus,
                viewerJoinRequestStatus,
                participantsGoingIgids,
                participantsMaybeGoingIgids,
                participantsNotGoingIgids,
                themeGradientColors
        );
    }

    /**
     * Constructor used for INSTANCE; the int argument is ignored.
     */
    public EventJsonMapper(int i) {}
}
