/*
 * Records ad-pivot ranking diagnostics as annotations and points on one performance marker, id
 * 976041859, held by the injected PerfLogger. logRankingDetails is the only method here that
 * starts that marker, attaching trigger, content source, counts and versions; logSignal, logPair
 * and logDiversityCounts add points to it. logTriple adds a last point and closes the marker,
 * while logEnd adds one and ends it with action 3376. filterMediaList is a static helper that
 * logDiversityCounts uses to drop hidden or media-less items before comparing the old and new
 * sequences by item id.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.PointEditor;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

/**
 * Built with a logger and a session; the session is read only to fetch a MobileConfig value when
 * logRankingDetails starts the marker.
 */
public final class AdPivotLogger {
    public final UserSession session;
    public final PerfLogger markerLogger;

    public AdPivotLogger(PerfLogger thousandLogger, UserSession userSession) {
        this.session = userSession;
        this.markerLogger = thousandLogger;
    }

    /**
     * Returns a new list that keeps clips netego units and any item whose media exists and is not
     * hidden, while a null input yields the shared empty list instead of a new one. For example
     * [netego, hidden reel, null, visible reel] becomes [netego, visible reel].
     */
    public static final List filterMediaList(List list) {
        if (list == null) {
            return ImmutableEmptyList.INSTANCE;
        }
        ArrayList filtered = new ArrayList();
        for (Object obj : list) {
            CachedFeedItem item = (CachedFeedItem) obj;
            // Netego clips units are always kept; other items need media that is not hidden
            if ((item != null ? item.getFeedItemType() : null) != FeedItemType2.CLIPS_NETEGO) {
                // A null item reports a null type, so it reaches this branch and is dropped rather
                // than kept with the netego units.
                if (item == null) {
                    continue;
                }
                Media media = item.getMedia();
                if (media == null || media.isHidden()) {
                    continue;
                }
            }
            filtered.add(obj);
        }
        return filtered;
    }

    /**
     * Adds one SIGNAL point carrying type, score and label; label must be non-null, while score
     * and type are stored as given.
     */
    public final void logSignal(int score, int type, String label) {
        Preconditions.checkValueNotNull(label);
        PerfLogger perfLogger = this.markerLogger;
        perfLogger.withMarker(976041859).pointEditor(PerfMarkerPoints.of(Constants.SIGNAL)).addPointData(PerfDataKeys.of(Constants.TYPE), type).addPointData(PerfDataKeys.of(Constants.SCORE), score).addPointData(PerfDataKeys.of(Constants.PAYLOAD), label).markerEditingCompleted();
    }

    /**
     * Adds an END_METHOD point holding both keys, writing the text "null" for either key that is
     * null so the point always carries two string values.
     */
    public final void logPair(String key1, String key2) {
        PerfLogger perfLogger = this.markerLogger;
        MarkerEditor withMarker = perfLogger.withMarker(976041859);
        Integer num = Constants.END_METHOD;
        PointEditor pointEditor = withMarker.pointEditor(PerfMarkerPoints.of(num));
        String str = "null";
        if (key1 == null) {
            key1 = "null";
        }
        // The END_METHOD constant names both the point and the data key of the first value.
        PointEditor addPointData = pointEditor.addPointData(PerfDataKeys.of(num), key1);
        if (key2 != null) {
            str = key2;
        }
        addPointData.addPointData(PerfDataKeys.of(Constants.SECONDARY_VALUE), str).markerEditingCompleted();
    }

    /**
     * Adds a RANKED_USER point with the three values, then closes the marker instead of ending it
     * with an action code as logEnd does.
     */
    public final void logTriple(String key1, String key2, String key3) {
        MarkerLogger logger = this.markerLogger;
        logger.withMarker(976041859).pointEditor(PerfMarkerPoints.of(Constants.RANKED_USER)).addPointData(PerfDataKeys.of(Constants.DIVERSITY), key1).addPointData(PerfDataKeys.of(Constants.DETAIL), key2).addPointData(PerfDataKeys.of(Constants.SIGNAL), key3).markerEditingCompleted();
        logger.closeMarker(976041859);
    }

    /**
     * Adds a CONTENT_SOURCE point carrying endMethod, passed without a null check, then ends the
     * marker with action code 3376.
     */
    public final void logEnd(String endMethod) {
        MarkerLogger logger = this.markerLogger;
        logger.withMarker(976041859).pointEditor(PerfMarkerPoints.of(Constants.CONTENT_SOURCE)).addPointData(PerfDataKeys.of(Constants.END_METHOD), endMethod).markerEditingCompleted();
        logger.markerEnd(976041859, (short) 3376);
    }

    /**
     * Logs how the final sequence differs from the ranked list and from the previous list. The
     * tail after logMarkerStartSlot is compared between rankedNonAds and finalSequence, tracking
     * keys of the old, new and final lists are written as text, and the old and new lists are
     * compared item by item after filtering. oldList must be non-null because it is iterated
     * directly; newList, rankedNonAds and finalSequence may be null.
     */
    public final void logDiversityCounts(List oldList, List newList, List rankedNonAds, List finalSequence, int logMarkerStartSlot) {
        // Tails start one past the start slot: with logMarkerStartSlot 4 both tails begin at index
        // 5, and the final tail begins at 6 if the final sequence holds a pivot unit at index 4.
        int i = logMarkerStartSlot + 1;
        int finalStart = i;
        CachedFeedItem cachedFeedItem;
        FeedItemType2 feedItemType2;
        // A null final sequence or a null item at the slot leaves the type null, so no extra
        // offset is applied.
        if (finalSequence != null && (cachedFeedItem = (CachedFeedItem) ListUtils2.getOrNull(finalSequence, logMarkerStartSlot)) != null) {
            feedItemType2 = cachedFeedItem.getFeedItemType();
        } else {
            feedItemType2 = null;
        }
        // A pivot unit at the start slot takes one more position in the final sequence
        if (feedItemType2 == FeedItemType2.INTENT_AWARE_AD_PIVOT) {
            finalStart = i + 1;
        }
        // Only the size of this list is used, as the PRIMARY_COUNT annotation.
        ArrayList news = new ArrayList();
        for (Object obj : oldList) {
            if (StoryTypeChecker.isPrimaryMedia((CachedFeedItem) obj)) {
                news.add(obj);
            }
        }
        // Items without a tracking key are skipped in each key list, so the logged key lists can
        // be shorter than the lists they come from.
        ArrayList arrayList = new ArrayList();
        for (Object obj : oldList) {
            String trackingKey = ItemKeyUtil.getTrackingKey((CachedFeedItem) obj);
            if (trackingKey != null) {
                arrayList.add(trackingKey);
            }
        }
        ArrayList finalKeys = null;
        ArrayList arrayList2;
        if (newList != null) {
            arrayList2 = new ArrayList();
            for (Object obj2 : newList) {
                String trackingKey2 = ItemKeyUtil.getTrackingKey((CachedFeedItem) obj2);
                if (trackingKey2 != null) {
                    arrayList2.add(trackingKey2);
                }
            }
        } else {
            arrayList2 = null;
        }
        if (finalSequence != null) {
            finalKeys = new ArrayList();
            for (Object obj3 : finalSequence) {
                String trackingKey3 = ItemKeyUtil.getTrackingKey((CachedFeedItem) obj3);
                if (trackingKey3 != null) {
                    finalKeys.add(trackingKey3);
                }
            }
        }
        MarkerLogger logger = this.markerLogger;
        // String.valueOf writes a null updated-key list as the text "null", which tells a missing
        // new list apart from an empty one logged as "[]".
        PointEditor pointEditor = logger.withMarker(976041859).pointEditor(PerfMarkerPoints.of(Constants.DIVERSITY))
                .addPointData(PerfDataKeys.of(Constants.ORIGINAL_KEYS), arrayList.toString())
                .addPointData(PerfDataKeys.of(Constants.UPDATED_KEYS), String.valueOf(arrayList2));
        String tailChangedKey = PerfDataKeys.of(Constants.TAIL_CHANGED);
        List finalTail = null;
        List rankedSlice;
        List rankedTail;
        if (rankedNonAds != null && (rankedSlice = ListSlicer.slice(rankedNonAds, i, rankedNonAds.size())) != null) {
            rankedTail = ListUtils2.toList(rankedSlice);
        } else {
            rankedTail = null;
        }
        if (finalSequence != null) {
            List finalSlice = ListSlicer.slice(finalSequence, finalStart, finalSequence.size());
            if (finalSlice != null) {
                finalTail = ListUtils2.toList(finalSlice);
            }
        }
        // TAIL_CHANGED is 1 when the ranked tail and the final tail differ according to areEqual
        // and 0 otherwise; PAYLOAD gets the final keys, or "null" when finalSequence is null.
        PointEditor addPointData3 = pointEditor.addPointData(tailChangedKey, !Preconditions.areEqual(rankedTail, finalTail) ? 1 : 0)
                .addPointData(PerfDataKeys.of(Constants.PAYLOAD), String.valueOf(finalKeys));
        Preconditions.checkResultNotNull(addPointData3);
        // PRIMARY_COUNT goes on the marker as an annotation, not on the diversity point still
        // being built.
        logger.withMarker(976041859).annotate(PerfDataKeys.of(Constants.PRIMARY_COUNT), news.size());
        // Both lists are filtered first, so only visible items and netego units are compared by
        // position; a null newList filters to an empty list.
        List filteredNew = filterMediaList(newList);
        List longer = filterMediaList(oldList);
        // shorter is chosen before longer is reassigned: when old is smaller, old becomes shorter
        // and new longer; otherwise, equal sizes included, new is shorter and old stays longer.
        List shorter = filteredNew;
        if (longer.size() < filteredNew.size()) {
            shorter = longer;
        }
        if (longer.size() < filteredNew.size()) {
            longer = filteredNew;
        }
        boolean z = true;
        int mismatches = 0;
        int index = 0;
        // Items are paired by index over the shorter list only, so extra trailing items in the
        // longer list are never counted. Old [a, b, c] and new [a, x] compare a with a and x with
        // b, giving one mismatch and a false match flag; an empty shorter list leaves the flag
        // true with zero mismatches.
        for (Object obj : shorter) {
            int next = index + 1;
            // Guards the running index against int overflow before it is used as a position.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            CachedFeedItem item = (CachedFeedItem) obj;
            String otherId = null;
            String itemId = item != null ? item.getItemId() : null;
            CachedFeedItem other = (CachedFeedItem) longer.get(index);
            if (other != null) {
                otherId = other.getItemId();
            }
            if (!Preconditions.areEqual(itemId, otherId)) {
                mismatches++;
                z = false;
            }
            index = next;
        }
        // Both results join the same diversity point, which is only submitted by the
        // markerEditingCompleted call that follows.
        addPointData3.addPointData(PerfDataKeys.of(Constants.SEQUENCE_MATCHES), z).addPointData(PerfDataKeys.of(Constants.MISMATCH_COUNT), mismatches);
        addPointData3.markerEditingCompleted();
    }

    /**
     * Starts the marker and annotates it with the context of one ranking run. fallbackReason and
     * moduleName must be non-null; the other Integer arguments are optional, and each handles null
     * in its own way as traced below.
     */
    public final void logRankingDetails(Integer fallbackReason, Integer rankingSystem, Integer algoVersion, Integer logMarkerVersion, Integer logMarkerName, String uid, String rankedUser, String moduleName, int nonAdItemsSize, int mediaAdItemsSize) {
        String str;
        Preconditions.checkNotNull(fallbackReason);
        Preconditions.checkArgumentNotNull(moduleName);
        PerfLogger perfLogger = this.markerLogger;
        MobileConfigSource mobileConfigSource = MobileConfigProvider.get(this.session);
        MobileConfigNamespace namespace = MobileConfigNamespace.STANDARD;
        // The second startMarker argument is a MobileConfig value read for this session and
        // narrowed to int.
        perfLogger.startMarker(976041859, (int) ((MobileConfigUnsafeContext) mobileConfigSource).CBm(namespace, 36597863006146327L));
        perfLogger.markerAnnotate(976041859, "asl_session_id", DeviceInfo.getSessionId());
        Integer num = Constants.TRIGGER;
        // Any nonzero fallback reason marks the trigger cross_surface_diversity; zero marks it
        // rti.
        if (fallbackReason.intValue() != 0) {
            str = "cross_surface_diversity";
        } else {
            str = "rti";
        }
        perfLogger.markerAnnotate(976041859, PerfDataKeys.of(num), str);
        String contentSourceKey = PerfDataKeys.of(Constants.CONTENT_SOURCE);
        String str2 = null;
        // Content source is organic for ranking system 1, ad for any other value, and an empty
        // string when rankingSystem is null.
        if (rankingSystem != null) {
            int intValue = rankingSystem.intValue();
            str2 = "ad";
            if (intValue == 1) {
                str2 = "organic";
            }
        }
        if (str2 == null) {
            str2 = "";
        }
        perfLogger.markerAnnotate(976041859, contentSourceKey, str2);
        perfLogger.markerAnnotate(976041859, PerfDataKeys.of(Constants.UID), uid);
        // A null ranked user is logged as an empty string; uid is passed on as given.
        perfLogger.markerAnnotate(976041859, PerfDataKeys.of(Constants.RANKED_USER), rankedUser != null ? rankedUser : "");
        perfLogger.markerAnnotate(976041859, PerfDataKeys.of(Constants.BASE_COUNT), nonAdItemsSize);
        // With 12 media-ad items and 10 non-ad items this logs 2; it goes negative when
        // nonAdItemsSize is the larger value.
        perfLogger.markerAnnotate(976041859, PerfDataKeys.of(Constants.COUNT_DELTA), mediaAdItemsSize - nonAdItemsSize);
        // A missing algorithm version is logged as -1.
        int i = -1;
        if (algoVersion != null) {
            i = algoVersion.intValue();
        }
        perfLogger.markerAnnotate(976041859, PerfDataKeys.of(Constants.ALGO_VERSION), i);
        // The TRIGGER constant keys both the annotation above and this point, whose payload is the
        // module name.
        perfLogger.withMarker(976041859).pointEditor(PerfMarkerPoints.of(num)).addPointData(PerfDataKeys.of(Constants.PAYLOAD), moduleName).markerEditingCompleted();
        // Marker version and name are annotated only when supplied, so they are absent from the
        // marker rather than given a default.
        if (logMarkerVersion != null) {
            perfLogger.markerAnnotate(976041859, PerfDataKeys.of(Constants.MARKER_VERSION), logMarkerVersion.intValue());
        }
        if (logMarkerName != null) {
            perfLogger.markerAnnotate(976041859, PerfDataKeys.of(Constants.MARKER_NAME), logMarkerName.intValue());
        }
    }
}
