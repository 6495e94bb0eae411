/*
 * Reads placement data from a JSON object: a format string and two enums, placement and
 * source_type. Non-object input is skipped and returns null, and fields absent from the object
 * stay null in the result.
 */
package app.core;

import com.dalnera.api.schemas.IGReelsLinkPreviewInfoPlacementDataDictImpl;

public final class LinkPreviewPlacementDataParser extends JsonParserBase implements JsonParser2 {
    public static final LinkPreviewPlacementDataParser instance = new LinkPreviewPlacementDataParser(0);

    public LinkPreviewPlacementDataParser() {}

    public static IGReelsLinkPreviewInfoPlacementDataDictImpl parseFromJson(JsonReader3 jsonReader) {
        return (IGReelsLinkPreviewInfoPlacementDataDictImpl) LinkPreviewPlacementDataParser.instance.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }

        String format = null;
        PlacementModel placement = null;
        Author2 sourceType = null;

        while(jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonReader);
            if ("format".equals(fieldName)) {
                format = JsonStringReader.readString(jsonReader);
            } else if ("placement".equals(fieldName)) {
                // The enum is read from the current string value, and parseEnum gets
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant.
                placement = (PlacementModel) FragmentViewHelpers.parseEnum(jsonReader.getStringValue(), PlacementModel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if ("source_type".equals(fieldName)) {
                sourceType = (Author2) FragmentViewHelpers.parseEnum(jsonReader.getStringValue(), Author2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else {
                // Names other than the three known ones go to checkValue, and their values are
                // skipped.
                Preconditions2.checkValue(fieldName, 1);
            }

            jsonReader.skipValue();
        }

        // The constructor takes placement, then source type, then format, which is not the order
        // the fields are read in.
        return new IGReelsLinkPreviewInfoPlacementDataDictImpl(placement, sourceType, format);
    }

    public LinkPreviewPlacementDataParser(int i) {}
}
