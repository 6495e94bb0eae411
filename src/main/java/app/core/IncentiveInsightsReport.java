/*
 * Record for incentive insights with four fields: an incentive match string, a total amount
 * string, a list of media insights and an integer start date. Fields can be looked up by numeric
 * id. toMap writes them into an insertion-ordered map under snake_case keys, and equals and
 * hashCode cover all four.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class IncentiveInsightsReport extends BaseRecord implements IncentiveRecord {

    public String incentiveMatch;
    public String totalAmountEarned;
    public List mediaInsights;
    public Integer startDate;

    public IncentiveInsightsReport(String joinedString) {
        super(joinedString);
    }

    @Override
    public final Object getField(int i) {
        // Each of the four fixed ids returns its own field. Any other id throws the exception
        // built by CollectionUtils.unknownField.
        if (i != -1818559898) {
            if (i != -1573629589) {
                if (i != -704603804) {
                    if (i == 235510230) {
                        return mediaInsights;
                    }
                    throw CollectionUtils.unknownField(i);
                }
                return totalAmountEarned;
            }
            return startDate;
        }
        return incentiveMatch;
    }

    @Override
    public final Map toMap() {
        Map linkedHashMap = ExceptionFactory2.newLinkedHashMap();
        // Only this field goes through MapFieldWriter.putField; the total amount below is put
        // directly, even when it is null.
        MapFieldWriter.putField("formatted_incentive_match_for_account", incentiveMatch, linkedHashMap);

        String totalAmountEarned = this.totalAmountEarned;
        List mediaInsights = this.mediaInsights;
        Integer startDate = this.startDate;

        linkedHashMap.put("formatted_total_amount_earned_by_account", totalAmountEarned);

        ArrayList arrayList = CollectionUtils.newArrayList();

        // The list is copied into a new ArrayList element by element. A null mediaInsights makes
        // this line throw NullPointerException.
        Iterator iterator = mediaInsights.iterator();
        while (iterator.hasNext()) {
            IterationHelpers.addNext(arrayList, iterator);
        }
        linkedHashMap.put("media_insights", arrayList);

        // The start date goes through putIntegerEntry, and the map that call returns is what toMap
        // returns.
        return MapBuilder.putIntegerEntry("start_date", startDate, linkedHashMap);
    }

    @Override
    public final TreeNode2 createNode(String str, int i) {
        // Both arguments are ignored, and the node is built from this record alone.
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncentiveInsightsReport) {
                // Two records are equal only when all four fields match under
                // Preconditions.areEqual.
                if (Preconditions.areEqual(incentiveMatch, ((IncentiveInsightsReport) obj).incentiveMatch) && Preconditions.areEqual(totalAmountEarned, ((IncentiveInsightsReport) obj).totalAmountEarned) && Preconditions.areEqual(mediaInsights, ((IncentiveInsightsReport) obj).mediaInsights) && Preconditions.areEqual(startDate, ((IncentiveInsightsReport) obj).startDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built up step by step: the match string's hash (zero if null) times 31, then
        // the amount string, then the list, then the start date are folded in.
        int counterclockwiseIcon = (ExceptionFactory2.stringHashOrZero(incentiveMatch) * 31);

        counterclockwiseIcon = CommonHelpers.combineStringScaled(totalAmountEarned, counterclockwiseIcon);

        int i2 = ExceptionFactory2.combineHash(mediaInsights, counterclockwiseIcon);

        return i2 + ExceptionFactory2.hashOrZeroTernary(startDate);
    }
}
