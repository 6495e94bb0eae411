/*
 * Stateless singleton ViewFactory whose create returns the rebound view pager PagerViews builds
 * for the context.
 */
package app.core;

import android.content.Context;

public final class SwitchFactory implements ViewFactory {

	public static final SwitchFactory INSTANCE = new SwitchFactory();

	@Override
	public final Object create(final Context context) {
		return PagerViews.createReboundViewPager(context);
	}

}
