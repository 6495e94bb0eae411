/*
 * Reads one JSON object into a new PivotMediaFeedItem, field by field, and returns it. When the
 * current value is not an object, it skips that value and returns null. The static A00 instance
 * backs parseFromJson, which casts the result of the inherited parse call. Known keys are stored
 * straight into the item, three of them through nested parsers. Any other key is offered to
 * PivotMediaFeedItemFields, and then to a fallback check if that table does not handle it.
 */
package app.core;

public final class InsightsCtaParser extends JsonParserBase implements JsonParser2 {
    public static final InsightsCtaParser A00 = new InsightsCtaParser(0);

    public InsightsCtaParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        // A fresh item is built on each call, so separate parses never share a result object.
        PivotMediaFeedItem target = new PivotMediaFeedItem(0);
        if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        } else {
            // Each pass reads one field name and then its value; the loop ends at this object's
            // closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(jsonParser);
                boolean fieldHandled;
                // Keys are tried in this order and the first match wins. The two keys returned by
                // StringTable3 and TextDecoder are fetched again and compared on every iteration.
                if (!"formatted_uc_media_count".equals(fieldName)) {
                    if (!"should_show_see_insights_cta".equals(fieldName)) {
                        if (!StringTable3.lookupString(400).equals(fieldName)) {
                            if (!"client_hints".equals(fieldName)) {
                                if (!"empty_state_item".equals(fieldName)) {
                                    if (!"alert_title".equals(fieldName)) {
                                        if (!"description".equals(fieldName)) {
                                            if (!"media_igid".equals(fieldName)) {
                                                if (!TextDecoder.decodeText(51, 10, 19).equals(fieldName)) {
                                                    if (!"blocks_logging_data".equals(fieldName)) {
                                                        // Keys not matched above go to the shared field
                                                        // table; when it returns false, the key is passed to
                                                        // CommonUtils.checkInstanceOfThenNotNull instead.
                                                        fieldHandled = PivotMediaFeedItemFields.parseField(jsonParser, target, fieldName);
                                                        if (!fieldHandled) {
                                                            CommonUtils.checkInstanceOfThenNotNull(jsonParser, fieldName);
                                                        }
                                                    } else {
                                                        target.subtitle = JsonStringReader.readString(jsonParser);
                                                    }
                                                } else {
                                                    target.caption = JsonStringReader.readString(jsonParser);
                                                }
                                            } else {
                                                target.footerText = JsonStringReader.readString(jsonParser);
                                            }
                                        } else {
                                            target.headerText = JsonStringReader.readString(jsonParser);
                                        }
                                    } else {
                                        target.title = JsonStringReader.readString(jsonParser);
                                    }
                                } else {
                                    target.mediaInfo = EmptyStateItemParser.parseFromJson(jsonParser);
                                }
                            } else {
                                target.primaryImage = ClientHintsParser.parseFromJson(jsonParser);
                            }
                        } else {
                            target.pivotTip = PivotTipParser.parseFromJson(jsonParser);
                        }
                    } else {
                        // Stored as the boolean read from the current value token.
                        target.pinned = jsonParser.readBoolean();
                    }
                } else {
                    target.secondaryText = JsonStringReader.readString(jsonParser);
                }
                // Skips any nested structure the current token still opens, so the next nextToken
                // lands on a field name even when a value was left unread.
                jsonParser.skipChildren();
            }
            return target;
        }
    }

    public InsightsCtaParser(int i) {
    }

    public static PivotMediaFeedItem parseFromJson(JsonReader3 jsonParser) {
        return (PivotMediaFeedItem) A00.parse(jsonParser);
    }
}
