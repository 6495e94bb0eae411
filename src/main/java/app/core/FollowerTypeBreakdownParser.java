/*
 * Streaming parser for a follower-type breakdown object with three optional numbers: all,
 * followers and non_followers. unsafeParseFromJson walks the object's fields, keeps the last value
 * seen for each name and builds the result from them. parseFromJson runs the shared INSTANCE and
 * casts what it returns.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1Impl;

public final class FollowerTypeBreakdownParser extends JsonParser2 implements JsonParser3 {
    public static final FollowerTypeBreakdownParser INSTANCE = new FollowerTypeBreakdownParser(0);

    public FollowerTypeBreakdownParser() {}

    /**
     * A value that is not an object is skipped and yields null. Fields that never appear stay null
     * in the result.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        if (jsonparser.currentToken() != JsonToken.START_OBJECT) {
            jsonparser.skipValue();
            return null;
        }
        Double all = null;
        Double followers = null;
        Double nonFollowers = null;
        while (jsonparser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonparser);
            if ("all".equals(fieldName)) {
                all = SessionUtils2.getDoubleValue(jsonparser);
            } else if ("followers".equals(fieldName)) {
                followers = SessionUtils2.getDoubleValue(jsonparser);
            } else {
                // Any other field name goes to HashUtils.getDoubleIfEqual together with the
                // current nonFollowers, and its return value replaces nonFollowers.
                nonFollowers = HashUtils.getDoubleIfEqual(jsonparser, nonFollowers, fieldName, "non_followers");
            }
            // Runs after every field, whichever branch read it.
            jsonparser.skipValue();
        }
        return new XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1Impl(all, followers, nonFollowers);
    }

    public static XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1Impl parseFromJson(JsonReader3 jsonparser) {
        return (XIGBaselInsightsSingleMetricsValueBreakdownByFollowerTypeV1Impl) INSTANCE.parse(jsonparser);
    }

    /**
     * The int argument is ignored; INSTANCE is built through this constructor.
     */
    public FollowerTypeBreakdownParser(int i) {}
}
