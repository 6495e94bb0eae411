/*
 * Reports each cache value's size in bytes by casting it to CloseableImage; DefaultCacheFactory
 * hands it to CountingMemoryCache.
 */
package app.core;

public final class BitmapSizer implements ObjectToIntFunction {

	public final DefaultCacheFactory owner;

	public BitmapSizer(final DefaultCacheFactory owner) {
		this.owner = owner;
	}

    @Override
	public int applyAsInt(Object value) {
		return ((CloseableImage) value).getSizeInBytes();
	}
}
