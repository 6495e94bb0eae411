/*
 * Builds an LruMemoryCache from a params supplier and a trim strategy, registers it with the given
 * registry and returns it. When enabled is set, both the supplier and the strategy are first
 * wrapped in scaled versions. These share scale, offset and a limit of width times height times 4.
 */
package app.core;

import java.util.LinkedHashMap;

public final class CacheFactory5 implements CacheFactory {

	public boolean enabled;
	public double scale;
	public double offset;
	public int width;
	public int height;

	public CacheFactory5() {
		enabled = false;
		scale = 1.0;
		offset = 0.0;
		width = 0;
		height = 0;
	}

	@Override
	public FrameCodec createCache(
			ConfigA params,
			CacheRegistry stats,
			MemoryTrimStrategy trimStrategy,
			boolean purgeable) {
		CollectionUtils.checkNotNull(params, stats, trimStrategy);

		ConfigA paramsSupplier = params;
		MemoryTrimStrategy strategy = trimStrategy;
		if (enabled) {
			// For example, width 1080 and height 1920 give 8,294,400; the defaults of zero give 0.
			final int maxCacheSize = width * height * 4;
			final double scale = this.scale;
			final double weight = this.offset;
			final ScaledConfig scaledConfig = new ScaledConfig();
			scaledConfig.delegate = params;
			scaledConfig.scaleFactor = scale;
			scaledConfig.weight = weight;
			scaledConfig.maxSize = maxCacheSize;
			paramsSupplier = scaledConfig;
			final ScaledTrimStrategy scaledStrategy = new ScaledTrimStrategy();
			scaledStrategy.delegate = trimStrategy;
			scaledStrategy.scaleFactor = scale;
			scaledStrategy.weight = weight;
			scaledStrategy.maxSize = maxCacheSize;
			// The strategy reads maxCacheSize from this same scaled supplier when it computes its
			// ratio.
			scaledStrategy.paramsSupplier = scaledConfig;
			strategy = scaledStrategy;
		}

		final LruMemoryCache cache = new LruMemoryCache();
		cache.paramsSupplier = paramsSupplier;
		// Params are read once here; LruMemoryCache.updateParams refreshes them later on its own
		// schedule.
		final int maxSize = (cache.params = (MemoryCacheParams) paramsSupplier.get()).maxCacheSize;
		final SizeTrackingMap lruMap = new SizeTrackingMap();
		// A negative limit is rejected before the map is handed to the cache.
		if (maxSize < 0) {
			throw ExceptionBuilders.illegalArgument("maxSize < 0: ", CollectionUtils.newStringBuilder(), maxSize);
		}
		lruMap.maxSize = maxSize;
		// 접근 순서로 정렬되는 LRU 맵
		lruMap.entries = new LinkedHashMap<>(0, 0.75F, true);
		cache.lruMap = lruMap;
		cache.trimStrategy = strategy;
		stats.register(cache);
		return cache;
	}

	public CacheFactory5(int i) {}
}
