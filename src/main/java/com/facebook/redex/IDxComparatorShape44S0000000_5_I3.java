/*
 * Bundles orderings over unrelated types into one Comparator, chosen by the int given to the
 * constructor. Cases 0 to 3, 5 and 7 to 13 each sort one type by a key. Any value outside these,
 * including 4 and 6, reaches the default, which orders RoomInviteRequest objects by room title
 * with the arguments swapped. Cases 1 and 3 pass both arguments to ServiceLocator4.checkPair
 * before reading any field.
 */
package com.facebook.redex;

import X.Comparator2;
import X.DestinationInfo;
import X.LabelItem;
import X.NuxState;
import X.PositionedItem;
import X.Preconditions2;
import X.RecipientInfo;
import X.RoomInviteRequest;
import X.ScoredValue;
import X.ServiceLocator4;
import X.SharedMediaItem;
import X.SortComparators;
import X.TextNormalizer;
import X.TimedEntry;
import X.UserModel;
import X.UserNameResolver;
import X.WeightedItem;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectShareTargetLoggingInfo;

import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShape44S0000000_5_I3 implements Comparator {
    public final int A00;

    public IDxComparatorShape44S0000000_5_I3(int i) {
        this.A00 = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // A00 selects which ordering this instance implements
        switch (this.A00) {
            case 0:
                // The smaller timestamp comes first, and the result is -1, 0 or 1.
                long j = ((TimedEntry) obj).timestamp;
                long j2 = ((TimedEntry) obj2).timestamp;
                if (j < j2) {
                    return -1;
                }
                return j == j2 ? 0 : 1;
            case 1:
                ServiceLocator4.checkPair((RecipientInfo) obj, (RecipientInfo) obj2);
                UserModel userModel = ((RecipientInfo) obj).user;
                String username = userModel.getUsername();
                String fullName = userModel.getFullName();
                boolean isUsernameSet = userModel.isUsernameSet();
                // The username is used when it is present and accepted by
                // UserNameResolver.isUsable, and the full name otherwise. For example, a usable
                // "alpha" against a rejected username whose full name is "Beta" compares "alpha"
                // with "Beta", case ignored, so "alpha" comes first.
                if (username == null || !UserNameResolver.isUsable(username, isUsernameSet)) {
                    username = fullName;
                }
                // The chosen name is checked here because compareToIgnoreCase throws on a null
                // receiver or argument.
                Preconditions2.checkNotNullValue(username);
                UserModel userModel2 = ((RecipientInfo) obj2).user;
                String username2 = userModel2.getUsername();
                String fullName2 = userModel2.getFullName();
                boolean isUsernameSet2 = userModel2.isUsernameSet();
                if (username2 == null || !UserNameResolver.isUsable(username2, isUsernameSet2)) {
                    username2 = fullName2;
                }
                Preconditions2.checkNotNullValue(username2);
                return username.compareToIgnoreCase(username2);
            case 2:
                double d = 0.0d;
                Number score;
                Number score2;
                DirectShareTargetLoggingInfo directShareTargetLoggingInfo = ((DirectShareTarget) obj2).loggingInfo;
                // A target with no logging info or no score counts as 0.0; obj2's score goes
                // first, so 0.9 sorts before 0.4.
                double doubleValue = (directShareTargetLoggingInfo == null || (score = directShareTargetLoggingInfo.score) == null) ? 0.0d : score.doubleValue();
                DirectShareTargetLoggingInfo directShareTargetLoggingInfo2 = ((DirectShareTarget) obj).loggingInfo;
                if (!(directShareTargetLoggingInfo2 == null || (score2 = directShareTargetLoggingInfo2.score) == null)) {
                    d = score2.doubleValue();
                }
                return Double.compare(doubleValue, d);
            case 3:
                ServiceLocator4.checkPair((PositionedItem) obj, (PositionedItem) obj2);
                return Preconditions2.compareValues(((PositionedItem) obj).position, ((PositionedItem) obj2).position);
            case 5:
                return Comparator2.compareNullable(((RoomInviteRequest) obj).roomInfo.createdAt, ((RoomInviteRequest) obj2).roomInfo.createdAt);
            case 7:
                // Higher progress first, since obj2's value is the first argument.
                return Float.compare(((NuxState) obj2).progress.value, ((NuxState) obj).progress.value);
            case 8:
                double d2 = ((ScoredValue) obj2).score;
                double d3 = ((ScoredValue) obj).score;
                // Compares obj2's score with obj's, so higher scores come first; a NaN score
                // yields 0 against any value, since both tests are false.
                if (d2 > d3) {
                    return 1;
                }
                return d2 < d3 ? -1 : 0;
            case 9:
                // Names in reverse text order.
                return ((SharedMediaItem) obj2).name.compareTo(((SharedMediaItem) obj).name);
            case 10:
                // Delegates to SortComparators.VALUE_ORDER on the values of the map entries; keys
                // play no part.
                return SortComparators.VALUE_ORDER.compare(((Map.Entry) obj).getValue(), ((Map.Entry) obj2).getValue());
            case 11:
                float f = ((WeightedItem) obj).weight;
                float f2 = ((WeightedItem) obj2).weight;
                // Heavier items come first; equal weights fall back to order, with the larger
                // order first.
                if (f > f2) {
                    return -1;
                }
                if (f < f2) {
                    return 1;
                }
                return ((WeightedItem) obj2).order - ((WeightedItem) obj).order;
            case 12:
                // Entries with a null address sort last. When both are null, the result is 0.
                String str = ((DestinationInfo) obj).address;
                if (str != null) {
                    String str2 = ((DestinationInfo) obj2).address;
                    if (str2 != null) {
                        return str.compareTo(str2);
                    }
                    return -1;
                }
                return ((DestinationInfo) obj2).address == null ? 0 : 1;
            case 13:
                // Labels pass through TextNormalizer.normalize first, so labels with the same
                // normalized text compare as 0.
                return TextNormalizer.normalize(((LabelItem) obj).label).compareTo(TextNormalizer.normalize(((LabelItem) obj2).label));
            default:
                return Comparator2.compareNullable(((RoomInviteRequest) obj2).roomInfo.title, ((RoomInviteRequest) obj).roomInfo.title);
        }
    }
}
