/*
 * Callback that receives a key string and value string when a pair changes.
 */
package app.core;

public interface StringPairCallback {
    void onPairChanged(String key, String value);
}
