/*
 * Defines one shared view context for the PENDING thread folder, named "requests", whose spec set
 * holds only RequestSpecA; the other constructor arguments are fixed constants passed straight to
 * ViewContext.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class PendingRequestsFolder extends ViewContext {
    public static final PendingRequestsFolder INSTANCE = new PendingRequestsFolder();

    public PendingRequestsFolder() {
        super(ThreadFolder.PENDING, Constants.OPTION_1, Constants.OPTION_0, "requests", requestSpecs(), -1, true, false);
    }

    // Builds the set before it is handed to the superclass constructor.
    private static Set requestSpecs() {
        Set singleton = Collections.singleton(RequestSpecA.INSTANCE);
        NullChecks.checkNotNullValue(singleton);
        return singleton;
    }
}
