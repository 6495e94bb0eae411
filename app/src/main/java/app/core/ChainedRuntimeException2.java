/*
 * Unchecked exception built from a message alone or from a cause alone, never from both.
 */
package app.core;

public final class ChainedRuntimeException2 extends RuntimeException {

    public ChainedRuntimeException2(String message) {
        super(message);
    }

    public ChainedRuntimeException2(Throwable cause) {
        super(cause);
    }
}
