/*
 * Converts community entity cards to and from JSON. serialize writes one object and leaves out
 * each optional field that is null, but always writes id. parseFromJson runs the shared INSTANCE
 * through the base class parse, which reaches unsafeParseFromJson. The parser reads keys in any
 * order into locals and builds the card only after the closing brace, so id can be checked only
 * once the whole object has been read.
 */
package app.core;

public final class CommunityEntityCardParser extends JsonParserBase implements JsonParser2 {
    /**
     * Shared instance used by parseFromJson, built through the int constructor.
     */
    public static final CommunityEntityCardParser INSTANCE = new CommunityEntityCardParser(0);

    public CommunityEntityCardParser() {
    }

    public static void serialize(JsonWriter2 writer, TextAppCommunityEntityCardDictImpl card) {
        writer.writeStartObject();
        if (card.communityName != null) {
            writer.writeStringField("community_name", card.communityName);
        }
        if (card.communityUrl != null) {
            writer.writeStringField("community_url", card.communityUrl);
        }
        if (card.entityType != null) {
            writer.writeStringField("entity_type", card.entityType.toString());
        }
        if (card.eventState != null) {
            writer.writeStringField("event_state", card.eventState.toString());
        }
        if (card.eventTimestamp != null) {
            writer.writeIntField("event_timestamp", card.eventTimestamp.intValue());
        }
        if (card.externalDestCta != null) {
            writer.writeStringField("external_dest_cta", card.externalDestCta);
        }
        if (card.externalDestUrl != null) {
            writer.writeStringField("external_dest_url", card.externalDestUrl);
        }
        if (card.fontColor != null) {
            writer.writeStringField("font_color", card.fontColor);
        }
        // id is written without a null check, which matches the parser: it throws when id is
        // absent.
        String str = "id";
        writer.writeStringField(str, card.id);
        if (card.primaryColor != null) {
            writer.writeStringField("primary_color", card.primaryColor);
        }
        if (card.promoImageAspectRatio != null) {
            writer.writeDoubleField("promo_image_aspect_ratio", card.promoImageAspectRatio.doubleValue());
        }
        if (card.promoImageUrl != null) {
            writer.writeStringField("promo_image_url", card.promoImageUrl);
        }
        if (card.secondaryColor != null) {
            writer.writeStringField("secondary_color", card.secondaryColor);
        }
        // Subtitle and title go through shared helpers, and parsing recognises their keys through
        // isSubtitleKey and isTitleKey.
        ContextUtils4.putSubtitleIfNotNull(writer, card.subtitle);
        ViewHelpers.putTitleIfNotNull(writer, card.title);
        if (card.viewerHasReminderSet != null) {
            writer.writeBooleanField("viewer_has_reminder_set", card.viewerHasReminderSet);
        }
        writer.writeEndObject();
    }

    public static TextAppCommunityEntityCardDictImpl parseFromJson(JsonReader3 reader) {
        return (TextAppCommunityEntityCardDictImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonReadException {
        String stringAndReset;
        // Any token other than the start of an object is skipped, and the result is null instead
        // of a card.
        if (reader.currentToken() == JsonToken.START_OBJECT) {
            CommunityEntityType entityType = null;
            CommunityEventState fromString = null;
            String stringIfEqualAlt = null;
            String stringIfEqualAlt2 = null;
            String stringIfEqualAlt3 = null;
            String stringIfEqualAlt4 = null;
            Integer num = null;
            String stringIfEqualAlt5 = null;
            String stringIfEqualAlt6 = null;
            String stringIfEqualAlt7 = null;
            String stringIfEqualAlt8 = null;
            Double d2 = null;
            String stringIfEqualAlt9 = null;
            String stringIfEqualAlt10 = null;
            String stringIfEqualAlt11 = null;
            Boolean bool = null;
            // Each pass handles one key and its value. A repeated key overwrites the earlier
            // value, and keys that no named branch matches fall through to the last branch.
            while (reader.nextToken() != JsonToken.END_OBJECT) {
                stringAndReset = CommonUtils.getStringAndReset(reader);
                if ("community_name".equals(stringAndReset)) {
                    stringIfEqualAlt = JsonStringReader.readNullableString(reader);
                } else if ("community_url".equals(stringAndReset)) {
                    stringIfEqualAlt2 = JsonStringReader.readNullableString(reader);
                } else if ("entity_type".equals(stringAndReset)) {
                    // parseEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant
                    // for this enum; event_state below does the same with its own enum.
                    entityType = (CommunityEntityType) FragmentViewHelpers.parseEnum(reader.getText(), CommunityEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                } else if ("event_state".equals(stringAndReset)) {
                    fromString = (CommunityEventState) FragmentViewHelpers.parseEnum(reader.getText(), CommunityEventState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                } else if ("event_timestamp".equals(stringAndReset)) {
                    num = CommonUtils.getIntegerValue(reader);
                } else if ("external_dest_cta".equals(stringAndReset)) {
                    stringIfEqualAlt3 = JsonStringReader.readNullableString(reader);
                } else if ("external_dest_url".equals(stringAndReset)) {
                    stringIfEqualAlt4 = JsonStringReader.readNullableString(reader);
                } else if ("font_color".equals(stringAndReset)) {
                    stringIfEqualAlt5 = JsonStringReader.readNullableString(reader);
                } else if ("id".equals(stringAndReset)) {
                    stringIfEqualAlt6 = JsonStringReader.readNullableString(reader);
                } else if ("primary_color".equals(stringAndReset)) {
                    stringIfEqualAlt7 = JsonStringReader.readNullableString(reader);
                } else if ("promo_image_aspect_ratio".equals(stringAndReset)) {
                    d2 = FragmentViewHelpers.getDoubleValue(reader);
                } else if ("promo_image_url".equals(stringAndReset)) {
                    stringIfEqualAlt9 = JsonStringReader.readNullableString(reader);
                } else if ("secondary_color".equals(stringAndReset)) {
                    stringIfEqualAlt10 = JsonStringReader.readNullableString(reader);
                } else if (ContextUtils4.isSubtitleKey(stringAndReset)) {
                    stringIfEqualAlt11 = JsonStringReader.readNullableString(reader);
                } else if (DirectViewHelpers.isTitleKey(stringAndReset)) {
                    stringIfEqualAlt8 = JsonStringReader.readNullableString(reader);
                } else {
                    // Every key not matched above lands here together with the current bool, and
                    // readBooleanIfMatch's result replaces bool, so that call decides from the key
                    // name whether bool changes.
                    bool = Appender.readBooleanIfMatch(reader, bool, stringAndReset, "viewer_has_reminder_set");
                }
                // This runs after every field, so a value that is an object or array is passed
                // over before the next key is read.
                reader.skipChildren();
            }
            // Example: {"id":"7","event_timestamp":5} leaves id "7", timestamp 5 and every other
            // local null, and a card is returned. {"font_color":"x"} leaves id null and ends in
            // the throw below.
            if (stringIfEqualAlt6 != null) {
                // The constructor order differs from the key order: the two enums, the bool, the
                // aspect ratio and the timestamp come first, then the strings, with subtitle
                // placed before title.
                return new TextAppCommunityEntityCardDictImpl(entityType, fromString, bool, d2, num, stringIfEqualAlt, stringIfEqualAlt2, stringIfEqualAlt3, stringIfEqualAlt4, stringIfEqualAlt5, stringIfEqualAlt6, stringIfEqualAlt7, stringIfEqualAlt9, stringIfEqualAlt10, stringIfEqualAlt11, stringIfEqualAlt8);
            }
            // A missing id is reported with its field and type names, and then the exception from
            // ExceptionFactory is thrown.
            JsonStringReader.reportMissingField("id", "TextAppCommunityEntityCardDictImpl");
            throw ExceptionFactory.createAndThrow();
        }
        reader.skipChildren();
        return null;
    }

    public CommunityEntityCardParser(int i) {
    }
}
