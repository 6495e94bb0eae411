/*
 * Wraps one IGTigonService as a TigonServiceProvider, holding the service passed to the
 * constructor.
 */
package app.core;

import com.dalnera.service.tigon.IGTigonService;

public final class TigonServiceHolder2 implements TigonServiceProvider {
    public final IGTigonService service;

    public TigonServiceHolder2(IGTigonService service) {
        this.service = service;
    }
}
