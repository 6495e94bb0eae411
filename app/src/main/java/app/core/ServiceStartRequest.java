/*
 * Pairs a Service with the start id it was given, as final fields.
 */
package app.core;

import android.app.Service;

public final class ServiceStartRequest {
    public final Service service;
    public final int startId;

    public ServiceStartRequest(Service service, int startId) {
        this.service = service;
        this.startId = startId;
    }
}
