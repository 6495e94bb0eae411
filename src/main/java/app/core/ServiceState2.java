/*
 * BaseLoader subclass holding a context, options, a DcpiapLoader, a LoggerHolder5 and a listener
 * as public fields, all initially null.
 */
package app.core;

import android.content.Context;

public final class ServiceState2 extends BaseLoader {
    public Context context;
    public CarreraContext options;
    public DcpiapLoader dataSource;
    public LoggerHolder5 loggerHolder;
    public PurchaseSyncHandler listener;

    public ServiceState2(PrefetchState3 state) {
        super(state);
    }
}
