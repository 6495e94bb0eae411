/*
 * Helpers for in-app direct notifications: one builds a filter list from flags, and the other logs
 * a tap event.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public abstract class DirectNotificationHelper
{
	public static final UserList buildFilterOptions(final boolean b) {
		final UserList list = new UserList();
		final AbstractCollection<Object> flags = CollectionUtils.newArrayList();
		// Only one flag can be added, so the list holds the DEFAULT key when b is true and is
		// empty otherwise.
		if (b) {
			flags.add(MerchantFlag.DEFAULT);
		}
		if (!flags.isEmpty()) {
			final Iterator iterator = flags.iterator();
			while (iterator.hasNext()) {
				list.add(((MerchantFlag)iterator.next()).key);
			}
		}
		return list;
	}

	public static final void logNotificationTap(final UserSession userSession, final String moduleName, final String value, final String id, final List list, final boolean b) {
		final EventRequest event = EventRequest.create("direct_inapp_notification_tap", moduleName);
		event.setString("reason", value);
		// list must be non-null, since it is written to the event and then checked for emptiness.
		event.setStringList(StringTable3.lookupString(115), list);
		event.setString("is_new_friend", String.valueOf(b));
		event.setNullableString("target_id", id);
		// The first element becomes the thread id; an empty list leaves thread_id unset.
		if (!list.isEmpty()) {
			event.setString("thread_id", CollectionUtils.getString(list, 0));
		}
		ClipsFeedSourceFactory.getSampler(userSession).log(event);
	}
}
