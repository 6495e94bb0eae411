/*
 * Result wrapper holding an error value. sendError emits one and then completes the emitter, so
 * nothing can be emitted after it.
 */
package app.core;

public final class ErrorResult12 implements ResultBase3 {
    public final Object value;

    public ErrorResult12(Object obj) {
        this.value = obj;
    }

    public static void sendError(ResultEmitter resultEmitter, Object obj) {
        resultEmitter.emit(new ErrorResult12(obj));
        resultEmitter.complete();
    }
}
