/*
 * Enumerates the two retry modes: BACK_TO_BACK and BACK_OFF.
 */
package app.core;

public enum RetryMode {
    BACK_TO_BACK,
    BACK_OFF;
}
