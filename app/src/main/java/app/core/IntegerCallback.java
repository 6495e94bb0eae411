/*
 * Single-method callback that receives one boxed Integer result through onResult.
 */
package app.core;

public interface IntegerCallback {
    void onResult(Integer result);
}
