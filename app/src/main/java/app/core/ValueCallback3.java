/*
 * Callback interface that receives one untyped Object value through onValue.
 */
package app.core;

public interface ValueCallback3 {
    void onValue(Object value);
}
