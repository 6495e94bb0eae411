/*
 * Listener that receives a pair of strings, first and second.
 */
package app.core;

public interface StringPairListener2 {
    void onPair(String first, String second);
}
