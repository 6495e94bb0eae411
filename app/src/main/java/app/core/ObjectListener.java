/*
 * Callback interface that receives a single untyped Object value through onObject.
 */
package app.core;

public interface ObjectListener {
    void onObject(Object value);
}
