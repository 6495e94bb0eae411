/*
 * FrameCacheStore that passes trim, cacheAndReturn and get straight to delegate. removeMatching,
 * contains and getSizeInBytes throw from ExceptionFactory instead of forwarding.
 */
package app.core;

public final class ForwardingMemoryCache implements FrameCacheStore {

	public CacheListener listener;
	/**
	 * Must be set before trim, cacheAndReturn or get is called, since each one dereferences it.
	 */
	public FrameCacheStore delegate;

	@Override
	public void removeMatching(ItemHolder10 matcher) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public boolean contains(Object cacheKey) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public int getSizeInBytes() {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public void trim(TrimTarget ratio) {
		delegate.trim(ratio);
	}

	@Override
	public CloseableRef cacheAndReturn(CloseableRef ref, Object cacheKey) {
		return delegate.cacheAndReturn(ref, cacheKey);
	}

	@Override
	public CloseableRef get(Object key) {
		return delegate.get(key);
	}
}
