/*
 * Stateless PromptHandler; both constructors, including the int one, do nothing.
 */
package app.core;

public final class DefaultHandler implements PromptHandler {

	public DefaultHandler() {}

	public DefaultHandler(int i) {}
}
