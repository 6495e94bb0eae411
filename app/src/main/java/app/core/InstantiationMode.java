/*
 * Three instantiation modes: LEGACY, AUTH_INSTANTIATION and CALLER_INSTANTIATION.
 */
package app.core;

public enum InstantiationMode {
    LEGACY,
    AUTH_INSTANTIATION,
    CALLER_INSTANTIATION
}
