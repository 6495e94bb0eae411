/*
 * Callback contract that receives a single untyped value through accept.
 */
package app.core;

public interface ValueConsumer {
    public void accept(Object obj);
}
