/*
 * Bundles many unrelated orderings in one Comparator, chosen by the classId given at construction.
 * Each case casts both arguments to its own type, so mixed types or the wrong id throw
 * ClassCastException. Most cases extract a Comparable from each side and fall through to
 * ComparatorUtils.compare at the end, while cases 0, 1, 3, 4 and 6 return directly. Cases 5, 6, 7,
 * 9 and 13 pass the second argument first, which reverses their order relative to the rest.
 */
package app.core;

import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int classId;

    public SortComparator(int i) {
        this.classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        Comparable comparable;
        Comparable comparable2;
        // Ids 11 and 12, and any id outside 0 to 10 and 13, reach the default, which compares
        // TimestampedItem timestamps.
        switch (this.classId) {
            case 0:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                int length = bArr.length;
                int length2 = bArr2.length;
                // Shorter arrays sort first whatever their content. Equal lengths compare byte by
                // byte as signed values, so {1, 2} against {1, 5} gives 2 - 5 = -3. Neither
                // subtraction can overflow, because lengths are non-negative and bytes span -128
                // to 127.
                if (length != length2) {
                    return length - length2;
                }
                for (int i = 0; i < length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 1:
                return ((Long) obj).compareTo((Long) obj2);
            case 2:
                comparable = ((ForceModeKey) ((ForceModeItem) obj)).value;
                comparable2 = ((ForceModeKey) ((ForceModeItem) obj2)).value;
                break;
            case 3:
                compare = ComparatorUtils.compare((Long) obj, (Long) obj2);
                return compare;
            case 4:
                DirectMessage directMessage = (DirectMessage) obj;
                DirectMessage directMessage2 = (DirectMessage) obj2;
                long primarySortKey = directMessage.primarySortKey();
                long secondarySortKey = directMessage.secondarySortKey();
                long primarySortKey2 = directMessage2.primarySortKey();
                long secondarySortKey2 = directMessage2.secondarySortKey();
                // Orders by primary key, then by secondary key. Returning an explicit -1, 0 or 1
                // avoids narrowing a long difference to int.
                if (primarySortKey != primarySortKey2) {
                    return primarySortKey < primarySortKey2 ? -1 : primarySortKey == primarySortKey2 ? 0 : 1;
                }
                return secondarySortKey < secondarySortKey2 ? -1 : secondarySortKey == secondarySortKey2 ? 0 : 1;
            case 5:
                comparable = ((FriendMapUser) obj2).sortKey;
                comparable2 = ((FriendMapUser) obj).sortKey;
                break;
            case 6:
                compare = ComparatorUtils.compare(((EventWindow) obj2).label, ((EventWindow) obj).label);
                return compare;
            case 7:
                ExtendedImageUrl extendedImageUrl = (ExtendedImageUrl) obj2;
                // Compares width times height, so 100x50 gives 5000. obj2 supplies the first
                // value, which reverses the order.
                comparable = extendedImageUrl.getWidth() * extendedImageUrl.getHeight();
                ExtendedImageUrl extendedImageUrl2 = (ExtendedImageUrl) obj;
                comparable2 = extendedImageUrl2.getWidth() * extendedImageUrl2.getHeight();
                break;
            case 8:
                comparable = ValueMapper3.mapLevel(((LevelHolder) ((Map.Entry) obj).getValue()).level);
                comparable2 = ValueMapper3.mapLevel(((LevelHolder) ((Map.Entry) obj2).getValue()).level);
                break;
            case 9:
                TagInfo tagInfo = (TagInfo) obj2;
                Integer priority;
                // A null TagInfo or a null priority falls back to Constants.DEFAULT_PRIORITY, so
                // null entries sort as that priority instead of throwing.
                if (tagInfo == null || (priority = tagInfo.priority) == null) {
                    priority = Constants.DEFAULT_PRIORITY;
                }
                comparable = IntegerKeyMapper.mapKey(priority);
                TagInfo tagInfo2 = (TagInfo) obj;
                Integer priority2;
                if (tagInfo2 == null || (priority2 = tagInfo2.priority) == null) {
                    priority2 = Constants.DEFAULT_PRIORITY;
                }
                comparable2 = IntegerKeyMapper.mapKey(priority2);
                break;
            case 10:
                // Positions are truncated to int before comparing, so x values 10.2 and 10.7 both
                // become 10 and compare equal.
                comparable = (int) ((TagView) obj).getAbsoluteTagPosition().x;
                comparable2 = (int) ((TagView) obj2).getAbsoluteTagPosition().x;
                break;
            case 13:
                comparable = ((CacheEntry3) obj2).sortKey;
                comparable2 = ((CacheEntry3) obj).sortKey;
                break;
            default:
                comparable = ((TimestampedItem) obj).getTimestamp();
                comparable2 = ((TimestampedItem) obj2).getTimestamp();
                break;
        }
        compare = ComparatorUtils.compare(comparable, comparable2);
        return compare;
    }
}
