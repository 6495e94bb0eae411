/*
 * Abstract base type that adds no members to the UnusedHolder2 type it extends.
 */
package app.core;

public abstract class PostHeaderBase extends UnusedHolder2 {}
