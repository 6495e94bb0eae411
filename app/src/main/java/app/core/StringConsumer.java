package app.core;

/**
 * Single-method callback that accepts one String and returns nothing.
 */
public interface StringConsumer {
    void acceptString(String str);
}
