/*
 * Holds one shared EmptyHolder4, created once when the class initializes.
 */
package app.core;

public final class EmptyHolder4 {
	public static final EmptyHolder4 instance;

	static {
		instance = new EmptyHolder4();
	}
}
