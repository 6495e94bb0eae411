/*
 * Decides whether a versioned capability is supported, given a supported-effects string.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;

public interface CapabilityChecker {
    boolean isSupported(VersionedCapability version, String supportedEffects);
}
