/*
 * Merges two ListPage values into one page, with the strategy chosen by kind and a session flag
 * read from the captured PagedListController. Kind 0 puts the second page's items in front of the
 * first's. It returns the first page as it is when the flag is off or that page is final. Kind 1
 * always keeps the first page's items and appends the second's only when the flag is on and the
 * first page is not final. Both kinds OR the hasMore flags, and any other kind returns null.
 */
package com.facebook.redex;

import X.PagedListController;
import X.ListPage;
import X.ExperimentConfig;
import X.CollectionUtils;
import X.BinaryFunction;
import X.AnalyticsLogger2;
import X.ListSizeUtil;

import java.util.ArrayList;

/**
 * Two-argument function that merges two list pages; {@code kind} selects the merge strategy.
 */
@SuppressWarnings("unchecked")
public class ListMergeFunction implements BinaryFunction {
	/**
	 * Only 0 and 1 have a strategy; every other value makes apply return null.
	 */
	public final int kind;
	public Object captured;

	public ListMergeFunction(PagedListController captured, int kind) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object apply(Object instance, Object instance1) {
		switch (kind) {
			case 0: {
				PagedListController dst = (PagedListController) captured;
				ListPage state = (ListPage) instance;
				ListPage state1 = (ListPage) instance1;

				if (!ListSizeUtil.getBooleanFlag(ExperimentConfig.DEFAULT, dst.userSession, 36322834775218307L) ||

						state.isFinal) {
					return state;
				}
				// OR-ing with 0 leaves the value unchanged, so the merged page is final exactly
				// when the second page is final.
				boolean isFinal = ListSizeUtil.toBoolean(0 | (state1.isFinal ? 1 : 0));
				boolean z = state.hasMore;

				if (state1.hasMore) {
					z = true;
				}
				// The second page's items come first; a first page of [c, d] and a second of [a,
				// b] give [a, b, c, d].
				return new ListPage(CollectionUtils.concat(state1.items, state.items), isFinal, z);
			}

			case 1: {
				PagedListController dst = (PagedListController) captured;
				ListPage state = (ListPage) instance;
				ListPage state1 = (ListPage) instance1;
				ArrayList items = AnalyticsLogger2.newArrayList();

				items.addAll(state.items);
				if (ListSizeUtil.getBooleanFlag(ExperimentConfig.DEFAULT, dst.userSession, 36322834775218307L) &&

						!state.isFinal) {
					items.addAll(state1.items);
				}

				// Whatever the flag says, the merged page is final when either input is final.
				boolean z2 = false;
				if (state.isFinal) {
					z2 = true;
				} else if (!state1.isFinal) {
					z2 = false;
				} else {
					z2 = true;
				}
				// The merged page has more when either input has more.
				boolean z3 = state.hasMore;

				if (state1.hasMore) {
					z3 = true;
				}
				return new ListPage(items, z2, z3);
			}

			default: {
				return null;
			}
		}
	}
}
