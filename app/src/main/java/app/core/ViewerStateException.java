/*
 * Unchecked exception that carries only a message and no cause.
 */
package app.core;

public final class ViewerStateException extends RuntimeException {

    public ViewerStateException(String message) {
        super(message);
    }
    
}
