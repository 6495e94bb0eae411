/*
 * One Comparator class whose variant picks one of many unrelated orderings; each ordering casts
 * both arguments to a specific type and extracts a key. Most branches put the two keys into
 * comparable and comparable2 and fall through to one ComparatorUtils.compare call at the end; the
 * others return their own compare directly. Branches that read obj2's key before obj's give
 * descending order. A variant must only be used with elements of its expected type, or the casts
 * throw ClassCastException.
 */
package app.core;

import com.dalnera.common.gallery.Draft;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.unifieddatamodel.keyframes.VolumeKeyframe;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator2 implements Comparator {
    /**
     * Variants without a case, such as 16 to 21, 27 to 29, values above 55 or any negative value,
     * all use the default getOrder ordering.
     */
    public final int variant;

    public SortKeyComparator2(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        long longValue;
        Comparable comparable;
        Comparable comparable2;
        switch (this.variant) {
            case 0:
                // Ascending by each entry's Long key.
                comparable = (Long) ((Map.Entry) obj).getKey();
                comparable2 = (Long) ((Map.Entry) obj2).getKey();
                break;
            case 1:
            case 2:
                // Variants 1 and 2 behave identically, ordering pairs by their TimeRange2 second
                // element as a Comparable.
                comparable = (TimeRange2) ((Pair2) obj).second;
                comparable2 = (TimeRange2) ((Pair2) obj2).second;
                break;
            case 3:
                // Ascending by track sortKey; the second key is boxed as a Long before comparing.
                comparable = ((Track) obj).sortKey;
                longValue = ((Track) obj2).sortKey;
                return ComparatorUtils.compare(comparable, Long.valueOf(longValue));
            case 4:
                CacheKind cacheKind = ((Candidate) obj).entry.kind;
                Preconditions2.checkNotNull(cacheKind);
                Map map = SettingsMap.ORDER_BY_KIND;
                // Kinds absent from ORDER_BY_KIND get Integer.MAX_VALUE, so they sort no earlier
                // than any listed kind, and two unlisted kinds compare equal.
                Number number = (Number) MapFactory.lookup(cacheKind, map);
                if (number != null) {
                    i = number.intValue();
                } else {
                    i = Integer.MAX_VALUE;
                }
                comparable = Integer.valueOf(i);
                CacheKind cacheKind2 = ((Candidate) obj2).entry.kind;
                Preconditions2.checkNotNull(cacheKind2);
                Number number2 = (Number) MapFactory.lookup(cacheKind2, map);
                if (number2 != null) {
                    i = number2.intValue();
                } else {
                    i = Integer.MAX_VALUE;
                }
                comparable2 = Integer.valueOf(i);
                break;
            case 5:
            case 6:
                // Descending by pixel area because obj2's area is taken first; width and height
                // are widened to long before multiplying, so 50000 x 50000 = 2,500,000,000 does
                // not overflow past Integer.MAX_VALUE.
                Dimensions3 format = ((Candidate) obj2).format;
                comparable = Long.valueOf(((long) format.width) * ((long) format.height));
                format = ((Candidate) obj).format;
                longValue = ((long) format.width) * ((long) format.height);
                return ComparatorUtils.compare(comparable, Long.valueOf(longValue));
            case 7:
                // Descending by score.
                comparable = ((Scored) obj2).score;
                comparable2 = ((Scored) obj).score;
                break;
            case 8:
                comparable = (Integer) ((DeviceInfo) obj).value;
                comparable2 = (Integer) ((DeviceInfo) obj2).value;
                break;
            case 9:
                int intValue = ((ClipGroup) obj).order;
                i = ((ClipGroup) obj2).order;
                return ComparatorUtils.compare(Integer.valueOf(intValue), Integer.valueOf(i));
            case 10:
                // A timestamp of -1 is replaced by fallbackTimestamp; e.g. timestamp -1 with
                // fallback 500 sorts before timestamp 700.
                long j = ((KeyWrapper) obj).timestamp;
                if (-1 == j) {
                    j = ((KeyWrapper) obj).fallbackTimestamp;
                }
                Long valueOf = Long.valueOf(j);
                long j2 = ((KeyWrapper) obj2).timestamp;
                if (-1 == j2) {
                    j2 = ((KeyWrapper) obj2).fallbackTimestamp;
                }
                return ComparatorUtils.compare(valueOf, Long.valueOf(j2));
            case 11:
            case 35:
                // Descending by fallbackTimestamp alone; timestamp is ignored here, unlike variant
                // 10.
                comparable = Long.valueOf(((KeyWrapper) obj2).fallbackTimestamp);
                longValue = ((KeyWrapper) obj).fallbackTimestamp;
                return ComparatorUtils.compare(comparable, Long.valueOf(longValue));
            case 12:
            case 26:
            case 37:
                // Ascending by an Integer first element; variants 12, 26 and 37 are identical.
                comparable = (Integer) ((Pair2) obj).first;
                comparable2 = (Integer) ((Pair2) obj2).first;
                break;
            case 13:
            case 36:
                // Descending by the Integer second element.
                comparable = (Integer) ((Pair2) obj2).second;
                comparable2 = (Integer) ((Pair2) obj).second;
                break;
            case 14:
                // Descending by date; a null date on obj is read as 0.
                comparable = Long.valueOf(CommonUtils.longOrZero(((Dated) obj2).date));
                Long l = ((Dated) obj).date;
                longValue = 0;
                if (l != null) {
                    longValue = l.longValue();
                }
                return ComparatorUtils.compare(comparable, Long.valueOf(longValue));
            case 15:
                // Descending by orderKey.
                comparable = ((RemoteMedia) obj2).orderKey;
                comparable2 = ((RemoteMedia) obj).orderKey;
                break;
            case 22:
                // Ascending by priority.
                int intValue2 = ((GenerationRequest) obj).priority;
                i = ((GenerationRequest) obj2).priority;
                return ComparatorUtils.compare(Integer.valueOf(intValue2), Integer.valueOf(i));
            case 23:
            case 46:
            case 47:
                // Ascending by computeRank(), recomputed on each comparison; variant 45 reads the
                // stored rank field instead.
                comparable = Integer.valueOf(((AudioItem2) obj).computeRank());
                i = ((AudioItem2) obj2).computeRank();
                return ComparatorUtils.compare(comparable, Integer.valueOf(i));
            case 24:
                // Ascending by start time in milliseconds.
                comparable = Integer.valueOf(((JumpCutTimeRange) obj).startTimeMs);
                i = ((JumpCutTimeRange) obj2).startTimeMs;
                return ComparatorUtils.compare(comparable, Integer.valueOf(i));
            case 25:
                comparable = (Long) ((Pair2) obj).first;
                comparable2 = (Long) ((Pair2) obj2).first;
                break;
            case 30:
                comparable = Integer.valueOf(((Priced) obj).sticker.getSortOrder());
                i = ((Priced) obj2).sticker.getSortOrder();
                return ComparatorUtils.compare(comparable, Integer.valueOf(i));
            case 31:
            case 32:
            case 33:
                // Variants 31 to 33 all order keyframes by timestampMs ascending.
                comparable = Integer.valueOf(((VolumeKeyframe) obj).timestampMs);
                i = ((VolumeKeyframe) obj2).timestampMs;
                return ComparatorUtils.compare(comparable, Integer.valueOf(i));
            case 34:
                comparable = ((Nested) obj).inner.value;
                comparable2 = ((Nested) obj2).inner.value;
                break;
            case 38:
                // Orders entries alphabetically by the enum key's name, not by declaration order.
                comparable = ((EnumKey) ((Map.Entry) obj).getKey()).name();
                comparable2 = ((EnumKey) ((Map.Entry) obj2).getKey()).name();
                break;
            case 39:
            case 40:
                MediaItem4 pendingStory = (MediaItem4) obj2;
                // Descending by the larger of the duration source value and the fallback; e.g.
                // value 0 with fallback 3000 gives a key of 3000.
                Long valueOf2 = Long.valueOf(Math.max(pendingStory.durationSource.getValue(), pendingStory.fallback));
                MediaItem4 pendingStory2 = (MediaItem4) obj;
                long duration2 = Math.max(pendingStory2.durationSource.getValue(), pendingStory2.fallback);
                return ComparatorUtils.compare(valueOf2, Long.valueOf(duration2));
            case 41:
                GalleryKeyExtractor galleryKeyExtractor = GalleryKeyExtractor.INSTANCE;
                // Descending by gallery sort key, since obj2's key is passed first.
                return ComparatorUtils.compare(Long.valueOf(galleryKeyExtractor.sortKeyOf((GalleryItem) obj2)), Long.valueOf(galleryKeyExtractor.sortKeyOf((GalleryItem) obj)));
            case 42:
                comparable = ((Keyed2) obj).getKey();
                comparable2 = ((Keyed2) obj2).getKey();
                break;
            case 43:
                comparable = ((Valued) obj).value;
                comparable2 = ((Valued) obj2).value;
                break;
            case 44:
                // Generic first element compared as a raw Comparable, so both first elements must
                // be comparable with each other.
                comparable = (Comparable) ((Pair2) obj).first;
                comparable2 = (Comparable) ((Pair2) obj2).first;
                break;
            case 45:
                comparable = Integer.valueOf(((AudioItem2) obj).rank);
                i = ((AudioItem2) obj2).rank;
                return ComparatorUtils.compare(comparable, Integer.valueOf(i));
            case 48:
                // Descending by position.
                comparable = Integer.valueOf(((ClipDescriptor) obj2).position);
                i = ((ClipDescriptor) obj).position;
                return ComparatorUtils.compare(comparable, Integer.valueOf(i));
            case 49:
                // Descending by segmentIndex; variant 51 is the ascending counterpart.
                comparable = Integer.valueOf(((MainTrackSegment) obj2).segmentIndex);
                i = ((MainTrackSegment) obj).segmentIndex;
                return ComparatorUtils.compare(comparable, Integer.valueOf(i));
            case 50:
                comparable = Integer.valueOf(((VoiceoverSelection) obj2).selectedRow);
                i = ((VoiceoverSelection) obj).selectedRow;
                return ComparatorUtils.compare(comparable, Integer.valueOf(i));
            case 51:
                comparable = Integer.valueOf(((MainTrackSegment) obj).segmentIndex);
                i = ((MainTrackSegment) obj2).segmentIndex;
                return ComparatorUtils.compare(comparable, Integer.valueOf(i));
            case 52:
                // Ascending by the sortValue of the VideoSegment in each pair's second slot; a
                // null sortValue on obj2 is read as 0.
                Integer num2 = ((VideoSegment) ((Pair2) obj).second).sortValue;
                i = 0;
                comparable = Integer.valueOf(CommonUtils.intOrZero(num2));
                Integer num3 = ((VideoSegment) ((Pair2) obj2).second).sortValue;
                if (num3 != null) {
                    i = num3.intValue();
                }
                comparable2 = Integer.valueOf(i);
                break;
            case 53:
                Integer num4 = ((VideoSegment) obj).sortValue;
                i = 0;
                // Same ordering as variant 52 but on bare VideoSegments; a null sortValue on obj2
                // is read as 0.
                comparable = Integer.valueOf(CommonUtils.intOrZero(num4));
                Integer num5 = ((VideoSegment) obj2).sortValue;
                if (num5 != null) {
                    i = num5.intValue();
                }
                comparable2 = Integer.valueOf(i);
                break;
            case 54:
                // Ascending by config.order.
                comparable = Integer.valueOf(((EffectItem2) obj).config.order);
                i = ((EffectItem2) obj2).config.order;
                return ComparatorUtils.compare(comparable, Integer.valueOf(i));
            case 55:
                // Descending by draft timestamp; a null timestamp on obj is read as 0.
                comparable = Long.valueOf(CommonUtils.longOrZero(((Draft) obj2).timestamp));
                Long l2 = ((Draft) obj).timestamp;
                longValue = 0;
                if (l2 != null) {
                    longValue = l2.longValue();
                }
                return ComparatorUtils.compare(comparable, Long.valueOf(longValue));
            default:
                // Ascending by getOrder() for every variant without its own case.
                comparable = Integer.valueOf(((SourceItem) obj).getOrder());
                i = ((SourceItem) obj2).getOrder();
                return ComparatorUtils.compare(comparable, Integer.valueOf(i));
        }
        // Shared exit for the branches that set both comparable and comparable2.
        return ComparatorUtils.compare(comparable, comparable2);
    }
}
