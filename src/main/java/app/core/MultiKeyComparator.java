/*
 * Compares two objects by one key chosen by caseIndex. Each case casts both arguments to one known
 * type, extracts a Comparable from each, and hands the pair to ValueComparisons.compareValues.
 * Cases that read second into left and first into right reverse the order, so they sort
 * descending; the rest sort ascending. sortedBy wraps a new instance and lets
 * ListUtils2.sortedWith do the sorting. Any index without its own case uses the default key.
 */
package app.core;

import android.graphics.RectF;

import com.dalnera.common.gallery.Medium;
import com.dalnera.feed.media.Media;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class MultiKeyComparator implements Comparator
{
	/**
	 * Fixed at construction, so one instance always compares by the same key.
	 */
	public final int caseIndex;
	
	public MultiKeyComparator(int caseIndex) {
		this.caseIndex = caseIndex;
	}
	
	/**
	 * Builds a comparator for the given index and lets ListUtils2.sortedWith order the items with
	 * it.
	 */
	public static List sortedBy(Iterable items, int caseIndex) {
		return ListUtils2.sortedWith(items, new MultiKeyComparator(caseIndex));
	}
	
	@Override
	public final int compare(Object first, Object second) {		
		Comparable left;
		Comparable right;

		switch(this.caseIndex) {
			case 0:
				left = ((KeyedValue)first).value;
				right = ((KeyedValue)second).value;
				break;
			// Indices 1 and 2 share the score key, so both give the same order.
			case 1:
			case 2:
				left = ((ScoredItem)(ScoredBase)first).score;
				right = ((ScoredItem)(ScoredBase)second).score;
				break;
			case 3: {
				// Names are lowercased with Locale.ROOT, so the order ignores case and does not
				// depend on the device's default locale; for example, a.txt sorts before B.txt.
				String name = ((File)first).getName();
				Preconditions.checkNotNull(name);
				Locale locale = Locale.ROOT;
				left = name.toLowerCase(locale);
				Preconditions.checkNotNull(left);
				String otherName = ((File)second).getName();
				Preconditions.checkNotNull(otherName);
				right = otherName.toLowerCase(locale);
				Preconditions.checkNotNull(right);
				break;
			}
			case 4: {
				String text = (String)((Pair2)first).first;
				Locale locale = Locale.ROOT;
				left = text.toLowerCase(locale);
				Preconditions.checkNotNull(left);
				right = ((String)((Pair2)second).first).toLowerCase(locale);
				Preconditions.checkNotNull(right);
				break;
			}
			case 5: {
				// A missing header or a null count compares as 0, so media without insights sort
				// together with those whose count is zero.
				InsightsHeaderModel header = ((Media)first).mediaDict.getInsightsHeader();
				int count = 0;
				Number number;
				if (header != null && (number = header.getHeaderCount()) != null) {
					count = number.intValue();
				}
				left = count;
				InsightsHeaderModel otherHeader = ((Media)second).mediaDict.getInsightsHeader();
				int otherCount = 0;
				if (otherHeader != null) {
					Number otherNumber = otherHeader.getHeaderCount();
					if (otherNumber != null) {
						otherCount = otherNumber.intValue();
					}
				}
				right = otherCount;
				break;
			}
			case 6: {
				RectF bounds = ((BoundsHolder)first).bounds;
				// Compares areas rather than sides: a 2x3 rect (area 6) sorts before a 4x2 rect
				// (area 8).
				left = bounds.width() * bounds.height();
				RectF otherBounds = ((BoundsHolder)second).bounds;
				right = otherBounds.width() * otherBounds.height();
				break;
			}
			case 7:
				left = ((ScaleAnimState)first).duration;
				right = ((ScaleAnimState)second).duration;
				break;
			case 8:
				// Arguments are swapped, so larger draft times come first.
				left = ((AdDraft)second).draftTime;
				right = ((AdDraft)first).draftTime;
				break;
			case 9:
				left = ((SandboxEntry)first).kind.ordinal();
				right = ((SandboxEntry)second).kind.ordinal();
				break;
			case 10:
				left = ((FriendMapUser)first).rank;
				right = ((FriendMapUser)second).rank;
				break;
			case 11:
				left = ((MapPin)second).timestamp;
				right = ((MapPin)first).timestamp;
				break;
			case 12:
				left = ((DrawableHolder8)first).alpha;
				right = ((DrawableHolder8)second).alpha;
				break;
			case 13:
				left = ((MapPin)first).priority;
				right = ((MapPin)second).priority;
				break;
			case 15: {
				// Swapped and descending; a null aspectInfo counts as ratio 0, so those media go
				// after any with a positive ratio.
				AspectInfo info = ((Medium)second).aspectInfo;
				left = info != null ? info.ratio : 0.0F;
				AspectInfo otherInfo = ((Medium)first).aspectInfo;
				right = otherInfo != null ? otherInfo.ratio : 0.0F;
				break;
			}
			case 17:
				left = ((Chapter)first).order;
				right = ((Chapter)second).order;
				break;
			case 18: {
				// 0 and 1 keep their order, every other sort order ranks last
				int sortOrder = ((CommentListItem)first).sortOrder.intValue();
				int rank;
				if (sortOrder != 0) {
					rank = 1;
					if (sortOrder != 1) {
						rank = 2;
					}
				} else {
					rank = 0;
				}
				left = rank;
				int otherSortOrder = ((CommentListItem)second).sortOrder.intValue();
				right = otherSortOrder != 0 ? otherSortOrder != 1 ? 2 : 1 : 0;
				break;
			}
			case 19:
				left = ((CommentListItem)second).createdAt;
				right = ((CommentListItem)first).createdAt;
				break;
			case 20:
				left = ((SortableRank)first).value;
				right = ((SortableRank)second).value;
				break;
			case 21:
				left = ((SortableKey)second).key;
				right = ((SortableKey)first).key;
				break;
			case 22:
				left = (String)((Pair2)first).second;
				right = (String)((Pair2)second).second;
				break;
			default:
				// Swapped, so larger values sort first; the listener value must be a Long or the
				// cast throws.
				left = (Long)((SectionKey)second).listener.value;
				right = (Long)((SectionKey)first).listener.value;
		}

		return ValueComparisons.compareValues(left, right);
	}
}
