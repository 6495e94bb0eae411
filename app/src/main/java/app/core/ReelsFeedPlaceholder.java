/*
 * Empty subclass of ListState8 that adds no fields or behaviour; only its type differs.
 */
package app.core;

public final class ReelsFeedPlaceholder extends ListState8 {}
