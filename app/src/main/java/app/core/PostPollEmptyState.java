/*
 * Declares a final UnusedHolder2 subclass that adds no members of its own.
 */
package app.core;

public final class PostPollEmptyState extends UnusedHolder2 {}
