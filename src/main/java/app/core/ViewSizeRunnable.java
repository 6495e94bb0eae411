/*
 * Captures a view and several image-request values, and later passes them to the shared
 * DrawableControllerFactory instance's hitTest. The view's size is turned into a rect at that
 * moment. Posting the runnable lets the size be read after the view has been measured.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

public final class ViewSizeRunnable implements Runnable
{
	public final CacheKey callback;
	public final ImageOrigin eq;
	public final Object listener;

	public final ImageListener my;

	public final View view;
	public final RequestListener webp;

	public ViewSizeRunnable(View view,
                    CacheKey cache,
                    ImageOrigin origin,
                    RequestListener object,
                    ImageListener deps,
                    Object etag)
	{
		// Field names do not follow the parameter names: listener stores etag and webp stores the
		// object argument.
		this.callback = cache;
		this.eq = origin;
		this.listener = etag;
		this.my = deps;
		this.view = view;
		this.webp = object;
	}

	@Override
	public final void run()
	{
		ImageLoaderCallbacks drawable = DrawableControllerFactory.getInstance();
		CacheKey c = callback;
		ImageOrigin k = eq;
		Object o = listener;
		ImageListener imageListener = my;
		View v = view;
		// Size is read when run executes, not when the runnable is built. Before layout, getWidth
		// and getHeight return 0, which gives a 0×0 rect.
		int width = v.getWidth();
		int height = v.getHeight();

		drawable.hitTest(
												 new Rect(0, 0, width, height),
												 null,
												 c,
												 k,
												 webp,
												 imageListener,
												 o
		);
	}
}
