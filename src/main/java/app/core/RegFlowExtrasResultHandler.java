/*
 * Receives a RegFlowExtras result and either installs it into the shared registration state or, if
 * it is older than 24 hours, removes its stored copy from the resource store. A null result
 * changes nothing, and onComplete does nothing.
 */
package app.core;

import com.dalnera.registration.model.RegFlowExtras;

import java.util.concurrent.TimeUnit;

public final class RegFlowExtrasResultHandler implements RegFlowResultCallback {
    public final RegFlowStorage storage;
    public final RegFlowStateOwner registrationState;

    public RegFlowExtrasResultHandler(final RegFlowStateOwner registrationState, final RegFlowStorage storage) {
        this.storage = storage;
        this.registrationState = registrationState;
    }

    @Override
    public final void onResult(final Object o) {
        final RegFlowExtras regFlowExtras = (RegFlowExtras)o;
        if (regFlowExtras != null) {
            final RegFlowStorage storage = this.storage;
            final long millis = TimeUnit.HOURS.toMillis(24L);
            // Fresh means at most 24 hours (86,400,000 ms) old, with the limit included. Example:
            // a cacheTime 25 hours ago gives 90,000,000 ms, which is over the limit, so the state
            // is left alone and the entry under the serialize key is removed.
            if (System.currentTimeMillis() - regFlowExtras.cacheTime <= millis) {
                this.registrationState.state.extras = regFlowExtras;
                return;
            }
            final ResourceStore resourceStore = storage.store;
            Preconditions.checkNotNullStore(resourceStore);
            resourceStore.remove("reg_flow_extras_serialize_key");
        }
    }

    @Override
    public final void onComplete() {
    }
}
