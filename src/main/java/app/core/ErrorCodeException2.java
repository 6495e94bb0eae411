/*
 * Checked exception with an optional nullable error code. The no-argument constructor leaves
 * message and code null, then writes a shared static field.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ErrorCodeException2 extends Exception {
    public Integer errorCode;

    public ErrorCodeException2() {
        super((String) null);
        this.errorCode = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ErrorCodeException2(String message) {
        super(message);
    }
}
