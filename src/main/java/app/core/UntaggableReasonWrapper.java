/*
 * Gives UntaggableReasonBase a concrete final type and passes the schema object unchanged to it.
 */
package app.core;

import com.dalnera.api.schemas.UntaggableReasonIntf;

public final class UntaggableReasonWrapper extends UntaggableReasonBase {
    public UntaggableReasonWrapper(UntaggableReasonIntf untaggableReasonIntf) {
        super(untaggableReasonIntf);
    }
}
