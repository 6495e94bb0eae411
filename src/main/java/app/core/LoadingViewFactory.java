/*
 * Builds a view through AdViewFactory and attaches a fresh Listener22 to it under a fixed tag key
 * before returning it.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class LoadingViewFactory implements ViewFactory {

	public static final LoadingViewFactory INSTANCE = new LoadingViewFactory();

	@Override
	public final Object create(final Context context) {
		final View layout = AdViewFactory.createViewFor(context);
		final Listener22 listener = new Listener22();
		ViewUtils2.setTagListener(listener, layout, 1836508582);
		return layout;
	}

}
