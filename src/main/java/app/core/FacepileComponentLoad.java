/*
 * A stateless logged event for a facepile component load, limited to the extended logging scope
 * and shared through INSTANCE.
 */
package app.core;

import java.util.Collections;

public final class FacepileComponentLoad extends LoggedEvent {
    public static final FacepileComponentLoad INSTANCE = new FacepileComponentLoad();

    public FacepileComponentLoad() {
        super(null, Constants.GAMMA, Constants.EPSILON, Constants.ALPHA, "facepile_component_load", Collections.singletonList(LoggingScope.EXTENDED), null, 80);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, which is why hashCode can return a constant.
        return this == obj || (obj instanceof FacepileComponentLoad);
    }

    @Override
    public final int hashCode() {
        return 1768112212;
    }

    @Override
    public final String toString() {
        return "FacepileComponentLoad";
    }
}
