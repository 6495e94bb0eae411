/*
 * Three typing modes: dynamic, static or the default typing.
 */
package app.core;

public enum TypingMode {
    DYNAMIC,
    STATIC,
    DEFAULT_TYPING
}
