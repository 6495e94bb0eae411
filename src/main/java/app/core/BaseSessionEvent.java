/*
 * Abstract base for session events; it adds nothing beyond EventSourceInfo.
 */
package app.core;

public abstract class BaseSessionEvent implements EventSourceInfo {}
