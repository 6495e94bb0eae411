/*
 * Deprecated set of five inclusion modes, from ALWAYS to DEFAULT_INCLUSION.
 */
package app.core;

@Deprecated
public enum InclusionMode {
    ALWAYS,
    NON_NULL,
    NON_DEFAULT,
    NON_EMPTY,
    DEFAULT_INCLUSION
}
