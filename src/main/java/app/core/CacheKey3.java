/*
 * Immutable key carrying a rank, two strings, two flags and a callbacks source, compared field by
 * field to decide sameness.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CacheKey3 extends KeyedObject {
	public final int rank;
	public final String title;
	public final String subtitle;
	public final boolean pinned;
	public final boolean enabled;
	public final GeneralFolderHmpsCallbacks source;

	@NeverInline
	public CacheKey3(GeneralFolderHmpsCallbacks generalFolderHmpsCallbacks, String title, String subtitle, int rank, boolean pinned, boolean enabled) {
		this.rank = rank;
		this.title = title;
		this.subtitle = subtitle;
		this.pinned = pinned;
		this.enabled = enabled;
		this.source = generalFolderHmpsCallbacks;
	}

	/**
	 * Compares rank, title, subtitle, pinned and enabled; source is ignored, so keys built from
	 * different callbacks can match. The cast throws ClassCastException for an argument of any
	 * other type.
	 */
	@Override
	public final boolean isSameAs(Object obj) {
		CacheKey3 cacheKey3 = (CacheKey3) obj;
		Preconditions2.checkNotNull(cacheKey3);
		return this.rank == cacheKey3.rank && Preconditions2.areEqual(this.title, cacheKey3.title) && Preconditions2.areEqual(this.subtitle, cacheKey3.subtitle) && this.pinned == cacheKey3.pinned && this.enabled == cacheKey3.enabled;
	}
}
