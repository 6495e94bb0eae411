/*
 * Callback contract that hands a CallbackBase to its single onEvent method.
 */
package app.core;

public interface OnEventListener2 {
    void onEvent(CallbackBase callbackBase);
}
