/*
 * Stateless singleton ViewFactory whose create returns the rebound view pager PagerViews builds
 * for the context.
 */
package app.core;

import android.content.Context;

public final class ChipFactory implements ViewFactory {

	public static final ChipFactory INSTANCE = new ChipFactory();

	@Override
	public final Object create(final Context context) {
		return PagerViews.createReboundViewPager(context);
	}

}
