/*
 * Wraps an XDTUserActivationMetadata schema object by handing it to the ModelWrapper constructor.
 */
package app.core;

import com.dalnera.api.schemas.XDTUserActivationMetadata;

public final class UserActivationMetadataWrapper extends ModelWrapper {
    public UserActivationMetadataWrapper(XDTUserActivationMetadata xDTUserActivationMetadata) {
        super(xDTUserActivationMetadata);
    }
}
