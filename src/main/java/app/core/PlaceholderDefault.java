/*
 * Subclass of Base with a shared INSTANCE; its int constructor ignores the argument, and neither
 * constructor adds state.
 */
package app.core;

public final class PlaceholderDefault extends Base {

	public static final PlaceholderDefault INSTANCE = new PlaceholderDefault(0);

	public PlaceholderDefault() {
	}

	public PlaceholderDefault(final int i) {
	}

}
