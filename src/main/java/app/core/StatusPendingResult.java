/*
 * Pending result whose result value is the Status itself. The no-argument form passes a null
 * client.
 */
package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult() {
        super(null);
    }
    
    @Override
    public final ResultValue A04(final Status status) {
        // The status is returned unchanged as the result.
        return status;
    }

    public StatusPendingResult(final ApiClientHandle client) {
        super(client);
    }
}
