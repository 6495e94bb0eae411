package app.core;

/**
 * Single-method callback that receives a boxed Integer count and returns nothing.
 */
public interface IntegerConsumer {
    void acceptCount(Integer count);
}
