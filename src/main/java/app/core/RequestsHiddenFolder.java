/*
 * Defines one shared view context for the SPAM thread folder, named "requests_hidden", whose spec
 * set holds only RequestSpecA; the other constructor arguments are fixed constants passed straight
 * to ViewContext.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class RequestsHiddenFolder extends ViewContext {
    public static final RequestsHiddenFolder INSTANCE = new RequestsHiddenFolder();

    public RequestsHiddenFolder() {
        super(ThreadFolder.SPAM, Constants.OPTION_12, Constants.OPTION_0, "requests_hidden", requestSpecs(), -1, true, false);
    }

    // Builds the set before it is handed to the superclass constructor.
    private static Set requestSpecs() {
        Set singleton = Collections.singleton(RequestSpecA.INSTANCE);
        NullChecks.checkNotNullValue(singleton);
        return singleton;
    }
}
