/*
 * Callback interface that delivers one int value through its onChanged method.
 */
package app.core;

public interface IntListener2 {
    void onChanged(int value);
}
