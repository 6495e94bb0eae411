/*
 * Empty abstract class with no members; it can only be extended or used as a type.
 */
package app.core;

public abstract class FeedPlaceholderBase {
}
