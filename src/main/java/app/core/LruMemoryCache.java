/*
 * Memory cache of closeable image references stored as CacheEntry records in a SizeTrackingMap
 * ordered by access. After each put, the map is trimmed with trimToSize to its byte limit. The
 * limit comes from a params supplier that is re-read at most once per checkIntervalMs on get,
 * cacheAndReturn, removeMatching and trim, but never on put. Writes to size, entries and maxSize
 * synchronize on the map.
 */
package app.core;

import android.os.SystemClock;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;

public final class LruMemoryCache implements FrameCodec {

	public ConfigA paramsSupplier;
	public MemoryTrimStrategy trimStrategy;
	public MemoryCacheParams params;
	public long lastParamsUpdateTime;
	public SizeTrackingMap lruMap;

	// 확인 주기가 지났으면 설정을 다시 읽어 최대 크기를 갱신합니다
	private synchronized void updateParams() {
		// For example, with a last update at 10,000 ms and a 5,000 ms interval, the first call at
		// or after 15,000 ms uptime refreshes the params.
		if (lastParamsUpdateTime + params.checkIntervalMs <= SystemClock.uptimeMillis()) {
			lastParamsUpdateTime = SystemClock.uptimeMillis();
			final MemoryCacheParams tmpParams = (MemoryCacheParams) paramsSupplier.get();
			Validation.checkNotNull(tmpParams, "MemoryCacheParams supplier returned null");
			params = tmpParams;
			final int maxSize = params.maxCacheSize;
			// maxSize is written under the map's lock because put and removeMatching also change
			// the map under that lock.
			synchronized (this.lruMap) {
				lruMap.maxSize = maxSize;
			}
		}
	}

	@Override
	public CloseableRef cacheAndReturn(CloseableRef ref, Object cacheKey) {
		this.updateParams();
		// Caching without a request holder; the params refresh happens here because put itself
		// does not refresh.
		return this.put(ref, null, cacheKey);
	}

	@Override
	public CloseableRef put(CloseableRef ref, RequestHolder5 requestHolder, Object cacheKey) {
		// ref.get() must be a CloseableImage. Its size is taken before the key check, so a null
		// ref fails before a null key would.
		final int size = ((CloseableImage) ref.get()).getSizeInBytes();

		final CacheEntry entry = new CacheEntry();
		entry.ref = ref;
		entry.size = size;

		if (cacheKey == null) {
			throw ErrorFactory.nullPointer("key == null || value == null");
		}

		final SizeTrackingMap map = lruMap;
		synchronized (map) {
			map.putCount++;
			// The new entry's size is added and any replaced entry's size subtracted, so a
			// duplicate key nets out its old size and size stays the sum of live entries.
			map.size += map.sizeOf(cacheKey, entry);
			Object previous = map.entries.put(cacheKey, entry);
			if (previous != null) {
				map.size -= map.sizeOf(cacheKey, previous);
			}
		}

		// 최대 크기에 맞춰 줄입니다
		map.trimToSize(map.maxSize);
		// Returns the caller's own reference, not a copy held by the cache.
		return ref;
	}

	@Override
	public CloseableRef get(Object key) {
		this.updateParams();
		final CacheEntry entry = (CacheEntry) lruMap.get(key);

		if (entry == null) {
			return null;
		}

		return entry.ref;
	}

	@Override
	public MemoryCacheParams getMemoryCacheParams() {
		return params;
	}

	@Override
	public void removeMatching(ItemHolder10 matcher) {
		updateParams();
		final SizeTrackingMap map = lruMap;

		// 맵을 동기화해야 하므로 죽은 항목을 복사해서 나중에 제거해야 합니다
		final AbstractCollection deadKeys = CollectionUtils.newArrayList();
		final AbstractMap entries;
		synchronized (map) {
			entries = map.entries;
			final Iterator iterator = TrackFactory.keyIterator(entries);
			while (iterator.hasNext()) {
				final Object cacheKey = iterator.next();
				final CacheKey2 entryKey = (CacheKey2) cacheKey;
				Preconditions2.checkNotNull(entryKey);
				// Only keys equal to the matcher's item are collected; keys must be CacheKey2 or
				// the cast fails.
				boolean shouldRemove = entryKey.equals(matcher.item);
				if (shouldRemove) {
					deadKeys.add(cacheKey);
				}
			}
		}

		// Each removal takes the lock again and checks for null, since the entry may already be
		// gone; each removal counts as one eviction.
		for (Object key : deadKeys) {
			synchronized (map) {
				CacheEntry oldValue = (CacheEntry) entries.remove(key);
				if (oldValue != null) {
					map.size -= map.sizeOf(key, oldValue);
					map.evictionCount++;
				}
			}
		}
	}

	@Override
	public CloseableRef peek(Object cacheKey) {
		// Goes through get, so unlike contains it may refresh params.
		return get(cacheKey);
	}

	@Override
	public boolean contains(Object cacheKey) {
		// Does not refresh params, unlike get and peek.
		return lruMap.get(cacheKey) != null;
	}

	@Override
	public int getSizeInBytes() {
		final SizeTrackingMap map = lruMap;
		synchronized (map) {
			return map.size;
		}
	}

	@Override
	public void trim(TrimTarget ratio) {
		this.updateParams();
		// The ratio comes from trimStrategy; reading the size under the lock gives a consistent
		// value to scale.
		final double trimRatio = this.trimStrategy.getTrimRatio(ratio);
		final SizeTrackingMap map = lruMap;
		final int cacheSize;
		synchronized (map) {
			cacheSize = map.size;
		}
		// For example, 10,000,000 bytes with ratio 0.25 gives 7,500,000; ratio 1.0 gives 0,
		// emptying the cache.
		final int newMaxSize = (int) (cacheSize * (1.0 - trimRatio));
		map.trimToSize(newMaxSize);
	}
}
