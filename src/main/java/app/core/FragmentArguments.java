/*
 * A fragment state whose no-argument constructor gives it a fresh arguments Bundle, while the int
 * constructor leaves it unset.
 */
package app.core;

import android.os.Bundle;

import redex.$StoreFenceHelper;

public final class FragmentArguments extends FragmentStateBase {

    public FragmentArguments() {
        super();
        Bundle bundle = ExceptionFactory2.newBundle();
        arguments = bundle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /** Leaves the arguments bundle unset. */
    public FragmentArguments(int i) {}
}
