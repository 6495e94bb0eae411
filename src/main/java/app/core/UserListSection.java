/*
 * Selectable section that lists users under a title with a more-flag, turning each user into an
 * item model on demand; the other descriptive getters return null.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class UserListSection extends UsernameCheckResult implements Selectable, CartItemSource
{
	public String title;
	public boolean hasMore;
	public List users;

	public UserListSection() {
		super(0);
		// Starts with the shared empty list, so getItems works before users is assigned.
		this.users = EmptyList.INSTANCE;
	}

	@Override
	public final List getItems() {
		final ArrayList list = CollectionUtils.newArrayList();
		// Builds a new list on each call, with one model per user in order; a null user fails the
		// check and stops the build.
		for (final User user : (List<User>)this.users) {
			Preconditions.checkNotNull(user);
			final UserItemModel userItemModel = new UserItemModel();
			userItemModel.user = user;
			// volatile write acts as a store fence after publishing the model
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			list.add(userItemModel);
		}
		return list;
	}

	@Override
	public final Object getTitle() {
		return this.title;
	}

	@Override
	public final String getDescription() {
		return null;
	}

	@Override
	public final String getCursor() {
		return null;
	}

	@Override
	public final String getSubtitle() {
		return null;
	}

	@Override
	public final List getPreviewItems() {
		return null;
	}

	@Override
	public final Integer getSectionType() {
		return null;
	}

	@Override
	public final boolean hasMoreItems() {
		return this.hasMore;
	}
}
