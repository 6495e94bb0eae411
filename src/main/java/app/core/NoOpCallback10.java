/*
 * A shared ResultCallback that ignores every result it is given.
 */
package app.core;

public final class NoOpCallback10 implements ResultCallback {
	public static final NoOpCallback10 INSTANCE = new NoOpCallback10();

	@Override
	public final void onResult(boolean result) {
	}
}
