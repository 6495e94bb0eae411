/*
 * Accessors for a capability holder, a nullable enabled flag and an untyped item list, with
 * companion INSTANCE.
 */
package app.core;

import java.util.List;

public interface CapabilitySource extends ActionLinkDict {
    public static final CapabilitySourceCompanion INSTANCE = CapabilitySourceCompanion.INSTANCE;

    CapabilityHolder getCapabilityHolder();

    Boolean getCapabilityEnabled();

    List getCapabilityItems();
}
