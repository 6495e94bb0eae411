/*
 * Serializes and parses the media insights model, a JSON object that mixes integer counts, a
 * disclaimer string, single-metric items, lists of breakdown and histogram items, a top-ten badge,
 * a viewer distribution and a set of views-over-time histograms. writeInsights walks the model
 * field by field and writes only non-null values. It hands metrics to InsightsMetricWriter and
 * builds display values and histogram entries through writeDisplayValue and writeReelRetention,
 * which copy them into new Impl objects for their serializers. unsafeParseFromJson reverses this:
 * it gathers each recognised key into a local, lets dedicated parsers read the nested objects, and
 * builds a single InsightsMediaModel once the object closes.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsBreakdownItemV1;
import com.dalnera.api.schemas.XIGBaselInsightsBreakdownItemV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsDisplayValueV1;
import com.dalnera.api.schemas.XIGBaselInsightsDisplayValueV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsHistogramItemV1;
import com.dalnera.api.schemas.XIGBaselInsightsHistogramItemV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsMediaBadgeInfo;
import com.dalnera.api.schemas.XIGBaselInsightsMediaBadgeInfoImpl;
import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsItemV1;
import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsItemV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsTopTenBadgeMediaId;
import com.dalnera.api.schemas.XIGBaselInsightsViewerDistributionResponseV1;
import com.dalnera.api.schemas.XIGBaselInsightsViewerDistributionResponseV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsViewsOverTimeV1;
import com.dalnera.api.schemas.XIGBaselInsightsViewsOverTimeV1Impl;

import java.util.Iterator;

public final class InsightsMediaJsonParser extends JsonParserBase implements JsonParser2 {
    /**
     * Shared instance that parseFromJson parses through, created with the int constructor.
     */
    public static final InsightsMediaJsonParser INSTANCE = new InsightsMediaJsonParser(0);

    public InsightsMediaJsonParser() {
    }

    /**
     * Writes the model as a complete object value, so the writer must be at a point where a value
     * may start: the root, an array slot, or just after a field name.
     */
    public static void writeInsights(JsonWriter2 writer, InsightsMediaModel insights) {
        writer.writeStartObject();
        // Keys are written in ascending alphabetical order, average_watch_time through
        // views_over_time, and unsafeParseFromJson tests them in the same order; a new field fits
        // either method best when slotted by its key.
        XIGBaselInsightsSingleMetricsItemV1 averageWatchTime = insights.averageWatchTime;
        if (averageWatchTime != null) {
            // No field name is written before this call; the key goes to InsightsMetricWriter
            // along with the metric.
            InsightsMetricWriter.writeMetric(writer, averageWatchTime, "average_watch_time");
        }
        Number commentCount = insights.commentCount;
        if (commentCount != null) {
            // Counts are narrowed with intValue(), so a Number with a fraction loses it (a Double
            // 3.7 is written as 3) and a long beyond int range wraps.
            writer.writeNumberField("comment_count", commentCount.intValue());
        }
        XIGBaselInsightsSingleMetricsItemV1 commentsRate = insights.commentsRate;
        if (commentsRate != null) {
            InsightsMetricWriter.writeMetric(writer, commentsRate, "comments_rate");
        }
        // Array
        java.util.List contentViewSourceBreakdown = insights.contentViewSourceBreakdown;
        if (contentViewSourceBreakdown != null) {
            // The writer and key are passed along with the list, and the matching writeEndArray
            // follows the loop.
            Iterator iterateContentViewSourceBreakdown = CommonUtils.getIteratorFromList(writer, "content_view_source_breakdown", contentViewSourceBreakdown);
            while (iterateContentViewSourceBreakdown.hasNext()) {
                XIGBaselInsightsBreakdownItemV1 breakdown = (XIGBaselInsightsBreakdownItemV1) iterateContentViewSourceBreakdown.next();
                // Null entries are dropped rather than written as JSON null, so a list of four
                // with one null gives an array of three.
                if (breakdown != null) {
                    // Each breakdown item is written inline as an object of key, value and
                    // value_percentage, each part only when non-null, so an item whose three parts
                    // are all null becomes {}.
                    BreakdownItemFields commentedByFollow = breakdown.getItemFields();
                    String key = commentedByFollow.key;
                    Number value1 = commentedByFollow.value;
                    Number valuePercentage = commentedByFollow.valuePercentage;
                    writer.writeStartObject();
                    if (key != null) {
                        writer.writeStringField("key", key);
                    }
                    if (value1 != null) {
                        // Unlike the top-level counts, value and value_percentage keep their
                        // fractions because they go out through doubleValue().
                        writer.writeDoubleField("value", value1.doubleValue());
                    }
                    if (valuePercentage != null) {
                        writer.writeDoubleField("value_percentage", valuePercentage.doubleValue());
                    }
                    writer.writeEndObject();
                }
            }
            // Closes the array even when the list was empty, so an empty list still produces an
            // array while a null list produces no key at all.
            writer.writeEndArray();
        }
        XIGBaselInsightsSingleMetricsItemV1 followCountFromMedia = insights.followCountFromMedia;
        if (followCountFromMedia != null) {
            InsightsMetricWriter.writeMetric(writer, followCountFromMedia, "follow_count_from_media");
        }
        String insightsDisclaimer = insights.insightsDisclaimer;
        if (insightsDisclaimer != null) {
            writer.writeStringField("insights_disclaimer", insightsDisclaimer);
        }
        Number likeCount = insights.likeCount;
        if (likeCount != null) {
            writer.writeNumberField("like_count", likeCount.intValue());
        }
        XIGBaselInsightsSingleMetricsItemV1 likesRate = insights.likesRate;
        if (likesRate != null) {
            InsightsMetricWriter.writeMetric(writer, likesRate, "likes_rate");
        }
        Number playCount = insights.playCount;
        if (playCount != null) {
            writer.writeNumberField("play_count", playCount.intValue());
        }
        XIGBaselInsightsSingleMetricsItemV1 reachCount = insights.reachCount;
        if (reachCount != null) {
            InsightsMetricWriter.writeMetric(writer, reachCount, "reach_count");
        }
        // Array
        java.util.List reelsRetentions = insights.reelsRetentions;
        if (reelsRetentions != null) {
            Iterator iterateReelsRetentions = CommonUtils.getIteratorFromList(writer, "reels_retentions", reelsRetentions);
            while (iterateReelsRetentions.hasNext()) {
                // writeReelRetention calls next() itself, so this loop only checks hasNext();
                // calling next() here as well would skip every other element.
                writeReelRetention(writer, iterateReelsRetentions);
            }
            writer.writeEndArray();
        }
        Number repostCount = insights.repostCount;
        if (repostCount != null) {
            writer.writeNumberField("repost_count", repostCount.intValue());
        }
        XIGBaselInsightsSingleMetricsItemV1 repostsRate = insights.repostsRate;
        if (repostsRate != null) {
            InsightsMetricWriter.writeMetric(writer, repostsRate, "reposts_rate");
        }
        Number reshareCount = insights.reshareCount;
        if (reshareCount != null) {
            writer.writeNumberField("reshare_count", reshareCount.intValue());
        }
        XIGBaselInsightsSingleMetricsItemV1 resharesRate = insights.resharesRate;
        if (resharesRate != null) {
            InsightsMetricWriter.writeMetric(writer, resharesRate, "reshares_rate");
        }
        Number saveCount = insights.saveCount;
        if (saveCount != null) {
            writer.writeNumberField("save_count", saveCount.intValue());
        }
        XIGBaselInsightsSingleMetricsItemV1 savesRate = insights.savesRate;
        if (savesRate != null) {
            InsightsMetricWriter.writeMetric(writer, savesRate, "saves_rate");
        }
        XIGBaselInsightsSingleMetricsItemV1 skipRate = insights.skipRate;
        if (skipRate != null) {
            InsightsMetricWriter.writeMetric(writer, skipRate, "skip_rate");
        }
        XIGBaselInsightsMediaBadgeInfo topTenBadge = insights.topTenBadge;
        if (topTenBadge != null) {
            // The badge becomes an object with an optional rank and an optional
            // top_ten_badge_media_id_ranked array; the rank is taken from the holder's field named
            // count.
            writer.writeFieldName("top_ten_badge");
            MediaBadgeInfoFields topTenBadgeFields = topTenBadge.getBadgeHolder();
            Number topTenBadgeRank = topTenBadgeFields.count;
            java.util.List topTenBadgeMediaIdRanked = topTenBadgeFields.items;
            writer.writeStartObject();
            if (topTenBadgeRank != null) {
                writer.writeNumberField("rank", topTenBadgeRank.intValue());
            }
            // Array
            if (topTenBadgeMediaIdRanked != null) {
                Iterator iterateTopTenBadgeMediaIdRanked = CommonUtils.getIteratorFromList(writer, "top_ten_badge_media_id_ranked", topTenBadgeMediaIdRanked);
                while (iterateTopTenBadgeMediaIdRanked.hasNext()) {
                    XIGBaselInsightsTopTenBadgeMediaId mediaIds = (XIGBaselInsightsTopTenBadgeMediaId) iterateTopTenBadgeMediaIdRanked.next();
                    // Null id entries are skipped; each kept entry becomes an object of fbid and
                    // igid taken from firstValue and secondValue, with either key left out when
                    // its value is null.
                    if (mediaIds != null) {
                        TopTenBadgeMediaIdFields topTenBadgeMediaIds = mediaIds.getTopTenFields();
                        String fbid = topTenBadgeMediaIds.firstValue;
                        String igid = topTenBadgeMediaIds.secondValue;
                        writer.writeStartObject();
                        if (fbid != null) {
                            writer.writeStringField("fbid", fbid);
                        }
                        if (igid != null) {
                            writer.writeStringField("igid", igid);
                        }
                        writer.writeEndObject();
                    }
                }
                writer.writeEndArray();
            }
            writer.writeEndObject();
        }
        XIGBaselInsightsSingleMetricsItemV1 viewerCount = insights.viewerCount;
        if (viewerCount != null) {
            InsightsMetricWriter.writeMetric(writer, viewerCount, "viewer_count");
        }
        XIGBaselInsightsViewerDistributionResponseV1 viewerDistribution = insights.viewerDistribution;
        if (viewerDistribution != null) {
            // Up to five display values go inside one object, each under its own key through
            // writeDisplayValue, which writes that key itself.
            writer.writeFieldName("viewer_distribution");
            ViewerDistributionFields viewerDistributionFields = viewerDistribution.getViewerDistributionFields();
            XIGBaselInsightsDisplayValueV1 followersViewCount = viewerDistributionFields.followersViewCount;
            XIGBaselInsightsDisplayValueV1 followersViewPercentage = viewerDistributionFields.followersViewPercentage;
            XIGBaselInsightsDisplayValueV1 nonFollowersViewCount = viewerDistributionFields.nonFollowersViewCount;
            XIGBaselInsightsDisplayValueV1 nonFollowersViewPercentage = viewerDistributionFields.nonFollowersViewPercentage;
            XIGBaselInsightsDisplayValueV1 totalViews = viewerDistributionFields.totalViews;
            writer.writeStartObject();
            if (followersViewCount != null) {
                writeDisplayValue(writer, followersViewCount, "followers_view_count");
            }
            if (followersViewPercentage != null) {
                writeDisplayValue(writer, followersViewPercentage, "followers_view_percentage");
            }
            if (nonFollowersViewCount != null) {
                writeDisplayValue(writer, nonFollowersViewCount, "non_followers_view_count");
            }
            if (nonFollowersViewPercentage != null) {
                writeDisplayValue(writer, nonFollowersViewPercentage, "non_followers_view_percentage");
            }
            if (totalViews != null) {
                writeDisplayValue(writer, totalViews, "total_views");
            }
            writer.writeEndObject();
        }
        XIGBaselInsightsViewsOverTimeV1 viewsOverTime = insights.viewsOverTime;
        if (viewsOverTime != null) {
            writer.writeFieldName("views_over_time");
            // All six histogram lists are read first and then written in a fixed order inside one
            // object, each as an array built through writeReelRetention; a null list leaves out
            // its key, while an empty list still yields an empty array.
            ViewsOverTimeFields viewsOverTimeFields = viewsOverTime.getViewsOverTimeFields();
            // Array
            java.util.List benchmarkReel = viewsOverTimeFields.benchmarkReel;
            // Array
            java.util.List currentReel = viewsOverTimeFields.currentReel;
            // Array
            java.util.List followerBenchmarkReel = viewsOverTimeFields.followerBenchmarkReel;
            // Array
            java.util.List followerCurrentReel = viewsOverTimeFields.followerCurrentReel;
            // Array
            java.util.List nonFollowerBenchmarkReel = viewsOverTimeFields.nonFollowerBenchmarkReel;
            // Array
            java.util.List nonFollowerCurrentReel = viewsOverTimeFields.nonFollowerCurrentReel;
            writer.writeStartObject();
            if (benchmarkReel != null) {
                Iterator iterateBenchmarkReel = CommonUtils.getIteratorFromList(writer, "benchmark_reel", benchmarkReel);
                while (iterateBenchmarkReel.hasNext()) {
                    writeReelRetention(writer, iterateBenchmarkReel);
                }
                writer.writeEndArray();
            }
            if (currentReel != null) {
                Iterator iterateCurrentReel = CommonUtils.getIteratorFromList(writer, "current_reel", currentReel);
                while (iterateCurrentReel.hasNext()) {
                    writeReelRetention(writer, iterateCurrentReel);
                }
                writer.writeEndArray();
            }
            if (followerBenchmarkReel != null) {
                Iterator iterateFollowerBenchmarkReel = CommonUtils.getIteratorFromList(writer, "follower_benchmark_reel", followerBenchmarkReel);
                while (iterateFollowerBenchmarkReel.hasNext()) {
                    writeReelRetention(writer, iterateFollowerBenchmarkReel);
                }
                writer.writeEndArray();
            }
            if (followerCurrentReel != null) {
                Iterator iterateFollowerCurrentReel = CommonUtils.getIteratorFromList(writer, "follower_current_reel", followerCurrentReel);
                while (iterateFollowerCurrentReel.hasNext()) {
                    writeReelRetention(writer, iterateFollowerCurrentReel);
                }
                writer.writeEndArray();
            }
            if (nonFollowerBenchmarkReel != null) {
                Iterator iterateNonFollowerBenchmarkReel = CommonUtils.getIteratorFromList(writer, "non_follower_benchmark_reel", nonFollowerBenchmarkReel);
                while (iterateNonFollowerBenchmarkReel.hasNext()) {
                    writeReelRetention(writer, iterateNonFollowerBenchmarkReel);
                }
                writer.writeEndArray();
            }
            if (nonFollowerCurrentReel != null) {
                Iterator iterateNonFollowerCurrentReel = CommonUtils.getIteratorFromList(writer, "non_follower_current_reel", nonFollowerCurrentReel);
                while (iterateNonFollowerCurrentReel.hasNext()) {
                    writeReelRetention(writer, iterateNonFollowerCurrentReel);
                }
                writer.writeEndArray();
            }
            writer.writeEndObject();
        }
        // Closes the object opened at the start of writeInsights, after every optional field has
        // been written.
        writer.writeEndObject();
    }

    /**
     * Writes the wrapper key, then copies the four parts of the display value into a new
     * XIGBaselInsightsDisplayValueV1Impl and passes that copy to DisplayValueSerializer; value
     * must not be null, and every caller in writeInsights checks this first.
     */
    public static void writeDisplayValue(JsonWriter2 writer, XIGBaselInsightsDisplayValueV1 value, String wrapper) {
        writer.writeFieldName(wrapper);
        DisplayValueFields displayValueFields = value.getDisplayValueFields();
        Double value1 = displayValueFields.value;
        DisplayValueFormat format = displayValueFields.format;
        String formattedValue = displayValueFields.formattedValue;
        Double percentage = displayValueFields.percentage;
        // The constructor takes format, value, percentage and formattedValue in that order, which
        // differs from the order they are read above; the two Doubles can be swapped without a
        // compile error, so match them by name.
        XIGBaselInsightsDisplayValueV1Impl displayValue = new XIGBaselInsightsDisplayValueV1Impl(format, value1, percentage, formattedValue);
        DisplayValueSerializer.serializeDisplayValue(writer, displayValue);
    }

    /**
     * Takes exactly one element from the iterator, so the caller must already have checked
     * hasNext(), as every loop in writeInsights does. A null element writes nothing and leaves the
     * array one entry shorter. A non-null item is copied into a new histogram Impl for
     * HistogramItemSerializer.
     */
    public static void writeReelRetention(JsonWriter2 writer, Iterator iterator) {
        XIGBaselInsightsHistogramItemV1 reelRetention = (XIGBaselInsightsHistogramItemV1) iterator.next();
        if (reelRetention != null) {
            HistogramItemFields histogramItemFields = reelRetention.getHistogramFields();
            Integer count = histogramItemFields.count;
            Double ratio = histogramItemFields.ratio;
            // The histogram Impl constructor takes ratio first and count second, the reverse of
            // the order in which they are read.
            XIGBaselInsightsHistogramItemV1Impl histogramItem = new XIGBaselInsightsHistogramItemV1Impl(ratio, count);
            HistogramItemSerializer.serializeHistogramItem(writer, histogramItem);
        }
    }

    /**
     * Casts the Object that the inherited parse returns to the model type.
     */
    public static InsightsMediaModel parseFromJson(JsonReader3 parser) {
        return (InsightsMediaModel) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // Any token other than an object start is skipped together with its children and yields
        // null, not a model with every field empty.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // Every field waits in a local until the object ends, because InsightsMediaModel gets all
        // its values through one constructor call; each local starts out null, so any key absent
        // from the JSON stays null in the model.
        XIGBaselInsightsMediaBadgeInfoImpl topTenBadge;
        XIGBaselInsightsSingleMetricsItemV1Impl averageWatchTime;
        XIGBaselInsightsSingleMetricsItemV1Impl commentsRate;
        java.util.ArrayList contentViewSourceBreakdown;
        XIGBaselInsightsSingleMetricsItemV1Impl followCountFromMedia;
        XIGBaselInsightsSingleMetricsItemV1Impl likesRate;
        XIGBaselInsightsSingleMetricsItemV1Impl reachCount;
        java.util.ArrayList reelsRetentions;
        XIGBaselInsightsSingleMetricsItemV1Impl repostsRate;
        XIGBaselInsightsSingleMetricsItemV1Impl resharesRate;
        XIGBaselInsightsSingleMetricsItemV1Impl savesRate;
        XIGBaselInsightsSingleMetricsItemV1Impl skipRate;
        XIGBaselInsightsSingleMetricsItemV1Impl viewerCount;
        XIGBaselInsightsViewerDistributionResponseV1Impl viewerDistribution;
        XIGBaselInsightsViewsOverTimeV1Impl viewsOverTime;
        Integer commentCount;
        Integer likeCount;
        Integer playCount;
        Integer repostCount;
        Integer reshareCount;
        Integer saveCount;
        String insightsDisclaimer;
        averageWatchTime = null;
        commentsRate = null;
        contentViewSourceBreakdown = null;
        followCountFromMedia = null;
        likesRate = null;
        reachCount = null;
        reelsRetentions = null;
        repostsRate = null;
        resharesRate = null;
        savesRate = null;
        skipRate = null;
        topTenBadge = null;
        viewerCount = null;
        viewerDistribution = null;
        viewsOverTime = null;
        commentCount = null;
        likeCount = null;
        playCount = null;
        repostCount = null;
        reshareCount = null;
        saveCount = null;
        insightsDisclaimer = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            // After the name is read, the parser must sit on the value, because the branches below
            // read it or hand it straight to a nested parser.
            String fieldName = CommonUtils.getStringAndReset(parser);
            if ("average_watch_time".equals(fieldName)) {
                averageWatchTime = InsightsMetricParser.parseFromJson(parser);
            } else if ("comment_count".equals(fieldName)) {
                // Integer counts are read with CommonUtils.getIntegerValue, and the other counts
                // below are read the same way.
                commentCount = CommonUtils.getIntegerValue(parser);
            } else if ("comments_rate".equals(fieldName)) {
                commentsRate = InsightsMetricParser.parseFromJson(parser);
            } else if ("content_view_source_breakdown".equals(fieldName)) {
                // Only a real array produces a list; any other token, such as a JSON null, sets
                // the field to null.
                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                    contentViewSourceBreakdown = CollectionUtils.newArrayList();
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        XIGBaselInsightsBreakdownItemV1Impl breakdownItem = InsightsBreakdownItemParser.parseFromJson(parser);
                        // Items for which the nested parser returns null are dropped, so the list
                        // can be shorter than the JSON array.
                        if (breakdownItem != null) {
                            contentViewSourceBreakdown.add(breakdownItem);
                        }
                    }
                } else {
                    // The explicit reset matters when a key repeats: the array from
                    // {"content_view_source_breakdown":[...],"content_view_source_breakdown":null}
                    // ends up null, because the later value wins.
                    contentViewSourceBreakdown = null;
                }
            } else if ("follow_count_from_media".equals(fieldName)) {
                followCountFromMedia = InsightsMetricParser.parseFromJson(parser);
            } else if ("insights_disclaimer".equals(fieldName)) {
                insightsDisclaimer = JsonStringReader.readString(parser);
            } else if ("like_count".equals(fieldName)) {
                likeCount = CommonUtils.getIntegerValue(parser);
            } else if ("likes_rate".equals(fieldName)) {
                likesRate = InsightsMetricParser.parseFromJson(parser);
            } else if ("play_count".equals(fieldName)) {
                playCount = CommonUtils.getIntegerValue(parser);
            } else if ("reach_count".equals(fieldName)) {
                reachCount = InsightsMetricParser.parseFromJson(parser);
            } else if ("reels_retentions".equals(fieldName)) {
                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                    reelsRetentions = CollectionUtils.newArrayList();
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        // Parsing each histogram element and adding it is left to
                        // AppHelpers4.addParsedHistogramItem, which receives the list; the loop
                        // itself only moves to each element's first token and stops at the array
                        // end.
                        AppHelpers4.addParsedHistogramItem(parser, reelsRetentions);
                    }
                } else {
                    reelsRetentions = null;
                }
            } else if ("repost_count".equals(fieldName)) {
                repostCount = CommonUtils.getIntegerValue(parser);
            } else if ("reposts_rate".equals(fieldName)) {
                repostsRate = InsightsMetricParser.parseFromJson(parser);
            } else if ("reshare_count".equals(fieldName)) {
                reshareCount = CommonUtils.getIntegerValue(parser);
            } else if ("reshares_rate".equals(fieldName)) {
                resharesRate = InsightsMetricParser.parseFromJson(parser);
            } else if ("save_count".equals(fieldName)) {
                saveCount = CommonUtils.getIntegerValue(parser);
            } else if ("saves_rate".equals(fieldName)) {
                savesRate = InsightsMetricParser.parseFromJson(parser);
            } else if ("skip_rate".equals(fieldName)) {
                skipRate = InsightsMetricParser.parseFromJson(parser);
            } else if ("top_ten_badge".equals(fieldName)) {
                topTenBadge = MediaBadgeInfoParser.parseFromJson(parser);
            } else if ("viewer_count".equals(fieldName)) {
                viewerCount = InsightsMetricParser.parseFromJson(parser);
            } else if ("viewer_distribution".equals(fieldName)) {
                viewerDistribution = ViewerDistributionParser.parseFromJson(parser);
            } else if ("views_over_time".equals(fieldName)) {
                viewsOverTime = ViewsOverTimeParser.parseFromJson(parser);
            } else {
                // Unknown keys go to Preconditions2.reportUnknownField with only the name and 1;
                // the parser is not passed, so the value itself is left for skipChildren below.
                Preconditions2.reportUnknownField(fieldName, 1);
            }
            // Runs after every field so that an object or array value is passed over and the next
            // nextToken reaches the following field name.
            parser.skipChildren();
        }
        // The argument order differs from the key order: topTenBadge comes first, then the metric
        // items, viewerDistribution, viewsOverTime, the integer counts, the disclaimer and, last,
        // the two lists; many neighbours share a type, so a swap would still compile and must be
        // caught by name.
        return new InsightsMediaModel(topTenBadge, averageWatchTime, commentsRate, followCountFromMedia, likesRate, reachCount, repostsRate, resharesRate, savesRate, skipRate, viewerCount, viewerDistribution, viewsOverTime, commentCount, likeCount, playCount, repostCount, reshareCount, saveCount, insightsDisclaimer, contentViewSourceBreakdown, reelsRetentions);
    }

    /**
     * Constructor through which INSTANCE is created.
     */
    public InsightsMediaJsonParser(int i) {
    }
}
