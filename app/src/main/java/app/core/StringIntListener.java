/*
 * Listener that receives a string together with a boxed integer count.
 */
package app.core;

public interface StringIntListener {
    void onStringAndCount(String string, Integer count);
}
