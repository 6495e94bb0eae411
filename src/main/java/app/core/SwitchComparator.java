/*
 * Comparator covering many element types, with the rule chosen by caseIndex. Case 0 compares grid
 * positions directly. Every other case extracts one Comparable key from each argument and ends in
 * the shared compareValues call. Cases that read y's key into ax and x's key into ay sort in
 * descending order; the rest sort in ascending order. Cases 29 and 30, and any other index not
 * listed, fall to the default, which compares LanguageDraft text after lowercasing it. sortedBy
 * returns a sorted list using this comparator.
 */
package app.core;

import com.dalnera.casting.model.CachedDeviceEntry;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creator.achievements.modules.models.Badge;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SwitchComparator implements Comparator {
    public final int caseIndex;

    public SwitchComparator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public static List sortedBy(Iterable items, int caseIndex) {
        return ListUtils2.sortedList(items, new SwitchComparator(caseIndex));
    }

    @Override
    public boolean equals(Object obj) {
        // A comparator with caseIndex 0 is never equal to anything, not even itself; the other
        // cases use Object's identity equality.
        if (caseIndex != 0) {
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public final int compare(Object x, Object y) {
        Comparable ax, ay;
        int caseIndex = this.caseIndex;
        switch(caseIndex) {
            case 0:
                Position left = (Position) x;
                Position right = (Position) y;
                // Lower rows come first, so (1,5), (1,2), (2,0) is already sorted, and equal row
                // and column give 0.
                if (left.row < right.row)
                    return -1;
                if (left.row == right.row) {
                    // Within a row, the higher column comes first.
                    if (left.col > right.col)
                        return -1;
                    else if (left.col == right.col)
                        return 0;
                }
                // Reached when x's row is greater, or when the rows match and x's column is
                // smaller.
                return 1;

            case 1:
                // Map entries are ordered by the score of their CandidateInfo values, highest
                // score first.
                ax = ((CandidateInfo) ((Map.Entry) y).getValue()).score;
                ay = ((CandidateInfo) ((Map.Entry) x).getValue()).score;
                break;

            case 2:
                ax = ((SectionItem2) x).sortKey;
                ay = ((SectionItem2) y).sortKey;
                break;

            case 3:
                // Groups are ordered by the sortKey of their first item, in descending order.
                ax = ((SectionItem2) ListUtils2.first(((SectionGroup) y).items)).sortKey;
                ay = ((SectionItem2) ListUtils2.first(((SectionGroup) x).items)).sortKey;
                break;

            case 4:
                // Newest start time first, because the arguments are swapped.
                ax = ((LiveRoomSummary) y).startTime;
                ay = ((LiveRoomSummary) x).startTime;
                break;

            case 5:
                ax = ((SectionItem2) y).sortKey;
                ay = ((SectionItem2) x).sortKey;
                break;

            case 6:
                ax = (Double) ((Pair2) y).second;
                ay = (Double) ((Pair2) x).second;
                break;

            case 7:
                ax = ((CachedDeviceEntry) y).getTimestampMillis();
                ay = ((CachedDeviceEntry) x).getTimestampMillis();
                break;

            case 8:
                ax = ((CollectionMetadataRow) x).expanded;
                ay = ((CollectionMetadataRow) y).expanded;
                break;

            case 9:
                ax = (Integer) ((Pair2) x).first;
                ay = (Integer) ((Pair2) y).first;
                break;

            case 10:
                ax = ((SortableItem) x).sortValue;
                ay = ((SortableItem) y).sortValue;
                break;

            case 11:
                ax = ComposeFactories.unboxInt((Pair2) y);
                ay = ComposeFactories.unboxInt((Pair2) x);
                break;

            case 12:
                ax = ((Badge) y).getSortKey();
                ay = ((Badge) x).getSortKey();
                break;

            case 13:
                ax = ((SearchEntry2) x).primaryName;
                ay = ((SearchEntry2) y).primaryName;
                break;

            case 14:
                ax = ((KeyValuePair) x).key;
                ay = ((KeyValuePair) y).key;
                break;

            case 15:
                ax = ((SortableRow) x).sortKey;
                ay = ((SortableRow) y).sortKey;
                break;

            case 16:
                ax = ((AudienceLabelRow) y).sortKey;
                ay = ((AudienceLabelRow) x).sortKey;
                break;

            case 17:
                ax = ((AudienceDetailRow) y).sortKey;
                ay = ((AudienceDetailRow) x).sortKey;
                break;

            case 18:
                Number y18 = (Number) ((Pair2) y).second;
                // Both sides treat a null second value as 0; for example, a null value and 3
                // compare as 0 against 3, and the result is then reversed.
                ax = ExceptionFactory2.intOrZero(y18);
                Number x18 = (Number) ((Pair2) x).second;
                ay = x18 != null ? x18.intValue() : 0;
                break;

            case 19:
                ax = ((InsightMetric) y).value;
                ay = ((InsightMetric) x).value;
                break;

            case 20:
                ax = ((UriHolder) x).uri;
                ay = ((UriHolder) y).uri;
                break;

            case 21:
                ax = (Long) ((EntryRecord) y).pair.second;
                ay = (Long) ((EntryRecord) x).pair.second;
                break;

            case 22:
                ax = ((Medium) x).dateTakenMillis;
                ay = ((Medium) y).dateTakenMillis;
                break;

            case 23:
                ax = (Float) ((Pair2) x).first;
                ay = (Float) ((Pair2) y).first;
                break;

            case 24:
                ax = ((RankedComment) y).rank;
                ay = ((RankedComment) x).rank;
                break;

            case 25:
                ax = ((ComposerState4) x).pending;
                ay = ((ComposerState4) y).pending;
                break;

            case 26:
            case 27:
                // Cases 26 and 27 share one rule: ascending by the adStore number, with a missing
                // number read as 0.0.
                Number vx27 = ((BaseSectionPresenter) x).adStore.getNumber(1106770299);
                ax = vx27 != null ? vx27.doubleValue() : 0.0;

                Number vy27 = ((BaseSectionPresenter) y).adStore.getNumber(1106770299);
                ay = vy27 != null ? vy27.doubleValue() : 0.0;
                break;

            case 28:
                ax = (((ValueSource) ((Map.Entry) x).getValue()).currentValue);
                ay = (((ValueSource) ((Map.Entry) y).getValue()).currentValue);
                break;

            case 31:
                String x31 = ExceptionFactory2.getUserId((User) x);
                // A null user id on x becomes an empty string, and y falls back to an empty string
                // through getStringOrDefault, so users without an id sort first.
                ax = x31 != null ? x31 : "";
                ay = MutableUserDictIntf.getStringOrDefault((User) y, "");
                break;

            default:
                // Lowercasing uses Locale.ROOT, so the order does not change with the device
                // locale's case rules, such as those for a Turkish dotted or dotless i.
                ax = StateSetter.toLower(Locale.ROOT, ((LanguageDraft) x).text);
                ay = StateSetter.toLower(Locale.ROOT, ((LanguageDraft) y).text);
                break;
        }
        return ComparatorUtils.compareValues(ax, ay);
    }
}
