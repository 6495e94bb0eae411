/*
 * Result wrapper holding a successful value, the counterpart of ErrorResult12.
 */
package app.core;

public final class SuccessResult13 implements ResultBase3 {
    public final Object value;

    public SuccessResult13(Object obj) {
        this.value = obj;
    }
}
