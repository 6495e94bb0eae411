/*
 * A subclass of Dispatchers6 that adds no fields or methods of its own.
 */
package app.core;

public final class EmptyReelSessionState extends Dispatchers6 {
}
