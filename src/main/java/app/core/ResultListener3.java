/*
 * Receives one ResultData instance whenever a result is delivered.
 */
package app.core;

public interface ResultListener3 {
    void onResult(ResultData labelledThreadList);
}
