/*
 * Listener that receives a pair of strings, a key and a value.
 */
package app.core;

public interface StringPairListener {
    void onPair(String key, String value);
}
