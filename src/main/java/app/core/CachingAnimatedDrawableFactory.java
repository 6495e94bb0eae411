/*
 * Creates AnimatedImage objects that all share one AnimationBackend, kept in the factory's A05
 * field. The backend is built on the first call that finds A05 empty, and every image is created
 * with the last flag set to true.
 */
package app.core;

import android.graphics.Rect;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public final class CachingAnimatedDrawableFactory implements
		AnimatedDrawableFactory {

	public final AnimatedFactoryV2Impl factory;

	public CachingAnimatedDrawableFactory(AnimatedFactoryV2Impl factory) {
		this.factory = factory;
	}

	@Override
	public AnimatedImage createAnimatedImage(Rect size, PendingRequest5 request) {
		final AnimatedFactoryV2Impl factory = this.factory;
		// 백엔드는 처음 필요할 때 한 번 만들어 팩토리에 보관합니다
		AnimationBackend backend = factory.A05;
		if (backend == null) {
			backend = new AnimationBackend(0);
			factory.A05 = backend;
		}
		return new AnimatedImage(size, request, backend, true);
	}
}
