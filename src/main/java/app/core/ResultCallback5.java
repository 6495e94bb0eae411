/*
 * Single-method callback that receives one FormatHolder result and returns nothing.
 */
package app.core;

public interface ResultCallback5 {
    void onResult(FormatHolder result);
}
