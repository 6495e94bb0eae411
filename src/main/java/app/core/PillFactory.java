/*
 * Stateless singleton ViewFactory whose create returns the rebound view pager PagerViews builds
 * for the context.
 */
package app.core;

import android.content.Context;

public final class PillFactory implements ViewFactory {

	public static final PillFactory INSTANCE = new PillFactory();

	@Override
	public final Object create(final Context context) {
		return PagerViews.createReboundViewPager(context);
	}

}
