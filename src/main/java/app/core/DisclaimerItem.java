/*
 * Value pairing a title resource id with a list of items, plus a helper that builds a ChartPalette
 * from two single-element lists.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class DisclaimerItem extends ValueBase {

	public final int titleResId;
	public final List items;

	public DisclaimerItem(
			int titleResId,
			List items) {
		super(0);
		this.titleResId = titleResId;
		this.items = items;
	}

	/**
	 * Wraps disclaimerList in a ListProvider2 and urlList in a DisclaimerItem with a fixed title
	 * id. Each becomes the only element of its own singleton list, and both lists go to
	 * ChartPalette in that order.
	 */
	public static ChartPalette buildSections(List disclaimerList, List urlList) {
		List singletonList = Collections.singletonList(
				new ListProvider2(disclaimerList)
		);
		Preconditions2.checkNotNullValue(singletonList);
		List sectionList2 = Collections.singletonList(new DisclaimerItem(
				2131968154,
				urlList
		));
		Preconditions2.checkNotNullValue(sectionList2);
		return new ChartPalette(singletonList, sectionList2);
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof DisclaimerItem) {
				DisclaimerItem item = (DisclaimerItem) obj;
				return titleResId == item.titleResId && Preconditions2.areEqual(items, item.items);
			}

			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The hash starts from 31 times the title id, and addHash then adds in the items list.
		int titleHash = titleResId * 31;
		return CommonUtils.addHash(items, titleHash);
	}
}
