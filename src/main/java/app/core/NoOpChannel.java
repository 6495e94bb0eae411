/*
 * A BaseChannel subtype that adds no members of its own.
 */
package app.core;

public final class NoOpChannel extends BaseChannel {
}
