/*
 * Names three ways to load: REFRESH, PREPEND and APPEND.
 */
package app.core;

public enum LoadDirection {
    REFRESH,
    PREPEND,
    APPEND
    ;

    LoadDirection() {
    }
}
