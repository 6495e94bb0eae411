/*
 * Second empty ServiceInterface implementation with no fields or methods of its own.
 */
package app.core;

public final class NoOpImplB implements ServiceInterface {
}
