/*
 * Callback contract whose one method takes an int and a boolean.
 */
package app.core;

public interface BooleanCallback {
    void onToggle(int i, boolean z);
}
