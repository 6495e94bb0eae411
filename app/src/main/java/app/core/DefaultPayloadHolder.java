/*
 * Final class with no fields whose two constructors, with or without an int, do nothing.
 */
package app.core;

public final class DefaultPayloadHolder {
	public DefaultPayloadHolder() {}

	public DefaultPayloadHolder(int i) {}
}
