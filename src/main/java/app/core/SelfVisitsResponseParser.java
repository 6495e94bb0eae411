/*
 * Parses a JSON object into ReelStickerData. A partnership model is filled through
 * PartnershipLabelAndAdsParser, an interactive part through its own parser, and other fields are
 * skipped. Non-object input is skipped and yields null. The static entry point uses one shared
 * instance.
 */
package app.core;

public final class SelfVisitsResponseParser extends JsonParserBase implements ModelJsonParser {
    public static final SelfVisitsResponseParser parser = new SelfVisitsResponseParser(0);

    public SelfVisitsResponseParser() {
    }

    public SelfVisitsResponseParser(int i) {
    }

    public static ReelStickerData parseFromJson(ModelJsonReader reader) {
        return (ReelStickerData) parser.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(ModelJsonReader reader) {
        ReelStickerData reelStickerData = new ReelStickerData();
        if (reader.getCurrentToken() == ParserToken.START_OBJECT) {
            while (reader.nextToken() != ParserToken.END_OBJECT) {
                String fieldName = reader.getFieldName();
                reader.nextToken();
                if (ParserStringTable.lookupString(2400).equals(fieldName)) {
                    reelStickerData.partnershipModel = PartnershipLabelAndAdsParser.parseFromJson(reader);
                } else if (ParserStringTable.lookupString(2398).equals(fieldName)) {
                    reelStickerData.interactive = InteractiveParser.parseFromJson(reader);
                } else if (reader instanceof FileJsonReader) {
                    RuntimeChecks.checkNotNull(fieldName, 0);
                }
                // Skips whatever is left of each field's value, so the loop resumes at the next
                // field name or the closing brace.
                reader.skipChildren();
            }
            return reelStickerData;
        }
        reader.skipChildren();
        return null;
    }
}
