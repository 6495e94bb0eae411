/*
 * Ignores all createCache arguments and returns the cache held by the wrapped provider, which must
 * be a ConstantCacheProvider or the cast fails.
 */
package app.core;

public final class WrappedCacheFactory implements CacheFactory {

	public final CacheProvider wrapped;

	public WrappedCacheFactory(CacheProvider wrapped) {
		this.wrapped = wrapped;
	}

	@Override
	public FrameCodec createCache(
			ConfigA params,
			CacheRegistry listener,
			MemoryTrimStrategy trimStrategy,
			boolean use1bitArgb) {
		return ((ConstantCacheProvider) wrapped).cache;
	}
}
