/*
 * ObjectConsumer whose accept ignores its argument.
 */
package app.core;

public final class NoOpConsumer implements ObjectConsumer {
    @Override
    public final void accept(Object obj) {
    }
}
