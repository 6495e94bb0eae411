/*
 * Turns per-surface session history from a repository into a fixed list of model features and
 * serves that list on request. A suspend refresh queries the repository for 18 surface names: two
 * windowed counts, total counts and last-seen times. It turns these into raw counts, shares of
 * each query's total, and elapsed milliseconds, then stores the list in a volatile field. The
 * synchronous extractor only reads that cached list. When the context carries a non-zero time
 * delta, it returns a copy whose positive time-since values are shifted by that delta, leaving the
 * cache unchanged; until the first refresh completes it returns an empty list.
 */
package com.dalnera.odml.appentry.featuresource

import app.core.FeatureSource
import app.core.LazyValue3
import app.core.PredictionResult2
import app.core.StringTable
import com.facebook.odin.model.FeatureData
import com.facebook.odin.model.OdinContext
import com.facebook.odin.model.Type
import com.dalnera.common.session.UserSession
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository

/**
 * Feature source built from the session history repository.
 *
 * Feature Range: 9010002 - 9010137
 */
class SessionHistoryFeatureSource : FeatureSource {
    override fun getId(): String = "SessionHistory"

    lateinit var userSession: UserSession
    /**
     * Must be assigned before buildFeatures runs, or the first repository call throws for an
     * uninitialized lateinit property; its value is read again for each of the four repository
     * queries.
     */
    lateinit var repositoryProvider: LazyValue3<SessionHistoryRepository>
    /**
     * Replaced as a whole list by refreshFeatures and only read by extractFeatures; the volatile
     * write lets a reader on another thread see the newest list reference without locking.
     */
    @Volatile var features: List<FeatureData> = emptyList()

    /**
     * Rebuilds the cached features from the repository (suspend function).
     */
    suspend fun refreshFeatures() {
        // Must be called from a coroutine before extraction yields anything but the empty default;
        // the cache is swapped only after buildFeatures has finished the whole list.
        features = buildFeatures()
        // The summary message is built but not logged
        "SessionHistory features refreshed: ${features.size} features"
    }

    /**
     * Returns the currently cached features (non-suspend, synchronous).
     */
    override fun extractFeatures(context: OdinContext?): PredictionResult2 {
        // The summary message is built but not logged
        "SessionHistory features extracted: ${features.size} features"

        // Extract time delta from context
        val timeDeltaMs = context?.extras?.get("time_delta_ms")?.toLong()

        // Without a non-zero time delta, return the cached features
        val result = if (context != null && timeDeltaMs != null && timeDeltaMs != 0L) {
            // Add time delta to time_since features
            features.map { feature ->
                val featureIdStr = feature.featureId
                // The string range compares lexicographically; for the seven-digit IDs this class
                // produces, that selects exactly 9010120 to 9010137, the time-since block, and
                // every count or share entry falls to the else branch.
                when (featureIdStr) {
                    in "9010120".."9010137" -> {
                        // Only LONG time-since entries reach this branch, so longValue holds the
                        // milliseconds computed in buildFeatures.
                        val baseTimeSince = feature.longValue
                        // A zero value marks a surface with no usable last-seen time, so it stays
                        // zero rather than becoming the bare delta.
                        if (baseTimeSince > 0) {
                            // For example, a cached 60000 with a delta of 2000 becomes 62000,
                            // since the cache is older than the moment of extraction by that
                            // delta.
                            val adjustedValue = baseTimeSince + timeDeltaMs
                            // Built with the same arguments as the entries in buildFeatures except
                            // the long value, so only the elapsed time differs from the cached
                            // entry.
                            FeatureData(
                                feature.type,
                                featureIdStr,
                                null,
                                0.0,
                                0f,
                                32760,
                                adjustedValue,
                                false
                            )
                        } else feature
                    }
                    else -> feature
                }
            }
        } else {
            // A null context, a missing extra or a zero delta returns the cached list itself, with
            // no copy made.
            features
        }

        // In the adjusted case the result is a new list from map, so the shared cache keeps its
        // unshifted values for later calls.
        return PredictionResult2(result, null, true)
    }

    /**
     * Builds feature data from database counts
     */
    suspend fun buildFeatures(): List<FeatureData> {
        // This local list shadows the cached field of the same name; the field changes only when
        // refreshFeatures assigns the returned list.
        val features = mutableListOf<FeatureData>()

        // Each lookup is made once here and reused in all five count lists, so those lists share
        // the same 18 surface names in the same order.
        val surfaceFromTable153 = StringTable.get(153)
        val surfaceFromTable490 = StringTable.get(490)

        // Define surfaces with their feature IDs
        val countLast5SurfacesFeatures = listOf(
            Pair("feed_timeline", "9010002"),
            Pair("clips_viewer_clips_tab", "9010003"),
            Pair("direct_inbox", "9010004"),
            Pair("direct_thread", "9010005"),
            Pair("reel_feed_timeline", "9010006"),
            Pair("clips_viewer_feed_timeline", "9010007"),
            Pair("clips_viewer_feed_timeline_mixed_unconnected", "9010008"),
            Pair("clips_viewer_explore_popular_default_unit", "9010009"),
            Pair("clips_viewer_clips_netego", "9010010"),
            Pair("explore_popular", "9010011"),
            Pair(surfaceFromTable153, "9010012"),
            Pair("clips_viewer_direct", "9010013"),
            Pair("clips_viewer_explore_popular_minor_unit", "9010014"),
            Pair("feed_contextual_profile", "9010015"),
            Pair("profile", "9010016"),
            Pair("rtc_call", "9010017"),
            Pair("newsfeed_you", "9010018"),
            Pair(surfaceFromTable490, "9010019")
        )

        // Each count list holds the same 18 surfaces in the same order and differs only in its ID
        // block: 9010002 to 9010019, 9010020 to 9010037, 9010040 to 9010057, 9010060 to 9010077
        // and 9010100 to 9010117.
        val countLast10SurfacesFeatures = listOf(
            Pair("feed_timeline", "9010020"),
            Pair("clips_viewer_clips_tab", "9010021"),
            Pair("direct_inbox", "9010022"),
            Pair("direct_thread", "9010023"),
            Pair("reel_feed_timeline", "9010024"),
            Pair("clips_viewer_feed_timeline", "9010025"),
            Pair("clips_viewer_feed_timeline_mixed_unconnected", "9010026"),
            Pair("clips_viewer_explore_popular_default_unit", "9010027"),
            Pair("clips_viewer_clips_netego", "9010028"),
            Pair("explore_popular", "9010029"),
            Pair(surfaceFromTable153, "9010030"),
            Pair("clips_viewer_direct", "9010031"),
            Pair("clips_viewer_explore_popular_minor_unit", "9010032"),
            Pair("feed_contextual_profile", "9010033"),
            Pair("profile", "9010034"),
            Pair("rtc_call", "9010035"),
            Pair("newsfeed_you", "9010036"),
            Pair(surfaceFromTable490, "9010037")
        )

        // Although named for a session, this block is filled below with shares of the first count
        // query.
        val countLastSessionSurfacesFeatures = listOf(
            Pair("feed_timeline", "9010040"),
            Pair("clips_viewer_clips_tab", "9010041"),
            Pair("direct_inbox", "9010042"),
            Pair("direct_thread", "9010043"),
            Pair("reel_feed_timeline", "9010044"),
            Pair("clips_viewer_feed_timeline", "9010045"),
            Pair("clips_viewer_feed_timeline_mixed_unconnected", "9010046"),
            Pair("clips_viewer_explore_popular_default_unit", "9010047"),
            Pair("clips_viewer_clips_netego", "9010048"),
            Pair("explore_popular", "9010049"),
            Pair(surfaceFromTable153, "9010050"),
            Pair("clips_viewer_direct", "9010051"),
            Pair("clips_viewer_explore_popular_minor_unit", "9010052"),
            Pair("feed_contextual_profile", "9010053"),
            Pair("profile", "9010054"),
            Pair("rtc_call", "9010055"),
            Pair("newsfeed_you", "9010056"),
            Pair(surfaceFromTable490, "9010057")
        )

        // Filled below with shares of the second count query, not from a separate previous-session
        // query.
        val countLastPreviousSessionSurfacesFeatures = listOf(
            Pair("feed_timeline", "9010060"),
            Pair("clips_viewer_clips_tab", "9010061"),
            Pair("direct_inbox", "9010062"),
            Pair("direct_thread", "9010063"),
            Pair("reel_feed_timeline", "9010064"),
            Pair("clips_viewer_feed_timeline", "9010065"),
            Pair("clips_viewer_feed_timeline_mixed_unconnected", "9010066"),
            Pair("clips_viewer_explore_popular_default_unit", "9010067"),
            Pair("clips_viewer_clips_netego", "9010068"),
            Pair("explore_popular", "9010069"),
            Pair(surfaceFromTable153, "9010070"),
            Pair("clips_viewer_direct", "9010071"),
            Pair("clips_viewer_explore_popular_minor_unit", "9010072"),
            Pair("feed_contextual_profile", "9010073"),
            Pair("profile", "9010074"),
            Pair("rtc_call", "9010075"),
            Pair("newsfeed_you", "9010076"),
            Pair(surfaceFromTable490, "9010077")
        )

        // Filled with shares of the total-count query.
        val countAllSurfacesInCurrentSessionFeatures = listOf(
            Pair("feed_timeline", "9010100"),
            Pair("clips_viewer_clips_tab", "9010101"),
            Pair("direct_inbox", "9010102"),
            Pair("direct_thread", "9010103"),
            Pair("reel_feed_timeline", "9010104"),
            Pair("clips_viewer_feed_timeline", "9010105"),
            Pair("clips_viewer_feed_timeline_mixed_unconnected", "9010106"),
            Pair("clips_viewer_explore_popular_default_unit", "9010107"),
            Pair("clips_viewer_clips_netego", "9010108"),
            Pair("explore_popular", "9010109"),
            Pair(surfaceFromTable153, "9010110"),
            Pair("clips_viewer_direct", "9010111"),
            Pair("clips_viewer_explore_popular_minor_unit", "9010112"),
            Pair("feed_contextual_profile", "9010113"),
            Pair("profile", "9010114"),
            Pair("rtc_call", "9010115"),
            Pair("newsfeed_you", "9010116"),
            Pair(surfaceFromTable490, "9010117")
        )

        // Fetch the counts per surface
        val surfaceNames = countLast5SurfacesFeatures.map { it.first }
        // Surface names come only from the first list; the other lists rely on the same order, and
        // any surface absent from a result map reads as 0.
        val last5SurfacesCount = repositoryProvider.value.getCounts(surfaceNames, 1, 2)
        // Same surfaces as the previous query but with a different last argument, giving the
        // second set of counts.
        val last10SurfacesCount = repositoryProvider.value.getCounts(surfaceNames, 1, 6)
        // The totals feed only the third share block, 9010100 to 9010117; no raw-count entries are
        // built from them.
        val allSurfacesInCurrentSessionCount = repositoryProvider.value.getTotalCounts(surfaceNames)

        // Calculate total counts for percentage-based features
        val countLast5Surfaces = last5SurfacesCount.values.sum().toDouble()
        // The sums are converted to Double so the share divisions below use floating-point rather
        // than integer division.
        val countLast10Surfaces = last10SurfacesCount.values.sum().toDouble()
        // A zero sum here makes every share in the last block 0.0 through the guard below.
        val countAllSurfacesInCurrentSession = allSurfacesInCurrentSessionCount.values.sum().toDouble()

        // Raw counts from the first count query
        countLast5SurfacesFeatures.forEach { (surface, featureId) ->
            val value = last5SurfacesCount[surface]?.toLong() ?: 0L
            // For example, if feed_timeline is missing from the map, 9010002 gets 0 rather than
            // being left out, so the list length stays fixed.
            features.add(
                FeatureData(
                    Type.LONG,
                    featureId,
                    null,
                    0.0,
                    0.0f,
                    32760,
                    value,
                    false
                )
            )
        }

        // Raw counts from the second count query
        countLast10SurfacesFeatures.forEach { (surface, featureId) ->
            val value = last10SurfacesCount[surface]?.toLong() ?: 0L
            // Same rule as the block above, filling 9010020 to 9010037 from the second query.
            features.add(
                FeatureData(
                    Type.LONG,
                    featureId,
                    null,
                    0.0,
                    0.0f,
                    32760,
                    value,
                    false
                )
            )
        }

        // Share of each surface in the first query's total
        countLastSessionSurfacesFeatures.forEach { (surface, featureId) ->
            val count = last5SurfacesCount[surface]?.toLong() ?: 0L
            // Without the guard, 0 divided by 0.0 would give NaN; for example, counts of 3 and 1
            // out of 4 give 0.75 and 0.25, while an empty result gives 0.0 for all 18.
            val percentage = if (countLast5Surfaces > 0) count / countLast5Surfaces else 0.0
            features.add(
                FeatureData(
                    Type.DOUBLE,
                    featureId,
                    null,
                    percentage,
                    0.0f,
                    32756,
                    0L,
                    false
                )
            )
        }

        // Share of each surface in the second query's total
        countLastPreviousSessionSurfacesFeatures.forEach { (surface, featureId) ->
            val count = last10SurfacesCount[surface]?.toLong() ?: 0L
            // Same share rule applied to the second query's counts and total.
            val percentage = if (countLast10Surfaces > 0) count / countLast10Surfaces else 0.0
            features.add(
                FeatureData(
                    Type.DOUBLE,
                    featureId,
                    null,
                    percentage,
                    0.0f,
                    32756,
                    0L,
                    false
                )
            )
        }

        // Share of each surface in the total-count query
        countAllSurfacesInCurrentSessionFeatures.forEach { (surface, featureId) ->
            val count = allSurfacesInCurrentSessionCount[surface]?.toLong() ?: 0L
            // Same share rule applied to the total-count query; each block's shares add up to 1.0
            // when its total is positive.
            val percentage = if (countAllSurfacesInCurrentSession > 0) count / countAllSurfacesInCurrentSession else 0.0
            features.add(
                FeatureData(
                    Type.DOUBLE,
                    featureId,
                    null,
                    percentage,
                    0.0f,
                    32756,
                    0L,
                    false
                )
            )
        }

        // Time since (ms) each surface was last seen
        val timeSinceInCurrentSessionFeatures = listOf(
            Pair("feed_timeline", "9010120"),
            Pair("clips_viewer_clips_tab", "9010121"),
            Pair("direct_inbox", "9010122"),
            Pair("direct_thread", "9010123"),
            Pair("reel_feed_timeline", "9010124"),
            Pair("clips_viewer_feed_timeline", "9010125"),
            Pair("clips_viewer_feed_timeline_mixed_unconnected", "9010126"),
            Pair("clips_viewer_explore_popular_default_unit", "9010127"),
            Pair("clips_viewer_clips_netego", "9010128"),
            Pair("explore_popular", "9010129"),
            Pair(StringTable.get(153), "9010130"),
            Pair("clips_viewer_direct", "9010131"),
            Pair("clips_viewer_explore_popular_minor_unit", "9010132"),
            Pair("feed_contextual_profile", "9010133"),
            Pair("profile", "9010134"),
            Pair("rtc_call", "9010135"),
            Pair("newsfeed_you", "9010136"),
            Pair(StringTable.get(490), "9010137")
        )
        // The time-since list repeats the same surfaces but calls StringTable.get again rather
        // than reusing the two earlier lookups.
        val timeSinceSurfaceNames = timeSinceInCurrentSessionFeatures.map { it.first }
        // Missing entries in the returned map become 0 below, just as missing counts do.
        val lastSeenTimes = repositoryProvider.value.getLastSeenTimes(timeSinceSurfaceNames)
        // Read once, after the query, so all 18 elapsed times share one reference instant.
        val currentTimeMs = System.currentTimeMillis()

        timeSinceInCurrentSessionFeatures.forEach { (surface, featureId) ->
            val lastSeenMs = lastSeenTimes[surface]
            // Convert to delta: current time - last seen time
            val timeSinceMs = if (lastSeenMs != null && lastSeenMs > 0) {
                // For example, a surface last seen at 940000 with a current time of 1000000 gives
                // 60000.
                currentTimeMs - lastSeenMs
            } else 0L
            // A null or non-positive last-seen time stores 0, which extractFeatures then leaves
            // unshifted.
            features.add(
                FeatureData(
                    Type.LONG,
                    featureId,
                    null,
                    0.0,
                    0.0f,
                    32760,
                    timeSinceMs,
                    false
                )
            )
        }

        // The list holds 108 entries in a fixed order: two raw-count blocks, three share blocks,
        // then the time-since block.
        return features
    }
}
