/*
 * Stateless singleton ViewFactory whose create returns the rebound view pager that PagerViews
 * builds for the given context.
 */
package app.core;

import android.content.Context;

public final class BadgeFactory implements ViewFactory {

	public static final BadgeFactory INSTANCE = new BadgeFactory();

	@Override
	public final Object create(final Context context) {
		return PagerViews.createReboundViewPager(context);
	}

}
