/*
 * Abstract subclass of BaseHandler that adds no members of its own.
 */
package app.core;

public abstract class EventHandlerBase extends BaseHandler {
}
