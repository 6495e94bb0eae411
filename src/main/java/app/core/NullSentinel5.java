/*
 * Stateless Sentinel implementation shared through a single static INSTANCE.
 */
package app.core;

public final class NullSentinel5 implements Sentinel {

	public static final NullSentinel5 INSTANCE = new NullSentinel5(0);

	public NullSentinel5() {
	}

	public NullSentinel5(int i) {
	}
}
