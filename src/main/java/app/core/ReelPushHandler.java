/*
 * Declares an abstract subtype of AbstractPushHandler that adds no members of its own.
 */
package app.core;

public abstract class ReelPushHandler extends AbstractPushHandler {}
