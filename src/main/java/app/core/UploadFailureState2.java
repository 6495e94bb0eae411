/*
 * Immutable pairing of an upload failure record with the work result it belongs to.
 */
package app.core;

import com.dalnera.bugreporter.model.UploadFailureInfo;

public final class UploadFailureState2 extends ValueBase {
    public final UploadFailureInfo failureInfo;
    public final WorkResult failureOwner;

    /**
     * The work result comes first in the parameter order and the failure info second.
     */
    public UploadFailureState2(WorkResult workResult, UploadFailureInfo uploadFailureInfo2) {
        super(0);
        this.failureOwner = workResult;
        this.failureInfo = uploadFailureInfo2;
    }
}
