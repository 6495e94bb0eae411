/*
 * Declares no members, so any CallbackContract methods it has come from the interface's default
 * implementations.
 */
package app.core;

public final class NoOpCallback5 implements CallbackContract {
}
