/*
 * Streaming parser for a viewer distribution response: five display values, each parsed by
 * InsightsDisplayValueParser, for follower and non-follower view counts and percentages plus total
 * views. Fields are read into locals in any order, a repeated name replaces the earlier value, and
 * the response is built when the object closes.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsDisplayValueV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsViewerDistributionResponseV1Impl;

public final class ViewerDistributionParser extends JsonParser2 implements JsonParser3 {
    public static final ViewerDistributionParser INSTANCE = new ViewerDistributionParser(0);

    public ViewerDistributionParser() {}

    /**
     * A value that is not an object is skipped and yields null. Fields that never appear stay
     * null, and so does any field whose nested parse returns null.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        XIGBaselInsightsDisplayValueV1Impl followersViewCount = null;
        if (jsonparser.currentToken() != JsonToken.START_OBJECT) {
            jsonparser.skipValue();
            return null;
        }
        XIGBaselInsightsDisplayValueV1Impl followersViewPercentage = null;
        XIGBaselInsightsDisplayValueV1Impl nonFollowersViewCount = null;
        XIGBaselInsightsDisplayValueV1Impl nonFollowersViewPercentage = null;
        XIGBaselInsightsDisplayValueV1Impl totalViews = null;
        while (jsonparser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonparser);
            if ("followers_view_count".equals(fieldName)) {
                followersViewCount = InsightsDisplayValueParser.parseFromJson(jsonparser);
            } else if ("followers_view_percentage".equals(fieldName)) {
                followersViewPercentage = InsightsDisplayValueParser.parseFromJson(jsonparser);
            } else if ("non_followers_view_count".equals(fieldName)) {
                nonFollowersViewCount = InsightsDisplayValueParser.parseFromJson(jsonparser);
            } else if ("non_followers_view_percentage".equals(fieldName)) {
                nonFollowersViewPercentage = InsightsDisplayValueParser.parseFromJson(jsonparser);
            } else if ("total_views".equals(fieldName)) {
                totalViews = InsightsDisplayValueParser.parseFromJson(jsonparser);
            } else {
                // Names other than the five known fields go to Preconditions.skipUnknownField.
                Preconditions.skipUnknownField(fieldName, 1);
            }
            // Runs after every field, whichever branch read it.
            jsonparser.skipValue();
        }
        // All five arguments have the same type, so swapping two of them would mix up the values
        // with no compile error; the order must match the response constructor.
        return new XIGBaselInsightsViewerDistributionResponseV1Impl(followersViewCount, followersViewPercentage, nonFollowersViewCount, nonFollowersViewPercentage, totalViews);
    }

    /**
     * Casts whatever INSTANCE.parse returns; a null from input that is not an object passes
     * through the cast unchanged.
     */
    public static XIGBaselInsightsViewerDistributionResponseV1Impl parseFromJson(JsonReader3 jsonparser) {
        return (XIGBaselInsightsViewerDistributionResponseV1Impl) INSTANCE.parse(jsonparser);
    }

    /**
     * The int argument is ignored; it is the constructor used to build INSTANCE.
     */
    public ViewerDistributionParser(int i) {}
}
