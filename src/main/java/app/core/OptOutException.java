/*
 * Checked exception for an opt-out; only the no-argument constructor sets optOutReason, to the
 * same text as its message.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class OptOutException extends Exception {
    public String optOutReason;

    public OptOutException() {
        super("opt_out_user");
        this.optOutReason = "opt_out_user";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public OptOutException(String message) {
        super(message);
    }
}
