/*
 * Callback interface that delivers one String result through its onResult method.
 */
package app.core;

public interface StringListener2 {
    void onResult(String result);
}
