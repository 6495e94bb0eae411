/*
 * Builds a CountingMemoryCache from the given params, trim strategy and boolean flag, sizing
 * entries with BitmapSizer. It then registers that cache with the registry before returning it.
 */
package app.core;

public final class DefaultCacheFactory implements CacheFactory {

	public DefaultCacheFactory() {}

	@Override
	public FrameCodec createCache(
			ConfigA profileCounters,
			CacheRegistry hitCallback,
			MemoryTrimStrategy trimStrategy,
			boolean isTablet) {

		final CountingMemoryCache memoryCache =
				new CountingMemoryCache(
						profileCounters,
						trimStrategy,
						new BitmapSizer(this),
						isTablet);

		hitCallback.register(memoryCache);

		return memoryCache;
	}

	public DefaultCacheFactory(int i) {}
}
