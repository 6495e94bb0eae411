/*
 * Gives every AnimatedImage the cacheEnabled flag fixed at construction;
 * CachingAnimatedDrawableFactory instead shares one backend and always passes true.
 */
package app.core;

import android.graphics.Rect;

public final class SimpleAnimatedDrawableFactory implements
		AnimatedDrawableFactory {

	public final boolean cacheEnabled;

	public SimpleAnimatedDrawableFactory(boolean cacheEnabled) {
		this.cacheEnabled = cacheEnabled;
	}

	@Override
	public AnimatedImage createAnimatedImage(Rect targetBounds, PendingRequest5 source) {
		// Use a new backend instance every time
		return new AnimatedImage(
				targetBounds,
				source,
				new AnimationBackend(0),
				cacheEnabled);
	}
}
