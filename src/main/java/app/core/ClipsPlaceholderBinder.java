/*
 * Declares an empty BaseStateHolder subclass with no state or behavior of its own.
 */
package app.core;

public final class ClipsPlaceholderBinder extends BaseStateHolder {
}
