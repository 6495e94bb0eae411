/*
 * CacheListener that only holds a StateHolder47 pool and declares no methods of its own.
 */
package app.core;

public final class BufferPoolSource implements CacheListener {

	public final StateHolder47 pool;

	public BufferPoolSource(StateHolder47 pool) {
		this.pool = pool;
	}
}
