/*
 * Decides where, if anywhere, to insert a new ActivityAction into a feed list, then either returns
 * that action with its index or adds it to the list. computeInsertIndex holds all placement rules.
 * createInsertion and insertItem share the same construction and cache registration and differ
 * only in whether the list is changed. A null index means no insertion.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class FeedInsertionHelper {
	/**
	 * Returns null for any list config other than MAIN_FEED_TRAY. Eligible sessions get start + 2:
	 * with size 5, start 3 gives 5 (an append), while start 4 gives 6 and so null.
	 */
	public static final Integer computeInsertIndex(UserSession userSession, ListConfig2 listConfig2, List list, int start, int floor) {
		int size = list.size();
		if (listConfig2 != ListConfig2.MAIN_FEED_TRAY) {
			return null;
		}
		if (FeedEligibility.isEligible(userSession)) {
			int index = start + 2;
			if (index > size) {
				return null;
			}
			return Integer.valueOf(index);
		} else if (!ContactsPermission.isGranted(userSession) || FeedConfigProvider.get(userSession).config == null) {
			return null;
		} else {
			if (!FeedStateProvider.get(userSession).evaluate()) {
				return null;
			}
			// offset and gap both come from runtime config values read through
			// MobileConfigUnsafeContext.
			int offset = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36613028535411119L);
			int first = offset + start;
			if (first < 0) {
				return null;
			}
			int min = Math.min(first, size);
			int gap = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36613028535607729L);
			int last = list.size() - 1;
			// Scanning from the end down to start, the first sticky item found above floor can
			// push the index to its position plus gap. With size 6, start 1, offset 2, gap 2, a
			// sticky item at 4 and floor 0: min(3, 6) = 3, then max(3, 4 + 2) = 6. With gap 3 the
			// result is 7, which exceeds size, so null is returned.
			if (start <= last) {
				// Walk back from the end to the last sticky item after the floor
				while (true) {
					if (((ActivityAction) list.get(last)).sticky && last > floor) {
						if (last > 0 && gap >= 0) {
							min = Math.max(min, last + gap);
						}
						break;
					}
					if (last == start) {
						break;
					}
					last--;
				}
			}
			// This bound keeps the index within what List.add accepts, which is up to size.
			if (min > size) {
				return null;
			}
			return Integer.valueOf(min);
		}
	}

	public static final Pair2 createInsertion(UserSession userSession, ListConfig2 listConfig2, List list, int start, int floor) {
		Preconditions2.requireNonNullAt(userSession, 0);
		Preconditions2.checkNotNullParameter(listConfig2);
		Integer computeInsertIndex = computeInsertIndex(userSession, listConfig2, list, start, floor);
		if (computeInsertIndex == null) {
			return null;
		}
		// The model is registered in the session's CacheFactory3 cache. The action records the
		// computed index and the current time.
		ReelItemModel model = new ReelItemModel(Cell.FORE, null, null);
		ActivityAction activityAction = new ActivityAction(userSession, model, false, null, null, EmptySet.instance, computeInsertIndex.intValue(), System.currentTimeMillis(), false);
		CacheFactory3.get(userSession).register(model);
		return new Pair2(computeInsertIndex, activityAction);
	}

	public static final boolean insertItem(UserSession userSession, ListConfig2 listConfig2, List list, int start, int floor) {
		Preconditions2.requireNonNullAt(userSession, 0);
		Preconditions2.checkNotNullParameter(listConfig2);
		Integer computeInsertIndex = computeInsertIndex(userSession, listConfig2, list, start, floor);
		if (computeInsertIndex == null) {
			return false;
		}
		ReelItemModel model = new ReelItemModel(Cell.FORE, null, null);
		ActivityAction activityAction = new ActivityAction(userSession, model, false, null, null, EmptySet.instance, computeInsertIndex.intValue(), System.currentTimeMillis(), false);
		CacheFactory3.get(userSession).register(model);
		list.add(computeInsertIndex.intValue(), activityAction);
		return true;
	}
}
