/*
 * Empty marker type that the bundle parser places in its results alongside the parsed payload.
 */
package app.core;

public final class EmptyBloksTree {}
