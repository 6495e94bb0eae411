/*
 * A SessionSource with no members of its own; ContextSessionFactory.createSession returns a new
 * one.
 */
package app.core;

public final class NoopSessionSource implements SessionSource {
}
