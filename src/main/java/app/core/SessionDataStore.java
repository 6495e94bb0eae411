/*
 * Wraps a lazily built store configured from the export config, passing the same supplier for
 * three of its slots.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SessionDataStore
{
	public final LazyHolder4 store;

	public SessionDataStore(final ExportConfig exportConfig, final Function0 set) {
		this.store = new LazyHolder4(exportConfig, Constants.SEVENTH, set, set, set, true);
	}
}
