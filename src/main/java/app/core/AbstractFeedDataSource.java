/*
 * Abstract subclass of MediaUtils2 that adds no members of its own.
 */
package app.core;

public abstract class AbstractFeedDataSource extends MediaUtils2 {}
