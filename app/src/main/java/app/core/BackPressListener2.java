/*
 * Declares one callback that takes no arguments and returns a boolean.
 */
package app.core;

public interface BackPressListener2 {
    boolean onBackPressed();
}
