/*
 * Single-method callback that receives an ActionType3 value.
 */
package app.core;

public interface ResultCallback19 {
    void onResult(ActionType3 actionType);
}
