/*
 * Single-method callback that receives a DataResult.
 */
package app.core;

public interface DataCallback {
   void onData(DataResult result);
}
