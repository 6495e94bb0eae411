/*
 * A SessionSource with no members of its own; ContextHandleFactory.createSession returns a new
 * one.
 */
package app.core;

public final class EmptySessionSource implements SessionSource {
}
