/*
 * Streaming parser for views over time: six optional lists holding current and benchmark series
 * for all viewers, followers and non-followers. Every list field is handled the same way: an array
 * fills a new list one element at a time through AnalyticsHelper2.addParsedHistogramItem, and any
 * other value leaves that list null. Once the object closes, the six lists are passed to the
 * response in constructor order.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsViewsOverTimeV1Impl;

import java.util.ArrayList;

public final class ViewsOverTimeParser extends JsonParser2 implements JsonParser3 {
    public static final ViewsOverTimeParser INSTANCE = new ViewsOverTimeParser(0);

    public ViewsOverTimeParser() {}

    /**
     * A value that is not an object is skipped and yields null. Lists that never appear stay null.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        if (jsonparser.currentToken() != JsonToken.START_OBJECT) {
            jsonparser.skipValue();
            return null;
        }
        ArrayList benchmarkReel = null;
        ArrayList currentReel = null;
        ArrayList followerBenchmarkReel = null;
        ArrayList followerCurrentReel = null;
        ArrayList nonFollowerBenchmarkReel = null;
        ArrayList nonFollowerCurrentReel = null;
        while (jsonparser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonparser);
            if ("benchmark_reel".equals(fieldName)) {
                // An empty array gives an empty list, not null. A repeated name starts a fresh
                // list, dropping whatever the earlier occurrence collected.
                if (jsonparser.currentToken() == JsonToken.START_ARRAY) {
                    benchmarkReel = CollectionUtils.createArrayList();
                    while (jsonparser.nextToken() != JsonToken.END_ARRAY) {
                        // Each pass hands the reader and the list to the helper, which handles the
                        // current element; the loop stops at the array's closing bracket.
                        AnalyticsHelper2.addParsedHistogramItem(jsonparser, benchmarkReel);
                    }
                } else {
                    // A value that is not an array, such as JSON null, leaves this list null.
                    benchmarkReel = null;
                }
            } else if ("current_reel".equals(fieldName)) {
                if (jsonparser.currentToken() == JsonToken.START_ARRAY) {
                    currentReel = CollectionUtils.createArrayList();
                    while (jsonparser.nextToken() != JsonToken.END_ARRAY) {
                        AnalyticsHelper2.addParsedHistogramItem(jsonparser, currentReel);
                    }
                } else {
                    currentReel = null;
                }
            } else if ("follower_benchmark_reel".equals(fieldName)) {
                if (jsonparser.currentToken() == JsonToken.START_ARRAY) {
                    followerBenchmarkReel = CollectionUtils.createArrayList();
                    while (jsonparser.nextToken() != JsonToken.END_ARRAY) {
                        AnalyticsHelper2.addParsedHistogramItem(jsonparser, followerBenchmarkReel);
                    }
                } else {
                    followerBenchmarkReel = null;
                }
            } else if ("follower_current_reel".equals(fieldName)) {
                if (jsonparser.currentToken() == JsonToken.START_ARRAY) {
                    followerCurrentReel = CollectionUtils.createArrayList();
                    while (jsonparser.nextToken() != JsonToken.END_ARRAY) {
                        AnalyticsHelper2.addParsedHistogramItem(jsonparser, followerCurrentReel);
                    }
                } else {
                    followerCurrentReel = null;
                }
            } else if ("non_follower_benchmark_reel".equals(fieldName)) {
                if (jsonparser.currentToken() == JsonToken.START_ARRAY) {
                    nonFollowerBenchmarkReel = CollectionUtils.createArrayList();
                    while (jsonparser.nextToken() != JsonToken.END_ARRAY) {
                        AnalyticsHelper2.addParsedHistogramItem(jsonparser, nonFollowerBenchmarkReel);
                    }
                } else {
                    nonFollowerBenchmarkReel = null;
                }
            } else if ("non_follower_current_reel".equals(fieldName)) {
                if (jsonparser.currentToken() == JsonToken.START_ARRAY) {
                    nonFollowerCurrentReel = CollectionUtils.createArrayList();
                    while (jsonparser.nextToken() != JsonToken.END_ARRAY) {
                        AnalyticsHelper2.addParsedHistogramItem(jsonparser, nonFollowerCurrentReel);
                    }
                } else {
                    nonFollowerCurrentReel = null;
                }
            } else {
                // Names other than the six list fields go to Preconditions.skipUnknownField.
                Preconditions.skipUnknownField(fieldName, 1);
            }
            // Runs after every field, whichever branch read it.
            jsonparser.skipValue();
        }
        // All six arguments are ArrayLists, so swapping two would mix up their series without any
        // compile error; the order must match the response constructor.
        return new XIGBaselInsightsViewsOverTimeV1Impl(benchmarkReel, currentReel, followerBenchmarkReel, followerCurrentReel, nonFollowerBenchmarkReel, nonFollowerCurrentReel);
    }

    /**
     * Casts whatever INSTANCE.parse returns, including null for input that is not an object.
     */
    public static XIGBaselInsightsViewsOverTimeV1Impl parseFromJson(JsonReader3 jsonparser) {
        return (XIGBaselInsightsViewsOverTimeV1Impl) INSTANCE.parse(jsonparser);
    }

    public ViewsOverTimeParser(int i) {}
}
