/*
 * Callback that receives one Model instance per notification.
 */
package app.core;

public interface ModelListener2 {
    void onModel(Model poolObject);
}
